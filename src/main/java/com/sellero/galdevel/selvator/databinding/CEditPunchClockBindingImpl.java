/*
 * Keeps the punch-clock edit layout and a PunchClockEntity in step. Each setter stores its
 * variable, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * bits and pushes only the affected values to the views. The inverse listener copies typed text
 * back into the entity's content field. The included top bar is a nested binding that is
 * invalidated, queried and executed together with this one.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import common.resources.app.binding.BR;

import com.sellero.galdevel.selvator.R;

/**
 * Binding of c_edit_punch_clock: the text box is two-way bound to punchClock.content, the top bar
 * is the included circle_top_bar. Dirty bits: 0x1 content changed, 0x2 top, 0x4 punchClock,
 * 0x8 listener, 0x10 full rebind.
 */
public class CEditPunchClockBindingImpl extends CEditPunchClockBinding  {

    /**
     * Every change to the mask happens under synchronized(this), because setters and field
     * callbacks write it while executeBindings reads and clears it. The starting value of -1 is
     * replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The included top bar occupies slot 3 inside root slot 0; the text box
        // is the bound view tagged binding_1, the button is found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
            sIncludes.setIncludes(0
                ,new String[] {"circle_top_bar"}
                ,new int[] {3}
                ,new int[] {R.layout.circle_top_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers match the bindings array the constructor reads: 4 is the recycler
        // view, 5 the check box, 6 the multi-state view and 2 the punch-clock button.
        sViewsWithIds.put(R.id.media_recycler_view, 4);
        sViewsWithIds.put(R.id.is_open_btn, 5);
        sViewsWithIds.put(R.id.multi_state_view, 6);
        sViewsWithIds.put(R.id.punch_clock_btn, 2);
    }
    // views
    @Nullable
    private final com.sellero.galdevel.selvator.databinding.CircleTopBarBinding mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener contentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the edited text back into punchClock.content. A null entity or a null content
        // field drops the edit silently.
        @Override
        public void onChange() {
            // Inverse of punchClock.content
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // punchClock
            com.sellero.galdevel.selvator.beans.entity.PunchClockEntity punchClock = mPunchClock;
            // punchClock.content
            androidx.databinding.ObservableField<java.lang.String> punchClockContent = null;
            // punchClock != null
            boolean punchClockJavaLangObjectNull = false;
            // punchClock.content != null
            boolean punchClockContentJavaLangObjectNull = false;



            punchClockJavaLangObjectNull = (punchClock) != (null);
            if (punchClockJavaLangObjectNull) {


                punchClockContent = punchClock.getContent();

                punchClockContentJavaLangObjectNull = (punchClockContent) != (null);
                if (punchClockContentJavaLangObjectNull) {




                    // Setting the field fires onFieldChange, which marks 0x1 and rebinds the same
                    // text, so the echo does not loop.
                    punchClockContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public CEditPunchClockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the slot array from the view tags, the id
        // table and the include table. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CEditPunchClockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: id 0 is punchClock.content.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[6]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView3 = (com.sellero.galdevel.selvator.databinding.CircleTopBarBinding) bindings[3];
        // Registering the included binding ties its lifecycle and pending state to this binding.
        setContainedBinding(this.mboundView3);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from the bound views. setRootTag attaches
        // this binding to the root so that DataBindingUtil can find it again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.punchClockBtn.setTag(null);
        setRootTag(root);
        // Ending construction with a full invalidate means the first pass applies every variable,
        // even ones never set, and installs the watcher.
        invalidateAll();
    }

    /**
     * The mask is assigned, not OR-ed, so earlier bits are dropped. Nothing is lost by this,
     * because 0x10 alone passes every test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask, so this also installs the text watcher, which is
                // attached only on a full rebind.
                mDirtyFlags = 0x10L;
        }
        // The included binding has its own flags and must be invalidated separately.
        mboundView3.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    /**
     * Returns false only when this binding's mask is zero and the top bar reports nothing pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending here.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps BR ids to setters; note that the layout variable named entity goes to setPunchClock.
     * Any other id stores nothing and returns false. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.top == variableId) {
            setTop((com.sellero.galdevel.selvator.beans.entity.TopEntity) variable);
        }
        else if (BR.entity == variableId) {
            setPunchClock((com.sellero.galdevel.selvator.beans.entity.PunchClockEntity) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before marking its bit, then notifies property observers and
     * schedules a rebind. Here 0x4 reaches only the 0x15 branches, which re-read content,
     * re-observe it and reset the text.
     */
    @Override
    public void setPunchClock(@Nullable com.sellero.galdevel.selvator.beans.entity.PunchClockEntity PunchClock) {
        this.mPunchClock = PunchClock;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * 0x8 reaches only the 0x18 branch, so a new listener touches nothing but the button.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }
    /**
     * 0x2 reaches only the 0x12 branch, which passes top into the included top bar.
     */
    @Override
    public void setTop(@Nullable com.sellero.galdevel.selvator.beans.entity.TopEntity Top) {
        this.mTop = Top;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner, so any LiveData it uses follows this
        // screen's lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field id 0 is observed. A true return from its handler is what makes the
     * framework request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePunchClockContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePunchClockContent(androidx.databinding.ObservableField<java.lang.String> PunchClockContent, int fieldId) {
        // Only the all-properties notification id marks content dirty; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask in one locked step means a change made during this pass
        // sets a fresh bit and gets its own later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so the whole pass uses a single snapshot even
        // if a setter runs meanwhile.
        com.sellero.galdevel.selvator.beans.entity.TopEntity top = mTop;
        com.sellero.galdevel.selvator.beans.entity.PunchClockEntity punchClock = mPunchClock;
        // This value stays null unless both the entity and its content field exist, and a null
        // entity or field clears the text box. Example: after setPunchClock on an entity whose
        // content holds "abc", the flags are 0x4. 0x4 & 0x15 is nonzero, so the text box gets
        // "abc". 0x4 & 0x12, 0x4 & 0x10 and 0x4 & 0x18 are all zero, so the top bar, the watcher
        // and the button are left alone.
        java.lang.String punchClockContentJavaLangObjectNullPunchClockContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> punchClockContent = null;
        android.view.View.OnClickListener clickListener = mOnClickListener;

        // 0x15 covers a content change, a new entity, or a full rebind.
        if ((dirtyFlags & 0x15L) != 0) {


                if (punchClock != null) {
                    // read punchClock.content
                    punchClockContent = punchClock.getContent();
                }
            // Re-registers field 0 on every such pass, dropping the old field's observer; a null
            // entity or field unregisters it.
            updateRegistration(0, punchClockContent);// dirty = 0x1

                if (punchClockContent != null) {
                    // read punchClock.content.get()
                    punchClockContentJavaLangObjectNullPunchClockContentGet = punchClockContent.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The top bar receives the same TopEntity reference and applies it when
            // executeBindingsOn runs it below.
            this.mboundView3.setTop(top);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, punchClockContentJavaLangObjectNullPunchClockContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // The watcher is attached once on a full rebind, because the listener object never
                // changes.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null listener removes the button's click handler.
            this.punchClockBtn.setOnClickListener(clickListener);
        }
        // Runs the included top bar's pending bindings after this binding's own.
        executeBindingsOn(mboundView3);
    }
}
