/*
 * Binds the catalog screen's layout. inflate builds R.layout.activity_simple_epc_catalog and
 * passes the root to bind. bind looks up two text views, an image view and a list by id and keeps
 * them in final fields. A binding exists only if all four views were found; otherwise bind throws.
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

public final class ActivitySimpleEpcCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final ImageView lineView;

  @NonNull
  public final RecyclerView simpleEpcCatalogRv;

  @NonNull
  public final TextView simpleEpcSelectCatalogSearchTv;

  private ActivitySimpleEpcCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTv, @NonNull ImageView lineView,
      @NonNull RecyclerView simpleEpcCatalogRv,
      @NonNull TextView simpleEpcSelectCatalogSearchTv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.lineView = lineView;
    this.simpleEpcCatalogRv = simpleEpcCatalogRv;
    this.simpleEpcSelectCatalogSearchTv = simpleEpcSelectCatalogSearchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimpleEpcCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimpleEpcCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent only shapes the root's layout
    // params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.activity_simple_epc_catalog, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimpleEpcCatalogBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.confirm_tv;
      // Each result is assigned straight into the expected widget type, so a view with this id but
      // another class fails with ClassCastException instead of giving null.
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      ImageView lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.simple_epc_catalog_rv;
      RecyclerView simpleEpcCatalogRv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcCatalogRv == null) {
        break missingId;
      }

      id = R.id.simple_epc_select_catalog_search_tv;
      TextView simpleEpcSelectCatalogSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (simpleEpcSelectCatalogSearchTv == null) {
        break missingId;
      }

      return new ActivitySimpleEpcCatalogBinding((LinearLayout) rootView, confirmTv, lineView,
          simpleEpcCatalogRv, simpleEpcSelectCatalogSearchTv);
    }
    // Only the first miss is reported. If confirm_tv and line_view exist but simple_epc_catalog_rv
    // does not, id still holds the list's id, and the message ends with a name of the form
    // package:id/simple_epc_catalog_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
