/*
 * Fills the fields of ActivityMyfabuBinding from the activity_myfabu view tree. The include table
 * places title_white_layout in slot 1 inside the root in slot 0, and the id table places the
 * refresh layout, header, list, empty text and footer in slots 2 to 6. After casting these, the
 * constructor makes the title a contained binding and invalidates everything. mDirtyFlags, changed
 * only under the object lock, drives hasPendingBindings, and executeBindings resets it and then
 * runs only the title binding.
 */
package com.sellero.galdevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public class ActivityMyfabuBindingImpl extends ActivityMyfabuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total: the root at 0, which also contains the include, the title binding
        // at 1 and the id-found views at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_white_layout"},
            new int[] {1},
            new int[] {R.layout.title_white_layout});
        // For example, R.id.empty maps to slot 5, so bindings[5] becomes emptyView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.classicsHeader, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.empty, 5);
        sViewsWithIds.put(R.id.classicsFooter, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyfabuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array first, because the private constructor needs its entries for
        // the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyfabuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the title binding, and the casts follow the base
        // constructor's parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.sellero.galdevel.newpackge.view.XRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.sellero.galdevel.databinding.TitleWhiteLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag once it is stored.
        this.mboundView0.setTag(null);
        // The title binding becomes contained, so its rebind requests go through this binding.
        setContainedBinding(this.titleBinding);
        // Makes bind or getBinding on the root return this instance.
        setRootTag(root);
        // The flags start fully set, and this resets them to 0x2 and queues the first pass.
        invalidateAll();
    }

    /**
     * Setting 0x2 outright swallows a pending 0x1, and the child is invalidated before
     * requestRebind so both are dirty for the coming pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reads own flags under the lock, then falls back to the title binding's pending state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and reports every variable id as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The same lifecycle owner is passed to the title binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title binding, is routed, and other ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleLayoutFieldChanged((com.sellero.galdevel.databinding.TitleWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true so a rebind is requested, and other field ids
     * change nothing.
     */
    private boolean onTitleLayoutFieldChanged(com.sellero.galdevel.databinding.TitleWhiteLayoutBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are zeroed before the child pass, so a change during that pass leaves them set again
     * and it stays pending. The title's bindings are the only work done.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flags: 0x1L included layout changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
