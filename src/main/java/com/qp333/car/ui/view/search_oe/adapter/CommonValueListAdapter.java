/*
 * Lists ValueModel key/value pairs and inflates every row from the layout id given at
 * construction. That layout must contain item_common_key_tv and item_common_value_tv, or the
 * holder's binding throws. Keys are shown as is, and values pass through StringUtils.getBarText
 * first.
 */
package com.qp333.car.ui.view.search_oe.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.ui.view.search_oe.model.ValueModel;
import com.qp333.car.util.StringUtils;

import java.util.List;

public class CommonValueListAdapter extends BaseAdapter<ValueModel, CommonValueListAdapter.ViewHolder> {
    private int mResId;

    public CommonValueListAdapter(Context context, List<ValueModel> data, int resId) {
        super(context, data);
        this.mResId = resId;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        ValueModel bean = getItem(position);
        holder.mKeyTv.setText(bean.key);
        holder.mValueTv.setText(StringUtils.getBarText(bean.value));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; viewType is ignored,
        // so all rows share mResId.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(mResId, viewGroup, false));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_common_key_tv)
        TextView mKeyTv;
        @BindView(R.id.item_common_value_tv)
        TextView mValueTv;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through the matching ViewBinding class, so both text
            // views are set before bind runs.
            ButterKnife.bind(this, itemView);
        }
    }
}
