/*
 * Fills the fields of QulangbaLayoutBinding from the inflated tree. A static table assigns nine
 * view ids to slots 1 to 9, and mapBindings returns a ten-slot array whose slot 0 is the root
 * RelativeLayout. The private constructor casts the slots into the superclass, marks the binding
 * dirty and requests a rebind. The layout has no variables, so the dirty-flag methods only raise
 * and clear one bit.
 */
package com.sellero.galdevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellero.galdevel.R;

public class QulangbaLayoutBindingImpl extends QulangbaLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot per id: iv 1, typeIcon 2, jingxuan 3, name 4, time 5, categoryName 6, touxiang 7,
        // zanIv 8, zanNum 9. The root is not listed because it always occupies slot 0.
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.typeIcon, 2);
        sViewsWithIds.put(R.id.jingxuan, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.categoryName, 6);
        sViewsWithIds.put(R.id.touxiang, 7);
        sViewsWithIds.put(R.id.zanIv, 8);
        sViewsWithIds.put(R.id.zanNum, 9);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public QulangbaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots are the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private QulangbaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, so slot 6 (categoryName) comes first, and
        // slot 0, the root, becomes contentLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.sellero.galdevel.interest.common.RoundImageView14) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // contentLayout is the root, so this clears the root's tag before setRootTag stores the
        // binding there.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L, so bindings are pending even before this call sets it to the
        // single bit and schedules executeBindings.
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
        // Reports every variable id as set without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
