/*
 * Binds the views of the activity_scan_bar_code layout, whose root is a FrameLayout: an ImageView,
 * a ClickImageView with a TextView and a LinearLayout tied to the flash controls, and a
 * FrameLayout container. Both inflate methods inflate that layout and pass it to bind, which
 * resolves the five children in a fixed order and either returns a fully filled binding or throws
 * with the first missing id. All fields are final and set once through the private constructor.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.ClickImageView;

public final class ActivityScanBarCodeBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to FrameLayout, so another root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView scanBarCodeCloseIv;

  @NonNull
  public final ClickImageView scanBarCodeFlashIv;

  @NonNull
  public final LinearLayout scanBarCodeFlashLl;

  @NonNull
  public final TextView scanBarCodeFlashTv;

  /**
   * A FrameLayout child found by id like the others; it is a different view from rootView, though
   * both are FrameLayouts.
   */
  @NonNull
  public final FrameLayout scanBarCodeFragmentContainerFl;

  private ActivityScanBarCodeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView scanBarCodeCloseIv, @NonNull ClickImageView scanBarCodeFlashIv,
      @NonNull LinearLayout scanBarCodeFlashLl, @NonNull TextView scanBarCodeFlashTv,
      @NonNull FrameLayout scanBarCodeFragmentContainerFl) {
    this.rootView = rootView;
    this.scanBarCodeCloseIv = scanBarCodeCloseIv;
    this.scanBarCodeFlashIv = scanBarCodeFlashIv;
    this.scanBarCodeFlashLl = scanBarCodeFlashLl;
    this.scanBarCodeFlashTv = scanBarCodeFlashTv;
    this.scanBarCodeFragmentContainerFl = scanBarCodeFragmentContainerFl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityScanBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout params for the root from it, while attaching is
   * done by hand below; when attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityScanBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scan_bar_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBarCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if scan_bar_code_flash_ll is missing, the first two lookups succeed, id holds
    // R.id.scan_bar_code_flash_ll at the break, and the flash text and container are never looked
    // up.
    missingId: {
      id = R.id.scan_bar_code_close_iv;
      ImageView scanBarCodeCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (scanBarCodeCloseIv == null) {
        break missingId;
      }

      id = R.id.scan_bar_code_flash_iv;
      ClickImageView scanBarCodeFlashIv = ViewBindings.findChildViewById(rootView, id);
      if (scanBarCodeFlashIv == null) {
        break missingId;
      }

      id = R.id.scan_bar_code_flash_ll;
      LinearLayout scanBarCodeFlashLl = ViewBindings.findChildViewById(rootView, id);
      if (scanBarCodeFlashLl == null) {
        break missingId;
      }

      id = R.id.scan_bar_code_flash_tv;
      TextView scanBarCodeFlashTv = ViewBindings.findChildViewById(rootView, id);
      if (scanBarCodeFlashTv == null) {
        break missingId;
      }

      id = R.id.scan_bar_code_fragment_container_fl;
      FrameLayout scanBarCodeFragmentContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (scanBarCodeFragmentContainerFl == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ActivityScanBarCodeBinding((FrameLayout) rootView, scanBarCodeCloseIv,
          scanBarCodeFlashIv, scanBarCodeFlashLl, scanBarCodeFlashTv, scanBarCodeFragmentContainerFl);
    }
    // getResourceName turns the numeric id held at the break into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
