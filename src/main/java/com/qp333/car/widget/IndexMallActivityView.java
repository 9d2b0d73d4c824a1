/*
 * Shows a titled horizontal strip of up to ten mall activity images taken from the trades of a
 * module's first function entry. The constructor wires the adapter and an item click handler, and
 * setData stores the module and fills the adapter. Tapping any image opens the mall activity list
 * screen with the stored module and the tapped position.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.databinding.ItemIndexMallActivityBinding;
import com.qp333.car.databinding.WidgetIndexMallActivityBinding;
import com.qp333.car.ui.view.mall.MallActivityListActivity;
import com.qp333.car.util.Utils;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class IndexMallActivityView extends FrameLayout {

    private WidgetIndexMallActivityBinding mBinding;
    private ListAdapter mAdapter;
    /**
     * Null until setData runs; the click handler passes it to the list screen.
     */
    private IndexSetting.ModularBean mModularBean;

    public IndexMallActivityView(Context context) {
        this(context, null);
    }

    public IndexMallActivityView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBinding = WidgetIndexMallActivityBinding.inflate(LayoutInflater.from(context), this, true);

        mAdapter = new ListAdapter(context);
        mBinding.listRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((holder, position) ->
                        getContext().startActivity(MallActivityListActivity.getCallingIntent(getContext(), mModularBean, position)));
    }

    public void setData(IndexSetting.ModularBean ModularBean) {
        mModularBean = ModularBean;

        mBinding.titleTv.setText(ModularBean.title);
        // When the function or trades list is empty, the adapter keeps showing its previous data.
        if (!Utils.isListEmpty(ModularBean.function)) {
            List<IndexSetting.Trade> trades = ModularBean.function.get(0).trades;
            if (!Utils.isListEmpty(trades)) {
                // Only the first ten trades are shown, so 12 trades give indices 0 to 9 as a
                // subList view.
                if (trades.size() > 10) {
                    mAdapter.replaceData(trades.subList(0, 10));
                } else {
                    mAdapter.replaceData(trades);
                }
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    class ListAdapter extends BaseAdapter<IndexSetting.Trade, BaseViewHolder<ItemIndexMallActivityBinding>> {

        public ListAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<ItemIndexMallActivityBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemIndexMallActivityBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemIndexMallActivityBinding> holder, int position) {
            // The margin is reset on each bind because holders are recycled; only position 0 gets
            // 12dp on the left.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.mBinding.rootLayout.getLayoutParams();
            if (position == 0) {
                layoutParams.leftMargin = UIUtil.dip2px(mContext, 12);
            } else {
                layoutParams.leftMargin = 0;
            }

            IndexSetting.Trade item = getItem(position);
            // Only the icon is bound, with the placeholder shown if it fails to load.
            Glide.with(mContext)
                    .load(item.icon)
                    .error(R.drawable.ic_place_holder_220px)
                    .into(holder.mBinding.picIv);
        }
    }
}
