/*
 * Maps string keys to per-customer money totals. Each Item also nets its two write-off figures.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.io.Serializable;
import java.util.Map;

public class AmountStatistics {

    public Map<String, Item> list;


    public static class Item implements Serializable {
        public String customer_id;
        public double incomeTotal;
        public double expendTotal;
        public double incomeWriteOff;
        public double expendWriteOff;

        /**
         * Nets the income write-off against the expense write-off. For example, 150.0 and 40.0
         * give 110.0, and the result goes negative when the expense side is larger.
         */
        public double getWriteOff() {
            return incomeWriteOff - expendWriteOff;
        }
    }
}
