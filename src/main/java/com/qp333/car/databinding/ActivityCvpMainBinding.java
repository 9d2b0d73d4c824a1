/*
 * Binds the activity_cvp_main layout to thirteen typed references under a RelativeLayout root.
 * These include three widgets from the app's own widget package: a keyboard, an edit text and a
 * notice view. The inflate methods build the view tree and pass the root to bind. bind looks up
 * each required id in turn and either builds the binding from the results or throws on the first
 * missing id. Instances hold only view references and share no state.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.QueryBusinessNoticeView;

/**
 * Fields are public final and assigned only through the private constructor, so each reference is
 * set once for the life of the binding.
 */
public final class ActivityCvpMainBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Typed as the app's CustomKeyBoard, so the custom_keyboard id must be declared with that class
   * for bind to succeed.
   */
  public final CustomKeyBoard customKeyboard;

  public final CheckBox cvpAgreementCb;

  public final TextView cvpAgreementTv;

  public final TextView cvpGoCharge;

  public final LinearLayout cvpHistoryLl;

  public final RecyclerView cvpHistoryRv;

  public final TextView cvpMoreHistoryTv;

  public final TextView cvpQueryTv;

  public final TextView cvpReportSampleTv;

  public final TextView cvpText1;

  public final CleanEditText cvpVinEt;

  public final ImageView cvpVinScanIv;

  public final QueryBusinessNoticeView queryBusinessNoticeView;

  private ActivityCvpMainBinding(RelativeLayout rootView, CustomKeyBoard customKeyboard,
      CheckBox cvpAgreementCb, TextView cvpAgreementTv, TextView cvpGoCharge,
      LinearLayout cvpHistoryLl, RecyclerView cvpHistoryRv, TextView cvpMoreHistoryTv,
      TextView cvpQueryTv, TextView cvpReportSampleTv, TextView cvpText1, CleanEditText cvpVinEt,
      ImageView cvpVinScanIv, QueryBusinessNoticeView queryBusinessNoticeView) {
    this.rootView = rootView;
    this.customKeyboard = customKeyboard;
    this.cvpAgreementCb = cvpAgreementCb;
    this.cvpAgreementTv = cvpAgreementTv;
    this.cvpGoCharge = cvpGoCharge;
    this.cvpHistoryLl = cvpHistoryLl;
    this.cvpHistoryRv = cvpHistoryRv;
    this.cvpMoreHistoryTv = cvpMoreHistoryTv;
    this.cvpQueryTv = cvpQueryTv;
    this.cvpReportSampleTv = cvpReportSampleTv;
    this.cvpText1 = cvpText1;
    this.cvpVinEt = cvpVinEt;
    this.cvpVinScanIv = cvpVinScanIv;
    this.queryBusinessNoticeView = queryBusinessNoticeView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCvpMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and attach is false, so the root is returned on its own without a
    // parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCvpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false always returns the layout root, which bind needs to search.
    // Attaching, if wanted, is done explicitly afterwards.
    View root = inflater.inflate(R.layout.activity_cvp_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null or addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCvpMainBinding bind(@NonNull View rootView) {
    // Any missing view jumps past the block with its id left in "id".
    int id;
    missingId: {
      // Lookups follow this fixed order, so the reported id is the earliest missing one. For
      // example, if custom_keyboard is found and cvp_agreement_cb is not, the message names
      // cvp_agreement_cb and the other eleven are not searched.
      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.cvp_agreement_cb;
      CheckBox cvpAgreementCb = ViewBindings.findChildViewById(rootView, id);
      if (cvpAgreementCb == null) {
        break missingId;
      }

      id = R.id.cvp_agreement_tv;
      TextView cvpAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (cvpAgreementTv == null) {
        break missingId;
      }

      id = R.id.cvp_go_charge;
      TextView cvpGoCharge = ViewBindings.findChildViewById(rootView, id);
      if (cvpGoCharge == null) {
        break missingId;
      }

      id = R.id.cvp_history_ll;
      LinearLayout cvpHistoryLl = ViewBindings.findChildViewById(rootView, id);
      if (cvpHistoryLl == null) {
        break missingId;
      }

      id = R.id.cvp_history_rv;
      RecyclerView cvpHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (cvpHistoryRv == null) {
        break missingId;
      }

      id = R.id.cvp_more_history_tv;
      TextView cvpMoreHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (cvpMoreHistoryTv == null) {
        break missingId;
      }

      id = R.id.cvp_query_tv;
      TextView cvpQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (cvpQueryTv == null) {
        break missingId;
      }

      id = R.id.cvp_report_sample_tv;
      TextView cvpReportSampleTv = ViewBindings.findChildViewById(rootView, id);
      if (cvpReportSampleTv == null) {
        break missingId;
      }

      // The id cvp_text_1 maps to the field cvpText1; renaming the id in the layout would break
      // this R.id reference at compile time.
      id = R.id.cvp_text_1;
      TextView cvpText1 = ViewBindings.findChildViewById(rootView, id);
      if (cvpText1 == null) {
        break missingId;
      }

      id = R.id.cvp_vin_et;
      // The result is assigned to CleanEditText, so a plain EditText at cvp_vin_et would throw
      // ClassCastException rather than reach the missing-id path.
      CleanEditText cvpVinEt = ViewBindings.findChildViewById(rootView, id);
      if (cvpVinEt == null) {
        break missingId;
      }

      id = R.id.cvp_vin_scan_iv;
      ImageView cvpVinScanIv = ViewBindings.findChildViewById(rootView, id);
      if (cvpVinScanIv == null) {
        break missingId;
      }

      id = R.id.query_business_notice_view;
      QueryBusinessNoticeView queryBusinessNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (queryBusinessNoticeView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ActivityCvpMainBinding((RelativeLayout) rootView, customKeyboard, cvpAgreementCb,
          cvpAgreementTv, cvpGoCharge, cvpHistoryLl, cvpHistoryRv, cvpMoreHistoryTv, cvpQueryTv,
          cvpReportSampleTv, cvpText1, cvpVinEt, cvpVinScanIv, queryBusinessNoticeView);
    }
    // Converts the integer id left by the break into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
