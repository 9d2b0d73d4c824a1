/*
 * Shows and edits one saved car. init wires the plate and VIN fields to their custom keyboards,
 * then getDetail loads the record by the id from the intent and initDetail spreads it over the
 * views. The car model can change three ways: from the add-car screen, from a driving-licence
 * photo read by the camera screen, or from a plate lookup in getCarNoInfo. The last two store the
 * model in mModel through setModel. mModel and mDrivingLicensePic hold the values that are not
 * plain view text; save reads everything else back from the views, posts it all and closes with
 * RESULT_OK on success. The two keyboards exclude each other: showing one hides the other, and any
 * click handled by onViewClick hides both.
 */
package com.qp333.car.ui.view.car_owner;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.TextPickerData;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.api.model.VehicleLicenseOCR;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityMyCarInfoBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.CustomCamera2Activity;
import com.qp333.car.ui.view.car_owner.model.CarNoInfo;
import com.qp333.car.ui.view.car_owner.model.MyCar;
import com.qp333.car.ui.view.car_owner.widget.SelectMyCarModelDialog;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.ProvinceKeyboard;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的车信息
 */
public class MyCarInfoActivity extends BaseActivity<Presenter, ActivityMyCarInfoBinding> {

    /**
     * Builds the intent that opens this screen. The id extra is read back in init and used as the
     * car record's id for both the detail request and the save.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent callingIntent = new Intent(context, MyCarInfoActivity.class);
        callingIntent.putExtra("id", id);
        return callingIntent;
    }

    /**
     * Set through the component in inject(); used for the detail request and the plate lookup.
     */
    @Inject
    ApiService mApiService;

    /**
     * Used only by save, which calls the add endpoint by name.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Car record id from the intent; getStringExtra gives null when the extra is absent, and the
     * value is passed to the server unchanged either way.
     */
    private String mId;
    /**
     * Model picked by OCR or by plate lookup. While it is null, save leaves out all brand, series,
     * model, year and image keys.
     */
    private BrandData.Model mModel;
    /**
     * Driving-licence picture from the last OCR result, sent as car_license_plate. It starts null
     * and is passed to the params builder even when still null.
     */
    private String mDrivingLicensePic;
    /**
     * Kept so a second lookup result does not open another selection dialog while one is already
     * showing.
     */
    private SelectMyCarModelDialog mSelectModelDialog;

    @Override
    protected void inject(AppComponent appComponent) {
        // The component sets the two @Inject fields here.
        appComponent.inject(this);
    }

    @Override
    protected ActivityMyCarInfoBinding getViewBinding() {
        return ActivityMyCarInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("车辆信息");
        // Read before getDetail at the end of init, which sends it as the request id.
        mId = getIntent().getStringExtra("id");

        // The plate field types through its own keyboard. The province character lives separately
        // in carNumberProvinceTv and is only prefixed when the full number is built.
        mBinding.carNumberView.setCustomKeyBoard(mBinding.carNumberKeyboard);
        mBinding.carNumberKeyboard.setIOEnable(true);
        mBinding.carNumberKeyboard.setInputType(InputType.TYPE_CLASS_TEXT);
        // The keyboard's switch key opens the province picker instead of changing the key layout.
        mBinding.carNumberKeyboard.setOnSwitchListener(this::showProvinceKeyboard);
        // Showing the plate keyboard hides the VIN keyboard. Hiding it counts as the end of plate
        // entry and triggers the plate lookup, which gives up unless the plate has at least 6
        // characters and the VIN has fewer than 17.
        mBinding.carNumberKeyboard.setOnStateChangeListener(show -> {
            if (show) {
                mBinding.vinKeyboard.setVisibility(View.GONE);
            } else {
                getCarNoInfo();
            }
        });
        // The confirm button is active only with at least 6 plate characters (province excluded)
        // and exactly 17 VIN characters; for example, 6 and 16 stays inactive. The VIN listener
        // repeats the same rule, so either field can complete it.
        mBinding.carNumberView.setAfterTextChangedListener(text -> {
            mBinding.confirmBtn.setActivated(text.length() >= 6 && mBinding.vinView.getString().length() == 17);
        });

        //车架号
        mBinding.vinView.setEtBackground(R.drawable.selector_bg_gray_stroke_blue_focus);
        mBinding.vinView.setDivider(ContextCompat.getDrawable(this, R.drawable.bg_list_divider_transparent_horizontal_4dp));
        mBinding.vinView.setCustomKeyBoard(mBinding.vinKeyboard);
        mBinding.vinView.setCheckVinListener((vin, valid) -> {
            mBinding.confirmBtn.setActivated(mBinding.carNumberView.getText().length() >= 6 && vin.length() == 17);
        });

        // The VIN keyboard has no layout switch and shows the done label on its confirm key.
        mBinding.vinKeyboard.setSwitchKeyboardDisable();
        mBinding.vinKeyboard.setConfirmText(getString(R.string.done));
        // Pasted text replaces the whole VIN instead of being inserted at the cursor.
        mBinding.vinKeyboard.setOnPasteClickListener(pastedText -> {
            mBinding.vinView.setText(pastedText);
            return false;
        });
        // Only the show side matters here; hiding the VIN keyboard triggers no lookup.
        mBinding.vinKeyboard.setOnStateChangeListener(show -> {
            if (show) {
                mBinding.carNumberKeyboard.setVisibility(View.GONE);
            }
        });

        // Runs after all views are set up, so initDetail fills fully configured fields.
        getDetail();
    }

