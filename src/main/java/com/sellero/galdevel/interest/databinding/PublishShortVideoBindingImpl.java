/*
 * Keeps a short video publish form in step with a PublishVideoEntity in both directions. Setters
 * and entity property events raise bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, reads only the entity values whose bits are set, and writes the title
 * into desEditText, the description into videoDesText and the category name into showCategoryText.
 * It also puts one listener on five clickable views. In the other direction, two text watchers
 * attached during a full pass copy edited text back into the entity's title and description.
 */
package com.sellero.galdevel.interest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.interest.BindingVariables;

import com.sellero.galdevel.interest.R;

public class PublishShortVideoBindingImpl extends PublishShortVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Indexes 9 to 13 are found by their id. Indexes 0 to 8 come from tagged views, whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.show_des_words, 9);
        sViewsWithIds.put(R.id.show_video_view, 10);
        sViewsWithIds.put(R.id.video_image_view, 11);
        sViewsWithIds.put(R.id.show_fm_view, 12);
        sViewsWithIds.put(R.id.fm_image_view, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText desEditText;
    // Inverse Binding Event Handlers
    private InverseBindingListener desEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.title
            //         is mEntity.setTitle((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(desEditText);
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;
            com.sellero.galdevel.interest.entity.PublishVideoEntity mEntity = PublishShortVideoBindingImpl.this.mEntity;

            mEntityJavaLangObjectNull = (mEntity != null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setTitle(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as above, but for videoDesText, whose text goes to setDes. Edits made before an
     * entity is set are not stored.
     */
    private InverseBindingListener videoDesTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mEntity.des
            //         is mEntity.setDes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(videoDesText);
            com.sellero.galdevel.interest.entity.PublishVideoEntity mEntity = PublishShortVideoBindingImpl.this.mEntity;
            // mEntity != null
            boolean mEntityJavaLangObjectNull = false;

            mEntityJavaLangObjectNull = (mEntity != null);
            if (mEntityJavaLangObjectNull) {
                mEntity.setDes(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public PublishShortVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, 0 to 13, which cover every index the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PublishShortVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, 0. setEntity and onFieldChange use it for
        // the entity.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[11]
            );
        this.categoryView.setTag(null);
        this.delMediaFmBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 2 is the title field, which has no counterpart among the parent's views.
        this.desEditText = (android.widget.EditText) bindings[2];
        this.desEditText.setTag(null);
        this.publishVideoBtn.setTag(null);
        this.selectFmImageInfo.setTag(null);
        this.showCategoryText.setTag(null);
        this.topBackBtn.setTag(null);
        this.videoDesText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones flags with 0x20. The first pass therefore sets all
        // three texts, the listener and both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that attaches the text watchers, and every other check in
                // executeBindings includes it too.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false. A wrong value type for a known id fails at the cast.
        if (BindingVariables.entity == variableId) {
            setEntity((com.sellero.galdevel.interest.entity.PublishVideoEntity) variable);
        }
        else if (BindingVariables.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.sellero.galdevel.interest.entity.PublishVideoEntity Entity) {
        // Moves the slot 0 subscription from the previous entity to this one, so only the current
        // entity's property events reach onChangeEntity. Passing null drops the subscription.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // 0x1 makes the next pass reread the description, category name and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // 0x2 touches only the five listener assignments, not the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed object, so any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.sellero.galdevel.interest.entity.PublishVideoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.sellero.galdevel.interest.entity.PublishVideoEntity Entity, int fieldId) {
        // _all means any property may have changed, so it raises the same bit as replacing the
        // entity.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // True tells the binding library to schedule a rebind; false leaves the views as they
            // are.
            return true;
        }
        else if (fieldId == BindingVariables.desCategoryName) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.videoPath) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Any field id not matched above raises no bit and returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during the
            // writes below raises fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEntity
        com.sellero.galdevel.interest.entity.PublishVideoEntity mEntity = this.mEntity;
        android.view.View.OnClickListener lAndroidViewViewOnClickListener = mOnClickListener;
        // mEntity.title
        java.lang.String mEntityTitle = null;
        // mEntity != null ? mEntity.des : null
        java.lang.String mEntityDesJavaLangObjectNullMEntityDes = null;
        // mEntity.des
        java.lang.String mEntityDes = null;
        // mEntity.categoryName
        java.lang.String mEntityDesCategoryName = null;
        // mEntity != null ? mEntity.categoryName : null
        java.lang.String mEntityDesCategoryNameJavaLangObjectNullMEntityDesCategoryName = null;

        // 0x3d joins the entity's bits and all: des is read under 0x21, the category name under
        // 0x25 and the title under 0x31.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x21 is entity or all: des is not bindable, so only a new entity rereads it.
            if ((dirtyFlags & 0x21L) != 0) {

                    // With no entity, mEntityDes stays null and videoDesText is later set to null.
                    if (mEntity != null) {
                        // read mEntity.des
                        mEntityDes = mEntity.getDes();
                    }


                    // read mEntity != null ? mEntity.des : null
                    mEntityDesJavaLangObjectNullMEntityDes = ((mEntity) != null) ? mEntityDes : null;
            }
            // 0x25 is entity, category bit or all: a picked category is read here.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (mEntity != null) {
                        // read mEntity.categoryName
                        mEntityDesCategoryName = mEntity.getCategoryName();
                    }


                    // read mEntity != null ? mEntity.categoryName : null
                    mEntityDesCategoryNameJavaLangObjectNullMEntityDesCategoryName = ((mEntity) != null) ? mEntityDesCategoryName : null;
            }
            // 0x31 is entity, title bit or all.
            if ((dirtyFlags & 0x31L) != 0) {

                    // Example: if only the title changed, the flags are 0x10. The 0x3d and 0x31
                    // tests pass and the title is read, while 0x21 and 0x25 fail. Below, only the
                    // desEditText write runs.
                    if (mEntity != null) {
                        // read mEntity.title
                        mEntityTitle = mEntity.getTitle();
                    }
            }
        }
        // 0x22 means a new listener or a full refresh. A null listener is assigned as well, which
        // removes the click handlers.
        if ((dirtyFlags & 0x22L) != 0) {

            this.categoryView.setOnClickListener(lAndroidViewViewOnClickListener);
            this.delMediaFmBtn.setOnClickListener(lAndroidViewViewOnClickListener);
            this.publishVideoBtn.setOnClickListener(lAndroidViewViewOnClickListener);
            this.selectFmImageInfo.setOnClickListener(lAndroidViewViewOnClickListener);
            this.topBackBtn.setOnClickListener(lAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title goes into desEditText, whose watcher pushes edits back through setTitle.
            TextViewBindingAdapter.setText(this.desEditText, mEntityTitle);
        }
        // Only a full refresh attaches the watchers; no setter or field event raises 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.desEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, desEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.videoDesText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, videoDesTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The category name is read under the same mask, so a null entity clears this text.
            TextViewBindingAdapter.setText(this.showCategoryText, mEntityDesCategoryNameJavaLangObjectNullMEntityDesCategoryName);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The description is reread only for a new entity or a full refresh, because
            // onChangeEntity raises no separate bit for it.
            TextViewBindingAdapter.setText(this.videoDesText, mEntityDesJavaLangObjectNullMEntityDes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
