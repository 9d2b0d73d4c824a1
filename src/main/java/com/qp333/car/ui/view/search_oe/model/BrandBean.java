/*
 * Brand node of a brand/series/model tree that holds optional child lists and converts into the
 * database Brand entity.
 */
package com.qp333.car.ui.view.search_oe.model;

import com.qp333.car.db.bean.Brand;

import java.io.Serializable;
import java.util.List;

public class BrandBean implements Serializable {

    public int current;
    public int epc_id;
    public int qxb_brand_id;
    public int brand_id;
    public int status;
    public boolean isExpand;
    public String icon;
    public String brand;
    public List<SeriesBean> seriesList;
    public List<ModelBean> modelList;

    /**
     * Returns true once either child list has been assigned, even if that list is empty; it is
     * false only when both are null.
     */
    public boolean hasData() {
        return seriesList != null || modelList != null;
    }

    public Brand coverToBrand() {
        Brand brand = new Brand();
        brand.setId((long) brand_id);
        brand.setBrandName(this.brand);
        // epc_id is stored in the Brand entity's hot field.
        brand.setHot(epc_id);
        brand.setIcon(icon);
        return brand;
    }
}
