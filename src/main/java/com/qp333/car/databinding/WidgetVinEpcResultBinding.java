/*
 * Binds the VIN EPC result layout and exposes a rounded brand icon, model and translation text
 * views, their copy text views and the layout holding the translation, all as non-null fields.
 * inflate builds the view tree with attaching forced off, optionally adds it to the parent, and
 * then hands it to bind. bind looks up the seven children by id in a fixed order. It then either
 * constructs the binding or throws NullPointerException naming the first missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

/**
 * Only bind calls the private constructor, so every field is non-null once an instance exists.
 * Unlike the other bindings, the root is not also exposed as a public field.
 */
public final class WidgetVinEpcResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView epcResultBrandIconIv;

  @NonNull
  public final TextView epcResultModelCopyTv;

  @NonNull
  public final TextView epcResultModelTranslateCopyTv;

  @NonNull
  public final TextView epcResultModelTranslateTv;

  @NonNull
  public final TextView epcResultModelTv;

  /**
   * This child layout is found by its own id and is a different object from rootView, even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout epcResultTranslateLayout;

  @NonNull
  public final TextView epcResultTranslateTv;

  private WidgetVinEpcResultBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView epcResultBrandIconIv, @NonNull TextView epcResultModelCopyTv,
      @NonNull TextView epcResultModelTranslateCopyTv, @NonNull TextView epcResultModelTranslateTv,
      @NonNull TextView epcResultModelTv, @NonNull LinearLayout epcResultTranslateLayout,
      @NonNull TextView epcResultTranslateTv) {
    this.rootView = rootView;
    this.epcResultBrandIconIv = epcResultBrandIconIv;
    this.epcResultModelCopyTv = epcResultModelCopyTv;
    this.epcResultModelTranslateCopyTv = epcResultModelTranslateCopyTv;
    this.epcResultModelTranslateTv = epcResultModelTranslateTv;
    this.epcResultModelTv = epcResultModelTv;
    this.epcResultTranslateLayout = epcResultTranslateLayout;
    this.epcResultTranslateTv = epcResultTranslateTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetVinEpcResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetVinEpcResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching happens next, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.widget_vin_epc_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetVinEpcResultBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that a break leaves it pointing at the failing view.
    // For example, if only epc_result_model_tv is absent, the first four lookups succeed and id
    // ends at that one.
    missingId: {
      id = R.id.epc_result_brand_icon_iv;
      // findChildViewById is generic, so the declared variable type fixes the expected view class.
      // A view of another class under this id fails with ClassCastException at the assignment
      // rather than being treated as missing.
      RoundedImageView epcResultBrandIconIv = ViewBindings.findChildViewById(rootView, id);
      if (epcResultBrandIconIv == null) {
        break missingId;
      }

      id = R.id.epc_result_model_copy_tv;
      TextView epcResultModelCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (epcResultModelCopyTv == null) {
        break missingId;
      }

      id = R.id.epc_result_model_translate_copy_tv;
      TextView epcResultModelTranslateCopyTv = ViewBindings.findChildViewById(rootView, id);
      if (epcResultModelTranslateCopyTv == null) {
        break missingId;
      }

      id = R.id.epc_result_model_translate_tv;
      TextView epcResultModelTranslateTv = ViewBindings.findChildViewById(rootView, id);
      if (epcResultModelTranslateTv == null) {
        break missingId;
      }

      id = R.id.epc_result_model_tv;
      TextView epcResultModelTv = ViewBindings.findChildViewById(rootView, id);
      if (epcResultModelTv == null) {
        break missingId;
      }

      id = R.id.epc_result_translate_layout;
      LinearLayout epcResultTranslateLayout = ViewBindings.findChildViewById(rootView, id);
      if (epcResultTranslateLayout == null) {
        break missingId;
      }

      id = R.id.epc_result_translate_tv;
      TextView epcResultTranslateTv = ViewBindings.findChildViewById(rootView, id);
      if (epcResultTranslateTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup. A root of the wrong type
      // therefore surfaces only once all seven children have been found.
      return new WidgetVinEpcResultBinding((LinearLayout) rootView, epcResultBrandIconIv,
          epcResultModelCopyTv, epcResultModelTranslateCopyTv, epcResultModelTranslateTv,
          epcResultModelTv, epcResultTranslateLayout, epcResultTranslateTv);
    }
    // Builds the message from the resource name of the id left by the last failing lookup, ending
    // in, for example, id/epc_result_translate_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
