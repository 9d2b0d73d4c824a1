/*
 * Shows the outcome of a fault-code lookup. It reads a result, code, order id and type from the
 * launching Intent, and either builds a fixed three-item sample or renders the passed result.
 * initResult picks a refund, no-data, querying or list state from result_status. In the querying
 * state it re-requests through getResult five seconds later, and repeats while the server keeps
 * answering with that status. In the list state the first item is expanded and its detail fetched
 * at once, other details are fetched on tap, and a detail's HTML fragment is placed into an asset
 * template, written to a file and opened in a web page.
 */
package com.qp333.car.ui.view.carmalfunctioncode;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.FileUtils;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.carmalfunctioncode.adapter.CarMalfunctionCodeResultAdapter;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarCodeDetail;
import com.qp333.car.ui.view.carmalfunctioncode.model.CarCodeResult;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.widget.DividerItemDecoration;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @Desc 诊断->车辆故障码->结果页面
 */
public class CarMalfunctionCodeResultActivity extends BaseActivity {

    /**
     * Type value for sample mode: the data is built locally, no code text is shown and no detail
     * requests are made.
     */
    public static final int TYPE_SAMPLE = 1;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @BindView(R.id.car_malfunction_code_result_rv)
    RecyclerView mResultRv;
    @BindView(R.id.car_malfunction_code_result_tv)
    TextView mResultTv;
    @BindView(R.id.car_malfunction_code_result_no_data_iv)
    ImageView mNoDataIv;
    @BindView(R.id.car_malfunction_code_result_no_data_title_tv)
    TextView mNoDataTitleTv;
    @BindView(R.id.car_malfunction_code_result_no_data_message_tv)
    TextView mNoDataMessageTv;
    @BindView(R.id.car_malfunction_code_result_no_data_fl)
    FrameLayout mNoDataFl;
    @BindView(R.id.car_malfunction_code_result_no_data_refresh_tv)
    TextView mNoDataRefreshTv;
    @BindView(R.id.tips_tv)
    TextView mTipsTv;

    /**
     * Set on every initResult call and sent with each detail request, so detail lookups always use
     * the source of the most recently rendered result.
     */
    private String mDataSource;

    private CarMalfunctionCodeResultAdapter mAdapter;

    private int mType;
    private String mCode;
    private String mOrderId;

