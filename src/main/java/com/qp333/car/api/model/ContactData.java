package com.qp333.car.api.model;

import java.util.List;

public class ContactData {

    /**
     * total_page is a String here, not an int.
     */
    public String total_page;
    public String process_status;
    public String dateline;
    public List<ContactBean> contacts;

    // field names match the short keys of the server's JSON
    public static class ContactBean {
        public String a;
        public String m;
        public String s;
        public String u;
    }
}
