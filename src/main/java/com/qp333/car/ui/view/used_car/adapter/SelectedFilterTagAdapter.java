/*
 * Feeds a FlowLayout with removable filter tags and an optional trailing subscribe tag. getCount
 * adds one slot after the real tags when subscribe is on and at least one tag exists. getView
 * recognises that extra slot by comparing the position with the base count. Clicks go to a single
 * OnFilterTagClickListener: a tag's delete icon reports its position, and the subscribe tag
 * reports a subscribe click.
 */
package com.qp333.car.ui.view.used_car.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.car.ui.view.used_car.model.FilterTag;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.List;

public class SelectedFilterTagAdapter extends AbstractTagAdapter<FilterTag> {

    private OnFilterTagClickListener mListener;
    private boolean isShowSubscribe;

    public SelectedFilterTagAdapter(List<FilterTag> data) {
        super(data);
    }

    @Override
    public int getCount() {
        // For example, 3 tags with subscribe on gives 4 positions: 0-2 are tags and 3 is
        // subscribe. With no tags the count stays 0, so the subscribe tag never appears alone.
        if (super.getCount() != 0 && isShowSubscribe)
            return super.getCount() + 1;
        return super.getCount();
    }

    @Override
    public View getView(FlowLayout parent, int position, FilterTag data) {
        // The extra slot has no backing item, so this branch returns before getItem could be
        // reached with an out-of-range index.
        if (position == super.getCount() && isShowSubscribe) {
            View view = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.item_used_car_filter_tag_subscribe, parent, false);
            view.findViewById(R.id.used_car_filter_tag_subscribe_tv)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mListener != null)
                                mListener.onSubscribeClick();
                        }
                    });
            return view;
        }

        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.item_used_car_filter_tag, parent, false);
        TextView nameTv = (TextView) view.findViewById(R.id.used_car_filter_tag_name_tv);
        ImageView deleteIv = (ImageView) view.findViewById(R.id.used_car_filter_tag_delete_iv);
        nameTv.setText(getItem(position).value);
        // mListener is read at click time, so a listener set after the views are built still gets
        // clicks. The position reported is the one captured when the view was built.
        deleteIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null)
                    mListener.onDeleteClick(position);
            }
        });
        return view;
    }

    /**
     * Only stores the flag. getCount and getView see it on the next layout refresh, which this
     * method does not request.
     */
    public void setShowSubscribe(boolean showSubscribe) {
        this.isShowSubscribe = showSubscribe;
    }

    /**
     * The same listener also receives onSubscribeClick from the subscribe tag.
     */
    public void setOnItemDeleteClickListener(OnFilterTagClickListener listener) {
        this.mListener = listener;
    }

    public interface OnFilterTagClickListener {
        void onDeleteClick(int position);

        void onSubscribeClick();
    }
}
