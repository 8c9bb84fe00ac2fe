/*
 * Binds a task-detail bean and a click listener onto a fixed set of views: six text views show the
 * description, end date, teacher name, release date with a fixed prefix, image number and a video
 * marker, and three views share one click listener. Each setter stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the view groups whose bits are set. The invalidateAll call at the end of
 * construction sets a bit that both groups test, so the first pass fills every view.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellero.galdevel.selvator.R;
import common.resources.app.binding.BR;

public class CTaskDetailBaseBindingImpl extends CTaskDetailBaseBinding {

    /**
     * There are no included layouts, so mapBindings collects only plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have an id but no binding expression. They take slots 10 to 13, after slots
        // 0 to 9, which hold the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.finish_date_view, 10);
        sViewsWithIds.put(R.id.end_date_title, 11);
        sViewsWithIds.put(R.id.task_media_recycler_view, 12);
        sViewsWithIds.put(R.id.media_number_view, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public CTaskDetailBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array: slots 0 to 13, the highest being
        // media_number_view at 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CTaskDetailBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches. None are registered,
        // which is why onFieldChange always returns false. Each index must point at a view of the
        // cast type, or the cast fails at runtime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        // The tags that mapBindings used to locate each bound view are cleared once the views are
        // held in fields.
        this.ccOpenAllTaskInfo.setTag(null);
        this.teacherHeadPortrait.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mediaView.setTag(null);
        // Stores this binding on the root view, so binding the same view again finds this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it replaces all bits with the one bit that both
                // masks 0x6 and 0x5 include, so one pass refreshes texts and listeners alike. The
                // all-ones initial value never reaches executeBindings, because the constructor
                // calls this method.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do. The lock pairs with the one
            // in executeBindings that reads and clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave all state untouched and return false, which tells the caller
        // this layout has no such variable.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.taskDetailBean == variableId) {
            setTaskDetail((com.sellero.galdevel.selvator.beans.CTaskDetailRootBean.TaskDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only bit 0x1 is set. 0x1 & 0x5 is non-zero and 0x1 & 0x6 is zero, so the next pass
        // reapplies the three click listeners and leaves the text views alone.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setTaskDetail(@Nullable com.sellero.galdevel.selvator.beans.CTaskDetailRootBean.TaskDetailBean TaskDetail) {
        // Bit 0x2 selects the text group only: 0x2 & 0x6 is non-zero and 0x2 & 0x5 is zero.
        this.mTaskDetail = TaskDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.taskDetailBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change callback can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the same lock means a setter that runs while the
        // views are being updated sets fresh bits and triggers another pass, so the change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mClickListener;
        java.lang.String taskDetailReleaseDateConcatT = null;
        java.lang.String taskDetailDescription = null;
        com.sellero.galdevel.selvator.beans.CTaskDetailRootBean.TaskDetailBean taskDetail = mTaskDetail;
        java.lang.String taskDetailVideo = null;
        java.lang.String taskDetailEndDate = null;
        java.lang.String taskDetailReleaseDate = null;
        java.lang.String taskDetailTeacherName = null;
        java.lang.String taskDetailImageNumber = null;
        java.lang.String taskDetailHasVideoString = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, every read is skipped and the strings stay null. The release
                // text then becomes the prefix followed by "null", because Java string
                // concatenation prints null that way. TextUtils.isEmpty(null) is true, so the
                // video marker becomes "0".
                if (taskDetail != null) {
                    // read taskDetail.releaseDate
                    taskDetailReleaseDate = taskDetail.getReleaseDate();
                    // read taskDetail.teacherName
                    taskDetailTeacherName = taskDetail.getTeacherName();
                    // read taskDetail.description
                    taskDetailDescription = taskDetail.getDescription();
                    // read taskDetail.video
                    taskDetailVideo = taskDetail.getVideo();
                    // read taskDetail.imageNumber
                    taskDetailImageNumber = taskDetail.getImageNumber();
                    // read taskDetail.endDate
                    taskDetailEndDate = taskDetail.getEndDate();
                }


                // read ("发布于 ") + (taskDetail.releaseDate)
                taskDetailReleaseDateConcatT = ("发布于 ") + (taskDetailReleaseDate);


                // read TextUtils.isEmpty(taskDetail.video)
                boolean taskDetailVideoEmpty = android.text.TextUtils.isEmpty(taskDetailVideo);

            // These bits are set only in the local copy, to record which video branch was taken
            // (flags 3 and 4 in the mapping below). mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x6L) != 0) {
                if(taskDetailVideoEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // "0" without a video, "1" with one
                taskDetailHasVideoString = taskDetailVideoEmpty ? "0" : "1";
        }

        // 0x5 is the listener bit 0x1 plus the full-refresh bit 0x4. The same listener goes to all
        // three views, so a single handler receives clicks from each of them through its View
        // argument.
        if ((dirtyFlags & 0x5L) != 0) {

            this.ccOpenAllTaskInfo.setOnClickListener(onClickListener);
            this.teacherHeadPortrait.setOnClickListener(onClickListener);
            this.mediaView.setOnClickListener(onClickListener);
        }
        // 0x6 is the bean bit 0x2 plus the full-refresh bit 0x4. For example, dirtyFlags 0x2
        // passes this test but not the listener test above, so listeners set earlier stay in
        // place.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskDetailDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskDetailEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, taskDetailTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taskDetailReleaseDateConcatT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, taskDetailImageNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, taskDetailHasVideoString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): taskDetail
        flag 2 (0x4L): null
        flag 3 (0x8L): taskDetail.video is not empty
        flag 4 (0x10L): taskDetail.video is empty
    flag mapping end*/
}
