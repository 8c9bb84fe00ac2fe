/*
 * Binds a list row to a click listener and an interest bean, showing the bean's name and views
 * count and sending clicks on one view to the listener. Setters store the value, set a bit in
 * mDirtyFlags under the lock and request a rebind. executeBindings later takes and clears the bits
 * and updates only the views they select. Bit 0x1 marks the listener, 0x2 the bean and 0x4 a full
 * refresh from invalidateAll, which the constructor calls so that the first pass writes
 * everything.
 */
package com.sellero.galdevel.interest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.interest.BindingVariables;

import com.sellero.galdevel.interest.R;

public class StoryItemSoundBindingImpl extends StoryItemSoundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The image and duration views have no bindings, so they are found by id into slots 4 and
        // 5.
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.time_length, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public StoryItemSoundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three bound views at 1 to 3, and the id-only views at 4
        // and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StoryItemSoundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings matched, leaving the views' tags free for other
        // uses.
        this.listenerNumber.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x4 alone selects every block in executeBindings
                // (0x4 & 0x6 and 0x4 & 0x5 are both nonzero).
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
        // Other ids return false and change nothing; a value of the wrong type makes the cast
        // throw ClassCastException.
        if (BindingVariables.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.bean == variableId) {
            setInterestBean((com.sellero.galdevel.interest.beans.InterestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps any bits already pending, so a refresh queued earlier is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setInterestBean(@Nullable com.sellero.galdevel.interest.beans.InterestBean InterestBean) {
        this.mInterestBean = InterestBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.bean);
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
            // Reading and clearing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String interestBeanViews = null;
        java.lang.String interestBeanName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String interestBeanViewsJavaLangObjectNull = null;
        com.sellero.galdevel.interest.beans.InterestBean interestBean = mInterestBean;

        // For example, setInterestBean alone leaves 0x2, which passes this test (0x2 & 0x6) but
        // skips the listener block (0x2 & 0x5 is 0).
        if ((dirtyFlags & 0x6L) != 0) {



                if (interestBean != null) {
                    // read interestBean.views
                    interestBeanViews = interestBean.getViews();
                    // read interestBean.name
                    interestBeanName = interestBean.getName();
                }


                // read String.valueOf(interestBean.views)
                interestBeanViewsJavaLangObjectNull = java.lang.String.valueOf(interestBeanViews);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listenerNumber, interestBeanViewsJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, interestBeanName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null listener is passed through, removing any listener set earlier.
            this.rootView.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
