/*
 * Binds each TaskPunchClockBean in items to a c_punch_clock_task row through data binding. For
 * each row it builds two parallel lists from the bean's video thumbnail and comma-separated
 * images. One list feeds a three-column FileUploadAdapter grid, and the other is sent to the
 * picture/video viewer when a thumbnail is tapped. Each row also gets a pair of width animators
 * that open or shut the dynamicOpera panel when show_opera_btn is clicked. The caller owns the
 * list; the adapter only reads its size and elements.
 */
package com.sellero.galdevel.selvator.adapter;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.DensityUtils;
import app.media.IntentActions;
import app.media.MediaPickerListener;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.TaskPunchClockBean;
import com.sellero.galdevel.selvator.beans.entity.FileUploadEntity;
import com.sellero.galdevel.selvator.beans.entity.ShowPicVideoEntity;
import com.sellero.galdevel.selvator.databinding.CPunchClockTaskBinding;
import com.sellero.galdevel.common.view.recyclerview.GridSpacingItemDecoration;

import java.util.ArrayList;

public class TaskPunchClockAdapter extends RecyclerView.Adapter<TaskPunchClockAdapter.PunchClockViewHolder> {

    /**
     * Used for inflating, dp conversion, building the media grid and starting the viewer;
     * showBigPic casts it to Activity, so it must be one or that cast throws.
     */
    private Context context;
    private ObservableArrayList<TaskPunchClockBean> items;
    private LayoutInflater inflater;
    /**
     * One decoration instance is shared by every row's media grid: 3 columns, with 6dp spacing
     * converted to pixels once here.
     */
    private GridSpacingItemDecoration itemDecoration;
    /**
     * The same name is bound into every row.
     */
    private String babyName;

