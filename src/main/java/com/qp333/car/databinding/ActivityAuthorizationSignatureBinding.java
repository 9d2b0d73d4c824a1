/*
 * Gives typed access to the views of the activity_authorization_signature layout. inflate builds
 * the view tree, bind finds ten required views below the LinearLayout root, and the private
 * constructor keeps them in final fields. The four radio buttons are bound as fields of their own,
 * next to the radio group, so callers reach each button directly. The first view found missing
 * stops binding with a NullPointerException that names its resource ID.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class ActivityAuthorizationSignatureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton buyRb;

  @NonNull
  public final LinearLayout carTypeLayout;

  @NonNull
  public final RadioGroup carTypeRg;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final RadioButton giftedRb;

  @NonNull
  public final RadioButton inheritRb;

  @NonNull
  public final RadioButton otherRb;

  @NonNull
  public final ImageView personalSignatureIv;

  @NonNull
  public final FrameLayout personalSignatureLayout;

  /**
   * Stores each argument as given. The non-null guarantee on every field comes from the checks in
   * bind, not from this constructor.
   */
  private ActivityAuthorizationSignatureBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton buyRb, @NonNull LinearLayout carTypeLayout,
      @NonNull RadioGroup carTypeRg, @NonNull TextView confirmTv, @NonNull TextView contentTv,
      @NonNull RadioButton giftedRb, @NonNull RadioButton inheritRb, @NonNull RadioButton otherRb,
      @NonNull ImageView personalSignatureIv, @NonNull FrameLayout personalSignatureLayout) {
    this.rootView = rootView;
    this.buyRb = buyRb;
    this.carTypeLayout = carTypeLayout;
    this.carTypeRg = carTypeRg;
    this.confirmTv = confirmTv;
    this.contentTv = contentTv;
    this.giftedRb = giftedRb;
    this.inheritRb = inheritRb;
    this.otherRb = otherRb;
    this.personalSignatureIv = personalSignatureIv;
    this.personalSignatureLayout = personalSignatureLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizationSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with a null parent and attaches nothing; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizationSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and calls addView only when asked. A true attachToParent
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_authorization_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizationSignatureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and id is set before each one. If gifted_rb is absent, the
    // checks for buy_rb through content_tv have passed, the block is left with id equal to
    // R.id.gifted_rb, and the later buttons are never searched for.
    missingId: {
      id = R.id.buy_rb;
      RadioButton buyRb = ViewBindings.findChildViewById(rootView, id);
      if (buyRb == null) {
        break missingId;
      }

      id = R.id.car_type_layout;
      LinearLayout carTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (carTypeLayout == null) {
        break missingId;
      }

      id = R.id.car_type_rg;
      RadioGroup carTypeRg = ViewBindings.findChildViewById(rootView, id);
      if (carTypeRg == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.gifted_rb;
      RadioButton giftedRb = ViewBindings.findChildViewById(rootView, id);
      if (giftedRb == null) {
        break missingId;
      }

      id = R.id.inherit_rb;
      RadioButton inheritRb = ViewBindings.findChildViewById(rootView, id);
      if (inheritRb == null) {
        break missingId;
      }

      id = R.id.other_rb;
      RadioButton otherRb = ViewBindings.findChildViewById(rootView, id);
      if (otherRb == null) {
        break missingId;
      }

      id = R.id.personal_signature_iv;
      ImageView personalSignatureIv = ViewBindings.findChildViewById(rootView, id);
      if (personalSignatureIv == null) {
        break missingId;
      }

      id = R.id.personal_signature_layout;
      FrameLayout personalSignatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalSignatureLayout == null) {
        break missingId;
      }

      // Reached only after all ten views were found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityAuthorizationSignatureBinding((LinearLayout) rootView, buyRb,
          carTypeLayout, carTypeRg, confirmTv, contentTv, giftedRb, inheritRb, otherRb,
          personalSignatureIv, personalSignatureLayout);
    }
    // Converts the ID of the first missing view to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
