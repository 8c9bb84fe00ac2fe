/*
 * Connects the activity_myshoucang view tree to the fields of ActivityMyshoucangBinding. The
 * include table puts title_yellow_layout in slot 1 inside the root in slot 0. The id table puts
 * the refresh layout, header, list, empty text and footer in slots 2 to 6. The constructor casts
 * these 7 slots, makes the title a contained binding and schedules a first pass. mDirtyFlags,
 * guarded by the object lock, feeds hasPendingBindings, and executeBindings clears it and then
 * executes only the title binding.
 */
package com.sellero.galdevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public class ActivityMyshoucangBindingImpl extends ActivityMyshoucangBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root LinearLayout at 0, which also hosts the include, title binding at 1
        // and views located by id at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_yellow_layout"},
            new int[] {1},
            new int[] {R.layout.title_yellow_layout});
        // For example, R.id.refreshLayout maps to slot 2, and bindings[2] becomes refreshLayout,
        // the fifth view argument of the super call.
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

    public ActivityMyshoucangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array has to exist before delegation, because the super call reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyshoucangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the title binding, which onFieldChange sees as id 0, and the
        // arguments follow the base constructor's order.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.sellero.galdevel.newpackge.view.XRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.sellero.galdevel.databinding.TitleYellowLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag from the root now that it is held in mboundView0.
        this.mboundView0.setTag(null);
        // Contained status routes the title binding's rebind requests through this binding.
        setContainedBinding(this.titleBinding);
        // Stores this binding on the root so that bind or getBinding on that view returns it.
        setRootTag(root);
        // Swaps the all-ones starting flags for 0x2 and queues the first pass.
        invalidateAll();
    }

    /**
     * Assigning 0x2 folds any pending 0x1 into a full rebind, and the title is invalidated before
     * requestRebind so the next pass sees both dirty.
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
     * Own flags are checked under the lock first, and then the title binding is asked, so a change
     * only in the title still counts.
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
     * Keeps no variable and answers true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner so the title binding observes on the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles only local field 0, and other ids return false without a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleLayoutFieldChanged((com.sellero.galdevel.databinding.TitleYellowLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 adds bit 0x1 and returns true, which leads to a rebind request, and other field
     * ids return false.
     */
    private boolean onTitleLayoutFieldChanged(com.sellero.galdevel.databinding.TitleYellowLayoutBinding TitleLayout, int fieldId) {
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
     * Flags are zeroed before the title runs, so a change raised during the pass leaves them set
     * and it stays pending. No views of its own are touched.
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
