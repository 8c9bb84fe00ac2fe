/*
 * Concrete binding for interest_recommend, a layout with no variables or expressions. The public
 * constructor lets mapBindings fill four slots: the root LinearLayout in slot 0 and, by the table
 * in sViewsWithIds, the other three views in slots 1 to 3. The private constructor casts these
 * slots to the parent's view fields. With nothing bound, executeBindings just resets mDirtyFlags
 * to zero.
 */
package com.sellero.galdevel.interest.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.interest.R;

public class InterestRecommendBindingImpl extends InterestRecommendBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to bindings-array slots: multi_state_view 1, swipe_refresh_layout 2,
    // recycler_view 3; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.multi_state_view, 1);
    sViewsWithIds.put(R.id.swipe_refresh_layout, 2);
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 makes hasPendingBindings true until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;

  public InterestRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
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
      // Both the initial -1 and the 1 written by invalidateAll are nonzero, so either reads as
      // pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private InterestRecommendBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are cast by the numbers in sViewsWithIds; changing one side without the other breaks
    // the cast or swaps views.
    super(bindingComponent, root, 0
        , (com.sellero.galdevel.common.view.MultiStateView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root tag so setRootTag can then store this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id, though the layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }
}
