/*
 * Connects the audio_play_new views to two variables: a click listener, and a sea bean whose title
 * and member name are shown as text. Each setter stores its value, sets its own dirty bit,
 * notifies listeners and requests a rebind. executeBindings then takes and clears the bits under a
 * lock and touches only the views tied to the bits that were set. Bit 0x4 is set by invalidateAll
 * and belongs to both update masks, so a full invalidation refreshes everything.
 */
package com.sellero.galdevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sellero.galdevel.R;
import com.sellero.galdevel.newpackge.bean.InterestingSeaBean;

public class AudioPlayNewBindingImpl extends AudioPlayNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {

        // Slots 9 to 22 are found by id, and slot 0 is the root. Slots 1 to 8 are absent from this
        // table; they hold the eight views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 9);
        sViewsWithIds.put(R.id.multi_state_view, 10);
        sViewsWithIds.put(R.id.sound_name_tag, 11);
        sViewsWithIds.put(R.id.guanzhu, 12);
        sViewsWithIds.put(R.id.audio_play_view, 13);
        sViewsWithIds.put(R.id.audio_play_image, 14);
        sViewsWithIds.put(R.id.ll, 15);
        sViewsWithIds.put(R.id.shoucang, 16);
        sViewsWithIds.put(R.id.zanIv, 17);
        sViewsWithIds.put(R.id.sound_play_seek, 18);
        sViewsWithIds.put(R.id.show_time_view, 19);
        sViewsWithIds.put(R.id.sound_current_time, 20);
        sViewsWithIds.put(R.id.sound_total_time, 21);
        sViewsWithIds.put(R.id.opera_view, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AudioPlayNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private AudioPlayNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the superclass constructor declares, so slot 5 becomes
        // lastSoundBtn and slot 1 becomes topBackBtn.
        super(bindingComponent, root, 0
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[10]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            );
        this.lastSoundBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextSoundBtn.setTag(null);
        this.pauseBtn.setTag(null);
        this.playBtn.setTag(null);
        this.soundNameText.setTag(null);
        this.soundNameTextView.setTag(null);
        this.topBackBtn.setTag(null);
        this.userFaceImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, replacing the all-ones start value. Because 0x4 is in both
                // the 0x5 and 0x6 masks, the next executeBindings rewrites both the listeners and
                // the texts.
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
        // 11: onClickListener, 3: seaBean
        if (11 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setSeaBean((InterestingSeaBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSeaBean(@Nullable InterestingSeaBean SeaBean) {
        this.mSeaBean = SeaBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 is the same id that setVariable routes here, and bit 0x2 is the one
        // executeBindings tests in its 0x6 mask.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 falls only in the 0x5 mask, so a new listener on its own reattaches the
            // click handlers without rewriting any text.
            mDirtyFlags |= 0x1L;
        }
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
        // Copies and zeros the flags in one locked step. A setter called while this method runs
        // sets its bit again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String seaBeanMemberInfoMemberName = null;
        java.lang.String seaBeanTitle = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.sellero.galdevel.newpackge.bean.InterestingSeaBean seaBean = mSeaBean;
        com.sellero.galdevel.newpackge.bean.InterestingSeaBean seaBeanMemberInfo = null;

        // Reads the texts when the bean changed or everything was invalidated. After setSeaBean
        // alone the flags are 0x2: 0x2 & 0x6 is 2, while 0x2 & 0x5 is 0, so the listener block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null bean leaves the title and member name null, and both text views are then
                // set with null.
                if (seaBean != null) {
                    // read seaBean.memberInfo
                    seaBeanMemberInfo = seaBean.getMemberInfo();
                    // read seaBean.title
                    seaBeanTitle = seaBean.getTitle();
                }


                // memberInfo is itself an InterestingSeaBean and may be null, in which case only
                // the member name stays null.
                if (seaBeanMemberInfo != null) {
                    // read seaBean.memberInfo.memberName
                    seaBeanMemberInfoMemberName = seaBeanMemberInfo.getMemberName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener serves all seven views, so it has to tell them apart by the View it is
            // given.
            this.lastSoundBtn.setOnClickListener(onClickListener);
            this.nextSoundBtn.setOnClickListener(onClickListener);
            this.pauseBtn.setOnClickListener(onClickListener);
            this.playBtn.setOnClickListener(onClickListener);
            this.soundNameText.setOnClickListener(onClickListener);
            this.topBackBtn.setOnClickListener(onClickListener);
            this.userFaceImage.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soundNameText, seaBeanMemberInfoMemberName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soundNameTextView, seaBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): seaBean
        flag 2 (0x4L): null
    flag mapping end*/
}
