/*
 * Binds two variables to the video_play_new views. One click listener is attached to eight views,
 * and the bean's member name fills the video name text. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings takes a snapshot of the flags and clears
 * them under lock, applies only the parts whose bits are set, and then runs the nested title
 * binding. The included title layout sits in slot 10 of a 24-slot array and is watched as local
 * field 0, so changes inside it set bit 0x1.
 */
package com.sellero.galdevel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public class VideoPlayNewBindingImpl extends VideoPlayNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 24 slots; setIncludes says the LinearLayout in slot 7 holds an include of
        // title_yellow_layout, whose binding goes to slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(7, 
            new String[] {"title_yellow_layout"},
            new int[] {10},
            new int[] {com.sellero.galdevel.R.layout.title_yellow_layout});
        // Ids map to slots 11 to 23; slots 1 to 9 are absent because those views carry bound
        // expressions and are found without ids, and they are the ones whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_video_info, 11);
        sViewsWithIds.put(R.id.video_des_text, 12);
        sViewsWithIds.put(R.id.PLVideoView, 13);
        sViewsWithIds.put(R.id.progress_bar, 14);
        sViewsWithIds.put(R.id.touxiang, 15);
        sViewsWithIds.put(R.id.name, 16);
        sViewsWithIds.put(R.id.guanzhu, 17);
        sViewsWithIds.put(R.id.description, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.edit, 20);
        sViewsWithIds.put(R.id.fasong, 21);
        sViewsWithIds.put(R.id.shoucang, 22);
        sViewsWithIds.put(R.id.zanIv, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The container of the included title bar, kept privately because the base type has no field
     * for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public VideoPlayNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: root at 0, bound views at 1 to 9, the title binding at 10, id'd views at 11 to
        // 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private VideoPlayNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (com.pili.pldroid.player.widget.PLVideoView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.SeekBar) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (com.sellero.galdevel.databinding.TitleYellowLayoutBinding) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            );
        this.commentTextView.setTag(null);
        this.favTextView.setTag(null);
        this.goOnPlayButton.setTag(null);
        this.maskView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.shareButton.setTag(null);
        // Makes the title binding a child of this one, so a rebind it requests is routed through
        // this binding.
        setContainedBinding(this.titleBinding);
        this.topBackButton.setTag(null);
        this.userFaceImage.setTag(null);
        this.videoNameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and both masks in executeBindings include it: 0x8 &
                // 0xc and 0x8 & 0xa are both non-zero, so the first pass sets the name text and
                // the listeners.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the child too, so the title bar is bound on the same first pass.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending when only the title bar has work left.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: onClickListener, 3: bean
        if (11 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setBean((com.sellero.galdevel.newpackge.bean.InterestingSeaBean) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next pass reattach the listener to all eight views.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own property 11 before the rebind is queued.
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.sellero.galdevel.newpackge.bean.InterestingSeaBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 makes the next pass recompute the video name from the bean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so that any LiveData it observes follows the same
        // lifecycle.
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is registered; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onTitleBindingChanged((com.sellero.galdevel.databinding.TitleYellowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onTitleBindingChanged(com.sellero.galdevel.databinding.TitleYellowLayoutBinding TitleBinding, int fieldId) {
        switch (fieldId) {
        // Field id 0 stands for a change to everything in the child; it sets bit 0x1, which
        // neither mask below includes, so such a pass only runs the title binding.
        case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear happen under one lock, so a setter that runs during the pass sets its
        // bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanMemberInfoMemberName = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.sellero.galdevel.newpackge.bean.InterestingSeaBean beanMemberInfo = null;
        com.sellero.galdevel.newpackge.bean.InterestingSeaBean bean = mBean;

        // 0xc covers the bean bit and the full bit; after setBean alone, flags 0x4 & 0xc = 0x4, so
        // the name is recomputed.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null bean leaves beanMemberInfo null, which in turn leaves the name null.
                if (bean != null) {
                    // read bean.memberInfo
                    beanMemberInfo = bean.getMemberInfo();
                }


                // With a null memberInfo the name stays null and setText receives null.
                if (beanMemberInfo != null) {
                    // read bean.memberInfo.memberName
                    beanMemberInfoMemberName = beanMemberInfo.getMemberName();
                }
        }
        // 0xa covers the listener bit and the full bit; after setBean alone, 0x4 & 0xa = 0, so the
        // listeners are not reattached.
        if ((dirtyFlags & 0xaL) != 0) {

            // One listener receives clicks from all eight views and gets the clicked View as its
            // argument.
            this.commentTextView.setOnClickListener(onClickListener);
            this.favTextView.setOnClickListener(onClickListener);
            this.goOnPlayButton.setOnClickListener(onClickListener);
            this.maskView.setOnClickListener(onClickListener);
            this.shareButton.setOnClickListener(onClickListener);
            this.topBackButton.setOnClickListener(onClickListener);
            this.userFaceImage.setOnClickListener(onClickListener);
            this.videoNameTextView.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The data binding adapter sets the text of videoNameTextView from the member name
            // read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.videoNameTextView, beanMemberInfoMemberName);
        }
        // Runs the child's pending bindings after this binding's own, within the same pass.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
