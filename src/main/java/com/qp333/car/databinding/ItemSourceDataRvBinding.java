/*
 * Binds the item_source_data_rv layout, a LinearLayout with a content TextView and a title
 * TextView, to two typed fields. inflate creates the view tree and passes its root to bind. bind
 * resolves both children and builds the binding through the private constructor, or throws naming
 * the first id it could not find.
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

public final class ItemSourceDataRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Content is listed before title in the fields, the constructor and the lookups alike, so a
   * missing content view is always reported first.
   */
  @NonNull
  public final TextView itemSourceDataContentTv;

  @NonNull
  public final TextView itemSourceDataTitleTv;

  private ItemSourceDataRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemSourceDataContentTv, @NonNull TextView itemSourceDataTitleTv) {
    this.rootView = rootView;
    this.itemSourceDataContentTv = itemSourceDataContentTv;
    this.itemSourceDataTitleTv = itemSourceDataTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSourceDataRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSourceDataRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_source_data_rv, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSourceDataRvBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    missingId: {
      // If the content view is missing, the title lookup is skipped and the message names the
      // content id even when the title is missing too.
      id = R.id.item_source_data_content_tv;
      TextView itemSourceDataContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceDataContentTv == null) {
        break missingId;
      }

      id = R.id.item_source_data_title_tv;
      TextView itemSourceDataTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSourceDataTitleTv == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only when both lookups succeeded.
      return new ItemSourceDataRvBinding((LinearLayout) rootView, itemSourceDataContentTv,
          itemSourceDataTitleTv);
    }
    // For example, with content found and title absent, id holds item_source_data_title_tv, and
    // its full resource name follows the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
