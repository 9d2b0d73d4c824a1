/*
 * Wraps the activity_epc_paid_package_detail layout, giving typed, final references to its root
 * LinearLayout and fourteen child views so callers avoid repeated ID lookups. Both inflate
 * overloads lead into bind, which looks up every required child by ID in a fixed order and either
 * builds the instance or throws naming the first ID it could not find. The one-argument inflate
 * delegates with no parent and no attachment. An instance holds nothing beyond the view references
 * captured when it is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.SynVerticalScrollView;

public final class ActivityEpcPaidPackageDetailBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and reached only through getRoot, so the public
   * fields cover only the children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView brandListRv;

  @NonNull
  public final TextView brandTitleTv;

  @NonNull
  public final FrameLayout confirmBtnLayout;

  @NonNull
  public final TextView confirmTv;

  @NonNull
  public final TextView discountDetailTv;

  @NonNull
  public final TextView durationTv;

  @NonNull
  public final TextView packageNameTv;

  @NonNull
  public final TextView payPriceTv;

  @NonNull
  public final TextView priceSymbolTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final RecyclerView rightsListRv;

  /**
   * Typed as the app's SynVerticalScrollView, so the view with ID scroll_view must be that class;
   * a view of another class there makes the assignment in bind fail with a ClassCastException.
   */
  @NonNull
  public final SynVerticalScrollView scrollView;

  @NonNull
  public final TextView specialTextTv;

  @NonNull
  public final TextView viewSelectedBrandTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityEpcPaidPackageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView brandListRv, @NonNull TextView brandTitleTv,
      @NonNull FrameLayout confirmBtnLayout, @NonNull TextView confirmTv,
      @NonNull TextView discountDetailTv, @NonNull TextView durationTv,
      @NonNull TextView packageNameTv, @NonNull TextView payPriceTv,
      @NonNull TextView priceSymbolTv, @NonNull TextView priceTv,
      @NonNull RecyclerView rightsListRv, @NonNull SynVerticalScrollView scrollView,
      @NonNull TextView specialTextTv, @NonNull TextView viewSelectedBrandTv) {
    this.rootView = rootView;
    this.brandListRv = brandListRv;
    this.brandTitleTv = brandTitleTv;
    this.confirmBtnLayout = confirmBtnLayout;
    this.confirmTv = confirmTv;
    this.discountDetailTv = discountDetailTv;
    this.durationTv = durationTv;
    this.packageNameTv = packageNameTv;
    this.payPriceTv = payPriceTv;
    this.priceSymbolTv = priceSymbolTv;
    this.priceTv = priceTv;
    this.rightsListRv = rightsListRv;
    this.scrollView = scrollView;
    this.specialTextTv = specialTextTv;
    this.viewSelectedBrandTv = viewSelectedBrandTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, so the caller can attach or display the whole
    // hierarchy.
    return rootView;
  }

  @NonNull
  public static ActivityEpcPaidPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from a container, and the caller must
    // attach it later, for example through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpcPaidPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams of the parent's
    // type, but attachment stays off, so inflate returns this layout's root rather than the parent
    // and bind always receives the expected view.
    View root = inflater.inflate(R.layout.activity_epc_paid_package_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpcPaidPackageDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID of the first missing view for the error message.
    int id;
    // The labeled block has a single success exit: each failed lookup breaks out with id still
    // holding the ID that failed, and the return below is reached only when all fourteen lookups
    // succeed.
    missingId: {
      // Lookups run in alphabetical order of ID. If brand_list_rv is found but brand_title_tv is
      // not, id equals R.id.brand_title_tv at the break, the remaining twelve lookups are skipped,
      // and the exception names that ID.
      id = R.id.brand_list_rv;
      RecyclerView brandListRv = ViewBindings.findChildViewById(rootView, id);
      if (brandListRv == null) {
        break missingId;
      }

      id = R.id.brand_title_tv;
      TextView brandTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTitleTv == null) {
        break missingId;
      }

      id = R.id.confirm_btn_layout;
      FrameLayout confirmBtnLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtnLayout == null) {
        break missingId;
      }

      id = R.id.confirm_tv;
      TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.discount_detail_tv;
      TextView discountDetailTv = ViewBindings.findChildViewById(rootView, id);
      if (discountDetailTv == null) {
        break missingId;
      }

      id = R.id.duration_tv;
      TextView durationTv = ViewBindings.findChildViewById(rootView, id);
      if (durationTv == null) {
        break missingId;
      }

      id = R.id.package_name_tv;
      TextView packageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (packageNameTv == null) {
        break missingId;
      }

      id = R.id.pay_price_tv;
      TextView payPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (payPriceTv == null) {
        break missingId;
      }

      id = R.id.price_symbol_tv;
      TextView priceSymbolTv = ViewBindings.findChildViewById(rootView, id);
      if (priceSymbolTv == null) {
        break missingId;
      }

      id = R.id.price_tv;
      TextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.rights_list_rv;
      RecyclerView rightsListRv = ViewBindings.findChildViewById(rootView, id);
      if (rightsListRv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SynVerticalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.special_text_tv;
      TextView specialTextTv = ViewBindings.findChildViewById(rootView, id);
      if (specialTextTv == null) {
        break missingId;
      }

      id = R.id.view_selected_brand_tv;
      TextView viewSelectedBrandTv = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedBrandTv == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type fails here with
      // a ClassCastException, after every lookup has already succeeded.
      return new ActivityEpcPaidPackageDetailBinding((LinearLayout) rootView, brandListRv,
          brandTitleTv, confirmBtnLayout, confirmTv, discountDetailTv, durationTv, packageNameTv,
          payPriceTv, priceSymbolTv, priceTv, rightsListRv, scrollView, specialTextTv,
          viewSelectedBrandTv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // ends in something like id/brand_title_tv instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
