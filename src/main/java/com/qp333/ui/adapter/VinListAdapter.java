/*
 * Lists VpnBean entries with name, series, a count and a date, and loads each entry's picture
 * through ImageLoaderUtil. When built with needLogin, the adapter adds an empty placeholder bean
 * to the end of the caller's list. That last row is drawn as a login prompt whose button sends
 * message 0 to the handler. notifyAll adds later pages before that placeholder, so the prompt
 * stays last.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.ui.data.VpnBean;

import java.util.List;

public class VinListAdapter extends BaseAdapter {
    public Context context;
    private List<VpnBean> list;
    private boolean needLogin = false;
    private Handler mHandler;

    public VinListAdapter(Context context, List<VpnBean> list, boolean needLogin, Handler mHandler) {
        this.context = context;
        this.list = list;
        this.needLogin = needLogin;
        // The placeholder is added to the caller's own list, so the caller sees the extra entry
        // too. The handler is kept only in this case, because only the login row uses it.
        if (needLogin) {
            VpnBean vpnBean = new VpnBean();
            list.add(vpnBean);
            this.mHandler = mHandler;
        }
    }

    /**
     * Inserts before the placeholder when there is a login row: with 3 entries plus the
     * placeholder (size 4), the new entries go in at index 3. Otherwise they go at the end.
     */
    public void notifyAll(List<VpnBean> list) {
        this.list.addAll(needLogin ? this.list.size() - 1 : this.list.size(), list);
        this.notifyDataSetChanged();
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
        // 进行初始化操作
        Holder Holider = null;
        if (null == v) {
            // The last position is the login row only when needLogin is set; otherwise it is an
            // ordinary entry.
            if (pos == list.size() - 1 && needLogin) {
                v = LayoutInflater.from(context).inflate(R.layout.item_vinhistory_login, null);
                v.findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        mHandler.sendEmptyMessage(0);
                    }
                });
            } else {
                v = LayoutInflater.from(context).inflate(R.layout.list_item_vin_list, null);
                Holider = new Holder();
                v.setTag(Holider);

                Holider.name = (TextView) v.findViewById(R.id.vin_name);
                Holider.series = (TextView) v.findViewById(R.id.vin_series);
                Holider.count = (TextView) v.findViewById(R.id.vin_count);
                Holider.time = (TextView) v.findViewById(R.id.tv_vin_time);
                Holider.vin_pic = (ImageView) v.findViewById(R.id.iv_vin_pic);
                v.setTag(Holider);
            }
        } else if (v.getTag() instanceof Holder)
            Holider = (Holder) v.getTag();
        else {
            v = LayoutInflater.from(context).inflate(R.layout.list_item_vin_list, null);
            Holider = new Holder();
            v.setTag(Holider);

            Holider.name = (TextView) v.findViewById(R.id.vin_name);
            Holider.series = (TextView) v.findViewById(R.id.vin_series);
            Holider.count = (TextView) v.findViewById(R.id.vin_count);
            Holider.time = (TextView) v.findViewById(R.id.tv_vin_time);
            Holider.vin_pic = (ImageView) v.findViewById(R.id.iv_vin_pic);
            v.setTag(Holider);
        }

        // The login row is inflated afresh here whatever the branches above produced. Its Holder
        // stays null, which is why the binding below runs only for ordinary rows.
        if (pos == list.size() - 1 && needLogin) {
            v = LayoutInflater.from(context).inflate(R.layout.item_vinhistory_login, null);
            v.findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    mHandler.sendEmptyMessage(0);
                }
            });
        } else {
            Holider.name.setText(list.get(pos).name);
            Holider.series.setText(list.get(pos).series);
            // The suffix 次 is appended to the count.
            Holider.count.setText(list.get(pos).count + "次");
            Holider.time.setText(list.get(pos).date);
            ImageLoaderUtil.displayImage(list.get(pos).pic, Holider.vin_pic, 2);
        }
        return v;
    }

    public class Holder {
        private TextView name;
        private TextView series;
        private TextView count;
        private TextView time;
        private ImageView vin_pic;
    }
}
