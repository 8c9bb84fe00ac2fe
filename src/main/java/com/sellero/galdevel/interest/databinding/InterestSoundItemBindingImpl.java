/*
 * Binds one interest_sound_item row to an InterestBean and a click listener. setBean and
 * setOnClickListener, or setVariable by id, store a value, set its bit in mDirtyFlags and request
 * a rebind. executeBindings then takes the flags and pushes only the affected values to the views:
 * the bean's description and views to two TextViews, and the listener to the play button and the
 * root layout. Slots 0 to 3 of the bindings array hold the views that receive values, and slots 4
 * to 7 hold the id-only views.
 */
package com.sellero.galdevel.interest.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.interest.BindingVariables;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.beans.InterestBean;

public class InterestSoundItemBindingImpl extends InterestSoundItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only views without bound values are listed here, in slots 4 to 7; slots 0 to 3 are taken by
    // the root, the play button and the two bound TextViews.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.follow_sound_item_view, 4);
    sViewsWithIds.put(R.id.sound_image_view, 5);
    sViewsWithIds.put(R.id.sound_item_time, 6);
    sViewsWithIds.put(R.id.shoucang, 7);
  }

  // dirty flags: 0x1L bean, 0x2L onClickListener, 0x4L invalidate all
  private long mDirtyFlags = -1L;

  public InterestSoundItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the slot count: four bound views plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Writes 4 rather than OR-ing, which is enough because 0x4 falls in both masks of
      // executeBindings, so every bound view is rewritten.
      mDirtyFlags = 4L;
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
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock, so a setter that runs during this pass sets
      // new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanViews = null;
    com.sellero.galdevel.interest.beans.InterestBean bean = mBean;
    java.lang.String beanDescription = null;
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x5 means the bean bit or invalidate-all; for example after setBean alone dirtyFlags is 0x1,
    // so 0x1 & 0x5 is nonzero and the texts update, while 0x1 & 0x6 is zero and the listeners are
    // left as they were.
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null bean both strings stay null, so the two TextViews are set to null text rather
      // than keeping old values.
      if (bean != null) {
        // read bean.views
        beanViews = bean.getViews();
        // read bean.description
        beanDescription = bean.getDescription();
      }
    }
    // 0x6 covers the listener bit and invalidate-all; a null listener is passed through as well.
    if ((dirtyFlags & 0x6L) != 0) {
      this.playButton.setOnClickListener(onClickListener);
      this.rootLayout.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // nameText shows the bean's description, not a name.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewsText, beanViews);
    }
  }

  @Override
  public void setBean(@Nullable InterestBean bean) {
    // The field is written before the dirty bit is set, so a pass that sees the bit also sees the
    // new bean.
    this.mBean = bean;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.bean);
    // Only schedules a pass; the views change when executeBindings runs, not within this call.
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
    this.mOnClickListener = onClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.onClickListener);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false and changes nothing; a value of the wrong type for a known id
    // fails in the cast.
    if (BindingVariables.bean == variableId) {
      setBean((InterestBean) variable);
    } else if (BindingVariables.onClickListener == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  private InterestSoundItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 0 to 3 are the bound views, root LinearLayout, play button, name text and views text,
    // and 4 to 7 come from sViewsWithIds; the order matches the parent constructor's parameters.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (ImageButton) bindings[1]
        , (RelativeLayout) bindings[4]
        , (LinearLayout) bindings[0]
        , (ImageView) bindings[7]
        , (ImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    // Tags are cleared only on the four bound views; setRootTag then stores this binding on the
    // root.
    this.nameText.setTag(null);
    this.playButton.setTag(null);
    this.rootLayout.setTag(null);
    this.viewsText.setTag(null);
    setRootTag(root);
    // Sets the invalidate-all bit so the first executeBindings runs both branches, pushing the
    // bean texts and listeners even when nothing has been set yet.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
