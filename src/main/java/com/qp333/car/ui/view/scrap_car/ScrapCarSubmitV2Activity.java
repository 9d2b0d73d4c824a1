/*
 * A scrap-car recycling request form that collects the car, photos, missing-part answers and two
 * addresses, then sends them in one API call. The car model comes from the launching intent, from
 * a VIN typed or scanned and decoded by the API, or from a model picker, and lands in mModel
 * through setModel. Photos are taken in a camera screen and each new local file is uploaded to OSS
 * at once; the returned URL is written onto the same ScrapCarPic the adapter holds. Pickup and
 * recipient addresses come from a map picker and are matched to local province, city and area
 * rows. confirmSubmit reads all this shared state, stops at the first gap with a toast, and on
 * success opens the order detail, sets RESULT_OK and finishes.
 */
package com.qp333.car.ui.view.scrap_car;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityScrapCarSubmitV2Binding;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.AmapLocationActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.scrap_car.adapter.MissingPartAdapter;
import com.qp333.car.ui.view.scrap_car.adapter.ScrapCarUploadPicAdapter;
import com.qp333.car.ui.view.scrap_car.model.CarImages;
import com.qp333.car.ui.view.scrap_car.model.MissingPart;
import com.qp333.car.ui.view.scrap_car.model.ScrapCarPic;
import com.qp333.car.ui.view.scrap_car.model.Type;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.SynVerticalScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen built on a view binding; the injected fields below are filled by inject(), which hands
 * this instance to the app component.
 */
public class ScrapCarSubmitV2Activity extends BaseActivity<Presenter, ActivityScrapCarSubmitV2Binding> {
    @Inject
    DaoSession mDaoSession;
    @Inject
    ApiService mApiService;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    OssManager mOssManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Selected car model; null until setModel receives a non-null model, and confirmSubmit refuses
     * to send while it is null. Its id and vin go into the request.
     */
    private BrandData.Model mModel;
    private ScrapCarUploadPicAdapter mPicAdapter;
    private MissingPartAdapter mMissingPartAdapter;
    /**
     * Pickup location, set only by setLocation; its coordinates also seed the map picker when the
     * user reopens it.
     */
    private UserLocationModel mLocation;
    /**
     * Recipient location, kept apart from mLocation so the two picks never overwrite each other.
     */
    private UserLocationModel mRecipientLocation;
    /**
     * Scroll distance in pixels over which the toolbar fades in, set to 100dp in setListener.
     */
    private float mScrollHeight;
    /**
     * Flipped by the specify-city radio group; when true, confirmSubmit requires the scrap city
     * text and sends it, otherwise scrap_city is sent as null.
     */
    private boolean isSpecifyCity = false;

