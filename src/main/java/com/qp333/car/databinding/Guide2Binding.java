/*
 * Binds the guide2 layout, whose RelativeLayout root must contain the mask_iv ImageView. inflate
 * builds the tree, and bind checks that one id, either returning a binding or throwing a
 * NullPointerException that names mask_iv.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class Guide2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView maskIv;

  private Guide2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView maskIv) {
    this.rootView = rootView;
    this.maskIv = maskIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Guide2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Guide2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies LayoutParams. Attaching happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.guide2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Guide2Binding bind(@NonNull View rootView) {
    int id;
    // A successful lookup returns from inside this block, so code after it runs only when mask_iv
    // is absent.
    missingId: {
      id = R.id.mask_iv;
      ImageView maskIv = ViewBindings.findChildViewById(rootView, id);
      if (maskIv == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws.
      return new Guide2Binding((RelativeLayout) rootView, maskIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
