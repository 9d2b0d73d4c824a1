/*
 * Holds typed references to the views of the activity_my_reservation_detail layout, so callers
 * reach each one through a field instead of looking it up by id. Callers either use one of the two
 * inflate methods, which build the tree from that layout and pass its root to bind, or call bind
 * directly on a tree built elsewhere. bind looks up all forty-two child ids in a fixed order and
 * throws on the first one that is absent, so a constructed object always has every field set. The
 * root must be a LinearLayout, and every reference is final, so a binding always points at the
 * same views.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;

/**
 * Implementing ViewBinding lets generic code get the root of any binding through getRoot without
 * knowing this concrete class.
 */
public final class ActivityMyReservationDetailBinding implements ViewBinding {
  /**
   * This is the root of the bound tree, kept private and reached through getRoot. It is the same
   * object that was passed to bind, cast to LinearLayout, and not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView beneficiaryOrderIdTv;

  @NonNull
  public final LinearLayout cancelDatelineLayout;

  @NonNull
  public final TextView cancelDatelineTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView carDetailTv;

  @NonNull
  public final LinearLayout carLayout;

  /**
   * This is one of three RecyclerViews here, with partListRv and progressListRv. The binding only
   * holds the reference, so the caller must attach any adapter and layout manager.
   */
  @NonNull
  public final RecyclerView carListRv;

  @NonNull
  public final ImageView copyOrderIv;

  @NonNull
  public final TextView createDatelineTv;

  @NonNull
  public final LinearLayout logisticsAddressLayout;

  /**
   * Declared as a plain View, so bind accepts whatever widget class the layout uses at this id,
   * and callers get only View methods such as setVisibility.
   */
  @NonNull
  public final View logisticsAddressLineView;

  @NonNull
  public final ImageView logisticsArrowIv;

  @NonNull
  public final LinearLayout logisticsLayout;

  @NonNull
  public final TextView logisticsTimeTv;

  @NonNull
  public final TextView logisticsTracesTv;

  @NonNull
  public final LinearLayout modelLayout;

  /**
   * Typed as RoundedImageView from the roundedimageview library, so the layout must declare that
   * class or a subclass at model_pic_iv, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView modelPicIv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView nameMobileTv;

  @NonNull
  public final LinearLayout orderIdLayout;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final RecyclerView partListRv;

  @NonNull
  public final LinearLayout payTimeLayout;

  @NonNull
  public final TextView payTimeTv;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView progressListRv;

  @NonNull
  public final LinearLayout receiveDatelineLayout;

  @NonNull
  public final TextView receiveDatelineTv;

  @NonNull
  public final LinearLayout refundEndDatelineLayout;

  @NonNull
  public final TextView refundEndDatelineTv;

  @NonNull
  public final LinearLayout refundStartDatelineLayout;

  @NonNull
  public final TextView refundStartDatelineTv;

  /**
   * Typed as the app's own SynVerticalScrollView, so the view at scroll_view must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final LinearLayout shipmentsDatelineLayout;

  @NonNull
  public final TextView shipmentsDatelineTv;

  @NonNull
  public final TextView showMoreTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout totalPriceLayout;

  /**
   * Like logisticsAddressLineView, this is a plain View reference, so any widget class at
   * total_price_line_view binds without a type failure.
   */
  @NonNull
  public final View totalPriceLineView;

  @NonNull
  public final TextView totalPriceTv;

