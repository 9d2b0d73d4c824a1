/*
 * Drives the VIN lookup screen: it checks that a VIN has 17 characters, waits for login, sends the
 * query with counters read from preferences, and passes results, errors and per-VIN cached data
 * back to the QueryVinActivity view. A successful query leads into an accuracy check. Other calls
 * fetch top and bottom ads, model configuration, menu settings, history pages, membership details
 * and notices, and each one hands its answer to the view through a callback. Every network call is
 * an observable that runs through ApiHelper transformers and ends in a subscriber bound to the
 * view. Apart from injection, loadHistory is the only method that changes presenter fields, and it
 * does so through mPage; queryVinV6 and getModelConfig share one per-VIN cache key.
 */
package com.qp333.car.ui.view.vin.presenter;

import android.app.Activity;
import android.text.TextUtils;

import androidx.core.content.res.ResourcesCompat;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.IndexSetting;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.api.model.VersionData;
import com.qp333.car.api.model.VinLogsData;
import com.qp333.car.common.base.App;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.event.ShareEvent;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.DaoSession;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.advertise.model.AdNewData;
import com.qp333.car.ui.view.cloudwarehouse.model.UserItem;
import com.qp333.car.ui.view.points.model.CertifyInfo;
import com.qp333.car.ui.view.vin.QueryVinActivity;
import com.qp333.car.ui.view.vin.model.AccurateCheckWorkData;
import com.qp333.car.ui.view.vin.model.EnterBuyParts;
import com.qp333.car.ui.view.vin.model.RenewalMembershipNotice;
import com.qp333.car.ui.view.vin.model.VinData;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.VinToast;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter bound to QueryVinActivity; none of the callbacks below check getView() for null, so
 * each one relies on the view still being attached when its response arrives.
 */
public class QueryVinPresenter extends Presenter<QueryVinActivity> {

    /**
     * One-based history page. loadHistory sets it to 1 on a fresh load, raises it before a
     * load-more request and lowers it again if that request fails.
     */
    private int mPage;

    /**
     * Injected fields stay null until inject() has run, so the request methods depend on that call
     * having happened first.
     */
    @Inject
    public PreferenceManager mPreferenceManager;
    @Inject
    public ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    OssManager mOssManger;
    @Inject
    DaoSession mDaoSession;
    @Inject
    UserManager mUserManager;

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    /**
     * Reads a saved position for the view's current mVin under the key key_query_vin_position_
     * plus that VIN, and returns 0 when nothing is stored; each VIN therefore keeps its own
     * position.
     */
    public int getRealPositionTem() {
        return mPreferenceManager.getInt(String.format(Locale.getDefault(),
                "%s_%s", "key_query_vin_position", getView().mVin), 0);
    }

