/*
 * Binds the activity_car_model_photo_detial layout, rooted at a LinearLayout, to twenty child
 * views. They are a RoundedImageView, five layouts, two lists, the big_pic ViewPager2 and eleven
 * text views. inflate hands the new root to bind, which resolves the twenty ids one after another
 * inside a labeled block. A missing view therefore costs one exception that names only the first
 * absent id. Each field is final and is assigned only in the private constructor, which bind calls
 * after every lookup has succeeded.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ActivityCarModelPhotoDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView adIv;

  @NonNull
  public final FrameLayout adLayout;

  @NonNull
  public final RecyclerView basicParamListRv;

  @NonNull
  public final TextView basicParamTitleTv;

  @NonNull
  public final FrameLayout bigPicLayout;

  @NonNull
  public final ViewPager2 bigPicPager;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final TextView buyPartTv;

  @NonNull
  public final LinearLayout carConfigDetailContainer;

  @NonNull
  public final RecyclerView categoryListRv;

  @NonNull
  public final TextView circuitDiagramTv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView epcTv;

  @NonNull
  public final LinearLayout menuLayout;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final FrameLayout moreTextLayout;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView picIndexTv;

  @NonNull
  public final TextView repairManualTv;

  @NonNull
  public final TextView videoTv;

  /**
   * The twenty view parameters follow the same order as bind's lookups, which is alphabetical by
   * id. The constructor is private, so an instance can only be built once bind has null-checked
   * every argument.
   */
  private ActivityCarModelPhotoDetialBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView adIv, @NonNull FrameLayout adLayout,
      @NonNull RecyclerView basicParamListRv, @NonNull TextView basicParamTitleTv,
      @NonNull FrameLayout bigPicLayout, @NonNull ViewPager2 bigPicPager,
      @NonNull TextView brandSeriesTv, @NonNull TextView buyPartTv,
      @NonNull LinearLayout carConfigDetailContainer, @NonNull RecyclerView categoryListRv,
      @NonNull TextView circuitDiagramTv, @NonNull TextView closeTv, @NonNull TextView epcTv,
      @NonNull LinearLayout menuLayout, @NonNull TextView modelTv,
      @NonNull FrameLayout moreTextLayout, @NonNull TextView moreTv, @NonNull TextView picIndexTv,
      @NonNull TextView repairManualTv, @NonNull TextView videoTv) {
    this.rootView = rootView;
    this.adIv = adIv;
    this.adLayout = adLayout;
    this.basicParamListRv = basicParamListRv;
    this.basicParamTitleTv = basicParamTitleTv;
    this.bigPicLayout = bigPicLayout;
    this.bigPicPager = bigPicPager;
    this.brandSeriesTv = brandSeriesTv;
    this.buyPartTv = buyPartTv;
    this.carConfigDetailContainer = carConfigDetailContainer;
    this.categoryListRv = categoryListRv;
    this.circuitDiagramTv = circuitDiagramTv;
    this.closeTv = closeTv;
    this.epcTv = epcTv;
    this.menuLayout = menuLayout;
    this.modelTv = modelTv;
    this.moreTextLayout = moreTextLayout;
    this.moreTv = moreTv;
    this.picIndexTv = picIndexTv;
    this.repairManualTv = repairManualTv;
    this.videoTv = videoTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarModelPhotoDetialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place getRoot() in a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarModelPhotoDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater because inflate would return parent, not the
    // LinearLayout, when attaching. parent is still passed so the root gets layout params matching
    // it; it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_car_model_photo_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCarModelPhotoDetialBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // With twenty lookups in sequence, a layout missing both ad_iv and video_tv reports only
      // ad_iv. video_tv surfaces only after ad_iv is present.
      id = R.id.ad_iv;
      RoundedImageView adIv = ViewBindings.findChildViewById(rootView, id);
      if (adIv == null) {
        break missingId;
      }

      id = R.id.ad_layout;
      FrameLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.basic_param_list_rv;
      RecyclerView basicParamListRv = ViewBindings.findChildViewById(rootView, id);
      if (basicParamListRv == null) {
        break missingId;
      }

      id = R.id.basic_param_title_tv;
      TextView basicParamTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (basicParamTitleTv == null) {
        break missingId;
      }

      id = R.id.big_pic_layout;
      FrameLayout bigPicLayout = ViewBindings.findChildViewById(rootView, id);
      if (bigPicLayout == null) {
        break missingId;
      }

      // The view under big_pic_pager must be a ViewPager2. A view of another class under this id
      // passes findChildViewById but fails with ClassCastException at this assignment, not through
      // the missing-id path.
      id = R.id.big_pic_pager;
      ViewPager2 bigPicPager = ViewBindings.findChildViewById(rootView, id);
      if (bigPicPager == null) {
        break missingId;
      }

      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.buy_part_tv;
      TextView buyPartTv = ViewBindings.findChildViewById(rootView, id);
      if (buyPartTv == null) {
        break missingId;
      }

      id = R.id.car_config_detail_container;
      LinearLayout carConfigDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (carConfigDetailContainer == null) {
        break missingId;
      }

      id = R.id.category_list_rv;
      RecyclerView categoryListRv = ViewBindings.findChildViewById(rootView, id);
      if (categoryListRv == null) {
        break missingId;
      }

      id = R.id.circuit_diagram_tv;
      TextView circuitDiagramTv = ViewBindings.findChildViewById(rootView, id);
      if (circuitDiagramTv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.epc_tv;
      TextView epcTv = ViewBindings.findChildViewById(rootView, id);
      if (epcTv == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.more_text_layout;
      FrameLayout moreTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreTextLayout == null) {
        break missingId;
      }

      id = R.id.more_tv;
      TextView moreTv = ViewBindings.findChildViewById(rootView, id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.pic_index_tv;
      TextView picIndexTv = ViewBindings.findChildViewById(rootView, id);
      if (picIndexTv == null) {
        break missingId;
      }

      id = R.id.repair_manual_tv;
      TextView repairManualTv = ViewBindings.findChildViewById(rootView, id);
      if (repairManualTv == null) {
        break missingId;
      }

      id = R.id.video_tv;
      TextView videoTv = ViewBindings.findChildViewById(rootView, id);
      if (videoTv == null) {
        break missingId;
      }

      // This point is reached only when all twenty lookups returned non-null. The cast then
      // requires a LinearLayout root, and any other root type throws ClassCastException even
      // though every child was found.
      return new ActivityCarModelPhotoDetialBinding((LinearLayout) rootView, adIv, adLayout,
          basicParamListRv, basicParamTitleTv, bigPicLayout, bigPicPager, brandSeriesTv, buyPartTv,
          carConfigDetailContainer, categoryListRv, circuitDiagramTv, closeTv, epcTv, menuLayout,
          modelTv, moreTextLayout, moreTv, picIndexTv, repairManualTv, videoTv);
    }
    // getResourceName expands the int id kept from the failed lookup into its package:type/entry
    // form, so the message identifies the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
