/*
 * Binds an item_fast_car_valuation layout: a LinearLayout root with three TextViews. inflate
 * builds the tree from the layout resource and passes its root to bind. bind finds the three
 * TextViews by ID and returns a binding only if all are present, so the public fields are never
 * null on a constructed instance.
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

public final class ItemFastCarValuationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView priceTv;

  private ItemFastCarValuationBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull TextView modelTv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.modelTv = modelTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFastCarValuationBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view with no parent layout params; the caller adds it to a container if
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFastCarValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root; addView below runs only
    // for attachToParent true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_fast_car_valuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFastCarValuationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups go date, model, price. For example, a layout lacking both model_tv and price_tv
    // reports model_tv, because the search stops at the first failure.
    missingId: {
      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      return new ItemFastCarValuationBinding((LinearLayout) rootView, dateTv, modelTv, priceTv);
    }
    // id still holds the failed lookup's ID here, which getResourceName turns into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
