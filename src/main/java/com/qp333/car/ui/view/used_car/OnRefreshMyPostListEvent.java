/*
 * Empty type with no fields or methods, so its instances carry no data.
 */
package com.qp333.car.ui.view.used_car;

public class OnRefreshMyPostListEvent {
}
