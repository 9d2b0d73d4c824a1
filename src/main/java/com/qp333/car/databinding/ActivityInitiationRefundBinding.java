/*
 * Binds the activity_initiation_refund layout, with a LinearLayout root, to one Button, one
 * RadioGroup and five RadioButtons. inflate builds the tree and passes its root to bind, which
 * checks each of the seven ids in turn and stops at the first one it cannot find. The group and
 * the buttons are found by their own ids, so code using the binding can read a choice either
 * through the group or through any single button.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityInitiationRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button initiationRefundCommitBtn;

  @NonNull
  public final RadioButton initiationRefundModel;

  @NonNull
  public final RadioButton initiationRefundOrther;

  @NonNull
  public final RadioButton initiationRefundQuality;

  /**
   * Looked up by its own id, independently of the RadioButtons, so bind's success does not depend
   * on which of them sit inside this group.
   */
  @NonNull
  public final RadioGroup initiationRefundRadiogroup;

  @NonNull
  public final RadioButton initiationRefundStockout;

  @NonNull
  public final RadioButton initiationRefundTimeout;

  /**
   * Private; bind is the only caller and passes only views it has already found.
   */
  private ActivityInitiationRefundBinding(@NonNull LinearLayout rootView,
      @NonNull Button initiationRefundCommitBtn, @NonNull RadioButton initiationRefundModel,
      @NonNull RadioButton initiationRefundOrther, @NonNull RadioButton initiationRefundQuality,
      @NonNull RadioGroup initiationRefundRadiogroup,
      @NonNull RadioButton initiationRefundStockout, @NonNull RadioButton initiationRefundTimeout) {
    this.rootView = rootView;
    this.initiationRefundCommitBtn = initiationRefundCommitBtn;
    this.initiationRefundModel = initiationRefundModel;
    this.initiationRefundOrther = initiationRefundOrther;
    this.initiationRefundQuality = initiationRefundQuality;
    this.initiationRefundRadiogroup = initiationRefundRadiogroup;
    this.initiationRefundStockout = initiationRefundStockout;
    this.initiationRefundTimeout = initiationRefundTimeout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitiationRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitiationRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused in this call, so a given parent only informs the root's layout
    // params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_initiation_refund, parent, false);
    // Needs a non-null parent when true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitiationRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before every lookup, so whichever view is missing first, for example
      // initiation_refund_radiogroup after the four lookups before it succeed, is the id left for
      // the error message.
      id = R.id.initiation_refund_commit_btn;
      Button initiationRefundCommitBtn = ViewBindings.findChildViewById(rootView, id);
      if (initiationRefundCommitBtn == null) {
        break missingId;
      }

      id = R.id.initiation_refund_model;
      RadioButton initiationRefundModel = ViewBindings.findChildViewById(rootView, id);
      if (initiationRefundModel == null) {
        break missingId;
      }

      id = R.id.initiation_refund_orther;
      RadioButton initiationRefundOrther = ViewBindings.findChildViewById(rootView, id);
      if (initiationRefundOrther == null) {
        break missingId;
      }

      id = R.id.initiation_refund_quality;
      RadioButton initiationRefundQuality = ViewBindings.findChildViewById(rootView, id);
      if (initiationRefundQuality == null) {
        break missingId;
      }

      id = R.id.initiation_refund_radiogroup;
      RadioGroup initiationRefundRadiogroup = ViewBindings.findChildViewById(rootView, id);
      if (initiationRefundRadiogroup == null) {
        break missingId;
      }

      id = R.id.initiation_refund_stockout;
      RadioButton initiationRefundStockout = ViewBindings.findChildViewById(rootView, id);
      if (initiationRefundStockout == null) {
        break missingId;
      }

      id = R.id.initiation_refund_timeout;
      RadioButton initiationRefundTimeout = ViewBindings.findChildViewById(rootView, id);
      if (initiationRefundTimeout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityInitiationRefundBinding((LinearLayout) rootView,
          initiationRefundCommitBtn, initiationRefundModel, initiationRefundOrther,
          initiationRefundQuality, initiationRefundRadiogroup, initiationRefundStockout,
          initiationRefundTimeout);
    }
    // Reached only by a break; the id name in package:type/entry form makes the missing view
    // traceable in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
