/*
 * Shows one package sale campaign. It reads an activity id from the launching intent, loads the
 * campaign, and fills a banner, a tab strip of categories, and a list of package rows framed by a
 * countdown header and a description footer. Data flows from getList into initData, which sorts
 * rows, builds the tabs, starts the countdown and applies server-supplied colors through
 * initCustomStyle. The countdown shares mSecondCount and mActivityPackage with initData and calls
 * initData again at each boundary, so the page moves from not started to running to ended without
 * reloading. Tapping a row leads to a login check, a purchase-count check, an optional
 * confirmation, the payment sheet, order posting and a payment result dialog.
 */
package com.qp333.car.ui.view.query_package;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.common.adapter.PicPager2Adapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnChildListItemChildClickListener;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.query_package.adapter.ActivityPackageListAdapter;
import com.qp333.car.ui.view.query_package.adapter.ActivityPackageTitleAdapter;
import com.qp333.car.ui.view.query_package.model.ActivityPackage;
import com.qp333.car.ui.view.query_package.model.BannerImg;
import com.qp333.car.ui.view.query_package.model.BoughtPackage;
import com.qp333.car.ui.view.query_package.widget.SimpleTitleView;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.LinearLayoutManagerWithSmoothScroller;
import com.qp333.car.widget.dialog.NoticeDialog2;
import com.qp333.car.widget.dialog.NoticeDialog3;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActivityPackageActivity extends BaseActivity{

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;
    @BindView(R.id.appbar_layout)
    AppBarLayout mAppBarLayout;
    @BindView(R.id.query_package_view_pager)
    Banner mViewPager;
    @BindView(R.id.query_package_pager_indicator)
    RectCircleIndicator mPagerIndicator;
    @BindView(R.id.query_package_sell_list_rv)
    SwipeRecyclerView mSellListRv;
    @BindView(R.id.query_package_title_indicator)
    MagicIndicator mTitleIndicator;

    /**
     * Header views come from the layout inflated in addHeadAndFooter rather than from view
     * binding, so they stay null until that method runs; init calls it before any of them is read.
     */
    TextView mTimeTitleTv;
    private TextView mDayTv;
    private TextView mDayColonTv;
    TextView mTimeHourTv;
    TextView mTimeHourColonTv;
    TextView mTimeMinuteTv;
    TextView mTimeMinuteColonTv;
    TextView mTimeSecondTv;

    private View mTimeLayout;

    /**
     * Footer views are also filled by addHeadAndFooter and are later tinted by bottom_color in
     * initCustomStyle.
     */
    private TextView mBottomDescTv;
    private TextView mBottomDesc2Tv;

    private View mLineLeftView;
    private View mLineRightView;

    /**
     * Taken from the intent extra written by getCallingIntent; getList stops with a toast when it
     * is null or empty.
     */
    private String mActivityId;

    private LinearLayoutManager mLinearLayoutManager;
    private ActivityPackageTitleAdapter mAdapter;

    /**
     * The one-second ticker; countDown replaces it, and onDestroy ends it.
     */
    private Subscription mSubscription;
    /**
     * Seconds left until the next campaign boundary, computed from the server datelines in
     * initData and decremented once per tick.
     */
    private long mSecondCount = 0;
    /**
     * Kept after a successful load so click handlers, tab colors and the countdown all read and
     * update this same object, including its start_status.
     */
    private ActivityPackage mActivityPackage;

    /**
     * The extra key must match the one init reads back.
     */
    public static Intent getCallingIntent(Context context,String activity_id) {
        Intent intent = new Intent(context, ActivityPackageActivity.class);
        intent.putExtra("activity_id", activity_id);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }


    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        mToolbar.getTitleTv().setMaxWidth(TDevice.dpToPixel(225));

        mActivityId = getIntent().getStringExtra("activity_id");


        //下面把headView和footView加入列表
        addHeadAndFooter();
        // The layout manager is kept in a field because the scroll listener asks it for the first
        // visible position.
        mLinearLayoutManager = new LinearLayoutManagerWithSmoothScroller(this);
        mSellListRv.setLayoutManager(mLinearLayoutManager);
        // Created with no data; initData hands it the campaign and its category list once they
        // load.
        mAdapter = new ActivityPackageTitleAdapter(this, null);
        mSellListRv.setAdapter(mAdapter);

        // Every data-driven section starts hidden, so nothing shows until initData decides; for an
        // inactive campaign they stay hidden while the notice dialog closes the screen.
        mViewPager.setVisibility(View.GONE);
        mPagerIndicator.setVisibility(View.GONE);
        mSellListRv.setVisibility(View.GONE);
        mTitleIndicator.setVisibility(View.GONE);

        // setListener registers a listener on mAdapter, so it must run after the adapter is
        // created.
        setListener();
        getList();

    }

    private void getList() {
        if (TextUtils.isEmpty(mActivityId)) {
            showToast("无套餐id");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("activity_id",mActivityId);
        // ApiHelper.handleResult unwraps the response, so onSuccess receives the ActivityPackage
        // itself.
        mApiServiceDelegate.getActivityPackageList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ActivityPackage>(this) {
                    @Override
                    protected void onSuccess(ActivityPackage activityPackage) {
                        //check当前状态是否为有效
                        if (activityPackage.status != 1) {
                            // Any status other than 1 sets only the title and shows the notice
                            // dialog, whose dismissal finishes the activity; initData is skipped,
                            // so the sections hidden in init stay hidden.
                            setToolBarTitle(activityPackage.name);
                            showNoticeDialog();
                            return;
                        }

                        initData(activityPackage);
                    }
                });
    }

    private void initData(ActivityPackage activityPackage) {
        // Stored first because the tab adapter callbacks and countDown read this same object.
        mActivityPackage = activityPackage;
        setToolBarTitle(activityPackage.name);
        // With a null or empty category list the list, tabs and timer are left untouched, while
        // the banner, footer and colors below still apply.
        if (activityPackage.category_list != null && !activityPackage.category_list.isEmpty()) {
            for (int i = 0; i < activityPackage.category_list.size(); i++) {
                ActivityPackage.CategoryListBean categoryListBean = activityPackage.category_list.get(i);
                //对套餐列表进行价格排序
                if (categoryListBean.list != null) {
                    // Sorting happens in place on the model's own lists, which are the ones handed
                    // to the adapter below.
                    Collections.sort(categoryListBean.list, new Comparator<ActivityPackage.CategoryListBean.ListBean>() {
                        @Override
                        public int compare(ActivityPackage.CategoryListBean.ListBean listBean1, ActivityPackage.CategoryListBean.ListBean listBean2) {
                            // Rows with send_status 1 come first, ordered by ascending total_price.
                            // Other rows keep their relative order after them. parseFloat throws
                            // if total_price is not numeric.
                            if (listBean1.send_status == 1 && listBean2.send_status == 1) {
                                return Float.compare(Float.parseFloat(listBean1.total_price), Float.parseFloat(listBean2.total_price));
                            }
                            if ((listBean1.send_status == 1) != (listBean2.send_status == 1)) {
                                return listBean1.send_status == 1 ? -1 : 1;
                            }
                            return 0;
                        }
                    });
                }

            }
            mSellListRv.setVisibility(View.VISIBLE);
            mTitleIndicator.setVisibility(View.VISIBLE);
            // initTitleIndicator hides the tab strip again when there is only one category, which
            // also turns off tab syncing in the scroll listener.
            initTitleIndicator(activityPackage.category_list);
            mAdapter.setActivityPackage(activityPackage);
            mAdapter.replaceData(activityPackage.category_list);
            mAdapter.notifyDataSetChanged();

            //开始(1进行中 2未开始 3已结束)
            if (activityPackage.start_status == 1) {
                //离结束
                mTimeTitleTv.setText("距结束时间");
                // Example: end_dateline 10000 and current_dateline 6400 give 3600 seconds, shown
                // as one hour. The server's current_dateline is used, not the device clock.
                mSecondCount = activityPackage.end_dateline - activityPackage.current_dateline;
                countDown();
            } else if (activityPackage.start_status == 2) {
                //离开始
                mTimeTitleTv.setText("距开始时间");
                // Counts down to the start; when it reaches zero, countDown sets status 1 and
                // calls initData again, which then counts down to the end.
                mSecondCount = activityPackage.start_dateline - activityPackage.current_dateline;
                countDown();
            } else if (activityPackage.start_status == 3) {
                //结束
                mTimeTitleTv.setText("活动已结束");
                // No ticker is started for an ended campaign and the timer row is hidden; when
                // this follows a running countdown, countDown has already stopped its ticker.
                mTimeLayout.setVisibility(View.GONE);
            }
        }

        // banner_imgs is a JSON string holding a list of objects, parsed into BannerImg with Gson;
        // malformed JSON makes fromJson throw.
        if (!TextUtils.isEmpty(activityPackage.banner_imgs)) {
            Type listType = new TypeToken<List<BannerImg>>() {
            }.getType();//解析
            List<BannerImg> bannerImgList = new Gson().fromJson(activityPackage.banner_imgs, listType);
            if (bannerImgList != null && !bannerImgList.isEmpty()) {
                List<String> urls = new ArrayList<>();
                for (int i = 0; i < bannerImgList.size(); i++) {
                    // Only the img field goes to the pager adapter; the matching url is looked up
                    // by position when an image is tapped.
                    urls.add(bannerImgList.get(i).img);
                }

                mViewPager.setVisibility(View.VISIBLE);
                PicPager2Adapter pagerAdapter = new PicPager2Adapter(this, urls);
                mViewPager.setAdapter(pagerAdapter);
                mPagerIndicator.setBanner(mViewPager, bannerImgList.size());
                // The page dots appear only with more than one image.
                mPagerIndicator.setVisibility(bannerImgList.size() > 1 ? View.VISIBLE : View.GONE);

                pagerAdapter.setOnItemClickListener((viewHolder, position) -> {
                    // position indexes bannerImgList directly, since urls was built in the same
                    // order.
                    BannerImg bannerImg = bannerImgList.get(position);
                    if (!TextUtils.isEmpty(bannerImg.url)) {
                        // Images with an empty url do nothing when tapped.
                        mProtocolManager.handleProtocol(this, bannerImg.url);
                    }
                });

            } else {
                mViewPager.setVisibility(View.GONE);
                mPagerIndicator.setVisibility(View.GONE);
            }
        } else {
            mViewPager.setVisibility(View.GONE);
            mPagerIndicator.setVisibility(View.GONE);
        }

        // The footer text is shown only when non-empty; setText runs either way.
        mBottomDescTv.setVisibility(TextUtils.isEmpty(activityPackage.description_bottom) ? View.GONE : View.VISIBLE);
        mBottomDescTv.setText(activityPackage.description_bottom);

        // Runs on every call to initData, including re-entry from the countdown, so the same
        // colors are applied again.
        initCustomStyle(activityPackage);
    }

    private void initCustomStyle(ActivityPackage activityPackage) {
        // Each color is optional; a non-empty value, after trimming, must be a form
        // Color.parseColor accepts, such as #RRGGBB or #AARRGGBB, or parseColor throws.
        if (!TextUtils.isEmpty(activityPackage.bg_color)) {
            mSellListRv.setBackgroundColor(Color.parseColor(activityPackage.bg_color.trim()));
        }

        if (!TextUtils.isEmpty(activityPackage.tag_btn_color)) {
            mTitleIndicator.setBackgroundColor(Color.parseColor(activityPackage.tag_btn_color.trim()));
        }

        // The title color also goes to the three colon separators; the seconds box has no colon
        // after it.
        if (!TextUtils.isEmpty(activityPackage.timer_tit_color)) {
            int color = Color.parseColor(activityPackage.timer_tit_color.trim());
            mTimeTitleTv.setTextColor(color);
            mDayColonTv.setTextColor(color);
            mTimeHourColonTv.setTextColor(color);
            mTimeMinuteColonTv.setTextColor(color);
        }

        if (!TextUtils.isEmpty(activityPackage.timer_bg_color)) {
            int color = Color.parseColor(activityPackage.timer_bg_color.trim());
            // The cast requires the digit boxes to have GradientDrawable backgrounds; mutate gives
            // each view its own drawable state so recoloring does not carry over to other users of
            // the same resource.
            GradientDrawable shapeDrawable = (GradientDrawable) mDayTv.getBackground().mutate();
            shapeDrawable.setColor(color);

            shapeDrawable = (GradientDrawable) mTimeHourTv.getBackground().mutate();
            shapeDrawable.setColor(color);

            shapeDrawable = (GradientDrawable) mTimeMinuteTv.getBackground().mutate();
            shapeDrawable.setColor(color);

            shapeDrawable = (GradientDrawable) mTimeSecondTv.getBackground().mutate();
            shapeDrawable.setColor(color);
        }

        if (!TextUtils.isEmpty(activityPackage.timer_scd_color)) {
            int color = Color.parseColor(activityPackage.timer_scd_color.trim());
            mDayTv.setTextColor(color);
            mTimeHourTv.setTextColor(color);
            mTimeMinuteTv.setTextColor(color);
            mTimeSecondTv.setTextColor(color);
        }

        // One bottom color tints both footer texts and the two divider lines.
        if (!TextUtils.isEmpty(activityPackage.bottom_color)) {
            int color = Color.parseColor(activityPackage.bottom_color.trim());
            mBottomDescTv.setTextColor(color);
            mLineLeftView.setBackgroundColor(color);
            mLineRightView.setBackgroundColor(color);
            mBottomDesc2Tv.setTextColor(color);
        }
    }

    private void addHeadAndFooter() {
        // Inflated with a null parent and attached through addHeaderView, the header sits ahead of
        // the category rows, which is why list positions are shifted by one elsewhere.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_sell_package, null);
        mTimeTitleTv = headerView.findViewById(R.id.query_package_time_title_tv);
        mTimeLayout = headerView.findViewById(R.id.query_package_time_layout);
        mDayTv = headerView.findViewById(R.id.query_package_time_day_tv);
        mDayColonTv = headerView.findViewById(R.id.query_package_time_day_colon_tv);
        mTimeHourTv = headerView.findViewById(R.id.query_package_time_hour_tv);
        mTimeHourColonTv = headerView.findViewById(R.id.query_package_time_hour_colon_tv);
        mTimeMinuteTv = headerView.findViewById(R.id.query_package_time_minute_tv);
        mTimeMinuteColonTv = headerView.findViewById(R.id.query_package_time_minute_colon_tv);
        mTimeSecondTv = headerView.findViewById(R.id.query_package_time_second_tv);
        mSellListRv.addHeaderView(headerView);

        View footerView = LayoutInflater.from(this).inflate(R.layout.footer_sell_package, null);
        mBottomDescTv = footerView.findViewById(R.id.package_bottom_desc_tv);
        mLineLeftView = footerView.findViewById(R.id.package_bottom_line_left_view);
        mLineRightView = footerView.findViewById(R.id.package_bottom_line_right_view);
        mBottomDesc2Tv = footerView.findViewById(R.id.package_bottom_desc2_tv);

        mSellListRv.addFooterView(footerView);
    }

    private void setListener() {
        // Opening the purchase-records screen is passed to checkLogin as a callback rather than
        // started directly.
        mToolbar.setRightText("购买记录", v -> {
            mUserManager.checkLogin(this, () -> startActivity(QueryPackageMainActivity.getCallingIntent(this, true)));
        });

        mSellListRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // With one category or no data the tab strip is gone and there is nothing to sync.
                if (mTitleIndicator.getVisibility() == View.GONE) {
                    return;
                }

                //这里要忽略点击标题导致导致滚动页面的事件触发
                if (ignoreScroll) {
                    return;
                }


                // Subtracts one for the header row, matching the index + 1 used when a tab is
                // tapped; while the header is the first visible row the result is -1, which is
                // clamped to tab 0.
                int firstVisibleItemPosition = mLinearLayoutManager.findFirstVisibleItemPosition() - 1;
                if (firstVisibleItemPosition < 0) {
                    firstVisibleItemPosition = 0;
                }

                mTitleIndicator.onPageSelected(firstVisibleItemPosition);
            }
        });

        // Reports taps on rows inside a category's nested list; childPosition indexes that nested
        // adapter, not the outer list.
        mAdapter.setOnChildListItemChildClickListener((OnChildListItemChildClickListener<ActivityPackageListAdapter>) (adapter, view, position, childPosition) -> {
            ActivityPackage.CategoryListBean.ListBean listBean = adapter.getItem(childPosition);
            //开始(1进行中 2未开始 3已结束)
            if (mActivityPackage.start_status == 1) {
                // Only send_status 1 rows can be bought, and only while the campaign is running;
                // send_status 2 shows a toast and other values do nothing.
                if (listBean.send_status == 1) {
                    // Login is checked before the server is asked how many times this row was
                    // already bought.
                    mUserManager.checkLogin(this, () -> getChargeData(listBean));
                } else if (listBean.send_status == 2) {
                    showToast("该活动已被抢购完");
                }
            } else if (mActivityPackage.start_status == 2) {
                showToast("活动未开始");
            } else if (mActivityPackage.start_status == 3) {
                showToast("该活动已结束，敬请期待下次活动");
            }
        });

    }

    /**
     * True for 800 ms after a tab tap, so onScrolled does not move the tab indicator through the
     * categories passed during the smooth scroll.
     */
    private boolean ignoreScroll;

    private void countDown() {
        // Stopping any earlier ticker keeps a single timer running when initData re-enters this
        // method.
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        // A negative count, as when current_dateline is already past the boundary, starts no
        // ticker and leaves the digits unchanged.
        if (mSecondCount < 0) {
            return;
        }
        // Emits once a second, the first one second after subscribing, with the view updates done
        // on the main thread.
        mSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // Example: with 60 seconds left the count reaches 0 after 60 ticks, and
                        // the 61st tick handles the boundary.
                        if (mSecondCount > 0) {
                            mSecondCount--;
                        } else {
                            // Stops this ticker before initData may start a new one through
                            // countDown.
                            mSubscription.unsubscribe();
                            //刷新View
                            //开始(1进行中 2未开始 3已结束)
                            if (mActivityPackage.start_status == 1) {
                                //离结束->已结束
                                mActivityPackage.start_status = 3;
                            } else if (mActivityPackage.start_status == 2) {
                                //未开始->进行中
                                mActivityPackage.start_status = 1;
                                // Moving current_dateline to start_dateline makes initData compute
                                // the full running time, for example end 4600 minus start 1000
                                // gives 3600 seconds.
                                mActivityPackage.current_dateline = mActivityPackage.start_dateline;
                            }
                            // Re-running initData re-sorts the rows, rebuilds the tabs and list,
                            // and picks the timer title and countdown for the updated status.
                            initData(mActivityPackage);
                        }

                        //时间格式：天:时:分:秒
                        String time = TimeUtils.secToTime(mSecondCount);
                        // split[0] through split[3] are all read, so secToTime must return four
                        // colon-separated fields.
                        String[] split = time.split(":");
                        String day = split[0];
                        // The day box and its colon are hidden when the day field is exactly "0".
                        if (!TextUtils.equals(day, "0")) {
                            mDayTv.setVisibility(View.VISIBLE);
                            mDayColonTv.setVisibility(View.VISIBLE);
                            mDayTv.setText(day);
                        } else {
                            mDayTv.setVisibility(View.GONE);
                            mDayColonTv.setVisibility(View.GONE);
                        }

                        mTimeHourTv.setText(split[1]);
                        mTimeMinuteTv.setText(split[2]);
                        mTimeSecondTv.setText(split[3]);


                    }
                });
    }

    private void showNoticeDialog() {
        //显示提示弹窗
        NoticeDialog3 dialog = new NoticeDialog3(this);
        dialog.show();
        // Dismissing the dialog in any way finishes the activity, so an inactive campaign never
        // shows its content.
        dialog.setOnDismissListener(dialog1 -> finish());
    }

    private void initTitleIndicator(List<ActivityPackage.CategoryListBean> categoryListBeans) {
        // With a single category the tab strip is hidden and no navigator is built; an empty list
        // never reaches here because initData checks it first.
        if (categoryListBeans.size() == 1) {
            mTitleIndicator.setVisibility(View.GONE);
            return;
        }

        CommonNavigator navigator = new CommonNavigator(this);
        //自适应
        navigator.setAdjustMode(true);

        CommonNavigatorAdapter adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return categoryListBeans.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimpleTitleView simpleTitleView = new SimpleTitleView(context, UIUtil.dip2px(context, 10));
                simpleTitleView.setText(categoryListBeans.get(index).category_name);

                int c = ContextCompat.getColor(context, R.color.text_gray_9b);
                // Tab text uses font_btn_color1 when not selected and font_btn_color2 when
                // selected, with resource colors when empty; the same selected color drives the
                // underline in getIndicator.
                int normalColor = !TextUtils.isEmpty(mActivityPackage.font_btn_color1) ? Color.parseColor(mActivityPackage.font_btn_color1.trim()) : c;
                simpleTitleView.setNormalColor(normalColor);

                int c2 = ContextCompat.getColor(context, R.color.text_blue);
                int selectedColor = !TextUtils.isEmpty(mActivityPackage.font_btn_color2) ? Color.parseColor(mActivityPackage.font_btn_color2.trim()) : c2;
                simpleTitleView.setSelectedColor(selectedColor);

                simpleTitleView.setOnClickListener(v -> {
                    // Selects the tab at once, collapses the app bar, then scrolls to index + 1
                    // because the header takes position 0.
                    mTitleIndicator.onPageSelected(index);

                    mAppBarLayout.setExpanded(false);

                    ignoreScroll = true;
                    mSellListRv.smoothScrollToPosition(index + 1);
                    // After 800 ms scroll events sync the tabs again.
                    mSellListRv.postDelayed(() -> ignoreScroll = false, 800);
                });
                return simpleTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_NORMAL);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                int c = ContextCompat.getColor(context, R.color.text_blue);
                int selectedColor = !TextUtils.isEmpty(mActivityPackage.font_btn_color2) ? Color.parseColor(mActivityPackage.font_btn_color2.trim()) : c;
                indicator.setColors(selectedColor);
                return indicator;
            }
        };
        navigator.setAdapter(adapter);
        mTitleIndicator.setNavigator(navigator);

    }

    private void getChargeData(ActivityPackage.CategoryListBean.ListBean listBean) {
        Map<String, Object > params = new HashMap<>();
        // combine_id names the chosen package row; the number of entries in the reply's list is
        // compared with that row's buyed_limit.
        params.put("combine_id",listBean.id);
        mApiServiceDelegate.getChargeData(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<BoughtPackage>>(this) {
                                   @Override
                                   protected void onSuccess(BaseListModel<BoughtPackage> data) {
                                       if (data.list == null || data.list.isEmpty()) {
                                           // With no earlier purchases the payment sheet opens
                                           // directly, without a confirmation.
                                           showPayDialog(listBean);
                                       } else {
                                           // A buyed_limit of 0 or less means no limit. Example:
                                           // limit 2 with 2 earlier purchases is blocked with a
                                           // toast; limit 2 with 1, or limit 0 with any number,
                                           // asks for confirmation first.
                                           if (listBean.buyed_limit > 0 && data.list.size() >= listBean.buyed_limit) {
                                               showToast("此套餐为限购套餐，您已达购买上限");
                                           } else {
                                               showNoticeDialog(listBean);
                                           }
                                       }
                                   }
                               }
                );
    }

    private void showNoticeDialog(ActivityPackage.CategoryListBean.ListBean listBean) {
        // s2 repeats the last line of s1; it is handed with the text_red color to
        // StringUtils.getSpannableString.
        String s1 = "您已购买此套餐且未用完\n是否还要继续购买？\n（一旦确认购买付款成功将不给予退款）";
        String s2 = "（一旦确认购买付款成功将不给予退款）";
        int c = ContextCompat.getColor(this, R.color.text_red);
        SpannableString spannableString = StringUtils.getSpannableString(c, s1, s2);

        NoticeDialog2 dialog = new NoticeDialog2(this);
        dialog.hideIcon()
                .hideStatus()
                .setMessage(spannableString)
                .setOnButtonClickListener("确认", (dialog1, view) -> {
                    // Confirming closes this dialog before the payment sheet opens.
                    dialog1.dismiss();
                    showPayDialog(listBean);
                })
                .show();
    }

    private void showPayDialog(ActivityPackage.CategoryListBean.ListBean listBean) {
        PaySelectBottomDialog dialog = new PaySelectBottomDialog(this);
        // total_price must parse as a float here, as in the sort, while origin_total_price is
        // passed as it is; business type 53 is the same value later given to QueryPayDialog.
        dialog.setEnableBalance(true)
                .setTitle("购买套餐")
                .setPrice(Float.parseFloat(listBean.total_price))
                .setOriginalPrice(listBean.origin_total_price)
                .setBusinessType(53)
                .setCouponEnable(false)
                .setOnPayListener(paySelectData -> {
                    // Runs with the chosen payment method; the order is posted with that method
                    // and the row id, and the returned order data goes to showQueryPayDialog with
                    // the same type.
                    Map<String,Object> params = new HashMap<>();
                    params.put("payment_method", paySelectData.type);
                    params.put("combine_id", listBean.id);
                    mApiServiceDelegate.postOrder(params, "API.CarSelectSpecial.carSelectSpecialPostOrder")
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(this) {
                                @Override
                                protected void onSuccess(PayOrderData data) {
                                    showQueryPayDialog(data, paySelectData.type);
                                }
                            });
                })
                .show();
    }

    private void showQueryPayDialog(PayOrderData data, int type) {
        // Both outcomes only show a toast; the campaign data is not reloaded after paying.
        QueryPayDialog queryPayDialog = new QueryPayDialog(this);
        queryPayDialog.setListener(new QueryPayDialog.OnSelectListener() {
            @Override
            public void onPaySuccess(MessageListData data) {
                ToastUtils.show("支付成功");
            }

            @Override
            public void onPayFail(int status) {
                ToastUtils.show("支付失败");
            }
        }).setPayType(type).setBusinessType(53).init(data).show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the ticker so it no longer updates views or calls initData once the activity is
        // destroyed.
        if (mSubscription != null && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sell_package;
    }

}
