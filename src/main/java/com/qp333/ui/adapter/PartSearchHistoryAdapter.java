/*
 * Shows one of three kinds of rows in a single list: search history entries, commodity entries or
 * part search results. Each setter switches the mode in type, stores its list and refreshes the
 * list. getCount and getView both branch on that mode. getView inflates a separate layout per mode
 * and reuses a recycled row only when its tag is the holder class for the current mode. Lists of
 * the other modes are kept when the mode switches, so switching back shows them again.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnovo.nanguan.utils.Tools;
import com.qp333.car.R;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.model.PartResultModel;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.ui.data.PartCommodity;
import com.qp333.ui.data.SearchHistory;

import java.util.ArrayList;
import java.util.List;

public class PartSearchHistoryAdapter extends BaseAdapter {

    /**
     * Mode values stored in type and returned by getDataType; the default value of type is 0, so a
     * new adapter starts in history mode with a null history list and a count of 0.
     */
    public static final int PART_HISTORY = 0;
    public static final int PART_COMMODITY = 1;
    public static final int PART_RESULT = 2;
    public Context context;
    private int type;
    private List<SearchHistory> list;
    private List<PartCommodity> comList;
    /**
     * Starts as an empty list so addPartSearch can append even before setPartSearchResult has been
     * called.
     */
    private List<PartResultModel> resultList = new ArrayList<PartResultModel>();

    public PartSearchHistoryAdapter(Context context) {
        this.context = context;
    }

    public void setPartHistory(List<SearchHistory> list) {
        this.type = PART_HISTORY;
        this.list = list;
        notifyDataSetChanged();
    }

    public void setPartCommodity(List<PartCommodity> comList) {
        this.type = PART_COMMODITY;
        this.comList = comList;
        notifyDataSetChanged();
    }

    /**
     * The caller's list is kept by reference, not copied, so a later addPartSearch adds its items
     * into that same list object.
     */
    public void setPartSearchResult(List<PartResultModel> resultList) {
        this.type = PART_RESULT;
        this.resultList = resultList;
        notifyDataSetChanged();
    }

    /**
     * Appends to the current result list instead of replacing it, for example 20 rows plus 10 more
     * gives a count of 30. It also forces the mode to results, so calling it while history is
     * showing switches the view.
     */
    public void addPartSearch(List<PartResultModel> resultList) {
        this.type = PART_RESULT;
        this.resultList.addAll(resultList);
        notifyDataSetChanged();
    }

    public int getDataType() {
        return type;
    }

    @Override
    public int getCount() {
        int count = 0;
        // Only the list of the current mode is counted. A null list gives 0 rows instead of
        // throwing.
        if (type == PART_HISTORY) {
            if (list != null) {
                count = list.size();
            }
        } else if (type == PART_RESULT) {
            if (resultList != null) {
                count = resultList.size();
            }
        } else if (type == PART_COMMODITY) {
            if (comList != null) {
                count = comList.size();
            }
        }
        return count;
    }

    /**
     * Returns the position itself, boxed as an Integer, not a data object; callers must read the
     * backing list for the row's data.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (type == PART_HISTORY) {
            HistoryHolder localHistoryHolder;
            // A recycled row from a different mode carries another holder type. Dropping it here
            // forces a fresh inflate, so the cast further down cannot fail.
            if (convertView != null) { // 考虑convertView的复用。
                Object tag = convertView.getTag();
                if (!(tag instanceof HistoryHolder))
                    convertView = null;
            }
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(
                        R.layout.list_item_search_history, null);
                localHistoryHolder = new HistoryHolder();
                convertView.setTag(localHistoryHolder);
                localHistoryHolder.code = (TextView) convertView
                        .findViewById(R.id.history_code);
                localHistoryHolder.name = (TextView) convertView
                        .findViewById(R.id.history_name);
            } else {
                localHistoryHolder = (HistoryHolder) convertView.getTag();
            }
            // Both values are read straight from the SearchHistory entry at this position;
            // position is within getCount, so the list is non-null here.
            localHistoryHolder.name.setText(list.get(position).name);
            localHistoryHolder.code.setText(list.get(position).code);
        } else if (type == PART_RESULT) {
            ResultHolder resultHolder;
            if (convertView != null) { // 考虑convertView的复用。
                Object tag = convertView.getTag();
                if (!(tag instanceof ResultHolder))
                    convertView = null;
            }
            if (convertView == null) {
                convertView = LinearLayout.inflate(context,
                        R.layout.list_item_search, null);
                resultHolder = new ResultHolder();
                convertView.setTag(resultHolder);
                resultHolder.tv_summary = (TextView) convertView.findViewById(R.id.tv_summary);
                resultHolder.textView = (TextView) convertView
                        .findViewById(R.id.text);
                resultHolder.textView2 = (TextView) convertView
                        .findViewById(R.id.text2);
                resultHolder.textView3 = (TextView) convertView
                        .findViewById(R.id.text3);
                resultHolder.textView4 = (TextView) convertView
                        .findViewById(R.id.text4);
                resultHolder.textView5 = (TextView) convertView
                        .findViewById(R.id.text5);
                resultHolder.imageView = (ImageView) convertView
                        .findViewById(R.id.imageview);
            } else {
                resultHolder = (ResultHolder) convertView.getTag();
            }
            PartResultModel prm = resultList.get(position);
            ImageLoaderUtil.displayImage(prm.icon, resultHolder.imageView);
            // The brand text comes from the shared CarModelManager brand model, not from prm, so
            // every result row shows the same brand.
            resultHolder.textView.setText(CarModelManager.getBrandModel().brandName);
            resultHolder.textView2.setText(prm.name);
            resultHolder.textView3.setText(prm.code);
            resultHolder.textView4.setText(prm.getPrice());
            // The color of the fifth text is set to normal_gray on every bind, whichever label
            // branch follows.
            resultHolder.textView5.setTextColor(context.getResources().getColor(
                    R.color.normal_gray));
            // When Tools.isNull judges prm.url empty, the row shows a position label with
            // refernum; otherwise it shows a description label with models. The same TextView
            // serves both cases.
            if (Tools.isNull(prm.url)) {
                resultHolder.tv_summary.setText("位置:");
                resultHolder.textView5.setText(prm.refernum);
            } else {
                resultHolder.tv_summary.setText("描述:");
                resultHolder.textView5.setText(prm.models);
            }
        } else if (type == PART_COMMODITY) {
            CommodityHolder commodityHolder;
            if (convertView != null) { // 考虑convertView的复用。
                Object tag = convertView.getTag();
                if (!(tag instanceof CommodityHolder))
                    convertView = null;
            }
            if (convertView == null) {
                convertView = LinearLayout.inflate(context,
                        R.layout.list_item_search_part_commodity, null);
                commodityHolder = new CommodityHolder();
                convertView.setTag(commodityHolder);
                commodityHolder.title = (TextView) convertView
                        .findViewById(R.id.comm_title);
                commodityHolder.brand = (TextView) convertView
                        .findViewById(R.id.comm_brand);
                commodityHolder.code = (TextView) convertView
                        .findViewById(R.id.comm_code);
                commodityHolder.price = (TextView) convertView
                        .findViewById(R.id.comm_price);
                commodityHolder.icon = (ImageView) convertView
                        .findViewById(R.id.comm_icon);
            } else {
                commodityHolder = (CommodityHolder) convertView.getTag();
            }
            PartCommodity comm = comList.get(position);
            ImageLoaderUtil.displayImage(comm.getIcon(),
                    commodityHolder.icon);
            commodityHolder.title.setText(comm.getTitle());
            // Brand and series are separated by a space, but series and models are joined
            // directly, so brand "A", series "B" and models "C" display as "A BC".
            commodityHolder.brand.setText(comm.getBrand() + " " + comm.getSeries() + comm.getModels());
            commodityHolder.code.setText(comm.getCode());
            commodityHolder.price.setText(comm.getPrice());
        }
        return convertView;
    }

    /**
     * Holds the two text views of a history row so they are looked up once per inflated view.
     */
    private class HistoryHolder {
        private TextView name;
        private TextView code;
    }

    /**
     * Caches the views of a search result row; tv_summary holds the label that getView switches
     * between position and description.
     */
    public class ResultHolder {
        private TextView tv_summary;
        private TextView textView;
        private TextView textView2;
        private TextView textView3;
        private TextView textView4;
        private TextView textView5;
        private ImageView imageView;
    }

    /**
     * Caches the views of a commodity row.
     */
    public class CommodityHolder {
        private TextView title;
        private TextView brand;
        private TextView code;
        private TextView price;
        private ImageView icon;
    }
}
