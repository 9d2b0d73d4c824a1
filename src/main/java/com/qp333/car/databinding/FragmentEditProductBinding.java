/*
 * Holds typed references to 59 child views of the fragment_edit_product layout, so code working
 * with this screen can reach each view without looking it up again. Either inflate overload
 * creates the view tree from the layout resource and passes its root to bind. bind looks up every
 * required child by resource ID and calls the private constructor only when all of them are
 * present; otherwise it throws a NullPointerException that names the first absent ID. All fields
 * are final and set once in that constructor, so one binding instance always refers to exactly one
 * inflated tree.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.UpLoadImageLayout;

/**
 * Implements the ViewBinding contract by exposing the inflated root through getRoot; the static
 * inflate and bind methods are the only ways to obtain an instance, because the constructor is
 * private.
 */
public final class FragmentEditProductBinding implements ViewBinding {
  /**
   * The top element of the inflated tree. bind casts the passed view to FrameLayout after all ID
   * checks succeed, so the layout's root element must be a FrameLayout, or bind fails with a
   * ClassCastException instead of the missing-ID error.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is final and non-null. bind passes the constructor only references
   * that it has already checked against null, so callers can use any of them without null checks
   * for as long as they hold the binding.
   */
  @NonNull
  public final TextView addFromEpcTv;

  @NonNull
  public final FrameLayout addProductInfoLayout;

  @NonNull
  public final TextView additionalCarInfoTv;

  @NonNull
  public final TextView additionalCarInfoTv2;

  @NonNull
  public final LinearLayout basicInfoLayout;

  @NonNull
  public final FrameLayout basicInfoTitleLayout;

  @NonNull
  public final TextView basicInfoTitleTv;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final RoundedImageView batchPicIv;

  @NonNull
  public final CleanEditText belongCategoryEt;

  @NonNull
  public final TextView commonCodeTv;

  @NonNull
  public final TextView confirmSaveTv;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final ImageView deleteSimpleEpcIv;

  @NonNull
  public final LinearLayout eCommerceInfoLayout;

  @NonNull
  public final FrameLayout eCommerceInfoTitleLayout;

  @NonNull
  public final TextView eCommerceInfoTitleTv;

  @NonNull
  public final LinearLayout extraPicLl;

  /**
   * heightEt, lengthEt, widthEt, productBrandEt and productCategoryEt are declared as plain
   * EditText, while several neighbouring inputs use CleanEditText. The declared type must be
   * compatible with the class of the view in the layout, because the generic lookup in bind casts
   * to the field's type and a mismatch fails at that assignment.
   */
  @NonNull
  public final EditText heightEt;

  @NonNull
  public final TextView inputPartNameTv;

  @NonNull
  public final CleanEditText keywordEt;

  @NonNull
  public final EditText lengthEt;

  @NonNull
  public final ImageView lineShadowView;

  @NonNull
  public final CleanEditText modelDescEt;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final RecyclerView otherInfoListRv;

  @NonNull
  public final FrameLayout otherInfoTitleLayout;

  @NonNull
  public final TextView otherInfoTitleTv;

  @NonNull
  public final TextView partTv;

  @NonNull
  public final CleanEditText placeEt;

  @NonNull
  public final LinearLayout priceInfoLayout;

  @NonNull
  public final FrameLayout priceInfoTitleLayout;

  @NonNull
  public final TextView priceInfoTitleTv;

  @NonNull
  public final RecyclerView priceListRv;

  @NonNull
  public final TextView priceSettingTv;

  @NonNull
  public final EditText productBrandEt;

  @NonNull
  public final EditText productCategoryEt;

  @NonNull
  public final CleanEditText productDescEt;

  @NonNull
  public final CleanEditText productNameEt;

  @NonNull
  public final TextInputLayout productNameInputLayout;

  @NonNull
  public final CleanEditText productNumberEt;

  @NonNull
  public final RadioButton productStatusNoRb;

  @NonNull
  public final TextView productStatusTitleTv;

  @NonNull
  public final TextView productStatusTv;

  @NonNull
  public final RadioButton productStatusYesRb;

