/*
 * Lists the user's insurance-date query records page by page, filtered by the search box keyword.
 * A refresh resets to page 1 and replaces the adapter data and mAllDataList. A load-more advances
 * the page and appends. Tapping a record opens its detail through the protocol manager.
 */
package com.qp333.car.ui.view.insurance_date

import android.view.View

import com.qp333.car.api.RxSubscriber
import com.qp333.car.api.core.ApiHelper
import com.qp333.car.api.core.BaseListModel
import com.qp333.car.common.adapter.BaseAdapter
import com.qp333.car.common.config.UrlConfig
import com.qp333.car.common.manager.UserManager
import com.qp333.car.ui.view.BaseQueryHistoryListFragment
import com.qp333.car.ui.view.insurance_date.adapter.InsuranceDateHistoryAdapter
import com.qp333.car.ui.view.insurance_date.model.InsuranceDateHistory

/**
 * 上险日期按车牌号 查记录
 *
 */
class InsuranceDateHistoryFragment : BaseQueryHistoryListFragment<InsuranceDateHistory>() {
    /**
     * Current 1-based page; it is advanced before each load-more request and rolled back if that
     * request fails.
     */
    @JvmField
    var mPage: Int = 1
    private val PAGE_SIZE = 20

    override fun loadData(isLoadMore: Boolean, isShowLoading: Boolean) {
        // With no logged-in user nothing is requested and the list stays as it is.
        if (UserManager.get() == null) {
            return
        }
        if (!isLoadMore) {
            mPage = 1
        } else {
            mPage++
        }
        val map: HashMap<String, Any?> = HashMap()
        map["page"] = mPage
        map["page_size"] = PAGE_SIZE
        map["keyword"] = mSearchEt.getText().toString().trim()
        mApiServiceDelegate.getInsuranceDateHistory(map).compose(ApiHelper.handleResult())
            .subscribe(object : RxSubscriber<BaseListModel<InsuranceDateHistory>>(requireActivity(), isShowLoading) {
                override fun onError(msg: String) {
                    showToast(msg)
                    if (isLoadMore) {
                        mListRv.setNoMore(false)
                        // This undoes the increment: if loading page 3 fails, mPage returns to 2,
                        // so the next load-more asks for page 3 again.
                        mPage--
                    } else {
                        mListRv.refreshComplete(0)
                    }
                }

                override fun onSuccess(data: BaseListModel<InsuranceDateHistory>) {
                    if (isLoadMore) {
                        // Paging ends once the loaded page reaches total_page, for example page 3
                        // of 3.
                        mListRv.setNoMore(mPage >= data.total_page)
                        mAdapter.addData(data.list)
                    } else {
                        // A refresh drops the accumulated records before the new first page is
                        // added below.
                        mAllDataList.clear()
                        mListRv.refreshComplete(0)
                        mListRv.setNoMore(false)
                        mAdapter.replaceData(data.list)
                    }

                    // A null list adds nothing to the accumulated records.
                    if (data.list != null) {
                        mAllDataList.addAll(data.list)
                    }
                    mAdapter.notifyDataSetChanged()
                }
            })
    }

    override fun onListItemClick(view: View, position: Int) {
        // The tapped record's order_id is formatted into the detail path, and the protocol manager
        // opens that detail page.
        mProtocolManager.handleProtocol(requireContext(), String.format(UrlConfig.PATH_INSURANCE_DATE_DETAIL, mAdapter.getItem(position).order_id))
    }

    override fun createAdapter(): BaseAdapter<InsuranceDateHistory, *> {
        return InsuranceDateHistoryAdapter(requireActivity())
    }
}
