/*
 * Declares the abstract data binding for the c_identity_item layout, with fields for its circular
 * head portrait, its selection radio button and its root LinearLayout, plus two bindable
 * properties: an IdentityEntity and a click listener. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads through
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent() when no component is given.
 * Subclasses implement both setters so that each change marks its own dirty bit and triggers a
 * rebind.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.IdentityEntity;
import com.sellero.galdevel.common.view.CircleImageView;

public abstract class CIdentityItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView headPortrait;

  @NonNull
  public final RadioButton identitySelectedFlag;

  @NonNull
  public final LinearLayout rootView;

  /**
   * Assigning this field directly skips setIdentity, so the name, school and radio state would not
   * be redrawn.
   */
  @Bindable
  public IdentityEntity identity;

  /**
   * Like identity, this field is refreshed on the views only through setOnClickListener, not
   * through direct assignment.
   */
  @Bindable
  public View.OnClickListener clickListener;

  /**
   * The implementation passes a local field count of 1 for the one observable it watches, the
   * identity's selected flag.
   */
  public CIdentityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView headPortrait, RadioButton identitySelectedFlag, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headPortrait = headPortrait;
    this.identitySelectedFlag = identitySelectedFlag;
    this.rootView = rootView;
  }

  /**
   * Implementations mark the identity as changed so that the next pass rereads the name, the
   * school and the selection.
   */
  public abstract void setIdentity(@Nullable IdentityEntity identity);

  @Nullable
  public IdentityEntity getIdentity() {
    return identity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static CIdentityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CIdentityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CIdentityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.c_identity_item; root and attachToRoot follow LayoutInflater
    // semantics.
    return ViewDataBinding.<CIdentityItemBinding>inflateInternal(inflater, R.layout.c_identity_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CIdentityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<CIdentityItemBinding>inflateInternal(inflater, R.layout.c_identity_item, null, false, component);
  }

  public static CIdentityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CIdentityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from c_identity_item for the cast to this type to succeed.
    return (CIdentityItemBinding)bind(component, view, R.layout.c_identity_item);
  }
}
