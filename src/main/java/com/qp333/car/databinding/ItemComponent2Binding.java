/*
 * Binds the item_component_2 layout, a LinearLayout root holding four text views for copy, name,
 * num and remark. Either inflate overload creates the view tree and then calls bind, so a layout
 * lacking one of the four ids fails at inflation time with a NullPointerException naming it. bind
 * searches in that order and returns the binding only after all four are found.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemComponent2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each text field is final and set once by the constructor, so it keeps pointing at the same
   * view for the life of the binding.
   */
  @NonNull
  public final TextView itemComponentCopyTv;

  @NonNull
  public final TextView itemComponentNameTv;

  @NonNull
  public final TextView itemComponentNumTv;

  @NonNull
  public final TextView itemComponentRemarkTv;

  private ItemComponent2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView itemComponentCopyTv, @NonNull TextView itemComponentNameTv,
      @NonNull TextView itemComponentNumTv, @NonNull TextView itemComponentRemarkTv) {
    this.rootView = rootView;
    this.itemComponentCopyTv = itemComponentCopyTv;
    this.itemComponentNameTv = itemComponentNameTv;
    this.itemComponentNumTv = itemComponentNumTv;
    this.itemComponentRemarkTv = itemComponentRemarkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponent2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComponent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_component_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComponent2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from any check skips the return and lands at the throw below, with id still set to
    // the view that failed.
    missingId: {
      id = R.id.item_component_copy_tv;
      TextView itemComponentCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemComponentCopyTv == null) {
        break missingId;
      }

      id = R.id.item_component_name_tv;
      TextView itemComponentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemComponentNameTv == null) {
        break missingId;
      }

      id = R.id.item_component_num_tv;
      TextView itemComponentNumTv = ViewBindings.findChildViewById(rootView, id);
      if (itemComponentNumTv == null) {
        break missingId;
      }

      id = R.id.item_component_remark_tv;
      TextView itemComponentRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (itemComponentRemarkTv == null) {
        break missingId;
      }

      // The root cast happens only after all four lookups succeed, so a wrong root type shows up
      // as a ClassCastException rather than a missing-view error.
      return new ItemComponent2Binding((LinearLayout) rootView, itemComponentCopyTv,
          itemComponentNameTv, itemComponentNumTv, itemComponentRemarkTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
