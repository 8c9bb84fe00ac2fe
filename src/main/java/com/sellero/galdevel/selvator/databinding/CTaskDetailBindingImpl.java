/*
 * Binds a task entity, a reply entity, a top-bar entity and one click listener onto the
 * task-detail screen, and writes text typed into sendContent back into the reply entity. Setters
 * and field-change callbacks each OR one bit into mDirtyFlags and request a rebind.
 * executeBindings takes those bits and, for each group of views, re-reads the group's source only
 * when a bit in its mask is set. While reading, updateRegistration watches four ObservableFields
 * in slots 0, 1, 2 and 4, whose changes return through onFieldChange. The included topBar binding
 * is invalidated, checked and executed together with this one.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.resources.app.binding.BR;
import com.sellero.galdevel.selvator.R;

public class CTaskDetailBindingImpl extends CTaskDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included circle_top_bar layout sits inside the view in slot 0, and its binding goes
        // to slot 9, which the constructor casts to CircleTopBarBinding. 13 is the total number of
        // binding slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"circle_top_bar"},
            new int[] {9},
            new int[] {com.sellero.galdevel.selvator.R.layout.circle_top_bar});
        // Slots 10 to 12 hold views that have an id but no expressions; they serve only as fields
        // of the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multi_state_view, 10);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 11);
        sViewsWithIds.put(R.id.recycler_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sendContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in sendContent, through the text watcher that executeBindings
        // installs.
        @Override
        public void onChange() {
            // Inverse of taskDetailReply.replyCotent.get()
            //         is taskDetailReply.replyCotent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendContent);
            // localize variables for thread safety
            // taskDetailReply
            com.sellero.galdevel.selvator.beans.entity.TaskDetailReplyEntity taskDetailReply = mTaskDetailReply;
            // taskDetailReply != null
            boolean taskDetailReplyJavaLangObjectNull = false;
            // taskDetailReply.replyCotent
            androidx.databinding.ObservableField<java.lang.String> taskDetailReplyReplyCotent = null;
            // taskDetailReply.replyCotent != null
            boolean taskDetailReplyReplyCotentJavaLangObjectNull = false;



            // The typed text reaches replyCotent only when both the reply entity and its field
            // exist. Otherwise the edit stays in the view alone.
            taskDetailReplyJavaLangObjectNull = (taskDetailReply) != (null);
            if (taskDetailReplyJavaLangObjectNull) {


                taskDetailReplyReplyCotent = taskDetailReply.getReplyCotent();

                taskDetailReplyReplyCotentJavaLangObjectNull = (taskDetailReplyReplyCotent) != (null);
                if (taskDetailReplyReplyCotentJavaLangObjectNull) {




                    // set notifies the field's observers, including this binding through slot 1.
                    // That marks bit 0x2, and the next pass sends the same string back to
                    // sendContent, where TextViewBindingAdapter.setText returns early because the
                    // text is unchanged.
                    taskDetailReplyReplyCotent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public CTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 matches the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 reserves observer slots 0 to 4, the ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[10]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.sellero.galdevel.selvator.databinding.CircleTopBarBinding) bindings[9]
            );
        this.bottomView.setTag(null);
        this.editTask.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.punchClockBtn.setTag(null);
        this.sendBtn.setTag(null);
        this.sendContent.setTag(null);
        this.taskCancel.setTag(null);
        this.taskStatistics.setTag(null);
        // Makes this binding the container of topBar, so a rebind request from topBar is routed
        // here and carried out by executeBindingsOn.
        setContainedBinding(this.topBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask in executeBindings, so one pass refreshes every
                // view. It is also the only bit that installs the text watcher.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings ends by running
        // it.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false without touching any state.
        if (BR.taskDetail == variableId) {
            setTaskDetail((com.sellero.galdevel.selvator.beans.entity.TaskDetailEntity) variable);
        }
        else if (BR.taskDetailReply == variableId) {
            setTaskDetailReply((com.sellero.galdevel.selvator.beans.entity.TaskDetailReplyEntity) variable);
        }
        else if (BR.topEntity == variableId) {
            setTopEntity((com.sellero.galdevel.selvator.beans.entity.TopEntity) variable);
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
    public void setTaskDetail(@Nullable com.sellero.galdevel.selvator.beans.entity.TaskDetailEntity TaskDetail) {
        this.mTaskDetail = TaskDetail;
        synchronized(this) {
            // 0x20 appears only in mask 0x224, so only the show-more visibility and its field
            // registration are recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.taskDetail);
        super.requestRebind();
    }
    @Override
    public void setTaskDetailReply(@Nullable com.sellero.galdevel.selvator.beans.entity.TaskDetailReplyEntity TaskDetailReply) {
        this.mTaskDetailReply = TaskDetailReply;
        synchronized(this) {
            // 0x40 appears in masks 0x241, 0x242 and 0x250. The hint, the content and the
            // bottom-bar visibility are all re-read, and their registrations move to the new
            // entity's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.taskDetailReply);
        super.requestRebind();
    }
    @Override
    public void setTopEntity(@Nullable com.sellero.galdevel.selvator.beans.entity.TopEntity TopEntity) {
        this.mTopEntity = TopEntity;
        synchronized(this) {
            // 0x80 reaches only mask 0x280, which passes the entity to topBar.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.topEntity);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // 0x100 reaches only mask 0x300, which sets the five click listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to the included binding, so both observe with one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is the hint, 1 the
        // content, 2 show-more and 4 the reply visibility, while 3 is the top bar. Returning true
        // tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTaskDetailReplyReplyHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTaskDetailReplyReplyCotent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTaskDetailShowMore((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeTopBar((com.sellero.galdevel.selvator.databinding.CircleTopBarBinding) object, fieldId);
            case 4 :
                return onChangeTaskDetailReplyIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskDetailReplyReplyHint(androidx.databinding.ObservableField<java.lang.String> TaskDetailReplyReplyHint, int fieldId) {
        // ObservableField.set reports its change with BR._all, so every new value reaches this
        // branch. Other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskDetailReplyReplyCotent(androidx.databinding.ObservableField<java.lang.String> TaskDetailReplyReplyCotent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskDetailShowMore(androidx.databinding.ObservableField<java.lang.Boolean> TaskDetailShowMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.sellero.galdevel.selvator.databinding.CircleTopBarBinding TopBar, int fieldId) {
        // A top-bar change sets bit 0x8, which no mask in executeBindings tests. The pass it
        // triggers still runs executeBindingsOn(topBar) at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskDetailReplyIsShow(androidx.databinding.ObservableField<java.lang.Boolean> TaskDetailReplyIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives while
            // views are being updated sets fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellero.galdevel.selvator.beans.entity.TaskDetailEntity taskDetail = mTaskDetail;
        com.sellero.galdevel.selvator.beans.entity.TaskDetailReplyEntity taskDetailReply = mTaskDetailReply;
        com.sellero.galdevel.selvator.beans.entity.TopEntity topEntity = mTopEntity;
        java.lang.Boolean taskDetailReplyIsShowGet = null;
        java.lang.Boolean taskDetailShowMoreGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int taskDetailReplyIsShowViewVISIBLEViewGONE = 0;
        java.lang.String taskDetailReplyReplyHintGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> taskDetailShowMore = null;
        int taskDetailShowMoreViewVISIBLEViewGONE = 0;
        java.lang.String taskDetailReplyReplyCotentGet = null;
        androidx.databinding.ObservableField<java.lang.String> taskDetailReplyReplyHint = null;
        androidx.databinding.ObservableField<java.lang.Boolean> taskDetailReplyIsShow = null;
        androidx.databinding.ObservableField<java.lang.String> taskDetailReplyReplyCotent = null;

        // 0x224 combines the show-more field bit 0x4, the taskDetail bit 0x20 and the full-refresh
        // bit 0x200.
        if ((dirtyFlags & 0x224L) != 0) {

                if (taskDetail != null) {
                    // read taskDetail.showMore
                    taskDetailShowMore = taskDetail.getShowMore();
                }
                // Moves the slot-2 listener to the current field. With a null field, the old
                // listener is removed and nothing is watched.
                updateRegistration(2, taskDetailShowMore);


                if (taskDetailShowMore != null) {
                    // read taskDetail.showMore.get()
                    taskDetailShowMoreGet = taskDetailShowMore.get();
                }
                // safeUnbox turns null into false. For example, taskDetail null gives a null
                // field, a null value, false and then View.GONE for mboundView5.
                boolean taskDetailShowMoreValue = safeUnbox(taskDetailShowMoreGet);
            // The 0x1000 and 0x2000 bits record, in the local copy only, which branch was chosen.
            if((dirtyFlags & 0x224L) != 0) {
                if(taskDetailShowMoreValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read taskDetail.showMore.get() ? View.VISIBLE : View.GONE
                taskDetailShowMoreViewVISIBLEViewGONE = ((taskDetailShowMoreValue) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x253 is the union of the three reply masks below, so the reply entity is read only when
        // at least one of them applies.
        if ((dirtyFlags & 0x253L) != 0) {


            // For example, a typed character sets only 0x2 through slot 1. 0x2 passes mask 0x242
            // but neither 0x241 nor 0x250, so only the content is re-read.
            if ((dirtyFlags & 0x241L) != 0) {

                    if (taskDetailReply != null) {
                        // read taskDetailReply.replyHint
                        taskDetailReplyReplyHint = taskDetailReply.getReplyHint();
                    }
                    // Each registration is redone whenever its group runs, so switching to another
                    // reply entity moves the listener from the old field to the new one.
                    updateRegistration(0, taskDetailReplyReplyHint);


                    if (taskDetailReplyReplyHint != null) {
                        // read taskDetailReply.replyHint.get()
                        taskDetailReplyReplyHintGet = taskDetailReplyReplyHint.get();
                    }
            }
            if ((dirtyFlags & 0x242L) != 0) {

                    if (taskDetailReply != null) {
                        // read taskDetailReply.replyCotent
                        taskDetailReplyReplyCotent = taskDetailReply.getReplyCotent();
                    }
                    updateRegistration(1, taskDetailReplyReplyCotent);


                    if (taskDetailReplyReplyCotent != null) {
                        // read taskDetailReply.replyCotent.get()
                        taskDetailReplyReplyCotentGet = taskDetailReplyReplyCotent.get();
                    }
            }
            if ((dirtyFlags & 0x250L) != 0) {

                    if (taskDetailReply != null) {
                        // read taskDetailReply.isShow
                        taskDetailReplyIsShow = taskDetailReply.getIsShow();
                    }
                    updateRegistration(4, taskDetailReplyIsShow);


                    if (taskDetailReplyIsShow != null) {
                        // read taskDetailReply.isShow.get()
                        taskDetailReplyIsShowGet = taskDetailReplyIsShow.get();
                    }
                    // A null isShow field or value counts as false and hides bottomView.
                    boolean taskDetailReplyIsShowValue = safeUnbox(taskDetailReplyIsShowGet);
                if((dirtyFlags & 0x250L) != 0) {
                    if(taskDetailReplyIsShowValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read taskDetailReply.isShow.get() ? View.VISIBLE : View.GONE
                    taskDetailReplyIsShowViewVISIBLEViewGONE = ((taskDetailReplyIsShowValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // bottomView's visibility is applied only when its inputs changed; otherwise the earlier
        // value stays.
        if ((dirtyFlags & 0x250L) != 0) {

            this.bottomView.setVisibility(taskDetailReplyIsShowViewVISIBLEViewGONE);
        }
        // All five clickable views share one listener. It is set again on a listener change or a
        // full refresh.
        if ((dirtyFlags & 0x300L) != 0) {

            this.editTask.setOnClickListener(onClickListener);
            this.punchClockBtn.setOnClickListener(onClickListener);
            this.sendBtn.setOnClickListener(onClickListener);
            this.taskCancel.setOnClickListener(onClickListener);
            this.taskStatistics.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            this.mboundView5.setVisibility(taskDetailShowMoreViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            this.sendContent.setHint(taskDetailReplyReplyHintGet);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendContent, taskDetailReplyReplyCotentGet);
        }
        // The inverse listener is installed only when bit 0x200 is set, that is after
        // invalidateAll, as in the constructor. Later passes leave the watcher as it is.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sendContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // topEntity is handed to topBar as is, even when it is null.
            this.topBar.setTop(topEntity);
        }
        // Runs the included binding's pending work after this binding's own views are set. This
        // call happens on every pass, whatever bits were set.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskDetailReply.replyHint
        flag 1 (0x2L): taskDetailReply.replyCotent
        flag 2 (0x4L): taskDetail.showMore
        flag 3 (0x8L): topBar
        flag 4 (0x10L): taskDetailReply.isShow
        flag 5 (0x20L): taskDetail
        flag 6 (0x40L): taskDetailReply
        flag 7 (0x80L): topEntity
        flag 8 (0x100L): onClickListener
        flag 9 (0x200L): null
        flag 10 (0x400L): taskDetailReply.isShow.get() is false
        flag 11 (0x800L): taskDetailReply.isShow.get() is true
        flag 12 (0x1000L): taskDetail.showMore.get() is false
        flag 13 (0x2000L): taskDetail.showMore.get() is true
    flag mapping end*/
}
