/*
 * Holds the logged-in account and other per-user state in static fields, most loaded lazily from
 * CacheManager on first read and written back on change. An injected instance gates actions behind
 * login. checkLogin and checkWarehouseLogin run an Executor at once when already logged in.
 * Otherwise they start a login flow and run it later: checkLogin through EventBus login-success or
 * cancel events, checkWarehouseLogin through a server login or an activity result. login, update
 * and logout keep the cached user, the push SDK user id and the related caches in step. In the
 * warehouse app, clearing the warehouse login also logs out the main account.
 */
package com.qp333.car.common.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.getui.gs.sdk.GsManager;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.api.model.User;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.api.model.UserPermission;
import com.qp333.car.api.model.UserType;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.App;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GsManagerEvent;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.ui.view.LoginActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.car_owner.model.MyCar;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginActivity;
import com.qp333.car.ui.view.cloudwarehouse.WarehouseLoginNewActivity;
import com.qp333.car.ui.view.cloudwarehouse.model.UserItem;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseUser;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UserManager {
    /**
     * Static state shared by every caller; null means not loaded yet, so getters fall back to the
     * cache.
     */
    private static User mUser;
    private static MemberProfileData mMemberProfileData;
    private static UserLocationModel mUserLocation;
    private static UserPermission mUserPermission;
    private static MyCar sMyCar;
    private static UserItem sPurchaseUser;
    private static WareHouseUser mWarehouseUser;

    @Inject
    ApiServiceDelegate mApiService;

    /**
     * Only one pending action is kept; each checkLogin or checkWarehouseLogin call replaces it,
     * dropping any earlier one still waiting.
     */
    private Executor mExecutor;
    private Executor mCancelExecutor;

    @Inject
    UserManager() {
    }

    public boolean checkLogin(Context context, Executor exe) {
        return checkLogin(context, exe, null);
    }

    /**
     * Requires an Activity, because the context is cast to apply the login transition.
     */
    public boolean checkLogin(Context context, Executor exe, Executor cancelExe) {
        mExecutor = exe;
        mCancelExecutor = cancelExe;
        if (!(context instanceof Activity)) {
            throw new IllegalArgumentException("context mush be instance of Activity on UserManger.checkLogin()");
        }
        if (isLogin()) {
            if (mExecutor != null) {
                mExecutor.execute();
            }
            return true;
        } else {
            // Unregisters first so a repeated call does not register twice, which EventBus
            // rejects. The subscription lasts until a success or cancel event arrives.
            EventBus.getDefault().unregister(this);
            EventBus.getDefault().register(this);
            context.startActivity(LoginActivity.getCallingIntent(context));
            ((Activity) context).overridePendingTransition(R.anim.anim_login_enter, R.anim.anim_login_exit);
            return false;
        }
    }

    public boolean checkQxbAndWarehouseLogin(Context context, Executor exe) {
        // Runs the warehouse check only once the main login succeeds. The result reflects the
        // warehouse state at call time, so it is false while any login or request is still
        // pending.
        checkLogin(context, () -> checkWarehouseLogin(context, exe));
        return isWarehouseLogin();
    }

    public boolean checkWarehouseLogin(Context context, Executor exe) {
        mExecutor = exe;
        if (isWarehouseLogin()) {
            if (mExecutor != null) {
                mExecutor.execute();
            }
            return true;
        }
        // No warehouse login yet: the server is asked using the main account's uid and mobile. The
        // method returns false at once and continues in the callback.
        Map<String, Object> params = new HashMap<>();
        params.put("qxb_uid", getUserId());
        params.put("qxb_mobile", getMobile());
        mApiService.warehouseLogin(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<WareHouseUser>(context) {
                    @Override
                    protected void onSuccess(WareHouseUser wareHouseUser) {
                        // Status 2 logs in directly. The user and its privileges are cached and
                        // the action runs without showing any screen.
                        if (wareHouseUser.status == 2) {
                            //直接登录成功，缓存数据，执行
                            saveWareHouseUser(wareHouseUser);
                            if (mExecutor != null) {
                                mExecutor.execute();
                            }
                            return;
                        }
                        // Any other status opens a login screen for result, the new one in the
                        // warehouse app.
                        Intent intent = new Intent(context, WarehouseLoginActivity.class);
                        if (AppConfig.isWarehouseApp()) {
                            intent = new Intent(context, WarehouseLoginNewActivity.class);
                        }
                        // The pending action runs only on RESULT_OK; any other result drops it
                        // silently.
                        new AvoidOnResult((Activity) context).startForResult(intent, (resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK) {
                                //登录成功后重新执行
                                if (mExecutor != null) {
                                    mExecutor.execute();
                                }
                            }
                        });
                        ((Activity) context).overridePendingTransition(R.anim.anim_login_enter, R.anim.anim_login_exit);
                    }
                });
        return false;
    }

    /**
     * Delivered on the main thread after a login; runs the pending action, then stops listening.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccess(MainActivity.LoginSuccessEvent event) {
        if (mExecutor != null) {
            mExecutor.execute();
        }
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginCancel(LoginCancelEvent event) {
        // Unregisters before running the cancel action, so that action can safely call checkLogin
        // again.
        EventBus.getDefault().unregister(this);
        if (mCancelExecutor != null) {
            mCancelExecutor.execute();
        }
    }

    public static User get() {
        if (mUser == null) {
            //初始化，读取缓存
            mUser = (User) CacheManager.readObject("key_cache_user", 0L);
        }
        return mUser;
    }

    public static boolean isLogin() {
        return get() != null;
    }

    public static boolean isWarehouseLogin() {
        return getWarehouseUser() != null;
    }

    /**
     * 用户类型为维修商时返回true
     */
    public static boolean isMaintenanceSupplier() {
        // 国际版直接返回false
        if (AppConfig.isInternationalApp()) {
            return false;
        }
        // The type id comes from the user's type when logged in, or from the app's default member
        // type when not. Ids "14" and "26" return true; a logged-in user with no type returns
        // false.
        String typeId = null;
        User u = get();
        if (u != null) {
            UserType userType = u.getUserType();
            if (userType != null) {
                typeId = userType.id;
            }
        } else {
            typeId = AppManager.getAppManager().getVersionData().getDefaultMemberType();
        }
        return !TextUtils.isEmpty(typeId) && (
                TextUtils.equals(typeId, "14") ||
                        TextUtils.equals(typeId, "26"));
    }
    /**
     * 是否打开车主首页
     */

    public static boolean isCarOwnerIndex() {
        // 国际版没有车主首页
        if (AppConfig.isInternationalApp()) {
            return false;
        }
        String typeId = null;
        User u = get();
        if (u != null) {
            UserType userType = u.getUserType();
            if (userType != null) {
                typeId = userType.id;
            }
        } else {
            // Same source as isMaintenanceSupplier; only "22" returns true.
            typeId = AppManager.getAppManager().getVersionData().getDefaultMemberType();
        }
        return !TextUtils.isEmpty(typeId) && TextUtils.equals(typeId, "22");
    }

    public static String getUserId() {
        User u = get();
        if (u != null) {
            return u.uid;
        }
        return "";
    }

    public static void login(User user) {
        //将用户信息存至本地
        CacheManager.saveObject(user, "key_cache_user");
        mUser = user;
        GsManager.getInstance().setUserId(user.uid);
        GsManagerEvent.setProfile(user);
    }

    /**
     * Copies selected member fields onto the cached user and saves it. Expects a logged-in user,
     * since get() is dereferenced directly.
     */
    public static void update(MemberProfileData memberProfileData) {
        mMemberProfileData = memberProfileData;
        User user = get();
        user.is_suppliers = memberProfileData.member.is_suppliers;
        user.username = memberProfileData.member.username;
        user.avatar = memberProfileData.member.avatar;
        user.main_brand = memberProfileData.member.main_brand;
        user.is_manufacturer = memberProfileData.member.is_manufacturer;
        user.is_part_shop = memberProfileData.member.is_part_shop;
        user.eid = memberProfileData.member.eid;
        user.is_sales = memberProfileData.member.is_sales;
        user.is_shop_customer_service = memberProfileData.member.is_shop_customer_service;
        user.user_type_ids = memberProfileData.member.user_type_ids;
        // A "0" id keeps the previous value. Example: province_id "5" with city_id "0" updates the
        // province but leaves the city as it was.
        if (memberProfileData.member.city != null &&
                !TextUtils.equals(memberProfileData.member.city.province_id, "0")) {
            user.province = memberProfileData.member.city.province;
            user.provinceId = memberProfileData.member.city.province_id;
            if (!TextUtils.equals(memberProfileData.member.city.city_id, "0")) {
                user.city = memberProfileData.member.city.city;
                user.cityId = memberProfileData.member.city.city_id;
            }
        }
        user.is_settled = memberProfileData.member.is_settled;
        user.yellowpage_accessories_business_id = memberProfileData.member.yellowpage_accessories_business_id;
        user.is_strict_member = memberProfileData.member.is_strict_member;
        user.is_presale_kefu = memberProfileData.member.is_presale_kefu;
        user.is_no_ad = memberProfileData.is_no_ad;
        user.vin_vip = memberProfileData.vin_vip;
        user.is_kefu = memberProfileData.member.is_kefu;
        user.is_index_guidance = memberProfileData.is_index_guidance;
        user.is_vin_guidance = memberProfileData.is_vin_guidance;
        user.is_merchant_admin = memberProfileData.member.is_merchant_admin;
        CacheManager.saveObject(user, "key_cache_user");
        mUser = user;
    }

    public static MemberProfileData getMemberProfileData() {
        return mMemberProfileData;
    }

    public static void logout() {
        CacheManager.deleteObject("key_cache_user");
        // Outside the warehouse app the warehouse login is cleared too. In the warehouse app,
        // cleanWareHouseUser would call logout again.
        if (!AppConfig.isWarehouseApp()) {
            //清除采购系统登录状态
            cleanWareHouseUser();
        }
        mUser = null;
        GsManager.getInstance().setUserId(null);
        mUserPermission = null;
        mMemberProfileData = null;
        // Passing null here is how logout clears the saved car.
        setMyCar(null);
        cleanPurchaseUser();
    }

    public static String getMobile() {
        User user = get();
        if (user == null) {
            return "";
        }
        return user.mobile;
    }

    public static int getIsSuppliers() {
        User user = get();
        if (user == null) {
            return 0;
        }
        return user.is_suppliers;
    }

    public static UserLocationModel getUserLocation() {
        if (mUserLocation == null) {
            // setUserLocation changes only memory; the cached copy is read only while memory is
            // empty.
            mUserLocation = (UserLocationModel) CacheManager.readObject("key_user_location");
        }
        return mUserLocation;
    }

    public static void setUserLocation(UserLocationModel location) {
        mUserLocation = location;
    }

    public static MyCar getMyCar() {
        if (sMyCar == null) {
            sMyCar = (MyCar) CacheManager.readObject("key_my_car");
        }
        return sMyCar;
    }

    public static void setMyCar(MyCar myCar) {
        sMyCar = myCar;
        CacheManager.saveObject(sMyCar, "key_my_car");
    }

    /**
     * 返回城市code
     */
    public static String getCityId() {
        UserLocationModel location = getUserLocation();
        return location != null ? location.cityId : null;
    }

    /**
     * 返回品牌id
     */
    public static Long getBrandId() {
        // Read from the cache on every call, unlike the fields held in memory.
        Brand brand = (Brand) CacheManager.readObject("key_cache_brand");
        return brand != null ? brand.getId() : null;
    }

    public static class LoginCancelEvent {
    }

    public static WareHouseUser getWarehouseUser() {
        if (mWarehouseUser == null) {
            //初始化，读取缓存
            mWarehouseUser = (WareHouseUser) CacheManager.readObject("key_cache_warehouse_user");
        }
        return mWarehouseUser;
    }

    public static void saveWareHouseUser(WareHouseUser warehouseUser) {
        mWarehouseUser = warehouseUser;
        CacheManager.saveObject(warehouseUser, "key_cache_warehouse_user");
        UserPermission userPermission = new UserPermission();
        // The warehouse user's privileges become the permission data checked by hasUserPermission.
        userPermission.privilege = mWarehouseUser.privilege;

        setUserPermission(userPermission);
    }

    public static void cleanWareHouseUser() {
        mWarehouseUser = null;
        CacheManager.deleteObject("key_cache_warehouse_user");
        CacheManager.deleteObject("key_user_permission");
        mUserPermission = null;
        // Also drops saved purchase batch codes from preferences.
        PreferenceManager preferenceManager = new PreferenceManager(App.getContext());
        preferenceManager.remove("key_edit_purchase_batch_code");
        preferenceManager.remove("key_edit_purchase_last_batch_code");

        // In the warehouse app, losing the warehouse login logs out the main account too. There
        // logout does not call back here, so the two do not recurse.
        if (AppConfig.isWarehouseApp()) {
            logout();
        }
    }

    public static UserPermission getUserPermission() {
        if (mUserPermission == null) {
            //初始化，读取缓存
            mUserPermission = (UserPermission) CacheManager.readObject("key_user_permission");
        }
        return mUserPermission;
    }

    public static void setUserPermission(UserPermission userPermission) {
        mUserPermission = userPermission;
        CacheManager.saveObject(mUserPermission, "key_user_permission");
    }

    public static boolean hasUserPermission(String code) {
        // Missing permission data allows everything. With data present, a code must map to exactly
        // 1. Example: a map of {"x": 0} denies "x", and a code absent from the map is denied.
        UserPermission userPermission = getUserPermission();
        //没有数据的时候，都放行
        if (userPermission == null || userPermission.privilege == null) {
            return true;
        }
        Integer result = userPermission.privilege.get(code);
        return result != null && result == 1;
    }

    /**
     * Loaded lazily from the cache, like the other per-user fields.
     */
    public static UserItem getPurchaseUser() {
        if (sPurchaseUser == null) {
            sPurchaseUser = (UserItem) CacheManager.readObject("key_purchase_user");
        }
        return sPurchaseUser;
    }

    public static void savePurchaseUser(UserItem user) {
        sPurchaseUser = user;
        CacheManager.saveObject(user, "key_purchase_user");
    }

    public static void cleanPurchaseUser() {
        sPurchaseUser = null;
        CacheManager.deleteObject("key_purchase_user");
    }
}
