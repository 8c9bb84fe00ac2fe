/*
 * Implements the punch clock task binding with a bit mask that records which inputs changed, so
 * that only the affected views are updated. Each setter stores its value, sets its own bit and
 * asks the base class to schedule a rebind. invalidateAll sets a separate bit that every update
 * mask includes, which makes the first pass fill all views. executeBindings takes and clears the
 * mask under the lock, reads the bean once, and pushes five bean texts, the name and the click
 * listener to their views.
 */
package com.sellero.galdevel.selvator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.resources.app.binding.BR;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.common.view.CircleImageView;

public class CPunchClockTaskBindingImpl extends CPunchClockTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings returns. Slots 0 to 7 hold the root
        // and the views that executeBindings writes to, and slots 8 to 10 hold views reached only
        // by id, so the array needs 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_recycler_view, 8);
        sViewsWithIds.put(R.id.user_head_portrait, 9);
        sViewsWithIds.put(R.id.dynamic_opera, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public CPunchClockTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. Clearing the tags on the root, the six TextViews and
     * showOperaBtn removes the markers mapBindings used to find those views; the id-only views are
     * left as they are.
     */
    private CPunchClockTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (RecyclerView) bindings[8]
            , (ImageButton) bindings[7]
            , (CircleImageView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.showOperaBtn.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even though no setter has been
        // called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 is tied to no variable and every mask
                // in executeBindings includes it, so it already covers any pending bits.
                mDirtyFlags = 0x8L;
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
        // Routes a generic variable id to the typed setter and returns false for ids this layout
        // does not declare. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.babyName == variableId) {
            setBabyName((String) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.sellero.galdevel.selvator.beans.TaskPunchClockBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBabyName(@Nullable String BabyName) {
        this.mBabyName = BabyName;
        synchronized(this) {
            // Sets only the name bit, so the next pass rewrites mboundView3 and leaves the bean
            // texts and the listener untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.babyName);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.sellero.galdevel.selvator.beans.TaskPunchClockBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and resets the mask inside the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String babyName = mBabyName;
        java.lang.String beanTimeStr = null;
        int beanDay = 0;
        java.lang.String beanName = null;
        int beanMonth = 0;
        com.sellero.galdevel.selvator.beans.TaskPunchClockBean bean = mBean;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String beanDescription = null;
        java.lang.String beanDayText = null;
        java.lang.String beanMonthText = null;

        // Mask 0xa is the bean bit 0x2 plus the refresh bit 0x8. With a null bean, day and month
        // stay 0, so the day view shows "0" and the month view shows "0" with the suffix, while
        // the description, name and time texts become null.
        if ((dirtyFlags & 0xaL) != 0) {
            if (bean != null) {
                // read bean.day
                beanDay = bean.getDay();
                // read bean.timeStr
                beanTimeStr = bean.getTimeStr();
                // read bean.name
                beanName = bean.getName();
                // read bean.month
                beanMonth = bean.getMonth();
                // read bean.description
                beanDescription = bean.getDescription();
            }

            // read "" + bean.day
            beanDayText = "" + beanDay;
            // read bean.month + "月"
            beanMonthText = beanMonth + "月";
        }

        // Suppose setBean is called alone with day 5 and month 3, leaving the mask at 0x2. Since
        // 0x2 & 0xa is nonzero, mboundView1 gets "5" and mboundView2 gets "3" followed by the
        // suffix. Since 0x2 & 0x9 and 0x2 & 0xc are zero, the name and the listener are not
        // reapplied.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanTimeStr);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, babyName);
        }
        // Mask 0xc is the listener bit 0x4 plus the refresh bit 0x8. A null listener is passed
        // straight through to showOperaBtn.
        if ((dirtyFlags & 0xcL) != 0) {
            this.showOperaBtn.setOnClickListener(onClickListener);
        }
    }

    /**
     * Returns false because no observable fields are registered, so a field change can never
     * trigger a rebind here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): babyName
        flag 1 (0x2L): bean
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
