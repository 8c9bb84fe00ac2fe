/*
 * Typed handle on the activity_changepassword layout. It holds the OK button, the phone and
 * verification-code fields, a verification-code text view, and the binding of an included title
 * layout. It has no bindable variables. Callers get an instance from inflate or bind, and each of
 * them passes the activity_changepassword id to the data binding library.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

public abstract class ActivityChangepasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button okButton;

  @NonNull
  public final EditText phoneEditText;

  /**
   * This is a nested binding object rather than a view: the included title layout has its own
   * binding, and its views are reached through this field.
   */
  @NonNull
  public final TitleWhiteLayoutBinding titleLayout;

  @NonNull
  public final EditText verificationCodeEditText;

  @NonNull
  public final TextView verificationCodeTextView;

  /**
   * Stores the references supplied by the subclass in the order they are passed.
   */
  public ActivityChangepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button okButton, EditText phoneEditText, TitleWhiteLayoutBinding titleLayout,
      EditText verificationCodeEditText, TextView verificationCodeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.phoneEditText = phoneEditText;
    this.titleLayout = titleLayout;
    this.verificationCodeEditText = verificationCodeEditText;
    this.verificationCodeTextView = verificationCodeTextView;
  }

  /**
   * Inflates with the default component and lets the caller choose whether root becomes the
   * parent.
   */
  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant that forwards root and attachToRoot as given.
   */
  @NonNull
  @Deprecated
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater, R.layout.activity_changepassword, root, attachToRoot, component);
  }

  /**
   * Parent-less inflate; the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parent-less inflate; it passes null and false.
   */
  @NonNull
  @Deprecated
  public static ActivityChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangepasswordBinding>inflateInternal(inflater, R.layout.activity_changepassword, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout instead of inflating a new one.
   */
  public static ActivityChangepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast on the result requires the view to come from activity_changepassword.
   */
  @Deprecated
  public static ActivityChangepasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangepasswordBinding)bind(component, view, R.layout.activity_changepassword);
  }
}
