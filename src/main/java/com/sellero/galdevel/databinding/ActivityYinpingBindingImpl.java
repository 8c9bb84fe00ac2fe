/*
 * Connects the activity_yinping tree to ActivityYinpingBinding: a root LinearLayout, an included
 * title_yellow_layout binding and a FrameLayout found by id. The public constructor has
 * mapBindings fill a three-slot array, and the private constructor casts the slots into the base
 * fields and keeps the root as rootLayout. mDirtyFlags, guarded by synchronized(this), is the only
 * rebind state. invalidateAll and title changes set it, and executeBindings clears it and forwards
 * the rebind to the title binding.
 */
package com.sellero.galdevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sellero.galdevel.R;

public class ActivityYinpingBindingImpl extends ActivityYinpingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, 1 the title include, and 2 the container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_yellow_layout"},
            new int[] {1},
            new int[] {R.layout.title_yellow_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.container lands in slot 2, which the constructor casts to FrameLayout.
        sViewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityYinpingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityYinpingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes before slot 1 because the base constructor takes the container first.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.sellero.galdevel.databinding.TitleYellowLayoutBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then attaches this binding to the
        // root.
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleYellowLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction this leaves 0x2; a title change ORs in 0x1 to give 0x3, and
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
        }
        titleYellowLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also keeps this binding pending.
        if (titleYellowLayout.hasPendingBindings()) {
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
        titleYellowLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleYellowLayout((com.sellero.galdevel.databinding.TitleYellowLayoutBinding) object, fieldId);
        }
        // Any local field id other than 0 returns false, so no rebind is asked for.
        return false;
    }
    private boolean onChangeTitleYellowLayout(com.sellero.galdevel.databinding.TitleYellowLayoutBinding TitleYellowLayout, int fieldId) {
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
            // The flags are cleared under the lock before the included binding runs, so later
            // changes set bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleYellowLayout);
    }
    // dirty flags: 0x1L title changed, 0x2L set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
