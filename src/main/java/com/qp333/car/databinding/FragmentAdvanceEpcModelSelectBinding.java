/*
 * Binds the fragment_advance_epc_model_select layout, exposing an LRecyclerView, a plain
 * RecyclerView, a TextView and a CleanEditText under a LinearLayout root. inflate creates the tree
 * and passes it to bind. bind looks the four children up by id in order and builds an instance
 * only when all of them are found. When one is missing, the method ends in a NullPointerException
 * that carries the resource name of the first id that failed.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class FragmentAdvanceEpcModelSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewTitle;

  @NonNull
  public final TextView subGroupEmptyTv;

  @NonNull
  public final CleanEditText subGroupSearchEt;

  private FragmentAdvanceEpcModelSelectBinding(@NonNull LinearLayout rootView,
      @NonNull LRecyclerView recyclerView, @NonNull RecyclerView recyclerViewTitle,
      @NonNull TextView subGroupEmptyTv, @NonNull CleanEditText subGroupSearchEt) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.recyclerViewTitle = recyclerViewTitle;
    this.subGroupEmptyTv = subGroupEmptyTv;
    this.subGroupSearchEt = subGroupSearchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceEpcModelSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceEpcModelSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_advance_epc_model_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceEpcModelSelectBinding bind(@NonNull View rootView) {
    int id;
    // Control leaves this block either by returning a finished binding or by breaking with id set
    // to the missing view.
    missingId: {
      id = R.id.recyclerView;
      // The same recyclerView id is bound as an IndexableLayout and as a RecyclerView in other
      // bindings. Ids are shared across layouts, so the type expected here depends only on this
      // layout, and a view of another class under this id throws ClassCastException.
      LRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView_title;
      // Typed as a plain RecyclerView, unlike the LRecyclerView above, so any RecyclerView
      // subclass under recyclerView_title satisfies the cast.
      RecyclerView recyclerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTitle == null) {
        break missingId;
      }

      id = R.id.sub_group_empty_tv;
      TextView subGroupEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (subGroupEmptyTv == null) {
        break missingId;
      }

      id = R.id.sub_group_search_et;
      CleanEditText subGroupSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (subGroupSearchEt == null) {
        break missingId;
      }

      return new FragmentAdvanceEpcModelSelectBinding((LinearLayout) rootView, recyclerView,
          recyclerViewTitle, subGroupEmptyTv, subGroupSearchEt);
    }
    // Only reached after a break, so id is the first of the four ids not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
