/*
 * Builds and refreshes the "mine" tab: profile header, wallet total, buyer/seller order badges,
 * sign-in state, membership and franchise entries, plus a server-driven menu list. init wires the
 * views and shows the cached menu, then onResume (when visible) and onHiddenChanged (when shown)
 * each fire three independent requests: getMemberProfile, getMyPoints and getMenuList. Their
 * callbacks share mMemberProfileData, mFreeze and mMode, and each redraws only its own part of the
 * screen, so the results may arrive in any order. When no user is logged in, getMemberProfile
 * falls back to resetViews, which puts every profile-driven view back to its logged-out state. A
 * hidden debug panel in a ViewStub writes environment and H5 test settings to preferences; the
 * toasts say these take effect after a restart.
 */
package com.qp333.car.ui.view.mine;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.bumptech.glide.Glide;
import com.qp333.car.AppManager;
import com.qp333.car.IMTestActivity;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.User;
import com.qp333.car.api.model.UserType;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.event.BadgeEvent;
import com.qp333.car.common.event.HomeTabSelectEvent;
import com.qp333.car.common.interf.OnChildListItemClickListener;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentMineBinding;
import com.qp333.car.db.DaoSession;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.LoginActivity;
import com.qp333.car.ui.view.MyWalletActivity;
import com.qp333.car.ui.view.coupon.MyCouponActivity;
import com.qp333.car.ui.view.franchisees.FranchiseesCenterActivity;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.ui.view.mine.adapter.MenuGroupAdapter;
import com.qp333.car.ui.view.mine.adapter.MenuItemAdapter;
import com.qp333.car.ui.view.news.model.VideoListModel;
import com.qp333.car.ui.view.points.PointsMainActivity;
import com.qp333.car.ui.view.points.model.SignIn;
import com.qp333.car.ui.view.points.widget.SignInDialog;
import com.qp333.car.ui.view.query_package.QueryPackageMainActivity;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.util.AnimatorUtils;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.SelectMemberTypeDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment with injected data access, network and preference collaborators; the injected fields
 * are filled by inject(), so they are only usable once the base class has called it.
 */
public class MineFragment extends BaseFragment<Presenter, FragmentMineBinding> {
    /**
     * Order mode values stored in mMode; they choose which count block of the profile's orders
     * object feeds the badges and which order URL the badge clicks open.
     */
    public static final int MODE_BUYER_ORDER = 0;
    public static final int MODE_SELLER_ORDER = 1;

    /**
     * Database session; the debug panel uses it to empty the chat message and chat member tables.
     */
    @Inject
    DaoSession mDaoSession;
    @Inject
    ApiService mApiService;
    @Inject
    ProtocolManager mProtocolManager;
    /**
     * Delegate for most profile, menu, sign-in and member-type calls; onResume checks it for null
     * to skip the refresh when injection has not happened yet.
     */
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    UserManager mUserManager;
    /**
     * Stub for the debug panel; inflated at most once by initDebugSwitcher, then only toggled
     * between VISIBLE and GONE.
     */
    @BindView(R.id.index_debug_vs)
    ViewStub mViewStub;

    /**
     * Root view handed to init; the debug panel looks up its controls through it after the stub
     * has been inflated.
     */
    private View mContentView;
    /**
     * Guards the ViewStub so inflate() runs only once; a later call just makes the stub visible
     * again.
     */
    private boolean isViewStubInflate = false;
    private MenuGroupAdapter mAdapter;
    /**
     * Last profile from the server, null when logged out or before the first response; initView,
     * refreshOrderView, setTotalAmount, the menu click handler and signIn all read it.
     */
    private MemberProfileData mMemberProfileData;
    /**
     * Currently selected order tab; resetViews and initView can force it back to buyer mode, and
     * the two tab titles switch it.
     */
    private int mMode = MODE_BUYER_ORDER;
    /**
     * Frozen wallet amount from the finance statistics call, kept apart because it arrives
     * separately from the profile and is added into the displayed wallet total.
     */
    private double mFreeze;

