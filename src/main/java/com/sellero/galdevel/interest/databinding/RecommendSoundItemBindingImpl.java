/*
 * Fills a recommendation list item from an InterestBean and routes clicks on seven of its views to
 * one listener. Each setter stores its value, sets its own bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears the flags under the lock and updates only what
 * changed: the five text views for the bean bit and the listeners for the listener bit. The bean
 * is not registered as an observable, so changes made inside a bean already set stay off screen
 * until it is set again or the bindings are invalidated.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.interest.BindingVariables;

import com.sellero.galdevel.interest.R;

public class RecommendSoundItemBindingImpl extends RecommendSoundItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id take slots 9 to 11, after the root at 0 and the eight tagged views at
        // 1 to 8.
        sViewsWithIds.put(R.id.follow_sound_item_view, 9);
        sViewsWithIds.put(R.id.sound_image_view, 10);
        sViewsWithIds.put(R.id.sound_item_time, 11);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RecommendSoundItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots match the highest index used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RecommendSoundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must line up with the parent's parameter order. For example, slot 2 is the
        // nickname text and slot 4 the fans count.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings read. The views found by id (slots 9 to 11) carry no
        // such tag and are skipped.
        this.followBtn.setTag(null);
        this.followSoundItemName.setTag(null);
        this.followSoundItemPlay.setTag(null);
        this.recommendItemFaceImage.setTag(null);
        this.recommendItemFansNumber.setTag(null);
        this.recommendItemNameText.setTag(null);
        this.recommendItemVideoNumber.setTag(null);
        this.rootView.setTag(null);
        this.soundItemViews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of both 0x5 and 0x6, so one invalidation
                // rewrites the texts and the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two variables return false.
        if (BindingVariables.interestBean == variableId) {
            setInterestBean((com.sellero.galdevel.interest.beans.InterestBean) variable);
        }
        else if (BindingVariables.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterestBean(@Nullable com.sellero.galdevel.interest.beans.InterestBean InterestBean) {
        // No observable registration happens here, so only replacing the bean triggers a text
        // refresh.
        this.mInterestBean = InterestBean;
        synchronized(this) {
            // Bit 0x1 refreshes the text. Since 0x1 & 0x6 = 0, the listeners are not reassigned.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.interestBean);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 reassigns the listeners. Since 0x2 & 0x5 = 0, the texts are untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a setter running during this pass sets new
            // bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellero.galdevel.interest.beans.InterestBean interestBean = mInterestBean;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String interestBeanName = null;
        java.lang.String interestBeanNickName = null;
        java.lang.String interestBeanGetViews = null;
        java.lang.String stringValueOfInterestBeanGetFansNumber = null;
        java.lang.String stringValueOfInterestBeanGetVideoNumber = null;
        // These are the defaults kept when the bean is null: counts of 0 and null strings.
        int interestBeanFansNumber = 0;
        int interestBeanVideoNumber = 0;

        // Mask 0x5 is the bean bit (0x1) or full refresh (0x4). With a null bean the counts stay
        // 0, so the two count views show their fixed prefix followed by 0, and the other three
        // texts get null. With a fansNumber of 12, the fans view shows its prefix followed by 12.
        if ((dirtyFlags & 0x5L) != 0) {

                    if (interestBean != null) {
                        // read interestBean.views
                        interestBeanGetViews = interestBean.getViews();
                        // read interestBean.fansNumber
                        interestBeanFansNumber = interestBean.getFansNumber();
                        // read interestBean.name
                        interestBeanName = interestBean.getName();
                        // read interestBean.videoNumber
                        interestBeanVideoNumber = interestBean.getVideoNumber();
                        // read interestBean.nickName
                        interestBeanNickName = interestBean.getNickName();
                    }
                    // read ("粉丝") + (interestBean.fansNumber)
                    stringValueOfInterestBeanGetFansNumber = ("粉丝") + (interestBeanFansNumber);
                    // read ("视频") + (interestBean.videoNumber)
                    stringValueOfInterestBeanGetVideoNumber = ("视频") + (interestBeanVideoNumber);
        }
        // Mask 0x6 is the listener bit (0x2) or full refresh (0x4). A null listener removes the
        // handler from all seven views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.followBtn.setOnClickListener(onClickListener);
            this.followSoundItemPlay.setOnClickListener(onClickListener);
            this.recommendItemFaceImage.setOnClickListener(onClickListener);
            this.recommendItemFansNumber.setOnClickListener(onClickListener);
            this.recommendItemNameText.setOnClickListener(onClickListener);
            this.recommendItemVideoNumber.setOnClickListener(onClickListener);
            this.rootView.setOnClickListener(onClickListener);
        }
        // Uses the strings computed in the first 0x5 block. TextViewBindingAdapter.setText skips a
        // view whose text has not changed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followSoundItemName, interestBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendItemFansNumber, stringValueOfInterestBeanGetFansNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendItemNameText, interestBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommendItemVideoNumber, stringValueOfInterestBeanGetVideoNumber);
            // views is shown exactly as getViews returns it, with no prefix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soundItemViews, interestBeanGetViews);
        }
    }
}
