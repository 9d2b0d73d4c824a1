/*
 * Gives typed access to the root LinearLayout of the widget_require_detail_item layout, one
 * RecyclerView and five TextViews. inflate builds the tree, and bind resolves each child by id, in
 * the order the fields are declared. The first id with no matching view aborts binding with an
 * exception naming that id. Otherwise the private constructor stores the views in final fields,
 * and an existing view tree can also be passed to bind directly.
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

public final class WidgetRequireDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final RecyclerView imageListRv;

  @NonNull
  public final TextView widgetRequireDetailCountTv;

  @NonNull
  public final TextView widgetRequireDetailOem;

  @NonNull
  public final TextView widgetRequireDetailOemTv;

  @NonNull
  public final TextView widgetRequireDetailPartTv;

  /**
   * Reached only from bind, after each lookup has returned a non-null view.
   */
  private WidgetRequireDetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView descTv,
      @NonNull RecyclerView imageListRv, @NonNull TextView widgetRequireDetailCountTv,
      @NonNull TextView widgetRequireDetailOem, @NonNull TextView widgetRequireDetailOemTv,
      @NonNull TextView widgetRequireDetailPartTv) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.imageListRv = imageListRv;
    this.widgetRequireDetailCountTv = widgetRequireDetailCountTv;
    this.widgetRequireDetailOem = widgetRequireDetailOem;
    this.widgetRequireDetailOemTv = widgetRequireDetailOemTv;
    this.widgetRequireDetailPartTv = widgetRequireDetailPartTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRequireDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent: no container layout params and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRequireDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the inflater does not attach the view. The explicit
    // addView below does that, and it needs a non-null parent when attachToParent is true, or it
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.widget_require_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRequireDetailItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null from any lookup breaks out of this block to the error path, with id left at the
    // failing id. For example, if desc_tv is found but image_list_rv is not, the message reports
    // image_list_rv, and the later ids are never checked.
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = ViewBindings.findChildViewById(rootView, id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.image_list_rv;
      // findChildViewById is generic, so a view with this id that is not a RecyclerView fails with
      // ClassCastException at this assignment, not with the missing-view error.
      RecyclerView imageListRv = ViewBindings.findChildViewById(rootView, id);
      if (imageListRv == null) {
        break missingId;
      }

      id = R.id.widget_require_detail_count_tv;
      TextView widgetRequireDetailCountTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetRequireDetailCountTv == null) {
        break missingId;
      }

      id = R.id.widget_require_detail_oem;
      TextView widgetRequireDetailOem = ViewBindings.findChildViewById(rootView, id);
      if (widgetRequireDetailOem == null) {
        break missingId;
      }

      id = R.id.widget_require_detail_oem_tv;
      TextView widgetRequireDetailOemTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetRequireDetailOemTv == null) {
        break missingId;
      }

      id = R.id.widget_require_detail_part_tv;
      TextView widgetRequireDetailPartTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetRequireDetailPartTv == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or it throws ClassCastException.
      return new WidgetRequireDetailItemBinding((LinearLayout) rootView, descTv, imageListRv,
          widgetRequireDetailCountTv, widgetRequireDetailOem, widgetRequireDetailOemTv,
          widgetRequireDetailPartTv);
    }
    // Looks up the resource name of the id that failed, so the message shows a readable name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
