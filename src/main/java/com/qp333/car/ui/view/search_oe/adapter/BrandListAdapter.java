/*
 * Shows brands as a two-level grouped list. Each brand is a group whose header row shows its icon,
 * name and an expand arrow. Its single child row holds a nested RecyclerView of that brand's
 * series or models. Expansion is not toggled here: a header tap only reports the group position to
 * the OnBsmItemClickListener, and the nested list follows bean.isExpand on the next bind. The same
 * listener is handed to nested series adapters and receives model taps together with the group
 * position.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.qp333.car.R;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.ui.view.search_oe.iterf.OnBsmItemClickListener;
import com.qp333.car.ui.view.search_oe.model.BrandBean;

import java.util.ArrayList;
import java.util.List;

public class BrandListAdapter extends GroupedRecyclerViewAdapter {
    private List<BrandBean> mData = new ArrayList<>();
    private int mViewType;
    private OnBsmItemClickListener mListener;

    public BrandListAdapter(Context context, int viewType) {
        super(context);
        this.mViewType = viewType;
    }

    /**
     * Swaps the list reference without copying or notifying, so later edits to the passed list
     * show through and the caller must refresh the adapter itself.
     */
    public void replaceData(List<BrandBean> data) {
        this.mData = data;
    }

    public BrandBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getGroupCount() {
        return mData.size();
    }

    /**
     * Exactly one child per brand, because that row hosts the whole nested list.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_search_oe_brand;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Never inflated, since hasFooter returns false for every group.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_search_oe_brand_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        BrandBean bean = getItem(groupPosition);
        ImageView iv = holder.get(R.id.item_brand_iv);
        Glide.with(mContext)
                .load(bean.icon)
                .error(R.drawable.ic_place_holder_56px)
                .into(iv);
        TextView brandTv = holder.get(R.id.item_brand_tv);
        brandTv.setText(bean.brand);
        LinearLayout clayout = holder.get(R.id.item_brand_layout);
        // Up arrow for an expanded brand, down arrow otherwise, drawn at the right end of the
        // text.
        int drawableResId = bean.isExpand ? R.drawable.ic_arrow_up_gray_28px : R.drawable.ic_arrow_down_gray_28px;
        brandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableResId, 0);
        // mListener is read at click time, so a listener set after binding still receives taps.
        clayout.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onClickBrand(groupPosition);
            }
        });
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        BrandBean bean = getItem(groupPosition);
        RecyclerView rv = holder.get(R.id.item_brand_series_list_rv);
        rv.setVisibility(bean.isExpand ? View.VISIBLE : View.GONE);
        // A fresh layout manager and nested adapter are built on every bind, so a recycled row
        // never keeps another brand's list.
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // A status of 1 selects the series list; any other status, including 0, shows modelList
        // instead.
        if (bean.status == 1) {
            SeriesListAdapter adapter = new SeriesListAdapter(mContext, bean.seriesList, mViewType);
            adapter.setPos1(groupPosition);
            rv.setAdapter(adapter);
            adapter.setOnBsmItemClickListener(mListener);
        } else {
            ModelListAdapter adapter = new ModelListAdapter(mContext, bean.modelList, mViewType);
            rv.setAdapter(adapter);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerView.ViewHolder holder, int pos) {
                    if (mListener != null) {
                        // The nested adapter's item goes out with the outer group position, e.g.
                        // the third model of the first brand gives onClickModel(0, the model at
                        // index 2).
                        mListener.onClickModel(groupPosition, adapter.getItem(pos));
                    }
                }
            });
        }
    }

    public void setOnBsmItemClickListener(OnBsmItemClickListener listener) {
        mListener = listener;
    }
}
