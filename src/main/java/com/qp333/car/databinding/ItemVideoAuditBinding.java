/*
 * Binds the item_video_audit row layout, exposing its cover image, status icon, tag flow layout
 * and three text views as final fields on a LinearLayout root. inflate builds the tree from the
 * layout resource and passes it to bind. bind resolves the six children in a fixed order and
 * either returns a filled instance or throws, so a caller never gets a binding with a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

public final class ItemVideoAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView coverIv;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TagFlowLayout tagLayout;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView userNameTv;

  private ItemVideoAuditBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView coverIv, @NonNull ImageView statusIv,
      @NonNull TagFlowLayout tagLayout, @NonNull TextView timeTv, @NonNull TextView titleTv,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.coverIv = coverIv;
    this.statusIv = statusIv;
    this.tagLayout = tagLayout;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the inflated root gets no layout params from a container and is
   * not attached.
   */
  @NonNull
  public static ItemVideoAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for its layout params; addView below is the one place in this method
    // where the row gets attached, so it is not added twice.
    View root = inflater.inflate(R.layout.item_video_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoAuditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    // Lookups run in field order, so when several ids are missing the exception names only the
    // first, for example cover_iv before status_iv.
    missingId: {
      id = R.id.cover_iv;
      RoundedImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.status_iv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      TagFlowLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.user_name_tv;
      TextView userNameTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new ItemVideoAuditBinding((LinearLayout) rootView, coverIv, statusIv, tagLayout,
          timeTv, titleTv, userNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