  @NonNull
  public final RadioButton recommendProductNoRb;

  @NonNull
  public final TextView recommendProductTitleTv;

  @NonNull
  public final RadioButton recommendProductYesRb;

  @NonNull
  public final CleanEditText retailPriceEt;

  @NonNull
  public final TextInputLayout retailPriceLayout;

  @NonNull
  public final LinearLayout saveBtnLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView selectSimpleEpcTv;

  @NonNull
  public final LinearLayout simpleEpcLayout;

  @NonNull
  public final CleanEditText unitEt;

  @NonNull
  public final UpLoadImageLayout uploadImageLayout;

  @NonNull
  public final TextView useExtraPicTv;

  @NonNull
  public final CleanEditText weightEt;

  @NonNull
  public final EditText widthEt;

  /**
   * Takes the root plus one argument per field, in the same order that bind passes them. Many
   * parameters share a type (TextView, CleanEditText, FrameLayout), so swapping two of them would
   * still compile and would silently bind the wrong view to a field; keep this order and the call
   * in bind aligned when adding or removing a view.
   */
  private FragmentEditProductBinding(@NonNull FrameLayout rootView, @NonNull TextView addFromEpcTv,
      @NonNull FrameLayout addProductInfoLayout, @NonNull TextView additionalCarInfoTv,
      @NonNull TextView additionalCarInfoTv2, @NonNull LinearLayout basicInfoLayout,
      @NonNull FrameLayout basicInfoTitleLayout, @NonNull TextView basicInfoTitleTv,
      @NonNull TextView batchCodeTv, @NonNull RoundedImageView batchPicIv,
      @NonNull CleanEditText belongCategoryEt, @NonNull TextView commonCodeTv,
      @NonNull TextView confirmSaveTv, @NonNull CustomKeyBoard customKeyboard,
      @NonNull ImageView deleteSimpleEpcIv, @NonNull LinearLayout eCommerceInfoLayout,
      @NonNull FrameLayout eCommerceInfoTitleLayout, @NonNull TextView eCommerceInfoTitleTv,
      @NonNull LinearLayout extraPicLl, @NonNull EditText heightEt,
      @NonNull TextView inputPartNameTv, @NonNull CleanEditText keywordEt,
      @NonNull EditText lengthEt, @NonNull ImageView lineShadowView,
      @NonNull CleanEditText modelDescEt, @NonNull TextView modelTv,
      @NonNull RecyclerView otherInfoListRv, @NonNull FrameLayout otherInfoTitleLayout,
      @NonNull TextView otherInfoTitleTv, @NonNull TextView partTv, @NonNull CleanEditText placeEt,
      @NonNull LinearLayout priceInfoLayout, @NonNull FrameLayout priceInfoTitleLayout,
      @NonNull TextView priceInfoTitleTv, @NonNull RecyclerView priceListRv,
      @NonNull TextView priceSettingTv, @NonNull EditText productBrandEt,
      @NonNull EditText productCategoryEt, @NonNull CleanEditText productDescEt,
      @NonNull CleanEditText productNameEt, @NonNull TextInputLayout productNameInputLayout,
      @NonNull CleanEditText productNumberEt, @NonNull RadioButton productStatusNoRb,
      @NonNull TextView productStatusTitleTv, @NonNull TextView productStatusTv,
      @NonNull RadioButton productStatusYesRb, @NonNull RadioButton recommendProductNoRb,
      @NonNull TextView recommendProductTitleTv, @NonNull RadioButton recommendProductYesRb,
      @NonNull CleanEditText retailPriceEt, @NonNull TextInputLayout retailPriceLayout,
      @NonNull LinearLayout saveBtnLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView selectSimpleEpcTv, @NonNull LinearLayout simpleEpcLayout,
      @NonNull CleanEditText unitEt, @NonNull UpLoadImageLayout uploadImageLayout,
      @NonNull TextView useExtraPicTv, @NonNull CleanEditText weightEt, @NonNull EditText widthEt) {
    // Each assignment simply stores the reference it receives. The constructor does no checking of
    // its own and relies on bind having rejected null views beforehand.
    this.rootView = rootView;
    this.addFromEpcTv = addFromEpcTv;
    this.addProductInfoLayout = addProductInfoLayout;
    this.additionalCarInfoTv = additionalCarInfoTv;
    this.additionalCarInfoTv2 = additionalCarInfoTv2;
    this.basicInfoLayout = basicInfoLayout;
    this.basicInfoTitleLayout = basicInfoTitleLayout;
    this.basicInfoTitleTv = basicInfoTitleTv;
    this.batchCodeTv = batchCodeTv;
    this.batchPicIv = batchPicIv;
    this.belongCategoryEt = belongCategoryEt;
    this.commonCodeTv = commonCodeTv;
    this.confirmSaveTv = confirmSaveTv;
    this.customKeyboard = customKeyboard;
    this.deleteSimpleEpcIv = deleteSimpleEpcIv;
    this.eCommerceInfoLayout = eCommerceInfoLayout;
    this.eCommerceInfoTitleLayout = eCommerceInfoTitleLayout;
    this.eCommerceInfoTitleTv = eCommerceInfoTitleTv;
    this.extraPicLl = extraPicLl;
    this.heightEt = heightEt;
    this.inputPartNameTv = inputPartNameTv;
    this.keywordEt = keywordEt;
    this.lengthEt = lengthEt;
    this.lineShadowView = lineShadowView;
    this.modelDescEt = modelDescEt;
    this.modelTv = modelTv;
    this.otherInfoListRv = otherInfoListRv;
    this.otherInfoTitleLayout = otherInfoTitleLayout;
    this.otherInfoTitleTv = otherInfoTitleTv;
    this.partTv = partTv;
    this.placeEt = placeEt;
    this.priceInfoLayout = priceInfoLayout;
    this.priceInfoTitleLayout = priceInfoTitleLayout;
    this.priceInfoTitleTv = priceInfoTitleTv;
    this.priceListRv = priceListRv;
    this.priceSettingTv = priceSettingTv;
    this.productBrandEt = productBrandEt;
    this.productCategoryEt = productCategoryEt;
    this.productDescEt = productDescEt;
    this.productNameEt = productNameEt;
    this.productNameInputLayout = productNameInputLayout;
    this.productNumberEt = productNumberEt;
    this.productStatusNoRb = productStatusNoRb;
    this.productStatusTitleTv = productStatusTitleTv;
    this.productStatusTv = productStatusTv;
    this.productStatusYesRb = productStatusYesRb;
    this.recommendProductNoRb = recommendProductNoRb;
    this.recommendProductTitleTv = recommendProductTitleTv;
    this.recommendProductYesRb = recommendProductYesRb;
    this.retailPriceEt = retailPriceEt;
    this.retailPriceLayout = retailPriceLayout;
    this.saveBtnLayout = saveBtnLayout;
    this.scrollView = scrollView;
    this.selectSimpleEpcTv = selectSimpleEpcTv;
    this.simpleEpcLayout = simpleEpcLayout;
    this.unitEt = unitEt;
    this.uploadImageLayout = uploadImageLayout;
    this.useExtraPicTv = useExtraPicTv;
    this.weightEt = weightEt;
    this.widthEt = widthEt;
  }

