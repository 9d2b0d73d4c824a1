/*
 * Fetches task coupons for a business type and, for a logged-in user with a non-empty result list,
 * shows them in a dialog. getCoupon ties result handling to an RxAppCompatActivity and shows the
 * regular coupon dialog. getFirstQueryCoupon adds is_first=1 to the request and shows the
 * first-query dialog from a plain Context.
 */
package com.qp333.car.common.manager;

import android.content.Context;

import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.FirstQueryBusinessDialog;
import com.qp333.car.widget.dialog.QueryBusinessCouponDialog;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

public class QueryBusinessCouponApi {
    public void getCoupon(RxAppCompatActivity activity, ApiService object, int businessType) {
        // A logged-out user gets no request and no dialog; the call does nothing.
        if (UserManager.isLogin()) {
            object.getTaskCoupons(new ParamsBuilder().put("business_type", businessType).build())
                    .compose(ApiHelper.handleResult(activity))
                    .subscribe(new RxSubscriber<BaseListModel<MyCoupon>>(null, false) {
                        @Override
                        protected void onSuccess(BaseListModel<MyCoupon> myCouponBaseListModel) {
                            // An empty or missing list means nothing is shown.
                            if (!Utils.isListEmpty(myCouponBaseListModel.list)) {
                                new QueryBusinessCouponDialog(activity).setData(myCouponBaseListModel.list).show();
                            }
                        }
                    });
        }
    }

    public void getFirstQueryCoupon(Context activity, ApiService object, int businessType) {
        if (UserManager.isLogin()) {
            object.getTaskCoupons(new ParamsBuilder().put("business_type", businessType).put("is_first", 1).build())
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<BaseListModel<MyCoupon>>(null, false) {
                        @Override
                        protected void onSuccess(BaseListModel<MyCoupon> myCouponBaseListModel) {
                            if (!Utils.isListEmpty(myCouponBaseListModel.list)) {
                                new FirstQueryBusinessDialog(activity).setData(myCouponBaseListModel.list).show();
                            }
                        }
                    });
        }
    }
}
