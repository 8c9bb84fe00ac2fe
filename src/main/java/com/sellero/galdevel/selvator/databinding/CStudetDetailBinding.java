/*
 * Declares the typed view holder for the c_studet_detail layout: twelve non-null view references,
 * three bindable variables (a StudentEntity, a TaskDetailReplyEntity and a click listener), and
 * static factories that inflate or bind that layout. Every factory ends in ViewDataBinding
 * inflation or binding with R.layout.c_studet_detail. When no component is passed, it uses
 * DataBindingUtil's default component. The view fields are set once in the constructor. The three
 * variables are written only by the abstract setters, which a subclass implements to mark them
 * dirty and schedule a rebind; the getters only return what was last stored.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellero.galdevel.selvator.R;
import com.sellero.galdevel.selvator.beans.entity.StudentEntity;
import com.sellero.galdevel.selvator.beans.entity.TaskDetailReplyEntity;
import com.sellero.galdevel.common.view.MultiStateView;

public abstract class CStudetDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomView;

  @NonNull
  public final Space calSpace;

  @NonNull
  public final ImageView calViewBg;

  @NonNull
  public final RadioButton followBtn;

  @NonNull
  public final MultiStateView multiStateView;

  @NonNull
  public final RecyclerView parentRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button sendBtn;

  @NonNull
  public final EditText sendContent;

  @NonNull
  public final TextView studentTitle;

  @NonNull
  public final ImageButton topBackBtn;

  @NonNull
  public final ImageView topBg;

  /**
   * These bound variables are public, but assigning one directly bypasses its setter, so no dirty
   * bit is set and no rebind is scheduled for that change.
   */
  @Bindable
  public StudentEntity mStudent;

  @Bindable
  public TaskDetailReplyEntity mReplyEntity;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observable-field registrations; each view
   * argument is stored as-is in the final field of the same role.
   */
  public CStudetDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomView, Space calSpace, ImageView calViewBg, RadioButton followBtn,
      MultiStateView multiStateView, RecyclerView parentRecyclerView, RecyclerView recyclerView,
      Button sendBtn, EditText sendContent, TextView studentTitle, ImageButton topBackBtn,
      ImageView topBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.calSpace = calSpace;
    this.calViewBg = calViewBg;
    this.followBtn = followBtn;
    this.multiStateView = multiStateView;
    this.parentRecyclerView = parentRecyclerView;
    this.recyclerView = recyclerView;
    this.sendBtn = sendBtn;
    this.sendContent = sendContent;
    this.studentTitle = studentTitle;
    this.topBackBtn = topBackBtn;
    this.topBg = topBg;
  }

  /**
   * Implementations store the entity in mStudent and mark it dirty; getStudent returns that same
   * reference, or null before any call.
   */
  public abstract void setStudent(@Nullable StudentEntity student);

  @Nullable
  public StudentEntity getStudent() {
    return mStudent;
  }

  public abstract void setReplyEntity(@Nullable TaskDetailReplyEntity replyEntity);

  @Nullable
  public TaskDetailReplyEntity getReplyEntity() {
    return mReplyEntity;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CStudetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true, the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CStudetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CStudetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates c_studet_detail and returns its binding; root supplies layout
    // parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<CStudetDetailBinding>inflateInternal(inflater, R.layout.c_studet_detail, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CStudetDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attach, the view is created detached and gets no layout parameters
    // from a parent, so the caller must add getRoot() itself.
    return ViewDataBinding.<CStudetDetailBinding>inflateInternal(inflater, R.layout.c_studet_detail, null, false, component);
  }

  public static CStudetDetailBinding bind(@NonNull View view) {
    // Binds a hierarchy that was already inflated from c_studet_detail instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static CStudetDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view belongs to the c_studet_detail layout.
    return (CStudetDetailBinding)bind(component, view, R.layout.c_studet_detail);
  }
}
