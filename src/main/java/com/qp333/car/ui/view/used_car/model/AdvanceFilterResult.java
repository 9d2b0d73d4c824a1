/*
 * Holds one advanced used-car filter selection: brand, series, model, location, price, car age,
 * mileage, displacement and chosen sources, declared Serializable so it can be serialized as one
 * object.
 */
package com.qp333.car.ui.view.used_car.model;

import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.db.bean.Brand;

import java.io.Serializable;
import java.util.ArrayList;

public class AdvanceFilterResult implements Serializable {
    public Brand mBrand;
    public BrandData.Series mSeries;
    public BrandData.Model mModel;
    public UserLocationModel mLocation;
    public PriceFilterModel mPrice;
    public CarAge mCarAge;
    public Mileage mMileage;
    public Displacement mDisplacement;
    public ArrayList<SourceModel> mSourceList;
}
