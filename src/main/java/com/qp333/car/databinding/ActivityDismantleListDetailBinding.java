/*
 * Binds the eight child views of the activity_dismantle_list_detail layout to final fields of one
 * object: TextViews, a brand ImageView, a RecyclerView and a no-data LinearLayout. The inflate
 * overloads inflate that layout and call bind. bind resolves each id in turn and either returns a
 * fully populated binding or throws a NullPointerException naming the first absent id. getRoot
 * hands back the root LinearLayout that bind was given.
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

public final class ActivityDismantleListDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final ImageView brandLogoIv;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView modelTv;

  /**
   * Held as a LinearLayout; the binding only stores it, so showing or hiding it is left to the
   * caller.
   */
  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView printTv;

  /**
   * Reachable only from bind, which ensures all eight arguments are non-null.
   */
  private ActivityDismantleListDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addTv, @NonNull ImageView brandLogoIv, @NonNull TextView brandSeriesTv,
      @NonNull TextView editTv, @NonNull RecyclerView listRv, @NonNull TextView modelTv,
      @NonNull LinearLayout noDataLayout, @NonNull TextView printTv) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.brandLogoIv = brandLogoIv;
    this.brandSeriesTv = brandSeriesTv;
    this.editTv = editTv;
    this.listRv = listRv;
    this.modelTv = modelTv;
    this.noDataLayout = noDataLayout;
    this.printTv = printTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDismantleListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDismantleListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards means parent supplies layout params in
    // both cases; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_dismantle_list_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDismantleListDetailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the last lookup attempted, so on a break it names the missing
    // view; with add_tv present but brand_logo_iv absent, the message reports brand_logo_iv.
    missingId: {
      id = R.id.add_tv;
      TextView addTv = ViewBindings.findChildViewById(rootView, id);
      if (addTv == null) {
        break missingId;
      }

      id = R.id.brand_logo_iv;
      ImageView brandLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (brandLogoIv == null) {
        break missingId;
      }

      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.edit_tv;
      TextView editTv = ViewBindings.findChildViewById(rootView, id);
      if (editTv == null) {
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

      id = R.id.no_data_layout;
      LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.print_tv;
      TextView printTv = ViewBindings.findChildViewById(rootView, id);
      if (printTv == null) {
        break missingId;
      }

      // Every local here is non-null, because any null lookup would already have left the block.
      return new ActivityDismantleListDetailBinding((LinearLayout) rootView, addTv, brandLogoIv,
          brandSeriesTv, editTv, listRv, modelTv, noDataLayout, printTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of inflate and bind never get a partly filled
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
