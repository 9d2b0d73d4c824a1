/*
 * Builds the question-center screen from intent extras and the logged-in user's saved car, and
 * opens the post-question flow at once when a model arrives with a logged-in user. In my-car mode
 * the collapsing header is hidden and the tab strip stays fixed. Otherwise the app bar fades
 * between a header and the tab strip, and the header loads ads, a flipping recommendation list and
 * a top-user ranking with rotating signature bubbles. In both modes getSetting fetches the open
 * tabs, appends local tabs, then builds pages and the indicator from one shared list, so tab index
 * equals page index equals mFragmentList index.
 */
package com.qp333.car.ui.view.repairquestion;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.jdsjlzx.recyclerview.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityQuestionListBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_owner.model.AddMyCarEvent;
import com.qp333.car.ui.view.car_owner.model.MyCar;
import com.qp333.car.ui.view.mall.SelectModelDialogActivity;
import com.qp333.car.ui.view.points.PointsMainActivity;
import com.qp333.car.ui.view.points.widget.PointsTaskTipsDialog;
import com.qp333.car.ui.view.repairquestion.model.Question;
import com.qp333.car.ui.view.repairquestion.model.TabBean;
import com.qp333.car.ui.view.repairquestion.model.TopUser;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.functions.Func1;

/**
 * 问答中心
 */

public class QuestionListActivity extends BaseActivity<Presenter, ActivityQuestionListBinding> {

    /**
     * Boolean intent extra read in init; when it is false, my-car mode can still be switched on by
     * login plus the car-owner index flag.
     */
    public static final String KEY_SHOW_MY_CAR = "key_show_my_car";
    /**
     * Name of the tab that getSetting appends only when showMyCar is true.
     */
    public static final String TAB_NAME_MY_CAR = "我的车系";