    /**
     * Builds a timeline post with the WeChat SDK: it picks the share text by user role, falls back
     * to a built-in promotion text, then sends either a plain-text or a web-page message depending
     * on a server setting.
     */
    public void shareToWxTimeline() {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(App.getContext(), "YOUR_WECHAT_APP_ID");
        if (!iwxapi.isWXAppInstalled()){
            getView().onShareResult(new ShareEvent(ShareEvent.Result.SUCCESS));
            return;
        }
        WXMediaMessage msg;
        VersionData versionData = AppManager.getAppManager().getVersionData();
        // vinShareText_17 is the default; maintenance suppliers get vinShareText and car-owner
        // index users get vinShareText_22. The supplier check runs first, so it wins if both role
        // checks are true.
        String content = versionData.vinShareText_17;
        if (UserManager.isMaintenanceSupplier()) {
            content = versionData.vinShareText;
        } else if (UserManager.isCarOwnerIndex()){
            content = versionData.vinShareText_22;
        }
        // When the server text is empty, a fixed message carrying the iOS link and the app-market
        // link is used instead.
        if (TextUtils.isEmpty(content)) {
            content = String.format("查车架，买配件，就用汽修宝:\n" +
                    "【苹果手机】%s\n" +
                    "【安卓手机】%s\n"
                    + "无费用。友情推荐 绝对好用！",
                    AppConfig.getiOSAppUrl(), AppConfig.getAppMarketUrl());
        }

        // A share type of 0 sends bare text; any other value sends a link card titled with the
        // same text, with the launcher icon as its thumbnail.
        if (versionData.vinWxShareType == 0) {
            WXTextObject textObject = new WXTextObject();
            textObject.text = content;
            msg = new WXMediaMessage(textObject);
        } else {
            WXWebpageObject url = new WXWebpageObject();
            // A missing share URL is replaced with the app-market link and written back into the
            // shared VersionData object, so later shares reuse that link.
            if (TextUtils.isEmpty(versionData.vinShareUrl)) {
                versionData.vinShareUrl = AppConfig.getAppMarketUrl();
            }
            url.webpageUrl = versionData.vinShareUrl;
            msg = new WXMediaMessage(url);
            msg.title = content;
            // International builds use the English launcher icon for the thumbnail.
            int appIconRes = AppConfig.isInternationalApp() ? R.drawable.ic_launcher_en : R.drawable.ic_launcher;
            msg.setThumbImage(BitmapUtil.drawableToBitmap(
                    ResourcesCompat.getDrawable(getView().getResources(), appIconRes, getView().getTheme())));
        }

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction id is "webpage" followed by the current time in milliseconds, so each
        // request gets its own id.
        req.transaction = String.format(Locale.getDefault(), "webpage%s", System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        iwxapi.sendReq(req);
    }

    /**
     * Overload with no brand or model code, so the query is sent without the confirm_query model
     * fields.
     */
    public void queryVin(String vin, boolean isShowLoading, boolean isShare) {
        queryVin(vin, null, null, isShowLoading, isShare);
    }

    /**
     * Empty input returns silently, and any length other than 17 shows a toast; for example, a
     * 16-character entry shows error_invalid_vin and sends nothing. Valid input waits for login,
     * then hides the result area, stores the VIN as the view's cache and runs the query.
     */
    public void queryVin(final String vin, String commercialBrand, String modelCode, boolean isShowLoading, boolean isShare) {
        if (TextUtils.isEmpty(vin)) {
            return;
        }
        if (vin.length() != 17) {
            VinToast.show(getView(), getView().getString(R.string.error_invalid_vin));
            return;
        }

        mUserManager.checkLogin(getView(), () -> {
            getView().hideResultView(true, true);
            getView().setVinCache(vin);
            queryVinV6(vin, commercialBrand, modelCode, isShowLoading, isShare);
        });

    }

    /**
     * Sends the VIN query. count is the stored query count plus one, so a stored 4 goes out as 5;
     * the stored value itself is not changed here.
     */
    private void queryVinV6(final String vin, String commercialBrand, String modelCode, boolean isShowLoading, boolean isShare) {

        Map<String, Object> params = new HashMap<>();
        params.put("vin", vin);
        params.put("share_time", mPreferenceManager.getString("key_last_share_vin", "0"));
        params.put("count", mPreferenceManager.getInt("key_query_vin_count", 0) + 1);

        // A non-null model code marks a confirmation query that also sends the chosen model code
        // and commercial brand. The same check later decides the success toast and the
        // ignoreAutoPop flag.
        if (modelCode != null) {
            params.put("confirm_query", "free_up");
            params.put("model_code", modelCode);
            params.put("commercial_brand", commercialBrand);
        }

        // Shared lookups reset the view's mSource to 0 and send no vin_source; other lookups send
        // the view's current source.
        if (isShare) {
            getView().mSource = 0;
        } else {
            params.put("vin_source", getView().mSource);
        }

        // Per-VIN cache key. getModelConfig saves under the same key format, so both methods read
        // and write the same cached entry for a VIN.
        String cacheKey = String.format(Locale.getDefault(), "%s_%s", "key_cache_vinv6_query", vin);
        mServiceDelegate.queryVin(params)
                .compose(ApiHelper.handleResult(getView()))
                .compose(ApiHelper.loadCache(cacheKey, 0, true))
                .subscribe(new RxSubscriber<VinData>(getView(), isShowLoading) {
                    @Override
                    protected void onError(String message) {
                        // Shows the message and hides the result view, then records a
                        // vin_search_fail tracking event with the VIN, the failure reason and the
                        // user's location.
                        getView().showToast(message);
                        getView().hideResultView(false, true);

                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("vin_var", vin);
                            jsonObject.put("search_fail_reason_var", message);//搜索VIN失败原因
                            UserLocationModel userLocation = UserManager.getUserLocation();
                            // A missing location is replaced by an empty model, so the field reads
                            // below never dereference null.
                            if (userLocation == null){
                                userLocation = new UserLocationModel();
                            }
                            jsonObject.put("province_var", StringUtils.getDefaultText(userLocation.provinceName, "无"));
                            jsonObject.put("ad_user_record_city", StringUtils.getDefaultText(userLocation.cityName, "无"));
                            jsonObject.put("area_var", StringUtils.getDefaultText(userLocation.areaName, "无"));

                            GrowingIOEvent.track("vin_search_fail", jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                    @Override
                    protected void onSuccess(VinData result) {
                        // Renders the result first, then starts the accuracy check; ignoreAutoPop
                        // is true only for confirmation queries that carry a model code.
                        getView().handleVinData(result, vin);
                        accurateCheckWork(result, vin, isShowLoading, false, modelCode != null);
                        if (modelCode != null) {
                            ToastUtils.show("车型校验成功");
                        }
                    }

                    @Override
                    protected void onErrorCode(int code) {
                        // Only code 400 is treated as "no result"; other codes take no action
                        // here.
                        if (code == 400) {
                            getView().onNoResultData();
                        }
                    }
                });
    }

    /**
     * Queries again for one matched model by its modelId to fetch its configuration groups;
     * position indexes data.matchModels and must be in range. Unlike queryVinV6, count is sent as
     * the stored value without adding one.
     */
    public void getModelConfig(String vin, VinData data, int position) {
        Map<String, Object> params = new HashMap<>();
        params.put("vin", vin);
        params.put("share_time", mPreferenceManager.getString("key_last_share_vin", "0"));
        params.put("count", mPreferenceManager.getInt("key_query_vin_count", 0));

        VinData.MatchModelsBean matchModelsBean = data.matchModels.get(position);
        params.put("modelId", matchModelsBean.modelId);
        mServiceDelegate.queryVin(params)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<VinData>(getView(), false) {
                    @Override
                    protected void onSuccess(VinData result) {
                        // Stores the groups on the selected model inside data and refreshes the
                        // adapter. It then saves the whole data object under the per-VIN key that
                        // queryVinV6 uses, so the cached entry carries the new groups.
                        matchModelsBean.group = result.group;
                        getView().mVinAdapter.replaceData(result.group);
                        getView().mVinAdapter.notifyDataSetChanged();
                        String cacheKey = String.format(Locale.getDefault(), "%s_%s", "key_cache_vinv6_query", vin);
                        CacheManager.saveObject(data, cacheKey);
                    }
                });
    }

    /**
     * Requests the bottom ad (position id 8). Brand and series ids come from the first matched
     * model and are left out when there is none; the brand text is the 品牌车系 title content.
     */
    public void getVinBottomAd(VinData data) {
        Map<String, Object> params = new HashMap<>();
        if (!Utils.isListEmpty(data.matchModels)) {
            VinData.MatchModelsBean matchModelsBean = data.matchModels.get(0);
            params.put("brand_id", matchModelsBean.brandId);
            params.put("series_id", matchModelsBean.seriesId);
        }
        params.put("pos_id", 8);
        params.put("city_id", UserManager.getCityId());
        params.put("brand", data.getTitleContent("品牌车系"));
        mServiceDelegate.getAdNewData(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<AdNewData>>(getView()) {
                    @Override
                    protected void onSuccess(BaseListModel<AdNewData> model) {
                        getView().showVinBottomAd(model);
                    }
                });
    }

    /**
     * Same request as getVinBottomAd but for position id 9; isFromCache is passed to the view
     * unchanged.
     */
    public void getVinTopAd(VinData data, boolean isFromCache) {
        Map<String, Object> params = new HashMap<>();
        if (!Utils.isListEmpty(data.matchModels)) {
            VinData.MatchModelsBean matchModelsBean = data.matchModels.get(0);
            params.put("brand_id", matchModelsBean.brandId);
            params.put("series_id", matchModelsBean.seriesId);
        }
        params.put("pos_id", 9);
        params.put("city_id", UserManager.getCityId());
        params.put("brand", data.getTitleContent("品牌车系"));
        mServiceDelegate.getAdNewData(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<AdNewData>>(getView()) {
                    @Override
                    protected void onSuccess(BaseListModel<AdNewData> model) {
                        getView().showVinTopAd(model, isFromCache);
                    }
                });
    }

    public void addAdRecord(AdNewData data, int type) {
        // For use type 2 with no link URL, the record is skipped unless the ad is an SDK ad. For
        // example, type 2 with an empty link and is_sdk 0 returns early, while is_sdk 1 is still
        // recorded.
        if (type == 2 && TextUtils.isEmpty(data.link_url)) {
            if (data.is_sdk == 0) {
                return;
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("ad_id", data.id); // 广告ID
        params.put("uid", data.uid); // 广告所属用户ID
        params.put("access_uid", UserManager.getUserId()); // 访问用户ID
        // When no model is selected, the brand and series ids are sent as empty strings.
        VinData.MatchModelsBean matchModel = getView().getCurrentSelectedModel();
        params.put("brand_id", matchModel == null ? "" : matchModel.brandId); // 品牌ID
        params.put("series_id", matchModel == null ? "" : matchModel.seriesId); // 车系ID
        params.put("city_id", UserManager.getCityId());// 城市ID
        params.put("use_type", type);
        mServiceDelegate.addAdUserRecordData(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber());
    }

    /**
     * True only when the server flag is exactly 1; 0 or any other value means no share is needed.
     */
    public boolean needShare(VinData data) {
        return data.needShare == 1 ? true : false;
    }

    /**
     * The last VIN text saved in preferences, or null when none has been stored.
     */
    public String getLastVinText (){
        return mPreferenceManager.getString("key_last_vin_cache_key", null);
    }

    /**
     * Uses the user manager's login gate with this view; onSuccess is the action it is given to
     * run.
     */
    public void checkLogin(Executor onSuccess) {
        mUserManager.checkLogin(getView(), onSuccess);
    }

    /**
     * Copies brand_name into a brandName key in the stored maintainBrand JSON and writes it back,
     * so both spellings are present. Nothing changes when the entry is missing or has no
     * brand_name, and JSON errors are only logged.
     */
    public void setH5Cache() {
        String json = AppManager.getAppManager().get("maintainBrand");
        if(json != null){
            try {
                JSONObject jsonObject = new JSONObject(json);
                if (jsonObject.has("brand_name")) {
                    String brandName = jsonObject.getString("brand_name");
                    if(brandName != null){
                        jsonObject.put("brandName", brandName);
                    }
                    AppManager.getAppManager().put("maintainBrand", jsonObject.toString());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Checks the VIN's accuracy status. isRefresh is set on the result so the view can tell a
     * refresh from a first check, while vinData and ignoreAutoPop are passed through unchanged;
     * errors are shown as a toast directly.
     */
    public void accurateCheckWork(VinData vinData, String vin, boolean isShowLoading, final boolean isRefresh, boolean ignoreAutoPop) {
        Map<String, Object> params = new HashMap<>();
        params.put("vin", vin);
        mServiceDelegate.accurateCheckWork(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<AccurateCheckWorkData>(getView(), isShowLoading, null, false) {
                    @Override
                    protected void onError(String message) {
                        ToastUtils.show(message);
                    }

                    @Override
                    protected void onSuccess(AccurateCheckWorkData result) {
                        result.isRefresh = isRefresh;
                        getView().accurateVinCheckResult(vinData, result, ignoreAutoPop);
                    }
                });
    }

    /**
     * Asks whether part buying is allowed for the model's brand, series and model ids, and lets
     * the view set the search-part entry's visibility from the answer.
     */
    public void enterBuyPartsAllow(VinData.MatchModelsBean matchModel) {
        Map<String, Object> params = new HashMap<>();
        params.put("brand_id", matchModel.brandId);
        params.put("series_id", matchModel.seriesId);
        params.put("model_id", matchModel.modelId);
        mServiceDelegate.enterBuyPartsAllow(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EnterBuyParts>(getView(), false) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(EnterBuyParts data) {
                        getView().setSearchPartVisibility(data);
                    }
                });
    }

    /**
     * Fetches certification info for the given share type. On success the view shows the certify
     * dialog; on failure, after the base error handling, it shows the share dialog with the same
     * type instead.
     */
    public void getCertifyInfo(final int shareType) {
        mServiceDelegate.getCertifyInfo(new HashMap<>())
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<CertifyInfo>(getView()) {
                    @Override
                    protected void onSuccess(CertifyInfo result) {
                        getView().showToCertifyDialog(result, shareType);
                    }

                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        getView().showShareDialog(true, shareType);
                    }
                });
    }

    /**
     * 菜单配置，先显示缓存，再请求最新配置（最多保留5项）
     */
    public void getMenuList(){
        // The cached menu is shown right away so the screen is not empty while the request runs;
        // initMenu is then called a second time with the fresh data.
        IndexSetting menuList = (IndexSetting) CacheManager.readObject("key_vin_menu_data");
        if (menuList != null) {
            getView().initMenu(menuList);
        }
        mServiceDelegate.getIndexSetting("API.PageSetting.getSettingInfo", new HashMap<>())
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<IndexSetting>(getView()) {
                    @Override
                    protected void onSuccess(IndexSetting result) {
                        if (!Utils.isListEmpty(result.modular)) {
                            IndexSetting.ModularBean modularBean = result.modular.get(0);
                            // Only the first module is trimmed: a list of 8 functions becomes its
                            // first 5, copied into a new ArrayList rather than kept as a subList
                            // view.
                            if (!Utils.isListEmpty(modularBean.function) && modularBean.function.size() > 5) {
                                modularBean.function = new ArrayList<>(modularBean.function.subList(0, 5));
                            }
                        }
                        // The trimmed result is cached before rendering, so the next call starts
                        // from it.
                        CacheManager.saveObject(result, "key_vin_menu_data");
                        getView().initMenu(result);
                    }
                });
    }

    /**
     * Loads every recommended vehicle for the VIN, stores them on the passed vinData, sets
     * hasGetAllRecommendVehicles, and then opens the driving-licence dialog.
     */
    public void getAllRecommendVehicles(String vin, VinData vinData) {
        Map<String, Object> map = new ParamsBuilder()
                .put("vin", vin)
                .build();
        mServiceDelegate.getApiService().getAllRecommendVehicles(map)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<List<VinData.RecommendVehicles>>(getView()) {
                    @Override
                    protected void onSuccess(List<VinData.RecommendVehicles> data) {
                        vinData.recommandVehicles = data;
                        vinData.hasGetAllRecommendVehicles = true;
                        getView().showSelectDrivingLicenseDialog();
                    }
                });
    }

    /**
     * Adds the chosen model to the user's cars with its brand, series, model, years and picture;
     * on success the activity's result is set to RESULT_OK.
     */
    public void setCurrentCar(String vin, VinData.MatchModelsBean model) {
        Map<String, Object> params = new ParamsBuilder()
                .put("vin", vin)
                .put("brand_id", model.brandId)
                .put("brand", model.brand)
                .put("series_id", model.seriesId)
                .put("series", model.series)
                .put("model_id", model.modelId)
                .put("model_name", model.model)
                .put("years", model.years)
                .put("img_url", model.pic)
                .build();
        mServiceDelegate.callEmptyDataApi("API.myCars.add", params)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<EmptyData>(getView()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        getView().setResult(Activity.RESULT_OK);
                    }
                });
    }

    /**
     * Fetches only the newest history entry, using page 1 with page size 1. With no history it
     * opens the points-task tips dialog with argument 6. Otherwise it clears mSaveCarOwner, puts
     * the first VIN into the field and queries it with the share flag set, so no vin_source is
     * sent.
     */
    public void queryHistoryVin() {
        Map<String, Object> params = new HashMap<>();
        int page = 1;
        params.put("page", page);
        params.put("page_size", page);
        mServiceDelegate.getVinRecordData("API.Data.Vin.VinLogs", params)
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<VinLogsData>(getView()){
                    @Override
                    protected void onSuccess(VinLogsData result) {
                        if (Utils.isListEmpty(result.list)) {
                            getView().showPointsTaskTipsDialog(6);
                            return;
                        }
                        VinLogsData.ListBean dataBean = result.list.get(0);
                        if (!Utils.isListEmpty(dataBean.data)) {
                            getView().mSaveCarOwner = false;
                            String vin = dataBean.data.get(0).vin;
                            getView().setVinText(vin);
                            queryVin(vin, true, true);
                        }
                    }
                });
    }

