/*
 * Binds the notice-creation layout in both directions: the notice title and content stay in sync
 * with the two EditText fields, top-bar data goes into an included circle_top_bar binding, and the
 * click listener goes on the confirm button. Each setter and each observable-field callback ORs a
 * bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under the object lock and updates only the views whose mask matches. Text the user types flows
 * back through the two InverseBindingListener fields into notice.title and notice.content. The
 * included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed along with this one.
 */
package com.sellero.galdevel.selvator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import common.resources.app.binding.BR;

import com.sellero.galdevel.selvator.R;

public class CCreateNoticeBindingImpl extends CCreateNoticeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: root layout at 0, title at 1, content at 2, button at 3, and the
        // included top bar at 4. The include is registered under the root view (index 0) and lands
        // in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
                        new String[] {"circle_top_bar"},
                        new int[] {4},
                        new int[] {R.layout.circle_top_bar});
        // There is no id table, so all five slots are filled from the include list and the tagged
        // views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.sellero.galdevel.selvator.databinding.CircleTopBarBinding mboundView4;

    public CCreateNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five-element array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CCreateNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2, matching the two observable registrations (slot 0 for title,
        // slot 1 for content) that onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView4 = (com.sellero.galdevel.selvator.databinding.CircleTopBarBinding) bindings[4];
        // Makes this binding the container of the top-bar binding, so rebind requests from the
        // included layout are routed through this one.
        setContainedBinding(this.mboundView4);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noticeContent.setTag(null);
        this.noticeTitle.setTag(null);
        this.sureBtn.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Must run after mboundView4 is assigned, because invalidateAll also invalidates the
        // included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, leaving only the 0x20 full-refresh bit. Every mask
                // in executeBindings contains 0x20, so all views are rewritten and the text
                // watchers are installed.
                mDirtyFlags = 0x20L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included top bar also counts, so a caller waiting for idle bindings
        // sees both layouts.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare, so a caller can detect a
        // variable that was not applied.
        boolean variableSet = true;
        if (BR.notice == variableId) {
            setNotice((com.sellero.galdevel.selvator.beans.entity.NoticeEntity) variable);
        }
        else if (BR.top == variableId) {
            setTop((com.sellero.galdevel.selvator.beans.entity.TopEntity) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable com.sellero.galdevel.selvator.beans.entity.NoticeEntity Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            // Bit 0x4 matches both masks 0x25 and 0x26, so executeBindings re-reads notice.title
            // and notice.content and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.notice);
        super.requestRebind();
    }
    @Override
    public void setTop(@Nullable com.sellero.galdevel.selvator.beans.entity.TopEntity Top) {
        this.mTop = Top;
        synchronized(this) {
            // Bit 0x8 only matters to mask 0x28, which forwards top to the included binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.top);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x10 feeds mask 0x30, which reassigns the confirm button's listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the title field, 1 for the
        // content field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onContentChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Only a whole-value change (BR._all) marks the title dirty, and returning true tells the
        // runtime to rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<java.lang.String> Content, int fieldId) {
        // Same rule for content, using bit 0x2 so that only the content view's text is refreshed.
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
        // Copies and clears the flags under the lock. A setter or field callback that fires while
        // views are being updated then sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.sellero.galdevel.selvator.beans.entity.NoticeEntity notice = mNotice;
        androidx.databinding.ObservableField<java.lang.String> noticeContent1 = null;
        java.lang.String noticeTitleJavaLangStringNull = null;
        java.lang.String noticeContentJavaLangStringNull = null;
        com.sellero.galdevel.selvator.beans.entity.TopEntity top = mTop;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.databinding.ObservableField<java.lang.String> noticeTitle1 = null;

        // Example: after setNotice the flags are 0x4, and 0x4 & 0x25 is non-zero, so the title
        // field is read. After a title-only change (0x1), 0x1 & 0x26 is zero, so the content block
        // is skipped.
        if ((dirtyFlags & 0x25L) != 0) {


                if (notice != null) {
                    // read notice.title
                    noticeTitle1 = notice.getTitle();
                }
                // Moves the slot-0 observer onto the current title field and drops the one on any
                // previous field. A null field clears the slot.
                updateRegistration(0, noticeTitle1);


                if (noticeTitle1 != null) {
                    // read notice.title.get()
                    noticeTitleJavaLangStringNull = noticeTitle1.get();
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {


                if (notice != null) {
                    // read notice.content
                    noticeContent1 = notice.getContent();
                }
                // Same as slot 0, but for the content field in slot 1.
                updateRegistration(1, noticeContent1);


                if (noticeContent1 != null) {
                    // read notice.content.get()
                    noticeContentJavaLangStringNull = noticeContent1.get();
                }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Hands top to the included binding. Its own views are updated by executeBindingsOn at
            // the end.
            this.mboundView4.setTop(top);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeContent, noticeContentJavaLangStringNull);
        }
        // Watchers are attached only on a full refresh (0x20), meaning the first pass and after
        // invalidateAll. A notice change alone does not re-add them.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noticeContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contentChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.noticeTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleChangeListener);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // When the user types, titleChangeListener writes into notice.title. That change sets
            // 0x1 and brings execution back here with the same text, which the adapter leaves
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTitle, noticeTitleJavaLangStringNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.sureBtn.setOnClickListener(onClickListener);
        }
        // Runs the included top bar's pending bindings now, after this layout's own views are
        // updated.
        executeBindingsOn(mboundView4);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener contentChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of notice.content.get()
            //         is notice.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noticeContent);
            // localize variables for thread safety
            // notice != null
            boolean noticeJavaLangObjectNull = false;
            // notice
            com.sellero.galdevel.selvator.beans.entity.NoticeEntity notice = mNotice;
            // notice.content
            androidx.databinding.ObservableField<java.lang.String> noticeContent = null;
            // notice.content != null
            boolean noticeContentJavaLangObjectNull = false;



            noticeJavaLangObjectNull = (notice) != (null);
            if (noticeJavaLangObjectNull) {


                noticeContent = notice.getContent();

                noticeContentJavaLangObjectNull = (noticeContent) != (null);
                if (noticeContentJavaLangObjectNull) {




                    noticeContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors contentChangeListener, but for the title EditText and notice.title.
     */
    private InverseBindingListener titleChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of notice.title.get()
            //         is notice.title.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(noticeTitle);
            // localize variables for thread safety
            // notice != null
            boolean noticeJavaLangObjectNull = false;
            // notice
            com.sellero.galdevel.selvator.beans.entity.NoticeEntity notice = mNotice;
            // notice.title
            androidx.databinding.ObservableField<java.lang.String> noticeTitle = null;
            // notice.title != null
            boolean noticeTitleJavaLangObjectNull = false;



            noticeJavaLangObjectNull = (notice) != (null);
            if (noticeJavaLangObjectNull) {


                noticeTitle = notice.getTitle();

                noticeTitleJavaLangObjectNull = (noticeTitle) != (null);
                if (noticeTitleJavaLangObjectNull) {




                    noticeTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notice.title
        flag 1 (0x2L): notice.content
        flag 2 (0x4L): notice
        flag 3 (0x8L): top
        flag 4 (0x10L): onClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
