/*
 * Turns the fragment_fit_model layout into one object with a typed, final reference to its root
 * LinearLayout and to nine id'd children: three RadioButtons, a RadioGroup, two plain Views, two
 * TextViews and a FrameLayout. inflate builds the tree and passes its root to bind. bind looks up
 * each child by id in a fixed order, throws on the first one missing, and otherwise calls the
 * private constructor. Because the fields are final, a binding refers to one view tree for its
 * whole life.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class FragmentFitModelBinding implements ViewBinding {
  /**
   * Typed from the cast in bind, so the layout's root element must be a LinearLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton fitModel4sRb;

  /**
   * Declared as plain View, so bind accepts any view class under this id, and callers can only use
   * View methods on it without a cast.
   */
  @NonNull
  public final View fitModelEpcLineView;

  @NonNull
  public final RadioButton fitModelEpcRb;

  @NonNull
  public final TextView fitModelEpcSourceTv;

  @NonNull
  public final FrameLayout fitModelFragmentContainerFl;

  @NonNull
  public final View fitModelReferenceLineView;

  @NonNull
  public final RadioButton fitModelReferenceRb;

  @NonNull
  public final RadioGroup fitModelTabRg;

  @NonNull
  public final TextView fitModelTipsTv;

  /**
   * Only bind calls this, after confirming every argument is non-null.
   */
  private FragmentFitModelBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton fitModel4sRb, @NonNull View fitModelEpcLineView,
      @NonNull RadioButton fitModelEpcRb, @NonNull TextView fitModelEpcSourceTv,
      @NonNull FrameLayout fitModelFragmentContainerFl, @NonNull View fitModelReferenceLineView,
      @NonNull RadioButton fitModelReferenceRb, @NonNull RadioGroup fitModelTabRg,
      @NonNull TextView fitModelTipsTv) {
    this.rootView = rootView;
    this.fitModel4sRb = fitModel4sRb;
    this.fitModelEpcLineView = fitModelEpcLineView;
    this.fitModelEpcRb = fitModelEpcRb;
    this.fitModelEpcSourceTv = fitModelEpcSourceTv;
    this.fitModelFragmentContainerFl = fitModelFragmentContainerFl;
    this.fitModelReferenceLineView = fitModelReferenceLineView;
    this.fitModelReferenceRb = fitModelReferenceRb;
    this.fitModelTabRg = fitModelTabRg;
    this.fitModelTipsTv = fitModelTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFitModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from its XML layout_ attributes
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFitModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which bind casts; passing
    // the parent still lets the root's LayoutParams match it.
    View root = inflater.inflate(R.layout.fragment_fit_model, parent, false);
    // parent must be non-null when attachToParent is true; addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFitModelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    // Each step stores the id before looking it up, so when a lookup fails and breaks out, id
    // still holds the one that was not found.
    missingId: {
      // The order is fixed; with both fit_model_epc_rb and fit_model_tips_tv missing, only
      // fit_model_epc_rb is named in the exception.
      id = R.id.fit_model_4s_rb;
      RadioButton fitModel4sRb = ViewBindings.findChildViewById(rootView, id);
      if (fitModel4sRb == null) {
        break missingId;
      }

      id = R.id.fit_model_epc_line_view;
      // The View type here matches any widget class, so this check only proves that some view with
      // the id exists.
      View fitModelEpcLineView = ViewBindings.findChildViewById(rootView, id);
      if (fitModelEpcLineView == null) {
        break missingId;
      }

      id = R.id.fit_model_epc_rb;
      RadioButton fitModelEpcRb = ViewBindings.findChildViewById(rootView, id);
      if (fitModelEpcRb == null) {
        break missingId;
      }

      id = R.id.fit_model_epc_source_tv;
      TextView fitModelEpcSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (fitModelEpcSourceTv == null) {
        break missingId;
      }

      id = R.id.fit_model_fragment_container_fl;
      FrameLayout fitModelFragmentContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (fitModelFragmentContainerFl == null) {
        break missingId;
      }

      id = R.id.fit_model_reference_line_view;
      View fitModelReferenceLineView = ViewBindings.findChildViewById(rootView, id);
      if (fitModelReferenceLineView == null) {
        break missingId;
      }

      id = R.id.fit_model_reference_rb;
      RadioButton fitModelReferenceRb = ViewBindings.findChildViewById(rootView, id);
      if (fitModelReferenceRb == null) {
        break missingId;
      }

      id = R.id.fit_model_tab_rg;
      RadioGroup fitModelTabRg = ViewBindings.findChildViewById(rootView, id);
      if (fitModelTabRg == null) {
        break missingId;
      }

      id = R.id.fit_model_tips_tv;
      TextView fitModelTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (fitModelTipsTv == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed.
      return new FragmentFitModelBinding((LinearLayout) rootView, fitModel4sRb, fitModelEpcLineView,
          fitModelEpcRb, fitModelEpcSourceTv, fitModelFragmentContainerFl,
          fitModelReferenceLineView, fitModelReferenceRb, fitModelTabRg, fitModelTipsTv);
    }
    // The message carries the resource name, not the integer id, e.g. ending in
    // id/fit_model_tab_rg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
