/*
 * Binds a form screen's views to an ActivityFormState model, whose eleven ObservableField<String>
 * values are read here, and to one shared click listener. The setters and the observable-field
 * callbacks only set bits in the long mask mDirtyFlags and ask for a rebind. executeBindings then
 * takes that mask, re-reads just the fields whose bits are set, re-registers observers on them and
 * pushes their text into the views. For five views the data also flows back: their inverse
 * listeners write typed text into the matching model fields, and that raises the field bits again.
 * Bit 0x2000 stands for a full refresh and is part of every mask.
 */
package com.sellero.galdevel.activity.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.galdevel.intent.BindingIds;
import app.galdevel.bean.ActivityFormState;

import com.sellero.galdevel.activity.R;

/**
 * Field bits 0x1 to 0x400 follow onFieldChange's local ids 0 to 10, 0x800 is the model, 0x1000 the
 * listener and 0x2000 a full refresh; the flag mapping at the end of the class lists them.
 */
public class PublishActBindingImpl extends PublishActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with no binding expression are found by resource id and put in slots 16 to 22 of the
     * bindings array; slots 0 to 15 hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_title_text_view, 16);
        sViewsWithIds.put(R.id.media_recycler_view, 17);
        sViewsWithIds.put(R.id.apply_end_time_view, 18);
        sViewsWithIds.put(R.id.location_name, 19);
        sViewsWithIds.put(R.id.iv_location, 20);
        sViewsWithIds.put(R.id.home_zu, 21);
        sViewsWithIds.put(R.id.agreement_check_box, 22);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView13;
    // variables
    private InverseBindingListener contentEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of publishModel.description
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentEditText);
            // localize variables for thread safety
            // publishModel != null
            boolean publishModelJavaLangObjectNull = false;
            // publishModel
            ActivityFormState publishModel = mPublishModel;
            // publishModel.description
            ObservableField<String> publishModelDescription = null;
            // publishModel != null
            publishModelJavaLangObjectNull = (publishModel) != (null);
            // With no model, or a null description field, the typed text is dropped without error;
            // the view keeps it but nothing stores it.
            if (publishModelJavaLangObjectNull) {

                // publishModel.description != null
                boolean publishModelDescriptionJavaLangObjectNull = false;


                publishModelDescription = publishModel.getDescription();
                // publishModel.description != null
                publishModelDescriptionJavaLangObjectNull = (publishModelDescription) != (null);
                if (publishModelDescriptionJavaLangObjectNull) {




                    // Setting the field fires its own change callback, which leads to
                    // onChangePublishModelDescription, bit 0x2 and a rebind that sets the same
                    // text back; TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, which ends the round trip.
                    publishModelDescription.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the explain view, but its text goes to publishModel.image, not to a
     * description field.
     */
    private InverseBindingListener explainandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of publishModel.image
            String callbackArg_0 = TextViewBindingAdapter.getTextString(explain);
            // localize variables for thread safety
            // publishModel != null
            boolean publishModelJavaLangObjectNull = false;
            // publishModel.image
            ObservableField<String> publishModelImage = null;
            // publishModel
            ActivityFormState publishModel = mPublishModel;
            // publishModel != null
            publishModelJavaLangObjectNull = (publishModel) != (null);
            if (publishModelJavaLangObjectNull) {


                // publishModel.image != null
                boolean publishModelImageJavaLangObjectNull = false;


                publishModelImage = publishModel.getImage();
                // publishModel.image != null
                publishModelImageJavaLangObjectNull = (publishModelImage) != (null);
                if (publishModelImageJavaLangObjectNull) {




                    publishModelImage.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes joinLimit's text into publishModel.requirement; the rebind that follows re-reads only
     * the requirement block under mask 0x2840.
     */
    private InverseBindingListener joinLimitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of publishModel.requirement
            String callbackArg_0 = TextViewBindingAdapter.getTextString(joinLimit);
            // localize variables for thread safety
            // publishModel != null
            boolean publishModelJavaLangObjectNull = false;
            // publishModel.requirement
            ObservableField<String> publishModelRequirement = null;
            // publishModel
            ActivityFormState publishModel = mPublishModel;
            // publishModel != null
            publishModelJavaLangObjectNull = (publishModel) != (null);
            if (publishModelJavaLangObjectNull) {


                // publishModel.requirement != null
                boolean publishModelRequirementJavaLangObjectNull = false;


                publishModelRequirement = publishModel.getRequirement();
                // publishModel.requirement != null
                publishModelRequirementJavaLangObjectNull = (publishModelRequirement) != (null);
                if (publishModelRequirementJavaLangObjectNull) {




                    publishModelRequirement.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes titleEditText's text into publishModel.title. For example, typing sets title,
     * onFieldChange case 7 sets 0x80, and executeBindings then runs only the 0x2880 blocks.
     */
    private InverseBindingListener titleEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of publishModel.title
            String callbackArg_0 = TextViewBindingAdapter.getTextString(titleEditText);
            // localize variables for thread safety
            // publishModel != null
            boolean publishModelJavaLangObjectNull = false;
            // publishModel
            ActivityFormState publishModel = mPublishModel;
            // publishModel.title
            ObservableField<String> publishModelTitle = null;
            // publishModel != null
            publishModelJavaLangObjectNull = (publishModel) != (null);
            if (publishModelJavaLangObjectNull) {

                // publishModel.title != null
                boolean publishModelTitleJavaLangObjectNull = false;


                publishModelTitle = publishModel.getTitle();
                // publishModel.title != null
                publishModelTitleJavaLangObjectNull = (publishModelTitle) != (null);
                if (publishModelTitleJavaLangObjectNull) {




                    publishModelTitle.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes zuEditText's text into publishModel.contact, which feeds back through bit 0x400.
     */
    private InverseBindingListener zuEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of publishModel.contact
            String callbackArg_0 = TextViewBindingAdapter.getTextString(zuEditText);
            // localize variables for thread safety
            // publishModel != null
            boolean publishModelJavaLangObjectNull = false;
            // publishModel
            ActivityFormState publishModel = mPublishModel;
            // publishModel.contact
            ObservableField<String> publishModelContact = null;
            // publishModel != null
            publishModelJavaLangObjectNull = (publishModel) != (null);
            if (publishModelJavaLangObjectNull) {

                // publishModel.contact != null
                boolean publishModelContactJavaLangObjectNull = false;


                publishModelContact = publishModel.getContact();
                // publishModel.contact != null
                publishModelContactJavaLangObjectNull = (publishModelContact) != (null);
                if (publishModelContactJavaLangObjectNull) {




                    publishModelContact.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
     * invalidateAll, which replaces the value with 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root's view tree into 23 slots, using sViewsWithIds for slots 16 to 22,
     * and then hands the array to the private constructor.
     */
    public PublishActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds ));
    }

    private PublishActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to the superclass is the number of local field ids, matching cases 0 to 10
        // in onFieldChange and the updateRegistration ids in executeBindings; the casts take views
        // from fixed slots, so the slot numbers must stay in step with the layout.
        super(bindingComponent, root, 11
                , (android.widget.LinearLayout) bindings[8], (android.widget.CheckBox) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (android.widget.LinearLayout) bindings[18], (android.widget.EditText) bindings[3]
                , (android.widget.TextView) bindings[6], (android.widget.EditText) bindings[12]
                , (android.widget.TextView) bindings[21], (android.widget.ImageView) bindings[20]
                , (android.widget.EditText) bindings[10], (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[19], (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5], (android.widget.Button) bindings[15]
                , (android.widget.EditText) bindings[2], (android.widget.ImageButton) bindings[1]
                , (android.widget.TextView) bindings[16], (android.widget.EditText) bindings[11]
                );
        // Clears the tag of each bound view after mapping, so the view's tag is left free for
        // other use.
        this.actLocationView.setTag(null);
        this.applyEndTime.setTag(null);
        this.contentEditText.setTag(null);
        this.endTime.setTag(null);
        this.explain.setTag(null);
        this.joinLimit.setTag(null);
        this.locationEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.disclaimerText.setTag(null);
        this.showContentNumTextView.setTag(null);
        this.startTime.setTag(null);
        this.submitBtn.setTag(null);
        this.titleEditText.setTag(null);
        this.topBarBackButton.setTag(null);
        this.zuEditText.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full pass, which also attaches the text watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x2000 is part of every mask in executeBindings, so
                // no pending work is lost when other bits are overwritten.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, and only this binding's own mask is checked;
     * executeBindings clears the mask to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than publishModel and onClickListener, so a caller
     * can tell the value was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.publishModel == variableId) {
            setPublishModel((ActivityFormState) variable);
        }
        else if (BindingIds.onClickListener == variableId) {
            setOnClickListenr((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swapping the model sets 0x800, which is in every field block's mask, so all eleven fields
     * are re-read and moved to the new model's observables. Click listeners and text watchers stay
     * as they are because 0x800 is not in 0x3000 or in 0x2000.
     */
    @Override
    public void setPublishModel(@Nullable ActivityFormState Entity) {
        this.mPublishModel = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells this binding's own observers that the publishModel property changed, then
        // schedules the rebind.
        notifyPropertyChanged(BindingIds.publishModel);
        super.requestRebind();
    }
    /**
     * One listener is attached to seven views; bit 0x1000 is checked only by the 0x3000 block, so
     * a new listener leaves all text untouched.
     */
    @Override
    public void setOnClickListenr(@Nullable View.OnClickListener OnClickListenr) {
        this.mOnClickListener = OnClickListenr;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BindingIds.onClickListener);
        super.requestRebind();
    }

    /**
     * Maps a local field id, given by the updateRegistration calls in executeBindings, to that
     * field's handler; the cast is unchecked, since each id is only ever registered with an
     * ObservableField<String>.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublishModelStartTime((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePublishModelDescription((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangePublishModelImage((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangePublishModelAddress((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangePublishModelApplyEndTime((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangePublishModelDescriptionCount((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangePublishModelRequirement((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangePublishModelTitle((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangePublishModelRequirementCount((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangePublishModelEndTime((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangePublishModelContact((ObservableField<String>) object, fieldId);
        }
        // An unknown id returns false, so no rebind is requested for it.
        return false;
    }
    /**
     * Each handler reacts only to BindingIds.all, which is the id an ObservableField reports when
     * its value is set; returning true makes the caller request a rebind. Parameter names here do
     * not match the field each handler is for, so go by the bit it sets.
     */
    private boolean onChangePublishModelStartTime(ObservableField<String> EntityEndTime, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishModelDescription(ObservableField<String> EntityDetailDes, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishModelImage(ObservableField<String> EntityActDes, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishModelAddress(ObservableField<String> EntityStartTime, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishModelApplyEndTime(ObservableField<String> EntityActLocation, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishModelDescriptionCount(ObservableField<String> EntityDetailDesNumber, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishModelRequirement(ObservableField<String> EntityCondition, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishModelTitle(ObservableField<String> EntityName, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishModelRequirementCount(ObservableField<String> EntityActDesNumber, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishModelEndTime(ObservableField<String> EntityInEndTime, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePublishModelContact(ObservableField<String> EntityHomeNumber, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pushes model values into the views. Each step runs when any bit of its mask is set, and
     * every field mask combines the field's own bit with 0x800 (model) and 0x2000 (full refresh).
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, and the rest runs without it, so a
        // change arriving mid-pass sets fresh bits and gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String publishModelStartTimeGet = null;
        java.lang.String publishModelDescriptionGet = null;
        // Reads the model and listener once into locals so that the whole pass uses the same
        // values even if a setter runs during it.
        ActivityFormState publishModel = mPublishModel;
        java.lang.String publishModelImageGet = null;
        View.OnClickListener onClickListener = mOnClickListener;
        boolean publishModelApplyEndTimeGetJavaLangStringIsEmpty = false;
        java.lang.String publishModelDescriptionCountGet = null;
        ObservableField<java.lang.String> publishModelApplyEndTime = null;
        ObservableField<java.lang.String> publishModelStartTime = null;
        ObservableField<java.lang.String> publishModelContact = null;
        ObservableField<java.lang.String> publishModelRequirement = null;
        ObservableField<java.lang.String> publishModelEndTime = null;
        java.lang.String publishModelAddressGet = null;
        java.lang.String publishModelApplyEndTimeGet = null;
        ObservableField<java.lang.String> publishModelDescription = null;
        java.lang.String publishModelRequirementCountGet = null;
        ObservableField<java.lang.String> publishModelImage = null;
        ObservableField<java.lang.String> publishModelTitle = null;
        java.lang.String publishModelTitleGet = null;
        java.lang.String publishModelContactGet = null;
        ObservableField<java.lang.String> publishModelAddress = null;
        boolean publishModelEndTimeJavaLangStringIsEmpty = false;
        java.lang.String publishModelEndTimeGet = null;
        ObservableField<java.lang.String> publishModelDescriptionCount = null;
        ObservableField<java.lang.String> publishModelRequirementCount = null;
        java.lang.String publishModelRequirementGet = null;

        // 0x2fff covers bits 0 to 11 and 13, but not the listener bit, so a listener-only change
        // skips every model read.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // 0x2801 is 0x2000 plus 0x800 plus startTime's 0x1; the other field blocks differ only
            // in the low bit.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (publishModel != null) {
                        // read publishModel.startTime
                        publishModelStartTime = publishModel.getStartTime();
                    }
                    // Moves observer id 0 to the current startTime field and unregisters it from
                    // the previous one; with a null model the field is null, and that id simply
                    // stops observing.
                    updateRegistration(0, publishModelStartTime);


                    // With a null model or null field the value stays null, and the startTime view
                    // is then set to null text.
                    if (publishModelStartTime != null) {
                        // read publishModel.startTime.get()
                        publishModelStartTimeGet = publishModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x2802L) != 0) {

                    if (publishModel != null) {
                        // read publishModel.description
                        publishModelDescription = publishModel.getDescription();
                    }
                    updateRegistration(1, publishModelDescription);


                    if (publishModelDescription != null) {
                        // read publishModel.description.get()
                        publishModelDescriptionGet = publishModelDescription.get();
                    }
            }
            if ((dirtyFlags & 0x2804L) != 0) {

                    if (publishModel != null) {
                        // read publishModel.image
                        publishModelImage = publishModel.getImage();
                    }
                    updateRegistration(2, publishModelImage);


                    if (publishModelImage != null) {
                        // read publishModel.image.get()
                        publishModelImageGet = publishModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x2808L) != 0) {

                    if (publishModel != null) {
                        // read publishModel.address
                        publishModelAddress = publishModel.getAddress();
                    }
                    updateRegistration(3, publishModelAddress);


                    if (publishModelAddress != null) {
                        // read publishModel.address.get()
                        publishModelAddressGet = publishModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x2810L) != 0) {

                    if (publishModel != null) {
                        // read publishModel.applyEndTime
                        publishModelApplyEndTime = publishModel.getApplyEndTime();
                    }
                    updateRegistration(4, publishModelApplyEndTime);


                    // Reads the value first, then tests it with TextUtils.isEmpty, so both a null
                    // and an empty string choose the placeholder text later.
                    if (publishModelApplyEndTime != null) {
                        // read publishModel.applyEndTime.get()
                        publishModelApplyEndTimeGet = publishModelApplyEndTime.get();
                    }


                    // read TextUtils.isEmpty(publishModel.applyEndTime.get())
                    publishModelApplyEndTimeGetJavaLangStringIsEmpty = TextUtils.isEmpty(publishModelApplyEndTimeGet);
            }
            if ((dirtyFlags & 0x2820L) != 0) {

                    if (publishModel != null) {
                        // read publishModel.descriptionCount
                        publishModelDescriptionCount = publishModel.getDescriptionCount();
                    }
                    updateRegistration(5, publishModelDescriptionCount);


                    if (publishModelDescriptionCount != null) {
                        // read publishModel.descriptionCount.get()
                        publishModelDescriptionCountGet = publishModelDescriptionCount.get();
                    }
            }
            if ((dirtyFlags & 0x2840L) != 0) {

                    if (publishModel != null) {
                        // read publishModel.requirement
                        publishModelRequirement = publishModel.getRequirement();
                    }
                    updateRegistration(6, publishModelRequirement);


                    if (publishModelRequirement != null) {
                        // read publishModel.requirement.get()
                        publishModelRequirementGet = publishModelRequirement.get();
                    }
            }
            if ((dirtyFlags & 0x2880L) != 0) {

                    if (publishModel != null) {
                        // read publishModel.title
                        publishModelTitle = publishModel.getTitle();
                    }
                    updateRegistration(7, publishModelTitle);


                    if (publishModelTitle != null) {
                        // read publishModel.title.get()
                        publishModelTitleGet = publishModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x2900L) != 0) {

                    if (publishModel != null) {
                        // read publishModel.requirementCount
                        publishModelRequirementCount = publishModel.getRequirementCount();
                    }
                    updateRegistration(8, publishModelRequirementCount);


                    if (publishModelRequirementCount != null) {
                        // read publishModel.requirementCount.get()
                        publishModelRequirementCountGet = publishModelRequirementCount.get();
                    }
            }
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (publishModel != null) {
                        // read publishModel.endTime
                        publishModelEndTime = publishModel.getEndTime();
                    }
                    updateRegistration(9, publishModelEndTime);


                    // As with applyEndTime, a null model leaves the value null, isEmpty gives
                    // true, and the endTime view shows its fixed placeholder.
                    if (publishModelEndTime != null) {
                        // read publishModel.endTime.get()
                        publishModelEndTimeGet = publishModelEndTime.get();
                    }


                    // read TextUtils.isEmpty(publishModel.endTime.get())
                    publishModelEndTimeJavaLangStringIsEmpty = TextUtils.isEmpty(publishModelEndTimeGet);
            }
            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (publishModel != null) {
                        // read publishModel.contact
                        publishModelContact = publishModel.getContact();
                    }
                    updateRegistration(10, publishModelContact);


                    if (publishModelContact != null) {
                        // read publishModel.contact.get()
                        publishModelContactGet = publishModelContact.get();
                    }
            }
        }
        // 0x3000 is the listener bit plus the full-refresh bit, so the shared listener is set
        // again only on a new listener or on invalidateAll.
        if ((dirtyFlags & 0x3000L) != 0) {

                this.actLocationView.setOnClickListener(onClickListener);
                this.applyEndTime.setOnClickListener(onClickListener);
                this.endTime.setOnClickListener(onClickListener);
                this.disclaimerText.setOnClickListener(onClickListener);
                this.startTime.setOnClickListener(onClickListener);
                this.submitBtn.setOnClickListener(onClickListener);
                this.topBarBackButton.setOnClickListener(onClickListener);
        }
        // Uses the fixed placeholder string whenever endTime is null or empty, and otherwise shows
        // the value as it is.
        if ((dirtyFlags & 0x2a00L) != 0) {

            // The endTime view shows endTime; the mask 0x2a00 ties it to endTime's bit 0x200.
            TextViewBindingAdapter.setText(this.endTime, ((publishModelEndTimeJavaLangStringIsEmpty) ? ("选择截止时间") : (publishModelEndTimeGet)));
        }
        // The description text is written back even when the change came from typing in this same
        // view; the unchanged-text check in setText keeps the cursor and stops a loop.
        if ((dirtyFlags & 0x2802L) != 0) {

            TextViewBindingAdapter.setText(this.contentEditText, publishModelDescriptionGet);
        }
        // Runs only on a full refresh, because the watchers hold fixed listener objects that never
        // change; without this pass no typed text would reach the model.
        if ((dirtyFlags & 0x2000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contentEditText, null, null, null, contentEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.explain, null, null, null, explainandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.joinLimit, null, null, null, joinLimitandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.titleEditText, null, null, null, titleEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.zuEditText, null, null, null, zuEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // The startTime view shows startTime, with mask 0x2801 on startTime's bit.
            TextViewBindingAdapter.setText(this.startTime, publishModelStartTimeGet);
        }
        // The explain view shows the image field, which is also where its inverse listener writes.
        if ((dirtyFlags & 0x2804L) != 0) {

            TextViewBindingAdapter.setText(this.explain, publishModelImageGet);
        }
        // joinLimit shows requirement, and is written back to the same field by
        // joinLimitandroidTextAttrChanged.
        if ((dirtyFlags & 0x2840L) != 0) {

            TextViewBindingAdapter.setText(this.joinLimit, publishModelRequirementGet);
        }
        // Same placeholder rule as endTime, and it uses the same string, checked against
        // applyEndTime under bit 0x10.
        if ((dirtyFlags & 0x2810L) != 0) {

            TextViewBindingAdapter.setText(this.applyEndTime, ((publishModelApplyEndTimeGetJavaLangStringIsEmpty) ? ("选择截止时间") : (publishModelApplyEndTimeGet)));
        }
        // requirementCount is shown only; mboundView13 has no watcher, so this text never flows
        // back to the model.
        if ((dirtyFlags & 0x2900L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, publishModelRequirementCountGet);
        }
        // descriptionCount is shown only, in showContentNumTextView, and never written back.
        if ((dirtyFlags & 0x2820L) != 0) {

            TextViewBindingAdapter.setText(this.showContentNumTextView, publishModelDescriptionCountGet);
        }
        // The address is set as locationEt's hint, not its text, and a separate placeholder string
        // is used when the address is null or empty.
        if ((dirtyFlags & 0x2808L) != 0) {

            // The address shows as the hint of locationEt, bit 0x8; locationEt gets no watcher.
            this.locationEt.setHint(((TextUtils.isEmpty(publishModelAddressGet)) ? ("请选择地点") : (publishModelAddressGet)));
        }
        // Title text under bit 0x80; the view's own watcher feeds the same field, as traced at
        // titleEditTextandroidTextAttrChanged.
        if ((dirtyFlags & 0x2880L) != 0) {

            TextViewBindingAdapter.setText(this.titleEditText, publishModelTitleGet);
        }
        // Last step, under mask 0x2c00 with contact's bit 0x400: zuEditText shows the contact
        // field, which its inverse listener updates as the user types.
        if ((dirtyFlags & 0x2c00L) != 0) {

            TextViewBindingAdapter.setText(this.zuEditText, publishModelContactGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): publishModel.startTime
        flag 1 (0x2L): publishModel.description
        flag 2 (0x4L): publishModel.image
        flag 3 (0x8L): publishModel.address
        flag 4 (0x10L): publishModel.applyEndTime
        flag 5 (0x20L): publishModel.descriptionCount
        flag 6 (0x40L): publishModel.requirement
        flag 7 (0x80L): publishModel.title
        flag 8 (0x100L): publishModel.requirementCount
        flag 9 (0x200L): publishModel.endTime
        flag 10 (0x400L): publishModel.contact
        flag 11 (0x800L): publishModel
        flag 12 (0x1000L): onClickListener
        flag 13 (0x2000L): null
    flag mapping end*/
}
