/*
 * Callback that passes a chosen search keyword string to its receiver.
 */
package com.qp333.car.ui.view.news.interf;

public interface OnSetSearchKeywordListener {

    void onSetSearchKeyword(String keyword);
}
