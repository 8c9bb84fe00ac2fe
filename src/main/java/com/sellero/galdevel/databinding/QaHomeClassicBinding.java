/*
 * Declares the abstract binding for the qa_home_classic resource. Its public final fields are a
 * question TextView, two answer TextViews each inside its own LinearLayout, an answer-count view,
 * a view named allView and the root LinearLayout. Two bindable values are held, a click listener
 * and a QABean. Each is set through an abstract setter the concrete subclass implements and read
 * back by a getter. Every static inflate and bind overload ends in a ViewDataBinding helper called
 * with R.layout.qa_home_classic.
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

public abstract class QaHomeClassicBinding extends ViewDataBinding {
  @NonNull
  public final TextView allView;

  @NonNull
  public final TextView answer1;

  @NonNull
  public final LinearLayout answer1Layout;

  @NonNull
  public final TextView answer2;

  @NonNull
  public final LinearLayout answer2Layout;

  @NonNull
  public final TextView answerNum;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView question;

  /**
   * Set by setOnClicklistener in the subclass; null until then.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Set by setBean in the subclass; null until then.
   */
  @Bindable
  public QABean mBean;

  /**
   * The parameters huida1, huida1Ll, huida2, huida2Ll, huidaNum and wenti land in answer1,
   * answer1Layout, answer2, answer2Layout, answerNum and question. The subclass passes them in
   * this order.
   */
  public QaHomeClassicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allView, TextView huida1, LinearLayout huida1Ll, TextView huida2,
      LinearLayout huida2Ll, TextView huidaNum, LinearLayout rootView, TextView wenti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allView = allView;
    this.answer1 = huida1;
    this.answer1Layout = huida1Ll;
    this.answer2 = huida2;
    this.answer2Layout = huida2Ll;
    this.answerNum = huidaNum;
    this.rootView = rootView;
    this.question = wenti;
  }

  /**
   * Spelled with a lower-case l in listener, unlike the getter, so callers must use this exact
   * name.
   */
  public abstract void setOnClicklistener(@Nullable View.OnClickListener onClicklistener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setBean(@Nullable QABean bean);

  @Nullable
  public QABean getBean() {
    return mBean;
  }

  @NonNull
  public static QaHomeClassicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QaHomeClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QaHomeClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params and receives the view when attachToRoot is true.
    return ViewDataBinding.<QaHomeClassicBinding>inflateInternal(inflater, R.layout.qa_home_classic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static QaHomeClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QaHomeClassicBinding>inflateInternal(inflater, R.layout.qa_home_classic, null, false, component);
  }

  public static QaHomeClassicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QaHomeClassicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from qa_home_classic; the helper's result is cast to this type.
    return (QaHomeClassicBinding)bind(component, view, R.layout.qa_home_classic);
  }
}