    /**
     * Fetches the car by mId; on success initDetail repopulates every field. toChangeModel also
     * refreshes the screen this way after a model change.
     */
    private void getDetail() {
        Map<String, Object> params = new ParamsBuilder()
                .put("id", mId)
                .build();
        mApiService.getMyCarDetail(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MyCar>(this) {
                    @Override
                    protected void onSuccess(MyCar data) {
                        initDetail(data);
                    }
                });
    }

    /**
     * Overwrites all views from the server record. It does not touch mModel or mDrivingLicensePic,
     * so a later save still sends whatever those hold.
     */
    private void initDetail(MyCar data) {
        Glide.with(this).load(data.img_url).error(R.drawable.ic_place_holder_220px).into(mBinding.modelPicIv);
        mBinding.modelTv.setText(StringUtils.getBSMText(data.brand, data.series, data.model_name));
        mBinding.carNumberView.clean();
        // The first character is the province and the rest is the number: a car_no of X12345A
        // gives province X and number 12345A. An empty car_no falls back to the province of the
        // user's saved location, shortened by StringUtils, and leaves the cleared number empty.
        if (!TextUtils.isEmpty(data.car_no)) {
            String province = data.car_no.substring(0, 1);
            String carNumber = data.car_no.substring(1);
            mBinding.carNumberProvinceTv.setText(province);
            mBinding.carNumberView.setText(carNumber);
        } else {
            UserLocationModel location = UserManager.getUserLocation();
            if (location != null && !TextUtils.isEmpty(location.provinceName)) {
                mBinding.carNumberProvinceTv.setText(StringUtils.provinceForShort(location.provinceName));
            }
        }
        mBinding.vinView.clean();
        mBinding.vinView.setText(data.vin);
        // Posted so the focus is cleared after the text set above has been applied, leaving the
        // VIN field unfocused once the record loads.
        mBinding.vinView.post(() -> mBinding.vinView.clearEtFocus());
        mBinding.ownerEt.setText(data.owner);
        mBinding.useNatureTv.setText(data.use_nature);
        mBinding.engineNumTv.setText(data.engine_num);
        mBinding.registerDateTv.setText(data.register_date);
        mBinding.certificateDateTv.setText(data.certificate_date);
        // Only displays the stored picture; mDrivingLicensePic is not set from it.
        setDrivingLicensePic(data.car_license_plate);
    }

