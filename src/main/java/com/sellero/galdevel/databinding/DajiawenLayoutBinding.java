/*
 * Gives typed access to the two views of R.layout.dajiawen_layout, the LinearLayout item and the
 * TextView title. Static factories either inflate that layout or bind a view tree already inflated
 * from it. Overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call into ViewDataBinding to create the binding
 * for this layout id.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public abstract class DajiawenLayoutBinding extends ViewDataBinding {
  /**
   * This is the layout's root view: the subclass fills it from slot 0, the view the tree was
   * mapped from.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView title;

  public DajiawenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.title = title;
  }

  @NonNull
  public static DajiawenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DajiawenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DajiawenLayoutBinding>inflateInternal(inflater, R.layout.dajiawen_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DajiawenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DajiawenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and without attaching.
    return ViewDataBinding.<DajiawenLayoutBinding>inflateInternal(inflater, R.layout.dajiawen_layout, null, false, component);
  }

  public static DajiawenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DajiawenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an already inflated dajiawen_layout tree; the cast narrows the library's
    // ViewDataBinding result.
    return (DajiawenLayoutBinding)bind(component, view, R.layout.dajiawen_layout);
  }
}
