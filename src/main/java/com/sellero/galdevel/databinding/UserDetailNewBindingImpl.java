/*
 * Gives typed access to the views of a user-detail screen with no data variables to bind. The
 * static table assigns each of 29 view ids a slot in an object array. The public constructor fills
 * a 30-slot array by walking the root view once, with the root at slot 0. The private constructor
 * then casts each slot into the matching superclass field. The dirty-flag word only carries a
 * single "rebind everything" bit, so a binding pass does nothing but clear it.
 */
package com.sellero.galdevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public class UserDetailNewBindingImpl extends UserDetailNewBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no
     * nested-binding slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put maps a view id to its index in the bindings array; index 0 is kept for the
        // root, so ids run from 1 to 29 and must stay below the 30 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.multi_state_view, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
        sViewsWithIds.put(R.id.coordinator_layout, 4);
        sViewsWithIds.put(R.id.appbar_layout, 5);
        sViewsWithIds.put(R.id.top_view, 6);
        sViewsWithIds.put(R.id.backIv, 7);
        sViewsWithIds.put(R.id.user_name_text_view, 8);
        sViewsWithIds.put(R.id.follow_btn_view, 9);
        sViewsWithIds.put(R.id.follow_btn, 10);
        sViewsWithIds.put(R.id.user_face_image, 11);
        sViewsWithIds.put(R.id.follow_number_text_view, 12);
        sViewsWithIds.put(R.id.fans_number_text_view, 13);
        sViewsWithIds.put(R.id.user_face_image1, 14);
        sViewsWithIds.put(R.id.user_name_text_view1, 15);
        sViewsWithIds.put(R.id.user_city_text_view, 16);
        sViewsWithIds.put(R.id.sf_text_view, 17);
        sViewsWithIds.put(R.id.follow_number_text_view1, 18);
        sViewsWithIds.put(R.id.fans_number_text_view1, 19);
        sViewsWithIds.put(R.id.follow_btn_view1, 20);
        sViewsWithIds.put(R.id.follow_btn1, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.message_btn, 23);
        sViewsWithIds.put(R.id.private_latter_btn, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.backIv1, 26);
        sViewsWithIds.put(R.id.titlename, 27);
        sViewsWithIds.put(R.id.tab_layout, 28);
        sViewsWithIds.put(R.id.view_page, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the view tree once to collect views into a 30-element array (29 id'd views plus the
     * root at slot 0) and hands that array to the private constructor.
     */
    public UserDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private UserDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is watched; the casts must follow the
        // superclass constructor's parameter order, with slot numbers taken from sViewsWithIds,
        // e.g. bindings[5] is appbar_layout and bindings[29] is view_page.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[26]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[2]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.androidkun.xtablayout.XTabLayout) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[11]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[29]
            );
        // Slot 0 is the root ConstraintLayout; it has no public field, so it is kept privately and
        // its tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of the long flag word go through the binding's own monitor, since a
        // plain long write is not guaranteed atomic across threads.
        synchronized(this) {
                // 0x1 is the only flag here (the "null" bit in the table below), meaning rebind
                // everything.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing; no variable fields exist here to receive a
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view takes a bound value, so a pass only clears the pending flag, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
