/*
 * Binds the views of the activity_ocr_result layout to typed final fields, so callers reach each
 * child without their own findViewById calls and casts. Callers get an instance from either
 * inflate overload, which inflates the layout and passes its root to bind, or by calling bind on a
 * root they already hold. bind looks up nine required children in a fixed order and builds the
 * object only when every one is present. The first absent child ends the lookup with an exception
 * naming its id. The constructor is private, so every instance has passed those checks.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.qp333.car.R;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.MaxHeightNestedScrollView;
import com.qp333.car.widget.VinCheckView;

public final class ActivityOcrResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final PhotoView ocrVinResultIv;

  @NonNull
  public final MaxHeightNestedScrollView scrollView;

  @NonNull
  public final VinCheckView vinCheckView;

  @NonNull
  public final ImageView vinOcrCheckVinIv;

  @NonNull
  public final LinearLayout vinOcrCheckVinLayout;

  @NonNull
  public final TextView vinOcrCheckVinTv;

  @NonNull
  public final TextView vinOcrCleanTv;

  @NonNull
  public final TextView vinOcrCommitTv;

  /**
   * Only bind calls this, after every lookup returned a view, so none of these fields is null.
   */
  private ActivityOcrResultBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomKeyBoard customKeyboard, @NonNull PhotoView ocrVinResultIv,
      @NonNull MaxHeightNestedScrollView scrollView, @NonNull VinCheckView vinCheckView,
      @NonNull ImageView vinOcrCheckVinIv, @NonNull LinearLayout vinOcrCheckVinLayout,
      @NonNull TextView vinOcrCheckVinTv, @NonNull TextView vinOcrCleanTv,
      @NonNull TextView vinOcrCommitTv) {
    this.rootView = rootView;
    this.customKeyboard = customKeyboard;
    this.ocrVinResultIv = ocrVinResultIv;
    this.scrollView = scrollView;
    this.vinCheckView = vinCheckView;
    this.vinOcrCheckVinIv = vinOcrCheckVinIv;
    this.vinOcrCheckVinLayout = vinOcrCheckVinLayout;
    this.vinOcrCheckVinTv = vinOcrCheckVinTv;
    this.vinOcrCleanTv = vinOcrCleanTv;
    this.vinOcrCommitTv = vinOcrCommitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOcrResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params from
    // it while still returning the layout's own root, not the parent; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.activity_ocr_result, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOcrResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return, so control reaches
    // the exception below with id still holding the view that was missing.
    missingId: {
      id = R.id.custom_keyboard;
      // findChildViewById searches the root's descendants, not the root itself; a view of another
      // class under this id fails the assignment with a ClassCastException.
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.ocr_vin_result_iv;
      PhotoView ocrVinResultIv = ViewBindings.findChildViewById(rootView, id);
      if (ocrVinResultIv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      MaxHeightNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.vin_check_view;
      VinCheckView vinCheckView = ViewBindings.findChildViewById(rootView, id);
      if (vinCheckView == null) {
        break missingId;
      }

      id = R.id.vin_ocr_check_vin_iv;
      ImageView vinOcrCheckVinIv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrCheckVinIv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_check_vin_layout;
      LinearLayout vinOcrCheckVinLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrCheckVinLayout == null) {
        break missingId;
      }

      id = R.id.vin_ocr_check_vin_tv;
      TextView vinOcrCheckVinTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrCheckVinTv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_clean_tv;
      TextView vinOcrCleanTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrCleanTv == null) {
        break missingId;
      }

      id = R.id.vin_ocr_commit_tv;
      TextView vinOcrCommitTv = ViewBindings.findChildViewById(rootView, id);
      if (vinOcrCommitTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityOcrResultBinding((RelativeLayout) rootView, customKeyboard, ocrVinResultIv,
          scrollView, vinCheckView, vinOcrCheckVinIv, vinOcrCheckVinLayout, vinOcrCheckVinTv,
          vinOcrCleanTv, vinOcrCommitTv);
    }
    // Example: if vin_check_view is absent, the first three lookups pass, id still holds
    // R.id.vin_check_view, and getResourceName returns a name of the form
    // package:id/vin_check_view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here surfaces an absent view when the screen is bound rather than on its first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
