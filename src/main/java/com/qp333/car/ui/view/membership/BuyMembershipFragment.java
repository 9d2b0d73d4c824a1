/*
 * Shows the purchase page for the VIN membership package and runs its buy flow. Loading is a chain
 * of requests: init fetches the package types, and the VIN type triggers the grade request. The
 * first grade then fills the duration and equity lists, and the selected duration triggers a price
 * request that labels both pay buttons. Paying opens a payment-method dialog that creates the
 * order, then a result-query dialog; success marks the cached user as a VIN member, and failure
 * may fetch a discount and restart the order. Scrolling fades a title bar and slides in a second
 * bottom pay bar, and a points-mall section lists exclusive products.
 */
package com.qp333.car.ui.view.membership;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.User;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentBuyMembershipBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.membership.adapter.MembershipDurationAdapter;
import com.qp333.car.ui.view.membership.adapter.MembershipEquityAdapter;
import com.qp333.car.ui.view.membership.dialog.MembershipEquityDetailDialog;
import com.qp333.car.ui.view.membership.dialog.MembershipPreferentialDialog;
import com.qp333.car.ui.view.membership.dialog.MembershipPriceDialog;
import com.qp333.car.ui.view.membership.model.JoinMembershipListModel;
import com.qp333.car.ui.view.membership.model.MembershipGradeModel;
import com.qp333.car.ui.view.membership.model.PayAmount;
import com.qp333.car.ui.view.points.PointsProductDetailActivity;
import com.qp333.car.ui.view.points.adapter.PointsMallListAdapter;
import com.qp333.car.ui.view.points.model.PointsProduct;
import com.qp333.car.ui.view.points.model.PointsProductList;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 购买会员
 */
public class BuyMembershipFragment extends BaseFragment<Presenter, FragmentBuyMembershipBinding> {

    /**
     * Injected by inject() through the app component, so these fields are only usable after that
     * hook has run.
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
    private MembershipDurationAdapter mDurationAdapter;
    private MembershipEquityAdapter mEquityAdapter;
    /**
     * Package type whose isVinMembershipType() is true; stays null until the type request
     * succeeds, and createOrder refuses to run while it is null.
     */
    private JoinMembershipListModel.PackageTypeListBean mSelectedType;
    private MembershipGradeModel.GradeListBean mSelectedGrade;
    /**
     * Duration used for the price and order requests; it can also have its discount fields
     * rewritten by createOrder and showPreferentialDialog.
     */
    private MembershipGradeModel.GradeListBean.DurationListBean mSelectedDuration;
    /**
     * Price returned by needPayAmount; cleared by resetPrice so createOrder stops at the
     * abnormal-price toast instead of ordering with a stale amount.
     */
    private PayAmount.NeedPayBean mPayAmount;
    /**
     * Preferred duration id from the arguments; null or empty falls back to the first buyable
     * duration of each grade.
     */
    private String mDurationId;
    /**
     * When true, the first automatic price fetch chains straight into createOrder, so the pay
     * dialog opens without a tap.
     */
    private boolean mOpenPay;
    /**
     * open_type from the grade response, used only to label the analytics event after a successful
     * payment.
     */
    private int mOpenType;
    /**
     * Mirrors whether the bottom pay bar is shown, so scroll events animate it only when the state
     * actually flips.
     */
    private boolean showBottomButton = false; // 展示底部按钮
    /**
     * True when the fragment is embedded rather than hosted by its own screen; it enables the
     * title fade and routes payment success to the listener.
     */
    private boolean mIsIndex;
    private OnBuySuccessListener mOnBuySuccessListener;

