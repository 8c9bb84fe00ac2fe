/*
 * Binds an AnswerReplyDataBean and a click listener to a LinearLayout root holding two TextViews.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings later
 * takes the bits and writes only the views whose inputs changed. The first TextView shows the
 * name, then " 回复 " and the parent name when a parent name exists, then a full-width colon. The
 * second TextView shows the description, and the listener goes on the root.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config.ItemTypes;

public class CTaskDetailReplyBindingImpl extends com.sellero.galdevel.selvator.databinding.CTaskDetailReplyBinding  {

    /**
     * Bit 0x1 marks new data, 0x2 a new listener and 0x4 a full refresh. The constructor's
     * invalidateAll replaces this initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public CTaskDetailReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 tagged views into an array: slot 0 is the root LinearLayout, and
        // slots 1 and 2 are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CTaskDetailReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        // Clears the lookup tag the view carried for mapBindings. setRootTag below then ties the
        // root view to this binding.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills all views, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x4 falls inside both masks 0x5 and 0x6, so the next
                // pass rewrites the texts and the listener.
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
        boolean variableSet = true;
        // Variable ids reuse ItemTypes constants: TYPE_VIDEO selects the data and TYPE_LIKE the
        // listener. Any other id returns false so the caller knows it was not taken, and a value
        // of the wrong type fails the cast.
        if (ItemTypes.TYPE_VIDEO == variableId) {
            setData((com.sellero.galdevel.selvator.beans.AnswerReplyDataBean) variable);
        }
        else if (ItemTypes.TYPE_LIKE == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.sellero.galdevel.selvator.beans.AnswerReplyDataBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear it, so a
            // concurrent pass cannot lose the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ItemTypes.TYPE_VIDEO);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ItemTypes.TYPE_LIKE);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields (local field count 0), so there is nothing to
        // react to here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setter that runs during this pass sets bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataTypeIsEmpty = false;
        java.lang.String stringValueOfData1 = null;
        java.lang.String dataName = null;
        com.sellero.galdevel.selvator.beans.AnswerReplyDataBean data = mData;
        java.lang.String dataDescription = null;
        java.lang.String stringValueOf = null;
        java.lang.String dataGetParentNameDataGetNameDataGetDescriptionStringIsEmptyDataGetParentNameStringValueOfDataData1 = null;
        java.lang.String dataParentName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Mask 0x5 is "data changed or full refresh".
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data all three strings stay null, so dataTypeIsEmpty is true and the
                // label becomes "null：" through string concatenation.
                if (data != null) {
                    // read data.getParentName()
                    dataParentName = data.getParentName();
                    // read data.getName()
                    dataName = data.getName();
                    // read data.getDescription()
                    dataDescription = data.getDescription();
                }


                // read TextUtils.isEmpty(data.getParentName())
                dataTypeIsEmpty = android.text.TextUtils.isEmpty(dataParentName);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataTypeIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read " 回复 " + data.getParentName()
                stringValueOf = " 回复 " + dataParentName;


                // read data.getName() + (TextUtils.isEmpty(data.getParentName())? "" : (" 回复 " + data.getParentName()))
                stringValueOfData1 = dataName + (dataTypeIsEmpty ? "" : stringValueOf);


                // read (data.getName() + (TextUtils.isEmpty(data.getParentName())? "" : (" 回复 " + data.getParentName()))) + "："
                dataGetParentNameDataGetNameDataGetDescriptionStringIsEmptyDataGetParentNameStringValueOfDataData1 = stringValueOfData1 + "：";
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, dataGetParentNameDataGetNameDataGetDescriptionStringIsEmptyDataGetParentNameStringValueOfDataData1);
            TextViewBindingAdapter.setText(this.mboundView2, dataDescription);
        }
        // Mask 0x6 is "listener changed or full refresh". A null listener is passed through to the
        // root as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootView.setOnClickListener(onClickListener);
        }
    }
}
