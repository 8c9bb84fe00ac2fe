/*
 * Builds the reply row's binding from a four-slot array. Slot 0 holds the root LinearLayout and
 * slots 1 to 3 hold the nickname, content and delete button. The constructor casts the slots in
 * the order InterestCommentReplyItemBinding expects, tags the root, and ends with invalidateAll.
 * There are no variables, so the dirty bit only records that a rebind is pending, and
 * executeBindings simply clears it.
 */
package com.sellero.galdevel.interest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.interest.R;

/**
 * Views found by id only.
 * No variables are declared, so the flag only records whether a rebind is pending.
 */
public class InterestCommentReplyItemBindingImpl extends InterestCommentReplyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slots must match the casts in the private constructor, where slot 1 is the
        // nickname TextView, slot 2 the content TextView and slot 3 the Button.
        sViewsWithIds.put(R.id.reply_nick, 1);
        sViewsWithIds.put(R.id.reply_content, 2);
        sViewsWithIds.put(R.id.del_btn, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InterestCommentReplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus three id'd views, so raising it is needed whenever a slot
        // is added above 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InterestCommentReplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order (nickname, content, button) follows the parameter order of the parent
        // constructor, which here also matches the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A value of 1 is the only pending state, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method reports every variable as accepted even though the layout has none to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing else happens here because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
