/*
 * Feeds a ListView of cart orders, choosing a layout per row: rows whose code is null or blank use
 * list_item_shop_bar with a title, a brand-plus-models line and a price, while rows with a code
 * use list_item_shop_bar_part, which adds a "编码:" code line and puts "名称:" before the title. Each
 * layout's views are cached in its own holder class, stored as the row's tag. A recycled view
 * whose tag is the other holder type is dropped and a new row is inflated. The list is held by
 * reference and can be swapped through setData.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.logic.model.MyOrderModel;
import com.qp333.logic.util.ImageLoaderUtil;

import java.util.List;

/**
 * 我的购物车数据适配器
 */
public class MyShopBarAdapter extends BaseAdapter {
    public Context context;
    private List<MyOrderModel> list;

    public MyShopBarAdapter(Context context, List<MyOrderModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // Throws NullPointerException if the constructor or setData was given a null list.
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position index itself, boxed as an Integer, not the MyOrderModel; callers
        // wanting the model must index their own list.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final MyOrderModel model = list.get(position);
        // The code is trimmed before the check, so a code of "  " counts as no code and picks the
        // plain cart layout; any other text picks the part layout.
        if (model.code == null || "".equals(model.code.trim())) {
            ViewHolder viewHolder = null;
            // BaseAdapter reports a single view type by default, so ListView may hand in a
            // recycled row of either layout; both branches test the tag's class before reusing a
            // holder.
            if (view == null) {
                view = LinearLayout.inflate(context, R.layout.list_item_shop_bar, null);
                viewHolder = new ViewHolder();
                viewHolder.icon = (ImageView) view.findViewById(R.id.shop_bar_icon);
                viewHolder.title = (TextView) view.findViewById(R.id.shop_bar_title);
                viewHolder.brandAndSeries = (TextView) view.findViewById(R.id.shop_bar_brand_and_series);
                viewHolder.price = (TextView) view.findViewById(R.id.shop_bar_price);
                view.setTag(viewHolder);
            } else {
                // A view last used for a part row carries a ViewHolderPart tag, so it is replaced
                // by a newly inflated cart-layout row instead of binding fields it lacks.
                if (view.getTag() instanceof ViewHolder) {
                    viewHolder = (ViewHolder) view.getTag();
                } else {
                    view = LinearLayout.inflate(context, R.layout.list_item_shop_bar, null);
                    viewHolder = new ViewHolder();
                    viewHolder.icon = (ImageView) view.findViewById(R.id.shop_bar_icon);
                    viewHolder.title = (TextView) view.findViewById(R.id.shop_bar_title);
                    viewHolder.brandAndSeries = (TextView) view.findViewById(R.id.shop_bar_brand_and_series);
                    viewHolder.price = (TextView) view.findViewById(R.id.shop_bar_price);
                    view.setTag(viewHolder);
                }
            }
            ImageLoaderUtil.displayImage(model.icon, viewHolder.icon);
            viewHolder.title.setText(model.tradeTitle);
            // String concatenation writes "null" for a missing value, e.g. brand "X" with models
            // null shows "X null".
            viewHolder.brandAndSeries.setText(model.brand + " " + model.models);
            // Html.fromHtml renders the label in black and the price in #cc425c inside one
            // TextView; the getPrice() text goes into the markup as it is.
            viewHolder.price.setText(Html.fromHtml("<font color='#000000'>价格: </font>" + "<font color='#cc425c'>" + model.getPrice() + "</font>"));
        } else {
            ViewHolderPart viewHolderPart = null;
            if (view == null) {
                view = LinearLayout.inflate(context, R.layout.list_item_shop_bar_part, null);
                viewHolderPart = new ViewHolderPart();
                viewHolderPart.icon = (ImageView) view.findViewById(R.id.shop_bar_part_icon);
                viewHolderPart.title = (TextView) view.findViewById(R.id.shop_bar_part_title);
                viewHolderPart.code = (TextView) view.findViewById(R.id.shop_bar_part_code);
                viewHolderPart.brandAndSeries = (TextView) view.findViewById(R.id.shop_bar_part_brand);
                viewHolderPart.price = (TextView) view.findViewById(R.id.shop_bar_part_price);
                view.setTag(viewHolderPart);
            } else {
                // Mirror of the cart-layout check: a view tagged with a ViewHolder is replaced by
                // a newly inflated part-layout row.
                if (view.getTag() instanceof ViewHolderPart) {
                    viewHolderPart = (ViewHolderPart) view.getTag();
                } else {
                    view = LinearLayout.inflate(context, R.layout.list_item_shop_bar_part, null);
                    viewHolderPart = new ViewHolderPart();
                    viewHolderPart.icon = (ImageView) view.findViewById(R.id.shop_bar_part_icon);
                    viewHolderPart.title = (TextView) view.findViewById(R.id.shop_bar_part_title);
                    viewHolderPart.code = (TextView) view.findViewById(R.id.shop_bar_part_code);
                    viewHolderPart.brandAndSeries = (TextView) view.findViewById(R.id.shop_bar_part_brand);
                    viewHolderPart.price = (TextView) view.findViewById(R.id.shop_bar_part_price);
                }
            }
            ImageLoaderUtil.displayImage(model.icon, viewHolderPart.icon);
            // Part rows put Chinese labels before the title and the code, while the plain cart row
            // shows the bare title.
            viewHolderPart.title.setText("名称:" + model.tradeTitle);
            viewHolderPart.code.setText("编码:" + model.code);
            viewHolderPart.brandAndSeries.setText(model.brand + " " + model.models);
            viewHolderPart.price.setText(Html.fromHtml("<font color='#000000'>价格:</font>" + "<font color='#cc425c'>" + model.getPrice() + "</font>"));
        }
        return view;
    }

    /**
     * Caches the four views of list_item_shop_bar, so findViewById runs only when a row is
     * inflated.
     */
    private class ViewHolder {
        private ImageView icon;
        private TextView title;
        private TextView brandAndSeries;
        private TextView price;
    }

    /**
     * Caches the list_item_shop_bar_part views, including the code field that the cart layout
     * lacks.
     */
    private class ViewHolderPart {
        private ImageView icon;
        private TextView title;
        private TextView code;
        private TextView brandAndSeries;
        private TextView price;
    }

    /**
     * Replaces the backing list by reference; the ListView only redraws with the new rows after
     * notifyDataSetChanged is called.
     */
    public void setData(List<MyOrderModel> list) {
        this.list = list;
    }
}
