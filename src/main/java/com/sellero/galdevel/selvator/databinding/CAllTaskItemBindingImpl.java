/*
 * Binds one task row to a TaskBean and a click listener. The setters store the value, set a dirty
 * bit under the object's lock, notify observers and request a rebind. executeBindings later takes
 * and clears those bits and updates just the views whose inputs changed. A bean change rewrites
 * the six text views, and a listener change reattaches the handler to the row root and the avatar.
 * The constructor ends with invalidateAll so that the first pass fills every view.
 */
package com.sellero.galdevel.selvator.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.ItemTypes;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.TaskBean;

public class CAllTaskItemBindingImpl extends CAllTaskItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry no binding expression and are looked up by id; the numbers are their
        // slots in the bindings array, after slots 0 to 7, which hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.finish_date_view, 8);
        sViewsWithIds.put(R.id.end_date_title, 9);
        sViewsWithIds.put(R.id.media_recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView endDate;
    @NonNull
    private final android.widget.TextView imageCount;
    @NonNull
    private final android.widget.TextView videoFlag;
    @NonNull
    private final android.widget.TextView description;
    @NonNull
    private final android.widget.TextView teacherName;
    @NonNull
    private final android.widget.TextView publishDate;

    public CAllTaskItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 11 slots, indices 0 to 10, matching the highest index read in the
        // private constructor; a smaller count would make those reads fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CAllTaskItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets its public views from slots 9, 8, 10, 0 and 5; the 0 before them
        // says no observable local fields are tracked, which is why onFieldChange never acts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[5]
            );
        this.endDate = (android.widget.TextView) bindings[1];
        this.endDate.setTag(null);
        this.imageCount = (android.widget.TextView) bindings[2];
        this.imageCount.setTag(null);
        this.videoFlag = (android.widget.TextView) bindings[3];
        this.videoFlag.setTag(null);
        this.description = (android.widget.TextView) bindings[4];
        this.description.setTag(null);
        this.teacherName = (android.widget.TextView) bindings[6];
        this.teacherName.setTag(null);
        this.publishDate = (android.widget.TextView) bindings[7];
        this.publishDate.setTag(null);
        this.rootView.setTag(null);
        this.teacherHeadPortrait.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll must come after every view
        // field is assigned because the pass it schedules writes into them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to no variable and passes both tests in executeBindings (0x4 & 0x6 =
                // 0x4, 0x4 & 0x5 = 0x4), so a full invalidation refreshes both the texts and the
                // listeners.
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
        // Ids are matched against the ItemTypes constants; any other id returns false and stores
        // nothing, and a value of the wrong type throws ClassCastException at the cast.
        if (ItemTypes.TYPE_STATS == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (ItemTypes.TYPE_VIDEO == variableId) {
            setTaskBean((TaskBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            // 0x1 passes only the 0x5 test (0x1 & 0x6 = 0), so a new listener is reattached
            // without rewriting any text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ItemTypes.TYPE_STATS);
        super.requestRebind();
    }
    @Override
    public void setTaskBean(@Nullable TaskBean TaskBean) {
        this.taskBean = TaskBean;
        synchronized(this) {
            // 0x2 passes only the 0x6 test (0x2 & 0x5 = 0), so a new bean rewrites the texts but
            // leaves the click handlers alone.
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
        // Reading and zeroing happen in one locked step, so a setter that runs during the pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        com.sellero.galdevel.selvator.beans.TaskBean taskBean = this.taskBean;
        java.lang.String videoFlagImplComputeStringOfTaskBeanGetTaskVideo0 = null;
        java.lang.String taskBeanGetTaskVideo = null;
        boolean textUtilsIsEmptyTaskBeanGetTaskVideo = false;
        java.lang.String taskBeanGetTaskEndDate = null;
        java.lang.String publishDateAndroidStringPublishDateTaskBeanGetFormatDate = null;
        java.lang.String imageCountJavaLangStringValueOfTaskBeanGetImageNumber = null;
        java.lang.String taskBeanGetTeacherName = null;
        java.lang.String taskBeanGetTaskDescription = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every local stays null. The end date, description and teacher
                // name are cleared, the publish date shows the prefix followed by "null", the
                // image count shows "null", and the video flag is "0" because isEmpty treats null
                // as empty.
                if (taskBean != null) {
                    // read taskBean.getTaskEndDate()
                    taskBeanGetTaskEndDate = taskBean.getTaskEndDate();
                    // read taskBean.getTeacherName()
                    taskBeanGetTeacherName = taskBean.getTeacherName();
                    // read taskBean.getFormatDate()
                    publishDateAndroidStringPublishDateTaskBeanGetFormatDate = taskBean.getFormatDate();
                    // read taskBean.getTaskVideo()
                    taskBeanGetTaskVideo = taskBean.getTaskVideo();
                    // read taskBean.getImageNumber()
                    imageCountJavaLangStringValueOfTaskBeanGetImageNumber = taskBean.getImageNumber();
                    // read taskBean.getTaskDescription()
                    taskBeanGetTaskDescription = taskBean.getTaskDescription();
                }


                // read "发布于 " + taskBean.getFormatDate()
                publishDateAndroidStringPublishDateTaskBeanGetFormatDate = "发布于 " + publishDateAndroidStringPublishDateTaskBeanGetFormatDate;
                // read TextUtils.isEmpty(taskBean.getTaskVideo())
                textUtilsIsEmptyTaskBeanGetTaskVideo = TextUtils.isEmpty(taskBeanGetTaskVideo);
            if((dirtyFlags & 0x6L) != 0) {
                if(textUtilsIsEmptyTaskBeanGetTaskVideo) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (taskBean.getImageNumber()) + ('')
                imageCountJavaLangStringValueOfTaskBeanGetImageNumber = (imageCountJavaLangStringValueOfTaskBeanGetImageNumber) + ("");


                // read TextUtils.isEmpty(taskBean.getTaskVideo()) ? "0" : "1"
                videoFlagImplComputeStringOfTaskBeanGetTaskVideo0 = ((textUtilsIsEmptyTaskBeanGetTaskVideo) ? ("0") : ("1"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDate, taskBeanGetTaskEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imageCount, imageCountJavaLangStringValueOfTaskBeanGetImageNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoFlag, videoFlagImplComputeStringOfTaskBeanGetTaskVideo0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, taskBeanGetTaskDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherName, taskBeanGetTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishDate, publishDateAndroidStringPublishDateTaskBeanGetFormatDate);
        }
        // One listener serves both the row root and the avatar; a null listener removes the click
        // handler from both.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rootView.setOnClickListener(clickListener);
            this.teacherHeadPortrait.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): taskBean
        flag 2 (0x4L): null
        flag 3 (0x8L): task video is not empty
        flag 4 (0x10L): task video is empty
    */
}
