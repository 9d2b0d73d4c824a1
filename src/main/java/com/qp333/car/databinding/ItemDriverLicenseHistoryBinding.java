/*
 * Binds the item_driver_license_history layout, a LinearLayout root with four TextViews, to typed
 * public fields. Both inflate overloads create the tree and pass it to bind. bind looks up the
 * four ids in a fixed order and calls the private constructor only after all of them succeed. A
 * missing id stops the search and is reported by resource name in a NullPointerException.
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

public final class ItemDriverLicenseHistoryBinding implements ViewBinding {
  /**
   * The item root, cast from the view given to bind. getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All four fields are TextViews found under ids whose snake-case names match the field names,
   * and bind ensures that none of them is null.
   */
  @NonNull
  public final TextView itemDriverLicenseHistoryDateTv;

  @NonNull
  public final TextView itemDriverLicenseHistoryDocNumberTv;

  @NonNull
  public final TextView itemDriverLicenseHistoryNumberTv;

  @NonNull
  public final TextView itemDriverLicenseHistoryStatusTv;

  /**
   * Private; bind calls it only after each of the four lookups has returned a view.
   */
  private ItemDriverLicenseHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDriverLicenseHistoryDateTv,
      @NonNull TextView itemDriverLicenseHistoryDocNumberTv,
      @NonNull TextView itemDriverLicenseHistoryNumberTv,
      @NonNull TextView itemDriverLicenseHistoryStatusTv) {
    this.rootView = rootView;
    this.itemDriverLicenseHistoryDateTv = itemDriverLicenseHistoryDateTv;
    this.itemDriverLicenseHistoryDocNumberTv = itemDriverLicenseHistoryDocNumberTv;
    this.itemDriverLicenseHistoryNumberTv = itemDriverLicenseHistoryNumberTv;
    this.itemDriverLicenseHistoryStatusTv = itemDriverLicenseHistoryStatusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverLicenseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached item with a null parent and no attaching, so the caller must add the root
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverLicenseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the item root. Adding it to the parent,
    // when requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_driver_license_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverLicenseHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id of the current lookup, so breaking out leaves the missing one in it. For
    // example, if item_driver_license_history_date_tv exists but
    // item_driver_license_history_doc_number_tv does not, the second check breaks and the message
    // names the doc_number id.
    missingId: {
      id = R.id.item_driver_license_history_date_tv;
      TextView itemDriverLicenseHistoryDateTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverLicenseHistoryDateTv == null) {
        break missingId;
      }

      id = R.id.item_driver_license_history_doc_number_tv;
      TextView itemDriverLicenseHistoryDocNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverLicenseHistoryDocNumberTv == null) {
        break missingId;
      }

      id = R.id.item_driver_license_history_number_tv;
      TextView itemDriverLicenseHistoryNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverLicenseHistoryNumberTv == null) {
        break missingId;
      }

      id = R.id.item_driver_license_history_status_tv;
      TextView itemDriverLicenseHistoryStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDriverLicenseHistoryStatusTv == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast of rootView to LinearLayout is the last
      // step that can fail.
      return new ItemDriverLicenseHistoryBinding((LinearLayout) rootView,
          itemDriverLicenseHistoryDateTv, itemDriverLicenseHistoryDocNumberTv,
          itemDriverLicenseHistoryNumberTv, itemDriverLicenseHistoryStatusTv);
    }
    // Converts the stored id to its resource name for the exception message. This line is reached
    // only through a break out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
