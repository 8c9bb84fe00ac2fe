/*
 * Implements the c_studet_detail binding by tracking what changed in a bitmask of dirty flags. It
 * then rewrites only the affected views when executeBindings runs. Setters and field-change
 * callbacks only set bits and request a rebind. executeBindings snapshots and clears the mask
 * under the object lock, reads the StudentEntity and TaskDetailReplyEntity observable fields for
 * the groups whose bits are set, and pushes the values into the title, two text views, the send
 * box, the bottom bar and three buttons. Seven ObservableField slots (ids 0 to 6) are
 * re-registered on each pass, so later changes in those fields mark their own bit. Text typed into
 * sendContent flows back into replyEntity.replyCotent through an inverse listener.
 */
package com.sellero.galdevel.selvator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import common.resources.app.binding.BR;

import com.sellero.galdevel.selvator.R;

public class CStudetDetailBindingImpl extends CStudetDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in slots 9 to 14 of the
        // bindings array; slots 0 to 8 hold the views carrying binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multi_state_view, 9);
        sViewsWithIds.put(R.id.top_bg, 10);
        sViewsWithIds.put(R.id.parent_recycler_view, 11);
        sViewsWithIds.put(R.id.cal_space, 12);
        sViewsWithIds.put(R.id.cal_view_bg, 13);
        sViewsWithIds.put(R.id.recycler_view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 is the root LinearLayout; mboundView4 and mboundView5 have no field in the base
     * class and receive the month label and the num1/num2 text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // writes the text of sendContent back into replyEntity.replyCotent
    private InverseBindingListener sendContentandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time the user edits
        // sendContent; the new text is dropped when either the entity or its replyCotent field is
        // null.
        @Override
        public void onChange() {
            java.lang.String sendContentText = TextViewBindingAdapter.getTextString(sendContent);
            // localize variables for thread safety
            // replyEntity
            com.sellero.galdevel.selvator.beans.entity.TaskDetailReplyEntity replyEntity = mReplyEntity;
            // replyEntity != null
            boolean replyEntityJavaLangObjectNull = false;
            // replyEntity.replyCotent != null
            boolean replyEntityReplyCotentJavaLangObjectNull = false;
            // replyEntity.replyCotent
            ObservableField<java.lang.String> replyEntityReplyCotent = null;

            replyEntityJavaLangObjectNull = (replyEntity) != (null);
            if (replyEntityJavaLangObjectNull) {

                replyEntityReplyCotent = replyEntity.getReplyCotent();

                replyEntityReplyCotentJavaLangObjectNull = (replyEntityReplyCotent) != (null);
                if (replyEntityReplyCotentJavaLangObjectNull) {

                    // Setting the field notifies observers, which reaches onFieldChange slot 4 and
                    // marks 0x10, so the next pass writes this same text back;
                    // TextViewBindingAdapter.setText compares with the current text and leaves an
                    // unchanged view alone.
                    replyEntityReplyCotent.set(sendContentText);
                }
            }
        }
    };
    // dirty flags of the pending bindings
    private long mDirtyFlags = -1L;

    public CStudetDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy and fills a 15-slot array, 9 slots for views
        // with binding expressions plus the 6 id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CStudetDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable-field slots, matching the registration ids 0 to 6 used in
        // executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Space) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RadioButton) bindings[2]
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[10]
            );
        // The binding tags were only needed to locate these views, so they are cleared once the
        // views are captured.
        this.bottomView.setTag(null);
        this.followBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.sendBtn.setTag(null);
        this.sendContent.setTag(null);
        this.studentTitle.setTag(null);
        this.topBackBtn.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from the root view; invalidateAll then
        // forces the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask tested in executeBindings, so this single bit
                // refreshes every view and installs the sendContent text watcher. Plain assignment
                // suffices because that bit already selects everything the other bits would.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that arrived
            // after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BR id; an id this layout does not declare returns false so the caller
        // knows the variable was not applied.
        boolean variableSet = true;
        if (BR.student == variableId) {
            setStudent((com.sellero.galdevel.selvator.beans.entity.StudentEntity) variable);
        }
        else if (BR.replyEntity == variableId) {
            setReplyEntity((com.sellero.galdevel.selvator.beans.entity.TaskDetailReplyEntity) variable);
        }
        else if (BR.OnClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStudent(@Nullable com.sellero.galdevel.selvator.beans.entity.StudentEntity Entity) {
        // Bit 0x80 selects only the three student groups. For example, setStudent alone leaves the
        // flags at 0x80, which matches 0x4a7 but not 0x558 or 0x600. So only studentTitle and the
        // two text views are rewritten.
        this.mStudent = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.student);
        super.requestRebind();
    }
    @Override
    public void setReplyEntity(@Nullable com.sellero.galdevel.selvator.beans.entity.TaskDetailReplyEntity ReplyEntity) {
        // Bit 0x100 selects the hint, content and visibility groups (masks 0x508, 0x510 and 0x540)
        // and none of the student views.
        this.mReplyEntity = ReplyEntity;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.replyEntity);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Bit 0x200 is tested only by mask 0x600, which reattaches the listener to followBtn,
        // sendBtn and topBackBtn.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.OnClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 babyName, 1 num2, 2 num1, 3
        // replyHint, 4 replyCotent, 5 month, 6 isShow. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStudentBabyName((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStudentNum2((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStudentNum1((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReplyEntityReplyHint((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReplyEntityReplyCotent((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeStudentMonth((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeReplyEntityIsShow((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStudentBabyName(ObservableField<java.lang.String> EntityBabyName, int fieldId) {
        // Only a whole-value change (BR._all, the id ObservableField.set notifies with) marks bit
        // 0x1. Other property ids return false, so no rebind is requested for them.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentNum2(ObservableField<java.lang.String> EntityNum2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentNum1(ObservableField<java.lang.String> EntityNum1, int fieldId) {
        // num1 uses bit 0x4 and num2 uses 0x2; both belong to mask 0x486, so either one rebuilds
        // the shared count text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyEntityReplyHint(ObservableField<java.lang.String> ReplyEntityReplyHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyEntityReplyCotent(ObservableField<java.lang.String> ReplyEntityReplyCotent, int fieldId) {
        // Bit 0x10 is also set by the round trip from the sendContent inverse listener.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentMonth(ObservableField<java.lang.String> EntityMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyEntityIsShow(ObservableField<java.lang.Boolean> ReplyEntityIsShow, int fieldId) {
        // Bit 0x40 drives only the bottomView visibility group (mask 0x540).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running concurrently cannot swap it
        // mid-pass.
        com.sellero.galdevel.selvator.beans.entity.StudentEntity student = mStudent;
        java.lang.String studentNum2StudentNum1 = null;
        java.lang.String studentBabyName1 = null;
        boolean replyEntityIsShow = false;
        java.lang.String studentMonthText = null;
        java.lang.String studentMonthMonth = null;
        ObservableField<java.lang.String> studentMonth = null;
        ObservableField<java.lang.String> replyEntityReplyHint = null;
        ObservableField<java.lang.String> replyEntityReplyCotent = null;
        java.lang.String studentNum1JavaLangString = null;
        java.lang.String studentNumText = null;
        com.sellero.galdevel.selvator.beans.entity.TaskDetailReplyEntity replyEntity = mReplyEntity;
        int replyEntityIsShowViewVISIBLEViewGONE = 0;
        java.lang.String replyEntityReplyCotentJavaLangString = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        ObservableField<java.lang.Boolean> replyEntityIsShow1 = null;
        ObservableField<java.lang.String> studentNum1 = null;
        java.lang.String replyEntityReplyHintJavaLangString = null;
        ObservableField<java.lang.String> studentNum2 = null;
        java.lang.Boolean replyEntityIsShowGetValue = null;
        ObservableField<java.lang.String> studentBabyName = null;

        // 0x4a7 is the union of the three student masks below: the invalidate bit 0x400, the
        // student bit 0x80, and the babyName, num2, num1 and month bits.
        if ((dirtyFlags & 0x4a7L) != 0) {


            if ((dirtyFlags & 0x481L) != 0) {

                    if (student != null) {
                        // read student.babyName
                        studentBabyName = student.getBabyName();
                    }
                    // Registering slot 0 replaces the previously observed field with the current
                    // one, or stops observing when student or babyName is null, so callbacks
                    // follow the entity bound now.
                    updateRegistration(0, studentBabyName);


                    if (studentBabyName != null) {
                        // read student.babyName.get()
                        studentBabyName1 = studentBabyName.get();
                    }
            }
            if ((dirtyFlags & 0x486L) != 0) {

                    if (student != null) {
                        // read student.num2
                        studentNum2 = student.getNum2();
                        // read student.num1
                        studentNum1 = student.getNum1();
                    }
                    updateRegistration(1, studentNum2);
                    updateRegistration(2, studentNum1);


                    if (studentNum2 != null) {
                        // read student.num2.get()
                        studentNum2StudentNum1 = studentNum2.get();
                    }
                    // For example, num1 "3" and num2 "10" give "3/10"; a null student or field
                    // appears as the text null in the concatenation, such as "null/10".
                    if (studentNum1 != null) {
                        // read student.num1.get()
                        studentNum1JavaLangString = studentNum1.get();
                    }


                    // read student.num1.get() + "/"
                    studentNumText = ((java.lang.String) (studentNum1JavaLangString)) + ("/");


                    // read student.num1.get() + "/" + student.num2.get()
                    studentNumText = ((java.lang.String) (studentNumText)) + ((java.lang.String) (studentNum2StudentNum1));
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (student != null) {
                        // read student.month
                        studentMonth = student.getMonth();
                    }
                    updateRegistration(5, studentMonth);


                    // The month value is joined with a fixed literal suffix; a null month also
                    // appears as the text null.
                    if (studentMonth != null) {
                        // read student.month.get()
                        studentMonthMonth = studentMonth.get();
                    }


                    // read student.month.get() + "月份打卡"
                    studentMonthText = ((java.lang.String) (studentMonthMonth)) + ("月份打卡");
            }
        }
        // 0x558 unites the reply masks: invalidate, replyEntity (0x100), and the replyHint (0x8),
        // replyCotent (0x10) and isShow (0x40) bits.
        if ((dirtyFlags & 0x558L) != 0) {


            if ((dirtyFlags & 0x508L) != 0) {

                    if (replyEntity != null) {
                        // read replyEntity.replyHint
                        replyEntityReplyHint = replyEntity.getReplyHint();
                    }
                    updateRegistration(3, replyEntityReplyHint);


                    if (replyEntityReplyHint != null) {
                        // read replyEntity.replyHint.get()
                        replyEntityReplyHintJavaLangString = replyEntityReplyHint.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (replyEntity != null) {
                        // read replyEntity.replyCotent
                        replyEntityReplyCotent = replyEntity.getReplyCotent();
                    }
                    // Slot 4 is the same field the inverse listener writes into, which is why user
                    // edits come back through onFieldChange.
                    updateRegistration(4, replyEntityReplyCotent);


                    if (replyEntityReplyCotent != null) {
                        // read replyEntity.replyCotent.get()
                        replyEntityReplyCotentJavaLangString = replyEntityReplyCotent.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (replyEntity != null) {
                        // read replyEntity.isShow
                        replyEntityIsShow1 = replyEntity.getIsShow();
                    }
                    updateRegistration(6, replyEntityIsShow1);


                    // safeUnbox turns a null Boolean into false, so a missing entity or isShow
                    // field hides bottomView with View.GONE.
                    if (replyEntityIsShow1 != null) {
                        // read replyEntity.isShow.get()
                        replyEntityIsShowGetValue = replyEntityIsShow1.get();
                    }


                    // read safeUnbox(replyEntity.isShow.get())
                    replyEntityIsShow = ViewDataBinding.safeUnbox(replyEntityIsShowGetValue);
                if((dirtyFlags & 0x540L) != 0) {
                    if(replyEntityIsShow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read safeUnbox(replyEntity.isShow.get()) ? View.VISIBLE : View.GONE
                    replyEntityIsShowViewVISIBLEViewGONE = ((replyEntityIsShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // Each view write repeats the mask used to compute its value, so a view is touched only
        // when its inputs changed or everything was invalidated.
        if ((dirtyFlags & 0x540L) != 0) {

            this.bottomView.setVisibility(replyEntityIsShowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The same listener instance is attached to all three buttons.
            this.followBtn.setOnClickListener(clickListener);
            this.sendBtn.setOnClickListener(clickListener);
            this.topBackBtn.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, studentMonthText);
        }
        if ((dirtyFlags & 0x486L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, studentNumText);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.sendContent.setHint(replyEntityReplyHintJavaLangString);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            TextViewBindingAdapter.setText(this.sendContent, replyEntityReplyCotentJavaLangString);
        }
        // Guarded only by 0x400, so the watcher carrying the inverse listener is installed on the
        // first pass and after each invalidateAll, not on ordinary variable changes.
        if ((dirtyFlags & 0x400L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.sendContent, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.sendContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            // studentTitle shows babyName and is refreshed under mask 0x481: the invalidate,
            // student and babyName bits.
            TextViewBindingAdapter.setText(this.studentTitle, studentBabyName1);
        }
    }
}