    /**
     * durationId preselects a duration if that duration is buyable; isIndex selects the embedded
     * mode described at mIsIndex.
     */
    public static BuyMembershipFragment newInstance(String durationId, boolean isIndex) {
        BuyMembershipFragment fragment = new BuyMembershipFragment();
        Bundle bundle = new Bundle();
        bundle.putString("durationId", durationId);
        bundle.putBoolean("isIndex", isIndex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_buy_membership;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected FragmentBuyMembershipBinding getViewBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        return FragmentBuyMembershipBinding.inflate(inflater, viewGroup, false);
    }

    @Override
    protected void init(View view) {
        // Only durations whose canBuy() is true react to taps; taps on the others are ignored.
        mDurationAdapter = new MembershipDurationAdapter(requireContext());
        mBinding.durationListRv.setAdapter(mDurationAdapter);
        mDurationAdapter.setOnItemClickListener((holder, position) -> {
            MembershipGradeModel.GradeListBean.DurationListBean item = mDurationAdapter.getItem(position);
            if (item.canBuy()) {
                // Exactly one item ends up selected: every item's flag is rewritten, which is why
                // the whole adapter is refreshed afterwards.
                for (int i = 0; i < mDurationAdapter.getItemCount(); i++) {
                    MembershipGradeModel.GradeListBean.DurationListBean element = mDurationAdapter.getItem(i);
                    element.isSelected = i == position;
                }
                mDurationAdapter.notifyDataSetChanged();
                // User-picked durations refresh the price with isPay false, so a manual tap never
                // opens the pay dialog on its own.
                setSelectedDuration(item);
            }
        });

        DividerItemDecoration divider = new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_transparent_12dp);
        mBinding.gradeEquityListRv.addItemDecoration(divider);

        mEquityAdapter = new MembershipEquityAdapter(requireContext());
        mBinding.gradeEquityListRv.setAdapter(mEquityAdapter);
        mEquityAdapter.setOnItemClickListener((holder, position) -> {
            MembershipGradeModel.GradeListBean.GradeEquityListBean item = mEquityAdapter.getItem(position);
            // Recharge-type equities open a price dialog that loads its own data; other equities
            // open a detail dialog only when they have an explanation picture, and otherwise the
            // tap does nothing.
            if (item.isRechargeMembership()) {
                new MembershipPriceDialog(requireContext())
                        .setTitleText(item.description)
                        .loadData(mApiService)
                        .show();
            } else if (!TextUtils.isEmpty(item.explanation_pic)) {
                new MembershipEquityDetailDialog(requireContext())
                        .setData(item)
                        .show();
            }
        });

        // Read from the hosting activity's intent, not from the fragment arguments.
        mOpenPay = requireActivity().getIntent().getBooleanExtra("key_open_pay", false);
        Bundle bundle = getArguments();
        // The type, grade and price request chain starts only here, so without arguments the page
        // never gets a price.
        if (bundle != null) {
            mDurationId = bundle.getString("durationId");
            mIsIndex = bundle.getBoolean("isIndex");
            getMembershipType();
        }

        // In embedded mode the title background starts fully transparent and the scroll listener
        // fades it in.
        if (mIsIndex) {
            mBinding.titleBgLayout.setVisibility(View.VISIBLE);
            mBinding.titleBgLayout.setAlpha(0.0f);
        }
        loadProduct();
        setListener();
    }

