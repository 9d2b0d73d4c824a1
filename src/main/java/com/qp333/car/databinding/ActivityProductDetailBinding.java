/*
 * Binds the activity_product_detail layout, whose root is a LinearLayout, to typed references for
 * four child views: two FrameLayouts, a TextView and an ImageView. The inflate overloads inflate
 * the layout and pass its root to bind, which looks the children up by id in field order and
 * throws, naming the first one that is missing.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityProductDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contactFl;

  @NonNull
  public final TextView contactTv;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView shadowLineIv;

  private ActivityProductDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contactFl, @NonNull TextView contactTv,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView shadowLineIv) {
    this.rootView = rootView;
    this.contactFl = contactFl;
    this.contactTv = contactTv;
    this.fragmentContainer = fragmentContainer;
    this.shadowLineIv = shadowLineIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params; the addView call below
    // does any attaching.
    View root = inflater.inflate(R.layout.activity_product_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps to the throw after the block, with id set to the view that was not found.
    missingId: {
      id = R.id.contact_fl;
      FrameLayout contactFl = ViewBindings.findChildViewById(rootView, id);
      if (contactFl == null) {
        break missingId;
      }

      id = R.id.contact_tv;
      TextView contactTv = ViewBindings.findChildViewById(rootView, id);
      if (contactTv == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.shadow_line_iv;
      ImageView shadowLineIv = ViewBindings.findChildViewById(rootView, id);
      if (shadowLineIv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast fails otherwise, even when all four children
      // exist.
      return new ActivityProductDetailBinding((LinearLayout) rootView, contactFl, contactTv,
          fragmentContainer, shadowLineIv);
    }
    // Turns the failed id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
