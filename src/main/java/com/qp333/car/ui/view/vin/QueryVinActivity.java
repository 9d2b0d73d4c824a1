/*
 * Runs the VIN lookup screen. The user types, pastes, scans or picks a 17-character VIN from
 * history, the presenter queries it, and the activity shows the matching models in a pager, with
 * grouped detail lists, function menus, ads and an accuracy-check view. Input handlers
 * (onVinChange, onConfirm, searchVin, onActivityResult, onResume) call QueryVinPresenter.queryVin.
 * A returned VinData goes through handleVinData into dealWith and then showVinData, which asks the
 * presenter for ads and per-model config. mQueryData holds the shown result: hideResultView
 * normally clears it, and many click handlers expect it set while results are visible.
 * isIgnoreVinChanged lets code put text in the VIN field without starting a query. The scroll
 * listener derives toolbar style, alpha, pull-down top-ad behaviour and collapsing menus from the
 * scroll position and mTopAdViewHeight.
 */
package com.qp333.car.ui.view.vin;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import byc.imagewatcher.ImageWatcherHelper;

import com.bumptech.glide.Glide;
import com.github.jdsjlzx.ItemDecoration.DividerDecoration;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.gson.Gson;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.H5Params;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.PaySelectData;
import com.qp333.car.api.model.User;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.api.model.VehicleLicenseOCR;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.api.model.VinLogsData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.adapter.FixRecordsAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.core.RequiresPresenter;
import com.qp333.car.common.event.ShareEvent;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityQueryVinBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.ui.view.CarModelPhotoDetailActivity;
import com.qp333.car.ui.view.CorrectionVinActivity;
import com.qp333.car.ui.view.CustomCamera2Activity;
import com.qp333.car.ui.view.ModelConfigCompareActivity;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.advertise.model.AdNewData;
import com.qp333.car.ui.view.car_detection.CarDetectionMainActivity;
import com.qp333.car.ui.view.car_valuation.CarValuationMainActivity;
import com.qp333.car.ui.view.carinsurance.CarInsuranceActivity;
import com.qp333.car.ui.view.carpurchase.CreatePurchaseActivity;
import com.qp333.car.ui.view.epc.FreeEpcActivity;
import com.qp333.car.ui.view.fix_maintain.FixMaintainActivity;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.ui.view.points.model.CertifyInfo;
import com.qp333.car.ui.view.points.widget.PointsTaskTipsDialog;
import com.qp333.car.ui.view.points.widget.VinGuidCertifyDialog;
import com.qp333.car.ui.view.repairquestion.QuestionListActivity;
import com.qp333.car.ui.view.used_car.UsedCarMainListActivity;
import com.qp333.car.ui.view.vin.adapter.VinGroupListAdapter;
import com.qp333.car.ui.view.vin.adapter.VinMenuGridAdapter;
import com.qp333.car.ui.view.vin.adapter.VinModelsAdapter;
import com.qp333.car.ui.view.vin.adapter.VinResultPagerAdapter;
import com.qp333.car.ui.view.vin.model.AccurateCheckWorkData;
import com.qp333.car.ui.view.vin.model.EnterBuyParts;
import com.qp333.car.ui.view.vin.model.RenewalMembershipNotice;
import com.qp333.car.ui.view.vin.model.VinData;
import com.qp333.car.ui.view.vin.presenter.QueryVinPresenter;
import com.qp333.car.ui.view.vin.widget.AccuracyTipsDialog;
import com.qp333.car.ui.view.vin.widget.OverseasVinNoticeDialog;
import com.qp333.car.ui.view.vin.widget.RenewalMembershipNoticeDialog;
import com.qp333.car.ui.view.vin.widget.SelectDrivingLicenseDialog;
import com.qp333.car.ui.view.vin.widget.SelectVehicleModelDialog;
import com.qp333.car.ui.view.vin.widget.VinAccuracyView;
import com.qp333.car.ui.view.vin.widget.VinInvalidPopup;
import com.qp333.car.ui.view.vin.widget.VinMenuLinearView;
import com.qp333.car.ui.view.vin.widget.VinMenuPopup;
import com.qp333.car.ui.view.vin.widget.VinResultGuideDialog;
import com.qp333.car.ui.view.vin.widget.VinShareAppDialog;
import com.qp333.car.ui.view.vin.widget.VinTopAdIndicator;
import com.qp333.car.ui.view.vin.widget.VinTopAdView;
import com.qp333.car.ui.view.vin.widget.VinVerifyView;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.util.VinCheckUtils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.StickyScrollView;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.AnnouncementDialogActivity;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.NoticeDialog5;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.popup.ShareScreenShotPopup;
import com.trello.rxlifecycle.android.ActivityEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import razerdp.basepopup.BasePopupWindow;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * The annotation wires QueryVinPresenter to this activity, and the keyboard confirm callback is
 * implemented so that pressing confirm on the custom keyboard starts a query with whatever text is
 * in the field.
 */
@RequiresPresenter(QueryVinPresenter.class)
public class QueryVinActivity extends BaseActivity<QueryVinPresenter, ActivityQueryVinBinding> implements CustomKeyBoard.OnConfirmListener {
    /**
     * Launch modes read from KEY_TYPE in init. TYPE_NORMAL ignores the VIN extra and restores the
     * last queried VIN. TYPE_HUISHI and TYPE_CHAT use the VIN passed in the intent. A missing
     * extra falls back to TYPE_NORMAL.
     */
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_HUISHI = 2;
    public static final int TYPE_CHAT = 3;

    /**
     * Private extra keys that only getCallingIntent writes and init reads, so other callers must
     * go through getCallingIntent to set the VIN and type.
     */
    private static final String KEY_VIN = "key_vin";
    private static final String KEY_TYPE = "key_type";
    /**
     * Result from the history screen. onActivityResult writes "result_vin" into the VIN field
     * without setting isIgnoreVinChanged, so a 17-character result is queried by onVinChange
     * rather than directly.
     */
    public static final int REQUEST_CODE_VIN_HISTORY = 315;
    public static final String KEY_SOURCE = "key_source";
    public static final String KEY_SAVE_CAR_OWNER = "key_save_car_owner";
    /**
     * Prefixes for keys in mRecord. Each is joined with a menu item's function_id and
     * notice_dateline, so one item gets separate badge and announcement flags for each
     * notice_dateline value.
     */
    public static final String KEY_BADGE_SHOW = "key_badge_show_vin";
    public static final String KEY_NEW_USER_BADGE_SHOW = "key_new_user_badge_show_vin";
    public static final String KEY_NEW_USER_ANNOUNCEMENT_SHOW = "key_new_user_announcement_show_vin";
    public static final String KEY_ANNOUNCEMENT_SHOW = "key_announcement_show_vin";

    @BindView(R.id.query_vin_rv)
    RecyclerView mVinRecyclerView;
    @BindView(R.id.no_data_ll)
    LinearLayout mNoDataLl;
    @BindView(R.id.query_vin_image_cv)
    View mVinImageCv;
    /**
     * Filter box for EPC-type results. showVinData shows it only when isEpcType is true, and
     * searchEpcContent reads its text.
     */
    @BindView(R.id.query_vin_search_et)
    CleanEditText mSearchEt;
    /**
     * Holds one page per entry of mQueryData.matchModels. getCurrentSelectedModel uses its current
     * item as the index into that list.
     */
    @BindView(R.id.query_vin_confirm_image_vp)
    ViewPager mViewPager;
    @BindView(R.id.item_pager_vin_price_tv)
    TextView mPriceTv;
    @BindView(R.id.brand_series_tv)
    TextView mBrandSeriesTv;
    @BindView(R.id.model_tv)
    TextView mModelTv;
    @BindView(R.id.query_vin_tips_tv)
    TextView mTipsTv;
    /**
     * VIN input driven by mCustomKeyBoard instead of the system keyboard. Its text changes feed
     * onVinChange.
     */
    @BindView(R.id.query_vin_et)
    EditText mVinEt;
    @BindView(R.id.custom_keyboard)
    CustomKeyBoard mCustomKeyBoard;
    @BindView(R.id.query_vin_result_ll)
    LinearLayout mResultLL;
    @BindView(R.id.place_holder_view)
    View mPlaceHolderView;
    @BindView(R.id.query_vin_correction_ll)
    LinearLayout mVinCorrectionLL;
    @BindView(R.id.ar_car_tv)
    TextView mArCarTv;
    @BindView(R.id.copy_tv)
    TextView mCopyTv;
    @BindView(R.id.translate_tv)
    TextView mTranslateTv;
    @BindView(R.id.vin_bg_ll)
    LinearLayout mVinBgLl;
    @BindView(R.id.vin_pager_indicator)
    TextView mVinPagerIndicator;
    @BindView(R.id.query_vin_ad_rl)
    RelativeLayout mAdRl;
    @BindView(R.id.scrollView)
    StickyScrollView mScrollView;
    @BindView(R.id.sticky_layout)
    FrameLayout mStickyLayout;
    /**
     * mTopAdView sits in the pull-down area above the content, and its measured height (plus the
     * toolbar) becomes mTopAdViewHeight. mTopAdView2 is the banner that slides in first and hands
     * over to mTopAdView when it is hidden.
     */
    @BindView(R.id.query_vin_top_ad_view)
    VinTopAdView mTopAdView;
    @BindView(R.id.query_vin_top_ad_view_2)
    VinTopAdView mTopAdView2;
    /**
     * Pull indicator whose scale the scroll listener sets. A scale of 1 or more when scrolling
     * stops makes the page snap open onto the top ad.
     */
    @BindView(R.id.pull_to_show_view)
    VinTopAdIndicator mVinTopAdIndicator;
    @BindView(R.id.top_ad_rl)
    RelativeLayout mTopAdRl;
    @BindView(R.id.menu_list_rv)
    RecyclerView mMenuListRv;
    @BindView(R.id.query_vin_ad_iv)
    ImageView mAdIv;
    @BindView(R.id.query_vin_edit_clear_iv)
    ImageView mClearIv;
    @BindView(R.id.verify_querying_layout)
    View mVerifyQueryingLayout;
    @BindView(R.id.accuracy_view)
    VinAccuracyView mAccuracyView;
    @BindView(R.id.vin_introduction_iv)
    ImageView mIntroductionIv;
    @BindView(R.id.query_vin_menu_view)
    VinMenuLinearView mVinMenuLinearView;
    /**
     * Created lazily by showImageWatcher. onBackPressed lets it consume back first, so an open
     * image preview closes before any other back handling.
     */
    private ImageWatcherHelper mImageWatcherHelper;

    /**
     * The result currently shown or being worked on. It is null on the empty/history screen and
     * while a share gate blocks a result, and it is reassigned by dealWith, by onBackPressed's
     * restore and by the multi-model path of showVinData.
     */
    private VinData mQueryData;

    private PreferenceManager mPreferenceManager;
    private NoticeDialog mAppScoreDialog;
    /**
     * VIN of the current result. dealWith sets it from the queried value, and re-queries after
     * payment, sharing or verification reuse it rather than reading the input field.
     */
    public String mVin;
    /**
     * One-shot guard: set it before setText to stop onVinChange from querying. onVinChange clears
     * it at its end, so it covers only the next text change.
     */
    private boolean isIgnoreVinChanged;
    /**
     * Source code forwarded to CorrectionVinActivity. It comes from the launch intent and is
     * overwritten by "RESULT_SOURCE" when the OCR screen returns a VIN.
     */
    public int mSource;
    /**
     * When true, showVinData saves the selected model as the user's current car once and then
     * clears the flag. It is turned off whenever an earlier VIN exists.
     */
    public boolean mSaveCarOwner;

    public VinGroupListAdapter mVinAdapter;
    private VinModelsAdapter mModelsAdapter;

    /**
     * Successful query counter loaded from "key_query_vin_count". dealWith increments it, but it
     * is written back only when a result is shown or a share succeeds. A value above 2 is one
     * condition for the rating prompt.
     */
    private int mCurrentQueryCount;
    /**
     * Badge/announcement flags per menu item, loaded and saved per user id under
     * "key_vin_menu_record". It stays null until initMenu runs, and initMenu also installs the
     * menu listeners that read it.
     */
    private HashMap<String, Boolean> mRecord;
    /**
     * Last share/pay dialog opened by showShareDialog. onShareResult only reacts to a share result
     * while this dialog is still showing.
     */
    private Dialog mShareDialog;
    private VinMenuPopup mVinMenuPopup;
    private VinMenuGridAdapter mVinMenuGridAdapter;
    private VinInvalidPopup mVinInvalidPopup;
    /**
     * Taken from mAccuracyView in init, before initListener registers its callbacks, so init must
     * keep that order.
     */
    VinVerifyView mVinVerifyView;
    private FixRecordsAdapter mHistoryAdapter;
    /**
     * Time of the last rating prompt. It keeps showVinData from scheduling another prompt within 5
     * seconds.
     */
    private long mLastQueryTimeMillis;
    private OverseasVinNoticeDialog mOverseasVinNoticeDialog;
    /**
     * Set from the "key_points_reward" extra. It gates both the points tips dialog and the points
     * reward view.
     */
    private boolean mShowPointsReward;

