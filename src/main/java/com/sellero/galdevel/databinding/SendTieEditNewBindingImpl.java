/*
 * Implements the composer binding and makes the included title_yellow_layout binding a child of
 * this one, so invalidation, pending checks, rebinding and the lifecycle owner all reach it.
 * mapBindings fills eight slots: the root in 0, the include in 1 and the tabs in 2 to 7. A rebind
 * clears this binding's flags and then runs the child's pending bindings, since the layout has no
 * expressions of its own.
 */
package com.sellero.galdevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

/**
 * The title bar is an included binding in slot 1, the six tabs are found by id.
 */
public class SendTieEditNewBindingImpl extends SendTieEditNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to eight slots, matching the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The layout in slot 0 (the root) holds one include tagged title_yellow_layout, placed in
        // slot 1 and inflated from R.layout.title_yellow_layout. Slot 1 therefore holds a
        // TitleYellowLayoutBinding rather than a view.
        sIncludes.setIncludes(0,
            new String[] {"title_yellow_layout"},
            new int[] {1},
            new int[] {R.layout.title_yellow_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type1, 2);
        sViewsWithIds.put(R.id.type2, 3);
        sViewsWithIds.put(R.id.type3, 4);
        sViewsWithIds.put(R.id.type4, 5);
        sViewsWithIds.put(R.id.type5, 6);
        sViewsWithIds.put(R.id.type6, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SendTieEditNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root, the include and the six tabs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SendTieEditNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the include, which is handled as local field id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.sellero.galdevel.databinding.TitleYellowLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the title bar a child of this binding, so the title bar's rebind requests go
        // through this one.
        setContainedBinding(this.titlesBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for this binding itself; bit 0 is set only by
                // onChangeTitlesBinding.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full rebind also refreshes the title bar.
        titlesBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, even when this binding's own flags
        // are clear.
        if (titlesBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports every id as set while storing nothing, since no variables are declared.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the title bar so that both bindings follow one lifecycle.
        titlesBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlesBinding((com.sellero.galdevel.databinding.TitleYellowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitlesBinding(com.sellero.galdevel.databinding.TitleYellowLayoutBinding TitlesBinding, int fieldId) {
        // fieldId 0 is the whole-object change: it sets bit 0 and returns true, which tells
        // ViewDataBinding that a rebind is needed. Any other field id leaves the flags unchanged.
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
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared and executes the title bar's bindings if any are
        // pending.
        executeBindingsOn(titlesBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titlesBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
