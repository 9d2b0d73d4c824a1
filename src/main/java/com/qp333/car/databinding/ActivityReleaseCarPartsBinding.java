/*
 * Binds seven views of the activity_release_car_parts layout under a LinearLayout root, two of
 * them custom widgets from the app's widget package. inflate builds the tree and calls bind. bind
 * looks the views up one after another and either constructs the holder or throws
 * NullPointerException naming the first id it could not find. Callers keep the binding and reach
 * the views through its final fields, and the whole tree through getRoot.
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

import com.qp333.car.R;
import com.qp333.car.widget.ExpandRelativeLayout;
import com.qp333.car.widget.UpLoadImageLayout;

public final class ActivityReleaseCarPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmReleaseTv;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final EditText productDescriptionEt;

  /**
   * Declared with the custom ExpandRelativeLayout type, so the view with id tips_layout must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ExpandRelativeLayout tipsLayout;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final UpLoadImageLayout uploadImageLayout;

  /**
   * Only bind calls this, after every lookup has returned non-null; the fields are final and never
   * reassigned.
   */
  private ActivityReleaseCarPartsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmReleaseTv, @NonNull TextView expandTv,
      @NonNull EditText productDescriptionEt, @NonNull ExpandRelativeLayout tipsLayout,
      @NonNull TextView tipsTv, @NonNull LinearLayout titleLl,
      @NonNull UpLoadImageLayout uploadImageLayout) {
    this.rootView = rootView;
    this.confirmReleaseTv = confirmReleaseTv;
    this.expandTv = expandTv;
    this.productDescriptionEt = productDescriptionEt;
    this.tipsLayout = tipsLayout;
    this.tipsTv = tipsTv;
    this.titleLl = titleLl;
    this.uploadImageLayout = uploadImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseCarPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseCarPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here; passing the parent only lets it shape the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_release_car_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseCarPartsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order the ids appear below, which decides which id is reported when more
    // than one view is absent; for example, with tips_tv and title_ll both missing, id is
    // R.id.tips_tv at the break.
    missingId: {
      id = R.id.confirm_release_tv;
      TextView confirmReleaseTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmReleaseTv == null) {
        break missingId;
      }

      id = R.id.expand_tv;
      TextView expandTv = ViewBindings.findChildViewById(rootView, id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.product_description_et;
      EditText productDescriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionEt == null) {
        break missingId;
      }

      id = R.id.tips_layout;
      ExpandRelativeLayout tipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.title_ll;
      LinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      id = R.id.upload_image_layout;
      UpLoadImageLayout uploadImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageLayout == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a root that is not a LinearLayout fails this
      // cast.
      return new ActivityReleaseCarPartsBinding((LinearLayout) rootView, confirmReleaseTv, expandTv,
          productDescriptionEt, tipsLayout, tipsTv, titleLl, uploadImageLayout);
    }
    // The break leaves id set to the lookup that failed, and it is turned into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