  /**
   * Satisfies ViewBinding by returning the root given to the constructor, which is the same view
   * object that inflate produced or that the caller handed to bind.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The returned view is the one to hand to the hosting component or add to a container. Each
    // call returns the same instance and never creates a new tree.
    return rootView;
  }

  /**
   * Convenience form with no parent and no attachment, which delegates to the three-argument
   * overload.
   */
  @NonNull
  public static FragmentEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container from which to create layout params for
    // the root, so any layout_* attributes on the root element are not applied until a caller adds
    // the view somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and optionally attaches it. parent may be null only when attachToParent is
   * false, since the attach branch calls parent.addView without a null check.
   */
  @NonNull
  public static FragmentEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the attach flag, so LayoutInflater returns the layout's own root
    // rather than the parent. That root is what bind needs to find the children and cast to
    // FrameLayout; parent is used here only to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_edit_product, parent, false);
    // Attachment is done by hand after inflation, so the returned binding still points at the
    // layout root whether or not the view was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups and validation happen in bind, so an inflated tree that lacks a required ID
    // fails here with the same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Builds a binding for an existing view tree. rootView must be the FrameLayout root of this
   * layout, or at least a FrameLayout that contains every required ID below it. The lookups run in
   * the order shown, each stores its ID before searching, and the first null result leaves the
   * labeled block.
   */
  @NonNull
  public static FragmentEditProductBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the
    // lookup that failed, which the error message after the block then names.
    int id;
    // Breaking out of this labeled block is the single failure path. Reaching the end of the block
    // without a break means every lookup succeeded and the method returns from inside it.
    missingId: {
      // Checks run in alphabetical order of field name. For example, if both batch_code_tv and
      // width_et are absent, only batch_code_tv is reported, because its check comes earlier and
      // the block is left at that point.
      id = R.id.add_from_epc_tv;
      // ViewBindings.findChildViewById searches below rootView for the ID and returns null when
      // nothing matches. The result is cast to the declared local type without any check of its
      // own.
      TextView addFromEpcTv = ViewBindings.findChildViewById(rootView, id);
      if (addFromEpcTv == null) {
        break missingId;
      }

      id = R.id.add_product_info_layout;
      FrameLayout addProductInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (addProductInfoLayout == null) {
        break missingId;
      }

      id = R.id.additional_car_info_tv;
      TextView additionalCarInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (additionalCarInfoTv == null) {
        break missingId;
      }

      id = R.id.additional_car_info_tv_2;
      TextView additionalCarInfoTv2 = ViewBindings.findChildViewById(rootView, id);
      if (additionalCarInfoTv2 == null) {
        break missingId;
      }

      id = R.id.basic_info_layout;
      LinearLayout basicInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoLayout == null) {
        break missingId;
      }

