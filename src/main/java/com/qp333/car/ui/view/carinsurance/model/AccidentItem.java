/*
 * Pairs a piece of accident text with a keyword, both given to the constructor.
 */
package com.qp333.car.ui.view.carinsurance.model;

public class AccidentItem {
    public String content;
    public String keyword;

    public AccidentItem(String content, String keyword) {
        this.content = content;
        this.keyword = keyword;
    }
}
