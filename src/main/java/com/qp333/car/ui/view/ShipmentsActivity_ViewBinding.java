/*
 * ButterKnife binding for ShipmentsActivity: the constructor looks up every @BindView id under the
 * given root, casts each view to its field's type and stores it on the activity, and gives the
 * @OnClick views debouncing listeners. Five clickable views call onViewClicked(View), and the
 * company choice row calls the no-argument onViewClicked(). unbind clears the fields, removes
 * every listener and marks the binding as spent, so calling it a second time throws
 * IllegalStateException.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

public class ShipmentsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value is how a second unbind is detected.
   */
  private ShipmentsActivity target;

  /**
   * These fields keep each view that got a click listener, so unbind can remove the listener after
   * the activity's fields are cleared; the company choice row has no field on the activity, so its
   * field here is the only reference to it.
   */
  private View view7f09037d;

  private View view7f090325;

  private View view7f09067f;

  private View view7f090358;

  private View view7f090313;

  private View view7f090141;

  public ShipmentsActivity_ViewBinding(ShipmentsActivity target) {
    // Uses the window's decor view as the root, so the activity layout must be set before this
    // runs, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ShipmentsActivity_ViewBinding(final ShipmentsActivity target, View source) {
    this.target = target;

    View view;
    target.shipmentSelfIv = Utils.findRequiredViewAsType(source, R.id.shipment_self_iv, "field 'shipmentSelfIv'", ImageView.class);
    // Views that are both a field and a click target are looked up once, cast into the field and
    // also kept here for unbind. A missing id makes findRequiredView throw, with the quoted
    // description in the message.
    view = Utils.findRequiredView(source, R.id.shipment_self_ll, "field 'shipmentSelfLl' and method 'onViewClicked'");
    target.shipmentSelfLl = Utils.castView(view, R.id.shipment_self_ll, "field 'shipmentSelfLl'", LinearLayout.class);
    view7f09037d = view;
    // The debouncing listener drops rapid repeat clicks, which keeps a double tap on the commit
    // button from sending the request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shipmentDeliverIv = Utils.findRequiredViewAsType(source, R.id.shipment_deliver_iv, "field 'shipmentDeliverIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.shipment_deliver_ll, "field 'shipmentDeliverLl' and method 'onViewClicked'");
    target.shipmentDeliverLl = Utils.castView(view, R.id.shipment_deliver_ll, "field 'shipmentDeliverLl'", LinearLayout.class);
    view7f090325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shipmentOddEt = Utils.findRequiredViewAsType(source, R.id.shipment_odd_et, "field 'shipmentOddEt'", EditText.class);
    target.shipmentCompanyLl = Utils.findRequiredViewAsType(source, R.id.shipment_company_ll, "field 'shipmentCompanyLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shipment_commit_btn, "field 'shipmentCommitBtn' and method 'onViewClicked'");
    target.shipmentCommitBtn = Utils.castView(view, R.id.shipment_commit_btn, "field 'shipmentCommitBtn'", Button.class);
    view7f090358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.shipmentCompanyTv = Utils.findRequiredViewAsType(source, R.id.shipment_company_tv, "field 'shipmentCompanyTv'", TextView.class);
    target.shipmentPhoneLl = Utils.findRequiredViewAsType(source, R.id.shipment_phone_ll, "field 'shipmentPhoneLl'", LinearLayout.class);
    target.shipmentPhoneEt = Utils.findRequiredViewAsType(source, R.id.shipment_phone_et, "field 'shipmentPhoneEt'", EditText.class);
    // Stored as a plain View, so no cast is needed.
    target.shipmentLine = Utils.findRequiredView(source, R.id.shipment_line, "field 'shipmentLine'");
    view = Utils.findRequiredView(source, R.id.take_pic_tv, "field 'mTakePicTv' and method 'onViewClicked'");
    target.mTakePicTv = Utils.castView(view, R.id.take_pic_tv, "field 'mTakePicTv'", TextView.class);
    view7f09067f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUploadImageLayout = Utils.findRequiredViewAsType(source, R.id.upload_image_layout, "field 'mUploadImageLayout'", RelativeLayout.class);
    target.mUploadImageIv = Utils.findRequiredViewAsType(source, R.id.upload_image_iv, "field 'mUploadImageIv'", ImageView.class);
    target.mUploadImageMask = Utils.findRequiredView(source, R.id.upload_image_mask, "field 'mUploadImageMask'");
    view = Utils.findRequiredView(source, R.id.upload_image_del_iv, "field 'mUploadImageDelIv' and method 'onViewClicked'");
    target.mUploadImageDelIv = Utils.castView(view, R.id.upload_image_del_iv, "field 'mUploadImageDelIv'", ImageView.class);
    view7f090313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mUploadImageSb = Utils.findRequiredViewAsType(source, R.id.upload_image_sb, "field 'mUploadImageSb'", ProgressBar.class);
    target.mShippingCostLayout = Utils.findRequiredViewAsType(source, R.id.shipping_cost_layout, "field 'mShippingCostLayout'", LinearLayout.class);
    target.mShippingCostEt = Utils.findRequiredViewAsType(source, R.id.shipping_cost_et, "field 'mShippingCostEt'", EditText.class);
    // This row is only a click target, so it is fetched without a cast or a field and goes to the
    // no-argument overload that opens the company picker.
    view = Utils.findRequiredView(source, R.id.shipment_company_choice_ll, "method 'onViewClicked'");
    view7f090141 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // After the clear, the activity no longer holds any bound view, and none of the views still
    // points back to the activity through a listener.
    ShipmentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shipmentSelfIv = null;
    target.shipmentSelfLl = null;
    target.shipmentDeliverIv = null;
    target.shipmentDeliverLl = null;
    target.shipmentOddEt = null;
    target.shipmentCompanyLl = null;
    target.shipmentCommitBtn = null;
    target.shipmentCompanyTv = null;
    target.shipmentPhoneLl = null;
    target.shipmentPhoneEt = null;
    target.shipmentLine = null;
    target.mTakePicTv = null;
    target.mUploadImageLayout = null;
    target.mUploadImageIv = null;
    target.mUploadImageMask = null;
    target.mUploadImageDelIv = null;
    target.mUploadImageSb = null;
    target.mShippingCostLayout = null;
    target.mShippingCostEt = null;

    // The saved views are used here because the matching activity fields were nulled just above,
    // and one of these views never had a field.
    view7f09037d.setOnClickListener(null);
    view7f09037d = null;
    view7f090325.setOnClickListener(null);
    view7f090325 = null;
    view7f090358.setOnClickListener(null);
    view7f090358 = null;
    view7f09067f.setOnClickListener(null);
    view7f09067f = null;
    view7f090313.setOnClickListener(null);
    view7f090313 = null;
    view7f090141.setOnClickListener(null);
    view7f090141 = null;
  }
}
