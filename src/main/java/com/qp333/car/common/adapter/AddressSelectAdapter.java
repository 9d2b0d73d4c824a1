/*
 * Shows a list of shipping addresses with a check mark on the chosen one, and keeps track of a
 * single selection. bind fills the holder's views from the address at that position. setSelect
 * makes exactly one address selected and redraws the list, and getSelect reports the index of the
 * first selected address. The selection lives in each address's isSelect flag, so it is shared
 * with whoever owns the data list.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.ShippingAddressData;

import java.util.List;
import java.util.Locale;

public class AddressSelectAdapter extends BaseAdapter<ShippingAddressData.Address, AddressSelectAdapter.AddressViewHolder> {

    public AddressSelectAdapter(Context context, List<ShippingAddressData.Address> data) {
        super(context, data);
    }

    @Override
    public void bind(AddressViewHolder holder, int position) {
        ShippingAddressData.Address address = mData.get(position);

        holder.mCheckIv.setImageResource(address.isSelect ? R.drawable.ic_part_check : R.drawable.ic_part_uncheck);
        // A null or empty name or phone is shown as "-" instead.
        holder.mNameTv.setText(TextUtils.isEmpty(address.name) ? "-" : address.name);
        holder.mPhoneTv.setText(!TextUtils.isEmpty(address.mobile) ? address.mobile : "-");
        // Province, city, area and street are joined with no separators; the province text comes
        // from ShippingAdapter.getProvinceName, which is given both province and city.
        holder.mDetailTv.setText(String.format(Locale.getDefault(), "%s%s%s%s",
                ShippingAdapter.getProvinceName(address.province, address.city), address.city, address.area, address.address));
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address_select, parent, false));
    }

    /**
     * Clears every flag before setting the one at position, so at most one address is selected
     * afterwards; position must be inside the list or get throws IndexOutOfBoundsException.
     */
    public void setSelect(int position) {
        for (ShippingAddressData.Address address : mData) {
            address.isSelect = false;
        }
        mData.get(position).isSelect = true;

        // A full refresh, because both the old and the new selected rows change.
        notifyDataSetChanged();
    }

    /**
     * Returns -1 for a null or empty list or when nothing is selected; e.g. flags false, true,
     * true give 1.
     */
    public int getSelect() {
        if (mData == null || mData.size() == 0) {
            return -1;
        }

        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).isSelect) {
                return i;
            }
        }

        return -1;
    }

    /**
     * The annotated fields are filled in the constructor through the generated binding class.
     */
    class AddressViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_select_address_check_iv)
        ImageView mCheckIv;
        @BindView(R.id.item_select_address_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_select_address_phone_tv)
        TextView mPhoneTv;
        @BindView(R.id.item_select_address_detail_tv)
        TextView mDetailTv;

        public AddressViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
