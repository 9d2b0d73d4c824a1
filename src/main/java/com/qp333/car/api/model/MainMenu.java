/*
 * A menu entry with an id, texts, images, a url and a local icon resource id.
 */
package com.qp333.car.api.model;

public class MainMenu {

    public int id;
    public String title;
    public String desc;
    public String logo;
    public String icon;

    public String url;
    public int iconResId;
}
