/*
 * Brand data for the brand list: brands grouped by letter, recommended categories, and a flat
 * brand list that transform fills.
 */
package com.qp333.car.ui.view.brandpart.model;

import com.qp333.car.api.core.Mapper;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class PartBrandModel implements Mapper {
    public List<Brand> brandList;

    public List<RecommendBrand> recommend;

    public List<PartBrand> mBrandList;

    @Override
    public void transform() {
        // Every call builds a new list, so mBrandList is empty rather than null when brandList is
        // missing, and repeated calls don't duplicate entries. For example, groups A:[x, y] and
        // B:[z] give [x, y, z], and groups with empty lists are skipped.
        mBrandList = new ArrayList<>();
        if (!Utils.isListEmpty(brandList)) {
            for (int i = 0; i < brandList.size(); i++) {
                Brand brand = brandList.get(i);
                if (!Utils.isListEmpty(brand.list)) {
                    mBrandList.addAll(brand.list);
                }
            }
        }
    }

    public static class Brand {
        public String letter;

        public List<PartBrand> list;
    }
}
