package com.qp333.car.ui.view.query_package.model;

/**
 * Asks the package screen to show the tab at index.
 */
public class SelectTabEvent {
    public int index;

    public SelectTabEvent(int index) {
        this.index = index;
    }
}
