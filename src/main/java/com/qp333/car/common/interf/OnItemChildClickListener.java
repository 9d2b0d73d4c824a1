/*
 * Reports a click on a child view inside a list row, with the row's view holder, the clicked view
 * and its position.
 */
package com.qp333.car.common.interf;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemChildClickListener {
    void onItemChildClick(RecyclerView.ViewHolder baseViewHolder, View view, int position);
}
