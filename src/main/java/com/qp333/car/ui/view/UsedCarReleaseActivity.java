/*
 * Screen for listing a used car for sale, or for editing an existing listing, chosen by the
 * KEY_TYPE extra. init sets up the toolbar and VIN keyboard, builds the province/city picker, and
 * fills it from cache on a background thread. For new listings it then prefills the VIN and phone
 * and decodes the VIN to a model; for edits it loads the listing by id and fills every field.
 * Photos, model, date and location come back from other screens or pickers into shared fields (the
 * path and URL lists, mModelId and mModel, mDate, mProvince and mCity). releaseUsedCar validates
 * the form, maps location names back to ids from the local address database, posts the listing,
 * and then either opens a success screen or returns RESULT_OK before finishing.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.GetMyUsedCarData;
import com.qp333.car.api.model.User;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.VinMatchDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements the keyboard's confirm listener so that pressing confirm on the custom VIN keyboard
 * reaches onConfirm.
 */
public class UsedCarReleaseActivity extends BaseActivity implements CustomKeyBoard.OnConfirmListener {


    /**
     * Values of the KEY_TYPE extra. dealWithType treats VIN and USED_CAR the same way. USED_EDIT
     * loads an existing listing and sends its id on submit. init defaults a missing type to
     * USED_CAR, but the success path reads it again with VIN as the default.
     */
    public static final int TYPE_ACTIVITY_VIN = 1;
    public static final int TYPE_ACTIVITY_USED_CAR = 2;
    public static final int TYPE_USED_EDIT = 3;

    /**
     * Intent extra keys. KEY_MODEL_ID is never used on this screen; it is only forwarded to the
     * success screen.
     */
    private static final String KEY_MODEL_ID = "key_model_id";
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_VIN = "key_vin";

    private static final String KEY_USED_CAR_ID = "key_used_car_id";

    /**
     * Request codes that tell onActivityResult whether the result came from the photo screen or
     * the model screen.
     */
    private static final int REQUEST_CODE_PHOTO = 1;
    private static final int REQUEST_CODE_ADV = 2;

    @BindView(R.id.used_car_release_vin_et)
    EditText mVinEt;

    @BindView(R.id.used_car_release_model_tv)
    TextView mModelTv;

    @BindView(R.id.used_car_release_name_et)
    EditText mNameEt;

    @BindView(R.id.used_car_release_tel_num_et)
    EditText mTelEt;

    @BindView(R.id.used_car_release_date_tv)
    TextView mDateTv;

    @BindView(R.id.used_car_release_mileage_et)
    EditText mMileageEt;

    @BindView(R.id.used_car_release_price_et)
    EditText mPriceEt;

    @BindView(R.id.used_car_release_location_tv)
    TextView mLocationTv;

    @BindView(R.id.used_car_release_remark_et)
    EditText mRemarkEt;

    @BindView(R.id.custom_keyboard)
    CustomKeyBoard mCustomKeyBoard;

    @BindView(R.id.used_car_release_camera_tips_tv)
    TextView mTipsTv;

    @BindView(R.id.used_car_release_camera_first_iv)
    ImageView mFirstIv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    DaoSession mDaoSession;

    /**
     * mPathList drives the thumbnail and the photo count, and mUrlList is joined into the "pics"
     * field on submit. AddPhotoActivity returns both lists. In edit mode both fields point to one
     * list built from the server's comma-separated pics.
     */
    private ArrayList<String> mPathList = new ArrayList<>();
    private ArrayList<String> mUrlList = new ArrayList<>();

    /**
     * mModelId is sent as model_id, and mModel is passed to AdvanceActivity as its starting
     * selection. A VIN decode, the edit load or AdvanceActivity sets both of them together.
     */
    private String mModelId;
    private BrandData.Model mModel;

    /**
     * mProvince and mCity hold names, not ids; submit looks the ids up again. mDate holds the
     * first registration date as Unix seconds in string form.
     */
    private String mProvince;
    private String mCity;
    private String mDate;

    private OptionsPickerView optionsPickerView;
    private InputMethodManager mInputMethodManager;
    /**
     * These lists run in parallel: citys.get(i) holds the cities of provinces.get(i), and the
     * picker's first two positions index into them.
     */
    private List<AddressBean> provinces = new ArrayList<>();
    private List<List<AddressBean.CityBean>> citys = new ArrayList<>();

    private int mType;

