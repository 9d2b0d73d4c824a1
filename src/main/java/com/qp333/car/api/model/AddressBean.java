/*
 * Three nested Serializable beans, province, city and area, each giving its name as picker text so
 * a three-column picker can show them; provinces and cities carry a child list and an isSelected
 * flag, and areas end the chain.
 */
package com.qp333.car.api.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

/**
 * A province with its cities and their areas, as the three columns of the area picker.
 */
public class AddressBean implements IPickerViewData, Serializable {

    private int id;
    private String name;
    /**
     * Stays null unless set or filled by parsing, so a reader of the cities checks for null first.
     */
    private List<CityBean> cityList;
    /**
     * Public and outside the getters, so a list marks a row selected by writing it directly; it is
     * serialized with the bean.
     */
    public boolean isSelected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CityBean> getCityList() {
        return cityList;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    /**
     * The text the picker shows for this row; a null name gives null text.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean implements IPickerViewData, Serializable {

        private int id;
        private String name;
        /**
         * The third picker column for this city; null until set or parsed.
         */
        private List<AreaBean> areaList;
        public boolean isSelected;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<AreaBean> getAreaList() {
            return areaList;
        }

        public void setAreaList(List<AreaBean> areaList) {
            this.areaList = areaList;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }

    /**
     * Leaf of the chain, with no child list and no isSelected flag.
     */
    public static class AreaBean implements IPickerViewData, Serializable {

        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
