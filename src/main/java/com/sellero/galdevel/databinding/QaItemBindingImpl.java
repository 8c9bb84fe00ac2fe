/*
 * Implements QaItemBinding with three dirty bits in mDirtyFlags: 0x1 for the item, 0x2 for the
 * click listener and 0x4 for a full invalidate. Setters, called directly or through setVariable
 * with ids 3 and 11, store the value, raise their bit, notify observers and request a rebind.
 * executeBindings takes and clears the bits under the lock, then writes the item's nickname, title
 * and creation time into three text views held only here, and puts the listener on the root
 * LinearLayout.
 */
package com.sellero.galdevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public class QaItemBindingImpl extends QaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views reached only by id follow the bound slots: the image at 4 and the answer text at
        // 5; slots 0 to 3 are the root and the three text views written in executeBindings.
        sViewsWithIds.put(R.id.user_face_iamge, 4);
        sViewsWithIds.put(R.id.answer_text, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public QaItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 sizes the bindings array, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must agree with sViewsWithIds: 5 for answerText, 0 for rootLayout and 4
        // for userFaceIamge.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[4]
            );
        // Slot 1 shows the nickname, slot 2 the title and slot 3 the creation time, as set in
        // executeBindings.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which hits both masks in executeBindings, so the first pass
        // fills every text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are replaced; 0x4 alone already
                // triggers every update.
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
        // variable ids: 3 is the item, 11 the click listener
        if (3 == variableId) {
            setItem((com.sellero.galdevel.beans.QABean) variable);
        }
        else if (11 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // An unknown id stores nothing and returns false, so the caller can tell the variable
            // belongs elsewhere.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.sellero.galdevel.beans.QABean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 matches the id setVariable uses for the item.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 11 matches the id setVariable uses for the listener.
        notifyPropertyChanged(11);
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
            // The snapshot and the reset share one lock, so a setter that runs mid-pass raises a
            // bit for the next pass rather than being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickName = null;
        java.lang.String itemCreateTime = null;
        com.sellero.galdevel.beans.QABean item = mItem;
        java.lang.String itemTitle = null;
        android.view.View.OnClickListener clickListener = mClickListener;

        // After setItem alone the flags are 0x1: 0x1 & 0x5 = 1 rereads and rewrites the three
        // texts, while 0x1 & 0x6 = 0 leaves the listener untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves all three strings null, and those nulls still reach setText
            // below.
            if (item != null) {
                // read item.nickName
                itemNickName = item.getNickName();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.title
                itemTitle = item.getTitle();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener is applied as well, replacing any earlier one on the root.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
