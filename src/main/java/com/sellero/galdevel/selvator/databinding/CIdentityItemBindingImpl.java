/*
 * Shows one identity in the c_identity_item row: a name line, a school line and a radio button
 * that follows the identity's observable selected flag, with one click listener on both the radio
 * button and the row. The setters record which input changed in mDirtyFlags (0x2 for identity, 0x4
 * for the listener) and request a rebind. A change in the watched ObservableField arrives through
 * onFieldChange and sets 0x1. executeBindings clears the flags under the lock and uses masks to
 * choose what to recompute: 0xb for the checked state, 0xa for the texts, and 0xc for the
 * listeners, where 0x8 is full invalidation. Bits 0x10 and 0x20 exist only inside one pass and
 * select which getter supplies the suffix of the name.
 */
package com.sellero.galdevel.selvator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.config.ItemTypes;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.CIdentityRootBean;
import com.sellero.galdevel.selvator.beans.entity.IdentityEntity;
import com.sellero.galdevel.common.view.CircleImageView;

public class CIdentityItemBindingImpl extends CIdentityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The head portrait is found through its id at index 4; the other views come from indices
        // 0 to 3.
        sViewsWithIds.put(R.id.head_portrait, 4);
    }
    @NonNull
    private final android.widget.TextView nameView;
    @NonNull
    private final TextView schoolNameView;

    public CIdentityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: root 0, name 1, school 2, radio 3, portrait 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CIdentityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0, which executeBindings fills with the identity's
        // selected ObservableField through updateRegistration.
        super(bindingComponent, root, 1
            , (CircleImageView) bindings[4]
            , (RadioButton) bindings[3]
            , (LinearLayout) bindings[0]
            );
        this.identitySelectedFlag.setTag(null);
        this.nameView = (android.widget.TextView) bindings[1];
        this.nameView.setTag(null);
        this.schoolNameView = (android.widget.TextView) bindings[2];
        this.schoolNameView.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in all three masks that executeBindings tests, so it forces
                // every view to refresh.
                mDirtyFlags = 0x8L;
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
        // Two ids are accepted: ItemTypes.TYPE_TASK for the identity and ItemTypes.TYPE_STATS for
        // the listener; any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (ItemTypes.TYPE_TASK == variableId) {
            setIdentity((com.sellero.galdevel.selvator.beans.entity.IdentityEntity) variable);
        }
        else if (ItemTypes.TYPE_STATS == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIdentity(@Nullable com.sellero.galdevel.selvator.beans.entity.IdentityEntity Identity) {
        this.identity = Identity;
        synchronized(this) {
            // 0x2 falls inside masks 0xb and 0xa, so a new identity redraws the radio state and
            // both texts but leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ItemTypes.TYPE_TASK);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.clickListener = OnClickListener;
        synchronized(this) {
            // 0x4 falls only inside mask 0xc, so a listener change reassigns the listeners without
            // rereading the identity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ItemTypes.TYPE_STATS);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableField<java.lang.Boolean> identitySelected, int fieldId) {
        // Only a notification carrying ItemTypes.TYPE_NONE counts; it sets 0x1 and returns true so
        // that the base class schedules a rebind, while any other id is ignored.
        if (fieldId == ItemTypes.TYPE_NONE) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // pass sets its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IdentityEntity identity = this.identity;
        android.view.View.OnClickListener clickListener = this.clickListener;
        // These locals default to null, false or 0, so any piece missing from identity or its data
        // produces these defaults rather than an exception.
        ObservableField<Boolean> identitySelected = null;
        Boolean identitySelectedGet = null;
        boolean identitySelectedUnboxed = false;
        CIdentityRootBean.CIdentityBean data = null;
        int dataIdentityType = 0;
        boolean dataIdentityType1 = false;
        String dataName = null;
        String dataSchoolName = null;
        String dataRoleName = null;
        String dataObjectType = null;
        String nameText = null;

        // 0xb is 0x1 (selected changed), 0x2 (identity changed) and 0x8 (everything); any of them
        // rereads the selection.
        if ((dirtyFlags & 0xbL) != 0) {

                if (identity != null) {
                    identitySelected = identity.getSelected();
                }
                // Slot 0 is registered again on each pass so that a new identity's selected field
                // is watched in place of the old one; a null value leaves the slot unwatched.
                updateRegistration(0, identitySelected);

                if (identitySelected != null) {
                    identitySelectedGet = identitySelected.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing identity or an unset
                // flag leaves the radio button unchecked.
                identitySelectedUnboxed = ViewDataBinding.safeUnbox(identitySelectedGet);

            // 0xa excludes 0x1, so a change in selection alone does not reread the name, the
            // school or the type.
            if ((dirtyFlags & 0xaL) != 0) {

                if (identity != null) {
                    data = identity.getData();
                }

                if (data != null) {
                    dataName = data.getName();
                    dataIdentityType = data.getIdentityType();
                    dataSchoolName = data.getSchoolName();
                }

                // dataIdentityType stays 0 when data is null, so a missing data object takes the
                // role-name branch.
                dataIdentityType1 = (dataIdentityType) == (1);

                // These bits go into the local copy only, never into mDirtyFlags, and decide which
                // of the two getters below runs in this pass.
                if (dataIdentityType1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Bit 0x10 was set above when the type is not 1, so the role name is read only in that
        // case.
        if ((dirtyFlags & 0x10L) != 0) {
                if (data != null) {
                    dataRoleName = data.getRoleName();
                }
        }

        // Bit 0x20 was set above when the type is 1, so the object type is read only in that case.
        if ((dirtyFlags & 0x20L) != 0) {
                if (data != null) {
                    dataObjectType = data.getObjectType();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
                // identity type 1 shows the object type after the name, any other type the role name
                nameText = (dataName) + (dataIdentityType1 ? dataObjectType : dataRoleName);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // Runs for masks 0x1, 0x2 or 0x8, so toggling the observable flag updates the radio
            // button alone.
            CompoundButtonBindingAdapter.setChecked(this.identitySelectedFlag, identitySelectedUnboxed);
        }
        // 0xc is the listener bit 0x4 plus invalidation 0x8; the same listener goes on the radio
        // button and on the whole row.
        if ((dirtyFlags & 0xcL) != 0) {
            this.identitySelectedFlag.setOnClickListener(clickListener);
            this.rootView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The school text is passed through as read, so a null school name comes from a
            // missing data object.
            TextViewBindingAdapter.setText(this.nameView, nameText);
            TextViewBindingAdapter.setText(this.schoolNameView, dataSchoolName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): identity.selected
        flag 1 (0x2L): identity
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): identity.data.identityType == 1 is false, read identity.data.roleName
        flag 5 (0x20L): identity.data.identityType == 1 is true, read identity.data.objectType
    flag mapping end*/
}
