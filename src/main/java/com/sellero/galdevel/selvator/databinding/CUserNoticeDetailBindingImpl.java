/*
 * Binds a notice detail screen: a notice bean's title and description go into two text views, and
 * a top-bar entity is passed on to an included top-bar binding. Each setter records which input
 * changed as a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the views covered by the set bits. It then runs the
 * included binding's pending work in the same pass. The included binding shares this binding's
 * lifecycle owner and is invalidated along with it.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import common.resources.app.binding.BR;

import com.sellero.galdevel.selvator.R;

public class CUserNoticeDetailBindingImpl extends CUserNoticeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // 0x1: top bar changed, 0x2: top, 0x4: notice info, 0x8: everything
    private long mDirtyFlags = 0xffffffffffffffffL;
    
    static {
        // Five slots in the bindings array; slot 0, the root, includes the circle_top_bar layout,
        // and that layout's binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"circle_top_bar"}
            , new int[] {3}
            , new int[] {R.layout.circle_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The multi-state view is found by its id and stored in slot 4.
        sViewsWithIds.put(R.id.multi_state_view, 4);
    }

    public CUserNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CUserNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0 is the included top bar, which
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[4]
            , (com.sellero.galdevel.selvator.databinding.CircleTopBarBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read the binding tags, so they are cleared from the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(topBar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the top
        // bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, since a full refresh covers every narrower bit; 0x8
                // matches both the 0xc and 0xa masks in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own flags, so it has to be invalidated separately or its views
        // would keep their old values.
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
        // Work pending in the included top bar also counts, so a caller waiting for a settled
        // screen waits for both bindings.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false; a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.top == variableId) {
            setTop((com.sellero.galdevel.selvator.beans.entity.TopEntity) variable);
        }
        else if (BR.noticeInfo == variableId) {
            setNoticeInfo((com.sellero.galdevel.selvator.beans.CNoticeDetailRootBean.NoticeInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTop(@Nullable com.sellero.galdevel.selvator.beans.entity.TopEntity Top) {
        this.mTop = Top;
        synchronized(this) {
            // OR keeps bits set by earlier calls that have not been bound yet.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }
    @Override
    public void setNoticeInfo(@Nullable com.sellero.galdevel.selvator.beans.CNoticeDetailRootBean.NoticeInfoBean Bean) {
        this.mNoticeInfo = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.noticeInfo);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTopBarFieldChanged((com.sellero.galdevel.selvator.databinding.CircleTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTopBarFieldChanged(com.sellero.galdevel.selvator.databinding.CircleTopBarBinding TopBar, int fieldId) {
        // Only a whole-object change of the top bar is recorded; a single-field change returns
        // false and marks nothing.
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
        // Snapshot and clear under the lock, so a setter running during this pass sets bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellero.galdevel.selvator.beans.entity.TopEntity top = this.mTop;
        java.lang.String noticeInfoDescription = null;
        com.sellero.galdevel.selvator.beans.CNoticeDetailRootBean.NoticeInfoBean noticeInfo = this.mNoticeInfo;
        java.lang.String noticeInfoTitle = null;

        // 0xc means notice info (0x4) or everything (0x8). For example, after setNoticeInfo alone,
        // 0x4 & 0xc = 4, so the text views update, while 0x4 & 0xa = 0, so the top bar is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // With no notice set, title and description stay null, and null is written to both
                // text views.
                if (noticeInfo != null) {
                    // read noticeInfo.description
                    noticeInfoDescription = noticeInfo.getDescription();
                    // read noticeInfo.title
                    noticeInfoTitle = noticeInfo.getTitle();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noticeInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noticeInfoDescription);
        }
        // 0xa means top (0x2) or everything (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.topBar.setTop(top);
        }
        // Runs the top bar's own pending bindings now, so the top entity passed above shows in
        // this same pass.
        executeBindingsOn(topBar);
    }
    }
