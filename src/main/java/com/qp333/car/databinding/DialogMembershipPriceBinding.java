/*
 * Binds the dialog_membership_price layout, a LinearLayout root, to its close image, a FrameLayout
 * named more_fl, two RecyclerViews for the name and price lists, and a title text. The inflate
 * overloads build the tree and pass it to bind; bind can also take a tree inflated elsewhere. bind
 * checks five ids in a fixed order and throws on the first absent one, so every public field is
 * non-null once a binding exists. Each field name is its layout id with the underscores dropped
 * and camel case applied.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogMembershipPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final FrameLayout moreFl;

  @NonNull
  public final RecyclerView nameListRv;

  @NonNull
  public final RecyclerView priceListRv;

  @NonNull
  public final TextView titleTv;

  private DialogMembershipPriceBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeIv,
      @NonNull FrameLayout moreFl, @NonNull RecyclerView nameListRv,
      @NonNull RecyclerView priceListRv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.moreFl = moreFl;
    this.nameListRv = nameListRv;
    this.priceListRv = priceListRv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMembershipPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMembershipPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, but the inflater never attaches. When
    // attachToParent is true, parent.addView runs next and parent must not be null.
    View root = inflater.inflate(R.layout.dialog_membership_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMembershipPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in the order close_iv, more_fl, name_list_rv, price_list_rv, title_tv. If
    // name_list_rv and title_tv are both absent, the break happens at name_list_rv and that is the
    // id named in the error.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.more_fl;
      FrameLayout moreFl = ViewBindings.findChildViewById(rootView, id);
      if (moreFl == null) {
        break missingId;
      }

      // nameListRv and priceListRv share a type, so only their ids tell them apart; swapping the
      // ids here would swap the two lists without any error.
      id = R.id.name_list_rv;
      RecyclerView nameListRv = ViewBindings.findChildViewById(rootView, id);
      if (nameListRv == null) {
        break missingId;
      }

      id = R.id.price_list_rv;
      RecyclerView priceListRv = ViewBindings.findChildViewById(rootView, id);
      if (priceListRv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogMembershipPriceBinding((LinearLayout) rootView, closeIv, moreFl, nameListRv,
          priceListRv, titleTv);
    }
    // getResourceName resolves the id recorded before the break into a package:id/entry name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
