/*
 * Holds the root LinearLayout and three text views of the item_car_number_content_kv layout: a key
 * text, a value text and one more text view. Callers get an instance from inflate, which inflates
 * the layout and hands its root to bind, or from bind on an existing root. bind resolves the
 * children one at a time and stops at the first missing one, so either all three fields are set or
 * no instance is made.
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

public final class ItemCarNumberContentKvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView getInsuranceReportTv;

  @NonNull
  public final TextView itemContentKeyTv;

  @NonNull
  public final TextView itemContentValueTv;

  private ItemCarNumberContentKvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView getInsuranceReportTv, @NonNull TextView itemContentKeyTv,
      @NonNull TextView itemContentValueTv) {
    this.rootView = rootView;
    this.getInsuranceReportTv = getInsuranceReportTv;
    this.itemContentKeyTv = itemContentKeyTv;
    this.itemContentValueTv = itemContentValueTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarNumberContentKvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarNumberContentKvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching afterwards means the returned binding always wraps the
    // inflated item root, never the parent it was added to.
    View root = inflater.inflate(R.layout.item_car_number_content_kv, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws on this line despite the nullable
      // annotation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarNumberContentKvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.get_insurance_report_tv;
      TextView getInsuranceReportTv = ViewBindings.findChildViewById(rootView, id);
      if (getInsuranceReportTv == null) {
        break missingId;
      }

      id = R.id.item_content_key_tv;
      TextView itemContentKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContentKeyTv == null) {
        break missingId;
      }

      id = R.id.item_content_value_tv;
      TextView itemContentValueTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContentValueTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView; a root that is not a LinearLayout throws ClassCastException.
      return new ItemCarNumberContentKvBinding((LinearLayout) rootView, getInsuranceReportTv,
          itemContentKeyTv, itemContentValueTv);
    }
    // Turns the numeric ID into its resource name so the exception names the missing view; nothing
    // is returned on this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
