/*
 * Plain holder for a company's id, name and image string.
 */
package com.qp333.car.ui.view.extend_warranty.model;

public class WarrantyCompany {
    public String id;
    public String name;
    public String image;
}
