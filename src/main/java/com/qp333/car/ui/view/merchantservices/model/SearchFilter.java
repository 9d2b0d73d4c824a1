/*
 * Holds three optional filters and lists the active ones. Filter also supplies its name as picker
 * text.
 */
package com.qp333.car.ui.view.merchantservices.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SearchFilter implements Serializable {

    public Filter storage;
    public Filter sell;
    public Filter audit;

    /**
     * Keeps the order storage, sell, audit and skips any filter that is null or has status 0. With
     * none active the list is empty, not null.
     */
    public List<Filter> getFilterList() {
        List<Filter> list = new ArrayList<>();
        if (storage != null && storage.status != 0) {
            list.add(storage);
        }
        if (sell != null && sell.status != 0) {
            list.add(sell);
        }
        if (audit != null && audit.status != 0) {
            list.add(audit);
        }
        return list;
    }

    public static class Filter implements IPickerViewData, Serializable {

        public String name;
        public int status;
        public int type;

        @Override
        public String getPickerViewText() {
            return name;
        }
    }
}
