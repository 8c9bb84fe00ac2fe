/*
 * Concrete binding for c_all_task that keeps the month label and an included top bar in step with
 * two variables. Setters and the month ObservableField record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and updates only the views whose inputs changed. Bit 0x1 marks a month field change, 0x2 a new
 * top entity, 0x4 a new all-task entity and 0x8 a full invalidation. The included circle_top_bar
 * binding receives the top entity, the lifecycle owner and invalidations from this one, and runs
 * its own bindings at the end of each pass.
 */
package com.sellero.galdevel.selvator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import common.resources.app.binding.BR;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.common.view.MultiStateView;

public class CAllTaskBindingImpl extends CAllTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are static, built once when the class loads, and sized to the same six
        // binding slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0, the root LinearLayout, contains the included circle_top_bar, whose binding lands
        // in slot 2.
        sIncludes.setIncludes(0,
                new String[]{"circle_top_bar"},
                new int[]{2},
                new int[]{R.layout.circle_top_bar});
        // Slots 3 to 5 are found by view id; slot 1, the month label, is not listed here and is
        // found through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multi_state_view, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns six slots: 0 the root, 1 the month label, 2
     * the top bar binding, 3 the multi-state view, 4 the swipe refresh layout and 5 the list.
     */
    public CAllTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CAllTaskBindingImpl(DataBindingComponent bindingComponent,
                                View root,
                                Object[] bindings) {
        // A local field count of 1 matches the single observable slot, index 0, used for the month
        // field; the views follow the base constructor's order, so slot 5 comes before slot 4.
        super(bindingComponent,
                root,
                1,
                bindings[1] == null ? null : (TextView) bindings[1],
                bindings[3] == null ? null : (MultiStateView) bindings[3],
                bindings[5] == null ? null : (RecyclerView) bindings[5],
                bindings[4] == null ? null : (SwipeRefreshLayout) bindings[4]
        );
        // The included binding arrives ready-made in slot 2; setContainedBinding registers it as a
        // child of this binding.
        this.circleTopBar = (com.sellero.galdevel.selvator.databinding.CircleTopBarBinding) bindings[2];
        setContainedBinding(this.circleTopBar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from views that held bound expressions,
        // which frees the tags for other code.
        this.mboundView0.setTag(null);
        this.monthDate.setTag(null);
        setRootTag(root);
        // Must run after circleTopBar is assigned, because it also invalidates that child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than ORing into them. 0x8 alone meets both the 0xd
            // and 0xa masks, so the next pass refreshes every view. It also replaces the all-ones
            // start value that the field initializer set before this constructor body ran.
            mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views refresh in the same cycle.
        circleTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the setters use; the child is checked outside
            // that lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (circleTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; any other id returns false, and a value of the
     * wrong type for a known id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.topEntity == variableId) {
            setTopEntity((com.sellero.galdevel.selvator.beans.entity.TopEntity) variable);
        } else if (BR.allTaskEntity == variableId) {
            setAllTaskEntity((com.sellero.galdevel.selvator.beans.entity.CAllTaskEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: this sets bit 0x2, and in the next pass 0x2 & 0xa is nonzero, so the top bar gets
     * the entity; 0x2 & 0xd is zero, so the month label is left alone.
     */
    @Override
    public void setTopEntity(@Nullable com.sellero.galdevel.selvator.beans.entity.TopEntity TopEntity) {
        this.topEntity = TopEntity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.topEntity);
        super.requestRebind();
    }

    /**
     * Bit 0x4 meets only the 0xd mask, so a new all-task entity recomputes the month label and
     * re-registers the listener on its month field, leaving the top bar alone.
     */
    @Override
    public void setAllTaskEntity(@Nullable com.sellero.galdevel.selvator.beans.entity.CAllTaskEntity AllTaskEntity) {
        this.allTaskEntity = AllTaskEntity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed;
        // requestRebind then schedules executeBindings rather than running it at once.
        notifyPropertyChanged(BR.allTaskEntity);
        super.requestRebind();
    }

    /**
     * Passes the owner to the child so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        circleTopBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; only slot 0, the month field, is registered, so
     * any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onMonthChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives mid-pass sets fresh
     * bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses the same values even if
        // a setter runs meanwhile.
        com.sellero.galdevel.selvator.beans.entity.TopEntity topEntity = this.topEntity;
        com.sellero.galdevel.selvator.beans.entity.CAllTaskEntity allTaskEntity = this.allTaskEntity;
        java.lang.String allTaskEntityMonthGet = null;
        androidx.databinding.ObservableField<java.lang.String> allTaskEntityMonth = null;
        java.lang.String allTaskEntityMonthTitle = null;

        // Mask 0xd covers a month change, a new all-task entity or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (allTaskEntity != null) {
                    // read allTaskEntity.month
                    allTaskEntityMonth = allTaskEntity.getMonth();
                }
                // Registering null drops the listener on any earlier month field, so after an
                // entity swap only the current entity's month triggers updates.
                updateRegistration(0, allTaskEntityMonth);


                // Java string concatenation turns a null month, or a null entity, into the text
                // null before the fixed suffix; a month of "3" gives "3" followed by the suffix.
                if (allTaskEntityMonth != null) {
                    // read allTaskEntity.month.get()
                    allTaskEntityMonthGet = allTaskEntityMonth.get();
                }


                // read allTaskEntity.month.get() + "月作业"
                allTaskEntityMonthTitle = allTaskEntityMonthGet + "月作业";
        }
        // Mask 0xa covers a new top entity or a full invalidation; the entity is handed to the
        // child binding.
        if ((dirtyFlags & 0xaL) != 0) {

            this.circleTopBar.setTop(topEntity);
        }
        // Uses the same 0xd mask as the computation above, so the label is written only when its
        // text was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthDate, allTaskEntityMonthTitle);
        }
        // Runs the child's pending bindings after its variable was set above, so the top bar shows
        // the new entity in this same pass.
        executeBindingsOn(circleTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Child binding for the included circle_top_bar, taken from slot 2 and set once in the
     * constructor.
     */
    @Nullable
    private final com.sellero.galdevel.selvator.databinding.CircleTopBarBinding circleTopBar;

    /**
     * A notice with BR._all, which ObservableField.set sends, sets bit 0x1 and returns true so
     * that a rebind is scheduled; other field ids are ignored.
     */
    private boolean onMonthChanged(androidx.databinding.ObservableField<java.lang.String> allTaskEntityMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
