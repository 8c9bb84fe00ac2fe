/*
 * Holds the four views of the katong_layout item and offers static ways to obtain one. The inflate
 * overloads build the views from that layout, and the bind overloads wrap a view already inflated
 * from it. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one. The fields are final
 * and are set once, by the constructor, from the views its caller has located.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.interest.common.RoundImageView14;

public abstract class KatongLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final RoundImageView14 rivImage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the concrete binding will
   * watch.
   */
  public KatongLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, TextView nameText, TextView numText, RoundImageView14 rivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.nameText = nameText;
    this.numText = numText;
    this.rivImage = rivImage;
  }

  @NonNull
  public static KatongLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KatongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is not attached, and LayoutInflater has no parent against which
    // to resolve the root's layout_ attributes.
    return ViewDataBinding.<KatongLayoutBinding>inflateInternal(inflater, R.layout.katong_layout, null, false, component);
  }

  @NonNull
  public static KatongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KatongLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent; the binding is returned either way.
    return ViewDataBinding.<KatongLayoutBinding>inflateInternal(inflater, R.layout.katong_layout, parent, attachToParent, component);
  }

  public static KatongLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KatongLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding library pick the binding for katong_layout. The cast expects
    // the view to have come from that layout.
    return (KatongLayoutBinding)bind(component, view, R.layout.katong_layout);
  }
}
