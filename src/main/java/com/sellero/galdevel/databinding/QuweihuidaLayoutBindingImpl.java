/*
 * Fills the fields of QuweihuidaLayoutBinding from the inflated tree. A static table assigns ten
 * ids to slots 1 to 10, and mapBindings returns an eleven-slot array with the root LinearLayout at
 * slot 0. The private constructor casts each slot into the superclass and then requests a first
 * rebind. The layout has no variables, so the rebind cycle only raises and clears a single dirty
 * bit.
 */
package com.sellero.galdevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellero.galdevel.R;

public class QuweihuidaLayoutBindingImpl extends QuweihuidaLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot per id: touxiang 1, name 2, time 3, huifu 4, zan 5, zanNum 6, title 7, huifuRl 8,
        // recyclerView 9, moreTv 10.
        sViewsWithIds.put(R.id.touxiang, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.huifu, 4);
        sViewsWithIds.put(R.id.zan, 5);
        sViewsWithIds.put(R.id.zanNum, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.huifuRl, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.moreTv, 10);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = -1L;

    public QuweihuidaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots are the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QuweihuidaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. Slot 0, the root LinearLayout, becomes
        // itemLayout, and slot 9 is the reply RecyclerView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // itemLayout is the root, so this clears the root's own tag.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules executeBindings.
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
        boolean variableSet = true;
        // Every variable id is accepted and reported as set, and the value is discarded.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
