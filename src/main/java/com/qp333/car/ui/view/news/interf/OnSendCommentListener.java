/*
 * Callback pair for a successful login and a successfully sent comment.
 */
package com.qp333.car.ui.view.news.interf;

public interface OnSendCommentListener {
    void onLoginSuccess();
    void onSendSuccess();
}
