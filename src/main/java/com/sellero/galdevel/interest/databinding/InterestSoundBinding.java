/*
 * Gives typed access to the fourteen named views of interest_sound, covering two RecyclerViews,
 * six ImageViews, a LinearLayout, two TextViews, two plain Views, a MultiStateView and a
 * SwipeRefreshLayout, each held in a final field. The constructor receives them positionally and
 * copies each into its field. Every static bind and inflate overload ends in ViewDataBinding.bind
 * or inflateInternal with R.layout.interest_sound and a cast to this type. When the caller passes
 * no binding component, DataBindingUtil's default one is used.
 */
package com.sellero.galdevel.interest.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellero.galdevel.common.view.MultiStateView;
import com.sellero.galdevel.interest.R;

public abstract class InterestSoundBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView categoryRecyclerView;

  @NonNull
  public final ImageView ergeImage;

  @NonNull
  public final ImageView gushiImage;

  @NonNull
  public final LinearLayout isShowLayout;

  @NonNull
  public final ImageView kepuImage;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ImageView tonghuaImage;

  @NonNull
  public final TextView tuijianText;

  @NonNull
  public final View tuijianView;

  @NonNull
  public final ImageView wenhuaImage;

  @NonNull
  public final TextView zongheText;

  @NonNull
  public final View zongheView;

  /**
   * View parameters come in alphabetical order of the field names, not in layout order, so a
   * caller must pass the views in exactly this order. Swapping two same-typed views, such as any
   * two of the six ImageViews, would still compile but leave a field pointing at the wrong view.
   */
  public InterestSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView categoryRecyclerView, ImageView ergeImage, ImageView gushiImage,
      LinearLayout isShowLayout, ImageView kepuImage, MultiStateView multiStateView,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, ImageView tonghuaImage,
      TextView tuijianText, View tuijianView, ImageView wenhuaImage, TextView zongheText,
      View zongheView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryRecyclerView = categoryRecyclerView;
    this.ergeImage = ergeImage;
    this.gushiImage = gushiImage;
    this.isShowLayout = isShowLayout;
    this.kepuImage = kepuImage;
    this.multiStateView = multiStateView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tonghuaImage = tonghuaImage;
    this.tuijianText = tuijianText;
    this.tuijianView = tuijianView;
    this.wenhuaImage = wenhuaImage;
    this.zongheText = zongheText;
    this.zongheView = zongheView;
  }

  /**
   * The view must be an inflated interest_sound root, since bind resolves the concrete class from
   * that layout id before the cast.
   */
  public static InterestSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestSoundBinding bind(@NonNull View view, @Nullable Object component) {
    return (InterestSoundBinding)bind(component, view, R.layout.interest_sound);
  }

  @NonNull
  public static InterestSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the inflated tree is not added to root, which then only supplies
   * layout params.
   */
  @NonNull
  public static InterestSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InterestSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InterestSoundBinding)inflateInternal(inflater, R.layout.interest_sound, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the result is detached and has no parent
   * layout params.
   */
  @Deprecated
  @NonNull
  public static InterestSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InterestSoundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.interest_sound, null, false, component);
  }
}
