/*
 * Shows a user's personal Q&A center: a profile header, a tab strip and a ViewPager of question
 * and answer lists. init decides from the intent's uid whether the viewer is looking at their own
 * page, and that flag picks the tab labels, two or three pages, the chat button and whether the
 * signature can be edited. Profile data loads asynchronously through getUserInfo. The owner's tab
 * counts come from getCount and are kept in mPersonalCount, which the list fragments adjust
 * through mFragmentInteraction when items are added or deleted. onResume re-checks the owner's new
 * badges each time the screen comes back.
 */
package com.qp333.car.ui.view.repairquestion;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityQuestionCenterBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.repairquestion.interf.PersonalFragmentInteraction;
import com.qp333.car.ui.view.repairquestion.model.PersonalCount;
import com.qp333.car.ui.view.repairquestion.model.PersonalInfo;
import com.qp333.car.ui.view.repairquestion.model.PublisherInfo;
import com.qp333.car.ui.view.repairquestion.widget.EditPersonalSignatureDialog;
import com.qp333.car.ui.view.repairquestion.widget.NewGrantDialog;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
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

/**
 * 个人问答中心
 */
public class QuestionCenterActivity extends BaseActivity<Presenter, ActivityQuestionCenterBinding> {
    /**
     * Tab labels read by the navigator adapter, so they must be assigned before initTabsIndicator
     * runs: at once for another user, or when getCount succeeds for the owner.
     */
    private String[] mTabs;
    private List<BaseFragment> mFragmentList;
    /**
     * Boolean intent extra that opens on the answers page, index 1; init honours it only when
     * viewing another user.
     */
    public static final String KEY_SELECT_ANSWER_TAB = "key_select_answer_tab";
    private String mUid;//个人uid
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;
    @Inject
    ProtocolManager mProtocolManager;
    /**
     * True when the logged-in user id equals mUid; set once in init, so a later login does not
     * change it here.
     */
    private boolean mIsSelf;
    /**
     * Profile from getPublisherInfo; stays null until that request succeeds, and the chat click
     * does nothing before then.
     */
    private PublisherInfo mPublisherInfo;
    /**
     * Owner-only tab counts, filled by getCount; null for other users, which makes both
     * mFragmentInteraction callbacks do nothing.
     */
    private PersonalCount mPersonalCount;

    /**
     * 他人问答中心入口
     *
     * @param context 上下文
     * @param uid     uid
     * @return intent
     */
    public static Intent getCallingIntent(Context context, String uid) {
        return getCallingIntent(context, uid, null);
    }

    /**
     * 他人问答中心入口 附带来源
     *
     * @param context 上下文
     * @param uid     uid
     * @param source  来源
     * @return intent
     */
    public static Intent getCallingIntent(Context context, String uid, String source) {
        // init reads the "uid" extra back; the "source" extra is stored alongside it and may be
        // null.
        Intent intent = new Intent(context, QuestionCenterActivity.class);
        intent.putExtra("uid", uid);
        intent.putExtra("source", source);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_question_center;
    }

    @Override
    protected ActivityQuestionCenterBinding getViewBinding() {
        return ActivityQuestionCenterBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        // A missing uid extra leaves mUid null, so mIsSelf is true only if UserManager.getUserId()
        // is also null.
        mUid = getIntent().getStringExtra("uid");
        mIsSelf = TextUtils.equals(UserManager.getUserId(), mUid);
        if (mIsSelf) {//自己查看自己
            setToolBarTitle("个人问答中心");
            mBinding.chatTv.setVisibility(View.GONE);
            // The owner's tab strip is built later, inside getCount's success callback, once the
            // counts are known.
            getCount();
        } else {
            // Another user's page always has exactly two tabs with no counts, so the indicator can
            // be built at once.
            mTabs = new String[]{"提问", "回答"};
            mBinding.personalSignatureTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Disabling the signature view stops its click handler, so only the owner can open the
            // edit dialog.
            mBinding.personalSignatureTv.setEnabled(false);
            mBinding.chatTv.setVisibility(View.VISIBLE);
            mBinding.grantTitleTv.setText("TA的勋章");
            initTabsIndicator();
        }
        getUserInfo();

        // The pager is built synchronously even when the owner's tab strip is still waiting for
        // counts; ViewPagerHelper binds the two when the strip is created.
        initViewPager();
        boolean selectAnswerTab = getIntent().getBooleanExtra(KEY_SELECT_ANSWER_TAB, false);
        if (!mIsSelf && selectAnswerTab) {
            // Index 1 is the answer list in both layouts, because initViewPager always adds it
            // second.
            mBinding.viewPager.setCurrentItem(1);
        }
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // Requests the profile for mUid; the result fills the header through initUserInfo.
        Map<String, Object> params = new ParamsBuilder().put("uid", mUid).build();
        mApiService.getPublisherInfo(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PublisherInfo>(this) {
                    @Override
                    protected void onSuccess(PublisherInfo data) {
                        initUserInfo(data);
                    }
                });
    }

