/*
 * Lists BluetoothDevice entries in a RecyclerView and marks the one whose address equals the
 * address given at construction. Rows are inflated from item_bluetooth_device, and their views are
 * filled through Butter Knife. bind labels each row with the device name, or with the hardware
 * address when the name is empty, and turns on the connected icon, the connected text and a blue
 * name only for the matching device.
 */
package com.qp333.car.ui.view.print.adapter;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;

import java.util.List;

public class BluetoothDeviceAdapter extends BaseAdapter<BluetoothDevice, BluetoothDeviceAdapter.ViewHolder> {
    /**
     * Set only in the constructor, so marking a different device needs a new adapter.
     */
    private String mConnectedAddress;

    public BluetoothDeviceAdapter(Context context, List<BluetoothDevice> entityList, String connectedAddress) {
        super(context, entityList);
        mConnectedAddress = connectedAddress;
    }

    @Override
    public void bind(ViewHolder holder, int position) {
        BluetoothDevice bluetoothDevice = getItem(position);
        String name = bluetoothDevice.getName();
        //蓝牙名称为空 显示硬件地址
        name = TextUtils.isEmpty(name) ? bluetoothDevice.getAddress() : name;
        holder.mNameTv.setText(name);
        // Every bind resets both indicators and the text color, because a recycled holder may
        // still show the marked state of the device it displayed before.
        holder.mConnectedIv.setVisibility(View.GONE);
        holder.mConnectedTv.setVisibility(View.GONE);
        holder.mNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));

        // TextUtils.equals accepts a null saved address; only an exact, case-sensitive address
        // match gets the visible indicators and the blue name.
        if (TextUtils.equals(bluetoothDevice.getAddress(), mConnectedAddress)) {
            //显示已连接
            holder.mConnectedIv.setVisibility(View.VISIBLE);
            holder.mConnectedTv.setVisibility(View.VISIBLE);
            holder.mNameTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue));
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passes the parent for layout parameters but attachToRoot false, because RecyclerView
        // attaches the row itself.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_bluetooth_device, parent, false));
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_bluetooth_name_tv)
        TextView mNameTv;
        @BindView(R.id.item_bluetooth_connected_tv)
        TextView mConnectedTv;
        @BindView(R.id.item_bluetooth_connected_iv)
        ImageView mConnectedIv;

        public ViewHolder(View view) {
            super(view);
            // Fills the three annotated fields through
            // BluetoothDeviceAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, view);
        }
    }
}
