/*
 * Declares the data binding for send_tie_edit_new, exposing the included title bar binding and six
 * tab TextViews as final public fields. The concrete binding fills these fields through the
 * protected constructor. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.send_tie_edit_new, so callers work with this type only.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

/**
 * Binding for R.layout.send_tie_edit_new: the included yellow title bar and the six post-type
 * tabs. The editor views of the layout are looked up by id by the screen itself.
 */
public abstract class SendTieEditNewBinding extends ViewDataBinding {
  @NonNull
  public final TitleYellowLayoutBinding titlesBinding;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView type2;

  @NonNull
  public final TextView type3;

  @NonNull
  public final TextView type4;

  @NonNull
  public final TextView type5;

  @NonNull
  public final TextView type6;

  /**
   * The concrete binding calls this with the include first and then the tabs in this parameter
   * order, cast from slots 1 to 7.
   */
  protected SendTieEditNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleYellowLayoutBinding titlesBinding, TextView type1, TextView type2, TextView type3,
      TextView type4, TextView type5, TextView type6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titlesBinding = titlesBinding;
    this.type1 = type1;
    this.type2 = type2;
    this.type3 = type3;
    this.type4 = type4;
    this.type5 = type5;
    this.type6 = type6;
  }

  @NonNull
  public static SendTieEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendTieEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<SendTieEditNewBinding>inflateInternal(inflater, R.layout.send_tie_edit_new, root, attachToRoot, component);
  }

  @NonNull
  public static SendTieEditNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendTieEditNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned view.
    return ViewDataBinding.<SendTieEditNewBinding>inflateInternal(inflater, R.layout.send_tie_edit_new, null, false, component);
  }

  public static SendTieEditNewBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated send_tie_edit_new.
   */
  @Deprecated
  public static SendTieEditNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.send_tie_edit_new.
    return (SendTieEditNewBinding)bind(component, view, R.layout.send_tie_edit_new);
  }
}
