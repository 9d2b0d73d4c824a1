/*
 * Plain holder for a send result: a finish flag, a type, a message id and content.
 */
package com.qp333.car.ui.view.mall.model;

public class AiSendMessageResult {
    public boolean finish;
    public String type;
    public String message_id;
    public String content;
}
