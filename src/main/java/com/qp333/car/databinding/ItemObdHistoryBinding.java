/*
 * Holds the four text views of the item_obd_history layout and the OBDHistory record bound to
 * them. It also provides static factories that inflate or attach that layout through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts, which call inflateInternal or bind with
 * R.layout.item_obd_history. setItem is abstract, so a subclass decides how a new record reaches
 * the views, while getItem only reads the stored field.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qp333.car.R;
import com.qp333.car.ui.view.obd.model.OBDHistory;

public abstract class ItemObdHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemObdHistoryBrandTv;

  @NonNull
  public final TextView itemObdHistoryDateTv;

  @NonNull
  public final TextView itemObdHistoryModelTv;

  @NonNull
  public final TextView itemObdHistoryStatusTv;

  @Bindable
  protected OBDHistory mItem;

  /**
   * The views arrive already located in brand, date, model, status order, and _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ItemObdHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemObdHistoryBrandTv, TextView itemObdHistoryDateTv, TextView itemObdHistoryModelTv,
      TextView itemObdHistoryStatusTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemObdHistoryBrandTv = itemObdHistoryBrandTv;
    this.itemObdHistoryDateTv = itemObdHistoryDateTv;
    this.itemObdHistoryModelTv = itemObdHistoryModelTv;
    this.itemObdHistoryStatusTv = itemObdHistoryStatusTv;
  }

  /**
   * Implementations store the record and schedule a rebind; null is accepted, as the annotation
   * allows.
   */
  public abstract void setItem(@Nullable OBDHistory item);

  @Nullable
  public OBDHistory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemObdHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both overloads share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObdHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemObdHistoryBinding>inflateInternal(inflater, R.layout.item_obd_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemObdHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObdHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemObdHistoryBinding>inflateInternal(inflater, R.layout.item_obd_history, null, false, component);
  }

  @NonNull
  public static ItemObdHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemObdHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_obd_history, because bind
    // resolves the binding by that layout id.
    return (ItemObdHistoryBinding)bind(component, view, R.layout.item_obd_history);
  }
}
