/*
 * Binds the shipment screen's layout to typed fields, so callers reach its twenty views without
 * doing their own lookups. A caller either inflates the layout through one of the two inflate
 * overloads, both of which end in bind, or passes an existing root straight to bind. bind resolves
 * every id in a fixed order and builds an instance only when all twenty are found. The first
 * missing view aborts with an exception naming its resource. The result holds a LinearLayout root
 * plus final view references that stay fixed for the binding's life.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ActivityShipmentsBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot, which returns it typed as
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button shipmentCommitBtn;

  @NonNull
  public final LinearLayout shipmentCompanyChoiceLl;

  @NonNull
  public final LinearLayout shipmentCompanyLl;

  @NonNull
  public final TextView shipmentCompanyTv;

  @NonNull
  public final ImageView shipmentDeliverIv;

  @NonNull
  public final LinearLayout shipmentDeliverLl;

  /**
   * shipmentLine and uploadImageMask are typed as plain View, so bind accepts any widget at those
   * ids.
   */
  @NonNull
  public final View shipmentLine;

  @NonNull
  public final EditText shipmentOddEt;

  @NonNull
  public final EditText shipmentPhoneEt;

  @NonNull
  public final LinearLayout shipmentPhoneLl;

  @NonNull
  public final ImageView shipmentSelfIv;

  @NonNull
  public final LinearLayout shipmentSelfLl;

  @NonNull
  public final EditText shippingCostEt;

  @NonNull
  public final LinearLayout shippingCostLayout;

  @NonNull
  public final TextView takePicTv;

  @NonNull
  public final ImageView uploadImageDelIv;

  @NonNull
  public final RoundedImageView uploadImageIv;

  @NonNull
  public final RelativeLayout uploadImageLayout;

  @NonNull
  public final View uploadImageMask;

  @NonNull
  public final ProgressBar uploadImageSb;

  /**
   * Private, so instances come only from bind after every view has been found; each argument is
   * stored in the field of the same name.
   */
  private ActivityShipmentsBinding(@NonNull LinearLayout rootView,
      @NonNull Button shipmentCommitBtn, @NonNull LinearLayout shipmentCompanyChoiceLl,
      @NonNull LinearLayout shipmentCompanyLl, @NonNull TextView shipmentCompanyTv,
      @NonNull ImageView shipmentDeliverIv, @NonNull LinearLayout shipmentDeliverLl,
      @NonNull View shipmentLine, @NonNull EditText shipmentOddEt,
      @NonNull EditText shipmentPhoneEt, @NonNull LinearLayout shipmentPhoneLl,
      @NonNull ImageView shipmentSelfIv, @NonNull LinearLayout shipmentSelfLl,
      @NonNull EditText shippingCostEt, @NonNull LinearLayout shippingCostLayout,
      @NonNull TextView takePicTv, @NonNull ImageView uploadImageDelIv,
      @NonNull RoundedImageView uploadImageIv, @NonNull RelativeLayout uploadImageLayout,
      @NonNull View uploadImageMask, @NonNull ProgressBar uploadImageSb) {
    this.rootView = rootView;
    this.shipmentCommitBtn = shipmentCommitBtn;
    this.shipmentCompanyChoiceLl = shipmentCompanyChoiceLl;
    this.shipmentCompanyLl = shipmentCompanyLl;
    this.shipmentCompanyTv = shipmentCompanyTv;
    this.shipmentDeliverIv = shipmentDeliverIv;
    this.shipmentDeliverLl = shipmentDeliverLl;
    this.shipmentLine = shipmentLine;
    this.shipmentOddEt = shipmentOddEt;
    this.shipmentPhoneEt = shipmentPhoneEt;
    this.shipmentPhoneLl = shipmentPhoneLl;
    this.shipmentSelfIv = shipmentSelfIv;
    this.shipmentSelfLl = shipmentSelfLl;
    this.shippingCostEt = shippingCostEt;
    this.shippingCostLayout = shippingCostLayout;
    this.takePicTv = takePicTv;
    this.uploadImageDelIv = uploadImageDelIv;
    this.uploadImageIv = uploadImageIv;
    this.uploadImageLayout = uploadImageLayout;
    this.uploadImageMask = uploadImageMask;
    this.uploadImageSb = uploadImageSb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This convenience form inflates with no parent and leaves the root unattached.
   */
  @NonNull
  public static ActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static ActivityShipmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without
    // attaching. Attachment is done explicitly below, so bind always receives the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_shipments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Every one of the twenty ids must exist beneath rootView, and rootView itself must be a
   * LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityShipmentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Because each lookup is paired with its id in sequence, a layout lacking several views
      // reports whichever comes first in this order; reordering these pairs changes the reported
      // id.
      id = R.id.shipment_commit_btn;
      // ViewBindings.findChildViewById searches the root's children and their descendants, so a
      // view nested at any depth is found, but the root itself is not matched.
      Button shipmentCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (shipmentCommitBtn == null) {
        break missingId;
      }

      id = R.id.shipment_company_choice_ll;
      LinearLayout shipmentCompanyChoiceLl = ViewBindings.findChildViewById(rootView, id);
      if (shipmentCompanyChoiceLl == null) {
        break missingId;
      }

      id = R.id.shipment_company_ll;
      LinearLayout shipmentCompanyLl = ViewBindings.findChildViewById(rootView, id);
      if (shipmentCompanyLl == null) {
        break missingId;
      }

      id = R.id.shipment_company_tv;
      TextView shipmentCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (shipmentCompanyTv == null) {
        break missingId;
      }

      id = R.id.shipment_deliver_iv;
      ImageView shipmentDeliverIv = ViewBindings.findChildViewById(rootView, id);
      if (shipmentDeliverIv == null) {
        break missingId;
      }

      id = R.id.shipment_deliver_ll;
      LinearLayout shipmentDeliverLl = ViewBindings.findChildViewById(rootView, id);
      if (shipmentDeliverLl == null) {
        break missingId;
      }

      id = R.id.shipment_line;
      View shipmentLine = ViewBindings.findChildViewById(rootView, id);
      if (shipmentLine == null) {
        break missingId;
      }

      id = R.id.shipment_odd_et;
      EditText shipmentOddEt = ViewBindings.findChildViewById(rootView, id);
      if (shipmentOddEt == null) {
        break missingId;
      }

      id = R.id.shipment_phone_et;
      EditText shipmentPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (shipmentPhoneEt == null) {
        break missingId;
      }

      id = R.id.shipment_phone_ll;
      LinearLayout shipmentPhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (shipmentPhoneLl == null) {
        break missingId;
      }

      id = R.id.shipment_self_iv;
      ImageView shipmentSelfIv = ViewBindings.findChildViewById(rootView, id);
      if (shipmentSelfIv == null) {
        break missingId;
      }

      id = R.id.shipment_self_ll;
      LinearLayout shipmentSelfLl = ViewBindings.findChildViewById(rootView, id);
      if (shipmentSelfLl == null) {
        break missingId;
      }

      id = R.id.shipping_cost_et;
      EditText shippingCostEt = ViewBindings.findChildViewById(rootView, id);
      if (shippingCostEt == null) {
        break missingId;
      }

      id = R.id.shipping_cost_layout;
      LinearLayout shippingCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (shippingCostLayout == null) {
        break missingId;
      }

      id = R.id.take_pic_tv;
      TextView takePicTv = ViewBindings.findChildViewById(rootView, id);
      if (takePicTv == null) {
        break missingId;
      }

      id = R.id.upload_image_del_iv;
      ImageView uploadImageDelIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageDelIv == null) {
        break missingId;
      }

      id = R.id.upload_image_iv;
      // The generic lookup returns whatever view sits at upload_image_iv, and this assignment
      // casts it to RoundedImageView. Any other class at that id throws ClassCastException.
      RoundedImageView uploadImageIv = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageIv == null) {
        break missingId;
      }

      id = R.id.upload_image_layout;
      RelativeLayout uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      id = R.id.upload_image_mask;
      View uploadImageMask = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageMask == null) {
        break missingId;
      }

      id = R.id.upload_image_sb;
      ProgressBar uploadImageSb = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageSb == null) {
        break missingId;
      }

      // This line is reached only when all twenty lookups returned non-null views.
      return new ActivityShipmentsBinding((LinearLayout) rootView, shipmentCommitBtn,
          shipmentCompanyChoiceLl, shipmentCompanyLl, shipmentCompanyTv, shipmentDeliverIv,
          shipmentDeliverLl, shipmentLine, shipmentOddEt, shipmentPhoneEt, shipmentPhoneLl,
          shipmentSelfIv, shipmentSelfLl, shippingCostEt, shippingCostLayout, takePicTv,
          uploadImageDelIv, uploadImageIv, uploadImageLayout, uploadImageMask, uploadImageSb);
    }
    // Reached only via a break. getResourceName expands the numeric id to its full name, for
    // example "com.qp333.car:id/shipment_phone_et" if that field were absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means bind and inflate never hand back a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