    @OnClick({R.id.confirm_pay_tv, R.id.agreement_tv, R.id.confirm_pay_tv_2, R.id.agreement_tv_2})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.confirm_pay_tv:
            case R.id.confirm_pay_tv_2:
                // The order starts only inside the login check and only while the cached user's
                // vin_vip is 0; an existing member's tap does nothing.
                mUserManager.checkLogin(requireContext(), () -> {
                    if (UserManager.get().vin_vip == 0) {
                        createOrder();
                    }
                });
                break;
            case R.id.agreement_tv:
            case R.id.agreement_tv_2:
                // The agreement link needs the type name for its title, so it does nothing before
                // the type request succeeds.
                if (mSelectedType != null) {
                    ProtocolManager.openUrl(requireContext(), "https://static.example/static/ProtocolDocuments/Hyfwxy.html", String.format("%s服务协议", mSelectedType.name));
                }
                break;
        }
    }

    private void setListener() {
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 确认支付控件滚动后看不见时，底部展开立即开通控件
                if (scrollY > mBinding.payBtnLayout.getTop() + mBinding.payBtnLayout.getHeight() + mBinding.topBgIv.getHeight() - UIUtil.dip2px(requireContext(), 44)
                        - TDevice.getStatusBarHeight()) {
                    if (!showBottomButton) {
                        showBottomButton(true);
                    }
                } else {
                    if (showBottomButton) {
                        showBottomButton(false);
                    }
                }
                // An external listener set through setOnScrollListener replaces the built-in title
                // fade; the two never run together.
                if (mScrollListener != null) {
                    mScrollListener.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
                } else {
                    if (mIsIndex) {
                        // Float division, because scrollHeight is a float: with scrollHeight of
                        // 300px, a scrollY of 150 gives alpha 0.5, and any scroll at or beyond
                        // 300px is clamped to 1.
                        float alpha = scrollY / scrollHeight;
                        if (alpha >= 1f) {
                            alpha = 1f;
                        }
                        mBinding.titleBgLayout.setAlpha(alpha);
                    }
                }
            }
        });
    }

    private void showBottomButton(boolean show) {
        // The flag is set before the animation starts, so scroll events that arrive mid-animation
        // do not restart it.
        showBottomButton = show;
        if (show) {
            mBinding.bottomBtnLayout.setVisibility(View.VISIBLE);
            // The bar first jumps one full height down off its resting place and then slides up to
            // 0 over 500 ms.
            mBinding.bottomBtnLayout.setTranslationY(mBinding.bottomBtnLayout.getHeight());
            mBinding.bottomBtnLayout.animate()
                    .translationY(0)
                    .setListener(null)
                    .setDuration(500)
                    .start();
        } else {
            mBinding.bottomBtnLayout.animate()
                    .translationY(mBinding.bottomBtnLayout.getHeight())
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // The bar is hidden only once the slide-down finishes; it is set
                            // invisible rather than gone, so it keeps its layout height.
                            mBinding.bottomBtnLayout.setVisibility(View.INVISIBLE);
                        }
                    })
                    .setDuration(500)
                    .start();
        }
    }

    private SynVerticalScrollView.ScrollViewListener mScrollListener;
    /**
     * 100dp converted to pixels; the scroll distance over which the embedded title goes from
     * transparent to opaque.
     */
    private final float scrollHeight = TDevice.dpToPixel(100);

    public void setOnScrollListener(SynVerticalScrollView.ScrollViewListener scrollListener) {
        mScrollListener = scrollListener;
    }

    /**
     * 获取购买会员类型
     */
    private void getMembershipType() {
        // The request is sent with no parameters.
        Map<String, Object> params = new HashMap<>();
        mApiServiceDelegate.getMembershipCenterIndex(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<JoinMembershipListModel>(requireContext()) {
                    @Override
                    protected void onSuccess(JoinMembershipListModel data) {
                        // Only the first VIN package type is used, and the loop stops there. If
                        // none matches, mSelectedType stays null, no grades load, and the pay
                        // button later shows the select-service-type toast.
                        for (int i = 0; i < data.package_type_list.size(); i++) {
                            JoinMembershipListModel.PackageTypeListBean bean = data.package_type_list.get(i);
                            if (bean.isVinMembershipType()) {
                                mSelectedType = bean;
                                mBinding.agreementTv.setText(String.format("《%s服务协议》", mSelectedType.name));
                                mBinding.agreementTv2.setText(String.format("《%s服务协议》", mSelectedType.name));
                                // Replacing the paint flags keeps anti-aliasing on while adding
                                // the underline to both agreement labels.
                                mBinding.agreementTv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                                mBinding.agreementTv2.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                                getGrade();
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * 获取购买会员等级
     */
    private void getGrade() {
        Map<String, Object> params = new HashMap<>();
        // This is only reached from the type callback, so mSelectedType is set here.
        params.put("package_type_id", mSelectedType.id);
        mApiServiceDelegate.getMembershipGrade(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MembershipGradeModel>(requireContext()) {
                    @Override
                    protected void onSuccess(MembershipGradeModel data) {
                        mOpenType = data.open_type;
                        Glide.with(BuyMembershipFragment.this)
                                .load(data.top_pic)
                                .error(R.drawable.ic_common_place_holder_big)
                                .into(mBinding.topBgIv);
                        List<MembershipGradeModel.GradeListBean> list = data.grade_list;
                        if (!Utils.isListEmpty(list)) {
                            // Each buyable grade gets at most one duration marked selected: the
                            // buyable duration whose id equals mDurationId, or else the first
                            // buyable one. For durations [A not buyable, B, C] with mDurationId
                            // "C", C is marked; with an empty or unmatched id, B is marked.
                            for (int i = 0; i < list.size(); i++) {
                                MembershipGradeModel.GradeListBean bean = list.get(i);
                                if (bean.canBuy()) {
                                    List<MembershipGradeModel.GradeListBean.DurationListBean> list1 = bean.duration_list;
                                    if (!Utils.isListEmpty(list1)) {
                                        boolean flag = false;
                                        if (!TextUtils.isEmpty(mDurationId)) {
                                            for (int j = 0; j < list1.size(); j++) {
                                                MembershipGradeModel.GradeListBean.DurationListBean bean1 = list1.get(j);
                                                if (bean1.canBuy() && TextUtils.equals(bean1.duration_id, mDurationId)) {
                                                    bean1.isSelected = true;
                                                    flag = true;
                                                    break;
                                                }
                                            }
                                        }

                                        if (!flag) {
                                            for (int j = 0; j < list1.size(); j++) {
                                                MembershipGradeModel.GradeListBean.DurationListBean bean1 = list1.get(j);
                                                if (bean1.canBuy()) {
                                                    bean1.isSelected = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Only the first grade in the list is shown. If that grade has no
                            // marked duration, selectGrade finds nothing to select and no price is
                            // requested.
                            initGradeLayout(list);
                        } else {
                            initGradeLayout(null);
                        }
                    }
                });
    }

    private void initGradeLayout(List<MembershipGradeModel.GradeListBean> list) {
        if (!Utils.isListEmpty(list)) {
            selectGrade(list.get(0));
        } else {
            // With no grades, the duration list is hidden and the price is cleared, so paying
            // stops at the price toast.
            mBinding.durationListRv.setVisibility(View.GONE);
            resetPrice();
        }
    }

    /**
     * Both pay buttons, in the page and in the bottom bar, are kept in sync throughout the class.
     */
    private void resetPrice() {
        mPayAmount = null;
        mBinding.confirmPayTv.setText("立即开通");
        mBinding.confirmPayTv2.setText("立即开通");
    }

    private void selectGrade(MembershipGradeModel.GradeListBean bean) {
        mSelectedGrade = bean;
        // The corner tag is shown on both pay buttons only when the grade provides corner_v2 text.
        if (!TextUtils.isEmpty(mSelectedGrade.corner_v2)) {
            mBinding.cornerTagTv.setVisibility(View.VISIBLE);
            mBinding.cornerTagTv2.setVisibility(View.VISIBLE);
            mBinding.cornerTagTv.setText(mSelectedGrade.corner_v2);
            mBinding.cornerTagTv2.setText(mSelectedGrade.corner_v2);
        } else {
            mBinding.cornerTagTv.setVisibility(View.GONE);
            mBinding.cornerTagTv2.setVisibility(View.GONE);
        }
        mDurationAdapter.replaceData(mSelectedGrade.duration_list);
        mDurationAdapter.notifyDataSetChanged();
        if (!Utils.isListEmpty(mSelectedGrade.grade_equity_list)) {
            // The heading counts the equities; six items give "6大权益".
            mBinding.equityTitleTv.setText(String.format(Locale.getDefault(), "%d大权益", mSelectedGrade.grade_equity_list.size()));
            mBinding.gradeEquityListLayout.setVisibility(View.VISIBLE);
            mEquityAdapter.replaceData(mSelectedGrade.grade_equity_list);
            mEquityAdapter.notifyDataSetChanged();
        } else {
            mBinding.gradeEquityListLayout.setVisibility(View.GONE);
        }
        // The loop is null-safe on duration_list and picks the first duration flagged in getGrade.
        // Because this path goes through selectDuration, it honours mOpenPay.
        for (int i = 0; mSelectedGrade.duration_list != null && i < mSelectedGrade.duration_list.size(); i++) {
            MembershipGradeModel.GradeListBean.DurationListBean bean1 = mSelectedGrade.duration_list.get(i);
            if (bean1.isSelected) {
                selectDuration(bean1);
                break;
            }
        }
    }

    private void selectDuration(MembershipGradeModel.GradeListBean.DurationListBean bean) {
        mSelectedDuration = bean;
        // This re-shows the equity block whenever the grade has equities, matching the visibility
        // that selectGrade sets.
        if (!Utils.isListEmpty(mSelectedGrade.grade_equity_list)) {
            mBinding.gradeEquityListLayout.setVisibility(View.VISIBLE);
        }
        // This is the automatic selection path, so passing mOpenPay here is what makes an
        // opened-with-pay screen proceed straight to the order.
        getPayAmount(mOpenPay);
    }

    private void setSelectedDuration(MembershipGradeModel.GradeListBean.DurationListBean bean) {
        mSelectedDuration = bean;
        getPayAmount(false);
    }

    /**
     * 获取支付价格
     */
    private void getPayAmount(boolean isPay) {
        // The request needs all three selections; until the chain has filled them, the call
        // silently does nothing.
        if (mSelectedType == null || mSelectedGrade == null || mSelectedDuration == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("package_type_id", mSelectedType.id);
        params.put("grade_id", mSelectedGrade.grade_id);
        params.put("duration_id", mSelectedDuration.duration_id);
        mApiServiceDelegate.needPayAmount(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PayAmount>(requireContext()) {
                    @Override
                    protected void onSuccess(PayAmount data) {
                        mPayAmount = data.need_pay;
                        // The same formatted price is written to both pay buttons.
                        mBinding.confirmPayTv.setText(String.format("立即开通￥%s", StringUtils.subZeroAndDot(mPayAmount.price)));
                        mBinding.confirmPayTv2.setText(String.format("立即开通￥%s", StringUtils.subZeroAndDot(mPayAmount.price)));
                        // The order is created only after the price arrives, because createOrder
                        // stops when mPayAmount is null.
                        if (isPay) {
                            createOrder();
                        }
                    }
                });
    }

    /**
     * 创建购买会员订单
     */
    private void createOrder() {
        // The checks run in a fixed order, and each failure shows its own toast and stops. The
        // order is type, type purchasable, grade, duration, price, and then duration purchasable.
        if (mSelectedType == null) {
            ToastUtils.showCenterToast(R.string.select_service_type);
            return;
        }

        if (!mSelectedType.canBuy()) {
            ToastUtils.showCenterToast(R.string.the_package_has_been_purchased);
            return;
        }

        if (mSelectedGrade == null) {
            ToastUtils.showCenterToast(R.string.select_membership_service);
            return;
        }

        if (mSelectedDuration == null) {
            ToastUtils.showCenterToast(R.string.select_duration_activation);
            return;
        }

        if (mPayAmount == null) {
            ToastUtils.showCenterToast(R.string.abnormal_price_acquisition);
            return;
        }

        if (!mSelectedDuration.canBuy()) {
            ToastUtils.showCenterToast(R.string.duration_not_selectable);
            return;
        }

        // discount_expired is compared against the current epoch in seconds. If it lies 90 seconds
        // ahead, limitTime is 90 and becomes the dialog's countdown; at 0 or below, the duration's
        // discount flag is switched off permanently.
        long limitTime = mSelectedDuration.discount_expired - (System.currentTimeMillis() / 1000);
        if (limitTime <= 0) {
            mSelectedDuration.is_discount_price = false;
        }
        PaySelectBottomDialog payDialog = new PaySelectBottomDialog(requireContext())
                .setTitle(getString(R.string.join_membership))
                .setPrice(mSelectedDuration.is_discount_price ? mSelectedDuration.discount_price : Float.parseFloat(mPayAmount.price))
                .setOriginalPrice(mSelectedDuration.is_discount_price ? null : mPayAmount.normal_price)
                .setDiscountOriginalPrice(mSelectedDuration.is_discount_price ? String.valueOf(mSelectedDuration.actual_price) : null)
                .setLimitTime(limitTime)
                .setBusinessType(25)
                .setEnableBalance(false)
                .setCouponEnable(true)
                .setOnPayListener(payData -> {
                    // The order repeats the three selection ids and adds the chosen payment
                    // method, plus is_pay_discount as 1 or 0 taken from the current discount flag.
                    Map<String, Object> params = new HashMap<>();
                    params.put("package_type_id", mSelectedType.id);
                    params.put("grade_id", mSelectedGrade.grade_id);
                    params.put("duration_id", mSelectedDuration.duration_id);
                    params.put("payment_method", payData.type);
                    params.put("is_pay_discount", mSelectedDuration.is_discount_price ? 1 : 0);
                    mApiServiceDelegate.membershipCreateOrder(params)
                            .compose(ApiHelper.<PayOrderData>handleResult(this))
                            .subscribe(new RxSubscriber<PayOrderData>(requireContext()) {
                                @Override
                                protected void onSuccess(PayOrderData data) {
                                    // The payment type is passed on so the result dialog can query
                                    // the matching channel.
                                    showQueryPayDialog(data, payData.type);
                                }
                            });
                })
                .setOnCloseClickListener(payDialog1 -> {
                    // When retention is flagged, closing is refused by returning false, and a
                    // notice asks the user to confirm. Only its left button, which gives up the
                    // discount, dismisses the pay dialog.
                    if (mSelectedDuration.is_paid_retention == 1) { // 弹出挽留弹窗
                        new NoticeDialog(requireContext())
                                .setTitle("温馨提示")
                                .setMessage(mSelectedDuration.paid_retention_msg)
                                .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                                .setLeft("放弃优惠")
                                .setLeftTextColor(ContextCompat.getColor(requireContext(), R.color.red_fa0019))
                                .setRight("我再想想")
                                .setRightTextColor(ContextCompat.getColor(requireContext(), R.color.text_black_0a0c10))
                                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                    @Override
                                    public void onLeft() {
                                        payDialog1.dismiss();
                                    }
                                })
                                .show();

                        // 记录付费挽留行为
                        mApiServiceDelegate.callObjectDataApi("API.Member.Inviolate.RecordPaidRetention",
                                        new ParamsBuilder()
                                                .put("duration_id", mSelectedDuration.duration_id)
                                                .build())
                                .compose(ApiHelper.handleResult())
                                .subscribe(new RxSubscriber<Map<String, Object>>(null, false) {
                                    @Override
                                    protected void onSuccess(Map<String, Object> s) {
                                        mSelectedDuration.is_paid_retention = (Integer) s.get("is_paid_retention");
                                    }
                                });
                        // The true branch lets the pay dialog close normally.
                        return false;
                    } else {
                        return true;
                    }
                });
        payDialog.show();
    }

    /**
     * 查询支付结果
     */
    private void showQueryPayDialog(PayOrderData data, int payType) {
        QueryPayDialog queryDialog = new QueryPayDialog(requireContext())
                .setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData data) {
                        // The analytics source falls back to the membership center when the intent
                        // carries no key_source.
                        String source = requireActivity().getIntent().getStringExtra("key_source");
                        GrowingIOEvent.track("vin_VipPay", new ParamsBuilder()
                                .put("payType_var", mOpenType == 1 ? "新开通" : mOpenType == 2 ? "续费" : "重新开通")  //开通类型
                                .put("orderSource_var", TextUtils.isEmpty(source) ? "会员中心" : source)  //订单来源
                                .build());
                        showToast(R.string.pay_success);
                        User user = UserManager.get();
                        // The cached user is marked as a member and saved. After this, the confirm
                        // buttons skip createOrder because vin_vip is no longer 0.
                        user.vin_vip = 1;
                        UserManager.login(user);
                        // In embedded mode the host is notified through the listener and nothing
                        // happens if none is set. Otherwise the membership screen is opened and
                        // this activity finishes.
                        if (mIsIndex) {
                            if (mOnBuySuccessListener != null) {
                                mOnBuySuccessListener.onBuySuccess();
                            }
                        } else {
                            startActivity(MembershipActivity.getCallingIntent(requireContext(), null, false));
                            requireActivity().finish();
                        }
                    }

                    @Override
                    public void onPayFail(int code) {
                        showToast(R.string.pay_failure);
                        // The discount is offered only after a failure at full price. A failure
                        // while a discount is already active shows just the toast, so the retry
                        // cannot repeat endlessly.
                        if (!mSelectedDuration.is_discount_price) { // 没有折扣
                            showPreferentialDialog(); // 显示优惠弹窗
                        }
                    }
                }).setPayType(payType)
                .setBusinessType(25)
                .init(data);
        queryDialog.show();
    }

    /**
     * 付费失败时弹出，优惠支付
     */
    private void showPreferentialDialog() {
        ParamsBuilder params = new ParamsBuilder()
                .put("duration_id", mSelectedDuration.duration_id);
        mApiService.getDiscountEntitlement(params.build())
                .compose(ApiHelper.<MembershipGradeModel.GradeListBean.DurationListBean>handleResult(this))
                .subscribe(new RxSubscriber<MembershipGradeModel.GradeListBean.DurationListBean>(requireContext()) {
                    @Override
                    protected void onSuccess(MembershipGradeModel.GradeListBean.DurationListBean s) {
                        // If the server grants a discount, its price and expiry are copied onto
                        // the selected duration. Once the dialog's animation ends, createOrder
                        // runs again and reopens the pay dialog at the discounted price.
                        if (s.is_discount_price) {
                            mSelectedDuration.is_discount_price = true;
                            mSelectedDuration.discount_price = s.discount_price;
                            mSelectedDuration.discount_expired = s.discount_expired;
                            new MembershipPreferentialDialog(requireContext())
                                    .setOnAnimationEndListener(() -> createOrder())
                                    .show();
                        }
                    }
                });
    }

    /**
     * Fetches every points product in a single page by using the maximum int as page_size, then
     * keeps only those with is_exclusive equal to 1.
     */
    private void loadProduct() {
        Map<String, Object> params = new HashMap<>();
        params.put("cate", 0);
        params.put("page", 1);
        params.put("page_size", Integer.MAX_VALUE);
        mApiService.getPointsProductsList("API.RewardPoints.pointsProductsList", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PointsProductList>(getContext(), false) {
                    @Override
                    protected void onSuccess(PointsProductList data) {
                        // An empty or missing product list leaves the section as laid out. A
                        // non-empty list with no exclusive items hides the section.
                        if (!Utils.isListEmpty(data.list)) {
                            List<PointsProduct> exclusiveList = new ArrayList<>();
                            for (PointsProduct product : data.list) {
                                if (product.is_exclusive == 1) {
                                    exclusiveList.add(product);
                                }
                            }
                            if (exclusiveList.isEmpty()) {
                                mBinding.pointsMallLayout.setVisibility(View.GONE);
                                return;
                            }

                            PointsMallListAdapter adapter = new PointsMallListAdapter(requireContext());
                            adapter.replaceData(exclusiveList);
                            mBinding.pointsMallListRv.setAdapter(adapter);
                            // Tapping a product opens its detail screen with the product object.
                            adapter.setOnItemClickListener((holder, position) -> {
                                PointsProduct product = adapter.getItem(position);
                                startActivity(PointsProductDetailActivity.getCallingIntent(requireContext(), product));
                            });
                        }
                    }
                });
    }

    /**
     * Used only in embedded mode, after a successful payment; the listener is never cleared here.
     */
    public void setOnBuySuccessListener(OnBuySuccessListener listener) {
        mOnBuySuccessListener = listener;
    }

    /**
     * Implemented by the host of an embedded fragment to react to a completed purchase in place of
     * the default navigation.
     */
    public interface OnBuySuccessListener {
        void onBuySuccess();
    }
}