    /**
     * The URL goes into the view's tag so a tap can open it full-screen; an empty URL hides the
     * view instead.
     */
    private void setDrivingLicensePic(String pic) {
        if (!TextUtils.isEmpty(pic)) {
            mBinding.drivingLicenseIv.setTag(pic);
            mBinding.drivingLicenseIv.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams carModelParams = (LinearLayout.LayoutParams) mBinding.drivingLicenseIv
                    .getLayoutParams();
            // The height keeps a 60:88 ratio to the width left after subtracting dp_24. For a 1080
            // px screen and a 72 px offset: (1080 − 72) × 60 / 88 ≈ 687.3, truncated to 687 px.
            carModelParams.height = (int) ((TDevice.getScreenWidth() - getResources()
                    .getDimensionPixelOffset(R.dimen
                            .dp_24)) * 60.0f / 88.0f);
            mBinding.drivingLicenseIv.setLayoutParams(carModelParams);
            Glide.with(this).load(pic).error(R.drawable.ic_common_place_holder_big).into(mBinding.drivingLicenseIv);
        } else {
            mBinding.drivingLicenseIv.setVisibility(View.GONE);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_car_info;
    }

    /**
     * Clears focus from the plate field and hides its keyboard before opening the province popup,
     * so the popup and the keyboard are not shown together.
     */
    private void showProvinceKeyboard() {
        mBinding.carNumberView.clearEtFocus();
        if (mBinding.carNumberKeyboard.getVisibility() == View.VISIBLE) {
            mBinding.carNumberKeyboard.setVisibility(View.GONE);
        }

        // Choosing a province goes back to plate entry when the number is not yet a plate per
        // StringUtils.isCarNumber, and otherwise goes straight to the lookup. The switch key
        // returns to the plate keyboard without changing the province.
        new ProvinceKeyboard(this).setOnKeyListener(new ProvinceKeyboard.OnKeyListener() {
            @Override
            public void onKey(String key) {
                mBinding.carNumberProvinceTv.setText(key);
                if (!StringUtils.isCarNumber(mBinding.carNumberView.getText())) {
                    mBinding.carNumberView.requestEtFocus();
                    mBinding.carNumberKeyboard.setVisibility(View.VISIBLE);
                } else {
                    getCarNoInfo();
                }
            }

            @Override
            public void onSwitch() {
                mBinding.carNumberView.requestEtFocus();
                mBinding.carNumberKeyboard.setVisibility(View.VISIBLE);
            }
        }).showPopupWindow();
    }

    /**
     * One handler for every tappable view; the view id decides the action.
     */
    @OnClick({
            R.id.car_number_province_tv,
            R.id.driving_license_iv,
            R.id.change_model_tv,
            R.id.driving_license_btn,
            R.id.certificate_date_tv,
            R.id.register_date_tv,
            R.id.use_nature_tv,
            R.id.confirm_btn,
    })
    protected void onViewClick(View view) {
        // Both keyboards are hidden before any click is handled, so the pickers and dialogs below
        // do not open over a keyboard.
        if (mBinding.carNumberKeyboard.getVisibility() == View.VISIBLE) {
            mBinding.carNumberKeyboard.setVisibility(View.GONE);
        }
        mBinding.vinKeyboard.setVisibility(View.GONE);
        switch (view.getId()) {
            case R.id.car_number_province_tv:
                showProvinceKeyboard();
                break;
            case R.id.driving_license_iv: {
                // Opens the viewer only when setDrivingLicensePic has stored a URL in the tag.
                String pic = (String) mBinding.drivingLicenseIv.getTag();
                if (!TextUtils.isEmpty(pic)) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(pic);
                    startActivity(CarModelPhotoViewerActivity.getCallingIntent(this,
                            71,
                            list));
                }
                break;
            }
            case R.id.change_model_tv:
                toChangeModel();
                break;
            case R.id.driving_license_btn:
                toDrivingLicenseOcr();
                break;
            case R.id.certificate_date_tv:
                selectDate(mBinding.certificateDateTv);
                break;
            case R.id.register_date_tv:
                selectDate(mBinding.registerDateTv);
                break;
            case R.id.use_nature_tv:
                selectUseNature();
                break;
            case R.id.confirm_btn:
                save();
                break;
        }
    }

