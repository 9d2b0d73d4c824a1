/*
 * Lets the user choose which cities to subscribe to for scrap-car auctions. On init it loads
 * level-2 address rows from the local database, leaving out those whose upid is 32 to 36. It then
 * asks the server which cities are already subscribed, flags the matching rows and hands the list
 * to an indexed adapter. Typing in the search field filters that same list by name. Tapping a
 * row's subscribe control calls the add or delete endpoint, flips the row's flag only after the
 * server succeeds, and sets the activity result to RESULT_OK.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.scrap_car_auction.adapter.SelectScrapCarCityAdapter;
import com.qp333.car.ui.view.scrap_car_auction.model.SubscribeCity;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableLayout;

@SuppressLint("NonConstantResourceId")
public class SubscribeScrapCarCityActivity extends BaseActivity {
    @BindView(R.id.indexable_layout)
    IndexableLayout mIndexableLayout;

    @Inject
    DaoSession mDaoSession;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ApiService mApiService;
    private SelectScrapCarCityAdapter mAdapter;
    /**
     * Full, unfiltered city list. Search results are built from it, and they hold the same Address
     * objects, so a subscription flag changed in a filtered view is also changed here.
     */
    private List<Address> mCityList;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("添加城市");
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(this));
        mIndexableLayout.setCompareMode(IndexableLayout.MODE_FAST); //比较模式 快速、有序列表
        mIndexableLayout.setOverlayStyle_Center();

        // 是否显示全部的字母(不管有没有城市信息)
        mIndexableLayout.showAllLetter(false);

        mAdapter = new SelectScrapCarCityAdapter(this, true);
        mIndexableLayout.setAdapter(mAdapter);

        // Clears the session's identity scope so the query below builds new Address objects rather
        // than reusing cached ones, whose in-memory isSubscribed flag could otherwise be left
        // over.
        mDaoSession.clear();
        mCityList = mDaoSession.getAddressDao()
                .queryBuilder()
                .where(AddressDao.Properties.Level.eq(2),
                        AddressDao.Properties.Upid.notIn(32, 33, 34, 35, 36))
                .list();

        mAdapter.setOnSubscribeClickListener(this::changeSubscribe);

        // The adapter gets no data until the subscribed-city request succeeds, so if that request
        // fails the list stays empty.
        if (mCityList != null) {
            mApiService.getScrapCarSubscribeCity()
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<BaseListModel<SubscribeCity>>(this) {
                        @Override
                        protected void onSuccess(BaseListModel<SubscribeCity> model) {
                            // Compares every city with every subscription. An address is flagged
                            // when any subscription's city_id equals its id, and the inner loop
                            // stops at the first match. If the server returns no subscriptions, no
                            // flag is set here.
                            if (!Utils.isListEmpty(model.list)) {
                                for (int i = 0; i < mCityList.size(); i++) {
                                    Address address = mCityList.get(i);
                                    for (int j = 0; j < model.list.size(); j++) {
                                        SubscribeCity subscribeCity = model.list.get(j);
                                        if (address.getId() == subscribeCity.city_id) {
                                            address.isSubscribed = true;
                                            break;
                                        }
                                    }
                                }
                            }

                            // Runs even when the subscription list is empty, so the cities still
                            // appear, just all unsubscribed.
                            mAdapter.setDatas(mCityList);
                        }
                    });
        }
    }

    @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable editable) {
        // An empty query puts back the full list instead of filtering on the empty string.
        if (TextUtils.isEmpty(editable)) {
            mAdapter.setDatas(mCityList);
            return;
        }

        List<Address> list = new ArrayList<>();
        for (int i = 0; i < mCityList.size(); i++) {
            Address address = mCityList.get(i);
            // A plain, case-sensitive substring test on the name. Matches keep the order they have
            // in mCityList.
            if (address.getName().contains(editable.toString())) {
                list.add(address);
            }
        }
        mAdapter.setDatas(list);
    }

    /**
     * Picks the endpoint from the current flag. A subscribed city sends only city_id to the delete
     * endpoint. Otherwise the parent province, the level-1 address whose id equals the city's
     * upid, is looked up so that province_id, province, city_id and city can go to the add
     * endpoint.
     */
    private void changeSubscribe(Address address) {
        final Map<String, Object> params;
        final String method;
        if (address.isSubscribed) {
            params = new ParamsBuilder()
                    .put("city_id", address.getId())
                    .build();
            method = "API.ScrapCar.delSubscribeArea";
        } else {
            Address province = mDaoSession.getAddressDao()
                    .queryBuilder()
                    .where(AddressDao.Properties.Level.eq(1), AddressDao.Properties.Id.eq(address.getUpid()))
                    .limit(1)
                    .unique();

            params = new ParamsBuilder()
                    .put("province_id", province.getId())
                    .put("province", province.getName())
                    .put("city_id", address.getId())
                    .put("city", address.getName())
                    .build();
            method = "API.ScrapCar.addSubscribeArea";
        }
        mApiServiceDelegate
                .callEmptyDataApi(method, params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // The flag flips only once the server accepts the call, so a failed
                        // request leaves the row as it was. notifyDataSetChanged then redraws
                        // whichever list the adapter holds, filtered or full.
                        address.isSubscribed = !address.isSubscribed;
                        mAdapter.notifyDataSetChanged();
                        setResult(RESULT_OK);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_subscribe_scrap_car_city;
    }
}
