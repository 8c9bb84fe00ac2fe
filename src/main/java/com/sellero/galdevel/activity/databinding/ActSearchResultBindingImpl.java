/*
 * Gives typed access to the act_search_result layout: a MultiStateView, a SwipeRefreshLayout, a
 * RecyclerView and a back ImageButton, plus one bindable click listener. The static inflate and
 * bind methods that take no component fill in DataBindingUtil's default one and delegate to the
 * overloads that take it. Those overloads pass R.layout.act_search_result to ViewDataBinding and
 * cast what comes back. The listener is stored through the abstract setOnClickListener and read
 * back through getClickListener.
 */
package com.sellero.galdevel.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.resources.app.binding.BR;
import com.sellero.galdevel.activity.R;

/**
 * Binds the act_search_result layout, but only the back button receives data: the click listener.
 * setOnClickListener stores the listener, sets flag 0x1 under the lock, notifies observers and
 * requests a rebind. executeBindings clears the flags under the same lock and, when bit 0x1 or 0x2
 * was set, passes the listener to topBackButton. The other three views are only mapped and
 * exposed. Nothing here sets their listeners or contents.
 */
public class ActSearchResultBindingImpl extends ActSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three id-bearing views go to slots 2, 3 and 4. Slot 0 is the root LinearLayout and
        // slot 1 is the back button.
        sViewsWithIds.put(R.id.multi_state_view, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.search_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are requested, one more than the highest index used (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the back button have their tags cleared here. setRootTag then tags the
        // root for this binding.
        this.topBackButton.setTag(null);
        setRootTag(root);
        // Called after every field is set, because the rebind it requests reads topBackButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 2 outright replaces a pending 0x1. executeBindings still acts because it
                // checks 0x3.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means the views lag behind the stored listener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id yields false. A value that is not a View.OnClickListener passed under
        // BR.clickListener fails at the cast.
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
            // Taking and clearing the flags in one locked step means a concurrent set leaves a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = clickListener;

        // Example: a null listener set after the first pass sets the flags to 1, and 1 & 0x3 is
        // nonzero, so the back button's click handler is removed.
        if ((dirtyFlags & 0x3L) != 0) {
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
