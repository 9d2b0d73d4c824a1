/*
 * Binds the activity_my_collection layout to typed fields for a FrameLayout container and a
 * MagicIndicator. Both inflate overloads end in bind, which resolves fragment_container before
 * magic_indicator; if either lookup returns null it skips construction and throws a
 * NullPointerException carrying that id's resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMyCollectionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout fragmentContainer;

  public final MagicIndicator magicIndicator;

  private ActivityMyCollectionBinding(LinearLayout rootView, FrameLayout fragmentContainer,
      MagicIndicator magicIndicator) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.magicIndicator = magicIndicator;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not turned into layout
   * params.
   */
  public static ActivityMyCollectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyCollectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_collection, parent, false);
    // A null parent is accepted by the inflate call above but makes this addView throw, so
    // attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyCollectionBinding bind(View rootView) {
    // The last id looked up is kept so a missing view can be reported by name.
    int id;
    missingId: {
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

      return new ActivityMyCollectionBinding((LinearLayout) rootView, fragmentContainer,
          magicIndicator);
    }
    // Example: a layout without magic_indicator passes the first check, breaks at the second, and
    // the message names magic_indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
