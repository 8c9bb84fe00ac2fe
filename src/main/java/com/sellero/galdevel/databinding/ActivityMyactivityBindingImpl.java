/*
 * Maps the activity_myactivity view tree into the fields of ActivityMyactivityBinding. The include
 * table puts title_yellow_layout into slot 1, under the root in slot 0, and the id table puts the
 * refresh views, the list and the empty text into slots 2 to 6. The constructor casts the 7 filled
 * slots, registers the title as a contained binding and schedules a first pass. The mDirtyFlags
 * bits, guarded by the object lock, decide hasPendingBindings, and executeBindings clears them and
 * then only runs the title binding.
 */
package com.sellero.galdevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public class ActivityMyactivityBindingImpl extends ActivityMyactivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, which also holds the include, 1 is the title
        // binding and 2 to 6 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_yellow_layout"},
            new int[] {1},
            new int[] {R.layout.title_yellow_layout});
        // For example, R.id.classicsFooter maps to slot 6, and bindings[6] becomes the footer, the
        // first view argument of the super call.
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

    public ActivityMyactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has to be built by mapBindings before delegating, because the super call reads
        // its slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single local field that onFieldChange sees as id 0. The argument
        // order follows the base constructor, not the slot numbers.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.sellero.galdevel.newpackge.view.XRecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.sellero.galdevel.databinding.TitleYellowLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's lookup tag is cleared now that it is held in mboundView0.
        this.mboundView0.setTag(null);
        // Contained status sends the title binding's rebind requests through this binding.
        setContainedBinding(this.titleBinding);
        // Lets bind or getBinding on the root view return this instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and queues the first pass.
        invalidateAll();
    }

    /**
     * Assigning 0x2 drops any separate 0x1 bit, and the title is invalidated before requestRebind
     * so the coming pass finds both dirty.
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
     * Own flags are read under the lock first, and then a pending change in the title alone is
     * still reported.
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
     * Keeps no variable and returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The title binding gets the same owner, so its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the title binding, and any other id yields false and no rebind.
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
     * Field id 0 ORs in 0x1 and returns true to have a rebind requested, and every other field id
     * returns false.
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
     * Clearing first means a change raised while the title runs leaves the flags set again, so it
     * stays pending. No views of its own are set here.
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
