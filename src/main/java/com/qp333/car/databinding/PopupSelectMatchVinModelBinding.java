/*
 * Binds popup_select_match_vin_model: a LinearLayout root with the RecyclerView
 * dialogWebSelectModelListRv and the TextView dialogWebSelectModelTv. inflate creates the views
 * and passes the root to bind. bind finds the list first and the text view second, and builds the
 * holder only if both exist. Otherwise it throws a NullPointerException naming the first id not
 * found.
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

import com.qp333.car.R;

public final class PopupSelectMatchVinModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogWebSelectModelListRv;

  @NonNull
  public final TextView dialogWebSelectModelTv;

  private PopupSelectMatchVinModelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogWebSelectModelListRv,
      @NonNull TextView dialogWebSelectModelTv) {
    this.rootView = rootView;
    this.dialogWebSelectModelListRv = dialogWebSelectModelListRv;
    this.dialogWebSelectModelTv = dialogWebSelectModelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSelectMatchVinModelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no parent-derived layout params
    // and is not in any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSelectMatchVinModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The view is added to parent below only when attachToParent is
    // true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.popup_select_match_vin_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSelectMatchVinModelBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so it always names the child being looked for. If the list
    // is found but the text view is not, the break leaves id at R.id.dialog_web_select_model_tv.
    // If the list is missing, the text view is never searched.
    missingId: {
      id = R.id.dialog_web_select_model_list_rv;
      RecyclerView dialogWebSelectModelListRv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebSelectModelListRv == null) {
        break missingId;
      }

      id = R.id.dialog_web_select_model_tv;
      TextView dialogWebSelectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebSelectModelTv == null) {
        break missingId;
      }

      // Runs only when both children were found. The root cast throws ClassCastException for a
      // non-LinearLayout root.
      return new PopupSelectMatchVinModelBinding((LinearLayout) rootView,
          dialogWebSelectModelListRv, dialogWebSelectModelTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
