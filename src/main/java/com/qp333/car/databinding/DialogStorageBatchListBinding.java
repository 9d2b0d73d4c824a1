/*
 * Inflates one layout resource and binds four of its child views, two RecyclerViews and two
 * TextViews, to typed public final fields. Both inflate overloads end in bind, which can also wrap
 * an already inflated tree. bind is the only caller of the private constructor, so every field is
 * non-null. Both RecyclerViews are required: a layout that lacks either one makes bind throw a
 * NullPointerException naming it.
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

public final class DialogStorageBatchListBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so any other root class throws ClassCastException
   * after all four lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final RecyclerView emptyListRv;

  @NonNull
  public final RecyclerView hasListRv;

  @NonNull
  public final TextView storagePositionTv;

  private DialogStorageBatchListBinding(@NonNull LinearLayout rootView, @NonNull TextView closeTv,
      @NonNull RecyclerView emptyListRv, @NonNull RecyclerView hasListRv,
      @NonNull TextView storagePositionTv) {
    this.rootView = rootView;
    this.closeTv = closeTv;
    this.emptyListRv = emptyListRv;
    this.hasListRv = hasListRv;
    this.storagePositionTv = storagePositionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStorageBatchListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root; the caller supplies
    // them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStorageBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root that bind expects, not
    // the parent.
    View root = inflater.inflate(R.layout.dialog_storage_batch_list, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStorageBatchListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id names it in the exception.
    int id;
    missingId: {
      // Lookups run close_tv, empty_list_rv, has_list_rv, storage_position_tv, with id reassigned
      // before each, so if both lists are absent the message names empty_list_rv.
      id = R.id.close_tv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.empty_list_rv;
      RecyclerView emptyListRv = ViewBindings.findChildViewById(rootView, id);
      if (emptyListRv == null) {
        break missingId;
      }

      id = R.id.has_list_rv;
      RecyclerView hasListRv = ViewBindings.findChildViewById(rootView, id);
      if (hasListRv == null) {
        break missingId;
      }

      id = R.id.storage_position_tv;
      TextView storagePositionTv = ViewBindings.findChildViewById(rootView, id);
      if (storagePositionTv == null) {
        break missingId;
      }

      return new DialogStorageBatchListBinding((LinearLayout) rootView, closeTv, emptyListRv,
          hasListRv, storagePositionTv);
    }
    // Turns the numeric id into its package:type/entry name so the exception message says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
