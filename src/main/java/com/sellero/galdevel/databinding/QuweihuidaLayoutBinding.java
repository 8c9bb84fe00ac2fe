/*
 * Exposes eleven views of quweihuida_layout as non-null public fields, including a RecyclerView
 * for replies. It provides static entry points that return a binding for the layout. from and
 * bindWithComponent wrap an existing tree through ViewDataBinding.bind, and the inflate methods
 * create a new tree through ViewDataBinding.inflateInternal. Overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated WithComponent methods, so
 * both routes share one implementation.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class QuweihuidaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView replyText;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView replyRecyclerView;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeCountText;

  /**
   * Parameters keep the layout id names and are stored under other field names. For example, huifu
   * becomes replyText, huifuRl becomes replyLayout, item becomes itemLayout, zan becomes likeIcon
   * and zanNum becomes likeCountText. A subclass must pass all eleven views in this order.
   */
  public QuweihuidaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView huifu, LinearLayout huifuRl, LinearLayout item, TextView moreTv, TextView name,
      RecyclerView recyclerView, TextView time, TextView title, CircleImageView touxiang,
      ImageView zan, TextView zanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.replyText = huifu;
    this.replyLayout = huifuRl;
    this.itemLayout = item;
    this.moreText = moreTv;
    this.nameText = name;
    this.replyRecyclerView = recyclerView;
    this.timeText = time;
    this.titleText = title;
    this.avatarView = touxiang;
    this.likeIcon = zan;
    this.likeCountText = zanNum;
  }

  /**
   * root must come from quweihuida_layout, because the result is cast to this type.
   */
  public static QuweihuidaLayoutBinding from(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuweihuidaLayoutBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    return (QuweihuidaLayoutBinding)bind(bindingComponent, root, R.layout.quweihuida_layout);
  }

  @NonNull
  public static QuweihuidaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QuweihuidaLayoutBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachToRoot, boolean attach) {
    // With attach set to true, the inflated tree is also added to attachToRoot.
    return inflateAttachedWithComponent(inflater, attachToRoot, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuweihuidaLayoutBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachToRoot, boolean attach, @Nullable Object bindingComponent) {
    return (QuweihuidaLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quweihuida_layout, attachToRoot, attach, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static QuweihuidaLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attach set to false, so the caller must add the returned root to
    // a container.
    return (QuweihuidaLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.quweihuida_layout, null, false, bindingComponent);
  }
}
