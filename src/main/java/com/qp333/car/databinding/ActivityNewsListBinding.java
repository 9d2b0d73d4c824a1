/*
 * Gives typed, final-field access to the ten views of the news list layout, including a
 * MagicIndicator, a ViewPager and a plain View, plus the root LinearLayout returned by getRoot.
 * Both inflate overloads create the tree from the layout and hand it to bind. bind resolves every
 * child by id in a fixed order and either returns the filled binding or throws naming the first
 * view it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityNewsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView newsListBackIv;

  /**
   * Kept as a plain View, so callers get no subtype-specific methods without a cast.
   */
  @NonNull
  public final View newsListDivider;

  @NonNull
  public final MagicIndicator newsListIndicator;

  @NonNull
  public final TextView newsListSearchTv;

  @NonNull
  public final TextView newsListTitleTv;

  @NonNull
  public final TextView newsListToTopTv;

  @NonNull
  public final ViewPager newsListViewPager;

  @NonNull
  public final ImageView newsTabIv;

  @NonNull
  public final TextView noCollectionTv;

  @NonNull
  public final LinearLayout tabLayout;

  private ActivityNewsListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView newsListBackIv, @NonNull View newsListDivider,
      @NonNull MagicIndicator newsListIndicator, @NonNull TextView newsListSearchTv,
      @NonNull TextView newsListTitleTv, @NonNull TextView newsListToTopTv,
      @NonNull ViewPager newsListViewPager, @NonNull ImageView newsTabIv,
      @NonNull TextView noCollectionTv, @NonNull LinearLayout tabLayout) {
    this.rootView = rootView;
    this.newsListBackIv = newsListBackIv;
    this.newsListDivider = newsListDivider;
    this.newsListIndicator = newsListIndicator;
    this.newsListSearchTv = newsListSearchTv;
    this.newsListTitleTv = newsListTitleTv;
    this.newsListToTopTv = newsListToTopTv;
    this.newsListViewPager = newsListViewPager;
    this.newsTabIv = newsTabIv;
    this.noCollectionTv = noCollectionTv;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached root: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater, so parent
    // must not be null when it is true. Supplying parent also lets the root's layout attributes be
    // turned into layout params.
    View root = inflater.inflate(R.layout.activity_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below; id always holds
    // the last id tried, so the message names exactly the view that was missing. findChildViewById
    // searches beneath rootView, so rootView itself is never matched.
    missingId: {
      id = R.id.news_list_back_iv;
      ImageView newsListBackIv = ViewBindings.findChildViewById(rootView, id);
      if (newsListBackIv == null) {
        break missingId;
      }

      id = R.id.news_list_divider;
      View newsListDivider = ViewBindings.findChildViewById(rootView, id);
      if (newsListDivider == null) {
        break missingId;
      }

      id = R.id.news_list_indicator;
      MagicIndicator newsListIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newsListIndicator == null) {
        break missingId;
      }

      id = R.id.news_list_search_tv;
      TextView newsListSearchTv = ViewBindings.findChildViewById(rootView, id);
      if (newsListSearchTv == null) {
        break missingId;
      }

      id = R.id.news_list_title_tv;
      TextView newsListTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (newsListTitleTv == null) {
        break missingId;
      }

      id = R.id.news_list_to_top_tv;
      TextView newsListToTopTv = ViewBindings.findChildViewById(rootView, id);
      if (newsListToTopTv == null) {
        break missingId;
      }

      // If the layout declares another view type under this id, the assignment throws
      // ClassCastException before the null check is reached.
      id = R.id.news_list_view_pager;
      ViewPager newsListViewPager = ViewBindings.findChildViewById(rootView, id);
      if (newsListViewPager == null) {
        break missingId;
      }

      id = R.id.news_tab_iv;
      ImageView newsTabIv = ViewBindings.findChildViewById(rootView, id);
      if (newsTabIv == null) {
        break missingId;
      }

      id = R.id.no_collection_tv;
      TextView noCollectionTv = ViewBindings.findChildViewById(rootView, id);
      if (noCollectionTv == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the root cast requires the layout's outer
      // view to be a LinearLayout.
      return new ActivityNewsListBinding((LinearLayout) rootView, newsListBackIv, newsListDivider,
          newsListIndicator, newsListSearchTv, newsListTitleTv, newsListToTopTv, newsListViewPager,
          newsTabIv, noCollectionTv, tabLayout);
    }
    // Converts the failed id into its full resource name so the exception message is readable;
    // this call itself throws if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
