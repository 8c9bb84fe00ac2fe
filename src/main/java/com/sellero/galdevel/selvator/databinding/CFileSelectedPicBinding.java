/*
 * Declares the abstract data binding for the c_file_selected_pic layout, which exposes no views
 * and only one bindable click listener. The static inflate overloads route through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads route through
 * ViewDataBinding.bind; the forms without a component pass DataBindingUtil.getDefaultComponent().
 * A subclass must implement setOnClickListener so that setting the listener also triggers a
 * rebind.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.selvator.R;

public abstract class CFileSelectedPicBinding extends ViewDataBinding {
  /**
   * Assigning this field directly skips the dirty flag and rebind that setOnClickListener
   * performs, so the clickable view would not pick up the change.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The implementation passes a local field count of 0 because this layout observes nothing.
   */
  public CFileSelectedPicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static CFileSelectedPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CFileSelectedPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CFileSelectedPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.c_file_selected_pic; root and attachToRoot keep their
    // LayoutInflater meaning.
    return ViewDataBinding.<CFileSelectedPicBinding>inflateInternal(inflater, R.layout.c_file_selected_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CFileSelectedPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must add to a
    // parent.
    return ViewDataBinding.<CFileSelectedPicBinding>inflateInternal(inflater, R.layout.c_file_selected_pic, null, false, component);
  }

  public static CFileSelectedPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CFileSelectedPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is c_file_selected_pic.
    return (CFileSelectedPicBinding)bind(component, view, R.layout.c_file_selected_pic);
  }
}
