/*
 * Turns each string in the tag list into a view inflated from item_my_video_tag, with the string
 * set on its TextView, for display in a FlowLayout. AbstractTagAdapter holds the list, and
 * MyVideoListAdapter replaces it on every row bind.
 */
package com.qp333.car.ui.view.repair_video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.List;

public class MyVideoTagAdapter extends AbstractTagAdapter<String> {

    private final Context mContext;

    public MyVideoTagAdapter(Context context, List<String> datas) {
        super(datas);
        mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, String item) {
        // Inflating against the parent with attach set to false keeps the layout's own params,
        // while FlowLayout adds the view itself.
        final View view = LayoutInflater.from(mContext).inflate(
                R.layout.item_my_video_tag, parent, false);
        TextView textView = view.findViewById(R.id.item_my_video_tag_tv);
        textView.setText(item);
        return view;
    }
}
