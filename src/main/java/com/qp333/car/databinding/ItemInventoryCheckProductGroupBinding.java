/*
 * Gives typed access to the five required children of the item_inventory_check_product_group
 * layout, one of which is a RecyclerView. inflate creates the LinearLayout-rooted tree and hands
 * it to bind. bind finds each id, stopping at the first one that is absent, before the private
 * constructor stores the references. Callers therefore get either a fully bound object or a
 * NullPointerException naming the absent id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ItemInventoryCheckProductGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cleanTv;

  /**
   * Holds only the RecyclerView reference. Any adapter or layout manager has to be set up
   * elsewhere before it shows items.
   */
  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView totalTv;

  private ItemInventoryCheckProductGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cleanTv, @NonNull RecyclerView listRv, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleTv, @NonNull TextView totalTv) {
    this.rootView = rootView;
    this.cleanTv = cleanTv;
    this.listRv = listRv;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.totalTv = totalTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInventoryCheckProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryCheckProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens afterwards with addView, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_inventory_check_product_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order clean_tv, list_rv, title_layout, title_tv, total_tv. The id variable
   * always holds the id currently being checked, so a failure reports that one.
   */
  @NonNull
  public static ItemInventoryCheckProductGroupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.clean_tv;
      TextView cleanTv = ViewBindings.findChildViewById(rootView, id);
      if (cleanTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.total_tv;
      TextView totalTv = ViewBindings.findChildViewById(rootView, id);
      if (totalTv == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. A root that is not a LinearLayout throws
      // a ClassCastException at this cast.
      return new ItemInventoryCheckProductGroupBinding((LinearLayout) rootView, cleanTv, listRv,
          titleLayout, titleTv, totalTv);
    }
    // The numeric id is turned into its resource name so that the exception message names which id
    // was not found in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
