/*
 * Binds the activity_car_number_main layout to typed public references for 18 of its child views,
 * with a RelativeLayout as the root. Callers use one of the two inflate methods, or pass an
 * already inflated root to bind. Both paths end in bind, which looks up every view by ID and
 * either builds the binding or throws. Once built, the object never changes: it only holds view
 * references, so any later state lives in the views themselves.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCarNumberMainBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the root it is given to RelativeLayout
   * before it reaches this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton bigTypeRb;

  @NonNull
  public final CheckBox carNumberAgreementCb;

  @NonNull
  public final TextView carNumberAgreementTv;

  /**
   * The lookup only checks that a view with this ID exists, and the result is assigned to a
   * CleanEditText local. If the layout declared a different class under this ID, the failure would
   * be a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final CleanEditText carNumberCarNumberEt;

  @NonNull
  public final TextView carNumberGoCharge;

  @NonNull
  public final LinearLayout carNumberHistoryLl;

  @NonNull
  public final RecyclerView carNumberHistoryRv;

  @NonNull
  public final TextView carNumberMoreHistoryTv;

  @NonNull
  public final TextView carNumberProvinceShortTv;

  @NonNull
  public final TextView carNumberQueryTv;

  @NonNull
  public final SmartRefreshLayout carNumberRefreshLayout;

  @NonNull
  public final TextView carNumberReportSampleTv;

  @NonNull
  public final LinearLayout carTypeLayout;

  @NonNull
  public final RadioGroup carTypeRg;

  @NonNull
  public final TextView carTypeTipsTv;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final RadioButton smallTypeRb;

  @NonNull
  public final TextView userNoticeTv;

  private ActivityCarNumberMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton bigTypeRb, @NonNull CheckBox carNumberAgreementCb,
      @NonNull TextView carNumberAgreementTv, @NonNull CleanEditText carNumberCarNumberEt,
      @NonNull TextView carNumberGoCharge, @NonNull LinearLayout carNumberHistoryLl,
      @NonNull RecyclerView carNumberHistoryRv, @NonNull TextView carNumberMoreHistoryTv,
      @NonNull TextView carNumberProvinceShortTv, @NonNull TextView carNumberQueryTv,
      @NonNull SmartRefreshLayout carNumberRefreshLayout, @NonNull TextView carNumberReportSampleTv,
      @NonNull LinearLayout carTypeLayout, @NonNull RadioGroup carTypeRg,
      @NonNull TextView carTypeTipsTv, @NonNull CustomKeyBoard customKeyboard,
      @NonNull RadioButton smallTypeRb, @NonNull TextView userNoticeTv) {
    this.rootView = rootView;
    this.bigTypeRb = bigTypeRb;
    this.carNumberAgreementCb = carNumberAgreementCb;
    this.carNumberAgreementTv = carNumberAgreementTv;
    this.carNumberCarNumberEt = carNumberCarNumberEt;
    this.carNumberGoCharge = carNumberGoCharge;
    this.carNumberHistoryLl = carNumberHistoryLl;
    this.carNumberHistoryRv = carNumberHistoryRv;
    this.carNumberMoreHistoryTv = carNumberMoreHistoryTv;
    this.carNumberProvinceShortTv = carNumberProvinceShortTv;
    this.carNumberQueryTv = carNumberQueryTv;
    this.carNumberRefreshLayout = carNumberRefreshLayout;
    this.carNumberReportSampleTv = carNumberReportSampleTv;
    this.carTypeLayout = carTypeLayout;
    this.carTypeRg = carTypeRg;
    this.carTypeTipsTv = carTypeTipsTv;
    this.customKeyboard = customKeyboard;
    this.smallTypeRb = smallTypeRb;
    this.userNoticeTv = userNoticeTv;
  }

  /**
   * Returns the same root the binding was built from. Attaching it to a window or parent is the
   * caller's job unless inflate already attached it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params of the XML root element are not resolved against
   * any container. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static ActivityCarNumberMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarNumberMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent. The view is then attached by hand so that bind still gets the layout root. When
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_car_number_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarNumberMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID it is about to resolve in id before the lookup. When a lookup
    // returns null and breaks out of the labeled block, id still names the view that failed.
    // Lookups run in alphabetical ID order, so if several views are absent only the first in that
    // order is reported.
    missingId: {
      id = R.id.big_type_rb;
      RadioButton bigTypeRb = ViewBindings.findChildViewById(rootView, id);
      if (bigTypeRb == null) {
        break missingId;
      }

      id = R.id.car_number_agreement_cb;
      CheckBox carNumberAgreementCb = ViewBindings.findChildViewById(rootView, id);
      if (carNumberAgreementCb == null) {
        break missingId;
      }

      id = R.id.car_number_agreement_tv;
      TextView carNumberAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumberAgreementTv == null) {
        break missingId;
      }

      id = R.id.car_number_car_number_et;
      CleanEditText carNumberCarNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (carNumberCarNumberEt == null) {
        break missingId;
      }

      id = R.id.car_number_go_charge;
      TextView carNumberGoCharge = ViewBindings.findChildViewById(rootView, id);
      if (carNumberGoCharge == null) {
        break missingId;
      }

      id = R.id.car_number_history_ll;
      LinearLayout carNumberHistoryLl = ViewBindings.findChildViewById(rootView, id);
      if (carNumberHistoryLl == null) {
        break missingId;
      }

      id = R.id.car_number_history_rv;
      RecyclerView carNumberHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (carNumberHistoryRv == null) {
        break missingId;
      }

      id = R.id.car_number_more_history_tv;
      TextView carNumberMoreHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumberMoreHistoryTv == null) {
        break missingId;
      }

      id = R.id.car_number_province_short_tv;
      TextView carNumberProvinceShortTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumberProvinceShortTv == null) {
        break missingId;
      }

      // Example: if the layout lacks car_number_query_tv, the nine earlier lookups succeed and id
      // is set to R.id.car_number_query_tv. The lookup then returns null, and control jumps past
      // the return to the throw below.
      id = R.id.car_number_query_tv;
      TextView carNumberQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumberQueryTv == null) {
        break missingId;
      }

      id = R.id.car_number_refresh_layout;
      SmartRefreshLayout carNumberRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (carNumberRefreshLayout == null) {
        break missingId;
      }

      id = R.id.car_number_report_sample_tv;
      TextView carNumberReportSampleTv = ViewBindings.findChildViewById(rootView, id);
      if (carNumberReportSampleTv == null) {
        break missingId;
      }

      id = R.id.car_type_layout;
      LinearLayout carTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (carTypeLayout == null) {
        break missingId;
      }

      id = R.id.car_type_rg;
      RadioGroup carTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (carTypeRg == null) {
        break missingId;
      }

      id = R.id.car_type_tips_tv;
      TextView carTypeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (carTypeTipsTv == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.small_type_rb;
      RadioButton smallTypeRb = ViewBindings.findChildViewById(rootView, id);
      if (smallTypeRb == null) {
        break missingId;
      }

      id = R.id.user_notice_tv;
      TextView userNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (userNoticeTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires the view passed to bind to be
      // a RelativeLayout; otherwise a ClassCastException is thrown instead of the missing-view
      // error.
      return new ActivityCarNumberMainBinding((RelativeLayout) rootView, bigTypeRb,
          carNumberAgreementCb, carNumberAgreementTv, carNumberCarNumberEt, carNumberGoCharge,
          carNumberHistoryLl, carNumberHistoryRv, carNumberMoreHistoryTv, carNumberProvinceShortTv,
          carNumberQueryTv, carNumberRefreshLayout, carNumberReportSampleTv, carTypeLayout,
          carTypeRg, carTypeTipsTv, customKeyboard, smallTypeRb, userNoticeTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // in something like id/car_number_query_tv rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers of bind and
    // inflate get no compile-time signal; the failure shows up when the layout is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
