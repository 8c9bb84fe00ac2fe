/*
 * Implements the video_play binding. It collects twenty-four views into one array, keeps one extra
 * text view that has no public field, and applies a click listener and an InterestBean to the
 * views when asked. Each setter records in a bit mask which variable changed and requests a
 * rebind. executeBindings swaps that mask for zero under the lock and tests it to decide whether
 * to reattach the listener to nine views, refresh the nickname and creation-time texts, or both.
 * invalidateAll, called at the end of construction, sets a bit that selects both branches.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.interest.BindingVariables;

import com.sellero.galdevel.interest.R;

public class VideoPlayBindingImpl extends VideoPlayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 23 are found by view id. Slots 0 to 10 come from the layout's binding tags,
        // and they are exactly the eleven views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 11);
        sViewsWithIds.put(R.id.video_view, 12);
        sViewsWithIds.put(R.id.PLVideoView, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.scroll_view, 15);
        sViewsWithIds.put(R.id.base_view, 16);
        sViewsWithIds.put(R.id.user_face_image, 17);
        sViewsWithIds.put(R.id.user_right_view, 18);
        sViewsWithIds.put(R.id.comment_number, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
        sViewsWithIds.put(R.id.line, 21);
        sViewsWithIds.put(R.id.send_content_view, 22);
        sViewsWithIds.put(R.id.comment, 23);
    }
    /**
     * This is slot 7 of the bindings array, a text view with no id, so the base class has no field
     * for it. executeBindings writes the bean's creation time into it.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    public VideoPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the highest slot index used, 23, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private VideoPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the VideoPlayBinding constructor. A cast throws
        // ClassCastException here if the layout puts a different view type in that slot.
        super(bindingComponent, root, 0
            , (com.pili.pldroid.player.widget.PLVideoView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageButton) bindings[4]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.SeekBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.collectionBtn.setTag(null);
        this.delBtn.setTag(null);
        this.fullScreenBtn.setTag(null);
        this.goOnPlayBtn.setTag(null);
        this.maskView.setTag(null);
        // This is assigned after super() because the superclass constructor takes only the views
        // it declares.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nickNameText.setTag(null);
        this.praiseBtn.setTag(null);
        this.rootView.setTag(null);
        this.sendBtn.setTag(null);
        this.topBackBtn.setTag(null);
        setRootTag(root);
        // Requests the first rebind so the listener and the texts are applied even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing them in, since 0x4 alone already
                // selects every branch of executeBindings and any earlier bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A remaining bit means executeBindings has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than onClickListener and bean, which tells the
        // caller this layout does not use that variable.
        boolean variableSet = true;
        if (BindingVariables.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.bean == variableId) {
            setBean((com.sellero.galdevel.interest.beans.InterestBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.onClickListener = OnClickListener;
        synchronized(this) {
            // 0x1 selects only the listener branch: 0x1 & 0x5 = 1 and 0x1 & 0x6 = 0.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change now, but the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.sellero.galdevel.interest.beans.InterestBean bean) {
        this.bean = bean;
        synchronized(this) {
            // 0x2 selects only the text branch: 0x2 & 0x6 = 2 and 0x2 & 0x5 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered (the count is 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that races with this pass
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // Both strings stay null when the bean is null, which clears both texts.
        java.lang.String beanCreateTime = null;
        com.sellero.galdevel.interest.beans.InterestBean bean = this.bean;
        java.lang.String beanNickName = null;

        // Both getters are read in one branch because both texts depend on the same bean bit.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener clears the handlers on all nine views.
            this.collectionBtn.setOnClickListener(onClickListener);
            this.delBtn.setOnClickListener(onClickListener);
            this.fullScreenBtn.setOnClickListener(onClickListener);
            this.goOnPlayBtn.setOnClickListener(onClickListener);
            this.maskView.setOnClickListener(onClickListener);
            this.nickNameText.setOnClickListener(onClickListener);
            this.praiseBtn.setOnClickListener(onClickListener);
            this.sendBtn.setOnClickListener(onClickListener);
            this.topBackBtn.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The creation time goes to the unnamed slot-7 view and the nickname goes to
            // nickNameText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, beanNickName);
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
