/*
 * Shows an entity's praiseStr text in one TextView and keeps it current. setEntity and the
 * praiseStr observer mark mDirtyFlags and request a rebind, and executeBindings reads the string
 * and writes it. The bits are: 0x1 for praiseStr changed, 0x2 for entity and 0x4 for everything.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.resources.app.binding.BR;

import com.sellero.galdevel.selvator.beans.entity.PunchClockDetailEntity;

public class CTaskDetailPraiseBindingImpl extends CTaskDetailPraiseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs a fixed slot, so mapBindings places the root at 0 and the TextView at 1.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CTaskDetailPraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 2 gives slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CTaskDetailPraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves observer slot 0, which executeBindings uses for entity.praiseStr.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces the first pass to read the entity and set the text.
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
        // Returns false for any id other than entity.
        if (BR.entity == variableId) {
            setEntity((PunchClockDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable PunchClockDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 is picked up by the 0x7 mask in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, which is praiseStr.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityPraiseStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityPraiseStr(androidx.databinding.ObservableField<java.lang.String> EntityPraiseStr, int fieldId) {
        // Only a change reported for all properties marks the field dirty. Other ids return false
        // and add no bit.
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
        // The bits are copied and cleared under the lock, so a change during the pass triggers a
        // new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPraiseStrGet = null;
        com.sellero.galdevel.selvator.beans.entity.PunchClockDetailEntity entity = mEntity;
        androidx.databinding.ObservableField<java.lang.String> entityPraiseStr = null;

        // 0x7 covers all three bits, so any change rereads the entity. For example, a praiseStr
        // set alone gives 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (entity != null) {
                    // read entity.praiseStr
                    entityPraiseStr = entity.getPraiseStr();
                }
            // The observer is re-registered each pass, so swapping entities moves the watch, and a
            // null praiseStr drops it.
            updateRegistration(0, entityPraiseStr);


            if (entityPraiseStr != null) {
                // read entity.praiseStr.get()
                entityPraiseStrGet = entityPraiseStr.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes null when the entity, the field or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityPraiseStrGet);
        }
    }
}
