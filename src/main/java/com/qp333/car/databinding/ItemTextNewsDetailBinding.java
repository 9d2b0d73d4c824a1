/*
 * Binds the item_text_news_detail layout, a LinearLayout root holding a content text view and a
 * RoundedImageView picture. inflate creates the tree and hands it to bind, which requires both
 * children. bind can also be called alone to wrap a view that was inflated elsewhere.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class ItemTextNewsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDetailContentTv;

  @NonNull
  public final RoundedImageView itemDetailPicIv;

  /**
   * Private, so every instance comes from bind with both children already found.
   */
  private ItemTextNewsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDetailContentTv, @NonNull RoundedImageView itemDetailPicIv) {
    this.rootView = rootView;
    this.itemDetailContentTv = itemDetailContentTv;
    this.itemDetailPicIv = itemDetailPicIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root gets no layout params from the inflater and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params, while attaching is left to the addView step.
    View root = inflater.inflate(R.layout.item_text_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextNewsDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // content_tv is checked before pic_iv, so when both are missing the error names
      // item_detail_content_tv.
      id = R.id.item_detail_content_tv;
      TextView itemDetailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailContentTv == null) {
        break missingId;
      }

      id = R.id.item_detail_pic_iv;
      RoundedImageView itemDetailPicIv = ViewBindings.findChildViewById(rootView, id);
      if (itemDetailPicIv == null) {
        break missingId;
      }

      // Both fields are non-null here, and the root cast needs a LinearLayout.
      return new ItemTextNewsDetailBinding((LinearLayout) rootView, itemDetailContentTv,
          itemDetailPicIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
