/*
 * Plain record of a link: its url, title and icon.
 */
package com.qp333.ui.data;

public class FastTradesModel {
    public String url;
    public String title;
    public String icon;
}
