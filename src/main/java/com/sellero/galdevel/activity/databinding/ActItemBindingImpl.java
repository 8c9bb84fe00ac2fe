/*
 * Binds one activity row: on each binding pass it turns the stored activity item into five text
 * values and sets the stored listener on the root layout. Changes flow through the setters or
 * setVariable, which record a bit in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears the bits and uses masks to redo only the work they cover. Bit 0x1 means the item
 * changed, 0x2 the listener, and 0x4 a full refresh from invalidateAll, which the constructor
 * calls so the first pass fills every view.
 */
package com.sellero.galdevel.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.galdevel.intent.BindingIds;
import app.galdevel.bean.ActivityListResponse;

import com.sellero.galdevel.activity.R;

public class ActItemBindingImpl extends ActItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding tags are found by id and given slots 6 to 10; slots 0 to 5 are the
        // root and the five bound TextViews, found by their tags.
        sViewsWithIds.put(R.id.act_content, 6);
        sViewsWithIds.put(R.id.sign_info_view, 7);
        sViewsWithIds.put(R.id.act_status_text_view, 8);
        sViewsWithIds.put(R.id.act_detail, 9);
        sViewsWithIds.put(R.id.act_image, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root, the five bound TextViews and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BindingIds.bean is the id under which the item is bound; any id other than these two
        // returns false and changes nothing.
        if (BindingIds.bean == variableId) {
            setItem((ActivityListResponse.ActivityItem) variable);
        }
        else if (BindingIds.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ActivityListResponse.ActivityItem Item) {
        this.item = Item;
        synchronized(this) {
            // OR-ing the item bit keeps a pending listener change, so both are applied in one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.bean);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a new bit and requests another rebind instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityListResponse.ActivityItem item = this.item;
        // Defaults used when the item is null: the strings stay null and the join limit stays 0.
        java.lang.String itemAddress = null;
        java.lang.String itemJoinNumber = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemTitle = null;
        java.lang.String joinNumberText = null;
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        java.lang.String joinLimitText = null;
        int itemJoinLimit = 0;
        java.lang.String timeText = null;
        java.lang.String itemEndTime = null;

        // Mask 0x5 is the item bit or the full-refresh bit; a listener-only change (0x2) skips all
        // text work.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every getter is skipped, so the formatting below yields "null"
                // for the join number (String.valueOf on a null String gives "null"), a time line
                // ending in "null - null", and "/0" for the limit.
                if (item != null) {
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.joinNumber
                    itemJoinNumber = item.getJoinNumber();
                    // read item.startTime
                    itemStartTime = item.getStartTime();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.joinLimit
                    itemJoinLimit = item.getJoinLimit();
                    // read item.endTime
                    itemEndTime = item.getEndTime();
                }

                // read String.valueOf(item.joinNumber)
                joinNumberText = java.lang.String.valueOf(itemJoinNumber);

                // read (("时间：" + item.startTime) + " - ") + (item.endTime)
                timeText = (("时间：" + itemStartTime) + " - ") + (itemEndTime);

                // read ("/" + item.joinLimit)
                joinLimitText = "/" + itemJoinLimit;
        }
        // mboundView1 to 5 get, in order, the title, the time range, the address, the join number
        // and "/" plus the limit; e.g. startTime "09:00", endTime "11:30", joinNumber "12" and
        // joinLimit 30 give the label prefix followed by "09:00 - 11:30", then "12" and "/30".
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, joinNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, joinLimitText);
        }
        // Mask 0x6 is the listener bit or full refresh, so changing only the item (0x1) leaves the
        // click handler as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rootView.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
