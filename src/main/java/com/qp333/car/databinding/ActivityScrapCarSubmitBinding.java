/*
 * Wraps the activity_scrap_car_submit layout. inflate builds the view tree from the layout
 * resource, bind resolves seven required children beneath a LinearLayout root, and the private
 * constructor stores them in public final fields. Instances carry no state beyond those
 * references, so a caller creates one per inflated tree and reads its fields directly; binding a
 * second tree needs a second call to bind.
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
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.UpLoadImageView;

public final class ActivityScrapCarSubmitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final EditText descriptionEt;

  @NonNull
  public final TextView lengthTv;

  @NonNull
  public final CleanEditText mobileEt;

  @NonNull
  public final CleanEditText nameEt;

  @NonNull
  public final UpLoadImageView uploadImageView;

  /**
   * Reached only from bind after every lookup succeeded, so none of the seven fields can be null.
   */
  private ActivityScrapCarSubmitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cityTv, @NonNull TextView confirmTv, @NonNull EditText descriptionEt,
      @NonNull TextView lengthTv, @NonNull CleanEditText mobileEt, @NonNull CleanEditText nameEt,
      @NonNull UpLoadImageView uploadImageView) {
    this.rootView = rootView;
    this.cityTv = cityTv;
    this.confirmTv = confirmTv;
    this.descriptionEt = descriptionEt;
    this.lengthTv = lengthTv;
    this.mobileEt = mobileEt;
    this.nameEt = nameEt;
    this.uploadImageView = uploadImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrapCarSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, layout_ attributes on the root
    // element are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrapCarSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so the returned view is always the inflated
    // root. The manual addView below performs the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scrap_car_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrapCarSubmitBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.city_tv;
      // findChildViewById is generic, so the type here comes from the assignment: a view with this
      // ID but another class fails with ClassCastException rather than returning null.
      TextView cityTv = ViewBindings.findChildViewById(rootView, id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.description_et;
      EditText descriptionEt = ViewBindings.findChildViewById(rootView, id);
      if (descriptionEt == null) {
        break missingId;
      }

      id = R.id.length_tv;
      TextView lengthTv = ViewBindings.findChildViewById(rootView, id);
      if (lengthTv == null) {
        break missingId;
      }

      id = R.id.mobile_et;
      CleanEditText mobileEt = ViewBindings.findChildViewById(rootView, id);
      if (mobileEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      CleanEditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.upload_image_view;
      UpLoadImageView uploadImageView = ViewBindings.findChildViewById(rootView, id);
      if (uploadImageView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityScrapCarSubmitBinding((LinearLayout) rootView, cityTv, confirmTv,
          descriptionEt, lengthTv, mobileEt, nameEt, uploadImageView);
    }
    // Reached only through a break, when id names the failed lookup. If both name_et and
    // upload_image_view are absent, only name_et is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
