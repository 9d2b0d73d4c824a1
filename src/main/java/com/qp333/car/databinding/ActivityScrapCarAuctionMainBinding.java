/*
 * Wraps the views of the `activity_scrap_car_auction_main` layout in one object of typed, non-null
 * fields. `inflate` builds the view tree from that layout and passes its root to `bind`. `bind`
 * looks up six child views by id, in a fixed order, and throws `NullPointerException` naming the
 * first id it cannot find. Once built, the object only holds references; `getRoot` returns the top
 * `LinearLayout` for the caller to show.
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

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.qp333.car.R;

public final class ActivityScrapCarAuctionMainBinding implements ViewBinding {
  /**
   * Held privately and handed out only through `getRoot`, so callers see it as the `LinearLayout`
   * that `bind` cast it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView carSourceTv;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final FrameLayout mineFl;

  /**
   * Badge text view from the BGABadgeView library, a `TextView` that can also draw a badge over
   * its text.
   */
  @NonNull
  public final BGABadgeTextView mineTv;

  @NonNull
  public final TextView subscribeTv;

  /**
   * Private, so an instance comes only from `bind`, after every view has been found.
   */
  private ActivityScrapCarAuctionMainBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backIv, @NonNull TextView carSourceTv,
      @NonNull FrameLayout fragmentContainer, @NonNull FrameLayout mineFl,
      @NonNull BGABadgeTextView mineTv, @NonNull TextView subscribeTv) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.carSourceTv = carSourceTv;
    this.fragmentContainer = fragmentContainer;
    this.mineFl = mineFl;
    this.mineTv = mineTv;
    this.subscribeTv = subscribeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScrapCarAuctionMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScrapCarAuctionMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from the
    // parent, while adding the view stays under this method's control.
    View root = inflater.inflate(R.layout.activity_scrap_car_auction_main, parent, false);
    if (attachToParent) {
      // A true `attachToParent` requires a non-null parent, since `addView` is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScrapCarAuctionMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labelled block: any failed lookup jumps past the `return` to the shared error code, with
    // `id` still holding the id that failed.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.car_source_tv;
      TextView carSourceTv = ViewBindings.findChildViewById(rootView, id);
      if (carSourceTv == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.mine_fl;
      FrameLayout mineFl = ViewBindings.findChildViewById(rootView, id);
      if (mineFl == null) {
        break missingId;
      }

      id = R.id.mine_tv;
      BGABadgeTextView mineTv = ViewBindings.findChildViewById(rootView, id);
      if (mineTv == null) {
        break missingId;
      }

      id = R.id.subscribe_tv;
      TextView subscribeTv = ViewBindings.findChildViewById(rootView, id);
      if (subscribeTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a `LinearLayout`; any other root type throws
      // `ClassCastException` here.
      return new ActivityScrapCarAuctionMainBinding((LinearLayout) rootView, backIv, carSourceTv,
          fragmentContainer, mineFl, mineTv, subscribeTv);
    }
    // If `mine_fl` is absent, the first three lookups succeed and `id` stays `R.id.mine_fl`, so
    // the message ends with a name of the form package:id/mine_fl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
