/*
 * Holds a creation entry with a name and code, and a reversal entry with a list of number strings.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.util.List;

public class SelfNumberModel {
    /**
     * creation : {"name":"入库单","code":5}
     * reversal : {"list":["个人专属[1-99]1","个人专属[1-99]2","个人专属[1-99]3","个人专属[1-99]4","个人专属[1-99]5","个人专属[1-99]6","个人专属[1-99]7","个人专属[1-99]8","个人专属前缀[1]self20181122001"]}
     */

    public Creation creation;
    public Reversal reversal;

    public static class Reversal {
        public List<String> list;
    }

    public static class Creation {
        /**
         * name : 入库单
         * code : 5
         */

        public String name;
        /**
         * The code is kept as a String even though the sample shows a bare number.
         */
        public String code;
    }
}
