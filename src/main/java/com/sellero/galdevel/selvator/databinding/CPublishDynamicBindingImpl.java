/*
 * Binds a publish screen: a linear root holding an included top bar, an EditText for the post
 * text, a publish button and a media list. Each of the three variables (top entity, click
 * listener, publish task) is stored by a setter that sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes those bits and updates only the views that depend on them.
 * The EditText text is two-way: executeBindings pushes publishTask.content into it, and the
 * inverse listener writes user edits back into the same ObservableField. The included top bar is
 * invalidated, given the lifecycle owner and executed along with this binding.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import app.config.ItemTypes;

public class CPublishDynamicBindingImpl extends CPublishDynamicBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five view slots are collected from the layout; the include declared on slot 0, the root,
        // puts the circle_top_bar layout in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"circle_top_bar"},
            new int[] {3},
            new int[] {com.sellero.galdevel.selvator.R.layout.circle_top_bar});
        // Views that have an id but no binding expression are found by id; the media list goes in
        // slot 4, which the constructor hands to the parent class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sellero.galdevel.selvator.R.id.media_recycler_view, 4);
    }
    @Nullable
    private final com.sellero.galdevel.selvator.databinding.CircleTopBarBinding mboundView0;
    @NonNull
    private final LinearLayout containerView;
    @NonNull
    private final EditText publishContent;
    // Writes the edited text back into publishTask.content
    private androidx.databinding.InverseBindingListener publishContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is stored only when both the publish task and its content field are
            // non-null; if either is null, the typed text stays only in the view.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(publishContent);
            // publishTask
            com.sellero.galdevel.selvator.beans.entity.PublishTaskEntity publishTask = mPublishTask;
            // publishTask.content
            androidx.databinding.ObservableField<java.lang.String> publishTaskContent = null;
            // publishTask != null
            boolean publishTaskJavaLangObjectNull = false;
            // publishTask.content != null
            boolean publishTaskContentJavaLangObjectNull = false;



            publishTaskJavaLangObjectNull = (publishTask) != (null);
            if (publishTaskJavaLangObjectNull) {


                publishTaskContent = publishTask.getContent();

                publishTaskContentJavaLangObjectNull = (publishTaskContent) != (null);
                if (publishTaskContentJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding is registered on
                    // it as local field 0, so the change comes back through onFieldChange.
                    publishTaskContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flags: 0x1 publishTask.content, 0x2 topEntity, 0x4 onClickListener, 0x8 publishTask, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public CPublishDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CPublishDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, slot 0, which executeBindings registers on
        // publishTask.content; slot 4 is the media list and slot 2 the publish button.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[2]
            );
        this.containerView = (LinearLayout) bindings[0];
        this.containerView.setTag(null);
        this.mboundView0 = (com.sellero.galdevel.selvator.databinding.CircleTopBarBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.publishContent = (android.widget.EditText) bindings[1];
        this.publishContent.setTag(null);
        this.publishButton.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1, so bindings are already reported as pending before this call;
        // invalidateAll narrows the flags to the full-rebind bit 0x10 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included top bar is invalidated too, so a full rebind also refreshes it when
        // executeBindingsOn runs.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare; a value of the wrong type fails at the cast.
        if (ItemTypes.top == variableId) {
            setTopEntity((com.sellero.galdevel.selvator.beans.entity.TopEntity) variable);
        }
        else if (ItemTypes.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (ItemTypes.entity == variableId) {
            setPublishTask((com.sellero.galdevel.selvator.beans.entity.PublishTaskEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopEntity(@Nullable com.sellero.galdevel.selvator.beans.entity.TopEntity TopEntity) {
        this.mTopEntity = TopEntity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ItemTypes.top);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ItemTypes.onClickListener);
        super.requestRebind();
    }
    @Override
    public void setPublishTask(@Nullable com.sellero.galdevel.selvator.beans.entity.PublishTaskEntity publishTask) {
        this.mPublishTask = publishTask;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read publishTask.content, move the field registration
            // to the new content and reset the EditText text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ItemTypes.entity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublishTaskContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublishTaskContent(androidx.databinding.ObservableField<java.lang.String> PublishTaskContent, int fieldId) {
        // Only the whole-object change id marks bit 0x1; returning true reports the change as
        // handled so the base class requests a rebind.
        if (fieldId == ItemTypes._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellero.galdevel.selvator.beans.entity.TopEntity topEntity = mTopEntity;
        java.lang.String publishTaskContentGet = null;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        com.sellero.galdevel.selvator.beans.entity.PublishTaskEntity publishTask = mPublishTask;
        androidx.databinding.ObservableField<java.lang.String> publishTaskContent = null;

        // Mask 0x19 covers a content change (0x1), a new publish task (0x8) or a full rebind
        // (0x10). For example, setPublishTask alone leaves 0x8, and 0x8 & 0x19 is non-zero, so
        // this block runs while the 0x12 top bar block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (publishTask != null) {
                    // read publishTask.content
                    publishTaskContent = publishTask.getContent();
                }
                // Registering a null field on slot 0 drops the observer on any earlier content
                // field, so edits to a replaced task no longer trigger rebinds.
                updateRegistration(0, publishTaskContent);


                if (publishTaskContent != null) {
                    // read publishTask.content.get()
                    publishTaskContentGet = publishTaskContent.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView0.setTop(topEntity);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publishContent, publishTaskContentGet);
        }
        // The text watcher that feeds the inverse listener is attached only on a full rebind
        // (0x10), so it is set once after construction or invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.publishContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, publishContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.publishButton.setOnClickListener(onClickListener);
        }
        // Runs the included top bar's own pending bindings after this binding's views are updated.
        executeBindingsOn(mboundView0);
    }
}
