/*
 * Declares the typed binding for one comment row in interest_comment_item. Its public final fields
 * give callers direct access to the face image, the texts, the reply action, the delete area and
 * the nested reply list. No bindable variable is declared, so whoever binds the row fills these
 * views itself. The static inflate and bind methods return the concrete binding for that layout
 * id.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.interest.R;
import com.sellero.galdevel.common.view.CircleImageView;

/**
 * Binding for the interest_comment_item row: the commenter's face and nickname, time and text, the
 * reply action, the delete area and the list of replies.
 */
public abstract class InterestCommentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView commentContent;

  @NonNull
  public final TextView commentNickName;

  @NonNull
  public final TextView commentTime;

  @NonNull
  public final Button delCommentBtn;

  @NonNull
  public final LinearLayout delView;

  /**
   * A nested list inside each row; whoever binds the row must give it its own layout manager and
   * adapter.
   */
  @NonNull
  public final RecyclerView replyRecyclerView;

  @NonNull
  public final TextView replyTextView;

  @NonNull
  public final CircleImageView userFaceImage;

  /**
   * The parameter order differs from the order in which the fields are declared. A subclass must
   * follow this signature, not the field list.
   */
  protected InterestCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView userFaceImage, TextView commentNickName, TextView commentTime,
      TextView commentContent, TextView replyTextView, LinearLayout delView, Button delCommentBtn,
      RecyclerView replyRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userFaceImage = userFaceImage;
    this.commentNickName = commentNickName;
    this.commentTime = commentTime;
    this.commentContent = commentContent;
    this.replyTextView = replyTextView;
    this.delView = delView;
    this.delCommentBtn = delCommentBtn;
    this.replyRecyclerView = replyRecyclerView;
  }

  /**
   * For a RecyclerView row, pass the list as parent with attachToRoot false, because the list
   * attaches the row itself.
   */
  @NonNull
  public static InterestCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterestCommentItemBinding>inflateInternal(inflater, R.layout.interest_comment_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout parameters of the XML root are not applied.
   */
  @NonNull
  public static InterestCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InterestCommentItemBinding>inflateInternal(inflater, R.layout.interest_comment_item, null, false, component);
  }

  /**
   * Binds a row that was inflated elsewhere, using the default component.
   */
  public static InterestCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated interest_comment_item.
   */
  @Deprecated
  public static InterestCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InterestCommentItemBinding)bind(component, view, R.layout.interest_comment_item);
  }
}
