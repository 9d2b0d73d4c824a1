/*
 * Binds the third parts-shop application layout, which has a FrameLayout root instead of the
 * LinearLayout used by the first two steps. Its twenty-two children are fourteen TextViews, four
 * RoundedImageView pictures, two plain ImageViews and two LinearLayout groups. inflate produces
 * the tree and delegates to bind. bind resolves each child by id in alphabetical order, throws on
 * the first one absent, and otherwise passes all of them to the private constructor, which only
 * stores them.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class FragmentPartsShopApplyStep3Binding implements ViewBinding {
  /**
   * FrameLayout here, so getRoot's return type and the cast in bind differ from the
   * LinearLayout-rooted steps. Changing the layout's root element means changing both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addressTv;

  /**
   * Typed as LinearLayout, so the container's own methods can be used without a cast. The layout
   * must declare this id on a LinearLayout or one of its subclasses.
   */
  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final TextView backToHomeTv;

  @NonNull
  public final TextView carBrandTv;

  @NonNull
  public final TextView categoryTv;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final ImageView contactServiceIv;

  @NonNull
  public final TextView contactsNumberTv;

  /**
   * The second step's binding uses the same id names with ProgressImageView. Each lookup only
   * searches under its own root, so the two layouts never resolve to each other's views.
   */
  @NonNull
  public final RoundedImageView idCardBackIv;

  @NonNull
  public final RoundedImageView idCardFrontIv;

  @NonNull
  public final RoundedImageView licenseIv;

  @NonNull
  public final TextView mainBrandTv;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView productTypeTv;

  @NonNull
  public final TextView serviceAreaTv;

  @NonNull
  public final RoundedImageView shopPicIv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final LinearLayout successLayout;

  @NonNull
  public final TextView successMessageTv;

  @NonNull
  public final TextView toDetailTv;

  @NonNull
  public final TextView typeTv;

  /**
   * Twenty-two views follow the root, in the order bind finds them. Adding one means updating this
   * list, the assignments and the call in bind together.
   */
  private FragmentPartsShopApplyStep3Binding(@NonNull FrameLayout rootView,
      @NonNull TextView addressTv, @NonNull LinearLayout applyLayout,
      @NonNull TextView backToHomeTv, @NonNull TextView carBrandTv, @NonNull TextView categoryTv,
      @NonNull TextView companyNameTv, @NonNull ImageView contactServiceIv,
      @NonNull TextView contactsNumberTv, @NonNull RoundedImageView idCardBackIv,
      @NonNull RoundedImageView idCardFrontIv, @NonNull RoundedImageView licenseIv,
      @NonNull TextView mainBrandTv, @NonNull TextView messageTv, @NonNull TextView productTypeTv,
      @NonNull TextView serviceAreaTv, @NonNull RoundedImageView shopPicIv,
      @NonNull ImageView statusIv, @NonNull TextView statusTv,
      @NonNull LinearLayout successLayout, @NonNull TextView successMessageTv,
      @NonNull TextView toDetailTv, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.applyLayout = applyLayout;
    this.backToHomeTv = backToHomeTv;
    this.carBrandTv = carBrandTv;
    this.categoryTv = categoryTv;
    this.companyNameTv = companyNameTv;
    this.contactServiceIv = contactServiceIv;
    this.contactsNumberTv = contactsNumberTv;
    this.idCardBackIv = idCardBackIv;
    this.idCardFrontIv = idCardFrontIv;
    this.licenseIv = licenseIv;
    this.mainBrandTv = mainBrandTv;
    this.messageTv = messageTv;
    this.productTypeTv = productTypeTv;
    this.serviceAreaTv = serviceAreaTv;
    this.shopPicIv = shopPicIv;
    this.statusIv = statusIv;
    this.statusTv = statusTv;
    this.successLayout = successLayout;
    this.successMessageTv = successMessageTv;
    this.toDetailTv = toDetailTv;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartsShopApplyStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartsShopApplyStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it supplies layout params. The tree joins parent only through the
    // explicit addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_parts_shop_apply_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartsShopApplyStep3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each break skips the constructor call. id then holds the last id tried, which is always the
    // one that was not found.
    missingId: {
      id = R.id.address_tv;
      TextView addressTv = ViewBindings.findChildViewById(rootView, id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.apply_layout;
      LinearLayout applyLayout = ViewBindings.findChildViewById(rootView, id);
      if (applyLayout == null) {
        break missingId;
      }

      id = R.id.back_to_home_tv;
      TextView backToHomeTv = ViewBindings.findChildViewById(rootView, id);
      if (backToHomeTv == null) {
        break missingId;
      }

      id = R.id.car_brand_tv;
      TextView carBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (carBrandTv == null) {
        break missingId;
      }

      // category_tv is also an id in the first step's layout. The search is limited to this root,
      // so only this layout's view is bound.
      id = R.id.category_tv;
      TextView categoryTv = ViewBindings.findChildViewById(rootView, id);
      if (categoryTv == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.contact_service_iv;
      ImageView contactServiceIv = ViewBindings.findChildViewById(rootView, id);
      if (contactServiceIv == null) {
        break missingId;
      }

      id = R.id.contacts_number_tv;
      TextView contactsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (contactsNumberTv == null) {
        break missingId;
      }

      id = R.id.id_card_back_iv;
      // The generic lookup is cast to RoundedImageView at this assignment. A plain ImageView under
      // this id would throw ClassCastException rather than leave the block through the break.
      RoundedImageView idCardBackIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardBackIv == null) {
        break missingId;
      }

      id = R.id.id_card_front_iv;
      RoundedImageView idCardFrontIv = ViewBindings.findChildViewById(rootView, id);
      if (idCardFrontIv == null) {
        break missingId;
      }

      id = R.id.license_iv;
      RoundedImageView licenseIv = ViewBindings.findChildViewById(rootView, id);
      if (licenseIv == null) {
        break missingId;
      }

      id = R.id.main_brand_tv;
      TextView mainBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (mainBrandTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = ViewBindings.findChildViewById(rootView, id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.product_type_tv;
      TextView productTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (productTypeTv == null) {
        break missingId;
      }

      id = R.id.service_area_tv;
      TextView serviceAreaTv = ViewBindings.findChildViewById(rootView, id);
      if (serviceAreaTv == null) {
        break missingId;
      }

      id = R.id.shop_pic_iv;
      RoundedImageView shopPicIv = ViewBindings.findChildViewById(rootView, id);
      if (shopPicIv == null) {
        break missingId;
      }

      // findViewById-style lookups also find views whose visibility is GONE. Only a view that is
      // absent from the tree triggers the exception.
      id = R.id.status_iv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.success_layout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      id = R.id.success_message_tv;
      TextView successMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (successMessageTv == null) {
        break missingId;
      }

      id = R.id.to_detail_tv;
      TextView toDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (toDetailTv == null) {
        break missingId;
      }

      id = R.id.type_tv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      // Requires the layout's top-level element to be a FrameLayout. With any other root, the cast
      // throws after every child has already been found.
      return new FragmentPartsShopApplyStep3Binding((FrameLayout) rootView, addressTv, applyLayout,
          backToHomeTv, carBrandTv, categoryTv, companyNameTv, contactServiceIv, contactsNumberTv,
          idCardBackIv, idCardFrontIv, licenseIv, mainBrandTv, messageTv, productTypeTv,
          serviceAreaTv, shopPicIv, statusIv, statusTv, successLayout, successMessageTv, toDetailTv,
          typeTv);
    }
    // Example: a layout that lacks to_detail_tv but has every earlier id arrives here with id
    // equal to R.id.to_detail_tv. The message then ends with a package-qualified name ending in
    // id/to_detail_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
