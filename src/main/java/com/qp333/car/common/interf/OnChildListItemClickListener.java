/*
 * Reports a click on a child row of a grouped list, giving its view holder, item, group position
 * and child position.
 */
package com.qp333.car.common.interf;

import androidx.recyclerview.widget.RecyclerView;

public interface OnChildListItemClickListener<T> {
    void onItemClick(RecyclerView.ViewHolder holder, T t, int groupPosition,int childPosition);
}
