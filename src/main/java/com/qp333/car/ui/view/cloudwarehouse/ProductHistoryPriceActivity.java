/*
 * Shows a product's price history in a full-screen sheet with three parts: a paged list of dated
 * member and join prices, a line chart of the price trend, and a list of third-party price ranges.
 * init reads the product id and code from the launching intent, then fires three independent
 * requests through the injected ApiService. Each success callback writes into the view binding and
 * the matching adapter. The list pages through mPage, which the first load resets to 1 and each
 * load-more advances, rolling back on failure. The chart uses each point's list index as its x
 * value, so the axis formatter and CustomMarkerView both read priceList by that index.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityProductHistoryPriceBinding;
import com.qp333.car.databinding.ItemProductPriceHistoryBinding;
import com.qp333.car.databinding.ItemThirdProductPriceBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.model.HistoryPrice;
import com.qp333.car.ui.view.cloudwarehouse.model.ThirdProductPrice;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ProductHistoryPriceActivity extends BaseActivity<Presenter, ActivityProductHistoryPriceBinding> {
    /**
     * Set by appComponent.inject in inject; it must be set before any of the request methods below
     * are called.
     */
    @Inject
    ApiService mApiService;
    /**
     * Read from the "productId" extra in init and sent as product_id on every history page
     * request.
     */
    private String mProductId;
    /**
     * Current history page, starting at 1. The first load resets it to 1, each load-more request
     * increments it first, and a failed load-more decrements it again, so a retry asks for the
     * same page.
     */
    private int mPage;
    private HistoryPriceAdapter mAdapter;
    private ThirdPriceAdapter mThirdPriceAdapter;

    /**
     * Builds the launch intent. The two extra keys must match the ones init reads back, and code
     * drives both the chart request and the third-party price request.
     */
    public static Intent getCallingIntent(Context context, String productId, String code) {
        Intent intent = new Intent(context, ProductHistoryPriceActivity.class);
        intent.putExtra("productId", productId);
        intent.putExtra("oeCode", code);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected ActivityProductHistoryPriceBinding getViewBinding() {
        return ActivityProductHistoryPriceBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_history_price;
    }

    @Override
    protected void init() {
        // Stretches the window to fill the screen with no decor padding; the space above the sheet
        // and the close icon both dismiss it.
        final Window window = getWindow();
        if (window != null) {
            final View decorView = window.getDecorView();
            decorView.setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            onWindowAttributesChanged(lp);
        }
        final Intent intent = getIntent();
        mProductId = intent.getStringExtra("productId");
        final String code = intent.getStringExtra("oeCode");
        // The adapter is attached before the first request so the success callback has a list to
        // fill.
        mAdapter = new HistoryPriceAdapter(this);
        mBinding.listRv.setAdapter(mAdapter);
        getPriceHistoryByOe(false);
        getPriceHistoryCurveGraph(code);
        // Load-more only advances the history list; the chart and the third-party prices are
        // fetched once, here in init.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            getPriceHistoryByOe(true);
        });
        mThirdPriceAdapter = new ThirdPriceAdapter(this);
        mBinding.thirdPriceListRv.setAdapter(mThirdPriceAdapter);
        getThirdProductPrice(code);
    }

    @Override
    public void finish() {
        // The transition override comes after super.finish so it replaces the default exit
        // animation.
        super.finish();
        overridePendingTransition(R.anim.anim_push_up_in, R.anim.anim_push_down_out);
    }

    @OnClick({R.id.top_space_view, R.id.close_iv})
    protected void onViewClick() {
        finish();
    }

    /**
     * 获取第三方商品价格
     *
     * @param code 商品code
     */
    private void getThirdProductPrice(String code) {
        final Map<String, Object> params = new ParamsBuilder()
                .put("code", code)
                .build();
        // On success the update time is always shown. An empty list only reveals the empty-state
        // text and leaves the adapter untouched.
        mApiService.getThirdProductPrice(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ThirdProductPrice>(this) {
                    @Override
                    protected void onSuccess(ThirdProductPrice thirdPrice) {
                        // times is in seconds. Multiplying by 1000L converts it to milliseconds in
                        // long arithmetic, so a value such as 1,700,000,000 seconds does not
                        // overflow int.
                        mBinding.thirdPriceTimeTv.setText(StringUtils.convertTimeYMD(thirdPrice.times * 1000L));
                        if (Utils.isListEmpty(thirdPrice.list)) {
                            mBinding.noThirdPriceTv.setVisibility(View.VISIBLE);
                        } else {
                            mThirdPriceAdapter.replaceData(thirdPrice.list);
                            mThirdPriceAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * 获取历史价格
     *
     * @param isLoadMore 是否加载更多
     */
    private void getPriceHistoryByOe(boolean isLoadMore) {
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        final Map<String, Object> params = new ParamsBuilder()
                .put("product_id", mProductId)
                .put("page", mPage)
                .put("page_size", 50)
                .build();
        mApiService.getPriceHistoryByOe(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<HistoryPrice>(this, !isLoadMore) {
                    @Override
                    protected void onSuccess(HistoryPrice historyPrice) {
                        if (isLoadMore) {
                            mAdapter.addData(historyPrice.list);
                            // Paging stops once the page just loaded reaches total_page. For
                            // example, page 3 of 3 shows no-more-data, while page 2 of 3 leaves
                            // load-more enabled.
                            if (mPage >= historyPrice.total_page) {
                                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mBinding.refreshLayout.finishLoadMore();
                            }
                        } else {
                            // The first page also fills the header. If that page is empty, the
                            // list is hidden, the empty-state text is shown and load-more is
                            // turned off, so page 2 is never requested.
                            setHistoryPrice(historyPrice);
                            mAdapter.replaceData(historyPrice.list);
                            if (Utils.isListEmpty(historyPrice.list)) {
                                mBinding.listRv.setVisibility(View.GONE);
                                mBinding.noHistoryDataTv.setVisibility(View.VISIBLE);
                                mBinding.refreshLayout.setEnableLoadMore(false);
                            }
                        }
                        // Runs for both branches, after either addData or replaceData. This also
                        // rebinds the previous last row, whose bottom dash depends on the item
                        // count.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only load-more failures roll back mPage and stop the footer spinner; a
                        // failed first load leaves mPage at 1.
                        if (isLoadMore) {
                            mPage--;
                            mBinding.refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    /**
     * 设置商品和平均价格
     */
    private void setHistoryPrice(HistoryPrice historyPrice) {
        mBinding.nameTv.setText(historyPrice.product_name);
        mBinding.oeTv.setText(String.format("OE：%s", historyPrice.code));
        mBinding.carModelTv.setText(String.format("车型：%s", StringUtils.getBarText(historyPrice.model_name)));
        // An empty avg_price shows the fixed placeholder text instead of a formatted number.
        mBinding.historyPriceTv.setText(TextUtils.isEmpty(historyPrice.avg_price)? "无" : StringUtils.subZeroAndDot(historyPrice.avg_price));
    }

    /**
     * 获取价格走势图表
     *
     * @param code OE
     */
    private void getPriceHistoryCurveGraph(String code) {
        final Map<String, Object> params = new ParamsBuilder()
                .put("code", code)
                .build();
        mApiService.getPriceHistoryCurveGraph(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<HistoryPrice>(this) {
                    @Override
                    protected void onSuccess(HistoryPrice historyPrice) {
                        initCurveGraph(historyPrice);
                    }
                });
    }

    /**
     * 初始化曲线图
     */
    private void initCurveGraph(HistoryPrice historyPrice) {
        // Max and min prices are shown as received. The date is in seconds and is converted to
        // milliseconds in the same way as the third-party time.
        mBinding.maxPriceTv.setText(String.format("¥%s", historyPrice.max_price));
        mBinding.minPriceTv.setText(String.format("¥%s", historyPrice.min_price));
        mBinding.dateTv.setText(String.format("（%s）", StringUtils.convertTimeYMD(historyPrice.date * 1000L)));
        // An empty point list hides the chart and shows its empty-state text instead of building
        // an empty data set.
        if (Utils.isListEmpty(historyPrice.list)) {
            mBinding.lineChart.setVisibility(View.GONE);
            mBinding.noChatDataTv.setVisibility(View.VISIBLE);
        } else {
            initLineChat(historyPrice.list);
        }
    }

    /**
     * 初始化LineChart
     */
    private void initLineChat(List<HistoryPrice.ListItem> priceList) {
        mBinding.lineChart.setDrawBorders(false);
        mBinding.lineChart.setNoDataText("暂无数据");
        mBinding.lineChart.setScaleEnabled(false);
        mBinding.lineChart.setDragYEnabled(false);
        mBinding.lineChart.setScaleYEnabled(false);
        mBinding.lineChart.setDrawGridBackground(false);
        mBinding.lineChart.setHighlightPerDragEnabled(false);
        mBinding.lineChart.setPinchZoom(false);
        mBinding.lineChart.setDoubleTapToZoomEnabled(false);
        //启用触摸
        mBinding.lineChart.setTouchEnabled(true);
        // size drives dragging, the label count, the formatter bounds, the zoom factor and the
        // final highlight below.
        final int size = priceList.size();
        // 超过8个点时可横向拖动
        mBinding.lineChart.setDragXEnabled(size > 8);
        XAxis xAxis = mBinding.lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setAvoidFirstLastClipping(false);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.text_black));
        xAxis.setTextSize(8);
        xAxis.setDrawAxisLine(true);
        xAxis.setAxisLineColor(Color.parseColor("#304555"));
        xAxis.setAxisLineWidth(0.5f);
        YAxis leftAxis = mBinding.lineChart.getAxisLeft();
        leftAxis.setDrawGridLines(true);
        leftAxis.setGridColor(Color.parseColor("#B3CCCCCC"));
        leftAxis.setGridLineWidth(0.5f);
        leftAxis.setDrawAxisLine(true);
        leftAxis.setAxisLineColor(Color.parseColor("#304555"));
        leftAxis.setAxisLineWidth(0.5f);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.text_black));
        leftAxis.setTextSize(8);
        leftAxis.setDrawLabels(true);
        YAxis rightAxis = mBinding.lineChart.getAxisRight();
        //不显示右边的Y轴
        rightAxis.setEnabled(false);
        //不显示图例
        Legend l = mBinding.lineChart.getLegend();
        l.setEnabled(false);
        Description description = new Description();
        description.setEnabled(false);
        mBinding.lineChart.setDescription(description);
        // With at most 8 points there is one forced label per point. Larger lists rely on the zoom
        // below to keep about 8 points on screen.
        if (size <= 8) {
            xAxis.setLabelCount(size, true);
        }
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Only exact whole-number x values inside the list get a label. For example, 2.0
                // gives priceList[2].month_day, 2.5 rounds to 3 but truncates to 2 and returns "",
                // and -1 or size returns "".
                final int intValue = Math.round(value);
                if (intValue < 0 || intValue >= size || !(intValue == (int) value)) {
                    return "";
                }
                return priceList.get(intValue).month_day;
            }
        });
        List<Entry> values = new ArrayList<>();
        // Each entry's x is its list index and its y is member_price parsed as a float, so every
        // member_price must be a numeric string or parseFloat throws.
        for (int i = 0; i < size; i++) {
            HistoryPrice.ListItem listItem = priceList.get(i);
            values.add(new Entry(i, Float.parseFloat(listItem.member_price)));
        }
        // Forces exactly six evenly spaced left-axis labels running from the axis minimum to its
        // maximum.
        leftAxis.setLabelCount(6, true);
        // The data set is created with no label; the legend is disabled anyway.
        LineDataSet set1 = new LineDataSet(values, null);
        set1.setAxisDependency(YAxis.AxisDependency.LEFT);
        set1.setColor(ContextCompat.getColor(this, R.color.text_gray_1a));
        //启用圆
        set1.setDrawCircles(true);
        set1.setCircleColor(ContextCompat.getColor(this, R.color.orange_ff8900));
        set1.setCircleRadius(3f);
        set1.setDrawCircleHole(false);

        set1.setLineWidth(1f);
        set1.setMode(LineDataSet.Mode.LINEAR);
        set1.setHighlightEnabled(true);
        //设置高亮线宽
        set1.setHighlightLineWidth(0.5f);
        //设置高亮线颜色
        set1.setHighLightColor(ContextCompat.getColor(this, R.color.text_gray_1a));
        //不显示水平方向的高亮线
        set1.setDrawHorizontalHighlightIndicator(false);

        LineData lineData = new LineData(set1);
        //不显示数值
        lineData.setDrawValues(false);
        lineData.setHighlightEnabled(true);
        mBinding.lineChart.setDrawMarkers(true);
        // The marker gets the same list so it can look up an entry's details from its x index.
        CustomMarkerView mv = new CustomMarkerView(this, priceList);
        mv.setChartView(mBinding.lineChart);
        mBinding.lineChart.setMarker(mv);
        mBinding.lineChart.setData(lineData);
        mBinding.lineChart.invalidate();
        mBinding.lineChart.animateX(500);
        // With more than 8 points, the X axis is zoomed by size/8 so about 8 points fit on screen,
        // then the view scrolls to the latest point. For example, 20 points give a 2.5x zoom and
        // moveViewToX(19).
        if (size > 8) {
            mBinding.lineChart.zoom(size / (1f * 8), 1f, 0, 0);
            mBinding.lineChart.moveViewToX(size - 1);
        }
        // The 600 ms delay outlasts the 500 ms animation, so the last point of data set 0 is
        // highlighted, and its marker shown, after the line has drawn.
        mBinding.lineChart.postDelayed(() -> {
            //最后一个主动高亮显示
            mBinding.lineChart.highlightValue(size - 1, 0);
        }, 600);
    }

    /**
     * Rows of third-party price ranges. Each row shows a name and its max and min prices with the
     * yuan sign, using the values as received.
     */
    static class ThirdPriceAdapter extends BaseAdapter<ThirdProductPrice.Price, BaseViewHolder<ItemThirdProductPriceBinding>> {

        public ThirdPriceAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<ItemThirdProductPriceBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemThirdProductPriceBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemThirdProductPriceBinding> viewHolder, int rawPosition) {
            final ThirdProductPrice.Price item = getItem(rawPosition);
            viewHolder.mBinding.nameTv.setText(item.name);
            viewHolder.mBinding.maxPriceTv.setText(String.format("¥%s", item.maxPrice));
            viewHolder.mBinding.minPriceTv.setText(String.format("¥%s", item.minPrice));
        }
    }

    /**
     * Rows of dated member and join prices, trimmed by subZeroAndDot. The dash above the first row
     * and the dash below the last row are hidden, so dashes only join neighbouring rows.
     */
    static class HistoryPriceAdapter extends BaseAdapter<HistoryPrice.ListItem, BaseViewHolder<ItemProductPriceHistoryBinding>> {

        public HistoryPriceAdapter(Context context) {
            super(context);
        }

        @Override
        public BaseViewHolder<ItemProductPriceHistoryBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemProductPriceHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemProductPriceHistoryBinding> viewHolder, int rawPosition) {
            final HistoryPrice.ListItem item = getItem(rawPosition);
            viewHolder.mBinding.topDashView.setVisibility(rawPosition == 0 ? View.INVISIBLE : View.VISIBLE);
            // getItemCount is read at bind time, so after addData the old last row keeps its
            // hidden bottom dash until it is rebound. The history callback's notifyDataSetChanged
            // triggers that rebind.
            viewHolder.mBinding.bottomDashView.setVisibility(rawPosition == getItemCount() - 1 ? View.INVISIBLE : View.VISIBLE);
            viewHolder.mBinding.dateTv.setText(item.day_date);
            viewHolder.mBinding.memberPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(item.member_price)));
            viewHolder.mBinding.joinPriceTv.setText(String.format("¥%s", StringUtils.subZeroAndDot(item.join_price)));
        }
    }

    /**
     * Chart popup for the highlighted point. It shows the full date and both prices, and is drawn
     * at a custom position.
     */
    static class CustomMarkerView extends MarkerView {
        private final TextView mTimeTv;
        private final TextView mMemberPriceTv;
        private final TextView mJoinPriceTv;
        private final List<HistoryPrice.ListItem> mPriceList;

        public CustomMarkerView(Context context, List<HistoryPrice.ListItem> priceList) {
            super(context, R.layout.widget_price_history_marker);
            mPriceList = priceList;
            mTimeTv = findViewById(R.id.time_tv);
            mMemberPriceTv = findViewById(R.id.member_price_tv);
            mJoinPriceTv = findViewById(R.id.join_price_tv);
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            // Entry x was set to the list index in initLineChat, so casting it back gives the
            // matching item. The texts are set before super.refreshContent.
            final HistoryPrice.ListItem item = mPriceList.get((int) e.getX());
            mTimeTv.setText(StringUtils.convertTime(item.time * 1000L, "yyyy年MM月dd日"));
            mMemberPriceTv.setText(String.format("零售价：¥%s", StringUtils.subZeroAndDot(item.member_price)));
            mJoinPriceTv.setText(String.format("加盟价：¥%s", StringUtils.subZeroAndDot(item.join_price)));
            super.refreshContent(e, highlight);
        }

        @Override
        public void draw(Canvas canvas, float posX, float posY) {
            // The canvas state is saved and restored so the translation only affects the marker's
            // own drawing.
            final int saveId = canvas.save();
            // translate to the correct position and draw
            float leftX = getChartView().getHeight() - getHeight() - UIUtil.dip2px(getContext(), 28);
            float topY = posX + UIUtil.dip2px(getContext(), 5);
            final int width = getChartView().getWidth();
            // If that would pass the chart's right edge, the marker flips to end 5dp left of the
            // point. For example, with a 1000px chart, a 200px marker, a point at 900px and 5dp
            // taken as 5px, 905+200 exceeds 1000, so the marker starts at 695px.
            if ((topY + getWidth()) > width) {
                topY = posX - getWidth() - UIUtil.dip2px(getContext(), 5);
            }
            canvas.translate(topY, leftX);
            draw(canvas);
            canvas.restoreToCount(saveId);
        }
    }

}
