/*
 * Binds the item_unbind_batch_code layout, whose root is itself the single TextView, so bind needs
 * no child lookup and never searches by id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qp333.car.R;

public final class ItemUnbindBatchCodeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView batchCodeTv;

  private ItemUnbindBatchCodeBinding(@NonNull TextView rootView, @NonNull TextView batchCodeTv) {
    this.rootView = rootView;
    this.batchCodeTv = batchCodeTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnbindBatchCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnbindBatchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the TextView root itself.
    View root = inflater.inflate(R.layout.item_unbind_batch_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnbindBatchCodeBinding bind(@NonNull View rootView) {
    // A null root throws a NullPointerException with the message rootView rather than failing in
    // the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // batchCodeTv and rootView end up as the same object; a root that is not a TextView fails here
    // with ClassCastException.
    TextView batchCodeTv = (TextView) rootView;

    return new ItemUnbindBatchCodeBinding((TextView) rootView, batchCodeTv);
  }
}
