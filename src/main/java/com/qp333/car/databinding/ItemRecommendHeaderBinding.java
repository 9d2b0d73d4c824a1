/*
 * Gives typed access to the item_recommend_header layout, a LinearLayout that holds a RecyclerView
 * and a MagicIndicator. inflate creates the view tree and forwards its root to bind. bind looks up
 * each child by ID under that root and throws, naming the resource, on the first one it cannot
 * find.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ItemRecommendHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final MagicIndicator magicIndicator;

  private ItemRecommendHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listRv, @NonNull MagicIndicator magicIndicator) {
    this.rootView = rootView;
    this.listRv = listRv;
    this.magicIndicator = magicIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent without attaching, so it gets parent's layout params;
    // addView then attaches it only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_recommend_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendHeaderBinding bind(@NonNull View rootView) {
    // The lookups run in a fixed order, list_rv and then magic_indicator, and id is updated before
    // each one, so on failure id names the first missing view.
    int id;
    missingId: {
      id = R.id.list_rv;
      RecyclerView listRv = ViewBindings.findChildViewById(rootView, id);
      if (listRv == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast requires the root to be a
      // LinearLayout.
      return new ItemRecommendHeaderBinding((LinearLayout) rootView, listRv, magicIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
