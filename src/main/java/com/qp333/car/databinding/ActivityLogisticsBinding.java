/*
 * Gives typed access to the ten child views of the activity_logistics layout, plus its
 * LinearLayout root. Among the child views are a RoundedImageView and an LRecyclerView from
 * outside libraries. inflate creates the view tree and delegates to bind. bind resolves the views
 * by id in a fixed order and either builds the binding or throws an exception that names the first
 * id it could not find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ActivityLogisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, this one is assigned once in the constructor and is never null,
   * because bind refuses to construct the binding unless each view was found.
   */
  @NonNull
  public final ImageView logisticsEmptyIv;

  @NonNull
  public final RelativeLayout logisticsEmptyRl;

  @NonNull
  public final TextView logisticsNameTv;

  @NonNull
  public final TextView logisticsOddTv;

  @NonNull
  public final LinearLayout logisticsPhoneLl;

  @NonNull
  public final TextView logisticsPhoneTv;

  @NonNull
  public final RoundedImageView logisticsPicIv;

  @NonNull
  public final LinearLayout logisticsPicLl;

  @NonNull
  public final TextView logisticsStatusTv;

  /**
   * Typed as LRecyclerView, so the view with id recyclerView in this layout must be that class or
   * a subclass; otherwise bind fails with ClassCastException.
   */
  @NonNull
  public final LRecyclerView recyclerView;

  /**
   * Only bind calls this, and only after confirming that every view exists.
   */
  private ActivityLogisticsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView logisticsEmptyIv, @NonNull RelativeLayout logisticsEmptyRl,
      @NonNull TextView logisticsNameTv, @NonNull TextView logisticsOddTv,
      @NonNull LinearLayout logisticsPhoneLl, @NonNull TextView logisticsPhoneTv,
      @NonNull RoundedImageView logisticsPicIv, @NonNull LinearLayout logisticsPicLl,
      @NonNull TextView logisticsStatusTv, @NonNull LRecyclerView recyclerView) {
    this.rootView = rootView;
    this.logisticsEmptyIv = logisticsEmptyIv;
    this.logisticsEmptyRl = logisticsEmptyRl;
    this.logisticsNameTv = logisticsNameTv;
    this.logisticsOddTv = logisticsOddTv;
    this.logisticsPhoneLl = logisticsPhoneLl;
    this.logisticsPhoneTv = logisticsPhoneTv;
    this.logisticsPicIv = logisticsPicIv;
    this.logisticsPicLl = logisticsPicLl;
    this.logisticsStatusTv = logisticsStatusTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so inflate returns the layout's own root
    // rather than parent. parent is still used to build fitting layout params.
    View root = inflater.inflate(R.layout.activity_logistics, parent, false);
    if (attachToParent) {
      // parent must be non-null here; with attachToParent true and a null parent, this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each missing view breaks out of this block and skips the return, so control falls to the
    // error path with id set to the id that failed.
    missingId: {
      id = R.id.logistics_empty_iv;
      ImageView logisticsEmptyIv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsEmptyIv == null) {
        break missingId;
      }

      id = R.id.logistics_empty_rl;
      RelativeLayout logisticsEmptyRl = ViewBindings.findChildViewById(rootView, id);
      if (logisticsEmptyRl == null) {
        break missingId;
      }

      id = R.id.logistics_name_tv;
      TextView logisticsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNameTv == null) {
        break missingId;
      }

      id = R.id.logistics_odd_tv;
      TextView logisticsOddTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsOddTv == null) {
        break missingId;
      }

      id = R.id.logistics_phone_ll;
      LinearLayout logisticsPhoneLl = ViewBindings.findChildViewById(rootView, id);
      if (logisticsPhoneLl == null) {
        break missingId;
      }

      id = R.id.logistics_phone_tv;
      TextView logisticsPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsPhoneTv == null) {
        break missingId;
      }

      id = R.id.logistics_pic_iv;
      RoundedImageView logisticsPicIv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsPicIv == null) {
        break missingId;
      }

      id = R.id.logistics_pic_ll;
      LinearLayout logisticsPicLl = ViewBindings.findChildViewById(rootView, id);
      if (logisticsPicLl == null) {
        break missingId;
      }

      id = R.id.logistics_status_tv;
      TextView logisticsStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (logisticsStatusTv == null) {
        break missingId;
      }

      // Last lookup. If only this view is absent, the nine before it succeed and the error names
      // recyclerView.
      id = R.id.recyclerView;
      LRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout happens only here. A root of a different type throws
      // ClassCastException even though every child was found.
      return new ActivityLogisticsBinding((LinearLayout) rootView, logisticsEmptyIv,
          logisticsEmptyRl, logisticsNameTv, logisticsOddTv, logisticsPhoneLl, logisticsPhoneTv,
          logisticsPicIv, logisticsPicLl, logisticsStatusTv, recyclerView);
    }
    // getResourceName yields the full package:id/name form, so the message identifies the exact
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
