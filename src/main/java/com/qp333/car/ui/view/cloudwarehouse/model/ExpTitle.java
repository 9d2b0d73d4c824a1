/*
 * Titled group of ExpData entries, ordered by ascending sort in the same way as ExpData.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.util.List;

public class ExpTitle implements Comparable<ExpTitle> {

    public String title;
    public int sort;
    public List<ExpData> list;

    @Override
    public int compareTo(ExpTitle o) {
        return sort - o.sort;
    }
}
