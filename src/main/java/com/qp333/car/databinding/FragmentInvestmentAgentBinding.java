/*
 * Binds the fragment_investment_agent layout, whose root is a NestedScrollView, to seven typed
 * children: an apply image, center and bottom advertisement images, three picture images and a
 * picture RecyclerView. inflate creates the tree and passes its root to bind, which checks the
 * children in declaration order and stops at the first absent one. Every field is final and set
 * once in the private constructor, so a binding either has every view or is never created.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;

public final class FragmentInvestmentAgentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView applyIv;

  @NonNull
  public final RoundedImageView bottomAdIv;

  @NonNull
  public final RoundedImageView centerAdIv;

  @NonNull
  public final RoundedImageView pic1Iv;

  @NonNull
  public final RoundedImageView pic2Iv;

  @NonNull
  public final RoundedImageView pic3Iv;

  @NonNull
  public final RecyclerView picListRv;

  private FragmentInvestmentAgentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView applyIv, @NonNull RoundedImageView bottomAdIv,
      @NonNull RoundedImageView centerAdIv, @NonNull RoundedImageView pic1Iv,
      @NonNull RoundedImageView pic2Iv, @NonNull RoundedImageView pic3Iv,
      @NonNull RecyclerView picListRv) {
    this.rootView = rootView;
    this.applyIv = applyIv;
    this.bottomAdIv = bottomAdIv;
    this.centerAdIv = centerAdIv;
    this.pic1Iv = pic1Iv;
    this.pic2Iv = pic2Iv;
    this.pic3Iv = pic3Iv;
    this.picListRv = picListRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the NestedScrollView root. When
    // attachToParent is true, the root is added to parent afterwards, so parent must not be null
    // then.
    View root = inflater.inflate(R.layout.fragment_investment_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestmentAgentBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Order matters only for the error. If a layout lacks both pic_2_iv and pic_list_rv,
      // pic_2_iv is reported, because id is reassigned before each search and the break leaves it
      // on the first failure.
      id = R.id.apply_iv;
      ImageView applyIv = ViewBindings.findChildViewById(rootView, id);
      if (applyIv == null) {
        break missingId;
      }

      id = R.id.bottom_ad_iv;
      RoundedImageView bottomAdIv = ViewBindings.findChildViewById(rootView, id);
      if (bottomAdIv == null) {
        break missingId;
      }

      id = R.id.center_ad_iv;
      RoundedImageView centerAdIv = ViewBindings.findChildViewById(rootView, id);
      if (centerAdIv == null) {
        break missingId;
      }

      id = R.id.pic_1_iv;
      RoundedImageView pic1Iv = ViewBindings.findChildViewById(rootView, id);
      if (pic1Iv == null) {
        break missingId;
      }

      id = R.id.pic_2_iv;
      RoundedImageView pic2Iv = ViewBindings.findChildViewById(rootView, id);
      if (pic2Iv == null) {
        break missingId;
      }

      id = R.id.pic_3_iv;
      RoundedImageView pic3Iv = ViewBindings.findChildViewById(rootView, id);
      if (pic3Iv == null) {
        break missingId;
      }

      id = R.id.pic_list_rv;
      RecyclerView picListRv = ViewBindings.findChildViewById(rootView, id);
      if (picListRv == null) {
        break missingId;
      }

      // The NestedScrollView cast runs after all seven lookups pass; a different root type throws
      // ClassCastException rather than the missing-view exception.
      return new FragmentInvestmentAgentBinding((NestedScrollView) rootView, applyIv, bottomAdIv,
          centerAdIv, pic1Iv, pic2Iv, pic3Iv, picListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