    /**
     * Both extras are optional to the reader: init reads the model with getSerializableExtra, so a
     * passed model must be Serializable, and a null model falls back to the VIN.
     */
    public static Intent getCallingIntent(final Context context, String vin, BrandData.Model model) {
        Intent intent = new Intent(context, ScrapCarSubmitV2Activity.class);
        intent.putExtra("vin", vin);
        intent.putExtra("model", model);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityScrapCarSubmitV2Binding getViewBinding() {
        return ActivityScrapCarSubmitV2Binding.inflate(getLayoutInflater());
    }

    /**
     * Builds the whole screen. A model passed in wins over the VIN. With only a VIN, the field is
     * filled and decoded at once. With neither, the VIN input stays visible for manual entry.
     */
    @Override
    protected void init() {
        Intent intent = getIntent();
        String vin = intent.getStringExtra("vin");
        BrandData.Model model = (BrandData.Model) intent.getSerializableExtra("model");
        if (model != null) {
            setModel(vin, model);
        } else if (!TextUtils.isEmpty(vin)) {
            mBinding.vinEt.setText(vin);
            // Cursor moved to the end so further typing appends to the prefilled VIN.
            mBinding.vinEt.setSelection(vin.length());
            getModelByVin();
        }
        setToolbarAndStatusBarWhite();
        // Title and toolbar background start fully transparent; the scroll listener in setListener
        // raises both as the page scrolls.
        mToolbar.getTitleTv().setAlpha(0);
        // mutate() gives this toolbar its own drawable state, so the alpha change does not leak to
        // other views sharing the same drawable.
        mToolbar.getBackground().mutate().setAlpha(0);
        setToolBarTitle("报废车回收");
        ViewGroup.LayoutParams params = mToolbar.getRightIconIv().getLayoutParams();
        // -2 is WRAP_CONTENT, letting the service icon keep its own size instead of the slot's
        // fixed size.
        params.width = -2;
        params.height = -2;
        // Builds an in-app protocol URL carrying the customer service number from the app's
        // version data and hands it to ProtocolManager to open the consultation chat.
        mToolbar.setRightIcon(R.drawable.ic_contact_service_black_48px, v -> {
            String url = String.format(Locale.getDefault(),
                    "nxqxb://im/consulting?supplierMobile=%s"
                            + "&source=本消息来自报废车回收咨询",
                    AppManager.getAppManager().getVersionData().scrap_car_customer_service);
            mProtocolManager.handleProtocol(ScrapCarSubmitV2Activity.this, url);
        });
        AutoCaseTransformationMethod method = new AutoCaseTransformationMethod();
        // The VIN field shows its text through the case transformation, and the custom keyboard
        // writes into this field rather than the system keyboard.
        mBinding.vinEt.setTransformationMethod(method);
        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);
        setListener();
        AdViewPagerHandler.getAd(this, 114, mApiServiceDelegate, mProtocolManager,
                mBinding.adViewPager, mBinding.adPagerIndicator);
        initPicList();
        // Both phone fields are prefilled with the signed-in user's mobile; the user may edit
        // either, and confirmSubmit reads the edited text.
        mBinding.phoneEt.setText(UserManager.getMobile());
        mBinding.recipientPhoneEt.setText(UserManager.getMobile());
        mMissingPartAdapter = new MissingPartAdapter(this);
        mBinding.missingPartListRv.setAdapter(mMissingPartAdapter);
        initMissingPartList();
    }

