/*
 * Binds the nine named children of the widget_refund_require_item layout to final public fields;
 * the layout's root must be a LinearLayout. Either inflate overload hands the inflated root to
 * bind. bind checks each id in order and throws a NullPointerException naming the first one not
 * found. The refund_* ids also appear in WidgetRefundTradeItemBinding. Since R ids are app-wide,
 * both classes use the same constants, but each searches only its own tree.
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

public final class WidgetRefundRequireItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView refundDesTv;

  /**
   * Plain View, so bind neither casts it nor restricts its class.
   */
  @NonNull
  public final View refundDividerLine;

  @NonNull
  public final TextView refundNumTv;

  @NonNull
  public final TextView refundOemTv;

  @NonNull
  public final TextView refundPartNameTv;

  /**
   * Typed as androidx RecyclerView. Any subclass placed at this id also passes bind's cast.
   */
  @NonNull
  public final RecyclerView refundPicRv;

  @NonNull
  public final TextView refundPriceTv;

  @NonNull
  public final TextView refundQualityDesTv;

  @NonNull
  public final TextView refundQualityTv;

  /**
   * Private, so only bind constructs it, after every child reference is known to be non-null.
   */
  private WidgetRefundRequireItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView refundDesTv, @NonNull View refundDividerLine,
      @NonNull TextView refundNumTv, @NonNull TextView refundOemTv,
      @NonNull TextView refundPartNameTv, @NonNull RecyclerView refundPicRv,
      @NonNull TextView refundPriceTv, @NonNull TextView refundQualityDesTv,
      @NonNull TextView refundQualityTv) {
    this.rootView = rootView;
    this.refundDesTv = refundDesTv;
    this.refundDividerLine = refundDividerLine;
    this.refundNumTv = refundNumTv;
    this.refundOemTv = refundOemTv;
    this.refundPartNameTv = refundPartNameTv;
    this.refundPicRv = refundPicRv;
    this.refundPriceTv = refundPriceTv;
    this.refundQualityDesTv = refundQualityDesTv;
    this.refundQualityTv = refundQualityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-based layout params are applied to the root and it stays
   * detached.
   */
  @NonNull
  public static WidgetRefundRequireItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static WidgetRefundRequireItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the layout root, not parent, reaches bind. Attaching is done
    // afterwards with addView.
    View root = inflater.inflate(R.layout.widget_refund_require_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing child and ClassCastException for a child or root of
   * the wrong class.
   */
  @NonNull
  public static WidgetRefundRequireItemBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the one that failed.
    int id;
    missingId: {
      id = R.id.refund_des_tv;
      TextView refundDesTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundDesTv == null) {
        break missingId;
      }

      id = R.id.refund_divider_line;
      View refundDividerLine = ViewBindings.findChildViewById(rootView, id);
      if (refundDividerLine == null) {
        break missingId;
      }

      id = R.id.refund_num_tv;
      TextView refundNumTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundNumTv == null) {
        break missingId;
      }

      id = R.id.refund_oem_tv;
      TextView refundOemTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundOemTv == null) {
        break missingId;
      }

      id = R.id.refund_part_name_tv;
      TextView refundPartNameTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundPartNameTv == null) {
        break missingId;
      }

      id = R.id.refund_pic_rv;
      RecyclerView refundPicRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (refundPicRv == null) {
        break missingId;
      }

      id = R.id.refund_price_tv;
      TextView refundPriceTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundPriceTv == null) {
        break missingId;
      }

      id = R.id.refund_quality_des_tv;
      TextView refundQualityDesTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundQualityDesTv == null) {
        break missingId;
      }

      id = R.id.refund_quality_tv;
      TextView refundQualityTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (refundQualityTv == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded.
      return new WidgetRefundRequireItemBinding((LinearLayout) rootView, refundDesTv,
          refundDividerLine, refundNumTv, refundOemTv, refundPartNameTv, refundPicRv, refundPriceTv,
          refundQualityDesTv, refundQualityTv);
    }
    // Example: if refund_price_tv is absent, six lookups pass and the seventh breaks. The message
    // then carries refund_price_tv's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
