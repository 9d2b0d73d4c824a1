/*
 * Holds one part category as an id and display-name pair.
 */
package com.qp333.car.ui.view.recycle_part.model;

public class RecyclePartCate {
    public String id;
    public String name;
}
