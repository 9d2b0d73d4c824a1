/*
 * Reports a click on a list row as its view holder and position.
 */
package com.qp333.car.common.interf;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemClickListener {
    void onItemClick(RecyclerView.ViewHolder holder, int position);
}
