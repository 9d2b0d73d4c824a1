/*
 * Holds a query configuration with a name, description and int flags, plus a list of fields. Each
 * field carries is_show and is_require flags.
 */
package com.qp333.car.ui.view.carinsurance.model;

import java.util.List;

public class Config {

    public int simple_status;
    public String name;
    public String desc;
    public int car_insurance_realname_update;

    public int icon_show;
    public List<ListBean> list;

    public static class ListBean {

        public String name;
        public int is_show;
        public String field;
        public int is_require;
        public int id;
    }
}
