/*
 * Pairs a display title with a picture address; RepairShopDetail.getDocumentPicList fills these.
 */
package com.qp333.car.ui.view.repair_shop.model;

public class DocumentPic {
    public String title;
    public String picUlr;
}
