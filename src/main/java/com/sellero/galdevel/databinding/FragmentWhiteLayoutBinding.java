/*
 * Gives named access to the eight views of the fragment_white_layout layout, among them back and
 * message icons, a TextView row, a message LinearLayout and a separator typed as plain View. A
 * subclass sets these fields once through the constructor. The static inflate overloads create the
 * layout through inflateInternal with its id; the bind overloads wrap an existing view and cast
 * the result. The no-component forms pass the default component on.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public abstract class FragmentWhiteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView contactsMsg;

  /**
   * Typed only as View, so this field accepts whatever view type the layout uses for it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final ImageView moreMsg;

  @NonNull
  public final LinearLayout msgLl;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView title;

  /**
   * Eight view parameters in alphabetical order of field name; passing two views of the same type
   * swapped would compile and still put each in the wrong field.
   */
  public FragmentWhiteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView cancel, ImageView contactsMsg, View line, ImageView moreMsg,
      LinearLayout msgLl, TextView rightTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cancel = cancel;
    this.contactsMsg = contactsMsg;
    this.line = line;
    this.moreMsg = moreMsg;
    this.msgLl = msgLl;
    this.rightTv = rightTv;
    this.title = title;
  }

  @NonNull
  public static FragmentWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through the component overload, which inflates without a parent and leaves
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All four inflate forms finish here or in the overload below, both passing
    // R.layout.fragment_white_layout.
    return ViewDataBinding.<FragmentWhiteLayoutBinding>inflateInternal(inflater, R.layout.fragment_white_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWhiteLayoutBinding>inflateInternal(inflater, R.layout.fragment_white_layout, null, false, component);
  }

  public static FragmentWhiteLayoutBinding bind(@NonNull View view) {
    // Adds the default component and calls the deprecated overload, which does the lookup and the
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWhiteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWhiteLayoutBinding)bind(component, view, R.layout.fragment_white_layout);
  }
}
