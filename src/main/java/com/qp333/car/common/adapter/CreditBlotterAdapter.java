/*
 * Shows a credit history list in which each row puts an entry's memo, datetime and credit_string
 * into three text views, with no formatting of its own.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.CreditBlotterData;

import java.util.List;

public class CreditBlotterAdapter extends BaseAdapter<CreditBlotterData.CreditList, CreditBlotterAdapter.CreditBlotterHolder> {

    public CreditBlotterAdapter(Context context, List<CreditBlotterData.CreditList> data) {
        super(context, data);
    }

    @Override
    public void bind(CreditBlotterHolder holder, int position) {
        CreditBlotterData.CreditList list = mData.get(position);

        holder.mTitleTv.setText(list.memo);
        // datetime and credit_string are shown as given, so any date or sign formatting must
        // already be in the data.
        holder.mTimeTv.setText(list.datetime);
        holder.mCreditTv.setText(list.credit_string);
    }

    @Override
    public CreditBlotterHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows use item_credit_blotter, whose ids the holder binds.
        return new CreditBlotterHolder(LayoutInflater.from(mContext).inflate(R.layout.item_credit_blotter, parent, false));
    }

    class CreditBlotterHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_credit_blotter_title_tv)
        TextView mTitleTv;
        @BindView(R.id.item_credit_blotter_time_tv)
        TextView mTimeTv;
        @BindView(R.id.item_credit_blotter_credit_tv)
        TextView mCreditTv;

        public CreditBlotterHolder(View itemView) {
            super(itemView);
            // Fills the three fields from itemView; it must run before bind touches them.
            ButterKnife.bind(this, itemView);
        }
    }
}
