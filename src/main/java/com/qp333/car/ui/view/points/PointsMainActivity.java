/*
 * Runs a points center screen. On start it loads the weekly sign-in strip, signing in on its own
 * when today is not yet signed, along with the full product catalogue and the lottery entrance;
 * each resume of a logged-in user reloads the balance and the task list. Tasks show both in a list
 * and in up to three floating bubbles, which hold their PointsTask in the view tag; a tap either
 * opens the screen that completes the task or claims its reward. A claim plays a flying-points
 * animation whose end reloads the balance with a count-up and picks the bubbles again. Products
 * are kept whole in memory and filtered locally by tab and points range, while share results
 * arrive over EventBus to finish the pending share task.
 */
package com.qp333.car.ui.view.points;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.igexin.sdk.PushManager;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.event.ShareEvent;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityPointsMainBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_owner.MaintainVideoListActivity;
import com.qp333.car.ui.view.news.PostVideoActivity;
import com.qp333.car.ui.view.points.adapter.PointsMallFilterAdapter;
import com.qp333.car.ui.view.points.adapter.PointsMallListAdapter;
import com.qp333.car.ui.view.points.adapter.PointsTaskListAdapter;
import com.qp333.car.ui.view.points.model.CertifyInfo;
import com.qp333.car.ui.view.points.model.LotteryEntrance;
import com.qp333.car.ui.view.points.model.MyPoints;
import com.qp333.car.ui.view.points.model.PointsProduct;
import com.qp333.car.ui.view.points.model.PointsProductList;
import com.qp333.car.ui.view.points.model.PointsTask;
import com.qp333.car.ui.view.points.model.QueryBusiness;
import com.qp333.car.ui.view.points.model.SignIn;
import com.qp333.car.ui.view.points.widget.PointsTaskTipsDialog;
import com.qp333.car.ui.view.points.widget.SelectPointsQueryDialog;
import com.qp333.car.ui.view.points.widget.SignInDialog;
import com.qp333.car.ui.view.points.widget.TaskTipsPopWindow;
import com.qp333.car.ui.view.repairquestion.QuestionListActivity;
import com.qp333.car.ui.view.require.RequireBuyActivity;
import com.qp333.car.ui.view.search_oe.SearchOeMainActivity;
import com.qp333.car.ui.view.vin.QueryVinActivity;
import com.qp333.car.util.AnimatorUtils;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PointsMainActivity extends BaseActivity<Presenter, ActivityPointsMainBinding> {
    /**
     * Intent extra put on every screen that toFinishTask opens for a task; its value is true only
     * when the task's status was 0.
     */
    public static final String KEY_POINTS_REWARD = "key_points_reward";
    //打开指定view，taskListRv, productListRv
    public static final String KEY_SCROLL_TO_VIEW = "key_scroll_to_view";
    /**
     * Filled from the app component in inject; handles rule links, lottery links and the identity
     * web pages.
     */
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiService mApiService;
    @Inject
    UserManager mUserManager;
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Scroll distance in pixels over which the toolbar fades in; a scrollY of 75 gives percent 0.5
     * and a background alpha of 127.
     */
    private static final float MAX_SCROLL_Y = 150;
    /**
     * Day cells in order, so index i is day i + 1. getSignInList indexes it by sign_list position
     * and signIn by signed_days % 7, so sign_list must hold at most seven entries or get() throws.
     */
    private final List<TextView> mPointsTvList = new ArrayList<>();
    /**
     * Day labels, parallel to mPointsTvList by index.
     */
    private final List<TextView> mDaysTvList = new ArrayList<>();
    private PointsTaskListAdapter mTaskListAdapter;
    private PointsMallListAdapter mProductListAdapter;
    private PointsMallFilterAdapter mFilterAdapter;
    /**
     * Cached query list; null means not fetched yet, which makes showSelectQueryDialog fetch first
     * and then call itself again.
     */
    private List<QueryBusiness> mQueryBusinessList;
    /**
     * Last sign-in payload from getSignInList; signIn reads it to update today's cell, and it
     * stays null until that request succeeds.
     */
    private SignIn mSignInListData;
    /**
     * Task type of a pending WeChat share; 0 means none. shareToWx sets it to 16 or 20 only when
     * the WeChat app is installed, and showShareDialog resets it to 0.
     */
    private int mShareTaskId;//分享任务的id
    /**
     * Section to scroll to once the first task list arrives: 1 for products, 2 for tasks, -1 for
     * none. It comes from KEY_SCROLL_TO_VIEW and is reset to -1 after use.
     */
    private int mScrollToView;
    /**
     * Index of the selected product tab, used both into the tab titles and into the categories
     * array in filter.
     */
    private int mSelectedTab = 0;//选中的商品标签
    private FragmentContainerHelper mFragmentContainerHelper;
    /**
     * Full, unfiltered catalogue from loadProduct; filter always works from this list, and it is
     * null until the load succeeds.
     */
    private List<PointsProduct> mProductList;
    /**
     * One-shot flag. getMyPoints sets it before ticking the checkbox in code, so onCheckedChanged
     * skips the settings check and the save for that single change.
     */
    private boolean isIgnoreNotifyChecked;
    /**
     * Endless bubble animators, kept so onDestroy can cancel them.
     */
    private final List<Animator> mBubbleAnimators = new ArrayList<>();

    @Override
    protected void inject(AppComponent appComponent) {
        // Fills the @Inject fields above from the app component.
        appComponent.inject(this);
    }

    @Override
    protected ActivityPointsMainBinding getViewBinding() {
        // View binding for the activity_points_main layout; mBinding refers to this binding.
        return ActivityPointsMainBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        GrowingIOEvent.track("points_mall_event");
        // Needed so onShareResult receives ShareEvent; onDestroy undoes this.
        EventBus.getDefault().register(this);
        setToolbarAndStatusBarWhite();
        setToolBarTitle("积分中心");
        Glide.with(this).load("https://static.example/apps/img/jifen_back.png").into(mBinding.backgroundIv);
        Glide.with(this).load("https://static.example/apps/img/jifen.png").into(mBinding.pointsIconIv);
        // -1 when the extra is absent, so nothing scrolls.
        mScrollToView = getIntent().getIntExtra(KEY_SCROLL_TO_VIEW, -1);
        // mutate() gives this toolbar its own drawable state before the alpha changes. Alpha 0 and
        // the hidden title match a scrollY of 0, the state the scroll listener would compute.
        mToolbar.getBackground().mutate().setAlpha(0);
        mBinding.myPointsTitleTv.setAlpha(0);
        // Order matters: cells are added day 1 to day 7, so list position equals day index.
        mPointsTvList.add(mBinding.day1PointsTv);
        mPointsTvList.add(mBinding.day2PointsTv);
        mPointsTvList.add(mBinding.day3PointsTv);
        mPointsTvList.add(mBinding.day4PointsTv);
        mPointsTvList.add(mBinding.day5PointsTv);
        mPointsTvList.add(mBinding.day6PointsTv);
        mPointsTvList.add(mBinding.day7PointsTv);
        mDaysTvList.add(mBinding.day1Tv);
        mDaysTvList.add(mBinding.day2Tv);
        mDaysTvList.add(mBinding.day3Tv);
        mDaysTvList.add(mBinding.day4Tv);
        mDaysTvList.add(mBinding.day5Tv);
        mDaysTvList.add(mBinding.day6Tv);
        mDaysTvList.add(mBinding.day7Tv);
        mTaskListAdapter = new PointsTaskListAdapter(this);
        mBinding.taskListRv.setAdapter(mTaskListAdapter);
        mProductListAdapter = new PointsMallListAdapter(this);
        mBinding.productListRv.setAdapter(mProductListAdapter);
        mFilterAdapter = new PointsMallFilterAdapter(this);
        mBinding.filterListRv.setAdapter(mFilterAdapter);
        // The tabs are built before products load, so mSelectedTab already starts at tab 0 when
        // filter first runs.
        initTabIndicator();
        setListener();
        // Apart from drawing the strip, a not-yet-signed day triggers signIn from inside this
        // call.
        getSignInList();
        loadProduct();
        // Starts the pulse and the bubble bobbing; the bubble animators stay in mBubbleAnimators
        // until onDestroy.
        startAnimate();
        getLotteryEntrance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads balance and tasks on each return to the screen, for example after finishing a
        // task on another screen; nothing loads for a logged-out user.
        if (UserManager.isLogin()) {
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The bubble animators repeat forever, so they are cancelled here to stop them driving
        // views of a destroyed activity.
        for (Animator animator : mBubbleAnimators) {
            animator.cancel();
        }
        mBubbleAnimators.clear();
    }

    private void setListener() {
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int scrollX, int scrollY, int oldX, int oldY) {
                // Maps scroll to a 0..1 fade; scrollY 300 gives 2, clamped to 1. The toolbar
                // background and the compact points title fade in while the toolbar title fades
                // out by the same amount.
                float percent = scrollY / MAX_SCROLL_Y;
                if (percent > 1) {
                    percent = 1;
                }
                mToolbar.getBackground().mutate().setAlpha((int) (255 * percent));
                mBinding.myPointsTitleTv.setAlpha(percent);
                mToolbar.getTitleTv().setAlpha(1 - percent);
            }
        });
        // Opens the points rules link through the protocol manager.
        mToolbar.setRightText("规则", v -> {
            mProtocolManager.handleProtocol(this, UrlConfig.URL_POINTS_RULE);
        });
        mToolbar.setRightTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));
        mToolbar.getRightTextView().setTextSize(16);
        mTaskListAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            PointsTask task = mTaskListAdapter.getItem(i);
            // Only the status button and the tips icon act; any other child id is ignored.
            switch (view.getId()) {
                case R.id.status_tv:
                    // Status 0 or 2 starts the task flow; status 1 claims the reward. Any other
                    // status does nothing.
                    if (task.status == 0 || task.status == 2) {
                        toFinishTask(task);
                    } else if (task.status == 1) {
                        //领取积分奖励
                        getRewardTaskPoint(i);
                        // The points fly to whichever balance label is showing: the toolbar copy
                        // once fully faded in at alpha 1.0, otherwise the large one.
                        if (mBinding.myPointsTitleTv.getAlpha() == 1.0f) {
                            startPointsRewardAnimate(view, mBinding.myPointsTitleTv, UIUtil.dip2px(this, 14), -UIUtil.dip2px(this, 6));
                        }else {
                            startPointsRewardAnimate(view, mBinding.myPointsTv, UIUtil.dip2px(this, 14), -UIUtil.dip2px(this, 6));
                        }
                    }
                    break;
                case R.id.tips_iv:
                    // The tips popup opens only when the task has text lines, joined one per line
                    // and raised 6dp above the icon.
                    if (!Utils.isListEmpty(task.text_arr)) {
                        new TaskTipsPopWindow(this).setText(TextUtils.join("\n", task.text_arr)).setOffsetY(-UIUtil.dip2px(this, 6)).showPopupWindow(view);
                    }
                    break;
            }
        });
        mProductListAdapter.setOnItemClickListener((baseQuickAdapter, i) -> {
            startActivity(PointsProductDetailActivity.getCallingIntent(this, mProductListAdapter.getItem(i)));
        });
        // Tapping the selected range again clears it to -1, meaning no points range; any other tap
        // selects that range. The list is then filtered again.
        mFilterAdapter.setOnItemClickListener((baseQuickAdapter, i) -> {
            if (mFilterAdapter.getSelectedPosition() == i) {
                mFilterAdapter.setSelectedPosition(-1);
            } else {
                mFilterAdapter.setSelectedPosition(i);
            }
            mFilterAdapter.notifyDataSetChanged();
            filter();
        });
    }

    @OnCheckedChanged({R.id.notification_cb})
    public void onCheckedChanged(boolean isChecked) {
        // Swallows the change made in code by getMyPoints and clears the flag so the next user tap
        // counts.
        if (isIgnoreNotifyChecked) {
            isIgnoreNotifyChecked = false;
            return;
        }
        // Turning notices on first checks that system notifications are allowed. The choice is
        // saved to the server in both directions.
        if (isChecked) {
            checkNotificationEnabled();
        }
        saveSignInNotify(isChecked);
    }

    private void saveSignInNotify(boolean notify) {
        Map<String, Object> params = new HashMap<>();
        // The server takes the setting as 1 for on and 0 for off.
        params.put("sign_notify", notify ? 1 : 0);
        mApiServiceDelegate.callResultDataApi("API.RewardPoints.saveSignInNotify", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this, false) {
                    @Override
                    protected void onSuccess(ResultData data) {
                        // A reply with result false is only reported as a toast; the checkbox is
                        // not reverted.
                        if (!data.result) {
                            showToast(data.message);
                        }
                    }
                });
    }

    private void checkNotificationEnabled() {
        // When system notifications are off, a dialog offers a button that opens the notification
        // settings; nothing happens when they are on.
        boolean enabled = PushManager.getInstance().areNotificationsEnabled(this);
        if (!enabled) {
            new NoticeDialog(this).setMessage("您现在无法收到消息通知\n请在“设置-应用管理-汽修宝-通知管理”中设置“允许通知”")
                    .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                    .setRight("去设置")
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            PushManager.getInstance().openNotification(PointsMainActivity.this);
                        }
                    }).show();
        }
    }

    @OnClick({R.id.points_mall_layout, R.id.get_more_points_tv, R.id.points_record_tv,
            R.id.points_lottery_iv, R.id.bubble_1_layout, R.id.bubble_2_layout, R.id.bubble_3_layout})
    public void onClick(View view) {
        // Mall and earn buttons scroll within this screen, bubbles map to slots 0 to 2, and the
        // lottery icon follows the link stored in its tag.
        switch (view.getId()) {
            case R.id.points_mall_layout:
                scrollTo(1);
                break;
            case R.id.get_more_points_tv:
                scrollTo(2);
                break;
            case R.id.points_record_tv:
                startActivity(PointsDetailActivity.class);
                break;
            case R.id.bubble_1_layout:
                onBubbleClick(0);
                break;
            case R.id.bubble_2_layout:
                onBubbleClick(1);
                break;
            case R.id.bubble_3_layout:
                onBubbleClick(2);
                break;
            case R.id.points_lottery_iv:
                // getLotteryEntrance stores the activity link in the tag; before that the tag is
                // null, and isEmpty treats null as empty, so the tap is ignored.
                String url = (String) mBinding.pointsLotteryIv.getTag();
                if (!TextUtils.isEmpty(url)) {
                    mProtocolManager.handleProtocol(this, url);
                }
                break;
        }
    }

    /**
     * Type 1 scrolls to products and type 2 to tasks; other values do nothing. The target is the
     * section top minus toolbar height minus 12dp so the heading clears the toolbar: top 900,
     * toolbar 150 and dimen 36 give 714.
     */
    private void scrollTo(int type) {
        int dimen = getResources().getDimensionPixelOffset(R.dimen.dp_12);
        if (type == 1) {
            mBinding.scrollView.smoothScrollTo(0, mBinding.productLayout.getTop() - mToolbar.getHeight() - dimen);
        } else if (type == 2) {
            mBinding.scrollView.smoothScrollTo(0, mBinding.taskLayout.getTop() - mToolbar.getHeight() - dimen);
        }
    }

    private void loadData() {
        // false sets the number at once with no count-up.
        getMyPoints(false);
        getTaskList();
    }

    private void showSelectQueryDialog() {
        // Fetches the list the first time; getPointsBusinessList then calls back here to show the
        // dialog.
        if (mQueryBusinessList == null) {
            getPointsBusinessList();
        } else {
            new SelectPointsQueryDialog(this).setData(mQueryBusinessList, mProtocolManager).show();
        }
    }

    /**
     * Called by getSignInList when today is unsigned. On success it updates the strip locally,
     * with no reload of the sign-in list.
     */
    private void signIn() {
        Map<String, Object> params = new HashMap<>();
        mApiServiceDelegate.callResultDataApi("API.RewardPoints.signIn", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this) {
                    @Override
                    protected void onSuccess(ResultData data) {
                        if (data.result) {
                            // Before today's sign-in, signed_days counts earlier days of the
                            // current week, so today's slot is signed_days % 7. A value of 3 marks
                            // index 3 (day 4), 7 wraps to index 0, and the shown total goes up by
                            // one.
                            if (mSignInListData != null) {
                                mBinding.totalDaysTv.setText(String.format("已累计签到%s天", mSignInListData.total_signed_days + 1));
                                TextView view = mPointsTvList.get(mSignInListData.signed_days % 7);
                                view.setBackgroundResource(R.drawable.ic_sign_in_yes);
                                view.setText(null);
                                mDaysTvList.get(mSignInListData.signed_days % 7).setText("今天已签");
                                // The dialog shows the points of today's slot, read at the same
                                // index from sign_list.
                                String points = mSignInListData.sign_list.get(mSignInListData.signed_days % 7).points_num;
                                // Both dialog buttons scroll to their section and reload the
                                // balance with a count-up. Close flies points with no start view,
                                // and that animation's end reloads the balance and the bubbles.
                                new SignInDialog(PointsMainActivity.this).setPoints(points).setOnViewClickListener(view1 -> {
                                    switch (view1.getId()) {
                                        case R.id.get_more_tv:
                                            scrollTo(2);
                                            getMyPoints(true);
                                            break;
                                        case R.id.exchange_tv:
                                            scrollTo(1);
                                            getMyPoints(true);
                                            break;
                                        case R.id.close_iv:
                                            startPointsRewardAnimate(null, mBinding.myPointsTv, 0, 0);
                                            break;
                                    }
                                }).show();
                            }
                        }
                    }
                });
    }

    private void getSignInList() {
        Map<String, Object> params = new HashMap<>();
        mApiServiceDelegate.getSignInList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<SignIn>(this) {
                    @Override
                    protected void onSuccess(SignIn data) {
                        mSignInListData = data;
                        // Signed days get the check background and a gray label; unsigned days
                        // show their reward as "+N".
                        for (int i = 0; i < data.sign_list.size(); i++) {
                            SignIn.SignList sign = data.sign_list.get(i);
                            TextView view = mPointsTvList.get(i);
                            if (sign.is_sign == 1) {
                                view.setBackgroundResource(R.drawable.ic_sign_in_yes);
                                TextView textView = mDaysTvList.get(i);
                                textView.setText("已签");
                                textView.setTextColor(ContextCompat.getColor(PointsMainActivity.this, R.color.text_gray_a1a6ac));
                            } else {
                                view.setText(String.format("+%s", sign.points_num));
                            }
                        }
                        mBinding.totalDaysTv.setText(String.format("已累计签到%s天", data.total_signed_days));
                        // Only an unsigned day leads to signIn, so loading the strip signs in at
                        // most once per call.
                        if (data.today_signed == 1) {
                            // When today is already signed, signed_days includes today, so today's
                            // slot is (signed_days - 1) % 7. For example, 3 marks day 3 (index 2).
                            mDaysTvList.get((data.signed_days - 1) % 7).setText("今天已签");
                        } else {
                            //签到
                            signIn();
                        }
                    }
                });
    }

    /**
     * With animate true, both balance labels get the new number and start their count-up. With
     * false, both show it at once and also store it through setStartNum. The two labels are always
     * updated together.
     */
    private void getMyPoints(boolean animate) {
        Map<String, Object> params = new HashMap<>();
        mApiServiceDelegate.getMyPointsNum(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MyPoints>(this, false) {
                    @Override
                    protected void onSuccess(MyPoints data) {
                        if (animate) {
                            mBinding.myPointsTv.setShowNum(String.valueOf(data.total_points_num), 0);
                            mBinding.myPointsTv.startRun();
                            mBinding.myPointsTitleTv.setShowNum(String.valueOf(data.total_points_num), 0);
                            mBinding.myPointsTitleTv.startRun();
                        } else {
                            mBinding.myPointsTv.setText(String.valueOf(data.total_points_num));
                            mBinding.myPointsTv.setStartNum(data.total_points_num);
                            mBinding.myPointsTitleTv.setText(String.valueOf(data.total_points_num));
                            mBinding.myPointsTitleTv.setStartNum(data.total_points_num);
                        }
                        // Mirrors the server's notice flag into the checkbox but only turns it on,
                        // never off. The flag is set first so onCheckedChanged skips the save this
                        // change would otherwise cause.
                        if (data.points_sign_notify == 1 && !mBinding.notificationCb.isChecked()) {
                            isIgnoreNotifyChecked = true;
                            mBinding.notificationCb.setChecked(true);
                        }
                    }
                });
    }

    /**
     * Picks the identity screen from auth_type and examine_status, then opens it. No intent is
     * started when no branch sets one.
     */
    private void getCertifyInfo() {
        mApiServiceDelegate.getCertifyInfo(new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CertifyInfo>(this) {
                    @Override
                    protected void onSuccess(CertifyInfo data) {
                        boolean isFinish = false;
                        boolean isOpenWeb = false;
                        boolean isFill = false;
                        // auth_type 0 opens the web page. examine_status 1 is done, 2 is done and
                        // web, 3 is done only for auth_type 1, and any other status with
                        // info_step_2 set opens the form with isFill. Example: auth_type 2 with
                        // status 3 leaves all flags false and falls to CertifyMainActivity with
                        // isFill false.
                        if (data.auth_type == 0) {
                            isOpenWeb = true;
                        } else if (data.examine_status == 1) {
                            isFinish = true;
                        } else if (data.examine_status == 2) {
                            isFinish = true;
                            isOpenWeb = true;
                        } else if (data.examine_status == 3) {
                            isFinish = data.auth_type == 1;
                        } else if (!TextUtils.isEmpty(data.info_step_2)) {
                            isFill = true;
                        } else {
                            isOpenWeb = true;
                        }
                        Intent intent = null;
                        // Finished cases: type 1 opens the web detail when isOpenWeb is set
                        // (status 2), else the native detail. Types 2 and 3 share the shop detail
                        // and ignore isOpenWeb, type 4 opens the loan detail, and any other type
                        // leaves intent null.
                        if (isFinish) {//认证已完成
                            switch (data.auth_type) {
                                case 1:
                                    if (isOpenWeb) {
                                        String url = ProtocolManager.parseSchema(PointsMainActivity.this, UrlConfig.PATH_POINTS_CAR_OWNER_DETAIL);
                                        intent = BaseWebActivity.getCallingIntent(PointsMainActivity.this, url, "我的身份");
                                    } else {
                                        intent = new Intent(PointsMainActivity.this, CertifyCarOwnerDetailActivity.class);
                                    }
                                    break;
                                case 2:
                                case 3:
                                    intent = CertifyShopDetailActivity.getCallingIntent(PointsMainActivity.this, data.auth_type);
                                    break;
                                case 4:
                                    intent = new Intent(PointsMainActivity.this, CertifyCarLoanDetailActivity.class);
                                    break;
                            }
                        } else if (isOpenWeb) {
                            String url = ProtocolManager.parseSchema(PointsMainActivity.this, UrlConfig.PATH_POINTS_MAIN);
                            intent = BaseWebActivity.getCallingIntent(PointsMainActivity.this, url, "身份认证");
                        } else if (data.auth_type == 1) {//车主
                            intent = CertifyCarOwnerActivity.getCallingIntent(PointsMainActivity.this, data, false);
                        } else {//企业认证
                            intent = CertifyMainActivity.getCallingIntent(PointsMainActivity.this, data, isFill, false);
                        }
                        if (intent != null) {
                            startActivity(intent);
                        }
                    }
                });
    }

    /**
     * Stores the list and calls showSelectQueryDialog again, which this time takes its non-null
     * branch.
     */
    private void getPointsBusinessList() {
        mApiServiceDelegate.getPointsBusinessList(new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<QueryBusiness>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<QueryBusiness> data) {
                        mQueryBusinessList = data.list;
                        showSelectQueryDialog();
                    }
                });
    }

    /**
     * Fetches the tasks and replaces the list. A pending scroll is then handled once and the
     * bubbles are picked again.
     */
    private void getTaskList() {
        mApiService.getPointsTaskList()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<List<PointsTask>>(this, false) {
                    @Override
                    protected void onSuccess(List<PointsTask> list) {
                        mTaskListAdapter.replaceData(list);
                        mTaskListAdapter.notifyDataSetChanged();
                        if (mScrollToView != -1) {
                            // Posted to taskListRv so the scroll reads section tops after layout
                            // has run with the new rows. The field is reset so later reloads do
                            // not scroll again.
                            mBinding.taskListRv.post(() -> {
                                scrollTo(mScrollToView);
                                mScrollToView = -1;
                            });
                        }
                        //气泡
                        setBubble();
                    }
                });
    }

    /**
     * Fills three bubble slots. A visible bubble keeps its task unless that task is now status 2,
     * and kept types are recorded in ids.
     */
    private void setBubble() {
        List<Integer> ids = new ArrayList<>();
        PointsTask task1 = null;
        if (mBinding.bubble1Layout.getVisibility() == View.VISIBLE) {
            task1 = (PointsTask) mBinding.bubble1Layout.getTag();
            if (task1.status != 2) {
                ids.add(task1.type);
            } else {
                task1 = null;
            }
        }
        PointsTask task2 = null;
        if (mBinding.bubble2Layout.getVisibility() == View.VISIBLE) {
            task2 = (PointsTask) mBinding.bubble2Layout.getTag();
            if (task2.status != 2) {
                ids.add(task2.type);
            } else {
                task2 = null;
            }
        }
        PointsTask task3 = null;
        if (mBinding.bubble3Layout.getVisibility() == View.VISIBLE) {
            task3 = (PointsTask) mBinding.bubble3Layout.getTag();
            if (task3.status != 2) {
                ids.add(task3.type);
            } else {
                task3 = null;
            }
        }
        // Swaps each kept task for the fresh object of the same type from the new list, so status
        // and points come from the latest load.
        for (int i = 0; i < mTaskListAdapter.getItemCount(); i++) {
            PointsTask task = mTaskListAdapter.getItem(i);
            if (task1 != null && task1.type == task.type) {
                task1 = task;
            }
            if (task2 != null && task2.type == task.type) {
                task2 = task;
            }
            if (task3 != null && task3.type == task.type) {
                task3 = task;
            }
        }
        // Free slots are filled in list order with tasks that are not status 2 and not already
        // shown. Example: bubble 1 keeps type 5, bubble 2 held type 8 now status 2, bubble 3
        // hidden; list [8 status 2, 14 status 0, 15 status 1] gives slots 5, 14, 15.
        for (int i = 0; i < mTaskListAdapter.getItemCount(); i++) {
            PointsTask task = mTaskListAdapter.getItem(i);
            if (task.status != 2 && !ids.contains(task.type)) {
                if (task1 == null) {
                    task1 = task;
                } else if (task2 == null) {
                    task2 = task;
                } else if (task3 == null) {
                    task3 = task;
                }
            }
        }
        // Re-enables the slot and resets its alpha, undoing the disable and fade from
        // onBubbleClick. Status 1 shows the claim label instead of the title; an empty slot is
        // made invisible, which frees it on the next pick.
        if (task1 != null) {
            mBinding.bubble1Layout.setEnabled(true);
            mBinding.bubble1Layout.setTag(task1);
            mBinding.bubble1Layout.setVisibility(View.VISIBLE);
            mBinding.bubble1Layout.setAlpha(1);
            mBinding.bubble1PointsTv.setText(String.format("+%s", task1.point));
            mBinding.bubble1NameTv.setText(task1.status == 1 ? "可领取" : task1.title);
        } else {
            mBinding.bubble1Layout.setVisibility(View.INVISIBLE);
        }
        if (task2 != null) {
            mBinding.bubble2Layout.setEnabled(true);
            mBinding.bubble2Layout.setTag(task2);
            mBinding.bubble2Layout.setVisibility(View.VISIBLE);
            mBinding.bubble2Layout.setAlpha(1);
            mBinding.bubble2PointsTv.setText(String.format("+%s", task2.point));
            mBinding.bubble2NameTv.setText(task2.status == 1 ? "可领取" : task2.title);
        } else {
            mBinding.bubble2Layout.setVisibility(View.INVISIBLE);
        }
        if (task3 != null) {
            mBinding.bubble3Layout.setEnabled(true);
            mBinding.bubble3Layout.setTag(task3);
            mBinding.bubble3Layout.setVisibility(View.VISIBLE);
            mBinding.bubble3Layout.setAlpha(1);
            mBinding.bubble3PointsTv.setText(String.format("+%s", task3.point));
            mBinding.bubble3NameTv.setText(task3.status == 1 ? "可领取" : task3.title);
        } else {
            mBinding.bubble3Layout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 完成任务
     */
    private void toFinishTask(PointsTask task) {
        // true only for status 0; screens opened here receive it as KEY_POINTS_REWARD, and for
        // type 19 it also adds showGift=1 and the one-time tips. Types not listed do nothing.
        boolean isFromPush = task.status == 0;
        switch (task.type) {
            case 2: {//用户添加车辆
                showSelectQueryDialog();
            }
            break;
            case 5: {//用户完成企业认证
                getCertifyInfo();
            }
            break;
            case 8: {//用户添加微信客服
                // Opens the service account page of a WeChat mini program in its release build; no
                // check that WeChat is installed is made here.
                IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = "YOUR_WX_MINI_PROGRAM_ID";
                req.path = "pages/wxAccount/index";
                req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
                api.sendReq(req);
            }
            break;
            case 14: {//用户完成车架查询
                //开始查询车架界面
                Intent intent = QueryVinActivity.getCallingIntent(this, null, 1);
                intent.putExtra(KEY_POINTS_REWARD, isFromPush);
                startActivity(intent);
            }
            break;
            case 15: {//用户完成oe查询（主机厂件）
                Intent intent = SearchOeMainActivity.getCallingIntent(this, null);
                intent.putExtra(KEY_POINTS_REWARD, isFromPush);
                startActivity(intent);
            }
            break;
            case 16:// 用户将个人客服名片分享至朋友圈
            case 20: {//用户将个人客服名片分享至微信群聊
                // Type 16 shares to the timeline and type 20 to a chat; shareToWx records which
                // one so the share result can finish it.
                shareToWx(task.type);
            }
            break;
            case 17: {//用户发布第一次配件求购
                Intent intent = new Intent(this, RequireBuyActivity.class);
                intent.putExtra(KEY_POINTS_REWARD, isFromPush);
                startActivity(intent);
            }
            break;
            case 18: {//用户向机修宝安卓版下载一个故障
                Intent intent = new Intent(this, QuestionListActivity.class);
                intent.putExtra(KEY_POINTS_REWARD, isFromPush);
                startActivity(intent);
            }
            break;
            case 19: {//进入商城首页
                //积分商城
                String url = String.format(Locale.getDefault(), UrlConfig.PATH_TRADE_LIST + "&model_id=0" + (isFromPush ? "&showGift=1" : ""), "", "");
                ProtocolManager.openUrl(this, url);
                // The tips dialog appears at most once per install: the flag is written straight
                // away, and the dialog opens 500ms later on whatever activity is then current,
                // normally the mall just opened.
                if (isFromPush && !mPreferenceManager.getBoolean("key_points_task_mall_tips_show", false)) {
                    RxHelper.runOnUIDelayed(this, 500, () -> {
                        new PointsTaskTipsDialog(AppManager.getAppManager().currentActivity()).showType(4).show();
                    });
                    mPreferenceManager.putBoolean("key_points_task_mall_tips_show", true);
                }
            }
            break;
            case 21: {//分享汽修宝，好友注册，实名认证拿积分
                // Uses the task's own share link; showShareDialog clears mShareTaskId, so this
                // share never finishes a task through onShareResult.
                showShareDialog(task.share_url);
            }
            break;
            case 26: {//发布维修视频
                startActivity(MaintainVideoListActivity.getCallingIntent(this, null, null));
            }
            break;
            case 27: {//发布生意经
                startActivity(PostVideoActivity.getCallingIntent(this, null));
            }
            break;
        }
    }

    /**
     * 领取任务积分
     */
    private void getRewardTaskPoint(int position) {
        // Claims by task type. On success the whole task list reloads, which also picks the
        // bubbles again with the new statuses.
        PointsTask task = mTaskListAdapter.getItem(position);
        Map<String, Object> params = new ParamsBuilder().put("type", task.type).build();
        mApiServiceDelegate.callEmptyDataApi("API.RewardPoints.RewardTaskPoint", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData emptyData) {
                        getTaskList();
                    }
                });
    }

    /**
     * 完成任务
     */
    private void finishTask(int type) {
        // On success marks the first task of that type as status 1 locally, making it claimable
        // with no reload. Only the list is refreshed; the bubbles update on their next pick.
        Map<String, Object> params = new ParamsBuilder().put("type", type).build();
        mApiServiceDelegate.callEmptyDataApi("API.RewardPoints.FinishPointTask", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        for (int i = 0; i < mTaskListAdapter.getItemCount(); i++) {
                            PointsTask task = mTaskListAdapter.getItem(i);
                            if (task.type == type) {
                                task.status = 1;
                                break;
                            }
                        }
                        mTaskListAdapter.notifyDataSetChanged();
                    }
                });
    }


    public void shareToWx(int taskType) {
        // 创建分享的消息对象
        WXMediaMessage msg = new WXMediaMessage();
        VersionData versionData = AppManager.getAppManager().getVersionData();
        // The title defaults to one text and is replaced by a role-specific text for maintenance
        // suppliers or car owners. If the chosen text is empty, a built-in line with both store
        // links is used.
        String title = versionData.vinShareText_17;
        if (UserManager.isMaintenanceSupplier()) {
            title = versionData.vinShareText;
        } else if (UserManager.isCarOwnerIndex()) {
            title = versionData.vinShareText_22;
        }
        if (TextUtils.isEmpty(title)) {
            title = String.format("查车架，买配件，就用汽修宝:\n【苹果手机】%s\n【安卓手机】%s\n无费用。友情推荐 绝对好用！",
                    AppConfig.getiOSAppUrl(), AppConfig.getAppMarketUrl());
        }
        // 创建网页对象
        WXWebpageObject webpage = new WXWebpageObject();
        // An empty share link falls back to the app market link and is written back into the
        // shared VersionData, so later reads see the fallback.
        if (TextUtils.isEmpty(versionData.vinShareUrl)) {
            versionData.vinShareUrl = AppConfig.getAppMarketUrl();
        }
        webpage.webpageUrl = versionData.vinShareUrl;
        msg.mediaObject = webpage;
        msg.title = title;
        // The thumbnail is the launcher icon, international or default, turned into a bitmap.
        int resId = AppConfig.isInternationalApp() ? R.drawable.ic_launcher_en : R.drawable.ic_launcher;
        Bitmap bitmap = BitmapUtil.drawableToBitmap(ResourcesCompat.getDrawable(getResources(), resId, getTheme()));
        msg.setThumbImage(bitmap);

        // 构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // transaction字段用于唯一标识一个请求
        req.transaction = String.format(Locale.getDefault(), "webpage%s", System.currentTimeMillis());
        req.message = msg;
        // Task 16 posts to the timeline; every other type, in practice 20, goes to a chat session.
        req.scene = taskType == 16 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // 调用api接口，发送数据到微信
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        // The pending task is recorded only when the request can be sent, so onShareResult
        // finishes the right task.
        if (api.isWXAppInstalled()) {
            mShareTaskId = taskType;
            api.sendReq(req);
        } else {
            showToast("请先安装微信");
        }
    }

    private void showShareDialog(String url) {
        // Clears any pending WeChat share task so a share from this dialog does not mark one
        // finished.
        mShareTaskId = 0;
        String text = "新人注册即可领取350元礼包";
        String title = "汽修宝发福利啦";
        String imgUrl = "https://static.example/Public/logo.jpg";
        ShareModel shareModel = new ShareModel.Builder()
                .title(title)
                .text(text)
                .imgUrl(imgUrl)
                .shareUrl(url)
                .build();
        // The dialog hides the QQ target and one more built-in target.
        new CustomShareDialog(this).setShareModel(shareModel).setNoShareQQ().setNoShareQxb().show();
    }

    /**
     * Runs on the main thread. Only a successful share with a pending task type calls finishTask
     * for that type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareResult(ShareEvent event) {
        if (event.result == ShareEvent.Result.SUCCESS) {
            if (mShareTaskId != 0) {
                finishTask(mShareTaskId);
            }
        }
    }

    private void initTabIndicator() {
        // Tab positions match the categories array in filter; index 4 shows an image instead of
        // text.
        final String[] tabs = {"全部", "实物", "优惠券", "特权", "会员"};
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdjustMode(false);
        mFragmentContainerHelper = new FragmentContainerHelper(mBinding.tabIndicator);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                TextView textView = new TextView(context);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.gravity = Gravity.CENTER;
                // Each title gets 15dp margins on both sides, centered in its cell.
                lp.leftMargin = lp.rightMargin = UIUtil.dip2px(context, 15);
                // The members tab shows only an icon, so the select and deselect color changes
                // skip index 4.
                if (index == 4) {
                    ImageView iv = new ImageView(context);
                    iv.setImageResource(R.drawable.ic_tab_membership_only);
                    commonPagerTitleView.setContentView(iv, lp);
                } else {
                    textView.setTextSize(16);
                    textView.setTextColor(ContextCompat.getColor(context, R.color.text_black_0a0c10));
                    textView.setText(tabs[index]);
                    commonPagerTitleView.setContentView(textView, lp);
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        if (index != 4) {
                            textView.setTextColor(ContextCompat.getColor(context, R.color.text_blue_4));
                            textView.setTypeface(Typeface.DEFAULT_BOLD);
                        }
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        if (index != 4) {
                            textView.setTextColor(ContextCompat.getColor(context, R.color.text_black_0a0c10));
                            textView.setTypeface(Typeface.DEFAULT);
                        }
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                // A tap moves the indicator, stores the tab and filters again; the indicator is
                // only driven by these taps.
                commonPagerTitleView.setOnClickListener(view -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    mSelectedTab = index;
                    filter();
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // A fixed 24dp wide, 2dp tall rounded line under the selected title.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 24));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_4));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(commonNavigator);
    }

    /**
     * 过滤数据显示
     */
    private void filter() {
        // No catalogue yet, or an empty one, leaves the shown list as it is.
        if (Utils.isListEmpty(mProductList)) {
            return;
        }
        // Maps tab index to product cate: all (0), 3, 1, 2, and members (4). The cate 3 tab also
        // takes cate 5, so tab 1 lists cate 3 and cate 5 items.
        int[] categories = new int[]{0, 3, 1, 2, 4};
        int filterPosition = mFilterAdapter.getSelectedPosition();
        PointsProductList.SectionDict filterSection = null;
        if (filterPosition >= 0) {
            filterSection = mFilterAdapter.getItem(filterPosition);
        }
        PointsProductList.SectionDict finalFilterSection = filterSection;
        List<PointsProduct> productList = new ArrayList<>();
        for (int i = 0; i < mProductList.size(); i++) {
            PointsProduct product = mProductList.get(i);
            int category = categories[mSelectedTab];
            // The members tab filters on is_exclusive and ignores cate.
            if (category == 4) {//会员
                if (product.is_exclusive == 1) {
                    if (finalFilterSection == null) {
                        productList.add(product);
                    } else {
                        // Both ends of the range are inclusive: min 100 and max 500 keep items
                        // costing 100 or 500.
                        if (product.points_num >= finalFilterSection.min && product.points_num <= finalFilterSection.max) {
                            productList.add(product);
                        }
                    }
                }
            } else if (category == 0 || product.cate == category || (category == 3 && product.cate == 5)) {
                if (finalFilterSection == null) {
                    productList.add(product);
                } else {
                    if (product.points_num >= finalFilterSection.min && product.points_num <= finalFilterSection.max) {
                        productList.add(product);
                    }
                }
            }
        }
        setProductList(productList);
    }

    private void loadProduct() {
        Map<String, Object> params = new HashMap<>();
        // Asks for page 1 of all categories with page_size Integer.MAX_VALUE, so the whole
        // catalogue comes back in one page for local filtering.
        params.put("cate", 0);
        params.put("page", 1);
        params.put("page_size", Integer.MAX_VALUE);

        mApiService.getPointsProductsList("API.RewardPoints.pointsProductsList", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PointsProductList>(this, false) {
                    @Override
                    protected void onSuccess(PointsProductList productList) {
                        // Keeps the full list and shows it unfiltered, matching the default tab 0
                        // with no range. The section list from the reply becomes the range
                        // choices.
                        mProductList = productList.list;
                        setProductList(productList.list);
                        mFilterAdapter.replaceData(productList.section_dict);
                        mFilterAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void setProductList(List<PointsProduct> productList) {
        mProductListAdapter.replaceData(productList);
        mProductListAdapter.notifyDataSetChanged();
        // The empty message shows for a null or empty list and is removed otherwise.
        mBinding.noProductTv.setVisibility(Utils.isListEmpty(productList) ? View.VISIBLE : View.GONE);
    }

    private void startAnimate() {
        // Pulses the earn hint from 1.0 to 1.2 about its center, 500ms each way, forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        mBinding.getMorePointsClickIv.startAnimation(scaleAnimation);
        // Each bubble bobs up 25dp and back over 1000ms each way. Only bubble 2 waits 1000ms to
        // start, so it moves opposite to bubbles 1 and 3.
        int transOffset = UIUtil.dip2px(this, 25);
        ObjectAnimator valueAnimator = ObjectAnimator.ofFloat(mBinding.bubble1Layout, "translationY", 0, -transOffset);
        valueAnimator.setDuration(1000);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.start();
        mBubbleAnimators.add(valueAnimator);
        valueAnimator = ObjectAnimator.ofFloat(mBinding.bubble2Layout, "translationY", 0, -transOffset);
        valueAnimator.setDuration(1000);
        valueAnimator.setStartDelay(1000);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.start();
        mBubbleAnimators.add(valueAnimator);
        valueAnimator = ObjectAnimator.ofFloat(mBinding.bubble3Layout, "translationY", 0, -transOffset);
        valueAnimator.setDuration(1000);
        valueAnimator.setRepeatCount(ValueAnimator.INFINITE);
        valueAnimator.setRepeatMode(ValueAnimator.REVERSE);
        valueAnimator.start();
        mBubbleAnimators.add(valueAnimator);
    }

    /**
     * Maps slot 0, 1 or 2 to its bubble; any other value does nothing.
     */
    private void onBubbleClick(int position) {
        View view = null;
        switch (position) {
            case 0:
                view = mBinding.bubble1Layout;
                break;
            case 1:
                view = mBinding.bubble2Layout;
                break;
            case 2:
                view = mBinding.bubble3Layout;
                break;
        }
        if (view != null) {
            PointsTask task = (PointsTask) view.getTag();
            // A claimable bubble is disabled at once to block a second claim, then fades over
            // 500ms after a 1s wait and turns invisible, which frees its slot.
            if (task.status == 1) {
                view.setEnabled(false);
                View finalView = view;
                view.animate().alpha(0).setDuration(500).setStartDelay(1000).setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        finalView.setVisibility(View.INVISIBLE);
                    }
                }).start();
                // Points fly from the bubble to the large balance label with 10dp offsets.
                startPointsRewardAnimate(view, mBinding.myPointsTv, UIUtil.dip2px(this, 10), UIUtil.dip2px(this, 10));
                // The claim needs a list position, so the first task of the same type is looked
                // up; if the list has none, no claim is sent.
                for (int i = 0; i < mTaskListAdapter.getItemCount(); i++) {
                    PointsTask task1 = mTaskListAdapter.getItem(i);
                    if (task1.type == task.type) {
                        getRewardTaskPoint(i);
                        break;
                    }
                }
            } else {
                // Any other status starts the task's own flow, as a tap on the list button does.
                toFinishTask(task);
            }
        }
    }

    private void startPointsRewardAnimate(View startView, View endView, int xOffset, int yOffset) {
        // Plays on the root layout. At the end it reloads the balance with a count-up and picks
        // the bubbles again, which can run before or after the task reload that a claim also
        // starts.
        AnimatorUtils.startPointsRewardAnimate(mBinding.rootLayout, startView, endView, xOffset, yOffset, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                getMyPoints(true);
                setBubble();
            }
        });
    }

    private void getLotteryEntrance() {
        mApiService.getPointsLotteryEntrance()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<LotteryEntrance>(this, false) {
                    @Override
                    protected void onSuccess(LotteryEntrance data) {
                        // The icon shows only for status 1. It loads from the given image link and
                        // keeps the activity link in the tag for onClick; any other status leaves
                        // the view as the layout set it.
                        if (data.status == 1) {
                            mBinding.pointsLotteryIv.setVisibility(View.VISIBLE);
                            Glide.with(PointsMainActivity.this)
                                    .load(data.icon_url)
                                    .into(mBinding.pointsLotteryIv);
                            mBinding.pointsLotteryIv.setTag(data.activity_url);
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        // The same layout that the view binding inflates.
        return R.layout.activity_points_main;
    }
}
