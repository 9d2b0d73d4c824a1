/*
 * Wraps the layout item_query_record_tab, a LinearLayout holding one required TextView, in a typed
 * binding. Both inflate overloads hand the new view to bind, which finds that text view by id or
 * throws with its resource name.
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

public final class ItemQueryRecordTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemQueryRecordTabTv;

  private ItemQueryRecordTabBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemQueryRecordTabTv) {
    this.rootView = rootView;
    this.itemQueryRecordTabTv = itemQueryRecordTabTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQueryRecordTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQueryRecordTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the item root as the result for bind; the parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.item_query_record_tab, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQueryRecordTabBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the error.
    int id;
    // With one child there is only one way out of the block: item_query_record_tab_tv is not under
    // the root.
    missingId: {
      id = R.id.item_query_record_tab_tv;
      TextView itemQueryRecordTabTv = ViewBindings.findChildViewById(rootView, id);
      if (itemQueryRecordTabTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be of that type.
      return new ItemQueryRecordTabBinding((LinearLayout) rootView, itemQueryRecordTabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the error message from the resource name of item_query_record_tab_tv, the only id
    // this block can hold.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
