/*
 * Binds one follow-video row. The bean's nick name, view count and name fill three text views, and
 * one click listener goes on five views. Setters store a value, raise a bit in mDirtyFlags and
 * request a rebind. executeBindings swaps the flags to zero under the lock and updates only the
 * view groups whose masks match. videoNameText is kept in this class alone; the other views live
 * in the parent fields.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.interest.BindingVariables;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestBean;

public class FollowVideoItemBindingImpl extends FollowVideoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 and 7 hold the id-only image and time views, which get no bound values.
        sViewsWithIds.put(R.id.video_image_view, 6);
        sViewsWithIds.put(R.id.video_time_text, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView videoNameText;

    public FollowVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for eight slots: 0 to 5 for tagged views and 6 and 7 for the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FollowVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.followItemFaceImage.setTag(null);
        this.followItemNameText.setTag(null);
        this.followItemViewNumber.setTag(null);
        // Must be assigned here because the parent constructor never sees slot 2.
        this.videoNameText = (android.widget.TextView) bindings[2];
        this.videoNameText.setTag(null);
        this.rootView.setTag(null);
        this.startVideoBtn.setTag(null);
        setRootTag(root);
        // Starts the first full pass so the row shows its variables without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is needed, because both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, which includes the time right
            // after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (BindingVariables.interestBean == variableId) {
            setInterestBean((InterestBean) variable);
        }
        else if (BindingVariables.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterestBean(@Nullable InterestBean Bean) {
        // Stored before bit 0x1 is raised, so the scheduled pass reads this bean.
        this.mInterestBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.interestBean);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Bit 0x2 only makes the listener block run; the texts are left alone.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping under the lock means a setter that runs during the pass raises a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String interestBeanName = null;
        java.lang.String interestBeanNickName = null;
        com.sellero.galdevel.interest.beans.InterestBean interestBean = mInterestBean;
        java.lang.String interestBeanViews = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: a new listener alone gives flags 0x2, and 0x2 & 0x5 is 0, so the bean getters
        // are not called.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the three strings null, and they are still set on the text
                // views below.
                if (interestBean != null) {
                    // read interestBean.views
                    interestBeanViews = interestBean.getViews();
                    // read interestBean.name
                    interestBeanName = interestBean.getName();
                    // read interestBean.nickName
                    interestBeanNickName = interestBean.getNickName();
                }
        }
        // Runs for bit 0x2 or 0x4, so after invalidateAll every listener is set again, even a null
        // one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.followItemFaceImage.setOnClickListener(onClickListener);
            this.followItemNameText.setOnClickListener(onClickListener);
            this.followItemViewNumber.setOnClickListener(onClickListener);
            this.rootView.setOnClickListener(onClickListener);
            this.startVideoBtn.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followItemNameText, interestBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followItemViewNumber, interestBeanViews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoNameText, interestBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interestBean
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
