/*
 * Fills in the answer's parent name, date and text, labels the praise button from the detail's
 * selfPraise flag, and gives one click listener to the comment, praise and show-options buttons.
 * The setters and the selfPraise field observer set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits and updates only the views whose inputs changed.
 * selfPraise is an ObservableField registered as local field 0, so toggling it relabels the button
 * without replacing the detail entity.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.config.ItemTypes;

public class CPunchClockBaseBindingImpl extends CPunchClockBaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts; three views with no binding expressions are found
        // by id into slots 7 to 9 of the ten collected.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellero.galdevel.selvator.R.id.head_portrait, 7);
        sViewsWithIds.put(com.sellero.galdevel.selvator.R.id.media_recycler_view, 8);
        sViewsWithIds.put(com.sellero.galdevel.selvator.R.id.dynamic_opera, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final TextView parentName;
    @NonNull
    private final TextView publishDate;
    @NonNull
    private final TextView publishText;
    // dirty flags: 0x1 selfPraise, 0x2 answerInfo, 0x4 punchClockDetail, 0x8 clickListener, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public CPunchClockBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CPunchClockBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 4 and 6 are the comment, praise and show-options buttons, and slots 7 to 9 are
        // the id-only views; one local field, selfPraise, is tracked.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            );
        this.commentBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentName = (TextView) bindings[1];
        this.parentName.setTag(null);
        this.publishDate = (TextView) bindings[2];
        this.publishDate.setTag(null);
        this.publishText = (TextView) bindings[3];
        this.publishText.setTag(null);
        this.praiseBtn.setTag(null);
        this.showOperaBtn.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1 and invalidateAll narrows it to 0x10, so the first pass updates
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller knows this layout does not use that variable; a
        // value of the wrong type fails at its cast.
        if (ItemTypes.entity == variableId) {
            setPunchClockDetail((com.sellero.galdevel.selvator.beans.entity.PunchClockDetailEntity) variable);
        }
        else if (ItemTypes.info == variableId) {
            setAnswerInfo((com.sellero.galdevel.selvator.beans.PunchClockDetailRootBean.AnswerInfo) variable);
        }
        else if (ItemTypes.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPunchClockDetail(@Nullable com.sellero.galdevel.selvator.beans.entity.PunchClockDetailEntity PunchClockDetail) {
        this.mPunchClockDetail = PunchClockDetail;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read selfPraise from the new entity and move the
            // field registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ItemTypes.entity);
        super.requestRebind();
    }
    @Override
    public void setAnswerInfo(@Nullable com.sellero.galdevel.selvator.beans.PunchClockDetailRootBean.AnswerInfo AnswerInfo) {
        this.mAnswerInfo = AnswerInfo;
        synchronized(this) {
            // Bit 0x2 refreshes only the three answer text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ItemTypes.info);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x8 sets the listener again on all three buttons.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ItemTypes.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePunchClockDetailEntitySelfPraise((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePunchClockDetailEntitySelfPraise(androidx.databinding.ObservableField<java.lang.Boolean> PunchClockDetailEntitySelfPraise, int fieldId) {
        // Only the whole-object change id marks bit 0x1; returning true lets the base class
        // request a rebind.
        if (fieldId == ItemTypes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a variable set during this pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellero.galdevel.selvator.beans.PunchClockDetailRootBean.AnswerInfo answerInfo = mAnswerInfo;
        com.sellero.galdevel.selvator.beans.entity.PunchClockDetailEntity punchClockDetail = mPunchClockDetail;
        boolean punchClockDetailEntitySelfPraiseGet = false;
        java.lang.Boolean selfPraiseValue = null;
        java.lang.String answerInfoParentName = null;
        java.lang.String answerInfoDateTime = null;
        java.lang.String punchClockDetailEntitySelfPraiseJavaLangBooleanGetJavaLangStringCanelJavaLangStringLike = null;
        androidx.databinding.ObservableField<java.lang.Boolean> punchClockDetailEntitySelfPraise = null;
        boolean punchClockDetailEntitySelfPraiseJavaLangObjectNull = false;
        java.lang.String answerInfoAnswer = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // Mask 0x12 is a new answer info or a full rebind; with a null answer info all three
        // strings stay null and the views are given null text.
        if ((dirtyFlags & 0x12L) != 0) {


                if (answerInfo != null) {
                    // read answerInfo.dateTime
                    answerInfoDateTime = answerInfo.getDateTime();
                    // read answerInfo.answer
                    answerInfoAnswer = answerInfo.getAnswer();
                    // read answerInfo.parentName
                    answerInfoParentName = answerInfo.getParentName();
                }
        }
        // Mask 0x15 is a selfPraise change (0x1), a new detail (0x4) or a full rebind (0x10).
        if ((dirtyFlags & 0x15L) != 0) {



                if (punchClockDetail != null) {
                    // read punchClockDetail.selfPraise
                    punchClockDetailEntitySelfPraise = punchClockDetail.getSelfPraise();
                }
                // Registering a null field when the detail or its selfPraise is missing drops the
                // observer on the previous field.
                updateRegistration(0, punchClockDetailEntitySelfPraise);


                punchClockDetailEntitySelfPraiseJavaLangObjectNull = (punchClockDetailEntitySelfPraise) != (null);
                if (punchClockDetailEntitySelfPraiseJavaLangObjectNull) {
                    // read punchClockDetail.selfPraise.get()
                    selfPraiseValue = punchClockDetailEntitySelfPraise.get();
                }
                // a missing value counts as not praised
                punchClockDetailEntitySelfPraiseGet = ViewDataBinding.safeUnbox(selfPraiseValue);

                if((dirtyFlags & 0x15L) != 0) {
                    if(punchClockDetailEntitySelfPraiseGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }



                // The first label is shown when selfPraise holds true; a null detail, null field
                // or null value all unbox to false and give the second label. For example, setting
                // the field from false to true marks 0x1, and 0x1 & 0x15 is non-zero, so the
                // button text switches to the first label.
                punchClockDetailEntitySelfPraiseJavaLangBooleanGetJavaLangStringCanelJavaLangStringLike = ((punchClockDetailEntitySelfPraiseGet) ? ("取消") : ("点赞"));
        }
        // Mask 0x18 is a new listener or a full rebind; the one listener gets clicks from all
        // three buttons, which it can tell apart only by the View argument.
        if ((dirtyFlags & 0x18L) != 0) {

            this.commentBtn.setOnClickListener(clickListener);
            this.praiseBtn.setOnClickListener(clickListener);
            this.showOperaBtn.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.parentName, answerInfoParentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDate, answerInfoDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishText, answerInfoAnswer);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseBtn, punchClockDetailEntitySelfPraiseJavaLangBooleanGetJavaLangStringCanelJavaLangStringLike);
        }
    }
}
