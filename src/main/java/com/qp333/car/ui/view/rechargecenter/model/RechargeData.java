/*
 * Serializable recharge data: a case text plus a list of balance grades. Each grade has a
 * threshold amount, a priority and a logo, and carries its own list of priced items with a
 * business type.
 */
package com.qp333.car.ui.view.rechargecenter.model;

import java.io.Serializable;
import java.util.List;

public class RechargeData implements Serializable{

    public String case_text ;


    public List<BalanceGrade> balance_grade ;

    /**
     * Each nested class also implements Serializable, so Java serialization can write the whole
     * tree.
     */
    public static class BalanceGrade implements Serializable{

        public int id ;
        public String member_name ;
        public float threshold_amount ;
        public int priority ;
        public String member_logo ;

        public List<Price> price_list;

        public static class Price implements Serializable{

            public int business_type;
            public String name;
            /**
             * The price is kept as a String, while threshold_amount is a float.
             */
            public String price;
            public int priority ;

        }


    }

}