    @Override
    protected ActivityQueryVinBinding getViewBinding() {
        return ActivityQueryVinBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // The toolbar gets a white background with alpha 0 so it starts transparent over the
        // header. mutate() keeps later alpha changes from affecting other users of the same
        // drawable.
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        mToolbar.getBackground().mutate().setAlpha(0);
        mToolbar.setNavigationIcon(R.drawable.ic_back_shadow);
        mToolbar.getTitleTv().setMaxWidth(getResources().getDimensionPixelOffset(R.dimen.x540));
        mToolbar.mBinding.toolbarSubTitleTv.setMaxWidth(getResources().getDimensionPixelOffset(R.dimen.x540));
        mToolbar.mBinding.toolbarTitle.setShadowLayer(3, 0, 3, ContextCompat.getColor(this, R.color.alpha_30_black_bg));
        mToolbar.mBinding.toolbarIvDescriptionTv.setShadowLayer(3, 0, 3, ContextCompat.getColor(this, R.color.alpha_30_black_bg));
        mToolbar.mBinding.toolbarRightIcon2DescriptionTv.setShadowLayer(3, 0, 3
            , ContextCompat.getColor(this, R.color.alpha_30_black_bg));
        mToolbar.mBinding.rightIcon3TextTv.setShadowLayer(3, 0, 3, ContextCompat.getColor(this, R.color.alpha_30_black_bg));
        setToolBarTitle(R.string.vin_search);
        // The EventBus registration delivers ShareEvent to onShareResult and must be matched by
        // the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mVinVerifyView = mAccuracyView.getVinVerifyView();
        mPreferenceManager = new PreferenceManager(this);
        // Restores the persisted query count, defaulting to 0 on first run.
        mCurrentQueryCount = mPreferenceManager.getInt("key_query_vin_count", 0);
        // Posted so the toolbar has been measured, letting sticky content stop below its real
        // height instead of 0.
        mToolbar.post(() -> mScrollView.setTopOffset(mToolbar.getHeight()));

        initListener();
        initListRv();
        initHistoryRv();
        // Starts from the empty screen: clears any result, hides the verify view and the result
        // blocks, and shows the introduction image.
        hideResultView(false, true);

        mVinEt.setTransformationMethod(new AutoCaseTransformationMethod());
        mCustomKeyBoard.setTargetEditText(mVinEt);
        mCustomKeyBoard.setOnConfirmListener(this);
        mCustomKeyBoard.setIOEnable(false);

        Intent intent = getIntent();
        int type = intent.getIntExtra(QueryVinActivity.KEY_TYPE, QueryVinActivity.TYPE_NORMAL);
        mVin = intent.getStringExtra(QueryVinActivity.KEY_VIN);
        mSource = intent.getIntExtra(QueryVinActivity.KEY_SOURCE, 0);
        mSaveCarOwner = intent.getBooleanExtra(QueryVinActivity.KEY_SAVE_CAR_OWNER, false);
        mShowPointsReward = intent.getBooleanExtra("key_points_reward", false);
        // The presenter supplies the last queried VIN. It drives the restore in TYPE_NORMAL and
        // the cache-reuse check in the other modes.
        String lastVin = getPresenter().getLastVinText();
        switch (type) {
            // Normal entry restores the last VIN. A cached VinData, stored under
            // "key_cache_vinv6_query_" plus the VIN, is shown immediately as a cache result and
            // the accuracy check runs for it. With no cache, the app-wide VIN record is cleared
            // and the query history is loaded instead.
            case QueryVinActivity.TYPE_NORMAL:
                mVin = lastVin;
                if (mVin != null) {
                    mQueryData = (VinData) CacheManager.readObject(
                        String.format(Locale.getDefault(), "%s_%s", "key_cache_vinv6_query", mVin));
                    // Suppresses onVinChange so restoring the text does not start a network query
                    // on top of the cached display.
                    isIgnoreVinChanged = true;
                    mVinEt.setText(mVin);
                    if (mQueryData != null) {
                        mSaveCarOwner = false;
                        showVinData(mQueryData, true, false);
                        getPresenter().accurateCheckWork(mQueryData, mVin, true, true, false);
                    } else {
                        setVinCache(null);
                        getPresenter().queryHistoryVin();
                    }
                } else {
                    setVinCache(null);
                    getPresenter().queryHistoryVin();
                }
                // The clipboard check is posted so it runs after the first layout pass, once the
                // screen is up.
                mVinEt.post(this::checkCopyVin);
                break;
            // Entry with a VIN supplied by the caller. If it matches the last VIN, the cache is
            // reused the same way as in normal mode. Otherwise the supplied VIN is queried
            // directly, and nothing is queried when it is empty.
            case QueryVinActivity.TYPE_HUISHI:
            case QueryVinActivity.TYPE_CHAT:
                isIgnoreVinChanged = true;
                mVinEt.setText(mVin);
                // Saving the car owner is skipped whenever the user already has a previous VIN.
                if (!TextUtils.isEmpty(lastVin)) {
                    mSaveCarOwner = false;
                }
                if (TextUtils.equals(mVin, lastVin)) {
                    mQueryData = (VinData) CacheManager.readObject(
                        String.format(Locale.getDefault(), "%s_%s", "key_cache_vinv6_query", mVin));
                    if (mQueryData != null) {
                        showVinData(mQueryData, true, false);
                        getPresenter().accurateCheckWork(mQueryData, mVin, true, true, false);
                    } else {
                        setVinCache(null);
                        getPresenter().queryVin(mVin, true, false);
                    }
                } else if (!TextUtils.isEmpty(mVin)) {
                    getPresenter().queryVin(mVin, true, false);
                }
                break;
        }

        getPresenter().getMenuList();

        if (AppConfig.isInternationalApp()) {
            mIntroductionIv.setImageResource(R.drawable.vin_introduction_en);
        }

        new QueryBusinessCouponApi().getCoupon(this, getPresenter().getServiceDelegate().getApiService()
            , 18);
        // The membership strip starts hidden. It appears only for a logged-in user when the
        // version flag vin_show_vip is 1 and the profile's vin_vip is 1.
        mBinding.vinMembershipLayout.setVisibility(View.GONE);
        if (UserManager.isLogin()) {
            //创建寻车接口检查
            getPresenter().checkCreatePurchaseShow();
            MemberProfileData data = UserManager.getMemberProfileData();
            if (AppManager.getAppManager().getVersionData().vin_show_vip == 1 && data != null
                && data.vin_vip == 1) {
                showMembershipLayout(data);
            }
            //获取会员推送消息提醒
            getPresenter().getRenewalMembershipNotice();
        }
    }

    /**
     * Draws the membership strip in one of two modes. When show_inviolate_guide is set, only the
     * guide image is loaded and the method returns early, so the VIP styling of the input area is
     * skipped. Otherwise the membership name and the supplier title or username are shown, and the
     * input box, camera, clear and search icons switch to the VIP look. data.member must be
     * non-null.
     */
    public void showMembershipLayout(MemberProfileData data) {
        MemberProfileData.MemberBean memberBean = data.member;
        mBinding.vinMembershipLayout.setVisibility(View.VISIBLE);
        if (memberBean.show_inviolate_guide) {
            mBinding.membershipNameLayout.setVisibility(View.GONE);
            mBinding.membershipEquityIv.setVisibility(View.VISIBLE);
            Glide.with(this).load(memberBean.inviolate_guide_img).into(mBinding.membershipEquityIv);
            return;
        }

        mBinding.membershipNameLayout.setVisibility(View.VISIBLE);
        mBinding.membershipEquityIv.setVisibility(View.GONE);
        mBinding.membershipNameTv.setText(data.vin_vip_name);
        mBinding.userNameTv.setText(memberBean.isSuppliers() ? memberBean.suppliers_title : memberBean.username);

        mVinBgLl.setBackgroundResource(R.drawable.shape_solid_fcf1e0_stroke_ffc963_4dp);
        mBinding.queryVinPhoto.setImageResource(R.drawable.ic_vin_camera_vip);
        mVinEt.setTextColor(ContextCompat.getColor(this, R.color.yellow_a55617));
        mClearIv.setImageResource(R.drawable.ic_delete_vin_vip);
        mBinding.etDividerView.setBackgroundColor(ContextCompat.getColor(this, R.color.yellow_ffc963));
        mBinding.queryVinSearchIv.setImageResource(R.drawable.ic_search_vin_vip);
    }

    /**
     * Shows the points tips dialog at most once per install, because the preference flag is set
     * right after showing. It only runs when the screen was opened with the points reward extra.
     * showVinData passes 5 when it opens the model list and 0 when it shows a result.
     */
    public void showPointsTaskTipsDialog(int getType){
        if (!mShowPointsReward){
            return;
        }
        boolean shown = getPresenter().mPreferenceManager.getBoolean("key_points_task_vin_tips_show", false);
        if (shown){
            return;
        }
        new PointsTaskTipsDialog(this).showType(getType).show();
        getPresenter().mPreferenceManager.putBoolean("key_points_task_vin_tips_show", true);
    }

