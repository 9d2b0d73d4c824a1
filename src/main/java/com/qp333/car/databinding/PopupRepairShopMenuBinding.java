/*
 * Binds popup_repair_shop_menu: a LinearLayout root with three text rows and two divider views.
 * inflate creates the tree and passes it to bind. bind finds five children by id in a fixed order
 * and, once all are present, hands them to the private constructor. The dividers are bound as
 * plain View, so only View methods are available on them without a cast. The first child not found
 * aborts binding with a NullPointerException naming that id.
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

public final class PopupRepairShopMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so the binding does not expose any subclass API for this divider.
   */
  @NonNull
  public final View repairShopMenuApplyDivider;

  @NonNull
  public final TextView repairShopMenuApplyTv;

  @NonNull
  public final TextView repairShopMenuCollectionTv;

  @NonNull
  public final View repairShopMenuEditDivider;

  @NonNull
  public final TextView repairShopMenuEditTv;

  private PopupRepairShopMenuBinding(@NonNull LinearLayout rootView,
      @NonNull View repairShopMenuApplyDivider, @NonNull TextView repairShopMenuApplyTv,
      @NonNull TextView repairShopMenuCollectionTv, @NonNull View repairShopMenuEditDivider,
      @NonNull TextView repairShopMenuEditTv) {
    this.rootView = rootView;
    this.repairShopMenuApplyDivider = repairShopMenuApplyDivider;
    this.repairShopMenuApplyTv = repairShopMenuApplyTv;
    this.repairShopMenuCollectionTv = repairShopMenuCollectionTv;
    this.repairShopMenuEditDivider = repairShopMenuEditDivider;
    this.repairShopMenuEditTv = repairShopMenuEditTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRepairShopMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root, since parent is null and attaching is off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRepairShopMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always passes false for attachToRoot. Attaching happens by hand below when
    // requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.popup_repair_shop_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRepairShopMenuBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order apply divider, apply text, collection text, edit divider, edit
    // text. Each one sets id first. For example, if the apply divider exists but apply_tv is
    // missing, the break leaves id at R.id.repair_shop_menu_apply_tv. The message then names
    // apply_tv, even if later children are missing too.
    missingId: {
      id = R.id.repair_shop_menu_apply_divider;
      View repairShopMenuApplyDivider = ViewBindings.findChildViewById(rootView, id);
      if (repairShopMenuApplyDivider == null) {
        break missingId;
      }

      id = R.id.repair_shop_menu_apply_tv;
      TextView repairShopMenuApplyTv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopMenuApplyTv == null) {
        break missingId;
      }

      id = R.id.repair_shop_menu_collection_tv;
      TextView repairShopMenuCollectionTv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopMenuCollectionTv == null) {
        break missingId;
      }

      id = R.id.repair_shop_menu_edit_divider;
      View repairShopMenuEditDivider = ViewBindings.findChildViewById(rootView, id);
      if (repairShopMenuEditDivider == null) {
        break missingId;
      }

      id = R.id.repair_shop_menu_edit_tv;
      TextView repairShopMenuEditTv = ViewBindings.findChildViewById(rootView, id);
      if (repairShopMenuEditTv == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned views. The root cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new PopupRepairShopMenuBinding((LinearLayout) rootView, repairShopMenuApplyDivider,
          repairShopMenuApplyTv, repairShopMenuCollectionTv, repairShopMenuEditDivider,
          repairShopMenuEditTv);
    }
    // getResourceName converts the last id set before the break into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
