/*
 * A city entry with its id, name, owning province and a count; toString prints all five fields.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class HotCityData implements Serializable {

    public String id;//城市ID
    public String name;//城市名称
    public String province_id;//省份ID
    public String province;//省份名称
    /**
     * Kept as a string, not a number.
     */
    public String num;//在线数量

    @Override
    public String toString() {
        return "HotCityData{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", province_id='" + province_id + '\'' +
                ", province='" + province + '\'' +
                ", num='" + num + '\'' +
                '}';
    }
}
