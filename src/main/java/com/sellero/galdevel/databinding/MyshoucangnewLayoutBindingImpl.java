/*
 * Fills the myshoucangnew_layout binding from a collection bean. The title view shows the name
 * from the bean's detail info. Three icon ImageViews are toggled so that at most one is visible,
 * the one matching the bean's type (4, 5 or 3). The constructor maps the view tree into twelve
 * slots, hands them to the parent, then calls invalidateAll. setBean and invalidateAll only change
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and writes the views when bit 0x1 or 0x2 was set. Changes made inside the bean after
 * setBean are not seen until setBean or invalidateAll runs again.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.MyCollectionRootBean;
import com.sellero.galdevel.common.view.CircleImageView;

public class MyshoucangnewLayoutBindingImpl extends MyshoucangnewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 11 hold views found by these ids. Slots 0 to 4 (root, three icons, title) are
        // views the layout tagged for binding, which is why the array below has twelve entries.
        sViewsWithIds.put(R.id.interest_image, 5);
        sViewsWithIds.put(R.id.time_text, 6);
        sViewsWithIds.put(R.id.user_nick_name, 7);
        sViewsWithIds.put(R.id.zan_num, 8);
        sViewsWithIds.put(R.id.view_num, 9);
        sViewsWithIds.put(R.id.place_holder_view, 10);
        sViewsWithIds.put(R.id.user_face_image, 11);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public MyshoucangnewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns an Object array of 12 views, indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MyshoucangnewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable values are watched. Each cast must
        // match the slot mapBindings filled; for example, slot 4 is the title TextView and slot 0
        // the root.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (View) bindings[10]
            , (TextView) bindings[6]
            , (CircleImageView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.interestRootView.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes all views even if
        // setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. A pending 0x1 is not lost, because executeBindings
                // treats 0x1 and 0x2 the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id used for the bean. Any other id returns false and changes nothing,
        // so callers can tell the variable is not part of this layout.
        if (3 == variableId) {
            setBean((MyCollectionRootBean.MyCollectionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MyCollectionRootBean.MyCollectionBean Bean) {
        // The field is written before the flag, so the pass that sees 0x1 reads the new bean.
        // notifyPropertyChanged(3) then informs listeners of this binding, and requestRebind
        // schedules executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean call landing during this pass
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCollectionRootBean.MyCollectionBean bean = mBean;
        MyCollectionRootBean.MyCollectionDetailBean beanDetailInfo = null;
        String beanDetailInfoName = null;
        boolean beanTypeEqual4 = false;
        boolean beanTypeEqual = false;
        boolean beanTypeEqual3 = false;
        int beanType = 0;
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView3Visibility = 0;

        // Mask 0x3 means bean changed or full rebind; with neither bit set, nothing is read and no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the type at 0 and the name null, so all three icons become
                // GONE and the title is set from null.
                if (bean != null) {
                    // read bean.detailInfo
                    beanDetailInfo = bean.getDetailInfo();
                    // read bean.type
                    beanType = bean.getType();
                }


                if (beanDetailInfo != null) {
                    // read bean.detailInfo.name
                    beanDetailInfoName = beanDetailInfo.getName();
                }


                // read bean.type == 4
                beanTypeEqual4 = (beanType) == (4);
                // read bean.type == 3
                beanTypeEqual = (beanType) == (3);
                // read bean.type == 5
                beanTypeEqual3 = (beanType) == (5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // These bits only record which branch was taken, in the local copy; mDirtyFlags is
                // not changed by them.
                if (beanTypeEqual4) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
                if (beanTypeEqual) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if (beanTypeEqual3) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // each icon is shown only for its collection type
                mboundView1Visibility = beanTypeEqual4 ? 0 : 8;
                // 0 is View.VISIBLE and 8 is View.GONE. Note that beanTypeEqual3 holds type == 5
                // and beanTypeEqual holds type == 3. So type 5 shows mboundView2 and hides the
                // other two.
                mboundView2Visibility = beanTypeEqual3 ? 0 : 8;
                mboundView3Visibility = beanTypeEqual ? 0 : 8;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter leaves the TextView alone when the new text equals the current text;
            // otherwise it sets it, null included.
            TextViewBindingAdapter.setText(this.itemTitle, beanDetailInfoName);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
    }
    // dirty flags: 0x1 bean changed, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
