/*
 * Binds the activity_edit_sales_billing layout, a LinearLayout root holding 36 required child
 * views, to typed public fields. inflate builds the view tree and hands the root to bind. bind
 * looks up each child by id in turn, passes all of them with the root to the private constructor,
 * and throws an exception naming the first id it cannot find. The fields fall into groups that
 * share a prefix: billing info, customer info, other fee and sales detail, each with title and
 * content containers. Select, reselect and confirm text views sit beside these groups. Once an
 * instance exists, every field refers to a view of its declared type.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class ActivityEditSalesBillingBinding implements ViewBinding {
  /**
   * Private root of the tree; getRoot returns it and bind casts it to LinearLayout, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addMoreOtherFeeTv;

  @NonNull
  public final TextView addOtherFeeTv;

  @NonNull
  public final EditText billerEt;

  /**
   * Despite the Fl suffix this is a LinearLayout, as are customerInfoBtnFl, customerInfoInputFl,
   * otherFeeBtnFl and salesDetailBtnFl; the declared types, not the suffixes, decide what the
   * layout must contain.
   */
  @NonNull
  public final LinearLayout billingInfoContentFl;

  @NonNull
  public final FrameLayout billingInfoTitleFl;

  @NonNull
  public final TextView billingInfoTitleTv;

  @NonNull
  public final EditText billingTypeEt;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout customerInfoBtnFl;

  @NonNull
  public final FrameLayout customerInfoContentFl;

  @NonNull
  public final LinearLayout customerInfoInputFl;

  @NonNull
  public final FrameLayout customerInfoTitleFl;

  @NonNull
  public final TextView customerInfoTitleTv;

  @NonNull
  public final EditText customerLocationEt;

  @NonNull
  public final EditText customerNameEt;

  /**
   * Declared as the material TextInputLayout, so the view at customer_name_input_layout must be
   * that class or a subclass of it.
   */
  @NonNull
  public final TextInputLayout customerNameInputLayout;

  @NonNull
  public final LinearLayout otherFeeBtnFl;

  @NonNull
  public final FrameLayout otherFeeContentFl;

  /**
   * otherFeeListRv and salesDetailListRv are the only two RecyclerViews here; this binding only
   * holds them and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView otherFeeListRv;

  @NonNull
  public final FrameLayout otherFeeTitleFl;

  @NonNull
  public final TextView otherFeeTitleTv;

  @NonNull
  public final TextView otherFeeTotalTv;

  @NonNull
  public final EditText payTypeEt;

  @NonNull
  public final LinearLayout payTypeLl;

  /**
   * remarkEt and shippingAddressEt are typed as the app's CleanEditText while the other text
   * inputs are plain EditText, so a view at remark_et or shipping_address_et that is not a
   * CleanEditText fails the cast in bind.
   */
  @NonNull
  public final CleanEditText remarkEt;

  @NonNull
  public final TextView reselectCustomerTv;

  @NonNull
  public final TextView reselectProductTv;

  @NonNull
  public final LinearLayout salesDetailBtnFl;

  @NonNull
  public final FrameLayout salesDetailContentFl;

  @NonNull
  public final RecyclerView salesDetailListRv;

  @NonNull
  public final FrameLayout salesDetailTitleFl;

  @NonNull
  public final TextView salesDetailTitleTv;

  @NonNull
  public final TextView salesDetailTotalTv;

  @NonNull
  public final TextView selectCustomerTv;

  @NonNull
  public final TextView selectProductTv;

  @NonNull
  public final CleanEditText shippingAddressEt;

  /**
   * Stores 37 references, the root plus 36 children, in the order bind passes them. Thirteen
   * parameters are TextViews, so a reordered argument list would still compile yet wire views to
   * the wrong fields; bind's call and this signature must stay in step.
   */
  private ActivityEditSalesBillingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addMoreOtherFeeTv, @NonNull TextView addOtherFeeTv,
      @NonNull EditText billerEt, @NonNull LinearLayout billingInfoContentFl,
      @NonNull FrameLayout billingInfoTitleFl, @NonNull TextView billingInfoTitleTv,
      @NonNull EditText billingTypeEt, @NonNull TextView confirmTv,
      @NonNull LinearLayout customerInfoBtnFl, @NonNull FrameLayout customerInfoContentFl,
      @NonNull LinearLayout customerInfoInputFl, @NonNull FrameLayout customerInfoTitleFl,
      @NonNull TextView customerInfoTitleTv, @NonNull EditText customerLocationEt,
      @NonNull EditText customerNameEt, @NonNull TextInputLayout customerNameInputLayout,
      @NonNull LinearLayout otherFeeBtnFl, @NonNull FrameLayout otherFeeContentFl,
      @NonNull RecyclerView otherFeeListRv, @NonNull FrameLayout otherFeeTitleFl,
      @NonNull TextView otherFeeTitleTv, @NonNull TextView otherFeeTotalTv,
      @NonNull EditText payTypeEt, @NonNull LinearLayout payTypeLl, @NonNull CleanEditText remarkEt,
      @NonNull TextView reselectCustomerTv, @NonNull TextView reselectProductTv,
      @NonNull LinearLayout salesDetailBtnFl, @NonNull FrameLayout salesDetailContentFl,
      @NonNull RecyclerView salesDetailListRv, @NonNull FrameLayout salesDetailTitleFl,
      @NonNull TextView salesDetailTitleTv, @NonNull TextView salesDetailTotalTv,
      @NonNull TextView selectCustomerTv, @NonNull TextView selectProductTv,
      @NonNull CleanEditText shippingAddressEt) {
    // Plain assignments; no view is configured here, so listeners, text and adapters are left to
    // whoever holds the binding.
    this.rootView = rootView;
    this.addMoreOtherFeeTv = addMoreOtherFeeTv;
    this.addOtherFeeTv = addOtherFeeTv;
    this.billerEt = billerEt;
    this.billingInfoContentFl = billingInfoContentFl;
    this.billingInfoTitleFl = billingInfoTitleFl;
    this.billingInfoTitleTv = billingInfoTitleTv;
    this.billingTypeEt = billingTypeEt;
    this.confirmTv = confirmTv;
    this.customerInfoBtnFl = customerInfoBtnFl;
    this.customerInfoContentFl = customerInfoContentFl;
    this.customerInfoInputFl = customerInfoInputFl;
    this.customerInfoTitleFl = customerInfoTitleFl;
    this.customerInfoTitleTv = customerInfoTitleTv;
    this.customerLocationEt = customerLocationEt;
    this.customerNameEt = customerNameEt;
    this.customerNameInputLayout = customerNameInputLayout;
    this.otherFeeBtnFl = otherFeeBtnFl;
    this.otherFeeContentFl = otherFeeContentFl;
    this.otherFeeListRv = otherFeeListRv;
    this.otherFeeTitleFl = otherFeeTitleFl;
    this.otherFeeTitleTv = otherFeeTitleTv;
    this.otherFeeTotalTv = otherFeeTotalTv;
    this.payTypeEt = payTypeEt;
    this.payTypeLl = payTypeLl;
    this.remarkEt = remarkEt;
    this.reselectCustomerTv = reselectCustomerTv;
    this.reselectProductTv = reselectProductTv;
    this.salesDetailBtnFl = salesDetailBtnFl;
    this.salesDetailContentFl = salesDetailContentFl;
    this.salesDetailListRv = salesDetailListRv;
    this.salesDetailTitleFl = salesDetailTitleFl;
    this.salesDetailTitleTv = salesDetailTitleTv;
    this.salesDetailTotalTv = salesDetailTotalTv;
    this.selectCustomerTv = selectCustomerTv;
    this.selectProductTv = selectProductTv;
    this.shippingAddressEt = shippingAddressEt;
  }

  /**
   * Returns the same root bind received, typed as LinearLayout because bind already made that
   * cast, so callers need no further cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditSalesBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from one and is not attached; the caller must
    // add it to a window or view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditSalesBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build LayoutParams; attaching is left to addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_edit_sales_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditSalesBillingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in the order the fields are declared, alphabetical by id name, and the first
    // absent view ends the block: if the first 24 are found but remark_et is not, id holds
    // R.id.remark_et at the break and the exception names remark_et.
    missingId: {
      id = R.id.add_more_other_fee_tv;
      // findChildViewById searches rootView's descendants and returns null when none has the id; a
      // view that exists but has another type fails with ClassCastException on this assignment
      // instead of reaching the missing-id error.
      TextView addMoreOtherFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (addMoreOtherFeeTv == null) {
        break missingId;
      }

      id = R.id.add_other_fee_tv;
      TextView addOtherFeeTv = ViewBindings.findChildViewById(rootView, id);
      if (addOtherFeeTv == null) {
        break missingId;
      }

      id = R.id.biller_et;
      // The match is by id alone, so if biller_et appears more than once in the tree, the first
      // descendant found with it is used.
      EditText billerEt = ViewBindings.findChildViewById(rootView, id);
      if (billerEt == null) {
        break missingId;
      }

      id = R.id.billing_info_content_fl;
      LinearLayout billingInfoContentFl = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoContentFl == null) {
        break missingId;
      }

      id = R.id.billing_info_title_fl;
      FrameLayout billingInfoTitleFl = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoTitleFl == null) {
        break missingId;
      }

      id = R.id.billing_info_title_tv;
      TextView billingInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (billingInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.billing_type_et;
      EditText billingTypeEt = ViewBindings.findChildViewById(rootView, id);
      if (billingTypeEt == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.customer_info_btn_fl;
      // The customer info group takes five lookups (button, content, input, title frame and title
      // text), and all must succeed before the other fee group is checked.
      LinearLayout customerInfoBtnFl = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoBtnFl == null) {
        break missingId;
      }

      id = R.id.customer_info_content_fl;
      FrameLayout customerInfoContentFl = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoContentFl == null) {
        break missingId;
      }

      id = R.id.customer_info_input_fl;
      LinearLayout customerInfoInputFl = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoInputFl == null) {
        break missingId;
      }

      id = R.id.customer_info_title_fl;
      FrameLayout customerInfoTitleFl = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoTitleFl == null) {
        break missingId;
      }

      id = R.id.customer_info_title_tv;
      TextView customerInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (customerInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.customer_location_et;
      EditText customerLocationEt = ViewBindings.findChildViewById(rootView, id);
      if (customerLocationEt == null) {
        break missingId;
      }

      id = R.id.customer_name_et;
      EditText customerNameEt = ViewBindings.findChildViewById(rootView, id);
      if (customerNameEt == null) {
        break missingId;
      }

      id = R.id.customer_name_input_layout;
      TextInputLayout customerNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (customerNameInputLayout == null) {
        break missingId;
      }

      id = R.id.other_fee_btn_fl;
      LinearLayout otherFeeBtnFl = ViewBindings.findChildViewById(rootView, id);
      if (otherFeeBtnFl == null) {
        break missingId;
      }

      id = R.id.other_fee_content_fl;
      FrameLayout otherFeeContentFl = ViewBindings.findChildViewById(rootView, id);
      if (otherFeeContentFl == null) {
        break missingId;
      }

      id = R.id.other_fee_list_rv;
      // Every one of the 36 ids is required and none is optional, so a layout variant that omits,
      // say, other_fee_list_rv cannot be bound by this class.
      RecyclerView otherFeeListRv = ViewBindings.findChildViewById(rootView, id);
      if (otherFeeListRv == null) {
        break missingId;
      }

      id = R.id.other_fee_title_fl;
      FrameLayout otherFeeTitleFl = ViewBindings.findChildViewById(rootView, id);
      if (otherFeeTitleFl == null) {
        break missingId;
      }

      id = R.id.other_fee_title_tv;
      TextView otherFeeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (otherFeeTitleTv == null) {
        break missingId;
      }

      id = R.id.other_fee_total_tv;
      TextView otherFeeTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (otherFeeTotalTv == null) {
        break missingId;
      }

      id = R.id.pay_type_et;
      EditText payTypeEt = ViewBindings.findChildViewById(rootView, id);
      if (payTypeEt == null) {
        break missingId;
      }

      id = R.id.pay_type_ll;
      LinearLayout payTypeLl = ViewBindings.findChildViewById(rootView, id);
      if (payTypeLl == null) {
        break missingId;
      }

      id = R.id.remark_et;
      // The CleanEditText lookups use the same generic call; the local's declared type decides the
      // cast.
      CleanEditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.reselect_customer_tv;
      TextView reselectCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (reselectCustomerTv == null) {
        break missingId;
      }

      id = R.id.reselect_product_tv;
      TextView reselectProductTv = ViewBindings.findChildViewById(rootView, id);
      if (reselectProductTv == null) {
        break missingId;
      }

      id = R.id.sales_detail_btn_fl;
      LinearLayout salesDetailBtnFl = ViewBindings.findChildViewById(rootView, id);
      if (salesDetailBtnFl == null) {
        break missingId;
      }

      id = R.id.sales_detail_content_fl;
      FrameLayout salesDetailContentFl = ViewBindings.findChildViewById(rootView, id);
      if (salesDetailContentFl == null) {
        break missingId;
      }

      id = R.id.sales_detail_list_rv;
      RecyclerView salesDetailListRv = ViewBindings.findChildViewById(rootView, id);
      if (salesDetailListRv == null) {
        break missingId;
      }

      id = R.id.sales_detail_title_fl;
      FrameLayout salesDetailTitleFl = ViewBindings.findChildViewById(rootView, id);
      if (salesDetailTitleFl == null) {
        break missingId;
      }

      id = R.id.sales_detail_title_tv;
      TextView salesDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (salesDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.sales_detail_total_tv;
      TextView salesDetailTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (salesDetailTotalTv == null) {
        break missingId;
      }

      // select_* and reselect_* are separate ids, so the layout must contain both the select and
      // the reselect text views for customer and for product.
      id = R.id.select_customer_tv;
      TextView selectCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (selectCustomerTv == null) {
        break missingId;
      }

      id = R.id.select_product_tv;
      TextView selectProductTv = ViewBindings.findChildViewById(rootView, id);
      if (selectProductTv == null) {
        break missingId;
      }

      id = R.id.shipping_address_et;
      // Last lookup: once shipping_address_et is found, every local holds a non-null view and the
      // block returns without reaching the throw.
      CleanEditText shippingAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (shippingAddressEt == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeed; the root's cast to LinearLayout happens only
      // here, so a root of another type throws ClassCastException after every child has been
      // found.
      return new ActivityEditSalesBillingBinding((LinearLayout) rootView, addMoreOtherFeeTv,
          addOtherFeeTv, billerEt, billingInfoContentFl, billingInfoTitleFl, billingInfoTitleTv,
          billingTypeEt, confirmTv, customerInfoBtnFl, customerInfoContentFl, customerInfoInputFl,
          customerInfoTitleFl, customerInfoTitleTv, customerLocationEt, customerNameEt,
          customerNameInputLayout, otherFeeBtnFl, otherFeeContentFl, otherFeeListRv, otherFeeTitleFl,
          otherFeeTitleTv, otherFeeTotalTv, payTypeEt, payTypeLl, remarkEt, reselectCustomerTv,
          reselectProductTv, salesDetailBtnFl, salesDetailContentFl, salesDetailListRv,
          salesDetailTitleFl, salesDetailTitleTv, salesDetailTotalTv, selectCustomerTv,
          selectProductTv, shippingAddressEt);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; it runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
