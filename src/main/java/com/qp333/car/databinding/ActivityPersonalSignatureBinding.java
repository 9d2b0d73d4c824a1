/*
 * Binds the activity_personal_signature layout, exposing its text views, a PersonalSignatureView,
 * a RoundedImageView and a FrameLayout as final fields. inflate creates the tree and hands it to
 * bind. bind walks the eight IDs in alphabetical order, stops at the first one absent beneath the
 * root and reports it by resource name. When all of them resolve, it casts the root to
 * LinearLayout and returns a binding whose fields are all non-null.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.PersonalSignatureView;

public final class ActivityPersonalSignatureBinding implements ViewBinding {
  /**
   * Root of the layout as returned by getRoot. The cast in bind requires the layout's top element
   * to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cleanTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView finishTv;

  @NonNull
  public final PersonalSignatureView personalSignatureView;

  @NonNull
  public final RoundedImageView showIv;

  @NonNull
  public final TextView signTipsTv;

  @NonNull
  public final FrameLayout signatureLayout;

  @NonNull
  public final TextView signatureTv;

  /**
   * Reached only from bind, with all eight child views already found.
   */
  private ActivityPersonalSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cleanTv, @NonNull TextView confirmTv, @NonNull TextView finishTv,
      @NonNull PersonalSignatureView personalSignatureView, @NonNull RoundedImageView showIv,
      @NonNull TextView signTipsTv, @NonNull FrameLayout signatureLayout,
      @NonNull TextView signatureTv) {
    this.rootView = rootView;
    this.cleanTv = cleanTv;
    this.confirmTv = confirmTv;
    this.finishTv = finishTv;
    this.personalSignatureView = personalSignatureView;
    this.showIv = showIv;
    this.signTipsTv = signTipsTv;
    this.signatureLayout = signatureLayout;
    this.signatureTv = signatureTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs.
    // Attaching is done separately, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_personal_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalSignatureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its ID left in id.
    int id;
    missingId: {
      id = R.id.clean_tv;
      TextView cleanTv = ViewBindings.findChildViewById(rootView, id);
      if (cleanTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.finish_tv;
      TextView finishTv = ViewBindings.findChildViewById(rootView, id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.personal_signature_view;
      // PersonalSignatureView is a project widget, and the lookup result is cast to it at this
      // assignment. The layout must declare this class, or a subclass, under this ID.
      PersonalSignatureView personalSignatureView = ViewBindings.findChildViewById(rootView, id);
      if (personalSignatureView == null) {
        break missingId;
      }

      id = R.id.show_iv;
      RoundedImageView showIv = ViewBindings.findChildViewById(rootView, id);
      if (showIv == null) {
        break missingId;
      }

      id = R.id.sign_tips_tv;
      TextView signTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (signTipsTv == null) {
        break missingId;
      }

      id = R.id.signature_layout;
      FrameLayout signatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatureLayout == null) {
        break missingId;
      }

      id = R.id.signature_tv;
      TextView signatureTv = ViewBindings.findChildViewById(rootView, id);
      if (signatureTv == null) {
        break missingId;
      }

      return new ActivityPersonalSignatureBinding((LinearLayout) rootView, cleanTv, confirmTv,
          finishTv, personalSignatureView, showIv, signTipsTv, signatureLayout, signatureTv);
    }
    // Example: if clean_tv, confirm_tv and finish_tv resolve but personal_signature_view does not,
    // id holds personal_signature_view's ID when the block is left. The exception message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
