/*
 * Binds the views of the activity_vin_source_data layout to typed final fields for the screen's
 * code. inflate builds the layout and delegates to bind. bind resolves each required child by id
 * in a fixed order. On the first absent view it throws with that view's resource name; otherwise
 * it constructs the binding with the RelativeLayout root and all seventeen children.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.ui.view.query_package.widget.QueryPackageInView;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;

/**
 * Only bind can create an instance, because the constructor is private. Each non-null annotation
 * on the fields is therefore backed by a real lookup result, not just by the annotation.
 */
public final class ActivityVinSourceDataBinding implements ViewBinding {
  /**
   * This root is returned by getRoot. bind casts it from View, so the layout's root element must
   * be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  /**
   * A view with this id must be a QueryPackageInView or a subclass. A different class under the
   * same id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final QueryPackageInView queryPackageInView;

  @NonNull
  public final LinearLayout vinSourceDataBrandLl;

  @NonNull
  public final TextView vinSourceDataBrandTv;

  @NonNull
  public final LinearLayout vinSourceDataDiscountAndPriceLl;

  @NonNull
  public final LinearLayout vinSourceDataDiscountLl;

  @NonNull
  public final TextView vinSourceDataDiscountTv;

  @NonNull
  public final TextView vinSourceDataGoCharge;

  @NonNull
  public final LinearLayout vinSourceDataHistoryLl;

  @NonNull
  public final TextView vinSourceDataHistoryMoreTv;

  @NonNull
  public final RecyclerView vinSourceDataHistoryRv;

  @NonNull
  public final LinearLayout vinSourceDataPriceLl;

  @NonNull
  public final TextView vinSourceDataPriceTv;

  @NonNull
  public final TextView vinSourceDataQueryBtn;

  @NonNull
  public final TextView vinSourceDataSampleTv;

  @NonNull
  public final ImageView vinSourceDataScanVinIv;

  @NonNull
  public final CleanEditText vinSourceDataVinEt;

  private ActivityVinSourceDataBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomKeyBoard customKeyboard, @NonNull QueryPackageInView queryPackageInView,
      @NonNull LinearLayout vinSourceDataBrandLl, @NonNull TextView vinSourceDataBrandTv,
      @NonNull LinearLayout vinSourceDataDiscountAndPriceLl,
      @NonNull LinearLayout vinSourceDataDiscountLl, @NonNull TextView vinSourceDataDiscountTv,
      @NonNull TextView vinSourceDataGoCharge, @NonNull LinearLayout vinSourceDataHistoryLl,
      @NonNull TextView vinSourceDataHistoryMoreTv, @NonNull RecyclerView vinSourceDataHistoryRv,
      @NonNull LinearLayout vinSourceDataPriceLl, @NonNull TextView vinSourceDataPriceTv,
      @NonNull TextView vinSourceDataQueryBtn, @NonNull TextView vinSourceDataSampleTv,
      @NonNull ImageView vinSourceDataScanVinIv, @NonNull CleanEditText vinSourceDataVinEt) {
    // Plain assignments; validation has already happened in bind, which passes only non-null views
    // here.
    this.rootView = rootView;
    this.customKeyboard = customKeyboard;
    this.queryPackageInView = queryPackageInView;
    this.vinSourceDataBrandLl = vinSourceDataBrandLl;
    this.vinSourceDataBrandTv = vinSourceDataBrandTv;
    this.vinSourceDataDiscountAndPriceLl = vinSourceDataDiscountAndPriceLl;
    this.vinSourceDataDiscountLl = vinSourceDataDiscountLl;
    this.vinSourceDataDiscountTv = vinSourceDataDiscountTv;
    this.vinSourceDataGoCharge = vinSourceDataGoCharge;
    this.vinSourceDataHistoryLl = vinSourceDataHistoryLl;
    this.vinSourceDataHistoryMoreTv = vinSourceDataHistoryMoreTv;
    this.vinSourceDataHistoryRv = vinSourceDataHistoryRv;
    this.vinSourceDataPriceLl = vinSourceDataPriceLl;
    this.vinSourceDataPriceTv = vinSourceDataPriceTv;
    this.vinSourceDataQueryBtn = vinSourceDataQueryBtn;
    this.vinSourceDataSampleTv = vinSourceDataSampleTv;
    this.vinSourceDataScanVinIv = vinSourceDataScanVinIv;
    this.vinSourceDataVinEt = vinSourceDataVinEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the view bind was called with. The fields all hang beneath it, so replacing this
    // root without rebinding would leave them pointing at detached views.
    return rootView;
  }

  @NonNull
  public static ActivityVinSourceDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no parent-derived
    // LayoutParams until something adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVinSourceDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false even when attaching is wanted. This way inflate returns the
    // layout's own root, which is what bind needs; parent only contributes LayoutParams here.
    View root = inflater.inflate(R.layout.activity_vin_source_data, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    // The root joins parent before the lookups, so a later bind failure leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVinSourceDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Setting id just before each lookup is what lets the code after this block report the right
    // view. A break exits with id still naming the lookup that returned null.
    missingId: {
      id = R.id.custom_keyboard;
      // The lookup covers rootView's descendants and yields null when none carries the id. For
      // example, a layout without custom_keyboard stops here, and the message names
      // custom_keyboard.
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.query_package_in_view;
      QueryPackageInView queryPackageInView = ViewBindings.findChildViewById(rootView, id);
      if (queryPackageInView == null) {
        break missingId;
      }

      id = R.id.vin_source_data_brand_ll;
      LinearLayout vinSourceDataBrandLl = ViewBindings.findChildViewById(rootView, id);
      if (vinSourceDataBrandLl == null) {
        break missingId;
      }

      id = R.id.vin_source_data_brand_tv;
      TextView vinSourceDataBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (vinSourceDataBrandTv == null) {
        break missingId;
      }

      id = R.id.vin_source_data_discount_and_price_ll;
      LinearLayout vinSourceDataDiscountAndPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (vinSourceDataDiscountAndPriceLl == null) {
        break missingId;
      }

      id = R.id.vin_source_data_discount_ll;
      LinearLayout vinSourceDataDiscountLl = ViewBindings.findChildViewById(rootView, id);
      if (vinSourceDataDiscountLl == null) {
        break missingId;
      }

      id = R.id.vin_source_data_discount_tv;
      TextView vinSourceDataDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (vinSourceDataDiscountTv == null) {
        break missingId;
      }

      id = R.id.vin_source_data_go_charge;
      TextView vinSourceDataGoCharge = ViewBindings.findChildViewById(rootView, id);
      if (vinSourceDataGoCharge == null) {
        break missingId;
      }

      id = R.id.vin_source_data_history_ll;
      LinearLayout vinSourceDataHistoryLl = ViewBindings.findChildViewById(rootView, id);
      if (vinSourceDataHistoryLl == null) {
        break missingId;
      }

      id = R.id.vin_source_data_history_more_tv;
      TextView vinSourceDataHistoryMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (vinSourceDataHistoryMoreTv == null) {
        break missingId;
      }

      id = R.id.vin_source_data_history_rv;
      RecyclerView vinSourceDataHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (vinSourceDataHistoryRv == null) {
        break missingId;
      }

      id = R.id.vin_source_data_price_ll;
      LinearLayout vinSourceDataPriceLl = ViewBindings.findChildViewById(rootView, id);
      if (vinSourceDataPriceLl == null) {
        break missingId;
      }

      id = R.id.vin_source_data_price_tv;
      TextView vinSourceDataPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (vinSourceDataPriceTv == null) {
        break missingId;
      }

      id = R.id.vin_source_data_query_btn;
      TextView vinSourceDataQueryBtn = ViewBindings.findChildViewById(rootView, id);
      if (vinSourceDataQueryBtn == null) {
        break missingId;
      }

      id = R.id.vin_source_data_sample_tv;
      TextView vinSourceDataSampleTv = ViewBindings.findChildViewById(rootView, id);
      if (vinSourceDataSampleTv == null) {
        break missingId;
      }

      id = R.id.vin_source_data_scan_vin_iv;
      ImageView vinSourceDataScanVinIv = ViewBindings.findChildViewById(rootView, id);
      if (vinSourceDataScanVinIv == null) {
        break missingId;
      }

      id = R.id.vin_source_data_vin_et;
      CleanEditText vinSourceDataVinEt = ViewBindings.findChildViewById(rootView, id);
      if (vinSourceDataVinEt == null) {
        break missingId;
      }

      // Reached only when every one of the seventeen lookups returned a view. The RelativeLayout
      // cast relies on the layout's root element type.
      return new ActivityVinSourceDataBinding((RelativeLayout) rootView, customKeyboard,
          queryPackageInView, vinSourceDataBrandLl, vinSourceDataBrandTv,
          vinSourceDataDiscountAndPriceLl, vinSourceDataDiscountLl, vinSourceDataDiscountTv,
          vinSourceDataGoCharge, vinSourceDataHistoryLl, vinSourceDataHistoryMoreTv,
          vinSourceDataHistoryRv, vinSourceDataPriceLl, vinSourceDataPriceTv, vinSourceDataQueryBtn,
          vinSourceDataSampleTv, vinSourceDataScanVinIv, vinSourceDataVinEt);
    }
    // getResourceName gives a readable name such as com.qp333.car:id/vin_source_data_vin_et for
    // the id left behind by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get either a complete binding or this exception, never a partially filled object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
