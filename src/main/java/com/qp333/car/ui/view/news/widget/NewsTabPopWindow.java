/*
 * Popup that shows news tabs as tags in a flow layout. The constructor sets the content layout and
 * binds mTagLayout from it, so setData only works on a constructed popup. setData installs an
 * adapter that inflates one item per NewsTab showing its column_name, and it hands tag clicks to
 * the caller's listener. Showing and hiding use slide-down and slide-up animations.
 */
package com.qp333.car.ui.view.news.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.ui.view.news.model.NewsTab;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class NewsTabPopWindow extends BasePopupWindow {

  @BindView(R.id.tag_layout) TagFlowLayout mTagLayout;

  public NewsTabPopWindow(Context context) {
    super(context);
    setContentView(R.layout.popup_news_tab);
    // Binding has to come after setContentView, because it searches the content view for
    // tag_layout.
    ButterKnife.bind(this, getContentView());
    setAlignBackground(true);
  }

  public void setData(List<NewsTab> data, TagFlowLayout.OnTagClickListener listener) {
    // Each call replaces the adapter, so the tags shown are always the list passed most recently.
    mTagLayout.setAdapter(new AbstractTagAdapter<NewsTab>(data) {
      @Override public View getView(FlowLayout parent, int position, NewsTab data) {
        // The item is inflated against the parent but not attached, so it takes the parent's
        // layout params while the flow layout adds it itself.
        View inflate =
            LayoutInflater.from(NewsTabPopWindow.this.getContext()).inflate(R.layout.item_news_tab, parent, false);
        ((TextView) inflate.findViewById(R.id.tab_name_tv)).setText(data.column_name);
        return inflate;
      }
    });
    mTagLayout.setOnTagClickListener(listener);
  }

  @Override protected Animation onCreateShowAnimation() {
    return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_down_in);
  }

  @Override protected Animation onCreateDismissAnimation() {
    return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_up_out);
  }
}
