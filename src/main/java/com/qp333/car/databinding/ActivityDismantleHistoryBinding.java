/*
 * Binds the views of the activity_dismantle_history layout to typed, final fields so callers reach
 * them without repeated lookups. Both inflate overloads inflate that layout and hand the result to
 * bind. bind looks up sixteen child ids in a fixed order and builds an instance only when every
 * one is found. The private constructor is reached only through bind, so every instance holds
 * non-null references taken from one view tree. A missing id stops construction with a
 * NullPointerException naming that resource.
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

public final class ActivityDismantleHistoryBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the given root to LinearLayout, so a layout whose top view
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addLayout;

  @NonNull
  public final ImageView brandLogoIv;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final TextView brandTv;

  /**
   * One of two RecyclerView children; the binding only holds the reference, so any adapter or
   * layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView modelListRv;

  @NonNull
  public final TextView modelNumTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView modelYearTv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final TextView seriesTv;

  @NonNull
  public final TextView tabAllTv;

  @NonNull
  public final TextView tabNotReturnedTv;

  @NonNull
  public final TextView tabReturnedTv;

  @NonNull
  public final LinearLayout yearLayout;

  @NonNull
  public final RecyclerView yearListRv;

  @NonNull
  public final TextView yearTv;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityDismantleHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addLayout, @NonNull ImageView brandLogoIv,
      @NonNull TextView brandSeriesTv, @NonNull TextView brandTv, @NonNull RecyclerView modelListRv,
      @NonNull TextView modelNumTv, @NonNull TextView modelTv, @NonNull TextView modelYearTv,
      @NonNull TextView noDataTv, @NonNull TextView seriesTv, @NonNull TextView tabAllTv,
      @NonNull TextView tabNotReturnedTv, @NonNull TextView tabReturnedTv,
      @NonNull LinearLayout yearLayout, @NonNull RecyclerView yearListRv, @NonNull TextView yearTv) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.brandLogoIv = brandLogoIv;
    this.brandSeriesTv = brandSeriesTv;
    this.brandTv = brandTv;
    this.modelListRv = modelListRv;
    this.modelNumTv = modelNumTv;
    this.modelTv = modelTv;
    this.modelYearTv = modelYearTv;
    this.noDataTv = noDataTv;
    this.seriesTv = seriesTv;
    this.tabAllTv = tabAllTv;
    this.tabNotReturnedTv = tabNotReturnedTv;
    this.tabReturnedTv = tabReturnedTv;
    this.yearLayout = yearLayout;
    this.yearListRv = yearListRv;
    this.yearTv = yearTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same top view that bind received; the cast in bind does not copy it.
    return rootView;
  }

  @NonNull
  public static ActivityDismantleHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDismantleHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so parent only supplies layout params and the
    // view is added below by addView; when attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_dismantle_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind reads the ids from the new tree and throws before returning if any is absent.
    return bind(root);
  }

  @NonNull
  public static ActivityDismantleHistoryBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; for
    // example, if add_layout is found but brand_logo_iv is not, the break happens with id equal to
    // R.id.brand_logo_iv.
    missingId: {
      id = R.id.add_layout;
      // findChildViewById returns null rather than throwing when the id is absent beneath
      // rootView, which is what each null check relies on.
      FrameLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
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

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.model_list_rv;
      RecyclerView modelListRv = ViewBindings.findChildViewById(rootView, id);
      if (modelListRv == null) {
        break missingId;
      }

      id = R.id.model_num_tv;
      TextView modelNumTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNumTv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.model_year_tv;
      TextView modelYearTv = ViewBindings.findChildViewById(rootView, id);
      if (modelYearTv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.series_tv;
      TextView seriesTv = ViewBindings.findChildViewById(rootView, id);
      if (seriesTv == null) {
        break missingId;
      }

      id = R.id.tab_all_tv;
      TextView tabAllTv = ViewBindings.findChildViewById(rootView, id);
      if (tabAllTv == null) {
        break missingId;
      }

      id = R.id.tab_not_returned_tv;
      TextView tabNotReturnedTv = ViewBindings.findChildViewById(rootView, id);
      if (tabNotReturnedTv == null) {
        break missingId;
      }

      id = R.id.tab_returned_tv;
      TextView tabReturnedTv = ViewBindings.findChildViewById(rootView, id);
      if (tabReturnedTv == null) {
        break missingId;
      }

      id = R.id.year_layout;
      LinearLayout yearLayout = ViewBindings.findChildViewById(rootView, id);
      if (yearLayout == null) {
        break missingId;
      }

      id = R.id.year_list_rv;
      RecyclerView yearListRv = ViewBindings.findChildViewById(rootView, id);
      if (yearListRv == null) {
        break missingId;
      }

      id = R.id.year_tv;
      TextView yearTv = ViewBindings.findChildViewById(rootView, id);
      if (yearTv == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; arguments are positional and many
      // share the TextView type, so a swapped pair would still compile but land views in the wrong
      // fields.
      return new ActivityDismantleHistoryBinding((LinearLayout) rootView, addLayout, brandLogoIv,
          brandSeriesTv, brandTv, modelListRv, modelNumTv, modelTv, modelYearTv, noDataTv, seriesTv,
          tabAllTv, tabNotReturnedTv, tabReturnedTv, yearLayout, yearListRv, yearTv);
    }
    // getResourceName turns the integer id into its full name, of the form package:id/entry, so
    // the message shows which entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
