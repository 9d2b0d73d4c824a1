/*
 * Shows one insurance-date query order, fetched by the order ID passed in the launching intent.
 * init stores that ID first and then starts two separate requests. The detail request drives which
 * layout is visible through initDetail. The statement request only fills the statement text. When
 * the detail request fails, the error layout appears, and its contact button opens customer
 * service through the protocol manager.
 */
package com.qp333.car.ui.view.insurance_date

import android.content.Context
import android.content.Intent
import android.view.View

import com.qp333.car.AppManager
import com.qp333.car.R
import com.qp333.car.api.RxSubscriber
import com.qp333.car.api.core.ApiHelper
import com.qp333.car.api.core.ApiServiceDelegate
import com.qp333.car.api.model.BusinessSetting
import com.qp333.car.common.base.BaseActivity
import com.qp333.car.common.core.Presenter
import com.qp333.car.common.manager.ProtocolManager
import com.qp333.car.databinding.ActivityInsuranceDateDetialBinding
import com.qp333.car.di.AppComponent
import com.qp333.car.ui.view.car_number.CarNumberMainActivity
import com.qp333.car.ui.view.insurance_date.model.InsuranceDateDetail

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

/**
 * 上险查询 详细页
 */
class InsuranceDateDetailActivity : BaseActivity<Presenter<Any>, ActivityInsuranceDateDetialBinding>() {

    /**
     * Set in init before any request reads it; getDetail needs it on the first call and on every
     * refresh.
     */
    private lateinit var mOrderId: String

    @Inject
    lateinit var mApiServiceDelegate: ApiServiceDelegate

    @Inject
    lateinit var mProtocolManager: ProtocolManager

    override fun getViewBinding(): ActivityInsuranceDateDetialBinding {
        return ActivityInsuranceDateDetialBinding.inflate(layoutInflater)
    }

    override fun inject(appComponent: AppComponent?) {
        appComponent?.inject(this)
    }

    companion object {

        /**
         * Builds the launch intent; the extra key must match the one init reads back.
         */
        fun getCallingIntent(context: Context, orderId: String): Intent {

            val intent = Intent(context, InsuranceDateDetailActivity::class.java)
            intent.putExtra("order_id", orderId)
            return intent
        }
    }

    override fun init() {
        setToolbarAndStatusBarWhite()
        setToolBarTitle("上险查询")
        // The detail block stays hidden until a status 1 result reveals it.
        mBinding.detailLl.visibility = View.GONE

        // A missing extra gives the text "null" here rather than an exception, because toString is
        // called on a nullable String.
        mOrderId = intent.getStringExtra("order_id").toString()
        // The order ID must be assigned before this call, since getDetail reads the lateinit
        // field.
        getDetail()
        setListener()
        getStatement()
        // The customer-service mobile from the app's version data fills the %s of the protocol
        // string, which the protocol manager then handles.
        mBinding.includeError.errorContactServiceTv.apply {
            setOnClickListener {
                mProtocolManager.handleProtocol(
                    this@InsuranceDateDetailActivity,
                    String.format(
                        Locale.getDefault(),
                        "nxqxb://im/consulting?supplierMobile=%s",
                        AppManager.getAppManager().versionData.customer_service_mobile
                    )
                )
            }
        }
    }

    private fun setListener() {
        mBinding.emptyQueryTv.setOnClickListener {
            startActivity(Intent(this@InsuranceDateDetailActivity, CarNumberMainActivity::class.java))
        }
        mBinding.emptyRefreshTv.setOnClickListener {
            // Refresh repeats the same detail request with the stored order ID; initDetail then
            // updates the layouts again.
            getDetail()
        }
    }

    /**
     * Runs separately from getDetail, so the statement can appear whether or not the detail
     * request succeeds.
     */
    private fun getStatement() {
        val map: HashMap<String, Any> = HashMap()
        map["business_type"] = 50
        mApiServiceDelegate.apiService.getBusinessSetting(map)
            .compose(ApiHelper.handleResult(this))
            .subscribe(object : RxSubscriber<BusinessSetting>(this) {
                override fun onSuccess(data: BusinessSetting) {
                    mBinding.statementTv.text = data.statement
                }
            })
    }

    private fun getDetail() {
        val map: HashMap<String, Any> = HashMap()
        map["order_id"] = mOrderId
        mApiServiceDelegate.getInsuranceDateDetail(map).compose(ApiHelper.handleResult())
            .subscribe(object : RxSubscriber<InsuranceDateDetail>(this, true, null, false) {
                override fun onSuccess(data: InsuranceDateDetail) {
                    initDetail(data)
                }

                // The base error handling runs first, then the error layout is shown so the
                // contact button becomes reachable.
                override fun onError(msg: String?) {
                    super.onError(msg)
                    mBinding.includeError.reportErrorLayout.visibility = View.VISIBLE
                }
            })
    }

    /**
     * Status 0 shows the empty layout with its default texts. Status 1 hides it and fills the
     * detail fields. Status 2 shows it with a failure icon and message and hides the refresh
     * button. Any other status leaves the views unchanged.
     */
    fun initDetail(data: InsuranceDateDetail) {

        val status = data.status
        if (status == 0) {
            mBinding.emptyLl.visibility = View.VISIBLE
        } else if (status == 1) {
            mBinding.emptyLl.visibility = View.GONE
            mBinding.detailLl.visibility = View.VISIBLE
            // The last insurance date fills both this headline field and the insurance date row
            // further down.
            mBinding.detailDateTv.text = data.last_insurance_date
            mBinding.carNumberTv.text = data.car_number
            mBinding.createTimeTv.text = "报告生成时间：" + data.result_dateline
            mBinding.registrationDateTv.text = data.first_register_date
            mBinding.insuranceDateTv.text = data.last_insurance_date
            mBinding.expireDateTv.text = data.end_insurance_date
        } else if (status == 2) {
            mBinding.emptyLl.visibility = View.VISIBLE
            mBinding.emptyStatusTv.text = "查询失败"
            mBinding.emptyStatusTv.setCompoundDrawablesWithIntrinsicBounds(
                0, R.drawable.ic_record_empty, 0, 0
            )
            mBinding.emptyMessageTv.text = "非常抱歉，暂时无法查询该车牌信息\n款项已原路返回，请查收"
            // After a failed query the refresh button is hidden, but the query button stays
            // available.
            mBinding.emptyRefreshTv.visibility = View.GONE
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_insurance_date_detial
    }
}