    /**
     * Returns the injected delegate, which is null until inject() has run.
     */
    public ApiServiceDelegate getServiceDelegate() {
        return mServiceDelegate;
    }

    /**
     * Pages through history 20 items at a time. Example: after a fresh load and one load-more,
     * mPage is 2; another load-more raises it to 3, and if that request fails it drops back to 2,
     * so the next try asks for page 3 again.
     */
    public void loadHistory(boolean isLoadMore) {
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        Map<String, Object> params = new HashMap<>();
        // Page and size are sent as strings here, unlike the integer values in queryHistoryVin.
        params.put("page", String.valueOf(mPage));
        params.put("page_size", String.valueOf(20));
        mServiceDelegate.getVinRecordData("API.Data.Vin.VinLogs", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<VinLogsData>(getView(), false) {
                    @Override
                    protected void onError(String message) {
                        super.onError(message);
                        if (isLoadMore) {
                            mPage--;
                        }
                        getView().onLoadHistoryError();
                    }

                    @Override
                    protected void onSuccess(VinLogsData result) {
                        // mPage is passed so the view knows which page the result belongs to.
                        getView().onLoadHistorySuccess(mPage, result, isLoadMore);
                    }
                });
    }

    /**
     * Shows the create-purchase entry only when the shop-list response reports is_list_vehicle
     * equal to 1.
     */
    public void checkCreatePurchaseShow() {
        mServiceDelegate.getApiService().getShopList()
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<UserItem>>(getView(), false) {
                    @Override
                    protected void onSuccess(BaseListModel<UserItem> result) {
                        if (result.is_list_vehicle == 1) {
                            getView().showCreatePurchase();
                        }
                    }
                });
    }

    /**
     * 获取会员信息
     */
    public void getMemberProfile() {
        // Stores the profile in UserManager before the view shows the membership layout; errors
        // are only shown as a toast.
        HashMap<String, Object> paramsMap = new HashMap<>();
        mServiceDelegate.getMemberProfile(paramsMap)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MemberProfileData>(getView(), false) {
                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }

                    @Override
                    protected void onSuccess(MemberProfileData data) {
                        UserManager.update(data);
                        getView().showMembershipLayout(data);
                    }
                });
    }

    /**
     * 记录违章指南引导
     */
    public void recordInviolateGuide() {
        // The guide record is sent and the response is not passed to the view.
        mServiceDelegate.callEmptyDataApi("API.Member.Inviolate.RecordInviolateGuide", new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber());
    }

    /**
     * Deletes every VIN log on the server and clears the view's list only after the request
     * succeeds.
     */
    public void cleanHistory() {
        mServiceDelegate.callEmptyDataApi("API.Data.Vin.DeleteAllVinLog", new HashMap<>())
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<EmptyData>(getView()) {
                    @Override
                    protected void onSuccess(EmptyData result) {
                        getView().cleanHistory();
                    }
                });
    }

    /**
     * Shows the renewal notice dialog only when the server's show flag is 1.
     */
    public void getRenewalMembershipNotice() {
        mServiceDelegate.getApiService().getRenewalMembershipNotice()
                .compose(ApiHelper.handleResult(getView()))
                .subscribe(new RxSubscriber<RenewalMembershipNotice>(getView(), false) {
                    @Override
                    protected void onSuccess(RenewalMembershipNotice result) {
                        if (result.show == 1) {
                            getView().showRenewalMembershipNoticeDialog(result);
                        }
                    }
                });
    }
}
