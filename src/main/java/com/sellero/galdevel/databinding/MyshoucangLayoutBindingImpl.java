/*
 * Concrete binding for myshoucang_layout: it locates the layout's twelve views and passes them all
 * to the parent, whose itemRootView field is the root itself. With no variables, nothing is pushed
 * to the views. The constructor marks the binding dirty and requests a rebind, and executeBindings
 * only clears the flag so hasPendingBindings reports false afterwards.
 */
package com.sellero.galdevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;
import com.sellero.galdevel.interest.common.RoundImageView14;

import de.hdodenhof.circleimageview.CircleImageView;

public class MyshoucangLayoutBindingImpl extends MyshoucangLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 11; the root, with id item, fills slot 0, so 12 slots are requested
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 1);
        sViewsWithIds.put(R.id.typeIcon, 2);
        sViewsWithIds.put(R.id.jingxuan, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.time, 5);
        sViewsWithIds.put(R.id.categoryName, 6);
        sViewsWithIds.put(R.id.touxiang, 7);
        sViewsWithIds.put(R.id.zanIv, 8);
        sViewsWithIds.put(R.id.zanNum, 9);
        sViewsWithIds.put(R.id.yanIv, 10);
        sViewsWithIds.put(R.id.yanNum, 11);
    }

    public MyshoucangLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyshoucangLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: slot 6 (categoryName) comes first and
        // becomes subtitleText, and slot 0 comes second as itemRootView.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (RoundImageView14) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (CircleImageView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            );
        // itemRootView is the root view, so its binding tag is cleared and then replaced by this
        // binding through setRootTag.
        this.itemRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable ids exist for this layout; nothing is stored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
