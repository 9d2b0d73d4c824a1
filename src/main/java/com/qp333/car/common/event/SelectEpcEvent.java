/*
 * Carries a part selection, either as a part number and name or as a SelectSimpleEpcResult. Each
 * constructor leaves the other form's fields null, so receivers must check which form they got.
 * The two static flags are shared by all instances and record whether selection or editing is
 * active.
 */
package com.qp333.car.common.event;

import com.qp333.car.ui.view.cloudwarehouse.model.SelectSimpleEpcResult;

public class SelectEpcEvent {
    /**
     * 是否在选择零件，只有零件选择器在活动的状态下才能够更新结果
     */
    public static boolean SELECT_EPC_FLAG;
    /**
     * 是否在编辑 采购单中的零件
     */
    public static boolean IS_EDIT_PRODUCT;
    public SelectSimpleEpcResult simpleEpcResult;
    public String partNum;
    public String partName;

    public SelectEpcEvent(String partNum, String partName) {
        this.partNum = partNum;
        this.partName = partName;
    }

    public SelectEpcEvent(SelectSimpleEpcResult simpleEpcResult) {
        this.simpleEpcResult = simpleEpcResult;
    }
}
