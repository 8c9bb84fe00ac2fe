/*
 * Declares the reply row's nickname, content and delete-button views as public final fields, which
 * the subclass constructor fills once. It also gives static inflate and bind entry points for
 * layout interest_comment_reply_item. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to its deprecated twin. The twin hands the layout id to
 * ViewDataBinding.inflateInternal or bind and casts the result to this type.
 */
package com.sellero.galdevel.interest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.interest.R;

/**
 * Binding for the interest_comment_reply_item row: the replier's nickname, the reply and a delete
 * button.
 */
public abstract class InterestCommentReplyItemBinding extends ViewDataBinding {
  @NonNull
  public final Button delBtn;

  @NonNull
  public final TextView replyContent;

  @NonNull
  public final TextView replyNick;

  /**
   * The _localFieldCount argument is the number of observable fields the binding watches, and
   * InterestCommentReplyItemBindingImpl passes 0.
   */
  protected InterestCommentReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView replyNick, TextView replyContent, Button delBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyNick = replyNick;
    this.replyContent = replyContent;
    this.delBtn = delBtn;
  }

  @NonNull
  public static InterestCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a RecyclerView row, pass attachToRoot false, because the RecyclerView attaches the row
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InterestCommentReplyItemBinding>inflateInternal(inflater, R.layout.interest_comment_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static InterestCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestCommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<InterestCommentReplyItemBinding>inflateInternal(inflater, R.layout.interest_comment_reply_item, null, false, component);
  }

  public static InterestCommentReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated interest_comment_reply_item.
   */
  @Deprecated
  public static InterestCommentReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along so the library binds the view as an
    // interest_comment_reply_item root, and the result is cast to this type.
    return (InterestCommentReplyItemBinding)bind(component, view, R.layout.interest_comment_reply_item);
  }
}
