/*
 * Turns each saved search string into its own tag view for a FlowLayout, inflating a fresh view on
 * every getView call and setting the string as its text.
 */
package com.qp333.car.ui.view.news.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.List;

public class SearchHistoryTagAdapter extends AbstractTagAdapter<String> {

    private final Context mContext;

    public SearchHistoryTagAdapter(Context context, List<String> data) {
        super(data);
        mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String data) {
        // Inflating with attachToRoot false returns the view unattached, while the parent's layout
        // params still apply.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_search_news_history_tag, parent, false);
        TextView tagTv = view.findViewById(R.id.item_history_tag_tv);
        tagTv.setText(data);
        return view;
    }
}
