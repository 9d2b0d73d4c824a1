/*
 * Innermost level of the replacement-part list. Each row is either a plain description or, when a
 * part number exists, a name with the number in brackets and an optional remark. Tapping the
 * number starts an OE search for it through SearchOeDetailActivity, using the ApiServiceDelegate
 * injected in the constructor. Tapping the copy label passes the number to TDevice.copy.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.App;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.model.ReplacePart;
import com.qp333.car.ui.view.search_oe.model.SearchOeParams;
import com.qp333.car.util.TDevice;

import java.util.List;

import javax.inject.Inject;

public class ReplacePart3Adapter extends BaseAdapter<ReplacePart.DataBean2.ListBean, ReplacePart3Adapter.ViewHolder> {

    /**
     * Filled by the app component in the constructor and used only when a part number is tapped.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    public ReplacePart3Adapter(Context context, List<ReplacePart.DataBean2.ListBean> datas) {
        super(context, datas);
        App.getAppComponent().inject(this);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_replace_part_3, parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        ReplacePart.DataBean2.ListBean bean = getItem(position);
        // Both variants are hidden first, so a recycled holder never shows views left over from
        // the other variant.
        holder.mContentLayout.setVisibility(View.GONE);
        holder.mDescTv.setVisibility(View.GONE);

        // A null or empty partsnum selects the description-only variant; otherwise the full layout
        // is shown. For example, partsnum "A1" shows the number as "(A1)" next to the description.
        if (TextUtils.isEmpty(bean.partsnum)) {
            holder.mDescTv.setVisibility(View.VISIBLE);
            holder.mDescTv.setText(bean.description);
        } else {
            holder.mContentLayout.setVisibility(View.VISIBLE);
            holder.mNameTv.setText(bean.description);
            holder.mNumTv.setText(String.format("(%s)", bean.partsnum));
            // The remark view is hidden when remark is null or empty.
            holder.mRemarkTv.setVisibility(TextUtils.isEmpty(bean.remark) ? View.GONE : View.VISIBLE);
            holder.mRemarkTv.setText(bean.remark);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_replace_part_desc_tv)
        TextView mDescTv;
        @BindView(R.id.item_replace_part_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_replace_part_num_tv)
        TextView mNumTv;
        @BindView(R.id.item_replace_part_copy_tv)
        TextView mCopyTv;
        @BindView(R.id.item_replace_part_remark_tv)
        TextView mRemarkTv;
        @BindView(R.id.item_replace_part_content_layout)
        LinearLayout mContentLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.item_replace_part_num_tv, R.id.item_replace_part_copy_tv})
        public void onViewClicked(View view) {
            // The row's item is fetched at tap time from the holder's current adapter position.
            ReplacePart.DataBean2.ListBean bean = getItem(getAdapterPosition());
            switch (view.getId()) {
                case R.id.item_replace_part_num_tv:
                    // The search parameters carry only the part number. They are handed to
                    // SearchOeDetailActivity together with the injected delegate and the context.
                    SearchOeParams oeParams = new SearchOeParams();
                    oeParams.oe = bean.partsnum;
                    SearchOeDetailActivity.searchOeToDetail(mApiServiceDelegate, mContext, oeParams);
                    break;
                case R.id.item_replace_part_copy_tv:
                    // Passes the part number and a fixed message to TDevice.copy.
                    TDevice.copy(mContext, bean.partsnum, "已复制");
                    break;
            }
        }
    }
}