      id = R.id.basic_info_title_layout;
      FrameLayout basicInfoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTitleLayout == null) {
        break missingId;
      }

      id = R.id.basic_info_title_tv;
      TextView basicInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (basicInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.batch_pic_iv;
      RoundedImageView batchPicIv = ViewBindings.findChildViewById(rootView, id);
      if (batchPicIv == null) {
        break missingId;
      }

      id = R.id.belong_category_et;
      CleanEditText belongCategoryEt = ViewBindings.findChildViewById(rootView, id);
      if (belongCategoryEt == null) {
        break missingId;
      }

      id = R.id.common_code_tv;
      TextView commonCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (commonCodeTv == null) {
        break missingId;
      }

      id = R.id.confirm_save_tv;
      TextView confirmSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmSaveTv == null) {
        break missingId;
      }

      // CustomKeyBoard is an app widget, and the same rule applies as for framework views: the
      // layout must declare a view of this class under custom_keyboard, or the lookup's cast fails
      // before the null check is reached.
      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.delete_simple_epc_iv;
      ImageView deleteSimpleEpcIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteSimpleEpcIv == null) {
        break missingId;
      }

      id = R.id.e_commerce_info_layout;
      LinearLayout eCommerceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (eCommerceInfoLayout == null) {
        break missingId;
      }

      id = R.id.e_commerce_info_title_layout;
      FrameLayout eCommerceInfoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (eCommerceInfoTitleLayout == null) {
        break missingId;
      }

      id = R.id.e_commerce_info_title_tv;
      TextView eCommerceInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (eCommerceInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.extra_pic_ll;
      LinearLayout extraPicLl = ViewBindings.findChildViewById(rootView, id);
      if (extraPicLl == null) {
        break missingId;
      }

      id = R.id.height_et;
      EditText heightEt = ViewBindings.findChildViewById(rootView, id);
      if (heightEt == null) {
        break missingId;
      }

      id = R.id.input_part_name_tv;
      TextView inputPartNameTv = ViewBindings.findChildViewById(rootView, id);
      if (inputPartNameTv == null) {
        break missingId;
      }

      id = R.id.keyword_et;
      CleanEditText keywordEt = ViewBindings.findChildViewById(rootView, id);
      if (keywordEt == null) {
        break missingId;
      }

      id = R.id.length_et;
      EditText lengthEt = ViewBindings.findChildViewById(rootView, id);
      if (lengthEt == null) {
        break missingId;
      }

      id = R.id.line_shadow_view;
      ImageView lineShadowView = ViewBindings.findChildViewById(rootView, id);
      if (lineShadowView == null) {
        break missingId;
      }

      id = R.id.model_desc_et;
      CleanEditText modelDescEt = ViewBindings.findChildViewById(rootView, id);
      if (modelDescEt == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      // The two RecyclerView lookups only confirm that the lists exist. No adapter or layout
      // manager is set here, so configuring them is left to the code that uses the binding.
      id = R.id.other_info_list_rv;
      RecyclerView otherInfoListRv = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoListRv == null) {
        break missingId;
      }

      id = R.id.other_info_title_layout;
      FrameLayout otherInfoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoTitleLayout == null) {
        break missingId;
      }

      id = R.id.other_info_title_tv;
      TextView otherInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.part_tv;
      TextView partTv = ViewBindings.findChildViewById(rootView, id);
      if (partTv == null) {
        break missingId;
      }

      id = R.id.place_et;
      CleanEditText placeEt = ViewBindings.findChildViewById(rootView, id);
      if (placeEt == null) {
        break missingId;
      }

      id = R.id.price_info_layout;
      LinearLayout priceInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoLayout == null) {
        break missingId;
      }

      id = R.id.price_info_title_layout;
      FrameLayout priceInfoTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoTitleLayout == null) {
        break missingId;
      }

      id = R.id.price_info_title_tv;
      TextView priceInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (priceInfoTitleTv == null) {
        break missingId;
      }

      id = R.id.price_list_rv;
      RecyclerView priceListRv = ViewBindings.findChildViewById(rootView, id);
      if (priceListRv == null) {
        break missingId;
      }

      id = R.id.price_setting_tv;
      TextView priceSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (priceSettingTv == null) {
        break missingId;
      }

      id = R.id.product_brand_et;
      EditText productBrandEt = ViewBindings.findChildViewById(rootView, id);
      if (productBrandEt == null) {
        break missingId;
      }

      id = R.id.product_category_et;
      EditText productCategoryEt = ViewBindings.findChildViewById(rootView, id);
      if (productCategoryEt == null) {
        break missingId;
      }

      id = R.id.product_desc_et;
      CleanEditText productDescEt = ViewBindings.findChildViewById(rootView, id);
      if (productDescEt == null) {
        break missingId;
      }

      id = R.id.product_name_et;
      CleanEditText productNameEt = ViewBindings.findChildViewById(rootView, id);
      if (productNameEt == null) {
        break missingId;
      }

      // productNameInputLayout and retailPriceLayout are looked up separately from the edit fields
      // they sit beside. Both the TextInputLayout and its inner field must carry their own IDs, or
      // bind fails.
      id = R.id.product_name_input_layout;
      TextInputLayout productNameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (productNameInputLayout == null) {
        break missingId;
      }

      id = R.id.product_number_et;
      CleanEditText productNumberEt = ViewBindings.findChildViewById(rootView, id);
      if (productNumberEt == null) {
        break missingId;
      }

      id = R.id.product_status_no_rb;
      RadioButton productStatusNoRb = ViewBindings.findChildViewById(rootView, id);
      if (productStatusNoRb == null) {
        break missingId;
      }

      id = R.id.product_status_title_tv;
      TextView productStatusTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (productStatusTitleTv == null) {
        break missingId;
      }

      id = R.id.product_status_tv;
      TextView productStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (productStatusTv == null) {
        break missingId;
      }

      id = R.id.product_status_yes_rb;
      RadioButton productStatusYesRb = ViewBindings.findChildViewById(rootView, id);
      if (productStatusYesRb == null) {
        break missingId;
      }

      id = R.id.recommend_product_no_rb;
      RadioButton recommendProductNoRb = ViewBindings.findChildViewById(rootView, id);
      if (recommendProductNoRb == null) {
        break missingId;
      }

      id = R.id.recommend_product_title_tv;
      TextView recommendProductTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (recommendProductTitleTv == null) {
        break missingId;
      }

      id = R.id.recommend_product_yes_rb;
      RadioButton recommendProductYesRb = ViewBindings.findChildViewById(rootView, id);
      if (recommendProductYesRb == null) {
        break missingId;
      }

      id = R.id.retail_price_et;
      CleanEditText retailPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (retailPriceEt == null) {
        break missingId;
      }

      id = R.id.retail_price_layout;
      TextInputLayout retailPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (retailPriceLayout == null) {
        break missingId;
      }

      id = R.id.save_btn_layout;
      LinearLayout saveBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveBtnLayout == null) {
        break missingId;
      }

      // scrollView is required even though other views may be nested inside it. Removing or
      // renaming its ID in the layout breaks bind, even if no caller uses the field.
      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_simple_epc_tv;
      TextView selectSimpleEpcTv = ViewBindings.findChildViewById(rootView, id);
      if (selectSimpleEpcTv == null) {
        break missingId;
      }

      id = R.id.simple_epc_layout;
      LinearLayout simpleEpcLayout = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcLayout == null) {
        break missingId;
      }

      id = R.id.unit_et;
      CleanEditText unitEt = ViewBindings.findChildViewById(rootView, id);
      if (unitEt == null) {
        break missingId;
      }

      id = R.id.upload_image_layout;
      UpLoadImageLayout uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      id = R.id.use_extra_pic_tv;
      TextView useExtraPicTv = ViewBindings.findChildViewById(rootView, id);
      if (useExtraPicTv == null) {
        break missingId;
      }

      id = R.id.weight_et;
      CleanEditText weightEt = ViewBindings.findChildViewById(rootView, id);
      if (weightEt == null) {
        break missingId;
      }

      // This is the final check. Reaching the return statement below means all 59 lookups returned
      // non-null views.
      id = R.id.width_et;
      EditText widthEt = ViewBindings.findChildViewById(rootView, id);
      if (widthEt == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every ID has been found. A non-FrameLayout
      // root with all IDs present therefore throws ClassCastException, while a root that lacks
      // some ID throws the missing-ID exception first.
      return new FragmentEditProductBinding((FrameLayout) rootView, addFromEpcTv, addProductInfoLayout,
          additionalCarInfoTv, additionalCarInfoTv2, basicInfoLayout, basicInfoTitleLayout,
          basicInfoTitleTv, batchCodeTv, batchPicIv, belongCategoryEt, commonCodeTv, confirmSaveTv,
          customKeyboard, deleteSimpleEpcIv, eCommerceInfoLayout, eCommerceInfoTitleLayout,
          eCommerceInfoTitleTv, extraPicLl, heightEt, inputPartNameTv, keywordEt, lengthEt,
          lineShadowView, modelDescEt, modelTv, otherInfoListRv, otherInfoTitleLayout,
          otherInfoTitleTv, partTv, placeEt, priceInfoLayout, priceInfoTitleLayout,
          priceInfoTitleTv, priceListRv, priceSettingTv, productBrandEt, productCategoryEt,
          productDescEt, productNameEt, productNameInputLayout, productNumberEt, productStatusNoRb,
          productStatusTitleTv, productStatusTv, productStatusYesRb, recommendProductNoRb,
          recommendProductTitleTv, recommendProductYesRb, retailPriceEt, retailPriceLayout,
          saveBtnLayout, scrollView, selectSimpleEpcTv, simpleEpcLayout, unitEt, uploadImageLayout,
          useExtraPicTv, weightEt, widthEt);
    }
    // getResourceName turns the numeric ID left in id into the resource's name in
    // package:type/entry form, so the message shows the ID as it is written in the layout rather
    // than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the method's NonNull contract. Callers see
    // a single exception type for any missing view and never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
