/*
 * Serializable part entry with a name and a numeric status, plus two boolean flags.
 */
package com.qp333.car.ui.view.cloudwarehouse.model;

import java.io.Serializable;

public class BreakingParts implements Serializable {

//    part_name : 名称
//    status : 1硬件档位 2功能档位 3外观档位

    public BreakingParts(String part_name, int status) {
        this.part_name = part_name;
        this.status = status;
    }

    public String part_name;
    public int status;

    /**
     * Not set by the constructor, so it starts false.
     */
    public boolean isSelected;
    public boolean isInput;
}
