/*
 * Callback for long clicks on a child row of a grouped list, receiving the view holder, item,
 * group index and child position.
 */
package com.qp333.car.common.interf;

import androidx.recyclerview.widget.RecyclerView;

public interface OnChildListItemLongClickListener<T> {

    void onItemClick(RecyclerView.ViewHolder holder, T t, int group, int childPosition);
}
