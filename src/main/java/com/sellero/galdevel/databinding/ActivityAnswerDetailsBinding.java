/*
 * Typed handle on the activity_answer_details layout with final references to its views: a back
 * image, an avatar, name, time and title texts, a like image with its count, a reply text, a list,
 * and an edit field with a send text. It declares no bindable variables, so it only holds views
 * and offers inflate and bind entry points. Each entry point passes the activity_answer_details
 * layout id to the data binding library, which returns the concrete subclass.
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

public abstract class ActivityAnswerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView sendTextView;

  @NonNull
  public final TextView replyTextView;

  /**
   * This reference is the layout's root LinearLayout, which the subclass takes from slot 0, not a
   * view nested inside the tree.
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
   * Its type is CircleImageView rather than ImageView, so the layout must declare that class for
   * the cast in the subclass to succeed.
   */
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final ImageView likeImageView;

  @NonNull
  public final TextView likeCountTextView;

  /**
   * Arguments arrive in the same order as the fields. The subclass passes 0 for _localFieldCount
   * because nothing is observed.
   */
  public ActivityAnswerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, EditText editText, TextView sendTextView, TextView replyTextView,
      LinearLayout itemLayout, TextView nameTextView, RecyclerView recyclerView,
      TextView timeTextView, TextView titleTextView, CircleImageView avatarImageView,
      ImageView likeImageView, TextView likeCountTextView) {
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
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant; root and attachToRoot are forwarded unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerDetailsBinding>inflateInternal(inflater, R.layout.activity_answer_details, root, attachToRoot, component);
  }

  /**
   * Parent-less inflate; the caller attaches the returned root itself.
   */
  @NonNull
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of the parent-less form; it passes null and false.
   */
  @NonNull
  @Deprecated
  public static ActivityAnswerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnswerDetailsBinding>inflateInternal(inflater, R.layout.activity_answer_details, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout instead of inflating a new one.
   */
  public static ActivityAnswerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's bind result to this type, so the view must be the root of
   * activity_answer_details.
   */
  @Deprecated
  public static ActivityAnswerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnswerDetailsBinding)bind(component, view, R.layout.activity_answer_details);
  }
}
