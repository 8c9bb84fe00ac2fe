/*
 * Binds the video tab's layout by mapping five id'd views into a six-slot array and handing them
 * to InterestVideoBinding in constructor order rather than slot order. The root LinearLayout is
 * kept privately in slot 0 and tagged so the binding can be found from it. The layout has no
 * variables, so setVariable rejects every id. The dirty flag only marks a pending rebind, which
 * executeBindings clears.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.interest.R;

/**
 * Slots of interest_video: 0 root, 1 multi-state view, 2 refresh layout, 3 header, 4 grid, 5 footer.
 */
public class InterestVideoBindingImpl extends InterestVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Any id added here needs a slot below 6 and a matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multi_state_view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.classics_refresh_header, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.classics_refresh_footer, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InterestVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root in slot 0 plus the five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InterestVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots out of order to match the parent's parameters: footer is slot 5,
        // header 3, multi-state view 1, grid 4 and refresh layout 2.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[5]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[3]
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, so the flag is either 1 after this or 0 after
                // executeBindings.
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
        // This returns false for every id, while the other row bindings return true, so a caller
        // checking the result learns that nothing was set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is all that happens here, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    /**
     * The flag starts as all ones and is replaced by 1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
