/*
 * Implements PublishTaskBinding with a six-bit dirty mask, one-way binding for the date, top and
 * listener, and two-way binding for the content text. Setters mark their bit and request a rebind.
 * The entity's date and content ObservableFields are registered as local fields 0 and 1, so
 * changes made inside them arrive through onFieldChange and set their own bits. executeBindings
 * re-reads only what is dirty, writes the date and content into their views, passes top to the
 * included top bar binding, and then runs that child's bindings. Text typed into contentEdit flows
 * back through an InverseBindingListener into entity.content.
 */
package com.sellero.galdevel.selvator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import common.resources.app.binding.BR;

import com.sellero.galdevel.selvator.R;

public class PublishTaskBindingImpl extends PublishTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the total binding slots. Slot 0, the root, includes circle_top_bar,
        // whose binding object is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"circle_top_bar"},
            new int[] {4},
            new int[] {R.layout.circle_top_bar});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions; they are found by id and given slots 5 to 7.
        sViewsWithIds.put(R.id.multi_state_view, 5);
        sViewsWithIds.put(R.id.labels, 6);
        sViewsWithIds.put(R.id.media_recycler_view, 7);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText contentEdit;
    /**
     * This is the child binding of the include. Invalidation, pending checks, the lifecycle owner
     * and the binding pass are all chained to it from this object.
     */
    @Nullable
    private final com.sellero.galdevel.selvator.databinding.CircleTopBarBinding topBar;
    // Writes the edited text back into entity.content
    private androidx.databinding.InverseBindingListener contentEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.content.get()
            //         is entity.content.set((java.lang.String) contentText)
            java.lang.String contentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            // entity
            com.sellero.galdevel.selvator.beans.entity.PublishTaskEntity entity = mEntity;
            // entity.content
            androidx.databinding.ObservableField<java.lang.String> entityContent = null;
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity.content != null
            boolean entityContentJavaLangObjectNull = false;



            // If the entity or its content field is null, the typed text is not stored anywhere.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {


                entityContent = entity.getContent();

                entityContentJavaLangObjectNull = (entityContent) != (null);
                if (entityContentJavaLangObjectNull) {




                    // set notifies the field's observers, including this binding through slot 1,
                    // which marks 0x2 and rebinds. TextViewBindingAdapter.setText skips the write
                    // when the text is unchanged, so the round trip does not loop.
                    entityContent.set(((java.lang.String) (contentText)));
                }
            }
        }
    };

    public PublishTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 finish date, 2 content edit, 3 publish button, 4 top bar, 5 to 7 the
        // views with ids only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PublishTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved: 0 for entity.date and 1 for entity.content.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.donkingliang.labels.LabelsView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        this.finishDate.setTag(null);
        this.topBar = (com.sellero.galdevel.selvator.databinding.CircleTopBarBinding) bindings[4];
        // Links the child so that its rebind requests are routed through this binding.
        setContainedBinding(this.topBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentEdit = (android.widget.EditText) bindings[2];
        this.contentEdit.setTag(null);
        this.publishBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the all bit. Every mask tested in executeBindings includes it, so the
                // first pass binds every view and installs the text watcher.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too, because its views are only refreshed by executeBindingsOn
        // at the end of this binding's pass.
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes pending in the child count here, since they are applied only inside this
        // binding's executeBindings.
        if (topBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.top == variableId) {
            setTop((com.sellero.galdevel.selvator.beans.entity.TopEntity) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.sellero.galdevel.selvator.beans.entity.PublishTaskEntity) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Returns false for any id outside top, entity and onClickListener.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTop(@Nullable com.sellero.galdevel.selvator.beans.entity.TopEntity Top) {
        this.mTop = Top;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.sellero.galdevel.selvator.beans.entity.PublishTaskEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // A new entity marks 0x4, which makes executeBindings re-read both date and content
            // and move the observer registrations to the new entity's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle.
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot used by updateRegistration: 0 is date and 1 is content.
        switch (localFieldId) {
            case 0 :
                return onChangeEntityDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEntityContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntityDate(androidx.databinding.ObservableField<java.lang.String> EntityDate, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, counts.
        // Returning true makes the framework request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEntityContent(androidx.databinding.ObservableField<java.lang.String> EntityContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityDateGet = null;
        com.sellero.galdevel.selvator.beans.entity.TopEntity top = mTop;
        com.sellero.galdevel.selvator.beans.entity.PublishTaskEntity entity = mEntity;
        androidx.databinding.ObservableField<java.lang.String> entityDate = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String entityContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> entityContent = null;

        // 0x27 is date, content, entity or all; any of them means some entity-derived value must
        // be re-read.
        if ((dirtyFlags & 0x27L) != 0) {


            // 0x25 is date, entity or all. After only setEntity, dirty is 0x4: both 0x25 and 0x26
            // match, so date and content are re-read, while 0x30 and 0x28 do not match, so the
            // listeners and top are left untouched.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (entity != null) {
                        // read entity.date
                        entityDate = entity.getDate();
                    }
                    // Moves slot 0 onto the current date field and drops the old one; a null field
                    // just clears the slot.
                    updateRegistration(0, entityDate);


                    // If the entity or its date field is null, entityDateGet stays null and
                    // finishDate is set to null text.
                    if (entityDate != null) {
                        // read entity.date.get()
                        entityDateGet = entityDate.get();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (entity != null) {
                        // read entity.content
                        entityContent = entity.getContent();
                    }
                    // Registration is renewed on every content re-read, so a replaced content
                    // field is still observed.
                    updateRegistration(1, entityContent);


                    if (entityContent != null) {
                        // read entity.content.get()
                        entityContentGet = entityContent.get();
                    }
            }
        }
        // 0x30 is the listener bit or the all bit.
        if ((dirtyFlags & 0x30L) != 0) {

            this.finishDate.setOnClickListener(onClickListener);
            this.publishBtn.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finishDate, entityDateGet);
        }
        // 0x28 is the top bit or the all bit; a null top is forwarded as null.
        if ((dirtyFlags & 0x28L) != 0) {

            this.topBar.setTop(top);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, entityContentGet);
        }
        // The watcher is installed only on a full invalidation, because the inverse listener
        // object never changes.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentEditandroidTextAttrChanged);
        }
        // Runs the top bar's pending bindings in this same pass, after setTop, so the new top
        // appears at once.
        executeBindingsOn(topBar);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): entity.date
        flag 1 (0x2L): entity.content
        flag 2 (0x4L): entity
        flag 3 (0x8L): top
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
