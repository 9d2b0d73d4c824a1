/*
 * Binds fragment_used_car_list, exposing a list, a login button, and a tips container with its
 * text, under a LinearLayout root. Both inflate overloads create the hierarchy and hand it to
 * bind, which checks the four IDs in order and constructs the binding only when all are present.
 * The first absent ID becomes the subject of a NullPointerException, so no caller sees a binding
 * with a null field.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class FragmentUsedCarListBinding implements ViewBinding {
  /**
   * bind casts the passed view to LinearLayout, so this layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LRecyclerView recyclerView;

  @NonNull
  public final Button usedCarLoginBtn;

  /**
   * Declared as a LinearLayout; the lookup in bind assigns to this type, so if the view with this
   * ID is of another type the assignment fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout usedCarTipsRl;

  @NonNull
  public final TextView usedCarTipsTv;

  private FragmentUsedCarListBinding(@NonNull LinearLayout rootView,
      @NonNull LRecyclerView recyclerView, @NonNull Button usedCarLoginBtn,
      @NonNull LinearLayout usedCarTipsRl, @NonNull TextView usedCarTipsTv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.usedCarLoginBtn = usedCarLoginBtn;
    this.usedCarTipsRl = usedCarTipsRl;
    this.usedCarTipsTv = usedCarTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsedCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsedCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout's own root as the return value; the optional parent only contributes
    // layout params.
    View root = inflater.inflate(R.layout.fragment_used_car_list, parent, false);
    // A true flag with a null parent would fail here, so pass a parent whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsedCarListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // First of four lookups; the search covers only rootView's descendants, so a view with the
      // same ID elsewhere on screen is not picked up.
      id = R.id.recyclerView;
      LRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.used_car_login_btn;
      Button usedCarLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (usedCarLoginBtn == null) {
        break missingId;
      }

      id = R.id.used_car_tips_rl;
      LinearLayout usedCarTipsRl = ViewBindings.findChildViewById(rootView, id);
      if (usedCarTipsRl == null) {
        break missingId;
      }

      id = R.id.used_car_tips_tv;
      TextView usedCarTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (usedCarTipsTv == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new FragmentUsedCarListBinding((LinearLayout) rootView, recyclerView, usedCarLoginBtn,
          usedCarTipsRl, usedCarTipsTv);
    }
    // id holds the first ID whose lookup returned null, converted to its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
