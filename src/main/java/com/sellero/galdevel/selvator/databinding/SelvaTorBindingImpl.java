/*
 * Spreads one click listener over seven views of the class-circle home through a dirty-flag
 * scheme. The setter and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock and reapplies the
 * listener to every target at once. The constructor maps eighteen view slots from the id table,
 * hands twelve to the parent's public fields and keeps the root and five clickable views in
 * private fields.
 */
package com.sellero.galdevel.selvator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.ItemTypes;

import com.sellero.galdevel.selvator.R;

/**
 * The listener goes on every view the home reacts to, which it tells apart by id: the login
 * button, the identity switch, the class and manager buttons, the notice and the two tabs.
 */
public class SelvaTorBindingImpl extends SelvaTorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the array mapBindings fills, with slot 0 kept for the root;
        // slots run 1 to 17, so adding a view means a new slot and a larger count in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_login_view, 1);
        sViewsWithIds.put(R.id.no_login_btn, 2);
        sViewsWithIds.put(R.id.selva_tor_content_view, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.switch_identity, 5);
        sViewsWithIds.put(R.id.right_btn_con, 6);
        sViewsWithIds.put(R.id.class_detail_btn, 7);
        sViewsWithIds.put(R.id.selva_tor_manager_view, 8);
        sViewsWithIds.put(R.id.circle_manager_btn, 9);
        sViewsWithIds.put(R.id.multi_state_view, 10);
        sViewsWithIds.put(R.id.notice_view, 11);
        sViewsWithIds.put(R.id.notice_content, 12);
        sViewsWithIds.put(R.id.notice_read_number, 13);
        sViewsWithIds.put(R.id.detail_right_arrow, 14);
        sViewsWithIds.put(R.id.task_btn, 15);
        sViewsWithIds.put(R.id.dynamic_btn, 16);
        sViewsWithIds.put(R.id.selva_tor_content, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 2, 5, 11, 15 and 16 have no public field, so these private references are the only way
     * executeBindings reaches the login button, identity switch, notice view and the two tab
     * buttons.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.RadioButton mboundView15;
    @NonNull
    private final android.widget.RadioButton mboundView16;

    public SelvaTorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 must stay one more than the highest slot, 17, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SelvaTorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 1, 3, 4, 6, 7, 8, 9, 10, 12, 13, 14, 17 to match the parent's
        // parameter order; the 0 means no observable fields, matching onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[9]
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.sellero.galdevel.common.view.NoScrollViewPager) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView15 = (android.widget.RadioButton) bindings[15];
        this.mboundView16 = (android.widget.RadioButton) bindings[16];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so the all-ones starting value becomes 0x2 once the
                // constructor calls this.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than onClickListener returns false and changes nothing; a non-listener
        // value for that id fails the cast.
        if (ItemTypes.onClickListener == variableId) {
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
            // The OR runs under the same lock executeBindings uses to clear flags, so the bit
            // cannot slip between that read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ItemTypes.onClickListener);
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing together means a listener set after this point marks a new bit
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Either bit passes the 0x3 mask: 0x2 after construction, 0x1 or 0x3 after a setter. All
        // seven views then get the same listener, even a null one, so a change always reaches
        // every target together.
        if ((dirtyFlags & 0x3L) != 0) {
                this.mboundView2.setOnClickListener(onClickListener);
                this.mboundView5.setOnClickListener(onClickListener);
                this.classDetailBtn.setOnClickListener(onClickListener);
                this.circleManagerBtn.setOnClickListener(onClickListener);
                this.mboundView11.setOnClickListener(onClickListener);
                this.mboundView15.setOnClickListener(onClickListener);
                this.mboundView16.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
