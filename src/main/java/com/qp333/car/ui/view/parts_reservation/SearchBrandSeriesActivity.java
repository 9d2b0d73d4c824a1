/*
 * Lets the user find a car series by keyword and hands the chosen Series back to the caller as an
 * OK result under KEY_RESULT, then closes. Typing is debounced into search requests, and responses
 * whose keyword no longer matches the input are dropped. Cached history tags and server "hot" tags
 * return their series straight away. A search hit with no series id whose brand is in the loaded
 * brand list opens SelectBrandSeriesActivity first. Picks from search results or that second
 * screen go into a history list of up to 10 entries, persisted through CacheManager and shared by
 * init, addHistory and the delete handler.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import butterknife.OnClick;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.BrandData.Series;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.databinding.ActivitySearchBrandSeriesBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.parts_reservation.adapter.HistorySeriesAdapter;
import com.qp333.car.ui.view.parts_reservation.adapter.SearchBrandSeriesAdapter;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class SearchBrandSeriesActivity extends BaseActivity<Presenter, ActivitySearchBrandSeriesBinding> {


    @Inject
    ApiService mApiService;
    /**
     * Read from the "type" extra, default 0; only 0 triggers the brand list load, and the value is
     * forwarded to SelectBrandSeriesActivity.
     */
    private int mType;
    /**
     * Newest first; set to null when the user clears history, and addHistory then starts a fresh
     * list.
     */
    private ArrayList<Series> mSeriesHistoryList;
    private SearchBrandSeriesAdapter mSearchAdapter;

    /**
     * The type extra picks the mode read back in init, so callers must use this builder rather
     * than a bare intent.
     */
    public static Intent getCallingIntent(Context context, int type) {
        Intent intent = new Intent(context, SearchBrandSeriesActivity.class);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected ActivitySearchBrandSeriesBinding getViewBinding() {
        return ActivitySearchBrandSeriesBinding.inflate(getLayoutInflater());

    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_search_brand_series;
    }

    @Override
    protected void init() {

        setToolbarAndStatusBarWhite();
        mType = getIntent().getIntExtra("type", 0);
        mBinding.searchEt.requestFocus();

        mSeriesHistoryList = (ArrayList<Series>) CacheManager.readObject("key_parts_reservation_search_history");
        if (Utils.isListEmpty(mSeriesHistoryList)) {
            mBinding.historyTitleLayout.setVisibility(View.GONE);
            mBinding.historySeriesLayout.setVisibility(View.GONE);
        } else {
            HistorySeriesAdapter adapter = new HistorySeriesAdapter(mSeriesHistoryList);
            mBinding.historySeriesLayout.setAdapter(adapter);
            // Returns the tapped history entry directly without reordering or re-saving history.
            mBinding.historySeriesLayout.setOnTagClickListener((view, position, parent) -> {
                setResultBack(adapter.getItem(position));
                return true;
            });
        }

        // The hot section stays hidden unless getHotList succeeds with a non-empty list.
        mBinding.hotTitleTv.setVisibility(View.GONE);
        mBinding.hotSeriesLayout.setVisibility(View.GONE);
        getHotList();

        // For any other type mBrandList stays null, so every search hit is returned directly.
        if (mType == 0) {
            getBrandList();
        }

        final DividerItemDecoration itemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider_d8);
        itemDecoration.setPaddingLeft(48);
        itemDecoration.setPaddingRight(16);
        mBinding.listRv.addItemDecoration(itemDecoration);

        mSearchAdapter = new SearchBrandSeriesAdapter(this);
        mBinding.listRv.setAdapter(mSearchAdapter);
        mSearchAdapter.setOnItemClickListener((viewHolder, position) -> {
            com.qp333.car.ui.view.parts_reservation.model.Brand.Series series = mSearchAdapter.getItem(position);
            // An empty series id marks a brand-level hit. If its brand_id matches a loaded brand
            // (ids compared as strings), the user must still pick a series. Example: hit with id
            // "" and brand_id "12", loaded brand id 12, goes to toSelectSeries; with no match it
            // is converted and returned as is.
            if (TextUtils.isEmpty(series.getSeriesId()) && !Utils.isListEmpty(mBrandList)) {
                for (int i = 0; i < mBrandList.size(); i++) {
                    if (TextUtils.equals(mBrandList.get(i).getId().toString(), series.brand_id)) {
                        toSelectSeries(series);
                        return;
                    }
                }
                Series mSeries = series.coverToSeries();
                addHistory(mSeries);
                setResultBack(mSeries);
            } else {
                Series mSeries = series.coverToSeries();
                addHistory(mSeries);
                setResultBack(mSeries);
            }
        });
        // Only the last change in each 200 ms quiet window triggers search: typing "a", "ab",
        // "abc" quickly sends one request for "abc". Delivery is moved to the main thread because
        // search reads and updates views.
        RxTextView.textChangeEvents(mBinding.searchEt)
                .debounce(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<TextViewTextChangeEvent>() {
                    @Override
                    public void onNext(TextViewTextChangeEvent textViewTextChangeEvent) {
                        search();
                    }
                });
        /**搜索键盘输入完成按钮事件*/
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // 搜索键或回车键时收起键盘
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
                return true;
            }
            return false;
        });
    }

    /**
     * Drops older entries of the same brand that share the new entry's series id, or where both
     * ids are empty, then inserts at the front, trims to 10 and saves. Example: 10 distinct
     * entries plus a new one gives 11, so index 10, the oldest, is removed. A repeat is removed
     * first, so nothing extra is trimmed.
     */
    private void addHistory(Series mSeries) {
        if (mSeriesHistoryList == null) {
            mSeriesHistoryList = new ArrayList<>();
        }
        Iterator<Series> iterator = mSeriesHistoryList.iterator();
        while (iterator.hasNext()) {
            Series series = iterator.next();
            if (!TextUtils.equals(series.brandId, mSeries.brandId)) {
                continue;
            }
            if (TextUtils.isEmpty(series.id) && TextUtils.isEmpty(mSeries.id)) {
                iterator.remove();
            } else if (TextUtils.equals(series.id, mSeries.id)) {
                iterator.remove();
            }
        }

        mSeriesHistoryList.add(0, mSeries);
        if (mSeriesHistoryList.size() > 10) {
            mSeriesHistoryList.remove(10);
        }
        CacheManager.saveObject(mSeriesHistoryList, "key_parts_reservation_search_history");

    }

    /**
     * The result arrives through the AvoidOnResult callback. A non-OK result, such as a cancel,
     * leaves this screen open for another pick.
     */
    private void toSelectSeries(com.qp333.car.ui.view.parts_reservation.model.Brand.Series series) {
        Intent intent = SelectBrandSeriesActivity.getCallingIntent(this, series.brand_id, series.name, mType);
        AvoidOnResult avoidOnResult = new AvoidOnResult(this);
        avoidOnResult.startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                Series mSeries = (Series) data.getSerializableExtra(KEY_RESULT);
                addHistory(mSeries);
                setResultBack(mSeries);
            }

        });

    }

    /**
     * Key for this screen's own result, and also read from SelectBrandSeriesActivity's result
     * data.
     */
    public static final String KEY_RESULT = "key_result";

    /**
     * Finishes the activity, so callers do no further work after calling it.
     */
    private void setResultBack(Series mSeries) {
        Intent intent = new Intent();
        intent.putExtra(KEY_RESULT, mSeries);
        setResult(RESULT_OK, intent);
        finish();
    }

    @OnClick({R.id.delete_iv, R.id.search_tv})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.delete_iv:
                new NoticeDialog(this)
                        .setMessage("是否删除搜索历史？")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {

                            @Override
                            public void onRight() {
                                // Clears both the persisted copy and the in-memory list, so later
                                // picks rebuild history from empty.
                                CacheManager.deleteObject("key_parts_reservation_search_history");
                                mSeriesHistoryList = null;
                                mBinding.historyTitleLayout.setVisibility(View.GONE);
                                mBinding.historySeriesLayout.setVisibility(View.GONE);

                            }
                        })
                        .show();
                break;
            case R.id.search_tv:
                // The search button only closes the keyboard; results already follow the typed
                // text.
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
                break;
        }
    }

    /**
     * Only onSuccess shows the hot section, so on failure it remains hidden.
     */
    private void getHotList() {
        mApiService.getPartReservationHotSeriesList()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<List<com.qp333.car.ui.view.parts_reservation.model.Brand.Series>>(this,false) {
                    @Override
                    protected void onSuccess(List<com.qp333.car.ui.view.parts_reservation.model.Brand.Series> series) {
                        setHotList(series);
                    }
                });
    }

    /**
     * Converts each hit with coverToSeries so the same tag adapter and result type serve history
     * and hot lists; tapping a hot tag does not add it to history.
     */
    private void setHotList(List<com.qp333.car.ui.view.parts_reservation.model.Brand.Series> series) {
        if (!Utils.isListEmpty(series)) {
            mBinding.hotTitleTv.setVisibility(View.VISIBLE);
            mBinding.hotSeriesLayout.setVisibility(View.VISIBLE);
            List<Series> mSeries = new ArrayList<>();
            for (com.qp333.car.ui.view.parts_reservation.model.Brand.Series s : series) {
                mSeries.add(s.coverToSeries());
            }
            HistorySeriesAdapter adapter = new HistorySeriesAdapter(mSeries);
            mBinding.hotSeriesLayout.setAdapter(adapter);
            mBinding.hotSeriesLayout.setOnTagClickListener((view, position, parent) -> {
                setResultBack(adapter.getItem(position));
                return true;
            });
        }
    }

    /**
     * 搜索
     */
    private void search() {
        // A blank or whitespace-only keyword hides the list and the empty-state text and sends no
        // request.
        final String keyword = mBinding.searchEt.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            mBinding.listRv.setVisibility(View.GONE);
            mBinding.noDataTv.setVisibility(View.GONE);
            return;
        }
        Map<String, Object> hashMap = new ParamsBuilder()
                .put("keyword", keyword)
                .build();
        mApiService.searchBrandSeries(hashMap)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<List<com.qp333.car.ui.view.parts_reservation.model.Brand.Series>>(this,false) {
                    @Override
                    protected void onSuccess(List<com.qp333.car.ui.view.parts_reservation.model.Brand.Series> result) {
                        // Discards stale responses: if a reply for "ab" arrives after the text has
                        // become "abc", it is ignored.
                        if (!TextUtils.equals(keyword, mBinding.searchEt.getText().toString().trim())) {
                            return;
                        }
                        mBinding.listRv.setVisibility(View.VISIBLE);
                        mSearchAdapter.setKeyword(keyword);
                        mSearchAdapter.replaceData(result);
                        mSearchAdapter.notifyDataSetChanged();
                        // The empty-state text is updated on every reply but shown only when the
                        // result list is empty.
                        mBinding.noDataTv.setVisibility(Utils.isListEmpty(result) ? View.VISIBLE : View.GONE);
                        mBinding.noDataTv.setText(String.format("未找到“%s”相关的车型", keyword));
                    }

                    @Override
                    protected void onError(String msg) {
                        // The parent handler runs first, then the same stale-keyword check as
                        // onSuccess applies.
                        super.onError(msg);
                        if (!TextUtils.equals(keyword, mBinding.searchEt.getText().toString().trim())) {
                            return;
                        }
                        mBinding.listRv.setVisibility(View.GONE);
                        mBinding.noDataTv.setVisibility(View.VISIBLE);
                        mBinding.noDataTv.setText(String.format("未找到“%s”相关的车型", keyword));
                    }
                });
    }

    /**
     * Null until getBrandList succeeds; until then every search hit is returned without the
     * series-picking step.
     */
    private List<Brand> mBrandList;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private void getBrandList() {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("shock_absorber", "2");
        mApiServiceDelegate.getBSM(hashMap)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BrandData>(this) {

                    @Override
                    protected void onSuccess(BrandData brandData) {
                        mBrandList = brandData.brand;
                    }
                });
    }
}
