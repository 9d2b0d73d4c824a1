/*
 * Gives typed access to a layout whose LinearLayout root holds an ImageView, a RecyclerView and
 * two TextViews. inflate builds the tree and defers to bind, which resolves the four children in a
 * fixed order and creates the binding only when all are present; otherwise it throws, naming the
 * first absent ID.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/**
 * Binding for R.layout.activity_product_recommend: a LinearLayout root with the views brand_icon_iv, list_rv, model_tv, vin_tv.
 */
public final class ActivityProductRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView brandIconIv;

  /**
   * Unlike the LRecyclerView under the same ID name in ActivityFranchiseesBuyRecordBinding, this
   * is the androidx RecyclerView; each lookup is confined to its own layout's root, so the shared
   * name does not clash.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView vinTv;

  private ActivityProductRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView brandIconIv,
      @NonNull RecyclerView listRv,
      @NonNull TextView modelTv,
      @NonNull TextView vinTv) {
    this.rootView = rootView;
    this.brandIconIv = brandIconIv;
    this.listRv = listRv;
    this.modelTv = modelTv;
    this.vinTv = vinTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without layout params from any container and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_product_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductRecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Leaving this block by break skips the return and falls through to the throw; reaching the
    // return means all four lookups succeeded.
    missingId: {
      id = R.id.brand_icon_iv;
      ImageView brandIconIv = ViewBindings.findChildViewById(rootView, id);
      if (brandIconIv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.vin_tv;
      TextView vinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; binding a root of another type fails
      // here with ClassCastException.
      return new ActivityProductRecommendBinding((LinearLayout) rootView, brandIconIv, listRv, modelTv, vinTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
