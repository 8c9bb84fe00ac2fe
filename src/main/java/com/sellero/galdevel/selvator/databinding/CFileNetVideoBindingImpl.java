/*
 * Wires one click listener to both the play button and the square root layout of c_file_net_video.
 * The constructor collects the layout's views into an array with mapBindings, hands them to the
 * base class, and calls invalidateAll so that the first pass applies the listener. setVariable and
 * setOnClickListener store the listener, set bit 0x1 of mDirtyFlags and request a rebind.
 * executeBindings later takes the flags and clears them under the instance lock, then reapplies
 * the listener when bit 0x1 or bit 0x2 was set.
 */
package com.sellero.galdevel.selvator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.ItemTypes;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.common.view.SquareLayout;

public class CFileNetVideoBindingImpl extends CFileNetVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image is found through its id and stored at index 2 of the bindings array; the root
        // sits at index 0 and the play button at index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
    }

    public CFileNetVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, so it holds indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CFileNetVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageButton) bindings[1]
            , (SquareLayout) bindings[0]
            );
        this.playButton.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so that the first executeBindings applies the listener,
        // even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x2 alone is
                // enough because executeBindings tests the mask 0x3.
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
        // A matching id casts the value to OnClickListener, so any other object type throws
        // ClassCastException; any other id returns false and leaves the binding unchanged.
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
            // Bit 0x1 records that only the listener changed; it is read and cleared by the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id that setVariable matches, so the property and
        // the variable id stay consistent.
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
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during the pass sets its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // 0x3 is listener bit 0x1 plus invalidate bit 0x2. For example, flags of 0x1 after
        // setOnClickListener reapply the listener to both views, while flags of 0 do nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                this.playButton.setOnClickListener(clickListener);
                this.rootView.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
