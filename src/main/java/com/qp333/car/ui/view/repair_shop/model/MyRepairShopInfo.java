/*
 * Holds near_repair_id and examin_status; RepairShopMenuPopWindow reads it to choose which menu
 * items to show.
 */
package com.qp333.car.ui.view.repair_shop.model;

import android.text.TextUtils;

/**
 * 我的申请
 */
public class MyRepairShopInfo {
    public String near_repair_id;
    public int examin_status;

    /**
     * True only for the exact string "0"; null or any other id gives false.
     */
    public boolean isUnReply(){
        return TextUtils.equals(near_repair_id, "0");
    }
}
