/*
 * Binds the fragment_quickly_receipt layout: a LinearLayout root with seven children, including
 * CleanEditText and UpLoadImageView from this app's widget package and RoundedImageView from a
 * library. Both inflate overloads inflate the layout and pass the root to bind. bind resolves each
 * child by id in a fixed order and builds the binding only when all seven are found; otherwise it
 * throws with the name of the first missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.UpLoadImageView;

public final class FragmentQuicklyReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountTv;

  /**
   * RoundedImageView comes from the makeramen roundedimageview library; bind needs the avatar_iv
   * view to be that type or a subclass.
   */
  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final TextView commitBtn;

  /**
   * Typed as the app's own CleanEditText, so the price_et view in the layout has to be that widget
   * or a subclass.
   */
  @NonNull
  public final CleanEditText priceEt;

  @NonNull
  public final TextView receiptDescTv;

  @NonNull
  public final EditText remarkEt;

  /**
   * Keeps the short id uiv as its name unchanged.
   */
  @NonNull
  public final UpLoadImageView uiv;

  private FragmentQuicklyReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accountTv, @NonNull RoundedImageView avatarIv,
      @NonNull TextView commitBtn, @NonNull CleanEditText priceEt,
      @NonNull TextView receiptDescTv, @NonNull EditText remarkEt,
      @NonNull UpLoadImageView uiv) {
    this.rootView = rootView;
    this.accountTv = accountTv;
    this.avatarIv = avatarIv;
    this.commitBtn = commitBtn;
    this.priceEt = priceEt;
    this.receiptDescTv = receiptDescTv;
    this.remarkEt = remarkEt;
    this.uiv = uiv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuicklyReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuicklyReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches manually below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_quickly_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuicklyReceiptBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run account_tv, avatar_iv, commit_btn, price_et, receipt_desc_tv, remark_et, uiv. On
    // the first null, control leaves the block with id still set to that view's id.
    missingId: {
      id = R.id.account_tv;
      TextView accountTv = ViewBindings.findChildViewById(rootView, id);
      if (accountTv == null) {
        break missingId;
      }

      id = R.id.avatar_iv;
      RoundedImageView avatarIv = ViewBindings.findChildViewById(rootView, id);
      if (avatarIv == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.price_et;
      CleanEditText priceEt = ViewBindings.findChildViewById(rootView, id);
      if (priceEt == null) {
        break missingId;
      }

      id = R.id.receipt_desc_tv;
      TextView receiptDescTv = ViewBindings.findChildViewById(rootView, id);
      if (receiptDescTv == null) {
        break missingId;
      }

      id = R.id.remark_et;
      EditText remarkEt = ViewBindings.findChildViewById(rootView, id);
      if (remarkEt == null) {
        break missingId;
      }

      id = R.id.uiv;
      UpLoadImageView uiv = ViewBindings.findChildViewById(rootView, id);
      if (uiv == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast needs the inflated root to be a
      // LinearLayout.
      return new FragmentQuicklyReceiptBinding((LinearLayout) rootView, accountTv, avatarIv,
          commitBtn, priceEt, receiptDescTv, remarkEt, uiv);
    }
    // If uiv is the missing one, id equals R.id.uiv and the message ends with package:id/uiv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
