/*
 * Concrete class-detail binding. It fills six slots from the layout, keeps the root linear layout
 * and an included top-bar binding, and hands the pager, line, multi-state view and tab layout to
 * the base class. Its only variable, top, is forwarded to the included top bar during
 * executeBindings, and then the include's own pending bindings run. Invalidation, pending checks
 * and the lifecycle owner all reach the include as well, so the two bindings stay in step.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import common.resources.app.binding.BR;

import com.sellero.galdevel.selvator.R;

public class CcClassDetailBindingImpl extends CcClassDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.sellero.galdevel.selvator.databinding.CircleTopBarBinding mboundView1;

    // 0x1: top, 0x2: everything
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    static {
        // Six slots; slot 0 includes circle_top_bar, and that layout's binding is put in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
            , new String[] {"circle_top_bar"}
            , new int[] {1}
            , new int[] {R.layout.circle_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining views are found by id in slots 2 to 5.
        sViewsWithIds.put(R.id.multi_state_view, 2);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.bar_view_pager, 5);
    }

    public CcClassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CcClassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: changes inside the included top bar are not watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.sellero.galdevel.common.view.NoScrollViewPager) bindings[5]
            , (android.view.View) bindings[4]
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[2]
            , (com.androidkun.xtablayout.XTabLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sellero.galdevel.selvator.databinding.CircleTopBarBinding) bindings[1];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything and matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The include tracks its own dirty bits, so it is reset separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without changing anything.
        if (BR.top == variableId) {
            setTop((com.sellero.galdevel.selvator.beans.entity.TopEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTop(@Nullable com.sellero.galdevel.selvator.beans.entity.TopEntity Top) {
        this.mTop = Top;
        synchronized(this) {
            // OR keeps a still-unbound full refresh (0x2) from being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear under the lock, so a setTop during this pass schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellero.galdevel.selvator.beans.entity.TopEntity top = mTop;

        // 0x3 means top or everything. For example, after setTop alone, 0x1 & 0x3 = 1 and the
        // value is forwarded; a null top is forwarded as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTop(top);
        }
        // Flushes the include now, so the forwarded top shows in this pass rather than waiting for
        // the include's own rebind.
        executeBindingsOn(mboundView1);
    }
    }