  /**
   * The constructor is private, so bind is the only way to build an instance. It stores the
   * references as given and relies on bind having already rejected any null. Its parameter order
   * must match the argument order in bind's return statement. Many neighbouring parameters share a
   * type, such as TextView or LinearLayout, so swapping two of them would still compile but bind
   * the wrong views.
   */
  private ActivityMyReservationDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressTv, @NonNull TextView beneficiaryOrderIdTv,
      @NonNull LinearLayout cancelDatelineLayout, @NonNull TextView cancelDatelineTv,
      @NonNull TextView cancelTv, @NonNull TextView carDetailTv, @NonNull LinearLayout carLayout,
      @NonNull RecyclerView carListRv, @NonNull ImageView copyOrderIv,
      @NonNull TextView createDatelineTv, @NonNull LinearLayout logisticsAddressLayout,
      @NonNull View logisticsAddressLineView, @NonNull ImageView logisticsArrowIv,
      @NonNull LinearLayout logisticsLayout, @NonNull TextView logisticsTimeTv,
      @NonNull TextView logisticsTracesTv, @NonNull LinearLayout modelLayout,
      @NonNull RoundedImageView modelPicIv, @NonNull TextView modelTv,
      @NonNull TextView nameMobileTv, @NonNull LinearLayout orderIdLayout,
      @NonNull TextView orderIdTv, @NonNull RecyclerView partListRv,
      @NonNull LinearLayout payTimeLayout, @NonNull TextView payTimeTv,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceTv,
      @NonNull RecyclerView progressListRv, @NonNull LinearLayout receiveDatelineLayout,
      @NonNull TextView receiveDatelineTv, @NonNull LinearLayout refundEndDatelineLayout,
      @NonNull TextView refundEndDatelineTv, @NonNull LinearLayout refundStartDatelineLayout,
      @NonNull TextView refundStartDatelineTv, @NonNull SynVerticalScrollView scrollView,
      @NonNull LinearLayout shipmentsDatelineLayout, @NonNull TextView shipmentsDatelineTv,
      @NonNull TextView showMoreTv, @NonNull TextView statusTv,
      @NonNull LinearLayout totalPriceLayout, @NonNull View totalPriceLineView,
      @NonNull TextView totalPriceTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.beneficiaryOrderIdTv = beneficiaryOrderIdTv;
    this.cancelDatelineLayout = cancelDatelineLayout;
    this.cancelDatelineTv = cancelDatelineTv;
    this.cancelTv = cancelTv;
    this.carDetailTv = carDetailTv;
    this.carLayout = carLayout;
    this.carListRv = carListRv;
    this.copyOrderIv = copyOrderIv;
    this.createDatelineTv = createDatelineTv;
    this.logisticsAddressLayout = logisticsAddressLayout;
    this.logisticsAddressLineView = logisticsAddressLineView;
    this.logisticsArrowIv = logisticsArrowIv;
    this.logisticsLayout = logisticsLayout;
    this.logisticsTimeTv = logisticsTimeTv;
    this.logisticsTracesTv = logisticsTracesTv;
    this.modelLayout = modelLayout;
    this.modelPicIv = modelPicIv;
    this.modelTv = modelTv;
    this.nameMobileTv = nameMobileTv;
    this.orderIdLayout = orderIdLayout;
    this.orderIdTv = orderIdTv;
    this.partListRv = partListRv;
    this.payTimeLayout = payTimeLayout;
    this.payTimeTv = payTimeTv;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.progressListRv = progressListRv;
    this.receiveDatelineLayout = receiveDatelineLayout;
    this.receiveDatelineTv = receiveDatelineTv;
    this.refundEndDatelineLayout = refundEndDatelineLayout;
    this.refundEndDatelineTv = refundEndDatelineTv;
    this.refundStartDatelineLayout = refundStartDatelineLayout;
    this.refundStartDatelineTv = refundStartDatelineTv;
    this.scrollView = scrollView;
    this.shipmentsDatelineLayout = shipmentsDatelineLayout;
    this.shipmentsDatelineTv = shipmentsDatelineTv;
    this.showMoreTv = showMoreTv;
    this.statusTv = statusTv;
    this.totalPriceLayout = totalPriceLayout;
    this.totalPriceLineView = totalPriceLineView;
    this.totalPriceTv = totalPriceTv;
  }

  /**
   * Returns the outermost view of the layout, the one callers attach to a window or parent. Every
   * call returns the same instance that was stored at construction.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent. Because there is no parent to create LayoutParams from,
   * the root's layout_ attributes in the XML are not turned into LayoutParams by this path.
   */
  @NonNull
  public static ActivityMyReservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may only be true together with a non-null parent. A null parent would reach
   * parent.addView and throw NullPointerException.
   */
  @NonNull
  public static ActivityMyReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching makes the inflater use parent only to build LayoutParams
    // for root and return root itself. Passing true would make it return the parent, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_my_reservation_detail, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, adds the tree to parent with the LayoutParams built from
      // the parent on the line above.
      parent.addView(root);
    }
    // A missing id surfaces here as bind's exception. When attachToParent is true, the tree has
    // already been added to parent by that point.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout and which contains every required id below that
   * root, whether it came from inflate or from elsewhere. Each lookup searches the root's children
   * and their descendants. Each result is assigned to a typed local, so a view of the wrong class
   * at an id throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityMyReservationDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out of it with id still holding the id that failed,
    // which skips the constructor call and falls through to the error code below. The lookups run
    // in field order, so the first absent id is the one reported. For example, if address_tv is
    // found but beneficiary_order_id_tv is not, the second check breaks out and the message names
    // beneficiary_order_id_tv.
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the failing view.
      // Without it, the message would report a stale or wrong id.
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.beneficiary_order_id_tv;
      TextView beneficiaryOrderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (beneficiaryOrderIdTv == null) {
        break missingId;
      }

      id = R.id.cancel_dateline_layout;
      LinearLayout cancelDatelineLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelDatelineLayout == null) {
        break missingId;
      }

      id = R.id.cancel_dateline_tv;
      TextView cancelDatelineTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelDatelineTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.car_detail_tv;
      TextView carDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (carDetailTv == null) {
        break missingId;
      }

      id = R.id.car_layout;
      LinearLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
        break missingId;
      }

      id = R.id.car_list_rv;
      RecyclerView carListRv = ViewBindings.findChildViewById(rootView, id);
      if (carListRv == null) {
        break missingId;
      }

      id = R.id.copy_order_iv;
      ImageView copyOrderIv = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderIv == null) {
        break missingId;
      }

      id = R.id.create_dateline_tv;
      TextView createDatelineTv = ViewBindings.findChildViewById(rootView, id);
      if (createDatelineTv == null) {
        break missingId;
      }

      id = R.id.logistics_address_layout;
      LinearLayout logisticsAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsAddressLayout == null) {
        break missingId;
      }

      id = R.id.logistics_address_line_view;
      // Assigned to View, so this step can fail only when the id is absent, never because of the
      // widget class.
      View logisticsAddressLineView = ViewBindings.findChildViewById(rootView, id);
      if (logisticsAddressLineView == null) {
        break missingId;
      }

      id = R.id.logistics_arrow_iv;
      ImageView logisticsArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsArrowIv == null) {
        break missingId;
      }

      id = R.id.logistics_layout;
      LinearLayout logisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (logisticsLayout == null) {
        break missingId;
      }

      id = R.id.logistics_time_tv;
      TextView logisticsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTimeTv == null) {
        break missingId;
      }

      id = R.id.logistics_traces_tv;
      TextView logisticsTracesTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsTracesTv == null) {
        break missingId;
      }

      id = R.id.model_layout;
      LinearLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.model_pic_iv;
      // The layout must declare RoundedImageView or a subclass here, or this assignment throws
      // ClassCastException before the null check runs.
      RoundedImageView modelPicIv = ViewBindings.findChildViewById(rootView, id);
      if (modelPicIv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.name_mobile_tv;
      TextView nameMobileTv = ViewBindings.findChildViewById(rootView, id);
      if (nameMobileTv == null) {
        break missingId;
      }

      id = R.id.order_id_layout;
      LinearLayout orderIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderIdLayout == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.part_list_rv;
      RecyclerView partListRv = ViewBindings.findChildViewById(rootView, id);
      if (partListRv == null) {
        break missingId;
      }

      id = R.id.pay_time_layout;
      LinearLayout payTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (payTimeLayout == null) {
        break missingId;
      }

      id = R.id.pay_time_tv;
      TextView payTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (payTimeTv == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.progress_list_rv;
      RecyclerView progressListRv = ViewBindings.findChildViewById(rootView, id);
      if (progressListRv == null) {
        break missingId;
      }

      id = R.id.receive_dateline_layout;
      LinearLayout receiveDatelineLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiveDatelineLayout == null) {
        break missingId;
      }

      id = R.id.receive_dateline_tv;
      TextView receiveDatelineTv = ViewBindings.findChildViewById(rootView, id);
      if (receiveDatelineTv == null) {
        break missingId;
      }

      id = R.id.refund_end_dateline_layout;
      LinearLayout refundEndDatelineLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundEndDatelineLayout == null) {
        break missingId;
      }

      id = R.id.refund_end_dateline_tv;
      TextView refundEndDatelineTv = ViewBindings.findChildViewById(rootView, id);
      if (refundEndDatelineTv == null) {
        break missingId;
      }

      id = R.id.refund_start_dateline_layout;
      LinearLayout refundStartDatelineLayout = ViewBindings.findChildViewById(rootView, id);
      if (refundStartDatelineLayout == null) {
        break missingId;
      }

      id = R.id.refund_start_dateline_tv;
      TextView refundStartDatelineTv = ViewBindings.findChildViewById(rootView, id);
      if (refundStartDatelineTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The same type rule applies to SynVerticalScrollView: a different scroll class at
      // scroll_view fails on assignment.
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shipments_dateline_layout;
      LinearLayout shipmentsDatelineLayout = ViewBindings.findChildViewById(rootView, id);
      if (shipmentsDatelineLayout == null) {
        break missingId;
      }

      id = R.id.shipments_dateline_tv;
      TextView shipmentsDatelineTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmentsDatelineTv == null) {
        break missingId;
      }

      id = R.id.show_more_tv;
      TextView showMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (showMoreTv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.total_price_layout;
      LinearLayout totalPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLayout == null) {
        break missingId;
      }

      id = R.id.total_price_line_view;
      View totalPriceLineView = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceLineView == null) {
        break missingId;
      }

      id = R.id.total_price_tv;
      TextView totalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (totalPriceTv == null) {
        break missingId;
      }

      // Reached only when all forty-two lookups succeed. The cast makes a root that is not a
      // LinearLayout fail with ClassCastException at this point, after every child was already
      // found.
      return new ActivityMyReservationDetailBinding((LinearLayout) rootView, addressTv,
          beneficiaryOrderIdTv, cancelDatelineLayout, cancelDatelineTv, cancelTv, carDetailTv,
          carLayout, carListRv, copyOrderIv, createDatelineTv, logisticsAddressLayout,
          logisticsAddressLineView, logisticsArrowIv, logisticsLayout, logisticsTimeTv,
          logisticsTracesTv, modelLayout, modelPicIv, modelTv, nameMobileTv, orderIdLayout,
          orderIdTv, partListRv, payTimeLayout, payTimeTv, priceLayout, priceTv, progressListRv,
          receiveDatelineLayout, receiveDatelineTv, refundEndDatelineLayout, refundEndDatelineTv,
          refundStartDatelineLayout, refundStartDatelineTv, scrollView, shipmentsDatelineLayout,
          shipmentsDatelineTv, showMoreTv, statusTv, totalPriceLayout, totalPriceLineView,
          totalPriceTv);
    }
    // Runs only after a break. It turns the numeric id into its full resource name, of the form
    // package:type/entry, using the resources of the root view's context, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException that carries the resource name, rather
    // than returning an object with a null field that would fail later where the cause is unclear.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
