/*
 * Holds direct references to the views of the activity_brand_detail layout so callers can reach
 * them without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which delegate to bind, or passes an already inflated root straight to bind. bind
 * resolves every required child id in a fixed order, and only when all thirty-two are found does
 * it call the private constructor, which copies each reference into a public final field. A
 * missing view aborts binding with an exception instead of yielding a partly filled object, so
 * every field of a returned instance is non-null.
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
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

/**
 * Instances come only from bind, since the constructor is private; implementing ViewBinding lets
 * shared code fetch the root through getRoot without knowing this layout.
 */
public final class ActivityBrandDetailBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts whatever view it is given to
   * FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView brandSeriesTv;

  /**
   * Declared as the app's CleanEditText, so the view at code_et must be that class or the typed
   * assignment in bind throws ClassCastException; vinEt carries the same requirement.
   */
  @NonNull
  public final CleanEditText codeEt;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final FrameLayout contactFl;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final LinearLayout introduceLayout;

  @NonNull
  public final TextView introduceTv;

  @NonNull
  public final RoundedImageView logoIv;

  @NonNull
  public final RoundedImageView modelIconIv;

  @NonNull
  public final LinearLayout modelLl;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView numTv;

  @NonNull
  public final FrameLayout picLayout;

  @NonNull
  public final RectCircleIndicator picPagerIndicator;

  @NonNull
  public final Banner picViewPager;

  @NonNull
  public final TextView queryCodeTv;

  @NonNull
  public final LinearLayout queryLayout;

  @NonNull
  public final TextView queryModelTv;

  @NonNull
  public final TextView queryVinTv;

  /**
   * A LinearLayout found by id below the root, distinct from rootView, which is the FrameLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout selectModelLayout;

  @NonNull
  public final TextView selectModelTv;

  @NonNull
  public final ImageView shadowLineIv;

  @NonNull
  public final TextView tabCodeTv;

  @NonNull
  public final TextView tabModelTv;

  @NonNull
  public final TextView tabVinTv;

  @NonNull
  public final TextView tagTv;

  @NonNull
  public final ImageView topShadowIv;

  @NonNull
  public final ImageView vinCameraIv;

  @NonNull
  public final CleanEditText vinEt;

  @NonNull
  public final LinearLayout vinLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument arrives null. Many
   * parameters share a type, so the argument order in bind must match this list exactly: swapping
   * two TextView arguments would still compile yet wire the wrong views to the fields.
   */
  private ActivityBrandDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView brandSeriesTv, @NonNull CleanEditText codeEt,
      @NonNull LinearLayout codeLayout, @NonNull FrameLayout contactFl,
      @NonNull TextView contactTv, @NonNull CustomKeyBoard customKeyboard,
      @NonNull LinearLayout introduceLayout, @NonNull TextView introduceTv,
      @NonNull RoundedImageView logoIv, @NonNull RoundedImageView modelIconIv,
      @NonNull LinearLayout modelLl, @NonNull TextView modelTv, @NonNull TextView numTv,
      @NonNull FrameLayout picLayout, @NonNull RectCircleIndicator picPagerIndicator,
      @NonNull Banner picViewPager, @NonNull TextView queryCodeTv,
      @NonNull LinearLayout queryLayout, @NonNull TextView queryModelTv,
      @NonNull TextView queryVinTv, @NonNull LinearLayout rootLayout,
      @NonNull LinearLayout selectModelLayout, @NonNull TextView selectModelTv,
      @NonNull ImageView shadowLineIv, @NonNull TextView tabCodeTv, @NonNull TextView tabModelTv,
      @NonNull TextView tabVinTv, @NonNull TextView tagTv, @NonNull ImageView topShadowIv,
      @NonNull ImageView vinCameraIv, @NonNull CleanEditText vinEt, @NonNull LinearLayout vinLayout) {
    this.rootView = rootView;
    this.brandSeriesTv = brandSeriesTv;
    this.codeEt = codeEt;
    this.codeLayout = codeLayout;
    this.contactFl = contactFl;
    this.contactTv = contactTv;
    this.customKeyboard = customKeyboard;
    this.introduceLayout = introduceLayout;
    this.introduceTv = introduceTv;
    this.logoIv = logoIv;
    this.modelIconIv = modelIconIv;
    this.modelLl = modelLl;
    this.modelTv = modelTv;
    this.numTv = numTv;
    this.picLayout = picLayout;
    this.picPagerIndicator = picPagerIndicator;
    this.picViewPager = picViewPager;
    this.queryCodeTv = queryCodeTv;
    this.queryLayout = queryLayout;
    this.queryModelTv = queryModelTv;
    this.queryVinTv = queryVinTv;
    this.rootLayout = rootLayout;
    this.selectModelLayout = selectModelLayout;
    this.selectModelTv = selectModelTv;
    this.shadowLineIv = shadowLineIv;
    this.tabCodeTv = tabCodeTv;
    this.tabModelTv = tabModelTv;
    this.tabVinTv = tabVinTv;
    this.tagTv = tagTv;
    this.topShadowIv = topShadowIv;
    this.vinCameraIv = vinCameraIv;
    this.vinEt = vinEt;
    this.vinLayout = vinLayout;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params from a parent are created for the root and the
   * returned binding's root is left detached.
   */
  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand afterwards; this way
   * inflate returns the layout's own root rather than parent, which bind needs in order to find
   * the children, while passing parent still lets the root's layout params be built for that
   * parent's type. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_brand_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child by its resource id in declaration order. For example, if code_layout were
   * absent, the lookups for brand_series_tv and code_et succeed, id is left holding
   * R.id.code_layout, the break skips the return, and the exception message ends with that id's
   * resource name.
   */
  @NonNull
  public static ActivityBrandDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // A labeled block lets each failed check jump straight to the error path with one break,
    // skipping the constructor call at the end of the block.
    missingId: {
      id = R.id.brand_series_tv;
      // findChildViewById yields null rather than throwing when no view has the id, which the null
      // check after each lookup depends on; a view of the wrong class instead fails on the typed
      // assignment.
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.code_et;
      CleanEditText codeEt = ViewBindings.findChildViewById(rootView, id);
      if (codeEt == null) {
        break missingId;
      }

      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.contact_fl;
      FrameLayout contactFl = ViewBindings.findChildViewById(rootView, id);
      if (contactFl == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      TextView contactTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.introduce_layout;
      LinearLayout introduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (introduceLayout == null) {
        break missingId;
      }

      id = R.id.introduce_tv;
      TextView introduceTv = ViewBindings.findChildViewById(rootView, id);
      if (introduceTv == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      RoundedImageView logoIv = ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.model_icon_iv;
      RoundedImageView modelIconIv = ViewBindings.findChildViewById(rootView, id);
      if (modelIconIv == null) {
        break missingId;
      }

      id = R.id.model_ll;
      LinearLayout modelLl = ViewBindings.findChildViewById(rootView, id);
      if (modelLl == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.num_tv;
      TextView numTv = ViewBindings.findChildViewById(rootView, id);
      if (numTv == null) {
        break missingId;
      }

      id = R.id.pic_layout;
      FrameLayout picLayout = ViewBindings.findChildViewById(rootView, id);
      if (picLayout == null) {
        break missingId;
      }

      id = R.id.pic_pager_indicator;
      RectCircleIndicator picPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (picPagerIndicator == null) {
        break missingId;
      }

      id = R.id.pic_view_pager;
      Banner picViewPager = ViewBindings.findChildViewById(rootView, id);
      if (picViewPager == null) {
        break missingId;
      }

      id = R.id.query_code_tv;
      TextView queryCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (queryCodeTv == null) {
        break missingId;
      }

      id = R.id.query_layout;
      LinearLayout queryLayout = ViewBindings.findChildViewById(rootView, id);
      if (queryLayout == null) {
        break missingId;
      }

      id = R.id.query_model_tv;
      TextView queryModelTv = ViewBindings.findChildViewById(rootView, id);
      if (queryModelTv == null) {
        break missingId;
      }

      id = R.id.query_vin_tv;
      TextView queryVinTv = ViewBindings.findChildViewById(rootView, id);
      if (queryVinTv == null) {
        break missingId;
      }

      id = R.id.root_layout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.select_model_layout;
      LinearLayout selectModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectModelLayout == null) {
        break missingId;
      }

      id = R.id.select_model_tv;
      TextView selectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectModelTv == null) {
        break missingId;
      }

      id = R.id.shadow_line_iv;
      ImageView shadowLineIv = ViewBindings.findChildViewById(rootView, id);
      if (shadowLineIv == null) {
        break missingId;
      }

      id = R.id.tab_code_tv;
      TextView tabCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (tabCodeTv == null) {
        break missingId;
      }

      id = R.id.tab_model_tv;
      TextView tabModelTv = ViewBindings.findChildViewById(rootView, id);
      if (tabModelTv == null) {
        break missingId;
      }

      id = R.id.tab_vin_tv;
      TextView tabVinTv = ViewBindings.findChildViewById(rootView, id);
      if (tabVinTv == null) {
        break missingId;
      }

      id = R.id.tag_tv;
      TextView tagTv = ViewBindings.findChildViewById(rootView, id);
      if (tagTv == null) {
        break missingId;
      }

      id = R.id.top_shadow_iv;
      ImageView topShadowIv = ViewBindings.findChildViewById(rootView, id);
      if (topShadowIv == null) {
        break missingId;
      }

      id = R.id.vin_camera_iv;
      ImageView vinCameraIv = ViewBindings.findChildViewById(rootView, id);
      if (vinCameraIv == null) {
        break missingId;
      }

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

      // Reached only when all thirty-two lookups returned non-null; the cast throws
      // ClassCastException if the view handed to bind is not a FrameLayout.
      return new ActivityBrandDetailBinding((FrameLayout) rootView, brandSeriesTv, codeEt,
          codeLayout, contactFl, contactTv, customKeyboard, introduceLayout, introduceTv, logoIv,
          modelIconIv, modelLl, modelTv, numTv, picLayout, picPagerIndicator, picViewPager,
          queryCodeTv, queryLayout, queryModelTv, queryVinTv, rootLayout, selectModelLayout,
          selectModelTv, shadowLineIv, tabCodeTv, tabModelTv, tabVinTv, tagTv, topShadowIv,
          vinCameraIv, vinEt, vinLayout);
    }
    // getResourceName turns the numeric id back into its package:type/entry name so the message
    // identifies the view; this runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind and both inflate overloads need no throws clause,
    // and a layout lacking a required view fails at binding time rather than at the first use of a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
