/*
 * Binds the widget_index_mall_activity_2 layout, exposing list_rv, title_iv and the root itself as
 * rootLayout. inflate builds the tree and calls bind, which finds the two children by id and
 * either returns an immutable holder or throws, naming the first child not found.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class WidgetIndexMallActivity2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView titleIv;

  /**
   * bind passes the same object as rootView and rootLayout, so getRoot() and rootLayout refer to
   * one view.
   */
  private WidgetIndexMallActivity2Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv, @NonNull LinearLayout rootLayout, @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.rootLayout = rootLayout;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIndexMallActivity2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIndexMallActivity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_index_mall_activity_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIndexMallActivity2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      // rootLayout is the root itself, so it needs no lookup and no null check. id still holds
      // R.id.list_rv here but is reassigned before the next possible break.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.title_iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // This second cast repeats the one above on the same object.
      return new WidgetIndexMallActivity2Binding((LinearLayout) rootView, listRv, rootLayout,
          titleIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
