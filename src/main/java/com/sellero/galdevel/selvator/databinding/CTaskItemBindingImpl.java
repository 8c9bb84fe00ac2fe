/*
 * Fills the task item layout from a TaskBean: end date, teacher name, description, image and video
 * counts, a release-date line with a fixed prefix, and an answer-count line. One click listener is
 * put on six of the views. Setters set bit 0x1 (listener) or 0x2 (task), and invalidateAll sets
 * 0x4. executeBindings clears the bits under a lock, rewrites texts under mask 0x6 and listeners
 * under mask 0x5. An absent task or answer list leaves nulls and a count of 0 rather than failing.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config.ItemTypes;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.common.view.CircleImageView;

public class CTaskItemBindingImpl extends com.sellero.galdevel.selvator.databinding.CTaskItemBinding  {

    private long mDirtyFlags = -1L;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have only an id and no expression go to slots 11–15. Slots 0–10 hold the tagged
     * views that carry expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.finish_date_view, 11);
        sViewsWithIds.put(R.id.end_date_title, 12);
        sViewsWithIds.put(R.id.cc_teacher_head_portrait, 13);
        sViewsWithIds.put(R.id.task_media_recycler_view, 14);
        sViewsWithIds.put(R.id.user_recycler_view, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indexes 0 through 15, as used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched. The base class's six fields
        // take slots 10 and 11–15.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (CircleImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            );
        // answerNumberText has both an id and an expression (slot 10), so its lookup tag is
        // cleared like the other bound views.
        this.answerNumberText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks 0x6 and 0x5, so a full refresh rewrites every text
                // and every listener.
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
        // Here TYPE_LIKE selects the listener and TYPE_VIDEO the task. Other ids return false, and
        // a value of the wrong type fails the cast.
        if (ItemTypes.TYPE_LIKE == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (ItemTypes.TYPE_VIDEO == variableId) {
            setTask((com.sellero.galdevel.selvator.beans.TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores into the base class's mClickListener, which getClickListener returns.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ItemTypes.TYPE_LIKE);
        super.requestRebind();
    }
    @Override
    public void setTask(@Nullable com.sellero.galdevel.selvator.beans.TaskBean Task) {
        // Sets bit 0x2 so the next pass recomputes all texts from this task, including when the
        // task is null.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ItemTypes.TYPE_VIDEO);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so setters that run during the pass mark bits for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent value even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener clickListener = mClickListener;
        com.sellero.galdevel.selvator.beans.TaskBean task = mTask;
        java.lang.String stringValueOf = null;
        java.lang.String taskTaskImageNumber = null;
        java.lang.String taskTeacherName = null;
        java.lang.String taskTaskReleaseDate = null;
        java.lang.String taskDescription = null;
        java.util.List<com.sellero.galdevel.selvator.beans.AnswerBean> taskAnswerData = null;
        int answerCount = 0;
        java.lang.String stringValueOfAnswerCount1 = null;
        java.lang.String taskVideoNumber = null;
        java.lang.String taskTaskEndDate = null;

        // Mask 0x6 is "task changed or full refresh"; every text below depends only on the task.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null task leaves all strings null and answerCount 0. The release line then
                // ends in "null", and the count line starts with "0".
                if (task != null) {
                    // read task.getTaskDescription()
                    taskDescription = task.getTaskDescription();
                    // read task.getTaskEndDate()
                    taskTaskEndDate = task.getTaskEndDate();
                    // read task.getAnswerData()
                    taskAnswerData = task.getAnswerData();
                    // read task.getTaskReleaseDate()
                    taskTaskReleaseDate = task.getTaskReleaseDate();
                    // read task.getTeacherName()
                    taskTeacherName = task.getTeacherName();
                    // read task.getVideoNumber()
                    taskVideoNumber = task.getVideoNumber();
                    // read task.getImageNumber()
                    taskTaskImageNumber = task.getImageNumber();
                }




                // read "发布于 " + task.getTaskReleaseDate()
                stringValueOf = ("发布于 ") + taskTaskReleaseDate;


                // A null answer list counts as 0. A list of 3 answers gives "3" followed by the
                // fixed suffix.
                if (taskAnswerData != null) {
                    // read task.getAnswerData().size()
                    answerCount = taskAnswerData.size();
                }
                // read (answerCount) + ("位家长已经提交作业")
                stringValueOfAnswerCount1 = (answerCount) + ("位家长已经提交作业");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only texts that depend on the task are written. The id-only views in slots 11–15 are
            // left to the caller.
            TextViewBindingAdapter.setText(this.answerNumberText, stringValueOfAnswerCount1);
            TextViewBindingAdapter.setText(this.mboundView2, taskTaskEndDate);
            TextViewBindingAdapter.setText(this.mboundView3, taskTeacherName);
            TextViewBindingAdapter.setText(this.mboundView5, taskDescription);
            TextViewBindingAdapter.setText(this.mboundView7, taskTaskImageNumber);
            TextViewBindingAdapter.setText(this.mboundView8, taskVideoNumber);
            TextViewBindingAdapter.setText(this.mboundView9, stringValueOf);
        }
        // Mask 0x5 is "listener changed or full refresh". The same handler is set on the root and
        // five inner views, and each click passes it the View that was clicked.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
            this.mboundView1.setOnClickListener(clickListener);
            this.mboundView4.setOnClickListener(clickListener);
            this.mboundView5.setOnClickListener(clickListener);
            this.mboundView6.setOnClickListener(clickListener);
            this.mboundView9.setOnClickListener(clickListener);
        }
    }
}
