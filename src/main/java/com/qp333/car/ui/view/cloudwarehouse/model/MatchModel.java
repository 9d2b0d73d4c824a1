/*
 * Vehicle models grouped by brand, then by series, as parsed from a match response. transform
 * copies the model's own id and name, plus its brand and series ids and names, onto each
 * BrandData.Model. getAllModelList flattens the tree.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import com.qp333.car.api.core.Mapper;
import com.qp333.car.api.model.BrandData;

import java.util.ArrayList;
import java.util.List;

public class MatchModel implements Mapper {
    public int brand_num;
    public List<WarehouseBrand> brand_list;

    /**
     * Expects every brand to have a non-null series_list and every series a non-null model_list; a
     * null one throws NullPointerException. A null brand_list is skipped.
     */
    @Override
    public void transform() {
        if (brand_list != null) {
            for (int i = 0; i < brand_list.size(); i++) {
                WarehouseBrand brand = brand_list.get(i);
                for (int j = 0; j < brand.series_list.size(); j++) {
                    WarehouseSeries series = brand.series_list.get(j);
                    for (int k = 0; k < series.model_list.size(); k++) {
                        BrandData.Model model = series.model_list.get(k);
                        model.id = model.model_id;
                        model.modelName = model.model;

                        model.brandId = brand.brand_id;
                        model.brandName = brand.brand;
                        model.seriesId = series.series_id;
                        model.seriesName = series.series;
                    }
                }
            }
        }
    }

    /**
     * Returns the same model objects, in brand and series order, in a new list. They carry brand
     * and series names only after transform has run.
     */
    public ArrayList<BrandData.Model> getAllModelList() {
        ArrayList<BrandData.Model> models = new ArrayList<>();
        if (brand_list != null) {
            for (int i = 0; i < brand_list.size(); i++) {
                WarehouseBrand brand = brand_list.get(i);
                for (int j = 0; j < brand.series_list.size(); j++) {
                    List<BrandData.Model> modelList= brand.series_list.get(j).model_list;
                    models.addAll(modelList);
                }
            }
        }

        return models;
    }
}
