/*
 * Builds the fragment_white_layout binding by assigning each of eight ids a slot in an array of
 * captured views, then casting each slot into the parent's fields in the constructor's parameter
 * order. Unlike the other layouts in this package, the root here is a RelativeLayout. No variables
 * or expressions exist, so invalidateAll, hasPendingBindings and executeBindings only move one
 * dirty flag between set and cleared under this object's lock.
 */
package com.sellero.galdevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public class FragmentWhiteLayoutBindingImpl extends FragmentWhiteLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 go to these ids and slot 0 to the root, so mapBindings is asked for an
        // array of 9.
        sViewsWithIds.put(R.id.backIv, 1);
        sViewsWithIds.put(R.id.msgLl, 2);
        sViewsWithIds.put(R.id.contactsMsg, 3);
        sViewsWithIds.put(R.id.moreMsg, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.rightTv, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentWhiteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWhiteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters are alphabetical while slots follow the map, so indexes jump around. For
        // example, cancel is the second parameter and reads bindings[7], and title is the last
        // parameter and reads bindings[5]. Three parameters are ImageView and three are TextView,
        // so swapping indexes within one type would not throw and would bind the wrong view
        // silently.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The cast must match the root tag in the layout; a root of another type would throw
        // ClassCastException here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so the first executeBindings runs without
        // an explicit request.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, since no view holds a bound value that needs updating.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
