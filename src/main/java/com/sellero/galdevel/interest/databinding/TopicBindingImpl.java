/*
 * Keeps the topic screen's title text, content text and back-button click listener in step with
 * three bindable values. Each setter stores its value, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the object lock and writes only
 * the values whose bits are set onto the views. The private constructor resolves the views once
 * from the inflated root and ends with invalidateAll, so the first pass writes every value.
 */
package com.sellero.galdevel.interest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.interest.BindingVariables;

import com.sellero.galdevel.interest.R;

public class TopicBindingImpl extends TopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views are found by id into array slots 4 to 6. Slots 0 to 3 hold the root and the
        // three views that carry binding expressions.
        sViewsWithIds.put(R.id.multi_state_view, 4);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }

    public TopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the root, three bound views and three id-only views. The private
        // constructor below casts each slot to its view type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    // Field Declarations

    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout rootLayout;


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs on another thread
        // after this point marks a fresh bit, and that bit stays pending for the next pass instead
        // of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentTituContent = this.mContent;
        java.lang.String titleTitleTxt = this.mTitle;
        android.view.View.OnClickListener clickListenerHandleBackFinish = this.mClickListener;

        // Bit values are 1 for content, 2 for title, 4 for the listener and 8 for invalidateAll,
        // and each mask pairs one variable's bit with 8. After setTitle alone, dirty is 2: 2 & 10
        // is nonzero, so the title is written, while 2 & 9 and 2 & 12 are zero and the other views
        // are left alone. After invalidateAll, dirty is 8 and all three masks match.
        long flag_2 = 9 & dirtyFlags;
        long flag_3 = 12 & dirtyFlags;

        if ((dirtyFlags & 10) != 0) {
            Object result_titleTitleTxt = titleTitleTxt;
            TextViewBindingAdapter.setText(this.titleTextView, (java.lang.CharSequence) result_titleTitleTxt);
        }
        if (flag_3 != 0) {
            Object result_clickListenerHandleBackFinish = clickListenerHandleBackFinish;
            this.topBackBtn.setOnClickListener((android.view.View.OnClickListener) result_clickListenerHandleBackFinish);
        }
        if (flag_2 != 0) {
            Object result_contentTituContent = contentTituContent;
            TextViewBindingAdapter.setText(this.topicContent, (java.lang.CharSequence) result_contentTituContent);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 8 falls inside every mask in executeBindings, so any
            // bits already pending are covered anyway.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public void setTitle(@Nullable String value) {
        this.mTitle = value;
        synchronized (this) {
            // Bit 2 is matched only by mask 10 in executeBindings, so only the title view is
            // rewritten.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String value) {
        this.mContent = value;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.content);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener value) {
        this.mClickListener = value;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.content == variableId) {
            setContent((java.lang.String) variable);
        } else if (BindingVariables.title == variableId) {
            setTitle((java.lang.String) variable);
        } else if (BindingVariables.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so there
        // is never a change to react to.
        return false;
    }

    private TopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameters. A cast throws if the view
        // at a slot is of another type.
        super(bindingComponent, root, 0
                , (com.sellero.galdevel.common.view.MultiStateView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read to locate the bound views.
        this.rootLayout.setTag(null);
        this.titleTextView.setTag(null);
        this.topBackBtn.setTag(null);
        this.topicContent.setTag(null);
        setRootTag(root);
        // This runs after mDirtyFlags' initializer and replaces -1 with 8, so the first
        // executeBindings writes all three values.
        invalidateAll();
    }

}
