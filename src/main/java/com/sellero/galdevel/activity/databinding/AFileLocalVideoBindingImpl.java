/*
 * Concrete binding for a_file_local_video that applies one click listener to both the delete
 * button and the play button, so the listener must tell them apart, for example by view id.
 * Changing the listener sets a dirty bit and requests a rebind. executeBindings then reads and
 * clears the bits under the object lock and pushes the current listener to both buttons when
 * either bit is set.
 */
package com.sellero.galdevel.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.galdevel.intent.BindingIds;

import com.sellero.galdevel.activity.R;

public class AFileLocalVideoBindingImpl extends AFileLocalVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image is located by id and placed in slot 3; the other slots are filled from layout
        // tags.
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AFileLocalVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array of 4: 0 is the root LinearLayout, 1 the delete button, 2 the play button and 3 the
        // image. The super call passes slot 3 as image and slot 2 as playBtn to match the
        // superclass parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AFileLocalVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            );
        // Tags on the tag-mapped views are cleared once mapping is done; the image, matched by id,
        // is not touched.
        this.delBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.playBtn.setTag(null);
        setRootTag(root);
        // Flag 0x2 forces the first executeBindings to set both buttons, using null when no
        // listener has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which still makes the next pass reapply the
                // listener in full.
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
        // Unknown ids return false. A value for clickListener that is not a View.OnClickListener
        // throws ClassCastException at the cast.
        if (BindingIds.clickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // The OR keeps a pending 0x2, so 0x2 becomes 0x3 and a single pass handles both
            // causes.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the listener changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(BindingIds.clickListener);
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
            // Copying and clearing happen inside the lock, so a bit set by a concurrent setter is
            // kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Both buttons always receive the same listener together; when the flags are 0, nothing is
        // reassigned.
        if ((dirtyFlags & 0x3L) != 0) {

            this.delBtn.setOnClickListener(clickListener);
            this.playBtn.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
