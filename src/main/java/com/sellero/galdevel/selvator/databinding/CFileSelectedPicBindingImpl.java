/*
 * Binds one click listener to the inner clickable LinearLayout of c_file_selected_pic. The
 * constructor takes the outer and inner LinearLayouts from the mapBindings array, clears their
 * tags, and calls invalidateAll so that the first pass applies the listener. setVariable and
 * setOnClickListener store the listener, set bit 0x1 and request a rebind. executeBindings takes
 * the flags and clears them under the instance lock, then sets the listener on the inner layout
 * only, never on the outer one.
 */
package com.sellero.galdevel.selvator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.ItemTypes;

public class CFileSelectedPicBindingImpl extends CFileSelectedPicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither array is needed: there are no included layouts and no views found through ids,
        // so mapBindings locates both layouts another way.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout topLayout;
    @NonNull
    private final LinearLayout clickLayout;

    public CFileSelectedPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: index 0 is the outer layout and index 1 is the
        // clickable one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CFileSelectedPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first executeBindings assigns the listener, even a
        // null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value; 0x2 falls inside the 0x3 mask that
                // executeBindings tests, so it forces the listener to be reapplied.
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
        // A matching id casts the value to OnClickListener, so a wrong type throws
        // ClassCastException; any other id returns false and changes nothing.
        if (ItemTypes.TYPE_STATS == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks a listener change for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // The notification uses the same id that setVariable accepts for this property.
        notifyPropertyChanged(ItemTypes.TYPE_STATS);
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
            // The flags are read and reset as one step under the lock, so a change made mid-pass
            // sets its bit again and is applied on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x3 combines the listener bit 0x1 with the invalidate bit 0x2. After setOnClickListener
        // the flags are 0x1, so the inner layout gets the new listener.
        if ((dirtyFlags & 0x3L) != 0) {
                this.clickLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
