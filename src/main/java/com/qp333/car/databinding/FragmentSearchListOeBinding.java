/*
 * Wraps the fragment_search_list_oe layout in a typed holder that exposes an empty-result TextView
 * and a result RecyclerView alongside the FrameLayout root. inflate produces the root and hands it
 * to bind. bind finds both views by ID and constructs the holder, or throws a NullPointerException
 * naming the missing one.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class FragmentSearchListOeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView searchResultEmptyTv;

  @NonNull
  public final RecyclerView searchResultListRv;

  private FragmentSearchListOeBinding(@NonNull FrameLayout rootView,
      @NonNull TextView searchResultEmptyTv, @NonNull RecyclerView searchResultListRv) {
    this.rootView = rootView;
    this.searchResultEmptyTv = searchResultEmptyTv;
    this.searchResultListRv = searchResultListRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchListOeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchListOeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; through inflate(inflater) it is null, so the
    // root is created without them.
    View root = inflater.inflate(R.layout.fragment_search_list_oe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchListOeBinding bind(@NonNull View rootView) {
    int id;
    // The empty-result text is looked up first, so if both views are missing, the error names
    // search_result_empty_tv.
    missingId: {
      id = R.id.search_result_empty_tv;
      TextView searchResultEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultEmptyTv == null) {
        break missingId;
      }

      id = R.id.search_result_list_rv;
      RecyclerView searchResultListRv = ViewBindings.findChildViewById(rootView, id);
      if (searchResultListRv == null) {
        break missingId;
      }

      // Both lookups returned non-null values, as the @NonNull fields promise. The root cast
      // requires the layout root to be a FrameLayout.
      return new FragmentSearchListOeBinding((FrameLayout) rootView, searchResultEmptyTv,
          searchResultListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // concat is applied to the constant prefix, so the message reads as the prefix followed by the
    // package-qualified resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
