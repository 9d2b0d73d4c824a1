/*
 * Binds the repair shop information screen's layout to typed references for its nineteen named
 * child views, so callers reach them without repeated lookups. Either inflate overload inflates
 * the layout resource and passes the root to bind. bind looks up every required child id in turn
 * and calls the private constructor only once all of them are found. A binding is therefore never
 * created with an empty field, and a layout lacking any one id makes bind throw instead. The root
 * and children sit in final fields, so a binding describes one inflated view tree for its whole
 * life.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.qp333.car.widget.flowlayout.TagFlowLayout;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout;
 * every public field is final and is assigned exactly once, by the constructor.
 */
public final class ActivityRepairShopInformationBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind casts the root it receives to
   * LinearLayout, so the layout must have a LinearLayout at its top.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null by construction: bind reaches the constructor only after
   * confirming the matching id exists under the root, so callers need no null checks.
   */
  @NonNull
  public final TextView repairShopInformationAddTimeTv;

  @NonNull
  public final TextView repairShopInformationAddressCityTv;

  @NonNull
  public final EditText repairShopInformationAddressDetailEt;

  @NonNull
  public final TextView repairShopInformationCommitTv;

  @NonNull
  public final ImageView repairShopInformationFailureCloseIv;

  @NonNull
  public final FrameLayout repairShopInformationFailureLl;

  @NonNull
  public final TextView repairShopInformationFailureReasonTv;

  @NonNull
  public final TextView repairShopInformationFailureTv;

  @NonNull
  public final EditText repairShopInformationNameEt;

  @NonNull
  public final LinearLayout repairShopInformationOpenTimeLl;

  @NonNull
  public final RecyclerView repairShopInformationOpenTimeRv;

  @NonNull
  public final EditText repairShopInformationPhoneEt;

  @NonNull
  public final RecyclerView repairShopInformationPicRv;

  @NonNull
  public final TextView repairShopInformationQualificationTv;

  @NonNull
  public final TextView repairShopInformationSalesmanNameTv;

  @NonNull
  public final EditText repairShopInformationSalesmanPhoneEt;

  @NonNull
  public final TextView repairShopInformationServiceTypeTv;

  @NonNull
  public final TextView repairShopInformationTagCountTv;

  @NonNull
  public final TagFlowLayout repairShopInformationTagFl;

  /**
   * Private so that bind is the single path to an instance, which keeps the all-views-present
   * rule; the arguments follow the same order as the lookups in bind.
   */
  private ActivityRepairShopInformationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView repairShopInformationAddTimeTv,
      @NonNull TextView repairShopInformationAddressCityTv,
      @NonNull EditText repairShopInformationAddressDetailEt,
      @NonNull TextView repairShopInformationCommitTv,
      @NonNull ImageView repairShopInformationFailureCloseIv,
      @NonNull FrameLayout repairShopInformationFailureLl,
      @NonNull TextView repairShopInformationFailureReasonTv,
      @NonNull TextView repairShopInformationFailureTv,
      @NonNull EditText repairShopInformationNameEt,
      @NonNull LinearLayout repairShopInformationOpenTimeLl,
      @NonNull RecyclerView repairShopInformationOpenTimeRv,
      @NonNull EditText repairShopInformationPhoneEt, @NonNull RecyclerView repairShopInformationPicRv,
      @NonNull TextView repairShopInformationQualificationTv,
      @NonNull TextView repairShopInformationSalesmanNameTv,
      @NonNull EditText repairShopInformationSalesmanPhoneEt,
      @NonNull TextView repairShopInformationServiceTypeTv,
      @NonNull TextView repairShopInformationTagCountTv,
      @NonNull TagFlowLayout repairShopInformationTagFl) {
    // Plain assignment with no checks of its own; the constructor relies on bind having already
    // found every view.
    this.rootView = rootView;
    this.repairShopInformationAddTimeTv = repairShopInformationAddTimeTv;
    this.repairShopInformationAddressCityTv = repairShopInformationAddressCityTv;
    this.repairShopInformationAddressDetailEt = repairShopInformationAddressDetailEt;
    this.repairShopInformationCommitTv = repairShopInformationCommitTv;
    this.repairShopInformationFailureCloseIv = repairShopInformationFailureCloseIv;
    this.repairShopInformationFailureLl = repairShopInformationFailureLl;
    this.repairShopInformationFailureReasonTv = repairShopInformationFailureReasonTv;
    this.repairShopInformationFailureTv = repairShopInformationFailureTv;
    this.repairShopInformationNameEt = repairShopInformationNameEt;
    this.repairShopInformationOpenTimeLl = repairShopInformationOpenTimeLl;
    this.repairShopInformationOpenTimeRv = repairShopInformationOpenTimeRv;
    this.repairShopInformationPhoneEt = repairShopInformationPhoneEt;
    this.repairShopInformationPicRv = repairShopInformationPicRv;
    this.repairShopInformationQualificationTv = repairShopInformationQualificationTv;
    this.repairShopInformationSalesmanNameTv = repairShopInformationSalesmanNameTv;
    this.repairShopInformationSalesmanPhoneEt = repairShopInformationSalesmanPhoneEt;
    this.repairShopInformationServiceTypeTv = repairShopInformationServiceTypeTv;
    this.repairShopInformationTagCountTv = repairShopInformationTagCountTv;
    this.repairShopInformationTagFl = repairShopInformationTagFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, so callers attach or show the whole tree
    // through this one view.
    return rootView;
  }

  @NonNull
  public static ActivityRepairShopInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent-derived layout params
    // and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepairShopInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attachToParent is true, so LayoutInflater returns
    // the layout's own root rather than the parent, though it may still use parent to build that
    // root's layout params; attaching then happens through addView below. Passing attachToParent
    // true with a null parent fails at parent.addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_repair_shop_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so they share bind's lookups and its failure handling.
    return bind(root);
  }

  /**
   * Walks the required ids in field-declaration order and stops at the first missing one. id is
   * reassigned before each lookup, so when the labeled block is left early it still names the id
   * that failed, and the code after the block uses that id for the error message.
   */
  @NonNull
  public static ActivityRepairShopInformationBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.repair_shop_information_add_time_tv;
      // findChildViewById searches the views beneath rootView for this id and returns null when
      // none matches, which is the only case that breaks out of the block.
      TextView repairShopInformationAddTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopInformationAddTimeTv == null) {
        break missingId;
      }

      id = R.id.repair_shop_information_address_city_tv;
      TextView repairShopInformationAddressCityTv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopInformationAddressCityTv == null) {
        break missingId;
      }

      id = R.id.repair_shop_information_address_detail_et;
      EditText repairShopInformationAddressDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (repairShopInformationAddressDetailEt == null) {
        break missingId;
      }

      id = R.id.repair_shop_information_commit_tv;
      TextView repairShopInformationCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopInformationCommitTv == null) {
        break missingId;
      }

      id = R.id.repair_shop_information_failure_close_iv;
      ImageView repairShopInformationFailureCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopInformationFailureCloseIv == null) {
        break missingId;
      }

      id = R.id.repair_shop_information_failure_ll;
      FrameLayout repairShopInformationFailureLl = ViewBindings.findChildViewById(rootView, id);
      if (repairShopInformationFailureLl == null) {
        break missingId;
      }

      id = R.id.repair_shop_information_failure_reason_tv;
      TextView repairShopInformationFailureReasonTv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopInformationFailureReasonTv == null) {
        break missingId;
      }

      id = R.id.repair_shop_information_failure_tv;
      TextView repairShopInformationFailureTv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopInformationFailureTv == null) {
        break missingId;
      }

      id = R.id.repair_shop_information_name_et;
      EditText repairShopInformationNameEt = ViewBindings.findChildViewById(rootView, id);
      if (repairShopInformationNameEt == null) {
        break missingId;
      }

      id = R.id.repair_shop_information_open_time_ll;
      LinearLayout repairShopInformationOpenTimeLl = ViewBindings.findChildViewById(rootView, id);
      if (repairShopInformationOpenTimeLl == null) {
        break missingId;
      }

      id = R.id.repair_shop_information_open_time_rv;
      RecyclerView repairShopInformationOpenTimeRv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopInformationOpenTimeRv == null) {
        break missingId;
      }

      id = R.id.repair_shop_information_phone_et;
      EditText repairShopInformationPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (repairShopInformationPhoneEt == null) {
        break missingId;
      }

      id = R.id.repair_shop_information_pic_rv;
      RecyclerView repairShopInformationPicRv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopInformationPicRv == null) {
        break missingId;
      }

      id = R.id.repair_shop_information_qualification_tv;
      TextView repairShopInformationQualificationTv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopInformationQualificationTv == null) {
        break missingId;
      }

      id = R.id.repair_shop_information_salesman_name_tv;
      TextView repairShopInformationSalesmanNameTv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopInformationSalesmanNameTv == null) {
        break missingId;
      }

      id = R.id.repair_shop_information_salesman_phone_et;
      EditText repairShopInformationSalesmanPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (repairShopInformationSalesmanPhoneEt == null) {
        break missingId;
      }

      id = R.id.repair_shop_information_service_type_tv;
      TextView repairShopInformationServiceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopInformationServiceTypeTv == null) {
        break missingId;
      }

      id = R.id.repair_shop_information_tag_count_tv;
      TextView repairShopInformationTagCountTv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopInformationTagCountTv == null) {
        break missingId;
      }

      id = R.id.repair_shop_information_tag_fl;
      TagFlowLayout repairShopInformationTagFl = ViewBindings.findChildViewById(rootView, id);
      if (repairShopInformationTagFl == null) {
        break missingId;
      }

      // The cast runs only after all nineteen lookups succeed, so a missing child is reported
      // before a wrong root type could raise ClassCastException.
      return new ActivityRepairShopInformationBinding((LinearLayout) rootView,
          repairShopInformationAddTimeTv, repairShopInformationAddressCityTv,
          repairShopInformationAddressDetailEt, repairShopInformationCommitTv,
          repairShopInformationFailureCloseIv, repairShopInformationFailureLl,
          repairShopInformationFailureReasonTv, repairShopInformationFailureTv,
          repairShopInformationNameEt, repairShopInformationOpenTimeLl,
          repairShopInformationOpenTimeRv, repairShopInformationPhoneEt, repairShopInformationPicRv,
          repairShopInformationQualificationTv, repairShopInformationSalesmanNameTv,
          repairShopInformationSalesmanPhoneEt, repairShopInformationServiceTypeTv,
          repairShopInformationTagCountTv, repairShopInformationTagFl);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form. For example, if the name field's view is absent, the first eight
    // lookups pass and the ninth breaks with id set to R.id.repair_shop_information_name_et, so
    // the message ends with com.qp333.car:id/repair_shop_information_name_et.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither bind nor the inflate overloads declare it; a layout
    // missing any required id fails at bind time rather than at a later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
