/*
 * Binds the dialog_main_menu layout: a FrameLayout root containing seven views, among them two
 * LinearLayout containers, a RecyclerView for the menu list, a close ImageView and title,
 * description and icon views. Both inflate overloads finish in bind, which looks up each child by
 * id in a fixed order and creates the binding only when all seven exist. A missing child ends the
 * lookups and becomes a NullPointerException naming its resource, so a returned binding holds no
 * null references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qp333.car.R;

public final class DialogMainMenuBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * menuDescIv and menuTitleIv are TextViews, so the views at menu_desc_iv and menu_title_iv in
   * the layout must be TextViews or subclasses for bind to succeed.
   */
  @NonNull
  public final TextView menuDescIv;

  @NonNull
  public final ImageView menuIconIv;

  @NonNull
  public final LinearLayout menuLayout;

  /**
   * No adapter is set here, so the list shows items only after the caller assigns one.
   */
  @NonNull
  public final RecyclerView menuListRv;

  @NonNull
  public final TextView menuTitleIv;

  @NonNull
  public final LinearLayout topMenuLayout;

  private DialogMainMenuBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIv,
      @NonNull TextView menuDescIv, @NonNull ImageView menuIconIv,
      @NonNull LinearLayout menuLayout, @NonNull RecyclerView menuListRv,
      @NonNull TextView menuTitleIv, @NonNull LinearLayout topMenuLayout) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.menuDescIv = menuDescIv;
    this.menuIconIv = menuIconIv;
    this.menuLayout = menuLayout;
    this.menuListRv = menuListRv;
    this.menuTitleIv = menuTitleIv;
    this.topMenuLayout = topMenuLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false keeps the layout root as the result while
    // still taking layout params from parent.
    View root = inflater.inflate(R.layout.dialog_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainMenuBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      // Lookup order follows field order, e.g. if both menu_desc_iv and menu_layout are missing,
      // menu_desc_iv is reported because it is checked second and menu_layout fourth.
      id = R.id.menu_desc_iv;
      TextView menuDescIv = ViewBindings.findChildViewById(rootView, id);
      if (menuDescIv == null) {
        break missingId;
      }

      id = R.id.menu_icon_iv;
      ImageView menuIconIv = ViewBindings.findChildViewById(rootView, id);
      if (menuIconIv == null) {
        break missingId;
      }

      id = R.id.menu_layout;
      LinearLayout menuLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuLayout == null) {
        break missingId;
      }

      id = R.id.menu_list_rv;
      RecyclerView menuListRv = ViewBindings.findChildViewById(rootView, id);
      if (menuListRv == null) {
        break missingId;
      }

      id = R.id.menu_title_iv;
      TextView menuTitleIv = ViewBindings.findChildViewById(rootView, id);
      if (menuTitleIv == null) {
        break missingId;
      }

      id = R.id.top_menu_layout;
      LinearLayout topMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMenuLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a FrameLayout.
      return new DialogMainMenuBinding((FrameLayout) rootView, closeIv, menuDescIv, menuIconIv,
          menuLayout, menuListRv, menuTitleIv, topMenuLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
