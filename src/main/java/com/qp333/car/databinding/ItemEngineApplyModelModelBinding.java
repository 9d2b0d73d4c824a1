/*
 * Inflates item_engine_apply_model_model and binds its single TextView, model_name_tv, into a
 * holder rooted at a LinearLayout. inflate builds the view tree and passes it to bind, which can
 * also be called on its own for a view inflated elsewhere.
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

public final class ItemEngineApplyModelModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView modelNameTv;

  private ItemEngineApplyModelModelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView modelNameTv) {
    this.rootView = rootView;
    this.modelNameTv = modelNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEngineApplyModelModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEngineApplyModelModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while never attaching here means the root still gets layout parameters
    // derived from the parent. Passing attachToParent true with a null parent would fail at
    // addView.
    View root = inflater.inflate(R.layout.item_engine_apply_model_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEngineApplyModelModelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.model_name_tv;
      TextView modelNameTv = ViewBindings.findChildViewById(rootView, id);
      if (modelNameTv == null) {
        break missingId;
      }

      return new ItemEngineApplyModelModelBinding((LinearLayout) rootView, modelNameTv);
    }
    // Reached only through break missingId, so id still holds R.id.model_name_tv. getResourceName
    // turns it into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
