/*
 * Binds one widget_mine_menu_item view tree, rooted in a RelativeLayout, to typed references for a
 * BGABadgeTextView, two ImageViews and a text view. inflate builds the tree, and bind looks up
 * badge, iv, iv_go and tv in that order. It returns the binding only when all four exist; a miss
 * throws a NullPointerException naming the first absent id by its resource name.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.qp333.car.R;

public final class WidgetMineMenuItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as BGABadgeTextView from the bingoogolapple badgeview library, so callers reach that
   * class's API through this field directly.
   */
  @NonNull
  public final BGABadgeTextView widgetMineMenuItemBadge;

  @NonNull
  public final ImageView widgetMineMenuItemIv;

  @NonNull
  public final ImageView widgetMineMenuItemIvGo;

  @NonNull
  public final TextView widgetMineMenuItemTv;

  /**
   * Called only from bind, after all four lookups succeed, so the stored references are never
   * null.
   */
  private WidgetMineMenuItemBinding(@NonNull RelativeLayout rootView,
      @NonNull BGABadgeTextView widgetMineMenuItemBadge, @NonNull ImageView widgetMineMenuItemIv,
      @NonNull ImageView widgetMineMenuItemIvGo, @NonNull TextView widgetMineMenuItemTv) {
    this.rootView = rootView;
    this.widgetMineMenuItemBadge = widgetMineMenuItemBadge;
    this.widgetMineMenuItemIv = widgetMineMenuItemIv;
    this.widgetMineMenuItemIvGo = widgetMineMenuItemIvGo;
    this.widgetMineMenuItemTv = widgetMineMenuItemTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMineMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMineMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflate, so the call returns the root with parent-fitting layout params.
    // Because it is added by hand when asked, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_mine_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMineMenuItemBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id set for the error message.
    int id;
    missingId: {
      id = R.id.widget_mine_menu_item_badge;
      BGABadgeTextView widgetMineMenuItemBadge = ViewBindings.findChildViewById(rootView, id);
      if (widgetMineMenuItemBadge == null) {
        break missingId;
      }

      id = R.id.widget_mine_menu_item_iv;
      ImageView widgetMineMenuItemIv = ViewBindings.findChildViewById(rootView, id);
      if (widgetMineMenuItemIv == null) {
        break missingId;
      }

      id = R.id.widget_mine_menu_item_iv_go;
      ImageView widgetMineMenuItemIvGo = ViewBindings.findChildViewById(rootView, id);
      if (widgetMineMenuItemIvGo == null) {
        break missingId;
      }

      id = R.id.widget_mine_menu_item_tv;
      TextView widgetMineMenuItemTv = ViewBindings.findChildViewById(rootView, id);
      if (widgetMineMenuItemTv == null) {
        break missingId;
      }

      return new WidgetMineMenuItemBinding((RelativeLayout) rootView, widgetMineMenuItemBadge,
          widgetMineMenuItemIv, widgetMineMenuItemIvGo, widgetMineMenuItemTv);
    }
    // Runs only via a break, so id names the first failed lookup; getResourceName expands it to
    // package, type and entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
