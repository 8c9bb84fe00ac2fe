/*
 * Declares the abstract binding for the qa_home_no_answer resource. It exposes one RecyclerView as
 * a public final field and has no bindable variables. Its static inflate and bind overloads all
 * end in ViewDataBinding helpers called with R.layout.qa_home_no_answer, and the returned binding
 * is the object those helpers build.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;

public abstract class QaHomeNoAnswerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView allRecyclerView;

  /**
   * The RecyclerView is supplied already located by the subclass; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public QaHomeNoAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView allRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allRecyclerView = allRecyclerView;
  }

  @NonNull
  public static QaHomeNoAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QaHomeNoAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QaHomeNoAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params and receives the view when attachToRoot is true.
    return ViewDataBinding.<QaHomeNoAnswerBinding>inflateInternal(inflater, R.layout.qa_home_no_answer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QaHomeNoAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QaHomeNoAnswerBinding>inflateInternal(inflater, R.layout.qa_home_no_answer, null, false, component);
  }

  public static QaHomeNoAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QaHomeNoAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from qa_home_no_answer; the helper's result is cast to this type.
    return (QaHomeNoAnswerBinding)bind(component, view, R.layout.qa_home_no_answer);
  }
}
