/*
 * Holds one catalogue selection: brand, year, series, model and three catalogue entries. Java
 * serialization of it needs every non-null field value to be serializable as well.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import com.qp333.car.api.model.BrandData;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;

import java.io.Serializable;

public class SelectSimpleEpcResult implements Serializable {

    public Brand brand;
    public String year;
    public BrandData.Series series;
    public BrandData.Model model;
    public SimpleEpcCatalog.CatalogBean catalog;
    public SimpleEpcCatalog.CatalogBean part;
    public SimpleEpcCatalog.CatalogBean subCatalog;


}
