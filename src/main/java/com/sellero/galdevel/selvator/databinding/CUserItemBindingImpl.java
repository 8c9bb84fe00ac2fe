/*
 * Fills one user row from a CUserEntity: it shows the name, shows the identity text, and hides the
 * identity view when the identity is empty. No observable fields are tracked. Only setUser or
 * invalidateAll set bits in mDirtyFlags, and executeBindings reads the user's properties again
 * each time either bit is present.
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

import common.resources.app.binding.BR;

import com.sellero.galdevel.selvator.R;

public class CUserItemBindingImpl extends CUserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; only head_portrait is found by id, into slot 3, while slots 0 to
        // 2 hold the root and the two bound texts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.head_portrait, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public CUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 0 observed fields means changes inside a user object are not seen until
        // setUser is called again.
        super(bindingComponent, root, 0
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is part of the 0x3 mask that executeBindings
                // checks.
                mDirtyFlags = 0x2L;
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
        // The user is bound under BR.entity; any other id returns false.
        if (BR.entity == variableId) {
            setUser((com.sellero.galdevel.selvator.beans.entity.CUserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.sellero.galdevel.selvator.beans.entity.CUserEntity User) {
        this.mUser = User;
        synchronized(this) {
            // Setting 0x1 alone is enough to refresh both texts and the visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellero.galdevel.selvator.beans.entity.CUserEntity user = mUser;
        java.lang.String userName = null;
        boolean userIdentityEmpty = false;
        java.lang.String userIdentity = null;
        int userIdentityEmptyViewGONEViewVISIBLE = 0;

        // 0x3 covers a new user or a full refresh.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null user leaves the name and identity null; TextUtils.isEmpty(null) is true,
                // so the identity view is hidden.
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                    // read user.identity
                    userIdentity = user.getIdentity();
                }


                // read TextUtils.isEmpty(user.identity)
                userIdentityEmpty = android.text.TextUtils.isEmpty(userIdentity);
            if((dirtyFlags & 0x3L) != 0) {
                if(userIdentityEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(user.identity) ? View.GONE : View.VISIBLE
                userIdentityEmptyViewGONEViewVISIBLE = ((userIdentityEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written on every matching pass, so a null user or a null name clears
            // the earlier row content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userIdentity);
            // The identity text is hidden when the identity is empty and shown otherwise.
            this.mboundView2.setVisibility(userIdentityEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(user.identity) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(user.identity) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
