/*
 * Full-screen barcode scanner that hosts a zxing CaptureFragment and acts on each decoded value.
 * Values starting with "T_" are treated as trade IDs and checked with the server's IsMyTrade call.
 * Any other value is searched in the trade list. A match opens PartReleaseActivity; otherwise a
 * search list opens. Failed decodes and rejected lookups toast where applicable, then restart the
 * camera preview after one second. The scan type is set through a static call in init and reset to
 * 0 in onDestroy.
 */
package com.qp333.car.ui.view.search_part;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.TradesListData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.merchantservices.PartReleaseActivity;
import com.qp333.car.ui.view.merchantservices.SearchTradesListActivity;
import com.qp333.car.util.StringUtils;
import com.trello.rxlifecycle.android.ActivityEvent;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScanBarCodeActivity extends BaseActivity {

    /**
     * Filled by appComponent.inject in inject().
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.scan_bar_code_flash_iv)
    ImageView mFlashIv;
    @BindView(R.id.scan_bar_code_flash_tv)
    TextView mFlashTv;
    /**
     * Starts false. Each flash click flips it, and it drives the icon, the label and CodeUtils'
     * light.
     */
    private boolean isFlashOpen;
    /**
     * Kept so restartCaptureFragment can resume the preview after a failed lookup.
     */
    private CaptureFragment mCaptureFragment;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected void init() {
        CaptureFragment.setScanType(1); //设置扫码类型
        // The fragment's layout arguments are set before it replaces the container's contents. The
        // decode callback is attached afterwards.
        CodeUtils.setFragmentArgs(mCaptureFragment = new CaptureFragment(), R.layout.zxing_scan_bar_code);
        getSupportFragmentManager().beginTransaction().replace(R.id.scan_bar_code_fragment_container_fl, mCaptureFragment).commit();
        mCaptureFragment.setAnalyzeCallback(mAnalyzeCallback);
    }

    private CodeUtils.AnalyzeCallback mAnalyzeCallback = new CodeUtils.AnalyzeCallback() {
        @Override
        public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
            String value = StringUtils.splitReturnText(result);
            // Example: "T_000123" loses "T_" to give "000123", then its leading zeros to give
            // "123". replace removes every "T_", not only the prefix.
            if (!TextUtils.isEmpty(value) && value.startsWith("T_")) {
                String tradeId = value.replace("T_", "");
                tradeId = tradeId.replaceAll("^(0+)", "");
                isMyTrade(tradeId);
            } else {
                // Empty values also take this path.
                searchTrade(value);
            }
        }

        @Override
        public void onAnalyzeFailed() {
            // A failed decode only waits one second and resumes scanning.
            restartCaptureFragment();
        }
    };

    /**
     * 根据扫码数据搜索商品
     * @param oem 扫码得到的编号
     */
    private void searchTrade(String oem) {
        // Requests the first page of up to 10 results with tab_type 1, searching by the scanned
        // text.
        Map<String, Object> params = new HashMap<>();
        params.put("page", 1);
        params.put("limit", 10);
        params.put("tab_type", 1);
        params.put("search", oem);
        mApiServiceDelegate.getTradesList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<TradesListData>(this, true) {
                @Override
                protected void onError(String message) {
                    showToast(message);
                    restartCaptureFragment();
                }

                @Override
                protected void onSuccess(TradesListData data) {
                    // Exactly one match opens PartReleaseActivity in mode 2 for that trade. A null
                    // list, no matches or several matches open the search list for the scanned
                    // text instead. The scanner closes in both cases.
                    if (data.trade_list != null && data.trade_list.size() == 1) {//只有一条数据
                        TradesListData.TradeListBean bean = data.trade_list.get(0);
                        Intent intent = PartReleaseActivity.getCallingIntent(ScanBarCodeActivity.this, 2, null, null, bean.trade_id, null);
                        startActivity(intent);
                    } else {
                        startActivity(SearchTradesListActivity.getCallingIntent(ScanBarCodeActivity.this, oem, true));
                    }
                    finish();
                }
            });
    }

    /**
     * Asks the server whether the trade belongs to the user. A true status opens the release
     * screen and closes the scanner. A false status shows a toast with the ID and resumes
     * scanning.
     */
    private void isMyTrade(String tradeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("tradeId", tradeId);
        mApiServiceDelegate.callResultDataApi("API.Trade.IsMyTrade", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                        restartCaptureFragment();
                    }

                    @Override
                    protected void onSuccess(ResultData data) {
                        if (data.status) {
                            Intent intent = PartReleaseActivity.getCallingIntent(ScanBarCodeActivity.this, 2, null, null, tradeId, null);
                            startActivity(intent);
                            finish();
                        } else {
                            showToast(String.format("%s:%s", getString(R.string.not_my_inventory), tradeId));
                            restartCaptureFragment();
                        }
                    }
                });
    }

    @OnClick({R.id.scan_bar_code_close_iv, R.id.scan_bar_code_flash_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.scan_bar_code_close_iv:
                finish();
                break;
            case R.id.scan_bar_code_flash_ll:
                // The label shows the opposite action, so while the flash is on it offers
                // flash_off.
                isFlashOpen = !isFlashOpen;
                mFlashIv.setImageResource(isFlashOpen ? R.drawable.ic_vin_ocr_flash_open : R.drawable.ic_vin_ocr_flash_close);
                mFlashTv.setText(isFlashOpen ? R.string.flash_off : R.string.flash_on);
                if (isFlashOpen) {
                    CodeUtils.isLightEnable(true);
                } else {
                    CodeUtils.isLightEnable(false);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the static scan type set in init.
        CaptureFragment.setScanType(0);
    }

    private void restartCaptureFragment() {
        // Waits one second off the main thread and delivers on the main thread. Binding until
        // PAUSE drops a pending restart if the screen pauses first, for example on leaving to
        // another screen.
        Observable.timer(1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.PAUSE))
                .subscribe(new DefaultSubscriber<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        mCaptureFragment.reStartPreView();
                    }
                });
    }

    /**
     * Takes no extras.
     */
    public static Intent getCallingIntent(Context context) {
        return new Intent(context, ScanBarCodeActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_bar_code;
    }
}
