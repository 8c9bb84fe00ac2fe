/*
 * Wires a root LinearLayout, an included title_yellow_layout binding and three views found by id
 * (a MultiStateView, a SwipeRefreshLayout and a RecyclerView) into the fields of
 * ActivityWendaBinding. The public constructor has mapBindings walk the view tree into a five-slot
 * array, and the private constructor casts each slot to its field. The only state kept is
 * mDirtyFlags, guarded by synchronized(this). invalidateAll and title changes set bits in it, and
 * hasPendingBindings reads it together with the included binding's own state. executeBindings
 * clears it and hands the rebind on to the included title binding.
 */
package com.sellero.galdevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sellero.galdevel.R;

public class ActivityWendaBindingImpl extends ActivityWendaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The five slots match the count given to mapBindings: slot 0 is the root, slot 1 the
        // include, and slots 2 to 4 the views listed in sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at slot 0, and its binding is stored at slot 1, which
        // the private constructor reads back as the title binding.
        sIncludes.setIncludes(0, 
            new String[] {"title_yellow_layout"},
            new int[] {1},
            new int[] {R.layout.title_yellow_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id names the array slot its view lands in; for example R.id.refresh_layout goes to
        // slot 3, which the constructor casts to SwipeRefreshLayout.
        sViewsWithIds.put(R.id.multi_state_view, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityWendaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWendaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the single one is the title binding, which
        // reaches onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.sellero.galdevel.databinding.TitleYellowLayoutBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has placed it, and setRootTag then attaches this
        // binding to the root. invalidateAll must come last because it calls into titleBinding,
        // which must already be set.
        this.rootLayout.setTag(null);
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The field starts with every bit set, but the call
                // from the constructor leaves exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind inside the included title counts too, even when this binding's own
        // flags are zero.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist here, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.sellero.galdevel.databinding.TitleYellowLayoutBinding) object, fieldId);
        }
        // Any local field id other than 0 returns false, so no rebind is asked for.
        return false;
    }
    private boolean onChangeTitle(com.sellero.galdevel.databinding.TitleYellowLayoutBinding Title, int fieldId) {
        // field id 0 stands for a change of the whole included layout
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: after construction the flags are 0x2; a title change ORs in 0x1 to
                    // give 0x3, and executeBindings resets them to 0.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the included binding runs, so a change
            // that arrives during that run sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBinding);
    }
    // dirty flags: 0x1L title changed, 0x2L set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
