/*
 * Wraps the activity_scrap_car_submit_v2 layout in an object holding its RelativeLayout root and
 * twenty-nine required descendant views, among them text inputs, radio controls, two
 * RecyclerViews, a Banner with its indicator and several custom widgets. The flow is inflate, an
 * optional manual attach to a parent, then bind, which resolves each ID under the root in a fixed
 * sequence and builds the instance only when every one is found. The binding configures none of
 * these views; adapters, listeners and contents are left to whoever holds the binding. Once
 * constructed, all references are final and are never reassigned.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public final class ActivityScrapCarSubmitV2Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view bind received, typed as RelativeLayout through the
   * cast at construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields follow the alphabetical order of their layout IDs, and bind checks them in that
   * same order, which decides which ID a failure reports.
   */
  @NonNull
  public final RectCircleIndicator adPagerIndicator;

  @NonNull
  public final Banner adViewPager;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final LinearLayout carLl;

  @NonNull
  public final RoundedImageView carPicIv;

  @NonNull
  public final TextView changeModelTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView confirmTv;

  /**
   * Fields hold only what bind found. A type mismatch is caught at lookup time, so a field
   * declared CustomKeyBoard always refers to that class or a subclass.
   */
  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final EditText descriptionEt;

  @NonNull
  public final RecyclerView missingPartListRv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final RadioButton notSpecifyCityRb;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final RecyclerView picListRv;

  @NonNull
  public final EditText recipientAddressEt;

  @NonNull
  public final TextView recipientCityTv;

  @NonNull
  public final EditText recipientNameEt;

  @NonNull
  public final EditText recipientPhoneEt;

  @NonNull
  public final ImageView scanVinIv;

  /**
   * Stored as SynVerticalScrollView rather than a plain View, so that class's own methods are
   * callable without a cast.
   */
  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final TextView selectModelTv;

  @NonNull
  public final EditText specifyCityEt;

  @NonNull
  public final RadioButton specifyCityRb;

  /**
   * specifyCityRg and its two RadioButton fields are bound separately by ID. Nothing here checks
   * that the buttons sit inside the group, so a layout where they do not would still bind.
   */
  @NonNull
  public final RadioGroup specifyCityRg;

  @NonNull
  public final CleanEditText vinEt;

  @NonNull
  public final LinearLayout vinLayout;

  @NonNull
  public final TextView vinTv;

  private ActivityScrapCarSubmitV2Binding(@NonNull RelativeLayout rootView,
      @NonNull RectCircleIndicator adPagerIndicator, @NonNull Banner adViewPager,
      @NonNull EditText addressEt, @NonNull TextView brandSeriesTv, @NonNull LinearLayout carLl,
      @NonNull RoundedImageView carPicIv, @NonNull TextView changeModelTv,
      @NonNull TextView cityTv, @NonNull TextView confirmTv, @NonNull CustomKeyBoard customKeyboard,
      @NonNull EditText descriptionEt, @NonNull RecyclerView missingPartListRv,
      @NonNull TextView modelTv, @NonNull RadioButton notSpecifyCityRb,
      @NonNull EditText phoneEt, @NonNull RecyclerView picListRv,
      @NonNull EditText recipientAddressEt, @NonNull TextView recipientCityTv,
      @NonNull EditText recipientNameEt, @NonNull EditText recipientPhoneEt,
      @NonNull ImageView scanVinIv, @NonNull SynVerticalScrollView scrollView,
      @NonNull TextView selectModelTv, @NonNull EditText specifyCityEt,
      @NonNull RadioButton specifyCityRb, @NonNull RadioGroup specifyCityRg,
      @NonNull CleanEditText vinEt, @NonNull LinearLayout vinLayout, @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.adPagerIndicator = adPagerIndicator;
    this.adViewPager = adViewPager;
    this.addressEt = addressEt;
    this.brandSeriesTv = brandSeriesTv;
    this.carLl = carLl;
    this.carPicIv = carPicIv;
    this.changeModelTv = changeModelTv;
    this.cityTv = cityTv;
    this.confirmTv = confirmTv;
    this.customKeyboard = customKeyboard;
    this.descriptionEt = descriptionEt;
    this.missingPartListRv = missingPartListRv;
    this.modelTv = modelTv;
    this.notSpecifyCityRb = notSpecifyCityRb;
    this.phoneEt = phoneEt;
    this.picListRv = picListRv;
    this.recipientAddressEt = recipientAddressEt;
    this.recipientCityTv = recipientCityTv;
    this.recipientNameEt = recipientNameEt;
    this.recipientPhoneEt = recipientPhoneEt;
    this.scanVinIv = scanVinIv;
    this.scrollView = scrollView;
    this.selectModelTv = selectModelTv;
    this.specifyCityEt = specifyCityEt;
    this.specifyCityRb = specifyCityRb;
    this.specifyCityRg = specifyCityRg;
    this.vinEt = vinEt;
    this.vinLayout = vinLayout;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrapCarSubmitV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: nothing is attached, and layout_ attributes on the root element
    // are not turned into layout params, which matters when the result is later added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrapCarSubmitV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. attachToRoot stays false so inflate returns the new
    // root itself, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.activity_scrap_car_submit_v2, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrapCarSubmitV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Assigning id before each lookup is what lets the code after the block name the failing
      // view. Lookups stop at the first null, so with ad_view_pager and vin_tv both absent only
      // ad_view_pager is reported.
      id = R.id.ad_pager_indicator;
      // The declared type drives the generic lookup's return type: a view with this ID that is not
      // a RectCircleIndicator throws ClassCastException here instead of breaking out.
      RectCircleIndicator adPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (adPagerIndicator == null) {
        break missingId;
      }

      id = R.id.ad_view_pager;
      Banner adViewPager = ViewBindings.findChildViewById(rootView, id);
      if (adViewPager == null) {
        break missingId;
      }

      id = R.id.address_et;
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.car_ll;
      LinearLayout carLl = ViewBindings.findChildViewById(rootView, id);
      if (carLl == null) {
        break missingId;
      }

      id = R.id.car_pic_iv;
      RoundedImageView carPicIv = ViewBindings.findChildViewById(rootView, id);
      if (carPicIv == null) {
        break missingId;
      }

      id = R.id.change_model_tv;
      TextView changeModelTv = ViewBindings.findChildViewById(rootView, id);
      if (changeModelTv == null) {
        break missingId;
      }

      id = R.id.city_tv;
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.description_et;
      EditText descriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEt == null) {
        break missingId;
      }

      id = R.id.missing_part_list_rv;
      RecyclerView missingPartListRv = ViewBindings.findChildViewById(rootView, id);
      if (missingPartListRv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      // The search covers descendants at any depth under the root, so a radio button inside
      // specify_city_rg is found the same way as a direct child.
      id = R.id.not_specify_city_rb;
      RadioButton notSpecifyCityRb = ViewBindings.findChildViewById(rootView, id);
      if (notSpecifyCityRb == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.pic_list_rv;
      RecyclerView picListRv = ViewBindings.findChildViewById(rootView, id);
      if (picListRv == null) {
        break missingId;
      }

      id = R.id.recipient_address_et;
      EditText recipientAddressEt = ViewBindings.findChildViewById(rootView, id);
      if (recipientAddressEt == null) {
        break missingId;
      }

      id = R.id.recipient_city_tv;
      TextView recipientCityTv = ViewBindings.findChildViewById(rootView, id);
      if (recipientCityTv == null) {
        break missingId;
      }

      id = R.id.recipient_name_et;
      EditText recipientNameEt = ViewBindings.findChildViewById(rootView, id);
      if (recipientNameEt == null) {
        break missingId;
      }

      id = R.id.recipient_phone_et;
      EditText recipientPhoneEt = ViewBindings.findChildViewById(rootView, id);
      if (recipientPhoneEt == null) {
        break missingId;
      }

      id = R.id.scan_vin_iv;
      ImageView scanVinIv = ViewBindings.findChildViewById(rootView, id);
      if (scanVinIv == null) {
        break missingId;
      }

      // If an ID occurs more than once under the root, only one matching view is bound, and the
      // others cannot be reached through this binding.
      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.select_model_tv;
      TextView selectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectModelTv == null) {
        break missingId;
      }

      id = R.id.specify_city_et;
      EditText specifyCityEt = ViewBindings.findChildViewById(rootView, id);
      if (specifyCityEt == null) {
        break missingId;
      }

      id = R.id.specify_city_rb;
      RadioButton specifyCityRb = ViewBindings.findChildViewById(rootView, id);
      if (specifyCityRb == null) {
        break missingId;
      }

      id = R.id.specify_city_rg;
      RadioGroup specifyCityRg = ViewBindings.findChildViewById(rootView, id);
      if (specifyCityRg == null) {
        break missingId;
      }

      // vinEt is typed CleanEditText, so a view with ID vin_et of any other class, such as a plain
      // EditText, fails the cast here.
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

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException, even
      // though all twenty-nine children were found.
      return new ActivityScrapCarSubmitV2Binding((RelativeLayout) rootView, adPagerIndicator,
          adViewPager, addressEt, brandSeriesTv, carLl, carPicIv, changeModelTv, cityTv, confirmTv,
          customKeyboard, descriptionEt, missingPartListRv, modelTv, notSpecifyCityRb, phoneEt,
          picListRv, recipientAddressEt, recipientCityTv, recipientNameEt, recipientPhoneEt,
          scanVinIv, scrollView, selectModelTv, specifyCityEt, specifyCityRb, specifyCityRg, vinEt,
          vinLayout, vinTv);
    }
    // Only a break reaches here. getResourceName turns the integer ID into a readable entry, for
    // example "<package>:id/scan_vin_iv" when scan_vin_iv was absent, and it throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
