/*
 * Chooses the refund form by refundType: 2 gives the amount-based benefit form, 1 the commodity
 * parts form and 3 RequireRefundOperation, while any other value falls back to the benefit form.
 * refundType must not be null, since each comparison unboxes it.
 */
package com.qp333.car.ui.view.refund.operation;

import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.OssManager;

public class RefundOperationFactory {

    public static RefundOperation getRefundOperation(BaseActivity context, Integer refundType, ApiServiceDelegate apiService, OssManager ossManager){
        if(refundType.intValue() == 2){ //权益退款
            return new BenefitRefundOperation(context,apiService,ossManager);
        }else if(refundType.intValue()==1){//商品退款
            return new CommodityRefundOperation(context,apiService,ossManager);
        }else if(refundType==3){//需求退款
            return new RequireRefundOperation(context, apiService, ossManager);
        }else{
            return new BenefitRefundOperation(context,apiService,ossManager);
        }
    }
}
