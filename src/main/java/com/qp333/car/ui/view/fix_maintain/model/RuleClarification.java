/*
 * Plain title and content pair.
 */
package com.qp333.car.ui.view.fix_maintain.model;

public class RuleClarification {
    public String content;
    public String title;
}
