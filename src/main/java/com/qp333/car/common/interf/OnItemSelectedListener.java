/*
 * Reports the index of the newly selected item as a single int.
 */
package com.qp333.car.common.interf;

public interface OnItemSelectedListener {
    void onItemSelected(int selectedPos);
}
