/*
 * Gives typed access to the views of the advertise list layout, whose root is a LinearLayout.
 * inflate builds the tree from R.layout.activity_manage_advertise_list, can add it to a parent,
 * and passes the root to bind. bind looks up five children by ID and builds the binding only when
 * all are present; otherwise it throws with the missing ID's resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;

public final class ActivityManageAdvertiseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout advertiseBalanceRl;

  @NonNull
  public final TextView advertiseBalanceTextTv;

  @NonNull
  public final TextView advertiseBalanceTv;

  @NonNull
  public final TextView advertiseGoChargeTv;

  /**
   * Typed as the LRecyclerView library class, so the layout's advertise_list_rv must be that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final LRecyclerView advertiseListRv;

  private ActivityManageAdvertiseListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout advertiseBalanceRl, @NonNull TextView advertiseBalanceTextTv,
      @NonNull TextView advertiseBalanceTv, @NonNull TextView advertiseGoChargeTv,
      @NonNull LRecyclerView advertiseListRv) {
    this.rootView = rootView;
    this.advertiseBalanceRl = advertiseBalanceRl;
    this.advertiseBalanceTextTv = advertiseBalanceTextTv;
    this.advertiseBalanceTv = advertiseBalanceTv;
    this.advertiseGoChargeTv = advertiseGoChargeTv;
    this.advertiseListRv = advertiseListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageAdvertiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. Attachment happens before bind, so a
   * failed bind leaves the root already added to parent.
   */
  @NonNull
  public static ActivityManageAdvertiseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_manage_advertise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageAdvertiseListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id holding the ID just tried, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.advertise_balance_rl;
      RelativeLayout advertiseBalanceRl = ViewBindings.findChildViewById(rootView, id);
      if (advertiseBalanceRl == null) {
        break missingId;
      }

      id = R.id.advertise_balance_text_tv;
      TextView advertiseBalanceTextTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseBalanceTextTv == null) {
        break missingId;
      }

      id = R.id.advertise_balance_tv;
      TextView advertiseBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseBalanceTv == null) {
        break missingId;
      }

      id = R.id.advertise_go_charge_tv;
      TextView advertiseGoChargeTv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseGoChargeTv == null) {
        break missingId;
      }

      id = R.id.advertise_list_rv;
      LRecyclerView advertiseListRv = ViewBindings.findChildViewById(rootView, id);
      if (advertiseListRv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException.
      return new ActivityManageAdvertiseListBinding((LinearLayout) rootView, advertiseBalanceRl,
          advertiseBalanceTextTv, advertiseBalanceTv, advertiseGoChargeTv, advertiseListRv);
    }
    // getResourceName gives the full resource name, for example one ending in
    // id/advertise_go_charge_tv if that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
