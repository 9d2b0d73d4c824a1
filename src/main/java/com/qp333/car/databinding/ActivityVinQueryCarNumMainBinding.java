/*
 * Binds the views of the activity_vin_query_car_num_main layout to typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads create the layout and pass its root
 * to bind. bind looks up each required child by id and stops at the first one it cannot find,
 * reporting that view's resource name. Otherwise it hands every view to the private constructor.
 * The resulting object holds references only; it keeps no other state and never changes the views
 * it holds.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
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

/**
 * The constructor is private, so instances come only from bind. Every public field below therefore
 * refers to a view that was actually found beneath the root. Each field is assigned once.
 */
public final class ActivityVinQueryCarNumMainBinding implements ViewBinding {
  /**
   * This is the inflated layout's root, cast to RelativeLayout in bind and returned by getRoot. If
   * the layout's root element is some other class, bind fails with ClassCastException instead of
   * building a binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final TextView vinQueryCarNumAddVinTv;

  @NonNull
  public final CheckBox vinQueryCarNumAgreementCb;

  @NonNull
  public final TextView vinQueryCarNumAgreementTv;

  @NonNull
  public final TextView vinQueryCarNumBatchQueryTv;

  @NonNull
  public final TextView vinQueryCarNumCheckReportSampleTv;

  @NonNull
  public final TextView vinQueryCarNumCommitTv;

  @NonNull
  public final TextView vinQueryCarNumGoCharge;

  @NonNull
  public final LinearLayout vinQueryCarNumHistoryLl;

  @NonNull
  public final RecyclerView vinQueryCarNumHistoryRv;

  @NonNull
  public final FrameLayout vinQueryCarNumKeyboardFl;

  @NonNull
  public final TextView vinQueryCarNumMoreHistoryTv;

  @NonNull
  public final TextView vinQueryCarNumText1;

  @NonNull
  public final TextView vinQueryCarNumTipsTv;

  /**
   * The field is typed as the app's CleanEditText, so the view carrying this id must be that class
   * or a subclass. Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CleanEditText vinQueryCarNumVinEt;

  @NonNull
  public final LinearLayout vinQueryCarNumVinLl;

  @NonNull
  public final ImageView vinQueryCarNumVinScanIv;

  private ActivityVinQueryCarNumMainBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomKeyBoard customKeyboard, @NonNull TextView vinQueryCarNumAddVinTv,
      @NonNull CheckBox vinQueryCarNumAgreementCb, @NonNull TextView vinQueryCarNumAgreementTv,
      @NonNull TextView vinQueryCarNumBatchQueryTv,
      @NonNull TextView vinQueryCarNumCheckReportSampleTv, @NonNull TextView vinQueryCarNumCommitTv,
      @NonNull TextView vinQueryCarNumGoCharge, @NonNull LinearLayout vinQueryCarNumHistoryLl,
      @NonNull RecyclerView vinQueryCarNumHistoryRv, @NonNull FrameLayout vinQueryCarNumKeyboardFl,
      @NonNull TextView vinQueryCarNumMoreHistoryTv, @NonNull TextView vinQueryCarNumText1,
      @NonNull TextView vinQueryCarNumTipsTv, @NonNull CleanEditText vinQueryCarNumVinEt,
      @NonNull LinearLayout vinQueryCarNumVinLl, @NonNull ImageView vinQueryCarNumVinScanIv) {
    // Arguments are stored as given; the null checks for them already ran in bind before this
    // constructor could be called.
    this.rootView = rootView;
    this.customKeyboard = customKeyboard;
    this.vinQueryCarNumAddVinTv = vinQueryCarNumAddVinTv;
    this.vinQueryCarNumAgreementCb = vinQueryCarNumAgreementCb;
    this.vinQueryCarNumAgreementTv = vinQueryCarNumAgreementTv;
    this.vinQueryCarNumBatchQueryTv = vinQueryCarNumBatchQueryTv;
    this.vinQueryCarNumCheckReportSampleTv = vinQueryCarNumCheckReportSampleTv;
    this.vinQueryCarNumCommitTv = vinQueryCarNumCommitTv;
    this.vinQueryCarNumGoCharge = vinQueryCarNumGoCharge;
    this.vinQueryCarNumHistoryLl = vinQueryCarNumHistoryLl;
    this.vinQueryCarNumHistoryRv = vinQueryCarNumHistoryRv;
    this.vinQueryCarNumKeyboardFl = vinQueryCarNumKeyboardFl;
    this.vinQueryCarNumMoreHistoryTv = vinQueryCarNumMoreHistoryTv;
    this.vinQueryCarNumText1 = vinQueryCarNumText1;
    this.vinQueryCarNumTipsTv = vinQueryCarNumTipsTv;
    this.vinQueryCarNumVinEt = vinQueryCarNumVinEt;
    this.vinQueryCarNumVinLl = vinQueryCarNumVinLl;
    this.vinQueryCarNumVinScanIv = vinQueryCarNumVinScanIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The returned view is the one to place on screen. All public fields are its descendants, so
    // they stay valid only while this view hierarchy is in use.
    return rootView;
  }

  @NonNull
  public static ActivityVinQueryCarNumMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent gives the root no LayoutParams from a container and attaches it
    // nowhere. The caller must add it somewhere or hand it to the activity.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVinQueryCarNumMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // parent. When parent is non-null, it still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_vin_query_car_num_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it. The
    // view is added before bind runs, so if bind throws, the root is already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVinQueryCarNumMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step writes its id into id before searching. Breaking out of this labelled block
    // therefore leaves id holding the first required view, in the order listed, that was not
    // found; the views after it are never searched.
    missingId: {
      id = R.id.custom_keyboard;
      // findChildViewById searches below rootView and returns null when no descendant has the id.
      // The generic result is cast to the declared type when it is assigned.
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.vin_query_car_num_add_vin_tv;
      TextView vinQueryCarNumAddVinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumAddVinTv == null) {
        break missingId;
      }

      id = R.id.vin_query_car_num_agreement_cb;
      CheckBox vinQueryCarNumAgreementCb = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumAgreementCb == null) {
        break missingId;
      }

      id = R.id.vin_query_car_num_agreement_tv;
      TextView vinQueryCarNumAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumAgreementTv == null) {
        break missingId;
      }

      id = R.id.vin_query_car_num_batch_query_tv;
      TextView vinQueryCarNumBatchQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumBatchQueryTv == null) {
        break missingId;
      }

      id = R.id.vin_query_car_num_check_report_sample_tv;
      TextView vinQueryCarNumCheckReportSampleTv = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumCheckReportSampleTv == null) {
        break missingId;
      }

      id = R.id.vin_query_car_num_commit_tv;
      TextView vinQueryCarNumCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumCommitTv == null) {
        break missingId;
      }

      id = R.id.vin_query_car_num_go_charge;
      TextView vinQueryCarNumGoCharge = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumGoCharge == null) {
        break missingId;
      }

      id = R.id.vin_query_car_num_history_ll;
      LinearLayout vinQueryCarNumHistoryLl = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumHistoryLl == null) {
        break missingId;
      }

      id = R.id.vin_query_car_num_history_rv;
      RecyclerView vinQueryCarNumHistoryRv = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumHistoryRv == null) {
        break missingId;
      }

      id = R.id.vin_query_car_num_keyboard_fl;
      FrameLayout vinQueryCarNumKeyboardFl = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumKeyboardFl == null) {
        break missingId;
      }

      id = R.id.vin_query_car_num_more_history_tv;
      TextView vinQueryCarNumMoreHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumMoreHistoryTv == null) {
        break missingId;
      }

      id = R.id.vin_query_car_num_text_1;
      TextView vinQueryCarNumText1 = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumText1 == null) {
        break missingId;
      }

      id = R.id.vin_query_car_num_tips_tv;
      TextView vinQueryCarNumTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumTipsTv == null) {
        break missingId;
      }

      id = R.id.vin_query_car_num_vin_et;
      CleanEditText vinQueryCarNumVinEt = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumVinEt == null) {
        break missingId;
      }

      id = R.id.vin_query_car_num_vin_ll;
      LinearLayout vinQueryCarNumVinLl = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumVinLl == null) {
        break missingId;
      }

      id = R.id.vin_query_car_num_vin_scan_iv;
      ImageView vinQueryCarNumVinScanIv = ViewBindings.findChildViewById(rootView, id);
      if (vinQueryCarNumVinScanIv == null) {
        break missingId;
      }

      // This line runs only after all seventeen lookups succeed. The cast assumes the layout's
      // root element is a RelativeLayout.
      return new ActivityVinQueryCarNumMainBinding((RelativeLayout) rootView, customKeyboard,
          vinQueryCarNumAddVinTv, vinQueryCarNumAgreementCb, vinQueryCarNumAgreementTv,
          vinQueryCarNumBatchQueryTv, vinQueryCarNumCheckReportSampleTv, vinQueryCarNumCommitTv,
          vinQueryCarNumGoCharge, vinQueryCarNumHistoryLl, vinQueryCarNumHistoryRv,
          vinQueryCarNumKeyboardFl, vinQueryCarNumMoreHistoryTv, vinQueryCarNumText1,
          vinQueryCarNumTipsTv, vinQueryCarNumVinEt, vinQueryCarNumVinLl, vinQueryCarNumVinScanIv);
    }
    // Turns the numeric id into its full resource name, such as
    // com.qp333.car:id/vin_query_car_num_vin_et, so the message names the absent view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads
    // either get a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
