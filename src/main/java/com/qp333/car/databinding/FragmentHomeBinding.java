/*
 * Provides typed access to the fragment_home layout, whose StatusBarHeightView root contains eight
 * named children: three LinearLayouts, an LRecyclerView, three ImageViews and a CleanEditText.
 * Every path to an instance goes through bind, which looks up each child by id and stops at the
 * first one not found, reporting its resource name in a NullPointerException. Otherwise bind hands
 * all eight children to the private constructor. The fields are final, so a binding reflects the
 * views found at bind time and does not follow later changes to the tree.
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

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.StatusBarHeightView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type narrows ViewBinding's View to
   * StatusBarHeightView.
   */
  @NonNull
  private final StatusBarHeightView rootView;

  @NonNull
  public final LinearLayout epcLayout;

  @NonNull
  public final LRecyclerView listRv;

  @NonNull
  public final ImageView notificationIv;

  @NonNull
  public final LinearLayout oeLayout;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ImageView toTopIv;

  @NonNull
  public final LinearLayout vinLayout;

  private FragmentHomeBinding(@NonNull StatusBarHeightView rootView,
      @NonNull LinearLayout epcLayout, @NonNull LRecyclerView listRv,
      @NonNull ImageView notificationIv, @NonNull LinearLayout oeLayout,
      @NonNull CleanEditText searchEt, @NonNull ImageView searchIv,
      @NonNull ImageView toTopIv, @NonNull LinearLayout vinLayout) {
    this.rootView = rootView;
    this.epcLayout = epcLayout;
    this.listRv = listRv;
    this.notificationIv = notificationIv;
    this.oeLayout = oeLayout;
    this.searchEt = searchEt;
    this.searchIv = searchIv;
    this.toTopIv = toTopIv;
    this.vinLayout = vinLayout;
  }

  @Override
  @NonNull
  public StatusBarHeightView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the view. If attach were set, inflate would return the
    // parent rather than the layout root, and bind would search the wrong view. The explicit
    // addView below attaches the real root instead.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    missingId: {
      // Ids are tried in alphabetical order of their names. For example, with both search_et and
      // to_top_iv absent, the message names search_et and to_top_iv is never checked.
      id = R.id.epc_layout;
      LinearLayout epcLayout = ViewBindings.findChildViewById(rootView, id);
      if (epcLayout == null) {
        break missingId;
      }

      id = R.id.list_rv;
      LRecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.notification_iv;
      ImageView notificationIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationIv == null) {
        break missingId;
      }

      id = R.id.oe_layout;
      LinearLayout oeLayout = ViewBindings.findChildViewById(rootView, id);
      if (oeLayout == null) {
        break missingId;
      }

      id = R.id.search_et;
      // CleanEditText is an app widget, and any other view type at search_et fails the implicit
      // cast with ClassCastException.
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.to_top_iv;
      ImageView toTopIv = ViewBindings.findChildViewById(rootView, id);
      if (toTopIv == null) {
        break missingId;
      }

      id = R.id.vin_layout;
      LinearLayout vinLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinLayout == null) {
        break missingId;
      }

      // The root cast requires the layout's root element to be a StatusBarHeightView; any other
      // type throws ClassCastException.
      return new FragmentHomeBinding((StatusBarHeightView) rootView, epcLayout, listRv,
          notificationIv, oeLayout, searchEt, searchIv, toTopIv, vinLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