    /**
     * Posted on mNoDataTitleTv in the querying state. Each reply that is still in that state posts
     * it again, which produces polling every five seconds.
     */
    private final Runnable mRetryRunnable = new Runnable() {
        @Override
        public void run() {
            getResult();
        }
    };

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_malfunction_code_result;
    }

    @Override
    protected void init() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        setToolBarTitle("车辆故障码");

        Intent intent = getIntent();
        // The result may be absent. initResult then returns at once and the layout keeps its
        // initial visibility, while the code text below is still set.
        CarCodeResult result = (CarCodeResult) intent.getSerializableExtra("result");
        mCode = intent.getStringExtra("code");
        mOrderId = intent.getStringExtra("order_id");
        mType = intent.getIntExtra("type", 0);

        // Sample mode returns before the code text is set, so mResultTv is left without the code.
        if (mType == TYPE_SAMPLE) {
            initSample();
            return;
        }

        initResult(result);

        mResultTv.setText(String.format("故障码：%s", mCode));
    }

    /**
     * 将服务端返回的html片段，替换 id 为 main的 div标签
     */
    private void handleHtml(String id, String html) {
        // just(true) only starts the chain. The asset read and the file write run on an io thread,
        // and onNext runs on the main thread.
        Observable.just(true).subscribeOn(Schedulers.io())
                .map(aBoolean -> {
                    String filePath = null;
                    try {
                        Document doc = Jsoup.parse(getAssets().open("htmlCarCode.html"), StandardCharsets.UTF_8.name(), "");
                        Element content = doc.getElementById("main");
                        // html() replaces everything inside the element with id main with the
                        // server's fragment, leaving the rest of the template unchanged.
                        content.html(html);

                        String htmlStr = doc.toString();
                        // The file name comes from the item id, e.g. id "57" gives "57_h5.html",
                        // so opening the same item again overwrites its earlier file.
                        String fileName = String.format("%s_h5.html", id);
                        filePath = AppConfig.getFilePath(CarMalfunctionCodeResultActivity.this)
                                + File.separator + fileName;

                        FileUtils.writeStringToFile(new File(filePath), htmlStr);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    return filePath;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new DefaultSubscriber<String>() {
                    @Override
                    public void onNext(String path) {
                        if (path == null) {
                            return;
                        }

                        Intent intent = BaseWebActivity.getCallingIntent(CarMalfunctionCodeResultActivity.this,
                                path, "故障码详情", null, 1);
                        startActivity(intent);
                    }
                });
    }

    /**
     * Builds three items that share identical detail text but have different titles. Because the
     * list is non-empty, initResult is not pushed into the no-data state by the empty-list check.
     */
    private void initSample() {
        CarCodeResult result = new CarCodeResult();
        result.especial_list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            CarCodeResult.ListBean bean = new CarCodeResult.ListBean();
            if (i == 0) {
                bean.title = "奔驰";
            } else if (i == 1) {
                bean.title = "奥迪，大众";
            } else {
                bean.title = "宝马";
            }

            CarCodeDetail detail = new CarCodeDetail();
            detail.desc_cn = "加速踏板位置（APP）传感器1 - 故障";
            detail.desc_en = "Acceleration Pedal Position Sensor 1 - Malfunction";
            detail.reason = "动力总成系统（制造商自定义）";
            detail.solution = "在电子节气门控制（ETC）系统中，加速踏板位置(APP)传感器的作用是将油门踏板的位置以电信号的形式传递给节气门控制模块，作为节气门执行器控制节气门阀开度的参考依据。";
            bean.detail = detail;

            result.especial_list.add(bean);
        }

        initResult(result);
    }

    /**
     * Can run many times (first render, polling replies, refresh taps). It first hides every state
     * view so that only the state chosen for this result becomes visible.
     */
    private void initResult(CarCodeResult result) {
        if (result == null) {
            return;
        }

        mDataSource = result.data_source;

        mResultTv.setVisibility(View.GONE);
        mResultRv.setVisibility(View.GONE);
        mNoDataFl.setVisibility(View.GONE);
        mNoDataMessageTv.setVisibility(View.GONE);
        mNoDataRefreshTv.setVisibility(View.GONE);

        // This override comes before the status checks, so an empty list wins over any server
        // status. For example, status 2 with no items shows the no-data state and schedules no
        // retry.
        if (result.especial_list == null || result.especial_list.isEmpty()) {
            //没有数据，原路返回
            result.result_status = 4;
        }

        if (result.result_status == 3) {
            //退款
            mNoDataFl.setVisibility(View.VISIBLE);
            mNoDataMessageTv.setVisibility(View.VISIBLE);

            mNoDataIv.setImageResource(R.drawable.ic_no_data_5);
            mNoDataTitleTv.setText("暂无结果（退款中）");
            mNoDataMessageTv.setText("款项会在3个工作日内原路返回。");
        } else if (result.result_status == 4) {
            //没有数据，原路返回
            mNoDataFl.setVisibility(View.VISIBLE);

            mNoDataTitleTv.setText("暂无结果");
            mNoDataMessageTv.setText("款项已原路返还，请查收！");

            // The tips text is hidden only in this state.
            mTipsTv.setVisibility(View.GONE);
            mNoDataIv.setImageResource(R.drawable.ic_no_data_5);
        } else if (result.result_status == 2) {
            //正在查询中
            mNoDataFl.setVisibility(View.VISIBLE);
            mNoDataRefreshTv.setVisibility(View.VISIBLE);

            mNoDataIv.setImageResource(R.drawable.ic_car_condition_querying);
            mNoDataTitleTv.setText("正在努力查询中...");
            // 5 * 1000 ms gives a five-second delay before getResult asks again and re-renders.
            mNoDataTitleTv.postDelayed(mRetryRunnable, 5 * 1000);
        } else {
            mResultTv.setVisibility(View.VISIBLE);
            mResultRv.setVisibility(View.VISIBLE);

            // This branch handles every status other than 2, 3 and 4. The list is non-empty here,
            // because an empty list has already forced status 4, so get(0) has an element.
            CarCodeResult.ListBean firstItem = result.especial_list.get(0);
            firstItem.isExpanded = true;

            mResultRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            mAdapter = new CarMalfunctionCodeResultAdapter(this, result.especial_list, mType);
            mResultRv.setAdapter(mAdapter);
            mResultRv.addItemDecoration(new DividerItemDecoration(this, R.drawable.bg_list_divider_10dp));

            // Sample items already carry their detail, so only real results fetch the first item's
            // detail over the network.
            if (mType != TYPE_SAMPLE) {
                getDetail(firstItem, 0);
            }

            mAdapter.setOnItemChildClickListener((holder, view, position) -> {
                CarCodeResult.ListBean item = mAdapter.getItem(position);
                switch (view.getId()) {
                    //汽车生产商
                    case R.id.item_car_malfunction_code_result_producer_tv:
                        // The first tap on an item with no detail starts a fetch. Later taps only
                        // refresh the list, and scroll to the item when its isExpanded flag is
                        // true.
                        if (item.detail == null) {
                            getDetail(item, position);
                        } else {
                            mAdapter.notifyDataSetChanged();
                            if (item.isExpanded) {
                                mResultRv.scrollToPosition(position);
                            }
                        }
                        break;
                    //查看详情
                    case R.id.view_detail_layout:
                        // Uses the item id for the file name and the detail's html_txt as the
                        // fragment placed into the template.
                        handleHtml(item.id, item.detail.html_txt);
                        break;
                }
            });
        }
    }

    /**
     * Requests the detail by item id and the current mDataSource. On success it stores the detail
     * on the item object held in the adapter's list, refreshes the whole list and scrolls to the
     * position passed in. Unlike getResult, this request is not bound to the activity's lifecycle.
     */
    private void getDetail(CarCodeResult.ListBean item, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", item.id);
        params.put("data_source", mDataSource);
        mApiServiceDelegate.getFaultCodeDetail(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CarCodeDetail>(this) {
                    @Override
                    protected void onSuccess(CarCodeDetail result) {
                        item.detail = result;
                        mAdapter.notifyDataSetChanged();
                        mResultRv.scrollToPosition(position);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Removes a pending retry so that getResult is not called after the activity is destroyed.
        mNoDataTitleTv.removeCallbacks(mRetryRunnable);
        super.onDestroy();
    }

    @OnClick(R.id.car_malfunction_code_result_no_data_refresh_tv)
    public void onRefreshClick() {
        getResult();
    }

    /**
     * Re-queries by code and order id and re-renders through initResult. On error it only shows a
     * toast and schedules nothing, so polling stops after a failed request until the user taps
     * refresh.
     */
    private void getResult() {
        Map<String, Object> params = new HashMap<>();
        params.put("fault_code", mCode);
        params.put("order_id", mOrderId);
        mApiServiceDelegate.listByFaultCode(params)
                .compose(ApiHelper.handleResult())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new RxSubscriber<CarCodeResult>(this) {
                    @Override
                    protected void onError(String errorMessage) {
                        showToast(errorMessage);
                    }

                    @Override
                    protected void onSuccess(CarCodeResult result) {
                        initResult(result);
                    }
                });
    }

    /**
     * The extra keys must match those read in init. type should be TYPE_SAMPLE for the demo page
     * or another value for a real lookup.
     */
    public static Intent getCallingIntent(Context context, CarCodeResult result,
                                          String code, String orderId, int type) {
        Intent intent = new Intent(context, CarMalfunctionCodeResultActivity.class);
        intent.putExtra("result", result);
        intent.putExtra("code", code);
        intent.putExtra("order_id", orderId);
        intent.putExtra("type", type);
        return intent;
    }
}
