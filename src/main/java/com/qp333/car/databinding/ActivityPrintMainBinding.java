/*
 * Wraps the views of the activity_print_main layout in one object whose public final fields hold
 * typed references to its child views, so callers never call findViewById themselves. The two
 * inflate overloads build the view tree and pass its root to bind, and bind is also the entry
 * point for a tree that already exists. bind looks up each child by resource id in a fixed order
 * and calls the private constructor only when every lookup returned a view. If any view is absent,
 * no binding is created and a NullPointerException names the first missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.indicator.RectCircleIndicator;

public final class ActivityPrintMainBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to FrameLayout; getRoot returns it, and it is not one of the
   * children searched by id.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText batchNumberEt;

  /**
   * Typed as the app's CustomKeyBoard, so the layout must place that class, or a subclass, at
   * custom_keyboard or the lookup fails with a ClassCastException.
   */
  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final TextView printAddProductTv;

  @NonNull
  public final FrameLayout printBarCodeSettingLayout;

  @NonNull
  public final TextView printBarCodeSettingTv;

  @NonNull
  public final LinearLayout printBluetoothConnectedLl;

  @NonNull
  public final LinearLayout printBluetoothDisconnectedLl;

  @NonNull
  public final TextView printBluetoothNameTv;

  @NonNull
  public final TextView printConfirmTv;

  @NonNull
  public final CleanEditText printCustomModelEt;

  @NonNull
  public final TextInputLayout printCustomModelLayout;

  @NonNull
  public final TextView printLabelStyleTv;

  @NonNull
  public final ViewPager printLabelViewPager;

  /**
   * Found as a child by id like the others; it is not the binding's root, which is the FrameLayout
   * in rootView.
   */
  @NonNull
  public final LinearLayout printMainRootLayout;

  @NonNull
  public final TextView printNumTv;

  @NonNull
  public final CleanEditText printOeEt;

  @NonNull
  public final TextInputLayout printOeLayout;

  @NonNull
  public final RectCircleIndicator printPagerIndicator;

  @NonNull
  public final CleanEditText printPartBrandEt;

  @NonNull
  public final CleanEditText printPartNameEt;

  @NonNull
  public final TextInputLayout printPartNameLayout;

  @NonNull
  public final CleanEditText printPlaceEt;

  @NonNull
  public final TextInputLayout printPlaceLayout;

  @NonNull
  public final CleanEditText printPositionEt;

  /**
   * Declared as RelativeLayout, so the layout must use a RelativeLayout, or a subclass, at
   * print_product_item_ll.
   */
  @NonNull
  public final RelativeLayout printProductItemLl;

  @NonNull
  public final LinearLayout printProductLl;

  @NonNull
  public final TextView printProductModelTv;

  @NonNull
  public final TextView printProductNameTv;

  @NonNull
  public final TextView printProductOemTv;

  @NonNull
  public final RoundedImageView printProductPicIv;

  /**
   * The field's type, LinearLayout, decides the required view class here, whatever its suffix
   * suggests; any other class at this id fails the lookup with a ClassCastException.
   */
  @NonNull
  public final LinearLayout printProductQualityFl;

  @NonNull
  public final TextView printProductQualityTv;

  @NonNull
  public final TextView printProductStockTv;

  @NonNull
  public final TextView printSelectProductTv;

  @NonNull
  public final CleanEditText printStorageEt;

  @NonNull
  public final TextView printToConnectTv;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final EditText testPrintWidthEt;

  /**
   * Private, so bind is the only way to build an instance; it stores each reference as given,
   * without copying or checking, and relies on bind having rejected nulls first.
   */
  private ActivityPrintMainBinding(@NonNull FrameLayout rootView, @NonNull EditText batchNumberEt,
      @NonNull CustomKeyBoard customKeyboard, @NonNull TextView printAddProductTv,
      @NonNull FrameLayout printBarCodeSettingLayout, @NonNull TextView printBarCodeSettingTv,
      @NonNull LinearLayout printBluetoothConnectedLl,
      @NonNull LinearLayout printBluetoothDisconnectedLl, @NonNull TextView printBluetoothNameTv,
      @NonNull TextView printConfirmTv, @NonNull CleanEditText printCustomModelEt,
      @NonNull TextInputLayout printCustomModelLayout, @NonNull TextView printLabelStyleTv,
      @NonNull ViewPager printLabelViewPager, @NonNull LinearLayout printMainRootLayout,
      @NonNull TextView printNumTv, @NonNull CleanEditText printOeEt,
      @NonNull TextInputLayout printOeLayout, @NonNull RectCircleIndicator printPagerIndicator,
      @NonNull CleanEditText printPartBrandEt, @NonNull CleanEditText printPartNameEt,
      @NonNull TextInputLayout printPartNameLayout, @NonNull CleanEditText printPlaceEt,
      @NonNull TextInputLayout printPlaceLayout, @NonNull CleanEditText printPositionEt,
      @NonNull RelativeLayout printProductItemLl, @NonNull LinearLayout printProductLl,
      @NonNull TextView printProductModelTv, @NonNull TextView printProductNameTv,
      @NonNull TextView printProductOemTv, @NonNull RoundedImageView printProductPicIv,
      @NonNull LinearLayout printProductQualityFl, @NonNull TextView printProductQualityTv,
      @NonNull TextView printProductStockTv, @NonNull TextView printSelectProductTv,
      @NonNull CleanEditText printStorageEt, @NonNull TextView printToConnectTv,
      @NonNull NestedScrollView scrollView, @NonNull EditText testPrintWidthEt) {
    this.rootView = rootView;
    this.batchNumberEt = batchNumberEt;
    this.customKeyboard = customKeyboard;
    this.printAddProductTv = printAddProductTv;
    this.printBarCodeSettingLayout = printBarCodeSettingLayout;
    this.printBarCodeSettingTv = printBarCodeSettingTv;
    this.printBluetoothConnectedLl = printBluetoothConnectedLl;
    this.printBluetoothDisconnectedLl = printBluetoothDisconnectedLl;
    this.printBluetoothNameTv = printBluetoothNameTv;
    this.printConfirmTv = printConfirmTv;
    this.printCustomModelEt = printCustomModelEt;
    this.printCustomModelLayout = printCustomModelLayout;
    this.printLabelStyleTv = printLabelStyleTv;
    this.printLabelViewPager = printLabelViewPager;
    this.printMainRootLayout = printMainRootLayout;
    this.printNumTv = printNumTv;
    this.printOeEt = printOeEt;
    this.printOeLayout = printOeLayout;
    this.printPagerIndicator = printPagerIndicator;
    this.printPartBrandEt = printPartBrandEt;
    this.printPartNameEt = printPartNameEt;
    this.printPartNameLayout = printPartNameLayout;
    this.printPlaceEt = printPlaceEt;
    this.printPlaceLayout = printPlaceLayout;
    this.printPositionEt = printPositionEt;
    this.printProductItemLl = printProductItemLl;
    this.printProductLl = printProductLl;
    this.printProductModelTv = printProductModelTv;
    this.printProductNameTv = printProductNameTv;
    this.printProductOemTv = printProductOemTv;
    this.printProductPicIv = printProductPicIv;
    this.printProductQualityFl = printProductQualityFl;
    this.printProductQualityTv = printProductQualityTv;
    this.printProductStockTv = printProductStockTv;
    this.printSelectProductTv = printSelectProductTv;
    this.printStorageEt = printStorageEt;
    this.printToConnectTv = printToConnectTv;
    this.scrollView = scrollView;
    this.testPrintWidthEt = testPrintWidthEt;
  }

  /**
   * Returns the same object that was passed to bind, narrowed from View to FrameLayout so callers
   * need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; with a null parent LayoutInflater cannot build the
   * root's layout params, so layout_ attributes on the root element are not applied.
   */
  @NonNull
  public static ActivityPrintMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is non-null it supplies the root's layout params even if attachToParent is false;
   * when attachToParent is true, parent must be non-null or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPrintMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false on purpose: with true, LayoutInflater returns the parent
    // instead of the new layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_print_main, parent, false);
    // Attaching by hand after inflating keeps root pointing at the layout's own top view while
    // still giving the same result as inflating into the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw here, so an inflated tree that lacks a required view may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Checks each required child in a fixed order and stops at the first one that is missing; the
   * result is either a complete binding or an exception, never a binding with some fields unset.
   */
  @NonNull
  public static ActivityPrintMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so when the block is left early it still names the
    // view that was not found.
    int id;
    // Leaving this labeled block by break is the only path to the error code after it; the normal
    // path returns from inside it.
    missingId: {
      id = R.id.batch_number_et;
      // findChildViewById returns null when no view under rootView has this id; a view of the
      // wrong class causes a ClassCastException at this assignment instead, because the generic
      // result is cast to the local's type.
      EditText batchNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (batchNumberEt == null) {
        break missingId;
      }

      // Each later lookup overwrites id first, so if batch_number_et exists but custom_keyboard
      // does not, id equals R.id.custom_keyboard when the break fires.
      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.print_add_product_tv;
      TextView printAddProductTv = ViewBindings.findChildViewById(rootView, id);
      if (printAddProductTv == null) {
        break missingId;
      }

      id = R.id.print_bar_code_setting_layout;
      FrameLayout printBarCodeSettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (printBarCodeSettingLayout == null) {
        break missingId;
      }

      id = R.id.print_bar_code_setting_tv;
      TextView printBarCodeSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (printBarCodeSettingTv == null) {
        break missingId;
      }

      id = R.id.print_bluetooth_connected_ll;
      LinearLayout printBluetoothConnectedLl = ViewBindings.findChildViewById(rootView, id);
      if (printBluetoothConnectedLl == null) {
        break missingId;
      }

      id = R.id.print_bluetooth_disconnected_ll;
      LinearLayout printBluetoothDisconnectedLl = ViewBindings.findChildViewById(rootView, id);
      if (printBluetoothDisconnectedLl == null) {
        break missingId;
      }

      id = R.id.print_bluetooth_name_tv;
      TextView printBluetoothNameTv = ViewBindings.findChildViewById(rootView, id);
      if (printBluetoothNameTv == null) {
        break missingId;
      }

      id = R.id.print_confirm_tv;
      TextView printConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (printConfirmTv == null) {
        break missingId;
      }

      id = R.id.print_custom_model_et;
      CleanEditText printCustomModelEt = ViewBindings.findChildViewById(rootView, id);
      if (printCustomModelEt == null) {
        break missingId;
      }

      id = R.id.print_custom_model_layout;
      TextInputLayout printCustomModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (printCustomModelLayout == null) {
        break missingId;
      }

      id = R.id.print_label_style_tv;
      TextView printLabelStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (printLabelStyleTv == null) {
        break missingId;
      }

      id = R.id.print_label_view_pager;
      ViewPager printLabelViewPager = ViewBindings.findChildViewById(rootView, id);
      if (printLabelViewPager == null) {
        break missingId;
      }

      // Looked up like the rest; if the tree passed in is this LinearLayout itself rather than its
      // FrameLayout parent, it may not be found as a child and the binding fails.
      id = R.id.print_main_root_layout;
      LinearLayout printMainRootLayout = ViewBindings.findChildViewById(rootView, id);
      if (printMainRootLayout == null) {
        break missingId;
      }

      id = R.id.print_num_tv;
      TextView printNumTv = ViewBindings.findChildViewById(rootView, id);
      if (printNumTv == null) {
        break missingId;
      }

      id = R.id.print_oe_et;
      CleanEditText printOeEt = ViewBindings.findChildViewById(rootView, id);
      if (printOeEt == null) {
        break missingId;
      }

      id = R.id.print_oe_layout;
      TextInputLayout printOeLayout = ViewBindings.findChildViewById(rootView, id);
      if (printOeLayout == null) {
        break missingId;
      }

      id = R.id.print_pager_indicator;
      RectCircleIndicator printPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (printPagerIndicator == null) {
        break missingId;
      }

      id = R.id.print_part_brand_et;
      CleanEditText printPartBrandEt = ViewBindings.findChildViewById(rootView, id);
      if (printPartBrandEt == null) {
        break missingId;
      }

      id = R.id.print_part_name_et;
      CleanEditText printPartNameEt = ViewBindings.findChildViewById(rootView, id);
      if (printPartNameEt == null) {
        break missingId;
      }

      id = R.id.print_part_name_layout;
      TextInputLayout printPartNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (printPartNameLayout == null) {
        break missingId;
      }

      id = R.id.print_place_et;
      CleanEditText printPlaceEt = ViewBindings.findChildViewById(rootView, id);
      if (printPlaceEt == null) {
        break missingId;
      }

      id = R.id.print_place_layout;
      TextInputLayout printPlaceLayout = ViewBindings.findChildViewById(rootView, id);
      if (printPlaceLayout == null) {
        break missingId;
      }

      id = R.id.print_position_et;
      CleanEditText printPositionEt = ViewBindings.findChildViewById(rootView, id);
      if (printPositionEt == null) {
        break missingId;
      }

      id = R.id.print_product_item_ll;
      RelativeLayout printProductItemLl = ViewBindings.findChildViewById(rootView, id);
      if (printProductItemLl == null) {
        break missingId;
      }

      id = R.id.print_product_ll;
      LinearLayout printProductLl = ViewBindings.findChildViewById(rootView, id);
      if (printProductLl == null) {
        break missingId;
      }

      id = R.id.print_product_model_tv;
      TextView printProductModelTv = ViewBindings.findChildViewById(rootView, id);
      if (printProductModelTv == null) {
        break missingId;
      }

      id = R.id.print_product_name_tv;
      TextView printProductNameTv = ViewBindings.findChildViewById(rootView, id);
      if (printProductNameTv == null) {
        break missingId;
      }

      id = R.id.print_product_oem_tv;
      TextView printProductOemTv = ViewBindings.findChildViewById(rootView, id);
      if (printProductOemTv == null) {
        break missingId;
      }

      id = R.id.print_product_pic_iv;
      RoundedImageView printProductPicIv = ViewBindings.findChildViewById(rootView, id);
      if (printProductPicIv == null) {
        break missingId;
      }

      // The lookup's target type comes from the local variable, so changing this view's class in
      // the layout requires changing the field, the constructor parameter and this local together.
      id = R.id.print_product_quality_fl;
      LinearLayout printProductQualityFl = ViewBindings.findChildViewById(rootView, id);
      if (printProductQualityFl == null) {
        break missingId;
      }

      id = R.id.print_product_quality_tv;
      TextView printProductQualityTv = ViewBindings.findChildViewById(rootView, id);
      if (printProductQualityTv == null) {
        break missingId;
      }

      id = R.id.print_product_stock_tv;
      TextView printProductStockTv = ViewBindings.findChildViewById(rootView, id);
      if (printProductStockTv == null) {
        break missingId;
      }

      id = R.id.print_select_product_tv;
      TextView printSelectProductTv = ViewBindings.findChildViewById(rootView, id);
      if (printSelectProductTv == null) {
        break missingId;
      }

      id = R.id.print_storage_et;
      CleanEditText printStorageEt = ViewBindings.findChildViewById(rootView, id);
      if (printStorageEt == null) {
        break missingId;
      }

      id = R.id.print_to_connect_tv;
      TextView printToConnectTv = ViewBindings.findChildViewById(rootView, id);
      if (printToConnectTv == null) {
        break missingId;
      }

      // The ids are checked in the same order the fields are declared, so the first missing view
      // in that order is the one reported, even when several are absent.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Last required view; once it is found, every local passed to the constructor below is known
      // to be non-null.
      id = R.id.test_print_width_et;
      EditText testPrintWidthEt = ViewBindings.findChildViewById(rootView, id);
      if (testPrintWidthEt == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, so a root that is not a FrameLayout throws a
      // ClassCastException instead of the missing-id error.
      return new ActivityPrintMainBinding((FrameLayout) rootView, batchNumberEt, customKeyboard,
          printAddProductTv, printBarCodeSettingLayout, printBarCodeSettingTv,
          printBluetoothConnectedLl, printBluetoothDisconnectedLl, printBluetoothNameTv,
          printConfirmTv, printCustomModelEt, printCustomModelLayout, printLabelStyleTv,
          printLabelViewPager, printMainRootLayout, printNumTv, printOeEt, printOeLayout,
          printPagerIndicator, printPartBrandEt, printPartNameEt, printPartNameLayout, printPlaceEt,
          printPlaceLayout, printPositionEt, printProductItemLl, printProductLl, printProductModelTv,
          printProductNameTv, printProductOemTv, printProductPicIv, printProductQualityFl,
          printProductQualityTv, printProductStockTv, printSelectProductTv, printStorageEt,
          printToConnectTv, scrollView, testPrintWidthEt);
    }
    // Reached only through a break, with id set to the first view not found; getResourceName turns
    // it into a name of the form package:id/entry, such as one ending in id/custom_keyboard.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing view by its resource name rather than its number, so the error
    // points straight to the id to look for in the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
