/*
 * Binds the item_exp_input layout, a LinearLayout root holding two TextInputLayout wrappers with
 * their edit fields, an image upload widget and that widget's title TextView. inflate creates the
 * views and forwards the root to bind. bind checks six ids in a fixed order and throws naming the
 * first absent one; on success it yields a holder whose fields point at the live views.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.UpLoadImageLayout;

public final class ItemExpInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CleanEditText, so the view with id input_et must be that class or a subclass for
   * binding to succeed.
   */
  @NonNull
  public final CleanEditText inputEt;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * Typed as a plain EditText, unlike inputEt, so the view with id select_et may be any EditText.
   */
  @NonNull
  public final EditText selectEt;

  @NonNull
  public final TextInputLayout selectLayout;

  @NonNull
  public final UpLoadImageLayout uploadImageLayout;

  @NonNull
  public final TextView uploadImageTitleTv;

  private ItemExpInputBinding(@NonNull LinearLayout rootView, @NonNull CleanEditText inputEt,
      @NonNull TextInputLayout inputLayout, @NonNull EditText selectEt,
      @NonNull TextInputLayout selectLayout, @NonNull UpLoadImageLayout uploadImageLayout,
      @NonNull TextView uploadImageTitleTv) {
    this.rootView = rootView;
    this.inputEt = inputEt;
    this.inputLayout = inputLayout;
    this.selectEt = selectEt;
    this.selectLayout = selectLayout;
    this.uploadImageLayout = uploadImageLayout;
    this.uploadImageTitleTv = uploadImageTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that bind receives it directly. The parent, if any, only
    // contributes layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.item_exp_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpInputBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // Each lookup writes id first, so a break leaves the failing id behind. With input_layout
      // and upload_image_layout both absent, the message names input_layout.
      id = R.id.input_et;
      CleanEditText inputEt = ViewBindings.findChildViewById(rootView, id);
      if (inputEt == null) {
        break missingId;
      }

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.select_et;
      EditText selectEt = ViewBindings.findChildViewById(rootView, id);
      if (selectEt == null) {
        break missingId;
      }

      id = R.id.select_layout;
      TextInputLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.upload_image_layout;
      UpLoadImageLayout uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      id = R.id.upload_image_title_tv;
      TextView uploadImageTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageTitleTv == null) {
        break missingId;
      }

      // Reaching this point means all six lookups succeeded. The remaining risk is the
      // LinearLayout cast, which throws ClassCastException for any other root type.
      return new ItemExpInputBinding((LinearLayout) rootView, inputEt, inputLayout, selectEt,
          selectLayout, uploadImageLayout, uploadImageTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
