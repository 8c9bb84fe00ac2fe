/*
 * Concrete binding for activity_address_search. It finds the layout's views in an inflated tree
 * and keeps the two buttons' click handlers in step with the bindable listener. Its state is a bit
 * set in mDirtyFlags: setOnClickListener raises bit 0x1, invalidateAll sets 0x2, and each of them
 * asks the base class for a rebind. executeBindings later takes and clears the bits under the
 * object's lock. If either bit was set, it installs the current listener on okButton and
 * backButton. setVariable is the generic entry point, and it routes id 11 to the same setter.
 */
package com.sellero.galdevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public class ActivityAddressSearchBindingImpl extends ActivityAddressSearchBinding {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 3 to 10 are found by id. Slots 0 to 2
     * (the root layout, backButton and okButton) do not appear here and are found through their
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_title_text_view, 3);
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.searchEt, 5);
        sViewsWithIds.put(R.id.multi_state_View, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.classicsHeader, 8);
        sViewsWithIds.put(R.id.address_recycler_view, 9);
        sViewsWithIds.put(R.id.classicsFooter, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Scans root into an array of 11 slots, numbered 0 to 10, and hands the array to the private
     * constructor.
     */
    public ActivityAddressSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the abstract class expects; for example, slot 9 becomes
     * addressRecyclerView and slot 1 becomes backButton. A view of any other type raises
     * ClassCastException here.
     */
    private ActivityAddressSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[10]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[8]
            , (com.amap.api.maps2d.MapView) bindings[4]
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[6]
            , (android.widget.Button) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.sellero.galdevel.view.AutoSearchClearEditText) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on both buttons now that their references are held.
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        this.backButton.setTag(null);
        // Links the root view to this binding so the library can find this binding from the root
        // later.
        setRootTag(root);
        // Marks everything dirty so the first pass installs the listener even if none was ever
        // set, in which case the listener is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. Plain assignment is enough, because 0x2 alone already
                // makes executeBindings refresh everything it handles.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether 0x1 or 0x2, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same id 11 that setOnClickListener passes to notifyPropertyChanged. Any other
        // id returns false, and a value of the wrong type fails on the cast.
        if (11 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Writes the field before raising the flag, so a pass triggered by this call sees the new
        // listener.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable property, under id 11, that it changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * The base class was given 0 local fields, so nothing is observed and there is never a field
     * change to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step. A setter that runs during this pass then
        // raises its bit again and gets a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2,
        // so the listener is applied. After only a setOnClickListener call the flags are 0x1, so
        // it is applied then as well.
        if ((dirtyFlags & 0x3L) != 0) {
            this.okButton.setOnClickListener(onClickListener);
            this.backButton.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
