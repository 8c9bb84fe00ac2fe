/*
 * Binds one punch-clock answer entry in the c_student_punch_clock_task layout to three variables:
 * the answer, the task detail and a shared click listener. The ten exposed views include date
 * texts, two recycler views and operation buttons. The bindable fields hold whatever the matching
 * setter last received. The setters are left to the subclass, which also writes those values into
 * the views. Creation goes through the inflate or bind overloads, which pass this layout id to the
 * base class.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.AnswerBean;
import com.sellero.galdevel.selvator.beans.CTaskDetailEntity;
import com.sellero.galdevel.common.view.CircleImageView;

public abstract class CStudentPunchClockTaskBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentBtn;
    @NonNull
    public final TextView dayText;
    @NonNull
    public final LinearLayout dynamicOpera;
    @NonNull
    public final RecyclerView mediaRecyclerView;
    @NonNull
    public final TextView monthText;
    @NonNull
    public final TextView praiseBtn;
    @NonNull
    public final RecyclerView praiseCommentRecyclerView;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageButton showOperaBtn;
    @NonNull
    public final CircleImageView userHeadPortrait;
    /**
     * Holds the last answer set; the subclass reads its month, day, parent name, time and content
     * when rebinding.
     */
    @Bindable
    public AnswerBean mAnswer;
    /**
     * Holds the last task detail set; the subclass watches its isPraise field to label the praise
     * button.
     */
    @Bindable
    public CTaskDetailEntity mTaskDetail;
    /**
     * One listener is shared by several buttons and the root, so a handler must tell them apart by
     * the clicked view.
     */
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;

    /**
     * Views must arrive in this parameter order; the subclass maps each one to its slot in the
     * located-views array.
     */
    public CStudentPunchClockTaskBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView commentBtn, TextView dayText, LinearLayout dynamicOpera,
        RecyclerView mediaRecyclerView, TextView monthText, TextView praiseBtn,
        RecyclerView praiseCommentRecyclerView, LinearLayout rootView, ImageButton showOperaBtn,
        CircleImageView userHeadPortrait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentBtn = commentBtn;
        this.dayText = dayText;
        this.dynamicOpera = dynamicOpera;
        this.mediaRecyclerView = mediaRecyclerView;
        this.monthText = monthText;
        this.praiseBtn = praiseBtn;
        this.praiseCommentRecyclerView = praiseCommentRecyclerView;
        this.rootView = rootView;
        this.showOperaBtn = showOperaBtn;
        this.userHeadPortrait = userHeadPortrait;
    }

    /**
     * In the subclass, each of the three setters stores its value into the matching field, flags
     * it dirty and requests a rebind.
     */
    public abstract void setAnswer(@Nullable AnswerBean answer);

    public abstract void setTaskDetail(@Nullable CTaskDetailEntity taskDetail);

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

    /**
     * Returns null until setAnswer has been called.
     */
    @Nullable
    public AnswerBean getAnswer() {
        return mAnswer;
    }

    @Nullable
    public CTaskDetailEntity getTaskDetail() {
        return mTaskDetail;
    }

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false, a non-null root still provides layout parameters while the caller
     * decides when to attach.
     */
    @NonNull
    public static CStudentPunchClockTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CStudentPunchClockTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CStudentPunchClockTaskBinding>inflateInternal(inflater, R.layout.c_student_punch_clock_task, root, attachToRoot, component);
    }

    @NonNull
    public static CStudentPunchClockTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CStudentPunchClockTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root LinearLayout gets no container layout parameters until it
        // is added somewhere.
        return ViewDataBinding.<CStudentPunchClockTaskBinding>inflateInternal(inflater, R.layout.c_student_punch_clock_task, null, false, component);
    }

    public static CStudentPunchClockTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CStudentPunchClockTaskBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from c_student_punch_clock_task for the cast to hold.
        return (CStudentPunchClockTaskBinding)bind(component, view, R.layout.c_student_punch_clock_task);
    }
}