    @Override
    protected FragmentMineBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMineBinding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Runs once when the view is created: it keeps the root view, hands the ad pager and indicator
     * to AdViewPagerHandler, installs the title-bar fade listener, builds the menu adapter and
     * shows any cached menu before the network copy arrives.
     */
    @Override
    protected void init(View parentView) {
        mContentView = parentView;
        AdViewPagerHandler.getAd(requireActivity(), 92, mServiceDelegate, mProtocolManager,
                mBinding.adViewPager, mBinding.adPagerIndicator);

        // set listener
        setListener();

        VersionData versionData = AppManager.getAppManager().getVersionData();
        // The registration points tip comes from the app-wide version data; initRegisterPointsView
        // shows it only while logged out.
        mBinding.pointsTipsTv.setText(versionData.point_user_register_1);

        // International builds hide both the sign-in entry and the member type label; initView
        // also skips showing the member type for them.
        if (AppConfig.isInternationalApp()) {
            mBinding.signTv.setVisibility(View.GONE);
            mBinding.memberTypeTv.setVisibility(View.GONE);
        }

        mAdapter = new MenuGroupAdapter(requireContext());
        mBinding.menuListRv.setAdapter(mAdapter);
        // Menu clicks go through the protocol manager with the item's url. An unreadNum of -1 is
        // the dot marker set in getMenuList, so only that marker is cleared here; positive counts
        // such as the video audit count are left as they are.
        mAdapter.setOnChildListItemClickListener((OnChildListItemClickListener<MenuItemAdapter>)
                (holder, adapter, groupPosition, childPosition) -> {
                    // open new page
                    IndexSetting.ModularBean.FunctionBean item = adapter.getItem(childPosition);
                    mProtocolManager.handleProtocol(requireContext(), item.url);

                    if (item.unreadNum == -1) {
                        // reset unread number
                        item.unreadNum = 0;
                        adapter.notifyItemChanged(childPosition);

                        // reset point view
                        if (item.url.startsWith("nxqxb://partsReservation/my")) {
                            // Clearing this preference stops getMenuList from marking the parts
                            // entry again on the next refresh.
                            mPreferenceManager.putBoolean("key_has_submit_order_parts", false);

                            // The badge is cleared only when the seller has no paid or receiving
                            // orders, because initView posts BadgeEvent(4, 0) whenever that sum is
                            // above zero. This reads orders.seller directly, so the profile must
                            // carry an orders object.
                            if (mMemberProfileData != null &&
                                    (mMemberProfileData.orders.seller.payed + mMemberProfileData.orders.seller.receiving) == 0) {
                                EventBus.getDefault().post(new BadgeEvent(4, -1));
                            }
                        }
                    }
                });

        // Shows the last menu saved by getMenuList so the list isn't empty while the fresh request
        // is in flight; a missing cache or empty module list leaves the adapter untouched.
        IndexSetting setting = (IndexSetting) CacheManager.readObject("key_mine_menu");
        if (setting != null && !Utils.isListEmpty(setting.modular)) {
            mAdapter.replaceData(setting.modular);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Called from onResume: when logged in, hides the registration points tip and the bottom
     * spacer that sits under it; when logged out, shows both.
     */
    private void initRegisterPointsView() {
        if (UserManager.isLogin()) {
            mBinding.pointsTipsLl.setVisibility(View.GONE);
            mBinding.bottomSpaceView.setVisibility(View.GONE);
        } else {
            mBinding.pointsTipsLl.setVisibility(View.VISIBLE);
            mBinding.bottomSpaceView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fades the title bar in over the first 100dp of scroll, and goAccountManager reads that alpha
     * back.
     */
    private void setListener() {
        float scrollHeight = TDevice.dpToPixel(100);
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                // The int y is divided by a float, so the result is fractional: with 100dp at
                // 300px, y = 150 gives alpha 0.5, and y = 600 gives 2, which is clamped to 1.
                float alpha = y / scrollHeight;
                if (alpha > 1) {
                    alpha = 1f;
                }
                mBinding.titleBarLayout.setAlpha(alpha);
            }
        });
    }

    /**
     * Logged-out state for every profile-driven view. Nulling mMemberProfileData and zeroing
     * mFreeze also stops a late wallet or sign-in response from writing stale numbers, since those
     * callbacks read these fields.
     */
    private void resetViews() {
        mMemberProfileData = null;
        mFreeze = 0;

        mBinding.memberTypeTv.setVisibility(View.GONE);
        mBinding.avatarIv.setImageResource(R.drawable.ic_avatar_unlogin);
        mBinding.titleAvatarIv.setImageResource(R.drawable.ic_avatar_unlogin);
        mBinding.nameTv.setText(R.string.not_login);
        mBinding.myWalletTv.setText("\uffe50.00");
        mBinding.purchaseBadgeTv.hiddenBadge();
        mBinding.deliverBadgeTv.hiddenBadge();
        mBinding.takeBadgeTv.hiddenBadge();
        mBinding.refundBadgeTv.hiddenBadge();
        mBinding.allBadgeTv.hiddenBadge();

        mBinding.orderTitleLineView.setVisibility(View.GONE);
        mBinding.salesOrderTitleLayout.setVisibility(View.GONE);
        mBinding.salesOrderPointView.setVisibility(View.GONE);
        // The sales tab is hidden here, so the mode is forced back to buyer; refreshOrderView then
        // only restyles the titles, because with no profile it has no counts and leaves the badges
        // hidden.
        mMode = MODE_BUYER_ORDER;
        refreshOrderView();

        mBinding.signTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_mine_sign_normal, 0, 0);
        mBinding.signTv.setText("签到");
        mBinding.rechargeMembershipExpireTv.setVisibility(View.GONE);
        mBinding.pointsTv.setText("0");
        mBinding.queryPackageCountTv.setText("0");
        mBinding.couponCountTv.setText("0");

        // membership
        VersionData versionData = AppManager.getAppManager().getVersionData();
        // The membership row falls back to the generic open-membership text from version data, the
        // same text initView uses when the profile has no grades.
        mBinding.membershipNameTv.setText(versionData.open_vip_right);

        // franchisees
        mBinding.franchiseesIv.setVisibility(View.GONE);
        // Franchise entries go back to the state of a non-franchisee: only the join entry is
        // shown.
        mBinding.franchiseesPromotionTv.setVisibility(View.GONE);
        mBinding.franchiseesCenterTv.setVisibility(View.GONE);
        mBinding.franchiseesJoinTv.setVisibility(View.VISIBLE);
    }

