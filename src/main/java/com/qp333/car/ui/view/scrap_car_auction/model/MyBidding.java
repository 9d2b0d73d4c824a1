/*
 * Serializable holder for one bid: ids, company name and prices as strings, plus the is_bidding
 * flag.
 */
package com.qp333.car.ui.view.scrap_car_auction.model;

import java.io.Serializable;

public class MyBidding implements Serializable {

    public String cut_price;
    public String recovery_id;
    public int is_bidding;
    public String company_name;
    public String price;
    public String id;
    public String uid;
    public String create_time;

}
