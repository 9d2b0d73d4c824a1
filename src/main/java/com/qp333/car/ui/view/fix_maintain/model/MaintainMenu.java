/*
 * Plain menu entry holding a name, an icon string and a URL.
 */
package com.qp333.car.ui.view.fix_maintain.model;

public class MaintainMenu {
    public String name;
    public String icon;
    public String url;
}
