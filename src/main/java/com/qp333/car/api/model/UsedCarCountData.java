/*
 * Per-model counts of used cars, one entry for each model_id.
 */
package com.qp333.car.api.model;

import java.io.Serializable;
import java.util.List;

public class UsedCarCountData implements Serializable {

		public List<UsedCar> used_car_count_list;

		/**
		 * A non-static inner class, so each instance is tied to an enclosing UsedCarCountData
		 * object.
		 */
		public class UsedCar implements Serializable {
				//车型id
				public String model_id;

				public int count;
		}
}
