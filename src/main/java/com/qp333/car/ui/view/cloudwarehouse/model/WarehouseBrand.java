/*
 * Brand entry holding its series, an expand flag and a model count; equality and hashing depend
 * only on brand_id.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WarehouseBrand implements Serializable {
    /**
     * icon : /res/images/upload/20180406/ccb368877988025c13ea83bdac8cb951.png
     * brand : BAIC
     * brand_id : 7
     */
    public String icon;
    public String brand;
    public String brand_id;

    public int model_num;

    /**
     * 页面属性
     */
    public boolean isExpand = true;
    public List<WarehouseSeries> series_list = new ArrayList<>();

    /**
     * Returns model_num when it is non-zero; otherwise it sums the model_list size of each series,
     * so series with 3 and 2 models give 5, and no series gives 0.
     */
    public int getTotalModelCount() {
        //有些接口返回有 有些没有
        if (model_num != 0)
            return model_num;
        int count = 0;
        for (int i = 0; i < series_list.size(); i++) {
            count += series_list.get(i).model_list.size();
        }
        return count;
    }

    /**
     * Uses TextUtils.equals, so two brands with a null brand_id are equal; hashCode hashes the
     * same field to stay consistent with it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WarehouseBrand that = (WarehouseBrand) o;
        return TextUtils.equals(brand_id, that.brand_id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(brand_id);
    }
}
