/*
 * Holds typed references to the notice-creation layout: the two text inputs and the confirm
 * button, plus three bindable variables (notice, top-bar data, click listener). The setters are
 * abstract, and a concrete subclass stores each value and pushes it into the views on the next
 * rebind. The static inflate and bind factories pass R.layout.c_create_notice to the data-binding
 * runtime, which builds that subclass. The getters only return the stored fields, so each one
 * reflects the last value passed to its setter.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.NoticeEntity;
import com.sellero.galdevel.selvator.beans.entity.TopEntity;

public abstract class CCreateNoticeBinding extends ViewDataBinding {
  @NonNull
  public final EditText noticeContent;

  @NonNull
  public final EditText noticeTitle;

  @NonNull
  public final Button sureBtn;

  /**
   * Holds the last notice passed to setNotice. Reading it through getNotice does not trigger a
   * rebind.
   */
  @Bindable
  public NoticeEntity mNotice;

  @Bindable
  public TopEntity mTop;

  @Bindable
  public View.OnClickListener mOnClickListener;

  public CCreateNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText noticeContent, EditText noticeTitle, Button sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noticeContent = noticeContent;
    this.noticeTitle = noticeTitle;
    this.sureBtn = sureBtn;
  }

  /**
   * Implementations store the value and schedule a rebind. A null notice leaves both text fields
   * with null text on the next pass.
   */
  public abstract void setNotice(@Nullable NoticeEntity notice);

  @Nullable
  public NoticeEntity getNotice() {
    return mNotice;
  }

  public abstract void setTop(@Nullable TopEntity top);

  @Nullable
  public TopEntity getTop() {
    return mTop;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static CCreateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CCreateNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CCreateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CCreateNoticeBinding>inflateInternal(inflater, R.layout.c_create_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CCreateNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<CCreateNoticeBinding>inflateInternal(inflater, R.layout.c_create_notice, null, false, component);
  }

  public static CCreateNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CCreateNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a c_create_notice layout, because the runtime
    // picks the binding class from the layout id.
    return (CCreateNoticeBinding)bind(component, view, R.layout.c_create_notice);
  }
}
