/*
 * Holds one query result: nullable text fields for plate, dates and order, with status starting at
 * 0.
 */
package com.qp333.car.ui.view.insurance_date.model

class InsuranceDateDetail {
    var car_number: String? = null
    var last_insurance_date: String? = null
    var end_insurance_date: String? = null
    var status = 0
    var order_id: String? = null
    var first_register_date: String? = null
    var result_dateline: String? = null

}
