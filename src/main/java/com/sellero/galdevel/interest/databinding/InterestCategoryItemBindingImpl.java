/*
 * Binds one category row. Its single text view shows the bean's name and also takes the click
 * listener. Each setter stores its value, raises its bit in mDirtyFlags and requests a rebind.
 * executeBindings clears the flags under the lock and applies the name, the listener or both
 * according to the masks. A variable id of BindingVariables.interestBean is routed to the category
 * bean.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.interest.BindingVariables;

import com.sellero.galdevel.interest.beans.InterestCategoryBean;

public class InterestCategoryItemBindingImpl extends InterestCategoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding expression, so there is no id table. The one slot is
        // the root text view.
        sViewsWithIds = null;
    }

    public InterestCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a single slot, which holds the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InterestCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.categoryItemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in both masks, so one pass refreshes both the text and the
                // listener.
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
        // The BindingVariables.interestBean id sets the category bean, and notification reuses the
        // same id.
        if (BindingVariables.interestBean == variableId) {
            setCategoryBean((InterestCategoryBean) variable);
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
    public void setCategoryBean(@Nullable InterestCategoryBean Bean) {
        // Stored before bit 0x1 is raised, so the pending pass reads this bean.
        this.mCategoryBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.interestBean);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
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
            // The flags are swapped under the lock, so a setter that runs mid-pass raises a bit
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryBeanName = null;
        com.sellero.galdevel.interest.beans.InterestCategoryBean categoryBean = mCategoryBean;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: a new bean alone gives 0x1; 0x1 & 0x5 is 1, so the name is read, and 0x1 & 0x6
        // is 0, so the listener is not re-set.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null bean leaves the name null, and it is still passed to the text view below.
                if (categoryBean != null) {
                    // read categoryBean.name
                    categoryBeanName = categoryBean.getName();
                }
        }
        // The listener block runs on bit 0x2 or 0x4, including for a null listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.categoryItemText.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryItemText, categoryBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryBean
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
