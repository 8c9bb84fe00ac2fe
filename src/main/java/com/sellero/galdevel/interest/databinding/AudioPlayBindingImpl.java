/*
 * Implements the audio player binding. It maps the layout's views into the base class fields and
 * keeps a three-bit dirty mask: 0x1 for the click listener, 0x2 for the interest bean and 0x4 for
 * invalidate-all. Each setter stores its value, ORs in its bit under the instance lock and
 * requests a rebind. executeBindings snapshots and clears the mask, reads the bean's nickName and
 * name when its bit or invalidate-all is set, attaches the one listener to nine views and writes
 * the two texts. The constructor ends with invalidateAll so that the first pass binds everything.
 */
package com.sellero.galdevel.interest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.interest.BindingVariables;

import com.sellero.galdevel.interest.R;

public class AudioPlayBindingImpl extends AudioPlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID fill slots 11 to 21 of the bindings array. Slots 0 to 10 are filled
        // from the views' binding tags, which the constructor clears later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_view, 11);
        sViewsWithIds.put(R.id.multi_state_view, 12);
        sViewsWithIds.put(R.id.sound_name_tag, 13);
        sViewsWithIds.put(R.id.audio_play_view, 14);
        sViewsWithIds.put(R.id.audio_play_image, 15);
        sViewsWithIds.put(R.id.operea_view, 16);
        sViewsWithIds.put(R.id.sound_play_seek, 17);
        sViewsWithIds.put(R.id.show_time_view, 18);
        sViewsWithIds.put(R.id.sound_current_time, 19);
        sViewsWithIds.put(R.id.sound_total_time, 20);
        sViewsWithIds.put(R.id.opera_view, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // runtime
    private long dirtyFlags = -1L;

    public AudioPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots in all: the 11 tagged views plus the 11 IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AudioPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each slot to the base constructor in parameter order, which is not slot order; for
        // example, audioPlayImage comes first but is taken from slot 15. If the layout changes,
        // the indices and the parameter order must be kept in step.
        super(bindingComponent, root, 0
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[12]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[2]
            );
        // Clears the tags on the views in slots 0 to 10 once they are held in fields.
        this.collectionBtn.setTag(null);
        this.lastSoundBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextSoundBtn.setTag(null);
        this.pauseBtn.setTag(null);
        this.playBtn.setTag(null);
        this.praiseBtn.setTag(null);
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
            // Replaces the mask with 0x4 alone. That bit falls inside both masks in
            // executeBindings, 0x5 and 0x6, so every binding reruns.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BindingVariables.bean routes to setInterestBean. An id that matches neither variable
        // returns false and changes nothing, and a value of the wrong type fails the cast.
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
        this.onClickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setInterestBean(@Nullable com.sellero.galdevel.interest.beans.InterestBean Bean) {
        this.interestBean = Bean;
        synchronized(this) {
            // Only bit 0x2 is set here, so on the next pass the texts are rewritten but the
            // listeners, guarded by 0x5, are not reapplied.
            dirtyFlags |= 0x2L;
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
        // Snapshot and clear happen under the lock. A setter that runs after this block sets its
        // bit again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        com.sellero.galdevel.interest.beans.InterestBean interestBean = this.interestBean;
        java.lang.String interestBeanNickName = null;
        java.lang.String interestBeanName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean both strings stay null, so both TextViews are cleared rather
                // than left showing old text.
                if (interestBean != null) {
                    // read interestBean.nickName
                    interestBeanNickName = interestBean.getNickName();
                    // read interestBean.name
                    interestBeanName = interestBean.getName();
                }
        }

        // Worked example: after setOnClickListener alone the mask is 0x1. 0x1 & 0x5 = 0x1, so the
        // listeners are applied, while 0x1 & 0x6 = 0, so the texts are left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

                this.collectionBtn.setOnClickListener(onClickListener);
                this.lastSoundBtn.setOnClickListener(onClickListener);
                this.nextSoundBtn.setOnClickListener(onClickListener);
                this.pauseBtn.setOnClickListener(onClickListener);
                this.playBtn.setOnClickListener(onClickListener);
                this.praiseBtn.setOnClickListener(onClickListener);
                // soundNameText both shows the nickname and takes the click listener.
                this.soundNameText.setOnClickListener(onClickListener);
                this.topBackBtn.setOnClickListener(onClickListener);
                this.userFaceImage.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soundNameText, interestBeanNickName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.soundNameTextView, interestBeanName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
