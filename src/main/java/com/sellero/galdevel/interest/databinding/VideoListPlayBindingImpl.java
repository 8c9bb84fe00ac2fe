/*
 * Resolves the playback screen's views once and keeps its back button's click listener current.
 * The setter stores the listener, sets bit 1 and asks for a rebind. executeBindings takes and
 * clears the bits under the lock and reattaches the listener if bit 1 or bit 2 is present.
 * invalidateAll, called at the end of construction, sets bit 2, so the first pass always attaches
 * whatever listener is held, even null.
 */
package com.sellero.galdevel.interest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.interest.BindingVariables;

import com.sellero.galdevel.interest.R;

public class VideoListPlayBindingImpl extends VideoListPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the recycler view is found by id, at slot 2. Slot 0 is the root and slot 1 the back
        // button, three slots in all.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }

    public VideoListPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    // Field Declarations

    private long mDirtyFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListenerHandleBackFinish = this.clickListener;

        // For example, before any setter runs the constructor leaves dirty at 2, 2 & 3 is nonzero,
        // and the back button receives the current listener, or null if none was set.
        long flag_0 = 3 & dirtyFlags;

        if (flag_0 != 0) {
            Object result_clickListenerHandleBackFinish = clickListenerHandleBackFinish;
            this.topBackBtn.setOnClickListener((android.view.View.OnClickListener) result_clickListenerHandleBackFinish);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so it sees their
        // latest bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than onClickListener returns false with the listener unchanged. A wrong
        // value type fails the cast with ClassCastException.
        if (BindingVariables.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private VideoListPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.ImageButton) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topBackBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
