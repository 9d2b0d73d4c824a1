/*
 * Builds a tag view for each saved search in a FlowLayout, showing the searched number and a
 * default marker only for entries flagged isDefault.
 */
package com.qp333.car.ui.view.engine_number.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.ui.view.engine_number.model.SearchHistory;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.List;

public class HistoryAdapter extends AbstractTagAdapter<SearchHistory> {

    public HistoryAdapter(List<SearchHistory> datas) {
        super(datas);
    }

    @Override
    public View getView(FlowLayout parent, int position, SearchHistory searchHistory) {
        // A fresh view is inflated for every tag with no reuse, and the parent is passed only to
        // supply layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_engien_number_history, parent, false);
        TextView numberTv = (TextView) view.findViewById(R.id.item_number_tv);
        numberTv.setText(searchHistory.searchNumber);
        TextView isDefaultTv = (TextView) view.findViewById(R.id.is_default_tv);
        isDefaultTv.setVisibility(searchHistory.isDefault ? View.VISIBLE : View.GONE);
        return view;
    }
}
