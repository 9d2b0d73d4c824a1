/*
 * Binds the item_car_number_recall layout: a LinearLayout root with five text views, a
 * FrameLayout, a LinearLayout and a RoundedImageView from the makeramen library. Code gets an
 * instance through inflate, which inflates the item detached, attaches it on request and then
 * calls bind, or through bind directly on a root it already has. bind resolves the eight children
 * in the fixed order listed and gives up at the first one not found, so every public field is
 * non-null on a returned instance. The fields are final and are set only in the private
 * constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemCarNumberRecallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView consequencesTv;

  @NonNull
  public final TextView defectSituationTv;

  @NonNull
  public final FrameLayout imageContentLayout;

  @NonNull
  public final RoundedImageView imageIv;

  @NonNull
  public final TextView indexTv;

  @NonNull
  public final TextView maintenanceTv;

  @NonNull
  public final TextView recallTimeTv;

  @NonNull
  public final LinearLayout textContentLayout;

  private ItemCarNumberRecallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView consequencesTv, @NonNull TextView defectSituationTv,
      @NonNull FrameLayout imageContentLayout, @NonNull RoundedImageView imageIv,
      @NonNull TextView indexTv, @NonNull TextView maintenanceTv, @NonNull TextView recallTimeTv,
      @NonNull LinearLayout textContentLayout) {
    this.rootView = rootView;
    this.consequencesTv = consequencesTv;
    this.defectSituationTv = defectSituationTv;
    this.imageContentLayout = imageContentLayout;
    this.imageIv = imageIv;
    this.indexTv = indexTv;
    this.maintenanceTv = maintenanceTv;
    this.recallTimeTv = recallTimeTv;
    this.textContentLayout = textContentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarNumberRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarNumberRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; attaching manually after inflating keeps
    // root as the item view rather than the parent.
    View root = inflater.inflate(R.layout.item_car_number_recall, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; the nullable annotation only
      // covers the detached case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarNumberRecallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets every failed lookup leave through one shared throw below, with id
    // recording which view was missing.
    missingId: {
      id = R.id.consequences_tv;
      TextView consequencesTv = ViewBindings.findChildViewById(rootView, id);
      if (consequencesTv == null) {
        break missingId;
      }

      id = R.id.defect_situation_tv;
      TextView defectSituationTv = ViewBindings.findChildViewById(rootView, id);
      if (defectSituationTv == null) {
        break missingId;
      }

      id = R.id.image_content_layout;
      FrameLayout imageContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageContentLayout == null) {
        break missingId;
      }

      id = R.id.image_iv;
      // The lookup result is cast to the declared type on assignment, so a view under this ID that
      // is not a RoundedImageView throws ClassCastException here.
      RoundedImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.maintenance_tv;
      TextView maintenanceTv = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceTv == null) {
        break missingId;
      }

      id = R.id.recall_time_tv;
      TextView recallTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (recallTimeTv == null) {
        break missingId;
      }

      id = R.id.text_content_layout;
      // textContentLayout is a LinearLayout found below the root; it is a separate view from the
      // root LinearLayout passed as rootView.
      LinearLayout textContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (textContentLayout == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById looks only among the
      // descendants of rootView.
      return new ItemCarNumberRecallBinding((LinearLayout) rootView, consequencesTv,
          defectSituationTv, imageContentLayout, imageIv, indexTv, maintenanceTv, recallTimeTv,
          textContentLayout);
    }
    // For example, if image_iv is absent, id holds R.id.image_iv and the message ends with that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
