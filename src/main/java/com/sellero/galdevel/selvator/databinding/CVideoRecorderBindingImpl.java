/*
 * Concrete binding for the video recorder layout, which has no variables or expressions. It only
 * finds the eight named views plus the root and hands them to the base class. Its single dirty bit
 * stands for everything, so hasPendingBindings returns true from construction until the first
 * executeBindings, which just clears that bit. Neither setVariable nor onFieldChange changes any
 * view.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.selvator.R;

public class CVideoRecorderBindingImpl extends CVideoRecorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;
    
    static {
        sIncludes = null;
        // No tagged expressions exist, so every view except the root is found by id; slot 0 is the
        // root and slots 1 to 8 follow.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mSurfaceview, 1);
        sViewsWithIds.put(R.id.mBtnPlay, 2);
        sViewsWithIds.put(R.id.mLlRecordBtn, 3);
        sViewsWithIds.put(R.id.mTvRecordTip, 4);
        sViewsWithIds.put(R.id.mBtnRecord, 5);
        sViewsWithIds.put(R.id.mLlRecordOp, 6);
        sViewsWithIds.put(R.id.mBtnCancle, 7);
        sViewsWithIds.put(R.id.mBtnSubmit, 8);
    }

    public CVideoRecorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CVideoRecorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. The argument order follows the base constructor, so slot 7, the
        // cancel button, comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.SurfaceView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this one bit is used, and it stands for a full refresh.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is all it takes to end
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    }
