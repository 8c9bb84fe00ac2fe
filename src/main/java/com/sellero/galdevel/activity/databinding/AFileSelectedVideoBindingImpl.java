/*
 * Binds one click listener into a layout of two LinearLayouts, an outer container and a clickable
 * inner layout. Construction maps both views from a two-slot array, clears their tags and flags a
 * full refresh. setOnClickListener stores the value, sets bit 0x1 in dirtyFlags under the object's
 * lock and schedules a rebind. executeBindings atomically takes and resets the flags, then sets
 * the listener on clickableLayout when bit 0x1 or 0x2 was present; the container never receives a
 * value.
 */
package com.sellero.galdevel.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.galdevel.intent.BindingIds;

public class AFileSelectedVideoBindingImpl extends AFileSelectedVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final LinearLayout clickableLayout;

    // dirty flag
    private  long dirtyFlags = -1L;
    public AFileSelectedVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root container and slot 1 the clickable layout. Both are found by tag,
        // which is why the id map is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AFileSelectedVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[1];
        this.clickableLayout.setTag(null);

        setRootTag(root);
        // Runs after the views are stored so the first pass assigns the listener, even a null one,
        // to clickableLayout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2. A pending 0x1 is overwritten, but the 0x3
                // mask still makes the next pass apply the listener.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BindingIds.onClickListener is accepted. Any other id returns false without changing
        // state, and a value that is not a listener fails at the cast.
        boolean variableSet = true;
        if (BindingIds.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        // The lock pairs with the read-and-clear in executeBindings, so this bit is either
        // consumed by a running pass or kept for the next one.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them together, so later setter calls start a
        // new pending set.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.onClickListener;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2 is nonzero. After
        // only a setter call they are 0x1, which also passes, so either path applies the listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.clickableLayout.setOnClickListener(onClickListener);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
