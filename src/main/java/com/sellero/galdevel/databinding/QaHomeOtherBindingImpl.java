/*
 * Implements QaHomeOtherBinding with three dirty bits in mDirtyFlags: 0x1 for the item, 0x2 for
 * the click listener and 0x4 for a full invalidate. setItem and setOnClicklistener, called
 * directly or through setVariable with ids 3 and 13, store the value, raise a bit, notify
 * observers and request a rebind. executeBindings takes and clears the bits under the lock, then
 * writes the item's nickname, title and creation time into three text views the superclass does
 * not expose, and puts the listener on the root LinearLayout.
 */
package com.sellero.galdevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public class QaHomeOtherBindingImpl extends QaHomeOtherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are looked up only by id take the slots after the bound ones: the image at 4
        // and the answer text at 5; slots 0 to 3 hold the root and the three text views written in
        // executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_face_image, 4);
        sViewsWithIds.put(R.id.answer_text, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public QaHomeOtherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QaHomeOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match sViewsWithIds: slot 5 becomes answerText, 0 rootLayout and 4
        // userFaceImage.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[4]
            );
        // mboundView1 to mboundView3 are held only in this class; executeBindings writes the
        // nickname into 1, the title into 2 and the creation time into 3.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4, which matches both masks in executeBindings, so the first pass
        // fills all three texts and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; pending bits are replaced, but 0x4 alone already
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
        // variable ids: 3 is the item, 13 the click listener
        if (3 == variableId) {
            setItem((com.sellero.galdevel.beans.QABean) variable);
        }
        else if (13 == variableId) {
            setOnClicklistener((android.view.View.OnClickListener) variable);
        }
        else {
            // For an unknown id nothing is stored and false is returned, so the caller knows the
            // variable does not belong to this layout.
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
        // Property id 3 is the id that setVariable maps to the item.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClicklistener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 13 is the id that setVariable maps to the listener.
        notifyPropertyChanged(13);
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
            // The copy and the clear share one lock, so a setter that runs during this pass raises
            // a bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickName = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemTitle = null;
        com.sellero.galdevel.beans.QABean item = mItem;
        android.view.View.OnClickListener clickListener = mClickListener;

        // After setOnClicklistener alone the flags are 0x2: 0x2 & 0x5 = 0 skips the three reads
        // and text updates, while 0x2 & 0x6 = 2 rebinds only the listener.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item all three strings stay null, and those nulls are still passed to
            // setText below.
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
            // A null listener is applied too, replacing any earlier listener on the root.
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All three texts are written together, because they depend only on the item and share
            // the same mask.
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
