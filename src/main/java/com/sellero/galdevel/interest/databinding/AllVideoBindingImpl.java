/*
 * Concrete binding for all_video whose single variable, onClickListener, is pushed onto the back
 * button and the four group layouts. mapBindings fills 19 slots: 0 is the root RelativeLayout, 1
 * to 5 are the five clickable views, which are absent from sViewsWithIds, and 6 to 18 are the
 * views with ids. Two dirty bits drive rebinding: 0x1 when the listener changes and 0x2 from
 * invalidateAll. executeBindings snapshots and clears both bits, then applies the listener if
 * either was set.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.interest.BindingVariables;

import com.sellero.galdevel.interest.R;

public class AllVideoBindingImpl extends AllVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 6 because 0 is the root and 1 to 5 hold the clickable views found without
        // ids.
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.headLl, 8);
        sViewsWithIds.put(R.id.yuanLl, 9);
        sViewsWithIds.put(R.id.jiaoxueV, 10);
        sViewsWithIds.put(R.id.jiaoxueTv, 11);
        sViewsWithIds.put(R.id.yuleV, 12);
        sViewsWithIds.put(R.id.yuleTv, 13);
        sViewsWithIds.put(R.id.katongV, 14);
        sViewsWithIds.put(R.id.katongTv, 15);
        sViewsWithIds.put(R.id.richangV, 16);
        sViewsWithIds.put(R.id.richangTv, 17);
        sViewsWithIds.put(R.id.view_pager, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public AllVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AllVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor: slot 8 (headLl) goes first and slot 1
        // (topBackBtn) twelfth.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[12]
            );
        // The five clickable views and the root have their tags cleared after lookup.
        this.jiaoxue.setTag(null);
        this.katong.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.richang.setTag(null);
        this.topBackBtn.setTag(null);
        this.yule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing, which drops a pending 0x1; the 0x3 mask in
                // executeBindings still applies the listener either way.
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
        // Only BindingVariables.onClickListener is accepted and any other id returns false; the
        // cast throws ClassCastException for a value that is not a listener.
        if (BindingVariables.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The bit is set under the lock so a concurrent executeBindings clearing the flags
            // cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers first, then schedules the rebind that hands the listener to
        // the views.
        notifyPropertyChanged(BindingVariables.onClickListener);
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
            // Flags are copied and cleared under the lock; a change arriving afterwards sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so
        // the views get the listener, or null if none was set yet. A later setOnClickListener sets
        // 0x1 and takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {
            this.jiaoxue.setOnClickListener(onClickListener);
            this.katong.setOnClickListener(onClickListener);
            this.richang.setOnClickListener(onClickListener);
            this.topBackBtn.setOnClickListener(onClickListener);
            this.yule.setOnClickListener(onClickListener);
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
