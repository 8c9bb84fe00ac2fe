/*
 * Binds one video-list row's views to a click listener and an InterestBean. Each setter stores its
 * value, sets a dirty bit under the object lock and requests a rebind. executeBindings later takes
 * and clears those bits and applies only the parts they select: it attaches the one listener to
 * seven views and shows the bean's nickname in videoNameText. The constructor collects twelve
 * views through mapBindings, hands them to the superclass and calls invalidateAll, so the first
 * pass applies everything.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.interest.BindingVariables;

import com.sellero.galdevel.interest.R;

public class VideoListPlayItemBindingImpl extends VideoListPlayItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings finds the views listed here by id and puts them in slots 8 to 11 of the
        // bindings array. Slots 0 to 7 hold the views tagged for binding, and those are the views
        // whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_view, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.user_video_info, 10);
        sViewsWithIds.put(R.id.video_des_text, 11);
    }

    public VideoListPlayItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one slot for each index 0 to 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VideoListPlayItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; nothing in this layout is watched for
        // change, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.pili.pldroid.player.widget.PLVideoTextureView) bindings[8]
            );
        this.commentTextView.setTag(null);
        this.favTextView.setTag(null);
        this.goOnPlayBtn.setTag(null);
        this.maskView.setTag(null);
        this.rootView.setTag(null);
        this.shareBtn.setTag(null);
        this.userFaceImage.setTag(null);
        this.videoNameText.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It falls inside both masks tested in
                // executeBindings (0x4 & 0x5 and 0x4 & 0x6 are both nonzero), so one pass
                // reapplies both the listener and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left since the last executeBindings means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to the matching setter and returns false for any other id. A value
        // of the wrong type fails the cast with ClassCastException.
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
        this.clickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 makes the next pass reattach the listeners but leave the text alone.
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told at once, while the views change only when executeBindings
        // runs.
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setInterestBean(@Nullable com.sellero.galdevel.interest.beans.InterestBean bean) {
        this.interestBean = bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the nickname. For example, if only
            // setInterestBean ran since the last pass, the flags are 0x2; 0x2 & 0x6 = 2 updates
            // the text, and 0x2 & 0x5 = 0 skips the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no observed object whose change could call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs while the views are
        // being updated then sets fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This stays null when the bean is null, so the text view is cleared rather than left
        // showing an old name.
        java.lang.String beanNickName = null;
        android.view.View.OnClickListener onClickListener = this.clickListener;
        com.sellero.galdevel.interest.beans.InterestBean bean = this.interestBean;

        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener removes the handler from all seven views.
            this.commentTextView.setOnClickListener(onClickListener);
            this.favTextView.setOnClickListener(onClickListener);
            this.goOnPlayBtn.setOnClickListener(onClickListener);
            this.maskView.setOnClickListener(onClickListener);
            this.shareBtn.setOnClickListener(onClickListener);
            this.userFaceImage.setOnClickListener(onClickListener);
            this.videoNameText.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoNameText, beanNickName);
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
