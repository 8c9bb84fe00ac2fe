/*
 * Concrete binding for activity_layout. It maps seven slots, the root plus six views with ids, and
 * passes them to the parent constructor in the parent's parameter order. There are no includes,
 * stored variables or observed fields, so the only dirty bit is 0x1 from invalidateAll, and
 * executeBindings just clears it.
 */
package com.sellero.galdevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLayoutBindingImpl extends ActivityLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The root takes slot 0, and the six ids take slots 1 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellero.galdevel.R.id.riv, 1);
        sViewsWithIds.put(com.sellero.galdevel.R.id.jieshuTv, 2);
        sViewsWithIds.put(com.sellero.galdevel.R.id.title, 3);
        sViewsWithIds.put(com.sellero.galdevel.R.id.num, 4);
        sViewsWithIds.put(com.sellero.galdevel.R.id.zongNum, 5);
        sViewsWithIds.put(com.sellero.galdevel.R.id.zhuangtai, 6);
    }

    public ActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the root plus six id'd views; it must cover the highest slot, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0. Slots are reordered to match the parent: for example,
        // bindings[2], jieshuTv, goes second, and bindings[6], zhuangtai, becomes statusTv.
        // Swapping two TextView slots would compile and run but wire the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.sellero.galdevel.newpackge.view.RoundImageView5) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Here the root is itemLayout, so its binding tag is cleared through that field.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the mask is all that is needed for
            // hasPendingBindings to return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
