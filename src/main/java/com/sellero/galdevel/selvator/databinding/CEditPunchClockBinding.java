/*
 * Holds typed references to the punch-clock editing layout (c_edit_punch_clock): a check box, a
 * recycler view, a multi-state container and a button exposed as public final fields. It also
 * declares bindable punch-clock data, top-bar data and a click listener. The setters are abstract;
 * a concrete subclass stores each value and pushes it into the views on rebind, and the getters
 * just return the stored fields. The static inflate and bind methods pass the layout id to the
 * data-binding runtime, which creates that subclass.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.PunchClockEntity;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class CEditPunchClockBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox isOpenBtn;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final Button punchClockBtn;

  /**
   * Holds the last value passed to setPunchClock. Reading it through getPunchClock does not
   * trigger a rebind.
   */
  @Bindable
  public PunchClockEntity mPunchClock;

  @Bindable
  public TopEntity mTop;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * View references arrive already cast by the subclass constructor. _localFieldCount is the
   * number of observable slots that subclass tracks.
   */
  public CEditPunchClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox isOpenBtn, RecyclerView mediaRecyclerView, MultiStateView multiStateView,
      Button punchClockBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isOpenBtn = isOpenBtn;
    this.mediaRecyclerView = mediaRecyclerView;
    this.multiStateView = multiStateView;
    this.punchClockBtn = punchClockBtn;
  }

  public abstract void setPunchClock(@Nullable PunchClockEntity punchClock);

  @Nullable
  public PunchClockEntity getPunchClock() {
    return mPunchClock;
  }

  public abstract void setTop(@Nullable TopEntity top);

  @Nullable
  public TopEntity getTop() {
    return mTop;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static CEditPunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CEditPunchClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CEditPunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CEditPunchClockBinding>inflateInternal(inflater, R.layout.c_edit_punch_clock, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CEditPunchClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<CEditPunchClockBinding>inflateInternal(inflater, R.layout.c_edit_punch_clock, null, false, component);
  }

  public static CEditPunchClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CEditPunchClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a c_edit_punch_clock layout, because the
    // runtime picks the binding class from the layout id.
    return (CEditPunchClockBinding)bind(component, view, R.layout.c_edit_punch_clock);
  }
}
