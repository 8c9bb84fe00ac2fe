/*
 * Concrete binding for activity_lishi. mapBindings fills seven slots, and they are passed in the
 * parent's argument order. The included title binding is a contained child: invalidation, pending
 * checks, lifecycle owner and execution are forwarded to it. The dirty mask gets 0x2 from
 * invalidateAll and 0x1 when the title reports field 0 changed. executeBindings clears the mask
 * under the lock and then runs the title's bindings.
 */
package com.sellero.galdevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLishiBindingImpl extends ActivityLishiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 root, 1 included title, 2 refreshLayout, 3 classicsHeader, 4
        // recyclerView, 5 empty, 6 classicsFooter. The array size, 7, must exceed the highest
        // slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_yellow_layout"},
            new int[] {1},
            new int[] {com.sellero.galdevel.R.layout.title_yellow_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellero.galdevel.R.id.refreshLayout, 2);
        sViewsWithIds.put(com.sellero.galdevel.R.id.classicsHeader, 3);
        sViewsWithIds.put(com.sellero.galdevel.R.id.recyclerView, 4);
        sViewsWithIds.put(com.sellero.galdevel.R.id.empty, 5);
        sViewsWithIds.put(com.sellero.galdevel.R.id.classicsFooter, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLishiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The same count, 7, is passed to mapBindings so that the array matches the slot table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLishiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 is the title binding, observed as local field 0. Slots are
        // reordered for the parent, so bindings[6], the footer, comes first and bindings[2], the
        // refresh layout, comes fifth.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.sellero.galdevel.newpackge.view.XRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.sellero.galdevel.databinding.TitleYellowLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the title as contained lets its bindings run as part of this binding's pass.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any earlier bits; the non-zero value keeps
                // hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // Without this call, a full invalidate would leave the included title's bindings stale.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean mask here can still report pending work if the title binding is dirty.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // This accepts every variableId without storing anything.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the included title observes the same lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists; any other id returns false, which means no rebind.
                return onTitleFieldChange((com.sellero.galdevel.databinding.TitleYellowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleFieldChange(com.sellero.galdevel.databinding.TitleYellowLayoutBinding Titles, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, if the mask is 0 and the title reports field 0, the mask
                        // becomes 0x1, and the true return leads to a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before executing the child means a change that arrives meanwhile sets a bit
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Titles
        flag 1 (0x2L): null
    flag mapping end*/
}
