/*
 * Binds a punch-clock detail layout to three variables: a top-bar entity, a click listener and a
 * detail data object. Setters and observable-field callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears that mask under the object lock, rereads only the
 * fields whose bits are set, and writes the results into the views. The included top bar is a
 * nested binding, so invalidation, lifecycle owner, pending state and execution are passed on to
 * it. Text typed into the reply box flows back into the data's reply-content field through an
 * inverse listener.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import common.resources.app.binding.BR;

import com.sellero.galdevel.selvator.R;

public class CPunchClockDetailBindingImpl extends CPunchClockDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 10 matches the ten binding slots given to mapBindings; slot 0, the root,
        // includes the circle_top_bar layout, whose binding lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"circle_top_bar"},
            new int[] {6},
            new int[] {R.layout.circle_top_bar});
        // Views that carry ids but no expressions get slots 7 to 9, so the constructor can pick
        // them out of the bindings array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multi_state_view, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.show_more_view, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CPunchClockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns an array of 10 entries indexed by
        // the slot numbers used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CPunchClockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields handled in onFieldChange, ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (com.sellero.galdevel.selvator.databinding.CircleTopBarBinding) bindings[6]
            );
        // The tags that marked bound views for mapBindings are cleared once each view has been
        // captured.
        this.bottomView.setTag(null);
        this.delPunchClockView.setTag(null);
        this.editPunchClockView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendBtn.setTag(null);
        this.sendContent.setTag(null);
        // Links the included top-bar binding as a child of this one.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Invalidating from the constructor schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 (0x80) is set, yet it is part of every mask tested in executeBindings
                // (0xcb, 0xc1, 0xc2, 0xc8, 0xa0, 0x90, 0x80). That forces every view update on the
                // next pass, including the text-watcher setup that only this bit triggers.
                mDirtyFlags = 0x80L;
        }
        // The top bar keeps its own dirty state, so it has to be invalidated separately.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this mask is non-zero or if the nested top bar still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that this layout does not use, so the caller can tell it was not
        // taken; on a match the value is cast, so an object of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.topEntity == variableId) {
            setTopEntity((com.sellero.galdevel.selvator.beans.entity.TopEntity) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.punchClockDetailData == variableId) {
            setPunchClockDetailData((com.sellero.galdevel.selvator.beans.entity.PunchClockDetailData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopEntity(@Nullable com.sellero.galdevel.selvator.beans.entity.TopEntity TopEntity) {
        // Each setter stores the value, sets its own bit (topEntity 0x10, listener 0x20, detail
        // data 0x40), notifies observers and requests a rebind; views are only touched later, in
        // executeBindings.
        this.mTopEntity = TopEntity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.topEntity);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setPunchClockDetailData(@Nullable com.sellero.galdevel.selvator.beans.entity.PunchClockDetailData PunchClockDetailData) {
        // Bit 0x40 is part of the masks for all three observable fields of the data, so replacing
        // the object rereads and re-registers each of them.
        this.mPunchClockDetailData = PunchClockDetailData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.punchClockDetailData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the nested binding so it observes the same lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the hint, 1 the show-reply
        // flag and 3 the reply content, while 2 is the top bar. Returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePunchClockDetailDataReplyHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePunchClockDetailDataIsShowReply((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTopBar((com.sellero.galdevel.selvator.databinding.CircleTopBarBinding) object, fieldId);
            case 3 :
                return onChangePunchClockDetailDataReplyContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePunchClockDetailDataReplyHint(androidx.databinding.ObservableField<java.lang.String> PunchClockDetailDataReplyHint, int fieldId) {
        // An ObservableField reports set() with BR._all (0), so only whole-value changes mark the
        // bit; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePunchClockDetailDataIsShowReply(androidx.databinding.ObservableField<java.lang.Boolean> PunchClockDetailDataIsShowReply, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.sellero.galdevel.selvator.databinding.CircleTopBarBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePunchClockDetailDataReplyContent(androidx.databinding.ObservableField<java.lang.String> PunchClockDetailDataReplyContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the mask in one locked step means that changes arriving during this
        // pass set fresh bits and cause another pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String punchClockDetailDataReplyHintGet = null;
        int punchClockDetailDataIsShowReplyViewVISIBLEViewGONE = 0;
        // Variables are copied to locals once, so a setter running on another thread cannot change
        // them partway through the pass.
        com.sellero.galdevel.selvator.beans.entity.TopEntity topEntity = mTopEntity;
        androidx.databinding.ObservableField<java.lang.String> punchClockDetailDataReplyHint = null;
        java.lang.Boolean punchClockDetailDataIsShowReply = null;
        androidx.databinding.ObservableField<java.lang.String> punchClockDetailDataReplyContent = null;
        androidx.databinding.ObservableField<java.lang.Boolean> punchClockDetailDataIsShowReply1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPunchClockDetailDataIsShowReply = false;
        android.view.View.OnClickListener onClickListener = mClickListener;
        java.lang.String punchClockDetailDataReplyContentGet = null;
        com.sellero.galdevel.selvator.beans.entity.PunchClockDetailData punchClockDetailData = mPunchClockDetailData;

        // 0xcb is bits 0, 1, 3, 6 and 7: any observable field of the data, the data object itself,
        // or a full invalidation.
        if ((dirtyFlags & 0xcbL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (punchClockDetailData != null) {
                    // read punchClockDetailData.replyHint
                    punchClockDetailDataReplyHint = punchClockDetailData.getReplyHint();
                }
                // This is called even when the field is null, which drops the listener on the
                // previous object's field; afterwards set() on the new hint field arrives as local
                // field 0.
                updateRegistration(0, punchClockDetailDataReplyHint);

                if (punchClockDetailDataReplyHint != null) {
                    // read punchClockDetailData.replyHint.get()
                    punchClockDetailDataReplyHintGet = punchClockDetailDataReplyHint.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (punchClockDetailData != null) {
                    // read punchClockDetailData.isShowReply
                    punchClockDetailDataIsShowReply1 = punchClockDetailData.getIsShowReply();
                }
                updateRegistration(1, punchClockDetailDataIsShowReply1);

                if (punchClockDetailDataIsShowReply1 != null) {
                    // read punchClockDetailData.isShowReply.get()
                    punchClockDetailDataIsShowReply = punchClockDetailDataIsShowReply1.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(punchClockDetailData.isShowReply.get())
                androidxDatabindingViewDataBindingSafeUnboxPunchClockDetailDataIsShowReply = androidx.databinding.ViewDataBinding.safeUnbox(punchClockDetailDataIsShowReply);
            // safeUnbox turns a null Boolean into false, so a missing data object or flag leaves
            // bottomView GONE.
            if((dirtyFlags & 0xc2L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPunchClockDetailDataIsShowReply) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(punchClockDetailData.isShowReply.get()) ? View.VISIBLE : View.GONE
                    punchClockDetailDataIsShowReplyViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPunchClockDetailDataIsShowReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xc8 covers a reply-content change, replaced data, or full invalidation; registering
            // slot 3 lets typed text that is set on the field trigger a rebind.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (punchClockDetailData != null) {
                    // read punchClockDetailData.replyContent
                    punchClockDetailDataReplyContent = punchClockDetailData.getReplyContent();
                }
                updateRegistration(3, punchClockDetailDataReplyContent);

                if (punchClockDetailDataReplyContent != null) {
                    // read punchClockDetailData.replyContent.get()
                    punchClockDetailDataReplyContentGet = punchClockDetailDataReplyContent.get();
                }
            }
        }
        // bottomView is VISIBLE only when isShowReply holds true, and GONE otherwise.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.bottomView.setVisibility(punchClockDetailDataIsShowReplyViewVISIBLEViewGONE);
        }
        // 0xa0 fires on a new listener or a full invalidation; the same listener, even null, goes
        // to the delete, edit and send views.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.delPunchClockView.setOnClickListener(onClickListener);
            this.editPunchClockView.setOnClickListener(onClickListener);
            this.sendBtn.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The hint becomes null when the data or its replyHint field is null.
            this.sendContent.setHint(punchClockDetailDataReplyHintGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text has not changed,
            // so echoing text the user just typed does not reset the cursor or loop back through
            // the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendContent, punchClockDetailDataReplyContentGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher is attached only when bit 0x80 is set, so it is installed on full
            // invalidation and not on every data change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sendContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, replyContentListener);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The top bar is given the entity only when the entity changed (0x10) or on full
            // invalidation.
            this.topBar.setTop(topEntity);
        }
        // Runs the nested binding's pending updates after this layout's own updates.
        executeBindingsOn(topBar);
    }
    /**
     * On each text change the text of sendContent is copied into the data's replyContent field,
     * and the edit is dropped if the data or the field is null. That set() comes back as local
     * field 3, marks 0x8, and the rebind writes back the same text, which setText skips.
     */
    private InverseBindingListener replyContentListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of punchClockDetailData.replyContent
            //         is punchClockDetailData.replyContent.set(sendContent text)
            // androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendContent)
            java.lang.String sendContentJavaLangStringSendContentJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sendContent);
            // punchClockDetailData
            com.sellero.galdevel.selvator.beans.entity.PunchClockDetailData punchClockDetailData = mPunchClockDetailData;
            // punchClockDetailData != null
            if (punchClockDetailData != null) {
                // punchClockDetailData.replyContent
                androidx.databinding.ObservableField<java.lang.String> punchClockDetailDataReplyContent1 = punchClockDetailData.getReplyContent();
                // punchClockDetailData.replyContent != null
                if (punchClockDetailDataReplyContent1 != null) {
                    // punchClockDetailData.replyContent.set(sendContent text)
                    punchClockDetailDataReplyContent1.set(sendContentJavaLangStringSendContentJavaLangObjectNull);
                }
            }
        }
    };
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x80; the bit
     * meanings are in the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): punchClockDetailData.replyHint
        flag 1 (0x2L): punchClockDetailData.isShowReply
        flag 2 (0x4L): topBar
        flag 3 (0x8L): punchClockDetailData.replyContent
        flag 4 (0x10L): topEntity
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): punchClockDetailData
        flag 7 (0x80L): null
        flag 8 (0x100L): safeUnbox(punchClockDetailData.isShowReply.get()) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): safeUnbox(punchClockDetailData.isShowReply.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
