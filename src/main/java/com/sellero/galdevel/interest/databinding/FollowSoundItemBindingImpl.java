/*
 * Binds one follow-sound list row, whose views are located once through mapBindings. The bean's
 * nick name, view count and name go into three text views, and one click listener is shared by
 * five views. The setters only record a bit in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose bit is
 * set. The constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.interest.BindingVariables;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestBean;

public class FollowSoundItemBindingImpl extends FollowSoundItemBinding {

    /**
     * Stays null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression, each with its slot in the
        // bindings array: 6 to 8 here, after the tagged views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.follow_sound_item_view, 6);
        sViewsWithIds.put(R.id.sound_image_view, 7);
        sViewsWithIds.put(R.id.sound_item_time, 8);
    }

    public FollowSoundItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for nine slots: 0 to 5 for tagged views and 6 to 8 for the id-only
        // views above. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FollowSoundItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the lookup tags on the bound views now that they are held in fields, then links
        // root to this binding through setRootTag.
        this.followItemFaceImage.setTag(null);
        this.followItemNameText.setTag(null);
        this.followItemViewNumber.setTag(null);
        this.followSoundItemName.setTag(null);
        this.followSoundItemPlay.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the views show the current variables even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x4, which both masks in executeBindings test, so
                // one bit is enough to refresh every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not use, so the caller can tell the value was
        // ignored.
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
        // Stores the bean before raising bit 0x1, so the pass that the rebind triggers reads the
        // new value.
        this.interestBean = Bean;
        synchronized(this) {
            // Listeners registered for interestBean are notified first, then requestRebind
            // schedules a pass instead of binding at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.interestBean);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is kept apart from the bean bit, so a new listener does not reset the texts.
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
            // Reads and resets the flags in one locked step. A setter that runs during this pass
            // raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String interestBeanName = null;
        java.lang.String interestBeanNickName = null;
        com.sellero.galdevel.interest.beans.InterestBean interestBean = this.interestBean;
        java.lang.String interestBeanViews = null;
        android.view.View.OnClickListener onClickListener = this.onClickListener;

        // 0x5 combines the bean bit and the invalidate bit. Example: after setInterestBean alone
        // the flags are 0x1; 0x1 & 0x5 is 1, so the texts refresh, while 0x1 & 0x6 is 0, so the
        // listeners are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean all three strings stay null and are still pushed to the text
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
        // 0x6 combines the listener bit and the invalidate bit. A null listener is passed as-is to
        // all five views.
        if ((dirtyFlags & 0x6L) != 0) {

            this.followItemFaceImage.setOnClickListener(onClickListener);
            this.followItemNameText.setOnClickListener(onClickListener);
            this.followItemViewNumber.setOnClickListener(onClickListener);
            this.followSoundItemPlay.setOnClickListener(onClickListener);
            this.rootView.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followItemNameText, interestBeanNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followItemViewNumber, interestBeanViews);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followSoundItemName, interestBeanName);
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