    /**
     * Pre-selects the date already in the field, read as yyyyMMdd (20200315 is 15 March 2020).
     * Empty or unreadable text leaves the calendar at the current time: a failed parse returns
     * null, and setTime then throws into the catch.
     */
    private void selectDate(TextView textView) {
        String timeStr = textView.getText().toString();
        Calendar calendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(timeStr)) {
            try {
                calendar.setTime(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(timeStr,
                        new ParsePosition(0)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only the year, month and day wheels are shown. The choice is written back in the same
        // yyyyMMdd form, so it round-trips through this method.
        new TimePickerBuilder(this, (date1, v) -> {
            textView.setText(StringUtils.convertTime(date1, "yyyyMMdd"));
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDate(calendar)
                .build()
                .show();
    }

    /**
     * Builds a fixed list of use types and starts the picker on the entry matching the current
     * text, or on the first entry when nothing matches or the field is empty.
     */
    private void selectUseNature() {
        String useNature = mBinding.useNatureTv.getText().toString();
        List<TextPickerData> dataList = new ArrayList<>();
        String[] useNatureStr = new String[]{
                "非营运",
                "营运",
                "预约出租车",
                "预约出租车转非",
                "租赁",
                "货运",
                "营转非",
                "校车",
                "教练车",
                "警用",
                "其他",
        };
        // Stays 0 unless an exact text match is found; the options have no duplicates, so at most
        // one index matches.
        int selectIndex = 0;
        for (int i = 0; i < useNatureStr.length; i++) {
            TextPickerData pickerData = new TextPickerData(useNatureStr[i]);
            dataList.add(pickerData);
            if (TextUtils.equals(pickerData.getPickerViewText(), useNature)) {
                selectIndex = i;
            }
        }
        OptionsPickerView useNatureDialog = new OptionsPickerBuilder(this, (OnOptionsSelectListener) (options1,
                                                                                                      option2,
                                                                                                      options3,
                                                                                                      v) -> {
            // options1 indexes dataList, which keeps the order of the array above.
            TextPickerData pickerData = dataList.get(options1);
            mBinding.useNatureTv.setText(pickerData.getPickerViewText());
        }).setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)
                .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(0)
                .setSelectOptions(selectIndex)
                .build();
        useNatureDialog.setPicker(dataList);
        useNatureDialog.show();
    }

    /**
     * Opens the add-car screen for this id to pick a new model. On success it clears the local
     * model and licence picture, reports RESULT_OK to the caller even if this screen is later left
     * without saving, and reloads the detail from the server.
     */
    private void toChangeModel() {
        Intent callingIntent = AddMyCarActivity.getCallingIntent(this, mId, null);
        new AvoidOnResult(this).startForResult(callingIntent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                mModel = null;
                mDrivingLicensePic = null;
                setResult(RESULT_OK);
                getDetail();
            }
        });
    }

    /**
     * Requests the camera permission, then opens the camera screen and asks it to decode a model
     * as well. The result may carry a model, an OCR record, both or neither.
     */
    private void toDrivingLicenseOcr() {
        RxHelper.applyPermission(this, getString(R.string.camera_permission), getString(R.string.capture), () -> {
            Intent callingIntent = CustomCamera2Activity.getCallingIntent(this, true, false, null);
            callingIntent.putExtra("key_is_decode_vin_model", true);
            new AvoidOnResult(this).startForResult(callingIntent, (resultCode, data) -> {
                if (resultCode == RESULT_OK) {
                    BrandData.Model model = (BrandData.Model) data.getSerializableExtra("result_model");
                    VehicleLicenseOCR ocrResult = (VehicleLicenseOCR) data.getSerializableExtra("KEY_OCR_RESULT");

                    // A decoded model replaces mModel and the model views.
                    if (model != null) {
                        setModel(model);
                    }
                    // OCR fields overwrite the form, so owner, use, engine number and dates become
                    // empty when the OCR left them null or empty. Plate and VIN are replaced only
                    // when recognised. Without an OCR record the stored picture is dropped, but
                    // the displayed one stays.
                    if (ocrResult != null) {
                        mDrivingLicensePic = ocrResult.pic;
                        setDrivingLicensePic(ocrResult.pic);
                        if (!TextUtils.isEmpty(ocrResult.car_number)) {
                            // Split as in initDetail: the first character goes to the province
                            // view, the rest into the cleared plate field.
                            String province = ocrResult.car_number.substring(0, 1);
                            String carNumber = ocrResult.car_number.substring(1);
                            mBinding.carNumberProvinceTv.setText(province);
                            mBinding.carNumberView.clean();
                            mBinding.carNumberView.setText(carNumber);
                        }
                        if (!TextUtils.isEmpty(ocrResult.discern_code)) {
                            mBinding.vinView.setText(ocrResult.discern_code);
                        }
                        mBinding.ownerEt.setText(ocrResult.owner);
                        mBinding.useNatureTv.setText(ocrResult.use_nature);
                        mBinding.engineNumTv.setText(ocrResult.engine_num);
                        mBinding.registerDateTv.setText(ocrResult.register_date);
                        mBinding.certificateDateTv.setText(ocrResult.certificate_date);
                    } else {
                        mDrivingLicensePic = null;
                    }
                }

            });
        }, Manifest.permission.CAMERA);
    }

    /**
     * Requires at least 6 plate characters and at least 17 VIN characters, otherwise shows a toast
     * and stops. It then sends the full record with mId to the add endpoint and closes with
     * RESULT_OK on success.
     */
    private void save() {
        String carNumber = mBinding.carNumberView.getText();
        if (carNumber.length() < 6) {
            showToast("请输入完整的车牌号");
            return;
        }
        String vin = mBinding.vinView.getString();
        if (vin.length() < 17) {
            showToast("请输入完整的车架号");
            return;
        }
        // The province text is prefixed here: province X and number 12345A give X12345A, the same
        // format that initDetail splits.
        String completeNumber = mBinding.carNumberProvinceTv.getText() + carNumber;
        ParamsBuilder builder = new ParamsBuilder()
                .put("id", mId)
                .put("vin", vin)
                .put("car_no", completeNumber);
        if (mModel != null) {
            builder.put("brand_id", mModel.brandId)
                    .put("brand", mModel.brandName)
                    .put("series_id", mModel.seriesId)
                    .put("series", mModel.seriesName)
                    .put("model_id", mModel.getId())
                    .put("model_name", mModel.modelName)
                    .put("years", mModel.years)
                    .put("img_url", mModel.icon);
        }
        String owner = mBinding.ownerEt.getText().toString();
        String useNature = mBinding.useNatureTv.getText().toString();
        String engineNum = mBinding.engineNumTv.getText().toString();
        String registerDate = mBinding.registerDateTv.getText().toString();
        String certificateDate = mBinding.certificateDateTv.getText().toString();
        // The optional fields are sent exactly as shown, empty strings included.
        builder.put("owner", owner)
                .put("use_nature", useNature)
                .put("engine_num", engineNum)
                .put("register_date", registerDate)
                .put("certificate_date", certificateDate)
                .put("car_license_plate", mDrivingLicensePic);
        mApiServiceDelegate.callEmptyDataApi("API.myCars.add", builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * Looks up a complete plate to fill in VIN and model, but only while the VIN is still
     * incomplete. A plate under 6 characters or a VIN of 17 or more returns at once, so the lookup
     * never overwrites a full VIN.
     */
    private void getCarNoInfo() {
        String carNumber = mBinding.carNumberView.getText();
        String vin = mBinding.vinView.getString();
        if (carNumber.length() < 6 || vin.length() >= 17) {
            return;
        }
        String completeNumber = mBinding.carNumberProvinceTv.getText() + carNumber;
        Map<String, Object> params = new ParamsBuilder()
                .put("car_no", completeNumber)
                .build();
        mApiService.getCarNoInfo(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CarNoInfo>(this) {
                    @Override
                    protected void onSuccess(CarNoInfo data) {
                        // A returned VIN replaces the field. One matching model is applied
                        // directly, several open the selection dialog, and none leaves the model
                        // unchanged.
                        if (!TextUtils.isEmpty(data.car_no_vin)) {
                            mBinding.vinView.setText(data.car_no_vin);
                        }
                        if (!Utils.isListEmpty(data.match_models)) {
                            if (data.match_models.size() == 1) {
                                BrandData.Model model = data.match_models.get(0).convert();
                                setModel(model);
                            } else {
                                showSelectModelDialog(data.match_models);
                            }
                        }
                    }
                });
    }

    /**
     * Returns early while an earlier selection dialog is still open, dropping the new list.
     */
    private void showSelectModelDialog(List<CarNoInfo.Model> modelList) {
        if (mSelectModelDialog != null && mSelectModelDialog.isShowing()) {
            return;
        }
        mSelectModelDialog = new SelectMyCarModelDialog(this).setData(modelList)
                .setOnConfirmListener(pos -> {
                    // -1 is the dialog's signal to read the driving licence instead of picking
                    // from the list.
                    if (pos == -1) {
                        toDrivingLicenseOcr();
                    } else {
                        setModel(modelList.get(pos).convert());
                    }
                });
        mSelectModelDialog.show();
    }

    /**
     * The one place that records a picked model: it sets mModel for save and updates the picture
     * and name views, which initDetail otherwise fills from the server.
     */
    private void setModel(BrandData.Model model) {
        mModel = model;
        Glide.with(this).load(mModel.icon).error(R.drawable.ic_place_holder_220px).into(mBinding.modelPicIv);
        mBinding.modelTv.setText(StringUtils.getBSMText(mModel.brandName, mModel.seriesName, mModel.modelName));
    }

}