    private void initUserInfo(PublisherInfo data) {
        // Cached for the chat click, which needs the publisher's mobile.
        mPublisherInfo = data;
        Glide.with(this)
                .load(data.avatar)
                .error(R.drawable.ic_place_holder_220px)
                .into(mBinding.avatarIv);
        mBinding.userNameTv.setText(data.username);
        mBinding.qaCountTv.setText(data.qa_count);
        mBinding.answersCountTv.setText(data.answers_count);
        mBinding.adoptCountTv.setText(data.adopt_count);
        mBinding.likeCountTv.setText(data.like_count);
        ////头衔
        mBinding.titleIconIv.setVisibility(TextUtils.isEmpty(data.wear_icon)
                ? View.GONE : View.VISIBLE);
        // The title icon is loaded even when wear_icon is empty; its visibility, set just above,
        // decides whether it shows.
        Glide.with(this)
                .load(data.wear_icon)
                .into(mBinding.titleIconIv);

        ////个性签名
        mBinding.personalSignatureTv.setText(data.personal_signature);
        // An empty signature is hidden for visitors, while the owner keeps the view and sees a
        // prompt hint asking them to introduce themselves.
        if (!mIsSelf && TextUtils.isEmpty(data.personal_signature)) {//如果没有签名 且不是自己点开
            mBinding.personalSignatureTv.setVisibility(View.GONE);
        }
        if (mIsSelf && TextUtils.isEmpty(data.personal_signature)) {//如果没有签名
            mBinding.personalSignatureTv.setHint("和大家介绍一下自己吧！");
        }
        // Badge total shown inside a Chinese "total N" pattern, for example title_count 5 gives
        // 共5枚.
        mBinding.grantCountTv.setText(String.format("共%s枚", data.title_count));
    }

