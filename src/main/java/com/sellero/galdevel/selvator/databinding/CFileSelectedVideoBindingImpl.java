/*
 * Binds one click listener to the inner clickable LinearLayout of c_file_selected_video. The
 * constructor picks both LinearLayouts out of the mapBindings array, clears their tags, and calls
 * invalidateAll so that the first pass applies the listener. setVariable and setOnClickListener
 * store the listener, set bit 0x1 and request a rebind. executeBindings clears the flags under the
 * instance lock and sets the listener on the inner layout alone.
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

public class CFileSelectedVideoBindingImpl extends CFileSelectedVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found through ids are needed, so both arrays stay null.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout topLayout;
    @NonNull
    private final LinearLayout clickLayout;

    public CFileSelectedVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 2 slots: the outer layout at 0 and the clickable layout at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CFileSelectedVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.topLayout = (android.widget.LinearLayout) bindings[0];
        this.topLayout.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first pass applies the current listener, even if it
        // is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 0x2, which the 0x3 mask in
                // executeBindings treats as a listener refresh.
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
        // A matching id must carry an OnClickListener, or the cast throws; any other id returns
        // false and changes nothing.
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
            // Bit 0x1 marks that the listener must be reapplied on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change under the same id that setVariable uses for the
        // listener.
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
            // The copy and the reset happen together under the lock, so a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // The mask 0x3 covers the listener bit 0x1 and the invalidate bit 0x2; a pass with flags
        // of 0 leaves the view untouched.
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
