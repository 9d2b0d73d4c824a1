/*
 * Shows saved VIN-to-plate query results one per page in a swipeable pager, with previous and next
 * buttons. Setup reads the starting index, the next history page and the record list from the
 * launching intent. It then fetches the menu list, and only once that arrives builds the pager
 * adapter from both lists. Selecting a page near the end of the list requests the next history
 * page, whose records are appended before the adapter is rebuilt. isLoadHistory, noMoreHistory and
 * mPage are shared across callbacks so that only one request runs at a time and pages are fetched
 * in order.
 */
package com.qp333.car.ui.view.vin_query_car_num;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.vin.model.VinMenu;
import com.qp333.car.ui.view.vin_query_car_num.adapter.VinQueryCarNumFragmentAdapter;
import com.qp333.car.ui.view.vin_query_car_num.model.VinQueryCarNumHistory;
import com.qp333.car.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 车架号查车牌
 */
public class VinQueryCarNumDetailActivity extends BaseActivity {
    /**
     * Type value that replaces the passed list with one empty record, which gives a single page
     * with both buttons hidden.
     */
    public static final int TYPE_SAMPLE = 1;

    @BindView(R.id.vin_car_num_view_pager)
    ViewPager mViewPager;
    @BindView(R.id.vin_car_num_last_tv)
    TextView mLastTv;
    @BindView(R.id.vin_car_num_next_tv)
    TextView mNextTv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * True while a history request is in flight, so further page changes don't start a second one.
     */
    private boolean isLoadHistory;
    /**
     * Set once the server reports that the requested page is at or past its last page, which stops
     * all further requests.
     */
    private boolean noMoreHistory;
    /**
     * Current pager position; it is reapplied after each adapter rebuild.
     */
    private int mIndex;
    /**
     * Next history page to request; a value of 0 turns history loading off.
     */
    private int mPage;
    private ArrayList<VinQueryCarNumHistory> mHistoryList;
    private ArrayList<VinMenu.ListBean> mVinMenuList;

    /**
     * Builds the launch intent; the list travels as a Serializable extra and is ignored when type
     * is TYPE_SAMPLE.
     */
    public static Intent getCallingIntent(Context context, int type, ArrayList<VinQueryCarNumHistory> historyList, int index, int page) {
        Intent intent = new Intent(context, VinQueryCarNumDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("history_list", historyList);
        intent.putExtra("index", index);
        intent.putExtra("page", page);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vin_query_car_num_detail;
    }


    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("车架号查车牌");

        Intent intent = getIntent();
        int type = intent.getIntExtra("type", 0);
        mIndex = intent.getIntExtra("index", 0);
        mPage = intent.getIntExtra("page", 0);
        if (type == TYPE_SAMPLE) {//样例
            mHistoryList = new ArrayList<>();
            mHistoryList.add(new VinQueryCarNumHistory());
        } else {
            mHistoryList = (ArrayList<VinQueryCarNumHistory>) getIntent().getSerializableExtra("history_list");
        }

        // The pager is not built until this request succeeds, because its adapter needs the menu
        // list.
        getVinMenu();
    }

    private void initViewPager(ArrayList<VinMenu.ListBean> vinMenuList) {
        VinQueryCarNumFragmentAdapter adapter = new VinQueryCarNumFragmentAdapter(getSupportFragmentManager(), mHistoryList, vinMenuList);
        mViewPager.setAdapter(adapter);

        // With one record both buttons hide; otherwise Last hides only on the first page, and Next
        // keeps its layout visibility until a page is selected.
        if (mHistoryList.size() > 1) {
            mLastTv.setVisibility(mIndex == 0 ? View.GONE : View.VISIBLE);
        } else {
            mLastTv.setVisibility(View.GONE);
            mNextTv.setVisibility(View.GONE);
        }
        //当ViewPager切换页面时候调用
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Next shows only when there is more than one record and this is not the last page.
            // With 10 records, selecting position 8 or 9 calls getHistory.
            @Override
            public void onPageSelected(int position) {
                mIndex = position;
                mLastTv.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                mNextTv.setVisibility(mHistoryList.size() > 1 && position != mHistoryList.size() - 1 ? View.VISIBLE : View.GONE);

                if (mIndex >= mHistoryList.size() - 2) {
                    getHistory();
                }
            }

            //arg0：当前页面，及你点击滑动的页面；arg1:当前页面偏移的百分比；arg2:当前页面偏移的像素位置
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            //arg0 ：当前的页面的状态，一共有三个状态0,1,2。
            // 1:正在滑动，2:滑动完毕，0:什么都没做。
            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
        // The listener is added before this jump, so starting at a nonzero index can run it, which
        // updates the buttons and may prefetch.
        mViewPager.setCurrentItem(mIndex);
    }

    private void getVinMenu() {
        Map<String, Object> params = new HashMap<>();
        mApiServiceDelegate.getCarNumberMenu(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<VinMenu>(this) {
                    @Override
                    protected void onError(String message) {
                        // On failure only a toast shows, and the pager is never built.
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(VinMenu model) {
                        // Kept in a field so getHistory can rebuild the adapter later.
                        mVinMenuList = (ArrayList<VinMenu.ListBean>) model.list;
                        initViewPager(mVinMenuList);
                    }
                });
    }

    private void getHistory() {
        // Returns while a request runs, after the last page is reached, or when paging is off.
        if (isLoadHistory || noMoreHistory || mPage == 0) return;

        isLoadHistory = true;
        Map<String, Object> params = new HashMap<>();
        params.put("page", mPage);
        params.put("page_size", 20);
        mApiServiceDelegate.getVinQueryCarNumHistory(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<VinQueryCarNumHistory>>(this) {
                    @Override
                    protected void onError(String message) {
                        ToastUtils.show(message);
                        // Clearing the flag lets a later page change retry.
                        isLoadHistory = false;
                    }

                    @Override
                    protected void onSuccess(BaseListModel<VinQueryCarNumHistory> model) {
                        isLoadHistory = false;
                        // This check runs before mPage++: with mPage 2 and total_page 3 it is
                        // false and mPage becomes 3; the next load then sets it true after
                        // fetching page 3.
                        noMoreHistory = mPage >= model.total_page;
                        // An empty page leaves mPage and the list unchanged.
                        if (model.list == null || model.list.isEmpty()) return;
                        mPage++;

                        mHistoryList.addAll(model.list);
                        // A new adapter holds the grown list; replacing the adapter sends the
                        // pager back to the first page, so mIndex is applied again.
                        VinQueryCarNumFragmentAdapter adapter = new VinQueryCarNumFragmentAdapter(getSupportFragmentManager(), mHistoryList, mVinMenuList);
                        mViewPager.setAdapter(adapter);
                        mViewPager.setCurrentItem(mIndex);
                    }
                });
    }

    @OnClick({R.id.vin_car_num_last_tv, R.id.vin_car_num_next_tv})
    public void onViewClicked(View view) {
        // ViewPager clamps the target index, so stepping past either end stays on the edge page.
        int index = mViewPager.getCurrentItem();
        switch (view.getId()) {
            case R.id.vin_car_num_last_tv:
                mViewPager.setCurrentItem(index - 1);
                break;
            case R.id.vin_car_num_next_tv:
                mViewPager.setCurrentItem(index + 1);
                break;
        }
    }
}
