/*
 * Binds the activity_require_detail layout, whose root is a LinearLayout, to fourteen required
 * child views. These are ten text views, three nested LinearLayouts and one UpLoadImageView.
 * inflate produces the tree, optionally adds it to a parent, and passes its root to bind. bind
 * looks up each id in a fixed order and constructs the binding only after all fourteen are found.
 * On the first null it leaves the labeled block, and the NullPointerException names that id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.UpLoadImageView;

/**
 * Instances come only from bind through the private constructor, so every public field of a
 * returned binding refers to a view found in the tree.
 */
public final class ActivityRequireDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invoiceTypeTv;

  @NonNull
  public final TextView qualityAllTv;

  @NonNull
  public final TextView qualityBrandTv;

  @NonNull
  public final TextView qualityChaicheTv;

  @NonNull
  public final TextView qualityOtherTv;

  @NonNull
  public final TextView qualityYuanchangTv;

  @NonNull
  public final TextView requireDetailContinueBuy;

  @NonNull
  public final LinearLayout requireDetailImageLl;

  @NonNull
  public final TextView requireDetailModel;

  @NonNull
  public final LinearLayout requireDetailPartLl;

  @NonNull
  public final LinearLayout requireDetailRemarkLl;

  @NonNull
  public final TextView requireDetailRemarkTv;

  @NonNull
  public final UpLoadImageView requireDetailUiv;

  @NonNull
  public final TextView requireDetailVinTv;

  /**
   * Parameter order matches the lookup order in bind. Swapping two arguments of the same type,
   * such as two TextViews, would still compile but wire the wrong views to the fields.
   */
  private ActivityRequireDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView invoiceTypeTv, @NonNull TextView qualityAllTv,
      @NonNull TextView qualityBrandTv, @NonNull TextView qualityChaicheTv,
      @NonNull TextView qualityOtherTv, @NonNull TextView qualityYuanchangTv,
      @NonNull TextView requireDetailContinueBuy, @NonNull LinearLayout requireDetailImageLl,
      @NonNull TextView requireDetailModel, @NonNull LinearLayout requireDetailPartLl,
      @NonNull LinearLayout requireDetailRemarkLl, @NonNull TextView requireDetailRemarkTv,
      @NonNull UpLoadImageView requireDetailUiv, @NonNull TextView requireDetailVinTv) {
    this.rootView = rootView;
    this.invoiceTypeTv = invoiceTypeTv;
    this.qualityAllTv = qualityAllTv;
    this.qualityBrandTv = qualityBrandTv;
    this.qualityChaicheTv = qualityChaicheTv;
    this.qualityOtherTv = qualityOtherTv;
    this.qualityYuanchangTv = qualityYuanchangTv;
    this.requireDetailContinueBuy = requireDetailContinueBuy;
    this.requireDetailImageLl = requireDetailImageLl;
    this.requireDetailModel = requireDetailModel;
    this.requireDetailPartLl = requireDetailPartLl;
    this.requireDetailRemarkLl = requireDetailRemarkLl;
    this.requireDetailRemarkTv = requireDetailRemarkTv;
    this.requireDetailUiv = requireDetailUiv;
    this.requireDetailVinTv = requireDetailVinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequireDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container layout params are applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequireDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root instead of parent, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.activity_require_detail, parent, false);
    if (attachToParent) {
      // Runs only if attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequireDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so the first missing one can be reported.
    int id;
    missingId: {
      // The fourteen checks run top to bottom, so the reported id is always the earliest missing
      // one in this sequence.
      id = R.id.invoice_type_tv;
      TextView invoiceTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTypeTv == null) {
        break missingId;
      }

      id = R.id.quality_all_tv;
      TextView qualityAllTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityAllTv == null) {
        break missingId;
      }

      id = R.id.quality_brand_tv;
      TextView qualityBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityBrandTv == null) {
        break missingId;
      }

      // For example, if the first three views exist but quality_chaiche_tv is absent, id is
      // R.id.quality_chaiche_tv when the break runs, and none of the later ten ids are looked up.
      id = R.id.quality_chaiche_tv;
      TextView qualityChaicheTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityChaicheTv == null) {
        break missingId;
      }

      id = R.id.quality_other_tv;
      TextView qualityOtherTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityOtherTv == null) {
        break missingId;
      }

      id = R.id.quality_yuanchang_tv;
      TextView qualityYuanchangTv = ViewBindings.findChildViewById(rootView, id);
      if (qualityYuanchangTv == null) {
        break missingId;
      }

      id = R.id.require_detail_continue_buy;
      TextView requireDetailContinueBuy = ViewBindings.findChildViewById(rootView, id);
      if (requireDetailContinueBuy == null) {
        break missingId;
      }

      id = R.id.require_detail_image_ll;
      LinearLayout requireDetailImageLl = ViewBindings.findChildViewById(rootView, id);
      if (requireDetailImageLl == null) {
        break missingId;
      }

      id = R.id.require_detail_model;
      TextView requireDetailModel = ViewBindings.findChildViewById(rootView, id);
      if (requireDetailModel == null) {
        break missingId;
      }

      id = R.id.require_detail_part_ll;
      LinearLayout requireDetailPartLl = ViewBindings.findChildViewById(rootView, id);
      if (requireDetailPartLl == null) {
        break missingId;
      }

      id = R.id.require_detail_remark_ll;
      LinearLayout requireDetailRemarkLl = ViewBindings.findChildViewById(rootView, id);
      if (requireDetailRemarkLl == null) {
        break missingId;
      }

      id = R.id.require_detail_remark_tv;
      TextView requireDetailRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (requireDetailRemarkTv == null) {
        break missingId;
      }

      // The lookup returns the view typed as UpLoadImageView, and the binding stores it without
      // further checks.
      id = R.id.require_detail_uiv;
      UpLoadImageView requireDetailUiv = ViewBindings.findChildViewById(rootView, id);
      if (requireDetailUiv == null) {
        break missingId;
      }

      id = R.id.require_detail_vin_tv;
      TextView requireDetailVinTv = ViewBindings.findChildViewById(rootView, id);
      if (requireDetailVinTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, after all
      // child lookups have already succeeded.
      return new ActivityRequireDetailBinding((LinearLayout) rootView, invoiceTypeTv,
          qualityAllTv, qualityBrandTv, qualityChaicheTv, qualityOtherTv, qualityYuanchangTv,
          requireDetailContinueBuy, requireDetailImageLl, requireDetailModel, requireDetailPartLl,
          requireDetailRemarkLl, requireDetailRemarkTv, requireDetailUiv, requireDetailVinTv);
    }
    // id was assigned just before the failed lookup, so it names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
