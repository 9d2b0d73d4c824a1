/*
 * Display entry for a recommended query, built in code through its constructor; here icon is an
 * int.
 */
package com.qp333.car.ui.view.fix_maintain.model;

public class RecommendQuery {
    public String name;
    public int icon;
    public String content;
    public boolean isHot;

    /**
     * The parameter order (name, icon, isHot, content) differs from the field order, so callers
     * must pass isHot before content.
     */
    public RecommendQuery(String name, int icon, boolean isHot, String content) {
        this.name = name;
        this.icon = icon;
        this.isHot = isHot;
        this.content = content;
    }
}
