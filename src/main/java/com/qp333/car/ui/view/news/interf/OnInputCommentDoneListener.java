/*
 * Callback that receives the comment dialog and the text entered in it.
 */
package com.qp333.car.ui.view.news.interf;

import com.qp333.car.ui.view.news.widget.SendCommentDialog;

public interface OnInputCommentDoneListener {
    void onDone(SendCommentDialog dia, String content);
}