    /**
     * Offers to query a VIN found in the clipboard.
     */
    private void checkCopyVin() {
        ClipboardManager clipboardManager =
            (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData;
        if (clipboardManager != null) {
            clipData = clipboardManager.getPrimaryClip();
            // Only the first clip item is examined. It counts as a VIN when it has exactly 17
            // characters and passes StringUtils.isEnglishNum.
            if (clipData != null && clipData.getItemCount() > 0) {
                CharSequence charSequence = clipData.getItemAt(0).getText();
                if (!TextUtils.isEmpty(charSequence)) {
                    String vin = charSequence.toString();
                    boolean isVin = !TextUtils.isEmpty(vin) && 17 == vin.length()
                        && StringUtils.isEnglishNum(vin);
                    // Text equal to the last value remembered under "key_query_vin_clip_board_vin"
                    // is skipped, so the prompt is not repeated for it.
                    if (TextUtils.equals(vin, mPreferenceManager.getString(
                        "key_query_vin_clip_board_vin", null)) || !isVin) {
                        return;
                    }
                    // A non-empty corrected form from StringUtils replaces the raw text before it
                    // is remembered and shown.
                    String clipboardVin = StringUtils.fixVin(vin);
                    vin = TextUtils.isEmpty(clipboardVin) ? vin : clipboardVin;
                    mPreferenceManager.putString("key_query_vin_clip_board_vin", vin);
                    String finalClipboardVin = vin;
                    new NoticeDialog5(this).hideClose().setTitle("是否查询车架号").setMessage(vin)
                        .setMessageTvColor(ContextCompat.getColor(this, R.color.text_blue_4))
                        .setMessageTvSize(20).setRight("查询", ContextCompat.getColor(this, R.color.text_blue_4))
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                // isIgnoreVinChanged is not set here, so putting the 17-character
                                // VIN into the field makes onVinChange run the query.
                                mVinEt.setText(finalClipboardVin);
                            }
                        }).show();
                }
            }
        }
    }

    /**
     * Title style used once the page is scrolled past the header. The subtitle shows the
     * brand/series/model text set by selectItem, and it is only made visible when that text
     * exists.
     */
    private void setTitleLeft() {
        Toolbar.LayoutParams layoutParams =
            (Toolbar.LayoutParams) mToolbar.mBinding.titleLayout.getLayoutParams();
        mToolbar.mBinding.titleLayout.setGravity(Gravity.START);
        layoutParams.gravity = Gravity.START;
        mToolbar.mBinding.titleLayout.setLayoutParams(layoutParams);
        setToolBarTitle("汽修宝车架号查询");
        if (!TextUtils.isEmpty(mToolbar.mBinding.toolbarSubTitleTv.getText())) {
            mToolbar.mBinding.toolbarSubTitleTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Title style used over the header image. The main title goes back to the string resource and
     * the subtitle is hidden.
     */
    private void setTitleCenter() {
        Toolbar.LayoutParams layoutParams =
            (Toolbar.LayoutParams) mToolbar.mBinding.titleLayout.getLayoutParams();
        mToolbar.mBinding.titleLayout.setGravity(Gravity.CENTER);
        layoutParams.gravity = Gravity.CENTER;
        mToolbar.mBinding.titleLayout.setLayoutParams(layoutParams);
        setToolBarTitle(R.string.vin_search);
        mToolbar.mBinding.toolbarSubTitleTv.setVisibility(View.GONE);
    }

    private void initListener() {
        // The share icon does nothing until a result exists, because share() captures the result
        // page.
        mToolbar.setRightIcon(R.drawable.ic_share_white_44px, getString(R.string.share), view -> {
            if (mQueryData != null){
                share();
            }
        });
        // Opens the query history for a result. Warehouse and international builds pass mode 2 and
        // all other builds pass 1.
        mToolbar.setRightIcon2(R.drawable.ic_vin_record_white_44px, getString(R.string.history_btn)
            , view -> startActivityForResult(QueryRecordsHistoryActivity.getCallingIntent(this,
                AppConfig.isWarehouseApp() ||
                AppConfig.isInternationalApp() ? 2 : 1), REQUEST_CODE_VIN_HISTORY));

        mToolbar.mBinding.rightIcon3Iv.setImageResource(R.drawable.ic_correct_vin_white_44px);
        mToolbar.mBinding.rightIcon3TextTv.setText("纠错");
        mToolbar.mBinding.rightIcon3Layout.setOnClickListener(v -> toCorrectionActivity());

        // Once the accuracy check finishes, the same VIN is queried again with the check outcome
        // as the second argument.
        mVinVerifyView.setOnVerifyListener(isAccurateCheckSuccess -> getPresenter()
            .queryVin(mVin, isAccurateCheckSuccess, false));
        VinVerifyView.OnSelectVehicleModelListener listener = this::showOrGetRecommendVehicleDialog;
        mVinVerifyView.setOnSelectVehicleModelListener(listener);

        mScrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldx, int oldy) {
                // A hidden grid menu means either no result or the more-menu popup is open. In
                // both cases the toolbar is forced opaque and dark, and the fade logic below is
                // skipped.
                if (mMenuListRv.getVisibility() == View.GONE) {
                    mToolbar.setAlpha(1f);
                    setToolbarBlack();
                    return;
                }
                float times;
                // This branch runs while part of the pull-down top ad is on screen (0 <
                // mTopAdViewHeight and y is above the ad's bottom edge). Fading is measured
                // against the ad's full height here.
                if (mTopAdViewHeight != 0 && y < mTopAdViewHeight) {//在没拉出顶部广告之前
                    setTitleCenter();
                    times = mTopAdViewHeight;

                    // The indicator scale is the distance still to pull, measured in 24 dp units.
                    // For example, with mTopAdViewHeight 600 px, a 150 px toolbar and 26 dp = 78
                    // px, y = 300 gives margin 72. If 24 dp is 72 px, the scale is 1.0, which is
                    // the snap-open threshold used when scrolling stops.
                    int margin = mTopAdViewHeight - TDevice.dpToPixel(26) - mToolbar.getHeight();
                    margin -= y;
                    float scale = margin / TDevice.dpToPixel(24f);
                    Timber.d("scale=%f", scale);
                    mVinTopAdIndicator.setScale(scale);

                    // A short vibration marks the moment a finger drag reaches the very top, where
                    // the ad is fully open.
                    if (y == 0) {
                        if (mScrollView.isTouching()) {
                            startVibrate();
                        }
                    }

                    // The ad fades out over the first half of the distance between the top and the
                    // toolbar. For example, with a distance of 225 px, y = 90 gives alpha (225 -
                    // 90) / 225 = 0.6. Past that point the view is made invisible and the alpha is
                    // clamped to 0.
                    float mIndicatorDistance = (mTopAdViewHeight - mToolbar.getHeight()) / 2f;

                    if (y < mIndicatorDistance) {
                        mTopAdView.setVisibility(View.VISIBLE);
                    } else {
                        mTopAdView.setVisibility(View.INVISIBLE);
                    }
                    float alpha = (mIndicatorDistance - y) / mIndicatorDistance;

                    Timber.d("alpha=%s", alpha);
                    alpha = alpha < 0 ? 0 : alpha;
                    alpha = alpha >= 1 ? 1 : alpha;
                    mTopAdView.setAlpha(alpha);

                    // Without a finger on the screen, nested scrolling is stopped so a fling does
                    // not carry through the ad region. onScrollStateChanged then settles the
                    // position.
                    if (!mScrollView.isTouching()) {
                        mScrollView.stopNestedScroll();
                    }
                } else {
                    // Below the ad, the indicator collapses and the toolbar fades over a fixed 120
                    // dp.
                    mVinTopAdIndicator.setScale(0);
                    times = TDevice.dpToPixel(120);
                }

                // percent is the distance from the ad's bottom edge divided by the fade span,
                // capped at 1. With no ad and 120 dp = 360 px, y = 270 gives 0.75: dark style,
                // toolbar alpha 0.5, background alpha 191. At y = 0 over an ad, the distance
                // equals the span, so percent is 1.
                float percent = (y - mTopAdViewHeight) / times;
                if (percent < 0) {
                    percent = -percent;
                }
                percent = percent >= 1 ? 1 : percent;
                // Above 0.5, the dark style fades in from alpha 0 to 1. At or below 0.5, the light
                // style fades out from 1 to 0, so the swap happens while the toolbar is invisible.
                // The title only moves left once the page is scrolled past the ad.
                if (percent > 0.5) {//黑色样式
                    setToolbarBlack();
                    mToolbar.setAlpha(percent * 2 - 1);
                    if (y > mTopAdViewHeight) {
                        setTitleLeft();
                    }
                } else {//白色样式
                    setToolbarWhite();
                    mToolbar.setAlpha(1 - percent * 2);
                    if (y >= mTopAdViewHeight) {
                        setTitleCenter();
                    }
                }
                mToolbar.getBackground().mutate().setAlpha((int) (255 * percent));

                mBinding.vinMembershipLayout.setAlpha(1 - percent);
                //vin Cv
                float distance = TDevice.dpToPixel(65f);
                float picAlpha = (y - distance - mTopAdViewHeight) / distance;
                if (picAlpha < 0) {
                    picAlpha = 0;
                } else {
                    picAlpha = picAlpha >= 1 ? 1 : picAlpha;
                }
                Timber.d("picAlpha=%s", picAlpha);
                mVinImageCv.setAlpha(1 - picAlpha);

                // When scrolling up past the ad, the grid menu collapses first: its top margin
                // drops by each scroll delta while the scroll is reset to oldy, so the content
                // stays still. When the margin reaches minus its height, belowMenuLayout collapses
                // the same way.
                if (mVinMenuGridAdapter != null && mVinMenuLinearView.getVisibility() == View.VISIBLE) {
                    if (y > mTopAdViewHeight) {
                        if (y > oldy) {
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mMenuListRv.getLayoutParams();
                            int marginB = params.topMargin;
                            int offset = y - oldy;
                            int margin = marginB - offset;
                            if (margin < -mMenuListRv.getHeight()) {
                                margin = -mMenuListRv.getHeight();
                            } else {
                                mScrollView.scrollTo(0, oldy);
                            }
                            params.topMargin = margin;
                            mMenuListRv.setLayoutParams(params);

                            if (margin == -mMenuListRv.getHeight()) {
                                RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) mBinding.belowMenuLayout.getLayoutParams();
                                int margin2 = params2.topMargin - offset;
                                if (margin2 < -mBinding.belowMenuLayout.getHeight()) {
                                    margin2 = -mBinding.belowMenuLayout.getHeight();
                                } else {
                                    mScrollView.scrollTo(0, oldy);
                                }
                                params2.topMargin = margin2;
                                mBinding.belowMenuLayout.setLayoutParams(params2);
                            }
                        } else {//向下滑动
                            // Scrolling down restores belowMenuLayout first. The grid menu is only
                            // pulled back once y is at or above the header height plus ad height,
                            // minus the toolbar and VIN input heights.
                            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.belowMenuLayout.getLayoutParams();
                            if (params.topMargin < 0) {
                                int offset = oldy - y;
                                int margin = params.topMargin + offset;
                                params.topMargin = margin > 0 ? 0 : margin;
                                mBinding.belowMenuLayout.setLayoutParams(params);
                            } else if (y <= mBinding.topContentLayout.getHeight() + mTopAdViewHeight - mToolbar.getHeight() - mBinding.vinInputFl.getHeight()) {
                                params = (RelativeLayout.LayoutParams) mMenuListRv.getLayoutParams();
                                if (params.topMargin < 0) {
                                    int offset = oldy - y;
                                    int margin = params.topMargin + offset;
                                    params.topMargin = margin > 0 ? 0 : margin;
                                    mMenuListRv.setLayoutParams(params);
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(SynVerticalScrollView v, int scrollState) {
                // When scrolling stops inside the ad region, the page snaps to one of two
                // positions: fully open at the top if the indicator scale reached 1, otherwise
                // back to the ad's bottom edge.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {//滑动停止
                    int y = mScrollView.getScrollY();
                    Timber.d("scrollY=%s mTopAdViewHeight=%s", y, mTopAdViewHeight);
                    if (mTopAdViewHeight != 0) {
                        if (y < mTopAdViewHeight) {
                            float scale = mVinTopAdIndicator.getScale();
                            if (scale >= 1) {
                                mScrollView.smoothScrollTo(0, 0);
                            } else {
                                mScrollView.smoothScrollTo(0, mTopAdViewHeight);
                            }
                        }
                    }
                }
            }
        });
        // At scroll position 0 the scroll view cannot move further, so downward finger movement is
        // used here to re-expand collapsed layouts by the finger's travel, belowMenuLayout first.
        // It returns false so the scroll view still gets every event.
        mScrollView.setOnTouchListener(new View.OnTouchListener() {
            private float mY;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // mY is 0 on the first move after a lift, so that move only records the
                    // position and expands nothing.
                    if (mScrollView.getScrollY() == 0 && mY != 0 && event.getY() > mY) {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.belowMenuLayout.getLayoutParams();
                        if (params.topMargin < 0) {
                            int margin = (int) (params.topMargin + (event.getY() - mY));
                            params.topMargin = margin > 0 ? 0 : margin;
                            mBinding.belowMenuLayout.setLayoutParams(params);
                        } else {
                            params = (RelativeLayout.LayoutParams) mMenuListRv.getLayoutParams();
                            if (params.topMargin < 0) {
                                int margin = (int) (params.topMargin + (event.getY() - mY));
                                params.topMargin = margin > 0 ? 0 : margin;
                                mMenuListRv.setLayoutParams(params);
                            }
                        }
                    }

                    mY = event.getY();
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    mY = 0;
                }
                return false;
            }
        });

        mVinMenuLinearView.setOnMenuItemClickListener(mItemClickListener);

        // Search, Done or Enter hides the soft keyboard and filters the EPC groups. Returning true
        // consumes the action.
        mSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == EditorInfo.IME_ACTION_DONE
                || event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()) {
                TDevice.hideSoftKeyBoard(mSearchEt);
                searchEpcContent();
                return true;
            }
            return false;
        });
        mScrollView.setEventCallback(new StickyScrollView.EventCallback() {
            @Override
            public void onStartSticking() {
                // When the sticky bar pins, the title moves left only if a result image is showing
                // and the page is past the ad. The bar gets an opaque background so content
                // scrolling under it is hidden.
                if (mVinImageCv.getVisibility() == View.VISIBLE && mScrollView.getScrollY() - mTopAdViewHeight > 0) {
                    setTitleLeft();
                }
                mStickyLayout.setBackgroundColor(Color.WHITE);
            }

            @Override
            public void onStopSticking() {
                mStickyLayout.setBackgroundColor(Color.TRANSPARENT);
            }
        });
        // The clear icon shows while the custom keyboard has focus and the field has text. Hiding
        // it is delayed by 100 ms.
        mCustomKeyBoard.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !TextUtils.isEmpty(mVinEt.getText())) {
                mClearIv.setVisibility(View.VISIBLE);
            } else {
                mClearIv.postDelayed(() -> mClearIv.setVisibility(View.GONE), 100);
            }
        });
    }

    /**
     * Chooses the next step of model selection after login. Recommendations are fetched once when
     * a model code is selected but they are not loaded yet; otherwise the driving-license options
     * are shown. It does nothing without a result.
     */
    private void showOrGetRecommendVehicleDialog() {
        if (mQueryData == null) {
            return;
        }
        getPresenter().checkLogin(() -> {
            if (!TextUtils.isEmpty(mQueryData.model_code_select) &&
                !mQueryData.hasGetAllRecommendVehicles) {
                getPresenter().getAllRecommendVehicles(mVin, mQueryData);
            } else {
                showSelectDrivingLicenseDialog();
            }
        });
    }

    /**
     * Offers three routes: a paid accurate check (enabled per canAccurateCheck), photographing the
     * driving license, or choosing a model by hand with no picture.
     */
    public void showSelectDrivingLicenseDialog(){
        new SelectDrivingLicenseDialog(this, mVinVerifyView.canAccurateCheck())
                .setOnClickListener(v->{
                    switch (v.getId()) {
                        case R.id.accurate_check_tv:
                            mVinVerifyView.showPay();
                            break;
                        case R.id.driving_license_layout:
                            toDrivingLicenseOcr();
                            break;
                        case R.id.no_driving_license_tv:
                            showSelectVehicleModelDialog(null);
                            break;
                    }
                }).show();
    }

    /**
     * Photographs a driving license after the camera permission is granted, then uses the OCR text
     * to pick a recommended model.
     */
    private void toDrivingLicenseOcr() {
        RxHelper.applyPermission(QueryVinActivity.this
            , getString(R.string.camera_permission)
            , getString(R.string.capture), () -> {
                Intent intent = CustomCamera2Activity.getCallingIntent(this, true, false, null);
                intent.putExtra("key_not_confirm", true);
                new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                    if (resultCode == RESULT_OK) {
                        VehicleLicenseOCR ocr = (VehicleLicenseOCR) data.getSerializableExtra("KEY_OCR_RESULT");
                        // With no OCR result or no brand_model text, the manual picker opens,
                        // showing the photo when there is one.
                        if (ocr == null || TextUtils.isEmpty(ocr.brand_model)) {
                            showSelectVehicleModelDialog(ocr != null ? ocr.pic : null);
                            return;
                        }
                        String brand = null, model = null;
                        // The first recommended model name that appears inside the OCR brand_model
                        // wins, together with its brand. For example, "Brand 320Li sedan" matches
                        // a list entry "320Li". The inner break only leaves the model loop, so the
                        // outer loop checks model to stop. mQueryData must be set here.
                        if (!Utils.isListEmpty(mQueryData.recommandVehicles)) {
                            for (int i = 0; i < mQueryData.recommandVehicles.size(); i++) {
                                VinData.RecommendVehicles recommendVehicles = mQueryData.recommandVehicles.get(i);
                                if (!Utils.isListEmpty(recommendVehicles.list)) {
                                    for (int j = 0; j < recommendVehicles.list.size(); j++) {
                                        String e = recommendVehicles.list.get(j);
                                        if (ocr.brand_model.contains(e)) {
                                            brand = recommendVehicles.brand;
                                            model = e;
                                            break;
                                        }
                                    }
                                }

                                if (!TextUtils.isEmpty(model)) {
                                    break;
                                }
                            }
                        }

                        if (TextUtils.isEmpty(brand) || TextUtils.isEmpty(model)) {
                            showSelectVehicleModelDialog(ocr.pic);
                        } else {
                            // A match queries the VIN again restricted to that brand and model. No
                            // match falls back to the manual picker with the photo.
                            getPresenter().queryVin(mVin, brand, model, true, false);
                        }
                    }
                });
            }, Manifest.permission.CAMERA);
    }

    /**
     * Manual model picker filled from mQueryData. Confirming re-queries with the chosen brand and
     * model. Cancelling returns to the camera only when a picture URL was passed, meaning the user
     * came from OCR.
     */
    public void showSelectVehicleModelDialog(String picUrl){
        new SelectVehicleModelDialog(this)
            .setData(mQueryData, picUrl)
            .setOnViewClickListener(new SelectVehicleModelDialog.OnViewClickListener() {
                @Override
                public void onConfirm(String brand, String model) {
                    getPresenter().queryVin(mVin, brand, model,
                        true,  false);
                }

                @Override
                public void onCancel() {
                    if (!TextUtils.isEmpty(picUrl)){
                        toDrivingLicenseOcr();
                    }
                }
            })
            .show();
    }

    /**
     * 50 ms haptic tick. It is skipped if the vibrator service is unavailable.
     */
    private void startVibrate() {
        Vibrator vibe = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (vibe != null) {
            vibe.vibrate(50);
        }
    }

    /**
     * Light style for a transparent toolbar over the header image: white icons and text with a
     * soft shadow so they stay readable over photos, and light status bar icons.
     */
    private void setToolbarWhite() {
        StatusBarUtil.setLightStatusBar(this, false);
        mToolbar.setNavigationIcon(R.drawable.ic_back_shadow);
        mToolbar.setTextColor(ContextCompat.getColor(this, R.color.white));
        mToolbar.setRightIcon(R.drawable.ic_share_white_44px);
        mToolbar.getRightIcon2Iv().setImageResource(R.drawable.ic_vin_record_white_44px);

        mToolbar.mBinding.toolbarTitle.setShadowLayer(3, 0, 3,
            ContextCompat.getColor(this, R.color.alpha_30_black_bg));
        mToolbar.mBinding.toolbarIvDescriptionTv
            .setShadowLayer(3, 0, 3, ContextCompat.getColor(this, R.color.alpha_30_black_bg));
        mToolbar.mBinding.toolbarRightIcon2DescriptionTv.setShadowLayer(3, 0,
            3, ContextCompat.getColor(this, R.color.alpha_30_black_bg));
        mToolbar.mBinding.rightIcon3Iv
            .setImageResource(R.drawable.ic_correct_vin_white_44px);
        mToolbar.mBinding.rightIcon3TextTv.setShadowLayer(3, 0, 3,
            ContextCompat.getColor(this, R.color.alpha_30_black_bg));
    }

    /**
     * Dark style for an opaque toolbar: status bar handling comes from the base class, icons and
     * text turn dark, and shadows are removed. The membership strip is made fully transparent.
     */
    private void setToolbarBlack() {
        setToolbarAndStatusBarWhite();
        mToolbar.setTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));
        mToolbar.getRightIconIv().setImageResource(R.drawable.ic_share_black_44px);
        mToolbar.getRightIcon2Iv().setImageResource(R.drawable.ic_vin_record_black_44px);
        mToolbar.mBinding.toolbarTitle.setShadowLayer(0, 0, 0, 0);
        mToolbar.mBinding.toolbarIvDescriptionTv.setShadowLayer(0, 0, 0, 0);
        mToolbar.mBinding.toolbarRightIcon2DescriptionTv.setShadowLayer(0, 0, 0, 0);
        mToolbar.mBinding.rightIcon3Iv
            .setImageResource(R.drawable.ic_correct_vin_black_44px);
        mToolbar.mBinding.rightIcon3TextTv.setShadowLayer(0, 0, 0, 0);

        mBinding.vinMembershipLayout.setAlpha(0);
    }

    /**
     * An emptied filter box re-runs the search with "", and since every string contains "", every
     * item matches and the full group lists come back.
     */
    @OnTextChanged(value = R.id.query_vin_search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterSearchEtTextChanged(Editable s) {
        if (TextUtils.isEmpty(s)) {
            searchEpcContent();
        }
    }

    /**
     * Filters the EPC groups in place. Each group's searchResultList is rebuilt from items whose
     * title or content contain the text. When translation is shown and the group is not
     * multi-line, translated text is also matched. The match is case-sensitive, and a group is
     * added once no matter how many items match.
     */
    private void searchEpcContent() {
        if (mQueryData != null && mQueryData.group != null) {
            String strSearch = mSearchEt.getText().toString();
            List<VinData.GroupBean> bs = new ArrayList<>();
            for (int i = 0; i < mQueryData.group.size(); i++) {
                VinData.GroupBean b = mQueryData.group.get(i);
                b.searchResultList.clear();
                if (b.list != null) {
                    for (int j = 0; j < b.list.size(); j++) {
                        VinData.GroupBean.ListBean l = b.list.get(j);
                        if (l.title.contains(strSearch) || l.content.contains(strSearch)) {
                            b.searchResultList.add(l);
                            if (!bs.contains(b)) {
                                bs.add(b);
                            }
                        } else if (mVinAdapter.isShowTranslate() && !b.isEpcMultiLine()) {
                            if (l.titleTrans.contains(strSearch) || l.contentTrans.contains(strSearch)) {
                                b.searchResultList.add(l);
                                if (!bs.contains(b)) {
                                    bs.add(b);
                                }
                            }
                        }
                    }
                }
            }
            // Only groups with at least one match are handed to the adapter, so groups with no
            // hits disappear from the list.
            mVinAdapter.replaceData(bs);
            mVinAdapter.notifyDataSetChanged();
        }
    }

    private void initListRv() {
        mVinRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mVinAdapter = new VinGroupListAdapter(this, null, getPresenter().mProtocolManager);
        mVinRecyclerView.setAdapter(mVinAdapter);
        // Tapping a detail row follows its protocol URL and records an analytics event, except in
        // the international app or when the URL is empty.
        mVinAdapter.setOnChildListItemClickListener(listBean -> {
            if (!AppConfig.isInternationalApp() && !TextUtils.isEmpty(listBean.url)) {
                getPresenter().mProtocolManager.handleProtocol(this, listBean.url);
                GrowingIOEvent.track("VinSearchClickEvent", new ParamsBuilder().put(
                    "entrance_var", listBean.title).build());
            }
        });

        mModelsAdapter = new VinModelsAdapter(this);
        mBinding.modelsListRv.setAdapter(mModelsAdapter);
        // Tapping a model in the multi-model list hides the list and shows the full result.
        // isVinCache false only affects ads and the rating prompt, and showBanner false stops
        // showVinData from reopening the list. The page is selected after the adapter is set.
        mModelsAdapter.setOnItemClickListener((holder, position) -> {
            mBinding.modelsLayout.setVisibility(View.GONE);
            showVinData(mQueryData, false, false);
            mViewPager.setCurrentItem(position, false);
        });
    }
    
    private void initHistoryRv() {
        DividerDecoration divider = new DividerDecoration.Builder(this)
            .setHeight(R.dimen.y3)
            .setColorResource(R.color.bg_activity)
            .setRightPadding(R.dimen.x45)
            .setLeftPadding(R.dimen.x45)
            .build();
        mBinding.historyListRv.addItemDecoration(divider);
        mHistoryAdapter = new FixRecordsAdapter(this, null);
        LRecyclerViewAdapter adapter = new LRecyclerViewAdapter(mHistoryAdapter);
        mBinding.historyListRv.setAdapter(adapter);
        // Tapping a history row puts its VIN in the field without the ignore flag, so onVinChange
        // queries it when it is 17 characters.
        adapter.setOnItemClickListener((view, position) -> {
            VinLogsData.MyDataList data = mHistoryAdapter.getItem(position);
            if (data != null) {
                mVinEt.setText(data.vin);
            }
        });
        // Pull-to-refresh reloads the first page and load-more requests the next one. Results come
        // back through onLoadHistorySuccess or onLoadHistoryError.
        mBinding.historyListRv.setOnRefreshListener(() -> getPresenter().loadHistory(false));
        mBinding.historyListRv.setOnLoadMoreListener(() -> getPresenter().loadHistory(true));
    }

    /**
     * Handles a tap on any menu entry, whether in the grid, the linear view or the popup.
     */
    private void onFunctionItemClick(int position, BaseAdapter baseAdapter, IndexSetting.ModularBean.FunctionBean item) {
        GrowingIOEvent.trackProtocolUrlClickEvent("车架号查询页", "中部推荐位", item.url);
        GrowingIOEvent.track("VINEntranceClick", new ParamsBuilder().put("entrance_var"
                , item.name).build());
        // The EPC search link opens FreeEpcActivity after login. The brand comes from epcConfig
        // when present, otherwise from the selected model with its local icon path, and it is null
        // when neither exists. Other URLs go to the protocol handler.
        if (item.url.startsWith("nxqxb://epc/vinsearch")) {
            getPresenter().checkLogin(() -> {
                VinData.MatchModelsBean currentSelectedModel = getCurrentSelectedModel();
                startActivity(FreeEpcActivity.getCallingIntent(QueryVinActivity.this
                    , mQueryData.epcConfig != null ? mQueryData.epcConfig.convertToBrand() : (currentSelectedModel != null ? currentSelectedModel.covertToBrand(
                        AppConfig.getLocalBrandBigIconPath(currentSelectedModel.brandId)) : null)
                    , currentSelectedModel, mVin));
            });
        } else {
            getPresenter().mProtocolManager.handleProtocol(this, item.url);
        }

        // Badge handling looks up the new-user badge key for this item. An item with corner_rule 2
        // loses its badge when no new-user flag exists or receiving_range is 2: corner_rule
        // becomes 1, a KEY_BADGE_SHOW flag is stored, and the record is saved.
        String key = KEY_NEW_USER_BADGE_SHOW + item.function_id + item.notice_dateline;
        Boolean aBoolean = mRecord.get(key);
        if (item.corner_rule == 2 && (aBoolean == null || item.receiving_range == 2)) {
            item.corner_rule = 1;
            baseAdapter.notifyDataSetChanged();
            mRecord.put(KEY_BADGE_SHOW + item.function_id + item.notice_dateline, true);
            CacheManager.saveObject(mRecord, "key_vin_menu_record" + UserManager.getUserId());

            // position tells which surface to refresh: 0 and 1 are the popup's first and second
            // lists, 2 is the grid and 3 is the linear view. The adapter passed in is refreshed in
            // every case.
            switch (position){
                case 0:
                    if (mVinMenuPopup != null){
                        mVinMenuPopup.notifyData1SetChanged();
                    }
                    break;
                case 1:
                    if (mVinMenuPopup != null) {
                        mVinMenuPopup.notifyData2SetChanged();
                    }
                    break;
                case 2:
                    if (mVinMenuGridAdapter != null){
                        mVinMenuGridAdapter.notifyDataSetChanged();
                    }
                    break;
                case 3:
                    mVinMenuLinearView.notifyDataSetChanged();
                    break;
            }
        }

        // Announcements follow the same new-user key and receiving_range rule. notice_rule 2 shows
        // the announcement once per item and date, recorded under KEY_ANNOUNCEMENT_SHOW.
        // notice_rule 3 shows it on every tap. Both open after 500 ms.
        if (mRecord.get(KEY_NEW_USER_ANNOUNCEMENT_SHOW + item.function_id + item.notice_dateline) == null ||
                item.receiving_range == 2) {
            if (item.notice_rule == 2) {
                if (mRecord.get(KEY_ANNOUNCEMENT_SHOW + item.function_id + item.notice_dateline) == null) {
                    mMenuListRv.postDelayed(() -> startActivity(AnnouncementDialogActivity.getCallingIntent(this,
                            null, item)), 500);
                    mRecord.put(KEY_ANNOUNCEMENT_SHOW + item.function_id + item.notice_dateline, true);
                    CacheManager.saveObject(mRecord, "key_vin_menu_record" + UserManager.getUserId());
                }
            } else if (item.notice_rule == 3){
                mMenuListRv.postDelayed(() -> startActivity(AnnouncementDialogActivity.getCallingIntent(this,
                        null, item)), 500);
            }
        }
    }

    /**
     * Queries automatically when the field reaches exactly 17 characters, unless the change was
     * marked to be ignored.
     */
    @OnTextChanged(value = R.id.query_vin_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onVinChange(Editable editable) {
        mClearIv.setVisibility(mVinEt.hasFocus() && !TextUtils.isEmpty(editable) ? View.VISIBLE
            : View.GONE);
        if (editable.length() == 17 && !isIgnoreVinChanged) {
            String vin = editable.toString().toUpperCase();
            // The text is uppercased before checking. A non-empty corrected form replaces the
            // text, which re-enters this method with the new value. Otherwise the uppercased VIN
            // is queried.
            String fixedVin = StringUtils.fixVin(vin);
            if (!TextUtils.isEmpty(fixedVin)) {
                mVinEt.setText(fixedVin);
            } else {
                getPresenter().queryVin(vin,true, true);
            }
        }
        // Clearing the flag here, after any nested setText, keeps the ignore to one change.
        isIgnoreVinChanged = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Another screen can leave a "backView" JSON with a "vin" entry in the app-wide store. It
        // is loaded into the field without a second query from onVinChange, queried, and removed
        // so it runs only once. Malformed JSON is ignored.
        String controllerString = AppManager.getAppManager().get("backView");
        if (controllerString != null) {
            try {
                JSONObject json = new JSONObject(controllerString);
                String backVin = json.getString("vin");
                isIgnoreVinChanged = true;
                mVinEt.setText(backVin);
                mVinEt.setSelection(backVin.length());
                mScrollView.scrollTo(0, 0);

                getPresenter().queryVin(backVin,true, true);
                AppManager.getAppManager().remove("backView");
            } catch (JSONException e) {
            }
        }
        getPresenter().setH5Cache();
    }

    /**
     * Opens the VIN OCR camera after the camera permission is granted, using request code 1001 and
     * a custom enter animation.
     */
    @OnClick(R.id.query_vin_photo)
    public void selectPhoto() {
        RxHelper.applyPermission(QueryVinActivity.this
                , getString(R.string.camera_permission)
                , getString(R.string.feature_scan_vin), new Executor() {
                    @Override
                    public void execute() {
                        Intent newIntent = VinOcrActivity.getCallingIntent(QueryVinActivity.this);
                        newIntent.putExtra("key_is_query_vin", true);
                        startActivityForResult(newIntent, 1001);
                        overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                    }
                }, Manifest.permission.CAMERA);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK) {
            // An OCR result also sets mSource from "RESULT_SOURCE" and queries directly with the
            // ignore flag set, so onVinChange does not query a second time.
            if (requestCode == 1001 && data != null) {
                String result_vin = data.getStringExtra("result_vin");
                if (!TextUtils.isEmpty(result_vin)) {
                    mSource = data.getIntExtra("RESULT_SOURCE", 0);
                    isIgnoreVinChanged = true;
                    mVinEt.setText(result_vin);
                    mVinEt.setSelection(result_vin.length());
                    mScrollView.scrollTo(0, 0);

                    getPresenter().queryVin(result_vin,true, false);
                }
            } else if (requestCode == REQUEST_CODE_VIN_HISTORY){
                String result_vin = data.getStringExtra("result_vin");
                if (!TextUtils.isEmpty(result_vin)) {
                    mVinEt.setText(result_vin);
                    mVinEt.setSelection(result_vin.length());
                    mScrollView.scrollTo(0, 0);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed()) {
            //图片打开预览状态，关闭预览
            return;
        }

        // From a multi-model result, back returns to the model list instead of leaving.
        // hideResultView(false, false) nulls mQueryData, so the result is saved in temp and
        // restored before showModelsList reads it.
        if (mQueryData != null && mQueryData.matchModels.size() > 1 &&
            mBinding.modelsLayout.getVisibility() == View.GONE) {
            VinData temp = mQueryData;
            hideResultView(false, false);
            mQueryData = temp;
            showModelsList();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Toolbar navigation goes through onBackPressed so it follows the same image-preview and
     * model-list rules.
     */
    @Override
    public void onBack() {
        onBackPressed();
    }

    /**
     * Confirm on the custom keyboard queries the raw keyboard text as entered.
     */
    @Override
    public boolean onConfirm(String text) {
        getPresenter().queryVin(text,true, true);
        return true;
    }

    @OnClick(R.id.query_vin_search_iv)
    public void searchVin() {
        // The search icon queries the trimmed, uppercased field text, whatever its length.
        String vin = mVinEt.getText().toString().trim().toUpperCase();
        getPresenter().queryVin(vin,true, true);
    }

    @OnClick(R.id.query_vin_edit_clear_iv)
    public void clearEditText() {
        // Emptying the field runs onVinChange, which hides the clear icon. Then the screen resets,
        // the keyboard comes back and the first history page reloads.
        mVinEt.setText("");
        hideResultView(false, true);
        mVinEt.requestFocus();
        mCustomKeyBoard.setVisibility(View.VISIBLE);
        getPresenter().loadHistory(false);
    }

    /**
     * Updates the header for the model at position.
     */
    private void selectItem(int position) {
        if (mQueryData != null) {
            // The chosen page is remembered per VIN under "key_query_vin_position_" plus mVin,
            // unless it equals the presenter's stored position.
            if (position != getPresenter().getRealPositionTem()) {
                mPreferenceManager.putInt(
                    String.format(Locale.getDefault(), "%s_%s", "key_query_vin_position", mVin), position);
            }

            // The counter is one-based: position 1 of 5 models shows "2/5".
            mVinPagerIndicator.setText(String.format(
                Locale.getDefault(), "%d/%d", position + 1, mQueryData.matchModels.size()));

            VinData.MatchModelsBean currentSelectedModel = getCurrentSelectedModel();
            // An empty MatchModelsBean stands in when there is no selection, so the field reads
            // below do not throw.
            if (currentSelectedModel == null) {
                currentSelectedModel = new VinData.MatchModelsBean();
            }

            mArCarTv.setVisibility(View.GONE);
            if (currentSelectedModel.panoStatus != 0) {
                mArCarTv.setVisibility(View.VISIBLE);
            }

            // Models without a modelId show a reference price label, others a new-car price label,
            // followed by StringUtils.getBarText of the price.
            String strPrice = String.format("%s：%s", getString(TextUtils.isEmpty(currentSelectedModel.modelId) ?
                R.string.reference_price : R.string.vin_new_car_price), StringUtils.getBarText(currentSelectedModel.price));
            mPriceTv.setText(strPrice);

            // EPC results take their names from epcConfig. Others use the selected model's brand,
            // series and model. The toolbar subtitle gets the combined text either way.
            if (mQueryData.isEpcType()) {
                VinData.EpcConfigBean epcConfigBean = mQueryData.epcConfig;
                mBrandSeriesTv.setText(epcConfigBean.brandName);
                mModelTv.setText(epcConfigBean.modelName);
                mToolbar.mBinding.toolbarSubTitleTv.setText(StringUtils.getBSMText(epcConfigBean.brandName, null, epcConfigBean.modelName));
            } else {
                mBrandSeriesTv.setText(StringUtils.getBSText(
                        StringUtils.getBarText(currentSelectedModel.brand), currentSelectedModel.series));
                mModelTv.setText(StringUtils.getBarText(currentSelectedModel.model));
                mToolbar.mBinding.toolbarSubTitleTv.setText(StringUtils.getBSMText(currentSelectedModel.brand, currentSelectedModel.series, currentSelectedModel.model));
            }

            //配件
            mBinding.buyPartIv.setVisibility(View.GONE);
            mBinding.postQuestionIv.setVisibility(View.GONE);
            // The create-purchase entry reappears only if showCreatePurchase has tagged it.
            if (mBinding.createPurchaseIv.getTag() != null) {
                mBinding.createPurchaseIv.setVisibility(View.VISIBLE);
            }
            if (!AppConfig.isInternationalApp()){
                getPresenter().enterBuyPartsAllow(currentSelectedModel);
            }
            //保存车型对象
            if (!TextUtils.isEmpty(currentSelectedModel.modelId)) {
                BrandData.Model model = currentSelectedModel.convert(mQueryData);
                Brand brand = currentSelectedModel.covertToBrand(mQueryData.epcConfig != null? mQueryData.epcConfig.icon : null);
                BrandData.Series series = currentSelectedModel.convertToSeries();
                CacheManager.saveObject(brand, "key_cache_brand");
                CacheManager.saveObject(series, "key_cache_series");
                CacheManager.saveObject(model, "key_cache_model");
                CacheManager.saveObject(model, "key_cache_model_protocol");
                mPreferenceManager.putString("key_key_params_vin", mVin);

                CacheManager.saveObject(String.valueOf(System.currentTimeMillis()),
                    "key_bsm_update_time");
            }

            // With a brandId, the model is also cached as the last model, with its own timestamp
            // and VIN key.
            if (!TextUtils.isEmpty(currentSelectedModel.brandId)) {
                CacheManager.saveObject(currentSelectedModel.convert(mQueryData), "key_cache_last_model");
                CacheManager.saveObject(String.valueOf(System.currentTimeMillis())
                    , "key_last_bsm_update_time");
                mPreferenceManager.putString("key_protocol_last_vin", mVin);
            }
        }
    }

    /**
     * Shows only the first bottom ad, and only when its is_sdk is 0. An empty or missing list
     * hides the ad area. A record of type 1 is logged when the ad is shown and type 2 when it is
     * tapped, before its link is followed.
     */
    public void showVinBottomAd(BaseListModel<AdNewData> adBean) {
        if (adBean == null || Utils.isListEmpty(adBean.list)) {
            mAdIv.setVisibility(View.INVISIBLE);
            mAdRl.setVisibility(View.GONE);
            return;
        }
        AdNewData adData = adBean.list.get(0);
        if (adData.is_sdk == 0) {
            mAdIv.setVisibility(View.VISIBLE);
            mAdRl.setVisibility(View.VISIBLE);
            Glide.with(this).load(adData.img_url)
                .placeholder(R.drawable.ic_placeholder).into(mAdIv);
            getPresenter().addAdRecord(adData, 1);
            mAdRl.setOnClickListener(v -> {
                getPresenter().addAdRecord(adData, 2);
                if (!TextUtils.isEmpty(adData.link_url)) {
                    getPresenter().mProtocolManager.handleProtocol(this, adData.link_url);
                }
            });
        }
    }

    /**
     * Height of the pull-down ad area, toolbar included. 0 means no such ad, and the scroll, snap,
     * sticky and share logic all branch on that. It is set in hideTopAdView and reset to 0 in
     * hideResultView.
     */
    private int mTopAdViewHeight;

    /**
     * Resets both top-ad views, then shows the first ad if it reports a positive width and height.
     * Otherwise, or when loading fails, it goes straight to the pager hint animation. adBean
     * itself must not be null.
     */
    public void showVinTopAd(BaseListModel<AdNewData> adBean, boolean isVinCache) {
        mTopAdRl.setVisibility(View.GONE);
        mTopAdView.setVisibility(View.GONE);
        mTopAdView.getCloseTv().setVisibility(View.INVISIBLE);
        mTopAdView2.setVisibility(View.INVISIBLE);

        if (adBean.list != null && !adBean.list.isEmpty()
            && adBean.list.get(0).getWidth() > 0 && adBean.list.get(0).getHeight() > 0) {
            AdNewData adData = adBean.list.get(0);
            mTopAdView2.initView(this, getPresenter(), adData, new VinTopAdView.CallBack() {
                @Override
                public void onResourceReady() {
                    mTopAdView2.setVisibility(View.VISIBLE);
                    RelativeLayout.LayoutParams params =
                        (RelativeLayout.LayoutParams) mTopAdView2.getLayoutParams();
                    // Third-party ads are pinned to the bottom and slide up from below. Others are
                    // pinned to the top and slide down, over 500 ms, starting from their own
                    // height off screen.
                    if (adData.isThirdAd()) {
                        params.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
                        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                    } else {
                        params.removeRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
                    }
                    mTopAdView2.setLayoutParams(params);
                    int height = mTopAdView2.getHeight();
                    mTopAdView2.setTranslationY(adData.isThirdAd() ? height : -height);
                    mTopAdView2.animate().translationY(0).setDuration(500).start();

                    // Countdown: mCount starts at 1 and the close label shows getPutTime(3) -
                    // mCount each second. With a put time of 3 the label reads 2, 1, 0, and on the
                    // third tick mCount becomes 4 > 3, so the ad hides. Any earlier countdown is
                    // cancelled first so only one runs.
                    mCount = 1;
                    if (mTopAdHideSubscription != null && !mTopAdHideSubscription.isUnsubscribed()) {
                        mTopAdHideSubscription.unsubscribe();
                    }
                    //倒数隐藏
                    mTopAdHideSubscription = Observable.interval(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                        .compose(QueryVinActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                        .subscribe(new DefaultSubscriber<Long>() {
                            @Override
                            public void onNext(Long aLong) {
                                mTopAdView2.getCloseTv().setText(String.format(
                                    Locale.getDefault(), "%s(%ds)", getString(R.string.close), (adData.getPutTime(3) - mCount)));
                                mCount++;
                                if (mCount > adData.getPutTime(3)) {
                                    hideTopAdView(adData, isVinCache);
                                }
                            }
                        });
                }

                @Override
                public void onAdClosed() {
                    hideTopAdView(adData, isVinCache);
                    // The analytics platform label is chosen from is_sdk.
                    String platformVar = adData.is_sdk == 4 ? "内部广告2" :
                            (adData.is_sdk == 3 ? "领页" : "内部广告");
                    GrowingIOEvent.track("AdCloseEvent", new ParamsBuilder()
                            .put("adIdVar", adData.id)
                            .put("adTypeVar", "车架号顶部广告")
                            .put("adPlaformVar", platformVar)
                            .build());
                }

                @Override
                public void onError() {
                    showViewPagerAnimator(isVinCache, false);
                }
            });
        } else {
            showViewPagerAnimator(isVinCache, false);
        }
    }

    private Subscription mTopAdHideSubscription;
    private int mCount;

    /**
     * Cancels the countdown and slides the banner out over 500 ms. After those 500 ms it is
     * hidden. For a non-third-party ad, the ad then moves into the pull-down area and the pager
     * hint plays. Third-party ads are simply removed.
     */
    private void hideTopAdView(AdNewData adData, boolean isVinCache) {
        if (mTopAdHideSubscription != null && !mTopAdHideSubscription.isUnsubscribed()) {
            mTopAdHideSubscription.unsubscribe();
        }
        int height = mTopAdView2.getHeight();
        mTopAdView2.animate().translationY(adData.isThirdAd() ? height : -height).setDuration(500).start();
        mTopAdView2.postDelayed(() -> {
            mTopAdView2.setVisibility(View.INVISIBLE);
            if (!adData.isThirdAd()) {
                int y = mScrollView.getScrollY();
                mTopAdRl.setVisibility(View.VISIBLE);
                mTopAdView.setVisibility(View.INVISIBLE);
                mTopAdView2.removeMsAdView();
                // mTopAdView.initView returns the ad's height, and the toolbar height is added so
                // the area covers everything above the content.
                mTopAdViewHeight = mTopAdView.initView(this,
                    getPresenter(), adData, null) + mToolbar.getHeight();

                // The page scrolls down by the new ad height plus the current offset, so the
                // visible content does not jump when the area opens. If the content is shorter
                // than the screen plus that height, the scroll waits for a layout pass, because
                // the scroll range has not grown yet.
                float height2 = mScrollView.getChildAt(0).getHeight();
                float height1 = TDevice.getScreenHeight();
                if (height2 < height1 + mTopAdViewHeight) {
                    mTopAdRl.post(() -> mScrollView.scrollTo(0, mTopAdViewHeight + y));
                } else {
                    mScrollView.scrollTo(0, mTopAdViewHeight + y);
                }
                showViewPagerAnimator(isVinCache, false);
            }
        }, 500);
    }

    /**
     * Shows the no-data state and keeps the share and history icons. A VIN that fails
     * VinCheckUtils gets a red border and the invalid popup.
     */
    public void onNoResultData() {
        mIntroductionIv.setVisibility(View.GONE);
        mBinding.historyLayout.setVisibility(View.GONE);
        mToolbar.getRightIconLayout().setVisibility(View.VISIBLE);
        mToolbar.getRightIcon2Layout().setVisibility(View.VISIBLE);

        mNoDataLl.setVisibility(View.VISIBLE);
        if (!VinCheckUtils.getInstance().isVinValid(mVinEt.getText().toString())) {
            mVinBgLl.setBackgroundResource(R.drawable.shape_red_stroke_f5_bg_4dp);
            showInvalidPopWindow();
        }
        if (AppConfig.isInternationalApp()) {
            mBinding.queryBusinessTitleTv.setVisibility(View.GONE);
            mBinding.queryBusinessLayout.setVisibility(View.GONE);
        }
    }

    
    /**
     * Entry point for a returned VinData.
     */
    public void handleVinData(VinData vinData, String vin) {
        // A non-empty vin_limit_package_id blocks the result. Users who already have a package get
        // the upgrade dialog, others get the share dialog with sharing off. Either way the result
        // is not shown.
        if (!TextUtils.isEmpty(vinData.vin_limit_package_id)) {//需要领取试用包
            mCustomKeyBoard.setVisibility(View.GONE);
            if (vinData.has_vin_package) {//已有试用包了
                showLimitDialog(vinData.vin_limit_tips);
            } else {//需要领取试用包
                showShareDialog(false, vinData.shareType);
            }
            return;
        }
        // No matching models means only an error toast, with the current screen left as it is.
        if (vinData.matchModels == null || vinData.matchModels.isEmpty()) {
            showToast(R.string.vin_query_error);
            return;
        }
        // Logs a success analytics event from the first model and the user's location. Missing
        // values become "无", the single/multi flag follows the model count, and correct 0, 1 or
        // anything else picks the validity label.
        try {
            JSONObject jsonObject = new JSONObject();
            VinData.MatchModelsBean bean = vinData.matchModels.get(0);
            jsonObject.put("vehicleBrand_var", StringUtils.getDefaultText(bean.brand, "无"));
            jsonObject.put("storeSearchSeries_var", StringUtils.getDefaultText(bean.series, "无"));
            jsonObject.put("vehicleType_var", StringUtils.getDefaultText(bean.model, "无"));
            UserLocationModel userLocation = UserManager.getUserLocation();
            if (userLocation == null) {
                userLocation = new UserLocationModel();
            }
            jsonObject.put("province_var", StringUtils.getDefaultText(userLocation.provinceName, "无"));
            jsonObject.put("ad_user_record_city", StringUtils.getDefaultText(userLocation.cityName, "无"));
            jsonObject.put("area_var", StringUtils.getDefaultText(userLocation.areaName, "无"));
            jsonObject.put("status_var", vinData.matchModels.size() == 1 ? "单车型" : "多车型");
            jsonObject.put("vin_verify_var", vinData.correct == 0 ? "正常" : (vinData.correct == 1 ? "车架号有误" : "车架号不符合规范"));
            GrowingIOEvent.track("vin_search_success", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        mCustomKeyBoard.setVisibility(View.GONE);
        // The saved pager position for mVin is reset to 0 before the result is processed.
        mPreferenceManager.putInt(
            String.format(Locale.getDefault(), "%s_%s", "key_query_vin_position", mVin), 0);

        // Results flagged needLogin 1 are processed only after the login check succeeds.
        if (vinData.needLogin == 1) {
            getPresenter().checkLogin(() -> dealWith(vinData, vin));
        } else {
            dealWith(vinData, vin);
        }
    }

    /**
     * Limit dialog whose right button opens membership purchase after login, tagged with the
     * "会员窗口" source.
     */
    private void showLimitDialog(String tips) {
        NoticeDialog noticeDialog = new NoticeDialog(this)
            .setMessage(tips)
            .setRight(getString(R.string.upgrade_membership))
            .setLeft(getString(R.string.close))
            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                @Override
                public void onRight() {
                    getPresenter().checkLogin(() -> {
                        Intent intent = MembershipActivity.getCallingIntent(QueryVinActivity.this, null, false);
                        intent.putExtra("key_source", "会员窗口");
                        startActivity(intent);
                    });
                }
            });
        noticeDialog.show();
    }

    /**
     * Accepts a result or sends it to a share gate first.
     */
    private void dealWith(VinData vinData, String vin) {
        // The shared groups are copied onto the first model, so page 0 has its detail list without
        // a per-model config request.
        vinData.matchModels.get(0).group = vinData.group;
        mCurrentQueryCount++;
        mVin = vin;
        // When sharing is required, the result is not stored or shown. The certify flow runs for
        // logged-in non-international users when vin_auth_open is 1, otherwise the share dialog
        // opens. A successful share later re-queries through onShareResult.
        if (getPresenter().needShare(vinData)) {
            VersionData versionData = AppManager.getAppManager().getVersionData();
            if (!AppConfig.isInternationalApp() &&
                versionData.vin_auth_open == 1 && UserManager.isLogin()) {//认证跳转
                getPresenter().getCertifyInfo(vinData.shareType);
            } else {
                showShareDialog(true, vinData.shareType);
            }
        } else {
            // The count and last-VIN key are persisted only here, when the result is actually
            // shown. showBanner true lets multi-model results open the model list.
            mPreferenceManager.putInt("key_query_vin_count", mCurrentQueryCount);
            mQueryData = vinData;
            mPreferenceManager.putString("key_last_vin_cache_key", mVin);
            showVinData(vinData, false, true);
        }
    }

    
    /**
     * Returns the screen to the input state. isKeepData false drops mQueryData and shows the
     * introduction. isHideVerify hides the verify view.
     */
    public void hideResultView(boolean isKeepData, boolean isHideVerify) {
        setTitleCenter();
        if (UserManager.isLogin() && UserManager.get().vin_vip == 1) {
            mVinBgLl.setBackgroundResource(R.drawable.shape_solid_fcf1e0_stroke_ffc963_4dp);
        } else {
            mVinBgLl.setBackgroundResource(R.drawable.shape_gray_stroke_f5_bg_4dp);
        }
        if (isHideVerify) {
            mVinVerifyView.setVisibility(View.GONE);
        }
        mVinCorrectionLL.setVisibility(View.GONE);
        mAdRl.setVisibility(View.GONE);
        mBinding.bottomAdContainer.setVisibility(View.GONE);
        mTopAdRl.setVisibility(View.GONE);
        mTopAdView.setVisibility(View.GONE);
        // The top-ad state is always reset: zero height and a cancelled countdown, so old ad
        // offsets cannot affect the scroll logic after this.
        mTopAdViewHeight = 0;
        mTopAdView2.setVisibility(View.INVISIBLE);
        if (mTopAdHideSubscription != null && !mTopAdHideSubscription.isUnsubscribed()) {
            mTopAdHideSubscription.unsubscribe();
        }
        mBinding.buyPartIv.setVisibility(View.GONE);
        mBinding.postQuestionIv.setVisibility(View.GONE);
        mVerifyQueryingLayout.setVisibility(View.GONE);
        mSearchEt.setVisibility(View.GONE);
        mArCarTv.setVisibility(View.GONE);
        mNoDataLl.setVisibility(View.GONE);
        mTranslateTv.setVisibility(View.GONE);
        if (!isKeepData) {
            mQueryData = null;
            mAccuracyView.setVisibility(View.GONE);
            mPlaceHolderView.setVisibility(View.VISIBLE);
            mVinImageCv.setVisibility(View.GONE);
            mVinRecyclerView.setVisibility(View.GONE);
            mMenuListRv.setVisibility(View.GONE);
            mVinMenuLinearView.setVisibility(View.GONE);
            mIntroductionIv.setVisibility(View.VISIBLE);
            // The international build keeps the local introduction image set in init. Other builds
            // load the remote one.
            if (!AppConfig.isInternationalApp()){
                Glide.with(this).load("https://static.example/apps/img/ic_vin_introduce.png")
                        .into(mIntroductionIv);
            }
            mToolbar.mBinding.toolbarSubTitleTv.setVisibility(View.GONE);
            mToolbar.mBinding.toolbarSubTitleTv.setText(null);

            // With no result, the toolbar is made opaque and dark, and the correction and share
            // entries are hidden.
            setToolbarBlack();
            mToolbar.mBinding.rightIcon3Layout.setVisibility(View.GONE);
            mToolbar.getRightIconLayout().setVisibility(View.GONE);
        } else {
            mIntroductionIv.setVisibility(View.GONE);
        }
        mBinding.modelsLayout.setVisibility(View.GONE);
        mScrollView.scrollTo(0, 1);

        mBinding.createPurchaseIv.setVisibility(View.GONE);
        mBinding.pointsRewardView.setVisibility(View.GONE);
    }

    /**
     * Shows the invalid-VIN popup under the input. It is posted so heights are measured. The
     * offset is 4 dp, plus the sticky bar height while the no-data view is shown. correct 1
     * selects the "entered incorrectly" text, otherwise the regulation text.
     */
    private void showInvalidPopWindow() {
        mVinBgLl.post(() -> {
            if (mVinInvalidPopup == null) {
                mVinInvalidPopup = new VinInvalidPopup(QueryVinActivity.this);
            }

            int offsetY = TDevice.dpToPixel(4);
            if (mNoDataLl.getVisibility() == View.VISIBLE) {
                offsetY += mStickyLayout.getHeight();
            }
            mVinInvalidPopup.setOffsetY(offsetY);

            String invalidText = getString(R.string.not_comply_international_regulation);
            if (mQueryData != null && mQueryData.correct == 1) {
                invalidText = getString(R.string.vin_entered_incorrectly);
            }
            mVinInvalidPopup.setInvalidText(invalidText);
            mVinInvalidPopup.showPopupWindow(mVinBgLl);
        });
    }

    
    /**
     * Renders a result. isVinCache marks a restored cache result, which skips ads, the rating
     * prompt and the points reward. showBanner allows the multi-model list.
     */
    private void showVinData(VinData vinData, boolean isVinCache, boolean showBanner) {
        // An unusable result deletes the cache entry for mVin, so the broken data is not restored
        // on the next launch.
        if (vinData == null || vinData.matchModels == null || vinData.matchModels.isEmpty()) {
            CacheManager
                .deleteObject(String.format(Locale.getDefault(), "%s_%s", "key_cache_vinv6_query", mVin));
            showToast(R.string.error_data);
            return;
        }
        mIntroductionIv.setVisibility(View.GONE);
        mAccuracyView.setData(vinData);

        //重置验证车架号
        mVinVerifyView.setVinData(vinData);

        // On a new query with more than one model, the screen is reset and the model list opens.
        // The full result is shown later from the list.
        if (showBanner && vinData.matchModels.size() > 1) {
            hideResultView(false, false);
            mQueryData = vinData;
            showModelsList();
            showPointsTaskTipsDialog(5);
            return;
        }
        showPointsTaskTipsDialog(0);

        mBinding.salesCountTv.setText(String.format("车系本年度销量: %s  累计销量: %s", StringUtils.getBarText(vinData.annualSales)
            , StringUtils.getBarText(vinData.totalSales)));

        // The border stays normal only when correct is 0 and either the accuracy check passed or
        // VinCheckUtils accepts mVin. Otherwise the invalid popup is shown.
        if (vinData.correct == 0 && (vinData.isAccuracyChecked() || VinCheckUtils.getInstance().isVinValid(mVin))) {
            if (UserManager.isLogin() &&
                UserManager.get().vin_vip == 1) {
                mVinBgLl.setBackgroundResource(R.drawable.shape_solid_fcf1e0_stroke_ffc963_4dp);
            } else {
                mVinBgLl.setBackgroundResource(R.drawable.shape_gray_stroke_f5_bg_4dp);
            }
        } else {
            showInvalidPopWindow();
        }

        // Publishes the VIN and selected model to the app-wide "vinView" record.
        setVinCache(mVin);

        mPlaceHolderView.setVisibility(View.GONE);
        mBinding.historyLayout.setVisibility(View.GONE);

        mToolbar.getRightIconLayout().setVisibility(View.VISIBLE);
        mToolbar.getRightIcon2Layout().setVisibility(View.VISIBLE);

        mResultLL.setVisibility(View.VISIBLE);
        mMenuListRv.setVisibility(View.VISIBLE);
        if (mVinMenuLinearView.hasData()) {
            mVinMenuLinearView.setVisibility(View.VISIBLE);
        }
        if (mShowPointsReward){
            mBinding.pointsRewardView.setVisibility(View.VISIBLE);
            if (!isVinCache){
                mBinding.pointsRewardView.setDone();
            }
        }

        mVinPagerIndicator.setVisibility(vinData.matchModels.size() > 1 ? View.VISIBLE : View.GONE);
        mVinImageCv.setVisibility(View.VISIBLE);
        mVinImageCv.setAlpha(1);

        VinResultPagerAdapter vinResultAdapter = new VinResultPagerAdapter(this, vinData.matchModels);
        vinResultAdapter.setEpcType(vinData.isEpcType());
        mViewPager.setAdapter(vinResultAdapter);
        mViewPager.clearOnPageChangeListeners();
        // The listener is replaced, not stacked, each time a result is shown. A page's detail
        // groups load lazily through getModelConfig the first time it has none. Otherwise the
        // cached groups are shown.
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                int realPosition = position % vinData.matchModels.size();
                selectItem(realPosition);
                VinData.MatchModelsBean item = vinResultAdapter.getItem(realPosition);
                if (Utils.isListEmpty(item.group)) {
                    getPresenter().getModelConfig(mVin, mQueryData, realPosition);
                } else {
                    mVinAdapter.replaceData(item.group);
                    mVinAdapter.notifyDataSetChanged();
                }
            }
        });

        // EPC results show the filter, copy and translate controls, hide the price and correction
        // entry, and switch the list adapter to view type 1. Other results show the stored tips
        // text when it is not blank.
        if (vinData.isEpcType()){
            mTipsTv.setVisibility(View.GONE);
            mSearchEt.setVisibility(View.VISIBLE);
            mVinAdapter.setViewType(1);
            mCopyTv.setVisibility(View.VISIBLE);
            mPriceTv.setVisibility(View.INVISIBLE);
            mTranslateTv.setVisibility(View.VISIBLE);

            mToolbar.mBinding.rightIcon3Layout.setVisibility(View.GONE);
        } else {
            String vinTips = PreferenceManager.getString("key_vin_tips");
            mTipsTv.setVisibility(TextUtils.isEmpty(vinTips.trim()) ? View.GONE : View.VISIBLE);
            mTipsTv.setText(vinTips);
            mVinAdapter.setViewType(0);
            mCopyTv.setVisibility(View.GONE);
            mPriceTv.setVisibility(View.VISIBLE);
            mTranslateTv.setVisibility(View.GONE);

            mToolbar.mBinding.rightIcon3Layout.setVisibility(View.VISIBLE);
        }
        // Restores the presenter's stored position when it is within the page count. Page 0 is
        // already current on a new adapter, so setCurrentItem would not call onPageSelected, and
        // selectItem(0) is called directly.
        int realPositionTem = getPresenter().getRealPositionTem();
        if (realPositionTem >= 0 && realPositionTem < mViewPager.getAdapter().getCount()) {
            if (realPositionTem > 0) {
                mViewPager.setCurrentItem(realPositionTem, false);
            } else {
                selectItem(0);
            }
        }

        //显示Views
        VinData.MatchModelsBean currentSelectedModel = getCurrentSelectedModel();
        mVinRecyclerView.setVisibility(View.VISIBLE);
        // Details come from the selected model's groups when it has some, otherwise from the
        // result's shared groups.
        if (currentSelectedModel != null
            && !Utils.isListEmpty(currentSelectedModel.group)) {
            mVinAdapter.replaceData(currentSelectedModel.group);
        } else {
            mVinAdapter.replaceData(vinData.group);
        }
        mVinAdapter.notifyDataSetChanged();
        // Tapping the header image opens the picture viewer for models flagged isUseImageWatcher.
        // Otherwise it opens the photo detail with panorama extras, or a toast when there is no
        // modelId.
        vinResultAdapter.setOnClickListener(position -> {
            VinData.MatchModelsBean item = vinResultAdapter.getItem(position);
            if (item.isUseImageWatcher) {
                showImageWatcher();
            } else {
                if (TextUtils.isEmpty(item.modelId)) {
                    showToast(R.string.no_car_picture);
                } else {
                    Intent callingIntent = CarModelPhotoDetailActivity.getCallingIntent(this,
                        item.convert(vinData));
                    callingIntent.putExtra("pano_status", item.panoStatus);
                    callingIntent.putExtra("pano_id", item.panoId);
                    startActivity(callingIntent);
                }
            }
        });

        mVinCorrectionLL.setVisibility(View.VISIBLE);

        // The rating prompt needs accuracy 1 or 2, a TimeUtils gap count above 90 since the last
        // answer, a non-cache result, more than 5 s since the last prompt, and more than 2
        // queries.
        if (vinData.accuracy == 1 || vinData.accuracy == 2) {
            long lastScoreTime = mPreferenceManager.getLong("key_app_marker_score_time", 0L);
            long currentTimeMillis = System.currentTimeMillis();
            int gapCount = TimeUtils.getGapCount(lastScoreTime, currentTimeMillis);
            if (gapCount > 90 && !isVinCache && currentTimeMillis - mLastQueryTimeMillis > 5000
                && mCurrentQueryCount > 2) {
                showAPPMarketScoreDialog();
                mLastQueryTimeMillis = currentTimeMillis;
            }
        }

        // Scroll, toolbar style and menu collapse margins are reset, so a new result starts at the
        // top with both menus fully expanded.
        mScrollView.scrollTo(0, 0);
        mBinding.bottomMenuLayout.setTranslationY(0);
        setToolbarWhite();
        mToolbar.getBackground().mutate().setAlpha(0);
        mBinding.vinMembershipLayout.setAlpha(1);
        if (mVinMenuGridAdapter != null) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mMenuListRv.getLayoutParams();
            params.topMargin = 0;
            mMenuListRv.setLayoutParams(params);
            params = (RelativeLayout.LayoutParams) mBinding.belowMenuLayout.getLayoutParams();
            params.topMargin = 0;
            mBinding.belowMenuLayout.setLayoutParams(params);
        }

        // The car is saved as the user's current car only once, and only when a model is selected.
        if (mSaveCarOwner && currentSelectedModel != null) {
            mSaveCarOwner = false;
            getPresenter().setCurrentCar(mVin, currentSelectedModel);
        }
        showResultGuideDialog();
        getPresenter().getVinBottomAd(vinData);
        getPresenter().getVinTopAd(vinData, isVinCache);
    }

    /**
     * One-time guide: the user's is_vin_guidance flag is cleared and saved before showing. Posting
     * waits for layout so the menu position is known. The first highlight covers both menus plus
     * 10 dp. The second starts 10 dp above the detail list.
     */
    private void showResultGuideDialog() {
        User user = UserManager.get();
        if (user != null && user.is_vin_guidance == 1) {
            user.is_vin_guidance = 0;
            UserManager.login(user);
            mMenuListRv.post(() -> {
                int[] position = new int[2];
                mMenuListRv.getLocationInWindow(position);
                int width = mMenuListRv.getWidth();
                int height = mMenuListRv.getHeight() + mVinMenuLinearView.getHeight() + UIUtil.dip2px(this, 10);
                int top = mVinRecyclerView.getTop() - UIUtil.dip2px(this, 10);
                new VinResultGuideDialog(this)
                    .setGuide1(position[0], position[1], width, height)
                    .setGuide2(top)
                    .getRewardData(getPresenter().getServiceDelegate().getApiService()).show();
            });
        }
    }

    /**
     * Shows the model list from mQueryData. When not all models are shown and there are more than
     * 4, a "共N款车型" expander appears. The ad above the list is requested with slot 137 and the
     * first model.
     */
    private void showModelsList() {
        mBinding.modelsLayout.setVisibility(View.VISIBLE);
        mModelsAdapter.setShowAll(mQueryData.showAllModels);
        mModelsAdapter.replaceData(mQueryData.matchModels);
        mModelsAdapter.notifyDataSetChanged();
        if (!mQueryData.showAllModels && mQueryData.matchModels.size() > 4) {
            mBinding.modelsSizeLayout.setVisibility(View.VISIBLE);
            mBinding.modelsSizeTv.setText(String.format("共%s款车型", mQueryData.matchModels.size()));
        } else {
            mBinding.modelsSizeLayout.setVisibility(View.GONE);
        }
        mBinding.modelsAdIv.setVisibility(View.GONE);
        BrandData.Model model = mQueryData.matchModels.get(0).convert(mQueryData);
        AdViewPagerHandler.getAd(this, 137, getPresenter().getServiceDelegate(),
            getPresenter().mProtocolManager,
            mBinding.modelsAdIv, model, null, null);
    }

    /**
     * Pager scroll position when the hint animation starts. The return animation scrolls relative
     * to this value.
     */
    private int mScrollX = 0;

    /**
     * Hints that more models exist by nudging the pager 90 dp and back. It is skipped for cache
     * results and single models. The first leg starts after 800 ms with overshoot, and its end
     * triggers the return leg after 400 ms with deceleration. On the last page the offset is
     * negated, so it nudges toward the previous page.
     */
    private void showViewPagerAnimator(boolean isVinCache, boolean isBack) {
        if (isVinCache || mQueryData == null || mQueryData.matchModels.size() <= 1) {
            return;
        }
        if (!isBack) {
            mScrollX = mViewPager.getScrollX();
        }
        int height = TDevice.dpToPixel(90);
        ValueAnimator animator = ValueAnimator.ofInt(isBack ? height : 0, isBack ? 0 : height);
        animator.setStartDelay(isBack ? 400 : 800);
        if (!isBack) {
            animator.setInterpolator(new OvershootInterpolator());
        } else {
            animator.setInterpolator(new DecelerateInterpolator());
        }
        animator.setDuration(1000);
        boolean isLastPage = mViewPager.getCurrentItem()
            == mQueryData.matchModels.size() - 1;
        animator.addUpdateListener(animation -> {
            int offset = (int) animation.getAnimatedValue();
            offset = isLastPage ? -offset : offset;
            offset = mScrollX + offset;
            mViewPager.scrollTo(offset, 0);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (!isBack) {
                    showViewPagerAnimator(false, true);
                }
            }
        });
        animator.start();
    }

    /**
     * Opens the picture viewer on the first of the result's vehicle_picture URLs. The helper is
     * built once with an error image.
     */
    private void showImageWatcher() {
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setErrorImageRes(R.drawable.error_picture);
        }
        ArrayList<Uri> list = new ArrayList<>();
        for (int i = 0; i < mQueryData.vehicle_picture.size(); i++) {
            list.add(Uri.parse(mQueryData.vehicle_picture.get(i)));
        }
        mImageWatcherHelper.show(list, 0);
    }

    /**
     * Shows the rating dialog 5 s later, reusing one instance and never stacking it. Either answer
     * records the time, which restarts the gap check in showVinData.
     */
    private void showAPPMarketScoreDialog() {
        RxHelper.runOnUIDelayed(this, 5000, () -> {
            if (mAppScoreDialog == null) {
                mAppScoreDialog = new NoticeDialog(QueryVinActivity.this)
                    .setTitle(getString(R.string.is_qxb_good))
                    .setMessage(getString(R.string.give_praise))
                    .setLeft(getString(R.string.not_good))
                    .setRight(getString(R.string.yes_good))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            ProtocolManager.goToAppMarket(QueryVinActivity.this);
                            mPreferenceManager.putLong("key_app_marker_score_time",
                                System.currentTimeMillis());
                        }

                        @Override
                        public void onLeft() {
                            mPreferenceManager.putLong("key_app_marker_score_time",
                                System.currentTimeMillis());
                        }
                    });
            }
            if (!mAppScoreDialog.isShowing()) {
                mAppScoreDialog.show();
            }
        });
    }

    /**
     * Scrolls to the ad's bottom edge, or the top when there is no ad, so the capture starts at
     * the content. Posting lets the scroll apply first. The bitmap is saved off the main thread,
     * and the share popup opens on success with analytics for the chosen method.
     */
    public void share() {
        if (mTopAdViewHeight != 0) {
            mScrollView.scrollTo(0, mTopAdViewHeight);
        } else {
            mScrollView.scrollTo(0, 0);
        }
        mScrollView.post(()->{
            Bitmap bitmap = shotScrollView(mScrollView, mBinding.toolbarFl);
            Observable.unsafeCreate((Observable.OnSubscribe<String>) subscriber -> {
                subscriber.onNext(FileUtil.saveImageToDisk(bitmap));
                subscriber.onCompleted();
            }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>(QueryVinActivity.this, true, getString(R.string.screen_shooting), false) {
                    @Override
                    protected void onError(String e) {
                        QueryVinActivity.this.showToast(R.string.screen_shot_failure);
                    }

                    @Override
                    protected void onSuccess(String data) {
                        new ShareScreenShotPopup(QueryVinActivity.this)
                            .setImage(data).setOnShareListener(shareMethod -> {
                            VinData.MatchModelsBean currentSelectedModel = QueryVinActivity.this.getCurrentSelectedModel();
                            GrowingIOEvent.track("VINShareClick"
                                , new ParamsBuilder()
                                    .put("vin_var", QueryVinActivity.this.mVin)
                                    .put("shareMethod_var", shareMethod)
                                    .put("vehicleBrand_var"
                                        , currentSelectedModel == null ? null : currentSelectedModel.brand)
                                    .put("storeSearchSeries_var"
                                        , currentSelectedModel != null ? currentSelectedModel.series : null)
                                    .build());
                            }).showPopupWindow();
                    }
                });
        });
    }
    
    /**
     * Renders the result page plus a QR footer into one bitmap.
     */
    private Bitmap shotScrollView(NestedScrollView scrollView, View toolbar) {
        // Despite its name, toolbarHeight holds the visible pull-down ad height, which is cut from
        // the top. For example, children 3000 px with a 400 px ad gives h = 2600, capped at twice
        // the screen height.
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        
        int toolbarHeight = 0;
        if (mTopAdRl.getVisibility() == View.VISIBLE) {
            toolbarHeight = mTopAdRl.getHeight();
        }
        
        h = h - toolbarHeight;
        if (h > TDevice.getScreenHeight() * 2) {
            h = (int) TDevice.getScreenHeight() * 2;
        }
        Bitmap qrcodeBitmap = BitmapUtil.decodeResource(getResources(), R.drawable.vin_qrcode);
        Timber.i("图片高宽(%s,%s)", qrcodeBitmap.getHeight(), qrcodeBitmap.getWidth());
        
        Bitmap bitmap = Bitmap
            .createBitmap(scrollView.getWidth(), h + qrcodeBitmap.getHeight(),
                Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);

        // Shifting the canvas up by the ad height leaves the ad out. Drawing the toolbar at
        // toolbarHeight and the QR at h + toolbarHeight puts them at canvas y 0 and y h, so the QR
        // sits right below the content.
        canvas.translate(0, -toolbarHeight);
        scrollView.draw(canvas);

        canvas.drawBitmap(BitmapUtil.getViewBitmap(toolbar, false), 0, toolbarHeight, null);

        canvas.drawBitmap(qrcodeBitmap, 0, h + toolbarHeight, null);
        return bitmap;
    }
    
    @OnClick(R.id.query_vin_correction_iv)
    public void vinCorrection() {
        toCorrectionActivity();
    }

    /**
     * Correction needs login and sends the trimmed, uppercased field text with mSource.
     */
    public void toCorrectionActivity() {
        getPresenter().checkLogin(() -> startActivity(CorrectionVinActivity
            .getCallingIntent(QueryVinActivity.this, mVinEt.getText().toString().trim().toUpperCase(),
                mSource)));
    }

    /**
     * Returns the model at the pager's current item, or null with no result. The pager and
     * matchModels must stay the same list.
     */
    public VinData.MatchModelsBean getCurrentSelectedModel() {
        if (mQueryData == null || mQueryData.matchModels.size() == 0) {
            return null;
        }
        return mQueryData.matchModels.get(mViewPager.getCurrentItem());
    }

    /**
     * Writes the "vinView" JSON record: "vin" (empty string for null) and the app version. When a
     * model is selected, its ids and names are added and its brand is also saved as
     * "maintainBrand". A null call clears the VIN but keeps the version.
     */
    public void setVinCache(String vin) {
        try {
            JSONObject json = new JSONObject();
            json.put("vin", vin == null ? "" : vin);
            json.put("version", AppConfig.getVersionName());
            VinData.MatchModelsBean currentSelectedModel = getCurrentSelectedModel();
            if (currentSelectedModel != null) {
                JSONObject json2 = new JSONObject();
                json2.put("brand_id", currentSelectedModel.brandId);
                json2.put("brandName", currentSelectedModel.brand);
                AppManager.getAppManager().put("maintainBrand", json2.toString());

                json.put("modelId", currentSelectedModel.modelId);
                json.put("modelName", currentSelectedModel.model);
                json.put("brandName", currentSelectedModel.brand);
                json.put("brandId", currentSelectedModel.brandId);
                json.put("seriesId", currentSelectedModel.seriesId);
                json.put("seriesName", currentSelectedModel.series);
                json.put("icon", currentSelectedModel.pic);
            }
            AppManager.getAppManager().put("vinView", json.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    
    @OnClick({R.id.accuracy_view, R.id.accurate_check_tv, R.id.ar_car_tv, R.id.buy_part_iv
        , R.id.car_detection_tv, R.id.car_insurance_tv, R.id.car_valuation_tv, R.id.clean_history_tv
        , R.id.copy_tv, R.id.create_purchase_iv, R.id.fix_maintain_tv, R.id.membership_equity_iv
        , R.id.model_compare_btn, R.id.models_size_tv, R.id.post_question_iv, R.id.translate_tv
        , R.id.used_car_tv, R.id.verify_querying_refresh_tv})
    public void onViewClick(View v) {
        // currentSelectedModel may be null, so each case only reads it when its button can be
        // visible.
        VinData.MatchModelsBean currentSelectedModel = getCurrentSelectedModel();
        String vin = mVinEt.getText().toString();
        switch (v.getId()) {
            case R.id.accurate_check_tv:
                mVinVerifyView.showPay();
                break;
            case R.id.car_detection_tv:
                startActivity(CarDetectionMainActivity.getCallingIntent(this
                    , vin));
                break;
            case R.id.used_car_tv:
                startActivity(UsedCarMainListActivity.getCallingIntent(this, null));
                break;
            case R.id.car_valuation_tv:
                startActivity(CarValuationMainActivity.getCallingIntent(this
                    , 1, vin, null));
                break;
            case R.id.car_insurance_tv:
                startActivity(CarInsuranceActivity.getCallingIntent(this
                    , vin, null, null));
                break;
            case R.id.fix_maintain_tv:
                startActivity(FixMaintainActivity.getCallingIntent(this,
                    vin));
                break;
            case R.id.clean_history_tv:
                new NoticeDialog(this)
                    .setMessage("是否清空所有车架号查询记录？")
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            getPresenter().cleanHistory();
                        }
                    }).show();
                break;
            case R.id.ar_car_tv:
                if (!TextUtils.isEmpty(currentSelectedModel.path)) {
                    if (currentSelectedModel.path.startsWith("path://")){
                        H5Params h5Params = new H5Params();
                        h5Params.statusBar = new H5Params.StatusBar();
                        h5Params.statusBar.opacity = 1;
                        ProtocolManager.openUrl(this, currentSelectedModel.path, null
                                , new Gson().toJson(h5Params), 0);
                    } else {
                        getPresenter().mProtocolManager.handleProtocol(this, currentSelectedModel.path);
                    }
                }
                break;
            case R.id.verify_querying_refresh_tv:
                // Refresh checks the pending payment order when one exists, otherwise it runs the
                // accuracy check again.
                if (!TextUtils.isEmpty(mVinVerifyView.getPaymentId())){
                    mVinVerifyView.queryVinOrder(mVinVerifyView.getPaymentId());
                } else {
                    getPresenter().accurateCheckWork(mQueryData, mVin, true, true, false);
                }
                break;
            case R.id.accuracy_view:
                // With a selected model code, tapping the accuracy view reuses the model-selection
                // listener from initListener. Otherwise it shows the accuracy tips.
                if (mQueryData != null && mQueryData.hasSelectedModelCode()){
                    VinVerifyView.OnSelectVehicleModelListener listener =
                            mVinVerifyView.getOnSelectVehicleModelListener();
                    if (listener != null){
                        listener.onSelectVehicleModel();
                    }
                } else {
                    showNoticeDialog();
                }
                break;
            case R.id.copy_tv:
                TDevice.copy(this, mModelTv.getText().toString()
                        , getString(R.string.vehicle_name_copied));
                break;
            case R.id.translate_tv:
                // Toggles translation for EPC results. The model name switches to modelNameTrans
                // only when that is non-empty. The list is redrawn either way, and
                // searchEpcContent then also matches translated text.
                if (!mVinAdapter.isShowTranslate()) {
                    if (!TextUtils.isEmpty(mQueryData.epcConfig.modelNameTrans)) {
                        mModelTv.setText(mQueryData.epcConfig.modelNameTrans);
                    }
                    mTranslateTv.setText(R.string.cancel_translation);
                    mVinAdapter.setShowTranslate(true);
                } else {
                    mModelTv.setText(mQueryData.epcConfig.modelName);
                    mTranslateTv.setText(R.string.translate);
                    mVinAdapter.setShowTranslate(false);
                }
                mVinAdapter.notifyDataSetChanged();
                break;
            case R.id.buy_part_iv:
                toBuyPart();
                GrowingIOEvent.track("VinSearchClickBuyPartsEvent");
                break;
            case R.id.create_purchase_iv:
                getPresenter().checkLogin(() -> startActivity(
                    CreatePurchaseActivity.getCallingIntent(this, currentSelectedModel
                        , vin)));
                break;
            case R.id.post_question_iv:
                getPresenter().checkLogin(() -> {
                    startActivity(QuestionListActivity.getCallingIntent(this,
                        (currentSelectedModel != null && mQueryData != null) ?
                            currentSelectedModel.convert(mQueryData) : null, mVin,
                        "VIN查询页"));
                    GrowingIOEvent.track("VinSearchClickQaEvent");
                });
                break;
            case R.id.models_size_tv:
                mBinding.modelsSizeLayout.setVisibility(View.GONE);
                mModelsAdapter.setShowAll(true);
                mModelsAdapter.notifyDataSetChanged();
                // Setting showAllModels keeps the list expanded when onBackPressed returns to it.
                mQueryData.showAllModels = true;
                break;
            case R.id.model_compare_btn:
                // Model compare sends every matched modelId joined with commas, for example
                // "a1,b2,c3".
                List<String> modelIdsList = new ArrayList<>();
                for (int index = 0; index < mQueryData.matchModels.size(); index++) {
                    modelIdsList.add(mQueryData.matchModels.get(index).modelId);
                }
                startActivity(ModelConfigCompareActivity.getCallingIntent(this, null
                        , TextUtils.join(",", modelIdsList)));
                break;
            case R.id.membership_equity_iv:
                startActivity(MembershipActivity.getCallingIntent(this, null, false));
                // The profile's guide flag is cleared and saved, then showMembershipLayout redraws
                // in name mode and the presenter records it.
                MemberProfileData data = UserManager.getMemberProfileData();
                data.member.show_inviolate_guide = false;
                UserManager.update(data);
                showMembershipLayout(data);
                getPresenter().recordInviolateGuide();
                break;
        }
    }

    /**
     * Clears history from the screen only and shows the introduction again.
     */
    public void cleanHistory() {
        mHistoryAdapter.replaceData(null);
        mHistoryAdapter.notifyDataSetChanged();
        mBinding.historyLayout.setVisibility(View.GONE);
        mIntroductionIv.setVisibility(View.VISIBLE);
    }

    /**
     * Follows the buy-parts link stored as the button's tag by setSearchPartVisibility. Accessory
     * links get "&source=3" appended, for example "...lookingForAccessories?x=1" becomes
     * "...lookingForAccessories?x=1&source=3".
     */
    private void toBuyPart() {
        EnterBuyParts buyPart = (EnterBuyParts)mBinding.buyPartIv.getTag();
        String url = buyPart.dump_link;
        if (buyPart.dump_link.startsWith("nxqxb://main/lookingForAccessories")) {
            url = buyPart.dump_link + "&source=3";
        }

        getPresenter().mProtocolManager.handleProtocol(this, url);
    }
    
    private void showNoticeDialog(){
        new AccuracyTipsDialog(this)
            .getTips(getPresenter().getServiceDelegate())
            .show();
    }
    
    /**
     * Shared by the linear menu and the popup. "More" hides the grid, scrolls the sticky bar under
     * the toolbar, makes the toolbar dark and shows the popup after a post. The popup's dismiss
     * listener from initMenu brings the grid back.
     */
    private VinMenuLinearView.OnMenuItemClickListener mItemClickListener =
            new VinMenuLinearView.OnMenuItemClickListener() {
                @Override
                public void onItemClick(int position, BaseAdapter adapter, IndexSetting.ModularBean.FunctionBean item) {
                    QueryVinActivity.this.onFunctionItemClick(position, adapter, item);
                }

                @Override
                public void onMoreClick() {
                    if (mVinMenuPopup != null){
                        mMenuListRv.setVisibility(View.GONE);
                        mScrollView.scrollTo(0, mScrollView.getTopForViewRelativeOnlyChild(mStickyLayout) -
                                mToolbar.getHeight());
                        setToolbarBlack();
                        mVinMenuPopup.setOffsetY(0);
                        mStickyLayout.post(()-> mVinMenuPopup.showPopupWindow(mStickyLayout));
                    }
                }
            };

    @Override
    protected void onDestroy() {
        // Undoes the registration and the timer from this screen, and destroys the banner SDK
        // objects held by both top-ad views.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mTopAdHideSubscription != null && !mTopAdHideSubscription.isUnsubscribed()) {
            mTopAdHideSubscription.unsubscribe();
        }
        if (mTopAdView.mSABannerAd != null) {
            mTopAdView.mSABannerAd.destroy();
        }
        if (mTopAdView2.mSABannerAd != null) {
            mTopAdView2.mSABannerAd.destroy();
        }
    }

    /**
     * Shows the share dialog directly unless examine_status is 0, or examine_status is 3 with
     * is_reset 0. In those cases the certify dialog comes first and the share dialog opens when it
     * is dismissed.
     */
    public void showToCertifyDialog(CertifyInfo data, int shareType) {
        if (data.examine_status != 0 &&
            (data.examine_status != 3 || data.is_reset != 0)) {
            showShareDialog(true, shareType);
        } else {
            VinGuidCertifyDialog dialog = new VinGuidCertifyDialog(this);
            dialog.setCertifyInfo(data);
            dialog.setOnDismissListener(dialog1 -> {
                showShareDialog(true, shareType);
            });
            dialog.show();
        }
    }

    public void showShareDialog(boolean shareSuccess, int shareType) {
        // Share type 2 after a share-eligible gate uses a plain dialog with one share button. It
        // stays open on click and cannot be cancelled. Other cases use the share/pay dialog, where
        // sharing is on per shareSuccess and its layout follows vin_pop_middle_style.
        if (shareSuccess && shareType == 2) {
            mShareDialog = new NoticeDialog(this)
                .hideTitle()
                .setMessage("分享得更多免费查询次数")
                .setSingleType()
                .setRight("去分享")
                .setDismissOnRightClick(false)
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        getPresenter().shareToWxTimeline();
                    }
                });
            mShareDialog.setCanceledOnTouchOutside(false);
            mShareDialog.setCancelable(false);
            GrowingIOEvent.track("vin_share_pop");
        } else {
            mShareDialog = new VinShareAppDialog(this, AppManager.getAppManager().getVersionData().vin_pop_middle_style != 1)
                    .setShareEnable(shareSuccess)
                    .setIsVin(true)
                    .setOnActionListener(new VinShareAppDialog.OnActionListener(){
                        @Override
                        public void onShare() {
                            getPresenter().shareToWxTimeline();
                        }

                        // A payment in the dialog re-queries the VIN and refreshes the member
                        // profile.
                        @Override
                        public void onPaySuccess() {
                            getPresenter().queryVin(mVin, true, false);
                            getPresenter().getMemberProfile();
                        }
                    });

        }
        mShareDialog.show();
    }

    /**
     * Acts only while a share dialog is open. A success stores the last VIN, the share time in
     * seconds and the query count, then re-queries so the gated result is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareResult(ShareEvent event) {
        if (mShareDialog != null && mShareDialog.isShowing()) {
            mShareDialog.dismiss();
            if (event.result == ShareEvent.Result.SUCCESS) {
                mPreferenceManager.putString("key_last_vin_cache_key", mVin);
                mPreferenceManager.putString("key_last_share_vin", System.currentTimeMillis()/1000 + "");
                mPreferenceManager.putInt("key_query_vin_count", mCurrentQueryCount);
                getPresenter().queryVin(mVin, true, false);
            }
        }
    }

    /**
     * Called with the buy-parts settings. The object is stored as the tag for toBuyPart, and the
     * question entry shows only while the create-purchase entry is gone.
     */
    public void setSearchPartVisibility(EnterBuyParts buyParts) {
        mBinding.buyPartIv.setTag(buyParts);
        mBinding.buyPartIv.setVisibility(buyParts.enter_show ? View.VISIBLE : View.GONE);
        if (mBinding.createPurchaseIv.getVisibility() == View.GONE) {
            mBinding.postQuestionIv.setVisibility(buyParts.qa_show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Passes the check result to the verify view. A new result with auto_pop 1 and no selected
     * model code opens model selection automatically.
     */
    public void accurateVinCheckResult(VinData vinData, AccurateCheckWorkData accurateCheckWorkData
        , boolean isVinCache) {
        mVinVerifyView.setData(accurateCheckWorkData, mVinEt.getText().toString().trim().toUpperCase()
            , mVerifyQueryingLayout, mBinding.accurateCheckTv);
        if (!isVinCache && accurateCheckWorkData.auto_pop == 1) {
            if (TextUtils.isEmpty(vinData.model_code_select)){
                showOrGetRecommendVehicleDialog();
            }
        }
    }

    /**
     * Builds both function menus from the server settings.
     */
    public void initMenu(IndexSetting indexSetting) {
        if (!Utils.isListEmpty(indexSetting.modular)) {
            // The record map is per user. When none is stored, items with receiving_range 1 are
            // pre-marked with new-user flags (badge unless corner_rule is 1, announcement unless
            // notice_rule is 1) and saved. onFunctionItemClick checks these flags.
            mRecord = (HashMap<String, Boolean>) CacheManager.readObject("key_vin_menu_record" + UserManager.getUserId());
            boolean isFirst = false;
            if (mRecord == null){
                isFirst = true;
                mRecord = new HashMap<>();
            }
            for (int i = 0; i < indexSetting.modular.size(); i++) {
                IndexSetting.ModularBean modularBean = indexSetting.modular.get(i);
                if (!Utils.isListEmpty(modularBean.function)){
                    for (int j = 0; j < modularBean.function.size(); j++) {
                        IndexSetting.ModularBean.FunctionBean function = modularBean.function.get(j);
                        if (isFirst && function.receiving_range == 1){
                            if (function.corner_rule != 1){
                                mRecord.put(KEY_NEW_USER_BADGE_SHOW + function.function_id + function.notice_dateline, true);
                            }
                            if (function.notice_rule != 1){
                                mRecord.put(KEY_NEW_USER_ANNOUNCEMENT_SHOW + function.function_id + function.notice_dateline, true);
                            }
                        }
                    }
                }
            }
            if (isFirst) {
                CacheManager.saveObject(mRecord, "key_vin_menu_record" + UserManager.getUserId());
            }

            mVinMenuPopup = new VinMenuPopup(QueryVinActivity.this);
            mVinMenuPopup.setOnMenuItemClickListener(mItemClickListener);
            mVinMenuPopup.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    mMenuListRv.setVisibility(View.VISIBLE);
                }
            });

            IndexSetting.ModularBean modularBean = indexSetting.modular.get(0);
            if (!Utils.isListEmpty(modularBean.function)){
                // The grid has one column per function of the first module, so it lays out as a
                // single row. Grid taps pass position 0 to onFunctionItemClick.
                mMenuListRv.setLayoutManager(new GridLayoutManager(this, modularBean.function.size()));
                mVinMenuGridAdapter = new VinMenuGridAdapter(this, mRecord, modularBean.function);
                mMenuListRv.setAdapter(mVinMenuGridAdapter);
                mVinMenuGridAdapter.setOnItemClickListener((holder, position) ->
                        onFunctionItemClick(0, mVinMenuGridAdapter, mVinMenuGridAdapter.getItem(position)));
                
                mVinMenuPopup.setData1(mRecord, modularBean.function);
            }

            // The second module fills the linear view and the popup's second list. It is shown
            // only if a result is on screen, and hidden when the module is missing or empty.
            if (indexSetting.modular.size() > 1){
                modularBean = indexSetting.modular.get(1);
                if (!Utils.isListEmpty(modularBean.function)){
                    mVinMenuLinearView.setData(mRecord, modularBean.function);
                    mVinMenuPopup.setData2(mRecord, modularBean.function);
                    
                    if (mQueryData != null){
                        mVinMenuLinearView.setVisibility(View.VISIBLE);
                    }
                } else {
                    mVinMenuLinearView.setVisibility(View.GONE);
                }
            } else {
                mVinMenuLinearView.setVisibility(View.GONE);
            }
        }

        if (indexSetting.button != null){
            Glide.with(this).load(indexSetting.button.buy).into(mBinding.buyPartIv);
            Glide.with(this).load(indexSetting.button.ask).into(mBinding.postQuestionIv);
            Glide.with(this).load(indexSetting.button.car).into(mBinding.createPurchaseIv);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // A tap outside the VIN field and keyboard clears focus, and the keyboard's focus listener
        // then hides the clear icon.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isShouldHideCustomKeyboard(mVinEt, mCustomKeyBoard, ev)) {
                mVinEt.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Sets the VIN text without starting a query.
     */
    public void setVinText(String data) {
        isIgnoreVinChanged = true;
        mVinEt.setText(data);
    }

    public void onLoadHistoryError() {
        mBinding.historyListRv.refreshComplete(0);
    }

    /**
     * History pages come from logsData.convert(1). Load-more appends and stops when index reaches
     * total_page, for example page 3 of 3. The first page replaces the list, hides the result
     * icons, and shows the history block when it has items.
     */
    public void onLoadHistorySuccess(int index, VinLogsData logsData, boolean isLoadMore) {
        List<VinLogsData.MyDataList> items = logsData.convert(1);
        if (isLoadMore){
            mBinding.historyListRv.setNoMore(index >= logsData.total_page);
            mHistoryAdapter.addData(items);
        } else {
            mToolbar.getRightIconLayout().setVisibility(View.GONE);
            mToolbar.getRightIcon2Layout().setVisibility(View.GONE);
            mToolbar.mBinding.rightIcon3Layout.setVisibility(View.GONE);
            if (!items.isEmpty()){
                mBinding.historyLayout.setVisibility(View.VISIBLE);
                mIntroductionIv.setVisibility(View.GONE);
            }
            mBinding.historyListRv.refreshComplete(0);
            mBinding.historyListRv.setNoMore(false);
            mHistoryAdapter.replaceData(items);
        }
        mHistoryAdapter.notifyDataSetChanged();
    }

    /**
     * The tag marks create-purchase as available so selectItem can show it later. It is shown now
     * only if a result header is visible, and the question entry is hidden.
     */
    public void showCreatePurchase() {
        mBinding.createPurchaseIv.setTag(true);
        if (mVinImageCv.getVisibility() == View.VISIBLE) {
            mBinding.createPurchaseIv.setVisibility(View.VISIBLE);
        }
        mBinding.postQuestionIv.setVisibility(View.GONE);
    }

    public void showRenewalMembershipNoticeDialog(RenewalMembershipNotice data) {
        new RenewalMembershipNoticeDialog(this).setData(data).show();
    }

    /**
     * Only builder for the private extras. type should be one of the TYPE_ constants, and init
     * falls back to normal mode otherwise.
     */
    public static Intent getCallingIntent(Context context, String vin, int type) {
        Intent intent = new Intent(context, QueryVinActivity.class);
        intent.putExtra(KEY_VIN, vin);
        intent.putExtra(KEY_TYPE, type);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_vin;
    }
    
    /**
     * Overseas VIN dialog with three routes: pay, free query or membership. Each success path
     * dismisses this dialog and re-queries mVin.
     */
    private void showOverseasVinNoticeDialog() {
        mOverseasVinNoticeDialog = new OverseasVinNoticeDialog(this).setOnActionListener(new OverseasVinNoticeDialog.OnActionListener() {
            @Override
            public void onPay() {
                showOverseasVinPayDialog();
            }

            @Override
            public void onFreeQuery() {
                mOverseasVinNoticeDialog.dismiss();
                getPresenter().queryVin(mVin, true, false);
            }

            @Override
            public void onMembership() {
                showMembershipDialog();
            }
        });
        mOverseasVinNoticeDialog.show();
    }
    
    private void showOverseasVinPayDialog() {
        // Pay sheet with price 2, business type 72 and balance enabled. The chosen method, coupon
        // and charge are posted as an order for mVin, and the returned order opens the payment
        // dialog.
        new PaySelectBottomDialog(this).setTitle("海外车架号查询").setPrice(2).setBusinessType(72).setEnableBalance(true)
                .setOnPayListener(data -> {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("vin", mVin);
                    map.put("payment_method", data.type);
                    map.put("coupon_code", data.couponCode);
                    map.put("charge_id", data.chargeId);
                    getPresenter().getServiceDelegate().postOrder(map, "API.Data.Vin.AccurateVin").compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(this) {
                                @Override
                                protected void onSuccess(PayOrderData data2) {
                                    showQueryPayDialog(data2, data);
                                }
                            });
                }).show();
    }

    private void showQueryPayDialog(PayOrderData data, PaySelectData selectData) {
        // Payment success closes the overseas dialog and re-queries. Failure only shows a toast.
        new QueryPayDialog(this).setListener(new QueryPayDialog.OnSelectListener() {
            @Override
            public void onPaySuccess(MessageListData data) {
                ToastUtils.show(getString(R.string.pay_success));
                mOverseasVinNoticeDialog.dismiss();
                getPresenter().queryVin(mVin, true, false);
            }

            @Override
            public void onPayFail(int errorCode) {
                ToastUtils.show(getString(R.string.pay_failure));
            }
        }).setPayType(selectData.type).setBusinessType(72).init(data).show();
    }

    private void showMembershipDialog() {
        // Membership dialog of type 3. Its share callback is empty, and paying refreshes the
        // profile and re-queries.
        new VinShareAppDialog(this, true).setType(3).setOnActionListener(new VinShareAppDialog.OnActionListener() {
            @Override
            public void onShare() {

            }

            @Override
            public void onPaySuccess() {
                mOverseasVinNoticeDialog.dismiss();
                getPresenter().queryVin(mVin, true, false);
                getPresenter().getMemberProfile();
            }
        }).show();
    }
}
