/*
 * Holds the status, errno and error text returned for a balance payment, with a toString that
 * prints each value in quotes.
 */
package com.qp333.car.api.model;

import java.io.Serializable;

public class QueryBalanceDoPaymentData implements Serializable {
    public String status;
    public String errno;
    public String error;


    @Override
    public String toString() {
        return "QueryBalanceDoPaymentData{" +
                "sattus='" + status + '\'' +
                ", errno='" + errno + '\'' +
                ", error='" + error + '\'' +
                '}';
    }
}
