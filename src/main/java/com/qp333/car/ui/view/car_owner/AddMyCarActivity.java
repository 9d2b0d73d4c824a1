/*
 * Attaches a car to the user's account. The model can come from a server lookup of the plate
 * number, from a VIN or driving licence capture, or from a manual model picker, and save posts the
 * result to "API.myCars.add". init picks one of two modes from the intent: with a model extra the
 * confirm screen shows at once and confirm or back simply close, otherwise the plate-entry screen
 * with its custom keyboard appears. Every path that yields a model goes through setModel, which
 * swaps addCarLayout for myCarLayout, and onBack reverses that swap. mModel, mVin, mCarNumber,
 * mCarNumberVin, mOcrResult and isDel carry state from these steps into save.
 */
package com.qp333.car.ui.view.car_owner;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.api.model.VehicleLicenseOCR;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityAddMyCarBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CustomCamera2Activity;
import com.qp333.car.ui.view.car_owner.model.CarNoInfo;
import com.qp333.car.ui.view.car_owner.widget.SelectMyCarModelDialog;
import com.qp333.car.ui.view.mall.SelectModelDialogActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.ProvinceKeyboard;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.NoticeDialog5;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddMyCarActivity extends BaseActivity<Presenter, ActivityAddMyCarBinding> {

    /**
     * Record id taken from the intent and sent as "id" in save. An empty value is what makes a
     * successful save fire the addCar analytics event.
     */
    private String mId;
    private BrandData.Model mModel;
    private String mVin;
    private VehicleLicenseOCR mOcrResult;
    private String mCarNumber;
    private String mCarNumberVin;

    /**
     * Set after a VIN or licence capture succeeds. onBack uses it to reopen that capture when
     * leaving the confirm screen, then clears it.
     */
    private boolean mIsScan;

    /**
     * Sent as "isDel" on save. setModel resets it to 0 and setCarNumberModel sets it to 1 right
     * after, so it is 1 only while the current model came from the plate lookup.
     */
    private int isDel;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ApiService mApiService;

    /**
     * Kept so showSelectModelDialog can avoid opening a second list while one is still showing.
     */
    private SelectMyCarModelDialog mSelectModelDialog;

    /**
     * Builds the launch intent. A non-null model makes init skip plate entry and show that model
     * directly, and id is passed through to save.
     */
    public static Intent getCallingIntent(Context context, String id, BrandData.Model model){
        Intent intent = new Intent(context,AddMyCarActivity.class);
        intent.putExtra("id",id);
        intent.putExtra("model",model);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_my_car;
    }

    @Override
    protected ActivityAddMyCarBinding getViewBinding() {
        return ActivityAddMyCarBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        mToolbar.setTitle("添加我的车辆");
        Intent intent = getIntent();
        mId = intent.getStringExtra("id");
        BrandData.Model model = (BrandData.Model) intent.getSerializableExtra("model");
        // With a model supplied, hiding reselectTv marks the view-only mode; onViewClick and
        // onBack check that visibility and finish instead of saving.
        if(model!=null) {
            //设置车型信息
            setModel(model, null);
            mBinding.reselectTv.setVisibility(View.GONE);
            mBinding.saveTv.setText("确定");
        }else{
            // Next is enabled only once at least six characters are typed, which matches the
            // length check in next().
            mBinding.carNumberView.setAfterTextChangedListener(s -> mBinding.nextTv.setEnabled(s.length() >= 6));
            //设置默认车牌省份简称
            UserLocationModel location = UserManager.getUserLocation();
            if (location != null && !TextUtils.isEmpty(location.provinceName)) {
                mBinding.carNumberProvinceTv.setText(StringUtils.provinceForShort(location.provinceName));
            }
            mBinding.carNumberView.setCustomKeyBoard(mBinding.carNumberKeyboard);
            mBinding.carNumberKeyboard.setIOEnable(true);
            mBinding.carNumberKeyboard.setInputType(InputType.TYPE_CLASS_TEXT);
            // Switching away from the plate keyboard opens the province popup.
            mBinding.carNumberKeyboard.setOnSwitchListener(this::showProvinceKeyboard);
            //显示键盘
            mBinding.carNumberView.requestEtFocus();
        }
    }


    @OnClick({ R.id.driver_license_ocr_btn, R.id.scan_vin_layout, R.id.reselect_tv, R.id.select_model_tv, R.id.next_tv, R.id.save_tv,R.id.car_number_province_tv
    ,R.id.vin_question_iv})
    protected void onViewClick(View view){
        // Every click first hides the plate keyboard so it does not stay over whatever the click
        // opens.
        mBinding.carNumberKeyboard.setVisibility(View.GONE);
        switch (view.getId()){
            case R.id.driver_license_ocr_btn ://行驶证识别
            case R.id.scan_vin_layout://点击识别车架号
                // Both ids share one capture flow; the flag tells the capture screen whether to
                // read a driving licence rather than a VIN.
                toVinOcr(view.getId()==R.id.driver_license_ocr_btn);
                break;
            case R.id.reselect_tv://手动选择车型
            case R.id.select_model_tv://选择品牌车型
                // Only reselect_tv saves straight after a model is picked; select_model_tv just
                // shows the picked model for confirmation.
                toSelectModel(view.getId()==R.id.reselect_tv);
                break;
            case R.id.save_tv:
                // reselectTv is hidden only when init received a model, so in that mode confirm
                // closes the screen without calling save.
                if(mBinding.reselectTv.getVisibility() == View.GONE){
                    finish();
                }else {
                    save();
                }
                break;
            case R.id.next_tv:
                next();
                break;
            case R.id.car_number_province_tv:
                showProvinceKeyboard();
                break;
            case R.id.vin_question_iv:
                startActivity(VinTipsActivity.class);
                break;
        }
        
    }

    /**
     * Looks up the model from the full plate, built from the province text plus the typed part: a
     * province prefix followed by A12345 gives a seven-character car_no. Fewer than six typed
     * characters do nothing.
     */
    private void next() {
        String carNumber = mBinding.carNumberView.getText();
        if(carNumber.length()>=6){
            mCarNumber = mBinding.carNumberProvinceTv.getText()+carNumber;
            Map<String, Object> params = new ParamsBuilder().put("car_no", mCarNumber).build();
            mApiService.getCarNoInfo(params).compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<CarNoInfo>(this) {
                        @Override
                        protected void onSuccess(CarNoInfo data) {
                            // One match is applied directly and several go to a pick list. With no
                            // match, the dialog depends on data.code: 401 and 402 get fixed
                            // titles, and any other code shows the server's msg.
                            if(!Utils.isListEmpty(data.match_models)){
                                if(data.match_models.size()==1){
                                    setCarNumberModel(data.match_models.get(0).convert(), data.car_no_vin);
                                }else{
                                    showSelectModelDialog(data.match_models,data.car_no_vin);
                                }
                            }else{
                                if(data.code == 401){
                                    showNoDecodeModelDialog("请勿频繁识别车牌号", "操作频繁，请选择其他添加方式");
                                }else if(data.code == 402){
                                    showNoDecodeModelDialog("该车牌号未能识别到车型", null);
                                }else {
                                    showNoDecodeModelDialog(data.msg, null);
                                }

                            }
                        }
                    });
        }
    }

    /**
     * Offers two fallbacks when the plate yields no model: left scans the VIN, right opens the
     * manual picker without saving afterwards.
     */
    private void showNoDecodeModelDialog(String title, String msg) {
        new NoticeDialog5(this)
                .setTitle(title)
                .setMessage(msg)
                .setLeft("扫车架号")
                .setRight("手动选择车型")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        toSelectModel(false);
                    }

                    @Override
                    public void onLeft() {
                        toVinOcr(false);
                    }
                }).show();
    }

    private void showSelectModelDialog(List<CarNoInfo.Model> models,String carNumberVin) {
        // A new dialog is built only when none is showing, so repeated lookups do not stack lists.
        if(mSelectModelDialog==null || !mSelectModelDialog.isShowing()){
            mSelectModelDialog = new SelectMyCarModelDialog(this)
                    .setData(models)
                    .setOnConfirmListener(data -> {
                        if (data == -1) {//点击了无法识别车型选项-识别驾驶证
                            toDrivingLicenseOcr();
                        }else{
                            // Any value other than -1 is an index into models, and the converted
                            // model is applied the same way as a single match.
                            BrandData.Model selectedModel = models.get(data).convert();
                            setCarNumberModel(selectedModel, carNumberVin);
                        }
                    });
            mSelectModelDialog.show();
        }
    }

    /**
     * Clears focus and hides the plate keyboard before opening the province popup so the two
     * inputs do not overlap.
     */
    private void showProvinceKeyboard() {
        mBinding.carNumberView.clearEtFocus();
        mBinding.carNumberKeyboard.setVisibility(View.GONE);
        new ProvinceKeyboard(this)
                .setOnKeyListener(new ProvinceKeyboard.OnKeyListener() {
                    @Override
                    public void onKey(String content) {
                        mBinding.carNumberProvinceTv.setText(content);
                        //输入位数不正确直接显示自定义键盘
                        if (!StringUtils.isCarNumber(mBinding.carNumberView.getText())) {
                            mBinding.carNumberView.requestEtFocus();
                            mBinding.carNumberKeyboard.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onSwitch() {
                        mBinding.carNumberView.requestEtFocus();
                        mBinding.carNumberKeyboard.setVisibility(View.VISIBLE);
                    }
                })
                .showPopupWindow();
    }

    /**
     * Applies a model found by plate lookup. isDel must be set after setModel, because setModel
     * resets it to 0.
     */
    private void setCarNumberModel(BrandData.Model model, String carNumberVin) {
        mCarNumberVin = carNumberVin;
        setModel(model,null);
        isDel = 1;
    }

    @Override
    public void onBack() {
        // On the confirm screen in full mode, back returns to the entry screen and drops the
        // model, VIN, plate and OCR data so a later save cannot reuse them.
        if(mBinding.myCarLayout.getVisibility() == View.VISIBLE){
            if(mBinding.reselectTv.getVisibility() == View.GONE){
                finish();
            }else {
                mToolbar.setTitle("添加爱车");
                mBinding.myCarLayout.setVisibility(View.GONE);
                mModel = null;
                mVin = null;
                mCarNumber = null;
                mOcrResult = null;
                if(mIsScan){//扫描vin已经选择车型
                    toVinOcr(false);
                    mIsScan = false;
                }
                mBinding.addCarLayout.setVisibility(View.VISIBLE);
                mBinding.bgView.setVisibility(View.VISIBLE);
            }
        }else{
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the system back key through the same logic as the toolbar back.
        onBack();
    }








    /**
     * The single point where a model becomes current. It resets isDel, stores the model and VIN,
     * switches to the confirm layout, and shows the icon (with a placeholder on load error), the
     * brand/series/model text and the VIN.
     */
    private void setModel(BrandData.Model model,String vin){
        isDel = 0;
        mModel = model;
        mVin = vin;
        mBinding.addCarLayout.setVisibility(View.GONE);
        mBinding.bgView.setVisibility(View.GONE);
        mBinding.myCarLayout.setVisibility(View.VISIBLE);
        mToolbar.setTitle(null);
        Glide.with(this)
                .load(model.icon)
                .error(R.drawable.ic_common_place_holder_big)
                .into(mBinding.modelPicIv);
        mBinding.modelNameTv.setText(StringUtils.getBSMText(model.brandName,model.seriesName,model.modelName));
        mBinding.vinTv.setText(vin);
    }

    private void toSelectModel(boolean saveAfterSelect){
        // The picker result keeps the VIN already in mVin, so a model chosen after a scan still
        // saves with the scanned VIN.
        Intent intent = SelectModelDialogActivity.getCallingIntent(this, null, false, false);
        new AvoidOnResult(this).startForResult(intent, (requestCode, data) -> {
            if(requestCode == RESULT_OK) {
                BrandData.Model model = (BrandData.Model) data.getSerializableExtra("result_model");
                if(model!=null){
                    setModel(model,mVin);
                    //点击车型需要保存
                    if(saveAfterSelect){
                        save();
                    }

                }
            }
        });
        // Applied right after launching so the picker slides in from the bottom.
        overridePendingTransition(R.anim.anim_push_up_in,R.anim.anim_push_down_out);
    }

    /**
     * Requests camera permission first; the capture screen opens only once it is granted.
     */
    private void toVinOcr(boolean isDrivingLicenseOcr){
        RxHelper.applyPermission(this, getString(R.string.camera_permission), getString(R.string.feature_scan_vin), () -> {
            Intent intent = new Intent(AddMyCarActivity.this, VinOcrCaptureLicenseActivity.class);
            intent.putExtra("key_is_driving_license_ocr",isDrivingLicenseOcr);
            new AvoidOnResult(AddMyCarActivity.this).startForResult(intent, (requestCode, data) -> {
                if(requestCode == RESULT_OK) {
                    String vin = data.getStringExtra("result_vin");
                    BrandData.Model model = (BrandData.Model) data.getSerializableExtra("result_model");
                    mOcrResult = (VehicleLicenseOCR) data.getSerializableExtra("KEY_OCR_RESULT");
                    // The licence OCR's discern_code takes precedence over result_vin when both
                    // come back.
                    setModel(model, mOcrResult!=null ? mOcrResult.discern_code : vin);
                    mIsScan = true;
                }
            });
        }, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * Opens the camera with a flag asking it to also decode a model. On success it applies the
     * model if there is one and fills the plate fields from the OCR car number.
     */
    private void toDrivingLicenseOcr(){
        RxHelper.applyPermission(this, getString(R.string.camera_permission), getString(R.string.capture), () -> {
            Intent intent = CustomCamera2Activity.getCallingIntent(AddMyCarActivity.this,true,false,null);
            intent.putExtra("key_is_decode_vin_model",true);
            new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                if(resultCode == RESULT_OK) {
                    BrandData.Model model = (BrandData.Model) data.getSerializableExtra("result_model");
                    mOcrResult = (VehicleLicenseOCR) data.getSerializableExtra("KEY_OCR_RESULT");
                    if(model!=null){
                        setModel(model, mOcrResult!=null ? mOcrResult.discern_code : null);
                    }
                    if(mOcrResult!=null && !TextUtils.isEmpty(mOcrResult.car_number)){
                        // The first character becomes the province and the rest replaces the plate
                        // view's text. A seven-character plate splits 1 + 6, which is enough to
                        // enable next.
                        String province = mOcrResult.car_number.substring(0,1);
                        String carNumber = mOcrResult.car_number.substring(1);
                        mBinding.carNumberProvinceTv.setText(province);
                        mBinding.carNumberView.clean();
                        mBinding.carNumberView.setText(carNumber);
                    }
                }
            });
        }, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * Does nothing until a model is set. It builds the add request from the current model, VIN,
     * plate and plate-lookup VIN. When licence OCR data exists it also adds owner and registration
     * fields and puts car_no again from the OCR plate.
     */
    private void save(){
        if(mModel!=null){
            ParamsBuilder builder = new ParamsBuilder().put("id", mId)
                    .put("isDel", isDel)
                    .put("vin", mVin)
                    .put("brand_id", mModel.brandId)
                    .put("brand", mModel.brandName)
                    .put("series_id", mModel.seriesId)
                    .put("series", mModel.seriesName)
                    .put("model_id", mModel.getId())
                    .put("model_name", mModel.modelName)
                    .put("years", mModel.years)
                    .put("img_url", mModel.icon)
                    .put("car_no", mCarNumber)
                    .put("car_no_vin", mCarNumberVin);
            if(mOcrResult!=null){
                builder.put("owner", mOcrResult.owner)
                        .put("use_nature", mOcrResult.use_nature)
                        .put("engine_num", mOcrResult.engine_num)
                        .put("car_no", mOcrResult.car_number)
                        .put("register_date", mOcrResult.register_date)
                        .put("certificate_date", mOcrResult.certificate_date)
                        .put("car_license_plate", mOcrResult.pic);
            }
            mApiServiceDelegate.callEmptyDataApi("API.myCars.add", builder.build())
                    .compose(ApiHelper.handleResult(this))
                    .subscribe(new RxSubscriber<EmptyData>(this) {
                        @Override
                        protected void onSuccess(EmptyData data) {
                            if(TextUtils.isEmpty(mId)){//add需要触发增加车辆埋点
                                GrowingIOEvent.track("addCar", new ParamsBuilder()
                                        .put("withVIN_var", TextUtils.isEmpty(mVin) ? "否" : "是")
                                        .put("withLicense_var",mOcrResult!=null ? "是" : "否")
                                        .build());
                            }
                            // Reports success to the caller before this screen closes.
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
        }
    }

}
