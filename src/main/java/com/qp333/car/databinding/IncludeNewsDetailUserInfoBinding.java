/*
 * Binds the include_news_detail_user_info header, giving typed access to a rounded avatar image
 * and three text views under a RelativeLayout root. inflate creates the layout and passes it to
 * bind. bind looks up the four children in order and builds the binding only if every one exists;
 * otherwise it throws with the name of the first missing id.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class IncludeNewsDetailUserInfoBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout, and bind casts the passed view to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This comes from the makeramen RoundedImageView library, and the view at detail_avatar_iv must
   * be of this type.
   */
  @NonNull
  public final RoundedImageView detailAvatarIv;

  @NonNull
  public final TextView detailDeleteTv;

  @NonNull
  public final TextView detailNameTv;

  @NonNull
  public final TextView detailPvTv;

  private IncludeNewsDetailUserInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView detailAvatarIv, @NonNull TextView detailDeleteTv,
      @NonNull TextView detailNameTv, @NonNull TextView detailPvTv) {
    this.rootView = rootView;
    this.detailAvatarIv = detailAvatarIv;
    this.detailDeleteTv = detailDeleteTv;
    this.detailNameTv = detailNameTv;
    this.detailPvTv = detailPvTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNewsDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNewsDetailUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the header root. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.include_news_detail_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNewsDetailUserInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // For example, if detail_name_tv is missing, id holds that id when the break happens and
    // detail_pv_tv is never looked up.
    missingId: {
      id = R.id.detail_avatar_iv;
      RoundedImageView detailAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (detailAvatarIv == null) {
        break missingId;
      }

      id = R.id.detail_delete_tv;
      TextView detailDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (detailDeleteTv == null) {
        break missingId;
      }

      id = R.id.detail_name_tv;
      TextView detailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (detailNameTv == null) {
        break missingId;
      }

      id = R.id.detail_pv_tv;
      TextView detailPvTv = ViewBindings.findChildViewById(rootView, id);
      if (detailPvTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new IncludeNewsDetailUserInfoBinding((RelativeLayout) rootView, detailAvatarIv,
          detailDeleteTv, detailNameTv, detailPvTv);
    }
    // This runs only after a break, and the message names the missing id in full resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
