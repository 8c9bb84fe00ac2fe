/*
 * Shows one card per student, with card width and left margin chosen by the number of students.
 * One card spans the content width, two share it, and three or more get a fixed width. Widths are
 * computed once in the constructor from the screen width. A tap on the portrait opens the member
 * detail screen. A tap on the private message view checks the stored user id and the student's
 * permission flag before opening the private letter screen. Both screens are started by action
 * string and need the context to be an Activity.
 */
package com.sellero.galdevel.selvator.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.common.AppContext;
import app.util.AppPrefs;
import app.util.DensityUtils;
import app.util.ImageLoadUtil;
import app.util.ToastUtil;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.StudentDetailRootBean;
import com.sellero.galdevel.selvator.databinding.ParentItemBinding;

import java.util.List;

public class ParentAdapter extends RecyclerView.Adapter<ParentAdapter.ParentHolder> {

    private LayoutInflater inflater;

    private List<StudentDetailRootBean.StudentBean> students;

    private Context context;

    /**
     * Pixel widths derived once from the display width. fullWidth leaves the 28-unit dipToPx value
     * on each side.
     */
    private int fullWidth = 0;
    private int singleItemWidth = 0;
    private int pairItemWidth = 0;

    public ParentAdapter(Context context, List<StudentDetailRootBean.StudentBean> students) {

        this.context = context;
        this.students = students;
        this.inflater = LayoutInflater.from(context);

        int width = this.context.getResources().getDisplayMetrics().widthPixels;
        fullWidth = width - DensityUtils.dipToPx(this.context, 28.0F) * 2;
        singleItemWidth = DensityUtils.dipToPx(this.context, 144.0F);
        // Two cards plus the 16-unit gap fill the content width. Example: if dipToPx gives 84 for
        // 28 and 48 for 16 on a 1080 px screen, fullWidth = 1080 - 168 = 912 and pairItemWidth =
        // (1080 - 168 - 48) / 2 = 432. Then 84 + 432 + 48 + 432 = 996 leaves 84 px on the right,
        // and an odd remainder loses one pixel to integer division.
        pairItemWidth = (width - DensityUtils.dipToPx(this.context, 28.0F) * 2 - DensityUtils.dipToPx(this.context, 16.0F)) / 2;
    }

    /**
     * Opens the user detail screen with the memberId extra. The cast on the next line requires the
     * context to be an Activity, or it throws after startActivity has already run.
     */
    private void startUserDetail(String memberId) {
        Intent intent = new Intent("com.sellero.galdevel.USER_DETAIL");
        intent.putExtra("memberId", memberId);
        context.startActivity(intent);
        ((Activity) context).overridePendingTransition(R.anim.activity_in,R.anim.anim_no);
    }

    private void onStudentViewClick(StudentDetailRootBean.StudentBean student, View view) {
        int id = view.getId();
        if (id == R.id.private_message_view) { // 点击的是私信按钮

            // The signed-in user's id is read from preferences on each click and compared with the
            // student's memberId to block messaging oneself.
            String myUserId = AppPrefs.getGaldevelString(AppContext.getInstance(), "userId");

            if (student.getMemberId().equals(myUserId)) {
                ToastUtil.showToastText(context, "不能给自己发送信息");
            } else {
                // An allow flag of exactly 10 opens the private letter screen with the member id
                // and name. Any other value shows the student's own messageTips text instead.
                if (student.getAllowSendMessage() == 10) {
                    Intent intent = new Intent("com.sellero.galdevel.PRIVATE_LATTER");
                    intent.putExtra("memberId", student.getMemberId());
                    intent.putExtra("memberName", student.getName());
                    context.startActivity(intent);
                    ((Activity) context).overridePendingTransition(R.anim.activity_in,R.anim.anim_no);
                } else {
                    ToastUtil.showToastText(context, student.getMessageTips());
                }
            }

        } else if (id == R.id.head_portrait) { // 点击的是进入家钟空间按钮

            startUserDetail(student.getMemberId());
        }
    }


    @Override
    public void onBindViewHolder(@NonNull ParentHolder holder, final int position) {
        // 这里针对item的总数动态设置item的宽度以及左边距
        if (students.size() == 1) {
            // Params are set on every bind because a recycled holder keeps the width and margin
            // from its last use. With one student, the card takes fullWidth and the same 28-unit
            // margin used when computing fullWidth.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.parentRootView.getLayoutParams();
            layoutParams.width = fullWidth;
            layoutParams.leftMargin = DensityUtils.dipToPx(context, 28.0F);
            holder.binding.parentRootView.setLayoutParams(layoutParams);
        } else if (students.size() == 2) {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.parentRootView.getLayoutParams();
            layoutParams.width = pairItemWidth;
            // With two cards, only the first gets the 28-unit outer margin. The second gets the
            // 16-unit gap that pairItemWidth already subtracts.
            if (position == 0) {
                layoutParams.leftMargin = DensityUtils.dipToPx(context, 28.0F);
            } else {
                layoutParams.leftMargin = DensityUtils.dipToPx(context, 16.0F);
            }
            holder.binding.parentRootView.setLayoutParams(layoutParams);
        } else {
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.binding.parentRootView.getLayoutParams();
            // Three or more cards each get a fixed 144-unit width and a 16-unit margin, including
            // the first. The row can exceed the screen: with the values above, three cards take 3
            // × (432 + 48) = 1440 px.
            layoutParams.width = singleItemWidth;
            layoutParams.leftMargin = DensityUtils.dipToPx(context, 16.0F);
            holder.binding.parentRootView.setLayoutParams(layoutParams);
        }

        // The click listener captures this student, so the handlers act on the entry bound here.
        StudentDetailRootBean.StudentBean student = students.get(position);

        ImageLoadUtil.loadUrlImageWithPlaceholder(holder.binding.headPortrait, student.getImage(), context, R.mipmap.cc_default_face_image);

        holder.binding.setStudent(student);
        holder.binding.setOnClickListener((view) -> onStudentViewClick(student, view));

    }

    @NonNull
    @Override
    public ParentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ParentItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.parent_item, parent, false);
        return new ParentHolder(binding);
    }

    @Override
    public int getItemCount() {
        return students.size();
    }

    public class ParentHolder extends RecyclerView.ViewHolder {

        public ParentItemBinding binding;

        public ParentHolder(ParentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
