/*
 * Binds four child views of the fragment_select_car_list layout (a RecyclerView, a TextView, a
 * CleanEditText and an ImageView) to public fields. Both inflate overloads end in bind, which
 * looks the views up in order and builds the binding only when all four are found. Otherwise it
 * throws, naming the first missing ID.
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
import com.qp333.car.widget.CleanEditText;

public final class FragmentSelectCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView noDataTv;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final ImageView searchIv;

  private FragmentSelectCarListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv, @NonNull TextView noDataTv, @NonNull CleanEditText searchEt,
      @NonNull ImageView searchIv) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.noDataTv = noDataTv;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then attaching separately means the view handed to bind is
    // always the inflated root itself, never the parent.
    View root = inflater.inflate(R.layout.fragment_select_car_list, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectCarListBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, control breaks out of this block with id still set to that view's
    // ID. For example, if search_et is missing, list_rv and no_data_tv were found and the message
    // names search_et.
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.no_data_tv;
      TextView noDataTv = ViewBindings.findChildViewById(rootView, id);
      if (noDataTv == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which fails with ClassCastException for any other root
      // type.
      return new FragmentSelectCarListBinding((LinearLayout) rootView, listRv, noDataTv, searchEt,
          searchIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
