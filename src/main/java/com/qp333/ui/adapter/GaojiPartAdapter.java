/*
 * Shows the groups, child parts and tag words of the advanced search in one list, each drawn as a
 * single CheckableTextView caption. Items sit in an untyped list and are told apart with
 * instanceof. PartGroupModel uses the group layout, while PartChildModel and TagwordModel share
 * the child layout. The view type reported for each position keeps recycled rows matched to the
 * right layout.
 */
package com.qp333.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.qp333.car.R;
import com.qp333.logic.model.PartChildModel;
import com.qp333.logic.model.PartGroupModel;
import com.qp333.logic.model.TagwordModel;
import com.qp333.ui.widget.CheckableTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 高级搜索中的分组和标签
 */
public class GaojiPartAdapter extends BaseAdapter {
  
  private static final int MODER_GROUP = 1;
  private static final int MODER_CHILD = 2;
  private int MODER = 0;
  private List groupList = new ArrayList();
  private Context context;

  public GaojiPartAdapter(Context context, List groupList) {
    this.context = context;
    // A null or empty argument keeps the adapter's own empty list, so getCount returns 0. Items
    // later added to an empty list that was passed in are not seen by the adapter.
    if ((groupList != null) && (groupList.size() > 0)) {
      this.groupList = groupList;
    }
  }

  @Override
  public int getCount() {
    return groupList.size();
  }

  @Override
  public Object getItem(int position) {
    return groupList.get(position);
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public int getViewTypeCount() {
    return 2;
  }

  @Override
  public int getItemViewType(int position) {
    // Returns 0 for a PartGroupModel and 1 for anything else, and each value must stay below the
    // count of 2 from getViewTypeCount.
    return groupList.get(position) instanceof PartGroupModel ? 0 : 1;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    ViewHolder viewHolder;
    // The layout is chosen by the type of the item that first needs a view. The adapter reports one
    // view type for groups and one for children and tag words, so recycled views keep their layout,
    // and both layouts must contain a CheckableTextView with id tv_part_name.
    if (convertView == null) {
      viewHolder = new ViewHolder();

      if (groupList.get(position) instanceof PartGroupModel) {
        convertView = LayoutInflater.from(context).inflate(R.layout.item_gaoji_group, null);
      } else if (groupList.get(position) instanceof PartChildModel) {
        convertView = LayoutInflater.from(context).inflate(R.layout.item_gaoji_child, null);
      } else if (groupList.get(position) instanceof TagwordModel) {
        convertView = LayoutInflater.from(context).inflate(R.layout.item_gaoji_child, null);
      }

      viewHolder.tv_part_name = (CheckableTextView) convertView.findViewById(R.id.tv_part_name);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }
    // Groups and child parts show their name, and tag words show their title.
    if (groupList.get(position) instanceof PartGroupModel) {
      viewHolder.tv_part_name.setText(((PartGroupModel) groupList.get(position)).name);
    } else if (groupList.get(position) instanceof PartChildModel) {
      viewHolder.tv_part_name.setText(((PartChildModel) groupList.get(position)).name);
    } else if (groupList.get(position) instanceof TagwordModel) {
      viewHolder.tv_part_name.setText(((TagwordModel) groupList.get(position)).title);
    }

    return convertView;
  }

  class ViewHolder {
    CheckableTextView tv_part_name;
  }

}
