/*
 * Fills one interest row from a QLInterestItemBean: title, nickname and praise count go into three
 * text views, and the item's object type picks which of three image views is shown.
 * setInterestItem, or setVariable with id 3, stores the bean, sets dirty bit 0x1 and requests a
 * rebind; the constructor instead sets bit 0x2 through invalidateAll. executeBindings takes and
 * clears the flags under the lock, reads the bean once and, when either low bit is set, recomputes
 * every value from scratch and applies it. A null bean is shown as praise 0, type 0 and null
 * strings.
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
import com.sellero.galdevel.beans.QLInterestRootBean;
import com.sellero.galdevel.common.view.CircleImageView;

public class QlInterestItemBindingImpl extends QlInterestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 7 to 9 are found by these ids; slots 0 to 6 come from binding tags, and only those
        // views get their tags cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.interest_image, 7);
        sViewsWithIds.put(R.id.user_face_image, 8);
        sViewsWithIds.put(R.id.time_text, 9);
    }

    // bit 0x1: item changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    /**
     * Visible only when objectType is 1; mboundView2 and mboundView3 likewise for types 2 and 3.
     */
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public QlInterestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, one per mapped view, with 9 as the highest index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private QlInterestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout, which also becomes interestRootView; the other casts
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 0
                , (RoundedImageView) bindings[7]
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (CircleImageView) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.interestRootView.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.userNickName.setTag(null);
        this.zanNum.setTag(null);
        // Records this binding on the root view so it can later be looked up from it.
        setRootTag(root);
        // Schedules the first pass, which with no bean set hides all three images and shows praise
        // "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting with 0x2 suffices since either low bit triggers a full recompute.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the interestItem variable; other ids return false, and a value of another type
        // throws ClassCastException at the cast.
        if (3 == variableId) {
            setInterestItem((QLInterestRootBean.QLInterestItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInterestItem(@Nullable QLInterestRootBean.QLInterestItemBean InterestItem) {
        // The bean is stored before the flag, so a pass that sees bit 0x1 after taking the lock
        // reads the new bean.
        this.mInterestItem = InterestItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding for property 3.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so changes made inside the bean after it is set
        // stay off screen until setInterestItem or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock so a setInterestItem during this pass raises a new bit and
        // triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String interestItemNickName = null;
        java.lang.String interestItemPraiseJavaLangStringValueOf = null;
        java.lang.String interestItemTitle = null;
        boolean interestItemObjectTypeInt1 = false;
        boolean interestItemObjectTypeInt2 = false;
        boolean interestItemObjectTypeInt3 = false;
        int interestItemObjectTypeInt1Visibility = 0;
        int interestItemObjectTypeInt2Visibility = 0;
        int interestItemObjectTypeInt3Visibility = 0;
        // Reading the field once keeps every value in this pass from the same bean even if the
        // field is replaced meanwhile.
        com.sellero.galdevel.beans.QLInterestRootBean.QLInterestItemBean interestItem = mInterestItem;
        int interestItemPraise = 0;
        int interestItemObjectType = 0;

        // True for both the constructor's 0x2 and a setter's 0x1; with 0 the views are left as
        // they are.
        if ((dirtyFlags & 0x3L) != 0) {

            // When the item is null the defaults above remain: praise 0, type 0, null title and
            // nickname.
            if (interestItem != null) {
                // read interestItem.praise
                interestItemPraise = interestItem.getPraise();
                // read interestItem.nickName
                interestItemNickName = interestItem.getNickName();
                // read interestItem.objectType
                interestItemObjectType = interestItem.getObjectType();
                // read interestItem.title
                interestItemTitle = interestItem.getTitle();
            }

            // read String.valueOf(interestItem.praise)
            interestItemPraiseJavaLangStringValueOf = java.lang.String.valueOf(interestItemPraise);

            // At most one of these is true; type 0 from a null item, or any value outside 1 to 3,
            // leaves all three false.
            interestItemObjectTypeInt2 = interestItemObjectType == 2;
            interestItemObjectTypeInt3 = interestItemObjectType == 3;
            interestItemObjectTypeInt1 = interestItemObjectType == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (interestItemObjectTypeInt2) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (interestItemObjectTypeInt3) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (interestItemObjectTypeInt1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Example: objectType 2 makes mboundView2 VISIBLE and the other two GONE, so they also
            // give up their layout space.
            interestItemObjectTypeInt2Visibility = interestItemObjectTypeInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
            interestItemObjectTypeInt3Visibility = interestItemObjectTypeInt3 ? android.view.View.VISIBLE : android.view.View.GONE;
            interestItemObjectTypeInt1Visibility = interestItemObjectTypeInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // All six views are rewritten on every pass, so no value from a previous bean survives.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null title from a null item is passed through unchanged, as is a null nickname
            // below.
            TextViewBindingAdapter.setText(this.itemTitle, interestItemTitle);
            this.mboundView1.setVisibility(interestItemObjectTypeInt1Visibility);
            this.mboundView2.setVisibility(interestItemObjectTypeInt2Visibility);
            this.mboundView3.setVisibility(interestItemObjectTypeInt3Visibility);
            TextViewBindingAdapter.setText(this.userNickName, interestItemNickName);
            // Praise 25 shows as "25", and a null item shows "0".
            TextViewBindingAdapter.setText(this.zanNum, interestItemPraiseJavaLangStringValueOf);
        }
    }
}
