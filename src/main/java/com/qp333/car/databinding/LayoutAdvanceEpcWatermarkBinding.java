/*
 * Binds the layout_advance_epc_watermark layout to typed fields. inflate turns the layout resource
 * into a view tree and passes it to bind. bind finds the three required children by id and hands
 * them, with the FrameLayout root, to the private constructor. Any instance callers receive
 * therefore holds non-null references to both text views and the linear layout, and getRoot gives
 * the whole tree. If a child is absent, bind throws rather than return a partly filled binding.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class LayoutAdvanceEpcWatermarkBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it receives to FrameLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView watermarkBrandTv;

  @NonNull
  public final LinearLayout watermarkLl;

  @NonNull
  public final TextView watermarkPartNameTv;

  private LayoutAdvanceEpcWatermarkBinding(@NonNull FrameLayout rootView,
      @NonNull TextView watermarkBrandTv, @NonNull LinearLayout watermarkLl,
      @NonNull TextView watermarkPartNameTv) {
    this.rootView = rootView;
    this.watermarkBrandTv = watermarkBrandTv;
    this.watermarkLl = watermarkLl;
    this.watermarkPartNameTv = watermarkPartNameTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into layout params, so a caller
   * that adds the view later must supply them.
   */
  @NonNull
  public static LayoutAdvanceEpcWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdvanceEpcWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets parent build layout params from the
    // root's attributes without adding it; the flag below decides whether to add, and parent must
    // be non-null when it is true.
    View root = inflater.inflate(R.layout.layout_advance_epc_watermark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdvanceEpcWatermarkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view so it can be reported.
    int id;
    missingId: {
      id = R.id.watermark_brand_tv;
      TextView watermarkBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkBrandTv == null) {
        break missingId;
      }

      id = R.id.watermark_ll;
      LinearLayout watermarkLl = ViewBindings.findChildViewById(rootView, id);
      if (watermarkLl == null) {
        break missingId;
      }

      id = R.id.watermark_part_name_tv;
      TextView watermarkPartNameTv = ViewBindings.findChildViewById(rootView, id);
      if (watermarkPartNameTv == null) {
        break missingId;
      }

      return new LayoutAdvanceEpcWatermarkBinding((FrameLayout) rootView, watermarkBrandTv,
          watermarkLl, watermarkPartNameTv);
    }
    // Reached only after a break, so id holds the failed lookup; e.g. if watermark_brand_tv is
    // found but watermark_ll is not, the message names watermark_ll's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
