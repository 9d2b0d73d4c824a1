/*
 * Wraps the item_order_list layout in an object that holds its LinearLayout root and twenty child
 * views as final fields, including one app-specific OrderBottomBtnView. Either inflate overload
 * creates the view tree and passes it to bind. Bind resolves every child by id in a fixed order
 * and, only if all twenty are found, passes them to the private constructor. If any child is
 * missing, bind throws instead of returning a partial object. The fields are looked up once and
 * the tree is not queried again, so replacing views in the tree later does not change what the
 * fields point to.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.ui.view.order.widget.OrderBottomBtnView;

public final class ItemOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemOrderListBeneficiary;

  /**
   * Typed as the app's OrderBottomBtnView, so the view inflated under item_order_list_bottom_view
   * must be that class or a subclass of it for bind to succeed.
   */
  @NonNull
  public final OrderBottomBtnView itemOrderListBottomView;

  @NonNull
  public final TextView itemOrderListCompanyTv;

  @NonNull
  public final TextView itemOrderListCount;

  @NonNull
  public final LinearLayout itemOrderListCountLabel;

  @NonNull
  public final ImageView itemOrderListIcon;

  @NonNull
  public final TextView itemOrderListName;

  @NonNull
  public final TextView itemOrderListOrderTimeTv;

  @NonNull
  public final TextView itemOrderListPrice;

  @NonNull
  public final LinearLayout itemOrderListRequireLabel;

  @NonNull
  public final ImageView itemOrderListTopGoIv;

  /**
   * The five top icons are five separate fields, not a collection, so code that treats them as a
   * group has to address each field in turn.
   */
  @NonNull
  public final ImageView itemOrderListTopIcon1;

  @NonNull
  public final ImageView itemOrderListTopIcon2;

  @NonNull
  public final ImageView itemOrderListTopIcon3;

  @NonNull
  public final ImageView itemOrderListTopIcon4;

  @NonNull
  public final ImageView itemOrderListTopIcon5;

  @NonNull
  public final LinearLayout itemOrderListTopLl;

  @NonNull
  public final TextView itemOrderListTopMobile;

  @NonNull
  public final TextView itemOrderListTopStatus;

  @NonNull
  public final TextView itemOrderListVin;

  /**
   * Private, so each instance comes from bind with all twenty views already confirmed present.
   * Parameter order is what bind's call must match.
   */
  private ItemOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemOrderListBeneficiary,
      @NonNull OrderBottomBtnView itemOrderListBottomView,
      @NonNull TextView itemOrderListCompanyTv, @NonNull TextView itemOrderListCount,
      @NonNull LinearLayout itemOrderListCountLabel, @NonNull ImageView itemOrderListIcon,
      @NonNull TextView itemOrderListName, @NonNull TextView itemOrderListOrderTimeTv,
      @NonNull TextView itemOrderListPrice, @NonNull LinearLayout itemOrderListRequireLabel,
      @NonNull ImageView itemOrderListTopGoIv, @NonNull ImageView itemOrderListTopIcon1,
      @NonNull ImageView itemOrderListTopIcon2, @NonNull ImageView itemOrderListTopIcon3,
      @NonNull ImageView itemOrderListTopIcon4, @NonNull ImageView itemOrderListTopIcon5,
      @NonNull LinearLayout itemOrderListTopLl, @NonNull TextView itemOrderListTopMobile,
      @NonNull TextView itemOrderListTopStatus, @NonNull TextView itemOrderListVin) {
    this.rootView = rootView;
    this.itemOrderListBeneficiary = itemOrderListBeneficiary;
    this.itemOrderListBottomView = itemOrderListBottomView;
    this.itemOrderListCompanyTv = itemOrderListCompanyTv;
    this.itemOrderListCount = itemOrderListCount;
    this.itemOrderListCountLabel = itemOrderListCountLabel;
    this.itemOrderListIcon = itemOrderListIcon;
    this.itemOrderListName = itemOrderListName;
    this.itemOrderListOrderTimeTv = itemOrderListOrderTimeTv;
    this.itemOrderListPrice = itemOrderListPrice;
    this.itemOrderListRequireLabel = itemOrderListRequireLabel;
    this.itemOrderListTopGoIv = itemOrderListTopGoIv;
    this.itemOrderListTopIcon1 = itemOrderListTopIcon1;
    this.itemOrderListTopIcon2 = itemOrderListTopIcon2;
    this.itemOrderListTopIcon3 = itemOrderListTopIcon3;
    this.itemOrderListTopIcon4 = itemOrderListTopIcon4;
    this.itemOrderListTopIcon5 = itemOrderListTopIcon5;
    this.itemOrderListTopLl = itemOrderListTopLl;
    this.itemOrderListTopMobile = itemOrderListTopMobile;
    this.itemOrderListTopStatus = itemOrderListTopStatus;
    this.itemOrderListVin = itemOrderListVin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only shapes the root's layout params; attaching
    // happens below, and that step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and the first missing view leaves the block with id still holding
    // its id; e.g. if item_order_list_count_label is absent, the four views before it are found,
    // id becomes R.id.item_order_list_count_label, and later views are never searched.
    missingId: {
      id = R.id.item_order_list_beneficiary;
      TextView itemOrderListBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListBeneficiary == null) {
        break missingId;
      }

      id = R.id.item_order_list_bottom_view;
      // The lookup returns whatever type the variable asks for, so a view with this id that is not
      // an OrderBottomBtnView causes a ClassCastException at this assignment rather than the
      // missing-view error.
      OrderBottomBtnView itemOrderListBottomView = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListBottomView == null) {
        break missingId;
      }

      id = R.id.item_order_list_company_tv;
      TextView itemOrderListCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListCompanyTv == null) {
        break missingId;
      }

      id = R.id.item_order_list_count;
      TextView itemOrderListCount = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListCount == null) {
        break missingId;
      }

      id = R.id.item_order_list_count_label;
      LinearLayout itemOrderListCountLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListCountLabel == null) {
        break missingId;
      }

      id = R.id.item_order_list_icon;
      ImageView itemOrderListIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListIcon == null) {
        break missingId;
      }

      id = R.id.item_order_list_name;
      TextView itemOrderListName = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListName == null) {
        break missingId;
      }

      id = R.id.item_order_list_order_time_tv;
      TextView itemOrderListOrderTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListOrderTimeTv == null) {
        break missingId;
      }

      id = R.id.item_order_list_price;
      TextView itemOrderListPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListPrice == null) {
        break missingId;
      }

      id = R.id.item_order_list_require_label;
      LinearLayout itemOrderListRequireLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListRequireLabel == null) {
        break missingId;
      }

      id = R.id.item_order_list_top_go_iv;
      ImageView itemOrderListTopGoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListTopGoIv == null) {
        break missingId;
      }

      // Icons 1 to 5 are checked in ascending order; if icons 2 and 4 are both missing, only icon
      // 2's id appears in the error.
      id = R.id.item_order_list_top_icon_1;
      ImageView itemOrderListTopIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListTopIcon1 == null) {
        break missingId;
      }

      id = R.id.item_order_list_top_icon_2;
      ImageView itemOrderListTopIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListTopIcon2 == null) {
        break missingId;
      }

      id = R.id.item_order_list_top_icon_3;
      ImageView itemOrderListTopIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListTopIcon3 == null) {
        break missingId;
      }

      id = R.id.item_order_list_top_icon_4;
      ImageView itemOrderListTopIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListTopIcon4 == null) {
        break missingId;
      }

      id = R.id.item_order_list_top_icon_5;
      ImageView itemOrderListTopIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListTopIcon5 == null) {
        break missingId;
      }

      id = R.id.item_order_list_top_ll;
      LinearLayout itemOrderListTopLl = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListTopLl == null) {
        break missingId;
      }

      id = R.id.item_order_list_top_mobile;
      TextView itemOrderListTopMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListTopMobile == null) {
        break missingId;
      }

      id = R.id.item_order_list_top_status;
      TextView itemOrderListTopStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListTopStatus == null) {
        break missingId;
      }

      id = R.id.item_order_list_vin;
      TextView itemOrderListVin = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderListVin == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; because many share a type (TextView,
      // ImageView, LinearLayout), swapping two of the same type still compiles but binds views to
      // the wrong fields.
      return new ItemOrderListBinding((LinearLayout) rootView, itemOrderListBeneficiary,
          itemOrderListBottomView, itemOrderListCompanyTv, itemOrderListCount,
          itemOrderListCountLabel, itemOrderListIcon, itemOrderListName, itemOrderListOrderTimeTv,
          itemOrderListPrice, itemOrderListRequireLabel, itemOrderListTopGoIv,
          itemOrderListTopIcon1, itemOrderListTopIcon2, itemOrderListTopIcon3, itemOrderListTopIcon4,
          itemOrderListTopIcon5, itemOrderListTopLl, itemOrderListTopMobile, itemOrderListTopStatus,
          itemOrderListVin);
    }
    // Reached only through a break, when id holds the first missing view's id; getResourceName
    // turns that int into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive an instance with some fields unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
