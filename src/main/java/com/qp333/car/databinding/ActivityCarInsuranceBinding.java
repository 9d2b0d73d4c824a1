/*
 * Binds the views of the activity_car_insurance layout to typed fields, so callers can reach each
 * widget without calling findViewById themselves. An instance comes either from inflate, which
 * builds the view tree and then calls bind, or from bind alone when the tree already exists. bind
 * looks up every id below the root in a fixed order and returns an instance only after all of them
 * are found. The first id with no match ends the search and is named in a NullPointerException.
 * After construction the fields never change, so the object is a read-only map from id to view.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.ui.view.query_package.widget.QueryPackageInView;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.MyCouponView;

/**
 * Instances hold only view references, with no listeners, adapters or state of their own. The root
 * must be a LinearLayout, because both getRoot and bind depend on that type.
 */
public final class ActivityCarInsuranceBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept private and exposed through getRoot. bind casts the view it
   * was given to LinearLayout before storing it here, so any other root type fails at that cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor, and bind never passes
   * null to it, so a caller may use any of them without a null check for the life of this object.
   */
  @NonNull
  public final CheckBox carInsuranceAgreementCb;

  @NonNull
  public final TextView carInsuranceAgreementTv;

  /**
   * Most input rows follow one pattern of four views bound by separate ids: a LinearLayout row, a
   * title TextView, an option TextView and a CleanEditText. The row is its own field apart from
   * its children, so a caller holding the row can change it as a whole without touching each
   * child.
   */
  @NonNull
  public final CleanEditText carInsuranceCarNumberEt;

  @NonNull
  public final LinearLayout carInsuranceCarNumberLl;

  @NonNull
  public final TextView carInsuranceCarNumberOptionTv;

  @NonNull
  public final TextView carInsuranceCarNumberTitleTv;

  @NonNull
  public final LinearLayout carInsuranceCompanyLl;

  @NonNull
  public final TextView carInsuranceCompanyOptionTv;

  @NonNull
  public final TextView carInsuranceCompanyTitleTv;

  /**
   * Among the rows that follow that pattern, the company row is the only one whose value view is a
   * plain TextView rather than a CleanEditText, so this field offers no CleanEditText API.
   */
  @NonNull
  public final TextView carInsuranceCompanyTv;

  @NonNull
  public final TextView carInsuranceCostumerServiceTv;

  @NonNull
  public final CleanEditText carInsuranceEngineNumberEt;

  @NonNull
  public final LinearLayout carInsuranceEngineNumberLl;

  @NonNull
  public final TextView carInsuranceEngineNumberOptionTv;

  @NonNull
  public final TextView carInsuranceEngineNumberTitleTv;

  @NonNull
  public final TextView carInsuranceGoCharge;

  @NonNull
  public final LinearLayout carInsuranceHistoryLayout;

  /**
   * Only the RecyclerView itself is bound here. Its adapter and layout manager are not set in this
   * class and stay whatever the layout or a caller gives them.
   */
  @NonNull
  public final RecyclerView carInsuranceHistoryListRv;

  @NonNull
  public final TextView carInsuranceHistoryMoreTv;

  @NonNull
  public final CleanEditText carInsuranceIdNumberEt;

  @NonNull
  public final LinearLayout carInsuranceIdNumberLl;

  @NonNull
  public final TextView carInsuranceIdNumberOptionTv;

  @NonNull
  public final TextView carInsuranceIdNumberTitleTv;

  /**
   * Declared as SwitchCompat, so the view with this id in the layout must be a SwitchCompat or a
   * subclass. The Cb suffix has no effect on the type check in bind.
   */
  @NonNull
  public final SwitchCompat carInsuranceManualVerificationCb;

  @NonNull
  public final TextView carInsuranceManualVerificationDescTv;

  @NonNull
  public final LinearLayout carInsuranceManualVerificationInputLl;

  @NonNull
  public final LinearLayout carInsuranceManualVerificationLl;

  @NonNull
  public final CleanEditText carInsuranceNameEt;

  @NonNull
  public final LinearLayout carInsuranceNameLl;

  @NonNull
  public final TextView carInsuranceNameOptionTv;

  @NonNull
  public final TextView carInsuranceNameTitleTv;

  @NonNull
  public final CleanEditText carInsuranceOrderNumberEt;

  @NonNull
  public final LinearLayout carInsuranceOrderNumberLl;

  @NonNull
  public final TextView carInsuranceOrderNumberOptionTv;

  @NonNull
  public final TextView carInsuranceOrderNumberTitleTv;

  @NonNull
  public final TextView carInsuranceProvinceShortTv;

  @NonNull
  public final TextView carInsuranceQueryTv;

  @NonNull
  public final TextView carInsuranceReportSampleTv;

  @NonNull
  public final TextView carInsuranceText1;

  @NonNull
  public final TextView carInsuranceUserNoticeTv;

  @NonNull
  public final TextView carInsuranceVinTv;

  /**
   * These are two CustomKeyBoard fields bound to different ids. They are distinct view objects, so
   * settings applied to one do not reach the other.
   */
  @NonNull
  public final CustomKeyBoard carNumberKeyboard;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final LinearLayout detailTypeLayout;

  @NonNull
  public final ImageView drivingLicenseIv;

  @NonNull
  public final MyCouponView myCouponView;

  @NonNull
  public final LinearLayout packageInfoLl;

  @NonNull
  public final TextView packageTipsTv;

  /**
   * Typed as plain View, so any widget class placed under this id satisfies bind. A caller that
   * needs a subtype must cast it.
   */
  @NonNull
  public final View queryPackageInDivider;

  /**
   * bind requires only that the view found under query_package_in_view be an instance of this app
   * widget type or a subclass of it.
   */
  @NonNull
  public final QueryPackageInView queryPackageInView;

  @NonNull
  public final TextView reUploadTv;

  @NonNull
  public final LinearLayout simpleTypeLayout;

  @NonNull
  public final FrameLayout takePicLayout;

  @NonNull
  public final TextView toPackagesTv;

  @NonNull
  public final LinearLayout uploadDrivingLicenseLayout;

  @NonNull
  public final TextView uploadDrivingLicenseTipsTv;

  /**
   * vinEt has no carInsurance prefix but is bound the same way, alongside vinLayout and vinScanIv.
   */
  @NonNull
  public final CleanEditText vinEt;

  @NonNull
  public final LinearLayout vinLayout;

  @NonNull
  public final ImageView vinScanIv;

  private ActivityCarInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox carInsuranceAgreementCb, @NonNull TextView carInsuranceAgreementTv,
      @NonNull CleanEditText carInsuranceCarNumberEt,
      @NonNull LinearLayout carInsuranceCarNumberLl,
      @NonNull TextView carInsuranceCarNumberOptionTv,
      @NonNull TextView carInsuranceCarNumberTitleTv,
      @NonNull LinearLayout carInsuranceCompanyLl, @NonNull TextView carInsuranceCompanyOptionTv,
      @NonNull TextView carInsuranceCompanyTitleTv, @NonNull TextView carInsuranceCompanyTv,
      @NonNull TextView carInsuranceCostumerServiceTv,
      @NonNull CleanEditText carInsuranceEngineNumberEt,
      @NonNull LinearLayout carInsuranceEngineNumberLl,
      @NonNull TextView carInsuranceEngineNumberOptionTv,
      @NonNull TextView carInsuranceEngineNumberTitleTv, @NonNull TextView carInsuranceGoCharge,
      @NonNull LinearLayout carInsuranceHistoryLayout,
      @NonNull RecyclerView carInsuranceHistoryListRv, @NonNull TextView carInsuranceHistoryMoreTv,
      @NonNull CleanEditText carInsuranceIdNumberEt,
      @NonNull LinearLayout carInsuranceIdNumberLl,
      @NonNull TextView carInsuranceIdNumberOptionTv,
      @NonNull TextView carInsuranceIdNumberTitleTv,
      @NonNull SwitchCompat carInsuranceManualVerificationCb,
      @NonNull TextView carInsuranceManualVerificationDescTv,
      @NonNull LinearLayout carInsuranceManualVerificationInputLl,
      @NonNull LinearLayout carInsuranceManualVerificationLl,
      @NonNull CleanEditText carInsuranceNameEt, @NonNull LinearLayout carInsuranceNameLl,
      @NonNull TextView carInsuranceNameOptionTv, @NonNull TextView carInsuranceNameTitleTv,
      @NonNull CleanEditText carInsuranceOrderNumberEt,
      @NonNull LinearLayout carInsuranceOrderNumberLl,
      @NonNull TextView carInsuranceOrderNumberOptionTv,
      @NonNull TextView carInsuranceOrderNumberTitleTv,
      @NonNull TextView carInsuranceProvinceShortTv, @NonNull TextView carInsuranceQueryTv,
      @NonNull TextView carInsuranceReportSampleTv, @NonNull TextView carInsuranceText1,
      @NonNull TextView carInsuranceUserNoticeTv, @NonNull TextView carInsuranceVinTv,
      @NonNull CustomKeyBoard carNumberKeyboard, @NonNull CustomKeyBoard customKeyboard,
      @NonNull LinearLayout detailTypeLayout, @NonNull ImageView drivingLicenseIv,
      @NonNull MyCouponView myCouponView, @NonNull LinearLayout packageInfoLl,
      @NonNull TextView packageTipsTv, @NonNull View queryPackageInDivider,
      @NonNull QueryPackageInView queryPackageInView, @NonNull TextView reUploadTv,
      @NonNull LinearLayout simpleTypeLayout, @NonNull FrameLayout takePicLayout,
      @NonNull TextView toPackagesTv, @NonNull LinearLayout uploadDrivingLicenseLayout,
      @NonNull TextView uploadDrivingLicenseTipsTv, @NonNull CleanEditText vinEt,
      @NonNull LinearLayout vinLayout, @NonNull ImageView vinScanIv) {
    // Plain reference copies in parameter order. The argument list in bind must keep the same
    // order: many neighbouring parameters share a type, so swapping two of them would still
    // compile but would bind the wrong views.
    this.rootView = rootView;
    this.carInsuranceAgreementCb = carInsuranceAgreementCb;
    this.carInsuranceAgreementTv = carInsuranceAgreementTv;
    this.carInsuranceCarNumberEt = carInsuranceCarNumberEt;
    this.carInsuranceCarNumberLl = carInsuranceCarNumberLl;
    this.carInsuranceCarNumberOptionTv = carInsuranceCarNumberOptionTv;
    this.carInsuranceCarNumberTitleTv = carInsuranceCarNumberTitleTv;
    this.carInsuranceCompanyLl = carInsuranceCompanyLl;
    this.carInsuranceCompanyOptionTv = carInsuranceCompanyOptionTv;
    this.carInsuranceCompanyTitleTv = carInsuranceCompanyTitleTv;
    this.carInsuranceCompanyTv = carInsuranceCompanyTv;
    this.carInsuranceCostumerServiceTv = carInsuranceCostumerServiceTv;
    this.carInsuranceEngineNumberEt = carInsuranceEngineNumberEt;
    this.carInsuranceEngineNumberLl = carInsuranceEngineNumberLl;
    this.carInsuranceEngineNumberOptionTv = carInsuranceEngineNumberOptionTv;
    this.carInsuranceEngineNumberTitleTv = carInsuranceEngineNumberTitleTv;
    this.carInsuranceGoCharge = carInsuranceGoCharge;
    this.carInsuranceHistoryLayout = carInsuranceHistoryLayout;
    this.carInsuranceHistoryListRv = carInsuranceHistoryListRv;
    this.carInsuranceHistoryMoreTv = carInsuranceHistoryMoreTv;
    this.carInsuranceIdNumberEt = carInsuranceIdNumberEt;
    this.carInsuranceIdNumberLl = carInsuranceIdNumberLl;
    this.carInsuranceIdNumberOptionTv = carInsuranceIdNumberOptionTv;
    this.carInsuranceIdNumberTitleTv = carInsuranceIdNumberTitleTv;
    this.carInsuranceManualVerificationCb = carInsuranceManualVerificationCb;
    this.carInsuranceManualVerificationDescTv = carInsuranceManualVerificationDescTv;
    this.carInsuranceManualVerificationInputLl = carInsuranceManualVerificationInputLl;
    this.carInsuranceManualVerificationLl = carInsuranceManualVerificationLl;
    this.carInsuranceNameEt = carInsuranceNameEt;
    this.carInsuranceNameLl = carInsuranceNameLl;
    this.carInsuranceNameOptionTv = carInsuranceNameOptionTv;
    this.carInsuranceNameTitleTv = carInsuranceNameTitleTv;
    this.carInsuranceOrderNumberEt = carInsuranceOrderNumberEt;
    this.carInsuranceOrderNumberLl = carInsuranceOrderNumberLl;
    this.carInsuranceOrderNumberOptionTv = carInsuranceOrderNumberOptionTv;
    this.carInsuranceOrderNumberTitleTv = carInsuranceOrderNumberTitleTv;
    this.carInsuranceProvinceShortTv = carInsuranceProvinceShortTv;
    this.carInsuranceQueryTv = carInsuranceQueryTv;
    this.carInsuranceReportSampleTv = carInsuranceReportSampleTv;
    this.carInsuranceText1 = carInsuranceText1;
    this.carInsuranceUserNoticeTv = carInsuranceUserNoticeTv;
    this.carInsuranceVinTv = carInsuranceVinTv;
    this.carNumberKeyboard = carNumberKeyboard;
    this.customKeyboard = customKeyboard;
    this.detailTypeLayout = detailTypeLayout;
    this.drivingLicenseIv = drivingLicenseIv;
    this.myCouponView = myCouponView;
    this.packageInfoLl = packageInfoLl;
    this.packageTipsTv = packageTipsTv;
    this.queryPackageInDivider = queryPackageInDivider;
    this.queryPackageInView = queryPackageInView;
    this.reUploadTv = reUploadTv;
    this.simpleTypeLayout = simpleTypeLayout;
    this.takePicLayout = takePicLayout;
    this.toPackagesTv = toPackagesTv;
    this.uploadDrivingLicenseLayout = uploadDrivingLicenseLayout;
    this.uploadDrivingLicenseTipsTv = uploadDrivingLicenseTipsTv;
    this.vinEt = vinEt;
    this.vinLayout = vinLayout;
    this.vinScanIv = vinScanIv;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root instance on every call; nothing in this class replaces it.
    return rootView;
  }

  /**
   * Builds a tree with no parent and no attachment. The result can be attached later by whatever
   * code receives getRoot().
   */
  @NonNull
  public static ActivityCarInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing from which to create layout params for the
    // root. Root-level layout_ attributes such as width and height are therefore not applied until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the root.
   */
  @NonNull
  public static ActivityCarInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attachment, even when the caller asked for true. With
    // false, inflate returns the layout's own root rather than the parent, which is the view bind
    // needs, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.activity_car_insurance, parent, false);
    if (attachToParent) {
      // Attachment happens here, after inflation, so the returned binding still points at the
      // layout's LinearLayout. addView without an index appends the root as the parent's last
      // child.
      parent.addView(root);
    }
    // Inflation and lookup are separate steps, so the same checks run whether the tree was just
    // inflated or came from elsewhere.
    return bind(root);
  }

  /**
   * Accepts a view tree that already exists, such as one returned by an inflater. The argument
   * itself becomes the root, so it must be the layout's top LinearLayout and not one of its
   * parents.
   */
  @NonNull
  public static ActivityCarInsuranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call straight to the
    // exception code below. The label and the String declared after the block share a name, but
    // Java keeps labels and variables in separate namespaces, so they do not clash.
    missingId: {
      // Lookups run in the order of their id names, and only the first missing id in that order is
      // reported. For example, if both car_insurance_name_et and vin_et were absent, the exception
      // would name car_insurance_name_et, and vin_et would never be searched.
      id = R.id.car_insurance_agreement_cb;
      // findChildViewById searches the descendants of rootView, not rootView itself. It is
      // generic, so the cast to CheckBox happens at this assignment: a view with the right id but
      // a different class throws ClassCastException here instead of returning null.
      CheckBox carInsuranceAgreementCb = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries the id. Leaving the block keeps id at this
      // value, which is the one later turned into a resource name.
      if (carInsuranceAgreementCb == null) {
        break missingId;
      }

      id = R.id.car_insurance_agreement_tv;
      TextView carInsuranceAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceAgreementTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_car_number_et;
      CleanEditText carInsuranceCarNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceCarNumberEt == null) {
        break missingId;
      }

      id = R.id.car_insurance_car_number_ll;
      LinearLayout carInsuranceCarNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceCarNumberLl == null) {
        break missingId;
      }

      id = R.id.car_insurance_car_number_option_tv;
      TextView carInsuranceCarNumberOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceCarNumberOptionTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_car_number_title_tv;
      TextView carInsuranceCarNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceCarNumberTitleTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_company_ll;
      LinearLayout carInsuranceCompanyLl = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceCompanyLl == null) {
        break missingId;
      }

      id = R.id.car_insurance_company_option_tv;
      TextView carInsuranceCompanyOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceCompanyOptionTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_company_title_tv;
      TextView carInsuranceCompanyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceCompanyTitleTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_company_tv;
      TextView carInsuranceCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceCompanyTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_costumer_service_tv;
      TextView carInsuranceCostumerServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceCostumerServiceTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_engine_number_et;
      CleanEditText carInsuranceEngineNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceEngineNumberEt == null) {
        break missingId;
      }

      id = R.id.car_insurance_engine_number_ll;
      LinearLayout carInsuranceEngineNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceEngineNumberLl == null) {
        break missingId;
      }

      id = R.id.car_insurance_engine_number_option_tv;
      TextView carInsuranceEngineNumberOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceEngineNumberOptionTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_engine_number_title_tv;
      TextView carInsuranceEngineNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceEngineNumberTitleTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_go_charge;
      TextView carInsuranceGoCharge = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceGoCharge == null) {
        break missingId;
      }

      id = R.id.car_insurance_history_layout;
      LinearLayout carInsuranceHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceHistoryLayout == null) {
        break missingId;
      }

      id = R.id.car_insurance_history_list_rv;
      // The layout must use the androidx RecyclerView class, or a subclass of it, under this id;
      // any other list widget fails the type check at this assignment.
      RecyclerView carInsuranceHistoryListRv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceHistoryListRv == null) {
        break missingId;
      }

      id = R.id.car_insurance_history_more_tv;
      TextView carInsuranceHistoryMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceHistoryMoreTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_id_number_et;
      CleanEditText carInsuranceIdNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceIdNumberEt == null) {
        break missingId;
      }

      id = R.id.car_insurance_id_number_ll;
      LinearLayout carInsuranceIdNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceIdNumberLl == null) {
        break missingId;
      }

      id = R.id.car_insurance_id_number_option_tv;
      TextView carInsuranceIdNumberOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceIdNumberOptionTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_id_number_title_tv;
      TextView carInsuranceIdNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceIdNumberTitleTv == null) {
        break missingId;
      }

      // The id here must resolve to a SwitchCompat. A CheckBox or a framework Switch under the
      // same id is not a SwitchCompat, so it fails the type check at this assignment.
      id = R.id.car_insurance_manual_verification_cb;
      SwitchCompat carInsuranceManualVerificationCb = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceManualVerificationCb == null) {
        break missingId;
      }

      id = R.id.car_insurance_manual_verification_desc_tv;
      TextView carInsuranceManualVerificationDescTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceManualVerificationDescTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_manual_verification_input_ll;
      LinearLayout carInsuranceManualVerificationInputLl = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceManualVerificationInputLl == null) {
        break missingId;
      }

      id = R.id.car_insurance_manual_verification_ll;
      LinearLayout carInsuranceManualVerificationLl = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceManualVerificationLl == null) {
        break missingId;
      }

      id = R.id.car_insurance_name_et;
      CleanEditText carInsuranceNameEt = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceNameEt == null) {
        break missingId;
      }

      id = R.id.car_insurance_name_ll;
      LinearLayout carInsuranceNameLl = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceNameLl == null) {
        break missingId;
      }

      id = R.id.car_insurance_name_option_tv;
      TextView carInsuranceNameOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceNameOptionTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_name_title_tv;
      TextView carInsuranceNameTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceNameTitleTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_order_number_et;
      CleanEditText carInsuranceOrderNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceOrderNumberEt == null) {
        break missingId;
      }

      id = R.id.car_insurance_order_number_ll;
      LinearLayout carInsuranceOrderNumberLl = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceOrderNumberLl == null) {
        break missingId;
      }

      id = R.id.car_insurance_order_number_option_tv;
      TextView carInsuranceOrderNumberOptionTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceOrderNumberOptionTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_order_number_title_tv;
      TextView carInsuranceOrderNumberTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceOrderNumberTitleTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_province_short_tv;
      TextView carInsuranceProvinceShortTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceProvinceShortTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_query_tv;
      TextView carInsuranceQueryTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceQueryTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_report_sample_tv;
      TextView carInsuranceReportSampleTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceReportSampleTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_text_1;
      TextView carInsuranceText1 = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceText1 == null) {
        break missingId;
      }

      id = R.id.car_insurance_user_notice_tv;
      TextView carInsuranceUserNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceUserNoticeTv == null) {
        break missingId;
      }

      id = R.id.car_insurance_vin_tv;
      TextView carInsuranceVinTv = ViewBindings.findChildViewById(rootView, id);
      if (carInsuranceVinTv == null) {
        break missingId;
      }

      id = R.id.car_number_keyboard;
      // Both keyboard lookups ask for the same CustomKeyBoard type. Each of the two ids needs its
      // own view in the tree, otherwise the lookup that finds nothing ends the search.
      CustomKeyBoard carNumberKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (carNumberKeyboard == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.detail_type_layout;
      LinearLayout detailTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailTypeLayout == null) {
        break missingId;
      }

      id = R.id.driving_license_iv;
      ImageView drivingLicenseIv = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseIv == null) {
        break missingId;
      }

      id = R.id.my_coupon_view;
      MyCouponView myCouponView = ViewBindings.findChildViewById(rootView, id);
      if (myCouponView == null) {
        break missingId;
      }

      id = R.id.package_info_ll;
      LinearLayout packageInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (packageInfoLl == null) {
        break missingId;
      }

      id = R.id.package_tips_tv;
      TextView packageTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (packageTipsTv == null) {
        break missingId;
      }

      id = R.id.query_package_in_divider;
      // No type narrower than View is requested, so this lookup can fail only because the id is
      // absent, never because of the view's class.
      View queryPackageInDivider = ViewBindings.findChildViewById(rootView, id);
      if (queryPackageInDivider == null) {
        break missingId;
      }

      id = R.id.query_package_in_view;
      QueryPackageInView queryPackageInView = ViewBindings.findChildViewById(rootView, id);
      if (queryPackageInView == null) {
        break missingId;
      }

      id = R.id.re_upload_tv;
      TextView reUploadTv = ViewBindings.findChildViewById(rootView, id);
      if (reUploadTv == null) {
        break missingId;
      }

      id = R.id.simple_type_layout;
      LinearLayout simpleTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleTypeLayout == null) {
        break missingId;
      }

      id = R.id.take_pic_layout;
      FrameLayout takePicLayout = ViewBindings.findChildViewById(rootView, id);
      if (takePicLayout == null) {
        break missingId;
      }

      id = R.id.to_packages_tv;
      TextView toPackagesTv = ViewBindings.findChildViewById(rootView, id);
      if (toPackagesTv == null) {
        break missingId;
      }

      id = R.id.upload_driving_license_layout;
      LinearLayout uploadDrivingLicenseLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadDrivingLicenseLayout == null) {
        break missingId;
      }

      id = R.id.upload_driving_license_tips_tv;
      TextView uploadDrivingLicenseTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadDrivingLicenseTipsTv == null) {
        break missingId;
      }

      id = R.id.vin_et;
      CleanEditText vinEt = ViewBindings.findChildViewById(rootView, id);
      if (vinEt == null) {
        break missingId;
      }

      id = R.id.vin_layout;
      LinearLayout vinLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinLayout == null) {
        break missingId;
      }

      id = R.id.vin_scan_iv;
      // This is the last lookup. Once it succeeds, control falls through to the constructor call
      // below instead of leaving the labelled block early.
      ImageView vinScanIv = ViewBindings.findChildViewById(rootView, id);
      if (vinScanIv == null) {
        break missingId;
      }

      // Reached only when no break fired, so every local is non-null here. Casting rootView to
      // LinearLayout is the only check bind makes on the root itself, and it throws
      // ClassCastException for any other root type.
      return new ActivityCarInsuranceBinding((LinearLayout) rootView, carInsuranceAgreementCb,
          carInsuranceAgreementTv, carInsuranceCarNumberEt, carInsuranceCarNumberLl,
          carInsuranceCarNumberOptionTv, carInsuranceCarNumberTitleTv, carInsuranceCompanyLl,
          carInsuranceCompanyOptionTv, carInsuranceCompanyTitleTv, carInsuranceCompanyTv,
          carInsuranceCostumerServiceTv, carInsuranceEngineNumberEt, carInsuranceEngineNumberLl,
          carInsuranceEngineNumberOptionTv, carInsuranceEngineNumberTitleTv, carInsuranceGoCharge,
          carInsuranceHistoryLayout, carInsuranceHistoryListRv, carInsuranceHistoryMoreTv,
          carInsuranceIdNumberEt, carInsuranceIdNumberLl, carInsuranceIdNumberOptionTv,
          carInsuranceIdNumberTitleTv, carInsuranceManualVerificationCb,
          carInsuranceManualVerificationDescTv, carInsuranceManualVerificationInputLl,
          carInsuranceManualVerificationLl, carInsuranceNameEt, carInsuranceNameLl,
          carInsuranceNameOptionTv, carInsuranceNameTitleTv, carInsuranceOrderNumberEt,
          carInsuranceOrderNumberLl, carInsuranceOrderNumberOptionTv, carInsuranceOrderNumberTitleTv,
          carInsuranceProvinceShortTv, carInsuranceQueryTv, carInsuranceReportSampleTv,
          carInsuranceText1, carInsuranceUserNoticeTv, carInsuranceVinTv, carNumberKeyboard,
          customKeyboard, detailTypeLayout, drivingLicenseIv, myCouponView, packageInfoLl,
          packageTipsTv, queryPackageInDivider, queryPackageInView, reUploadTv, simpleTypeLayout,
          takePicLayout, toPackagesTv, uploadDrivingLicenseLayout, uploadDrivingLicenseTipsTv,
          vinEt, vinLayout, vinScanIv);
    }
    // Reached only through a break, so id holds the first id that failed. getResourceName turns it
    // into the full package:type/entry form, so the message names the view instead of showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned, because no instance exists until every lookup passes. A
    // caller that catches this exception has no binding and none of its views bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
