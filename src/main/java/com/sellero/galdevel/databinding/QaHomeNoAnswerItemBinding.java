/*
 * Declares the binding for the qa_home_no_answer_item layout: fields for its title TextView and
 * RelativeLayout root, two bindable variables (a QABean and a click listener), and static
 * factories that inflate or bind that layout. The setters are abstract;
 * QaHomeNoAnswerItemBindingImpl implements them by storing into mItem and mClickListener, which
 * the getters here read back. Each factory reaches ViewDataBinding with
 * R.layout.qa_home_no_answer_item, and each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.QABean;

public abstract class QaHomeNoAnswerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView qaTitle;

  @NonNull
  public final RelativeLayout rootView;

  @Bindable
  public QABean mItem;

  @Bindable
  public View.OnClickListener mClickListener;

  public QaHomeNoAnswerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView qaTitle, RelativeLayout rootView) {
    // _localFieldCount goes unchanged to ViewDataBinding; the two views are supplied by the
    // subclass, which casts them out of its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.qaTitle = qaTitle;
    this.rootView = rootView;
  }

  /**
   * Implemented in QaHomeNoAnswerItemBindingImpl, where it raises the item dirty bit and schedules
   * a rebind rather than touching qaTitle at once.
   */
  public abstract void setItem(@Nullable QABean item);

  @Nullable
  public QABean getItem() {
    return mItem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static QaHomeNoAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the four-argument overload with a
    // null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QaHomeNoAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result of inflateInternal is cast to this type; the caller adds the returned root to a
    // parent itself.
    return (QaHomeNoAnswerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qa_home_no_answer_item,
        null, false, component);
  }

  @NonNull
  public static QaHomeNoAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QaHomeNoAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (QaHomeNoAnswerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qa_home_no_answer_item,
        parent, attachToParent, component);
  }

  public static QaHomeNoAnswerItemBinding bind(@NonNull View view) {
    // For a view that is already inflated from qa_home_no_answer_item; the result of
    // ViewDataBinding.bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QaHomeNoAnswerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (QaHomeNoAnswerItemBinding) ViewDataBinding.bind(component, view, R.layout.qa_home_no_answer_item);
  }
}
