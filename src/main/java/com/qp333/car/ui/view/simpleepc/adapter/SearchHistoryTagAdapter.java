/*
 * Supplies tag views for a FlowLayout from a list of strings, inflating one history-tag layout per
 * position and putting the string into its text view. getView builds a new view on every call.
 */
package com.qp333.car.ui.view.simpleepc.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.List;

public class SearchHistoryTagAdapter extends AbstractTagAdapter<String> {

    public SearchHistoryTagAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, String o) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_search_simple_epc_part_history, parent, false);
        TextView tv = view.findViewById(R.id.item_search_simple_epc_part_history_tv);
        tv.setText(o);
        return view;
    }
}
