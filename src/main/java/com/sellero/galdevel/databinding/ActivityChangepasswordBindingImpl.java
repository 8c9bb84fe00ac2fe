/*
 * Data binding for a layout holding an included title layout and four views found by id. Static
 * tables give each view a slot in the array that mapBindings fills, and the constructor passes
 * slots 1 to 5 to the base class fields. mDirtyFlags records what needs rebinding: invalidateAll
 * and changes reported from the included binding set bits, and executeBindings clears them and
 * then rebinds the included layout. There are no variables, so binding here only forwards to
 * titleLayout.
 */
package com.sellero.galdevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the change-phone layout, whose root LinearLayout holds one included
 * title_white_layout, the phone and code inputs, the send-code text and the ok button.
 */
public class ActivityChangepasswordBindingImpl extends ActivityChangepasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included title binding, 2 to 5 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"title_white_layout"},
            new int[] {1},
            new int[] {com.sellero.galdevel.R.layout.title_white_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 2 and 3 are EditTexts, 4
        // is the TextView and 5 is the Button.
        sViewsWithIds.put(com.sellero.galdevel.R.id.phoneEt, 2);
        sViewsWithIds.put(com.sellero.galdevel.R.id.verificationCodeEt, 3);
        sViewsWithIds.put(com.sellero.galdevel.R.id.verificationCodeTv, 4);
        sViewsWithIds.put(com.sellero.galdevel.R.id.ok, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangepasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 6-slot array using these two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangepasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included title binding is observed as field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (com.sellero.galdevel.databinding.TitleWhiteLayoutBinding) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once the root has been mapped.
        this.mboundView0.setTag(null);
        // Links the included binding to this one, so its rebind requests go through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, but the constructor's call here replaces
                // that with flag 1 at once; this keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, because its bindings run from this binding's
        // executeBindings.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here as well.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // There are no layout variables, so every id is accepted and ignored.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow one lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleLayoutFieldChange((com.sellero.galdevel.databinding.TitleWhiteLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleLayoutFieldChange(com.sellero.galdevel.databinding.TitleWhiteLayoutBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A field 0 change in the included binding sets flag 0 and is reported as
                        // handled.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before binding runs, so a change that arrives
            // during executeBindingsOn marks a new pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): TitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
