/*
 * Holds one history row read by the adapter; its lateinit fields throw if read unset.
 */
package com.qp333.car.ui.view.insurance_date.model

class InsuranceDateHistory {
    lateinit var car_number: String

    lateinit var vin: String

    lateinit var create_dateline: String

    /**
     * 1成功，2失败，3 待查询，0查询中
     */
    var status = 0

    lateinit var order_id: String
}
