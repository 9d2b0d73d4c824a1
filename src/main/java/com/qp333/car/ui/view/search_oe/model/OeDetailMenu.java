package com.qp333.car.ui.view.search_oe.model;

/**
 * One entry of the OE detail menu: what it does, its icon and its text.
 */
public class OeDetailMenu {
    public int id;
    public int icon;
    public int name;

    public OeDetailMenu(int id, int icon, int name) {
        this.id = id;
        this.icon = icon;
        this.name = name;
    }
}
