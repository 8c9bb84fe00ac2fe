/*
 * Concrete binding for bar_tie_detail_new that turns an inflated view tree into the typed fields
 * of its parent class. A static table maps each view id to a slot, and mapBindings fills a
 * 40-entry array from the root using that table. The private constructor then casts those slots
 * into the superclass constructor's arguments. No variables are stored and no fields are observed,
 * so rebinding tracks a single dirty bit: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without writing to any view.
 */
package com.sellero.galdevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public class BarTieDetailNewBindingImpl extends BarTieDetailNewBinding {

    /**
     * This is null, so mapBindings gets no included-layout table and each slot is filled either
     * from sViewsWithIds or by the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take slots 1 through 39 and the array needs 40 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.top_bar_back_button, 2);
        sViewsWithIds.put(R.id.top_bar_title_text_view, 3);
        sViewsWithIds.put(R.id.more_btn, 4);
        sViewsWithIds.put(R.id.share_btn, 5);
        sViewsWithIds.put(R.id.follow_btn, 6);
        sViewsWithIds.put(R.id.top_right_more_btn, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.multi_state_view, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
        sViewsWithIds.put(R.id.appbar_layout, 11);
        sViewsWithIds.put(R.id.tie_title, 12);
        sViewsWithIds.put(R.id.user_face_image, 13);
        sViewsWithIds.put(R.id.user_name_text, 14);
        sViewsWithIds.put(R.id.date_text, 15);
        sViewsWithIds.put(R.id.share_btn2, 16);
        sViewsWithIds.put(R.id.guanzhu, 17);
        sViewsWithIds.put(R.id.comments_number_text, 18);
        sViewsWithIds.put(R.id.read_number_text, 19);
        sViewsWithIds.put(R.id.merchant_view, 20);
        sViewsWithIds.put(R.id.merchant_image, 21);
        sViewsWithIds.put(R.id.merchant_info_view, 22);
        sViewsWithIds.put(R.id.merchant_name, 23);
        sViewsWithIds.put(R.id.price_text, 24);
        sViewsWithIds.put(R.id.merchant_bottom_view, 25);
        sViewsWithIds.put(R.id.label_text, 26);
        sViewsWithIds.put(R.id.address_text_view, 27);
        sViewsWithIds.put(R.id.dis_text_view, 28);
        sViewsWithIds.put(R.id.web_view, 29);
        sViewsWithIds.put(R.id.tie_detail_pics, 30);
        sViewsWithIds.put(R.id.zan_number_text, 31);
        sViewsWithIds.put(R.id.zan_recycler_view, 32);
        sViewsWithIds.put(R.id.reply_number_text, 33);
        sViewsWithIds.put(R.id.recycler_view, 34);
        sViewsWithIds.put(R.id.bottom_view, 35);
        sViewsWithIds.put(R.id.send_content, 36);
        sViewsWithIds.put(R.id.send_btn, 37);
        sViewsWithIds.put(R.id.shoucang, 38);
        sViewsWithIds.put(R.id.zanIv, 39);
    }
    /**
     * The root LinearLayout from slot 0 is kept here because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BarTieDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and writes each view whose id appears in
        // sViewsWithIds into its slot; for example, the R.id.web_view view lands in bindings[29].
        // The 40 is the array size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private BarTieDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order, so the slot numbers jump around. The
        // first argument is bindings[27] (R.id.address_text_view) for addressText, and the second
        // is bindings[11] (R.id.appbar_layout) for appbarLayout. The 0 means no observable local
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageButton) bindings[4]
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.Button) bindings[37]
            , (android.widget.EditText) bindings[36]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageView) bindings[38]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.webkit.WebView) bindings[29]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that data binding used to recognise the root view while mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can later
        // return it instead of building a new one.
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind immediately after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all touch mDirtyFlags under this
        // object's lock, so each of them sees a consistent value.
        synchronized(this) {
                // Only bit 0 is used, so 0x1L marks the whole binding as needing a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This returns true from construction until executeBindings runs, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the result is true for any id and any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the entire binding pass; no view is written here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
