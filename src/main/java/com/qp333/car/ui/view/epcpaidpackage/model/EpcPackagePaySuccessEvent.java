package com.qp333.car.ui.view.epcpaidpackage.model;

/**
 * Event of purchase success
 */
public class EpcPackagePaySuccessEvent {
}
