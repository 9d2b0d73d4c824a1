/*
 * Shows frame detail rows of reference number, part number and name, with two background colors
 * alternating by position. Rows are recycled through a ViewHolder in the view tag, and the part
 * number is split into dash-separated groups before it is shown.
 */
package com.qp333.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.qp333.car.R;
import com.qp333.logic.model.FrameDetailModel;

import java.util.ArrayList;

public class FrameDetailAdapter extends BaseAdapter {
  private class ViewHolder {
    private TextView tv_frame_detail_no_value;
    private TextView tv_frame_detail_code_value;
    private TextView tv_rame_detail_name_value;
    private TextView tv_item_frame_detail_no_;
  }

  public Context context;
  public ArrayList<FrameDetailModel> mlist;

  public FrameDetailAdapter(Context context, ArrayList<FrameDetailModel> mlist) {
    super();
    this.context = context;
    this.mlist = mlist;
  }

  @Override
  public int getCount() {
    return mlist.size();
  }

  @Override
  public FrameDetailModel getItem(int position) {
    return mlist.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @SuppressLint("InflateParams")
  @Override
  public View getView(int pos, View view, ViewGroup parent) {
    ViewHolder viewHolder;
    if (view == null) {
      viewHolder = new ViewHolder();
      view = LayoutInflater.from(context).inflate(R.layout.item_frame_detail, null);
      viewHolder.tv_frame_detail_no_value =
          (TextView) view.findViewById(R.id.tv_frame_detail_no_value);
      viewHolder.tv_frame_detail_code_value =
          (TextView) view.findViewById(R.id.tv_frame_detail_code_value);
      viewHolder.tv_rame_detail_name_value =
          (TextView) view.findViewById(R.id.tv_rame_detail_name_value);
      viewHolder.tv_item_frame_detail_no_ =
          (TextView) view.findViewById(R.id.tv_item_frame_detail_no_);
      view.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) view.getTag();
    }

    // Even positions get bg_all and odd ones bg_item_frame_detail. The color is set on every bind,
    // so a recycled row takes the color of its new position.
    if (pos % 2 == 0) {
      view.setBackgroundColor(context.getResources().getColor(R.color.bg_all));
    } else {
      view.setBackgroundColor(context.getResources().getColor(
          R.color.bg_item_frame_detail));
    }
    FrameDetailModel item = mlist.get(pos);
    if (item != null) {
      viewHolder.tv_frame_detail_no_value.setText(item.refernum);
      // Dashes go after the fifth and then the eighth original character. The second insert index
      // 9 counts the first dash, and size is the length before any insert. For example,
      // "12345678901" becomes "12345-678-901", "123456789" becomes "12345-6789", and five or fewer
      // characters stay unchanged.
      StringBuilder sb = new StringBuilder(item.partsnum);
      int size = sb.length();
      if (size > 5) {
        sb.insert(5, "-");
        if (size > 9) {
          sb.insert(9, "-");
        }
      }
      viewHolder.tv_frame_detail_code_value.setText(sb.toString());
      viewHolder.tv_rame_detail_name_value.setText(item.name);
    }
    return view;
  }
}
