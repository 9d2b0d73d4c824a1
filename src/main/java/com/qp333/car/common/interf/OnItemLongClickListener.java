/*
 * Reports a long click on a list row as its view holder and position.
 */
package com.qp333.car.common.interf;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int position);
}
