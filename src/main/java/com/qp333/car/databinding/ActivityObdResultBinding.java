/*
 * Declares the data-binding contract for the OBD result screen: twelve typed view fields plus one
 * bindable variable, obdData, whose setter is left abstract for the generated implementation. The
 * static inflate and bind overloads all route through ViewDataBinding with the activity_obd_result
 * layout id. They use the default binding component unless one is supplied, so the object returned
 * is the concrete implementation for that layout.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.ui.view.obd.model.OBDInfo;

public abstract class ActivityObdResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView obdResultBrandTv;

  @NonNull
  public final TextView obdResultContentTv;

  @NonNull
  public final CardView obdResultContentView;

  @NonNull
  public final TextView obdResultContinueTv;

  @NonNull
  public final TextView obdResultCorrectionTv;

  @NonNull
  public final TextView obdResultDateTv;

  @NonNull
  public final LinearLayout obdResultEmptyLl;

  @NonNull
  public final LinearLayout obdResultLl;

  @NonNull
  public final TextView obdResultModelTv;

  @NonNull
  public final RoundedImageView obdResultPicIv;

  @NonNull
  public final TextView obdResultReportTv;

  @NonNull
  public final TextView obdResultStatusTv;

  /**
   * Holds the last value given to setObdData and may be null; the implementation's binding pass
   * reads it from here.
   */
  @Bindable
  protected OBDInfo.DataBean mObdData;

  protected ActivityObdResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView obdResultBrandTv, TextView obdResultContentTv, CardView obdResultContentView,
      TextView obdResultContinueTv, TextView obdResultCorrectionTv, TextView obdResultDateTv,
      LinearLayout obdResultEmptyLl, LinearLayout obdResultLl, TextView obdResultModelTv,
      RoundedImageView obdResultPicIv, TextView obdResultReportTv, TextView obdResultStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.obdResultBrandTv = obdResultBrandTv;
    this.obdResultContentTv = obdResultContentTv;
    this.obdResultContentView = obdResultContentView;
    this.obdResultContinueTv = obdResultContinueTv;
    this.obdResultCorrectionTv = obdResultCorrectionTv;
    this.obdResultDateTv = obdResultDateTv;
    this.obdResultEmptyLl = obdResultEmptyLl;
    this.obdResultLl = obdResultLl;
    this.obdResultModelTv = obdResultModelTv;
    this.obdResultPicIv = obdResultPicIv;
    this.obdResultReportTv = obdResultReportTv;
    this.obdResultStatusTv = obdResultStatusTv;
  }

  @NonNull
  public static ActivityObdResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so an app-wide binding component applies without
    // the caller passing one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityObdResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_obd_result into root and creates the generated binding for
    // it; the type argument only fixes the static return type.
    return ViewDataBinding.<ActivityObdResultBinding>inflateInternal(inflater, R.layout.activity_obd_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityObdResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityObdResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but never attaches: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityObdResultBinding>inflateInternal(inflater, R.layout.activity_obd_result, null, false, component);
  }

  public static ActivityObdResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityObdResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which generated binding to build for the view, which is
    // why the result can be cast to this type.
    return (ActivityObdResultBinding)bind(component, view, R.layout.activity_obd_result);
  }

  @Nullable
  public OBDInfo.DataBean getObdData() {
    return mObdData;
  }

  /**
   * Implemented by the generated subclass, which stores the value, marks bindings dirty and
   * schedules a rebind; passing null clears the bound texts.
   */
  public abstract void setObdData(@Nullable OBDInfo.DataBean obdData);
}
