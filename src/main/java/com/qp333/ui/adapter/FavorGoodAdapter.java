/*
 * Shows favorited parts (Goods) as rows with an image, a title, a code, compatible-vehicle text
 * and a price. getView inflates item_favorgood only when no recycled view is offered and caches
 * its five child views in a ViewHolder set as the tag. On every call it then rebinds that holder
 * from the item at the given position.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnovo.nanguan.model.Goods;
import com.qp333.car.R;
import com.qp333.logic.util.ImageLoaderUtil;

import java.util.ArrayList;

/**
 * 我的收藏 配件adapter
 */
public class FavorGoodAdapter extends BaseAdapter {
  public Context context;
  private ArrayList<Goods> data;

  public FavorGoodAdapter(Context context, ArrayList<Goods> data) {
    this.context = context;
    this.data = data;
  }

  @Override
  public int getCount() {
    return data.size();
  }

  @Override
  public Goods getItem(int pos) {
    return data.get(pos);
  }

  @Override
  public long getItemId(int pos) {
    // Every row reports the same id 0, so ids cannot tell rows apart.
    return 0;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    if (convertView == null) {
      LayoutInflater inflater = LayoutInflater.from(context);
      convertView = inflater.inflate(R.layout.item_favorgood, null);
      ViewHolder viewHolder = new ViewHolder();
      viewHolder.iv_item_store = (ImageView) convertView.findViewById(R.id.iv_item_store);
      viewHolder.tv_item_store_name = (TextView) convertView.findViewById(R.id.tv_item_store_name);
      viewHolder.tv_item_store_code = (TextView) convertView.findViewById(R.id.tv_item_store_code);
      viewHolder.tv_item_store_match =
          (TextView) convertView.findViewById(R.id.tv_item_store_match);
      viewHolder.tv_item_store_money =
          (TextView) convertView.findViewById(R.id.tv_item_store_money);
      convertView.setTag(viewHolder);
    }
    // The holder is read after the branch so that new and recycled views both go through the same
    // binding code.
    ViewHolder viewHolder = (ViewHolder) convertView.getTag();
    Goods item = data.get(position);
    if (item != null) {
      ImageLoaderUtil.displayImage(item.icon, viewHolder.iv_item_store, 5);
      viewHolder.tv_item_store_name.setText((item.title));
      // Labels are added here: "编码：" before the code, "适配：" before the usage, and "¥" before the
      // price, which is appended with no formatting.
      viewHolder.tv_item_store_code.setText(("编码：" + item.code));
      viewHolder.tv_item_store_match.setText("适配：" + item.usage);
      viewHolder.tv_item_store_money.setText("¥" + item.price);
    }
    return convertView;
  }

  private class ViewHolder {
    ImageView iv_item_store;
    TextView tv_item_store_name;
    TextView tv_item_store_code;
    TextView tv_item_store_match;
    TextView tv_item_store_money;
  }
}
