/*
 * Pricing data for one brand: the report types on offer, with new-energy and regular price fields
 * side by side and a flag that tells the two kinds apart.
 */
package com.qp333.car.ui.view.fix_maintain.model;

import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyPrice;

import java.util.List;

public class MaintainPrice {
    public List<ReportType> report;
    public String brand_name;
    public String brand_id;
    public int is_new_energy;//0.非新能源；1.新能源
    public NewEnergyPrice new_energy_price;//新能源车型
    public String price;//非新能源原价
    public float discount;//豪华车品牌价格折扣
    public String gold_price;//豪华车金蛋价格
}
