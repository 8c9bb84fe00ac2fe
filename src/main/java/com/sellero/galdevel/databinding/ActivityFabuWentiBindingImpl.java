/*
 * Concrete binding for the question layout, tying the screen's views to the nested title-bar
 * binding. Construction walks the view tree once with mapBindings into a six-slot array and hands
 * slots 1 to 5 to the parent constructor in parameter order. It then links the title bar as a
 * contained binding. The only mutable state is mDirtyFlags, guarded by this: invalidateAll sets
 * 0x2, a change reported by the title bar sets 0x1, and executeBindings clears both and forwards
 * to the title bar. As a result, every rebind of this binding also runs the title bar's pending
 * work.
 */
package com.sellero.galdevel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

/**
 * The title bar is an included binding in slot 1, the other views are found by id.
 */
public class ActivityFabuWentiBindingImpl extends ActivityFabuWentiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 holds the include, and 2 to 5 hold the views
        // with ids. setIncludes says the view in slot 0 contains title_yellow_layout, whose
        // binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"title_yellow_layout"},
            new int[] {1},
            new int[] {R.layout.title_yellow_layout});
        // The slot numbers fix the casts below. For example, R.id.fabu lands in slot 5, which
        // becomes fabuButton, and R.id.titleEditText lands in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleEditText, 2);
        sViewsWithIds.put(R.id.contentEditText, 3);
        sViewsWithIds.put(R.id.mediaRecyclerView, 4);
        sViewsWithIds.put(R.id.fabu, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFabuWentiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFabuWentiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single local id 0 that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.sellero.galdevel.databinding.TitleYellowLayoutBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapBindings once the root has been read into slot 0.
        this.mboundView0.setTag(null);
        // Links the title bar to this binding, so its rebind requests are routed through this one
        // instead of being scheduled on their own.
        setContainedBinding(this.titles);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x2 before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is overwritten. The title bar is
                // invalidated directly on the next line instead.
                mDirtyFlags = 0x2L;
        }
        titles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title bar keeps its own flags, so a change pending there counts as pending here even
        // when mDirtyFlags is zero.
        if (titles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so observable data in the title bar follows the same lifecycle as
        // this screen.
        titles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitles((com.sellero.galdevel.databinding.TitleYellowLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitles(com.sellero.galdevel.databinding.TitleYellowLayoutBinding Titles, int fieldId) {
        // Only field id 0 marks the title bar dirty. Returning true makes the library request a
        // rebind, while any other id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are zeroed before the title bar rebinds, so a change signalled during that
            // work sets a flag again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings now, inside this pass, instead of on a later
        // frame.
        executeBindingsOn(titles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titles
        flag 1 (0x2L): null
    flag mapping end*/
}
