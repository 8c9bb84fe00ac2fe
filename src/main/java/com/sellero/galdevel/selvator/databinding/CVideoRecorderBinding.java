/*
 * Holds typed references to the eight views of the c_video_recorder layout: four buttons, two
 * linear layouts, a surface view and a tip text. Static factories either inflate that layout or
 * attach to an already inflated view. Every factory ends in a ViewDataBinding helper and casts the
 * result to this type, and the overloads without a component use the default DataBindingComponent.
 * The concrete subclass supplies the views through the constructor.
 */
package com.sellero.galdevel.selvator.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellero.galdevel.selvator.R;

public abstract class CVideoRecorderBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout recordBtnLayout;

  @NonNull
  public final LinearLayout recordOpLayout;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tipText;

  /**
   * Each view parameter is stored in the field for the same role; the subclass must pass them in
   * this parameter order, which differs from the layout's slot order.
   */
  public CVideoRecorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mBtnCancle, Button mBtnPlay, Button mBtnRecord, Button mBtnSubmit,
      LinearLayout mLlRecordBtn, LinearLayout mLlRecordOp, SurfaceView mSurfaceview,
      TextView mTvRecordTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = mBtnCancle;
    this.btnPlay = mBtnPlay;
    this.btnRecord = mBtnRecord;
    this.btnSubmit = mBtnSubmit;
    this.recordBtnLayout = mLlRecordBtn;
    this.recordOpLayout = mLlRecordOp;
    this.surfaceView = mSurfaceview;
    this.tipText = mTvRecordTip;
  }

  @NonNull
  public static CVideoRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so both paths inflate the same layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CVideoRecorderBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CVideoRecorderBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (CVideoRecorderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.c_video_recorder, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CVideoRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root view is returned detached.
    return (CVideoRecorderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.c_video_recorder, null, false, bindingComponent);
  }

  public static CVideoRecorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CVideoRecorderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view tree; the cast assumes the view was inflated from c_video_recorder.
    return (CVideoRecorderBinding)bind(bindingComponent, view, R.layout.c_video_recorder);
  }
}
