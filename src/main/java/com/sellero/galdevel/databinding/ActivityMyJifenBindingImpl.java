/*
 * Turns a view tree with a RelativeLayout that holds one included jifenguize_layout into typed
 * fields of ActivityMyJifenBinding. The static tables tell mapBindings which slot of a 10-element
 * array each view and the included binding lands in, and the private constructor casts those slots
 * into the base-class fields. Dirty state lives in mDirtyFlags and is only touched under the
 * object lock. invalidateAll and the field-change callbacks set bits, and hasPendingBindings reads
 * them together with the child's state. executeBindings clears them and rebinds only the included
 * layout, because this binding stores no variables of its own.
 */
package com.sellero.galdevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public class ActivityMyJifenBindingImpl extends ActivityMyJifenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the RelativeLayout kept as mboundView1, which hosts the include, and the
        // include's binding goes into slot 2. The 10 is the total slot count and must equal the
        // size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"jifenguize_layout"},
            new int[] {2},
            new int[] {R.layout.jifenguize_layout});
        // Views found by id fill slots 3 to 9. For example, R.id.empty ends up in bindings[9] and
        // is passed third to the super constructor as a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIv, 3);
        sViewsWithIds.put(R.id.jifenNum, 4);
        sViewsWithIds.put(R.id.jilvRl, 5);
        sViewsWithIds.put(R.id.mingxiRl, 6);
        sViewsWithIds.put(R.id.allShop, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.empty, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMyJifenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the private constructor, because the super call takes the
        // filled array's entries as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyJifenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observer slot that onFieldChange sees as local field
        // 0. Each cast must match the real view type, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.sellero.galdevel.newpackge.view.XRecyclerView) bindings[8]
            , (com.sellero.galdevel.databinding.JifenguizeLayoutBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marking the included binding as contained makes its rebind requests go through this
        // binding.
        setContainedBinding(this.titleBinding);
        // Storing this binding on the root lets later bind or getBinding calls on the same view
        // return this instance.
        setRootTag(root);
        // The flags start with every bit set, and this call replaces them with 0x2 and schedules
        // the first binding pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so a pending 0x1 bit is absorbed into the full rebind. The child is
     * invalidated before requestRebind so that both are dirty when the pass runs.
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
     * Checks its own flags under the lock first, then asks the included binding, so a change only
     * inside jifenguize_layout still counts as pending.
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
     * Nothing is stored, and every variableId is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passing the owner on makes the included layout observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is handled, and any other id returns false, which requests no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onJifenguizeFieldChanged((com.sellero.galdevel.databinding.JifenguizeLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true, so the framework requests a rebind, while other
     * field ids are ignored.
     */
    private boolean onJifenguizeFieldChanged(com.sellero.galdevel.databinding.JifenguizeLayoutBinding JifenguizeLayout, int fieldId) {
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
     * Flags are cleared before the child runs, so a change that arrives during the pass sets them
     * again and stays pending. The only work is running the included binding's pending bindings.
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
