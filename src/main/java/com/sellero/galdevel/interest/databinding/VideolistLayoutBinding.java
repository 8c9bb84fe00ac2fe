/*
 * Holds the two views of videolist_layout and the static helpers that inflate or bind that layout.
 * The layout declares no variables, so the class has no setters or getters. The plain inflate and
 * bind overloads pass DataBindingUtil's default component to the deprecated overloads, which
 * delegate to ViewDataBinding and cast the result to this type.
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

public abstract class VideolistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameText;

  /**
   * The caller must pass the root layout first and the name text view second; both are stored once
   * and never reassigned.
   */
  public VideolistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemLayout = itemLayout;
    this.nameText = nameText;
  }

  @NonNull
  public static VideolistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideolistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideolistLayoutBinding bind(@NonNull View view,
      @Nullable Object root) {
    // The argument named root is passed to ViewDataBinding.bind as the binding component.
    return (VideolistLayoutBinding)bind(root, view, R.layout.videolist_layout);
  }

  @Deprecated
  @NonNull
  public static VideolistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object root) {
    // Inflates with no parent and does not attach the result.
    return (VideolistLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.videolist_layout, null, false, root);
  }

  @Deprecated
  @NonNull
  public static VideolistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return (VideolistLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.videolist_layout, root, attachToRoot, component);
  }

  public static VideolistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
