/*
 * Maps the sixteen required children of the activity_allocation_order_detail layout onto typed
 * fields under a LinearLayout root. These are ten TextViews, two FrameLayouts, a nested
 * LinearLayout, an ImageView and a RecyclerView. Both inflate overloads end in bind, which looks
 * the children up by ID one after another, breaks out on the first null and otherwise constructs
 * the binding with the root cast to LinearLayout. The private constructor is reachable only from
 * bind, so every instance in use has all sixteen references set. A layout that lacks an ID, or
 * gives it a view of another type, makes bind throw instead.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityAllocationOrderDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a LinearLayout and handed out by getRoot; every other field
   * was found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout inStorageLayout;

  @NonNull
  public final TextView inStorageTv;

  /**
   * listFl and listRv are looked up independently, so each needs its own ID in the layout or bind
   * fails.
   */
  @NonNull
  public final FrameLayout listFl;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView listTitleTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView orderIdTv;

  @NonNull
  public final FrameLayout orderInfoFl;

  @NonNull
  public final LinearLayout orderInfoLl;

  @NonNull
  public final TextView orderInfoTv;

  @NonNull
  public final TextView outStorageTv;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final ImageView shadowLineIv;

  @NonNull
  public final TextView stockOutSnTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Takes the already-resolved views in the same order that bind finds them and stores them; no
   * validation happens here.
   */
  private ActivityAllocationOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull LinearLayout inStorageLayout,
      @NonNull TextView inStorageTv, @NonNull FrameLayout listFl, @NonNull RecyclerView listRv,
      @NonNull TextView listTitleTv, @NonNull TextView numberTv, @NonNull TextView orderIdTv,
      @NonNull FrameLayout orderInfoFl, @NonNull LinearLayout orderInfoLl,
      @NonNull TextView orderInfoTv, @NonNull TextView outStorageTv, @NonNull TextView remarkTv,
      @NonNull ImageView shadowLineIv, @NonNull TextView stockOutSnTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.inStorageLayout = inStorageLayout;
    this.inStorageTv = inStorageTv;
    this.listFl = listFl;
    this.listRv = listRv;
    this.listTitleTv = listTitleTv;
    this.numberTv = numberTv;
    this.orderIdTv = orderIdTv;
    this.orderInfoFl = orderInfoFl;
    this.orderInfoLl = orderInfoLl;
    this.orderInfoTv = orderInfoTv;
    this.outStorageTv = outStorageTv;
    this.remarkTv = remarkTv;
    this.shadowLineIv = shadowLineIv;
    this.stockOutSnTv = stockOutSnTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllocationOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root's XML layout
    // parameters have no container to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllocationOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with true, inflate would return the parent, and bind
    // would search the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_allocation_order_detail, parent, false);
    // A true flag with a null parent fails at addView, so callers must pass a parent whenever they
    // ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllocationOrderDetailBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // Each break exits the block with id unchanged from the failed lookup; only the return at the
    // end of the block leaves the method without throwing.
    missingId: {
      // IDs are tried alphabetically, so with order_id_tv and time_tv both missing, the message
      // names order_id_tv.
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.in_storage_layout;
      LinearLayout inStorageLayout = ViewBindings.findChildViewById(rootView, id);
      if (inStorageLayout == null) {
        break missingId;
      }

      id = R.id.in_storage_tv;
      TextView inStorageTv = ViewBindings.findChildViewById(rootView, id);
      if (inStorageTv == null) {
        break missingId;
      }

      id = R.id.list_fl;
      FrameLayout listFl = ViewBindings.findChildViewById(rootView, id);
      if (listFl == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.list_title_tv;
      TextView listTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (listTitleTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.order_id_tv;
      TextView orderIdTv = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTv == null) {
        break missingId;
      }

      id = R.id.order_info_fl;
      FrameLayout orderInfoFl = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoFl == null) {
        break missingId;
      }

      id = R.id.order_info_ll;
      LinearLayout orderInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoLl == null) {
        break missingId;
      }

      id = R.id.order_info_tv;
      TextView orderInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (orderInfoTv == null) {
        break missingId;
      }

      id = R.id.out_storage_tv;
      TextView outStorageTv = ViewBindings.findChildViewById(rootView, id);
      if (outStorageTv == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.shadow_line_iv;
      ImageView shadowLineIv = ViewBindings.findChildViewById(rootView, id);
      if (shadowLineIv == null) {
        break missingId;
      }

      id = R.id.stock_out_sn_tv;
      TextView stockOutSnTv = ViewBindings.findChildViewById(rootView, id);
      if (stockOutSnTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException rather than the missing-view message.
      return new ActivityAllocationOrderDetailBinding((LinearLayout) rootView, confirmTv,
          inStorageLayout, inStorageTv, listFl, listRv, listTitleTv, numberTv, orderIdTv,
          orderInfoFl, orderInfoLl, orderInfoTv, outStorageTv, remarkTv, shadowLineIv, stockOutSnTv,
          timeTv);
    }
    // Converts the integer ID to its resource name in package:type/entry form, so the message
    // shows a name ending in, for instance, id/remark_tv rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
