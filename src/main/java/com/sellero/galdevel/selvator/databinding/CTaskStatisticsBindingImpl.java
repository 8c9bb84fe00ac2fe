/*
 * Connects the task statistics layout to its data through one bit set, mDirtyFlags, which is
 * guarded by synchronized(this). Calling setTaskStatistics or setTop ORs in a bit and requests a
 * rebind. A change inside the statistics object's three observable string fields comes in through
 * onFieldChange, which sets that field's own bit. executeBindings snapshots and clears the bits,
 * then recomputes only the texts whose masks match. It also re-registers listeners on the current
 * observable fields and hands top to the included top-bar binding. That nested binding shares
 * invalidation, the pending check, the lifecycle owner and the execute pass with this one.
 */
package com.sellero.galdevel.selvator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import common.resources.app.binding.BR;

import com.sellero.galdevel.selvator.R;

public class CTaskStatisticsBindingImpl extends CTaskStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 11 slots: 0 to 4 hold the tagged bound parts (root, two texts, percentInfo at
        // 3, the include at 4), and 5 to 10 hold the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The circle_top_bar include under root slot 0 lands in slot 4 as a nested binding, which
        // is why mboundView4 is a CircleTopBarBinding and not a view.
        sIncludes.setIncludes(0, 
            new String[] {"circle_top_bar"},
            new int[] {4},
            new int[] {R.layout.circle_top_bar});
        // Maps each id-carrying view to its slot, so mapBindings can place those views where the
        // constructor reads them for the base class's public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multi_state_view, 5);
        sViewsWithIds.put(R.id.app_bar_layout, 6);
        sViewsWithIds.put(R.id.circular_progress_view, 7);
        sViewsWithIds.put(R.id.number_detail, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.view_pager, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @Nullable
    private final CircleTopBarBinding mboundView4;

    public CTaskStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CTaskStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here must match the local field ids 0, 1 and 2 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.sellero.galdevel.common.view.CircularProgressView) bindings[7]
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.androidkun.xtablayout.XTabLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        this.mboundView4 = (CircleTopBarBinding) bindings[4];
        // Registers the included binding as a child of this one, so it takes part in this
        // binding's rebinds.
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.percentInfo.setTag(null);
        // Stores this binding on the root view, so later binding lookups on that root return this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask used in executeBindings (0x2f, 0x29, 0x2a, 0x2c,
                // 0x30), so plain assignment makes every branch run and covers any other bits.
                mDirtyFlags = 0x20L;
        }
        // Invalidates the included top bar as well, so a full refresh redraws it too.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the nested top bar counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout variable id for the statistics object is BR.entity. Any id other than entity
        // or top is rejected with false.
        if (BR.entity == variableId) {
            setTaskStatistics((com.sellero.galdevel.selvator.beans.entity.TaskStatisticsEntity) variable);
        }
        else if (BR.top == variableId) {
            setTop((com.sellero.galdevel.selvator.beans.entity.TopEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskStatistics(@Nullable com.sellero.galdevel.selvator.beans.entity.TaskStatisticsEntity TaskStatistics) {
        this.mTaskStatistics = TaskStatistics;
        synchronized(this) {
            // 0x8 is part of the 0x29, 0x2a and 0x2c masks, so swapping the entity recomputes all
            // three texts but leaves the top bar alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setTop(@Nullable com.sellero.galdevel.selvator.beans.entity.TopEntity Top) {
        this.mTop = Top;
        synchronized(this) {
            // 0x10 appears only in the 0x30 mask, so a new top only re-feeds the included top bar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the nested binding follows the same lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId matches the slot passed to updateRegistration: 0 is percent, 1 is
        // finishNum and 2 is totalNum. Returning false means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onPercentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onFinishNumChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onTotalNumChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onPercentChanged(androidx.databinding.ObservableField<java.lang.String> TaskStatisticsPercent, int fieldId) {
        // Only whole-object notifications (BR._all), which is what an ObservableField sends on
        // set, mark the field dirty. Returning true asks the framework to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFinishNumChanged(androidx.databinding.ObservableField<java.lang.String> TaskStatisticsFinishNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTotalNumChanged(androidx.databinding.ObservableField<java.lang.String> TaskStatisticsTotalNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying the flags and zeroing them inside the lock means a change that lands during this
        // pass sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TaskStatisticsPercentJavaLangStringTaskStatisticsPercentGet = null;
        java.lang.String TaskStatisticsFinishNumJavaLangStringTaskStatisticsFinishNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> TaskStatisticsPercenttaskStatisticsPercent = null;
        androidx.databinding.ObservableField<java.lang.String> TaskStatisticsFinishNumtaskStatisticsFinishNum = null;
        com.sellero.galdevel.selvator.beans.entity.TaskStatisticsEntity taskStatistics = mTaskStatistics;
        java.lang.String TaskStatisticsTotalNumJavaLangStringTaskStatisticsTotalNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> TaskStatisticsTotalNumtaskStatisticsTotalNum = null;
        com.sellero.galdevel.selvator.beans.entity.TopEntity top = mTop;

        // 0x2f combines the bits for the three fields, the entity and full refresh, so the
        // statistics work is skipped when only top changed.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 combines percent (0x1), entity (0x8) and full refresh (0x20).
            if ((dirtyFlags & 0x29L) != 0) {

                    if (taskStatistics != null) {
                        // read TaskStatistics.percent
                        TaskStatisticsPercenttaskStatisticsPercent = taskStatistics.getPercent();
                    }
                    // Moves listener slot 0 to the current entity's percent field, so after a swap
                    // only the new object's field triggers onPercentChanged.
                    updateRegistration(0, TaskStatisticsPercenttaskStatisticsPercent);


                    // The value read here is wrapped with a fixed prefix and a "%" suffix. For
                    // example, a percent of "40" becomes the prefix followed by "40%" in
                    // percentInfo.
                    if (TaskStatisticsPercenttaskStatisticsPercent != null) {
                        // read TaskStatistics.percent.get()
                        TaskStatisticsPercentJavaLangStringTaskStatisticsPercentGet = TaskStatisticsPercenttaskStatisticsPercent.get();
                    }


                    // read ("参与了") + (TaskStatistics.percent.get())
                    TaskStatisticsPercentJavaLangStringTaskStatisticsPercentGet = "参与了" + TaskStatisticsPercentJavaLangStringTaskStatisticsPercentGet;
                    // read ("参与了") + (TaskStatistics.percent.get()) + ("%")
                    TaskStatisticsPercentJavaLangStringTaskStatisticsPercentGet = TaskStatisticsPercentJavaLangStringTaskStatisticsPercentGet + "%";
            }
            // 0x2a combines finishNum (0x2), entity and full refresh. The finished count goes into
            // mboundView1 without any change.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (taskStatistics != null) {
                        // read TaskStatistics.finishNum
                        TaskStatisticsFinishNumtaskStatisticsFinishNum = taskStatistics.getFinishNum();
                    }
                    updateRegistration(1, TaskStatisticsFinishNumtaskStatisticsFinishNum);


                    if (TaskStatisticsFinishNumtaskStatisticsFinishNum != null) {
                        // read TaskStatistics.finishNum.get()
                        TaskStatisticsFinishNumJavaLangStringTaskStatisticsFinishNumGet = TaskStatisticsFinishNumtaskStatisticsFinishNum.get();
                    }
            }
            // 0x2c combines totalNum (0x4), entity and full refresh. The total gets a "/" prefix,
            // so "20" shows as "/20" next to the finished count.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (taskStatistics != null) {
                        // read TaskStatistics.totalNum
                        TaskStatisticsTotalNumtaskStatisticsTotalNum = taskStatistics.getTotalNum();
                    }
                    updateRegistration(2, TaskStatisticsTotalNumtaskStatisticsTotalNum);


                    if (TaskStatisticsTotalNumtaskStatisticsTotalNum != null) {
                        // read TaskStatistics.totalNum.get()
                        TaskStatisticsTotalNumJavaLangStringTaskStatisticsTotalNumGet = TaskStatisticsTotalNumtaskStatisticsTotalNum.get();
                    }


                    // read ("/") + (TaskStatistics.totalNum.get())
                    TaskStatisticsTotalNumJavaLangStringTaskStatisticsTotalNumGet = "/" + TaskStatisticsTotalNumJavaLangStringTaskStatisticsTotalNumGet;
            }
        }
        // 0x30 runs when top changed or on a full refresh.
        if ((dirtyFlags & 0x30L) != 0) {

                this.mboundView4.setTop(top);
        }
        // Each setText below is guarded by the same mask as the computation above it, so it only
        // ever uses a value filled in during this pass.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TaskStatisticsFinishNumJavaLangStringTaskStatisticsFinishNumGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TaskStatisticsTotalNumJavaLangStringTaskStatisticsTotalNumGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentInfo, TaskStatisticsPercentJavaLangStringTaskStatisticsPercentGet);
        }
        // Runs the nested top bar's pending bindings inside this same pass, so it updates together
        // with the statistics texts.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskStatistics.percent
        flag 1 (0x2L): taskStatistics.finishNum
        flag 2 (0x4L): taskStatistics.totalNum
        flag 3 (0x8L): taskStatistics
        flag 4 (0x10L): top
        flag 5 (0x20L): null
    flag mapping end*/
}
