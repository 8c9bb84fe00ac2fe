/*
 * Exposes the views of mylishi_layout as final, typed fields and provides static factories that
 * inflate that layout or bind an already inflated view. Every factory ends in ViewDataBinding with
 * R.layout.mylishi_layout. The short overloads only add DataBindingUtil's default component and
 * forward to the deprecated ones that take it explicitly. A subclass built from the inflated views
 * calls the constructor, which assigns each field once. No bindable variables are declared, so
 * nothing here changes after that.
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

import com.sellero.galdevel.R;
import com.sellero.galdevel.newpackge.view.RoundImageView5;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MylishiLayoutBinding extends ViewDataBinding {
  /**
   * Receives the view with id description, the first view parameter, not the view stored in
   * descriptionText.
   */
  @NonNull
  public final TextView answerText;

  @NonNull
  public final LinearLayout itemRootView;

  @NonNull
  public final LinearLayout questionRootView;

  @NonNull
  public final TextView memberNameText;

  @NonNull
  public final RoundImageView5 coverImage;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final TextView titleText;

  /**
   * Receives the view with id title1; titleText holds the separate view with id title.
   */
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CircleImageView memberFaceImage;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final ImageView typeIcon;

  /**
   * Parameters keep the layout ids in alphabetical order while the fields use other names. The
   * subclass passes views from its slots in this same order, so changing one side alone puts views
   * in the wrong fields.
   */
  public MylishiLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, LinearLayout item, LinearLayout item1, TextView name,
      RoundImageView5 riv, TextView time, TextView title, TextView title1, CircleImageView touxiang,
      TextView tv3, TextView tv4, ImageView typeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerText = description;
    this.itemRootView = item;
    this.questionRootView = item1;
    this.memberNameText = name;
    this.coverImage = riv;
    this.durationText = time;
    this.titleText = title;
    this.descriptionText = title1;
    this.memberFaceImage = touxiang;
    this.statusText = tv3;
    this.tv4 = tv4;
    this.typeIcon = typeIv;
  }

  @NonNull
  public static MylishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated view and the
    // caller must add it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MylishiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MylishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MylishiLayoutBinding>inflateInternal(inflater, R.layout.mylishi_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MylishiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied to the inflated root at
    // this point.
    return ViewDataBinding.<MylishiLayoutBinding>inflateInternal(inflater, R.layout.mylishi_layout, null, false, component);
  }

  public static MylishiLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MylishiLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from mylishi_layout; the cast relies on the library returning
    // this layout's binding type for that layout id.
    return (MylishiLayoutBinding)bind(component, view, R.layout.mylishi_layout);
  }
}
