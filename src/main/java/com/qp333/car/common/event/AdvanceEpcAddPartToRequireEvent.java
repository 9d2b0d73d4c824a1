package com.qp333.car.common.event;

/**
 * 将挑选之后的配件加入求购
 */

public class AdvanceEpcAddPartToRequireEvent {
}
