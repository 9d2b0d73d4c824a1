/*
 * Binds a LinearLayout-rooted item to its two required text views, batch_code_tv and count_tv.
 * inflate builds the view tree and hands it to bind, which resolves both children or throws.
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

/**
 * Once constructed, a binding exposes the root through getRoot and the two children as final
 * fields.
 */
public final class ItemStorageBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batchCodeTv;

  @NonNull
  public final TextView countTv;

  private ItemStorageBatchBinding(@NonNull LinearLayout rootView, @NonNull TextView batchCodeTv,
      @NonNull TextView countTv) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
    this.countTv = countTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStorageBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStorageBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent, if given, only shapes layout params, and attaching
    // depends on the flag below.
    View root = inflater.inflate(R.layout.item_storage_batch, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStorageBatchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, batch_code_tv then count_tv. If batch_code_tv is missing, count_tv is
    // never searched and the error names batch_code_tv.
    missingId: {
      id = R.id.batch_code_tv;
      TextView batchCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (batchCodeTv == null) {
        break missingId;
      }

      id = R.id.count_tv;
      TextView countTv = ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemStorageBatchBinding((LinearLayout) rootView, batchCodeTv, countTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
