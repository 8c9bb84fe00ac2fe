/*
 * Concrete binding for c_notice_detail. It fills two texts from the notice info, shows or hides a
 * row from the notice detail's showDel observable, sets one click listener on two text views and
 * hands the top entity to the included top bar. Each setter records its value, sets one dirty bit
 * and requests a rebind. executeBindings takes and clears the bits under the lock and runs only
 * the view updates whose mask overlaps them; bit 0x40 is a full refresh and is part of every mask.
 * Invalidation, pending checks, lifecycle owner and execution are also passed on to the top bar
 * binding.
 */
package com.sellero.galdevel.selvator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import common.resources.app.binding.BR;

import com.sellero.galdevel.selvator.beans.CNoticeDetailRootBean;
import com.sellero.galdevel.selvator.beans.entity.NoticeDetailEntity;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;

public class CNoticeDetailBindingImpl extends CNoticeDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 to 5 are tagged views, 6 holds the include declared on the root (index
        // 0), and 7 to 12 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"circle_top_bar"},
            new int[] {6},
            new int[] {com.sellero.galdevel.selvator.R.layout.circle_top_bar});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions; they land in the slots 7 to 12 that the
        // constructor reads back.
        sViewsWithIds.put(com.sellero.galdevel.selvator.R.id.multi_state_view, 7);
        sViewsWithIds.put(com.sellero.galdevel.selvator.R.id.app_bar_layout, 8);
        sViewsWithIds.put(com.sellero.galdevel.selvator.R.id.line2, 9);
        sViewsWithIds.put(com.sellero.galdevel.selvator.R.id.tab_layout, 10);
        sViewsWithIds.put(com.sellero.galdevel.selvator.R.id.line1, 11);
        sViewsWithIds.put(com.sellero.galdevel.selvator.R.id.view_pager, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public CNoticeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CNoticeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 watches noticeDetail.showDel and field 1 the top bar,
        // matching the cases in onFieldChange. Slots 4 and 5 become noticeOperaText and
        // sendNoticeText.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.androidkun.xtablayout.XTabLayout) bindings[10]
            , (com.sellero.galdevel.selvator.databinding.CircleTopBarBinding) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.noticeOperaText.setTag(null);
        this.sendNoticeText.setTag(null);
        // Links topBar to this binding as its container.
        setContainedBinding(this.topBar);
        setRootTag(root);
        // Starts with a full refresh so every view and the top bar are written on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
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
        // A pending change in the top bar alone is enough to report pending bindings.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids differ from property names: entity sets noticeDetail, top sets topEntity
        // and bean sets noticeInfo. Unknown ids return false.
        if (BR.entity == variableId) {
            setNoticeDetail((com.sellero.galdevel.selvator.beans.entity.NoticeDetailEntity) variable);
        }
        else if (BR.top == variableId) {
            setTopEntity((com.sellero.galdevel.selvator.beans.entity.TopEntity) variable);
        }
        else if (BR.bean == variableId) {
            setNoticeInfo((com.sellero.galdevel.selvator.beans.CNoticeDetailRootBean.NoticeInfoBean) variable);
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
    public void setNoticeDetail(@Nullable NoticeDetailEntity Entity) {
        this.mNoticeDetail = Entity;
        synchronized(this) {
            // Bit 0x4 is in mask 0x45, so a new entity re-reads showDel and moves the registration
            // to its observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x20 only triggers the listener block, through mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setNoticeInfo(@Nullable CNoticeDetailRootBean.NoticeInfoBean Bean) {
        this.mNoticeInfo = Bean;
        synchronized(this) {
            // Example: with only this setter called the flags are 0x10. 0x10 & 0x50 is non-zero,
            // so both texts update, while 0x10 & 0x45 is zero, so visibility is left alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setTopEntity(@Nullable TopEntity Top) {
        this.mTopEntity = Top;
        synchronized(this) {
            // Bit 0x8 reaches topBar.setTop through mask 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bar uses the same lifecycle owner as this binding.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registration slots: 0 is the one passed to updateRegistration in
        // executeBindings, and 1 belongs to the contained top bar.
        switch (localFieldId) {
            case 0 :
                return onChangeShowDel((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTopBar((com.sellero.galdevel.selvator.databinding.CircleTopBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowDel(androidx.databinding.ObservableField<java.lang.Boolean> EntityShowDel, int fieldId) {
        // ObservableField.set reports BR._all, so a set on showDel lands here. Returning true
        // makes the base class request a rebind with bit 0x1, which is in mask 0x45.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBar(com.sellero.galdevel.selvator.databinding.CircleTopBarBinding TopBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; changes arriving during the pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellero.galdevel.selvator.beans.entity.NoticeDetailEntity noticeDetail = mNoticeDetail;
        com.sellero.galdevel.selvator.beans.entity.TopEntity topEntity = mTopEntity;
        com.sellero.galdevel.selvator.beans.CNoticeDetailRootBean.NoticeInfoBean noticeInfo = mNoticeInfo;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String noticeInfoTitle = null;
        int noticeDetailShowDelViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> noticeDetailShowDel = null;
        boolean noticeDetailShowDelGet = false;
        java.lang.Boolean noticeDetailShowDelGetBoolean = null;
        java.lang.String noticeInfoDescription = null;

        // Mask 0x45 covers showDel, noticeDetail and full refresh.
        if ((dirtyFlags & 0x45L) != 0) {


            if (noticeDetail != null) {
                // read noticeDetail.showDel
                noticeDetailShowDel = noticeDetail.getShowDel();
            }
            // Called even with null so the previous entity's observable stops notifying this
            // binding; with a null noticeDetail nothing new is watched.
            updateRegistration(0, noticeDetailShowDel);


            // A null at any step (entity, observable or value) becomes false after safeUnbox, so
            // the row ends up GONE instead of failing.
            if (noticeDetailShowDel != null) {
                // read noticeDetail.showDel.get()
                noticeDetailShowDelGetBoolean = noticeDetailShowDel.get();
            }
            // read safeUnbox(noticeDetail.showDel.get())
            noticeDetailShowDelGet = ViewDataBinding.safeUnbox(noticeDetailShowDelGetBoolean);

            if((dirtyFlags & 0x45L) != 0) {
                if(noticeDetailShowDelGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read safeUnbox(noticeDetail.showDel.get()) ? View.VISIBLE : View.GONE
            noticeDetailShowDelViewVISIBLEViewGONE = ((noticeDetailShowDelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x50L) != 0) {



                // With a null noticeInfo both texts are written as null.
                if (noticeInfo != null) {
                    // read NoticeInfo.title
                    noticeInfoTitle = noticeInfo.getTitle();
                    // read NoticeInfo.description
                    noticeInfoDescription = noticeInfo.getDescription();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Applied only when the showDel path was recomputed; otherwise the local still holds
            // 0, which is View.VISIBLE, and writing it would show the row wrongly.
            this.mboundView3.setVisibility(noticeDetailShowDelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, noticeInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, noticeInfoDescription);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The same listener serves both texts.
            this.noticeOperaText.setOnClickListener(onClickListener);
            this.sendNoticeText.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.topBar.setTop(topEntity);
        }
        // Runs on every pass so the top bar applies its own pending changes after receiving
        // topEntity.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeDetail.showDel
        flag 1 (0x2L): topBar
        flag 2 (0x4L): noticeDetail
        flag 3 (0x8L): topEntity
        flag 4 (0x10L): noticeInfo
        flag 5 (0x20L): onClickListener
        flag 6 (0x40L): null
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(noticeDetail.showDel.get()) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(noticeDetail.showDel.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
