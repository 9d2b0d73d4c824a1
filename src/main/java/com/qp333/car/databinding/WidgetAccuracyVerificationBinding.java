/*
 * Binds the widget_accuracy_verification layout: a LinearLayout root holding an ImageView, a
 * MarqueeTextView and a VinVerifyView, exposed as final fields. Both inflate overloads funnel into
 * bind, which looks the three children up in order and throws naming the first missing id. The
 * root itself is also exposed as accuracyLayout.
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

import com.qp333.car.R;
import com.qp333.car.ui.view.vin.widget.VinVerifyView;
import com.qp333.car.widget.MarqueeTextView;

public final class WidgetAccuracyVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView accuracyIv;

  /**
   * Same object as rootView, so getRoot and this field return the identical view.
   */
  @NonNull
  public final LinearLayout accuracyLayout;

  @NonNull
  public final MarqueeTextView accuracyTv;

  @NonNull
  public final VinVerifyView vinResultAccuracyView;

  private WidgetAccuracyVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView accuracyIv, @NonNull LinearLayout accuracyLayout,
      @NonNull MarqueeTextView accuracyTv, @NonNull VinVerifyView vinResultAccuracyView) {
    this.rootView = rootView;
    this.accuracyIv = accuracyIv;
    this.accuracyLayout = accuracyLayout;
    this.accuracyTv = accuracyTv;
    this.vinResultAccuracyView = vinResultAccuracyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAccuracyVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null since addView is called on it.
   */
  @NonNull
  public static WidgetAccuracyVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_accuracy_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAccuracyVerificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.accuracy_iv;
      ImageView accuracyIv = ViewBindings.findChildViewById(rootView, id);
      if (accuracyIv == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because it is the root. This step cannot fail and leaves
      // id unchanged, so a later failure reports accuracy_tv or vin_result_accuracy_view, not this
      // view.
      LinearLayout accuracyLayout = (LinearLayout) rootView;

      id = R.id.accuracy_tv;
      // The lookup result is cast to MarqueeTextView by type inference. A view with this id but
      // another class makes the assignment throw ClassCastException rather than take the
      // missing-id path.
      MarqueeTextView accuracyTv = ViewBindings.findChildViewById(rootView, id);
      if (accuracyTv == null) {
        break missingId;
      }

      id = R.id.vin_result_accuracy_view;
      VinVerifyView vinResultAccuracyView = ViewBindings.findChildViewById(rootView, id);
      if (vinResultAccuracyView == null) {
        break missingId;
      }

      return new WidgetAccuracyVerificationBinding((LinearLayout) rootView, accuracyIv,
          accuracyLayout, accuracyTv, vinResultAccuracyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
