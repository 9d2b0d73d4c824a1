/*
 * Carries a single readiness flag for the VIN entry guide.
 */
package com.qp333.car.common.event;

/**
 * 新注册用户展示 Vin 码填写指引功能
 */

public class ShowIndexVinGuideEvent {

    public boolean isReady;

    public ShowIndexVinGuideEvent(boolean isReady){
        this.isReady = isReady;
    }


}
