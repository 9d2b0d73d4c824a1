/*
 * Shows the member's current card page: an owner header with the expiry date, coupons to claim,
 * selectable themes, slots for sharing the membership and a list of exclusive points products. On
 * init it reads launch options from the host activity's intent, wires the adapters and starts two
 * independent requests. The first loads package types; the first type whose isVinMembershipType is
 * true is kept, and that triggers the card request. The second loads the points products.
 * setMembershipCard fills every card section, and the dialogs and list taps claim coupons, switch
 * themes, renew or remove shared members, updating the adapters in place on success.
 */
package com.qp333.car.ui.view.membership;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.api.model.User;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentMyMembershipBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.coupon.MyCouponActivity;
import com.qp333.car.ui.view.coupon.model.MyCoupon;
import com.qp333.car.ui.view.membership.adapter.MembershipCouponAdapter;
import com.qp333.car.ui.view.membership.adapter.MembershipShareEquityAdapter;
import com.qp333.car.ui.view.membership.adapter.MembershipThemeAdapter;
import com.qp333.car.ui.view.membership.dialog.MembershipEquityDialog;
import com.qp333.car.ui.view.membership.dialog.MembershipRenewDialog;
import com.qp333.car.ui.view.membership.dialog.MembershipShareEquityUserDialog;
import com.qp333.car.ui.view.membership.model.JoinMembershipListModel;
import com.qp333.car.ui.view.membership.model.MembershipCardModel;
import com.qp333.car.ui.view.points.PointsProductDetailActivity;
import com.qp333.car.ui.view.points.adapter.PointsMallListAdapter;
import com.qp333.car.ui.view.points.model.PointsProduct;
import com.qp333.car.ui.view.points.model.PointsProductList;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.CustomShareDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyMembershipFragment extends BaseFragment<Presenter, FragmentMyMembershipBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;

    /**
     * 100 dp in pixels: the scroll distance over which the title background fades from transparent
     * to opaque.
     */
    private final float scrollHeight = TDevice.dpToPixel(100);
    /**
     * Optional outside listener. When it is set, scroll events go to it and this fragment leaves
     * the title background alone.
     */
    private SynVerticalScrollView.ScrollViewListener mScrollListener;
    /**
     * Package type picked from the center index. It stays null until that response has a matching
     * type, and both the renew button and the card lookup depend on it.
     */
    private JoinMembershipListModel.PackageTypeListBean mSelectedType;
    /**
     * Card entry currently shown. It is null until a card loads, and while it is null the equity
     * dialog and coupon claims do nothing.
     */
    private MembershipCardModel.ListBean mMyMembership;
    private MembershipCouponAdapter mCouponAdapter;
    private MembershipThemeAdapter mThemeAdapter;
    /**
     * Launch option: when true, the renew dialog opens by itself once the package type is known,
     * with mDurationId preselected.
     */
    private boolean mOpenPay;
    private String mDurationId;
    private MembershipShareEquityAdapter mShareEquityAdapter;
    private String mShareUrl;
    /**
     * Slot count for shared members from the last card, used to refill the list with a placeholder
     * after a removal.
     */
    private int mShareNum;
    private String mSource;

    public static MyMembershipFragment newInstance() {
        return new MyMembershipFragment();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_membership;
    }

    @Override
    protected FragmentMyMembershipBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyMembershipBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init(View view) {
        // Launch options come from the host activity's intent, not from fragment arguments.
        final Intent intent = requireActivity().getIntent();
        mOpenPay = intent.getBooleanExtra("key_open_pay", false);
        mDurationId = intent.getStringExtra("duration_id");
        mSource = intent.getStringExtra("key_source");
        mCouponAdapter = new MembershipCouponAdapter(requireContext());
        mBinding.couponListRv.setAdapter(mCouponAdapter);
        mCouponAdapter.setOnItemClickListener((holder, position) -> {
            final MyCoupon coupon = mCouponAdapter.getItem(position);
            // An unclaimed coupon is claimed through addCoupon; a claimed one (is_received 1)
            // opens the coupon list instead.
            if (coupon.is_received != 1) {
                addCoupon(coupon);
            } else {
                startActivity(MyCouponActivity.class);
            }
        });
        mThemeAdapter = new MembershipThemeAdapter(requireContext());
        mBinding.themeListRv.setAdapter(mThemeAdapter);
        mThemeAdapter.setOnItemClickListener((holder, position) -> selectTheme(position));
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                if (mScrollListener != null) {
                    mScrollListener.onScrollChanged(x, y, oldX, oldY);
                } else {
                    // Alpha rises with scroll. If 100 dp is 300 px, y 150 gives 0.5 and y 450
                    // gives 1.5, which is clamped to 1 so the title stays fully opaque.
                    float alpha = y / scrollHeight;
                    if (alpha >= 1) {
                        alpha = 1;
                    }
                    mBinding.titleBgLayout.setAlpha(alpha);
                }
            }
        });
        mShareEquityAdapter = new MembershipShareEquityAdapter(requireContext());
        // Transparent 10 dp gaps between share slots, with none after the last slot.
        final DividerItemDecoration divider = new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_transparent_horizontal_10dp, 0);
        divider.setNoDividerAtLast(true);
        mBinding.shareEquityListRv.addItemDecoration(divider);
        mBinding.shareEquityListRv.setAdapter(mShareEquityAdapter);
        mShareEquityAdapter.setOnItemClickListener((holder, position) -> {
            final MembershipCardModel.ShareData.ListItem listItem = mShareEquityAdapter.getItem(position);
            // Placeholder slots have no id, so tapping one offers the share link. A filled slot
            // opens that member's details with a remove option.
            if (TextUtils.isEmpty(listItem.id)) {
                showShareDialog();
            } else {
                showUserInfoDialog(position);
            }
        });
        // Both requests start only after the adapters exist, because their callbacks fill those
        // adapters.
        getMembershipType();
        loadProduct();
        // Only a listener set before init is seen here; in that case the title background is left
        // as it was. Otherwise it is shown fully transparent and fades in as the user scrolls.
        if (mScrollListener == null) {
            mBinding.titleBgLayout.setVisibility(View.VISIBLE);
            mBinding.titleBgLayout.setAlpha(0);
        }
    }

    @OnClick({R.id.renew_tv, R.id.see_equity_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.see_equity_tv:
                // Needs a loaded card for its equity list; before that, the tap does nothing.
                if (mMyMembership != null) {
                    new MembershipEquityDialog(requireContext(), mApiService)
                            .setData(mMyMembership.grade_equity_list)
                            .show();
                }
                break;
            case R.id.renew_tv:
                // A manual renew passes no duration id, unlike the automatic open in
                // getMembershipType. A successful payment reloads the card so the new expiry
                // shows.
                if (mSelectedType != null) {
                    new MembershipRenewDialog(requireActivity(),
                            mApiServiceDelegate,
                            mSource)
                            .loadData(mSelectedType, null)
                            .setOnPaySuccessListener(data -> getMembershipCard())
                            .show();
                }
                break;
        }
    }

    /**
     * Must be called before init for the title background handling to be skipped.
     */
    public void setOnScrollListener(SynVerticalScrollView.ScrollViewListener listener) {
        mScrollListener = listener;
    }

    private void getMembershipType() {
        final Map<String, Object> map = new HashMap<>();
        mApiServiceDelegate.getMembershipCenterIndex(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<JoinMembershipListModel>(requireContext()) {
                    @Override
                    protected void onSuccess(JoinMembershipListModel data) {
                        // Takes only the first matching type. If none matches, mSelectedType stays
                        // null, the card is never requested and the renew button does nothing.
                        for (int i = 0; i < data.package_type_list.size(); i++) {
                            final JoinMembershipListModel.PackageTypeListBean listBean = data.package_type_list.get(i);
                            if (listBean.isVinMembershipType()) {
                                mSelectedType = listBean;
                                getMembershipCard();
                                if (mOpenPay) {
                                    new MembershipRenewDialog(requireActivity(),
                                            mApiServiceDelegate,
                                            mSource)
                                            .loadData(mSelectedType, mDurationId)
                                            .setOnPaySuccessListener(data1 -> getMembershipCard())
                                            .show();
                                }
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * Requests the member's cards and shows the first entry that belongs to mSelectedType and is
     * not expired. mSelectedType must already be set. That holds because this is called only from
     * getMembershipType and the renew pay callbacks, and both are reached after it is set. If no
     * entry matches, the view keeps whatever it showed before.
     */
    private void getMembershipCard() {
        final Map<String, Object> map = new HashMap<>();
        mApiServiceDelegate.getMembershipCard(map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MembershipCardModel>(requireContext()) {
                    @Override
                    protected void onSuccess(MembershipCardModel data) {
                        if (!Utils.isListEmpty(data.duration_rule_list)) {
                            for (int i = 0; i < data.duration_rule_list.size(); i++) {
                                final MembershipCardModel.ListBean bean = data.duration_rule_list.get(i);
                                if (TextUtils.equals(bean.package_type_id, mSelectedType.id)
                                        && !bean.is_expired) {
                                    setMembershipCard(bean);
                                    break;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Stores the entry and fills every card section from it. The header uses the logged-in user
     * from UserManager rather than card data.
     */
    private void setMembershipCard(MembershipCardModel.ListBean item) {
        mMyMembership = item;
        final User user = UserManager.get();
        Glide.with(this)
                .load(user.avatar)
                .error(R.drawable.ic_avatar_default)
                .into(mBinding.avatarIv);
        mBinding.userNameTv.setText(user.username);
        // end_dateline is in seconds; multiplying by 1000L turns it into milliseconds as a long,
        // so the product cannot overflow an int.
        mBinding.expireDateTv.setText(String.format("金卡将于%s到期", StringUtils.convertTime(item.end_dateline * 1000L,
                "yyyy.MM.dd")));
        mCouponAdapter.replaceData(item.coupon_list);
        mCouponAdapter.notifyDataSetChanged();
        // The coupon and theme sections are hidden when their lists are empty or null.
        mBinding.couponLayout.setVisibility(Utils.isListEmpty(item.coupon_list) ? View.GONE : View.VISIBLE);
        mBinding.themeTitleTv.setVisibility(Utils.isListEmpty(item.theme_list) ? View.GONE : View.VISIBLE);
        mBinding.themeListRv.setVisibility(Utils.isListEmpty(item.theme_list) ? View.GONE : View.VISIBLE);
        mThemeAdapter.replaceData(item.theme_list);
        mThemeAdapter.notifyDataSetChanged();
        final MembershipCardModel.ShareData shareData = item.shared_data;
        // The share section is hidden when there is no share data, or when there are zero slots
        // and no members. The early return skips the updates to mShareNum and mShareUrl, so they
        // keep the values from an earlier card.
        if (shareData == null || (shareData.num <= 0 && Utils.isListEmpty(shareData.list))) {
            mBinding.shareEquityTitleLayout.setVisibility(View.GONE);
            mBinding.shareEquityListRv.setVisibility(View.GONE);
            return;
        }
        mBinding.shareEquityTitleLayout.setVisibility(View.VISIBLE);
        mBinding.shareEquityListRv.setVisibility(View.VISIBLE);
        mShareNum = shareData.num;
        mShareUrl = shareData.share_url;
        if (shareData.list == null) {
            shareData.list = new ArrayList<>();
        }
        // Pads the list with empty placeholder items up to num. For example, num 3 with one member
        // adds 2 placeholders, giving 3 slots. The list from the response is changed in place.
        if (shareData.num > shareData.list.size()) {
            final int temp = shareData.num - shareData.list.size();
            for (int i = 0; i < temp; i++) {
                shareData.list.add(new MembershipCardModel.ShareData.ListItem());
            }
        }
        mShareEquityAdapter.replaceData(shareData.list);
        mShareEquityAdapter.notifyDataSetChanged();
    }

    private void addCoupon(MyCoupon coupon) {
        // grade_id comes from the loaded card, so claims made before it loads are ignored.
        if (mMyMembership == null) {
            return;
        }
        final Map<String, Object> map = new ParamsBuilder()
                .put("grade_id", mMyMembership.grade_id)
                .put("coupon_id", coupon.id)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.Inviolate.addCoupon", map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // Marking the coupon locally makes the next tap open the coupon list
                        // instead of claiming again.
                        coupon.is_received = 1;
                        mCouponAdapter.notifyDataSetChanged();
                        showToast("领取成功");
                    }
                });
    }

    private void loadProduct() {
        final Map<String, Object> params = new HashMap<>();
        // A page_size of Integer.MAX_VALUE asks for every product in one page; the products are
        // then filtered locally.
        params.put("cate", 0);
        params.put("page", 1);
        params.put("page_size", Integer.MAX_VALUE);
        mApiService.getPointsProductsList("API.RewardPoints.pointsProductsList", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PointsProductList>(getContext(), false) {
                    @Override
                    protected void onSuccess(PointsProductList data) {
                        if (!Utils.isListEmpty(data.list)) {
                            final List<PointsProduct> list = new ArrayList<>();
                            for (PointsProduct product : data.list) {
                                // Only products with is_exclusive 1 are listed, and the section is
                                // hidden if none qualify. An empty response leaves the section as
                                // the layout set it.
                                if (product.is_exclusive == 1) {
                                    list.add(product);
                                }
                            }
                            if (list.isEmpty()) {
                                mBinding.pointsMallLayout.setVisibility(View.GONE);
                            } else {
                                final PointsMallListAdapter adapter = new PointsMallListAdapter(requireContext());
                                adapter.replaceData(list);
                                mBinding.pointsMallListRv.setAdapter(adapter);
                                adapter.setOnItemClickListener((holder, position) -> {
                                    final PointsProduct product = adapter.getItem(position);
                                    startActivity(PointsProductDetailActivity.getCallingIntent(requireContext(), product));
                                });
                            }
                        }
                    }
                });
    }

    /**
     * 选择皮肤
     */
    private void selectTheme(final int position) {
        // Sends the chosen theme's id. The local selection changes only after the server accepts
        // it.
        final MembershipCardModel.ThemeModel theme = mThemeAdapter.getItem(position);
        final ParamsBuilder builder = new ParamsBuilder()
                .put("id", theme.id);
        mApiServiceDelegate.callEmptyDataApi("API.Inviolate.selectTheme", builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        for (int i = 0; i < mThemeAdapter.getItemCount(); i++) {
                            // Exactly one theme ends up selected: the tapped one.
                            mThemeAdapter.getItem(i).is_selected = i == position ? 1 : 0;
                        }
                        mThemeAdapter.notifyDataSetChanged();
                        showToast("已生效，请返回桌面查看");
                        // Position 0 stores an empty alias name, and any other position stores
                        // "IconAlias1".
                        AppConfig.APP_ICON_ALIAS_NAME = position == 0 ? "" : "IconAlias1";
                    }
                });
    }

    private void showShareDialog() {
        // Does nothing unless the last card supplied a share URL.
        if (!TextUtils.isEmpty(mShareUrl)) {
            final ShareModel item = new ShareModel.Builder()
                    .title("我给你送了一份免费查车架号的福利")
                    .text("点击领取")
                    .imgUrl("https://static.example/Public/logo.jpg")
                    .shareUrl(mShareUrl)
                    .build();
            // Opens a share dialog without the QQ option and with a copy-link entry.
            new CustomShareDialog(requireActivity())
                    .setShareModel(item)
                    .setNoShareQQ()
                    .showShareCopy("复制链接", 0)
                    .show();
        }
    }

    private void showUserInfoDialog(final int position) {
        // item and position are captured now and used after the delete call returns.
        final MembershipCardModel.ShareData.ListItem item = mShareEquityAdapter.getItem(position);
        new MembershipShareEquityUserDialog(requireContext())
                .setData(item)
                .setOnConfirmDeleteListener(data -> {
                    final ParamsBuilder builder = new ParamsBuilder()
                            .put("id", item.id);
                    mApiServiceDelegate.callEmptyDataApi("API.Inviolate.delSharedMember", builder.build())
                            .compose(ApiHelper.handleResult(this))
                            .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                                @Override
                                protected void onSuccess(EmptyData data) {
                                    final List<MembershipCardModel.ShareData.ListItem> listItems = mShareEquityAdapter.getData();
                                    // Removes the item at the captured position, then adds a
                                    // placeholder if fewer items than mShareNum remain, so the
                                    // slot count is kept. With 3 slots all filled, deleting one
                                    // leaves 2, and a placeholder restores 3.
                                    listItems.remove(position);
                                    if (mShareNum > listItems.size()) {
                                        listItems.add(new MembershipCardModel.ShareData.ListItem());
                                    }
                                    mShareEquityAdapter.notifyDataSetChanged();
                                }
                            });
                })
                .show();
    }
}
