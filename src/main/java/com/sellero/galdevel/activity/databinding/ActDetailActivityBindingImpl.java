/*
 * Turns the activity detail data and one click listener into view state for the detail screen. The
 * constructor maps the layout into a 30-slot array, hands 23 views to the base type, keeps six
 * text views privately and marks everything dirty. Setters record a bit in dirtyFlags under this
 * object's lock and schedule a rebind. executeBindings later takes and clears the bits together
 * and, per mask, formats the activity fields into strings and writes them, or attaches the
 * listener to the clickable views. Bit 0x1 stands for the data, 0x2 for the listener and 0x4 for a
 * full refresh.
 */
package com.sellero.galdevel.activity.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.galdevel.intent.BindingIds;
import app.galdevel.bean.ActivityDetailResponse;

import com.sellero.galdevel.activity.R;

public class ActDetailActivityBindingImpl extends ActDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps eleven layout ids to slots 19 to 29 so mapBindings can place views that carry no bound
     * value. The static block fills it once, when the class loads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.multi_state_view, 19);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 20);
        sViewsWithIds.put(R.id.show_act_images, 21);
        sViewsWithIds.put(R.id.act_status_text, 22);
        sViewsWithIds.put(R.id.sign_recycler_view, 23);
        sViewsWithIds.put(R.id.act_sign_view, 24);
        sViewsWithIds.put(R.id.sign_name, 25);
        sViewsWithIds.put(R.id.sign_phone, 26);
        sViewsWithIds.put(R.id.sign_in_person_num, 27);
        sViewsWithIds.put(R.id.act_result_view, 28);
        sViewsWithIds.put(R.id.act_result_pics, 29);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * These six TextViews have no field on the base type. They exist only so executeBindings can
     * write the address, requirement, apply-end time, explanation, description and start-to-end
     * time range.
     */
    @NonNull
    private final TextView addressText;
    @NonNull
    private final TextView requireText;
    @NonNull
    private final TextView applyEndTimeText;
    @NonNull
    private final TextView explainText;
    @NonNull
    private final TextView descriptionText;
    @NonNull
    private final TextView activityTimeText;

    // dirty flag
    private  long dirtyFlags = -1L;
    /**
     * dirtyFlags starts at -1, every bit set, until the invalidateAll call at the end of
     * construction replaces it with 0x4.
     */
    public ActDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: 0 to 18 for the root and the views the bindings write to, 19 to 29 for the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pulls one slot in the base constructor's parameter order; for instance
        // topBackBtn comes from slot 1 and actShareBtn from slot 2. Slot numbers here must agree
        // with the layout and the id map.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.sellero.galdevel.common.view.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on every view in slots 0 to 18, including the private ones below, and
        // on none of the id-mapped slots 19 to 29.
        this.actFinishBtn.setTag(null);
        this.actShareBtn.setTag(null);
        this.actSignInBtn.setTag(null);
        this.actTitle.setTag(null);
        this.cancelSignUpBtn.setTag(null);
        this.delBtn.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressText = (TextView) bindings[10];
        this.addressText.setTag(null);
        this.requireText = (TextView) bindings[11];
        this.requireText.setTag(null);
        this.applyEndTimeText = (TextView) bindings[12];
        this.applyEndTimeText.setTag(null);
        this.explainText = (TextView) bindings[13];
        this.explainText.setTag(null);
        this.descriptionText = (TextView) bindings[8];
        this.descriptionText.setTag(null);
        this.activityTimeText = (TextView) bindings[9];
        this.activityTimeText.setTag(null);
        this.praiseBtn.setTag(null);
        this.signUpNumber.setTag(null);
        this.topBackBtn.setTag(null);
        this.totalPersonNumber.setTag(null);
        this.userFaceImage.setTag(null);
        this.userNickName.setTag(null);

        setRootTag(root);
        // Last step, so the first pass fills every text and attaches the listener even while both
        // variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 means everything is stale. It falls inside both masks used by
                // executeBindings: 0x5 for text and 0x6 for listeners.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until a pass has consumed the flags, and again after any setter
        // call.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the BindingIds value. An unknown id returns false and leaves the flags
        // untouched.
        boolean variableSet = true;
        if (BindingIds.activityDetail == variableId) {
            setActivityDetail((ActivityDetailResponse.ActivityInfo) variable);
        }
        else if (BindingIds.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityDetail(@Nullable ActivityDetailResponse.ActivityInfo ActivityDetail) {
        // The field is written before the bit is set. Text refreshes only when the scheduled
        // executeBindings runs, so reading the views right after this call still shows the old
        // text.
        this.activityDetail = ActivityDetail;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.activityDetail);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Sets bit 0x2, which only the listener mask 0x6 tests, so no text is recomputed.
        this.onClickListener = OnClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing happen in one locked block. A setter that runs afterwards leaves
        // its bit for the next pass instead of having it lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Locals start as null or 0, which is exactly what the text views receive when no activity
        // is set.
        ActivityDetailResponse.ActivityInfo activityDetail = this.activityDetail;
        java.lang.String activityDetailSignUpNumberJava = null;
        java.lang.String activityDetailRequire = null;
        java.lang.String activityDetailDescription = null;
        java.lang.String activityDetailNickName = null;
        java.lang.String activityDetailEndTime = null;
        java.lang.String activityDetailStartTime = null;
        java.lang.String activityDetailActivityTime = null;
        java.lang.String activityDetailSignUpNumber = null;
        java.lang.String activityDetailTitle = null;
        java.lang.String activityDetailApplyEndTime = null;
        int activityDetailPraise = 0;
        int activityDetailJoinLimit = 0;
        int activityDetailJoinNumber = 0;
        java.lang.String activityDetailExplain = null;
        java.lang.String activityDetailAddress = null;
        java.lang.String activityDetailTotalNum = null;
        java.lang.String activityDetailJoinNumberJava = null;
        android.view.View.OnClickListener onClickListener = this.onClickListener;

        // Runs when bit 0x1 or 0x4 is set. Example: joinNumber 12, joinLimit 30, praise 5,
        // startTime A and endTime B give signUpNumber "12", totalPersonNumber "/30" followed by
        // the suffix literal, praiseBtn "5" and the activity time "A - B".
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null activity the reads are skipped. Counts become "0" and "/0" plus the
                // suffix, string concatenation turns the null times into "null - null", and the
                // other texts receive null.
                if (activityDetail != null) {
                    // read activityDetail.joinNumber
                    activityDetailJoinNumber = activityDetail.getJoinNumber();
                    // read activityDetail.joinLimit
                    activityDetailJoinLimit = activityDetail.getJoinLimit();
                    // read activityDetail.title
                    activityDetailTitle = activityDetail.getTitle();
                    // read activityDetail.applyEndTime
                    activityDetailApplyEndTime = activityDetail.getApplyEndTime();
                    // read activityDetail.require
                    activityDetailRequire = activityDetail.getRequire();
                    // read activityDetail.description
                    activityDetailDescription = activityDetail.getDescription();
                    // read activityDetail.endTime
                    activityDetailEndTime = activityDetail.getEndTime();
                    // read activityDetail.nickName
                    activityDetailNickName = activityDetail.getNickName();
                    // read activityDetail.praise
                    activityDetailPraise = activityDetail.getPraise();
                    // read activityDetail.startTime
                    activityDetailStartTime = activityDetail.getStartTime();
                    // read activityDetail.address
                    activityDetailAddress = activityDetail.getAddress();
                    // read activityDetail.explain
                    activityDetailExplain = activityDetail.getExplain();
                }


                // read String.valueOf(activityDetail.joinNumber)
                activityDetailJoinNumberJava = java.lang.String.valueOf(activityDetailJoinNumber);
                // read "/"
                activityDetailTotalNum = "/";
                // read String.valueOf(activityDetail.praise)
                activityDetailSignUpNumberJava = java.lang.String.valueOf(activityDetailPraise);
                // read "/" + activityDetail.joinLimit
                activityDetailTotalNum = activityDetailTotalNum + activityDetailJoinLimit;
                // read activityDetail.startTime + " - "
                activityDetailActivityTime = activityDetailStartTime + " - ";
                // read  "人"
                activityDetailSignUpNumber =  "人";
                // read (activityDetail.startTime + " - ") + activityDetail.endTime
                activityDetailActivityTime = activityDetailActivityTime + activityDetailEndTime;
                // read ("/" + activityDetail.joinLimit) + "人"
                activityDetailTotalNum = activityDetailTotalNum + activityDetailSignUpNumber;
        }
        // Mask 0x6: after a setOnClickListener call alone the flags are 0x2. Since 0x2 & 0x6 = 2,
        // the listeners are attached, while 0x2 & 0x5 = 0 skips the text block.
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener goes to nine views: the finish, share, sign-in, cancel and delete
            // controls, praise, back, the face image and the nickname.
            this.actFinishBtn.setOnClickListener(onClickListener);
            this.actShareBtn.setOnClickListener(onClickListener);
            this.actSignInBtn.setOnClickListener(onClickListener);
            this.cancelSignUpBtn.setOnClickListener(onClickListener);
            this.delBtn.setOnClickListener(onClickListener);
            this.praiseBtn.setOnClickListener(onClickListener);
            this.topBackBtn.setOnClickListener(onClickListener);
            this.userFaceImage.setOnClickListener(onClickListener);
            this.userNickName.setOnClickListener(onClickListener);
        }
        // Checks the same 0x5 mask again to write the strings computed above. Running it after the
        // listener block does not change the result, because the two blocks set different
        // properties.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actTitle, activityDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, activityDetailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requireText, activityDetailRequire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.applyEndTimeText, activityDetailApplyEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.explainText, activityDetailExplain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, activityDetailDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityTimeText, activityDetailActivityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.praiseBtn, activityDetailSignUpNumberJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signUpNumber, activityDetailJoinNumberJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPersonNumber, activityDetailTotalNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNickName, activityDetailNickName);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): activityDetail
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
