/*
 * Title and content pair for one detail row; isPicture starts false and must be set separately
 * from the constructor.
 */
package com.qp333.car.ui.view.scrap_car_auction.model;

public class ScrapCarDetailItem {

    public ScrapCarDetailItem(String title, String content){
        this.title = title;
        this.content = content;
    }

    public String title;
    public String content;

    public boolean isPicture;

}
