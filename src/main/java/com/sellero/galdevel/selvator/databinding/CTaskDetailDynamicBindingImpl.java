/*
 * Binds a task-detail entity and a click listener to the dynamic layout's views. The answer's
 * identity, time and content go to three text views, a praise label goes to praiseBtn, and one
 * listener goes to five views. Setters and the observer callback only OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes those bits and clears them under the lock, then touches
 * only the views whose inputs changed. The bits are: 0x1 for isPraise changed, 0x2 for entity, 0x4
 * for listener and 0x8 for everything.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.resources.app.binding.BR;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.CTaskDetailEntity;

public class CTaskDetailDynamicBindingImpl extends CTaskDetailDynamicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions, so they get fixed slots 8, 9 and 10 in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.media_recycler_view, 8);
        sViewsWithIds.put(R.id.dynamic_opera, 9);
        sViewsWithIds.put(R.id.praise_comment_recycler_view, 10);
    }
    /**
     * Starts at -1, so every bit is set until the constructor's invalidateAll narrows the value to
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public CTaskDetailDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CTaskDetailDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 reserves one observer slot, index 0, which is used for entity.isPraise.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageButton) bindings[7]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[1]
            );
        // Clearing the tags removes the layout markers that were left on the views once their
        // slots are mapped.
        this.commentBtn.setTag(null);
        // mboundView3, mboundView4 and mboundView5 take slots 2, 3 and 4, and they receive
        // identity, time string and content.
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[4];
        this.mboundView5.setTag(null);
        this.praiseBtn.setTag(null);
        this.rootView.setTag(null);
        this.showOperaBtn.setTag(null);
        this.userHeadPortrait.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unflushed bit, from a setter or an observable, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so callers can tell that this layout has no such
        // variable.
        if (BR.entity == variableId) {
            setEntity((CTaskDetailEntity) variable);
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
    public void setEntity(@Nullable CTaskDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 refreshes the answer texts and the praise label but not the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding first, then schedules the rebind.
        notifyPropertyChanged(BR.entity);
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
        // Slot 0 is the only observed field, which is entity.isPraise.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityIsPraise((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityIsPraise(androidx.databinding.ObservableField<java.lang.Boolean> EntityIsPraise, int fieldId) {
        // Only a change reported for all properties marks the field dirty. Any other fieldId is
        // ignored and false is returned.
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
        // The bits are copied and cleared under the lock, so a setter that runs during the pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean entityIsPraiseAndroidxDatabindingViewDataBindingSafeUnboxEntityIsPraiseGet = false;
        java.lang.String entityAnswerDataAnswerContent = null;
        com.sellero.galdevel.selvator.beans.AnswerBean entityAnswerData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> entityIsPraise = null;
        com.sellero.galdevel.selvator.beans.CTaskDetailEntity entity = mEntity;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityIsPraiseValueBooleanEntityAnsw = null;
        java.lang.String entityAnswerDataIdentity = null;
        java.lang.Boolean entityIsPraiseValue = null;
        java.lang.String entityAnswerDataAnswerTimeStr = null;

        // 0xb is 0x1, 0x2 or 0x8. Any of these changes can alter the praise label, so this block
        // reads the entity.
        if ((dirtyFlags & 0xbL) != 0) {


            // 0xa is 0x2 or 0x8. For example, with only 0x1 set (isPraise flipped), 0x1 & 0xa is
            // 0, so the answer texts are skipped.
            if ((dirtyFlags & 0xaL) != 0) {

                // A null entity or null answerData leaves the three strings null, and the text
                // views are then set to null.
                if (entity != null) {
                    // read entity.answerData
                    entityAnswerData = entity.getAnswerData();
                }


                if (entityAnswerData != null) {
                    // read entity.answerData.identity
                    entityAnswerDataIdentity = entityAnswerData.getIdentity();
                    // read entity.answerData.answerContent
                    entityAnswerDataAnswerContent = entityAnswerData.getAnswerContent();
                    // read entity.answerData.answerTimeStr
                    entityAnswerDataAnswerTimeStr = entityAnswerData.getAnswerTimeStr();
                }
            }
            if (entity != null) {
                // read entity.isPraise
                entityIsPraise = entity.getIsPraise();
            }
            // The observer is re-registered on each pass, so a new entity's isPraise is watched
            // and a null one drops the old watch.
            updateRegistration(0, entityIsPraise);


            if (entityIsPraise != null) {
                // read entity.isPraise.get()
                entityIsPraiseValue = entityIsPraise.get();
            }


                // read safeUnbox(entity.isPraise.get())
                entityIsPraiseAndroidxDatabindingViewDataBindingSafeUnboxEntityIsPraiseGet = androidx.databinding.ViewDataBinding.safeUnbox(entityIsPraiseValue);
            if((dirtyFlags & 0xbL) != 0) {
                if(entityIsPraiseAndroidxDatabindingViewDataBindingSafeUnboxEntityIsPraiseGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read safeUnbox(entity.isPraise.get()) ? "取消" : "点赞"
                entityIsPraiseValueBooleanEntityAnsw = ((entityIsPraiseAndroidxDatabindingViewDataBindingSafeUnboxEntityIsPraiseGet) ? ("取消") : ("点赞"));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityAnswerDataIdentity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, entityAnswerDataAnswerTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityAnswerDataAnswerContent);
        }
        // 0xc is 0x4 or 0x8. A new entity alone does not reattach listeners, and a null listener
        // clears them.
        if ((dirtyFlags & 0xcL) != 0) {

            this.commentBtn.setOnClickListener(onClickListener);
            this.praiseBtn.setOnClickListener(onClickListener);
            this.rootView.setOnClickListener(onClickListener);
            this.showOperaBtn.setOnClickListener(onClickListener);
            this.userHeadPortrait.setOnClickListener(onClickListener);
        }
        // Runs after the listener block, so praiseBtn gets both its listener and its label in the
        // same pass.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseBtn, entityIsPraiseValueBooleanEntityAnsw);
        }
    }
}
