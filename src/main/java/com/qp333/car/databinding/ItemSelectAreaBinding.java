/*
 * Binds the item_select_area layout, whose LinearLayout root holds one required TextView, to a
 * small object giving typed access to both. inflate builds the tree and passes it to bind, which
 * looks up the text view and either constructs the binding or throws naming the missing id.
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

public final class ItemSelectAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView areaNameTv;

  private ItemSelectAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView areaNameTv) {
    this.rootView = rootView;
    this.areaNameTv = areaNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so the inflater gets false and bind receives the item root
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_select_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.area_name_tv;
      TextView areaNameTv = ViewBindings.findChildViewById(rootView, id);
      if (areaNameTv == null) {
        break missingId;
      }

      // Casting to LinearLayout means bind accepts only trees whose root is a LinearLayout; any
      // other root throws ClassCastException.
      return new ItemSelectAreaBinding((LinearLayout) rootView, areaNameTv);
    }
    // Reachable only through the break above, so id here is always area_name_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
