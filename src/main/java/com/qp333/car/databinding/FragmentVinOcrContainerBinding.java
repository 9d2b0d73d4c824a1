/*
 * Inflates the fragment_vin_ocr_container layout and exposes its root FrameLayout and six required
 * child views as typed final fields. Both inflate overloads lead into bind. bind looks up each
 * view by id in a fixed order and builds an instance only when all six are found. Otherwise it
 * throws with the first missing id, so a caller never holds a binding with a null field.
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

public final class FragmentVinOcrContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView albumTv;

  @NonNull
  public final LinearLayout cameraLl;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final TextView switchTv;

  @NonNull
  public final TextView vinTipsLandTv;

  @NonNull
  public final TextView vinTipsPortTv;

  /**
   * Private, so bind is the only path that creates an instance, and every field is checked
   * non-null before it is stored.
   */
  private FragmentVinOcrContainerBinding(@NonNull FrameLayout rootView, @NonNull TextView albumTv,
      @NonNull LinearLayout cameraLl, @NonNull FrameLayout content, @NonNull TextView switchTv,
      @NonNull TextView vinTipsLandTv, @NonNull TextView vinTipsPortTv) {
    this.rootView = rootView;
    this.albumTv = albumTv;
    this.cameraLl = cameraLl;
    this.content = content;
    this.switchTv = switchTv;
    this.vinTipsLandTv = vinTipsLandTv;
    this.vinTipsPortTv = vinTipsPortTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root element are not
   * resolved against any container and the root stays detached.
   */
  @NonNull
  public static FragmentVinOcrContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVinOcrContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated root itself rather
    // than the parent. The parent, when given, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_vin_ocr_container, parent, false);
    // When attachToParent is true, the parent must be non-null, because it is dereferenced on the
    // next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVinOcrContainerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.album_tv;
      TextView albumTv = ViewBindings.findChildViewById(rootView, id);
      if (albumTv == null) {
        break missingId;
      }

      id = R.id.camera_ll;
      LinearLayout cameraLl = ViewBindings.findChildViewById(rootView, id);
      if (cameraLl == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.switch_tv;
      TextView switchTv = ViewBindings.findChildViewById(rootView, id);
      if (switchTv == null) {
        break missingId;
      }

      id = R.id.vin_tips_land_tv;
      TextView vinTipsLandTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTipsLandTv == null) {
        break missingId;
      }

      id = R.id.vin_tips_port_tv;
      TextView vinTipsPortTv = ViewBindings.findChildViewById(rootView, id);
      if (vinTipsPortTv == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; otherwise this cast throws ClassCastException even after
      // all six lookups have succeeded.
      return new FragmentVinOcrContainerBinding((FrameLayout) rootView, albumTv, cameraLl, content,
          switchTv, vinTipsLandTv, vinTipsPortTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
