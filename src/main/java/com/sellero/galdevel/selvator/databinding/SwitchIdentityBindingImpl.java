/*
 * Implements SwitchIdentityBinding with a two-bit dirty mask whose only task is to hand the top
 * entity to the included circle_top_bar binding. setTop stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings forwards the value to topBar and then runs the child's own
 * bindings. Invalidation, pending checks and the lifecycle owner are all passed on to the child,
 * so the two bind together.
 */
package com.sellero.galdevel.selvator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.resources.app.binding.BR;

import com.sellero.galdevel.selvator.R;

public class SwitchIdentityBindingImpl extends SwitchIdentityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots in all. Slot 0, the root, includes circle_top_bar, whose binding object goes
        // into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"circle_top_bar"},
            new int[] {1},
            new int[] {R.layout.circle_top_bar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take slots 2 and 3 and are found by id.
        sViewsWithIds.put(R.id.multi_state_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.sellero.galdevel.selvator.databinding.CircleTopBarBinding topBar;

    public SwitchIdentityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 top bar binding, 2 multi-state view, 3 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SwitchIdentityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no observable is registered in this layout.
        super(bindingComponent, root, 0
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topBar = (com.sellero.galdevel.selvator.databinding.CircleTopBarBinding) bindings[1];
        // Links the child so its rebind requests are routed through this binding.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit, and the 0x3 mask in executeBindings includes it, so the
                // first pass always forwards top.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, since it is refreshed only at the end of this binding's
        // pass.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes pending in the child count as pending here, because they are applied only inside
        // this binding's pass.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.top == variableId) {
            setTop((com.sellero.galdevel.selvator.beans.entity.TopEntity) variable);
        }
        else {
            // Any id other than top is rejected with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTop(@Nullable com.sellero.galdevel.selvator.beans.entity.TopEntity Top) {
        this.mTop = Top;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as a local field, so no field change is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask under the lock keeps a concurrent setTop's bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.sellero.galdevel.selvator.beans.entity.TopEntity top = mTop;
        // After setTop, dirty is 0x1; 0x1 & 0x3 is non-zero, so the value is forwarded even when
        // it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.topBar.setTop(top);
        }
        // Runs the child's pending bindings right after setTop, so the top bar shows the new value
        // in this same pass.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): null
    flag mapping end*/
}
