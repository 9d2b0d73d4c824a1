/*
 * Builds and keeps current a home screen. It loads a layout setting from the server, or from a
 * cache at start-up, and turns each module in it into a view inside menuContainerLl. The title bar
 * fades in as the app bar collapses. When the car-owner home is active, the header also shows the
 * user's current car, with prompts to add a car or fill in its VIN. init registers for EventBus
 * events, reads the tab-style argument and draws any cached setting before requesting fresh data;
 * onResume and onHiddenChanged request it again whenever the fragment becomes visible. Most events
 * and activity results end in getMyCurrentCar and getIndexSetting, which share mIndexSetting,
 * mLastUpdateMD5, mMyCar and mMyCarId.
 */
package com.qp333.car.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ReplyCenterData;
import com.qp333.car.api.model.RequireCondData;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.User;
import com.qp333.car.api.model.UserType;
import com.qp333.car.api.model.VehicleLicenseOCR;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.event.HomeTabSelectEvent;
import com.qp333.car.common.event.ShowIndexVinGuideEvent;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentIndexBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_owner.AddMyCarActivity;
import com.qp333.car.ui.view.car_owner.MoreFunctionActivity;
import com.qp333.car.ui.view.car_owner.MyCarListActivity;
import com.qp333.car.ui.view.car_owner.VinOcrCaptureLicenseActivity;
import com.qp333.car.ui.view.car_owner.VinTipsActivity;
import com.qp333.car.ui.view.car_owner.model.AddMyCarEvent;
import com.qp333.car.ui.view.car_owner.model.MyCar;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.ui.view.merchantservices.MerchantServicesActivity;
import com.qp333.car.ui.view.merchantservices.OfferFragment;
import com.qp333.car.ui.view.points.PointsMainActivity;
import com.qp333.car.ui.view.points.model.SignIn;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.ui.view.vin.QueryVinActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.CarOwnerIndexProductView;
import com.qp333.car.widget.IndexBreakingPartRequireView;
import com.qp333.car.widget.IndexBreakingPartView;
import com.qp333.car.widget.IndexMaintainRecommendView;
import com.qp333.car.widget.IndexMaintainVideoView;
import com.qp333.car.widget.IndexMallActivity2View;
import com.qp333.car.widget.IndexMallActivityView;
import com.qp333.car.widget.IndexMallProductView;
import com.qp333.car.widget.IndexMenuView;
import com.qp333.car.widget.IndexQueryBusinessView;
import com.qp333.car.widget.IndexRecyclePartView;
import com.qp333.car.widget.IndexRepairQuestionView;
import com.qp333.car.widget.IndexRequireView;
import com.qp333.car.widget.IndexUsedCarView;
import com.qp333.car.widget.dialog.IndexVinGuideDialog;
import com.qp333.car.widget.dialog.SelectMemberTypeDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.libpag.PAGFile;

/**
 * 新首页
 */
