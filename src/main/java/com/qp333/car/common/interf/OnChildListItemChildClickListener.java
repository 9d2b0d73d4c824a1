/*
 * Reports a click on a view inside a child row of a grouped list, with the row's item and its
 * group and child positions.
 */
package com.qp333.car.common.interf;

import android.view.View;

public interface OnChildListItemChildClickListener<T> {
    void onItemChildClick(T t, View view, int groupPostion,int childPosition);
}
