/*
 * Binds the fragment_advance_brand layout. inflate builds the view tree and delegates to bind,
 * which looks up an IndexableLayout, a CleanEditText, a LinearLayout and a TextView by id. It
 * stores them as public final fields alongside the LinearLayout root. Lookups run in declaration
 * order, and the first one that returns null stops construction with a NullPointerException naming
 * that id. A layout change that drops or renames any of these ids therefore makes bind throw when
 * it runs.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.CleanEditText;

import me.yokeyword.indexablerv.IndexableLayout;

public final class FragmentAdvanceBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexableLayout recyclerView;

  @NonNull
  public final CleanEditText searchEt;

  @NonNull
  public final LinearLayout vinSupportTipsLayout;

  @NonNull
  public final TextView vinSupportTipsTv;

  private FragmentAdvanceBrandBinding(@NonNull LinearLayout rootView,
      @NonNull IndexableLayout recyclerView, @NonNull CleanEditText searchEt,
      @NonNull LinearLayout vinSupportTipsLayout, @NonNull TextView vinSupportTipsTv) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchEt = searchEt;
    this.vinSupportTipsLayout = vinSupportTipsLayout;
    this.vinSupportTipsTv = vinSupportTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdvanceBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdvanceBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the next lines add the view, and a
    // null parent then fails inside addView.
    View root = inflater.inflate(R.layout.fragment_advance_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdvanceBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recyclerView;
      // The lookup result is implicitly cast to the variable's type. A view with this id but of
      // another class throws ClassCastException instead of producing null.
      IndexableLayout recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_et;
      CleanEditText searchEt = ViewBindings.findChildViewById(rootView, id);
      if (searchEt == null) {
        break missingId;
      }

      id = R.id.vin_support_tips_layout;
      LinearLayout vinSupportTipsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vinSupportTipsLayout == null) {
        break missingId;
      }

      id = R.id.vin_support_tips_tv;
      TextView vinSupportTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (vinSupportTipsTv == null) {
        break missingId;
      }

      return new FragmentAdvanceBrandBinding((LinearLayout) rootView, recyclerView, searchEt,
          vinSupportTipsLayout, vinSupportTipsTv);
    }
    // Reached only through a break, when id holds the first id that was not found among the
    // children of rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
