/*
 * Wraps the activity_edit_customer layout in an object that holds typed references to its root
 * LinearLayout and twenty-seven child views. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up each required id below the root in a fixed order, then either
 * builds the binding or throws, naming the first id it could not find. Callers read the public
 * final fields instead of calling findViewById, and getRoot returns the top of the tree to
 * display. Nothing changes after construction.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.qp333.car.widget.UpLoadImageLayout;

public final class ActivityEditCustomerBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout; callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once in the constructor and points at a view inside the tree
   * under rootView. Each new inflate creates new view objects, so fields from an older binding do
   * not follow a newer tree.
   */
  @NonNull
  public final CleanEditText addressEt;

  @NonNull
  public final EditText allowMallEt;

  @NonNull
  public final LinearLayout businessBindingLayout;

  @NonNull
  public final CleanEditText contactEt;

  @NonNull
  public final TextView continueTv;

  @NonNull
  public final CleanEditText deadlineEt;

  @NonNull
  public final TextInputLayout deadlineInputLayout;

  @NonNull
  public final TextView deadlineTitleTv;

  @NonNull
  public final TextView deadlineTv;

  @NonNull
  public final EditText isSupplierEt;

  @NonNull
  public final EditText levelEt;

  @NonNull
  public final EditText locationEt;

  @NonNull
  public final CleanEditText mobileEt;

  @NonNull
  public final CleanEditText nameEt;

  @NonNull
  public final LinearLayout notEditableInfoLl;

  @NonNull
  public final LinearLayout notEditableShopCustomerLl;

  @NonNull
  public final TextView notEditableShopCustomerTv;

  @NonNull
  public final CleanEditText otherInfoEt;

  @NonNull
  public final TextInputLayout retailPriceLayout;

  @NonNull
  public final EditText shopCustomerEt;

  @NonNull
  public final TextInputLayout shopCustomerLayout;

  @NonNull
  public final EditText startTimeEt;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final EditText statusEt;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final RecyclerView titleListRv;

  @NonNull
  public final UpLoadImageLayout uploadImageLayout;

  private ActivityEditCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText addressEt, @NonNull EditText allowMallEt,
      @NonNull LinearLayout businessBindingLayout, @NonNull CleanEditText contactEt,
      @NonNull TextView continueTv, @NonNull CleanEditText deadlineEt,
      @NonNull TextInputLayout deadlineInputLayout, @NonNull TextView deadlineTitleTv,
      @NonNull TextView deadlineTv, @NonNull EditText isSupplierEt, @NonNull EditText levelEt,
      @NonNull EditText locationEt, @NonNull CleanEditText mobileEt, @NonNull CleanEditText nameEt,
      @NonNull LinearLayout notEditableInfoLl, @NonNull LinearLayout notEditableShopCustomerLl,
      @NonNull TextView notEditableShopCustomerTv, @NonNull CleanEditText otherInfoEt,
      @NonNull TextInputLayout retailPriceLayout, @NonNull EditText shopCustomerEt,
      @NonNull TextInputLayout shopCustomerLayout, @NonNull EditText startTimeEt,
      @NonNull TextView startTimeTv, @NonNull EditText statusEt, @NonNull TextView statusTv,
      @NonNull RecyclerView titleListRv, @NonNull UpLoadImageLayout uploadImageLayout) {
    this.rootView = rootView;
    this.addressEt = addressEt;
    this.allowMallEt = allowMallEt;
    this.businessBindingLayout = businessBindingLayout;
    this.contactEt = contactEt;
    this.continueTv = continueTv;
    this.deadlineEt = deadlineEt;
    this.deadlineInputLayout = deadlineInputLayout;
    this.deadlineTitleTv = deadlineTitleTv;
    this.deadlineTv = deadlineTv;
    this.isSupplierEt = isSupplierEt;
    this.levelEt = levelEt;
    this.locationEt = locationEt;
    this.mobileEt = mobileEt;
    this.nameEt = nameEt;
    this.notEditableInfoLl = notEditableInfoLl;
    this.notEditableShopCustomerLl = notEditableShopCustomerLl;
    this.notEditableShopCustomerTv = notEditableShopCustomerTv;
    this.otherInfoEt = otherInfoEt;
    this.retailPriceLayout = retailPriceLayout;
    this.shopCustomerEt = shopCustomerEt;
    this.shopCustomerLayout = shopCustomerLayout;
    this.startTimeEt = startTimeEt;
    this.startTimeTv = startTimeTv;
    this.statusEt = statusEt;
    this.statusTv = statusTv;
    this.titleListRv = titleListRv;
    this.uploadImageLayout = uploadImageLayout;
  }

  /**
   * Returns the same LinearLayout on every call, narrowed from the View type that ViewBinding
   * declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot resolve the root's layout_ attributes against a container,
   * which suits a tree that is set as a whole screen's content.
   */
  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout parameters, while false keeps it
    // from attaching, so the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_customer, parent, false);
    // When true, the root is added as the last child of parent, so parent must be non-null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing id throws even though the root may already sit
    // inside parent.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, as long as its top view is a LinearLayout containing
   * every id below. ViewBindings.findChildViewById searches the root's descendants, not the root
   * itself.
   */
  @NonNull
  public static ActivityEditCustomerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Any failed lookup breaks out of this labeled block, while full success returns from inside
    // it, so the code after the block runs only on failure. id always holds the lookup in
    // progress, which is how the error names the right view.
    missingId: {
      // Lookups run in alphabetical order of id name. If both allow_mall_et and level_et were
      // missing, only allow_mall_et would be reported.
      id = R.id.address_et;
      // The generic result is cast on assignment, so a view of the wrong class under this id fails
      // with a ClassCastException rather than a missing-view error.
      CleanEditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.allow_mall_et;
      EditText allowMallEt = ViewBindings.findChildViewById(rootView, id);
      if (allowMallEt == null) {
        break missingId;
      }

      id = R.id.business_binding_layout;
      LinearLayout businessBindingLayout = ViewBindings.findChildViewById(rootView, id);
      if (businessBindingLayout == null) {
        break missingId;
      }

      id = R.id.contact_et;
      CleanEditText contactEt = ViewBindings.findChildViewById(rootView, id);
      if (contactEt == null) {
        break missingId;
      }

      id = R.id.continue_tv;
      TextView continueTv = ViewBindings.findChildViewById(rootView, id);
      if (continueTv == null) {
        break missingId;
      }

      id = R.id.deadline_et;
      CleanEditText deadlineEt = ViewBindings.findChildViewById(rootView, id);
      if (deadlineEt == null) {
        break missingId;
      }

      id = R.id.deadline_input_layout;
      TextInputLayout deadlineInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (deadlineInputLayout == null) {
        break missingId;
      }

      id = R.id.deadline_title_tv;
      TextView deadlineTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (deadlineTitleTv == null) {
        break missingId;
      }

      id = R.id.deadline_tv;
      TextView deadlineTv = ViewBindings.findChildViewById(rootView, id);
      if (deadlineTv == null) {
        break missingId;
      }

      id = R.id.is_supplier_et;
      EditText isSupplierEt = ViewBindings.findChildViewById(rootView, id);
      if (isSupplierEt == null) {
        break missingId;
      }

      id = R.id.level_et;
      EditText levelEt = ViewBindings.findChildViewById(rootView, id);
      if (levelEt == null) {
        break missingId;
      }

      id = R.id.location_et;
      EditText locationEt = ViewBindings.findChildViewById(rootView, id);
      if (locationEt == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      CleanEditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      CleanEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.not_editable_info_ll;
      LinearLayout notEditableInfoLl = ViewBindings.findChildViewById(rootView, id);
      if (notEditableInfoLl == null) {
        break missingId;
      }

      id = R.id.not_editable_shop_customer_ll;
      LinearLayout notEditableShopCustomerLl = ViewBindings.findChildViewById(rootView, id);
      if (notEditableShopCustomerLl == null) {
        break missingId;
      }

      id = R.id.not_editable_shop_customer_tv;
      TextView notEditableShopCustomerTv = ViewBindings.findChildViewById(rootView, id);
      if (notEditableShopCustomerTv == null) {
        break missingId;
      }

      id = R.id.other_info_et;
      CleanEditText otherInfoEt = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoEt == null) {
        break missingId;
      }

      id = R.id.retail_price_layout;
      TextInputLayout retailPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (retailPriceLayout == null) {
        break missingId;
      }

      id = R.id.shop_customer_et;
      EditText shopCustomerEt = ViewBindings.findChildViewById(rootView, id);
      if (shopCustomerEt == null) {
        break missingId;
      }

      id = R.id.shop_customer_layout;
      TextInputLayout shopCustomerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shopCustomerLayout == null) {
        break missingId;
      }

      id = R.id.start_time_et;
      EditText startTimeEt = ViewBindings.findChildViewById(rootView, id);
      if (startTimeEt == null) {
        break missingId;
      }

      id = R.id.start_time_tv;
      TextView startTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (startTimeTv == null) {
        break missingId;
      }

      id = R.id.status_et;
      EditText statusEt = ViewBindings.findChildViewById(rootView, id);
      if (statusEt == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.title_list_rv;
      RecyclerView titleListRv = ViewBindings.findChildViewById(rootView, id);
      if (titleListRv == null) {
        break missingId;
      }

      id = R.id.upload_image_layout;
      UpLoadImageLayout uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      // A top view that is not a LinearLayout passes every lookup and then fails here with a
      // ClassCastException.
      return new ActivityEditCustomerBinding((LinearLayout) rootView, addressEt, allowMallEt,
          businessBindingLayout, contactEt, continueTv, deadlineEt, deadlineInputLayout,
          deadlineTitleTv, deadlineTv, isSupplierEt, levelEt, locationEt, mobileEt, nameEt,
          notEditableInfoLl, notEditableShopCustomerLl, notEditableShopCustomerTv, otherInfoEt,
          retailPriceLayout, shopCustomerEt, shopCustomerLayout, startTimeEt, startTimeTv, statusEt,
          statusTv, titleListRv, uploadImageLayout);
    }
    // Turns the numeric id into its full name of the form package:id/entry, so the message reads,
    // for example, "Missing required view with ID: <package>:id/deadline_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
