/*
 * Exposes the post-type picker screen from R.layout.activity_fa_bu: the included yellow title
 * bar's binding and four LinearLayout rows that the screen can react to. The inflate and bind
 * overloads all hand this layout id to ViewDataBinding and return the concrete class registered
 * for it. Each field is set once from the constructor.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

/**
 * Binding for R.layout.activity_fa_bu: the included yellow title bar and one row for each kind of
 * post (video, forum, question, activity).
 */
public abstract class ActivityFaBuBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityLayout;

  @NonNull
  public final LinearLayout forumLayout;

  @NonNull
  public final LinearLayout replyLayout;

  /**
   * This is the included layout's binding object; its views are reached through it.
   */
  @NonNull
  public final TitleYellowLayoutBinding titles;

  @NonNull
  public final LinearLayout videoLayout;

  /**
   * The order is slot 1 for titles, then slots 2 to 5 for the four rows. The layout ids behind
   * those slots differ from these field names; see ActivityFaBuBindingImpl.
   */
  protected ActivityFaBuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleYellowLayoutBinding titles, LinearLayout videoLayout, LinearLayout forumLayout,
      LinearLayout replyLayout, LinearLayout activityLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titles = titles;
    this.videoLayout = videoLayout;
    this.forumLayout = forumLayout;
    this.replyLayout = replyLayout;
    this.activityLayout = activityLayout;
  }

  @NonNull
  public static ActivityFaBuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaBuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<ActivityFaBuBinding>inflateInternal(inflater, R.layout.activity_fa_bu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaBuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFaBuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller is responsible for attaching the parentless root.
    return ViewDataBinding.<ActivityFaBuBinding>inflateInternal(inflater, R.layout.activity_fa_bu, null, false, component);
  }

  public static ActivityFaBuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated activity_fa_bu.
   */
  @Deprecated
  public static ActivityFaBuBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_fa_bu.
    return (ActivityFaBuBinding)bind(component, view, R.layout.activity_fa_bu);
  }
}
