/*
 * Holds the price, discount, balance and business type for one business, plus three private flags
 * that are read only through isOnLine, isMustMobile and phoneSwitch.
 */
package com.qp333.car.api.model;

public class QueryBusinessPrice {
    public String price;
    public float discount;
    public int business_type;
    public String balance;
    private Object is_online;
    private int is_must_mobile;
    private int phone_switch;

    /**
     * is_online may hold an Integer or a Boolean. Integer 1 or Boolean true give true, while any
     * other Integer, Boolean false, null or another type give false.
     */
    public boolean isOnLine() {
        return is_online instanceof Integer ? ((int) is_online) == 1 : is_online instanceof Boolean ?
                (boolean) is_online : false;
    }

    public boolean isMustMobile() {
        return is_must_mobile == 1;
    }

    public boolean phoneSwitch() {
        return phone_switch == 1;
    }
}
