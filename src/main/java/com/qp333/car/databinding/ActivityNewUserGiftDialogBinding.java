/*
 * Gives typed access to the views of the new-user gift dialog layout. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up every required child by id and stops
 * with the name of the first one that is missing. Otherwise it stores them in final fields, next
 * to the root FrameLayout that getRoot returns.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.MaxHeightRecyclerView;

import org.libpag.PAGView;

public final class ActivityNewUserGiftDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final FrameLayout listLayout;

  @NonNull
  public final MaxHeightRecyclerView listRv;

  @NonNull
  public final ImageView listTitleIv;

  @NonNull
  public final TextView openTv;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final ImageView titleIv;

  private ActivityNewUserGiftDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView confirmTv, @NonNull FrameLayout listLayout,
      @NonNull MaxHeightRecyclerView listRv, @NonNull ImageView listTitleIv,
      @NonNull TextView openTv, @NonNull PAGView pagView, @NonNull ImageView titleIv) {
    this.rootView = rootView;
    this.confirmTv = confirmTv;
    this.listLayout = listLayout;
    this.listRv = listRv;
    this.listTitleIv = listTitleIv;
    this.openTv = openTv;
    this.pagView = pagView;
    this.titleIv = titleIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewUserGiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewUserGiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the view is added below
    // instead, and parent must then be non-null or addView throws a NullPointerException. Passing
    // parent still lets the root's layout params be built from it.
    View root = inflater.inflate(R.layout.activity_new_user_gift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewUserGiftDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // Each lookup below breaks out of this labeled block on null, skipping the return and falling
    // through to the throw with id still set to the failed lookup. The checks run in a fixed
    // order, so only the first missing view is reported.
    missingId: {
      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.list_layout;
      FrameLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.list_rv;
      MaxHeightRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.list_title_iv;
      ImageView listTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (listTitleIv == null) {
        break missingId;
      }

      id = R.id.open_tv;
      TextView openTv = ViewBindings.findChildViewById(rootView, id);
      if (openTv == null) {
        break missingId;
      }

      id = R.id.pag_view;
      PAGView pagView = ViewBindings.findChildViewById(rootView, id);
      if (pagView == null) {
        break missingId;
      }

      id = R.id.title_iv;
      ImageView titleIv = ViewBindings.findChildViewById(rootView, id);
      if (titleIv == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so binding a view of any other type throws
      // ClassCastException.
      return new ActivityNewUserGiftDialogBinding((FrameLayout) rootView, confirmTv, listLayout,
          listRv, listTitleIv, openTv, pagView, titleIv);
    }
    // getResourceName turns the numeric id into its full resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
