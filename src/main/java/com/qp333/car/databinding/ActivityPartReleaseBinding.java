/*
 * Holds typed references to every view of the part release layout so callers reach them through
 * fields instead of repeated id lookups. Either inflate overload builds the view tree from the
 * layout resource and hands its root to bind. bind finds each required child by id in a fixed
 * order and either builds the holder with all of them or throws, naming the first id it could not
 * find. The constructor is private, so every instance has passed those lookups, and the fields are
 * final, so each keeps the view it was given. getRoot returns the top FrameLayout, for example to
 * use as an activity content view.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.UpLoadImageLayout;

/**
 * Implements ViewBinding so generic code can reach the outermost view through getRoot; the fields
 * are public and final and no other state is kept.
 */
public final class ActivityPartReleaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to FrameLayout,
   * so a layout whose root is another view type fails there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwitchCompat allModelsSw;

  @NonNull
  public final EditText brandEt;

  @NonNull
  public final TextInputLayout brandInputLayout;

  @NonNull
  public final TextView cityTv;

  /**
   * Typed as the project widget class. findChildViewById is generic, so the class check happens
   * when bind assigns the result to this type; a view of another class under the same id throws
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final FrameLayout deleteFl;

  @NonNull
  public final LinearLayout freightTemplateLayout;

  @NonNull
  public final TextView freightTemplateTv;

  @NonNull
  public final SwitchCompat isBargainingSw;

  @NonNull
  public final SwitchCompat isShippingSw;

  @NonNull
  public final EditText joinPriceEt;

  @NonNull
  public final TextInputLayout joinPriceLayout;

  @NonNull
  public final TextInputLayout modelTextInputLayout;

  @NonNull
  public final TextView moreSpecificationTv;

  @NonNull
  public final TextView partReleaseAddCodeTv;

  @NonNull
  public final RecyclerView partReleaseAttrListRv;

  @NonNull
  public final TextView partReleaseModelNumTv;

  @NonNull
  public final EditText partReleaseModelTv;

  /**
   * Like the other CleanEditText fields, this needs the view under its id to be that subclass, not
   * just any EditText, for the assignment in bind to succeed.
   */
  @NonNull
  public final CleanEditText partReleaseNameEt;

  @NonNull
  public final CleanEditText partReleaseOemEt;

  @NonNull
  public final EditText partReleasePartTypeTv;

  @NonNull
  public final EditText partReleasePriceEt;

  @NonNull
  public final TextInputLayout partReleasePriceInputLayout;

  @NonNull
  public final TextView partReleaseProductSpecificationTv;

  @NonNull
  public final EditText partReleaseRemarkEt;

  @NonNull
  public final LinearLayout partReleaseSelectModelRl;

  @NonNull
  public final TextView partReleaseStatusTv;

  @NonNull
  public final EditText partReleaseStockNameEt;

  @NonNull
  public final EditText partReleaseStockNumEt;

  @NonNull
  public final EditText partReleaseStockPosEt;

  @NonNull
  public final TextView partReleaseStructImageElectTv;

  @NonNull
  public final TextView partReleaseTv;

  @NonNull
  public final EditText partReleaseVipPriceEt;

  @NonNull
  public final EditText placeEt;

  @NonNull
  public final LinearLayout producerLayout;

  @NonNull
  public final TextView producerTv;

  @NonNull
  public final TextView qualityTv;

  @NonNull
  public final LinearLayout restrictedAreaLayout;

  @NonNull
  public final RecyclerView specificationListRv;

  @NonNull
  public final UpLoadImageLayout uploadImageLayout;

  @NonNull
  public final CleanEditText warrantyEt;

  @NonNull
  public final EditText weightEt;

  /**
   * Arguments are stored one to one in parameter order, and that order must match the argument
   * list of the call in bind. Nothing is checked here because bind has already rejected each null
   * lookup before calling.
   */
  private ActivityPartReleaseBinding(@NonNull FrameLayout rootView,
      @NonNull SwitchCompat allModelsSw, @NonNull EditText brandEt,
      @NonNull TextInputLayout brandInputLayout, @NonNull TextView cityTv,
      @NonNull CustomKeyBoard customKeyboard, @NonNull FrameLayout deleteFl,
      @NonNull LinearLayout freightTemplateLayout, @NonNull TextView freightTemplateTv,
      @NonNull SwitchCompat isBargainingSw, @NonNull SwitchCompat isShippingSw,
      @NonNull EditText joinPriceEt, @NonNull TextInputLayout joinPriceLayout,
      @NonNull TextInputLayout modelTextInputLayout, @NonNull TextView moreSpecificationTv,
      @NonNull TextView partReleaseAddCodeTv, @NonNull RecyclerView partReleaseAttrListRv,
      @NonNull TextView partReleaseModelNumTv, @NonNull EditText partReleaseModelTv,
      @NonNull CleanEditText partReleaseNameEt, @NonNull CleanEditText partReleaseOemEt,
      @NonNull EditText partReleasePartTypeTv, @NonNull EditText partReleasePriceEt,
      @NonNull TextInputLayout partReleasePriceInputLayout,
      @NonNull TextView partReleaseProductSpecificationTv, @NonNull EditText partReleaseRemarkEt,
      @NonNull LinearLayout partReleaseSelectModelRl, @NonNull TextView partReleaseStatusTv,
      @NonNull EditText partReleaseStockNameEt, @NonNull EditText partReleaseStockNumEt,
      @NonNull EditText partReleaseStockPosEt, @NonNull TextView partReleaseStructImageElectTv,
      @NonNull TextView partReleaseTv, @NonNull EditText partReleaseVipPriceEt,
      @NonNull EditText placeEt, @NonNull LinearLayout producerLayout,
      @NonNull TextView producerTv, @NonNull TextView qualityTv,
      @NonNull LinearLayout restrictedAreaLayout, @NonNull RecyclerView specificationListRv,
      @NonNull UpLoadImageLayout uploadImageLayout, @NonNull CleanEditText warrantyEt,
      @NonNull EditText weightEt) {
    // Plain assignment of the references; the views stay owned by the inflated tree, and this
    // object only points at them.
    this.rootView = rootView;
    this.allModelsSw = allModelsSw;
    this.brandEt = brandEt;
    this.brandInputLayout = brandInputLayout;
    this.cityTv = cityTv;
    this.customKeyboard = customKeyboard;
    this.deleteFl = deleteFl;
    this.freightTemplateLayout = freightTemplateLayout;
    this.freightTemplateTv = freightTemplateTv;
    this.isBargainingSw = isBargainingSw;
    this.isShippingSw = isShippingSw;
    this.joinPriceEt = joinPriceEt;
    this.joinPriceLayout = joinPriceLayout;
    this.modelTextInputLayout = modelTextInputLayout;
    this.moreSpecificationTv = moreSpecificationTv;
    this.partReleaseAddCodeTv = partReleaseAddCodeTv;
    this.partReleaseAttrListRv = partReleaseAttrListRv;
    this.partReleaseModelNumTv = partReleaseModelNumTv;
    this.partReleaseModelTv = partReleaseModelTv;
    this.partReleaseNameEt = partReleaseNameEt;
    this.partReleaseOemEt = partReleaseOemEt;
    this.partReleasePartTypeTv = partReleasePartTypeTv;
    this.partReleasePriceEt = partReleasePriceEt;
    this.partReleasePriceInputLayout = partReleasePriceInputLayout;
    this.partReleaseProductSpecificationTv = partReleaseProductSpecificationTv;
    this.partReleaseRemarkEt = partReleaseRemarkEt;
    this.partReleaseSelectModelRl = partReleaseSelectModelRl;
    this.partReleaseStatusTv = partReleaseStatusTv;
    this.partReleaseStockNameEt = partReleaseStockNameEt;
    this.partReleaseStockNumEt = partReleaseStockNumEt;
    this.partReleaseStockPosEt = partReleaseStockPosEt;
    this.partReleaseStructImageElectTv = partReleaseStructImageElectTv;
    this.partReleaseTv = partReleaseTv;
    this.partReleaseVipPriceEt = partReleaseVipPriceEt;
    this.placeEt = placeEt;
    this.producerLayout = producerLayout;
    this.producerTv = producerTv;
    this.qualityTv = qualityTv;
    this.restrictedAreaLayout = restrictedAreaLayout;
    this.specificationListRv = specificationListRv;
    this.uploadImageLayout = uploadImageLayout;
    this.warrantyEt = warrantyEt;
    this.weightEt = weightEt;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching. With a null parent, LayoutInflater does not create
   * layout params from the root element's XML attributes, so the caller must supply them if it
   * adds the root somewhere later.
   */
  @NonNull
  public static ActivityPartReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lets the inflater build layout params from the root element's attributes even when
   * attachToParent is false. Passing true together with a null parent throws NullPointerException
   * at addView.
   */
  @NonNull
  public static ActivityPartReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned View is the layout's own root; with true,
    // inflate would return the parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_part_release, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, using the layout params created during
      // inflation.
      parent.addView(root);
    }
    // Runs after any attaching, but it only searches below root, so the parent's other children
    // are never looked at.
    return bind(root);
  }

  /**
   * Also usable on a view that was inflated elsewhere, as long as its subtree holds all the
   * required ids. findChildViewById searches below rootView, not rootView itself.
   */
  @NonNull
  public static ActivityPartReleaseBinding bind(@NonNull View rootView) {
    // Look up each required view; the first one missing breaks out with its id for the error.
    int id;
    // The labeled block works as a jump to the error path: each failed lookup breaks out with id
    // still set, while full success returns from inside the block. The code after the block
    // therefore runs only on failure.
    missingId: {
      // id is set before each lookup so that a break reports that view. Lookups run in
      // alphabetical order of field name, not layout order; if all_models_sw is present but
      // brand_et is missing, the exception names brand_et and no later view is checked.
      id = R.id.all_models_sw;
      SwitchCompat allModelsSw = ViewBindings.findChildViewById(rootView, id);
      if (allModelsSw == null) {
        break missingId;
      }

      id = R.id.brand_et;
      EditText brandEt = ViewBindings.findChildViewById(rootView, id);
      if (brandEt == null) {
        break missingId;
      }

      id = R.id.brand_input_layout;
      TextInputLayout brandInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (brandInputLayout == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      // Finding this id is not enough; the view must also be a CustomKeyBoard, or the assignment
      // throws ClassCastException rather than taking the null branch.
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.delete_fl;
      FrameLayout deleteFl = ViewBindings.findChildViewById(rootView, id);
      if (deleteFl == null) {
        break missingId;
      }

      id = R.id.freight_template_layout;
      LinearLayout freightTemplateLayout = ViewBindings.findChildViewById(rootView, id);
      if (freightTemplateLayout == null) {
        break missingId;
      }

      id = R.id.freight_template_tv;
      TextView freightTemplateTv = ViewBindings.findChildViewById(rootView, id);
      if (freightTemplateTv == null) {
        break missingId;
      }

      id = R.id.is_bargaining_sw;
      SwitchCompat isBargainingSw = ViewBindings.findChildViewById(rootView, id);
      if (isBargainingSw == null) {
        break missingId;
      }

      id = R.id.is_shipping_sw;
      SwitchCompat isShippingSw = ViewBindings.findChildViewById(rootView, id);
      if (isShippingSw == null) {
        break missingId;
      }

      id = R.id.join_price_et;
      EditText joinPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (joinPriceEt == null) {
        break missingId;
      }

      id = R.id.join_price_layout;
      TextInputLayout joinPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (joinPriceLayout == null) {
        break missingId;
      }

      id = R.id.model_text_input_layout;
      TextInputLayout modelTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelTextInputLayout == null) {
        break missingId;
      }

      id = R.id.more_specification_tv;
      TextView moreSpecificationTv = ViewBindings.findChildViewById(rootView, id);
      if (moreSpecificationTv == null) {
        break missingId;
      }

      id = R.id.part_release_add_code_tv;
      TextView partReleaseAddCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (partReleaseAddCodeTv == null) {
        break missingId;
      }

      // The first of two RecyclerView lookups. Only presence and type are checked; adapters and
      // layout managers are left to the caller.
      id = R.id.part_release_attr_list_rv;
      RecyclerView partReleaseAttrListRv = ViewBindings.findChildViewById(rootView, id);
      if (partReleaseAttrListRv == null) {
        break missingId;
      }

      id = R.id.part_release_model_num_tv;
      TextView partReleaseModelNumTv = ViewBindings.findChildViewById(rootView, id);
      if (partReleaseModelNumTv == null) {
        break missingId;
      }

      id = R.id.part_release_model_tv;
      EditText partReleaseModelTv = ViewBindings.findChildViewById(rootView, id);
      if (partReleaseModelTv == null) {
        break missingId;
      }

      id = R.id.part_release_name_et;
      CleanEditText partReleaseNameEt = ViewBindings.findChildViewById(rootView, id);
      if (partReleaseNameEt == null) {
        break missingId;
      }

      id = R.id.part_release_oem_et;
      CleanEditText partReleaseOemEt = ViewBindings.findChildViewById(rootView, id);
      if (partReleaseOemEt == null) {
        break missingId;
      }

      id = R.id.part_release_part_type_tv;
      EditText partReleasePartTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (partReleasePartTypeTv == null) {
        break missingId;
      }

      id = R.id.part_release_price_et;
      EditText partReleasePriceEt = ViewBindings.findChildViewById(rootView, id);
      if (partReleasePriceEt == null) {
        break missingId;
      }

      id = R.id.part_release_price_input_layout;
      TextInputLayout partReleasePriceInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (partReleasePriceInputLayout == null) {
        break missingId;
      }

      id = R.id.part_release_product_specification_tv;
      TextView partReleaseProductSpecificationTv = ViewBindings.findChildViewById(rootView, id);
      if (partReleaseProductSpecificationTv == null) {
        break missingId;
      }

      id = R.id.part_release_remark_et;
      EditText partReleaseRemarkEt = ViewBindings.findChildViewById(rootView, id);
      if (partReleaseRemarkEt == null) {
        break missingId;
      }

      id = R.id.part_release_select_model_rl;
      LinearLayout partReleaseSelectModelRl = ViewBindings.findChildViewById(rootView, id);
      if (partReleaseSelectModelRl == null) {
        break missingId;
      }

      id = R.id.part_release_status_tv;
      TextView partReleaseStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (partReleaseStatusTv == null) {
        break missingId;
      }

      id = R.id.part_release_stock_name_et;
      EditText partReleaseStockNameEt = ViewBindings.findChildViewById(rootView, id);
      if (partReleaseStockNameEt == null) {
        break missingId;
      }

      id = R.id.part_release_stock_num_et;
      EditText partReleaseStockNumEt = ViewBindings.findChildViewById(rootView, id);
      if (partReleaseStockNumEt == null) {
        break missingId;
      }

      id = R.id.part_release_stock_pos_et;
      EditText partReleaseStockPosEt = ViewBindings.findChildViewById(rootView, id);
      if (partReleaseStockPosEt == null) {
        break missingId;
      }

      id = R.id.part_release_struct_image_elect_tv;
      TextView partReleaseStructImageElectTv = ViewBindings.findChildViewById(rootView, id);
      if (partReleaseStructImageElectTv == null) {
        break missingId;
      }

      id = R.id.part_release_tv;
      TextView partReleaseTv = ViewBindings.findChildViewById(rootView, id);
      if (partReleaseTv == null) {
        break missingId;
      }

      id = R.id.part_release_vip_price_et;
      EditText partReleaseVipPriceEt = ViewBindings.findChildViewById(rootView, id);
      if (partReleaseVipPriceEt == null) {
        break missingId;
      }

      id = R.id.place_et;
      EditText placeEt = ViewBindings.findChildViewById(rootView, id);
      if (placeEt == null) {
        break missingId;
      }

      id = R.id.producer_layout;
      LinearLayout producerLayout = ViewBindings.findChildViewById(rootView, id);
      if (producerLayout == null) {
        break missingId;
      }

      id = R.id.producer_tv;
      TextView producerTv = ViewBindings.findChildViewById(rootView, id);
      if (producerTv == null) {
        break missingId;
      }

      id = R.id.quality_tv;
      TextView qualityTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityTv == null) {
        break missingId;
      }

      id = R.id.restricted_area_layout;
      LinearLayout restrictedAreaLayout = ViewBindings.findChildViewById(rootView, id);
      if (restrictedAreaLayout == null) {
        break missingId;
      }

      id = R.id.specification_list_rv;
      RecyclerView specificationListRv = ViewBindings.findChildViewById(rootView, id);
      if (specificationListRv == null) {
        break missingId;
      }

      // The UpLoadImageLayout has the same type condition as the other project widgets: a plain
      // view under this id fails at the assignment.
      id = R.id.upload_image_layout;
      UpLoadImageLayout uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      id = R.id.warranty_et;
      CleanEditText warrantyEt = ViewBindings.findChildViewById(rootView, id);
      if (warrantyEt == null) {
        break missingId;
      }

      // Last of the 42 child lookups; construction happens only when this one also succeeds.
      id = R.id.weight_et;
      EditText weightEt = ViewBindings.findChildViewById(rootView, id);
      if (weightEt == null) {
        break missingId;
      }

      // The root is cast only after all child lookups pass, so a missing child is reported before
      // a wrong root type would raise ClassCastException.
      return new ActivityPartReleaseBinding((FrameLayout) rootView, allModelsSw, brandEt,
          brandInputLayout, cityTv, customKeyboard, deleteFl, freightTemplateLayout,
          freightTemplateTv, isBargainingSw, isShippingSw, joinPriceEt, joinPriceLayout,
          modelTextInputLayout, moreSpecificationTv, partReleaseAddCodeTv, partReleaseAttrListRv,
          partReleaseModelNumTv, partReleaseModelTv, partReleaseNameEt, partReleaseOemEt,
          partReleasePartTypeTv, partReleasePriceEt, partReleasePriceInputLayout,
          partReleaseProductSpecificationTv, partReleaseRemarkEt, partReleaseSelectModelRl,
          partReleaseStatusTv, partReleaseStockNameEt, partReleaseStockNumEt, partReleaseStockPosEt,
          partReleaseStructImageElectTv, partReleaseTv, partReleaseVipPriceEt, placeEt,
          producerLayout, producerTv, qualityTv, restrictedAreaLayout, specificationListRv,
          uploadImageLayout, warrantyEt, weightEt);
    }
    // Turns the numeric id from the failed lookup into its full resource name, in the
    // package:type/entry form, so the message ends in id/weight_et when weight_et was the one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the NonNull return contract of bind and inflate: callers never get a partly
    // filled holder or null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
