/*
 * Gives typed access to the views of the question-publishing screen. Callers get an instance from
 * one of the inflate overloads or from bind on a root that is already inflated, and then reach
 * each view through a final field instead of looking it up. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path ends in ViewDataBinding.bind, both with
 * R.layout.activity_fabu_wenti, so the library chooses the concrete class for that layout. The
 * constructor assigns the five fields once, and they never change after that.
 */
package com.sellero.galdevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.R;

/**
 * Binding for R.layout.activity_fabu_wenti: the included yellow title bar, the question title and
 * description fields, the picture grid and the publish button.
 */
public abstract class ActivityFabuWentiBinding extends ViewDataBinding {
  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final Button fabuButton;

  @NonNull
  public final RecyclerView mediaRecyclerView;

  @NonNull
  public final EditText titleEditText;

  /**
   * Nested binding for the title bar. Its own views are reached through this object, not through
   * fields on this class.
   */
  @NonNull
  public final TitleYellowLayoutBinding titles;

  /**
   * Arguments arrive in slot order, from slot 1 to slot 5, and that order differs from the order
   * the fields are declared in. Reordering these parameters would put the casted views into the
   * wrong fields.
   */
  protected ActivityFabuWentiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleYellowLayoutBinding titles, EditText titleEditText, EditText contentEditText,
      RecyclerView mediaRecyclerView, Button fabuButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titles = titles;
    this.titleEditText = titleEditText;
    this.contentEditText = contentEditText;
    this.mediaRecyclerView = mediaRecyclerView;
    this.fabuButton = fabuButton;
  }

  @NonNull
  public static ActivityFabuWentiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false resolves the top view's layout params against that
    // parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFabuWentiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFabuWentiBinding>inflateInternal(inflater, R.layout.activity_fabu_wenti, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFabuWentiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the top view are not turned into layout params
    // until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFabuWentiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFabuWentiBinding>inflateInternal(inflater, R.layout.activity_fabu_wenti, null, false, component);
  }

  public static ActivityFabuWentiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the top view of an inflated activity_fabu_wenti.
   */
  @Deprecated
  public static ActivityFabuWentiBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is whatever binding the library maps to this layout id. The cast throws
    // ClassCastException if that mapping names another type.
    return (ActivityFabuWentiBinding)bind(component, view, R.layout.activity_fabu_wenti);
  }
}
