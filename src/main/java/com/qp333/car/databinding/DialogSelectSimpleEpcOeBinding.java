/*
 * Holds a close image, two text views and a list from a dialog layout rooted in a LinearLayout.
 * inflate creates the tree and defers to bind. bind looks up all four ids in turn and builds the
 * holder only when every one of them resolves.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogSelectSimpleEpcOeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView directAddTv;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView titleTv;

  private DialogSelectSimpleEpcOeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull TextView directAddTv, @NonNull RecyclerView listRv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.directAddTv = directAddTv;
    this.listRv = listRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSimpleEpcOeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSimpleEpcOeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, using parent only for layout parameters. It is added
    // explicitly when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_simple_epc_oe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSimpleEpcOeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The order close_iv, direct_add_tv, list_rv, title_tv decides which id is reported when
    // several are missing: the earliest one in this list.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.direct_add_tv;
      TextView directAddTv = ViewBindings.findChildViewById(rootView, id);
      if (directAddTv == null) {
        break missingId;
      }

      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast runs only after all lookups pass. A root that is not a LinearLayout, with
      // all ids present, throws a ClassCastException here.
      return new DialogSelectSimpleEpcOeBinding((LinearLayout) rootView, closeIv, directAddTv,
          listRv, titleTv);
    }
    // getResourceName throws Resources.NotFoundException if the id is not known to rootView's
    // resources, and that exception replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
