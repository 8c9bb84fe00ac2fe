/*
 * Concrete binding for galdevel_bar that hands one click listener to nine of its views.
 * Construction maps the layout's views into a 15-slot array, passes them to the base class, clears
 * their tags and schedules a full bind. setOnClickListener, or setVariable with id 11, stores the
 * listener, raises dirty bit 0x1 and requests a rebind. executeBindings later copies and clears
 * the flags under the instance lock and, when either low bit is set, assigns the stored listener
 * to the nine views. The five views found by id (title, address, both pagers and the indicator)
 * never receive the listener here.
 */
package com.sellero.galdevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.view.NoScrollViewPager;
import com.sellero.galdevel.common.view.ViewPagerIndicator;

public class GaldevelBarBindingImpl extends GaldevelBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 10 to 14 are filled by looking up these ids; slots 0 to 9 are the views
        // mapBindings finds by their binding tags, which is why only those have their tags cleared
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_title, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.banner_view_pager, 12);
        sViewsWithIds.put(R.id.zw_view, 13);
        sViewsWithIds.put(R.id.ql_view_pager, 14);
    }

    // bit 0x1: listener changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Kept for slot 0 so its tag can be cleared; executeBindings never touches it.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public GaldevelBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: one slot per mapped view, with 14 as the highest index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private GaldevelBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, so for example slot 11
        // becomes addressText and slot 1 becomes searchText.
        super(bindingComponent, root, 0
                , (TextView) bindings[11]
                , (ViewPager) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[4]
                , (NoScrollViewPager) bindings[14]
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                , (ImageButton) bindings[9]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (ViewPagerIndicator) bindings[13]
        );
        // Clears the binding tags mapBindings used to locate these views.
        this.followText.setTag(null);
        this.hotText.setTag(null);
        this.langbaText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recommendText.setTag(null);
        this.searchText.setTag(null);
        this.sendButton.setTag(null);
        this.shipingText.setTag(null);
        this.wendaText.setTag(null);
        this.yinpingText.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass; before any listener is set, that pass assigns null to each of
        // the nine views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x2 is enough because executeBindings treats either low bit the
            // same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set, including the all-ones start value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 11 is the onClickListener variable; any other id returns false, and a value that is
        // not a View.OnClickListener throws ClassCastException at the cast.
        if (11 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written before the flag, so a pass that sees bit 0x1 after taking the lock
        // also reads the new listener.
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding for property 11.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so nothing is observed and no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After construction the flags are 0x2 and after a setter call they include 0x1; either
        // passes this test, while 0 skips all assignments.
        if ((dirtyFlags & 0x3L) != 0) {
            this.followText.setOnClickListener(onClickListener);
            this.hotText.setOnClickListener(onClickListener);
            this.langbaText.setOnClickListener(onClickListener);
            this.recommendText.setOnClickListener(onClickListener);
            this.searchText.setOnClickListener(onClickListener);
            this.sendButton.setOnClickListener(onClickListener);
            this.shipingText.setOnClickListener(onClickListener);
            this.wendaText.setOnClickListener(onClickListener);
            this.yinpingText.setOnClickListener(onClickListener);
        }
    }
}
