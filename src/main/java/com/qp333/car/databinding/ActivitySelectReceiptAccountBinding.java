/*
 * Binds R.layout.activity_select_receipt_account, which mixes plain views with two included
 * layouts that get their own binding objects. For each included layout, bind finds its root as a
 * plain View and passes it to that layout's own bind. It stores the resulting binding, not the
 * view. Lookups run in field order, and the first absent id ends the bind with a
 * NullPointerException naming it.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

/** ViewBinding implementation for {@code activity_select_receipt_account.xml}. */
public final class ActivitySelectReceiptAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding that ItemSelectReceiptAccountBinding.bind built from the view under item_ll,
   * not that view itself.
   */
  @NonNull
  public final ItemSelectReceiptAccountBinding itemLl;

  @NonNull
  public final TextView noSubAccountTv;

  /**
   * Follows the same pattern: this is the binding produced from the included root found under
   * search_layout.
   */
  @NonNull
  public final IncludeSearchLayoutBinding searchLayout;

  @NonNull
  public final RecyclerView subAccountListRv;

  private ActivitySelectReceiptAccountBinding(@NonNull LinearLayout rootView,
      @NonNull ItemSelectReceiptAccountBinding itemLl, @NonNull TextView noSubAccountTv,
      @NonNull IncludeSearchLayoutBinding searchLayout, @NonNull RecyclerView subAccountListRv) {
    this.rootView = rootView;
    this.itemLl = itemLl;
    this.noSubAccountTv = noSubAccountTv;
    this.searchLayout = searchLayout;
    this.subAccountListRv = subAccountListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectReceiptAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectReceiptAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_receipt_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectReceiptAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.item_ll;
      // Looked up as a plain View because its children are resolved by the nested binding class,
      // not here.
      View itemLl = ViewBindings.findChildViewById(rootView, id);
      if (itemLl == null) {
        break missingId;
      }
      // The nested bind runs before no_sub_account_tv is checked. Any exception it raises
      // therefore propagates first, and this method's own message is never built.
      ItemSelectReceiptAccountBinding binditemLl = ItemSelectReceiptAccountBinding.bind(itemLl);

      id = R.id.no_sub_account_tv;
      TextView noSubAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (noSubAccountTv == null) {
        break missingId;
      }

      id = R.id.search_layout;
      View searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }
      // The search layout is bound only after item_ll and no_sub_account_tv were both found.
      IncludeSearchLayoutBinding bindsearchLayout = IncludeSearchLayoutBinding.bind(searchLayout);

      id = R.id.sub_account_list_rv;
      RecyclerView subAccountListRv = ViewBindings.findChildViewById(rootView, id);
      if (subAccountListRv == null) {
        break missingId;
      }

      // The nested bindings, not the raw included views, go into the constructor.
      return new ActivitySelectReceiptAccountBinding((LinearLayout) rootView, binditemLl,
          noSubAccountTv, bindsearchLayout, subAccountListRv);
    }
    // Reached only when one of the four lookups breaks out. id still holds the id that failed, so
    // getResourceName resolves its qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
