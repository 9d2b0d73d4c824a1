/*
 * Plain data holder for one business category: icon, id and name.
 */
package com.garnovo.ccj.model;

public class BusCatesModel {

    /**
     * id : 1
     * cat_name : 餐饮
     */

    public String icon;
    public int id;
    public String cat_name;
}
