/*
 * Wires a NewsModuleView to its layout. The constructor looks up six required child views under
 * the source view by id, stores them in the target's fields, and sends clicks on the "more" text
 * and the "more" image to the target's onClick. The two clickable views are also kept in this
 * object so unbind can detach their listeners. unbind clears every field and held view, and a
 * second call fails.
 */
package com.qp333.car.ui.view.news.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewsModuleView_ViewBinding implements Unbinder {
  private NewsModuleView target;

  private View moreTvView;

  private View moreIvView;

  public NewsModuleView_ViewBinding(NewsModuleView target) {
    // The single-argument form uses the view itself as the search root, so every id must be inside
    // its own hierarchy.
    this(target, target);
  }

  public NewsModuleView_ViewBinding(final NewsModuleView target, View source) {
    this.target = target;

    View view;
    target.mNewsIndicator = Utils.findRequiredViewAsType(source, R.id.index_news_indicator, "field 'mNewsIndicator'", MagicIndicator.class);
    target.mNewsListRv = Utils.findRequiredViewAsType(source, R.id.index_news_list_rv, "field 'mNewsListRv'", RecyclerView.class);
    // The view is found once as a plain View and then cast, so the same reference is stored in the
    // typed field and kept for removing its listener.
    view = Utils.findRequiredView(source, R.id.index_news_more_tv, "field 'mMoreTv' and method 'onClick'");
    target.mMoreTv = Utils.castView(view, R.id.index_news_more_tv, "field 'mMoreTv'", TextView.class);
    moreTvView = view;
    // Both clickable views call the same target.onClick, so the target must tell them apart by the
    // view it is passed. The library's debouncing listener suppresses a rapid repeat click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.index_news_title_tv, "field 'mTitleTv'", TextView.class);
    target.mMoreLineIv = Utils.findRequiredViewAsType(source, R.id.more_line_iv, "field 'mMoreLineIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.index_news_more_iv, "field 'mMoreIv' and method 'onClick'");
    target.mMoreIv = Utils.castView(view, R.id.index_news_more_iv, "field 'mMoreIv'", ImageView.class);
    moreIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewsModuleView target = this.target;
    // The target reference doubles as the bound flag. Null means unbind already ran, so a second
    // call throws instead of reaching the listener views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewsIndicator = null;
    target.mNewsListRv = null;
    target.mMoreTv = null;
    target.mTitleTv = null;
    target.mMoreLineIv = null;
    target.mMoreIv = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that point back to the target.
    moreTvView.setOnClickListener(null);
    moreTvView = null;
    moreIvView.setOnClickListener(null);
    moreIvView = null;
  }
}
