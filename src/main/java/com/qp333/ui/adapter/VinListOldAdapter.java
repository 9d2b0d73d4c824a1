/*
 * Shows VpnBean entries as rows of name, series and count, one row per list element. Recycled rows
 * reuse the Holder stored in their tag.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.ui.data.VpnBean;

import java.util.List;

public class VinListOldAdapter extends BaseAdapter {
    public Context context;
    private List<VpnBean> list;

    public VinListOldAdapter(Context context, List<VpnBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int pos) {
        return pos;
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(final int pos, View v, ViewGroup arg2) {
        // 进行初始化
        Holder Holider = null;
        // Every row uses one layout, so any recycled view is assumed to carry a Holder tag.
        if (null == v) {
            v = LayoutInflater.from(context).inflate(R.layout.list_item_vin_list_old, null);
            Holider = new Holder();
            v.setTag(Holider);

            Holider.name = (TextView) v.findViewById(R.id.vin_name);
            Holider.series = (TextView) v.findViewById(R.id.vin_series);
            Holider.count = (TextView) v.findViewById(R.id.vin_count);
        } else {
            Holider = (Holder) v.getTag();
        }
        Holider.name.setText(list.get(pos).name);
        Holider.series.setText(list.get(pos).series);
        // The suffix 次 is appended after the numeric count.
        Holider.count.setText(list.get(pos).count + "次");
        return v;
    }

    public class Holder {
        private TextView name;
        private TextView series;
        private TextView count;
    }
}
