/*
 * Binds the item_search_oe_series layout, a LinearLayout with two plain Views, a RecyclerView and
 * a TextView, to typed fields. inflate parses the layout and passes its root to bind. bind looks
 * up the divider, line, list and name views by id in that order, and either returns a binding with
 * all four set or throws naming the first missing id. No adapter, text or visibility is set here.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemSearchOeSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so only View-level calls apply to it without a cast.
   */
  @NonNull
  public final View seriesDividerView;

  /**
   * Also a plain View, found by its own id separately from seriesDividerView.
   */
  @NonNull
  public final View seriesLineView;

  /**
   * Found by id only; it has no adapter or layout manager when bind returns.
   */
  @NonNull
  public final RecyclerView seriesListRv;

  @NonNull
  public final TextView seriesNameTv;

  private ItemSearchOeSeriesBinding(@NonNull LinearLayout rootView,
      @NonNull View seriesDividerView, @NonNull View seriesLineView,
      @NonNull RecyclerView seriesListRv, @NonNull TextView seriesNameTv) {
    this.rootView = rootView;
    this.seriesDividerView = seriesDividerView;
    this.seriesLineView = seriesLineView;
    this.seriesListRv = seriesListRv;
    this.seriesNameTv = seriesNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchOeSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchOeSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflater's return value as the inflated LinearLayout rather
    // than the parent; addView below performs the attachment and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_oe_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchOeSeriesBinding bind(@NonNull View rootView) {
    int id;
    // The break target for all four lookups; id holds the last id tried, so for example a missing
    // series_list_rv is reported by that name and series_name_tv is never looked up.
    missingId: {
      id = R.id.series_divider_view;
      View seriesDividerView = ViewBindings.findChildViewById(rootView, id);
      if (seriesDividerView == null) {
        break missingId;
      }

      id = R.id.series_line_view;
      View seriesLineView = ViewBindings.findChildViewById(rootView, id);
      if (seriesLineView == null) {
        break missingId;
      }

      id = R.id.series_list_rv;
      RecyclerView seriesListRv = ViewBindings.findChildViewById(rootView, id);
      if (seriesListRv == null) {
        break missingId;
      }

      id = R.id.series_name_tv;
      TextView seriesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (seriesNameTv == null) {
        break missingId;
      }

      // Built only after all four views are found; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new ItemSearchOeSeriesBinding((LinearLayout) rootView, seriesDividerView, seriesLineView,
          seriesListRv, seriesNameTv);
    }
    // getResourceName gives the package:id/entry form of the missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
