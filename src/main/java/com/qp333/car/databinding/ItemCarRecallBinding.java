/*
 * Keeps references to the eight child views of the item_car_recall layout under its LinearLayout
 * root: five text views, a FrameLayout, a RoundedImageView and an inner LinearLayout. The inflate
 * overloads inflate the item without attaching it, add it to parent only on request, and pass the
 * root to bind. bind walks the IDs in order and returns a fully filled binding, or throws a
 * NullPointerException naming the first ID that could not be found. Once built, the binding does
 * not change, because every field is final.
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

public final class ItemCarRecallBinding implements ViewBinding {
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

  private ItemCarRecallBinding(@NonNull LinearLayout rootView, @NonNull TextView consequencesTv,
      @NonNull TextView defectSituationTv, @NonNull FrameLayout imageContentLayout,
      @NonNull RoundedImageView imageIv, @NonNull TextView indexTv,
      @NonNull TextView maintenanceTv, @NonNull TextView recallTimeTv,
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
  public static ItemCarRecallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarRecallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and attaching afterwards means bind always gets the item root, whatever
    // attachToParent says.
    View root = inflater.inflate(R.layout.item_car_recall, parent, false);
    if (attachToParent) {
      // This line dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarRecallBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so when a search fails and breaks out, id identifies
    // exactly that view.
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
      // findChildViewById casts to the declared type, so a different view class under image_iv
      // fails here with ClassCastException rather than returning null.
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
      LinearLayout textContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (textContentLayout == null) {
        break missingId;
      }

      // The root is cast to LinearLayout because it cannot be found by searching below itself; any
      // other root type throws ClassCastException.
      return new ItemCarRecallBinding((LinearLayout) rootView, consequencesTv, defectSituationTv,
          imageContentLayout, imageIv, indexTv, maintenanceTv, recallTimeTv, textContentLayout);
    }
    // Reached only by a break; the resource name of the missing ID is built into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
