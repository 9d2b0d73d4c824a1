/*
 * Inflates activity_main, or binds a view already inflated from it, whose root must be a
 * DrawerLayout. It holds final references to that root and seven child views looked up by id.
 * inflate leads to bind, which reaches the private constructor only when every lookup succeeds and
 * otherwise throws naming the first absent id. The drawerLayout field is not looked up: it is the
 * root itself, so drawerLayout and getRoot() return the same object.
 */
package com.qp333.car.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;
import com.qp333.car.widget.TabLayout;
import com.taobao.library.VerticalBannerView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as the public drawerLayout field; both point at the inflated root.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView loginPcTv;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final FrameLayout mainMenuLayout;

  @NonNull
  public final VerticalBannerView mainMenuView;

  @NonNull
  public final TabLayout mainTabLayout;

  @NonNull
  public final ImageView mallAiIv;

  @NonNull
  public final RecyclerView menuListRv;

  /**
   * Only bind calls this, passing the root twice, once as rootView and once as drawerLayout.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView loginPcTv, @NonNull FrameLayout mainContent,
      @NonNull FrameLayout mainMenuLayout, @NonNull VerticalBannerView mainMenuView,
      @NonNull TabLayout mainTabLayout, @NonNull ImageView mallAiIv,
      @NonNull RecyclerView menuListRv) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.loginPcTv = loginPcTv;
    this.mainContent = mainContent;
    this.mainMenuLayout = mainMenuLayout;
    this.mainMenuView = mainMenuView;
    this.mainTabLayout = mainTabLayout;
    this.mallAiIv = mallAiIv;
    this.menuListRv = menuListRv;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only gives layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast runs before id is first set. A root that is not a DrawerLayout therefore fails
      // here with a ClassCastException rather than a missing-view message.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      // From here each id is set before its lookup, so a break leaves id naming the view not
      // found; for example, login_pc_tv when that TextView is absent.
      id = R.id.login_pc_tv;
      TextView loginPcTv = ViewBindings.findChildViewById(rootView, id);
      if (loginPcTv == null) {
        break missingId;
      }

      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.main_menu_layout;
      FrameLayout mainMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuLayout == null) {
        break missingId;
      }

      id = R.id.main_menu_view;
      VerticalBannerView mainMenuView = ViewBindings.findChildViewById(rootView, id);
      if (mainMenuView == null) {
        break missingId;
      }

      id = R.id.main_tab_layout;
      TabLayout mainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTabLayout == null) {
        break missingId;
      }

      id = R.id.mall_ai_iv;
      ImageView mallAiIv = ViewBindings.findChildViewById(rootView, id);
      if (mallAiIv == null) {
        break missingId;
      }

      id = R.id.menu_list_rv;
      RecyclerView menuListRv = ViewBindings.findChildViewById(rootView, id);
      if (menuListRv == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it is the very object already held in
      // drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, loginPcTv, mainContent,
          mainMenuLayout, mainMenuView, mainTabLayout, mallAiIv, menuListRv);
    }
    // Only a break gets here; the missing id becomes its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
