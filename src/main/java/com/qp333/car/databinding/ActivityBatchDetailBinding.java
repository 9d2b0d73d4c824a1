/*
 * Builds and holds typed references to the views of the batch detail layout, so screen code can
 * use fields instead of repeated id lookups. Construction goes one way. inflate turns the layout
 * resource into a view tree. bind then searches that tree for each required id in a fixed order
 * and, only when every one is found, passes them all to the private constructor. The root
 * FrameLayout is kept privately and returned by getRoot. Every field is final and set once, so a
 * binding always refers to the tree it was built from.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.UpLoadImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Implements ViewBinding so code written against that interface can reach the root through
 * getRoot. All public fields are non-null once an instance exists, because bind throws instead of
 * constructing with any lookup that came back null.
 */
public final class ActivityBatchDetailBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the view it receives to this type. A layout whose root
   * is some other class fails with ClassCastException in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addCostTv;

  @NonNull
  public final TextView arrivalTimeTv;

  @NonNull
  public final TextView bePurchasedNumTv;

  @NonNull
  public final LinearLayout carSeriesLayout;

  /**
   * One of three RecyclerView fields, with listRv and productCostRv. Each is only the view;
   * adapters and layout managers must be attached by the caller before anything is shown.
   */
  @NonNull
  public final RecyclerView carSeriesRv;

  @NonNull
  public final TextView carSeriesTv;

  @NonNull
  public final LinearLayout confirmBtnLayout;

  @NonNull
  public final TextView confirmStatusTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView copyVinTv;

  /**
   * CleanEditText is this app's own widget and is bound by its exact class. The layout element
   * with id cost_et must be that class or a subclass, or the lookup in bind fails.
   */
  @NonNull
  public final CleanEditText costEt;

  @NonNull
  public final TextView costSymbolTv;

  @NonNull
  public final TextView costTv;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final CleanEditText deliveryAddressDetailEt;

  @NonNull
  public final TextView deliveryAddressTv;

  @NonNull
  public final TextView editCostTv;

  @NonNull
  public final LinearLayout editInfoLayout;

  @NonNull
  public final LinearLayout imageLayout;

  @NonNull
  public final TextView isPresaleTv;

  @NonNull
  public final TextView lengthTimeTv;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView listTitleTv;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView materialTypeTv;

  @NonNull
  public final TextView modelExpandTv;

  @NonNull
  public final ImageView modelIv;

  @NonNull
  public final FrameLayout modelTitleFl;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView noDataTv;

  /**
   * One of three RadioButton fields, with scrapCarRb and secondHandCarRb. Whether they share a
   * RadioGroup is set by the layout resource, not by this binding.
   */
  @NonNull
  public final RadioButton partsRb;

  /**
   * point1Iv to point4Iv come with line views arranged as the fields show: the first has only a
   * right line, the fourth only a left line, and the middle two have both.
   */
  @NonNull
  public final ImageView point1Iv;

  /**
   * The line fields are typed as plain View, so the layout may use any view class for them and the
   * binding offers only View methods.
   */
  @NonNull
  public final View point1RightLine;

  @NonNull
  public final ImageView point2Iv;

  @NonNull
  public final View point2LeftLine;

  @NonNull
  public final View point2RightLine;

  @NonNull
  public final ImageView point3Iv;

  @NonNull
  public final View point3LeftLine;

  @NonNull
  public final View point3RightLine;

  @NonNull
  public final ImageView point4Iv;

  @NonNull
  public final View point4LeftLine;

  @NonNull
  public final TextView presaleBtn;

  @NonNull
  public final TextView printNumTv;

  @NonNull
  public final TextView printTv;

  @NonNull
  public final LinearLayout productCostLayout;

  @NonNull
  public final RecyclerView productCostRv;

  /**
   * SmartRefreshLayout is a library widget. Like the others, it must match the layout's class for
   * bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CleanEditText remarkEt;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView salesNumTv;

  @NonNull
  public final TextView salesRatioTv;

  @NonNull
  public final ImageView scanVinIv;

  @NonNull
  public final RadioButton scrapCarRb;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final RadioButton secondHandCarRb;

  @NonNull
  public final TextView selectArrivalTimeTv;

  @NonNull
  public final TextView selectDeliveryAddressTv;

  @NonNull
  public final LinearLayout selectModelLayout;

  @NonNull
  public final LinearLayout showInfoLayout;

  @NonNull
  public final TextView showMoreImageTv;

  /**
   * status1Tv to status4Tv pair by number with statusDate1Tv to statusDate4Tv, the same count as
   * the point markers. The binding stores them separately and links none of them.
   */
  @NonNull
  public final TextView status1Tv;

  @NonNull
  public final TextView status2Tv;

  @NonNull
  public final TextView status3Tv;

  @NonNull
  public final TextView status4Tv;

  @NonNull
  public final TextView statusDate1Tv;

  @NonNull
  public final TextView statusDate2Tv;

  @NonNull
  public final TextView statusDate3Tv;

  @NonNull
  public final TextView statusDate4Tv;

  @NonNull
  public final TextView switchModelTv;

  @NonNull
  public final TextView totalCostTv;

  @NonNull
  public final UpLoadImageView uploadImageView;

  @NonNull
  public final CleanEditText vinEt;

  @NonNull
  public final LinearLayout vinLayout;

  /**
   * Private, so the only way to get an instance is through bind, directly or via inflate. It
   * stores each argument and does no checks of its own, relying on bind to have rejected nulls.
   */
  private ActivityBatchDetailBinding(@NonNull FrameLayout rootView, @NonNull TextView addCostTv,
      @NonNull TextView arrivalTimeTv, @NonNull TextView bePurchasedNumTv,
      @NonNull LinearLayout carSeriesLayout, @NonNull RecyclerView carSeriesRv,
      @NonNull TextView carSeriesTv, @NonNull LinearLayout confirmBtnLayout,
      @NonNull TextView confirmStatusTv, @NonNull TextView confirmTv,
      @NonNull LinearLayout contentLayout, @NonNull TextView copyVinTv,
      @NonNull CleanEditText costEt, @NonNull TextView costSymbolTv, @NonNull TextView costTv,
      @NonNull CustomKeyBoard customKeyboard, @NonNull CleanEditText deliveryAddressDetailEt,
      @NonNull TextView deliveryAddressTv, @NonNull TextView editCostTv,
      @NonNull LinearLayout editInfoLayout, @NonNull LinearLayout imageLayout,
      @NonNull TextView isPresaleTv, @NonNull TextView lengthTimeTv,
      @NonNull LinearLayout listLayout, @NonNull RecyclerView listRv,
      @NonNull TextView listTitleTv, @NonNull MagicIndicator magicIndicator,
      @NonNull TextView materialTypeTv, @NonNull TextView modelExpandTv,
      @NonNull ImageView modelIv, @NonNull FrameLayout modelTitleFl, @NonNull TextView modelTv,
      @NonNull TextView moreTv, @NonNull TextView noDataTv, @NonNull RadioButton partsRb,
      @NonNull ImageView point1Iv, @NonNull View point1RightLine, @NonNull ImageView point2Iv,
      @NonNull View point2LeftLine, @NonNull View point2RightLine, @NonNull ImageView point3Iv,
      @NonNull View point3LeftLine, @NonNull View point3RightLine, @NonNull ImageView point4Iv,
      @NonNull View point4LeftLine, @NonNull TextView presaleBtn, @NonNull TextView printNumTv,
      @NonNull TextView printTv, @NonNull LinearLayout productCostLayout,
      @NonNull RecyclerView productCostRv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull CleanEditText remarkEt, @NonNull TextView remarkTv, @NonNull TextView salesNumTv,
      @NonNull TextView salesRatioTv, @NonNull ImageView scanVinIv,
      @NonNull RadioButton scrapCarRb, @NonNull CleanEditText searchEt, @NonNull TextView searchTv,
      @NonNull RadioButton secondHandCarRb, @NonNull TextView selectArrivalTimeTv,
      @NonNull TextView selectDeliveryAddressTv, @NonNull LinearLayout selectModelLayout,
      @NonNull LinearLayout showInfoLayout, @NonNull TextView showMoreImageTv,
      @NonNull TextView status1Tv, @NonNull TextView status2Tv, @NonNull TextView status3Tv,
      @NonNull TextView status4Tv, @NonNull TextView statusDate1Tv, @NonNull TextView statusDate2Tv,
      @NonNull TextView statusDate3Tv, @NonNull TextView statusDate4Tv,
      @NonNull TextView switchModelTv, @NonNull TextView totalCostTv,
      @NonNull UpLoadImageView uploadImageView, @NonNull CleanEditText vinEt,
      @NonNull LinearLayout vinLayout) {
    // Parameters, assignments and the call in bind all follow the alphabetical order of field
    // names. Adding a view means adding it in matching positions in the field list, this list,
    // this block and the lookup sequence in bind.
    this.rootView = rootView;
    this.addCostTv = addCostTv;
    this.arrivalTimeTv = arrivalTimeTv;
    this.bePurchasedNumTv = bePurchasedNumTv;
    this.carSeriesLayout = carSeriesLayout;
    this.carSeriesRv = carSeriesRv;
    this.carSeriesTv = carSeriesTv;
    this.confirmBtnLayout = confirmBtnLayout;
    this.confirmStatusTv = confirmStatusTv;
    this.confirmTv = confirmTv;
    this.contentLayout = contentLayout;
    this.copyVinTv = copyVinTv;
    this.costEt = costEt;
    this.costSymbolTv = costSymbolTv;
    this.costTv = costTv;
    this.customKeyboard = customKeyboard;
    this.deliveryAddressDetailEt = deliveryAddressDetailEt;
    this.deliveryAddressTv = deliveryAddressTv;
    this.editCostTv = editCostTv;
    this.editInfoLayout = editInfoLayout;
    this.imageLayout = imageLayout;
    this.isPresaleTv = isPresaleTv;
    this.lengthTimeTv = lengthTimeTv;
    this.listLayout = listLayout;
    this.listRv = listRv;
    this.listTitleTv = listTitleTv;
    this.magicIndicator = magicIndicator;
    this.materialTypeTv = materialTypeTv;
    this.modelExpandTv = modelExpandTv;
    this.modelIv = modelIv;
    this.modelTitleFl = modelTitleFl;
    this.modelTv = modelTv;
    this.moreTv = moreTv;
    this.noDataTv = noDataTv;
    this.partsRb = partsRb;
    this.point1Iv = point1Iv;
    this.point1RightLine = point1RightLine;
    this.point2Iv = point2Iv;
    this.point2LeftLine = point2LeftLine;
    this.point2RightLine = point2RightLine;
    this.point3Iv = point3Iv;
    this.point3LeftLine = point3LeftLine;
    this.point3RightLine = point3RightLine;
    this.point4Iv = point4Iv;
    this.point4LeftLine = point4LeftLine;
    this.presaleBtn = presaleBtn;
    this.printNumTv = printNumTv;
    this.printTv = printTv;
    this.productCostLayout = productCostLayout;
    this.productCostRv = productCostRv;
    this.refreshLayout = refreshLayout;
    this.remarkEt = remarkEt;
    this.remarkTv = remarkTv;
    this.salesNumTv = salesNumTv;
    this.salesRatioTv = salesRatioTv;
    this.scanVinIv = scanVinIv;
    this.scrapCarRb = scrapCarRb;
    this.searchEt = searchEt;
    this.searchTv = searchTv;
    this.secondHandCarRb = secondHandCarRb;
    this.selectArrivalTimeTv = selectArrivalTimeTv;
    this.selectDeliveryAddressTv = selectDeliveryAddressTv;
    this.selectModelLayout = selectModelLayout;
    this.showInfoLayout = showInfoLayout;
    this.showMoreImageTv = showMoreImageTv;
    this.status1Tv = status1Tv;
    this.status2Tv = status2Tv;
    this.status3Tv = status3Tv;
    this.status4Tv = status4Tv;
    this.statusDate1Tv = statusDate1Tv;
    this.statusDate2Tv = statusDate2Tv;
    this.statusDate3Tv = statusDate3Tv;
    this.statusDate4Tv = statusDate4Tv;
    this.switchModelTv = switchModelTv;
    this.totalCostTv = totalCostTv;
    this.uploadImageView = uploadImageView;
    this.vinEt = vinEt;
    this.vinLayout = vinLayout;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers get the
   * concrete root class without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and no attaching. With no parent,
   * the inflater builds no LayoutParams for the root, so the root's own layout_ attributes are not
   * applied until it is added to a container.
   */
  @NonNull
  public static ActivityBatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. parent may be null only when attachToParent is false, since
   * the attach step calls addView on parent directly. Example: inflate(inflater, container, false)
   * returns a binding whose root has LayoutParams built from container but is not yet its child.
   */
  @NonNull
  public static ActivityBatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted. With true, LayoutInflater
    // returns the parent instead of the inflated root, and bind would then search from the wrong
    // view and cast it to FrameLayout. Passing parent still lets the inflater create fitting
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_batch_detail, parent, false);
    // Attaching is done by hand after inflation, so root still refers to the layout's own top view
    // and not the container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching. The returned fields therefore point at the same view
    // objects that are now inside the parent's hierarchy.
    return bind(root);
  }

  /**
   * Takes a view already built from activity_batch_detail and looks up each required id beneath
   * it, in alphabetical order of field name. It returns a binding only when all are found. The
   * first absent id stops the search and is reported by its resource name in a
   * NullPointerException.
   */
  @NonNull
  public static ActivityBatchDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A labelled block: each break jumps straight past the return, with id still holding the value
    // that failed. Only a pass in which every lookup was non-null reaches the constructor call.
    missingId: {
      id = R.id.add_cost_tv;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its generic
      // return is cast to the declared type on assignment, so a view with this id but an unrelated
      // class throws ClassCastException here instead of giving null.
      TextView addCostTv = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks add_cost_tv, this break fires first, id keeps
      // R.id.add_cost_tv, the exception names that resource, and no later view is searched.
      if (addCostTv == null) {
        break missingId;
      }

      id = R.id.arrival_time_tv;
      TextView arrivalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeTv == null) {
        break missingId;
      }

      id = R.id.be_purchased_num_tv;
      TextView bePurchasedNumTv = ViewBindings.findChildViewById(rootView, id);
      if (bePurchasedNumTv == null) {
        break missingId;
      }

      // Lookup order decides only which id is reported when several are missing. Example: with
      // both car_series_rv and vin_et absent, car_series_rv is looked up earlier and is the one
      // named.
      id = R.id.car_series_layout;
      LinearLayout carSeriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (carSeriesLayout == null) {
        break missingId;
      }

      // Each lookup starts again from rootView rather than from the view found before it. Nesting
      // in the layout does not matter, so a view inside another bound container is still found
      // directly.
      id = R.id.car_series_rv;
      RecyclerView carSeriesRv = ViewBindings.findChildViewById(rootView, id);
      if (carSeriesRv == null) {
        break missingId;
      }

      id = R.id.car_series_tv;
      TextView carSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (carSeriesTv == null) {
        break missingId;
      }

      id = R.id.confirm_btn_layout;
      LinearLayout confirmBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnLayout == null) {
        break missingId;
      }

      id = R.id.confirm_status_tv;
      TextView confirmStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmStatusTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.copy_vin_tv;
      TextView copyVinTv = ViewBindings.findChildViewById(rootView, id);
      if (copyVinTv == null) {
        break missingId;
      }

      id = R.id.cost_et;
      // A custom widget is found the same way as a platform view. The id must belong to a
      // CleanEditText or a subclass, or the cast on assignment fails.
      CleanEditText costEt = ViewBindings.findChildViewById(rootView, id);
      if (costEt == null) {
        break missingId;
      }

      id = R.id.cost_symbol_tv;
      TextView costSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (costSymbolTv == null) {
        break missingId;
      }

      id = R.id.cost_tv;
      TextView costTv = ViewBindings.findChildViewById(rootView, id);
      if (costTv == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      // The keyboard is bound like any other view. Nothing here connects it to the edit text
      // fields; that wiring is left to the code that uses the binding.
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.delivery_address_detail_et;
      CleanEditText deliveryAddressDetailEt = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressDetailEt == null) {
        break missingId;
      }

      id = R.id.delivery_address_tv;
      TextView deliveryAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryAddressTv == null) {
        break missingId;
      }

      id = R.id.edit_cost_tv;
      TextView editCostTv = ViewBindings.findChildViewById(rootView, id);
      if (editCostTv == null) {
        break missingId;
      }

      id = R.id.edit_info_layout;
      LinearLayout editInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (editInfoLayout == null) {
        break missingId;
      }

      id = R.id.image_layout;
      LinearLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.is_presale_tv;
      TextView isPresaleTv = ViewBindings.findChildViewById(rootView, id);
      if (isPresaleTv == null) {
        break missingId;
      }

      id = R.id.length_time_tv;
      TextView lengthTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (lengthTimeTv == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.list_title_tv;
      TextView listTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (listTitleTv == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.material_type_tv;
      TextView materialTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (materialTypeTv == null) {
        break missingId;
      }

      id = R.id.model_expand_tv;
      TextView modelExpandTv = ViewBindings.findChildViewById(rootView, id);
      if (modelExpandTv == null) {
        break missingId;
      }

      id = R.id.model_iv;
      ImageView modelIv = ViewBindings.findChildViewById(rootView, id);
      if (modelIv == null) {
        break missingId;
      }

      id = R.id.model_title_fl;
      // FrameLayout here is a child container, distinct from the root FrameLayout passed in as
      // rootView.
      FrameLayout modelTitleFl = ViewBindings.findChildViewById(rootView, id);
      if (modelTitleFl == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.parts_rb;
      // The radio buttons are found one by one by id. Their checked state is whatever the layout
      // declares at the moment of binding.
      RadioButton partsRb = ViewBindings.findChildViewById(rootView, id);
      if (partsRb == null) {
        break missingId;
      }

      id = R.id.point_1_iv;
      ImageView point1Iv = ViewBindings.findChildViewById(rootView, id);
      if (point1Iv == null) {
        break missingId;
      }

      id = R.id.point_1_right_line;
      // Lookups typed as plain View accept any view class, so for these ids only a missing id,
      // never a wrong class, can stop bind.
      View point1RightLine = ViewBindings.findChildViewById(rootView, id);
      if (point1RightLine == null) {
        break missingId;
      }

      id = R.id.point_2_iv;
      ImageView point2Iv = ViewBindings.findChildViewById(rootView, id);
      if (point2Iv == null) {
        break missingId;
      }

      id = R.id.point_2_left_line;
      View point2LeftLine = ViewBindings.findChildViewById(rootView, id);
      if (point2LeftLine == null) {
        break missingId;
      }

      id = R.id.point_2_right_line;
      View point2RightLine = ViewBindings.findChildViewById(rootView, id);
      if (point2RightLine == null) {
        break missingId;
      }

      id = R.id.point_3_iv;
      ImageView point3Iv = ViewBindings.findChildViewById(rootView, id);
      if (point3Iv == null) {
        break missingId;
      }

      id = R.id.point_3_left_line;
      View point3LeftLine = ViewBindings.findChildViewById(rootView, id);
      if (point3LeftLine == null) {
        break missingId;
      }

      id = R.id.point_3_right_line;
      View point3RightLine = ViewBindings.findChildViewById(rootView, id);
      if (point3RightLine == null) {
        break missingId;
      }

      id = R.id.point_4_iv;
      ImageView point4Iv = ViewBindings.findChildViewById(rootView, id);
      if (point4Iv == null) {
        break missingId;
      }

      id = R.id.point_4_left_line;
      View point4LeftLine = ViewBindings.findChildViewById(rootView, id);
      if (point4LeftLine == null) {
        break missingId;
      }

      id = R.id.presale_btn;
      TextView presaleBtn = ViewBindings.findChildViewById(rootView, id);
      if (presaleBtn == null) {
        break missingId;
      }

      id = R.id.print_num_tv;
      TextView printNumTv = ViewBindings.findChildViewById(rootView, id);
      if (printNumTv == null) {
        break missingId;
      }

      id = R.id.print_tv;
      TextView printTv = ViewBindings.findChildViewById(rootView, id);
      if (printTv == null) {
        break missingId;
      }

      id = R.id.product_cost_layout;
      LinearLayout productCostLayout = ViewBindings.findChildViewById(rootView, id);
      if (productCostLayout == null) {
        break missingId;
      }

      id = R.id.product_cost_rv;
      RecyclerView productCostRv = ViewBindings.findChildViewById(rootView, id);
      if (productCostRv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // The refresh container is found by id like the rest. If other bound views sit inside it,
      // they are still located from rootView, so this lookup does not depend on them.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.remark_et;
      CleanEditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.remark_tv;
      TextView remarkTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTv == null) {
        break missingId;
      }

      id = R.id.sales_num_tv;
      TextView salesNumTv = ViewBindings.findChildViewById(rootView, id);
      if (salesNumTv == null) {
        break missingId;
      }

      id = R.id.sales_ratio_tv;
      TextView salesRatioTv = ViewBindings.findChildViewById(rootView, id);
      if (salesRatioTv == null) {
        break missingId;
      }

      id = R.id.scan_vin_iv;
      ImageView scanVinIv = ViewBindings.findChildViewById(rootView, id);
      if (scanVinIv == null) {
        break missingId;
      }

      id = R.id.scrap_car_rb;
      RadioButton scrapCarRb = ViewBindings.findChildViewById(rootView, id);
      if (scrapCarRb == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      // A second lookup of the same id would return the same view object, so calling bind twice on
      // one tree gives two bindings sharing all their views.
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.second_hand_car_rb;
      RadioButton secondHandCarRb = ViewBindings.findChildViewById(rootView, id);
      if (secondHandCarRb == null) {
        break missingId;
      }

      id = R.id.select_arrival_time_tv;
      TextView selectArrivalTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (selectArrivalTimeTv == null) {
        break missingId;
      }

      id = R.id.select_delivery_address_tv;
      TextView selectDeliveryAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (selectDeliveryAddressTv == null) {
        break missingId;
      }

      id = R.id.select_model_layout;
      LinearLayout selectModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectModelLayout == null) {
        break missingId;
      }

      id = R.id.show_info_layout;
      LinearLayout showInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (showInfoLayout == null) {
        break missingId;
      }

      id = R.id.show_more_image_tv;
      TextView showMoreImageTv = ViewBindings.findChildViewById(rootView, id);
      if (showMoreImageTv == null) {
        break missingId;
      }

      id = R.id.status_1_tv;
      TextView status1Tv = ViewBindings.findChildViewById(rootView, id);
      if (status1Tv == null) {
        break missingId;
      }

      id = R.id.status_2_tv;
      TextView status2Tv = ViewBindings.findChildViewById(rootView, id);
      if (status2Tv == null) {
        break missingId;
      }

      id = R.id.status_3_tv;
      TextView status3Tv = ViewBindings.findChildViewById(rootView, id);
      if (status3Tv == null) {
        break missingId;
      }

      id = R.id.status_4_tv;
      TextView status4Tv = ViewBindings.findChildViewById(rootView, id);
      if (status4Tv == null) {
        break missingId;
      }

      id = R.id.status_date_1_tv;
      TextView statusDate1Tv = ViewBindings.findChildViewById(rootView, id);
      if (statusDate1Tv == null) {
        break missingId;
      }

      id = R.id.status_date_2_tv;
      TextView statusDate2Tv = ViewBindings.findChildViewById(rootView, id);
      if (statusDate2Tv == null) {
        break missingId;
      }

      id = R.id.status_date_3_tv;
      TextView statusDate3Tv = ViewBindings.findChildViewById(rootView, id);
      if (statusDate3Tv == null) {
        break missingId;
      }

      id = R.id.status_date_4_tv;
      TextView statusDate4Tv = ViewBindings.findChildViewById(rootView, id);
      if (statusDate4Tv == null) {
        break missingId;
      }

      id = R.id.switch_model_tv;
      TextView switchModelTv = ViewBindings.findChildViewById(rootView, id);
      if (switchModelTv == null) {
        break missingId;
      }

      id = R.id.total_cost_tv;
      TextView totalCostTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCostTv == null) {
        break missingId;
      }

      id = R.id.upload_image_view;
      // The upload view is one of the last required lookups. A layout without it fails here, only
      // after all earlier ids have been searched.
      UpLoadImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageView == null) {
        break missingId;
      }

      id = R.id.vin_et;
      CleanEditText vinEt = ViewBindings.findChildViewById(rootView, id);
      if (vinEt == null) {
        break missingId;
      }

      id = R.id.vin_layout;
      // Last lookup. Passing it means every required view is present and of a usable class.
      LinearLayout vinLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinLayout == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast of rootView to FrameLayout is not
      // checked before this point, so a root of another class fails here after all children were
      // found. Arguments are positional, so swapping two neighbours of the same type would still
      // compile and bind the wrong views.
      return new ActivityBatchDetailBinding((FrameLayout) rootView, addCostTv, arrivalTimeTv,
          bePurchasedNumTv, carSeriesLayout, carSeriesRv, carSeriesTv, confirmBtnLayout,
          confirmStatusTv, confirmTv, contentLayout, copyVinTv, costEt, costSymbolTv, costTv,
          customKeyboard, deliveryAddressDetailEt, deliveryAddressTv, editCostTv, editInfoLayout,
          imageLayout, isPresaleTv, lengthTimeTv, listLayout, listRv, listTitleTv, magicIndicator,
          materialTypeTv, modelExpandTv, modelIv, modelTitleFl, modelTv, moreTv, noDataTv, partsRb,
          point1Iv, point1RightLine, point2Iv, point2LeftLine, point2RightLine, point3Iv,
          point3LeftLine, point3RightLine, point4Iv, point4LeftLine, presaleBtn, printNumTv,
          printTv, productCostLayout, productCostRv, refreshLayout, remarkEt, remarkTv, salesNumTv,
          salesRatioTv, scanVinIv, scrapCarRb, searchEt, searchTv, secondHandCarRb,
          selectArrivalTimeTv, selectDeliveryAddressTv, selectModelLayout, showInfoLayout,
          showMoreImageTv, status1Tv, status2Tv, status3Tv, status4Tv, statusDate1Tv,
          statusDate2Tv, statusDate3Tv, statusDate4Tv, switchModelTv, totalCostTv, uploadImageView,
          vinEt, vinLayout);
    }
    // Reached only through a break. getResourceName turns the failing numeric id into its full
    // resource name, and itself throws Resources.NotFoundException if these resources do not know
    // the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance is made, so no binding ever exists with a null field. The message
    // ends with the resource name found just above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
