/*
 * Binds a post item. On rebind it copies day, month, title, publisher name, time text and
 * description from the bean into text views, hides the description view when its text is empty,
 * and puts one click listener on both the delete button and the head portrait. Setters OR a bit
 * into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock
 * and applies only the matching groups. No observable fields are registered, so a change inside
 * the bean reaches the views only after setDynamicBean is called again or invalidateAll runs.
 */
package com.sellero.galdevel.selvator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.resources.app.binding.BR;

import com.sellero.galdevel.selvator.R;

public class CDynamicBindingImpl extends CDynamicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The recycler view and the delete container are found by resource id and placed in slots
        // 9 and 10, after the tagged views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.media_recycler_view, 9);
        sViewsWithIds.put(R.id.del_view, 10);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView7;

    public CDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 to 8 for tagged views, 9 and 10 for the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is watched. For the same reason,
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[3]
            );
        this.dayText.setTag(null);
        this.delBtn.setTag(null);
        this.dynamicTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4, 5 and 7 are plain text views that receive the publisher name, the time text and
        // the description.
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.monthText.setTag(null);
        this.userHeadPortrait.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 overlaps both masks 0x6 and 0x5, so a full refresh rewrites every text
                // and both click listeners.
                mDirtyFlags = 0x4L;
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
        // Returns false for a variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.dynamicBean == variableId) {
            setDynamicBean((com.sellero.galdevel.selvator.beans.CDynamicListRootBean.DynamicBean) variable);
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
            // Bit 0x1 only affects the click-listener mask 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setDynamicBean(@Nullable com.sellero.galdevel.selvator.beans.CDynamicListRootBean.DynamicBean DynamicBean) {
        this.mDynamicBean = DynamicBean;
        synchronized(this) {
            // Bit 0x2 only affects the text mask 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.dynamicBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter called during the pass schedules
        // a fresh one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicBeanMonthJavaLangStringMonth = null;
        java.lang.String dynamicBeanDay = null;
        int dynamicBeanMonth = 0;
        java.lang.String dynamicBeanTitle = null;
        java.lang.String dynamicBeanTimeStr = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String dynamicBeanDescription = null;
        java.lang.String dynamicBeanPublisherName = null;
        com.sellero.galdevel.selvator.beans.CDynamicListRootBean.DynamicBean dynamicBean = mDynamicBean;
        int mboundView5AndroidVisibilityVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every value keeps its default: month 0 and all strings null.
                if (dynamicBean != null) {
                    // read dynamicBean.month
                    dynamicBeanMonth = dynamicBean.getMonth();
                    // read dynamicBean.description
                    dynamicBeanDescription = dynamicBean.getDescription();
                    // read dynamicBean.day
                    dynamicBeanDay = dynamicBean.getDay();
                    // read dynamicBean.timeStr
                    dynamicBeanTimeStr = dynamicBean.getTimeStr();
                    // read dynamicBean.title
                    dynamicBeanTitle = dynamicBean.getTitle();
                    // read dynamicBean.publisherName
                    dynamicBeanPublisherName = dynamicBean.getPublisherName();
                }


                // read dynamicBean.month + "月"
                dynamicBeanMonthJavaLangStringMonth = dynamicBeanMonth + "月";
                // read TextUtils.isEmpty(dynamicBean.description)
                boolean dynamicBeanDescriptionIsEmpty = android.text.TextUtils.isEmpty(dynamicBeanDescription);
                // read ("" + (dynamicBean.day))
                dynamicBeanDay = ("" + (dynamicBeanDay));
            if((dirtyFlags & 0x6L) != 0) {
                if(dynamicBeanDescriptionIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(dynamicBean.description) ? View.GONE : View.VISIBLE
                mboundView5AndroidVisibilityVISIBLEViewGONE = ((dynamicBeanDescriptionIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Day goes through string concatenation, so "12" stays "12", while a null day or a
            // null bean becomes the text "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, dynamicBeanDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dynamicTitle, dynamicBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dynamicBeanPublisherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dynamicBeanTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dynamicBeanDescription);
            // Visibility follows the description: null or "" gives View.GONE, and any other text
            // gives View.VISIBLE.
            this.mboundView7.setVisibility(mboundView5AndroidVisibilityVISIBLEViewGONE);
            // Shows the int month followed by the suffix character, for example 3 becomes "3月".
            // With a null bean it shows "0月".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, dynamicBeanMonthJavaLangStringMonth);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same listener serves both views. It receives the clicked view, so a handler can
            // tell the two apart by id.
            this.delBtn.setOnClickListener(onClickListener);
            this.userHeadPortrait.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): dynamicBean
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(dynamicBean.description) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(dynamicBean.description) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
