/*
 * Applies one click listener to the clear-record and back buttons of act_search_input.
 * setOnClickListener stores the listener, sets dirty bit 0x1 under the object's lock and requests
 * a rebind. executeBindings later swaps the flag word to zero under the same lock and attaches the
 * listener to both buttons if bit 0x1 or 0x2 was set. The constructor ends with invalidateAll,
 * which sets bit 0x2, so the first pass runs even if no listener was ever given. setVariable
 * routes BR.clickListener to setOnClickListener.
 */
package com.sellero.galdevel.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.resources.app.binding.BR;
import com.sellero.galdevel.activity.R;

public class ActSearchInputBindingImpl extends ActSearchInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the three views found by id into slots 3, 4 and 5 of the array filled by
        // mapBindings. The constructor casts these slots to EditText, LinearLayout and
        // RecyclerView.
        sViewsWithIds.put(R.id.search_content, 3);
        sViewsWithIds.put(R.id.search_history_view, 4);
        sViewsWithIds.put(R.id.search_his_recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSearchInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 6 slots, one more than the highest index used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActSearchInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which matches onFieldChange always
        // returning false. The slots are passed in the superclass's parameter order: 2, 3, 5, 4,
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            );
        this.clearRecordButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBackButton.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 2 instead of OR-ing it in, which drops a pending 0x1. Nothing is lost,
                // because executeBindings tests both bits together with mask 0x3.
                mDirtyFlags = 2L;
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
        // Any other id returns false, so a caller can tell the variable is not part of this
        // layout.
        if (BR.clickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property are told first, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.clickListener);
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
            // The flags are read and cleared in one locked step. A listener set while the views
            // are being updated then sets a new bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = clickListener;

        // Example: after the constructor the flags are 2, and 2 & 0x3 = 2, so both buttons get the
        // current listener, even null. A later set makes the flags 1, and 1 & 0x3 = 1, so both are
        // updated again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.clearRecordButton.setOnClickListener(listener);
            this.topBackButton.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
