/*
 * Provides typed handles to the dialog_main_ad layout: a LinearLayout root with a RoundedImageView
 * from the roundedimageview library and a close ImageView. inflate builds the view tree and defers
 * to bind, which finds both children by id and returns the binding, or throws naming whichever was
 * absent first.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class DialogMainAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundedImageView, so a layout that places a plain ImageView under ad_iv fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final RoundedImageView adIv;

  @NonNull
  public final ImageView closeIv;

  private DialogMainAdBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView adIv,
      @NonNull ImageView closeIv) {
    this.rootView = rootView;
    this.adIv = adIv;
    this.closeIv = closeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_main_ad, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainAdBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // ad_iv is checked before close_iv, so if both are missing the error reports ad_iv.
      id = R.id.ad_iv;
      RoundedImageView adIv = ViewBindings.findChildViewById(rootView, id);
      if (adIv == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      return new DialogMainAdBinding((LinearLayout) rootView, adIv, closeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
