/*
 * Declares the binding for the qa_item layout: the answer TextView, the LinearLayout root, a
 * CircleImageView field named userFaceIamge, and the bindable QABean and click listener. The
 * setters are abstract; QaItemBindingImpl implements them by storing into mItem and
 * mClickListener, which the getters return. The static inflate and bind factories reach
 * ViewDataBinding with R.layout.qa_item and cast the result to this type, and the overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins.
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

public abstract class QaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerText;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CircleImageView userFaceIamge;

  @Bindable
  public QABean mItem;

  @Bindable
  public View.OnClickListener mClickListener;

  public QaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerText, LinearLayout rootView, CircleImageView userFaceIamge) {
    // The rootView argument ends up in rootLayout; QaItemBindingImpl supplies bindings[0], the
    // layout root, for it, along with slots 5 and 4 for the text and the image.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerText = answerText;
    this.rootLayout = rootView;
    this.userFaceIamge = userFaceIamge;
  }

  /**
   * Storing the item only schedules a rebind in the subclass; the text views change in the later
   * executeBindings pass.
   */
  public abstract void setItem(@Nullable QABean item);

  @Nullable
  public QABean getItem() {
    return mItem;
  }

  /**
   * setVariable in the subclass reaches this setter through variable id 11.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static QaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, matching the four-argument overload with a
    // null parent and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (QaItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qa_item, null, false, component);
  }

  @NonNull
  public static QaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (QaItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.qa_item, parent, attachToParent,
        component);
  }

  public static QaItemBinding bind(@NonNull View view) {
    // For a view already inflated from qa_item; the result of ViewDataBinding.bind is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (QaItemBinding) ViewDataBinding.bind(component, view, R.layout.qa_item);
  }
}
