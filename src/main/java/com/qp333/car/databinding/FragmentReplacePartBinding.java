/*
 * Gives typed access to the fragment_replace_part layout, which has a LinearLayout root and one
 * required RecyclerView. inflate loads the layout and passes the root to bind. bind returns a
 * binding only when that RecyclerView is present, and otherwise throws with the missing ID's
 * resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class FragmentReplacePartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView replacePartListRv;

  private FragmentReplacePartBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView replacePartListRv) {
    this.rootView = rootView;
    this.replacePartListRv = replacePartListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReplacePartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReplacePartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent without attaching, so the root gets LayoutParams but the inflated root
    // itself is returned. The optional addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_replace_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReplacePartBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labeled block still routes a null result to the shared error path
    // after it, where id names replace_part_list_rv.
    missingId: {
      id = R.id.replace_part_list_rv;
      RecyclerView replacePartListRv = ViewBindings.findChildViewById(rootView, id);
      if (replacePartListRv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentReplacePartBinding((LinearLayout) rootView, replacePartListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
