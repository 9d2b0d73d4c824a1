/*
 * Serializable list of enterprise type entries, each with an id and a name.
 */
package com.qp333.car.ui.view.advertise.model;

import java.io.Serializable;
import java.util.List;

/**
 * desc : 广告企业类型
 */

public class EnterpriseType implements Serializable {

    public List<DictBean> dict;

    public static class DictBean implements Serializable{

        /**
         * typeName : 经销商
         * id : 23
         */

        public String typeName;
        public String id;

        /**
         * UI check flag, read and written by UserTypeListAdapter.
         */
        public boolean isCheck;
    }
}
