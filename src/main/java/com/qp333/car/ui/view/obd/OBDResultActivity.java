/*
 * Shows where a vehicle's OBD port is located. The data comes from an OBDInfo passed in the
 * launching intent or, if none was passed, from the API by model id. initView then shows either
 * the data layout bound to the info's data or an empty state with red status text, and it stores
 * the info for later clicks. Tapping the picture opens a full-screen image viewer whose long press
 * offers saving the image to the gallery. The other buttons close the screen, open the next
 * screen, or open the upload form for the model.
 */
package com.qp333.car.ui.view.obd;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import butterknife.OnClick;

import byc.imagewatcher.ImageWatcherHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityObdResultBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.carmalfunctioncode.CarMalfunctionCodeAndOBDActivity;
import com.qp333.car.ui.view.obd.model.OBDInfo;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.widget.GlideSimpleLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class OBDResultActivity extends BaseActivity<Presenter, ActivityObdResultBinding> {

    /**
     * Filled by appComponent.inject(this) in inject(); only getData uses it.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Set only by initView. The picture, report and correction handlers read its data, so they
     * expect initView to have run.
     */
    private OBDInfo mObdInfo;
    /**
     * Decides whether the continue button just finishes this activity or starts a new one.
     */
    private boolean isFromMain;
    private ImageWatcherHelper mImageWatcherHelper;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_obd_result;
    }

    @Override
    public ActivityObdResultBinding getViewBinding() {
        // setContentView inflates the layout, attaches it as the activity's content and returns
        // the binding in one step.
        return DataBindingUtil.setContentView(this, getLayoutId());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("车辆OBD接口位置");
        // These extra keys must match the ones getCallingIntent writes; a missing is_from_main
        // extra reads as false.
        Intent intent = getIntent();
        OBDInfo obdInfo = (OBDInfo) intent.getSerializableExtra("obd_info");
        String modelId = intent.getStringExtra("model_id");
        isFromMain = intent.getBooleanExtra("is_from_main", false);
        // A passed-in OBDInfo is shown directly and skips the network call. Otherwise the model id
        // is sent to getOBDInfo.
        if (obdInfo != null) {
            initView(obdInfo);
        } else {
            getData(modelId);
        }
        // The image viewer must exist before a picture click or onBackPressed uses it, so it is
        // built here whichever data path was taken.
        initImageWatch();
    }

    private void initView(OBDInfo obdInfo) {
        mObdInfo = obdInfo;
        // isSuccess chooses between the filled layout and the empty state. On failure, no data
        // bean is bound.
        if (obdInfo.isSuccess()) {
            mBinding.obdResultLl.setVisibility(View.VISIBLE);
            OBDInfo.DataBean data = obdInfo.data;
            mBinding.setObdData(data);
        } else {
            mBinding.obdResultStatusTv.setTextColor(ContextCompat.getColor(this, R.color.text_red));
            mBinding.obdResultLl.setVisibility(View.GONE);
            mBinding.obdResultEmptyLl.setVisibility(View.VISIBLE);
        }
    }

    private void getData(String modelId) {
        Map<String, Object> params = new HashMap<>();
        // The model id is the only request parameter. On success the result goes through the same
        // initView path as an OBDInfo taken from the intent. On error only a toast is shown and
        // the layout is left unchanged.
        params.put("model_id", modelId);
        mApiServiceDelegate
                .getOBDInfo(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<OBDInfo>(this) {
                    @Override
                    protected void onError(String message) {
                        OBDResultActivity.this.showToast(message);
                    }

                    @Override
                    protected void onSuccess(OBDInfo obdInfo) {
                        OBDResultActivity.this.initView(obdInfo);
                    }
                });
    }

    @OnClick({R.id.obd_result_pic_iv, R.id.obd_result_continue_tv, R.id.obd_result_report_tv, R.id.obd_result_correction_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.obd_result_pic_iv:
                // The viewer takes a map from position to ImageView and a URI list in matching
                // order. With one image, each holds a single entry at index 0, built from the
                // data's img string.
                SparseArray<ImageView> array = new SparseArray<>();
                array.put(0, mBinding.obdResultPicIv);
                List<Uri> uris = new ArrayList<>();
                uris.add(Uri.parse(mObdInfo.data.img));
                mImageWatcherHelper.show(mBinding.obdResultPicIv, array, uris);
                break;
            case R.id.obd_result_continue_tv:
                // When opened from the main screen, continuing only closes this activity.
                // Otherwise it starts CarMalfunctionCodeAndOBDActivity with 1 and null.
                if (isFromMain) {
                    finish();
                } else {
                    startActivity(CarMalfunctionCodeAndOBDActivity.getCallingIntent(this, 1, null));
                }
                break;
            case R.id.obd_result_report_tv:
            // Report and correction share one action: open the upload form for the current model
            // id.
            case R.id.obd_result_correction_tv:
                startActivity(UploadOBDInfoActivity.getCallingIntent(this, mObdInfo.data.model_id));
                break;
        }
    }

    private void initImageWatch() {
        mImageWatcherHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                .setErrorImageRes(R.drawable.error_picture)
                .setOnPictureLongPressListener((v, uri, pos) -> {
                    String[] savePic = new String[]{"保存"};
                    ArrayAdapter<String> adapter = new ArrayAdapter<>(OBDResultActivity.this, R.layout.item_single_choice, R.id.item_single_choice_tv, savePic);
                    AlertDialog.Builder builder = new AlertDialog.Builder(OBDResultActivity.this);
                    // -1 means no item starts out selected.
                    builder.setSingleChoiceItems(adapter, -1, (dialog, which) -> {
                        RxHelper.applyPermission(OBDResultActivity.this, "读写手机存储", "保存图片", () ->
                            Glide.with(OBDResultActivity.this).asBitmap().load(uri).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    FileUtil.saveImageToGallery(OBDResultActivity.this, resource);
                                    OBDResultActivity.this.showToast("已保存到图库中");
                                }
                            }), new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
                        dialog.dismiss();
                    }).show();
                });
    }

    @Override
    public void onBackPressed() {
        // Back first closes the image viewer if it is showing; only when the viewer does not
        // handle the press does the activity go back.
        if (!mImageWatcherHelper.handleBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * Either modelId or info may be null. init prefers info when it is present and falls back to
     * fetching by modelId.
     */
    public static Intent getCallingIntent(Context context, String modelId, OBDInfo info, boolean isFromMain) {
        Intent intent = new Intent(context, OBDResultActivity.class);
        intent.putExtra("model_id", modelId);
        intent.putExtra("obd_info", info);
        intent.putExtra("is_from_main", isFromMain);
        return intent;
    }
}
