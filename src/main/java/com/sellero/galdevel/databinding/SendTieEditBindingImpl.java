/*
 * Implements the post composer binding: mapBindings walks the inflated tree once and fills a
 * 28-slot array, and the private constructor hands slots 1 to 27 to the parent's fields by casting
 * each one to its view type. Because the layout has no expressions, the dirty flag is the only
 * state. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether a rebind is still due.
 */
package com.sellero.galdevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the post composer layout send_tie_edit; it declares no variables, so it only holds
 * the views found by id and never writes to them.
 */
public class SendTieEditBindingImpl extends SendTieEditBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views found by id take slots 1 to 27 in constructor order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellero.galdevel.R.id.attachment_recycler_view, 1);
        sViewsWithIds.put(com.sellero.galdevel.R.id.check_merchant, 2);
        sViewsWithIds.put(com.sellero.galdevel.R.id.check_merchant_title, 3);
        sViewsWithIds.put(com.sellero.galdevel.R.id.close_btn, 4);
        sViewsWithIds.put(com.sellero.galdevel.R.id.content_edit_text, 5);
        sViewsWithIds.put(com.sellero.galdevel.R.id.del_merchant_btn, 6);
        sViewsWithIds.put(com.sellero.galdevel.R.id.gk, 7);
        sViewsWithIds.put(com.sellero.galdevel.R.id.merchant_item_address, 8);
        sViewsWithIds.put(com.sellero.galdevel.R.id.merchant_item_category, 9);
        sViewsWithIds.put(com.sellero.galdevel.R.id.merchant_item_dis, 10);
        sViewsWithIds.put(com.sellero.galdevel.R.id.merchant_item_info, 11);
        sViewsWithIds.put(com.sellero.galdevel.R.id.merchant_item_lab, 12);
        sViewsWithIds.put(com.sellero.galdevel.R.id.merchant_item_logo, 13);
        sViewsWithIds.put(com.sellero.galdevel.R.id.merchant_item_name, 14);
        sViewsWithIds.put(com.sellero.galdevel.R.id.merchant_star1, 15);
        sViewsWithIds.put(com.sellero.galdevel.R.id.merchant_star2, 16);
        sViewsWithIds.put(com.sellero.galdevel.R.id.merchant_star3, 17);
        sViewsWithIds.put(com.sellero.galdevel.R.id.merchant_star4, 18);
        sViewsWithIds.put(com.sellero.galdevel.R.id.merchant_star5, 19);
        sViewsWithIds.put(com.sellero.galdevel.R.id.right_arrow, 20);
        sViewsWithIds.put(com.sellero.galdevel.R.id.scroll_view, 21);
        sViewsWithIds.put(com.sellero.galdevel.R.id.show_content_num_text_view, 22);
        sViewsWithIds.put(com.sellero.galdevel.R.id.show_merchant, 23);
        sViewsWithIds.put(com.sellero.galdevel.R.id.show_merchant_name, 24);
        sViewsWithIds.put(com.sellero.galdevel.R.id.submit_btn, 25);
        sViewsWithIds.put(com.sellero.galdevel.R.id.title_edit_text, 26);
        // The highest slot, 27, must stay below the array size of 28 passed to mapBindings.
        sViewsWithIds.put(com.sellero.galdevel.R.id.top_bar, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SendTieEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is root slot 0 plus the 27 id slots; adding an id to sViewsWithIds needs this count
        // raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SendTieEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed. Slots are cast by position in the
        // parent constructor's parameter order. For example, slot 4 (close_btn) is cast to
        // RadioButton, so any other view type with that id in the layout throws ClassCastException
        // during construction. Slot 27 is cast only to View and accepts any view class.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.view.View) bindings[27]
            );
        // Slot 0 is the root, which has no entry in sViewsWithIds; its tag is cleared once mapping
        // is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from the view returns this binding
        // instead of binding again.
        setRootTag(root);
        // Marks the binding dirty right away so the first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there are no expressions to track separately.
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass instead of binding at once; hasPendingBindings stays true until that
        // pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted without being stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change is ever handled here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
