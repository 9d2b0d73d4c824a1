/*
 * Holds a VIN with a list of EpcParams entries, each carrying an EPC id, description, parameter,
 * token, access time and selection state.
 */
package com.qp333.car.api.model;

import java.util.List;

public class EpcParamsData {

    public static class EpcParams {
        public String epc_id;
        public String describe;
        public String param;
        public String token;
        public String access_time;
        public String vin;
        public String brand_id;
        public boolean isSelected;
        public int type;
    }

    public String vin;
    public List<EpcParams> lists;
}
