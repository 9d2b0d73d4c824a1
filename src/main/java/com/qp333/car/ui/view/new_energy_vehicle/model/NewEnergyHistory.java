/*
 * Holds one past query record: brand id, VIN, market name, status, versions, query time, price and
 * order id.
 */
package com.qp333.car.ui.view.new_energy_vehicle.model;

public class NewEnergyHistory {
    public String brand_id;
    public String vin;
    public String market_name;
    public int status;
    public String status_ssess;
    public int data_version;
    public int report_version;
    public String query_time;
    public String price;
    public String order_id;
}
