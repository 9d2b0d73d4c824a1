/*
 * Lists shipping addresses followed by one extra row holding an add button, so the item count is
 * always the address count plus one. Address rows show name, phone, a joined address string and a
 * default marker. Each of their click targets reports the row's adapter position to an
 * OnEditListener, and the add row calls onAdd. Callers load data with replaceData, mark one
 * default with setDefault or drop a row with remove, and each of these notifies the RecyclerView.
 * Because the add row sits last, the positions passed to the listener index mData directly.
 */
package com.qp333.car.common.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.api.model.ShippingAddressData;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ShippingAdapter extends RecyclerView.Adapter {
    /**
     * Owned by the adapter: replaceData copies elements into it and does not keep the caller's
     * list.
     */
    private List<ShippingAddressData.Address> mData;
    private Context mContext;
    private OnEditListener listener;

    public ShippingAdapter(Context c, ShippingAdapter.OnEditListener l) {
        mData = new ArrayList<>();

        mContext = c;
        listener = l;
    }

    /**
     * A null list empties the adapter, leaving only the add row.
     */
    public void replaceData(List<ShippingAddressData.Address> list) {
        mData.clear();
        if (list != null) {
            mData.addAll(list);
        }
        notifyDataSetChanged();
    }

    public ShippingAddressData.Address getItem(int position) {
        return mData.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // View type 1 is what getItemViewType returns for the trailing position.
        if (viewType == 1) {
            v = LayoutInflater.from(mContext).inflate(R.layout.item_shipping_address_add, parent, false);
            return new ShippingAddHolder(v, listener);
        }
        v = LayoutInflater.from(mContext).inflate(R.layout.item_shipping_address, parent, false);
        return new ShippingHolder(v, listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The add row has no data to bind, so only address rows read mData.
        if (holder instanceof ShippingHolder) {
            // The address text joins province, city, area and street with no separator.
            // getProvinceName blanks the province when both it and the city start with one of the
            // four listed names, so that name is not shown twice. isdefault "1" selects the
            // checked icon, and any other value selects the unchecked one.
            ShippingAddressData.Address info = mData.get(position);
            ((ShippingHolder) holder).name.setText(info.name);
            ((ShippingHolder) holder).phone.setText(info.mobile);
            ((ShippingHolder) holder).address.setText(String.format(Locale.getDefault() ,
                    "%s%s%s%s", getProvinceName(info.province, info.city), info.city, info.area, info.address));
            ((ShippingHolder) holder).defaultIv.setImageResource(
                    "1".equals(info.isdefault) ? R.drawable.ic_address_check : R.drawable.ic_address_uncheck);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 addresses, positions 0 to 2 are type 0 and position 3 (equal to size) is the add
        // row, type 1.
        if (position == mData.size()) {
            return 1;
        }
        return 0;
    }

    @Override
    public int getItemCount() {
        // The +1 reserves the trailing add row, so the list shows at least that row even with no
        // addresses.
        return mData.size() + 1;
    }

    static class ShippingHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_shipping_address_name)
        TextView name;
        @BindView(R.id.item_shipping_address_phone)
        TextView phone;
        @BindView(R.id.item_shipping_address_address)
        TextView address;
        @BindView(R.id.item_shipping_address_del_ll)
        LinearLayout mDelLL;
        @BindView(R.id.item_shipping_address_edit_ll)
        LinearLayout editLL;
        @BindView(R.id.item_shipping_address_default_ll)
        LinearLayout mDefaultLL;
        @BindView(R.id.item_shipping_address_default_iv)
        ImageView defaultIv;

        /**
         * Each listener is attached once per holder and calls getAdapterPosition at click time, so
         * recycled holders report their current row. That value is RecyclerView.NO_POSITION when
         * the row has no current position, and a null listener makes every click do nothing.
         */
        ShippingHolder(View item, final ShippingAdapter.OnEditListener listener) {
            super(item);
            ButterKnife.bind(this, itemView);
            mDelLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onDel(getAdapterPosition());
                    }
                }
            });
            editLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onEdit(getAdapterPosition());
                    }
                }
            });
            // The whole row is clickable too; taps on the delete, edit and default containers go
            // to their own listeners instead of this one.
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(getAdapterPosition());
                    }
                }
            });
            mDefaultLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onSetDefault(getAdapterPosition());
                    }
                }
            });
        }
    }

    static class ShippingAddHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_shipping_address_add_btn)
        TextView add;

        /**
         * Only the button gets a listener, so taps elsewhere in the add row do nothing.
         */
        ShippingAddHolder(View item, final ShippingAdapter.OnEditListener listener) {
            super(item);
            ButterKnife.bind(this, itemView);
            add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) listener.onAdd();
                }
            });
        }
    }

    /**
     * Returns an empty string only when both province and city are non-empty and each starts with
     * one of the four listed names. In every other case, including null or empty input, the
     * province comes back unchanged.
     */
    public static String getProvinceName(String provinceName, String city) {
        if (!TextUtils.isEmpty(provinceName) &&
                (provinceName.startsWith("北京") || provinceName.startsWith("上海") ||
                        provinceName.startsWith("天津") || provinceName.startsWith("重庆")) &&
                !TextUtils.isEmpty(city) &&
                (city.startsWith("北京") || city.startsWith("上海") || city.startsWith("天津") || city.startsWith("重庆"))) {
            return "";
        }
        return provinceName;
    }

    /**
     * Marks only the item at position as default ("1") and sets every other item to "0"; a
     * position outside 0..size-1 clears every default. All rows are redrawn.
     */
    public void setDefault(int position) {
        for (int i = 0; i < mData.size(); i ++) {
            ShippingAddressData.Address address = mData.get(i);
            address.isdefault = i == position ? "1" : "0";
        }
        notifyDataSetChanged();
    }

    /**
     * Removes one address and animates only that row, and the add row moves up with the rest.
     * ArrayList.remove throws for a position equal to the add row or out of range.
     */
    public void remove(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Callbacks for row actions; every position argument is an index into the address list.
     */
    public interface OnEditListener {
        void onDel(int position);
        void onEdit(int position);
        void onItemClick(int position);
        void onSetDefault(int position);
        void onAdd();
    }

}
