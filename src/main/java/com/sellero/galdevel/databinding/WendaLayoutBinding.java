/*
 * Declares the typed binding for the wenda_layout layout, exposing seven views: three text views
 * for answer, name and title, an answer count, two LinearLayouts and an avatar. No variables are
 * declared here. A subclass passes in the mapped views, which are stored once in final fields.
 * Every inflate and bind overload ends in ViewDataBinding with this layout id.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class WendaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView answerNumTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Uses the de.hdodenhof CircleImageView class, not the app's own class of the same name.
   */
  @NonNull
  public final CircleImageView avatarImageView;

  /**
   * Argument order must match the slot order the subclass casts from its mapped array.
   */
  public WendaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerTextView, LinearLayout answerLayout, LinearLayout itemLayout,
      TextView nameTextView, TextView answerNumTextView, TextView titleTextView,
      CircleImageView avatarImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerTextView = answerTextView;
    this.answerLayout = answerLayout;
    this.itemLayout = itemLayout;
    this.nameTextView = nameTextView;
    this.answerNumTextView = answerNumTextView;
    this.titleTextView = titleTextView;
    this.avatarImageView = avatarImageView;
  }

  @NonNull
  public static WendaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent using the app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WendaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WendaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates wenda_layout and returns the binding created for it.
    return ViewDataBinding.<WendaLayoutBinding>inflateInternal(inflater, R.layout.wenda_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WendaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach leaves the root's XML layout params unresolved.
    return ViewDataBinding.<WendaLayoutBinding>inflateInternal(inflater, R.layout.wenda_layout, null, false, component);
  }

  public static WendaLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from wenda_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WendaLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from wenda_layout.
    return (WendaLayoutBinding)bind(component, view, R.layout.wenda_layout);
  }
}
