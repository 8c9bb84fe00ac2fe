/*
 * Shows an entity's praise string in a single text view. setEntity and changes to the entity's
 * observable praiseStr field each set a bit in mDirtyFlags and lead to a rebind. executeBindings
 * takes and clears that mask, re-registers on the current praiseStr field and writes its value, or
 * null, into the text view.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import common.resources.app.binding.BR;

public class CPunchClockPraiseBindingImpl extends CPunchClockPraiseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts or id-only views, so both maps are null and mapBindings
        // finds only the two bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public CPunchClockPraiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CPunchClockPraiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, the entity's praiseStr.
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
                // 0x4 lies inside the 0x7 mask used by executeBindings, so it forces the text to
                // be rewritten.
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
        // Only BR.entity belongs to this layout; every other id returns false.
        if (BR.entity == variableId) {
            setEntity((com.sellero.galdevel.selvator.beans.entity.PunchClockDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.sellero.galdevel.selvator.beans.entity.PunchClockDetailEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread praiseStr from the new entity and move the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntityPraiseStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityPraiseStr(androidx.databinding.ObservableField<java.lang.String> EntityPraiseStr, int fieldId) {
        // ObservableField.set reports BR._all, so only that id marks bit 0x1; any other id returns
        // false.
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
        // Taking and zeroing the mask together means that a change during the pass sets fresh bits
        // and a further rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityPraiseStrGet = null;
        com.sellero.galdevel.selvator.beans.entity.PunchClockDetailEntity entity = mEntity;
        androidx.databinding.ObservableField<java.lang.String> entityPraiseStr = null;

        // 0x7 covers a praiseStr change, a new entity, or a full invalidation; all three lead to
        // the same reread because there is only one view.
        if ((dirtyFlags & 0x7L) != 0) {


                if (entity != null) {
                    // read Entity.praiseStr
                    entityPraiseStr = entity.getPraiseStr();
                }
                // Registering null when there is no entity drops the listener on the previous
                // entity's field.
                updateRegistration(0, entityPraiseStr);


                if (entityPraiseStr != null) {
                    // read Entity.praiseStr.get()
                    entityPraiseStrGet = entityPraiseStr.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is null when the entity or its praiseStr field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityPraiseStrGet);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Entity.praiseStr
        flag 1 (0x2L): Entity
        flag 2 (0x4L): null
    flag mapping end*/
}
