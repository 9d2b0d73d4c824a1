/*
 * Lists the titled sections of a car number detail result. Each row holds its own nested key-value
 * list, and that list is driven by a child ContentKVListAdapter. When a holder is created, the
 * outer adapter's button key, URL and protocol manager are copied into its child adapter. The
 * setters must therefore be called before rows are created. On bind, a section's car_info entries
 * are folded into its items before the child list is refreshed.
 */
package com.qp333.car.ui.view.car_number.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ItemCarNumberDetailBinding;
import com.qp333.car.ui.view.car_detection.adapter.ContentKVListAdapter;
import com.qp333.car.ui.view.car_number.model.CarNumberDetail;
import com.qp333.car.util.Utils;

import java.util.List;

public class CarNumberDetailAdapter extends BaseAdapter<CarNumberDetail.ResultBean.ListItem, CarNumberDetailAdapter.ViewHolder> {

    private String mButtonKey;
    private String mButtonUrl;
    private ProtocolManager mProtocolManager;

    public CarNumberDetailAdapter(Context context, List<CarNumberDetail.ResultBean.ListItem> listItems) {
        super(context, listItems);
    }

    /**
     * Only holders created after this call receive the values; children that already exist keep
     * the ones they were given.
     */
    public void setButtonKey(String buttonKey, String buttonUrl) {
        this.mButtonKey = buttonKey;
        this.mButtonUrl = buttonUrl;
    }

    public void setProtocolManager(ProtocolManager protocolManager) {
        this.mProtocolManager = protocolManager;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ViewHolder(ItemCarNumberDetailBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        CarNumberDetail.ResultBean.ListItem listItem = getItem(position);

        holder.mBinding.titleTv.setText(listItem.title);
        // Moves car_info into items and then empties it, so a later rebind of the same row does
        // not append them twice. This changes the model object itself.
        if (!Utils.isListEmpty(listItem.car_info)) {
            listItem.items.addAll(listItem.car_info);
            listItem.car_info.clear();
        }
        // The child list is replaced as a whole, then redrawn in full.
        holder.mAdapter.replaceData(listItem.items);
        holder.mAdapter.notifyDataSetChanged();
    }

    class ViewHolder extends BaseViewHolder<ItemCarNumberDetailBinding> {

        private final ContentKVListAdapter mAdapter;

        public ViewHolder(ItemCarNumberDetailBinding binding) {
            super(binding);
            // mContext and the button and protocol fields come from the enclosing adapter, which
            // is why this holder is an inner class.
            mAdapter = new ContentKVListAdapter(mContext);
            mAdapter.setButtonKey(mButtonKey, mButtonUrl);
            mAdapter.setProtocolManager(mProtocolManager);
            mAdapter.setResId(R.layout.item_car_number_content_kv);
            mAdapter.setAddColon(false);
            binding.listRv.setAdapter(mAdapter);
        }
    }
}
