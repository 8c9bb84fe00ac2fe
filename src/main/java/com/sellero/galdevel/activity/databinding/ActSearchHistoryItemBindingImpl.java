/*
 * Binds a search-history row: the stored keyword text goes to the keyword TextView and the stored
 * listener to the row and its delete button. Setters record a dirty bit and request a rebind: 0x1
 * for the listener, 0x2 for the item, and 0x4 for the full refresh the constructor triggers
 * through invalidateAll. executeBindings takes and clears the bits, then redoes only the parts
 * their masks select. The bit order is the reverse of the activity row's, so masks are not
 * interchangeable between the two.
 */
package com.sellero.galdevel.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.galdevel.intent.BindingIds;
import app.galdevel.bean.SearchKeyword;

public class ActSearchHistoryItemBindingImpl extends ActSearchHistoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActSearchHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, all found by binding tags since sViewsWithIds is null: 0 the row, 1 the
        // keyword text, 2 the delete button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActSearchHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.delBtn.setTag(null);
        this.keyword.setTag(null);
        this.searchHistoryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the listener and BindingIds.bean returns false and leaves the binding
        // unchanged.
        if (BindingIds.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingIds.bean == variableId) {
            setItem((SearchKeyword) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable SearchKeyword Item) {
        this.item = Item;
        synchronized(this) {
            // OR-ing the item bit keeps a pending listener bit, so both apply in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setter that runs mid-pass request a
        // fresh pass instead of having its bit cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        java.lang.String itemKeywords = null;
        SearchKeyword item = this.item;

        // Mask 0x6 is the item bit or full refresh; e.g. a listener-only change gives 0x1, and 0x1
        // & 0x6 is 0, so the keyword is not reread.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.keywords
                    itemKeywords = item.getKeywords();
                }
        }
        // Mask 0x5 selects the listener bit or full refresh; an item-only change (0x2) leaves both
        // click handlers untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.delBtn.setOnClickListener(onClickListener);
            this.searchHistoryView.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.keyword, itemKeywords);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
