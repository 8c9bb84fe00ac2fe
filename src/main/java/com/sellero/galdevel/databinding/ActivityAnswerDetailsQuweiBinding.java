/*
 * Typed handle on the activity_answer_details_quwei layout. It exposes the same fields, with the
 * same names and types, as the activity_answer_details binding: back, avatar, name, time, title,
 * like image and count, reply text, list, edit field and send text. It has no bindable variables.
 * Every inflate and bind entry point passes the activity_answer_details_quwei layout id to the
 * data binding library, which returns the concrete subclass.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityAnswerDetailsQuweiBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView sendTextView;

  @NonNull
  public final TextView replyTextView;

  /**
   * This reference is the root LinearLayout of the layout, which the subclass takes from slot 0.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The subclass casts slot 2 to CircleImageView, so the layout's view with that id must be of
   * that class.
   */
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final ImageView likeImageView;

  @NonNull
  public final TextView likeCountTextView;

  /**
   * Only stores the references in the order they are passed. Because the field types match the
   * other answer-details binding, code that reads these fields looks the same for both layouts.
   */
  public ActivityAnswerDetailsQuweiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImageView, EditText editText, TextView sendTextView,
      TextView replyTextView, LinearLayout itemLayout, TextView nameTextView,
      RecyclerView recyclerView, TextView timeTextView, TextView titleTextView,
      CircleImageView avatarImageView, ImageView likeImageView, TextView likeCountTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.editText = editText;
    this.sendTextView = sendTextView;
    this.replyTextView = replyTextView;
    this.itemLayout = itemLayout;
    this.nameTextView = nameTextView;
    this.recyclerView = recyclerView;
    this.timeTextView = timeTextView;
    this.titleTextView = titleTextView;
    this.avatarImageView = avatarImageView;
    this.likeImageView = likeImageView;
    this.likeCountTextView = likeCountTextView;
  }

  /**
   * Inflates with the default component and lets the caller choose whether root becomes the
   * parent.
   */
  @NonNull
  public static ActivityAnswerDetailsQuweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; it forwards root and attachToRoot unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityAnswerDetailsQuweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerDetailsQuweiBinding>inflateInternal(inflater, R.layout.activity_answer_details_quwei, root, attachToRoot, component);
  }

  /**
   * Parent-less inflate; the caller adds the returned root to the screen itself.
   */
  @NonNull
  public static ActivityAnswerDetailsQuweiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of the parent-less inflate; it passes null and false.
   */
  @NonNull
  @Deprecated
  public static ActivityAnswerDetailsQuweiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerDetailsQuweiBinding>inflateInternal(inflater, R.layout.activity_answer_details_quwei, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of creating new views.
   */
  public static ActivityAnswerDetailsQuweiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast on the library's result requires the view to be the root of
   * activity_answer_details_quwei.
   */
  @Deprecated
  public static ActivityAnswerDetailsQuweiBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnswerDetailsQuweiBinding)bind(component, view, R.layout.activity_answer_details_quwei);
  }
}
