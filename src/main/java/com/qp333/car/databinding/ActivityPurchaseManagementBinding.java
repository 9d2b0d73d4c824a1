/*
 * Binds the activity_purchase_management layout. inflate builds the tree, and bind resolves six
 * child views: a MagicIndicator, a FrameLayout, two TextViews and two ImageViews. The private
 * constructor then stores them beside the LinearLayout root. A missing id ends the lookup at once
 * with a NullPointerException that names it, so no field of a returned binding is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityPurchaseManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addPurchaseTv;

  @NonNull
  public final ImageView cleanSearchIv;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ImageView scanIv;

  @NonNull
  public final TextView searchTv;

  private ActivityPurchaseManagementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addPurchaseTv, @NonNull ImageView cleanSearchIv,
      @NonNull FrameLayout fragmentContainer, @NonNull MagicIndicator magicIndicator,
      @NonNull ImageView scanIv, @NonNull TextView searchTv) {
    this.rootView = rootView;
    this.addPurchaseTv = addPurchaseTv;
    this.cleanSearchIv = cleanSearchIv;
    this.fragmentContainer = fragmentContainer;
    this.magicIndicator = magicIndicator;
    this.scanIv = scanIv;
    this.searchTv = searchTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are ignored until a container adds the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to build the root's LayoutParams. Attachment stays false so the
    // returned view is the layout root, and a true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_purchase_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so the failure path below knows which view was missing.
    // The six lookups run in a fixed order and the first miss is the one reported.
    missingId: {
      id = R.id.add_purchase_tv;
      TextView addPurchaseTv = ViewBindings.findChildViewById(rootView, id);
      if (addPurchaseTv == null) {
        break missingId;
      }

      id = R.id.clean_search_iv;
      ImageView cleanSearchIv = ViewBindings.findChildViewById(rootView, id);
      if (cleanSearchIv == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.scan_iv;
      ImageView scanIv = ViewBindings.findChildViewById(rootView, id);
      if (scanIv == null) {
        break missingId;
      }

      id = R.id.search_tv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found; any other root type
      // throws ClassCastException here.
      return new ActivityPurchaseManagementBinding((LinearLayout) rootView, addPurchaseTv,
          cleanSearchIv, fragmentContainer, magicIndicator, scanIv, searchTv);
    }
    // Resource names come back as package:id/entry, e.g. a missing search_tv gives a message
    // ending in id/search_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
