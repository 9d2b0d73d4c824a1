/*
 * A single callback with no arguments, fired when the "more applicable models" entry is clicked.
 */
package com.qp333.car.ui.view.search_oe.iterf;

public interface OnClickMoreApplyModelListener {

    /**
     * 点击更多适用车型
     */
    void onClick();
}
