/*
 * Renders one reply row. The first text view gets a header built from the bean's name, an optional
 * parent name and a closing colon, the second gets the description, and the root layout gets the
 * click listener. Bean and listener are plain values rather than observables, so only the two
 * setters mark dirty bits, and onFieldChange has no cases and always returns false.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.resources.app.binding.BR;

public class CPunchClockReplyBindingImpl extends CPunchClockReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts or id-only views, so both maps are null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CPunchClockReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CPunchClockReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed; bindings[0] is the root layout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so a full invalidation rewrites the
                // texts and the listener.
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
        // Only bean and onClickListener belong to this layout; any other id returns false.
        if (BR.bean == variableId) {
            setBean((com.sellero.galdevel.selvator.beans.AnswerReplyDataBean) variable);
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
    public void setBean(@Nullable com.sellero.galdevel.selvator.beans.AnswerReplyDataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means that setter calls during the pass
        // schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        boolean beanParentNameAndroidTextTextUtilsIsEmptyBeanJavaLangObjectNull = false;
        com.sellero.galdevel.selvator.beans.AnswerReplyDataBean bean = mBean;
        java.lang.String replyToParentName = null;
        java.lang.String replyHeader = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String beanDescription = null;
        java.lang.String beanParentName = null;

        // 0x5 means the bean changed or a full invalidation happened; the listener bit alone skips
        // this text work.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null bean, all three strings stay null.
                if (bean != null) {
                    // read bean.parentName
                    beanParentName = bean.getParentName();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.description
                    beanDescription = bean.getDescription();
                }


                // read android.text.TextUtils.isEmpty(bean.parentName)
                beanParentNameAndroidTextTextUtilsIsEmptyBeanJavaLangObjectNull = android.text.TextUtils.isEmpty(beanParentName);
            // TextUtils.isEmpty is true for both null and "", and bits 0x10 and 0x8 record which
            // branch was taken; only 0x8 is read, to decide whether the suffix is built.
            if((dirtyFlags & 0x5L) != 0) {
                if(beanParentNameAndroidTextTextUtilsIsEmptyBeanJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The fixed separator string and the parent name are joined only when a parent name is
        // present.
        if ((dirtyFlags & 0x8L) != 0) {
            // read " 回复 " + bean.parentName
            replyToParentName = " 回复 " + beanParentName;
        }
        // For name X and parent Y the header is X, the separator, Y and then the colon; with an
        // empty parent it is X and the colon. With a null bean, Java string concatenation yields
        // "null" followed by the colon.
        if ((dirtyFlags & 0x5L) != 0) {
            // read bean.name + (isEmpty(bean.parentName) ? "" : " 回复 " + bean.parentName) + "："
            replyHeader = ((beanName) + ((beanParentNameAndroidTextTextUtilsIsEmptyBeanJavaLangObjectNull ? ("") : (replyToParentName)))) + ("：");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The header goes to the first text view and the description, possibly null, to the
            // second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, replyHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanDescription);
        }
        // 0x6 fires when the listener changes or on full invalidation; a null listener is set on
        // rootLayout as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): android.text.TextUtils.isEmpty(bean.parentName) is false, " 回复 " + bean.parentName is needed
        flag 4 (0x10L): android.text.TextUtils.isEmpty(bean.parentName) is true
    flag mapping end*/
}
