/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.qp333.car.ui.view.maintenance_v2.interf;

public class OnChangedCommodityListener {
}
