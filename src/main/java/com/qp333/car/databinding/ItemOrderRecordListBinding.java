/*
 * Wraps the item_order_record_list layout in an object that holds its LinearLayout root and five
 * child views as final fields. Either inflate overload creates the view tree and passes it to
 * bind, which finds each child by id and builds the instance only if all five are present.
 * Otherwise it throws with the name of the first id not found. The fields are fixed at bind time.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemOrderRecordListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemOrderRecordDetailLl;

  /**
   * Typed as a plain View, so any view class under item_order_record_line satisfies the lookup.
   */
  @NonNull
  public final View itemOrderRecordLine;

  @NonNull
  public final TextView itemOrderRecordNameTv;

  @NonNull
  public final TextView itemOrderRecordResonTv;

  @NonNull
  public final TextView itemOrderRecordTimeTv;

  private ItemOrderRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemOrderRecordDetailLl, @NonNull View itemOrderRecordLine,
      @NonNull TextView itemOrderRecordNameTv, @NonNull TextView itemOrderRecordResonTv,
      @NonNull TextView itemOrderRecordTimeTv) {
    this.rootView = rootView;
    this.itemOrderRecordDetailLl = itemOrderRecordDetailLl;
    this.itemOrderRecordLine = itemOrderRecordLine;
    this.itemOrderRecordNameTv = itemOrderRecordNameTv;
    this.itemOrderRecordResonTv = itemOrderRecordResonTv;
    this.itemOrderRecordTimeTv = itemOrderRecordTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is passed as false so the parent only supplies layout params; when attachToParent is
   * true the parent must be non-null for addView.
   */
  @NonNull
  public static ItemOrderRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderRecordListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order; e.g. if item_order_record_name_tv is missing, the detail and
    // line views are found, id becomes R.id.item_order_record_name_tv, and the last two views are
    // not searched.
    missingId: {
      id = R.id.item_order_record_detail_ll;
      LinearLayout itemOrderRecordDetailLl = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRecordDetailLl == null) {
        break missingId;
      }

      id = R.id.item_order_record_line;
      View itemOrderRecordLine = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRecordLine == null) {
        break missingId;
      }

      id = R.id.item_order_record_name_tv;
      TextView itemOrderRecordNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRecordNameTv == null) {
        break missingId;
      }

      id = R.id.item_order_record_reson_tv;
      TextView itemOrderRecordResonTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRecordResonTv == null) {
        break missingId;
      }

      id = R.id.item_order_record_time_tv;
      TextView itemOrderRecordTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderRecordTimeTv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root throws ClassCastException after
      // every lookup has passed.
      return new ItemOrderRecordListBinding((LinearLayout) rootView, itemOrderRecordDetailLl,
          itemOrderRecordLine, itemOrderRecordNameTv, itemOrderRecordResonTv,
          itemOrderRecordTimeTv);
    }
    // Only reached through a break; the message names the first missing id, not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
