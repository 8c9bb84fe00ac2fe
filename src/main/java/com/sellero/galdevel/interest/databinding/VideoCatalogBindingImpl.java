/*
 * Keeps the catalog screen's back button wired to the current click listener. setOnClickListener
 * stores the listener, sets bit 1 and requests a rebind. executeBindings copies and clears the
 * bits under the lock and reattaches the listener when bit 1 or bit 2 is set. Only the root and
 * the back button have their tags cleared; the other seven views are found by id.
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

public class VideoCatalogBindingImpl extends VideoCatalogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are filled by id. Slot 1, the back button, has no id entry, and the root
        // sits at slot 0, making nine slots.
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.video_image, 4);
        sViewsWithIds.put(R.id.video_name, 5);
        sViewsWithIds.put(R.id.tags, 6);
        sViewsWithIds.put(R.id.total, 7);
        sViewsWithIds.put(R.id.catalog_recycler_view, 8);
    }

    public VideoCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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

        // Mask 3 covers bit 1 from the setter and bit 2 from invalidateAll. For example, after
        // setOnClickListener(null) dirty is 1, 1 & 3 is nonzero, and the button's listener is set
        // to null.
        long flag_0 = 3 & dirtyFlags;

        if (flag_0 != 0) {
            Object result_clickListenerHandleBackFinish = clickListenerHandleBackFinish;
            this.topBackBtn.setOnClickListener((android.view.View.OnClickListener) result_clickListenerHandleBackFinish);
        }

    }

    @Override
    public boolean hasPendingBindings() {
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
            // Replaces any pending bits with 2, which mask 3 still matches, so a full pass always
            // reattaches the listener.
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
        // Only the onClickListener id is accepted. Any other id returns false and leaves the
        // listener as it was.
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

    private VideoCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageButton) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topBackBtn.setTag(null);
        setRootTag(root);
        // This is the last step, after the views are stored, so the first pass finds every view in
        // place.
        invalidateAll();
    }

}
