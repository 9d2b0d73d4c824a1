/*
 * Callback from a ship order detail view. It confirms shipment by serial number and toggles two
 * cancel actions.
 */
package com.qp333.car.ui.view.cloudwarehouse.interf;

public interface ShipOrderDetailCallback {

    void onConfirmShip(String sn);

    void onCancelPickVisibility(boolean visible);

    void onCancelShipVisibility(boolean visible);
}
