/*
 * A list of logistics companies, each with a code, a name, two pinyin forms of the name and its
 * first letter.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class LogisticCompanyData implements Serializable {

    public List<LogisticCompanyBean> list;

    public class LogisticCompanyBean implements Serializable {
        /*
        "code": "EUB",
            "name": "E邮宝",
            "sing_pinyin": "EYB",
            "full_pinyin": "EYOUBAO",
            "first_letter": "E"
        */

        public String code;
        public String name;
        public String sing_pinyin;
        public String full_pinyin;
        public String first_letter;

    }
}
