/*
 * Turns the fragment_find_simple_epc_parts layout into one object holding a typed, final reference
 * to the root and to each of its twelve id'd child views. The two inflate overloads build the view
 * tree with a LayoutInflater and hand its root to bind. bind finds each child by id, stops at the
 * first one it cannot find, and otherwise calls the private constructor. bind can also be called
 * on a root inflated elsewhere. Every reference is fixed at construction, so a binding stays tied
 * to the one view tree it was made from.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.StatusBarHeightView;

public final class FragmentFindSimpleEpcPartsBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; its type comes from the cast in bind, so the
   * layout's root element must be a StatusBarHeightView.
   */
  @NonNull
  private final StatusBarHeightView rootView;

  @NonNull
  public final TextView allPartTv;

  @NonNull
  public final TextView brandTv;

  @NonNull
  public final TextView epcTv;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView modelArrowIv;

  @NonNull
  public final ImageView modelIv;

  @NonNull
  public final LinearLayout modelLayout;

  @NonNull
  public final LinearLayout modelNameLayout;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView scanVinTv;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final TextView selectModelTv;

  private FragmentFindSimpleEpcPartsBinding(@NonNull StatusBarHeightView rootView,
      @NonNull TextView allPartTv, @NonNull TextView brandTv, @NonNull TextView epcTv,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView modelArrowIv,
      @NonNull ImageView modelIv, @NonNull LinearLayout modelLayout,
      @NonNull LinearLayout modelNameLayout, @NonNull TextView modelTv, @NonNull TextView scanVinTv,
      @NonNull TextView searchTv, @NonNull TextView selectModelTv) {
    this.rootView = rootView;
    this.allPartTv = allPartTv;
    this.brandTv = brandTv;
    this.epcTv = epcTv;
    this.fragmentContainer = fragmentContainer;
    this.modelArrowIv = modelArrowIv;
    this.modelIv = modelIv;
    this.modelLayout = modelLayout;
    this.modelNameLayout = modelNameLayout;
    this.modelTv = modelTv;
    this.scanVinTv = scanVinTv;
    this.searchTv = searchTv;
    this.selectModelTv = selectModelTv;
  }

  @Override
  @NonNull
  public StatusBarHeightView getRoot() {
    // The covariant return type lets callers use the root as a StatusBarHeightView without
    // casting.
    return rootView;
  }

  @NonNull
  public static FragmentFindSimpleEpcPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout parameters for the root, so the root's
    // layout_ attributes in the XML are not turned into LayoutParams until something adds it to a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindSimpleEpcPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters matching it, but attachToRoot is
    // always false: with true the inflater returns the parent instead of the layout root, and bind
    // would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_find_simple_epc_parts, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindSimpleEpcPartsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // id is set before each lookup, so after a break it names exactly the view that was missing.
    missingId: {
      // Lookups run in field order and stop at the first miss; if brand_tv and model_tv were both
      // absent, only brand_tv would be reported. findChildViewById searches the root's
      // descendants, not the root itself.
      id = R.id.all_part_tv;
      TextView allPartTv = ViewBindings.findChildViewById(rootView, id);
      if (allPartTv == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.epc_tv;
      TextView epcTv = ViewBindings.findChildViewById(rootView, id);
      if (epcTv == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.model_arrow_iv;
      ImageView modelArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (modelArrowIv == null) {
        break missingId;
      }

      id = R.id.model_iv;
      ImageView modelIv = ViewBindings.findChildViewById(rootView, id);
      if (modelIv == null) {
        break missingId;
      }

      id = R.id.model_layout;
      LinearLayout modelLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelLayout == null) {
        break missingId;
      }

      id = R.id.model_name_layout;
      LinearLayout modelNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (modelNameLayout == null) {
        break missingId;
      }

      id = R.id.model_tv;
      TextView modelTv = ViewBindings.findChildViewById(rootView, id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.scan_vin_tv;
      TextView scanVinTv = ViewBindings.findChildViewById(rootView, id);
      if (scanVinTv == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.select_model_tv;
      TextView selectModelTv = ViewBindings.findChildViewById(rootView, id);
      if (selectModelTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is some other view type, even though every child was found.
      return new FragmentFindSimpleEpcPartsBinding((StatusBarHeightView) rootView, allPartTv,
          brandTv, epcTv, fragmentContainer, modelArrowIv, modelIv, modelLayout, modelNameLayout,
          modelTv, scanVinTv, searchTv, selectModelTv);
    }
    // getResourceName gives the full package:id/name form, e.g. ending in id/model_tv, so the
    // message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
