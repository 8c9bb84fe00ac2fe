/*
 * Binds one category item: the bean's name goes into the item's TextView and the click listener
 * goes onto the root layout. The dirty bits are 0x1 for the bean, 0x2 for the listener and 0x4 for
 * invalidate-all. Each setter ORs in its bit under the lock and requests a rebind, and
 * executeBindings snapshots and clears the mask and applies only what is flagged. The bean and
 * listener bits are in the opposite order from the audio player binding, so masks cannot be copied
 * between the two.
 */
package com.sellero.galdevel.interest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.interest.BindingVariables;

public class ChooseCategoryItemBindingImpl extends ChooseCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    // runtime
    private long dirtyFlags = -1L;

    public ChooseCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, both found by their binding tags since there is no ID map: slot 0 is the root
        // LinearLayout and slot 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ChooseCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside both masks used in executeBindings, 0x5 and 0x6, so the next pass
            // sets both the text and the listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Compared against the ids in BindingVariables; an unknown id returns false and changes
        // nothing.
        if (BindingVariables.bean == variableId) {
            setInterestCategoryBean((com.sellero.galdevel.interest.beans.InterestCategoryBean) variable);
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
    public void setInterestCategoryBean(@Nullable com.sellero.galdevel.interest.beans.InterestCategoryBean Bean) {
        this.interestCategoryBean = Bean;
        synchronized(this) {
            // Bit 0x1 triggers only the text update, through mask 0x5.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        com.sellero.galdevel.interest.beans.InterestCategoryBean interestCategoryBean = this.interestCategoryBean;
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        java.lang.String interestCategoryBeanName = null;

        // Example: a new bean alone gives mask 0x1. 0x1 & 0x5 is not 0, so the name is read, while
        // 0x1 & 0x6 = 0, so the listener is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the name null, which clears the TextView.
                if (interestCategoryBean != null) {
                    // read interestCategoryBean.name
                    interestCategoryBeanName = interestCategoryBean.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // A null listener removes any listener set earlier.
                this.rootView.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, interestCategoryBeanName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