    @Override
    public int getLayoutId() {
        return R.layout.activity_used_car_release;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        StatusBarUtil.StatusBarLightMode(this);

        mToolbar.setBgWhiteAndContentBlack();
        mToolbar.setBackgroundColor(getResources().getColor(R.color.transparent_80_white));
        // A missing extra falls back to a new used-car listing.
        mType = getIntent().getIntExtra(KEY_TYPE, TYPE_ACTIVITY_USED_CAR);

        // The toolbar camera icon opens the same photo screen as the camera area in the form.
        mToolbar.setRightIcon(R.drawable.ic_camera_title_bar, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPhoto();
            }
        });


        mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);


        // The custom keyboard writes into the VIN field and reports its confirm key to onConfirm.
        mCustomKeyBoard.setTargetEditText(mVinEt);
        mCustomKeyBoard.setIOEnable(false);
        mCustomKeyBoard.setOnConfirmListener(this);

        setToolBarTitle("二手车转让");

        // The picker is built here, before any click can show it. Its data arrives later from
        // initAddress's background load.
        initAddress();
        dealWithType();


    }

    private void dealWithType() {
        switch (mType) {
            case TYPE_ACTIVITY_VIN:
            case TYPE_ACTIVITY_USED_CAR:
                // The VIN is set before initVinListener is attached, so the prefilled value does
                // not fire the watcher. The decode is requested explicitly in the next steps
                // instead.
                String vin = getIntent().getStringExtra(KEY_VIN);
                mVinEt.setText(vin);

                User user = UserManager.get();
                mTelEt.setText(user.mobile);

                requestModelByVin();
                initVinListener();
                break;
            case TYPE_USED_EDIT:
                getDataById();
                break;
        }
    }

    /**
     * Fetches the listing whose id came in the intent and copies each server field into the form
     * and into the shared state that submit reads.
     */
    private void getDataById() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra(KEY_USED_CAR_ID));
        mApiServiceDelegate.getMyUsedCar(map)
                .compose(ApiHelper.<GetMyUsedCarData>handleResult())
                .subscribe(new RxSubscriber<GetMyUsedCarData>(this) {

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(GetMyUsedCarData data) {
                        // Splits the stored pics on commas, so "a,b" becomes [a, b]. mPathList is
                        // then made the same list object, so the thumbnail loads the first remote
                        // URL.
                        mUrlList = new ArrayList<>(Arrays.asList(data.pics.split(",")));
                        mPathList = mUrlList;
                        setImage();

                        mVinEt.setText(data.vin);
                        // The watcher is attached only after the VIN is set, so loading does not
                        // clear the model text or trigger a second decode.
                        initVinListener();

                        mModelTv.setText(String.format(Locale.getDefault(), "%s  %s\n%s",
                                data.brand, data.series, data.model));
                        mModelId = data.model_id;
                        // The converted model lets AdvanceActivity open with this listing's model
                        // preselected.
                        mModel = data.convert();

                        // first_record_dateline is in seconds
                        mDateTv.setText(StringUtils.convertTimeYMD(Long.valueOf(data.first_record_dateline) * 1000));
                        // mDate stays in seconds, which is the same form that selectDate produces.
                        mDate = data.first_record_dateline;

                        mMileageEt.setText(data.mileage);
                        mPriceEt.setText(data.price);

                        // unique() returns null when no row has this id.
                        Address province = mDaoSession.getAddressDao().queryBuilder()
                                .where(AddressDao.Properties.Id.eq(data.province_id))
                                .build()
                                .unique();
                        Address city = mDaoSession.getAddressDao().queryBuilder()
                                .where(AddressDao.Properties.Id.eq(data.city_id))
                                .build()
                                .unique();
                        // Both ids must resolve to a level 1 province and a level 2 city.
                        // Otherwise the location is cleared, and submit then asks the user to
                        // choose one.
                        if (province != null && city != null && province.getLevel() == 1 && city.getLevel() == 2) {
                            mProvince = province.getName();
                            mCity = city.getName();
                            mLocationTv.setText(String.format(Locale.getDefault(), "%s %s", mProvince, mCity));
                        } else {
                            mProvince = null;
                            mCity = null;
                            mLocationTv.setText("");
                        }

                        mNameEt.setText(data.contacts);
                        mTelEt.setText(data.mobile);
                        mRemarkEt.setText(data.memo);

                    }
                });
    }

    /**
     * Each edit clears the model text, so submit's empty-model check blocks until a new decode or
     * a manual pick succeeds. Only the text is cleared; mModelId and mModel keep their old values.
     * A decode starts only when the trimmed text is exactly 17 characters long.
     */
    private void initVinListener() {
        mVinEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mModelTv.setText("");
                if (mVinEt.getText().toString().trim().length() == 17) {
                    requestModelByVin();
                }
            }
        });
    }

    /**
     * The picker reports selected positions, which getCityString turns into names. The cached
     * lists are read on the io thread and handed to the picker on the main thread.
     */
    private void initAddress() {
        optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mLocationTv.setText(getCityString(options1, options2));
            }
        }).setSubCalSize(18).setLineSpacingMultiplier(1.5f).setDividerColor(0xffff0000)
                .setTextColorCenter(0xff000000).setContentTextSize(20).setSelectOptions(0, 0, 0).build();

        Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                // These reads replace the field lists from the io thread. The picker only receives
                // them in onNext, after the switch to the main thread.
                provinces = (List<AddressBean>) CacheManager.readObject("key_cache_picker_province", 0);
                citys = (List<List<AddressBean.CityBean>>) CacheManager.readObject("key_cache_picker_city", 0);

                subscriber.onNext(1);
                subscriber.onCompleted();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer o) {
                        optionsPickerView.setPicker(provinces, citys);
                    }
                });
    }


    /**
     * Uppercases the trimmed VIN and returns without a request unless it has 17 characters. No
     * matches shows the error hint, one match is applied directly, and several matches open a
     * chooser dialog.
     */
    private void requestModelByVin() {
        String vin = mVinEt.getText().toString().trim().toUpperCase();
        if (vin.length() != 17) return;

        Map<String, Object> map = new HashMap<>();
        map.put("vin", vin);
        mApiServiceDelegate.decodeVinModel(map)
                .compose(ApiHelper.<DecodeVinData>handleResult())
                .subscribe(new RxSubscriber<DecodeVinData>(this, false) {

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                        modelError();
                    }

                    @Override
                    protected void onSuccess(final DecodeVinData data) {
                        // A null or empty result list is handled the same way as a failed request.
                        if (data.list == null || data.list.size() <= 0) {
                            modelError();
                            return;
                        }
                        if (data.list.size() == 1) {
                            mModelTv.setText(String.format(Locale.getDefault(), "%s  %s\n%s",
                                    data.list.get(0).brandName, data.list.get(0).seriesName, data.list.get(0).modelName));
                            mModelId = data.list.get(0).modelId;
                            mModel = data.list.get(0).convert();
                        } else {
                            // The clicked position is used as an index into the same data.list
                            // given to the dialog. The pick sets the text, mModelId and mModel
                            // together, then closes the dialog.
                            final VinMatchDialog dialog = new VinMatchDialog(UsedCarReleaseActivity.this);
                            dialog.setData(data.list);
                            dialog.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                                    DecodeVinData.ModelList modelList = data.list.get(position);
                                    mModelTv.setText(String.format(Locale.getDefault(), "%s  %s\n%s",
                                            modelList.brandName, modelList.seriesName, modelList.modelName));
                                    mModelId = modelList.modelId;
                                    mModel = modelList.convert();
                                    dialog.dismiss();
                                }
                            });
                            dialog.show();
                        }
                    }
                });
    }

    /**
     * Only the hint changes. The text has already been cleared, so the red hint shows and submit
     * stays blocked until a model is chosen by hand.
     */
    private void modelError() {
        mModelTv.setHint("无法自动匹配车型，请手动选择");
        mModelTv.setHintTextColor(0xffff0000);
    }



    @OnClick(R.id.used_car_release_camera)
    void toPhoto() {
        // Passes the current paths and URLs so the photo screen opens with the existing selection.
        // Its result arrives under REQUEST_CODE_PHOTO.
        startActivityForResult(AddPhotoActivity.getCallingIntent(this, mPathList, mUrlList, 30, 5), REQUEST_CODE_PHOTO);
    }

    /**
     * Hides both the system keyboard and the custom keyboard, then opens AdvanceActivity with the
     * current model, if any. The choice returns under REQUEST_CODE_ADV.
     */
    @OnClick(R.id.used_car_release_model)
    void selectModel() {
        hideKeyBoard();
        mCustomKeyBoard.setVisibility(View.GONE);
        if (mModel != null) {
            startActivityForResult(AdvanceActivity.getCallingIntent(this, 4, mModel, false), REQUEST_CODE_ADV);
        } else {
            startActivityForResult(AdvanceActivity.getCallingIntent(this, 4, null, false), REQUEST_CODE_ADV);
        }

    }

    @OnClick(R.id.used_car_release_date)
    void selectDate() {
        hideKeyBoard();
        mCustomKeyBoard.setVisibility(View.GONE);
        // The boolean flags enable only year, month and day in the picker.
        TimePickerView pickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mDateTv.setText(getTime(date));
                // Stores the date as whole seconds. For example, 1500000000123 ms becomes
                // "1500000000".
                mDate = String.valueOf(date.getTime() / 1000);
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .build();
        pickerView.show();
    }

    @OnClick(R.id.used_car_release_location)
    void selectLocation() {
        hideKeyBoard();
        mCustomKeyBoard.setVisibility(View.GONE);
        // If the background load has not finished yet, the picker has no data set.
        optionsPickerView.show();
    }

    /**
     * Checks each field in order, and the first one that fails shows a toast and stops. Photos are
     * therefore checked first, before the VIN.
     */
    @OnClick(R.id.used_car_release)
    void releaseUsedCar() {
        if (mUrlList.size() == 0) {
            showToast("请上传车况图片");
            return;
        }

        // Joins the URLs with commas, so [u1, u2, u3] becomes "u1,u2,u3". This is the same format
        // that getDataById splits.
        String pics = "";
        for (int i = 0; i < mUrlList.size(); i++) {
            if (i == 0) {
                pics = mUrlList.get(0);
            } else {
                pics = String.format(Locale.getDefault(), "%s,%s", pics, mUrlList.get(i));
            }
        }

        final String vin = mVinEt.getText().toString().trim().toUpperCase();
        if (TextUtils.isEmpty(vin)) {
            showToast("请输入车架号");
            return;
        }
        if (vin.length() != 17) {
            showToast("请输入正确的车架号");
            return;
        }

        // The model is validated through its visible text, not mModelId. The VIN watcher clears
        // that text on every edit.
        final String model = mModelTv.getText().toString().trim();
        if (TextUtils.isEmpty(model)) {
            showToast("车架号自动匹配失败，请手动匹配车型");
            return;
        }

        // The date text is only checked for presence; the request sends mDate in seconds.
        String date = mDateTv.getText().toString().trim();
        if (TextUtils.isEmpty(date)) {
            showToast("请选择首次上牌时间");
            return;
        }

        String mileage = mMileageEt.getText().toString().trim();
        if (TextUtils.isEmpty(mileage)) {
            showToast("请输入行驶距离");
            return;
        }

        String price = mPriceEt.getText().toString().trim();
        if (TextUtils.isEmpty(price)) {
            showToast("请输入你希望卖出的价格");
            return;
        }

        if (TextUtils.isEmpty(mProvince) || TextUtils.isEmpty(mCity)) {
            showToast("请选这车辆所在地");
            return;
        }
        // Each name is looked up at its level (1 for province, 2 for city). A name with no match
        // gives null, and that id is then left out of the request.
        Address province = mDaoSession.getAddressDao().queryBuilder()
                .where(AddressDao.Properties.Name.eq(mProvince), AddressDao.Properties.Level.eq(1))
                .build()
                .unique();
        Address city = mDaoSession.getAddressDao().queryBuilder()
                .where(AddressDao.Properties.Name.eq(mCity), AddressDao.Properties.Level.eq(2))
                .build()
                .unique();

        String name = mNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入您的名字");
            return;
        }

        String tel = mTelEt.getText().toString().trim();
        if (TextUtils.isEmpty(tel)) {
            showToast("请输入您的手机号");
            return;
        }

        String memo = mRemarkEt.getText().toString().trim();


        Map<String, Object> map = new HashMap<>();
        // The id is sent only in edit mode. The same flag tells usedCarRelease whether to edit or
        // create.
        if (mType == TYPE_USED_EDIT) {
            map.put("id", getIntent().getStringExtra(KEY_USED_CAR_ID));
        }
        map.put("vin", vin);
        map.put("model_id", mModelId);
        map.put("first_record_dateline", mDate);
        map.put("mileage", mileage);
        map.put("price", price);
        map.put("contacts", name);
        map.put("mobile", tel);
        map.put("memo", memo);
        map.put("pics", pics);
        if (province != null) {
            map.put("province_id", province.getId());
        }
        if (city != null) {
            map.put("city_id", city.getId());
        }
        mApiServiceDelegate.usedCarRelease(mType == TYPE_USED_EDIT, map)
                .compose(ApiHelper.<EmptyData>handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        // A new listing opens the success screen with the VIN and the model id and
                        // type extras this screen was started with. An edit returns RESULT_OK to
                        // the caller instead.
                        if (mType != TYPE_USED_EDIT) {
                            startActivity(UsedCarReleaseSuccessActivity.getCallingIntent(UsedCarReleaseActivity.this, vin,
                                    getIntent().getStringExtra(KEY_MODEL_ID), getIntent().getIntExtra(KEY_TYPE, TYPE_ACTIVITY_VIN)));
                        } else {
                            setResult(RESULT_OK);
                        }

                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("vin_var", vin);
                            jsonObject.put("car_name_var", model);
                            // The model text has the form "brand  series\nmodel", so splitting on
                            // a space takes the brand. For example, "Foo  Bar\nBaz" gives "Foo".
                            jsonObject.put("car_type_var", model.split(" ")[0]);
                            GrowingIOEvent.track("send_used_car", jsonObject);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Runs in both branches, after the analytics event, even if building the
                        // JSON failed.
                        finish();
                    }
                });

    }

    /**
     * Results other than RESULT_OK are ignored. A photo result replaces both lists together. A
     * model result updates mModelId, mModel and the text only when "result_model" is present.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_PHOTO:
                    if (data != null) {
                        mPathList = data.getStringArrayListExtra("key_path");
                        mUrlList = data.getStringArrayListExtra("key_url");
                        setImage();
                    }
                    break;
                case REQUEST_CODE_ADV:
                    Bundle bundle = data.getExtras();
                    BrandData.Model model = (BrandData.Model) bundle.getSerializable("result_model");
                    if (model != null) {
                        mModelId = model.id;
                        mModel = model;
                        mModelTv.setText(String.format(Locale.getDefault(), "%s  %s\n%s", model.brandName, model.seriesName, model.getName()));
                    }
                    break;
            }

        }

    }


    /**
     * Shows the first path as a center-cropped thumbnail with the photo count. An empty list
     * restores the placeholder color and the prompt text.
     */
    private void setImage() {
        if (mPathList.size() > 0) {
            Glide.with(this).load(mPathList.get(0)).centerCrop().into(mFirstIv);
            mTipsTv.setText(String.format(Locale.getDefault(), "已上传%s张图片", mPathList.size()));
        } else {
            mFirstIv.setImageResource(R.color.alpha_black_bg);
            mTipsTv.setText("拍张照呗");
        }
    }

    /**
     * Formats the date as year-month-day with dashes, for display only.
     */
    private String getTime(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        return sdf.format(date);
    }

    /**
     * The toolbar back button and the system back button both go through the confirmation dialog.
     */
    @Override
    public void onBack() {
        showNoticeDialog();
    }


    @Override
    public void onBackPressed() {
        showNoticeDialog();
    }

    /**
     * Only the right button finishes the screen. onLeft does nothing, so the form and its data
     * stay.
     */
    private void showNoticeDialog() {
        new NoticeDialog(this).setOnSelectorListener(new NoticeDialog.OnSelectListener() {
            @Override
            public void onLeft() {

            }

            @Override
            public void onRight() {
                finish();
            }
        }).show();
    }

    /**
     * Has a side effect: it stores the picked names in mProvince and mCity for submit. For
     * example, positions (2, 0) give the name of provinces[2] and of citys[2][0], joined by a
     * space.
     */
    private String getCityString(int provincePosition, int cityPosition) {
        mProvince = provinces.get(provincePosition).getName();
        mCity = citys.get(provincePosition).get(cityPosition).getName();
        return String.format(Locale.getDefault(), "%s %s", mProvince, mCity);
    }

    /**
     * An empty VIN returns false with no message, and a VIN of the wrong length shows a toast and
     * returns false. Otherwise it starts a decode and returns true to the keyboard.
     */
    @Override
    public boolean onConfirm(String vin) {
        if (TextUtils.isEmpty(vin)) {
            return false;
        } else if (vin.length() != 17) {
            showToast(getString(R.string.error_invalid_vin));
            return false;
        }

        requestModelByVin();
        return true;
    }

    /**
     * Uses the window token of mDateTv to hide the system keyboard for this window, then sets pan
     * mode with the input state unchanged. Callers hide the custom keyboard separately.
     */
    private void hideKeyBoard() {
        mInputMethodManager.hideSoftInputFromWindow(mDateTv.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
    }

    /**
     * Builds the intent for a new listing. The VIN is prefilled, and the model id is only passed
     * on to the success screen.
     */
    public static Intent getCallingIntent(Context context, String vin, String modelId, int type) {
        Intent intent = new Intent(context, UsedCarReleaseActivity.class);
        intent.putExtra(KEY_VIN, vin);
        intent.putExtra(KEY_MODEL_ID, modelId);
        intent.putExtra(KEY_TYPE, type);
        return intent;
    }

    /**
     * Builds the intent for editing. usedCarId is fetched in getDataById and sent back as "id" on
     * submit.
     */
    public static Intent getCallingIntent(Context context, String usedCarId, int type) {
        Intent intent = new Intent(context, UsedCarReleaseActivity.class);
        intent.putExtra(KEY_USED_CAR_ID, usedCarId);
        intent.putExtra(KEY_TYPE, type);
        return intent;
    }
}
