/*
 * Shows a paged list of complaints for a chosen vehicle model or series, with statistics above it:
 * a bar chart of issue counts, a tag list of quality issues and, for a series, a strip of model
 * years. Arguments from newInstance set the model, VIN and type. init sets up the list, then
 * getCountOrYears chooses which statistics to fetch and when getData loads page one. getData,
 * getCount and getYears each call ApiServiceDelegate and update views in their callbacks, sharing
 * mPage, mCurrentYear and the two filter issues as request state. EventBus events swap the model
 * or the filters and reload.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.word_of_mouth.adapter.ComplaintListAdapter;
import com.qp333.car.ui.view.word_of_mouth.adapter.QualityIssuesTagAdapter;
import com.qp333.car.ui.view.word_of_mouth.adapter.YearsIndicatorAdapter;
import com.qp333.car.ui.view.word_of_mouth.model.Complaint;
import com.qp333.car.ui.view.word_of_mouth.model.ComplaintCount;
import com.qp333.car.ui.view.word_of_mouth.model.FilterIssue;
import com.qp333.car.widget.CustomXAxisRenderer;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.functions.Func1;

public class ComplaintListFragment extends BaseFragment {

    /**
     * The two type values decide which id keys getData and getCount send: model_id for TYPE_MODEL,
     * series_id plus years_num for TYPE_SERIES.
     */
    public static final int TYPE_MODEL = 0;
    public static final int TYPE_SERIES = 1;
    /**
     * Page length sent as "size". A reply shorter than this is taken as the last page, which
     * switches off load-more.
     */
    private static final int PAGE_SIZE = 10;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.complaint_list_scroll_view)
    NestedScrollView mScrollView;
    @BindView(R.id.complaint_list_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.complaint_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.complaint_list_empty_ll)
    View mEmptyLl;
    @BindView(R.id.complaint_list_empty_tv)
    TextView mEmptyTv;
    @BindView(R.id.complaint_list_empty_jump_tv)
    TextView mEmptyJumpTv;
    @BindView(R.id.complaint_list_count_ll)
    LinearLayout mCountLl;
    @BindView(R.id.complaint_list_system_issue_count_tv)
    TextView mSystemIssueCountTv;
    @BindView(R.id.complaint_list_system_issue_rl)
    RelativeLayout mSystemIssueRl;
    @BindView(R.id.complaint_list_bar_chart)
    BarChart mBarChart;
    @BindView(R.id.complaint_list_quality_issue_ll)
    LinearLayout mQualityIssueLl;
    @BindView(R.id.complaint_list_tag_layout)
    TagFlowLayout mTagLayout;
    @BindView(R.id.complaint_list_years_ll)
    LinearLayout mYearsLl;
    @BindView(R.id.complaint_list_years_left_tv)
    ImageView mYearsLeftTv;
    @BindView(R.id.complaint_list_years_right_tv)
    ImageView mYearsRightTv;
    @BindView(R.id.complaint_list_years_indicator)
    MagicIndicator mIndicator;
    /**
     * Next page to request. It resets to 1 on every refresh and goes up by one after each
     * successful response, refreshes included, so after loading page one the next load-more asks
     * for page 2.
     */
    private int mPage = 1;
    /**
     * Year picked in the years strip. It is sent as years_num only for TYPE_SERIES and stays null
     * until a year tab is clicked.
     */
    private String mCurrentYear;
    private ComplaintListAdapter mAdapter;
    private int mType;
    private BrandData.Model mModel;
    private String mVin;
    /**
     * Service and quality issues chosen through SelectedFilterIssueEvent; either may be null, and
     * both feed the question_id parameter.
     */
    private FilterIssue mServiceIssue;
    private FilterIssue mQualityIssue;
    private YearsIndicatorAdapter mYearsIndicatorAdapter;

    public ComplaintListFragment() {
    }

    /**
     * Packs the arguments under the keys "model", "vin" and "type", which init reads back; model
     * must be Serializable for putSerializable.
     */
    public static ComplaintListFragment newInstance(BrandData.Model model, String vin,
                                                    int type) {
        ComplaintListFragment fragment = new ComplaintListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", model);
        bundle.putString("vin", vin);
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_complaint_list;
    }

    @Override
    protected void init(View view) {
        // Registered here and unregistered in onDestroyView, so events are only handled while the
        // view exists.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        // With no arguments, mModel stays null and mType stays 0, which is TYPE_MODEL;
        // getCountOrYears then hides every statistics section and loads only the list.
        if (bundle != null) {
            this.mModel = (BrandData.Model) bundle.getSerializable("model");
            this.mVin = bundle.getString("vin");
            this.mType = bundle.getInt("type");
            // Only the series view swaps in this empty-state text and orange icon; the model view
            // keeps the layout defaults.
            if (mType == TYPE_SERIES) {
                mEmptyTv.setText("所选车辆/车系质量优秀\n没有故障信息");
                mEmptyTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_no_record_orange,
                        0, 0);
            }
        }
        mListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration decoration =
                new DividerItemDecoration(requireActivity(), R.drawable.bg_list_divider_transparent_15dp);
        mListRv.addItemDecoration(decoration);
        // The adapter starts with no data; getData fills it through replaceData and addData.
        mAdapter = new ComplaintListAdapter(getContext(), null);
        mListRv.setAdapter(mAdapter);
        setListener();
        // Must come after setListener and the adapter setup, because the requests it starts write
        // into mAdapter and mRefreshLayout in their callbacks.
        getCountOrYears();
    }

    public void setListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // The position from the click is read straight from the adapter, so it refers to
                // the list as it is now, including pages added by load-more.
                startActivity(ComplaintDetailActivity.getCallingIntent(getContext(),
                        mAdapter.getItem(position).id));
            }
        });
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page one without the loading dialog; the refresh header
                // already shows progress.
                getData(false, false);
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(true, false);
            }
        });
    }

    /**
     * Builds the query from the current state and loads one page. isLoadMore picks whether the
     * page is appended or replaces the list; showLoading is passed to RxSubscriber together with
     * the context.
     */
    private void getData(boolean isLoadMore, boolean showLoading) {
        // A fresh load restarts at page 1 and jumps the list to the top so the new first page is
        // in view.
        if (!isLoadMore) {
            mPage = 1;
            mListRv.scrollToPosition(0);
        }
        Map<String, Object> map = new HashMap<>();
        map.put("page", mPage);
        map.put("size", PAGE_SIZE);
        // Without a model, neither model_id nor series_id is sent, so the request is filtered only
        // by VIN and question ids.
        if (mModel != null) {
            if (mType == TYPE_MODEL) {
                map.put("model_id", mModel.id);
            } else {
                map.put("series_id", mModel.seriesId);
            }
        }
        map.put("vin", mVin);
        if (mType == TYPE_SERIES) {
            // May put a null year when no year tab has been clicked yet.
            map.put("years_num", mCurrentYear);
        }
        List<String> question_ids = new ArrayList<>();
        if (mQualityIssue != null) {
            question_ids.add(mQualityIssue.question_id);
        }
        if (mServiceIssue != null) {
            question_ids.add(mServiceIssue.question_id);
        }
        // The ids are joined as quality then service, so both set gives something like "12,34",
        // one gives "12", and neither gives an empty string.
        map.put("question_id", TextUtils.join(",", question_ids));
        mApiServiceDelegate.getComplaintList(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<Complaint>>(getContext(), showLoading) {

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                        // Closes whichever indicator started the request, so the refresh header or
                        // load-more footer does not keep spinning after a failure.
                        if (isLoadMore) {
                            mRefreshLayout.finishLoadMore();
                        } else {
                            mRefreshLayout.finishRefresh();
                        }
                    }

                    @Override
                    protected void onSuccess(BaseListModel<Complaint> data) {
                        if (isLoadMore) {
                            // A short, empty or null page ends paging. For example, a page of 4
                            // items with PAGE_SIZE 10 calls finishLoadMoreWithNoMoreData.
                            if (data.list == null || data.list.isEmpty()
                                    || data.list.size() < PAGE_SIZE) {
                                mRefreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                mRefreshLayout.finishLoadMore();
                            }
                            if (data.list != null) {
                                mAdapter.addData(data.list);
                            }
                        } else {
                            mRefreshLayout.finishRefresh();
                            // Load-more stays on only after a full first page, so a first page of
                            // exactly 10 allows scrolling for page 2 and one of 7 does not.
                            mRefreshLayout.setEnableLoadMore(data.list != null
                                    && !data.list.isEmpty() && data.list.size() == PAGE_SIZE);
                            mAdapter.replaceData(data.list);
                            // The empty view shows for a null or empty first page and is hidden
                            // for anything else.
                            mEmptyLl.setVisibility(data.list == null || data.list.isEmpty() ? View.VISIBLE : View.GONE);
                            // An empty model result shows the jump hint for 2000 ms, then hides it
                            // and posts SwitchToComplaintSeriesEvent for the pager to handle; the
                            // series view never does this.
                            if (mType == TYPE_MODEL && (data.list == null || data.list.isEmpty())) {
                                mEmptyJumpTv.setVisibility(View.VISIBLE);
                                mListRv.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        mEmptyJumpTv.setVisibility(View.GONE);
                                        EventBus.getDefault().post(new ComplaintViewPagerFragment.SwitchToComplaintSeriesEvent());
                                    }
                                }, 2000);

                            }
                        }
                        mAdapter.notifyDataSetChanged();
                        // Runs on refresh as well, so after replaceData of page 1 mPage becomes 2,
                        // ready for the next load-more.
                        mPage++;
                    }
                });
    }

    /**
     * Decides what loads when a model is set or changed. A model-type view loads its counts and
     * the list at once. A series view first fetches the year list, and this branch does not call
     * getData itself.
     */
    private void getCountOrYears() {
        if (mModel == null) {
            mCountLl.setVisibility(View.GONE);
            mSystemIssueRl.setVisibility(View.GONE);
            mQualityIssueLl.setVisibility(View.GONE);
            mYearsLl.setVisibility(View.GONE);
            getData(false, true);
            return;
        }
        if (mType == TYPE_MODEL) {
            // The model's own years value is passed, but getCount ignores it for TYPE_MODEL and
            // sends model_id only.
            getCount(mModel.getYears());
            getData(false, true);
        } else {
            getYears();
        }
    }

    /**
     * Loads the series' models, collects their distinct years newest first, and builds the
     * clickable year strip from them.
     */
    private void getYears() {
        Map<String, Object> map = new HashMap<>();
        map.put("brandId", mModel.brandId);
        map.put("seriesId", mModel.seriesId);
        mApiServiceDelegate.getBSM(map)
                .compose(ApiHelper.handleResult())
                .compose(ApiHelper.loadCache(String.format(Locale.getDefault(), "%s_%s_%s",
                        "key_cache_car_series", mModel.brandId, mModel.seriesId), 30 * 24 * 60 * 60 * 1000L))
                .map(new Func1<BrandData, List<String>>() {
                    @Override
                    public List<String> call(BrandData brandModelData) {
                        List<String> years = new ArrayList<>();
                        for (int i = 0; i < brandModelData.model.size(); i++) {
                            BrandData.Model model = brandModelData.model.get(i);
                            // contains keeps the first occurrence of each year, so three models
                            // from "2020" and one from "2021" give ["2020", "2021"] before
                            // sorting.
                            if (!years.contains(model.years)) {
                                years.add(model.years);
                            }
                        }
                        // Sorts years as numbers in descending order, for example ["2019", "2021",
                        // "2020"] becomes ["2021", "2020", "2019"].
                        Collections.sort(years, new Comparator<String>() {
                            @Override
                            public int compare(String s1, String s2) {
                                int year1 = 0;
                                int year2 = 0;
                                // If parsing fails, any side not yet parsed stays 0. A non-numeric
                                // s1 makes the pair compare equal; a non-numeric s2 puts s2 after
                                // every numeric year.
                                try {
                                    year1 = Integer.parseInt(s1);
                                    year2 = Integer.parseInt(s2);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                return -Integer.compare(year1, year2);
                            }
                        });
                        return years;
                    }
                })
                .subscribe(new RxSubscriber<List<String>>(requireActivity()) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(final List<String> yearsList) {
                        mCountLl.setVisibility(View.VISIBLE);
                        // The strip is hidden when no years came back, and the arrow buttons only
                        // show when there are more than five years.
                        mYearsLl.setVisibility(yearsList.isEmpty() ? View.GONE : View.VISIBLE);
                        mYearsRightTv.setVisibility(yearsList.size() > 5 ? View.VISIBLE : View.INVISIBLE);
                        mYearsLeftTv.setVisibility(yearsList.size() > 5 ? View.VISIBLE : View.INVISIBLE);
                        if (!yearsList.isEmpty()) {
                            CommonNavigator commonNavigator = new CommonNavigator(requireActivity());
                            mYearsIndicatorAdapter = new YearsIndicatorAdapter(yearsList);
                            commonNavigator.setAdapter(mYearsIndicatorAdapter);
                            mIndicator.setNavigator(commonNavigator);
                            final FragmentContainerHelper containerHelper = new FragmentContainerHelper(mIndicator);
                            mYearsIndicatorAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                                    // Moves the indicator's highlight to the clicked tab, then
                                    // refreshes both the counts and page one of the list for that
                                    // year.
                                    containerHelper.handlePageSelected(position);
                                    mCurrentYear = yearsList.get(position);
                                    getCount(mCurrentYear);
                                    getData(false, true);
                                }
                            });
                            // Preselects the tab whose year matches the current model's years and
                            // falls back to the first, newest tab when none matches.
                            int index = 0;
                            for (int i = 0; i < yearsList.size(); i++) {
                                if (TextUtils.equals(mModel.getYears(), yearsList.get(i))) {
                                    index = i;
                                    break;
                                }
                            }
                            mYearsIndicatorAdapter.setSelectedPosition(index);
                        }
                    }
                });

    }

    /**
     * Fetches the statistics shown above the list: a model view is queried by model_id, a series
     * view by series_id and the given year.
     */
    private void getCount(String years) {
        final Map<String, Object> map = new HashMap<>();
        if (mType == TYPE_MODEL) {
            map.put("model_id", mModel.id);
        } else {
            map.put("years_num", years);
            map.put("series_id", mModel.seriesId);
        }
        mApiServiceDelegate.getComplaintCountRecords(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ComplaintCount>(requireActivity()) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(ComplaintCount data) {
                        ComplaintCount.QuestionCountsBean questionCounts = data.question_counts;
                        // The chart section is shown only for a non-empty list of question counts;
                        // otherwise it is hidden and the chart is left as it was.
                        if (questionCounts != null && questionCounts.list != null
                                && !questionCounts.list.isEmpty()) {
                            mCountLl.setVisibility(View.VISIBLE);
                            mSystemIssueRl.setVisibility(View.VISIBLE);
                            // total_count is passed straight to setText.
                            mSystemIssueCountTv.setText(questionCounts.total_count);
                            for (int i = 0; i < questionCounts.list.size(); i++) {
                                ComplaintCount.QuestionCountsBean.ListBean listBean =
                                        questionCounts.list.get(i);
                                // Names longer than four characters get a line break after their
                                // fourth character, so "abcdef" becomes "abcd\nef". Only that one
                                // position is split. The bean is changed in place, and the x-axis
                                // formatter in initChat reads the wrapped name.
                                if (listBean.question_name.length() > 4) {
                                    listBean.question_name = listBean.question_name.substring(0, 4) + "\n"
                                            + listBean.question_name.substring(4);
                                }
                            }
                            initChat(questionCounts.list);
                        } else {
                            mSystemIssueRl.setVisibility(View.GONE);
                        }
                        // The quality-issue tags are shown independently of the chart, so either
                        // section can appear without the other, and each non-empty one makes
                        // mCountLl visible.
                        if (data.question_values_counts != null && !data.question_values_counts.isEmpty()) {
                            mCountLl.setVisibility(View.VISIBLE);
                            mQualityIssueLl.setVisibility(View.VISIBLE);
                            mTagLayout.setAdapter(new QualityIssuesTagAdapter(data.question_values_counts));
                        } else {
                            mQualityIssueLl.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Configures the bar chart and fills it with one bar per entry of content, in list order, with
     * bar i placed at x = i.
     */
    private void initChat(final List<ComplaintCount.QuestionCountsBean.ListBean> content) {
        mBarChart.getDescription().setEnabled(false);

        // if more than 60 entries are displayed in the chart, no values will be
        // drawn
        mBarChart.setMaxVisibleValueCount(60);

        // scaling can now only be done on x- and y-axis separately
        mBarChart.setPinchZoom(false);

        // disable the double click to zoom function
        mBarChart.setDoubleTapToZoomEnabled(false);

        // no shadow behind the bars
        mBarChart.setDrawBarShadow(false);

        mBarChart.setDrawGridBackground(false);

        // A custom x-axis renderer is installed, built from the chart's viewport handler, x-axis
        // and left-axis transformer.
        mBarChart.setXAxisRenderer(new CustomXAxisRenderer(mBarChart.getViewPortHandler(), mBarChart.getXAxis(),
                mBarChart.getTransformer(YAxis.AxisDependency.LEFT)));

        // Extra bottom space for the x labels, which may span two lines after the four-character
        // wrap in getCount.
        mBarChart.setExtraBottomOffset(15);
        mBarChart.setScaleEnabled(false);

        YAxis yAxis = mBarChart.getAxisLeft();
        yAxis.setDrawGridLines(true);
        yAxis.setGridColor(ContextCompat.getColor(requireActivity(), R.color.bg_activity));
        yAxis.setDrawAxisLine(false);
        // Bars start from zero so their heights are comparable.
        yAxis.setAxisMinimum(0f);
        yAxis.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_gray_97));
        yAxis.setTextSize(10);
        yAxis.setLabelCount(6);

        mBarChart.getAxisRight().setEnabled(false);

        XAxis xAxis = mBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        // One label per bar, so every bar gets its question name under it.
        xAxis.setLabelCount(content.size());
        xAxis.setTextSize(8f);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setYOffset(-0.5f);

        ArrayList<BarEntry> values = new ArrayList<>();

        for (int i = 0; i < content.size(); i++) {
            float val = content.get(i).count;
            values.add(new BarEntry(i, val));
        }
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The axis value is cut to an int and used as an index into content. Anything
                // outside 0 to size minus 1 gets an empty label, so no label appears where no bar
                // exists.
                int index = (int) value;
                if (index >= 0 && index < content.size()) {
                    return content.get(index).question_name;
                }
                return "";
            }
        });

        BarDataSet set1 = new BarDataSet(values, "Data Set");
        // The colors are built in content order, so color i matches bar i.
        set1.setColors(getColors(content));
        set1.setDrawValues(true);
        set1.setValueTextSize(10f);
        set1.setHighlightEnabled(false);
        set1.setValueTextColor(ContextCompat.getColor(requireActivity(), R.color.red_c93737));
        set1.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Counts are drawn on top of the bars as whole numbers, so 12.0 shows as "12".
                return String.valueOf((int) value);
            }
        });

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setBarWidth(0.5f);

        mBarChart.setData(data);
        mBarChart.setFitBars(true);

        mBarChart.animateY(1500);
        mBarChart.getLegend().setEnabled(false);
    }

    /**
     * Gives each bar a shade of one red whose opacity drops as its count gets smaller. A copy is
     * sorted by count, highest first. Walking the copy, each bean's color uses the current alpha,
     * and alpha falls by 0.1 after the first bean of each new count value. Each bar in content
     * then takes the color of the first bean in the copy with the same count. Counts [3, 5, 5]
     * sort to [5, 5, 3]; 5 gets full opacity and 3 gets about 90%, so the bars come out as 90%,
     * 100%, 100%.
     */
    private List<Integer> getColors(List<ComplaintCount.QuestionCountsBean.ListBean> content) {
        // Only the list is copied; the beans are shared with content, so setting color below also
        // changes the beans that content holds.
        List<ComplaintCount.QuestionCountsBean.ListBean> copy = new ArrayList<>(content);
        Collections.sort(copy, new Comparator<ComplaintCount.QuestionCountsBean.ListBean>() {
            @Override
            public int compare(ComplaintCount.QuestionCountsBean.ListBean o1,
                               ComplaintCount.QuestionCountsBean.ListBean o2) {
                return -Integer.compare(o1.count, o2.count);
            }
        });
        float alpha = 1f;
        int current = -1;
        for (int i = 0; i < copy.size(); i++) {
            ComplaintCount.QuestionCountsBean.ListBean listBean = copy.get(i);
            // The color is set before alpha is lowered, so the highest count always gets full
            // opacity, 255.
            listBean.color = Color.argb((int) (255 * alpha), 201, 55, 55);
            if (current != listBean.count) {
                current = listBean.count;
                alpha -= 0.1f;
            }
        }
        List<Integer> colors = new ArrayList<>();
        for (int i = 0; i < content.size(); i++) {
            ComplaintCount.QuestionCountsBean.ListBean listBean = content.get(i);
            // The search stops at the first match, so equal counts always share one color even if
            // later duplicates in the copy got a lower alpha.
            for (int j = 0; j < copy.size(); j++) {
                ComplaintCount.QuestionCountsBean.ListBean listBean1 = copy.get(j);
                if (listBean.count == listBean1.count) {
                    colors.add(listBean1.color);
                    break;
                }
            }
        }
        return colors;
    }

    /**
     * Replaces the model and VIN, scrolls the page back to the top and reloads the statistics and
     * the list through getCountOrYears.
     */
    public void onSelectModel(BrandData.Model model, String vin) {
        mModel = model;
        mVin = vin;
        mScrollView.scrollTo(0, 0);
        getCountOrYears();
    }

    @OnClick({R.id.complaint_list_years_left_tv, R.id.complaint_list_years_right_tv})
    public void onViewClicked(View view) {
        // Does nothing until getYears has built the year strip.
        if (mYearsIndicatorAdapter == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.complaint_list_years_left_tv:
                // Left and right move the selection one step and stop at the first and last year;
                // whether this also reloads data depends on YearsIndicatorAdapter.
                if (mYearsIndicatorAdapter.getSelectedPosition() != 0) {
                    mYearsIndicatorAdapter.setSelectedPosition(mYearsIndicatorAdapter.getSelectedPosition() - 1);
                }
                break;
            case R.id.complaint_list_years_right_tv:
                if (mYearsIndicatorAdapter.getSelectedPosition() < mYearsIndicatorAdapter.getCount() - 1) {
                    mYearsIndicatorAdapter.setSelectedPosition(mYearsIndicatorAdapter.getSelectedPosition() + 1);
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedFilterIssueEvent(SelectedFilterIssueEvent event) {
        // Type 0 carries a new model and VIN. Any other type carries the two filter issues, which
        // replace the current ones even if null; the page then scrolls to the list and page one
        // reloads with the loading dialog.
        if (event.type == 0) {
            onSelectModel(event.model, event.vin);
        } else {
            mServiceIssue = event.serviceIssue;
            mQualityIssue = event.qualityIssue;
            // Scrolls to the list's top edge so the filtered results are in view.
            mScrollView.scrollTo(0, mListRv.getTop());
            getData(false, true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Event posted through EventBus and handled on the main thread by onSelectedFilterIssueEvent.
     * type selects which fields are read: model and vin for 0, serviceIssue and qualityIssue
     * otherwise.
     */
    public static class SelectedFilterIssueEvent {
        public int type;
        public BrandData.Model model;
        public String vin;
        public FilterIssue serviceIssue;
        public FilterIssue qualityIssue;

        public SelectedFilterIssueEvent(int type) {
            this.type = type;
        }
    }
}
