/*
 * Declares the typed view fields of the activity_wenda_details layout and the static entry points
 * that produce a binding for it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated variant that takes one. Subclasses supply every view through the
 * constructor, which only stores them.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sellero.galdevel.R;
import com.sellero.galdevel.common.view.CircleImageView;

public abstract class ActivityWendaDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final EditText editText;

  @NonNull
  public final RecyclerView fjRecycler;

  @NonNull
  public final TextView replyCountText;

  /**
   * The layout's root LinearLayout, which the Impl class takes from slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView authorNameText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sendButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * A nested binding rather than a View; its own fields give access to the views of the title
   * layout.
   */
  @NonNull
  public final TitleYellowLayoutBinding titleYellowLayout;

  /**
   * This CircleImageView is the one from the app's common.view package, not the de.hdodenhof one
   * used by AllanswerLayoutBinding.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * The arguments are positional and their names follow the layout ids, not the field names. For
   * example, huidaNum becomes replyCountText and touxiang becomes avatar, so callers must keep
   * this exact order.
   */
  public ActivityWendaDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView des, EditText edit, RecyclerView fjrecycler, TextView huidaNum,
      LinearLayout item, TextView name, RecyclerView recyclerView, TextView send,
      SwipeRefreshLayout swipeRefreshLayout, TextView time, TextView title,
      TitleYellowLayoutBinding titleYellowLayout, CircleImageView touxiang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = des;
    this.editText = edit;
    this.fjRecycler = fjrecycler;
    this.replyCountText = huidaNum;
    this.itemLayout = item;
    this.authorNameText = name;
    this.recyclerView = recyclerView;
    this.sendButton = send;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timeText = time;
    this.titleText = title;
    this.titleYellowLayout = titleYellowLayout;
    this.avatar = touxiang;
  }

  @NonNull
  public static ActivityWendaDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWendaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a container itself.
    return ViewDataBinding.<ActivityWendaDetailsBinding>inflateInternal(inflater, R.layout.activity_wenda_details, null, false, component);
  }

  @NonNull
  public static ActivityWendaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWendaDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; in either case the binding
    // wraps the inflated layout.
    return ViewDataBinding.<ActivityWendaDetailsBinding>inflateInternal(inflater, R.layout.activity_wenda_details, root, attachToRoot, component);
  }

  public static ActivityWendaDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWendaDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityWendaDetailsBinding)bind(component, view, R.layout.activity_wenda_details);
  }
}
