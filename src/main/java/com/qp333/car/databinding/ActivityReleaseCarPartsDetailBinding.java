/*
 * Binds the activity_release_car_parts_detail layout: a LinearLayout root with a ViewPager and
 * three TextViews, all required. The inflate overloads create the tree and pass it to bind, which
 * checks the four ids in order and throws on the first one that is absent.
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
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;

public final class ActivityReleaseCarPartsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView indexTv;

  /**
   * Typed as the androidx ViewPager, so the view with id pic_vp has to be that class or a
   * subclass.
   */
  @NonNull
  public final ViewPager picVp;

  @NonNull
  public final TextView productDescriptionTv;

  @NonNull
  public final TextView timeTv;

  private ActivityReleaseCarPartsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView indexTv, @NonNull ViewPager picVp,
      @NonNull TextView productDescriptionTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.indexTv = indexTv;
    this.picVp = picVp;
    this.productDescriptionTv = productDescriptionTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReleaseCarPartsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReleaseCarPartsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_release_car_parts_detail, parent, false);
    // attachToParent true with a null parent fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReleaseCarPartsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Exits to the throw as soon as one lookup returns null; for example, a layout lacking pic_vp
    // leaves id equal to R.id.pic_vp, and the later lookups never run.
    missingId: {
      id = R.id.index_tv;
      TextView indexTv = ViewBindings.findChildViewById(rootView, id);
      if (indexTv == null) {
        break missingId;
      }

      id = R.id.pic_vp;
      ViewPager picVp = ViewBindings.findChildViewById(rootView, id);
      if (picVp == null) {
        break missingId;
      }

      id = R.id.product_description_tv;
      TextView productDescriptionTv = ViewBindings.findChildViewById(rootView, id);
      if (productDescriptionTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      return new ActivityReleaseCarPartsDetailBinding((LinearLayout) rootView, indexTv, picVp,
          productDescriptionTv, timeTv);
    }
    // Builds the message from the id that was current when the block broke off.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
