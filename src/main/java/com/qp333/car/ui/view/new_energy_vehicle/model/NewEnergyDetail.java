/*
 * Holds one vehicle query result: status, ids, mileage figures and query time, plus nested
 * sections whose rows each carry a key, value, text and an int color.
 */
package com.qp333.car.ui.view.new_energy_vehicle.model;

import java.util.List;

public class NewEnergyDetail {
    public int status;
    /**
     * A String here, unlike the int brand_id in NewEnergyBrand, so matching the two needs a
     * conversion.
     */
    public String brand_id;
    public String vin;
    public String market_name;
    public long display_mileage;
    public int rate_mileage;
    public int refer_rate_mileage;
    public String refer_rate_mileage_assess;
    public int refer_rate_mileage_text_color;
    public String query_time;
    public List<ListItem> list;

    public static class ListItem {
        public String tab;
        public String title;
        public List<SubListItem> sub_list;

        public static class SubListItem {
            public String key;
            public String value;
            public String text;
            public int text_color;
        }
    }
}
