/*
 * Holds typed references to the views of activity_shiping: a top bar with a back button and a
 * title, plus four parallel groups that each have a RelativeLayout, a View and a TextView. It also
 * holds one bindable click listener. The factories inflate or bind that layout through
 * ViewDataBinding, which constructs the concrete subclass. That subclass wires only the listener,
 * applying it to topBackButton whenever setOnClickListener marks it dirty. The shown bindings
 * attach no handlers to any other view.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public abstract class ActivityShipingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headLayout;

  /**
   * This is the first of four parallel groups (jiaoxue, katong, yule, richang). The layout, View
   * and TextView of each group come from three separate array slots.
   */
  @NonNull
  public final RelativeLayout jiaoxueLayout;

  @NonNull
  public final TextView jiaoxueTextView;

  @NonNull
  public final View jiaoxueView;

  @NonNull
  public final RelativeLayout katongLayout;

  @NonNull
  public final TextView katongTextView;

  @NonNull
  public final View katongView;

  @NonNull
  public final RelativeLayout richangLayout;

  @NonNull
  public final TextView richangTextView;

  @NonNull
  public final View richangView;

  @NonNull
  public final TextView titleTextView;

  /**
   * This is the only view to which the binding itself gives a click listener.
   */
  @NonNull
  public final ImageButton topBackButton;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout yuanLayout;

  @NonNull
  public final RelativeLayout yuleLayout;

  @NonNull
  public final TextView yuleTextView;

  @NonNull
  public final View yuleView;

  /**
   * Public so the subclass can write it. Change it only through setOnClickListener, because a
   * direct write sets no dirty bit and the button keeps the old listener.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The parameters come in alphabetical field order, not layout order, so the subclass maps each
   * array slot to its position here.
   */
  public ActivityShipingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headLayout, RelativeLayout jiaoxueLayout, TextView jiaoxueTextView,
      View jiaoxueView, RelativeLayout katongLayout, TextView katongTextView, View katongView,
      RelativeLayout richangLayout, TextView richangTextView, View richangView,
      TextView titleTextView, ImageButton topBackButton, RelativeLayout topLayout,
      LinearLayout yuanLayout, RelativeLayout yuleLayout, TextView yuleTextView, View yuleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLayout = headLayout;
    this.jiaoxueLayout = jiaoxueLayout;
    this.jiaoxueTextView = jiaoxueTextView;
    this.jiaoxueView = jiaoxueView;
    this.katongLayout = katongLayout;
    this.katongTextView = katongTextView;
    this.katongView = katongView;
    this.richangLayout = richangLayout;
    this.richangTextView = richangTextView;
    this.richangView = richangView;
    this.titleTextView = titleTextView;
    this.topBackButton = topBackButton;
    this.topLayout = topLayout;
    this.yuanLayout = yuanLayout;
    this.yuleLayout = yuleLayout;
    this.yuleTextView = yuleTextView;
    this.yuleView = yuleView;
  }

  /**
   * Implemented by the subclass, which stores the value, sets dirty bit 0x1, notifies id 11 and
   * requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityShipingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this behaves like the four-argument form called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the returned root is not
    // added to it.
    return ViewDataBinding.<ActivityShipingBinding>inflateInternal(inflater, R.layout.activity_shiping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShipingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached.
    return ViewDataBinding.<ActivityShipingBinding>inflateInternal(inflater, R.layout.activity_shiping, null, false, component);
  }

  public static ActivityShipingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShipingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding over a view already inflated from activity_shiping instead of creating new
    // views.
    return (ActivityShipingBinding)bind(component, view, R.layout.activity_shiping);
  }
}
