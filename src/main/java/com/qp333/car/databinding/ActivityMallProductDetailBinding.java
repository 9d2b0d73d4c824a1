/*
 * Gives typed access to the views of the product detail layout, so callers can use them without
 * repeated lookups. inflate builds the view tree from R.layout.activity_mall_product_detail, can
 * add it to a parent, and then hands the root to bind. bind finds each required child by ID. Only
 * when every lookup succeeds does it call the private constructor, which stores the views in
 * public final fields. getRoot returns the FrameLayout at the top of the tree, for callers to show
 * or attach.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.qp333.car.R;

/**
 * Each view reference is resolved once in bind and kept for the life of the binding, so later
 * access is a plain field read rather than a tree search. Instances come only from bind, because
 * the constructor is private.
 */
public final class ActivityMallProductDetailBinding implements ViewBinding {
  /**
   * Top of the inflated tree. It is kept private and reached through getRoot, which narrows the
   * return type to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView activeEndTimeTv;

  @NonNull
  public final LinearLayout activeLayout;

  @NonNull
  public final TextView activeOriginPriceTitleTv;

  @NonNull
  public final TextView activeOriginPriceTv;

  @NonNull
  public final TextView activePriceTv;

  @NonNull
  public final TextView activeSoldTv;

  @NonNull
  public final TextView activeTagsTv;

  @NonNull
  public final TextView addShoppingCartTv;

  @NonNull
  public final LinearLayout applicableModelLayout;

  @NonNull
  public final TextView applicableModelTv;

  @NonNull
  public final TextView attributeTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView buyNowTv;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final TextView copyTv;

  @NonNull
  public final TextView customerServiceTv;

  @NonNull
  public final TextView deliveryToTv;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final RecyclerView detailListRv;

  @NonNull
  public final TextView expectTimeTv;

  @NonNull
  public final TextView membershipPriceTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView oeTv;

  @NonNull
  public final TextView originPriceTitleTv;

  @NonNull
  public final TextView originPriceTv;

  @NonNull
  public final TextView phoneCallsTv;

  @NonNull
  public final TextView picIndexTv;

  @NonNull
  public final ViewPager2 picViewPager;

  @NonNull
  public final TextView placeOfShipment;

  @NonNull
  public final TextView placeTv;

  @NonNull
  public final TextView price4sTv;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final TextView removedFromShelvesTv;

  /**
   * A LinearLayout found by ID below rootView. It is a separate object from rootView, which is
   * what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView salesCountTv;

  @NonNull
  public final ImageView sellerAvatarIv;

  @NonNull
  public final LinearLayout sellerLayout;

  @NonNull
  public final LinearLayout sellerNameLayout;

  @NonNull
  public final TextView sellerTv;

  @NonNull
  public final ImageView shareIv;

  /**
   * Declared as the badge library's text view, so the layout's shopping_cart_tv entry must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final BGABadgeTextView shoppingCartTv;

  @NonNull
  public final TextView strictSellerTv;

  @NonNull
  public final TextView summaryTv;

  @NonNull
  public final TextView tabPictureTv;

  @NonNull
  public final TextView tabVideoTv;

  @NonNull
  public final LinearLayout tagsLayout;

  @NonNull
  public final TextView viewCountTv;

  /**
   * Takes the root plus one view per field, in the order bind passes them. Adding a view to the
   * layout means adding a parameter here, an assignment below and a lookup in bind, with the
   * argument order kept in step.
   */
  private ActivityMallProductDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView activeEndTimeTv, @NonNull LinearLayout activeLayout,
      @NonNull TextView activeOriginPriceTitleTv, @NonNull TextView activeOriginPriceTv,
      @NonNull TextView activePriceTv, @NonNull TextView activeSoldTv,
      @NonNull TextView activeTagsTv, @NonNull TextView addShoppingCartTv,
      @NonNull LinearLayout applicableModelLayout, @NonNull TextView applicableModelTv,
      @NonNull TextView attributeTv, @NonNull ImageView backIv, @NonNull TextView buyNowTv,
      @NonNull TextView collectionTv, @NonNull TextView copyTv, @NonNull TextView customerServiceTv,
      @NonNull TextView deliveryToTv, @NonNull LinearLayout detailLayout,
      @NonNull RecyclerView detailListRv, @NonNull TextView expectTimeTv,
      @NonNull TextView membershipPriceTv, @NonNull TextView modelTv, @NonNull TextView oeTv,
      @NonNull TextView originPriceTitleTv, @NonNull TextView originPriceTv,
      @NonNull TextView phoneCallsTv, @NonNull TextView picIndexTv, @NonNull ViewPager2 picViewPager,
      @NonNull TextView placeOfShipment, @NonNull TextView placeTv, @NonNull TextView price4sTv,
      @NonNull LinearLayout priceLayout, @NonNull TextView priceTv, @NonNull TextView productNameTv,
      @NonNull TextView removedFromShelvesTv, @NonNull LinearLayout rootLayout,
      @NonNull TextView salesCountTv, @NonNull ImageView sellerAvatarIv,
      @NonNull LinearLayout sellerLayout, @NonNull LinearLayout sellerNameLayout,
      @NonNull TextView sellerTv, @NonNull ImageView shareIv,
      @NonNull BGABadgeTextView shoppingCartTv, @NonNull TextView strictSellerTv,
      @NonNull TextView summaryTv, @NonNull TextView tabPictureTv, @NonNull TextView tabVideoTv,
      @NonNull LinearLayout tagsLayout, @NonNull TextView viewCountTv) {
    // Plain assignments with no checks. The non-null guarantee comes from bind, which never
    // reaches this constructor while any lookup has returned null.
    this.rootView = rootView;
    this.activeEndTimeTv = activeEndTimeTv;
    this.activeLayout = activeLayout;
    this.activeOriginPriceTitleTv = activeOriginPriceTitleTv;
    this.activeOriginPriceTv = activeOriginPriceTv;
    this.activePriceTv = activePriceTv;
    this.activeSoldTv = activeSoldTv;
    this.activeTagsTv = activeTagsTv;
    this.addShoppingCartTv = addShoppingCartTv;
    this.applicableModelLayout = applicableModelLayout;
    this.applicableModelTv = applicableModelTv;
    this.attributeTv = attributeTv;
    this.backIv = backIv;
    this.buyNowTv = buyNowTv;
    this.collectionTv = collectionTv;
    this.copyTv = copyTv;
    this.customerServiceTv = customerServiceTv;
    this.deliveryToTv = deliveryToTv;
    this.detailLayout = detailLayout;
    this.detailListRv = detailListRv;
    this.expectTimeTv = expectTimeTv;
    this.membershipPriceTv = membershipPriceTv;
    this.modelTv = modelTv;
    this.oeTv = oeTv;
    this.originPriceTitleTv = originPriceTitleTv;
    this.originPriceTv = originPriceTv;
    this.phoneCallsTv = phoneCallsTv;
    this.picIndexTv = picIndexTv;
    this.picViewPager = picViewPager;
    this.placeOfShipment = placeOfShipment;
    this.placeTv = placeTv;
    this.price4sTv = price4sTv;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.productNameTv = productNameTv;
    this.removedFromShelvesTv = removedFromShelvesTv;
    this.rootLayout = rootLayout;
    this.salesCountTv = salesCountTv;
    this.sellerAvatarIv = sellerAvatarIv;
    this.sellerLayout = sellerLayout;
    this.sellerNameLayout = sellerNameLayout;
    this.sellerTv = sellerTv;
    this.shareIv = shareIv;
    this.shoppingCartTv = shoppingCartTv;
    this.strictSellerTv = strictSellerTv;
    this.summaryTv = summaryTv;
    this.tabPictureTv = tabPictureTv;
    this.tabVideoTv = tabVideoTv;
    this.tagsLayout = tagsLayout;
    this.viewCountTv = viewCountTv;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. The FrameLayout return type lets callers
   * use FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMallProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is then
   * called on it.
   */
  @NonNull
  public static ActivityMallProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachRoot set to false lets the inflater use parent to build layout
    // params for the root. Attachment is left to the explicit addView below, so the value handed
    // to bind is always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_mall_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView. If a required view is missing, the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child of rootView in a fixed order and returns a binding only if all
   * are found. Otherwise it throws NullPointerException naming the first missing ID. rootView must
   * be a FrameLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityMallProductDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block is the single exit for failures. Each null check breaks out of it with id
    // still holding the ID just looked up, so the code after the block knows which view was
    // absent.
    missingId: {
      // id is overwritten before each lookup. It must be set before findChildViewById so that a
      // break reports this ID, not the previous one.
      id = R.id.active_end_time_tv;
      // findChildViewById searches below rootView, not rootView itself. Its result type is
      // inferred from the local variable, so a view of another class under this ID fails here with
      // ClassCastException instead of yielding null.
      TextView activeEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacks active_end_time_tv, this first check breaks out at once. No
      // further lookups run, and the message names that resource.
      if (activeEndTimeTv == null) {
        break missingId;
      }

      id = R.id.active_layout;
      LinearLayout activeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.active_origin_price_title_tv;
      TextView activeOriginPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (activeOriginPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.active_origin_price_tv;
      TextView activeOriginPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (activeOriginPriceTv == null) {
        break missingId;
      }

      id = R.id.active_price_tv;
      TextView activePriceTv = ViewBindings.findChildViewById(rootView, id);
      if (activePriceTv == null) {
        break missingId;
      }

      id = R.id.active_sold_tv;
      TextView activeSoldTv = ViewBindings.findChildViewById(rootView, id);
      if (activeSoldTv == null) {
        break missingId;
      }

      id = R.id.active_tags_tv;
      TextView activeTagsTv = ViewBindings.findChildViewById(rootView, id);
      if (activeTagsTv == null) {
        break missingId;
      }

      id = R.id.add_shopping_cart_tv;
      TextView addShoppingCartTv = ViewBindings.findChildViewById(rootView, id);
      if (addShoppingCartTv == null) {
        break missingId;
      }

      id = R.id.applicable_model_layout;
      LinearLayout applicableModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (applicableModelLayout == null) {
        break missingId;
      }

      id = R.id.applicable_model_tv;
      TextView applicableModelTv = ViewBindings.findChildViewById(rootView, id);
      if (applicableModelTv == null) {
        break missingId;
      }

      id = R.id.attribute_tv;
      TextView attributeTv = ViewBindings.findChildViewById(rootView, id);
      if (attributeTv == null) {
        break missingId;
      }

      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.buy_now_tv;
      TextView buyNowTv = ViewBindings.findChildViewById(rootView, id);
      if (buyNowTv == null) {
        break missingId;
      }

      id = R.id.collection_tv;
      TextView collectionTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTv == null) {
        break missingId;
      }

      id = R.id.copy_tv;
      TextView copyTv = ViewBindings.findChildViewById(rootView, id);
      if (copyTv == null) {
        break missingId;
      }

      id = R.id.customer_service_tv;
      TextView customerServiceTv = ViewBindings.findChildViewById(rootView, id);
      if (customerServiceTv == null) {
        break missingId;
      }

      id = R.id.delivery_to_tv;
      TextView deliveryToTv = ViewBindings.findChildViewById(rootView, id);
      if (deliveryToTv == null) {
        break missingId;
      }

      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.detail_list_rv;
      // Matched by class at the assignment, so a RecyclerView subclass placed under detail_list_rv
      // in the layout also passes.
      RecyclerView detailListRv = ViewBindings.findChildViewById(rootView, id);
      if (detailListRv == null) {
        break missingId;
      }

      id = R.id.expect_time_tv;
      TextView expectTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (expectTimeTv == null) {
        break missingId;
      }

      id = R.id.membership_price_tv;
      TextView membershipPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (membershipPriceTv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.oe_tv;
      TextView oeTv = ViewBindings.findChildViewById(rootView, id);
      if (oeTv == null) {
        break missingId;
      }

      id = R.id.origin_price_title_tv;
      TextView originPriceTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTitleTv == null) {
        break missingId;
      }

      id = R.id.origin_price_tv;
      TextView originPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (originPriceTv == null) {
        break missingId;
      }

      id = R.id.phone_calls_tv;
      TextView phoneCallsTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneCallsTv == null) {
        break missingId;
      }

      id = R.id.pic_index_tv;
      TextView picIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (picIndexTv == null) {
        break missingId;
      }

      id = R.id.pic_view_pager;
      ViewPager2 picViewPager = ViewBindings.findChildViewById(rootView, id);
      if (picViewPager == null) {
        break missingId;
      }

      id = R.id.place_of_shipment;
      TextView placeOfShipment = ViewBindings.findChildViewById(rootView, id);
      if (placeOfShipment == null) {
        break missingId;
      }

      id = R.id.place_tv;
      TextView placeTv = ViewBindings.findChildViewById(rootView, id);
      if (placeTv == null) {
        break missingId;
      }

      id = R.id.price_4s_tv;
      TextView price4sTv = ViewBindings.findChildViewById(rootView, id);
      if (price4sTv == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.product_name_tv;
      TextView productNameTv = ViewBindings.findChildViewById(rootView, id);
      if (productNameTv == null) {
        break missingId;
      }

      id = R.id.removed_from_shelves_tv;
      TextView removedFromShelvesTv = ViewBindings.findChildViewById(rootView, id);
      if (removedFromShelvesTv == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.sales_count_tv;
      TextView salesCountTv = ViewBindings.findChildViewById(rootView, id);
      if (salesCountTv == null) {
        break missingId;
      }

      id = R.id.seller_avatar_iv;
      ImageView sellerAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (sellerAvatarIv == null) {
        break missingId;
      }

      id = R.id.seller_layout;
      LinearLayout sellerLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellerLayout == null) {
        break missingId;
      }

      id = R.id.seller_name_layout;
      LinearLayout sellerNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (sellerNameLayout == null) {
        break missingId;
      }

      id = R.id.seller_tv;
      TextView sellerTv = ViewBindings.findChildViewById(rootView, id);
      if (sellerTv == null) {
        break missingId;
      }

      id = R.id.share_iv;
      ImageView shareIv = ViewBindings.findChildViewById(rootView, id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.shopping_cart_tv;
      BGABadgeTextView shoppingCartTv = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCartTv == null) {
        break missingId;
      }

      id = R.id.strict_seller_tv;
      TextView strictSellerTv = ViewBindings.findChildViewById(rootView, id);
      if (strictSellerTv == null) {
        break missingId;
      }

      id = R.id.summary_tv;
      TextView summaryTv = ViewBindings.findChildViewById(rootView, id);
      if (summaryTv == null) {
        break missingId;
      }

      id = R.id.tab_picture_tv;
      TextView tabPictureTv = ViewBindings.findChildViewById(rootView, id);
      if (tabPictureTv == null) {
        break missingId;
      }

      id = R.id.tab_video_tv;
      TextView tabVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (tabVideoTv == null) {
        break missingId;
      }

      id = R.id.tags_layout;
      LinearLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means every earlier check found its view.
      id = R.id.view_count_tv;
      TextView viewCountTv = ViewBindings.findChildViewById(rootView, id);
      if (viewCountTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. Many share the type
      // TextView, so swapping two would still compile but bind each field to the wrong view.
      return new ActivityMallProductDetailBinding((FrameLayout) rootView, activeEndTimeTv,
          activeLayout, activeOriginPriceTitleTv, activeOriginPriceTv, activePriceTv, activeSoldTv,
          activeTagsTv, addShoppingCartTv, applicableModelLayout, applicableModelTv, attributeTv,
          backIv, buyNowTv, collectionTv, copyTv, customerServiceTv, deliveryToTv, detailLayout,
          detailListRv, expectTimeTv, membershipPriceTv, modelTv, oeTv, originPriceTitleTv,
          originPriceTv, phoneCallsTv, picIndexTv, picViewPager, placeOfShipment, placeTv,
          price4sTv, priceLayout, priceTv, productNameTv, removedFromShelvesTv, rootLayout,
          salesCountTv, sellerAvatarIv, sellerLayout, sellerNameLayout, sellerTv, shareIv,
          shoppingCartTv, strictSellerTv, summaryTv, tabPictureTv, tabVideoTv, tagsLayout,
          viewCountTv);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/name form; for example, a missing view_count_tv yields a name ending in
    // id/view_count_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException here signals an absent view even though no null was dereferenced. The
    // message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
