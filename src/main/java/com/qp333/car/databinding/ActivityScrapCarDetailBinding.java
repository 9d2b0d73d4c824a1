/*
 * Holds typed references to the scrap-car detail layout, whose root is a FrameLayout holding seven
 * text views, five rounded image views, a ViewPager, a LinearLayout and a SynVerticalScrollView.
 * inflate loads R.layout.activity_scrap_car_detail and passes the view to bind. bind checks
 * fifteen ids in a fixed order and throws a NullPointerException naming the first one missing, so
 * a returned binding always has every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;

public final class ActivityScrapCarDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView catalyticTv;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView descTitleTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView modelTv;

  /**
   * pic1Iv through pic5Iv are five separate fields, not an array, so code that walks them has to
   * name each one. Adding a sixth would need a layout id, a field, a constructor argument and a
   * lookup in bind.
   */
  @NonNull
  public final RoundedImageView pic1Iv;

  @NonNull
  public final RoundedImageView pic2Iv;

  @NonNull
  public final RoundedImageView pic3Iv;

  @NonNull
  public final RoundedImageView pic4Iv;

  @NonNull
  public final RoundedImageView pic5Iv;

  /**
   * picVp is the older androidx.viewpager ViewPager, which takes a PagerAdapter, unlike the
   * ViewPager2 used on the camera screen.
   */
  @NonNull
  public final ViewPager picVp;

  @NonNull
  public final LinearLayout processLayout;

  /**
   * scrollView is typed as the app's SynVerticalScrollView; bind only checks that it is present.
   */
  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so the only way to get an instance is through bind, once all fifteen views have been
   * found.
   */
  private ActivityScrapCarDetailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView catalyticTv, @NonNull TextView cityTv, @NonNull TextView descTitleTv,
      @NonNull TextView descTv, @NonNull TextView indexTv, @NonNull TextView modelTv,
      @NonNull RoundedImageView pic1Iv, @NonNull RoundedImageView pic2Iv,
      @NonNull RoundedImageView pic3Iv, @NonNull RoundedImageView pic4Iv,
      @NonNull RoundedImageView pic5Iv, @NonNull ViewPager picVp,
      @NonNull LinearLayout processLayout, @NonNull SynVerticalScrollView scrollView,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.catalyticTv = catalyticTv;
    this.cityTv = cityTv;
    this.descTitleTv = descTitleTv;
    this.descTv = descTv;
    this.indexTv = indexTv;
    this.modelTv = modelTv;
    this.pic1Iv = pic1Iv;
    this.pic2Iv = pic2Iv;
    this.pic3Iv = pic3Iv;
    this.pic4Iv = pic4Iv;
    this.pic5Iv = pic5Iv;
    this.picVp = picVp;
    this.processLayout = processLayout;
    this.scrollView = scrollView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrapCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrapCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; when attachToParent is true,
    // the view is added by hand, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_scrap_car_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrapCarDetailBinding bind(@NonNull View rootView) {
    // Any missing required view jumps out of the block to the error below.
    int id;
    // Each lookup sets id first, so after a break id names the first view that is absent.
    missingId: {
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

      id = R.id.desc_title_tv;
      TextView descTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (descTitleTv == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      // The five picture ids are searched one after another. If pic_3_iv is missing, id holds
      // R.id.pic_3_iv when the error is built, and pic_4_iv and pic_5_iv are never searched.
      id = R.id.pic_1_iv;
      RoundedImageView pic1Iv = ViewBindings.findChildViewById(rootView, id);
      if (pic1Iv == null) {
        break missingId;
      }

      id = R.id.pic_2_iv;
      RoundedImageView pic2Iv = ViewBindings.findChildViewById(rootView, id);
      if (pic2Iv == null) {
        break missingId;
      }

      id = R.id.pic_3_iv;
      RoundedImageView pic3Iv = ViewBindings.findChildViewById(rootView, id);
      if (pic3Iv == null) {
        break missingId;
      }

      id = R.id.pic_4_iv;
      RoundedImageView pic4Iv = ViewBindings.findChildViewById(rootView, id);
      if (pic4Iv == null) {
        break missingId;
      }

      id = R.id.pic_5_iv;
      RoundedImageView pic5Iv = ViewBindings.findChildViewById(rootView, id);
      if (pic5Iv == null) {
        break missingId;
      }

      id = R.id.pic_vp;
      ViewPager picVp = ViewBindings.findChildViewById(rootView, id);
      if (picVp == null) {
        break missingId;
      }

      id = R.id.process_layout;
      LinearLayout processLayout = ViewBindings.findChildViewById(rootView, id);
      if (processLayout == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws a ClassCastException.
      return new ActivityScrapCarDetailBinding((FrameLayout) rootView, catalyticTv, cityTv,
          descTitleTv, descTv, indexTv, modelTv, pic1Iv, pic2Iv, pic3Iv, pic4Iv, pic5Iv, picVp,
          processLayout, scrollView, timeTv);
    }
    // getResourceName turns id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
