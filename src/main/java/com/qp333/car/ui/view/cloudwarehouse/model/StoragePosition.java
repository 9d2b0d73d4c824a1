/*
 * One storage position with its storage id, status, name, stock and number. It implements
 * ISingleChoiceData by returning name as the text to show.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import com.qp333.car.common.interf.ISingleChoiceData;

import java.io.Serializable;

public class StoragePosition implements Serializable, ISingleChoiceData {

    /**
     * storage_id : 86
     * status : 1
     * description :
     * name : 3
     * stock : 0
     * id : 8
     * number : 0
     */

    public int storage_id;
    public String status;
    public String description;
    public String name;
    public int stock;
    public int id;
    public int number;

    @Override
    public String getShowText() {
        return name;
    }
}
