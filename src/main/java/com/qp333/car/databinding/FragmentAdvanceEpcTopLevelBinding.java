/*
 * Binds the fragment_advance_epc_top_level layout, exposing a CleanEditText and a RecyclerView
 * under a LinearLayout root. inflate creates the view tree and passes it to bind. bind looks up
 * both children in order and builds the instance only when both are present. Otherwise it throws a
 * NullPointerException naming the missing id.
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
import com.qp333.car.widget.CleanEditText;

public final class FragmentAdvanceEpcTopLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText advanceEpcTopModelNameEt;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentAdvanceEpcTopLevelBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText advanceEpcTopModelNameEt, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.advanceEpcTopModelNameEt = advanceEpcTopModelNameEt;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceEpcTopLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceEpcTopLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, then attaches by hand if asked. A true attachToParent with a null parent
    // throws in addView.
    View root = inflater.inflate(R.layout.fragment_advance_epc_top_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceEpcTopLevelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so when both views are missing, this id is the one reported.
      id = R.id.advance_epc_top_model_name_et;
      CleanEditText advanceEpcTopModelNameEt = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcTopModelNameEt == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Here recyclerView must be a RecyclerView or a subclass of it, or the implicit cast throws
      // ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentAdvanceEpcTopLevelBinding((LinearLayout) rootView,
          advanceEpcTopModelNameEt, recyclerView);
    }
    // Reached only when a lookup returned null. getResourceName converts the failed id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
