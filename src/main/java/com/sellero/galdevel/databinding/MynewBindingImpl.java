/*
 * Concrete binding for the mynew layout: it finds twenty-four views, fills the parent's fields,
 * and keeps one click listener attached to twenty of them. State is a dirty bit mask guarded by
 * this object's lock, with bit 0x1 for a changed listener and bit 0x2 for a full invalidate.
 * setVariable and setOnClickListener store the listener and raise 0x1, while invalidateAll raises
 * 0x2, and both request a rebind. executeBindings takes and clears the mask, then reapplies the
 * current listener to every clickable view if either bit was set.
 */
package com.sellero.galdevel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MynewBindingImpl extends MynewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed, in slots 21 to 23; the twenty
        // clickable views reach slots 1 to 20 through their binding tags, and the root takes slot
        // 0, giving 24 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_read_view, 21);
        sViewsWithIds.put(R.id.title1, 22);
        sViewsWithIds.put(R.id.title2, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public MynewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MynewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example slot 18 is
        // passed first and becomes about, and slot 21 becomes noReadView.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[19]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (View) bindings[21]
            , (ImageView) bindings[2]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[5]
            , (CircleImageView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[14]
            );
        // Once slots are filled, each tagged view's binding tag is reset to null; noReadView,
        // title1 and title2 were found by id and are not touched.
        this.about.setTag(null);
        this.actText.setTag(null);
        this.dangan.setTag(null);
        this.dongtai.setTag(null);
        this.fankui.setTag(null);
        this.fensi.setTag(null);
        this.guanzhu.setTag(null);
        this.jifen.setTag(null);
        this.lishi.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.qiandao.setTag(null);
        this.setting.setTag(null);
        this.shoucang.setTag(null);
        this.tieText.setTag(null);
        this.toLogin.setTag(null);
        this.touxiang.setTag(null);
        this.videoText.setTag(null);
        this.wenda.setTag(null);
        this.xiaoxi.setTag(null);
        this.zhuye.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so during construction the all-ones start value from
                // the field initializer is replaced by just the invalidate bit.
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
        // Any other id reports false and is left for the caller. A value that is not a
        // View.OnClickListener fails the cast with ClassCastException.
        boolean variableSet = true;
            // 11 is the binding id of the click listener variable
            if (11 == variableId) {
                setOnClickListener((View.OnClickListener) variable);
            }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // The field is written before the flag is raised, so an executeBindings that sees bit 0x1
        // reads this listener or a newer one; notifyPropertyChanged lets observers of property 11
        // react.
        this.onClickListener = onClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset under the lock, so a listener set while views are being
            // updated raises its bit again and is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = this.onClickListener;
        // 0x3 covers both bits: after construction the mask is 0x2 and the initial null listener
        // is applied; after setOnClickListener it is 0x1. Passing null removes the views'
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            this.about.setOnClickListener(onClickListener);
            this.actText.setOnClickListener(onClickListener);
            this.dangan.setOnClickListener(onClickListener);
            this.dongtai.setOnClickListener(onClickListener);
            this.fankui.setOnClickListener(onClickListener);
            this.fensi.setOnClickListener(onClickListener);
            this.guanzhu.setOnClickListener(onClickListener);
            this.jifen.setOnClickListener(onClickListener);
            this.lishi.setOnClickListener(onClickListener);
            this.name.setOnClickListener(onClickListener);
            this.qiandao.setOnClickListener(onClickListener);
            this.setting.setOnClickListener(onClickListener);
            this.shoucang.setOnClickListener(onClickListener);
            this.tieText.setOnClickListener(onClickListener);
            this.toLogin.setOnClickListener(onClickListener);
            this.touxiang.setOnClickListener(onClickListener);
            this.videoText.setOnClickListener(onClickListener);
            this.wenda.setOnClickListener(onClickListener);
            this.xiaoxi.setOnClickListener(onClickListener);
            this.zhuye.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
