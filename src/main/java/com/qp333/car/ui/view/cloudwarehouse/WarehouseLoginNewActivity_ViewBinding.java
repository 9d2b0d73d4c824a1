/*
 * Connects the login screen's layout views to fields and handler methods of a
 * WarehouseLoginNewActivity, and later undoes that link. The constructor looks up each view by id
 * in the source view and casts it into the matching field on the target. It also attaches
 * listeners that forward checkbox changes, a long press on the logo, and clicks on the two
 * agreement links and the confirm button to the activity. Views that carry listeners are also kept
 * in this object's own fields, so unbind can detach those listeners after clearing the target's
 * fields. unbind can run only once; a second call throws.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.PasswordEditText;

public class WarehouseLoginNewActivity_ViewBinding implements Unbinder {
  private WarehouseLoginNewActivity target;

  private View view7f0a1384;

  private View view7f0a13b3;

  private View view7f0a1392;

  private View view7f0a1391;

  private View view7f0a05d5;

  public WarehouseLoginNewActivity_ViewBinding(WarehouseLoginNewActivity target) {
    // With only the activity given, lookups search its window's decor view, so the content view
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WarehouseLoginNewActivity_ViewBinding(final WarehouseLoginNewActivity target,
      View source) {
    this.target = target;

    View view;
    target.mLoginPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_phone_et, "field 'mLoginPhoneEt'", CleanEditText.class);
    target.mLoginPasswordEt = Utils.findRequiredViewAsType(source, R.id.login_password_et, "field 'mLoginPasswordEt'", PasswordEditText.class);
    target.mAgreementLl = Utils.findRequiredViewAsType(source, R.id.agreement_ll, "field 'mAgreementLl'", LinearLayout.class);
    target.mAgreementTipLl = Utils.findRequiredViewAsType(source, R.id.agreement_tip_ll, "field 'mAgreementTipLl'", LinearLayout.class);
    // The checkbox is looked up once and used for both the field and the listener, and the
    // description names both uses so a missing view reports each of them.
    view = Utils.findRequiredView(source, R.id.login_agreement_cb, "field 'mAgreementCb' and method 'onCheckedChanged'");
    target.mAgreementCb = Utils.castView(view, R.id.login_agreement_cb, "field 'mAgreementCb'", CheckBox.class);
    view7f0a1384 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only the new checked state is passed on; the button argument is dropped.
        target.onCheckedChanged(p1);
      }
    });
    target.mNameIv = Utils.findRequiredViewAsType(source, R.id.name_iv, "field 'mNameIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onLongClick'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    view7f0a13b3 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // The activity's return value decides whether the long press counts as handled.
        return target.onLongClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_service_agreement, "method 'onViewClicked'");
    view7f0a1392 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has
    // finished dispatching, so quick double taps do not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share onViewClicked and pass the clicked view along, so the
        // activity has to tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_privacy_agreement, "method 'onViewClicked'");
    view7f0a1391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_login_tv, "method 'onViewClicked'");
    view7f0a05d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WarehouseLoginNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind fail the check above.
    this.target = null;

    target.mLoginPhoneEt = null;
    target.mLoginPasswordEt = null;
    target.mAgreementLl = null;
    target.mAgreementTipLl = null;
    target.mAgreementCb = null;
    target.mNameIv = null;
    target.mLogoIv = null;

    ((CompoundButton) view7f0a1384).setOnCheckedChangeListener(null);
    view7f0a1384 = null;
    view7f0a13b3.setOnLongClickListener(null);
    view7f0a13b3 = null;
    view7f0a1392.setOnClickListener(null);
    view7f0a1392 = null;
    view7f0a1391.setOnClickListener(null);
    view7f0a1391 = null;
    view7f0a05d5.setOnClickListener(null);
    view7f0a05d5 = null;
  }
}
