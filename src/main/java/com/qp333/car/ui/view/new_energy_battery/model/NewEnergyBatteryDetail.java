/*
 * Holds a battery report for one vehicle as plain public fields grouped into nested classes:
 * overall scores and losses, battery figures, winter and summer range, and a curve of capacity
 * against mileage. It has no methods. The rows in Battery.list and Endurance.list have the item
 * type of NewEnergyBatteryDetailAdapter, and Battery.warranty has the item type of
 * NewEnergyBatteryWarrantyAdapter.
 */
package com.qp333.car.ui.view.new_energy_battery.model;

import java.util.List;

public class NewEnergyBatteryDetail {

    public int status;
    public String query_time;
    public String vin;
    public String brand_id;
    public String brand;
    public Overall overall;
    public Battery battery;
    public Endurance endurance;
    public BatteryTrends battery_trends;

    public static class Overall {
        public String score;
        public String score_desc;
        public String warranty_status;
        public String title;
        public String current_battery_capacity;
        public String total_battery_capacity;
        /**
         * Percentages here are floats while capacities and ranges are strings, so only the
         * percentages can be used in arithmetic without parsing.
         */
        public float battery_capacity_reduce_percent;
        public String current_endurance;
        public String total_endurance;
        public float endurance_reduce_percent;
        public String driving_days;
        public String display_mileage;
    }

    public static class Battery {
        public String title;
        public String current_battery_capacity;
        public float capacity_remain_percent;
        public float temperature;
        public float voltage;
        public float internal_resistance;
        public float self_discharge;
        public List<KeyValueBean> list;
        // Each entry is a [key, value] pair.
        public List<List<String>> warranty;
    }

    public static class Endurance {
        public String title;
        public String current_endurance;
        public String endurance_reduce_percent;
        public List<EnduranceItem> winter_endurance;
        public List<EnduranceItem> summer_endurance;
        public List<KeyValueBean> list;

        public static class EnduranceItem {
            public String title;
            public String current_endurance;
            public float endurance_remain_percent;
        }
    }

    /**
     * The detail adapter always shows key and value, and shows text only when it is non-empty.
     */
    public static class KeyValueBean {
        public String key;
        public String value;
        public String text;
    }

    public static class BatteryTrends {
        public String title;
        /**
         * Despite its name this is a single object, whose only field holds the curve points.
         */
        public ListBean list;

        public static class ListBean {
            public List<BatteryDecayCurve> battery_decay_curve;

            public static class BatteryDecayCurve {
                public String capacity;
                public String mileage;
            }
        }
    }
}