    /**
     * 获取个人问答中心的数量
     */
    private void getCount() {
        mApiService.getPersonalCount()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PersonalCount>(this) {
                    @Override
                    protected void onSuccess(PersonalCount data) {
                        mPersonalCount = data;
                        // A count appears in brackets only when it is positive, for example
                        // qa_count 3 gives 提问(3) and qa_count 0 gives plain 提问; the same rule
                        // applies to answers and favorites.
                        mTabs = new String[]{data.qa_count > 0 ?
                                String.format("提问(%s)", data.qa_count) : "提问",
                                data.answers_count > 0 ?
                                        String.format("回答(%s)", data.answers_count) : "回答",
                                data.star_count > 0 ?
                                        String.format("收藏(%s)", data.star_count) : "收藏"};
                        // Builds the strip only now, because getCount reads mTabs.length.
                        initTabsIndicator();
                    }
                });
    }

    /**
     * 初始化view pager
     */
    private void initViewPager() {
        // Page order matters: index 0 is the question list and index 1 the answer list, and tab
        // clicks, KEY_SELECT_ANSWER_TAB, onCheckedChanged and the fragment callbacks all depend on
        // this order.
        mFragmentList = new ArrayList<>();
        PersonalQuestionListFragment questionListFragment = PersonalQuestionListFragment.newInstance(false, mUid);
        // mFragmentInteraction is a field initialiser, so it already exists when init calls this
        // method.
        questionListFragment.setPersonalFragmentInteraction(mFragmentInteraction);
        mFragmentList.add(questionListFragment);

        PersonalAnswerListFragment answerListFragment = PersonalAnswerListFragment.newInstance(mUid);
        answerListFragment.setPersonalFragmentInteraction(mFragmentInteraction);
        mFragmentList.add(answerListFragment);

        if (mIsSelf) {
            // The owner gets a third page, built with newInstance(true, ...), under the favorites
            // tab.
            PersonalQuestionListFragment myQuestionFragment = PersonalQuestionListFragment.newInstance(true, mUid);
            myQuestionFragment.setPersonalFragmentInteraction(mFragmentInteraction);
            mFragmentList.add(myQuestionFragment);

            // The accept-only filter shows only while the answer page, position 1, is selected;
            // INVISIBLE keeps its space in the layout. The listener is added only for the owner.
            mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    //切换到回答列表
                    if (position == 1) {
                        mBinding.filterAdoptSwitch.setVisibility(View.VISIBLE);
                        mBinding.filterAdoptTv.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.filterAdoptSwitch.setVisibility(View.INVISIBLE);
                        mBinding.filterAdoptTv.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
        mBinding.viewPager.setAdapter(new ViewPagerFragmentAdapter(getSupportFragmentManager(), mFragmentList, null));

    }

    /**
     * 初始化tab indicator
     */
    private void initTabsIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With adjust mode off, tabs keep their own width instead of sharing the strip equally.
        commonNavigator.setAdjustMode(false);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mTabs.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                TabTextView colorTransitionPagerTitleView = new TabTextView(context);
                int padding = UIUtil.dip2px(context, 12);
                colorTransitionPagerTitleView.setPadding(padding, 0, padding, 0);
                colorTransitionPagerTitleView.setText(mTabs[index]);
                colorTransitionPagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.text_black_474b4f));
                colorTransitionPagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_4));
                colorTransitionPagerTitleView.setTextSize(14);
                // Tab index maps straight to pager position, so mTabs and mFragmentList must stay
                // in the same order.
                colorTransitionPagerTitleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 24dp width set below, whatever the
                // tab width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setRoundRadius(UIUtil.dip2px(context, 1));
                indicator.setLineWidth(UIUtil.dip2px(context, 24));
                indicator.setColors(ContextCompat.getColor(context, R.color.text_blue_4));
                return indicator;
            }
        });

        mBinding.tabIndicator.setNavigator(commonNavigator);
        // Links pager scrolling and page selection to the indicator so the underline follows
        // swipes.
        ViewPagerHelper.bind(mBinding.tabIndicator, mBinding.viewPager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so badges earned elsewhere are reported on
        // return.
        if (mIsSelf) {
            getPersonalInfo();
        }
    }

    private void getPersonalInfo() {
        mApiService.getPersonalInfo()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PersonalInfo>(this, false) {
                    @Override
                    protected void onSuccess(PersonalInfo data) {
                        // The dialog appears only when the response lists at least one new title.
                        if (!Utils.isListEmpty(data.new_titles)) {
                            new NewGrantDialog(QuestionCenterActivity.this, mApiServiceDelegate)
                                    .setData(data.new_titles)
                                    .show();
                        }
                    }
                });
    }

    /**
     * 列表增删后更新tab上的数量
     */
    private final PersonalFragmentInteraction mFragmentInteraction = new PersonalFragmentInteraction() {
        @Override
        public void onAdd(int type) {
            // Tab views are looked up by index inside the navigator's title container, so type
            // must be the tab position: 0 questions, 1 answers, 2 favorites.
            LinearLayout box = mBinding.tabIndicator.findViewById(R.id.title_container);
            // Nothing happens until the owner's counts have arrived and the strip has children,
            // which also covers the visitor case where mPersonalCount stays null.
            if (mPersonalCount != null && box != null && box.getChildCount() > 0) {
                TextView view = (TextView) box.getChildAt(type);
                if (type == 0) {
                    mPersonalCount.qa_count++;
                    // The count goes up on every add, but the label is redrawn only while the
                    // question page is showing; otherwise it is refreshed on the next redraw, such
                    // as a delete.
                    if (mBinding.viewPager.getCurrentItem() == 0) {
                        view.setText(String.format("提问(%s)", mPersonalCount.qa_count));
                    }
                }
            }
        }

        @Override
        public void onDelete(int type) {
            LinearLayout box = mBinding.tabIndicator.findViewById(R.id.title_container);
            if (mPersonalCount != null && box != null && box.getChildCount() > 0) {
                TextView view = (TextView) box.getChildAt(type);
                if (type == 0) {
                    mPersonalCount.qa_count--;
                    // Example: qa_count 1, a delete makes it 0, and the label falls back to plain
                    // 提问 instead of showing 提问(0).
                    if (mPersonalCount.qa_count > 0) {
                        view.setText(String.format("提问(%s)", mPersonalCount.qa_count));
                    } else {
                        view.setText("提问");
                    }
                } else if (type == 1) {
                    mPersonalCount.answers_count--;
                    if (mPersonalCount.answers_count > 0) {
                        view.setText(String.format("回答(%s)", mPersonalCount.answers_count));
                    } else {
                        view.setText("回答");
                    }
                } else if (type == 2) {
                    mPersonalCount.star_count--;
                    if (mPersonalCount.star_count > 0) {
                        view.setText(String.format("收藏(%s)", mPersonalCount.star_count));
                    } else {
                        view.setText("收藏");
                    }
                }
            }
        }
    };

    @OnClick({R.id.personal_signature_tv, R.id.chat_tv, R.id.grant_count_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.personal_signature_tv:
                // The dialog opens with the current text, and the view changes only after
                // setPersonalSignature's request succeeds.
                new EditPersonalSignatureDialog(this)
                        .setContent(mBinding.personalSignatureTv.getText().toString())
                        .setOnConfirmListener(this::setPersonalSignature)
                        .show();
                break;
            case R.id.chat_tv:
                // Needs the loaded profile, because the consulting protocol URI carries the
                // publisher's mobile.
                if (mPublisherInfo != null) {
                    if (UserManager.isLogin()) {
                        mProtocolManager.handleProtocol(this,
                                String.format("nxqxb://im/consulting?supplierMobile=%s",
                                        mPublisherInfo.mobile));
                    } else {
                        // After the login succeeds, mIsSelf may be stale: if the new user is the
                        // person shown, the screen restarts in owner mode and finishes instead of
                        // opening a chat with oneself.
                        mUserManager.checkLogin(this, () -> {
                            if (TextUtils.equals(UserManager.getUserId(), mUid)) {
                                startActivity(QuestionCenterActivity.getCallingIntent(this, mUid));
                                finish();
                            } else {
                                mProtocolManager.handleProtocol(this,
                                        String.format("nxqxb://im/consulting?supplierMobile=%s",
                                                mPublisherInfo.mobile));
                            }
                        });
                    }
                }
                break;
            case R.id.grant_count_tv:
                // Opens the badge list for whichever user is shown.
                startActivity(MyGrantListActivity.getCallingIntent(this, mUid));
                break;
        }
    }

    /**
     * 设置个人签名
     *
     * @param signature content
     */
    private void setPersonalSignature(String signature) {
        Map<String, Object> params = new ParamsBuilder().put("signature", signature).build();
        // Sends the new signature, which may be empty, to clear it; the view is not touched unless
        // the call succeeds.
        mApiServiceDelegate.callEmptyDataApi("API.Bbs.SetPersonalSignature", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // An empty signature brings back the same prompt hint that initUserInfo
                        // sets for the owner.
                        if (TextUtils.isEmpty(signature)) {
                            mBinding.personalSignatureTv.setHint("和大家介绍一下自己吧！");
                        } else {
                            mBinding.personalSignatureTv.setHint(null);
                        }
                        mBinding.personalSignatureTv.setText(signature);
                    }
                });
    }

    /**
     * 是否只看采纳
     *
     * @param isChecked 是否只看采纳
     */
    @OnCheckedChanged(R.id.filter_adopt_switch)
    protected void onCheckedChanged(boolean isChecked) {
        // Index 1 is always the answer list; the switch passes 1 for accepted-only and 0 for all.
        if (!Utils.isListEmpty(mFragmentList) && mFragmentList.size() > 1) {//只有回答列表有此功能
            ((PersonalAnswerListFragment) mFragmentList.get(1)).setOnlyAdopt(isChecked ? 1 : 0);
        }
    }

}
