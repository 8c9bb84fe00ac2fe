/*
 * Concrete binding for activity_shiping that finds eighteen views once and then keeps
 * topBackButton's click listener in step with mOnClickListener. setOnClickListener sets dirty bit
 * 0x1 and invalidateAll sets bit 0x2; both request a rebind. executeBindings takes and clears the
 * bits under the lock and reapplies the listener when either bit was set. No field is observed, so
 * onFieldChange never marks anything dirty.
 */
package com.sellero.galdevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public class ActivityShipingBindingImpl extends ActivityShipingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 2 to 17. Slot 0, the root, and slot 1, the back button, are found
        // through binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.headLl, 4);
        sViewsWithIds.put(R.id.yuanLl, 5);
        sViewsWithIds.put(R.id.jiaoxue, 6);
        sViewsWithIds.put(R.id.jiaoxueV, 7);
        sViewsWithIds.put(R.id.jiaoxueTv, 8);
        sViewsWithIds.put(R.id.katong, 9);
        sViewsWithIds.put(R.id.katongV, 10);
        sViewsWithIds.put(R.id.katongTv, 11);
        sViewsWithIds.put(R.id.yule, 12);
        sViewsWithIds.put(R.id.yuleV, 13);
        sViewsWithIds.put(R.id.yuleTv, 14);
        sViewsWithIds.put(R.id.richang, 15);
        sViewsWithIds.put(R.id.richangV, 16);
        sViewsWithIds.put(R.id.richangTv, 17);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityShipingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each index from 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShipingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base constructor's alphabetical order. For example, slot 4
        // from R.id.headLl becomes headLayout, slot 2 from R.id.top_view becomes topLayout, and
        // slot 3 from R.id.title becomes titleTextView.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[8]
            , (View) bindings[7]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[11]
            , (View) bindings[10]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[17]
            , (View) bindings[16]
            , (TextView) bindings[3]
            , (ImageButton) bindings[1]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[14]
            , (View) bindings[13]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags used for lookup, so these tags are free for other use.
        this.topBackButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass applies the current
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 11 is accepted. Any other id returns false, which tells the caller the variable
        // belongs elsewhere.
        if (11 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This is the same id that setVariable routes here, so observers of id 11 learn of the
        // change.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a listener set after this point
            // keeps bit 0x1 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;

        // With flags 0x1 after a listener change, or 0x2 after invalidateAll, the mask 0x3 gives a
        // nonzero value and the listener is applied. With flags 0 the button is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.topBackButton.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
