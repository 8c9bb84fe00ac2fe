/*
 * Concrete top-bar binding: all four views carry binding tags, so they are mapped by tag into
 * slots 0 to 3, with no includes and no id lookups. setTop stores the entity, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads the entity's click listener, title and
 * show-more flag and applies them. The same listener goes to both the more and back buttons, and
 * the flag switches the more button between VISIBLE and GONE.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.resources.app.binding.BR;

public class CircleTopBarBindingImpl extends CircleTopBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // 0x1: top, 0x2: everything; 0x4 / 0x8 record the more button's visibility branch
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CircleTopBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CircleTopBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the more button, slot 2 the back button, slot 0 the root layout and slot 1 the
        // title text; there are zero observed fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings has already read the binding tags, so they are removed from the views.
        this.moreOperaBtn.setTag(null);
        this.topBarBackButton.setTag(null);
        this.topBarRootView.setTag(null);
        this.topBarTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means everything and matches the 0x3 mask, so the first pass after
                // construction sets every view.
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
        // Any other id returns false.
        if (BR.top == variableId) {
            setTop((com.sellero.galdevel.selvator.beans.entity.TopEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTop(@Nullable com.sellero.galdevel.selvator.beans.entity.TopEntity Top) {
        this.mTop = Top;
        synchronized(this) {
            // OR preserves a full refresh that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.top);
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
            // Snapshot then clear under the lock, so a setTop during this pass marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellero.galdevel.selvator.beans.entity.TopEntity top = mTop;
        android.view.View.OnClickListener topOnClickListener = null;
        int topIsShowMoreOpreaViewVISIBLEViewGONE = 0;
        boolean topIsShowMoreOprea = false;
        java.lang.String topTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null top the defaults stay: both listeners null, the title null and the
                // flag false.
                if (top != null) {
                    // read top.onClickListener
                    topOnClickListener = top.getOnClickListener();
                    // read top.title
                    topTitle = top.getTitle();
                    // read top.isShowMoreOprea
                    topIsShowMoreOprea = top.isShowMoreOprea();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(topIsShowMoreOprea) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // For example, isShowMoreOprea true gives View.VISIBLE; false, or a null top,
                // gives View.GONE.
                topIsShowMoreOpreaViewVISIBLEViewGONE = ((topIsShowMoreOprea) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.moreOperaBtn.setOnClickListener(topOnClickListener);
            this.moreOperaBtn.setVisibility(topIsShowMoreOpreaViewVISIBLEViewGONE);
            // Shares the listener with the more button, so any difference in behaviour has to come
            // from the listener checking which view was clicked.
            this.topBarBackButton.setOnClickListener(topOnClickListener);
            // A null title is passed through to the title text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topBarTitleTextView, topTitle);
        }
    }
    }
