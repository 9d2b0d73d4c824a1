/*
 * Binds the widget_news_module layout, a LinearLayout root containing a tab indicator, a list, a
 * title text and "more" controls. Callers either inflate through this class, which passes the new
 * root to bind, or call bind on an existing root. bind resolves every child by id and throws a
 * NullPointerException that names the first one missing, so each public field is non-null in any
 * instance that exists. The indicator and the list are only exposed here. No navigator, adapter or
 * layout manager is set up.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class WidgetNewsModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A MagicIndicator from the net.lucode.hackware.magicindicator library. This binding only holds
   * the reference and sets no navigator on it.
   */
  @NonNull
  public final MagicIndicator indexNewsIndicator;

  @NonNull
  public final RecyclerView indexNewsListRv;

  /**
   * The same object as the root view, because the root element is the one with this id.
   */
  @NonNull
  public final LinearLayout indexNewsLl;

  @NonNull
  public final ImageView indexNewsMoreIv;

  @NonNull
  public final TextView indexNewsMoreTv;

  @NonNull
  public final TextView indexNewsTitleTv;

  @NonNull
  public final ImageView moreLineIv;

  /**
   * Private: only bind calls this, after every lookup has succeeded.
   */
  private WidgetNewsModuleBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indexNewsIndicator, @NonNull RecyclerView indexNewsListRv,
      @NonNull LinearLayout indexNewsLl, @NonNull ImageView indexNewsMoreIv,
      @NonNull TextView indexNewsMoreTv, @NonNull TextView indexNewsTitleTv,
      @NonNull ImageView moreLineIv) {
    this.rootView = rootView;
    this.indexNewsIndicator = indexNewsIndicator;
    this.indexNewsListRv = indexNewsListRv;
    this.indexNewsLl = indexNewsLl;
    this.indexNewsMoreIv = indexNewsMoreIv;
    this.indexNewsMoreTv = indexNewsMoreTv;
    this.indexNewsTitleTv = indexNewsTitleTv;
    this.moreLineIv = moreLineIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNewsModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNewsModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params, and attaching happens only through the
    // explicit addView below. A true flag with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.widget_news_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNewsModuleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.index_news_indicator;
      // id is updated before each lookup, which is what lets the shared error path report exactly
      // which view was missing.
      MagicIndicator indexNewsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (indexNewsIndicator == null) {
        break missingId;
      }

      id = R.id.index_news_list_rv;
      RecyclerView indexNewsListRv = ViewBindings.findChildViewById(rootView, id);
      if (indexNewsListRv == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup. If the root is not a LinearLayout, this
      // throws ClassCastException before the later lookups are tried.
      LinearLayout indexNewsLl = (LinearLayout) rootView;

      id = R.id.index_news_more_iv;
      ImageView indexNewsMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (indexNewsMoreIv == null) {
        break missingId;
      }

      id = R.id.index_news_more_tv;
      TextView indexNewsMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (indexNewsMoreTv == null) {
        break missingId;
      }

      id = R.id.index_news_title_tv;
      TextView indexNewsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (indexNewsTitleTv == null) {
        break missingId;
      }

      id = R.id.more_line_iv;
      ImageView moreLineIv = ViewBindings.findChildViewById(rootView, id);
      if (moreLineIv == null) {
        break missingId;
      }

      // rootView is cast once more for the private root field, so getRoot() and indexNewsLl return
      // the same view.
      return new WidgetNewsModuleBinding((LinearLayout) rootView, indexNewsIndicator,
          indexNewsListRv, indexNewsLl, indexNewsMoreIv, indexNewsMoreTv, indexNewsTitleTv,
          moreLineIv);
    }
    // Only a failed lookup jumps here. getResourceName turns the stored id into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
