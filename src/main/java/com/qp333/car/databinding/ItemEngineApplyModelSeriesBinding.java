/*
 * Inflates item_engine_apply_model_series and binds three descendants into a holder rooted at a
 * LinearLayout: a plain View, a RecyclerView and a TextView. bind looks them up in a fixed order
 * and stops at the first one that is absent, so a holder exists only when all three were found.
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

public final class ItemEngineApplyModelSeriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView modelListRv;

  @NonNull
  public final TextView seriesNameTv;

  private ItemEngineApplyModelSeriesBinding(@NonNull LinearLayout rootView, @NonNull View lineView,
      @NonNull RecyclerView modelListRv, @NonNull TextView seriesNameTv) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.modelListRv = modelListRv;
    this.seriesNameTv = seriesNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEngineApplyModelSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEngineApplyModelSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve layout parameters. If attachToParent is true, the
    // parent must be non-null so that addView can run.
    View root = inflater.inflate(R.layout.item_engine_apply_model_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEngineApplyModelSeriesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it names the view that failed. For
    // example, if line_view is found but model_list_rv is not, the checks stop at that point, and
    // the exception reports model_list_rv. The series_name_tv lookup never runs.
    missingId: {
      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.model_list_rv;
      RecyclerView modelListRv = ViewBindings.findChildViewById(rootView, id);
      if (modelListRv == null) {
        break missingId;
      }

      id = R.id.series_name_tv;
      TextView seriesNameTv = ViewBindings.findChildViewById(rootView, id);
      if (seriesNameTv == null) {
        break missingId;
      }

      return new ItemEngineApplyModelSeriesBinding((LinearLayout) rootView, lineView, modelListRv,
          seriesNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
