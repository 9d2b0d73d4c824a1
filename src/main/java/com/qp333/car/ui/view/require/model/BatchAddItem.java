/*
 * Wraps a single name string for one batch-add entry.
 */
package com.qp333.car.ui.view.require.model;

public class BatchAddItem {
    public String name;

    public BatchAddItem(String name) {
        this.name = name;
    }
}
