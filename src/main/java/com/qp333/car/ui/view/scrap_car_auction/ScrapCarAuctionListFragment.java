/*
 * Shows a paged, searchable, city-filtered list of scrap car auctions and sends taps either to a
 * detail screen or to a no-qualification dialog. init wires up the adapter, the search box and the
 * refresh and load-more callbacks, then runs a first load and starts a redraw every second.
 * loadData is the only path to the server: it builds page, page_size, city_id and model_name from
 * mPage, mCityIdList and the search text. On success it fills the list and, for first-page loads
 * only, sets mIsBiddingGroup and mContactMobile, which toDetail and the dialog read. The city
 * picker and the search box both reload from page one.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.FragmentScrapCarAuctionListBinding;
import com.qp333.car.db.bean.Address;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.scrap_car_auction.adapter.ScrapCarAuctionAdapter;
import com.qp333.car.ui.view.scrap_car_auction.dialog.NoAuctionQualificationDialog;
import com.qp333.car.ui.view.scrap_car_auction.model.MyBidding;
import com.qp333.car.ui.view.scrap_car_auction.model.ScrapCarAuction;
import com.qp333.car.util.Utils;
import com.trello.rxlifecycle.android.FragmentEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScrapCarAuctionListFragment extends BaseFragment<Presenter, FragmentScrapCarAuctionListBinding> {

    @Inject
    ApiService mApiService;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Inject
    ProtocolManager mProtocolManager;

    /**
     * 1-based page number: a fresh load resets it to 1, a load-more raises it before the request,
     * and a failed load-more lowers it again.
     */
    private int mPage;

    /**
     * Set only from first-page responses as is_bidding_group == 1; it stays false until one
     * succeeds, so taps before that open the dialog.
     */
    private boolean mIsBiddingGroup;

    /**
     * Contact number from the latest first-page response; the dialog shows it and puts it into the
     * consulting link.
     */
    private String mContactMobile;

    /**
     * City ids chosen in the picker; null means no city filter and is also passed back to the
     * picker as the current selection.
     */
    private List<String> mCityIdList;

    private ScrapCarAuctionAdapter mAdapter;

    @Override
    protected FragmentScrapCarAuctionListBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentScrapCarAuctionListBinding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View contentView) {
        mAdapter = new ScrapCarAuctionAdapter(requireContext(), false);
        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        // A row tap and a tap on a child view inside the row both open the detail screen; only the
        // isChildClick flag differs.
        mAdapter.setOnItemClickListener((viewHolder, position) -> toDetail(position, false));
        mAdapter.setOnItemChildClickListener((viewType, childView, position) -> toDetail(position, true));

        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter key sends both a down and an up event; the non-down event is
            // consumed here without searching, so each press searches only once.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // Searches on the IME search action or on the Enter key-down, reloading from page one
            // with the loading dialog.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
                loadData(false, true);
                return true;
            }
            return false;
        });

        // Pull-to-refresh restarts at page one and load-more fetches the next page; neither shows
        // the loading dialog.
        mBinding.listRv.setOnRefreshListener(() -> loadData(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> loadData(true, false));
        loadData(false, true);
        setTimer();
    }

    /**
     * The item is captured before the detail screen opens, so the result callback updates that
     * same object in place.
     */
    private void toDetail(int position, boolean isChildClick) {
        if (mIsBiddingGroup) {
            ScrapCarAuction.Item item = mAdapter.getItem(position);
            Intent intent = ScrapCarAuctionDetailActivity.getCallingIntent(requireContext(), item.id, isChildClick);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    // On RESULT_OK the bid under key_bid_result is copied onto the item; no redraw
                    // is called here, and the next one-second tick's notifyDataSetChanged shows
                    // it.
                    MyBidding bidding = (MyBidding) data.getSerializableExtra("key_bid_result");
                    item.b_id = bidding.id;
                    item.setPrice(bidding.price);
                }
            });
        } else {
            showNoAuctionQualificationDialog();
        }
    }

    @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable s) {
        // Clearing the box reloads page one with no keyword; non-empty edits wait for the search
        // action instead.
        if (TextUtils.isEmpty(s)) {
            loadData(false, true);
        }
    }

    @OnClick(R.id.city_tv)
    protected void onViewClick() {
        Intent intent = SelectScrapCarCityActivity.getCallingIntent(requireContext(), mCityIdList);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                List<Address> addresses = (List<Address>) data.getSerializableExtra("key_result");
                String cityName;
                // An empty selection means no filter: the label becomes a fixed text and
                // mCityIdList goes back to null.
                if (Utils.isListEmpty(addresses)) {
                    cityName = "全国";
                    mCityIdList = null;
                } else {
                    // Names and ids are collected in the same order; for example, ids 12 and 34
                    // produce a label of the two names joined by the separator, and later a
                    // city_id of "12,34".
                    List<String> cityNames = new ArrayList<>();
                    mCityIdList = new ArrayList<>();
                    for (int i = 0; i < addresses.size(); i++) {
                        Address address = addresses.get(i);
                        cityNames.add(address.getName());
                        mCityIdList.add(String.valueOf(address.getId()));
                    }
                    cityName = TextUtils.join("、", cityNames);
                }
                mBinding.cityTv.setText(cityName);
                loadData(false, true);
            }
        });
    }

    private void setTimer() {
        // Ticks every second and, while the adapter has items, rebinds the whole list;
        // bindUntilEvent(DESTROY) stops the ticks when the fragment is destroyed.
        Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        if (mAdapter.getItemCount() > 0) {
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void showNoAuctionQualificationDialog() {
        // On confirm, mContactMobile is put into the %s of the consulting URI, and the URI is
        // passed to mProtocolManager.
        new NoAuctionQualificationDialog(requireContext())
                .setContactMobile(mContactMobile)
                .setOnConfirmListener(dialog -> mProtocolManager.handleProtocol(requireContext(), String.format("nxqxb://im/consulting?supplierMobile=%s", mContactMobile)))
                .show();
    }

    private void loadData(boolean isLoadMore, boolean isShowLoadingDialog) {
        // The page changes before the request; for example, from page 3 a load-more asks for page
        // 4, and if it fails mPage goes back to 3.
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        String keyword = mBinding.searchEt.getText().toString().trim();

        // city_id is the comma-joined id list, or null when no filter is set; page_size 20 matches
        // the refreshComplete(20) calls below.
        Map<String, Object> params = new ParamsBuilder()
                .put("page", mPage)
                .put("page_size", 20)
                .put("city_id", mCityIdList == null ? null : TextUtils.join(",", mCityIdList))
                .put("model_name", keyword)
                .build();
        mApiService.getScrapCarAuctionList(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ScrapCarAuction>(requireContext(), isShowLoadingDialog) {
                    @Override
                    protected void onSuccess(ScrapCarAuction scrapCarAuction) {
                        // Refresh state is ended on both the success and the error path, so the
                        // list does not stay in its loading state.
                        mBinding.listRv.refreshComplete(20);
                        if (isLoadMore) {
                            mAdapter.addData(scrapCarAuction.list);
                            // A load-more that returns an empty page marks the end of the list; a
                            // fresh load clears that mark.
                            mBinding.listRv.setNoMore(Utils.isListEmpty(scrapCarAuction.list));
                        } else {
                            mAdapter.replaceData(scrapCarAuction.list);
                            mBinding.listRv.setNoMore(false);
                            // Only first-page responses update the qualification flag, the contact
                            // number and the empty-state text.
                            mIsBiddingGroup = scrapCarAuction.is_bidding_group == 1;
                            mContactMobile = scrapCarAuction.contact_mobile;
                            mBinding.noDataTv.setVisibility(Utils.isListEmpty(scrapCarAuction.list) ? View.VISIBLE : View.GONE);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        if (isLoadMore) {
                            // Undoes the earlier increment, so the next load-more asks for the
                            // same page again.
                            mPage--;
                        }
                        mBinding.listRv.refreshComplete(20);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_scrap_car_auction_list;
    }
}
