/*
 * Lists vehicle parameters as name/value rows built from String arrays, where an array whose first
 * element is "itemtype" is shown as a section header instead of a pair. When a row is first
 * inflated, its holder saves the title's text colors and the row background. A recycled row that
 * last showed a header can then get back its normal look.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.qp333.car.R;

import java.util.List;

public class ParamAdapter extends BaseAdapter {
    public Context context;
    private ListView listView;
    private List<String[]> allList;

    public ParamAdapter(Context context, List<String[]> allList) {
        this.context = context;
        this.allList = allList;
    }

    @Override
    public int getCount() {
        return allList.size();
    }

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
        Holder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.list_item_car_param,
                    null);
            holder = new Holder();
            convertView.setTag(holder);
            holder.type = (TextView) convertView.findViewById(R.id.param_type);
            holder.value = (TextView) convertView.findViewById(R.id.param_value);
            // Captured once per inflated row, before any header styling is applied, so they keep
            // the layout's original colors and background.
            holder.typeColors = holder.type.getTextColors();
            holder.background = convertView.getBackground();
        } else {
            holder = (Holder) convertView.getTag();
        }
        String[] data = allList.get(position);
        // Headers are shaped {"itemtype", title} and pairs {name, value}: {"itemtype","Engine"}
        // gives a black title on the light gray background with an empty value, while
        // {"Displacement","2.0L"} shows both texts in the row's own style. Each array needs at
        // least two elements and a non-null first element.
        if (data[0].equals("itemtype")) {
            holder.type.setText(data[1]);
            holder.value.setText("");
            holder.type.setTextColor(context.getResources().getColor(R.color.black));
            convertView.setBackgroundColor(context.getResources().getColor(R.color.gray_light_list_bg));
        } else {
            holder.type.setText(data[0]);
            holder.value.setText(data[1]);
            // Putting back the saved colors and background undoes header styling left on a
            // recycled row.
            holder.type.setTextColor(holder.typeColors);
            convertView.setBackgroundDrawable(holder.background);
        }

        return convertView;
    }

    public class Holder {
        private TextView type;
        private TextView value;
        private ColorStateList typeColors;
        private Drawable background;

    }

}
