/*
 * Binds the dialog_select_my_car_model layout: a brand text view, a close image, a list of the
 * app's own MaxHeightRecyclerView type and a second text view, all under a LinearLayout root. Both
 * inflate methods end in bind, which checks the four ids in alphabetical order. It constructs the
 * binding only when all four are found, and otherwise throws, naming the first absent id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.MaxHeightRecyclerView;

public final class DialogSelectMyCarModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandSeriesTv;

  @NonNull
  public final ImageView closeIv;

  /**
   * Typed as the app's own com.qp333.car.widget class, so the view with id list_rv must be that
   * class or a subclass; a plain RecyclerView would fail the lookup's cast.
   */
  @NonNull
  public final MaxHeightRecyclerView listRv;

  @NonNull
  public final TextView vinOcrTv;

  private DialogSelectMyCarModelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandSeriesTv, @NonNull ImageView closeIv,
      @NonNull MaxHeightRecyclerView listRv, @NonNull TextView vinOcrTv) {
    this.rootView = rootView;
    this.brandSeriesTv = brandSeriesTv;
    this.closeIv = closeIv;
    this.listRv = listRv;
    this.vinOcrTv = vinOcrTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectMyCarModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectMyCarModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters here. Attaching is done by hand so root stays the
    // inflated layout, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_my_car_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectMyCarModelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // brand_series_tv is checked first, so if it and close_iv are both absent, the message names
      // brand_series_tv.
      id = R.id.brand_series_tv;
      TextView brandSeriesTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSeriesTv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      MaxHeightRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_tv;
      TextView vinOcrTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrTv == null) {
        break missingId;
      }

      return new DialogSelectMyCarModelBinding((LinearLayout) rootView, brandSeriesTv, closeIv,
          listRv, vinOcrTv);
    }
    // Reached only through a break; getResourceName turns the failed id into the resource name
    // shown in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
