/*
 * Plain holder for one auction record: its text content and a created_time stored as a long.
 */
package com.qp333.car.ui.view.scrap_car_auction.model;

public class AuctionRecord {
    public String content;
    public long created_time;
}
