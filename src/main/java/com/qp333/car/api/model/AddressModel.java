/*
 * Holds the chosen province, city, optional area and detail text, and joins them into one address
 * string.
 */
package com.qp333.car.api.model;

import com.qp333.car.common.adapter.ShippingAdapter;

import java.io.Serializable;

/**
 *    @ClassName: AddressModel
 *    @Description:  地址相关数据源
 */
public class AddressModel implements Serializable {

    public AddressBean selectedProvince;
    public AddressBean.CityBean selectedCity;
    public AddressBean.AreaBean selectedArea;
    public String detail;

    /**
     * 获取地址详情文字
     */
    public String getAddressText() {
        // selectedProvince and selectedCity must be non-null before calling;
        // ShippingAdapter.getProvinceName builds the leading part from both names.
        String cityText = ShippingAdapter.getProvinceName(selectedProvince.getName(), selectedCity.getName());
        String townArea = selectedCity.getName();
        String streetArea = "";
        // The area is optional; without it the street part is empty, so the text runs straight
        // from the city name to the detail.
        if (selectedArea != null)
            streetArea = selectedArea.getName();
        return String.format("%s%s%s%s", cityText, townArea, streetArea, detail);
    }
}
