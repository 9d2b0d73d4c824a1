/*
 * Event carrying a single news id, which is set once by the constructor.
 */
package com.qp333.car.ui.view.news.model;

public class DeleteCollectionEvent {
    public String id; //新闻ID
    public DeleteCollectionEvent(String id){
        this.id = id;
    }
}
