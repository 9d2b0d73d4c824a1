/*
 * Callback that asks for a badge count to be set on the tab at a given position.
 */
package com.qp333.car.ui.view.cloudwarehouse.interf;

public interface OnSetTabBadgeListener {

    void onSetBadge(int position, int count);
}
