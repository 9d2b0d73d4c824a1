/*
 * Shows first-level maintenance groups, each row holding a title and a nested list of second-level
 * entries inside a collapsible layout. Each holder builds its own DetailGroup2Adapter with the
 * shared extra parameters. bind swaps in the group's second-level list and, if the layout is open,
 * resets its dimensions. The expand button toggles the layout and updates its label and arrow to
 * match.
 */
package com.qp333.car.ui.view.maintenance_v2.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.maintenance_v2.model.ExtraParams;
import com.qp333.car.ui.view.maintenance_v2.model.ProjectBean;
import com.qp333.car.widget.ExpandRelativeLayout;

import java.util.List;

public class DetailGroup1Adapter extends
    BaseAdapter<ProjectBean.ListBean, DetailGroup1Adapter.ViewHolder> {

  /**
   * Passed unchanged to every nested adapter, one per holder.
   */
  private final ExtraParams mExtraParams;

  public DetailGroup1Adapter(Context context,
      List<ProjectBean.ListBean> list,
      ExtraParams extraParams) {
    super(context, list);
    mExtraParams = extraParams;
  }

  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    return new ViewHolder(
        LayoutInflater.from(mContext)
            .inflate(R.layout.item_maintenance_detail_group_1, parent, false));
  }

  @Override
  public void bind(ViewHolder holder, int position) {
    ProjectBean.ListBean item = getItem(position);
    holder.mTitleTv.setText(item.first_name);
    // Holders are reused across groups, so the nested data is replaced on every bind rather than
    // set once.
    holder.mAdapter.replaceData(item.second_list);
    holder.mAdapter.notifyDataSetChanged();
    // Only an open layout is asked to reset its dimensions after the new list is loaded. A closed
    // one is left as it is.
    if (holder.mListLayout.isExpand()) {
      holder.mListLayout.resetViewDimensions();
    }
  }

  class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.item_maintenance_detail_group_1_title_tv)
    TextView mTitleTv;
    @BindView(R.id.item_maintenance_detail_group_1_expand_tv)
    TextView mExpandTv;
    @BindView(R.id.item_maintenance_detail_group_1_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.item_maintenance_detail_group_1_list_layout)
    ExpandRelativeLayout mListLayout;
    private final DetailGroup2Adapter mAdapter;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      mListRv.setLayoutManager(new LinearLayoutManager(mContext));
      // Starts with null data. bind supplies each group's list later.
      mAdapter = new DetailGroup2Adapter(mContext, null, mExtraParams);
      mListRv.setAdapter(mAdapter);
    }

    @OnClick(R.id.item_maintenance_detail_group_1_expand_tv)
    public void onViewClicked() {
      mListLayout.toggleExpand();
      // Reads isExpand after the toggle, so the label and arrow show the new state: an up arrow
      // when open, a down arrow when closed.
      mExpandTv.setText(mListLayout.isExpand() ? "收起" : "展开");
      mExpandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0,
          mListLayout.isExpand() ? R.drawable.ic_arrow_up_gray_24px
              : R.drawable.ic_arrow_down_gray_24px, 0);
    }
  }
}
