/*
 * Binds the dialog_select_trade_product layout to two typed fields, selectTradeCloseIv and
 * selectTradeListRv. inflate builds the tree and passes it to bind. bind finds both views by ID
 * and either returns a fully populated binding or throws NullPointerException naming the first
 * absent ID.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.MaxHeightRecyclerView;

/**
 * The root is a LinearLayout; bind casts the given view to it.
 */
public final class DialogSelectTradeProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectTradeCloseIv;

  @NonNull
  public final MaxHeightRecyclerView selectTradeListRv;

  /**
   * Private, so every instance comes through bind with both views already checked non-null.
   */
  private DialogSelectTradeProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectTradeCloseIv,
      @NonNull MaxHeightRecyclerView selectTradeListRv) {
    this.rootView = rootView;
    this.selectTradeCloseIv = selectTradeCloseIv;
    this.selectTradeListRv = selectTradeListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectTradeProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and then adds the root by hand; passing true needs a
   * non-null parent.
   */
  @NonNull
  public static DialogSelectTradeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_trade_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectTradeProductBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // selectTradeListRv is declared as the project's MaxHeightRecyclerView, so the view with that
    // ID must be that class or the assignment throws ClassCastException.
    missingId: {
      id = R.id.select_trade_close_iv;
      ImageView selectTradeCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (selectTradeCloseIv == null) {
        break missingId;
      }

      id = R.id.select_trade_list_rv;
      MaxHeightRecyclerView selectTradeListRv = ViewBindings.findChildViewById(rootView, id);
      if (selectTradeListRv == null) {
        break missingId;
      }

      return new DialogSelectTradeProductBinding((LinearLayout) rootView, selectTradeCloseIv,
          selectTradeListRv);
    }
    // id is the last ID tried, which is the missing one: with select_trade_close_iv found and
    // select_trade_list_rv absent, it names select_trade_list_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
