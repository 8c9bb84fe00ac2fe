/*
 * Binds one child row: the child's name fills a text view, its follow value shows or hides the
 * follow button, and the click listener is set on the root layout. Setting the child marks 0x1 and
 * setting the listener marks 0x2. executeBindings takes and clears the bits under the lock and
 * applies only the branches they select, and invalidateAll's 0x4 selects all of them.
 */
package com.sellero.galdevel.selvator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.config.ItemTypes;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.CircleChildListRootBean;

public class CClassChildItemBindingImpl extends CClassChildItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image list and the role name carry no binding expression and are found by id into
        // slots 3 and 4; the role text is never written here.
        sViewsWithIds.put(R.id.image_recycler_view, 3);
        sViewsWithIds.put(R.id.role_name, 4);
    }

    public CClassChildItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CClassChildItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 root, 1 follow button, 2 name, 3 image list and 4 role name; tags are
        // cleared below only for 0, 1 and 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.childName.setTag(null);
        this.followButton.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Here TYPE_LINK carries the child and TYPE_STATS the listener; any other id returns false
        // without storing anything.
        if (ItemTypes.TYPE_LINK == variableId) {
            setChild((CircleChildListRootBean.CircleChildBean) variable);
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
    public void setChild(@Nullable CircleChildListRootBean.CircleChildBean Child) {
        this.mChild = Child;
        synchronized(this) {
            // 0x1 passes only the 0x5 test, so a new child updates the name and the button
            // visibility but not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ItemTypes.TYPE_LINK);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // 0x2 passes only the 0x6 test (0x2 & 0x5 = 0), so only the root listener is reset.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellero.galdevel.selvator.beans.CircleChildListRootBean.CircleChildBean child = mChild;
        android.view.View.OnClickListener clickListener = mClickListener;
        int isFollowViewVISIBLEViewGONE = 0;
        int childIsFollow = 0;
        boolean childIsFollowed = false;
        // This local holds the name text and hides the childName view field, which the code below
        // reaches as this.childName.
        java.lang.String childName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null child leaves the name null and the follow value 0, so the name is cleared
                // and the button is hidden.
                if (child != null) {
                    // read child.getName()
                    childName = child.getName();
                    // read child.getIsFollow()
                    childIsFollow = child.getIsFollow();
                }

                // read child.getIsFollow() != 0
                childIsFollowed = (childIsFollow) != 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(childIsFollowed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read child.getIsFollow() != 0 ? View.VISIBLE : View.GONE
                isFollowViewVISIBLEViewGONE = ((childIsFollowed) ? (View.VISIBLE) : (View.GONE));
        }
        // Only the root layout receives the listener; the follow button gets none here, and a null
        // listener removes it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childName, childName);
            // Any non-zero follow value counts as followed: 1 or 2 give VISIBLE, and 0 gives GONE,
            // which also removes the button from the layout.
            this.followButton.setVisibility(isFollowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): child is not followed
        flag 4 (0x10L): child is followed
    */
}