public class IndexFragment extends BaseFragment<Presenter, FragmentIndexBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * MD5 of the IndexSetting last drawn by initMenu; setIndexMenu compares against it to skip
     * rebuilding the module views when the server returns the same setting.
     */
    private String mLastUpdateMD5;
    /**
     * Read from the arguments in init and changeable later through setIndexTabStyle; it decides
     * whether the title bar is hidden and whether the second car/add-car views are shown.
     */
    private boolean mIsIndexTabStyle;
    /**
     * Id of the car currently shown; setMyCar uses it to detect a change of car, and changeMyCar
     * sends it as the id of the car to update.
     */
    private String mMyCarId;
    /**
     * Null when there is no car. The VIN query paths then ask the next screen to save the queried
     * car as the owner's car.
     */
    private MyCar mMyCar;
    /**
     * Setting drawn most recently. Stays null until the first initMenu, and the error layout is
     * shown only while it is null.
     */
    private IndexSetting mIndexSetting;

    /**
     * Last collapse distance of the app bar in pixels, kept so initMenu can reapply the title bar
     * alpha after recolouring it.
     */
    private int mScrollY = 0;
    private IndexVinGuideDialog mIndexVinGuideDialog;

    private OnChangedMemberTypeListener mOnChangedMemberTypeListener;

    /**
     * @param isIndexTabStyle 为true，首页为tab样式
     */
    public static IndexFragment newInstance(boolean isIndexTabStyle) {
        // Factory that passes the tab-style flag as an argument, so the value is available again
        // when init reads it.
        IndexFragment fragment = new IndexFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isIndexTabStyle", isIndexTabStyle);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_index;
    }

    @Override
    protected FragmentIndexBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentIndexBinding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View findViewById) {
        // Registration happens here and unregistration in onDestroyView, so event handlers only
        // run while the view binding exists.
        EventBus.getDefault().register(this);

        Bundle arguments = getArguments();
        if (arguments != null) {
            mIsIndexTabStyle = arguments.getBoolean("isIndexTabStyle", false);
        }

        setListener();

        // Drawing the cached setting first gives the screen content before the network reply;
        // getIndexSetting then replaces it if the fresh copy differs.
        IndexSetting cache = (IndexSetting) CacheManager.readObject("key_new_index_setting");
        if (cache != null) {
            initMenu(cache);
        }

        // On the car-owner home, the locally stored car is shown at once without touching the
        // fill-VIN prompt. getMyCurrentCar(true) then fetches the server copy, and that call may
        // show the prompt.
        if (UserManager.isCarOwnerIndex()) {
            MyCar myCar = UserManager.getMyCar();
            if (myCar != null) {
                setMyCar(myCar, false);
            }
            getMyCurrentCar(true);
        }

        // Passes true, so the reply always rebuilds the module views even if its MD5 equals the
        // cached one.
        getIndexSetting(true);

        // Starts with a fully transparent title bar background, matching an uncollapsed app bar.
        setBackgroundAlpha(0);

        // Loads the looping PAG animation used as the login button in the not-logged-in banner.
        PAGFile pagFile = PAGFile.Load(requireContext().getAssets(), "pag_files/to_login_button.pag");
        mBinding.includeToLoginLayout.toLoginButton.setScaleMode(3);
        //绑定pag资源文件
        mBinding.includeToLoginLayout.toLoginButton.setComposition(pagFile);
        //循环播放
        mBinding.includeToLoginLayout.toLoginButton.setRepeatCount(-1);
        //开始播放
        mBinding.includeToLoginLayout.toLoginButton.play();
    }

    /**
     * Single ButterKnife handler for all header buttons; each branch either opens a screen
     * directly or goes through a login or camera permission check first.
     */
    @OnClick({
            R.id.to_login_button,
            R.id.vip_center_tv,
            R.id.login_pc_tv,
            R.id.points_tv,
            R.id.vin_query_fl,
            R.id.vin_query_top_fl,
            R.id.my_car_brand_layout,
            R.id.my_car_brand_layout_2,
            R.id.add_my_car_tv,
            R.id.add_my_car_tv_2,
            R.id.scan_vin_iv,
            R.id.scan_vin_f_iv,
            R.id.vin_tips_tv,
            R.id.refresh_tv,
            R.id.title_tv,
            R.id.to_fill_tv,
            R.id.close_iv,
    })
    public void click(View view) {
        switch (view.getId()) {
            case R.id.to_login_button:
                startActivity(LoginActivity.class);
                break;

            case R.id.points_tv:
                // checkLogin runs the lambda only once a user is logged in, so the points screen
                // is never opened anonymously.
                mUserManager.checkLogin(requireContext(), () -> startActivity(PointsMainActivity.class));
                break;
            case R.id.login_pc_tv:
                // The camera permission is requested before the login check, and the scan screen
                // is opened with mode 1 only after both pass.
                RxHelper.applyPermission(requireActivity(), "相机", "二维码扫描", () -> {
                    mUserManager.checkLogin(requireContext(), () -> {
                        startActivity(ScanCodeActivity.getCallingIntent(requireContext(), 1));
                    });
                }, new String[]{Manifest.permission.CAMERA});
                break;
            case R.id.refresh_tv:
                // Manual retry from the error layout; true forces a full rebuild of the module
                // views.
                getIndexSetting(true);
                break;
            case R.id.vin_query_fl:
            case R.id.vin_query_top_fl:
                // Car-owner home opens the VIN query for a result, so a car saved there refreshes
                // both the header car and the module setting; other homes just open the query
                // screen.
                if (UserManager.isCarOwnerIndex()) {
                    Intent callingIntent = QueryVinActivity.getCallingIntent(requireContext(), null, 1);
                    // A logged-in user with no car yet gets the key_save_car_owner flag, letting
                    // the query screen store the result as the owner's car.
                    if (UserManager.isLogin() && mMyCar == null) {
                        callingIntent.putExtra("key_save_car_owner", true);
                    }
                    new AvoidOnResult(this).startForResult(callingIntent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            getMyCurrentCar(false);
                            getIndexSetting(true);
                        }
                    });
                    GrowingIOEvent.track("czVINClick");
                } else {
                    startActivity(QueryVinActivity.class);
                    GrowingIOEvent.track("VINClick");
                }
                break;
            case R.id.my_car_brand_layout:
            case R.id.my_car_brand_layout_2:
                // Both car header layouts open the car list; on RESULT_OK the current car and the
                // setting are fetched again, because a different car may have been selected.
                new AvoidOnResult(this).startForResult(new Intent(requireContext(), MyCarListActivity.class), (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        getMyCurrentCar(false);
                        getIndexSetting(true);
                    }
                });
                break;
            case R.id.add_my_car_tv:
            case R.id.add_my_car_tv_2:
                // Adding a car needs a login; the same two refreshes follow a successful add.
                mUserManager.checkLogin(requireContext(), () -> {
                    Intent addCarIntent = new Intent(requireContext(), AddMyCarActivity.class);
                    new AvoidOnResult(this).startForResult(addCarIntent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            getMyCurrentCar(false);
                            getIndexSetting(true);
                        }
                    });
                });
                break;
            case R.id.vip_center_tv:
                mUserManager.checkLogin(requireContext(), () -> startActivity(MembershipActivity.class));
                break;
            case R.id.scan_vin_iv:
            case R.id.scan_vin_f_iv:
                toScanVin(false);
                break;
            case R.id.vin_tips_tv:
                startActivity(VinTipsActivity.class);
                break;
            case R.id.title_tv:
                // The title shows the member type, and tapping it lets the user switch type.
                showSelectMemberTypeDialog();
                break;
            case R.id.to_fill_tv:
                // The fill-VIN banner is hidden before starting OCR so it does not come back when
                // the user returns.
                mBinding.fillVinLayout.setVisibility(View.GONE);
                toVinOcr();
                break;
            case R.id.close_iv:
                mBinding.fillVinLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Opens the VIN OCR camera after the camera permission is granted. isFromGuide is passed as
     * key_show_tips_dialog so the camera screen knows it was opened from the guide dialog.
     */
    private void toScanVin(boolean isFromGuide) {
        GrowingIOEvent.track("HomePageClickVinOcrEvent");
        RxHelper.applyPermission(requireActivity(), getString(R.string.camera_permission),
                getString(R.string.feature_scan_vin), () -> {
                    Intent callingIntent = VinOcrActivity.getCallingIntent(requireContext());
                    callingIntent.putExtra("key_show_tips_dialog", isFromGuide);
                    new AvoidOnResult(this).startForResult(callingIntent, (resultCode, data) -> {
                        // A VIN from OCR goes straight into the query screen with mode 2; the
                        // key_save_car_owner rule is the same as for a manual query.
                        if (resultCode == Activity.RESULT_OK && data != null) {
                            String vin = data.getStringExtra("result_vin");
                            Intent callingIntent1 = QueryVinActivity.getCallingIntent(
                                    requireContext(), vin, 2);
                            if (UserManager.isLogin() && mMyCar == null) {
                                callingIntent1.putExtra("key_save_car_owner", true);
                            }
                            startActivity(callingIntent1);
                            GrowingIOEvent.track("VINClick");
                        }
                    });
                    // Called right after the activity start so the custom enter animation replaces
                    // the default transition.
                    requireActivity().overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                }, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * Two listeners: one tracks the app bar offset to show the pinned top container and fade the
     * title bar; the other allows the app bar to be dragged.
     */
    private void setListener() {
        mBinding.appbarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.vinQueryFl.getLayoutParams();
            int key = mBinding.vinQueryFl.getTop();
            // Scroll distance at which the VIN query box reaches the bottom of the title bar.
            // Example: box top 400, title bar height 120, top margin 20 give 260, so the pinned
            // container appears once the bar has collapsed 260 px.
            int scrollRange = key - mBinding.titleBarRootFl.getHeight() - layoutParams.topMargin;
            // verticalOffset is zero or negative while collapsing, so it is negated to get a
            // positive distance.
            mScrollY = -verticalOffset;

            boolean topContainerShow = false;
            // The mScrollY != 0 check keeps the container hidden while the app bar is fully
            // expanded, even if scrollRange is zero or negative before layout.
            if (mScrollY != 0 && mScrollY >= scrollRange) {
                topContainerShow = true;
            }
            mBinding.topContainerLl.setVisibility(topContainerShow ? View.VISIBLE : View.GONE);

            // With the pinned container hidden, the background is reset to fully transparent
            // first; setBackgroundAlpha then sets the level that matches the scroll.
            if (!topContainerShow) {
                Drawable drawable_my = mBinding.titleBarRootFl.getBackground();
                drawable_my.mutate().setAlpha(0);
            }

            setBackgroundAlpha(mScrollY);
        });

        // The behavior exists only after the CoordinatorLayout has attached it, hence the post.
        // The callback lets the user drag the app bar directly.
        mBinding.appbarLayout.post(() -> {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.appbarLayout.getLayoutParams();
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
            if (behavior != null) {
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });
    }

    /**
     * Maps the scroll distance to a 0–255 alpha for the title bar background over the same range
     * used by the offset listener. Example: range 200 and scroll 50 give percent 0.75 and alpha
     * 63; a scroll of 300 is clamped to 200, giving alpha 255; a scroll of 0 gives alpha 0.
     */
    private void setBackgroundAlpha(int mScrollY) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.vinQueryFl.getLayoutParams();
        int vinQueryViewTop = mBinding.vinQueryFl.getTop();
        float offsetTopNear   = vinQueryViewTop - mBinding.titleBarRootFl.getHeight() - layoutParams.topMargin;
        int disTance = mScrollY;
        // The clamp applies only when the range is positive, so the alpha stops at 255 once the
        // box has passed the title bar.
        if (offsetTopNear > 0 && disTance >= offsetTopNear)
            disTance = (int) offsetTopNear;
        float percent = (offsetTopNear - disTance) / offsetTopNear;
        int alpha = (int) ((1 - percent) * 255);
        Drawable drawable_my = mBinding.titleBarRootFl.getBackground();
        // mutate() is applied so the alpha change affects only this view's background drawable,
        // not others sharing the same state.
        drawable_my.mutate().setAlpha(alpha);
    }

    /**
     * Changing this only affects views set up after the change, such as later getIndexSetting or
     * setMyCar calls.
     */
    public void setIndexTabStyle(boolean indexTabStyle) {
        mIsIndexTabStyle = indexTabStyle;
    }

    /**
     * Requests the home setting for the current identity and sets the header to match before the
     * reply arrives. checkChanged true forces a rebuild; false rebuilds only when the content
     * differs from the last drawn setting.
     */
    public void getIndexSetting(boolean checkChanged) {
        // Can be called from outside or from events before the view exists or after it is gone;
        // without a binding there is nothing to update.
        if (mBinding == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        String method = "API.Member.indexSettingIdentity";
        // Anonymous users get the default-identity method, with the app's default member type as
        // the only parameter and its name in the title. Logged-in users send no parameters and
        // show their own type name.
        if (!UserManager.isLogin()) {
            method = "API.Member.indexSettingIdentityDefault";
            String defaultMemberType = AppManager.getAppManager().getVersionData().getDefaultMemberType();
            map.put("member_type_id", defaultMemberType);
            mBinding.titleTv.setText(User.getUserTypeName(defaultMemberType));
        } else {
            UserType userType = UserManager.get().getUserType();
            mBinding.titleTv.setText(userType != null ? userType.name : null);
        }
        // In tab style the title bar keeps its space but is not drawn (INVISIBLE rather than
        // GONE).
        mBinding.titleBarRl.setVisibility(mIsIndexTabStyle ? View.INVISIBLE : View.VISIBLE);
        // The PC-login and member-type title are hidden on the car-owner home. Every other home
        // hides all car views, including the fill-VIN banner.
        if (UserManager.isCarOwnerIndex()) {
            mBinding.loginPcTv.setVisibility(View.GONE);
            mBinding.titleTv.setVisibility(View.GONE);
        } else {
            mBinding.loginPcTv.setVisibility(View.VISIBLE);
            mBinding.titleTv.setVisibility(View.VISIBLE);
            mBinding.myCarBrandLayout.setVisibility(View.GONE);
            mBinding.myCarBrandLayout2.setVisibility(View.GONE);
            mBinding.addMyCarTv.setVisibility(View.GONE);
            mBinding.addMyCarTv2.setVisibility(View.GONE);
            mBinding.fillVinLayout.setVisibility(View.GONE);
        }

        mApiServiceDelegate.getIndexSetting(method, map)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<IndexSetting>(requireContext()){
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // An error only replaces the screen when nothing has been drawn yet; a
                        // failed refresh leaves existing content in place. A network type of 0
                        // chooses the no-network message, anything else the service error message.
                        if (mIndexSetting == null) {
                            mBinding.errorLayout.setVisibility(View.VISIBLE);
                            if (TDevice.getNetworkType() == 0) {
                                mBinding.errorIconIv.setImageResource(R.drawable.ic_network_error);
                                mBinding.errorMessageTv.setText("网络未连接\n请检查当前网络状态");
                            } else {
                                mBinding.errorIconIv.setImageResource(R.drawable.ic_service_error);
                                mBinding.errorMessageTv.setText("网络连接出现问题\n请刷新重试");
                            }
                            // Posted so the root height is measured before it is used as the
                            // header's minimum height, keeping the error layout filling the
                            // screen.
                            mBinding.rootLayout.post(() -> {
                                int rootLayoutHeight = mBinding.rootLayout.getHeight();
                                mBinding.headerContentLayout.setMinimumHeight(rootLayoutHeight);
                            });
                        }
                    }

                    @Override
                    protected void onSuccess(IndexSetting bean) {
                        // A reply with no modules is ignored and not cached, so the last good
                        // setting stays on screen and in the cache.
                        if (Utils.isListEmpty(bean.modular)) {
                            return;
                        }
                        setIndexMenu(bean, checkChanged);
                        CacheManager.saveObject(bean, "key_new_index_setting");
                    }
                });
    }

    /**
     * Merges a menu item waiting in MainActivity.sAddMenuItem into the user's custom menu, then
     * rebuilds the views or only refreshes their data.
     */
    private void setIndexMenu(IndexSetting bean, boolean checkChanged) {
        // The pending item is only applied for a logged-in user, and only to the first module of
        // type 1.
        if (UserManager.isLogin() && MainActivity.sAddMenuItem != null) {
            outer:
            for (int i = 0; i < bean.modular.size(); i++) {
                IndexSetting.ModularBean modularBean = bean.modular.get(i);
                if (modularBean.type == 1) {
                    // If the item is already in the user's setting list, the whole merge is
                    // skipped.
                    for (int j = 0; j < modularBean.setting.size(); j++) {
                        IndexSetting.ModularBean.FunctionBean settingBean = modularBean.setting.get(j);
                        if (TextUtils.equals(settingBean.url, MainActivity.sAddMenuItem.url)) {
                            break outer;
                        }
                    }
                    IndexSetting.ModularBean.FunctionBean addBean = null;
                    // The item is looked up by URL in the module's full function list; it is added
                    // only if found there.
                    for (int j = 0; j < modularBean.function.size(); j++) {
                        IndexSetting.ModularBean.FunctionBean functionBean = modularBean.function.get(j);
                        if (TextUtils.equals(functionBean.url, MainActivity.sAddMenuItem.url)) {
                            addBean = functionBean;
                            break;
                        }
                    }
                    if (addBean != null) {
                        // The setting list holds at most nine entries: with nine, the last one
                        // (index 8) is replaced; with five, the item becomes the sixth.
                        if (modularBean.setting.size() == 9) {
                            modularBean.setting.set(8, addBean);
                        } else {
                            modularBean.setting.add(addBean);
                        }
                        // The new list is sent to the server, and checkChanged is set so the local
                        // view is rebuilt even though the fetched setting has not changed.
                        saveUserSetting(bean.id, modularBean.modular_id, modularBean.setting);
                        checkChanged = true;
                    }
                    break;
                }
            }
            // Both static menu fields are cleared after any login-time pass, whether or not the
            // item was merged, so it is applied at most once.
            MainActivity.sClickMenuItem = null;
            MainActivity.sAddMenuItem = null;
        }
        String MD5 = StringUtils.MD5(bean);
        // Example: a refresh from onResume (checkChanged false) with the same MD5 keeps the
        // current views and only reloads the repair-question and requirement lists; a different
        // MD5 or a forced call rebuilds everything.
        if (!TextUtils.equals(MD5, mLastUpdateMD5) || checkChanged) {
            initMenu(bean);
        } else {
            for (int i = 0, childCount = mBinding.menuContainerLl.getChildCount(); i < childCount; i++) {
                View view = mBinding.menuContainerLl.getChildAt(i);
                if (view instanceof IndexRepairQuestionView) {
                    ((IndexRepairQuestionView) view).getData(mApiService);
                } else if (view instanceof IndexRequireView) {
                    ((IndexRequireView) view).loadData(mApiService);
                }
            }
        }
    }

    /**
     * Redraws the whole home from a setting: colours and background, then one view per module in
     * server order, replacing all previous module views.
     */
    private void initMenu(IndexSetting bean) {
        // Both fields are set before building, so the MD5 check and the error handling see this
        // setting as drawn.
        mLastUpdateMD5 = StringUtils.MD5(bean);
        mIndexSetting = bean;

        if (mIsIndexTabStyle) {
            // In tab style the background image is stretched to the measured height of its
            // container once layout has run.
            mBinding.backgroundLayout.post(() -> {
                ViewGroup.LayoutParams layoutParams = mBinding.backgroundIv.getLayoutParams();
                layoutParams.height = mBinding.backgroundLayout.getHeight();
                mBinding.backgroundIv.setLayoutParams(layoutParams);
            });
        }
        Glide.with(this).load(bean.background_picture).into(mBinding.backgroundIv);
        // A missing colour falls back to a fixed default, which is written back into the bean, so
        // parseColor always gets a value.
        if (TextUtils.isEmpty(bean.background_color)) {
            bean.background_color = "#3070B6";
        }
        int backgroundColor = Color.parseColor(bean.background_color);
        mBinding.backgroundIv.setBackgroundColor(backgroundColor);
        mBinding.titleBarRootFl.setBackgroundColor(backgroundColor);
        mBinding.topContainerLl.setBackgroundColor(backgroundColor);
        // Recolouring replaces the title bar background drawable, so its transparency has to be
        // restored: zero while the pinned container is hidden, then the level for the saved
        // scroll.
        if (mBinding.topContainerLl.getVisibility() != View.VISIBLE) {
            Drawable drawable_my = mBinding.titleBarRootFl.getBackground();
            drawable_my.mutate().setAlpha(0);
        }
        setBackgroundAlpha(mScrollY);
        mBinding.errorLayout.setVisibility(View.GONE);
        // Clears old module views and the flow list; type 13 turns the flow list back on below.
        mBinding.menuContainerLl.removeAllViews();
        mBinding.flowDataView.setVisibility(View.GONE);
        mBinding.headerContentLayout.setMinimumHeight(0);
        if (bean.modular != null) {
            boolean isNewRecord = false;
            // The record map is cached per user id and passed to every menu view. It is written
            // back only when it was created here.
            HashMap record = (HashMap) CacheManager.readObject("key_index_menu_record" + UserManager.getUserId());
            if (record == null) {
                record = new HashMap<>();
                isNewRecord = true;
            }
            // Top navigation is shown by the fixed topMenuView, fed through a synthetic module
            // flagged isTopMenu.
            IndexSetting.ModularBean topMenuBean = new IndexSetting.ModularBean();
            topMenuBean.isTopMenu = true;
            topMenuBean.function = bean.topNavList;
            mBinding.topMenuView.setData(topMenuBean, record, isNewRecord);

            for (int i = 0; i < bean.modular.size(); i++) {
                IndexSetting.ModularBean modularBean = bean.modular.get(i);
                View view = null;
                // Types 1, 3, 6, 16 and 17 all use IndexMenuView; any type not listed in this
                // chain leaves view null and is skipped.
                if (modularBean.type == 1 || modularBean.type == 3 || modularBean.type == 6 || modularBean.type == 16 || modularBean.type == 17) {
                    IndexMenuView menuView = new IndexMenuView(requireContext());
                    menuView.setData(modularBean, record, isNewRecord);
                    view = menuView;
                    // The menu's item click opens MoreFunctionActivity to edit that module for
                    // logged-in users. A returned list replaces the module's setting and redraws
                    // the menu without a network reload; anonymous users are sent to login.
                    menuView.setOnMenuItemClickListener(menuItemBean -> {
                        if (UserManager.isLogin()) {
                            Intent intent = MoreFunctionActivity.getCallingIntent(requireContext(), modularBean, mIndexSetting.id);
                            new AvoidOnResult(IndexFragment.this).startForResult(intent, (resultCode, data) -> {
                                if (resultCode == Activity.RESULT_OK) {
                                    List<IndexSetting.ModularBean.FunctionBean> beanList = (List<IndexSetting.ModularBean.FunctionBean>) data.getSerializableExtra("key_result");
                                    modularBean.setting = beanList;
                                    menuView.setUserSettingMenu(modularBean);
                                }
                            });
                        } else {
                            startActivity(LoginActivity.getCallingIntent(requireContext()));
                        }
                    });
                } else if (modularBean.type == 2) {
                    IndexRepairQuestionView repairQuestionView = new IndexRepairQuestionView(requireContext());
                    view = repairQuestionView;
                    repairQuestionView.setTitle(modularBean.title);
                    repairQuestionView.getData(mApiService);
                } else if (modularBean.type == 4) {
                    // Types 4, 7 and 8 are added only when the first function entry has trade
                    // items; an empty module produces no view.
                    if (!Utils.isListEmpty(modularBean.function) && !Utils.isListEmpty(modularBean.function.get(0).trades)) {
                        IndexMallActivityView mallActivityView = new IndexMallActivityView(requireContext());
                        view = mallActivityView;
                        mallActivityView.setData(modularBean);
                    }
                } else if (modularBean.type == 5) {
                    if (!Utils.isListEmpty(modularBean.function)) {
                        IndexMallProductView mallProductView = new IndexMallProductView(requireContext());
                        view = mallProductView;
                        mallProductView.setData(modularBean.function);
                    }
                } else if (modularBean.type == 7) {
                    if (!Utils.isListEmpty(modularBean.function) && !Utils.isListEmpty(modularBean.function.get(0).trades)) {
                        IndexMaintainRecommendView maintainRecommendView = new IndexMaintainRecommendView(requireContext());
                        view = maintainRecommendView;
                        maintainRecommendView.setData(modularBean);
                    }
                } else if (modularBean.type == 8) {
                    if (!Utils.isListEmpty(modularBean.function) && !Utils.isListEmpty(modularBean.function.get(0).trades)) {
                        CarOwnerIndexProductView recommendView = new CarOwnerIndexProductView(requireContext());
                        view = recommendView;
                        recommendView.setData(modularBean);
                    }
                } else if (modularBean.type == 9) {
                    IndexRequireView indexRequireView = new IndexRequireView(requireContext());
                    view = indexRequireView;
                    indexRequireView.loadData(mApiService);
                    indexRequireView.setOnViewClickListener(v -> toRequireList());
                } else if (modularBean.type == 10) {
                    IndexMaintainVideoView maintainVideoView = new IndexMaintainVideoView(requireActivity());
                    view = maintainVideoView;
                    maintainVideoView.setData(modularBean);
                } else if (modularBean.type == 11) {
                    IndexRecyclePartView recyclePartView = new IndexRecyclePartView(requireContext());
                    view = recyclePartView;
                    recyclePartView.loadData(modularBean.title, mApiService);
                } else if (modularBean.type == 12) {
                    if (!Utils.isListEmpty(modularBean.function)) {
                        IndexQueryBusinessView businessView = new IndexQueryBusinessView(mProtocolManager, requireContext());
                        view = businessView;
                        businessView.setData(modularBean.function);
                    }
                } else if (modularBean.type == 13) {
                    // Type 13 adds no module view: it shows the flow list below the modules, tied
                    // to this setting's id. When it finishes loading, the header minimum height is
                    // set to the root height.
                    mBinding.flowDataView.setVisibility(View.VISIBLE);
                    mBinding.flowDataView.setSettingId(bean.id);
                    mBinding.flowDataView.loadData(false, () -> {
                        mBinding.rootLayout.post(() -> {
                            int rootLayoutHeight = mBinding.rootLayout.getHeight();
                            mBinding.headerContentLayout.setMinimumHeight(rootLayoutHeight);
                        });
                    });
                } else if (modularBean.type == 14) {
                    IndexBreakingPartView breakingPartView = new IndexBreakingPartView(requireContext());
                    view = breakingPartView;
                    breakingPartView.loadData(mApiService);
                } else if (modularBean.type == 15) {
                    IndexBreakingPartRequireView breakingPartRequireView = new IndexBreakingPartRequireView(requireContext());
                    view = breakingPartRequireView;
                    breakingPartRequireView.loadData(mApiService);
                    breakingPartRequireView.setOnRequireClickListener(v -> toRequireList());
                } else if (modularBean.type == 18) {
                    IndexUsedCarView usedCarView = new IndexUsedCarView(requireContext());
                    view = usedCarView;
                    usedCarView.loadData(mApiServiceDelegate);
                } else if (modularBean.type == 19) {
                    if (!Utils.isListEmpty(modularBean.function)) {
                        IndexMallActivity2View mallActivityView = new IndexMallActivity2View(requireContext());
                        view = mallActivityView;
                        mallActivityView.setData(modularBean, mProtocolManager);
                    }
                }
                if (view != null) {
                    mBinding.menuContainerLl.addView(view);
                }
            }
            // Saving only a newly created record keeps the cached map for this user.
            if (isNewRecord) {
                CacheManager.saveObject(record, "key_index_menu_record" + UserManager.getUserId());
            }
        }
        // Without the flow list the header is given at least the screen height, so the short
        // module list still fills the scrolling area; with the list, the minimum is cleared here
        // and set again once the list has loaded.
        if (mBinding.flowDataView.getVisibility() == View.GONE) {
            mBinding.rootLayout.post(() -> {
                int rootLayoutHeight = mBinding.rootLayout.getHeight();
                mBinding.headerContentLayout.setMinimumHeight(rootLayoutHeight);
            });
        } else {
            mBinding.headerContentLayout.setMinimumHeight(0);
        }
    }

    /**
     * Returns null until a setting has been drawn.
     */
    public IndexSetting getIndexSettingData() {
        return mIndexSetting;
    }

    /**
     * Starts the next screen from the app's current activity rather than from this fragment.
     * Suppliers (flag 1) go to merchant services; others go to choose an application type.
     */
    private void toRequireList() {
        Activity activity = AppManager.getAppManager().currentActivity();
        mUserManager.checkLogin(activity, () -> {
            if (UserManager.getIsSuppliers() == 1) {
                activity.startActivity(MerchantServicesActivity.getCallingIntent(activity, false, 0));
            } else {
                activity.startActivity(SelectApplyTypeActivity.getCallingIntent(activity));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // mApiServiceDelegate is null until injection has run, and hidden fragments skip the
        // network refresh; onHiddenChanged covers the case where the fragment is shown again
        // later.
        if (mApiServiceDelegate != null && !isHidden()) {
            getIndexSetting(false);
            getMyPoints();
            showVinGuide();
        }

        // The login banner is updated on every resume, so it disappears after logging in
        // elsewhere.
        mBinding.includeToLoginLayout.toLoginLayout.setVisibility(UserManager.isLogin() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Same refresh as onResume, but only when the fragment becomes visible while already
        // resumed, so the two paths do not both fire.
        if (!hidden && isResumed() && mApiServiceDelegate != null) {
            getIndexSetting(false);
            getMyPoints();
            showVinGuide();
        }
    }

    /**
     * Only the menu modules of type 6 reload their tabs; other children are left alone.
     */
    public void refreshNewsList() {
        if (mBinding != null) {
            for (int i = 0, childCount = mBinding.menuContainerLl.getChildCount(); i < childCount; i++) {
                View view = mBinding.menuContainerLl.getChildAt(i);
                if (view instanceof IndexMenuView) {
                    if (((IndexMenuView) view).getType() == 6) {
                        ((IndexMenuView) view).getNewsTabsList();
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequireMessage(ReplyCenterData.RequireListBean data) {
        // Without cached requirement limits nothing is refreshed; the incoming requirement must
        // also pass OfferFragment.check.
        RequireCondData requireCondData = (RequireCondData) CacheManager.readObject("key_cache_require_limit");
        if (requireCondData == null) {
            return;
        }
        boolean check = OfferFragment.check(requireCondData, data);
        if (!check) {
            return;
        }
        // A requirement posted by the logged-in user (same buyer mobile) does not trigger a
        // reload.
        if (data.buyer_mobile.equals(UserManager.getMobile())) {
            return;
        }
        for (int i = 0, childCount = mBinding.menuContainerLl.getChildCount(); i < childCount; i++) {
            View view = mBinding.menuContainerLl.getChildAt(i);
            if (view instanceof IndexRequireView) {
                ((IndexRequireView) view).loadData(mApiService);
            }
        }
    }

    /**
     * Sends one module's custom menu to the server as JSON holding only the setting list; the
     * result is ignored through DefaultSubscriber.
     */
    private void saveUserSetting(String id, String modularId, List<IndexSetting.ModularBean.FunctionBean> setting) {
        Map<String, Object> map = new HashMap<>();
        map.put("setting_id", id);
        map.put("modular_id", modularId);
        map.put("type", 1);
        IndexSetting.ModularBean modularBean = new IndexSetting.ModularBean();
        modularBean.setting = setting;
        map.put("modular_json", new Gson().toJson(modularBean));
        mApiServiceDelegate.callEmptyDataApi("API.Member.saveUserCustom", map)
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber<>());
    }

    private void showSelectMemberTypeDialog() {
        // Preselected type: the logged-in user's type id, otherwise the app's default type, or 0
        // when neither is known.
        int memberType = 0;
        if (UserManager.isLogin()) {
            UserType userType = UserManager.get().getUserType();
            if (userType != null) {
                memberType = Integer.parseInt(userType.id);
            }
        } else {
            String defaultMemberType = AppManager.getAppManager().getVersionData().getDefaultMemberType();
            if (!TextUtils.isEmpty(defaultMemberType)) {
                memberType = Integer.parseInt(defaultMemberType);
            }
        }

        new SelectMemberTypeDialog(requireContext())
                .setMemberType(memberType)
                .setOnConfirmListener(memberType1 -> {
                    // For a logged-in user the change is saved on the server first; only on
                    // success is the local user updated and re-saved through UserManager.login.
                    if (UserManager.isLogin()) {
                        Map<String, Object> paramsMap = new ParamsBuilder()
                                .put("member_type", memberType1)
                                .build();
                        mApiServiceDelegate.callResultDataApi("API.Member.SetMemberType", paramsMap)
                                .compose(ApiHelper.handleResult(this))
                                .subscribe(new RxSubscriber<ResultData>(requireContext()) {
                                    @Override
                                    protected void onSuccess(ResultData bean) {
                                        User user = UserManager.get();
                                        user.user_type_ids = String.valueOf(memberType1);
                                        UserManager.login(user);
                                        // The tab-select event with refreshMainMenu asks the main
                                        // screen to rebuild its menu for the new type.
                                        HomeTabSelectEvent event = new HomeTabSelectEvent(0);
                                        event.refreshMainMenu = true;
                                        EventBus.getDefault().post(event);
                                        // When a listener is set, it handles the reload; otherwise
                                        // this fragment refetches its own setting.
                                        if (mOnChangedMemberTypeListener != null) {
                                            mOnChangedMemberTypeListener.onChanged();
                                        } else {
                                            getIndexSetting(true);
                                        }
                                        // After a type change a car-owner home fetches the car
                                        // again with isInit true, which may show the fill-VIN
                                        // prompt.
                                        if (UserManager.isCarOwnerIndex()) {
                                            getMyCurrentCar(true);
                                        }
                                        showToast("切换成功，首页已更新");
                                    }
                                });
                    } else {
                        // An anonymous user's choice is stored only in preferences under
                        // key_member_type; there is no server call.
                        mPreferenceManager.putString("key_member_type", String.valueOf(memberType1));

                        HomeTabSelectEvent event = new HomeTabSelectEvent(0);
                        event.refreshMainMenu = true;
                        EventBus.getDefault().post(event);

                        if (mOnChangedMemberTypeListener != null) {
                            mOnChangedMemberTypeListener.onChanged();
                        } else {
                            getIndexSetting(true);
                        }
                        showToast("切换成功，首页已更新");
                    }
                })
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddMyCarEvent(AddMyCarEvent addCarEvent) {
        // A car added elsewhere refreshes the header car and forces a rebuild of the modules.
        getMyCurrentCar(false);
        getIndexSetting(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onH5LogoutEvent(MainActivity.H5LogoutEvent event) {
        if (UserManager.isCarOwnerIndex()) {
            // On logout from a web page the car views go back to the add-car state.
            setMyCar(null, false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(MainActivity.LoginSuccessEvent event) {
        if (UserManager.isCarOwnerIndex()) {
            getMyCurrentCar(false);
        }
    }

    /**
     * Set by a ShowIndexVinGuideEvent whose isReady is true and never cleared, so the guide can
     * appear from then on.
     */
    private boolean isReadyShowVinGuide = false;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowVinGuideEventEvent(ShowIndexVinGuideEvent event) {
        if (event.isReady) {
            isReadyShowVinGuide = true;
        }
        showVinGuide();
    }

    /**
     * Shows the one-time VIN scan guide when the ready flag is set, the user's is_index_guidance
     * is 1 and the gift dialog is not in front.
     */
    public void showVinGuide() {
        User user = UserManager.get();
        if (isReadyShowVinGuide && user != null && user.is_index_guidance == 1 &&
                !(AppManager.getAppManager().currentActivity() instanceof NewUserGiftDialogActivity)) {
            // The flag is cleared and saved before the dialog is built, so a second call before
            // the post runs does not trigger the guide again.
            user.is_index_guidance = 0;
            UserManager.login(user);
            // Posted so scanVinIv has been laid out and its window position is known. The
            // isShowing check stops a second dialog.
            mBinding.scanVinIv.post(() -> {
                if (mIndexVinGuideDialog != null && mIndexVinGuideDialog.isShowing()) {
                    return;
                }
                int[] location = new int[2];
                mBinding.scanVinIv.getLocationInWindow(location);

                // The guide's hole is centred on the scan icon, in window coordinates. Example:
                // icon at (600, 300) with size 80×80 gives a hole at (640, 340).
                int hollowX = location[0] + mBinding.scanVinIv.getWidth() / 2;
                int hollowY = location[1] + mBinding.scanVinIv.getHeight() / 2;
                mIndexVinGuideDialog = new IndexVinGuideDialog(requireContext())
                        .setHollow(hollowX, hollowY)
                        .setOnClickListener(view -> {
                            toScanVin(true);
                            user.is_index_guidance = 0;
                            UserManager.login(user);
                        });
                mIndexVinGuideDialog.show();

                // Reports that the guide was shown (type 1), and ignores the reply.
                ParamsBuilder builder = new ParamsBuilder()
                        .put("type", 1);
                mApiServiceDelegate.getApiService().getNewUserGuideReward(builder.build())
                        .compose(ApiHelper.handleResult())
                        .subscribe(new DefaultSubscriber<>());
            });
        }
    }

    /**
     * Loads the user's current car from the server, or clears the car views when not logged in.
     * isInit is passed through as the fill-VIN flag.
     */
    public void getMyCurrentCar(boolean isInit) {
        // mApiService is null before injection, in which case nothing happens.
        if (mApiService == null) {
            return;
        }
        if (UserManager.isLogin()) {
            mApiService.getMyCurrentCar()
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<MyCar>(requireContext()) {
                        @Override
                        protected void onSuccess(MyCar bean) {
                            setMyCar(bean, isInit);
                        }
                    });
        } else {
            setMyCar(null, false);
        }
    }

    /**
     * Shows a car in both header layouts or, for a null car or one with an empty id, clears it and
     * shows the add-car buttons. The car is also stored through UserManager.setMyCar for the next
     * start.
     */
    private void setMyCar(MyCar myCar, boolean needFillVin) {
        if (myCar == null || TextUtils.isEmpty(myCar.id)) {
            UserManager.setMyCar(null);
            mMyCarId = null;
            mMyCar = null;
            mBinding.myCarBrandLayout.setVisibility(View.GONE);
            mBinding.myCarBrandLayout2.setVisibility(View.GONE);
            mBinding.addMyCarTv.setVisibility(View.VISIBLE);
            mBinding.addMyCarTv2.setVisibility(mIsIndexTabStyle ? View.VISIBLE : View.GONE);
            mBinding.fillVinLayout.setVisibility(View.GONE);
            return;
        }
        // Taken before the overwrite, so a switch to a different car can be detected below.
        String lastCarId = mMyCarId;
        UserManager.setMyCar(myCar);
        mMyCarId = myCar.id;
        mMyCar = myCar;
        mBinding.myCarBrandLayout.setVisibility(View.VISIBLE);
        mBinding.myCarBrandLayout2.setVisibility(mIsIndexTabStyle ? View.VISIBLE : View.GONE);
        mBinding.addMyCarTv.setVisibility(View.GONE);
        mBinding.addMyCarTv2.setVisibility(View.GONE);
        Glide.with(this).load(myCar.icon).error(R.drawable.ic_brand_place_holder_round).into(mBinding.brandIv);
        Glide.with(this).load(myCar.icon).error(R.drawable.ic_brand_place_holder_round).into(mBinding.brandIv2);
        mBinding.brandSeriesTv.setText(StringUtils.getBSText(myCar.brand, myCar.series));
        mBinding.brandSeriesTv2.setText(StringUtils.getBSText(myCar.brand, myCar.series));
        // Switching cars resets the fill-VIN counter to 0 and returns before the prompt logic, so
        // a new car starts counting again.
        if (!TextUtils.isEmpty(lastCarId)) {
            boolean isChangeCar = !TextUtils.equals(lastCarId, myCar.id);
            if (isChangeCar) {
                mPreferenceManager.putInt("key_show_car_owner_fill_vin", 0);
                return;
            }
        }
        // The banner needs two qualifying calls for a car with no VIN: the first raises the
        // counter from 0 to 1, the second raises it to 2 and shows the banner. From 2 on it is not
        // shown again for that car.
        if (needFillVin) {
            if (TextUtils.isEmpty(myCar.vin)) {
                int fillVinState = mPreferenceManager.getInt("key_show_car_owner_fill_vin", 0);
                if (fillVinState == 0) {
                    mPreferenceManager.putInt("key_show_car_owner_fill_vin", 1);
                } else if (fillVinState == 1) {
                    mPreferenceManager.putInt("key_show_car_owner_fill_vin", 2);
                    mBinding.fillVinLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Captures a vehicle licence with the camera after permission. On RESULT_OK the VIN, model and
     * OCR data are read from the result and passed to changeMyCar.
     */
    private void toVinOcr() {
        RxHelper.applyPermission(requireActivity(), getString(R.string.camera_permission), getString(R.string.feature_scan_vin), () -> {
            Intent intent = new Intent(requireContext(), VinOcrCaptureLicenseActivity.class);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    String vin = data.getStringExtra("result_vin");
                    BrandData.Model model = (BrandData.Model) data.getSerializableExtra("result_model");
                    VehicleLicenseOCR vehicleLicenseOCR = (VehicleLicenseOCR) data.getSerializableExtra("KEY_OCR_RESULT");
                    changeMyCar(model, vin, vehicleLicenseOCR);
                }
            });
        }, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * Saves the current car again through API.myCars.add with mMyCarId as its id, adding licence
     * details when OCR succeeded. Without a model nothing is sent.
     */
    private void changeMyCar(BrandData.Model model, String vin, VehicleLicenseOCR ocrResult) {
        if (model == null) {
            return;
        }
        ParamsBuilder builder = new ParamsBuilder()
                .put("id", mMyCarId)
                .put("vin", vin)
                .put("brand_id", model.brandId)
                .put("brand", model.brandName)
                .put("series_id", model.seriesId)
                .put("series", model.seriesName)
                .put("model_id", model.getId())
                .put("model_name", model.modelName)
                .put("years", model.years)
                .put("img_url", model.icon);
        // The OCR block puts "vin" a second time, from discern_code, along with owner, plate
        // number, engine number, dates and the licence picture.
        if (ocrResult != null) {
            builder.put("owner", ocrResult.owner)
                    .put("vin", ocrResult.discern_code)
                    .put("use_nature", ocrResult.use_nature)
                    .put("engine_num", ocrResult.engine_num)
                    .put("car_no", ocrResult.car_number)
                    .put("register_date", ocrResult.register_date)
                    .put("certificate_date", ocrResult.certificate_date)
                    .put("car_license_plate", ocrResult.pic);
        }
        mApiServiceDelegate.callEmptyDataApi("API.myCars.add", builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(requireContext()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // After saving, both the car and the forced setting rebuild are fetched so
                        // the header and modules match.
                        getMyCurrentCar(false);
                        getIndexSetting(true);
                    }
                });
    }

    /**
     * Switches the points button between a points look and a sign-in look based on today's sign-in
     * status. Skipped when there is no user.
     */
    private void getMyPoints() {
        if (UserManager.get() == null) {
            return;
        }
        mApiServiceDelegate.getSignInList(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<SignIn>(requireActivity(), false) {
                    @Override
                    protected void onSuccess(SignIn bean) {
                        // today_signed equal to 1 means the user has signed in today; any other
                        // value shows the sign-in icon and label.
                        if (bean.today_signed == 1) {
                            mBinding.pointsTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_points_40px, 0, 0);
                            mBinding.pointsTv.setText("积分");
                        } else {
                            mBinding.pointsTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_points_sign_in_40px, 0, 0);
                            mBinding.pointsTv.setText("签到");
                        }
                    }
                });
    }

    /**
     * Lets the host replace the fragment's own getIndexSetting(true) after a member type change.
     */
    public void setOnChangedMemberTypeListener(OnChangedMemberTypeListener onChangedMemberTypeListener) {
        mOnChangedMemberTypeListener = onChangedMemberTypeListener;
    }

    /**
     * Callback run after the member type has been changed.
     */
    public interface OnChangedMemberTypeListener {
        void onChanged();
    }
}
