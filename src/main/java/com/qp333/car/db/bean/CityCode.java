package com.qp333.car.db.bean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * 描述：城市编码实体类, maps a city name to its province and city ids
 */
@Entity
public class CityCode {

    @Id
    private Long id;
    public String province_id;
    public String province;
    public String city_id;
    public String city;

    @Generated(hash = 1794618813)
    public CityCode(Long id, String province_id, String province, String city_id, String city) {
        this.id = id;
        this.province_id = province_id;
        this.province = province;
        this.city_id = city_id;
        this.city = city;
    }

    @Generated(hash = 1012233519)
    public CityCode() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getProvince_id() {
        return this.province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getProvince() {
        return this.province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity_id() {
        return this.city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
