/*
 * Binds the widget_index_menu layout. bind resolves eight children under a LinearLayout root,
 * among them three RecyclerViews, a Banner, a RectCircleIndicator and a NewsModuleView. inflate
 * builds the tree and passes the root to bind, which searches for each id in declaration order and
 * returns a holder whose public final fields are all non-null. The first missing id stops the
 * search and is reported by resource name in a NullPointerException.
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
import com.qp333.car.ui.view.news.widget.NewsModuleView;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

public final class WidgetIndexMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectCircleIndicator indexMenuIndicator;

  @NonNull
  public final ImageView indexMenuPicIv;

  @NonNull
  public final RecyclerView indexMenuRv;

  @NonNull
  public final TextView indexMenuTitleTv;

  @NonNull
  public final Banner indexPicVp;

  @NonNull
  public final RecyclerView indexPictureRv;

  @NonNull
  public final NewsModuleView newsModuleView;

  @NonNull
  public final RecyclerView topMenuListRv;

  /**
   * Private, with all eight views passed by position. The three RecyclerView parameters share one
   * type, so swapping indexMenuRv, indexPictureRv and topMenuListRv would still compile.
   */
  private WidgetIndexMenuBinding(@NonNull LinearLayout rootView,
      @NonNull RectCircleIndicator indexMenuIndicator, @NonNull ImageView indexMenuPicIv,
      @NonNull RecyclerView indexMenuRv, @NonNull TextView indexMenuTitleTv,
      @NonNull Banner indexPicVp, @NonNull RecyclerView indexPictureRv,
      @NonNull NewsModuleView newsModuleView, @NonNull RecyclerView topMenuListRv) {
    this.rootView = rootView;
    this.indexMenuIndicator = indexMenuIndicator;
    this.indexMenuPicIv = indexMenuPicIv;
    this.indexMenuRv = indexMenuRv;
    this.indexMenuTitleTv = indexMenuTitleTv;
    this.indexPicVp = indexPicVp;
    this.indexPictureRv = indexPictureRv;
    this.newsModuleView = newsModuleView;
    this.topMenuListRv = topMenuListRv;
  }

  /**
   * Declared to return LinearLayout, matching the cast bind applies to the root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetIndexMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetIndexMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.widget_index_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetIndexMenuBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // id tracks the lookup in progress. For example, if index_pic_vp is missing, the four ids
    // before it were found, id is R.id.index_pic_vp at the break, and the remaining three are not
    // searched.
    missingId: {
      id = R.id.index_menu_indicator;
      RectCircleIndicator indexMenuIndicator = ViewBindings.findChildViewById(rootView, id);
      if (indexMenuIndicator == null) {
        break missingId;
      }

      id = R.id.index_menu_pic_iv;
      ImageView indexMenuPicIv = ViewBindings.findChildViewById(rootView, id);
      if (indexMenuPicIv == null) {
        break missingId;
      }

      id = R.id.index_menu_rv;
      RecyclerView indexMenuRv = ViewBindings.findChildViewById(rootView, id);
      if (indexMenuRv == null) {
        break missingId;
      }

      id = R.id.index_menu_title_tv;
      TextView indexMenuTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (indexMenuTitleTv == null) {
        break missingId;
      }

      id = R.id.index_pic_vp;
      Banner indexPicVp = ViewBindings.findChildViewById(rootView, id);
      if (indexPicVp == null) {
        break missingId;
      }

      id = R.id.index_picture_rv;
      RecyclerView indexPictureRv = ViewBindings.findChildViewById(rootView, id);
      if (indexPictureRv == null) {
        break missingId;
      }

      id = R.id.news_module_view;
      NewsModuleView newsModuleView = ViewBindings.findChildViewById(rootView, id);
      if (newsModuleView == null) {
        break missingId;
      }

      id = R.id.top_menu_list_rv;
      RecyclerView topMenuListRv = ViewBindings.findChildViewById(rootView, id);
      if (topMenuListRv == null) {
        break missingId;
      }

      // rootView is cast only now, after all eight lookups, so a missing child is reported ahead
      // of a wrong root type.
      return new WidgetIndexMenuBinding((LinearLayout) rootView, indexMenuIndicator, indexMenuPicIv,
          indexMenuRv, indexMenuTitleTv, indexPicVp, indexPictureRv, newsModuleView, topMenuListRv);
    }
    // getResourceName yields a package:type/entry string, so the message ends with something like
    // id/index_pic_vp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
