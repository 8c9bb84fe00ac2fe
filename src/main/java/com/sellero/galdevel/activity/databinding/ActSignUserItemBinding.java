/*
 * Gives typed access to the act_sign_user_item layout: a round face image and two TextViews for
 * nickname and phone. It also holds one bindable member object of type
 * ActivityDetailResponse.ActivityMember. The static inflate and bind overloads without a component
 * use DataBindingUtil's default one and delegate to the overloads that pass the layout id to
 * ViewDataBinding. The subclass implements setUser, which stores the member and schedules the text
 * update, and getUser returns the field.
 */
package com.sellero.galdevel.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.activity.R;
import app.galdevel.bean.ActivityDetailResponse;
import com.sellero.galdevel.common.view.CircleImageView;

public abstract class ActSignUserItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView userFaceImage;

  @NonNull
  public final TextView userNickName;

  @NonNull
  public final TextView userPhone;

  /**
   * Written by setUser, which also marks it dirty. Assigning it directly does not refresh the two
   * TextViews until another rebind.
   */
  @Bindable
  public ActivityDetailResponse.ActivityMember user;

  /**
   * The three views are kept as final fields. The constructor does not check them, so each must be
   * the matching view of this layout.
   */
  public ActSignUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView userFaceImage, TextView userNickName, TextView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userFaceImage = userFaceImage;
    this.userNickName = userNickName;
    this.userPhone = userPhone;
  }

  /**
   * Accepts null. The implementation then clears neither view by skipping; it passes null text to
   * both.
   */
  public abstract void setUser(@Nullable ActivityDetailResponse.ActivityMember user);

  @Nullable
  public ActivityDetailResponse.ActivityMember getUser() {
    return user;
  }

  @NonNull
  public static ActSignUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActSignUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSignUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the item view to root. False only borrows root's layout
    // parameters.
    return ViewDataBinding.<ActSignUserItemBinding>inflateInternal(inflater, R.layout.act_sign_user_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActSignUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters.
    return ViewDataBinding.<ActSignUserItemBinding>inflateInternal(inflater, R.layout.act_sign_user_item, null, false, component);
  }

  public static ActSignUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSignUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_sign_user_item layout.
    return (ActSignUserItemBinding)bind(component, view, R.layout.act_sign_user_item);
  }
}
