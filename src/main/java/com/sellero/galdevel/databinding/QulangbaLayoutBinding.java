/*
 * Exposes the ten views of qulangba_layout as non-null public fields and provides static entry
 * points that return a binding for the layout. The constructor only stores the views it receives.
 * from and bindWithComponent wrap a view tree that is already inflated, while the inflate methods
 * build the tree through ViewDataBinding.inflateInternal. Each overload without a component
 * argument forwards to its deprecated WithComponent twin with DataBindingUtil's default component,
 * so every path ends in ViewDataBinding.bind or inflateInternal.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;
import com.sellero.galdevel.interest.common.RoundImageView14;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class QulangbaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryText;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RoundImageView14 roundImage;

  @NonNull
  public final ImageView featuredIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final ImageView typeIcon;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeCountText;

  /**
   * Each view parameter keeps its layout id name and is stored under a field with a different
   * name. For example, jingxuan becomes featuredIcon, touxiang becomes avatarView and zanNum
   * becomes likeCountText. A subclass must pass the views in exactly this order. _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public QulangbaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, RelativeLayout contentLl, RoundImageView14 iv, ImageView jingxuan,
      TextView name, TextView time, CircleImageView touxiang, ImageView typeIcon, ImageView zanIv,
      TextView zanNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryName;
    this.contentLayout = contentLl;
    this.roundImage = iv;
    this.featuredIcon = jingxuan;
    this.nameText = name;
    this.timeText = time;
    this.avatarView = touxiang;
    this.typeIcon = typeIcon;
    this.likeIcon = zanIv;
    this.likeCountText = zanNum;
  }

  /**
   * root must come from qulangba_layout, because the result is cast to this type.
   */
  public static QulangbaLayoutBinding from(@NonNull View root) {
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QulangbaLayoutBinding bindWithComponent(@NonNull View root,
      @Nullable Object bindingComponent) {
    // Uses the inherited static ViewDataBinding.bind, which looks the binding up from the view
    // tree and the layout id.
    return (QulangbaLayoutBinding)bind(bindingComponent, root, R.layout.qulangba_layout);
  }

  @NonNull
  public static QulangbaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static QulangbaLayoutBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachToRoot, boolean attach) {
    // When attach is true, the new tree is added to attachToRoot. When it is false, the parent
    // only supplies layout parameters.
    return inflateAttachedWithComponent(inflater, attachToRoot, attach, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QulangbaLayoutBinding inflateAttachedWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup attachToRoot, boolean attach, @Nullable Object bindingComponent) {
    return (QulangbaLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qulangba_layout, attachToRoot, attach, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static QulangbaLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view comes back unattached and without layout
    // parameters from any parent.
    return (QulangbaLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.qulangba_layout, null, false, bindingComponent);
  }
}