    /**
     * Puts model, vin and source under the keys init reads back; init casts the model from
     * getSerializableExtra, so the model travels as a Serializable extra.
     */
    public static Intent getCallingIntent(Context context, BrandData.Model model, String vin, String source) {
        Intent intent = new Intent(context, QuestionListActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("vin", vin);
        intent.putExtra("source", source);
        return intent;
    }

    /**
     * Injected fields are filled by appComponent.inject(this) in inject(); init and the request
     * methods use them.
     */
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;
    @Inject
    PreferenceManager mPreferenceManager;

    /**
     * Set from the recommend response; its order matches the children added to recommendVf, so the
     * displayed child index picks the matching question.
     */
    private List<Question> mRecommendList;

    /**
     * Keyed by top-user slot 0 to 2, holding only non-empty signatures, so get can return null for
     * a slot, which the runnable then skips.
     */
    private final SparseArray<String> mSignatureArray = new SparseArray<>();
    /**
     * Slot the signature runnable shows next; it cycles 0, 1, 2 and back to 0.
     */
    private int mSignatureIndex = 0;

    /**
     * Chooses the header layout in init and whether getSetting adds the my-car tab.
     */
    private boolean showMyCar;
    /**
     * Set only from the saved car or after addMyCar succeeds; passed to every fragment at
     * creation, and while empty, selecting a type 0 tab opens the model picker.
     */
    private String mSeriesId;
    private String mSource;

    /**
     * One fragment per tab, in tab-list order; it stays null until getSetting succeeds.
     */
    private List<BaseFragment> mFragmentList;

    /**
     * Model and VIN handed to the post screen; they start from the intent and are replaced by the
     * saved car in my-car mode or by a model chosen in addMyCar.
     */
    private BrandData.Model mModel;
    private String mVin;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityQuestionListBinding getViewBinding() {
        return ActivityQuestionListBinding.inflate(getLayoutInflater());
    }


    @Override
    protected void init() {
        // The status bar is translucent (see isTranslucentStatus), so the toolbar is offset to sit
        // below it, and light mode keeps status icons readable on a light background.
        StatusBarUtil.setLightStatusBar(getWindow(), true);
        StatusBarUtil.setOffsetView(this, mBinding.toolbar);

        Intent intent = getIntent();
        mModel = (BrandData.Model) intent.getSerializableExtra("model");
        mVin = intent.getStringExtra("vin");
        mSource = intent.getStringExtra("source");

        showMyCar = intent.getBooleanExtra(KEY_SHOW_MY_CAR, false);

//        已带车型时直接进入提问
        if (mModel != null && UserManager.isLogin()) {
            // Uses the model from the intent, before any my-car override below; toPostQuestion
            // checks login again before launching.
            toPostQuestion(mModel, mVin);
        }

//        设置发布后可领取奖励按钮
        if (intent.getBooleanExtra("key_points_reward", false)) {
            // The reward hint appears only when the caller set key_points_reward.
            mBinding.pointsRewardView.setVisibility(View.VISIBLE);
            mBinding.pointsRewardView.setText("发布后可领取奖励");

            // The tips dialog shows once: the flag is saved right after the first show, so later
            // visits skip it.
            if (!mPreferenceManager.getBoolean("key_points_task_question_tips_show", false)) {
                new PointsTaskTipsDialog(this).showType(3).show();
                mPreferenceManager.putBoolean("key_points_task_question_tips_show", true);
            }
        }

        if (!showMyCar) {
            // Without the extra, my-car mode needs both a logged-in user and the car-owner index
            // flag.
            showMyCar = UserManager.isLogin() && UserManager.isCarOwnerIndex();
        }
        if (showMyCar) {
            // With no saved car, mModel and mVin keep their intent values and mSeriesId stays
            // null, so getSetting does not jump to the my-car tab.
            MyCar myCar = UserManager.getMyCar();
            if (myCar != null) {
                mModel = myCar.coverToModel();
                mVin = myCar.vin;
                mSeriesId = myCar.series_id;
            }
            // My-car mode drops the collapsing header entirely and keeps the tab strip always
            // visible.
            mBinding.collapseLayout.setVisibility(View.GONE);
            mBinding.tabIndicator.setVisibility(View.VISIBLE);
            // Posted so titleLayout has been measured; the pager's top margin becomes title height
            // plus dp_8, placing it below the overlaid title bar.
            mBinding.titleLayout.post(() -> {
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.viewPager.getLayoutParams();
                layoutParams.topMargin = mBinding.titleLayout.getHeight() + getResources().getDimensionPixelOffset(R.dimen.dp_8);
                mBinding.viewPager.setLayoutParams(layoutParams);
            });
        } else {
            // The title bar starts fully transparent over the header; mutate keeps the alpha
            // change from reaching other views that share the same drawable state.
            mBinding.titleLayout.getBackground().mutate().setAlpha(0);
            // Setting the collapse layout's minimum height to the title height stops the collapse
            // at the title bar, once the title has been laid out.
            mBinding.titleLayout.post(() -> mBinding.collapseLayout.setMinimumHeight(mBinding.titleLayout.getHeight()));
            mBinding.appbarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
                @Override
                public void onStateChanged(AppBarLayout appBarLayout, State state) {
                    // The back-to-top button shows only when the app bar is fully collapsed.
                    mBinding.toTopIv.setVisibility(state == State.COLLAPSED ? View.VISIBLE : View.INVISIBLE);
                }
            });
            final float offsetDp = 150;
            // Fade distance: the tab strip fades in over the last 150 dp of scrolling.
            final float offsetPx = TDevice.dpToPixel(offsetDp);
            mBinding.appbarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
                // verticalOffset is 0 when expanded and grows negative as the bar scrolls.
                // Example: app bar 1000 px, title 150 px, offsetPx 450 gives alpha
                // (0+150-1000+450)/450 < 0, clamped to 0, when expanded; at offset -400 it is 0,
                // and at -850 it is 1, so alpha reaches 1 when scrolled distance equals app bar
                // height minus title height.
                float alpha = (-verticalOffset + mBinding.titleLayout.getHeight() - mBinding.appbarLayout.getHeight() + offsetPx) / offsetPx;
                if (alpha < 0) {
                    alpha = 0.0f;
                }
                // Header and tab strip crossfade, and the title background follows alpha on the
                // 0–255 scale.
                mBinding.collapseLayout.setAlpha(1 - alpha);
                mBinding.tabIndicator.setAlpha(alpha);
                mBinding.titleLayout.getBackground().mutate().setAlpha((int) (255 * alpha));
                // Made INVISIBLE at zero alpha so the transparent strip does not take taps.
                mBinding.tabIndicator.setVisibility(alpha > 0 ? View.VISIBLE : View.INVISIBLE);
            });
            // The behavior is read after layout; a DragCallback returning true lets the user drag
            // the app bar directly.
            mBinding.appbarLayout.post(() -> {
                AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) mBinding.appbarLayout.getLayoutParams()).getBehavior();
                if (behavior != null) {
                    behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                        @Override
                        public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                            return true;
                        }
                    });
                }
            });
            // Header content loads only in collapsing mode, since my-car mode hides that header.
            getAd();
            getRecommendList();
            getTopUser();
        }
        // Tabs load in both modes.
        getSetting();
    }

    private void getAd() {
        // Loads ads into adViewPager with its pager indicator, using item_ad_conner_3 as the item
        // layout.
        AdViewPagerHandler.getAd(this, 121, mApiServiceDelegate, mProtocolManager,
                mBinding.adViewPager, mBinding.adPagerIndicator, null, null, null, null, R.layout.item_ad_conner_3, null);
    }

    private void getTopUser() {
        mApiService.getTopUserList()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<TopUser>(this) {
                    @Override
                    protected void onSuccess(TopUser model) {
                        // An empty ranking hides both its title and the avatar row.
                        if (Utils.isListEmpty(model.list)) {
                            mBinding.rankTitleTv.setVisibility(View.GONE);
                            mBinding.topUserLayout.setVisibility(View.GONE);
                        } else {
                            mBinding.rankTitleTv.setText(model.title);

                            // Parallel arrays, so slot i maps to the i-th root, avatar, name and
                            // title views.
                            RelativeLayout[] avatarRootLayout = {mBinding.topUser1Rl, mBinding.topUser2Rl, mBinding.topUser3Rl};
                            ImageView[] avatarImageView = {mBinding.avatar1Iv, mBinding.avatar2Iv, mBinding.avatar3Iv};
                            TextView[] nameTextView = {mBinding.userName1Tv, mBinding.userName2Tv, mBinding.userName3Tv};
                            TextView[] titleTextView = {mBinding.userTitle1Tv, mBinding.userTitle2Tv, mBinding.userTitle3Tv};

                            // At most three users are shown; extra entries are ignored, and slots
                            // without a user keep their layout defaults.
                            for (int i = 0; i < 3; i++) {
                                if (model.list.size() > i) {
                                    TopUser.Item item = model.list.get(i);
                                    Glide.with(QuestionListActivity.this)
                                            .load(item.avatar)
                                            .error(R.drawable.ic_avatar_default)
                                            .into(avatarImageView[i]);
                                    nameTextView[i].setText(item.name);
                                    titleTextView[i].setText(item.title);
                                    // Only non-empty signatures are stored, under their slot
                                    // index, which can leave gaps in the array.
                                    if (!TextUtils.isEmpty(item.personal_signature)) {
                                        mSignatureArray.put(i, item.personal_signature);
                                    }

                                    avatarRootLayout[i].setOnClickListener(v -> {
                                        // Each listener captures its own item, opening that user's
                                        // center with the answer tab selected.
                                        Intent intent = QuestionCenterActivity.getCallingIntent(QuestionListActivity.this, item.uid);
                                        intent.putExtra("key_select_answer_tab", true);
                                        startActivity(intent);
                                    });
                                }
                            }
                            // The signature rotation starts only when at least one user has a
                            // signature.
                            if (mSignatureArray.size() > 0) {
                                showSignature();
                            }
                        }
                    }
                });
    }

    private void getSetting() {
        // Flattens the tab list into single items, keeps those with open == 1, then gathers them
        // back into one list.
        mApiService.getRepairQuestionTabList()
                .compose(ApiHelper.handleResult(this))
                .flatMap(new Func1<BaseListModel<TabBean>, Observable<TabBean>>() {
                    @Override
                    public Observable<TabBean> call(BaseListModel<TabBean> model) {
                        return Observable.from(model.list);
                    }
                })
                .filter(new Func1<TabBean, Boolean>() {
                    @Override
                    public Boolean call(TabBean tabBean) {
                        return tabBean.open == 1;
                    }
                })
                .toList()
                .subscribe(new RxSubscriber<List<TabBean>>(this) {
                    @Override
                    protected void onSuccess(List<TabBean> list) {
                        // Final tab order: open server tabs, then the my-car tab if showMyCar,
                        // then the my-questions tab (type -1) if logged in.
                        if (showMyCar) {
                            TabBean item = new TabBean();
                            item.name = TAB_NAME_MY_CAR;
                            list.add(item);
                        }
                        if (UserManager.isLogin()) {
                            TabBean item = new TabBean();
                            item.name = "我的提问";
                            item.type = -1;
                            list.add(item);
                        }
                        // Both methods get the same list, so tab index, page index and fragment
                        // index stay aligned.
                        initViewPager(list);
                        initTabsIndicator(list);
                        if (showMyCar && !TextUtils.isEmpty(mSeriesId)) {
                            mBinding.viewPager.postDelayed(() -> {
                                // Second to last is the my-car tab when both local tabs are
                                // present; e.g. 3 server tabs + my car + my questions = 5, so
                                // position 3. It runs 200 ms after the adapter is set.
                                int position = list.size() - 2;
                                mBinding.viewPager.setCurrentItem(position);
                            }, 200);
                        }
                    }
                });
    }

    private void initViewPager(final List<TabBean> tabList) {
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < tabList.size(); i++) {
            // Each fragment gets its tab's type and the current mSeriesId, fixed at creation time.
            mFragmentList.add(QuestionListFragment.newInstance(tabList.get(i).type, false, mSeriesId));
        }
        mBinding.viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), mFragmentList, null));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 0 always shows a fixed title string instead of its tab name; other pages
                // show their tab name.
                String name = tabList.get(position).name;
                if (position == 0) {
                    mBinding.tabTitleTv.setText("最新问题");
                } else {
                    mBinding.tabTitleTv.setText(name);
                }
            }
        });
    }

    private void initTabsIndicator(final List<TabBean> tabList) {

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own widths and the strip scrolls instead of
        // splitting the width evenly.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setLeftPadding(UIUtil.dip2px(this, 5));
        commonNavigator.setRightPadding(UIUtil.dip2px(this, 5));
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                TabTextView tabTextView = new TabTextView(context);
                int padding = UIUtil.dip2px(QuestionListActivity.this, 11);
                tabTextView.setPadding(padding, 0, padding, 0);
                tabTextView.setText(tabList.get(index).name);
                tabTextView.setNormalColor(ContextCompat.getColor(context, R.color.text_black_474b4f));
                tabTextView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_4));
                tabTextView.setTextSize(14);
                // Tapping a tab only changes the page; the indicator follows through the bind
                // below.
                tabTextView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                return tabTextView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed 24 dp line under the selected tab instead of matching
                // the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setYOffset(UIUtil.dip2px(context, 6));
                indicator.setLineWidth(UIUtil.dip2px(context, 24));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_4));
                return indicator;
            }
        });
        mBinding.tabIndicator.setNavigator(commonNavigator);
        // Keeps the indicator in step with page scrolling and selection.
        ViewPagerHelper.bind(mBinding.tabIndicator, mBinding.viewPager);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Each time a type 0 tab is selected while no series is known, the model picker
                // opens, until addMyCar sets mSeriesId.
                if (tabList.get(position).type == 0 && TextUtils.isEmpty(mSeriesId)) {
                    toSelectModel();
                }
            }
        });
    }

    /**
     * Every bound id is handled below; center_tv and points_mall_ll run only after checkLogin
     * confirms a login.
     */
    @OnClick({R.id.back_iv, R.id.center_tv, R.id.search_layout, R.id.to_top_iv, R.id.points_mall_ll, R.id.i_answer_tv, R.id.post_question_iv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.search_layout:
                startActivity(SearchListActivity.class);
                break;
            case R.id.to_top_iv:
                // The fragment index equals the current page; the list scrolls up and the app bar
                // expands so the header shows again.
                QuestionListFragment fragment = (QuestionListFragment) mFragmentList.get(mBinding.viewPager.getCurrentItem());
                fragment.scrollToTop();
                mBinding.appbarLayout.setExpanded(true);
                break;
            case R.id.center_tv:
                mUserManager.checkLogin(this, () -> {
                    String userId = UserManager.getUserId();
                    startActivity(QuestionCenterActivity.getCallingIntent(this, userId));
                });
                break;
            case R.id.points_mall_ll:
                mUserManager.checkLogin(this, () -> startActivity(PointsMainActivity.class));
                break;
            case R.id.i_answer_tv:
                if (!Utils.isListEmpty(mRecommendList)) {
                    // Children were added in list order, so the displayed child index selects the
                    // matching question.
                    int index = mBinding.recommendVf.getDisplayedChild();
                    Question item = mRecommendList.get(index);
                    startActivity(QuestionDetailActivity.getCallingIntent(this, item.id));
                }
                break;
            case R.id.post_question_iv:
                // Uses whichever model and VIN are current: from the intent, the saved car or
                // addMyCar.
                toPostQuestion(mModel, mVin);
                break;
        }
    }

    private void toPostQuestion(BrandData.Model model, String vin) {
        // After login, PostQuestionActivity is started and its result is handled in the
        // AvoidOnResult callback instead of onActivityResult.
        mUserManager.checkLogin(this, () -> {
            Intent intent = PostQuestionActivity.getCallingIntent(this, null, model, vin, mSource);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == RESULT_OK) {
                    int currentPosition = mBinding.viewPager.getCurrentItem();
                    if (!Utils.isListEmpty(mFragmentList) && currentPosition == 1) {
                        ((QuestionListFragment) mFragmentList.get(0)).initData();
                    }
                    // A successful post marks the reward hint as done.
                    mBinding.pointsRewardView.setDone();
                }
            });
        });
    }

    /**
     * Shows the signature for mSignatureIndex, anchors the bubble to that slot's avatar, then
     * schedules itself again 8 s later; empty slots are skipped by running again at once for the
     * next slot.
     */
    private final Runnable mShowSignatureRunnable = new Runnable() {

        @Override
        public void run() {
            String text = mSignatureArray.get(mSignatureIndex);
            if (text != null) {
                mBinding.personalSignatureTv.setText(text);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mBinding.personalSignatureTv.getLayoutParams();
                int[] location = new int[2];
                int offset = getResources().getDimensionPixelOffset(R.dimen.dp_12);
                // Half the avatar width puts the anchor at the avatar's horizontal centre, shifted
                // by dp_12 so the bubble's pointer lines up with it.
                int margin = mBinding.avatar1Iv.getWidth() / 2;
                switch (mSignatureIndex) {
                    case 0:
                        mBinding.personalSignatureTv.setBackgroundResource(R.drawable.bg_personal_signature_left);
                        mBinding.avatar1Iv.getLocationOnScreen(location);
                        // Example: avatar x = 100, width 80, offset 36 gives leftMargin 100 + 40 −
                        // 36 = 104.
                        layoutParams.leftMargin = location[0] + margin - offset;
                        layoutParams.rightMargin = 0;
                        layoutParams.gravity = Gravity.START;
                        break;
                    case 1:
                        mBinding.personalSignatureTv.setBackgroundResource(R.drawable.bg_personal_signature_left);
                        mBinding.avatar2Iv.getLocationOnScreen(location);
                        layoutParams.leftMargin = location[0] + margin - offset;
                        layoutParams.rightMargin = 0;
                        layoutParams.gravity = Gravity.START;
                        break;
                    case 2:
                        mBinding.personalSignatureTv.setBackgroundResource(R.drawable.bg_personal_signature_right);
                        mBinding.avatar3Iv.getLocationOnScreen(location);
                        layoutParams.leftMargin = 0;
                        // The third slot is anchored from the right edge; e.g. screen 1080, x =
                        // 900, half width 40, offset 36 gives rightMargin 1080 − 900 − 40 − 36 =
                        // 104.
                        layoutParams.rightMargin = (int) (TDevice.getScreenWidth() - location[0] - margin - offset);
                        layoutParams.gravity = Gravity.END;
                        break;

                }
                mBinding.personalSignatureTv.setLayoutParams(layoutParams);
                // Only a shown slot reschedules, which keeps the cycle going on an 8 s period.
                mBinding.avatar1Iv.postDelayed(mShowSignatureRunnable, 8000);
            }
            // Wraps the index from 2 back to 0.
            mSignatureIndex++;
            if (mSignatureIndex == 3) {
                mSignatureIndex = 0;
            }

            if (text == null) {
                // Ends because showSignature runs only with at least one entry and keys are 0 to
                // 2, so a text is found within three steps.
                this.run();
            }
        }
    };

    private void showSignature() {
        // Pending runs are cleared first, so repeated calls restart one cycle from slot 0 instead
        // of running two in parallel.
        mBinding.avatar1Iv.removeCallbacks(mShowSignatureRunnable);
        mBinding.personalSignatureTv.setVisibility(View.VISIBLE);
        mSignatureIndex = 0;
        mBinding.avatar1Iv.post(mShowSignatureRunnable);
    }

    private void getRecommendList() {
        mApiService.getQuestionList("API.Bbs.recommendList", new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<Question>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<Question> model) {
                        mRecommendList = model.list;
                        if (!Utils.isListEmpty(model.list)) {
                            // Existing children are cleared and flipping is stopped before
                            // rebuilding, so a second response does not duplicate entries.
                            mBinding.recommendVf.removeAllViews();
                            mBinding.recommendVf.stopFlipping();
                            for (int i = 0; i < model.list.size(); i++) {
                                View view = LayoutInflater.from(QuestionListActivity.this).inflate(R.layout.item_repair_question_recommend_flip, null);
                                TextView content = view.findViewById(R.id.content_tv);
                                Question item = model.list.get(i);
                                content.setText(item.title);
                                mBinding.recommendVf.addView(view);
                                // Each view captures its own question for the detail screen.
                                view.setOnClickListener(v -> startActivity(QuestionDetailActivity.getCallingIntent(QuestionListActivity.this, item.id)));
                            }
                            // The first question's reward shows at once; the listener updates it
                            // using the flipper index into model.list.
                            setRewardView(model.list.get(0));
                            mBinding.recommendVf.setOnViewFlipperListener(index -> setRewardView(model.list.get(index)));
                            mBinding.recommendVf.startFlipping();
                        }
                    }
                });
    }

    private void setRewardView(Question item) {
        // Both labels are hidden first, so at most one shows: money for type 1 with a price,
        // points for type 2, and nothing for other types.
        mBinding.pointsTv.setVisibility(View.GONE);
        mBinding.moneyTv.setVisibility(View.GONE);
        if (item.reward_type == 1) {
            if (item.hasPrice()) {
                mBinding.moneyTv.setVisibility(View.VISIBLE);
                mBinding.moneyTv.setText(String.format("%s元", StringUtils.subZeroAndDot(item.price)));
            }
        } else if (item.reward_type == 2) {
            mBinding.pointsTv.setVisibility(View.VISIBLE);
            mBinding.pointsTv.setText(String.format("+%s", item.point));
        }
    }

    private void toSelectModel() {
        // Opens the model picker; a chosen model comes back in the result_model extra.
        Intent intent = SelectModelDialogActivity.getCallingIntent(this, null, false, false);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                BrandData.Model model = (BrandData.Model) data.getSerializableExtra("result_model");
                if (model != null) {
                    addMyCar(model);
                }
            }
        });
        // Set right after starting the picker so it slides up from the bottom.
        overridePendingTransition(R.anim.anim_push_up_in, R.anim.anim_push_down_out);
    }

    /**
     * Sends the chosen model's brand, series, model and image fields to API.myCars.add; nothing is
     * sent for a null model.
     */
    private void addMyCar(BrandData.Model model) {
        if (model == null) {
            return;
        }
        Map<String, Object> params = new ParamsBuilder()
                .put("brand_id", model.brandId)
                .put("brand", model.brandName)
                .put("series_id", model.seriesId)
                .put("series", model.seriesName)
                .put("model_id", model.getId())
                .put("model_name", model.modelName)
                .put("years", model.years)
                .put("img_url", model.icon)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.myCars.add", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData emptyData) {
                        // Broadcasts AddMyCarEvent so other listeners can refresh, then stores the
                        // new series and model for later posts.
                        EventBus.getDefault().post(new AddMyCarEvent());
                        mSeriesId = model.seriesId;
                        mModel = model;
                        // Only the fragment on the current page gets the new series id and
                        // reloads; other fragments keep the id they were created with.
                        QuestionListFragment fragment = (QuestionListFragment) mFragmentList.get(mBinding.viewPager.getCurrentItem());
                        fragment.setSeriesId(mSeriesId);
                        fragment.initData();
                        // Records an addCar event with both the VIN and license flags set to the
                        // negative value.
                        GrowingIOEvent.track("addCar", new ParamsBuilder()
                                .put("withVIN_var", "否")
                                .put("withLicense_var", "否")
                                .build());
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_list;
    }

    @Override
    public boolean isTranslucentStatus() {
        // Makes the status bar translucent, which is why init offsets the toolbar.
        return true;
    }

}
