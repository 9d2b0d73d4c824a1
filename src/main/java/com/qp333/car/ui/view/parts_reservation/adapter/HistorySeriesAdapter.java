/*
 * Turns each series entry into a tag view for a FlowLayout, inflating a new item view on every
 * call. It labels entries like the header series list: brand plus series when id is set, brand
 * alone when id is null.
 */
package com.qp333.car.ui.view.parts_reservation.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.List;

public class HistorySeriesAdapter extends AbstractTagAdapter<BrandData.Series> {

    public HistorySeriesAdapter(List<BrandData.Series> list) {
        super(list);
    }

    @Override
    public View getView(FlowLayout parent, int position, BrandData.Series series) {
        // Passing false for attachToRoot returns the item unattached, so the FlowLayout can add it
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_parts_reservation_history_series, parent, false);
        TextView tv = view.findViewById(R.id.name_tv);
        if (series.id != null) {
            tv.setText(StringUtils.getBSText(series.brandName, series.seriesName, false));
        } else {
            tv.setText(series.brandName);
        }
        return view;
    }
}
