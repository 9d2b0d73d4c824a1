/*
 * Gives typed access to the four required child views of the fragment_certify_car_loan_step_3
 * layout, under its LinearLayout root. Both inflate methods pass the new root to bind. bind looks
 * up each ID before calling the private constructor, and throws with the resource name of the
 * first one it cannot find.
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

import com.qp333.car.R;
import com.qp333.car.widget.glide.ProgressImageView;

public final class FragmentCertifyCarLoanStep3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout addBusinessCardPicFl;

  @NonNull
  public final TextView addBusinessCardPicTv;

  /**
   * The layout must declare the app's ProgressImageView, or a subclass, under
   * business_card_pic_iv, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ProgressImageView businessCardPicIv;

  @NonNull
  public final TextView notPassMessageTv;

  private FragmentCertifyCarLoanStep3Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout addBusinessCardPicFl, @NonNull TextView addBusinessCardPicTv,
      @NonNull ProgressImageView businessCardPicIv, @NonNull TextView notPassMessageTv) {
    this.rootView = rootView;
    this.addBusinessCardPicFl = addBusinessCardPicFl;
    this.addBusinessCardPicTv = addBusinessCardPicTv;
    this.businessCardPicIv = businessCardPicIv;
    this.notPassMessageTv = notPassMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertifyCarLoanStep3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertifyCarLoanStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens below, so bind receives the
    // layout root itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_certify_car_loan_step_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertifyCarLoanStep3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // With four lookups, the order add_business_card_pic_fl, add_business_card_pic_tv,
    // business_card_pic_iv, not_pass_message_tv decides which ID is reported when several are
    // absent.
    missingId: {
      id = R.id.add_business_card_pic_fl;
      FrameLayout addBusinessCardPicFl = ViewBindings.findChildViewById(rootView, id);
      if (addBusinessCardPicFl == null) {
        break missingId;
      }

      id = R.id.add_business_card_pic_tv;
      TextView addBusinessCardPicTv = ViewBindings.findChildViewById(rootView, id);
      if (addBusinessCardPicTv == null) {
        break missingId;
      }

      id = R.id.business_card_pic_iv;
      ProgressImageView businessCardPicIv = ViewBindings.findChildViewById(rootView, id);
      if (businessCardPicIv == null) {
        break missingId;
      }

      id = R.id.not_pass_message_tv;
      TextView notPassMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (notPassMessageTv == null) {
        break missingId;
      }

      // Reached only after all four lookups are non-null; the cast requires the root to be a
      // LinearLayout.
      return new FragmentCertifyCarLoanStep3Binding((LinearLayout) rootView, addBusinessCardPicFl,
          addBusinessCardPicTv, businessCardPicIv, notPassMessageTv);
    }
    // Only a break out of the block reaches this line; id then holds the missing view's ID, which
    // getResourceName expands into its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
