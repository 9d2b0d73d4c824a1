/*
 * Carries the cart ids to delete and a cartNum fixed at construction; the list is kept by
 * reference, not copied.
 */
package com.qp333.car.common.event;

import java.util.List;

/**
 * 删除epc自选单的某些项
 */

public class DeleteEpcPrePurchaseEvent {
    public List<String> cartIds;
    public final int cartNum;
    public DeleteEpcPrePurchaseEvent(int cartNum,List<String> cartIds){
        this.cartIds = cartIds;
        this.cartNum = cartNum;
    }
}
