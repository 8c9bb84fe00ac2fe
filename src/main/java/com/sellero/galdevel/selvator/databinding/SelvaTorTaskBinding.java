/*
 * Abstract binding for the class_circle_task layout. Six views are exposed as public final fields
 * and the listener as a bindable field, while SelvaTorTaskBindingImpl supplies the views and
 * applies the listener. inflate builds a new tree from R.layout.class_circle_task and bind wraps
 * an existing one. The overloads without a component use DataBindingUtil's default component.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.common.view.MultiStateView;

/**
 * Binding for the class_circle_task layout: the teacher's bar (publish, all tasks) or the other
 * identities' bar (all tasks), the task pager in a state view, plus one click listener variable.
 */
public abstract class SelvaTorTaskBinding extends ViewDataBinding {
  @NonNull
  public final Button allTaskBtn;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final Button publishTaskView;

  /**
   * Both identity bars are exposed so that calling code can show one and hide the other. This
   * class sets no visibility itself.
   */
  @NonNull
  public final LinearLayout teacherIdentity;

  @NonNull
  public final LinearLayout userIdentityView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stored here. The implementation sets it on the three buttons during its binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameters follow the layout's slots 1, 2, 3, 4, 6 and 7. Slot 5, the second all-tasks button,
   * has no public field and stays inside the implementation.
   */
  protected SelvaTorTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout teacherIdentity, Button publishTaskView, Button allTaskBtn,
      LinearLayout userIdentityView, MultiStateView multiStateView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teacherIdentity = teacherIdentity;
    this.publishTaskView = publishTaskView;
    this.allTaskBtn = allTaskBtn;
    this.userIdentityView = userIdentityView;
    this.multiStateView = multiStateView;
    this.viewPager = viewPager;
  }

  /**
   * Set on the publish button and both all-tasks buttons.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static SelvaTorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelvaTorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelvaTorTaskBinding>inflateInternal(inflater, R.layout.class_circle_task, root, attachToRoot, component);
  }

  @NonNull
  public static SelvaTorTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelvaTorTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not turned into layout params until the
    // caller adds the root to a container.
    return ViewDataBinding.<SelvaTorTaskBinding>inflateInternal(inflater, R.layout.class_circle_task, null, false, component);
  }

  public static SelvaTorTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated class_circle_task.
   */
  @Deprecated
  public static SelvaTorTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelvaTorTaskBinding)bind(component, view, R.layout.class_circle_task);
  }
}
