/*
 * Concrete binding for interest_sound, which has no variables or expressions. The public
 * constructor has mapBindings fill fourteen slots: the root in slot 0 and thirteen id-bearing
 * views in slots 1 to 13, as sViewsWithIds lists them. The private constructor casts each slot
 * into the parent's alphabetically ordered parameters. Here the root itself is the MultiStateView,
 * so no separate root field is kept. executeBindings only clears the dirty flag.
 */
package com.sellero.galdevel.interest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.interest.R;

public class InterestSoundBindingImpl extends InterestSoundBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers follow the layout's view order and slot 0 is the root; for example R.id.erge
    // goes to slot 4, which the private constructor casts to ImageView and passes as the ergeImage
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.category_recycler_view, 1);
    sViewsWithIds.put(R.id.isShow, 2);
    sViewsWithIds.put(R.id.gushi, 3);
    sViewsWithIds.put(R.id.erge, 4);
    sViewsWithIds.put(R.id.wenhua, 5);
    sViewsWithIds.put(R.id.kepu, 6);
    sViewsWithIds.put(R.id.tonghua, 7);
    sViewsWithIds.put(R.id.tuijianTv, 8);
    sViewsWithIds.put(R.id.tuijianV, 9);
    sViewsWithIds.put(R.id.zongheTv, 10);
    sViewsWithIds.put(R.id.zongheV, 11);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 12);
    sViewsWithIds.put(R.id.recycler_view, 13);
  }

  /**
   * -1 keeps hasPendingBindings true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public InterestSoundBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the slot count: the root plus the thirteen ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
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

  private InterestSoundBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0] is the root view and is passed as multiStateView; the other arguments are picked
    // by slot out of layout order to match the parent's parameter list, e.g. bindings[13] is
    // recycler_view and goes in seventh.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (com.sellero.galdevel.common.view.MultiStateView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[9]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[11]
        );
    // multiStateView is the root here, so its tag is cleared before setRootTag records this
    // binding on it.
    this.multiStateView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports true for any variable id although none are declared.
    boolean variableSet = true;
    return variableSet;
  }
}
