/*
 * Declares the binding for the c_show_image layout, which exposes a PhotoView as showImageView and
 * has no bindable variables. The inflate and bind overloads pass this layout resource to
 * ViewDataBinding and cast the result to this type, falling back to the default binding component.
 * CShowImageBindingImpl supplies the view through the constructor.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.sellero.galdevel.selvator.R;

public abstract class CShowImageBinding extends ViewDataBinding {
  /**
   * Found by its id in CShowImageBindingImpl and handed in from slot 1 of the mapBindings array.
   */
  @NonNull
  public final PhotoView showImageView;

  public CShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView showImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showImageView = showImageView;
  }

  @NonNull
  public static CShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (CShowImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.c_show_image, null, false,
        bindingComponent);
  }

  @NonNull
  public static CShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the inflated view the parent's layout params
    // without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (CShowImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.c_show_image, root, attachToRoot,
        bindingComponent);
  }

  /**
   * Binds an existing c_show_image view instead of inflating a new one.
   */
  public static CShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CShowImageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CShowImageBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.c_show_image);
  }
}
