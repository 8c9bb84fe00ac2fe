/*
 * Concrete binding for class_circle_task. The constructor maps seven ids plus the root into eight
 * slots and hands six of them to the base class. A dirty-flag word holds back the listener until
 * executeBindings sets it on all three buttons. Bit 0x1 means a new listener and bit 0x2 means a
 * full rebind. Both are raised and consumed under this object's lock.
 */
package com.sellero.galdevel.selvator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.ItemTypes;

import com.sellero.galdevel.selvator.R;

/**
 * The listener goes on the publish and the two all-tasks buttons, which it tells apart by id.
 */
public class SelvaTorTaskBindingImpl extends SelvaTorTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.teacher_identity, 1);
        sViewsWithIds.put(R.id.publish_task_view, 2);
        sViewsWithIds.put(R.id.all_task_btn, 3);
        sViewsWithIds.put(R.id.user_identity_view, 4);
        // Slot 5 is kept privately as mboundView5, because the base class has no field for it.
        sViewsWithIds.put(R.id.user_all_task, 5);
        sViewsWithIds.put(R.id.multi_state_view, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView5;

    public SelvaTorTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root in slot 0 plus the seven ids above. A slot whose id is absent from the
        // inflated tree stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SelvaTorTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value. 0x2 still passes the 0x3 test in
                // executeBindings, so the first pass applies the listener even if none was ever
                // set.
                mDirtyFlags = 0x2L;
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
        if (ItemTypes.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than the listener's, which tells the caller this
            // layout has no such variable.
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ItemTypes.onClickListener);
        // The change is announced with the ItemTypes id. The buttons are updated only when the
        // scheduled pass runs.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means a listener set during the pass raises a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // One check covers all three buttons, so they always end a pass holding the same listener.
        // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 0x1, so each button
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {
                this.publishTaskView.setOnClickListener(onClickListener);
                this.allTaskBtn.setOnClickListener(onClickListener);
                this.mboundView5.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
