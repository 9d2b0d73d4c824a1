/*
 * Gives typed access to the views of the fragment_recharge_center layout. Either inflate method
 * loads the layout and passes its root to bind. bind looks up eleven required descendant views by
 * ID and only then calls the private constructor. A binding therefore exists only when every view
 * was found, so each public field is non-null. If a view is absent, bind throws instead of
 * returning a partial object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class FragmentRechargeCenterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the same object that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final ImageView cardBgIv;

  @NonNull
  public final TextView caseTextTv;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView expireDateTv;

  @NonNull
  public final TextView expireTipsTv;

  @NonNull
  public final RecyclerView membershipListRv;

  @NonNull
  public final RecyclerView nameListRv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final RecyclerView priceListRv;

  @NonNull
  public final TextView rechargeAgreementTv;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded. Callers never see
   * a binding with an unset view.
   */
  private FragmentRechargeCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTv, @NonNull ImageView cardBgIv, @NonNull TextView caseTextTv,
      @NonNull TextView confirmTv, @NonNull TextView expireDateTv, @NonNull TextView expireTipsTv,
      @NonNull RecyclerView membershipListRv, @NonNull RecyclerView nameListRv,
      @NonNull TextView nameTv, @NonNull RecyclerView priceListRv,
      @NonNull TextView rechargeAgreementTv) {
    this.rootView = rootView;
    this.balanceTv = balanceTv;
    this.cardBgIv = cardBgIv;
    this.caseTextTv = caseTextTv;
    this.confirmTv = confirmTv;
    this.expireDateTv = expireDateTv;
    this.expireTipsTv = expireTipsTv;
    this.membershipListRv = membershipListRv;
    this.nameListRv = nameListRv;
    this.nameTv = nameTv;
    this.priceListRv = priceListRv;
    this.rechargeAgreementTv = rechargeAgreementTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRechargeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root from its layout_
    // attributes. A caller that adds the root to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRechargeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the parent is passed only so the root gets LayoutParams
    // generated from it. Attaching with true would make inflate return the parent instead of the
    // layout's root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_recharge_center, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; with a null parent this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRechargeCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the ID into id before its lookup. When a lookup returns null and breaks out
    // of this labeled block, id still holds the missing view's ID. Views are checked in the listed
    // order, so only the first absent one is reported.
    missingId: {
      id = R.id.balance_tv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.card_bg_iv;
      ImageView cardBgIv = ViewBindings.findChildViewById(rootView, id);
      if (cardBgIv == null) {
        break missingId;
      }

      id = R.id.case_text_tv;
      TextView caseTextTv = ViewBindings.findChildViewById(rootView, id);
      if (caseTextTv == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.expire_date_tv;
      TextView expireDateTv = ViewBindings.findChildViewById(rootView, id);
      if (expireDateTv == null) {
        break missingId;
      }

      id = R.id.expire_tips_tv;
      TextView expireTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (expireTipsTv == null) {
        break missingId;
      }

      id = R.id.membership_list_rv;
      RecyclerView membershipListRv = ViewBindings.findChildViewById(rootView, id);
      if (membershipListRv == null) {
        break missingId;
      }

      id = R.id.name_list_rv;
      RecyclerView nameListRv = ViewBindings.findChildViewById(rootView, id);
      if (nameListRv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.price_list_rv;
      RecyclerView priceListRv = ViewBindings.findChildViewById(rootView, id);
      if (priceListRv == null) {
        break missingId;
      }

      id = R.id.recharge_agreement_tv;
      TextView rechargeAgreementTv = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAgreementTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRechargeCenterBinding((LinearLayout) rootView, balanceTv, cardBgIv,
          caseTextTv, confirmTv, expireDateTv, expireTipsTv, membershipListRv, nameListRv, nameTv,
          priceListRv, rechargeAgreementTv);
    }
    // Converts the numeric ID into a resource name of the form package:id/entry. For example, the
    // name ends in id/balance_tv when the balance view was the first one missing, so the exception
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
