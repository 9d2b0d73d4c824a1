/*
 * Gives typed access to the views of the item_maintenance_detail_group_2 layout, the largest of
 * these bindings. Its LinearLayout root holds eleven child views: six TextViews, an ImageView, a
 * RelativeLayout, a nested LinearLayout, a RecyclerView and an ExpandRelativeLayout. Both inflate
 * overloads create the view tree and call bind. bind finds all eleven children by id in a fixed
 * order, stopping at the first one missing, and only then calls the private constructor. A caller
 * therefore either receives an instance whose fields are all non-null or gets a
 * NullPointerException naming the id that could not be found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.ExpandRelativeLayout;

/**
 * Holds no state beyond the view references set once in the constructor; nothing here changes them
 * afterwards.
 */
public final class ItemMaintenanceDetailGroup2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemMaintenanceDetailGroup2ArrowIv;

  @NonNull
  public final TextView itemMaintenanceDetailGroup2Des2Tv;

  @NonNull
  public final TextView itemMaintenanceDetailGroup2DesTv;

  /**
   * A RelativeLayout child found by id, separate from the root; the root itself is the
   * LinearLayout held in rootView.
   */
  @NonNull
  public final RelativeLayout itemMaintenanceDetailGroup2HeaderLayout;

  /**
   * Typed as the app's ExpandRelativeLayout; the layout must declare that class for this id, or
   * the lookup in bind fails with a cast error.
   */
  @NonNull
  public final ExpandRelativeLayout itemMaintenanceDetailGroup2ListLayout;

  @NonNull
  public final RecyclerView itemMaintenanceDetailGroup2ListRv;

  @NonNull
  public final TextView itemMaintenanceDetailGroup2NameTv;

  /**
   * A LinearLayout child distinct from the root, even though both share the same class.
   */
  @NonNull
  public final LinearLayout itemMaintenanceDetailGroup2PriceLayout;

  @NonNull
  public final TextView itemMaintenanceDetailGroup2PriceTv;

  @NonNull
  public final TextView itemMaintenanceDetailGroup2SubTitleTv;

  @NonNull
  public final TextView itemMaintenanceDetailGroup2WorkTv;

  /**
   * Private, so bind is the only way to get an instance, and its lookups guarantee that no
   * argument is null.
   */
  private ItemMaintenanceDetailGroup2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemMaintenanceDetailGroup2ArrowIv,
      @NonNull TextView itemMaintenanceDetailGroup2Des2Tv,
      @NonNull TextView itemMaintenanceDetailGroup2DesTv,
      @NonNull RelativeLayout itemMaintenanceDetailGroup2HeaderLayout,
      @NonNull ExpandRelativeLayout itemMaintenanceDetailGroup2ListLayout,
      @NonNull RecyclerView itemMaintenanceDetailGroup2ListRv,
      @NonNull TextView itemMaintenanceDetailGroup2NameTv,
      @NonNull LinearLayout itemMaintenanceDetailGroup2PriceLayout,
      @NonNull TextView itemMaintenanceDetailGroup2PriceTv,
      @NonNull TextView itemMaintenanceDetailGroup2SubTitleTv,
      @NonNull TextView itemMaintenanceDetailGroup2WorkTv) {
    this.rootView = rootView;
    this.itemMaintenanceDetailGroup2ArrowIv = itemMaintenanceDetailGroup2ArrowIv;
    this.itemMaintenanceDetailGroup2Des2Tv = itemMaintenanceDetailGroup2Des2Tv;
    this.itemMaintenanceDetailGroup2DesTv = itemMaintenanceDetailGroup2DesTv;
    this.itemMaintenanceDetailGroup2HeaderLayout = itemMaintenanceDetailGroup2HeaderLayout;
    this.itemMaintenanceDetailGroup2ListLayout = itemMaintenanceDetailGroup2ListLayout;
    this.itemMaintenanceDetailGroup2ListRv = itemMaintenanceDetailGroup2ListRv;
    this.itemMaintenanceDetailGroup2NameTv = itemMaintenanceDetailGroup2NameTv;
    this.itemMaintenanceDetailGroup2PriceLayout = itemMaintenanceDetailGroup2PriceLayout;
    this.itemMaintenanceDetailGroup2PriceTv = itemMaintenanceDetailGroup2PriceTv;
    this.itemMaintenanceDetailGroup2SubTitleTv = itemMaintenanceDetailGroup2SubTitleTv;
    this.itemMaintenanceDetailGroup2WorkTv = itemMaintenanceDetailGroup2WorkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceDetailGroup2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller adds getRoot to a container
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceDetailGroup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; when attachToParent is true, addView attaches the
    // view and parent must be non-null.
    View root = inflater.inflate(R.layout.item_maintenance_detail_group_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceDetailGroup2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed and stop at the first null. If both price_tv and work_tv are
    // missing, the message names price_tv because it is checked first.
    missingId: {
      id = R.id.item_maintenance_detail_group_2_arrow_iv;
      // id is set before every lookup, so when a break fires it names the exact view that was not
      // found.
      ImageView itemMaintenanceDetailGroup2ArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailGroup2ArrowIv == null) {
        break missingId;
      }

      id = R.id.item_maintenance_detail_group_2_des_2_tv;
      TextView itemMaintenanceDetailGroup2Des2Tv = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailGroup2Des2Tv == null) {
        break missingId;
      }

      id = R.id.item_maintenance_detail_group_2_des_tv;
      TextView itemMaintenanceDetailGroup2DesTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailGroup2DesTv == null) {
        break missingId;
      }

      id = R.id.item_maintenance_detail_group_2_header_layout;
      RelativeLayout itemMaintenanceDetailGroup2HeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailGroup2HeaderLayout == null) {
        break missingId;
      }

      id = R.id.item_maintenance_detail_group_2_list_layout;
      // The cast to ExpandRelativeLayout happens on this assignment, so a view of another class
      // under this id throws ClassCastException instead of taking the missing-id path.
      ExpandRelativeLayout itemMaintenanceDetailGroup2ListLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailGroup2ListLayout == null) {
        break missingId;
      }

      id = R.id.item_maintenance_detail_group_2_list_rv;
      RecyclerView itemMaintenanceDetailGroup2ListRv = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailGroup2ListRv == null) {
        break missingId;
      }

      id = R.id.item_maintenance_detail_group_2_name_tv;
      TextView itemMaintenanceDetailGroup2NameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailGroup2NameTv == null) {
        break missingId;
      }

      id = R.id.item_maintenance_detail_group_2_price_layout;
      // A missing price layout stops binding here, before price_tv, sub_title_tv and work_tv are
      // tried.
      LinearLayout itemMaintenanceDetailGroup2PriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailGroup2PriceLayout == null) {
        break missingId;
      }

      id = R.id.item_maintenance_detail_group_2_price_tv;
      TextView itemMaintenanceDetailGroup2PriceTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailGroup2PriceTv == null) {
        break missingId;
      }

      id = R.id.item_maintenance_detail_group_2_sub_title_tv;
      TextView itemMaintenanceDetailGroup2SubTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailGroup2SubTitleTv == null) {
        break missingId;
      }

      id = R.id.item_maintenance_detail_group_2_work_tv;
      TextView itemMaintenanceDetailGroup2WorkTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMaintenanceDetailGroup2WorkTv == null) {
        break missingId;
      }

      // Six arguments are TextViews, so wrongly ordered arguments would still compile but bind
      // text to the wrong view; the order must match the constructor's parameters exactly.
      return new ItemMaintenanceDetailGroup2Binding((LinearLayout) rootView,
          itemMaintenanceDetailGroup2ArrowIv, itemMaintenanceDetailGroup2Des2Tv,
          itemMaintenanceDetailGroup2DesTv, itemMaintenanceDetailGroup2HeaderLayout,
          itemMaintenanceDetailGroup2ListLayout, itemMaintenanceDetailGroup2ListRv,
          itemMaintenanceDetailGroup2NameTv, itemMaintenanceDetailGroup2PriceLayout,
          itemMaintenanceDetailGroup2PriceTv, itemMaintenanceDetailGroup2SubTitleTv,
          itemMaintenanceDetailGroup2WorkTv);
    }
    // Turns the integer id into its resource name so the message reads as the id declared in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
