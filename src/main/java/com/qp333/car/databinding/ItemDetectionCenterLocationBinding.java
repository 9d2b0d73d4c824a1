/*
 * Holds typed references to the four TextViews of the item_detection_center_location layout, whose
 * top view is a LinearLayout. Both inflate overloads build the view tree and pass its top view to
 * bind, which looks up each child by id and builds the binding. bind can also be called directly
 * on a view inflated elsewhere. A binding is only constructed when all four views are present, and
 * its fields never change afterwards.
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

public final class ItemDetectionCenterLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other three TextView fields, this is set once by bind and is never null, since bind
   * throws rather than construct with a missing view.
   */
  @NonNull
  public final TextView itemDetectionCenterAddressTv;

  @NonNull
  public final TextView itemDetectionCenterDescriptionTv;

  @NonNull
  public final TextView itemDetectionCenterNameTv;

  @NonNull
  public final TextView itemDetectionCenterSelectTv;

  private ItemDetectionCenterLocationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDetectionCenterAddressTv,
      @NonNull TextView itemDetectionCenterDescriptionTv,
      @NonNull TextView itemDetectionCenterNameTv, @NonNull TextView itemDetectionCenterSelectTv) {
    this.rootView = rootView;
    this.itemDetectionCenterAddressTv = itemDetectionCenterAddressTv;
    this.itemDetectionCenterDescriptionTv = itemDetectionCenterDescriptionTv;
    this.itemDetectionCenterNameTv = itemDetectionCenterNameTv;
    this.itemDetectionCenterSelectTv = itemDetectionCenterSelectTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetectionCenterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false, so LayoutInflater returns the layout's
   * own top view rather than parent, which is what bind needs. The view is then added to parent by
   * hand when requested. Passing true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ItemDetectionCenterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_detection_center_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetectionCenterLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first id not
    // found, in the order address, description, name, select.
    missingId: {
      id = R.id.item_detection_center_address_tv;
      TextView itemDetectionCenterAddressTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDetectionCenterAddressTv == null) {
        break missingId;
      }

      id = R.id.item_detection_center_description_tv;
      TextView itemDetectionCenterDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDetectionCenterDescriptionTv == null) {
        break missingId;
      }

      id = R.id.item_detection_center_name_tv;
      TextView itemDetectionCenterNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDetectionCenterNameTv == null) {
        break missingId;
      }

      id = R.id.item_detection_center_select_tv;
      TextView itemDetectionCenterSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDetectionCenterSelectTv == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other type makes bind
      // throw ClassCastException.
      return new ItemDetectionCenterLocationBinding((LinearLayout) rootView,
          itemDetectionCenterAddressTv, itemDetectionCenterDescriptionTv,
          itemDetectionCenterNameTv, itemDetectionCenterSelectTv);
    }
    // Reached only by a break; turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
