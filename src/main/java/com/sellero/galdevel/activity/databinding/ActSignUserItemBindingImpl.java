/*
 * Shows one ActivityMember's name and phone in two TextViews. setUser stores the member, sets flag
 * 0x1 under the object's lock, notifies observers and requests a rebind. executeBindings takes and
 * clears the flags under the same lock. If bit 0x1 or 0x2 was set, it reads getName and getPhone
 * from the member and passes them to TextViewBindingAdapter.setText. The constructor's
 * invalidateAll sets 0x2, so the first pass writes text even before setUser is called. The face
 * image is mapped but never filled here.
 */
package com.sellero.galdevel.activity.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.resources.app.binding.BR;
import com.sellero.galdevel.activity.R;
import app.galdevel.bean.ActivityDetailResponse;

public class ActSignUserItemBindingImpl extends ActSignUserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the face image is looked up by id, into slot 3. Slots 1 and 2 are the nickname and
        // phone TextViews, and slot 0 is the root.
        sViewsWithIds.put(R.id.user_face_image, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActSignUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActSignUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the member is not observed, so changes inside it show only after
        // setUser or invalidateAll.
        super(bindingComponent, root, 0
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userNickName.setTag(null);
        this.userPhone.setTag(null);
        setRootTag(root);
        // Invoked after all views are assigned, because the requested rebind writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 2 drops a pending 0x1, which is harmless since both checks below use
                // 0x3.
                mDirtyFlags = 2L;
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
        // Any other id returns false. A value of another type under BR.user fails at the cast.
        if (BR.user == variableId) {
            setUser((ActivityDetailResponse.ActivityMember) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable ActivityDetailResponse.ActivityMember user) {
        this.user = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a setUser that arrives mid-update set a new bit for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so both texts come from the same member even if
        // setUser runs meanwhile.
        ActivityDetailResponse.ActivityMember user = this.user;
        java.lang.String userNickName = null;
        java.lang.String userPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null member both strings stay null, and null is what reaches setText.
                if (user != null) {
                    // read user.name
                    userNickName = user.getName();
                    // read user.phone
                    userPhone = user.getPhone();
                }
        }
        // Example: after construction the flags are 2, and 2 & 0x3 = 2, so both TextViews are
        // written. Before any setUser they get null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickName, userNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhone, userPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
