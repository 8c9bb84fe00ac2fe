/*
 * Fills the fields of ActivityWendaDetailsBinding from the inflated activity_wenda_details tree.
 * mapBindings walks the tree into a thirteen-slot array using the id table below. The private
 * constructor then casts each slot in the order the base constructor expects its parameters. The
 * root LinearLayout is passed on as itemLayout instead of being kept in its own field. Rebind
 * state is a single mDirtyFlags word guarded by synchronized(this): invalidateAll and changes of
 * the included title layout set bits, and executeBindings clears them and forwards the rebind to
 * that included binding.
 */
package com.sellero.galdevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.sellero.galdevel.R;

public class ActivityWendaDetailsBindingImpl extends ActivityWendaDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 the included title layout, and 2 to 12 the views found
        // by id. The size must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"title_yellow_layout"},
            new int[] {1},
            new int[] {R.layout.title_yellow_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
        // Ids keep the layout's own names. R.id.touxiang lands in slot 3, which the constructor
        // casts to CircleImageView and the base class stores as avatar.
        sViewsWithIds.put(R.id.touxiang, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.des, 7);
        sViewsWithIds.put(R.id.fjrecycler, 8);
        // R.id.huidaNum goes to slot 9, the fourth constructor argument, and is stored as
        // replyCountText.
        sViewsWithIds.put(R.id.huidaNum, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.edit, 11);
        sViewsWithIds.put(R.id.send, 12);
    }

    public ActivityWendaDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWendaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 7 comes
        // first and slot 0 fifth. Reordering either side would put views into the wrong fields, or
        // make a cast fail.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.sellero.galdevel.databinding.TitleYellowLayoutBinding) bindings[1]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[3]
            );
        // itemLayout is slot 0, the root itself, so this clears the root's tag after mapping.
        this.itemLayout.setTag(null);
        setContainedBinding(this.titleYellowLayout);
        setRootTag(root);
        // Runs after the contained binding and the root tag are set, because it calls into
        // titleYellowLayout and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: construction ends with the flags at 0x2; a change of the included title
                // ORs in 0x1 to give 0x3, and executeBindings brings them back to 0.
                mDirtyFlags = 0x2L;
        }
        titleYellowLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included title also counts, even when this binding's own flags
        // are zero.
        if (titleYellowLayout.hasPendingBindings()) {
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
        titleYellowLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleYellowLayout((com.sellero.galdevel.databinding.TitleYellowLayoutBinding) object, fieldId);
        }
        // Any local field id other than 0 returns false, so no rebind is asked for.
        return false;
    }
    private boolean onChangeTitleYellowLayout(com.sellero.galdevel.databinding.TitleYellowLayoutBinding TitleYellowLayout, int fieldId) {
        // field id 0 stands for a change of the whole included layout
        if (fieldId == 0) {
            synchronized(this) {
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
            // arriving during that run sets bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleYellowLayout);
    }
    // dirty flags: 0x1L title changed, 0x2L set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
