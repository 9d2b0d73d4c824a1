/*
 * Binds the activity_edit_model_desc layout: a LinearLayout root with four child views, two
 * editable and two text views. The inflate overloads create the tree, attach it to a parent only
 * on request, and then call bind. bind resolves the four ids in a fixed order and returns the
 * binding, or throws with the name of the first id it cannot find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class ActivityEditModelDescBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CleanEditText editModelDescBrandEt;

  @NonNull
  public final TextView editModelDescConfirmTv;

  @NonNull
  public final TextView editModelDescDeleteTv;

  @NonNull
  public final EditText editModelDescModelEt;

  /**
   * Called only from bind once all four lookups are non-null. Both TextView parameters share a
   * type, so their order must match the call in bind.
   */
  private ActivityEditModelDescBinding(@NonNull LinearLayout rootView,
      @NonNull CleanEditText editModelDescBrandEt, @NonNull TextView editModelDescConfirmTv,
      @NonNull TextView editModelDescDeleteTv, @NonNull EditText editModelDescModelEt) {
    this.rootView = rootView;
    this.editModelDescBrandEt = editModelDescBrandEt;
    this.editModelDescConfirmTv = editModelDescConfirmTv;
    this.editModelDescDeleteTv = editModelDescDeleteTv;
    this.editModelDescModelEt = editModelDescModelEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditModelDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditModelDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root, which bind needs as its
    // starting point.
    View root = inflater.inflate(R.layout.activity_edit_model_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditModelDescBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run brand, confirm, delete, then model. A layout lacking both the brand and model
      // ids reports only the brand id.
      id = R.id.edit_model_desc_brand_et;
      CleanEditText editModelDescBrandEt = ViewBindings.findChildViewById(rootView, id);
      if (editModelDescBrandEt == null) {
        break missingId;
      }

      id = R.id.edit_model_desc_confirm_tv;
      TextView editModelDescConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (editModelDescConfirmTv == null) {
        break missingId;
      }

      id = R.id.edit_model_desc_delete_tv;
      TextView editModelDescDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (editModelDescDeleteTv == null) {
        break missingId;
      }

      id = R.id.edit_model_desc_model_et;
      EditText editModelDescModelEt = ViewBindings.findChildViewById(rootView, id);
      if (editModelDescModelEt == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A layout with a different top element fails here with a
      // ClassCastException, not with the missing-view error.
      return new ActivityEditModelDescBinding((LinearLayout) rootView, editModelDescBrandEt,
          editModelDescConfirmTv, editModelDescDeleteTv, editModelDescModelEt);
    }
    // Names the missing view in package:id/entry form, for example
    // <package>:id/edit_model_desc_delete_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
