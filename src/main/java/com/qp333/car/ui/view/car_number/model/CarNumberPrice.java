/*
 * Plain data holder for car number query pricing: a base price and discount, the tet_meal option
 * list, and a new energy flag with its price object.
 */
package com.qp333.car.ui.view.car_number.model;

import com.qp333.car.ui.view.new_energy_vehicle.model.NewEnergyPrice;

import java.util.List;

public class CarNumberPrice {

    public String price;
    public float discount;
    public List<TetMealBean> tet_meal;
    public int is_new_energy;
    public NewEnergyPrice new_energy_price;
    public int business_type;

    public static class TetMealBean {

        public int tet_meal_id;
        public int business_type;
        public String originalPrice;
        /**
         * Unlike the outer price, this one is a float, while originalPrice stays a string.
         */
        public float price;
        public String title;
        public int is_support_balance;
    }
}
