/*
 * Binds R.layout.fragment_component, whose only bound child is a RecyclerView, to a final field.
 * inflate leads to bind, which throws if that view is absent and otherwise builds the instance.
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

public final class FragmentComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView componentListRv;

  private FragmentComponentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView componentListRv) {
    this.rootView = rootView;
    this.componentListRv = componentListRv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout's root.
    // Attaching, if requested, is done next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComponentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // This is the only required view, so it is the only id this method can ever report as
      // missing.
      id = R.id.component_list_rv;
      RecyclerView componentListRv = ViewBindings.findChildViewById(rootView, id);
      if (componentListRv == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's top element is another
      // type.
      return new FragmentComponentBinding((LinearLayout) rootView, componentListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
