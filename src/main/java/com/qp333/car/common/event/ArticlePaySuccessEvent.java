/*
 * Carries the id passed at construction, with no validation or copying.
 */
package com.qp333.car.common.event;

public class ArticlePaySuccessEvent {
    public String id;

    public ArticlePaySuccessEvent(String id){
        this.id = id;
    }
}