    /**
     * Builds the fixed missing-part questionnaire. Each MissingPart pairs a displayed title with a
     * params key that confirmSubmit uses as the JSON key, and each Type pairs a label with a
     * value. For count questions the value is the label's index, so for the wheel question the
     * label meaning "2 missing" has value 2.
     */
    private void initMissingPartList() {
        List<MissingPart> list = new ArrayList<>();
        MissingPart part0 = new MissingPart("发动机（线束、缸盖、缸体、进排气支管有保留）",
                "engine");
        part0.types.add(new Type("已拆解", 0));
        part0.types.add(new Type("未拆解", 1));
        list.add(part0);
        MissingPart part1 = new MissingPart("电瓶", "battery");
        part1.types.add(new Type("不缺", 0));
        part1.types.add(new Type("缺失", 1));
        list.add(part1);
        MissingPart part2 = new MissingPart("轮毂", "wheel");
        String[] part2Types = new String[]{"不缺", "缺1个", "缺2个", "缺3个", "缺4个"};
        for (int i = 0; i < part2Types.length; i++) {
            part2.types.add(new Type(part2Types[i], i));
        }
        list.add(part2);
        // Iron wheel count: labels run from 0 to 4 and each value equals the count shown.
        MissingPart part3 = new MissingPart("铁轮毂数", "iron_wheel");
        String[] part3Types = new String[]{"0", "1个", "2个", "3个", "4个"};
        for (int i = 0; i < part2Types.length; i++) {
            part3.types.add(new Type(part3Types[i], i));
        }
        list.add(part3);
        MissingPart part4 = new MissingPart("特殊扣费项", "special_deduction");
        part4.types.add(new Type("不扣费", 0));
        part4.types.add(new Type("扣费", 1));
        list.add(part4);
        MissingPart part5 = new MissingPart("四门两盖", "doors_lids");
        String[] part5Types = new String[]{"不缺", "缺1个", "缺2个", "缺3个", "缺4个", "缺5个",
                "缺6个"};
        for (int i = 0; i < part5Types.length; i++) {
            part5.types.add(new Type(part5Types[i], i));
        }
        list.add(part5);
        MissingPart part6 = new MissingPart("座椅", "seat");
        String[] part6Types = new String[]{"不缺", "缺1个", "缺2个", "缺3个", "缺4个"};
        for (int i = 0; i < part6Types.length; i++) {
            part6.types.add(new Type(part6Types[i], i));
        }
        list.add(part6);
        MissingPart part7 = new MissingPart("冷凝器", "condenser");
        part7.types.add(new Type("不缺", 0));
        part7.types.add(new Type("缺失", 1));
        list.add(part7);
        MissingPart part8 = new MissingPart("发动机线束", "engine_wiring");
        part8.types.add(new Type("不缺", 0));
        part8.types.add(new Type("缺失", 1));
        list.add(part8);
        MissingPart part9 = new MissingPart("备胎", "spare_wheel");
        part9.types.add(new Type("不缺", 0));
        part9.types.add(new Type("缺失", 1));
        list.add(part9);
        MissingPart part10 = new MissingPart("油箱", "fuel_tank");
        part10.types.add(new Type("不缺", 0));
        part10.types.add(new Type("缺失", 1));
        list.add(part10);
        MissingPart part11 = new MissingPart("前大灯", "headlight");
        String[] part11Types = new String[]{"不缺", "缺1个", "缺2个"};
        for (int i = 0; i < part11Types.length; i++) {
            part11.types.add(new Type(part11Types[i], i));
        }
        list.add(part11);
        MissingPart part12 = new MissingPart("尾灯", "taillight");
        // Taillights reuse the headlight labels, so values run 0 to 2.
        for (int i = 0; i < part11Types.length; i++) {
            part12.types.add(new Type(part11Types[i], i));
        }
        list.add(part12);
        MissingPart part13 = new MissingPart("胎皮", "tire_tread");
        // Tyre tread reuses the seat labels, so values run 0 to 4.
        for (int i = 0; i < part6Types.length; i++) {
            part13.types.add(new Type(part6Types[i], i));
        }
        list.add(part13);
        MissingPart part14 = new MissingPart("变速箱", "transmission");
        part14.types.add(new Type("不缺", 0));
        part14.types.add(new Type("缺失", 1));
        list.add(part14);
        MissingPart part15 = new MissingPart("中控", "dashboard");
        part15.types.add(new Type("不缺", 0));
        part15.types.add(new Type("缺失", 1));
        list.add(part15);
        MissingPart part16 = new MissingPart("三元催化", "catalytic");
        part16.types.add(new Type("不缺", 0));
        part16.types.add(new Type("缺失", 1));
        list.add(part16);
        MissingPart part17 = new MissingPart("起动机/发电机/压缩机/ABS泵", "starter");
        // The only question that allows several answers at once, one per missing unit.
        part17.isMultipleChoices = true;
        String[] part17Types = new String[]{"不缺", "缺起动机", "缺发电机", "缺压缩机", "缺ABS泵"};
        for (int i = 0; i < part17Types.length; i++) {
            part17.types.add(new Type(part17Types[i], i));
        }
        list.add(part17);
        MissingPart part18 = new MissingPart("油箱是否打孔", "drill_fuel_tank");
        // Yes is listed first but carries value 1, so here an option's position does not equal its
        // value.
        part18.types.add(new Type("是", 1));
        part18.types.add(new Type("否", 0));
        list.add(part18);
        MissingPart part19 = new MissingPart("是否配件车", "parts_vehicle");
        part19.types.add(new Type("是", 1));
        part19.types.add(new Type("否", 0));
        // Third option for "not sure" carries value 2, keeping 0 and 1 for no and yes.
        part19.types.add(new Type("不确定", 2));
        list.add(part19);
        // Data is replaced wholesale and the list redrawn once after all questions are built.
        mMissingPartAdapter.replaceData(list);
        mMissingPartAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the seven photo slots. placeholders, imageUrls and names are matched by index and the
     * loop runs to placeholders.length, so all three arrays must keep the same length and order.
     */
    private void initPicList() {
        List<ScrapCarPic> list = new ArrayList<>();
        int[] placeholders = new int[]{R.drawable.ic_slxsz, R.drawable.ic_slcm, R.drawable.ic_slcw
                , R.drawable.ic_slzc, R.drawable.ic_slyc, R.drawable.ic_slfdj,
                R.drawable.ic_slns};
        String[] imageUrls = new String[]{
                "http://img-bucket.example/2022/08/29_1059457863.png",
                "http://img-bucket.example/2022/08/29_1100576659.png",
                "http://img-bucket.example/2022/08/29_1101042496.png",
                "https://static-host.example/apps/img/part/38.png",
                "https://static-host.example/apps/img/part/37.png",
                "http://img-bucket.example/2022/08/29_1101472183.png",
                "http://img-bucket.example/2022/08/29_1101148901.png",};
        String[] names = new String[]{"行驶证全照", "车头", "车尾", "左侧", "右侧", "发动机",
                "内饰",};
        for (int i = 0; i < placeholders.length; i++) {
            ScrapCarPic pic = new ScrapCarPic(names[i], placeholders[i], imageUrls[i]);
            // Slots 0 and 1 are required. confirmSubmit treats slot 0 as the licence photo and
            // sends its URL on its own field.
            if (i == 0 || i == 1) {
                pic.isRequired = true;
            }
            list.add(pic);
        }
        mBinding.picListRv.addItemDecoration(new GridDividerItemDecoration(TDevice.dpToPixel(12),
                TDevice.dpToPixel(5), 0));
        mPicAdapter = new ScrapCarUploadPicAdapter(this, list);
        mBinding.picListRv.setAdapter(mPicAdapter);
        // Tapping any slot asks for the camera permission, then opens the camera screen with the
        // full list and the tapped position so the user can fill several slots in one visit.
        mPicAdapter.setOnItemClickListener((holder, position) -> {
            RxHelper.applyPermission(this, "相机", "拍照", () -> {
                Intent intent = ScrapCarCameraActivity.getCallingIntent(this, mPicAdapter.getData(), position, true, false);
                new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        // The returned list replaces the adapter data, so the camera screen's
                        // edits to every slot take effect together.
                        List<ScrapCarPic> result = (List<ScrapCarPic>) data.getSerializableExtra("key_result");
                        mPicAdapter.replaceData(result);
                        mPicAdapter.notifyDataSetChanged();
                        // Uploads only slots with a local file and no URL yet. Slots already
                        // uploaded are skipped, and a slot whose earlier upload failed is tried
                        // again on the next return.
                        for (int i = 0; i < result.size(); i++) {
                            ScrapCarPic pic = result.get(i);
                            if (!TextUtils.isEmpty(pic.path)) {
                                if (TextUtils.isEmpty(pic.url)) {
                                    uploadImage(pic);
                                }
                            }
                        }
                    }
                });
            }, new String[]{Manifest.permission.CAMERA});
        });
    }

    /**
     * Wires the VIN keyboard, the fading toolbar and the scrap-city toggle.
     */
    private void setListener() {
        mBinding.customKeyboard.setOnConfirmListener(text -> {
            // Confirming from the keyboard needs exactly 17 characters; any other length only
            // shows a toast and skips decoding.
            if (text.length() != 17) {
                showToast(R.string.vin_length_not_match);
                return false;
            }
            getModelByVin();
            return false;
        });
        mBinding.customKeyboard.addTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing the 17th character decodes the VIN right away, without waiting for
                // confirm.
                if (s.length() == 17) {
                    //获取车型
                    getModelByVin();
                }
            }
        });
        mScrollHeight = TDevice.dpToPixel(100);
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Fade progress is scroll offset over 100dp. With 100dp equal to 300px, t = 150
                // gives 0.5, so the title shows at half opacity and the background alpha becomes
                // 127. Clamping at 1 caps the alpha at 255.
                float progress = t / mScrollHeight;
                if (progress >= 1) progress = 1;
                mToolbar.getTitleTv().setAlpha(progress);
                mToolbar.getBackground().mutate().setAlpha((int) (progress * 255));
            }
        });
        mBinding.specifyCityRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.not_specify_city_rb) {
                isSpecifyCity = false;
                // Hiding the city field does not clear it; confirmSubmit ignores its text while
                // isSpecifyCity is false.
                mBinding.specifyCityEt.setVisibility(View.GONE);
            } else if (checkedId == R.id.specify_city_rb) {
                isSpecifyCity = true;
                mBinding.specifyCityEt.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Sends the trimmed, upper-cased VIN for decoding. Only the first match is used; its vin is
     * set so confirmSubmit can send it. An empty list leaves the form unchanged and asks the user
     * to choose a model by hand.
     */
    private void getModelByVin() {
        String vin = mBinding.vinEt.getText().toString().trim().toUpperCase();
        Map<String, Object> params = new HashMap<>();
        params.put("vin", vin);
        mApiServiceDelegate.decodeVinModel(params).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<DecodeVinData>(this) {
                    @Override
                    protected void onSuccess(DecodeVinData data) {
                        if (!Utils.isListEmpty(data.list)) {
                            BrandData.Model model = data.list.get(0).convert();
                            model.vin = vin;
                            setModel(vin, model);
                            // Keyboard hidden once a model is found, since the VIN input is no
                            // longer shown.
                            mBinding.customKeyboard.setVisibility(View.GONE);
                        } else {
                            ToastUtils.show("该车架号没有匹配车型，请手动选择");
                        }
                    }
                });
    }

    /**
     * Shows the chosen car card in place of the VIN input and stores the model for submission. A
     * null model is ignored, so earlier state stays. The VIN row is hidden when vin is empty, as
     * after a manual pick.
     */
    private void setModel(String vin, BrandData.Model model) {
        if (model == null) {
            return;
        }
        mBinding.vinLayout.setVisibility(View.GONE);
        mBinding.carLl.setVisibility(View.VISIBLE);
        mModel = model;
        Glide.with(this).load(model.icon).error(R.drawable.ic_placeholder)
                .into(mBinding.carPicIv);
        mBinding.brandSeriesTv.setText(StringUtils.getBSText(model.brandName, model.seriesName));
        mBinding.modelTv.setText(model.modelName);
        mBinding.vinTv.setVisibility(TextUtils.isEmpty(vin) ? View.GONE : View.VISIBLE);
        mBinding.vinTv.setText(String.format("VIN：%s", vin));
    }

    @OnClick({
            R.id.scan_vin_iv, R.id.select_model_tv, R.id.change_model_tv,
            R.id.city_tv, R.id.confirm_tv, R.id.recipient_city_tv
    })
    public void click(View v) {
        switch (v.getId()) {
            case R.id.scan_vin_iv:
                scanVin();
                break;
            case R.id.select_model_tv:
            case R.id.change_model_tv:
                toSelectModel();
                break;
            case R.id.city_tv:
                toSelectLocation(false);
                break;
            case R.id.recipient_city_tv:
                toSelectLocation(true);
                break;
            case R.id.confirm_tv:
                confirmSubmit();
                break;
        }
    }

    /**
     * Checks run in a fixed order: model, required photos, finished uploads, every missing-part
     * answer, pickup address, phone, scrap city, recipient address, name and phone. The first
     * failure shows a toast and returns without sending anything.
     */
    private void confirmSubmit() {
        if (mModel == null) {
            showToast("请选择品牌车型");
            return;
        }
        boolean isImgFinish = true;
        boolean isRequiredImage = true;
        List<CarImages> carImages = new ArrayList<>();
        String licensePlate = null;
        // For example, slots 0 and 1 taken and uploaded but slot 3 still uploading:
        // isRequiredImage stays true, isImgFinish becomes false, and the user is told to wait.
        for (int i = 0; i < mPicAdapter.getItemCount(); i++) {
            ScrapCarPic pic = mPicAdapter.getItem(i);
            if (pic.isRequired && TextUtils.isEmpty(pic.path)) {
                isRequiredImage = false;
            }
            if (!TextUtils.isEmpty(pic.path)) {
                if (TextUtils.isEmpty(pic.url)) {
                    isImgFinish = false;
                }
            }
            // Slot 0 becomes the licence field and is left out of carImages. Because slot 0 is
            // required and every local file must have a URL before sending, licensePlate is
            // non-empty by the time the request is built.
            if (i == 0) {
                licensePlate = pic.url;
            } else {
                // Optional slots the user skipped have no URL and are left out of the image list.
                if (!TextUtils.isEmpty(pic.url)) {
                    carImages.add(new CarImages(pic.name, pic.url));
                }
            }
        }
        if (!isRequiredImage) {
            showToast("请上传车辆图片");
            return;
        }
        if (!isImgFinish) {
            showToast("图片还在上传中,请稍后");
            return;
        }
        // Collects one entry per question, keyed by its params name with the selected item as
        // value. An unanswered question stops the submit with a toast naming its title.
        JSONObject fillJson = new JSONObject();
        for (int i = 0; i < mMissingPartAdapter.getItemCount(); i++) {
            MissingPart missingPart = mMissingPartAdapter.getItem(i);
            String selectedItem = missingPart.getSelectedItem();
            if (TextUtils.isEmpty(selectedItem)) {
                showToast("请选择" + missingPart.title);
                return;
            }
            try {
                fillJson.put(missingPart.params, selectedItem);
            } catch (JSONException e) {
                // Any JSONException from put is rethrown unchecked rather than sending a partial
                // answer set.
                throw new RuntimeException(e);
            }
        }
        if (mLocation == null) {
            showToast("请填写拖车地址");
            return;
        }
        String phone = mBinding.phoneEt.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请填写联系人号码");
            return;
        }
        // The city text is read even when not required, but is only checked and sent when
        // isSpecifyCity is true.
        String scrapCity = mBinding.specifyCityEt.getText().toString().trim();
        if (isSpecifyCity && TextUtils.isEmpty(scrapCity)) {
            showToast("请填写指定报废城市");
            return;
        }
        if (mRecipientLocation == null) {
            showToast("请选择收件地址");
            return;
        }
        String recipientName = mBinding.recipientNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(recipientName)) {
            showToast("请填写收件人姓名");
            return;
        }
        String recipientPhone = mBinding.recipientPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(recipientPhone)) {
            showToast("请填写收件人号码");
            return;
        }
        // Description and both detail address fields are optional and may be sent empty.
        String description = mBinding.descriptionEt.getText().toString().trim();
        String address = mBinding.addressEt.getText().toString().trim();
        String recipientAddress = mBinding.recipientAddressEt.getText().toString().trim();
        // Pickup and recipient addresses are sent as separate id and name fields for province,
        // city and area. car_images is a Gson JSON array of name and URL pairs, and missing_parts
        // is the JSON object text built above.
        ParamsBuilder builder = new ParamsBuilder()
                .put("model_id", mModel.getId())
                .put("car_desc", description)
                .put("car_license_plate", licensePlate)
                .put("car_images", new Gson().toJson(carImages))
                .put("vin", mModel.vin)
                .put("province_id", mLocation.provinceId)
                .put("province", mLocation.provinceName)
                .put("city_id", mLocation.cityId)
                .put("city", mLocation.cityName)
                .put("area_id", mLocation.areaId)
                .put("area", mLocation.areaName)
                .put("address", address)
                .put("contact_mobile", phone)
                .put("missing_parts", fillJson.toString())
                .put("scrap_city", isSpecifyCity ? scrapCity : null)
                .put("receive_province_id", mRecipientLocation.provinceId)
                .put("receive_province", mRecipientLocation.provinceName)
                .put("receive_city_id", mRecipientLocation.cityId)
                .put("receive_city", mRecipientLocation.cityName)
                .put("receive_area_id", mRecipientLocation.areaId)
                .put("receive_area", mRecipientLocation.areaName)
                .put("receive_address", recipientAddress)
                .put("receive_contact", recipientName)
                .put("receive_contact_mobile", recipientPhone);
        // On success the new order id is read from the response's id field, the order detail
        // screen opens, and this screen returns RESULT_OK before finishing so the caller can
        // react.
        mApiServiceDelegate.callObjectDataApi("API.ScrapCar.submitRecoveryInfoV3", builder.build())
                .compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        String orderId = (String) data.get("id");
                        startActivity(ScrapCarOrderDetailActivity.getCallingIntent(ScrapCarSubmitV2Activity.this, orderId));
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Opens the model picker with the current model, so it can start from the present choice. A
     * result replaces the model through setModel with a null vin, which hides the VIN row.
     */
    private void toSelectModel() {
        Intent intent = AdvanceActivity.getCallingIntent(this, 7, mModel, false);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    //更新选择后的车辆型号
                    BrandData.Model result = (BrandData.Model) bundle.getSerializable("result_model");
                    setModel(null, result);
                }
            }
        });
    }

    /**
     * Uploads one photo's local file. On success the URL is written onto the same ScrapCarPic
     * object the adapter holds, which is how confirmSubmit later sees the slot as finished. On
     * failure the URL stays empty, so submit keeps asking the user to wait until the slot is
     * retaken and uploaded again.
     */
    private void uploadImage(ScrapCarPic pic) {
        mOssManager.putToOss(pic.path, 10, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onSuccess(String url) {
                pic.url = url;
            }

            @Override
            public void onFailure(Exception e) {
                e.printStackTrace();
                showToast("上传图片失败，请检查网络");
            }

            @Override
            public void onProgress(int progress) {

            }
        });
    }

    /**
     * Asks for the camera permission, then opens VIN recognition. A non-empty result fills the
     * field and is decoded the same way as typed input.
     */
    private void scanVin() {
        RxHelper.applyPermission(this,
                this.getString(R.string.camera_permission),
                "VIN识别", () -> {
                    Intent intent = VinOcrActivity.getCallingIntent(this);
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            String result = data.getStringExtra("result_vin");
                            if (!TextUtils.isEmpty(result)) {
                                mBinding.vinEt.setText(result);
                                mBinding.vinEt.setSelection(result.length());
                                getModelByVin();
                            }
                        }
                    });
                    // Applied right after starting the scan screen, so its enter animation
                    // replaces the default transition.
                    overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
                }, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * Shared picker for both addresses; the flag picks which location seeds the map and which one
     * receives the result. Both coordinates stay null when nothing was chosen yet.
     */
    private void toSelectLocation(boolean isRecipientLocation) {
        RxHelper.applyPermission(this, this.getString(R.string.permission_location),
                this.getString(R.string.feature_get_location), () -> {
                    String latitude = null;
                    String longitude = null;
                    if (isRecipientLocation) {
                        if (mRecipientLocation != null) {
                            latitude = String.valueOf(mRecipientLocation.latitude);
                            longitude = String.valueOf(mRecipientLocation.longitude);
                        }
                    } else {
                        if (mLocation != null) {
                            latitude = String.valueOf(mLocation.latitude);
                            longitude = String.valueOf(mLocation.longitude);
                        }
                    }
                    Intent intent = AmapLocationActivity.getCallingIntent(this, 3, latitude, longitude);
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode == Activity.RESULT_OK) {
                            PoiItem poiItem = data.getParcelableExtra("result_select_location");
                            if (poiItem != null) {
                                // The picked place's province, city and district names are matched
                                // exactly against local address rows at levels 1, 2 and 3.
                                Address province = mDaoSession.getAddressDao().queryBuilder().where(AddressDao.Properties.Level.eq(1), AddressDao.Properties.Name.eq(poiItem.getProvinceName())).limit(1).unique();
                                Address city = mDaoSession.getAddressDao().queryBuilder().where(AddressDao.Properties.Level.eq(2), AddressDao.Properties.Name.eq(poiItem.getCityName())).limit(1).unique();
                                Address area = mDaoSession.getAddressDao().queryBuilder().where(AddressDao.Properties.Level.eq(3), AddressDao.Properties.Name.eq(poiItem.getAdName())).limit(1).unique();
                                // Only a full three-level match updates the form. If any name is
                                // missing from the local table, the pick is dropped and the
                                // previous address stays.
                                if (province != null && city != null && area != null) {
                                    UserLocationModel userLocationModel = new UserLocationModel();
                                    userLocationModel.provinceId = province.getId().toString();
                                    userLocationModel.provinceName = province.getName();
                                    userLocationModel.cityId = city.getId().toString();
                                    userLocationModel.cityName = city.getName();
                                    userLocationModel.areaId = area.getId().toString();
                                    userLocationModel.areaName = area.getName();
                                    userLocationModel.latitude = poiItem.getLatLonPoint().getLatitude();
                                    userLocationModel.longitude = poiItem.getLatLonPoint().getLongitude();
                                    setLocation(userLocationModel, poiItem.getSnippet(), isRecipientLocation);
                                }
                            }
                        }
                    });
                }, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
    }

    /**
     * Stores the location in the chosen slot and shows the combined province, city and area text.
     * The place snippet becomes the editable detail address, and confirmSubmit reads the edited
     * text rather than the snippet.
     */
    private void setLocation(UserLocationModel userLocationModel, String detailAddress, boolean isRecipient) {
        String address = StringUtils.getProvinceCity(userLocationModel.provinceName,
                userLocationModel.cityName, false) + userLocationModel.areaName;
        if (isRecipient) {
            mRecipientLocation = userLocationModel;
            mBinding.recipientCityTv.setText(address);
            mBinding.recipientAddressEt.setText(detailAddress);
        } else {
            mLocation = userLocationModel;
            mBinding.cityTv.setText(address);
            mBinding.addressEt.setText(detailAddress);
        }
    }

    /**
     * Layout id for the base class; the same layout is also inflated through the view binding in
     * getViewBinding.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_scrap_car_submit_v2;
    }
}
