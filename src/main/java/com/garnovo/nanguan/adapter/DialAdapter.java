/*
 * Lists phone numbers with a single selectable row, whose index is kept in position_select and
 * which is marked by the icon_dial_on drawable. Tapping a row selects it, or clears the selection
 * if that row was already selected, and then redraws the list.
 */
package com.garnovo.nanguan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qp333.car.R;

import java.util.ArrayList;

public class DialAdapter extends BaseAdapter {

    /**
     * -1 means nothing is selected, and getView then selects row 0 when it binds that row. So
     * after a tap clears a selection, the redraw puts it back on row 0. For example, with row 2
     * selected, tapping row 2 sets -1 and the redraw selects row 0.
     */
    public int	 position_select	= -1;

    private Context		 context;
    public ArrayList<String> data;


    public DialAdapter (Context context, ArrayList<String> data) {
        super();
        this.context = context;
        this.data = data;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public String getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;
        if (null == convertView) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_dg_dial, null);
            viewHolder = new ViewHolder();

            viewHolder.tv_item_dg_dial = (TextView) convertView.findViewById(R.id.tv_item_dg_dial);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String mobile = data.get(position);
        viewHolder.tv_item_dg_dial.setText(mobile);
        //默认第一个显示
        if (position_select == -1 && position==0) {
            position_select=0;
            viewHolder.tv_item_dg_dial.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_dial_on), null, null, null);
        } else {
            if (position == position_select) {
                viewHolder.tv_item_dg_dial.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_dial_on), null, null, null);
            } else {
                viewHolder.tv_item_dg_dial.setCompoundDrawablesWithIntrinsicBounds(context.getResources().getDrawable(R.drawable.icon_dial), null, null, null);
            }
        }


        // A new listener is set on each bind, replacing the one from the row this recycled view
        // showed before.
        viewHolder.tv_item_dg_dial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(position_select==position){
                    position_select=-1;
                }else {
                    position_select=position;
                }
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    class ViewHolder {

        TextView  tv_item_dg_dial;

    }
}
