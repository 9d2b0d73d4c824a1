/*
 * Binds the four views of the dialog_batch_product_management layout to typed fields. The inflate
 * methods inflate the layout and delegate to bind, and bind looks the views up in order. bind
 * throws on the first absent view, naming its id, and otherwise builds the binding.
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

public final class DialogBatchProductManagementBinding implements ViewBinding {
  /**
   * Must be a LinearLayout, because bind casts the supplied root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchInfoTv;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final TextView deleteBatchProductTv;

  @NonNull
  public final View lineView;

  /**
   * Private, so only bind creates instances, after all four lookups returned non-null views.
   */
  private DialogBatchProductManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView batchInfoTv, @NonNull TextView closeTv,
      @NonNull TextView deleteBatchProductTv, @NonNull View lineView) {
    this.rootView = rootView;
    this.batchInfoTv = batchInfoTv;
    this.closeTv = closeTv;
    this.deleteBatchProductTv = deleteBatchProductTv;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchProductManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchProductManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Adding to it happens separately, and
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.dialog_batch_product_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchProductManagementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A failed check breaks out of this block with id still naming the failing view. Because
    // close_tv is checked before line_view, a layout lacking both reports close_tv.
    missingId: {
      id = R.id.batch_info_tv;
      TextView batchInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (batchInfoTv == null) {
        break missingId;
      }

      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.delete_batch_product_tv;
      TextView deleteBatchProductTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteBatchProductTv == null) {
        break missingId;
      }

      id = R.id.line_view;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      return new DialogBatchProductManagementBinding((LinearLayout) rootView, batchInfoTv, closeTv,
          deleteBatchProductTv, lineView);
    }
    // The id is converted to its resource name for the message, which yields a name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
