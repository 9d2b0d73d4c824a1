/*
 * Gives typed access to the 28 required child views of the activity_scrap_car_auction_detail
 * layout, plus its FrameLayout root. inflate turns R.layout.activity_scrap_car_auction_detail into
 * a view tree, optionally adds it to a parent, and delegates to bind. bind resolves each ID in a
 * fixed order and throws on the first one it cannot find. Only a complete set of views reaches the
 * private constructor, which stores them in final fields. The finished object never changes, and
 * it holds references only, with no adapters, listeners or data.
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

import com.qp333.car.R;

/**
 * Implements ViewBinding, whose getRoot contract this class meets by returning the stored
 * FrameLayout.
 */
public final class ActivityScrapCarAuctionDetailBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. Its type fixes the layout's top element as a FrameLayout, and
   * bind enforces this with a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is set once in the constructor and is never null, because bind refuses to
   * build the object while any lookup is missing.
   */
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView bidingPriceTagTv;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final FrameLayout btnFl;

  @NonNull
  public final TextView buttonTv;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView catalyticTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView descTv;

  /**
   * Only the RecyclerView reference is stored here. Setting up its adapter and layout manager is
   * left to whoever uses the binding, and the same holds for otherInfoListRv.
   */
  @NonNull
  public final RecyclerView drivingLicenseListRv;

  @NonNull
  public final TextView hasMyBidTv;

  @NonNull
  public final TextView isBiddingTv;

  @NonNull
  public final LinearLayout mobileLayout;

  @NonNull
  public final TextView mobileTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final RecyclerView otherInfoListRv;

  @NonNull
  public final TextView picIndexTv;

  /**
   * A ViewPager2 reference. bind assigns the lookup result to this type, so the layout element
   * must be a ViewPager2 or the assignment throws ClassCastException.
   */
  @NonNull
  public final ViewPager2 picViewPager;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView recordTv;

  @NonNull
  public final TextView scrapCityTv;

  @NonNull
  public final FrameLayout seeAllFl;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final LinearLayout trailerAddressLayout;

  @NonNull
  public final TextView trailerAddressTv;

  @NonNull
  public final TextView wheelHubTv;

  /**
   * Private, so bind is the only source of instances, and every argument arrives already checked
   * non-null. The body just copies each argument into the field of the same name.
   */
  private ActivityScrapCarAuctionDetailBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backIv, @NonNull TextView bidingPriceTagTv, @NonNull TextView brandSeriesTv,
      @NonNull FrameLayout btnFl, @NonNull TextView buttonTv, @NonNull TextView cancelTv,
      @NonNull TextView catalyticTv, @NonNull TextView cityTv, @NonNull TextView descTv,
      @NonNull RecyclerView drivingLicenseListRv, @NonNull TextView hasMyBidTv,
      @NonNull TextView isBiddingTv, @NonNull LinearLayout mobileLayout, @NonNull TextView mobileTv,
      @NonNull TextView modelTv, @NonNull RecyclerView otherInfoListRv, @NonNull TextView picIndexTv,
      @NonNull ViewPager2 picViewPager, @NonNull LinearLayout priceLayout, @NonNull TextView priceTv,
      @NonNull TextView recordTv, @NonNull TextView scrapCityTv, @NonNull FrameLayout seeAllFl,
      @NonNull LinearLayout timeLayout, @NonNull TextView timeTv,
      @NonNull LinearLayout trailerAddressLayout, @NonNull TextView trailerAddressTv,
      @NonNull TextView wheelHubTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.bidingPriceTagTv = bidingPriceTagTv;
    this.brandSeriesTv = brandSeriesTv;
    this.btnFl = btnFl;
    this.buttonTv = buttonTv;
    this.cancelTv = cancelTv;
    this.catalyticTv = catalyticTv;
    this.cityTv = cityTv;
    this.descTv = descTv;
    this.drivingLicenseListRv = drivingLicenseListRv;
    this.hasMyBidTv = hasMyBidTv;
    this.isBiddingTv = isBiddingTv;
    this.mobileLayout = mobileLayout;
    this.mobileTv = mobileTv;
    this.modelTv = modelTv;
    this.otherInfoListRv = otherInfoListRv;
    this.picIndexTv = picIndexTv;
    this.picViewPager = picViewPager;
    this.priceLayout = priceLayout;
    this.priceTv = priceTv;
    this.recordTv = recordTv;
    this.scrapCityTv = scrapCityTv;
    this.seeAllFl = seeAllFl;
    this.timeLayout = timeLayout;
    this.timeTv = timeTv;
    this.trailerAddressLayout = trailerAddressLayout;
    this.trailerAddressTv = trailerAddressTv;
    this.wheelHubTv = wheelHubTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrapCarAuctionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the root is built without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrapCarAuctionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, which makes inflate return the new root itself. parent,
    // when non-null, still supplies the LayoutParams the root receives.
    View root = inflater.inflate(R.layout.activity_scrap_car_auction_detail, parent, false);
    // Attaching happens by hand. attachToParent true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a layout missing an ID throws after the root has
    // already joined parent.
    return bind(root);
  }

  @NonNull
  public static ActivityScrapCarAuctionDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On any failed lookup, the break leaves this block with id set to the ID being searched for.
    // The statement after the block then turns that ID into an exception.
    missingId: {
      // Order matters only for which ID the error reports. Example: if pic_view_pager is absent,
      // the seventeen lookups before it succeed and id becomes R.id.pic_view_pager. The last ten
      // lookups are skipped, and the message names pic_view_pager.
      id = R.id.back_iv;
      // findChildViewById looks below rootView, not at rootView itself, and returns null when no
      // descendant carries the ID.
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.biding_price_tag_tv;
      TextView bidingPriceTagTv = ViewBindings.findChildViewById(rootView, id);
      if (bidingPriceTagTv == null) {
        break missingId;
      }

      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.btn_fl;
      FrameLayout btnFl = ViewBindings.findChildViewById(rootView, id);
      if (btnFl == null) {
        break missingId;
      }

      id = R.id.button_tv;
      TextView buttonTv = ViewBindings.findChildViewById(rootView, id);
      if (buttonTv == null) {
        break missingId;
      }

      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.catalytic_tv;
      TextView catalyticTv = ViewBindings.findChildViewById(rootView, id);
      if (catalyticTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.driving_license_list_rv;
      RecyclerView drivingLicenseListRv = ViewBindings.findChildViewById(rootView, id);
      if (drivingLicenseListRv == null) {
        break missingId;
      }

      id = R.id.has_my_bid_tv;
      TextView hasMyBidTv = ViewBindings.findChildViewById(rootView, id);
      if (hasMyBidTv == null) {
        break missingId;
      }

      id = R.id.is_bidding_tv;
      TextView isBiddingTv = ViewBindings.findChildViewById(rootView, id);
      if (isBiddingTv == null) {
        break missingId;
      }

      id = R.id.mobile_layout;
      LinearLayout mobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (mobileLayout == null) {
        break missingId;
      }

      id = R.id.mobile_tv;
      TextView mobileTv = ViewBindings.findChildViewById(rootView, id);
      if (mobileTv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.other_info_list_rv;
      RecyclerView otherInfoListRv = ViewBindings.findChildViewById(rootView, id);
      if (otherInfoListRv == null) {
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

      id = R.id.record_tv;
      TextView recordTv = ViewBindings.findChildViewById(rootView, id);
      if (recordTv == null) {
        break missingId;
      }

      id = R.id.scrap_city_tv;
      TextView scrapCityTv = ViewBindings.findChildViewById(rootView, id);
      if (scrapCityTv == null) {
        break missingId;
      }

      id = R.id.see_all_fl;
      FrameLayout seeAllFl = ViewBindings.findChildViewById(rootView, id);
      if (seeAllFl == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.trailer_address_layout;
      LinearLayout trailerAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (trailerAddressLayout == null) {
        break missingId;
      }

      id = R.id.trailer_address_tv;
      TextView trailerAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (trailerAddressTv == null) {
        break missingId;
      }

      id = R.id.wheel_hub_tv;
      TextView wheelHubTv = ViewBindings.findChildViewById(rootView, id);
      if (wheelHubTv == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The FrameLayout cast throws
      // ClassCastException if bind was handed a root of another class that still held every ID.
      return new ActivityScrapCarAuctionDetailBinding((FrameLayout) rootView, backIv, bidingPriceTagTv,
          brandSeriesTv, btnFl, buttonTv, cancelTv, catalyticTv, cityTv, descTv,
          drivingLicenseListRv, hasMyBidTv, isBiddingTv, mobileLayout, mobileTv, modelTv,
          otherInfoListRv, picIndexTv, picViewPager, priceLayout, priceTv, recordTv, scrapCityTv,
          seeAllFl, timeLayout, timeTv, trailerAddressLayout, trailerAddressTv, wheelHubTv);
    }
    // getResourceName gives the full package:type/entry form of the first missing ID, so the
    // message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so nothing at compile time warns that the layout and this
    // class have drifted apart. Any required ID that is renamed or removed fails here when bind
    // runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
