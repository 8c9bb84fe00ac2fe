/*
 * Connects the activity_working root LinearLayout and its included title_white_layout binding to
 * ActivityWorkingBinding. mapBindings fills a two-slot array, and the private constructor casts
 * slot 1 to the title binding and keeps slot 0 as rootLayout. The only tracked state is
 * mDirtyFlags under synchronized(this): invalidateAll and title changes set it, hasPendingBindings
 * also asks the title binding, and executeBindings clears it and forwards the rebind.
 */
package com.sellero.galdevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sellero.galdevel.R;

public class ActivityWorkingBindingImpl extends ActivityWorkingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots, the root at 0 and the title include at 1. sViewsWithIds is null because no
        // other view is looked up by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"title_white_layout"},
            new int[] {1},
            new int[] {R.layout.title_white_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityWorkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 must match the slot count of sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityWorkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.sellero.galdevel.databinding.TitleWhiteLayoutBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to the root.
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleWhiteLayout);
        setRootTag(root);
        // Comes last because it calls titleWhiteLayout.invalidateAll, and that field is set only
        // by the super call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set starting value with 0x2; a later title change ORs in
                // 0x1, giving 0x3 until executeBindings zeroes it.
                mDirtyFlags = 0x2L;
        }
        titleWhiteLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work keeps this one pending as well.
        if (titleWhiteLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleWhiteLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.sellero.galdevel.databinding.TitleWhiteLayoutBinding) object, fieldId);
        }
        // Any local field id other than 0 returns false, so no rebind is asked for.
        return false;
    }
    private boolean onChangeTitle(com.sellero.galdevel.databinding.TitleWhiteLayoutBinding Title, int fieldId) {
        // field id 0 stands for a change of the whole included layout
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the included binding runs, so changes made during that
            // run are kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleWhiteLayout);
    }
    // dirty flags: 0x1L title changed, 0x2L set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
