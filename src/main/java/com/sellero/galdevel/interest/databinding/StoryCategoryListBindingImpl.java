/*
 * Binds the story category list layout. It keeps a back click listener and a category id string.
 * On each rebind it shows only the header layout whose category matches, and it gives the back
 * button and four image buttons the same listener. Setters set a dirty bit under the object lock
 * and request a rebind; executeBindings takes a snapshot of those bits, clears them, and then
 * updates only the views whose inputs changed. Construction maps the inflated views into a
 * sixteen-slot array, stores them, and calls invalidateAll so the first pass applies both inputs.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.interest.BindingVariables;

import com.sellero.galdevel.interest.R;

public class StoryCategoryListBindingImpl extends StoryCategoryListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id and placed in slots
        // 11 to 15 of the bindings array; slot 0 holds the root and slots 1 to 10 are filled from
        // the tags of the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.all_title, 12);
        sViewsWithIds.put(R.id.multi_state_view, 13);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout layout130;
    @NonNull
    private final android.widget.ImageButton backButton;
    @NonNull
    private final android.widget.ImageButton button132;
    @NonNull
    private final android.widget.LinearLayout layout132;
    @NonNull
    private final android.widget.ImageButton button131;
    @NonNull
    private final android.widget.LinearLayout layout131;
    @NonNull
    private final android.widget.ImageButton button129;
    @NonNull
    private final android.widget.LinearLayout layout129;
    @NonNull
    private final android.widget.ImageButton button128;
    @NonNull
    private final android.widget.LinearLayout layout128;

    public StoryCategoryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the length of the bindings array, indices 0 to 15, one per mapped view;
        // mapBindings fills it from the inflated tree before the private constructor unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private StoryCategoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the id-only views from slots 11 to 15 and a local observable field
        // count of 0, since no observable inputs are tracked here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (com.sellero.galdevel.common.view.MultiStateView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapping; each stored
        // view below repeats this step.
        this.rootLayout.setTag(null);
        this.layout130 = (android.widget.LinearLayout) bindings[1];
        this.layout130.setTag(null);
        this.backButton = (android.widget.ImageButton) bindings[10];
        this.backButton.setTag(null);
        this.button132 = (android.widget.ImageButton) bindings[2];
        this.button132.setTag(null);
        this.layout132 = (android.widget.LinearLayout) bindings[3];
        this.layout132.setTag(null);
        this.button131 = (android.widget.ImageButton) bindings[4];
        this.button131.setTag(null);
        this.layout131 = (android.widget.LinearLayout) bindings[5];
        this.layout131.setTag(null);
        this.button129 = (android.widget.ImageButton) bindings[6];
        this.button129.setTag(null);
        this.layout129 = (android.widget.LinearLayout) bindings[7];
        this.layout129.setTag(null);
        this.button128 = (android.widget.ImageButton) bindings[8];
        this.button128.setTag(null);
        this.layout128 = (android.widget.LinearLayout) bindings[9];
        this.layout128.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind on that view returns
        // this instance.
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x4 and schedules the first
        // executeBindings. That pass runs both the visibility step and the listener step, because
        // 0x4 falls inside both masks 0x6 and 0x5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter or from invalidateAll, means executeBindings has not yet
            // used that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The categoryId variable id is routed to setTitle, so the string stored in mTitle is what
        // the visibility logic compares. An id matching neither branch returns false, and a value
        // of the wrong type fails the cast with ClassCastException.
        if (BindingVariables.back == variableId) {
            setBack((android.view.View.OnClickListener) variable);
        }
        else if (BindingVariables.categoryId == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBack(@Nullable android.view.View.OnClickListener Back) {
        this.mClickListener = Back;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x5, so the next pass reassigns the listeners without
            // recomputing visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.back);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String CategoryId) {
        this.mTitle = CategoryId;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x6, so a new title recomputes the five visibilities and
            // leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.categoryId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as not
        // handled.
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and cleared under the lock, a setter that runs during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once into locals, so the whole pass works from one consistent pair
        // of values.
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String categoryId = mTitle;
        boolean categoryIdEquals131 = false;
        int layout130VISIBLEGONE = 0;
        boolean categoryIdEquals132 = false;
        int layout132VISIBLEGONE = 0;
        boolean categoryIdEquals128 = false;
        boolean categoryIdEquals129 = false;
        int layout131VISIBLEGONE = 0;
        int layout129VISIBLEGONE = 0;
        boolean categoryIdEquals130 = false;
        int layout128VISIBLEGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null id leaves every comparison false, so all five layouts become GONE, and any
            // string other than the five compared values does the same. For example, "129" makes
            // only layout129 VISIBLE.
            if (categoryId != null) {
                categoryIdEquals131 = categoryId.equals("131");
                categoryIdEquals132 = categoryId.equals("132");
                categoryIdEquals128 = categoryId.equals("128");
                categoryIdEquals129 = categoryId.equals("129");
                categoryIdEquals130 = categoryId.equals("130");
            }
            // record which branch of each comparison was taken
            if ((dirtyFlags & 0x6L) != 0) {
                // Each comparison sets one bit of a pair in the local copy only, for example 0x100
                // when the id is "131" and 0x80 otherwise; these bits are not written back to
                // mDirtyFlags.
                if (categoryIdEquals131) { dirtyFlags |= 0x100L; } else { dirtyFlags |= 0x80L; }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (categoryIdEquals132) { dirtyFlags |= 0x40L; } else { dirtyFlags |= 0x20L; }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (categoryIdEquals128) { dirtyFlags |= 0x1000L; } else { dirtyFlags |= 0x800L; }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (categoryIdEquals129) { dirtyFlags |= 0x400L; } else { dirtyFlags |= 0x200L; }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (categoryIdEquals130) { dirtyFlags |= 0x10L; } else { dirtyFlags |= 0x8L; }
            }
            // only the layout of the current category is visible
            layout131VISIBLEGONE = ((categoryIdEquals131) ? (View.VISIBLE) : (View.GONE));
            layout128VISIBLEGONE = ((categoryIdEquals128) ? (View.VISIBLE) : (View.GONE));
            layout129VISIBLEGONE = ((categoryIdEquals129) ? (View.VISIBLE) : (View.GONE));
            layout132VISIBLEGONE = ((categoryIdEquals132) ? (View.VISIBLE) : (View.GONE));
            layout130VISIBLEGONE = ((categoryIdEquals130) ? (View.VISIBLE) : (View.GONE));
        }

        // Visibility is applied when the title or a full invalidation is pending, that is, bit 0x2
        // or 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            layout130.setVisibility(layout130VISIBLEGONE);
            layout132.setVisibility(layout132VISIBLEGONE);
            layout131.setVisibility(layout131VISIBLEGONE);
            layout129.setVisibility(layout129VISIBLEGONE);
            layout128.setVisibility(layout128VISIBLEGONE);
        }
        // Listeners are reassigned when the back listener or a full invalidation is pending, that
        // is, bit 0x1 or 0x4. One listener serves all five buttons, so it can tell them apart only
        // by the View passed to onClick; a null listener is passed unchanged to each button.
        if ((dirtyFlags & 0x5L) != 0) {
            backButton.setOnClickListener(clickListener);
            button132.setOnClickListener(clickListener);
            button131.setOnClickListener(clickListener);
            button129.setOnClickListener(clickListener);
            button128.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): back
        flag 1 (0x2L): categoryId
        flag 2 (0x4L): null
    flag mapping end*/
}
