/*
 * Implements the punch-clock entry binding, turning three variables and one observed field into
 * view updates. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * task.isPraise, an ObservableField<Boolean>, is watched as local field 0, so a change to it sets
 * its own bit through onFieldChange. executeBindings then takes and clears the flags, computes
 * only the values whose input bits are set, and writes the date and answer texts, the shared
 * listener and the praise label. invalidateAll sets the bit that appears in every mask, which
 * forces a full pass.
 */
package com.sellero.galdevel.selvator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.resources.app.binding.BR;

import com.sellero.galdevel.selvator.R;

public class CStudentPunchClockTaskBindingImpl extends CStudentPunchClockTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 12 are found by id; slots 0 to 8, the root and the views driven by
        // expressions, are located without an id entry.
        sViewsWithIds.put(R.id.user_head_portrait, 9);
        sViewsWithIds.put(R.id.media_recycler_view, 10);
        sViewsWithIds.put(R.id.dynamic_opera, 11);
        sViewsWithIds.put(R.id.praise_comment_recycler_view, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CStudentPunchClockTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover the root, eight expression views and four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CStudentPunchClockTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, which is used for task.isPraise.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[8]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[9]
            );
        this.commentBtn.setTag(null);
        this.dayText.setTag(null);
        // The parent name, time and content text views have no public field, so they are kept here
        // for the binding pass.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.monthText.setTag(null);
        this.praiseBtn.setTag(null);
        this.rootView.setTag(null);
        this.showOperaBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in all three masks that executeBindings checks, so every view
                // group is rewritten.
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
        // The task variable id routes to setTaskDetail and the video id to setAnswer; an unknown
        // id returns false and the value is ignored.
        if (BR.task == variableId) {
            setTaskDetail((com.sellero.galdevel.selvator.beans.CTaskDetailEntity) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.video == variableId) {
            setAnswer((com.sellero.galdevel.selvator.beans.AnswerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswer(@Nullable com.sellero.galdevel.selvator.beans.AnswerBean Bean) {
        this.mAnswer = Bean;
        synchronized(this) {
            // Bit 0x8 drives the date and answer text updates; the change is announced under the
            // video property id.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.video);
        super.requestRebind();
    }
    @Override
    public void setTaskDetail(@Nullable com.sellero.galdevel.selvator.beans.CTaskDetailEntity Entity) {
        this.mTaskDetail = Entity;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isPraise from the new task and move the field
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.task);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is task.isPraise, which executeBindings registers.
                return onIsPraiseChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onIsPraiseChanged(androidx.databinding.ObservableField<java.lang.Boolean> EntityIsPraise, int fieldId) {
        // Only the whole-object id, which a plain value replacement sends, marks bit 0x1; any
        // other id leaves the flags alone and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets setter calls made during the pass
            // queue a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        // Each variable is copied to a local once, so the whole pass works from one set of values
        // even if a setter runs meanwhile.
        com.sellero.galdevel.selvator.beans.CTaskDetailEntity taskDetail = mTaskDetail;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.sellero.galdevel.selvator.beans.AnswerBean answer = mAnswer;
        androidx.databinding.ObservableField<java.lang.Boolean> isPraise = null;
        java.lang.String viewIsPraiseGetString = null;
        java.lang.String answerTimeStr = null;
        java.lang.String answerParentName = null;
        int answerDay = 0;
        boolean viewIsPraiseJavaLangBooleanFalse = false;
        java.lang.String answerAnswerContent = null;
        java.lang.Boolean viewIsPraiseGet = null;
        int answerMonth = 0;
        java.lang.String answerMonthString = null;
        java.lang.String answerDayString = null;

        // Mask 0x13 covers the isPraise field, the task and the invalidate bit.
        if ((dirtyFlags & 0x13L) != 0) {



                if (taskDetail != null) {
                    // read task.isPraise
                    isPraise = taskDetail.getIsPraise();
                }
                // Registering on every pass keeps local field 0 on the current task's isPraise;
                // when the task or its field is null, null is passed and the old field stops being
                // watched.
                updateRegistration(0, isPraise);


                // safeUnbox turns a null Boolean into false, so a missing task, a missing field or
                // an unset value all yield the 点赞 label; only true gives 取消.
                if (isPraise != null) {
                    // read task.isPraise.get()
                    viewIsPraiseGet = isPraise.get();
                }
                // read ViewDataBinding.safeUnbox(task.isPraise.get())
                viewIsPraiseJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewIsPraiseGet);
            if((dirtyFlags & 0x13L) != 0) {
                if(viewIsPraiseJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(task.isPraise.get()) ? "取消" : "点赞"
                viewIsPraiseGetString = ((viewIsPraiseJavaLangBooleanFalse) ? ("取消"):("点赞"));
        }
        if ((dirtyFlags & 0x18L) != 0) {


                // With a null answer, month and day stay 0, giving "0月" and "0", and the name,
                // time and content texts are set to null; month 3 and day 7 give "3月" and "7".
                if (answer != null) {
                    // read answer.parentName
                    answerParentName = answer.getParentName();
                    // read answer.month
                    answerMonth = answer.getMonth();
                    // read answer.day
                    answerDay = answer.getDay();
                    // read answer.timeStr
                    answerTimeStr = answer.getTimeStr();
                    // read answer.answerContent
                    answerAnswerContent = answer.getAnswerContent();
                }


                // read answer.month + "月"
                answerMonthString = answerMonth + "月";
                // read answer.day + ""
                answerDayString = "" + answerDay;
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Mask 0x14 covers the listener and invalidate bits; the same listener goes to four
            // views, so clicks must be dispatched on view id.
            this.commentBtn.setOnClickListener(onClickListener);
            this.praiseBtn.setOnClickListener(onClickListener);
            this.rootView.setOnClickListener(onClickListener);
            this.showOperaBtn.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Mask 0x18 covers the answer and invalidate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayText, answerDayString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, answerParentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, answerTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, answerAnswerContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthText, answerMonthString);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // praiseBtn gets its text here and its listener above under different masks, so a task
            // change relabels it without touching the listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseBtn, viewIsPraiseGetString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task.isPraise
        flag 1 (0x2L): task
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): video
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewDataBinding.safeUnbox(task.isPraise.get()) ? "取消" : "点赞"
        flag 6 (0x40L): ViewDataBinding.safeUnbox(task.isPraise.get()) ? "取消" : "点赞"
    flag mapping end*/
}