    /**
     * Inflates and wires the debug panel once; a repeat call only shows it again, because the
     * listeners are already attached to the inflated views.
     */
    private void initDebugSwitcher() {
        if (isViewStubInflate) {
            mViewStub.setVisibility(View.VISIBLE);
            return;
        }

        isViewStubInflate = true;
        mViewStub.inflate();

        mContentView.findViewById(R.id.include_debug_close_btn).setOnClickListener(v -> {
            mViewStub.setVisibility(View.GONE);
        });

        // 测试场
        Button stagingBtn = mContentView.findViewById(R.id.include_debug_staging);
        // 正式场
        Button releaseBtn = mContentView.findViewById(R.id.include_debug_relesse);
        // 清除聊天数据
        Button clearChatMessageBtn = mContentView.findViewById(R.id.include_debug_clear_chat_message);
        // These IDs exist only inside the inflated stub layout, so they must be looked up after
        // inflate() above, through the fragment root.
        Button debugBtn = mContentView.findViewById(R.id.include_debug_debug);
        Button versionBtn = mContentView.findViewById(R.id.include_debug_version);
        Button serverAddressBtn = mContentView.findViewById(R.id.include_debug_server_address);
        // 切换灰度
        Button grayModelBtn = mContentView.findViewById(R.id.include_debug_gray_model);
        // 服务器接口版本
        EditText serverVersionEt = mContentView.findViewById(R.id.include_debug_server_version_et);
        Button serverVersionConfirmBtn = mContentView.findViewById(R.id.include_debug_server_version_confirm_btn);

        // Prefills the server version field from ApiServiceDelegate.debugVersion; the confirm
        // button stores the edited text under key_debug_server_version.
        serverVersionEt.setText(ApiServiceDelegate.debugVersion);
        serverAddressBtn.setText(String.format("当前域名=%s\nIM_URL=%s", AppConfig.getBaseUrl(), AppConfig.getIMUrl()));

        // Long press overwrites the stored user's session id with a fixed value and saves the user
        // again through UserManager.login; with no user it only shows a toast.
        versionBtn.setOnLongClickListener(v -> {
            User user = UserManager.get();
            if (user != null) {
                user.sessionid = "12312312";
                UserManager.login(user);
                showToast("清除sessionId成功");
            } else {
                showToast("请先登录");
            }
            return true;
        });
        versionBtn.setOnClickListener(v -> startActivity(BaseWebActivity.getCallingIntent(requireContext(), "https://debugtbs.qq.com")));
        debugBtn.setText(TDevice.getDeviceId());
        // Long press copies the device id to the clipboard, then opens the app's system detail
        // settings page.
        debugBtn.setOnLongClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) requireActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(null, TDevice.getDeviceId());
            clipboard.setPrimaryClip(clip);
            showToast("已复制到粘贴板");

