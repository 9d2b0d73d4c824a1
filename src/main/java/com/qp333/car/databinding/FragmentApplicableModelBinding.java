/*
 * Exposes the fourteen views of the fragment_applicable_model layout as typed, non-null fields
 * over a FrameLayout root. The inflate overloads only build the tree and may attach it; bind does
 * the work. It looks up each view under the root in a fixed order and throws with the resource
 * name of the first one it cannot find. The private constructor runs only after all fourteen
 * lookups succeed, so no partly filled binding can exist.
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

import com.qp333.car.R;

public final class FragmentApplicableModelBinding implements ViewBinding {
  /**
   * Typed FrameLayout, so bind casts the passed root to FrameLayout and getRoot returns it with
   * that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView addAutoMatchTv;

  @NonNull
  public final TextView addBsmModelTv;

  @NonNull
  public final TextView confirmSaveTv;

  @NonNull
  public final TextView editTv;

  /**
   * Typed ImageView; if the element with id line_shadow_view is some other kind of view, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView lineShadowView;

  @NonNull
  public final TextView matchModelTv;

  @NonNull
  public final TextView modelCountTv;

  @NonNull
  public final TextView modelDescTv;

  @NonNull
  public final LinearLayout modelListLayout;

  @NonNull
  public final RecyclerView modelListRv;

  @NonNull
  public final LinearLayout noModelLayout;

  @NonNull
  public final TextView productStatusTv;

  @NonNull
  public final TextView removeModelTv;

  @NonNull
  public final LinearLayout saveBtnLayout;

  /**
   * Only bind calls this, after every lookup has succeeded, so the stored references are never
   * null.
   */
  private FragmentApplicableModelBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addAutoMatchTv, @NonNull TextView addBsmModelTv,
      @NonNull TextView confirmSaveTv, @NonNull TextView editTv, @NonNull ImageView lineShadowView,
      @NonNull TextView matchModelTv, @NonNull TextView modelCountTv,
      @NonNull TextView modelDescTv, @NonNull LinearLayout modelListLayout,
      @NonNull RecyclerView modelListRv, @NonNull LinearLayout noModelLayout,
      @NonNull TextView productStatusTv, @NonNull TextView removeModelTv,
      @NonNull LinearLayout saveBtnLayout) {
    this.rootView = rootView;
    this.addAutoMatchTv = addAutoMatchTv;
    this.addBsmModelTv = addBsmModelTv;
    this.confirmSaveTv = confirmSaveTv;
    this.editTv = editTv;
    this.lineShadowView = lineShadowView;
    this.matchModelTv = matchModelTv;
    this.modelCountTv = modelCountTv;
    this.modelDescTv = modelDescTv;
    this.modelListLayout = modelListLayout;
    this.modelListRv = modelListRv;
    this.noModelLayout = noModelLayout;
    this.productStatusTv = productStatusTv;
    this.removeModelTv = removeModelTv;
    this.saveBtnLayout = saveBtnLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentApplicableModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplicableModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but never attaches here, so the call returns the
    // layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_applicable_model, parent, false);
    // A null parent with attachToParent true makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplicableModelBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported.
    int id;
    // Any break exits this block before the return and reaches the throw, where id names the view
    // that was not found.
    missingId: {
      id = R.id.add_auto_match_tv;
      TextView addAutoMatchTv = ViewBindings.findChildViewById(rootView, id);
      if (addAutoMatchTv == null) {
        break missingId;
      }

      id = R.id.add_bsm_model_tv;
      TextView addBsmModelTv = ViewBindings.findChildViewById(rootView, id);
      if (addBsmModelTv == null) {
        break missingId;
      }

      id = R.id.confirm_save_tv;
      TextView confirmSaveTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmSaveTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.line_shadow_view;
      // The lookup is generic, so the type check happens at this assignment rather than inside the
      // search.
      ImageView lineShadowView = ViewBindings.findChildViewById(rootView, id);
      if (lineShadowView == null) {
        break missingId;
      }

      id = R.id.match_model_tv;
      TextView matchModelTv = ViewBindings.findChildViewById(rootView, id);
      if (matchModelTv == null) {
        break missingId;
      }

      id = R.id.model_count_tv;
      TextView modelCountTv = ViewBindings.findChildViewById(rootView, id);
      if (modelCountTv == null) {
        break missingId;
      }

      id = R.id.model_desc_tv;
      TextView modelDescTv = ViewBindings.findChildViewById(rootView, id);
      if (modelDescTv == null) {
        break missingId;
      }

      id = R.id.model_list_layout;
      LinearLayout modelListLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelListLayout == null) {
        break missingId;
      }

      id = R.id.model_list_rv;
      RecyclerView modelListRv = ViewBindings.findChildViewById(rootView, id);
      if (modelListRv == null) {
        break missingId;
      }

      id = R.id.no_model_layout;
      LinearLayout noModelLayout = ViewBindings.findChildViewById(rootView, id);
      if (noModelLayout == null) {
        break missingId;
      }

      id = R.id.product_status_tv;
      TextView productStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (productStatusTv == null) {
        break missingId;
      }

      id = R.id.remove_model_tv;
      TextView removeModelTv = ViewBindings.findChildViewById(rootView, id);
      if (removeModelTv == null) {
        break missingId;
      }

      id = R.id.save_btn_layout;
      LinearLayout saveBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveBtnLayout == null) {
        break missingId;
      }

      // Runs only when all fourteen views were found; the cast fails if the root is not a
      // FrameLayout.
      return new FragmentApplicableModelBinding((FrameLayout) rootView, addAutoMatchTv,
          addBsmModelTv, confirmSaveTv, editTv, lineShadowView, matchModelTv, modelCountTv,
          modelDescTv, modelListLayout, modelListRv, noModelLayout, productStatusTv, removeModelTv,
          saveBtnLayout);
    }
    // Example: if model_list_rv is absent, every earlier lookup succeeded, id ends as
    // R.id.model_list_rv and the message ends in id/model_list_rv; later views such as
    // no_model_layout are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
