/*
 * Binds the short-video publishing screen to a PublishVideoEntity and one shared click listener,
 * with two-way binding between the entity's title and the description EditText. Setters record
 * which input changed as bits in mDirtyFlags and then request a rebind, and observed changes on
 * the entity arrive through onFieldChange and set the same bits. executeBindings snapshots and
 * clears the flags under the lock, then updates only what those bits select: the title text, the
 * listener on four views, and, on full invalidation, the text watcher that carries edits back into
 * entity.setTitle.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import app.interest.BindingVariables;

import com.sellero.galdevel.interest.R;

public class PublishShortVideoNewBindingImpl extends PublishShortVideoNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids have no binding expressions. Slots 1 to 5 hold the views that do have
        // expressions and are found through their layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.multi_state_view, 6);
        sViewsWithIds.put(R.id.video_image_view, 7);
        sViewsWithIds.put(R.id.jia, 8);
        sViewsWithIds.put(R.id.category_recycler_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of the two-way title binding: executeBindings writes entity.title into it, and its
     * watcher writes edits back.
     */
    @NonNull
    private final android.widget.EditText descriptionEdit;
    // listeners
    private InverseBindingListener descriptionEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.title
            //         is entity.setTitle((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionEdit);
            // localize variables for thread safety
            // entity
            com.sellero.galdevel.interest.entity.PublishVideoEntity entity = mEntity;
            // entity != null
            boolean entityTitleJavaLangObjectNull = false;



            entityTitleJavaLangObjectNull = (entity) != (null);
            if (entityTitleJavaLangObjectNull) {




                // If the entity reports title changes, this marks flag 0x4 and schedules a rebind
                // that writes the same text back.
                entity.setTitle(((java.lang.String) callbackArg_0));
            }
        }
    };

    public PublishShortVideoNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots are the root at 0, the five tagged views at 1 to 5, and the four ids from
        // sViewsWithIds at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PublishShortVideoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the entity, which setEntity
        // registers and onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        // Clears the tags that mapBindings read on each view that has a binding expression.
        this.delMediaFmBtn.setTag(null);
        this.descriptionEdit = (android.widget.EditText) bindings[2];
        this.descriptionEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.publishVideoBtn.setTag(null);
        this.showVideoView.setTag(null);
        this.topBackBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of both 0xd (0x1|0x4|0x8) and 0xa
                // (0x2|0x8), so one invalidation refreshes the text, the listeners and the
                // watcher.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false, which tells callers the variable does not belong to this
        // layout.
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
        // Registers the entity in observed slot 0 before storing it, so later property changes
        // reach onFieldChange. Passing null drops the previous registration.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 selects the title refresh. Since 0x1 & 0xa = 0, the listeners are not
            // reassigned.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mOnClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 only re-applies the click listener. For example, 0x2 & 0xd = 0, so the text
            // is not rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.sellero.galdevel.interest.entity.PublishVideoEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.sellero.galdevel.interest.entity.PublishVideoEntity Entity, int fieldId) {
        // A change to all properties marks the whole entity dirty, and a title change marks 0x4.
        // Returning true makes ViewDataBinding schedule a rebind.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.title) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // No other entity property is bound here, so such changes cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means changes that arrive during this pass
        // set fresh bits and trigger another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellero.galdevel.interest.entity.PublishVideoEntity entity = mEntity;
        android.view.View.OnClickListener clickListener = mOnClickListener;
        java.lang.String entityTitle = null;

        // Mask 0xd covers entity (0x1), entity.title (0x4) and full refresh (0x8). With a null
        // entity, entityTitle stays null and the EditText is given null text.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read entity != null
                    boolean entityJavaLangObjectNull = false;
                    // read entity.title
                    java.lang.String entityTitle1 = null;
                    // read entity
                    entityJavaLangObjectNull = (entity) != (null);
                    if (entityJavaLangObjectNull) {


                        entityTitle1 = entity.getTitle();
                    }
                    entityTitle = entityTitle1;
        }
        // Mask 0xa covers the listener (0x2) and full refresh (0x8). One listener receives clicks
        // from all four views.
        if ((dirtyFlags & 0xaL) != 0) {

            this.delMediaFmBtn.setOnClickListener(clickListener);
            this.publishVideoBtn.setOnClickListener(clickListener);
            this.showVideoView.setOnClickListener(clickListener);
            this.topBackBtn.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionEdit, entityTitle);
        }
        // The watcher is installed only on full refresh. It stays attached and reads mEntity at
        // each change, so a new entity needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionEditandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): entity.title
        flag 3 (0x8L): null
    flag mapping end*/
}