    public TaskPunchClockAdapter(Context context, ObservableArrayList<TaskPunchClockBean> items, String babyName) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
        this.itemDecoration = new GridSpacingItemDecoration(3, DensityUtils.dpToPx(context, 6.0F), false);
        this.babyName = babyName;
    }

    @NonNull
    @Override
    public PunchClockViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CPunchClockTaskBinding binding = DataBindingUtil.inflate(inflater, R.layout.c_punch_clock_task, viewGroup, false);
        return new PunchClockViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PunchClockViewHolder holder, int position) {
        // Rows are recycled, so everything below is rebuilt on each bind instead of being kept
        // from the previous bean.
        TaskPunchClockBean bean = items.get(position);
        holder.binding.setBean(bean);
        //设置图片视频
        ObservableArrayList<FileUploadEntity> picItems = new ObservableArrayList<>();
        ArrayList<ShowPicVideoEntity> files = new ArrayList<>();
        // When there is a video thumbnail, it always goes first in both lists, ahead of any
        // images, so picItems and files stay aligned index for index.
        if (!TextUtils.isEmpty(bean.getVideoImage())) {
            FileUploadEntity item = new FileUploadEntity();
            item.setType(6);
            item.setUrl(bean.getVideoImage());
            picItems.add(item);

            //文件查看
            ShowPicVideoEntity show = new ShowPicVideoEntity();
            show.setType(2);
            show.setImagePath(bean.getVideoImage());
            show.setVideoPath(bean.getVideo());
            files.add(show);
        }
        if (!TextUtils.isEmpty(bean.getImage())) {
            // Image URLs arrive as one comma-separated string; "a.jpg,b.jpg" yields two grid items
            // and two viewer entries.
            String[] imgs = bean.getImage().split(",");
            for (String imgPath : imgs) {
                FileUploadEntity item = new FileUploadEntity();
                item.setType(5);
                item.setUrl(imgPath);
                picItems.add(item);

                //文件查看
                ShowPicVideoEntity show = new ShowPicVideoEntity();
                show.setType(1);
                show.setImagePath(imgPath);
                files.add(show);
            }
        }
        // The grid is hidden when the bean has neither a video thumbnail nor images, so a recycled
        // row does not keep showing the previous bean's media.
        if (picItems.isEmpty()) {
            holder.binding.mediaRecyclerView.setVisibility(View.GONE);
        } else {
            holder.binding.mediaRecyclerView.setVisibility(View.VISIBLE);
            // Only showBigPic acts here; the pick and delete callbacks stay empty because this
            // grid only displays media.
            FileUploadAdapter adapter = new FileUploadAdapter(context, picItems, new MediaPickerListener() {
                @Override
                public void selectedPic() {

                }

                @Override
                public void selectedVideo() {

                }

                @Override
                public void showBigPic(int pos) {
                    //查看大图或者视频
                    Intent intent = new Intent(IntentActions.ACTION_SHOW_PIC_VIDEO);
                    // The whole files list is sent with the tapped pos, so the viewer gets every
                    // item of this row and opens at the thumbnail that was tapped.
                    intent.putExtra("files", files);
                    intent.putExtra("pos", pos);
                    context.startActivity(intent);
                    ((Activity)context).overridePendingTransition(R.anim.bottom_in, R.anim.anim_no);
                }

                @Override
                public void del(int pos) {

                }
            });
            holder.binding.mediaRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            // Removing before adding keeps the shared decoration attached only once. A recycled
            // RecyclerView already has it, and adding it again would stack the spacing.
            holder.binding.mediaRecyclerView.removeItemDecoration(itemDecoration);
            holder.binding.mediaRecyclerView.addItemDecoration(itemDecoration);
            holder.binding.mediaRecyclerView.setAdapter(adapter);
        }
        holder.binding.setBabyName(babyName);
        holder.binding.setBean(bean);
        // Each bind creates fresh animators tied to this holder; this one widens dynamicOpera from
        // 0 to 140dp, played once over 200 ms.
        ValueAnimator showAnim = ValueAnimator.ofInt(0, DensityUtils.dpToPx(context, 140.0F));
        showAnim.setDuration(200);
        showAnim.setRepeatCount(0);
        // Writing the changed LayoutParams back on each frame is what makes the new width take
        // effect.
        showAnim.addUpdateListener(animation -> {
            //获取当前动画类的值
            int width = (int) animation.getAnimatedValue();
            //对象的属性宽度按照值变化
            ViewGroup.LayoutParams layoutParams = holder.binding.dynamicOpera.getLayoutParams();
            layoutParams.width = width;
            holder.binding.dynamicOpera.setLayoutParams(layoutParams);
        });
        // This mirrors showAnim and narrows the panel from 140dp to 0 over 200 ms.
        ValueAnimator hideAnim = ValueAnimator.ofInt(DensityUtils.dpToPx(context, 140.0F), 0);
        hideAnim.setRepeatCount(0);
        hideAnim.setDuration(200);
        hideAnim.addUpdateListener(animation -> {
            int width = (int) animation.getAnimatedValue();
            //对象的属性宽度按照值变化
            ViewGroup.LayoutParams layoutParams = holder.binding.dynamicOpera.getLayoutParams();
            layoutParams.width = width;
            holder.binding.dynamicOpera.setLayoutParams(layoutParams);
        });
        hideAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The panel stays VISIBLE while it shrinks and only becomes GONE at the end, so a
                // tap during the hide still sees it as visible and starts the hide again.
                holder.binding.dynamicOpera.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        //点击操作
        holder.binding.setOnClickListener((View v) -> {
            // Only clicks from show_opera_btn are handled; clicks from any other view id are
            // ignored.
            if (v.getId() == R.id.show_opera_btn) {
                if (holder.binding.dynamicOpera.getVisibility() == View.VISIBLE) {
                    hideAnim.start();
                } else {
                    // Visibility must be set before the show animation starts, or the panel would
                    // grow while still hidden.
                    holder.binding.dynamicOpera.setVisibility(View.VISIBLE);
                    showAnim.start();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder can set variables and reach views without
     * lookups.
     */
    public class PunchClockViewHolder extends RecyclerView.ViewHolder {

        public CPunchClockTaskBinding binding;

        public PunchClockViewHolder(CPunchClockTaskBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
