/*
 * Binds the views of the product-list layout to typed, non-null fields so an activity can reach
 * them without separate lookups. Callers either inflate the layout through one of the inflate
 * overloads or hand an already inflated root to bind; both paths end in bind, which checks that
 * all eight child views exist before building the object.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class ActivityProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView cateListRv;

  @NonNull
  public final TextView cateNameTv;

  @NonNull
  public final ImageView cleanIv;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayout modelLayout;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final LRecyclerView productListRv;

  /**
   * Private, so the only way in is bind, which calls it after every lookup succeeded; this is what
   * lets every field be marked non-null.
   */
  private ActivityProductListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView cateListRv, @NonNull TextView cateNameTv, @NonNull ImageView cleanIv,
      @NonNull LinearLayout listLayout, @NonNull LinearLayout modelLayout,
      @NonNull TextView modelTv, @NonNull TextView noDataTv, @NonNull LRecyclerView productListRv) {
    this.rootView = rootView;
    this.cateListRv = cateListRv;
    this.cateNameTv = cateNameTv;
    this.cleanIv = cleanIv;
    this.listLayout = listLayout;
    this.modelLayout = modelLayout;
    this.modelTv = modelTv;
    this.noDataTv = noDataTv;
    this.productListRv = productListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root from its
    // layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root rather than the parent.
    // Passing attachToParent true with a null parent makes the addView call below fail.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the absent view's
    // id; the return at the end is reached only when all eight views were found.
    missingId: {
      id = R.id.cate_list_rv;
      RecyclerView cateListRv = ViewBindings.findChildViewById(rootView, id);
      if (cateListRv == null) {
        break missingId;
      }

      id = R.id.cate_name_tv;
      TextView cateNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cateNameTv == null) {
        break missingId;
      }

      id = R.id.clean_iv;
      ImageView cleanIv = ViewBindings.findChildViewById(rootView, id);
      if (cleanIv == null) {
        break missingId;
      }

      id = R.id.list_layout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.model_layout;
      LinearLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.product_list_rv;
      LRecyclerView productListRv = ViewBindings.findChildViewById(rootView, id);
      if (productListRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityProductListBinding((LinearLayout) rootView, cateListRv, cateNameTv,
          cleanIv, listLayout, modelLayout, modelTv, noDataTv, productListRv);
    }
    // Lookups stop at the first missing view, so if both model_tv and no_data_tv are absent, only
    // model_tv appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
