/*
 * Binds one user row: a CUserEntity supplies the name and identity texts, and a click listener is
 * attached to the avatar. The setters mark bit 0x1 for the user or 0x2 for the listener and
 * request a rebind. executeBindings takes and clears the bits under the lock and runs only the
 * branches those bits select.
 */
package com.sellero.galdevel.selvator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.ItemTypes;

import com.sellero.galdevel.selvator.beans.entity.CUserEntity;

public class CAnswerUserItemBindingImpl extends CAnswerUserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id, so all four slots come from views that carry bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CAnswerUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the avatar, and 2 and 3 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CAnswerUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[1]
            );
        this.headPortrait.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and the 0x6 test, so the first pass sets the texts and
                // the avatar listener.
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
        // Here TYPE_TASK carries the user and TYPE_STATS the listener; an unknown id returns false
        // and stores nothing.
        if (ItemTypes.TYPE_TASK == variableId) {
            setUser((CUserEntity) variable);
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
    public void setUser(@Nullable CUserEntity User) {
        this.mUser = User;
        synchronized(this) {
            // 0x1 passes only the 0x5 test (0x1 & 0x6 = 0), so a new user rewrites both texts
            // without touching the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ItemTypes.TYPE_TASK);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 passes only the 0x6 test, so a new listener is set on the avatar and the texts
            // stay as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ItemTypes.TYPE_STATS);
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
            // Copying and zeroing under one lock keeps bits set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellero.galdevel.selvator.beans.entity.CUserEntity user = mUser;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String userGetName = null;
        java.lang.String userGetIdentity = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null user leaves both strings null, which clears the name and identity texts.
                if (user != null) {
                    // read user.getName()
                    userGetName = user.getName();
                    // read user.getIdentity()
                    userGetIdentity = user.getIdentity();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the avatar takes clicks; the root layout and the texts get no listener, and a
            // null listener removes it.
            this.headPortrait.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userGetIdentity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    */
}
