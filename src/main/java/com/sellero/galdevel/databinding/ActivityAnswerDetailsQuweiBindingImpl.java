/*
 * Concrete binding for activity_answer_details_quwei. It looks up the same ids in the same slots
 * as the activity_answer_details binding, so each id is paired with the same field in both.
 * Because there are no variables or observed fields, its only state is one dirty bit.
 * invalidateAll sets the bit and requests a rebind, and executeBindings clears it without touching
 * any view.
 */
package com.sellero.galdevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public class ActivityAnswerDetailsQuweiBindingImpl extends ActivityAnswerDetailsQuweiBinding {

    /**
     * Assigned null in the static block, so no included layouts are resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps ids to slots 1 to 11, while slot 0 holds the root. That is why mapBindings is asked for
     * 12 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.touxiang, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.zan, 6);
        sViewsWithIds.put(R.id.zanNum, 7);
        sViewsWithIds.put(R.id.huifu, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.edit, 10);
        sViewsWithIds.put(R.id.fasong, 11);
    }

    /**
     * Collects the views of root into a 12-slot array for the private constructor.
     */
    public ActivityAnswerDetailsQuweiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 becomes itemLayout and slot 9 becomes recyclerView. A view whose type does not match
     * its cast throws ClassCastException here.
     */
    private ActivityAnswerDetailsQuweiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's tag once the binding holds the reference.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 set, so a pass is pending until executeBindings runs.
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

    /**
     * Accepts any id and value, stores nothing, and always returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty bit; no view property depends on it.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
