/*
 * Binds the three required children of the activity_applicable_model layout, a RecyclerView, an
 * ImageView and a CleanEditText, to final fields under a LinearLayout root. Each inflate overload
 * builds the view tree and delegates to bind, which checks every lookup before the private
 * constructor runs.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

public final class ActivityApplicableModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final CleanEditText searchEt;

  private ActivityApplicableModelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv, @NonNull ImageView picIv, @NonNull CleanEditText searchEt) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.picIv = picIv;
    this.searchEt = searchEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplicableModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. It is added with addView after
   * inflation, so the method still returns the layout root.
   */
  @NonNull
  public static ActivityApplicableModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_applicable_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplicableModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order list_rv, pic_iv, search_et. The first null breaks to the exception
    // below, so once one view is missing the later IDs are never checked.
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      ImageView picIv = ViewBindings.findChildViewById(rootView, id);
      if (picIv == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      return new ActivityApplicableModelBinding((LinearLayout) rootView, listRv, picIv, searchEt);
    }
    // If pic_iv were missing, id holds R.id.pic_iv at this point and getResourceName turns it into
    // a package:id/pic_iv string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
