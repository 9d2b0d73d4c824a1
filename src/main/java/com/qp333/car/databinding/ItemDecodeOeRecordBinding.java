/*
 * Gives typed access to nine child views of the item_decode_oe_record layout under a LinearLayout
 * root: seven text views, a RecyclerView and a nested LinearLayout. inflate builds the view tree
 * and hands its root to bind. bind resolves each child id in turn and constructs the binding only
 * when all nine are present. The fields are final and set once in the private constructor, so a
 * binding keeps pointing at the views it was bound to.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemDecodeOeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView copyOeTv;

  @NonNull
  public final TextView deductionCountTv;

  /**
   * This binding holds only the RecyclerView itself and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView payPriceTv;

  /**
   * priceLayout is a LinearLayout found by id inside the root, distinct from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView toBePayTv;

  @NonNull
  public final TextView viewAllTv;

  @NonNull
  public final TextView vinTv;

  private ItemDecodeOeRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView copyOeTv,
      @NonNull TextView deductionCountTv, @NonNull RecyclerView listRv,
      @NonNull TextView payPriceTv, @NonNull LinearLayout priceLayout, @NonNull TextView timeTv,
      @NonNull TextView toBePayTv, @NonNull TextView viewAllTv, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.copyOeTv = copyOeTv;
    this.deductionCountTv = deductionCountTv;
    this.listRv = listRv;
    this.payPriceTv = payPriceTv;
    this.priceLayout = priceLayout;
    this.timeTv = timeTv;
    this.toBePayTv = toBePayTv;
    this.viewAllTv = viewAllTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecodeOeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecodeOeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives the layout root; parent must be non-null
    // when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_decode_oe_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecodeOeRecordBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups follow the field order. The first null result breaks out with id still set
    // to that view's id, and the views after it are never searched.
    missingId: {
      id = R.id.copy_oe_tv;
      TextView copyOeTv = ViewBindings.findChildViewById(rootView, id);
      if (copyOeTv == null) {
        break missingId;
      }

      id = R.id.deduction_count_tv;
      TextView deductionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (deductionCountTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      // findChildViewById is generic, so the RecyclerView type comes from this variable. A view
      // with this id but of another type fails here with ClassCastException rather than returning
      // null.
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.pay_price_tv;
      TextView payPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payPriceTv == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.to_be_pay_tv;
      TextView toBePayTv = ViewBindings.findChildViewById(rootView, id);
      if (toBePayTv == null) {
        break missingId;
      }

      id = R.id.view_all_tv;
      TextView viewAllTv = ViewBindings.findChildViewById(rootView, id);
      if (viewAllTv == null) {
        break missingId;
      }

      // vin_tv is also looked up by ItemDecodeOeHistoryBinding; each binding searches only under
      // its own root, so the two do not clash.
      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemDecodeOeRecordBinding((LinearLayout) rootView, copyOeTv, deductionCountTv,
          listRv, payPriceTv, priceLayout, timeTv, toBePayTv, viewAllTv, vinTv);
    }
    // For example, if copy_oe_tv, deduction_count_tv and list_rv are present but pay_price_tv is
    // absent, id holds R.id.pay_price_tv. The message is then the fixed prefix followed by that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
