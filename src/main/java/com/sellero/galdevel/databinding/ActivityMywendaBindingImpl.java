/*
 * Concrete binding for activity_mywenda that holds no bindable variables and updates none of its
 * own views; its work is keeping the included title binding in step. It registers titleBinding as
 * contained local field 0. It forwards invalidation, the lifecycle owner and pending-binding
 * checks to the title binding, and on each pass it runs the title's own pass. A change reported by
 * the title sets bit 0x1 in mDirtyFlags, which leads to a pass here and, through it, in the title.
 */
package com.sellero.galdevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.R;

public class ActivityMywendaBindingImpl extends ActivityMywendaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 7 matches the bindings array. setIncludes(0, ...) places the include
        // directly under slot 0, the root, and its binding fills slot 1 from title_yellow_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_yellow_layout"},
            new int[] {1},
            new int[] {R.layout.title_yellow_layout});
        // Slots 2 to 6 are found by id. Slot 1 is missing from this map because the include is
        // resolved through sIncludes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.alipayTv, 2);
        sViewsWithIds.put(R.id.alipayV, 3);
        sViewsWithIds.put(R.id.weChatTv, 4);
        sViewsWithIds.put(R.id.weChatV, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMywendaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMywendaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field; that field is titleBinding, registered below by
        // setContainedBinding.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (View) bindings[3]
            , (TitleYellowLayoutBinding) bindings[1]
            , (ViewPager) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleBinding as local field 0, so its changes come back through onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Cascades the refresh, so a full invalidate also rebinds every view of the title.
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title counts as pending here, because the title is rebound from this
        // binding's executeBindings.
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the title, so any LiveData it observes follows the same
        // lifecycle.
        this.titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((TitleYellowLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true. Any other id returns false and leaves this
     * binding unchanged.
     */
    private boolean onChangeTitle(TitleYellowLayoutBinding TitleBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view of this binding reads the flags, so they are cleared without taking a
            // snapshot.
            mDirtyFlags = 0;
        }
        // Runs the title's pending bindings now, inside this pass.
        executeBindingsOn(titleBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
