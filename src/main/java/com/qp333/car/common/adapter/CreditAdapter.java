/*
 * Lists credit privileges, one row per entry, each showing the privilege icon loaded by Glide and
 * its name in the item_credit_privilege layout.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.GetCreditInfoData;

import java.util.List;

public class CreditAdapter extends BaseAdapter<GetCreditInfoData.CreditPrivilege, CreditAdapter.CreditHolder> {

    public CreditAdapter(Context context, List<GetCreditInfoData.CreditPrivilege> data) {
        super(context, data);
    }

    @Override
    public void bind(CreditHolder holder, int position) {
        GetCreditInfoData.CreditPrivilege privilege = mData.get(position);

        Glide.with(mContext)
                .load(privilege.icon)
                .error(R.drawable.ic_placeholder)
                .into(holder.mIconIv);

        // The name is shown as given; a null name leaves the text empty.
        holder.mTextTv.setText(privilege.name);
    }

    @Override
    public CreditHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView can attach the row itself.
        return new CreditHolder(LayoutInflater.from(mContext).inflate(R.layout.item_credit_privilege, parent, false));
    }

    public class CreditHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_credit_privilege_icon_iv)
        ImageView mIconIv;
        @BindView(R.id.item_credit_privilege_text_tv)
        TextView mTextTv;

        public CreditHolder(View itemView) {
            super(itemView);
            // Fills both fields from itemView; it must run before bind touches them.
            ButterKnife.bind(this, itemView);
        }
    }
}
