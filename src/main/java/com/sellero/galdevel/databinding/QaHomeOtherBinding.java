/*
 * Declares the binding for the qa_home_other layout: the answer TextView, the LinearLayout root, a
 * CircleImageView, and the bindable QABean and click listener. The listener setter is named
 * setOnClicklistener, so callers and QaHomeOtherBindingImpl have to use that exact name. The
 * static inflate and bind factories all reach ViewDataBinding with R.layout.qa_home_other and cast
 * the result to this type; the overloads without a component forward DataBindingUtil's default
 * component to their deprecated twins.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;
import com.sellero.galdevel.beans.QABean;
import com.sellero.galdevel.common.view.CircleImageView;

public abstract class QaHomeOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CircleImageView userFaceImage;

  @Bindable
  public QABean mItem;

  @Bindable
  public View.OnClickListener mClickListener;

  public QaHomeOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerText, LinearLayout rootView, CircleImageView userFaceImage) {
    // The rootView argument is stored in rootLayout; QaHomeOtherBindingImpl passes bindings[0],
    // the layout root, for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerText = answerText;
    this.rootLayout = rootView;
    this.userFaceImage = userFaceImage;
  }

  /**
   * The subclass stores the item in mItem and schedules a rebind; the text views are only written
   * in the later executeBindings pass.
   */
  public abstract void setItem(@Nullable QABean item);

  @Nullable
  public QABean getItem() {
    return mItem;
  }

  /**
   * The subclass stores the listener in mClickListener, which getClickListener returns, and
   * reaches it from setVariable through id 13.
   */
  public abstract void setOnClicklistener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static QaHomeOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the four-argument overload does with a
    // null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QaHomeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QaHomeOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qa_home_other, null, false,
        component);
  }

  @NonNull
  public static QaHomeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QaHomeOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (QaHomeOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qa_home_other, parent,
        attachToParent, component);
  }

  public static QaHomeOtherBinding bind(@NonNull View view) {
    // For a view already inflated from qa_home_other; the result of ViewDataBinding.bind is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QaHomeOtherBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (QaHomeOtherBinding) ViewDataBinding.bind(component, view, R.layout.qa_home_other);
  }
}
