/*
 * Defines the typed view fields of the mynew layout, one click listener variable shared by its
 * clickable views, and static factories that inflate the layout or bind an existing view. The
 * constructor assigns each view field once from arguments the subclass supplies in parameter
 * order. The listener lives in a bindable field: the subclass's setOnClickListener stores it and
 * schedules the rebind that attaches it to the views, and getOnClickListener returns whatever was
 * stored last. The short inflate and bind overloads add DataBindingUtil's default component and
 * forward to the deprecated ones that take one.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MynewBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  @NonNull
  public final TextView actText;

  @NonNull
  public final TextView dangan;

  @NonNull
  public final TextView dongtai;

  @NonNull
  public final TextView fankui;

  @NonNull
  public final TextView fensi;

  @NonNull
  public final TextView guanzhu;

  @NonNull
  public final TextView jifen;

  @NonNull
  public final TextView lishi;

  @NonNull
  public final TextView name;

  /**
   * A plain View rather than a text or image view; the subclass finds it by id alone and binds no
   * listener to it.
   */
  @NonNull
  public final View noReadView;

  @NonNull
  public final ImageView qiandao;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView shoucang;

  @NonNull
  public final TextView tieText;

  /**
   * title1 and title2 are also found by id only and get no listener.
   */
  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView toLogin;

  @NonNull
  public final CircleImageView touxiang;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final TextView wenda;

  @NonNull
  public final RelativeLayout xiaoxi;

  @NonNull
  public final TextView zhuye;

  /**
   * Null until a listener is set. Writing the field directly skips the dirty flag that the
   * subclass's setter raises, so the views would keep their previous listener until some other
   * rebind.
   */
  @Bindable
  public View.OnClickListener onClickListener;

  public MynewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView about, TextView actText, TextView dangan, TextView dongtai, TextView fankui,
      TextView fensi, TextView guanzhu, TextView jifen, TextView lishi, TextView name,
      View noReadView, ImageView qiandao, TextView setting, TextView shoucang, TextView tieText,
      TextView title1, TextView title2, TextView toLogin, CircleImageView touxiang,
      TextView videoText, TextView wenda, RelativeLayout xiaoxi, TextView zhuye) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.actText = actText;
    this.dangan = dangan;
    this.dongtai = dongtai;
    this.fankui = fankui;
    this.fensi = fensi;
    this.guanzhu = guanzhu;
    this.jifen = jifen;
    this.lishi = lishi;
    this.name = name;
    this.noReadView = noReadView;
    this.qiandao = qiandao;
    this.setting = setting;
    this.shoucang = shoucang;
    this.tieText = tieText;
    this.title1 = title1;
    this.title2 = title2;
    this.toLogin = toLogin;
    this.touxiang = touxiang;
    this.videoText = videoText;
    this.wenda = wenda;
    this.xiaoxi = xiaoxi;
    this.zhuye = zhuye;
  }

  /**
   * Implementations must store the listener in onClickListener and trigger a rebind; the subclass
   * does this by raising its listener flag.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static MynewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MynewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MynewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself, as with LayoutInflater.
    return ViewDataBinding.<MynewBinding>inflateInternal(inflater, R.layout.mynew, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MynewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MynewBinding>inflateInternal(inflater, R.layout.mynew, null, false, component);
  }

  public static MynewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MynewBinding bind(@NonNull View view, @Nullable Object component) {
    return (MynewBinding)bind(component, view, R.layout.mynew);
  }
}
