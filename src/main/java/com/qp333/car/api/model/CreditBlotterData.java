/*
 * Holds one page of credit records, with page and total_page for paging.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class CreditBlotterData implements Serializable {

    public int page;
    public int total_page;

    /**
     * Records for the current page.
     */
    public List<CreditList> list;
    public class CreditList implements Serializable{

        public String credit_string;
        public String memo;
        public String dateline;
        public String datetime;
        public int is_del;

    }

}
