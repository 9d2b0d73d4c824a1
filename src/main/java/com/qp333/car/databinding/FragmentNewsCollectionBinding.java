/*
 * Binds the fragment_news_collection layout, rooted in a LinearLayout, to a MagicIndicator, a
 * ViewPager and a TextView. inflate builds the tree unattached, adds it to the parent only when
 * asked, and hands the root to bind. bind resolves the three ids in order and either returns a
 * binding holding all of them or throws NullPointerException naming the first id it could not
 * find.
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
import androidx.viewpager.widget.ViewPager;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each public field is final and non-null once constructed, since bind creates an instance only
 * after every lookup succeeds.
 */
public final class FragmentNewsCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator newsListIndicator;

  @NonNull
  public final ViewPager newsListViewPager;

  @NonNull
  public final TextView noCollectionTv;

  private FragmentNewsCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator newsListIndicator, @NonNull ViewPager newsListViewPager,
      @NonNull TextView noCollectionTv) {
    this.rootView = rootView;
    this.newsListIndicator = newsListIndicator;
    this.newsListViewPager = newsListViewPager;
    this.noCollectionTv = noCollectionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false, so a non-null parent only supplies layout params; a true
    // attachToParent with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_news_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsCollectionBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the exception.
    int id;
    // For example, if news_list_view_pager is missing, id holds that value when the break runs, so
    // the message names that id and news_list_indicator is known to be present.
    missingId: {
      id = R.id.news_list_indicator;
      MagicIndicator newsListIndicator = ViewBindings.findChildViewById(rootView, id);
      if (newsListIndicator == null) {
        break missingId;
      }

      id = R.id.news_list_view_pager;
      ViewPager newsListViewPager = ViewBindings.findChildViewById(rootView, id);
      if (newsListViewPager == null) {
        break missingId;
      }

      id = R.id.no_collection_tv;
      TextView noCollectionTv = ViewBindings.findChildViewById(rootView, id);
      if (noCollectionTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentNewsCollectionBinding((LinearLayout) rootView, newsListIndicator,
          newsListViewPager, noCollectionTv);
    }
    // getResourceName turns the int id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
