/*
 * Attaches a single click listener to the views of a video detail layout. The constructor collects
 * thirteen views from the inflated layout, passes them to the parent, and schedules a first pass.
 * setOnClickListener raises bit 0x1, and invalidateAll raises bit 0x4. When the binding library
 * calls executeBindings, it takes and clears those bits under the object's lock. If either bit was
 * set, it puts the same listener on eight views, so the handler has to tell the clicks apart by
 * the view it receives.
 */
package com.sellero.galdevel.interest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.interest.BindingVariables;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;

public class KatongDetailsBindingImpl extends KatongDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Views at indexes 9 to 12 are found by their id through this map. Indexes 0 to 8 come
        // from views tagged in the layout, and the constructor clears those tags after reading
        // them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.PLVideoView, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.user_video_info, 11);
        sViewsWithIds.put(R.id.video_des_text, 12);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public KatongDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, 0 to 12, one for each view the constructor reads. The casts below depend
        // on each index holding the view type named there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private KatongDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, so onFieldChange never
        // has a slot to report.
        super(bindingComponent, root, 0
            , (com.pili.pldroid.player.widget.PLVideoView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.SeekBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[3]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.commentText.setTag(null);
        this.favText.setTag(null);
        this.playButton.setTag(null);
        this.maskView.setTag(null);
        // Slot 0 is the root; it is kept privately here instead of being exposed by the parent.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareButton.setTag(null);
        this.topButton.setTag(null);
        this.userFaceImage.setTag(null);
        this.videoNameText.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then replaces the
        // all-ones initial flags with 0x4, so the first executeBindings attaches the listener,
        // even a null one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; executeBindings tests it together with the listener
                // bit as 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not handle. A value of the wrong type for a
        // handled id fails at the cast with ClassCastException.
        if (BindingVariables.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.interestingBean == variableId) {
            setInterestingBean((com.sellero.galdevel.newpackge.bean.InterestingSeaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInterestingBean(@Nullable InterestingSeaBean InterestingBean) {
        this.mInterestingBean = InterestingBean;
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        // The bit is raised under the same lock that executeBindings uses, so a concurrent change
        // is either seen by the running pass or left set for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the new listener first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BindingVariables.onClickListener);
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
            // Bits are copied and cleared together under the lock, so changes arriving during the
            // view updates raise fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener lAndroidViewViewOnClickListener = mOnClickListener;

        // After construction the flags are 0x4, and 0x4 & 0x5 is nonzero. After setOnClickListener
        // alone they are 0x1, and 0x1 & 0x5 is nonzero. Either way, all eight views get the
        // current listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.commentText.setOnClickListener(lAndroidViewViewOnClickListener);
            this.favText.setOnClickListener(lAndroidViewViewOnClickListener);
            this.playButton.setOnClickListener(lAndroidViewViewOnClickListener);
            this.maskView.setOnClickListener(lAndroidViewViewOnClickListener);
            this.shareButton.setOnClickListener(lAndroidViewViewOnClickListener);
            this.topButton.setOnClickListener(lAndroidViewViewOnClickListener);
            this.userFaceImage.setOnClickListener(lAndroidViewViewOnClickListener);
            this.videoNameText.setOnClickListener(lAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
