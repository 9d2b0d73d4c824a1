/*
 * Wraps the item_refund_record_benefit layout: a LinearLayout whose one looked-up child is a
 * description TextView. inflate creates the view and passes it to bind. bind confirms the child
 * exists before building the immutable binding. getRoot returns the LinearLayout itself.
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

public final class ItemRefundRecordBenefitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemRefundRecordBenefitDescTv;

  private ItemRefundRecordBenefitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemRefundRecordBenefitDescTv) {
    this.rootView = rootView;
    this.itemRefundRecordBenefitDescTv = itemRefundRecordBenefitDescTv;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundRecordBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are not turned into
    // LayoutParams. The view is also left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundRecordBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund_record_benefit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundRecordBenefitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_refund_record_benefit_desc_tv;
      TextView itemRefundRecordBenefitDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRefundRecordBenefitDescTv == null) {
        break missingId;
      }

      return new ItemRefundRecordBenefitBinding((LinearLayout) rootView,
          itemRefundRecordBenefitDescTv);
    }
    // This point is reached only when the single lookup returned null, so id here is the
    // description view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
