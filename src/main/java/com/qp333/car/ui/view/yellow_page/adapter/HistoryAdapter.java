/*
 * Turns a list of search history strings into tags for a flow layout, inflating one tag view per
 * entry and putting the entry's text in it.
 */
package com.qp333.car.ui.view.yellow_page.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.List;

/**
 * Supplier search history shown as tags in a flow layout.
 */
public class HistoryAdapter extends AbstractTagAdapter<String> {

    public HistoryAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, String history) {
        // With parent given and attachToRoot false, the XML layout params are resolved against the
        // flow layout but the view comes back unattached.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_news_history_tag, parent, false);
        TextView tagTv = view.findViewById(R.id.item_history_tag_tv);
        tagTv.setText(history);
        return view;
    }
}