            startActivity(TDevice.getAppDetailSettingIntent());
            return true;
        });

        // Each environment button writes its value to key_app_environment (staging 0, gray 1,
        // release 2), then clicks the clear-chat button so chat data from the old environment is
        // dropped.
        stagingBtn.setOnClickListener(v -> {
            mPreferenceManager.putInt("key_app_environment", 0);
            clearChatMessageBtn.performClick();
            showToast("切换成测试场，重启APP后生效");
        });
        ((Button) mContentView.findViewById(R.id.include_debug_im)).setOnClickListener(v -> startActivity(IMTestActivity.class));
        releaseBtn.setOnClickListener(v -> {
                    mPreferenceManager.putInt("key_app_environment", 2);
                    clearChatMessageBtn.performClick();
                    showToast("切换成正式场(变更了服务器地址/IM服务器地址)，重启APP后生效");
                }
        );
        // Empties both chat tables; the environment and server-version buttons reuse this through
        // performClick, so it must stay wired for them to clear chat data.
        clearChatMessageBtn.setOnClickListener(v -> {
            mDaoSession.getChatMessageDao().deleteAll();
            mDaoSession.getChatMemberDao().deleteAll();
        });

        versionBtn.setText(String.format(Locale.getDefault(), "%s %s", "5.60.0", Integer.valueOf(56000002)));
        // Gray mode stores environment value 1, in the same way as the staging and release
        // buttons.
        grayModelBtn.setOnClickListener(v -> {
            mPreferenceManager.putInt("key_app_environment", 1);
            clearChatMessageBtn.performClick();
            showToast("变更灰度，重启APP后生效");
        });
        serverVersionConfirmBtn.setOnClickListener(v -> {
            mPreferenceManager.putString("key_debug_server_version", serverVersionEt.getText().toString());
            clearChatMessageBtn.performClick();
            showToast("已保存，重启后生效");
        });
        // Switch state is read from and written straight back to key_h5_local_test, so it survives
        // restarts.
        SwitchCompat h5LocalTestSw = mContentView.findViewById(R.id.include_h5_local_test_sw);
        h5LocalTestSw.setChecked(mPreferenceManager.getBoolean("key_h5_local_test", false));
        h5LocalTestSw.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mPreferenceManager.putBoolean("key_h5_local_test", isChecked);
        });
        mContentView.findViewById(R.id.include_debug_clean_h5_btn).setOnClickListener(v -> {
            // Deletes the local H5 directory so it is fetched again; the toast says a restart is
            // needed.
            FileUtil.deleteDir(AppConfig.getH5Path(requireContext()));
            showToast("已重新加载，重启后生效");
        });
        EditText localIpEt = mContentView.findViewById(R.id.include_local_ip_et);
        localIpEt.setText(mPreferenceManager.getString("key_h5_local_ip", null));
        mContentView.findViewById(R.id.include_local_ip_confirm_btn).setOnClickListener(v -> {
            // The IP text is trimmed before it is saved, so stray spaces are not stored; an empty
            // field saves an empty string.
            String ip = localIpEt.getText().toString().trim();
            mPreferenceManager.putString("key_h5_local_ip", ip);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Refreshes profile, points and menu each time the fragment is shown again by a hide/show
     * transaction, since onResume does not run for that case.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            getMemberProfile();
            getMyPoints();
            getMenuList();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the requests when injection hasn't happened yet or the fragment is hidden;
        // onHiddenChanged covers the later show. The points tip is updated either way.
        if (mServiceDelegate != null && !isHidden()) {
            getMemberProfile();
            getMyPoints();
            getMenuList();
        }

        initRegisterPointsView();
    }

    /**
     * With no user it resets the views and returns; otherwise it starts the profile request and
     * the wallet statistics request in parallel. Whichever finishes last writes the full wallet
     * total: the wallet callback passes the profile in hand, and initView passes the freeze in
     * hand.
     */
    private void getMemberProfile() {
        if (UserManager.get() == null) {
            resetViews();
            return;
        }

        final Map<String, Object> map = new HashMap<>();
        mServiceDelegate.getMemberProfile(map).compose(ApiHelper.handleResult(MineFragment.this))
                .subscribe(new RxSubscriber<MemberProfileData>(requireActivity()) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(MemberProfileData t) {
                        // Saves the fresh profile into UserManager before initView runs, so the
                        // member type label in initView sees the updated user type.
                        UserManager.update(t);
                        // A vin_vip of 0 empties the app-wide icon alias name.
                        if (t.vin_vip == 0) {
                            AppConfig.APP_ICON_ALIAS_NAME = "";
                        }
                        mMemberProfileData = t;
                        initView();
                    }
                });

        // get wallet data
        mApiService.getFinanceStatisticsData()
                .compose(ApiHelper.handleResult(MineFragment.this))
                .subscribe(new RxSubscriber<MemberProfileData.WalletBean>(requireContext()) {
                    @Override
                    protected void onSuccess(MemberProfileData.WalletBean wallet) {
                        // The wallet response may arrive before the profile; setTotalAmount then
                        // does nothing because the profile is still null, and initView writes the
                        // total later using this stored freeze.
                        mFreeze = wallet.freeze;
                        // total amount
                        setTotalAmount(mMemberProfileData, mFreeze);
                    }
                });
    }

    private void setTotalAmount(MemberProfileData memberProfileData, double freeze) {
        if (memberProfileData != null && memberProfileData.wallet != null) {
            mBinding.myWalletTv.setText(String.format(Locale.getDefault(), "\uffe5%.2f",
                    memberProfileData.wallet.balance + memberProfileData.wallet.withdraw + memberProfileData.wallet.query_balance + freeze));
        }
    }

    /**
     * Applies mMemberProfileData to the header, order tabs, wallet, sales badge and membership
     * row. It returns early on a null profile; the member block is skipped when member is null.
     * Later steps read orders and orders.seller directly, so the profile must carry those objects.
     */
    private void initView() {
        if (mMemberProfileData == null) {
            return;
        }

        if (mMemberProfileData.member != null) {
            MemberProfileData.MemberBean member = mMemberProfileData.member;
            Glide.with(requireActivity()).load(member.avatar).error(R.drawable.ic_avatar_unlogin).into(mBinding.avatarIv);
            Glide.with(requireActivity()).load(member.avatar).error(R.drawable.ic_avatar_unlogin).into(mBinding.titleAvatarIv);
            // Suppliers (is_suppliers == 1) show their supplier title; other users show their
            // username.
            mBinding.nameTv.setText(
                    member.is_suppliers == 1 ? member.suppliers_title : member.username);

            // The sales tab appears only for suppliers, users who already have seller orders, or
            // business-authorised members; everyone else gets the buyer tab, and mMode is forced
            // to buyer so the badges cannot keep showing seller counts.
            if (!member.isSuppliers() && mMemberProfileData.orders.total_seller_order == 0
                    && !member.isMemberAuthBusiness()) {
                mBinding.orderTitleLineView.setVisibility(View.GONE);
                mBinding.salesOrderTitleLayout.setVisibility(View.GONE);
                mMode = MODE_BUYER_ORDER;
            } else {
                mBinding.orderTitleLineView.setVisibility(View.VISIBLE);
                mBinding.salesOrderTitleLayout.setVisibility(View.VISIBLE);
            }

            if (!AppConfig.isInternationalApp()) {
                mBinding.memberTypeTv.setVisibility(View.VISIBLE);
                // Reads the user type from the UserManager copy updated just before initView was
                // called; with no type set, the label asks the user to pick an identity.
                UserType userType = UserManager.get().getUserType();
                if (userType != null) {
                    mBinding.memberTypeTv.setText(userType.name);
                } else {
                    mBinding.memberTypeTv.setText(R.string.select_identity);
                }
            }

            // Points, package and coupon counts are set as given by the server; signIn later
            // parses points_num as an integer to add the day's reward.
            mBinding.pointsTv.setText(member.points_num);
            mBinding.queryPackageCountTv.setText(member.package_num);
            mBinding.couponCountTv.setText(member.coupon_num);

            // franchisees
            mBinding.franchiseesIv.setVisibility(member.is_franchisee ? View.VISIBLE : View.GONE);
            // show_franchisee switches between the promotion/center pair and the join entry, so
            // exactly one of the two states is visible.
            mBinding.franchiseesPromotionTv.setVisibility(member.show_franchisee ? View.VISIBLE : View.GONE);
            mBinding.franchiseesCenterTv.setVisibility(member.show_franchisee ? View.VISIBLE : View.GONE);
            mBinding.franchiseesJoinTv.setVisibility(member.show_franchisee ? View.GONE : View.VISIBLE);
        }

        // wallet
        if (mMemberProfileData.wallet != null) {
            // The profile alone can't give the full total, because the freeze comes from the
            // separate wallet call; mFreeze is whatever that call has stored so far, or 0.
            setTotalAmount(mMemberProfileData, mFreeze);
        }

        refreshOrderView();

        // sales order badge
        if ((mMemberProfileData.orders.seller.payed + mMemberProfileData.orders.seller.receiving) > 0) {
            // Seller orders that are paid or awaiting receipt light the sales tab dot and post
            // BadgeEvent(4, 0). Otherwise the dot is hidden, and BadgeEvent(4, -1) is posted only
            // when no parts order has been submitted, so the parts-order mark is not cleared here.
            EventBus.getDefault().post(new BadgeEvent(4, 0));
            mBinding.salesOrderPointView.setVisibility(View.VISIBLE);
        } else {
            // 是否有提交过我的配件单，用于销售单提示小红点
            if (!mPreferenceManager.getBoolean("key_has_submit_order_parts", false)) {
                EventBus.getDefault().post(new BadgeEvent(4, -1));
            }

            mBinding.salesOrderPointView.setVisibility(View.GONE);
        }

        // membership
        boolean isExpire = false;
        // Only the first grade entry is used: its name goes on the membership row, and is_expire
        // == 1 shows the renewal tip. An empty list falls back to the generic open-membership text
        // and hides the tip.
        List<MemberProfileData.UserGrade> gradeList = mMemberProfileData.user_grade_list;
        if (!Utils.isListEmpty(gradeList)) {
            MemberProfileData.UserGrade userGrade = gradeList.get(0);
            isExpire = userGrade.is_expire == 1;
            mBinding.membershipNameTv.setText(userGrade.name);
        } else {
            VersionData versionData = AppManager.getAppManager().getVersionData();
            mBinding.membershipNameTv.setText(versionData.open_vip_right);
        }
        mBinding.rechargeMembershipExpireTv.setVisibility(isExpire ? View.VISIBLE : View.GONE);
    }

    /**
     * Styles the selected tab title bold black with its underline and the other plain gray, then
     * fills the four badges from the buyer or seller counts. Without a profile or orders object
     * only the titles change and the badges keep their current state.
     */
    private void refreshOrderView() {
        if (mMode == MODE_BUYER_ORDER) {
            mBinding.buyerOrderTitleTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black));
            mBinding.buyerOrderTitleTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.salesOrderTitleTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_gray));
            mBinding.salesOrderTitleTv.setTypeface(Typeface.DEFAULT);
            mBinding.buyerOrderTitleLine.setVisibility(View.VISIBLE);
            mBinding.salesOrderTitleLine.setVisibility(View.GONE);
        } else {
            mBinding.salesOrderTitleTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black));
            mBinding.salesOrderTitleTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.buyerOrderTitleTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_gray));
            mBinding.buyerOrderTitleTv.setTypeface(Typeface.DEFAULT);
            mBinding.buyerOrderTitleLine.setVisibility(View.GONE);
            mBinding.salesOrderTitleLine.setVisibility(View.VISIBLE);
        }

        if (mMemberProfileData != null && mMemberProfileData.orders != null) {
            MemberProfileData.OrdersNum item = null;
            if (mMode == MODE_BUYER_ORDER) {
                item = mMemberProfileData.orders.buyer;
            } else if (mMode == MODE_SELLER_ORDER) {
                item = mMemberProfileData.orders.seller;
            }
            if (item != null) {
                // Each badge shows its count when above zero and hides at zero or below; counts
                // over 100 display as "99+", so 3 shows "3" and 150 shows "99+".
                if (item.paying > 0) {
                    mBinding.purchaseBadgeTv.showTextBadge(item.paying > 100 ? "99+" : String.valueOf(item.paying));
                } else {
                    mBinding.purchaseBadgeTv.hiddenBadge();
                }

                if (item.payed > 0) {
                    mBinding.deliverBadgeTv.showTextBadge(item.payed > 100 ? "99+" : String.valueOf(item.payed));
                } else {
                    mBinding.deliverBadgeTv.hiddenBadge();
                }

                if (item.receiving > 0) {
                    mBinding.takeBadgeTv.showTextBadge(item.receiving > 100 ? "99+" : String.valueOf(item.receiving));
                } else {
                    mBinding.takeBadgeTv.hiddenBadge();
                }

                // The refund badge reads buyer_refund in both modes, from whichever count block
                // the mode selected.
                if (item.buyer_refund > 0) {
                    mBinding.refundBadgeTv.showTextBadge(item.buyer_refund > 100 ? "99+" : String.valueOf(item.buyer_refund));
                } else {
                    mBinding.refundBadgeTv.hiddenBadge();
                }
            }
        }
    }

    /**
     * Header taps open account management, or the login screen when no user is stored.
     * International builds use the native activity; the others open the H5 account page.
     */
    @OnClick({R.id.title_avatar_iv, R.id.avatar_iv, R.id.name_tv, R.id.membership_setting_iv, R.id.nickname_home_iv})
    public void goAccountManager(View view) {
        if (UserManager.get() == null) {
            startActivity(LoginActivity.getCallingIntent(getContext()));
            return;
        }

        if (view.getId() == R.id.title_avatar_iv) {
            // The title-bar avatar only responds once the bar is at least half opaque, as set by
            // the scroll listener, so taps on the faded-out bar do nothing.
            if (mBinding.titleBarLayout.getAlpha() < 0.5) {
                // return if current is transparent
                return;
            }
        }

        if (AppConfig.isInternationalApp()) {
            startActivity(AccountManagementActivity.class);
        } else {
            ProtocolManager.openUrl(requireActivity(), AppConfig.getH5Host() + "accountManage");
        }
    }

    @OnClick({R.id.query_package_layout, R.id.points_ll,
            R.id.my_wallet_ll, R.id.coupon_count_ll, R.id.sign_tv, R.id.all_badge_tv,
            R.id.member_type_tv, R.id.login_pc_tv, R.id.membership_layout,
            R.id.buyer_order_title_tv, R.id.sales_order_title_tv, R.id.purchase_badge_tv, R.id.deliver_badge_tv, R.id.take_badge_tv, R.id.refund_badge_tv,
            R.id.franchisees_promotion_tv, R.id.franchisees_join_tv, R.id.franchisees_center_tv})
    public void onViewClick(View view) {
        // Most entries go through checkLogin, whose lambda opens the page. The order badges choose
        // the buyer URL (show_type=2) or the seller URL (show_type=1) from mMode, with the status
        // value fixed per badge: all 0, purchase 1, deliver 2, take 3, refund 7.
        switch (view.getId()) {
            case R.id.query_package_layout:
                startActivity(QueryPackageMainActivity.getCallingIntent(requireContext(), false));
                break;
            case R.id.points_ll:
            case R.id.sign_tv:
                mUserManager.checkLogin(requireContext(), () -> startActivity(PointsMainActivity.class));
                break;
            case R.id.my_wallet_ll:
                mUserManager.checkLogin(requireContext(), () -> startActivity(MyWalletActivity.class));
                break;
            case R.id.coupon_count_ll:
                mUserManager.checkLogin(requireContext(), () -> startActivity(MyCouponActivity.class));
                break;
            case R.id.all_badge_tv:
                mUserManager.checkLogin(requireContext(), () -> {
                    if (mMode == MODE_BUYER_ORDER) {
                        // My order
                        mProtocolManager.handleProtocol(requireActivity(), "nxqxb://order/buyer_order?show_type=2&status=0");
                    } else if (mMode == MODE_SELLER_ORDER) {
                        // My sales order
                        mProtocolManager.handleProtocol(requireActivity(), "nxqxb://order/seller_order?show_type=1&status=0");
                    }
                });
                break;
            case R.id.purchase_badge_tv:
                mUserManager.checkLogin(requireContext(), () -> {
                    if (mMode == MODE_BUYER_ORDER) {
                        mProtocolManager.handleProtocol(requireActivity(), "nxqxb://order/buyer_order?show_type=2&status=1");
                    } else if (mMode == MODE_SELLER_ORDER) {
                        mProtocolManager.handleProtocol(requireActivity(), "nxqxb://order/seller_order?show_type=1&status=1");
                    }
                });
                break;
            case R.id.deliver_badge_tv:
                mUserManager.checkLogin(requireContext(), () -> {
                    if (mMode == MODE_BUYER_ORDER) {
                        mProtocolManager.handleProtocol(requireActivity(), "nxqxb://order/buyer_order?show_type=2&status=2");
                    } else if (mMode == MODE_SELLER_ORDER) {
                        mProtocolManager.handleProtocol(requireActivity(), "nxqxb://order/seller_order?show_type=1&status=2");
                    }
                });
                break;
            case R.id.take_badge_tv:
                mUserManager.checkLogin(requireContext(), () -> {
                    if (mMode == MODE_BUYER_ORDER) {
                        mProtocolManager.handleProtocol(requireActivity(), "nxqxb://order/buyer_order?show_type=2&status=3");
                    } else if (mMode == MODE_SELLER_ORDER) {
                        mProtocolManager.handleProtocol(requireActivity(), "nxqxb://order/seller_order?show_type=1&status=3");
                    }
                });
                break;
            case R.id.refund_badge_tv:
                mUserManager.checkLogin(requireContext(), () -> {
                    if (mMode == MODE_BUYER_ORDER) {
                        mProtocolManager.handleProtocol(requireActivity(), "nxqxb://order/buyer_order?show_type=2&status=7");
                    } else if (mMode == MODE_SELLER_ORDER) {
                        mProtocolManager.handleProtocol(requireActivity(), "nxqxb://order/seller_order?show_type=1&status=7");
                    }
                });
                break;
            // The member type label is shown only by initView, after a profile load, so the dialog
            // opens with a stored user.
            case R.id.member_type_tv:
                showSelectMemberTypeDialog();
                break;
            case R.id.login_pc_tv:
                // Camera permission is requested first; once it is granted the login check runs,
                // then the scanner opens with mode 1.
                RxHelper.applyPermission(requireActivity(), "相机", "二维码扫描",
                        () -> mUserManager.checkLogin(requireContext(), () -> {
                            startActivity(ScanCodeActivity.getCallingIntent(requireContext(), 1));
                        }), new String[]{Manifest.permission.CAMERA});
                break;
            case R.id.membership_layout:
                mUserManager.checkLogin(requireContext(), () -> startActivity(MembershipActivity.getCallingIntent(requireContext(), null, false)));
                break;
            // Switching tabs only changes mMode and redraws from the cached profile; no request is
            // made.
            case R.id.buyer_order_title_tv:
                mMode = MODE_BUYER_ORDER;
                refreshOrderView();
                break;
            case R.id.sales_order_title_tv:
                mMode = MODE_SELLER_ORDER;
                refreshOrderView();
                break;
            case R.id.franchisees_promotion_tv:
            case R.id.franchisees_join_tv:
                ProtocolManager.openUrl(requireContext(), UrlConfig.URL_FRANCHISEES_GRATIS);
                break;
            case R.id.franchisees_center_tv:
                startActivity(FranchiseesCenterActivity.class);
                break;
        }
    }

    /**
     * Shows the member type picker preset to the current type id, parsed as an integer, or 0 when
     * no type is set. It expects a stored user, since it calls UserManager.get() without a null
     * check, and userType.id must be numeric.
     */
    private void showSelectMemberTypeDialog() {
        UserType userType = UserManager.get().getUserType();
        new SelectMemberTypeDialog(requireContext())
                .setMemberType(userType == null ? 0 : Integer.parseInt(userType.id))
                .setOnConfirmListener(memberType -> {
                    // Only after the server accepts the change is the local user updated:
                    // user_type_ids is replaced, the user is saved through UserManager.login and
                    // the label is refreshed from the new type.
                    Map<String, Object> map = new ParamsBuilder().put("member_type", memberType).build();
                    mServiceDelegate.callResultDataApi("API.Member.SetMemberType", map)
                            .compose(ApiHelper.handleResult(this))
                            .subscribe(new RxSubscriber<ResultData>(requireContext()) {
                                @Override
                                protected void onSuccess(ResultData resultData) {
                                    User user = UserManager.get();
                                    user.user_type_ids = String.valueOf(memberType);
                                    UserManager.login(user);
                                    mBinding.memberTypeTv.setText(user.getUserType().name);

                                    // A tab index of -1 with refreshMainMenu set asks the home
                                    // screen to rebuild its menu for the new type, as the toast
                                    // text says.
                                    HomeTabSelectEvent event = new HomeTabSelectEvent(-1);
                                    event.refreshMainMenu = true;
                                    EventBus.getDefault().post(event);

                                    showToast("切换成功，首页已更新");
                                }
                            });
                })
                .show();
    }

    /**
     * Fetches the user-center menu, drops modules that have no functions, marks entries that need
     * a dot with unreadNum -1, then shows, caches and asks for the video audit count. An empty
     * module list changes nothing, so the cached or current menu stays on screen.
     */
    private void getMenuList() {
        // Get and display function
        mServiceDelegate.getIndexSetting("API.Members.UserCenter", new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<IndexSetting>(requireContext(), false) {
                    @Override
                    protected void onSuccess(IndexSetting result) {
                        if (!Utils.isListEmpty(result.modular)) {
                            // Remove modules without functions
                            result.modular.removeIf(item -> Utils.isListEmpty(item.function));

                            // Module removal has already happened above, so the inner empty check
                            // is only a guard; entries with an empty url are skipped.
                            for (int i = 0; i < result.modular.size(); i++) {
                                IndexSetting.ModularBean modularBean = result.modular.get(i);
                                if (!Utils.isListEmpty(modularBean.function)) {
                                    for (int j = 0; j < modularBean.function.size(); j++) {
                                        IndexSetting.ModularBean.FunctionBean function = modularBean.function.get(j);
                                        if (!TextUtils.isEmpty(function.url)) {
                                            if (function.url.startsWith("nxqxb://qxb/about")) {
                                                // mark a newer version that has not been shown yet
                                                String lastestVersion = AppManager.getAppManager().getVersionData().lastest_version;
                                                // The about entry is marked when
                                                // StringUtils.compareVersionCode(current app
                                                // version, latest version) is true, and the stored
                                                // key_show_update_version is empty or also compares
                                                // true against the latest version.
                                                if (StringUtils.compareVersionCode(AppConfig.getVersionName(), lastestVersion)) {
                                                    String version = mPreferenceManager.getString("key_show_update_version", null);
                                                    if (TextUtils.isEmpty(version) || StringUtils.compareVersionCode(version, lastestVersion)) {
                                                        function.unreadNum = -1;
                                                    }
                                                }
                                            } else if (function.url.startsWith("nxqxb://partsReservation/my")) {
                                                // mark a submitted parts order
                                                if (mPreferenceManager.getBoolean("key_has_submit_order_parts", false)) {
                                                    // The parts entry is marked while
                                                    // key_has_submit_order_parts is true; the menu click
                                                    // handler clears that flag.
                                                    function.unreadNum = -1;
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // The cleaned list replaces the adapter data and is saved under the
                            // same key init reads, so the next start shows this menu at once.
                            mAdapter.replaceData(result.modular);
                            mAdapter.notifyDataSetChanged();

                            CacheManager.saveObject(result, "key_mine_menu");

                            // Runs after the adapter has the new data, because getVideoAuditCount
                            // walks the adapter items to find the entry it updates.
                            getVideoAuditCount();
                        }
                    }
                });

    }

    /**
     * Logged-in users only: for each module holding a videoAudit entry, one list request runs, and
     * its count becomes that entry's unreadNum. The break stops at the first match inside a
     * module, but the outer loop goes on, so each module with such an entry sends its own request.
     */
    private void getVideoAuditCount() {
        if (UserManager.isLogin()) {
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                IndexSetting.ModularBean item = mAdapter.getItem(i);
                if (!Utils.isListEmpty(item.function)) {
                    for (int j = 0; j < item.function.size(); j++) {
                        IndexSetting.ModularBean.FunctionBean functionBean = item.function.get(j);
                        if (!TextUtils.isEmpty(functionBean.url) && functionBean.url.startsWith("nxqxb://mine/videoAudit")) {
                            mApiService.getVideoAuditList(new HashMap<>()).compose(ApiHelper.handleResult(this))
                                    .subscribe(new RxSubscriber<BaseListModel<VideoListModel>>(requireContext(), false) {
                                        @Override
                                        protected void onSuccess(BaseListModel<VideoListModel> videoListModelBaseListModel) {
                                            // The captured functionBean is the adapter's own
                                            // object, so setting its count and notifying the whole
                                            // adapter updates the shown row. A menu reload in the
                                            // meantime replaces these objects, and the count would
                                            // then land on a detached item.
                                            functionBean.unreadNum = videoListModelBaseListModel.count;
                                            mAdapter.notifyDataSetChanged();
                                        }
                                    });
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Loads today's sign-in state for a logged-in user. An unsigned day triggers signIn at once,
     * so opening the tab performs the daily sign-in by itself; with no user nothing happens and
     * resetViews keeps the default label.
     */
    private void getMyPoints() {
        if (UserManager.get() == null) {
            return;
        }

        mServiceDelegate.getSignInList(new HashMap<>()).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<SignIn>(requireActivity(), false) {
                    @Override
                    protected void onSuccess(SignIn signIn) {
                        if (signIn.today_signed == 1) {
                            mBinding.signTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_mine_sign_gray, 0, 0);
                            mBinding.signTv.setText("已签到");
                        } else {
                            mBinding.signTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_mine_sign_normal, 0, 0);
                            mBinding.signTv.setText("签到");

                            // sign in
                            signIn(signIn);
                        }
                    }
                });
    }

    /**
     * Calls the sign-in API and, on a true result, marks the entry signed, adds the reward to the
     * points label and shows the reward dialog; a false result leaves the screen unchanged.
     */
    private void signIn(SignIn signIn) {
        mServiceDelegate.callResultDataApi("API.RewardPoints.signIn", new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(requireContext(), false) {
                    @Override
                    protected void onSuccess(ResultData result) {
                        // The reward is read from the 7-entry cycle with the day count from before
                        // today's sign-in, e.g. signed_days 9 gives sign_list[9 % 7] =
                        // sign_list[2]; the list needs at least signed_days % 7 + 1 entries.
                        if (result.result) {
                            // sign in success
                            String points = signIn.sign_list.get(signIn.signed_days % 7).points_num;

                            mBinding.signTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_mine_sign_gray, 0, 0);
                            mBinding.signTv.setText("已签到");

                            // The points label is updated locally instead of refetching: with
                            // points_num "120" and a reward of "5" it shows 125. Both strings must
                            // parse as integers, and the profile must carry a member object.
                            if (mMemberProfileData != null) {
                                int totalPoints = Integer.parseInt(mMemberProfileData.member.points_num) + Integer.parseInt(points);
                                mBinding.pointsTv.setText(String.valueOf(totalPoints));
                            }

                            new SignInDialog(requireContext())
                                    .setPoints(points)
                                    .setOnViewClickListener(view -> {
                                        switch (view.getId()) {
                                            // Closing the dialog plays the points reward animation
                                            // aimed at the sign-in entry.
                                            case R.id.close_iv:
                                                // play animation
                                                AnimatorUtils.startPointsRewardAnimate(mBinding.getRoot(), null, mBinding.signTv, 0, 0, null);
                                                break;
                                            case R.id.get_more_tv:
                                            case R.id.exchange_tv:
                                                // Both dialog links open the points page; the extra
                                                // tells it where to scroll, 1 for exchange and 0 for
                                                // earning more.
                                                int position = (view.getId() == R.id.exchange_tv) ? 1 : 0;
                                                Intent intent = new Intent(requireContext(), PointsMainActivity.class);
                                                intent.putExtra("key_scroll_to_view", position);
                                                startActivity(intent);
                                                break;
                                        }
                                    }).show();
                        }
                    }
                });
    }

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    /**
     * Long press on the avatar is bound here but returns false, so the press is not consumed and
     * the debug panel is not opened from this handler.
     */
    @OnLongClick(R.id.avatar_iv)
    public boolean initDebug() {
        return false;
    }
}
