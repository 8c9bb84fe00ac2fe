/*
 * Shows a list of children, one row per CircleChildBean. Each row binds the bean to its layout and
 * joins the parents' identities into one "/"-separated role label. It also lists the parents'
 * images in a nested horizontal RecyclerView, where a negative right offset makes each image
 * overlap the next. A tap on a row starts the student detail screen with the child's id and name
 * and this adapter's circleId.
 */
package com.sellero.galdevel.selvator.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.media.IntentActions;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.CircleChildListRootBean;
import com.sellero.galdevel.selvator.databinding.CClassChildItemBinding;

import java.util.ArrayList;
import java.util.List;

public class ClassChildAdapter extends RecyclerView.Adapter<ClassChildAdapter.ChildViewHolder> {

    private Context context;
    private List<CircleChildListRootBean.CircleChildBean> childList;
    private LayoutInflater inflater;
    /**
     * Passed unchanged into every detail intent, so all rows open details within the same circle.
     */
    private String circleId;

    public ClassChildAdapter(Context context, List<CircleChildListRootBean.CircleChildBean> childList, String circleId) {
        this.context = context;
        this.childList = childList;
        inflater = LayoutInflater.from(context);
        this.circleId = circleId;
    }

    @NonNull
    @Override
    public ChildViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        CClassChildItemBinding binding = DataBindingUtil.inflate(inflater,R.layout.c_class_child_item,viewGroup,false);
        return new ChildViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ChildViewHolder holder, int position) {
        CircleChildListRootBean.CircleChildBean bean = childList.get(position);
        holder.binding.setChild(bean);
        // Starts empty, so a child with no parents gets an empty role label. Identities are joined
        // only after the label is non-empty: "Father", "Mother" gives "Father/Mother", but "",
        // "Mother" gives "Mother" with no leading slash.
        String roles="";
        // Final because the item decoration below reads its size when it lays out images; it holds
        // one entry per parent, in parent order.
        final List<String> parentImages = new ArrayList<>();
        for (CircleChildListRootBean.CircleChildParentBean parent:bean.getParentData()){
            parentImages.add(parent.getParentImage());
            if (TextUtils.isEmpty(roles)){
                roles = parent.getParentIdentity();
            }else {
                roles += "/" + parent.getParentIdentity();
            }
        }
        holder.binding.roleName.setText(roles);
        // A fresh horizontal layout manager is set on each bind because the nested RecyclerView
        // belongs to a recycled holder.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        holder.binding.imageRecyclerView.setLayoutManager(layoutManager);
        // drop decorations added by an earlier bind of this recycled holder
        while (holder.binding.imageRecyclerView.getItemDecorationCount() > 0) {
            holder.binding.imageRecyclerView.removeItemDecorationAt(0);
        }
        holder.binding.imageRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The index is compared with the image count of this bind, so only the last image
                // keeps a zero right offset.
                if (parent.getChildPosition(view) != parentImages.size() - 1) {//不为最后一项
                    // A negative offset pulls the next image 15 pixels to the left, so the
                    // portraits overlap.
                    outRect.right = -15;
                }
            }
        });
        // A new adapter per bind shows only this child's parent images, replacing whatever the
        // recycled holder showed before.
        RoleHeadPortraitAdapter adapter = new RoleHeadPortraitAdapter(context,parentImages);
        holder.binding.imageRecyclerView.setAdapter(adapter);
        // The lambda captures this bind's bean, so a recycled row opens the child it currently
        // shows.
        holder.binding.setOnClickListener(view -> {
            startChildDetail(bean,view);
        });
    }

    @Override
    public int getItemCount() {
        return childList.size();
    }

    /**
     * The context must be an Activity, because it is cast to one to set the transition animation
     * after starting the screen.
     */
    private void startChildDetail(CircleChildListRootBean.CircleChildBean bean,View view){
        Intent intent = new Intent(IntentActions.ACTION_STUDENT_DETAIL);
        intent.putExtra("childId",bean.getId());
        intent.putExtra("name",bean.getName());
        intent.putExtra("circleId",circleId);
        context.startActivity(intent);
        ((Activity)context).overridePendingTransition(R.anim.activity_in, R.anim.anim_no);
    }

    public class ChildViewHolder extends RecyclerView.ViewHolder{
        public CClassChildItemBinding binding;
        public ChildViewHolder(CClassChildItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
