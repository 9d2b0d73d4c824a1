/*
 * Binds the include_layout_select_model layout for the code that drives model selection. It
 * exposes brand and model texts, a model image, select, switch and delete texts, and a plain
 * divider view. inflate creates the layout and passes it to bind. bind looks up seven children by
 * id in order, stops at the first one that is absent and throws naming it, and otherwise builds
 * the binding. The root LinearLayout is stored twice, as rootView and as includeSelectModelLl.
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

public final class IncludeLayoutSelectModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView includeSelectModelBrandTv;

  /**
   * This field is typed as a plain View, so only generic View operations are available on it
   * without a cast.
   */
  @NonNull
  public final View includeSelectModelDeleteLine;

  @NonNull
  public final TextView includeSelectModelDeleteTv;

  /**
   * This is not a child view: bind fills it with the root itself, so changing it changes the view
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout includeSelectModelLl;

  @NonNull
  public final ImageView includeSelectModelModelIv;

  @NonNull
  public final TextView includeSelectModelModelTv;

  @NonNull
  public final TextView includeSelectModelSelectModelTv;

  @NonNull
  public final TextView includeSelectModelSwitchModelTv;

  private IncludeLayoutSelectModelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView includeSelectModelBrandTv, @NonNull View includeSelectModelDeleteLine,
      @NonNull TextView includeSelectModelDeleteTv, @NonNull LinearLayout includeSelectModelLl,
      @NonNull ImageView includeSelectModelModelIv, @NonNull TextView includeSelectModelModelTv,
      @NonNull TextView includeSelectModelSelectModelTv,
      @NonNull TextView includeSelectModelSwitchModelTv) {
    this.rootView = rootView;
    this.includeSelectModelBrandTv = includeSelectModelBrandTv;
    this.includeSelectModelDeleteLine = includeSelectModelDeleteLine;
    this.includeSelectModelDeleteTv = includeSelectModelDeleteTv;
    this.includeSelectModelLl = includeSelectModelLl;
    this.includeSelectModelModelIv = includeSelectModelModelIv;
    this.includeSelectModelModelTv = includeSelectModelModelTv;
    this.includeSelectModelSelectModelTv = includeSelectModelSelectModelTv;
    this.includeSelectModelSwitchModelTv = includeSelectModelSwitchModelTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLayoutSelectModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLayoutSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root for bind. With attachToParent true
    // the parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.include_layout_select_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLayoutSelectModelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The checks run in field order. If only the delete line were missing, id would still equal
    // include_select_model_delete_line and the lookups after it would never run.
    missingId: {
      id = R.id.include_select_model_brand_tv;
      TextView includeSelectModelBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectModelBrandTv == null) {
        break missingId;
      }

      id = R.id.include_select_model_delete_line;
      View includeSelectModelDeleteLine = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectModelDeleteLine == null) {
        break missingId;
      }

      id = R.id.include_select_model_delete_tv;
      TextView includeSelectModelDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectModelDeleteTv == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so it cannot break out and leaves id unchanged. It throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout includeSelectModelLl = (LinearLayout) rootView;

      id = R.id.include_select_model_model_iv;
      ImageView includeSelectModelModelIv = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectModelModelIv == null) {
        break missingId;
      }

      id = R.id.include_select_model_model_tv;
      TextView includeSelectModelModelTv = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectModelModelTv == null) {
        break missingId;
      }

      id = R.id.include_select_model_select_model_tv;
      TextView includeSelectModelSelectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectModelSelectModelTv == null) {
        break missingId;
      }

      id = R.id.include_select_model_switch_model_tv;
      // This is the last lookup; getting past it means all seven children exist.
      TextView includeSelectModelSwitchModelTv = ViewBindings.findChildViewById(rootView, id);
      if (includeSelectModelSwitchModelTv == null) {
        break missingId;
      }

      // The same root object goes into both the rootView and includeSelectModelLl slots.
      return new IncludeLayoutSelectModelBinding((LinearLayout) rootView,
          includeSelectModelBrandTv, includeSelectModelDeleteLine, includeSelectModelDeleteTv,
          includeSelectModelLl, includeSelectModelModelIv, includeSelectModelModelTv,
          includeSelectModelSelectModelTv, includeSelectModelSwitchModelTv);
    }
    // This runs only after a break, and the message ends with the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
