/*
 * Carries an int event type plus optional payloads: one catalog entry, a clear-all flag and a
 * result list. The constructor sets only the type, so the others stay null or false until
 * assigned.
 */
package com.qp333.car.common.event;

import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;

import java.util.ArrayList;

public class SimpleEpcSelectPartEvent {

    public int eventType;
    public SimpleEpcCatalog.CatalogBean simpleEpcCatalog;
    /**
     * 是否去掉所有的选择结果
     */
    public boolean isCleanAll;

    public ArrayList<SimpleEpcCatalog.CatalogBean> catalogResultList;

    public SimpleEpcSelectPartEvent(int eventType) {
        this.eventType = eventType;
    }
}
