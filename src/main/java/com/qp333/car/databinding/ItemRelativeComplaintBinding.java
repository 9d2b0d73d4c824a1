/*
 * Binds the three text views of one related-complaint row in item_relative_complaint, whose root
 * is a LinearLayout. inflate creates the row and hands it to bind. bind resolves model, time and
 * title in that order and throws at the first absent view. The resulting object holds fixed
 * references, read by callers through its public fields and getRoot.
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

public final class ItemRelativeComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRelativeComplaintModelTv;

  @NonNull
  public final TextView itemRelativeComplaintTimeTv;

  @NonNull
  public final TextView itemRelativeComplaintTitleTv;

  /**
   * Private, so instances come only from bind. All three parameters are TextViews, so an
   * accidental reordering at the call site would compile yet attach model, time and title to the
   * wrong fields.
   */
  private ItemRelativeComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRelativeComplaintModelTv,
      @NonNull TextView itemRelativeComplaintTimeTv,
      @NonNull TextView itemRelativeComplaintTitleTv) {
    this.rootView = rootView;
    this.itemRelativeComplaintModelTv = itemRelativeComplaintModelTv;
    this.itemRelativeComplaintTimeTv = itemRelativeComplaintTimeTv;
    this.itemRelativeComplaintTitleTv = itemRelativeComplaintTitleTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelativeComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelativeComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the row root instead of the parent. attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_relative_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelativeComplaintBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With model present but time and title both missing, the block is left at the time lookup. id
    // then holds item_relative_complaint_time_tv, and only that view is reported.
    missingId: {
      id = R.id.item_relative_complaint_model_tv;
      TextView itemRelativeComplaintModelTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRelativeComplaintModelTv == null) {
        break missingId;
      }

      id = R.id.item_relative_complaint_time_tv;
      TextView itemRelativeComplaintTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRelativeComplaintTimeTv == null) {
        break missingId;
      }

      id = R.id.item_relative_complaint_title_tv;
      TextView itemRelativeComplaintTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRelativeComplaintTitleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ItemRelativeComplaintBinding((LinearLayout) rootView, itemRelativeComplaintModelTv,
          itemRelativeComplaintTimeTv, itemRelativeComplaintTitleTv);
    }
    // Resolves the failing id to its resource name so the exception text identifies the view in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
