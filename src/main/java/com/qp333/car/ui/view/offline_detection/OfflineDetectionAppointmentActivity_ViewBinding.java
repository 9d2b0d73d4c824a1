/*
 * Wires the appointment screen's views into the activity's fields and sends their events back to
 * the activity. Two text watchers pass edits to afterTextChange. Nine click targets pass the
 * clicked view to onViewClicked, and the agreement checkbox passes its checked state to
 * onCheckedChanged. Each view that gets a listener is also kept in a private field here, so unbind
 * can detach exactly those listeners later. Every lookup is required, so the layout must already
 * be in place when the constructor runs; unbind works once and clears both the activity's fields
 * and the listeners.
 */
package com.qp333.car.ui.view.offline_detection;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public class OfflineDetectionAppointmentActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; setting it back to null in unbind is what marks the
   * bindings as cleared.
   */
  private OfflineDetectionAppointmentActivity target;

  /**
   * The name field is kept here as a plain View only so unbind can reach it again to remove the
   * watcher.
   */
  private View nameEtView;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the very same object that
   * was added.
   */
  private TextWatcher nameEtTextWatcher;

  private View mobileEtView;

  private TextWatcher mobileEtTextWatcher;

  /**
   * This and the following view fields hold click targets whose listeners unbind sets back to
   * null.
   */
  private View modelTvView;

  private View servicePackageTvView;

  private View detectionCenterNameTvView;

  private View detectionCenterCallIvView;

  private View centerLocationLlView;

  private View serviceTypeTvView;

  private View serviceAddressTvView;

  private View serviceAgreementTvView;

  private View confirmTvView;

  /**
   * Kept so unbind can clear the checked-change listener on the checkbox.
   */
  private View agreementCbView;

  public OfflineDetectionAppointmentActivity_ViewBinding(
      OfflineDetectionAppointmentActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window; the content view must be set before this call.
    this(target, target.getWindow().getDecorView());
  }

  public OfflineDetectionAppointmentActivity_ViewBinding(
      final OfflineDetectionAppointmentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is not found, so a layout without
    // this view fails here rather than later; the text names both the field and the method it
    // feeds.
    view = Utils.findRequiredView(source, R.id.appointment_name_et, "field 'mNameEt' and method 'afterTextChange'");
    // castView checks that the found view really is an EditText and fails with the field
    // description otherwise.
    target.mNameEt = Utils.castView(view, R.id.appointment_name_et, "field 'mNameEt'", EditText.class);
    nameEtView = view;
    // Only afterTextChanged does anything; the other two callbacks are left empty.
    nameEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // The name and mobile fields both call the same afterTextChange and pass only the
        // Editable.
        target.afterTextChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(nameEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.appointment_mobile_et, "field 'mMobileEt' and method 'afterTextChange'");
    target.mMobileEt = Utils.castView(view, R.id.appointment_mobile_et, "field 'mMobileEt'", EditText.class);
    mobileEtView = view;
    mobileEtTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChange(p0);
      }
    };
    ((TextView) view).addTextChangedListener(mobileEtTextWatcher);
    view = Utils.findRequiredView(source, R.id.appointment_model_tv, "field 'mModelTv' and method 'onViewClicked'");
    target.mModelTv = Utils.castView(view, R.id.appointment_model_tv, "field 'mModelTv'", TextView.class);
    modelTvView = view;
    // ButterKnife's debouncing listener ignores a second click that comes before it re-enables
    // itself on the next main-loop pass, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on so the single onViewClicked handler can tell the nine
        // targets apart.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_service_package_tv, "field 'mServicePackageTv' and method 'onViewClicked'");
    target.mServicePackageTv = Utils.castView(view, R.id.appointment_service_package_tv, "field 'mServicePackageTv'", TextView.class);
    servicePackageTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_detection_center_name_tv, "field 'mDetectionCenterNameTv' and method 'onViewClicked'");
    target.mDetectionCenterNameTv = Utils.castView(view, R.id.appointment_detection_center_name_tv, "field 'mDetectionCenterNameTv'", TextView.class);
    detectionCenterNameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without listeners are looked up and cast in one step and are not kept in a field here,
    // because unbind has nothing to detach from them.
    target.mDetectionCenterAddressTv = Utils.findRequiredViewAsType(source, R.id.appointment_detection_center_location_address_tv, "field 'mDetectionCenterAddressTv'", TextView.class);
    target.mDetectionCenterDescriptionTv = Utils.findRequiredViewAsType(source, R.id.appointment_center_location_description_tv, "field 'mDetectionCenterDescriptionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.appointment_detection_center_call_iv, "field 'mDetectionCenterCallIv' and method 'onViewClicked'");
    target.mDetectionCenterCallIv = Utils.castView(view, R.id.appointment_detection_center_call_iv, "field 'mDetectionCenterCallIv'", ImageView.class);
    detectionCenterCallIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_center_location_ll, "field 'mCenterLocationLl' and method 'onViewClicked'");
    target.mCenterLocationLl = Utils.castView(view, R.id.appointment_center_location_ll, "field 'mCenterLocationLl'", LinearLayout.class);
    centerLocationLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, so any view type in the layout is accepted.
    target.mLocationDividerView = Utils.findRequiredView(source, R.id.appointment_location_divider_view, "field 'mLocationDividerView'");
    view = Utils.findRequiredView(source, R.id.appointment_service_type_tv, "field 'mServiceTypeTv' and method 'onViewClicked'");
    target.mServiceTypeTv = Utils.castView(view, R.id.appointment_service_type_tv, "field 'mServiceTypeTv'", TextView.class);
    serviceTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_service_address_tv, "field 'mServiceAddressTv' and method 'onViewClicked'");
    target.mServiceAddressTv = Utils.castView(view, R.id.appointment_service_address_tv, "field 'mServiceAddressTv'", TextView.class);
    serviceAddressTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mServiceAddressLl = Utils.findRequiredViewAsType(source, R.id.appointment_service_address_ll, "field 'mServiceAddressLl'", LinearLayout.class);
    target.mServiceAddressDividerView = Utils.findRequiredView(source, R.id.appointment_service_address_divider_view, "field 'mServiceAddressDividerView'");
    view = Utils.findRequiredView(source, R.id.appointment_service_agreement_tv, "field 'mServiceAgreementTv' and method 'onViewClicked'");
    target.mServiceAgreementTv = Utils.castView(view, R.id.appointment_service_agreement_tv, "field 'mServiceAgreementTv'", TextView.class);
    serviceAgreementTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.appointment_confirm_tv, "field 'mConfirmTv' and method 'onViewClicked'");
    target.mConfirmTv = Utils.castView(view, R.id.appointment_confirm_tv, "field 'mConfirmTv'", TextView.class);
    confirmTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.ad_view_pager, "field 'mViewPager'", Banner.class);
    target.mPagerIndicator = Utils.findRequiredViewAsType(source, R.id.ad_pager_indicator, "field 'mPagerIndicator'", RectCircleIndicator.class);
    // The checkbox is bound like the others, but it gets a checked-change listener instead of a
    // click listener.
    view = Utils.findRequiredView(source, R.id.appointment_service_agreement_cb, "field 'mAgreementCb' and method 'onCheckedChanged'");
    target.mAgreementCb = Utils.castView(view, R.id.appointment_service_agreement_cb, "field 'mAgreementCb'", CheckBox.class);
    agreementCbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state goes to the activity; the button itself is dropped.
        target.onCheckedChanged(p1);
      }
    });
    target.mCallMobileLine = Utils.findRequiredView(source, R.id.appointment_detection_center_call_line, "field 'mCallMobileLine'");
  }

  @Override
  public void unbind() {
    // The target is copied into a local and the field is nulled before clearing, so a second call
    // to unbind throws instead of running twice.
    OfflineDetectionAppointmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity no longer holds any of these views, and any of its code that
    // still uses them would hit a null.
    target.mNameEt = null;
    target.mMobileEt = null;
    target.mModelTv = null;
    target.mServicePackageTv = null;
    target.mDetectionCenterNameTv = null;
    target.mDetectionCenterAddressTv = null;
    target.mDetectionCenterDescriptionTv = null;
    target.mDetectionCenterCallIv = null;
    target.mCenterLocationLl = null;
    target.mLocationDividerView = null;
    target.mServiceTypeTv = null;
    target.mServiceAddressTv = null;
    target.mServiceAddressLl = null;
    target.mServiceAddressDividerView = null;
    target.mServiceAgreementTv = null;
    target.mConfirmTv = null;
    target.mViewPager = null;
    target.mPagerIndicator = null;
    target.mAgreementCb = null;
    target.mCallMobileLine = null;

    ((TextView) nameEtView).removeTextChangedListener(nameEtTextWatcher);
    // The watcher was removed in the line above using this stored instance; only after that is it
    // safe to drop the reference.
    nameEtTextWatcher = null;
    nameEtView = null;
    ((TextView) mobileEtView).removeTextChangedListener(mobileEtTextWatcher);
    mobileEtTextWatcher = null;
    mobileEtView = null;
    // Setting a null listener detaches the debouncing listener, so the view no longer points back
    // into the activity.
    modelTvView.setOnClickListener(null);
    modelTvView = null;
    servicePackageTvView.setOnClickListener(null);
    servicePackageTvView = null;
    detectionCenterNameTvView.setOnClickListener(null);
    detectionCenterNameTvView = null;
    detectionCenterCallIvView.setOnClickListener(null);
    detectionCenterCallIvView = null;
    centerLocationLlView.setOnClickListener(null);
    centerLocationLlView = null;
    serviceTypeTvView.setOnClickListener(null);
    serviceTypeTvView = null;
    serviceAddressTvView.setOnClickListener(null);
    serviceAddressTvView = null;
    serviceAgreementTvView.setOnClickListener(null);
    serviceAgreementTvView = null;
    confirmTvView.setOnClickListener(null);
    confirmTvView = null;
    ((CompoundButton) agreementCbView).setOnCheckedChangeListener(null);
    // The checkbox listener is cleared in the line above before the reference is dropped, the same
    // way as the click targets.
    agreementCbView = null;
  }
}
