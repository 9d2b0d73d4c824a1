/*
 * Holds typed references to the views of the activity_advance_epc_vin_search layout: a text field
 * with a delete icon and a search label, a paid-package bar, a custom keyboard and a result list.
 * inflate methods inflate the layout and pass its LinearLayout root to bind, or callers bind an
 * existing tree. bind looks up seven children by id in a fixed order and throws, naming the first
 * absent id, if any is missing. The root is also exposed as rootLayout.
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
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPaidPackageBar;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;

public final class ActivityAdvanceEpcVinSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView advanceEpcVinSearchDelIv;

  @NonNull
  public final CleanEditText advanceEpcVinSearchEt;

  @NonNull
  public final TextView advanceEpcVinSearchIv;

  @NonNull
  public final LinearLayout advanceEpcVinSearchLl;

  @NonNull
  public final EpcPaidPackageBar advanceEpcVinSearchPaidBar;

  @NonNull
  public final CustomKeyBoard customKeyboard;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The same object as rootView: bind fills both from the view it receives, so this is a public
   * handle on the root with the same LinearLayout type.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Private, so instances come only from bind once every child is found.
   */
  private ActivityAdvanceEpcVinSearchBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView advanceEpcVinSearchDelIv, @NonNull CleanEditText advanceEpcVinSearchEt,
      @NonNull TextView advanceEpcVinSearchIv, @NonNull LinearLayout advanceEpcVinSearchLl,
      @NonNull EpcPaidPackageBar advanceEpcVinSearchPaidBar, @NonNull CustomKeyBoard customKeyboard,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.advanceEpcVinSearchDelIv = advanceEpcVinSearchDelIv;
    this.advanceEpcVinSearchEt = advanceEpcVinSearchEt;
    this.advanceEpcVinSearchIv = advanceEpcVinSearchIv;
    this.advanceEpcVinSearchLl = advanceEpcVinSearchLl;
    this.advanceEpcVinSearchPaidBar = advanceEpcVinSearchPaidBar;
    this.customKeyboard = customKeyboard;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvanceEpcVinSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is inflated without a parent's layout
    // params and is left detached for the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvanceEpcVinSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching happens in addView below, so
    // this returns the inflated root.
    View root = inflater.inflate(R.layout.activity_advance_epc_vin_search, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvanceEpcVinSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Only seven ids are checked, and each check stores its id before the lookup, so a break
    // leaves id at the first absent view.
    missingId: {
      id = R.id.advance_epc_vin_search_del_iv;
      ImageView advanceEpcVinSearchDelIv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcVinSearchDelIv == null) {
        break missingId;
      }

      id = R.id.advance_epc_vin_search_et;
      CleanEditText advanceEpcVinSearchEt = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcVinSearchEt == null) {
        break missingId;
      }

      id = R.id.advance_epc_vin_search_iv;
      TextView advanceEpcVinSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcVinSearchIv == null) {
        break missingId;
      }

      id = R.id.advance_epc_vin_search_ll;
      LinearLayout advanceEpcVinSearchLl = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcVinSearchLl == null) {
        break missingId;
      }

      id = R.id.advance_epc_vin_search_paid_bar;
      EpcPaidPackageBar advanceEpcVinSearchPaidBar = ViewBindings.findChildViewById(rootView, id);
      if (advanceEpcVinSearchPaidBar == null) {
        break missingId;
      }

      id = R.id.custom_keyboard;
      CustomKeyBoard customKeyboard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyboard == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up by id, so it can never be the missing
      // view; a root that is not a LinearLayout fails this cast with ClassCastException.
      LinearLayout rootLayout = (LinearLayout) rootView;

      // Reached only when all seven lookups succeeded; rootView and rootLayout get the same
      // object.
      return new ActivityAdvanceEpcVinSearchBinding((LinearLayout) rootView,
          advanceEpcVinSearchDelIv, advanceEpcVinSearchEt, advanceEpcVinSearchIv,
          advanceEpcVinSearchLl, advanceEpcVinSearchPaidBar, customKeyboard, recyclerView,
          rootLayout);
    }
    // Converts the numeric id of the first absent view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view ends bind with NullPointerException, so every field of a returned binding is
    // set.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
