/*
 * Shows the shop's document pictures as a vertical list and loads the shop detail when the screen
 * starts. init sets up the toolbar, the list and an empty adapter, calls getInfo and then installs
 * the picture tap handler. On success, getInfo stores the detail in mRepairShopDetail and puts the
 * document pictures into the adapter. The text2 tap branch reads that field later to choose its
 * action. Tapping the title row shows or hides the list and its divider.
 */
package com.qp333.car.ui.view.repair_shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.repair_shop.adapter.RepairShopDocumentAdapter;
import com.qp333.car.ui.view.repair_shop.model.DocumentPic;
import com.qp333.car.ui.view.repair_shop.model.RepairShopDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

public class RepairShopDocumentActivity extends BaseActivity {

    @BindView(R.id.repair_shop_document_text1_tv)
    TextView mText1Tv;
    @BindView(R.id.repair_shop_document_text2_tv)
    TextView mText2Tv;
    @BindView(R.id.repair_shop_document_arrow_iv)
    ImageView mArrowIv;
    @BindView(R.id.repair_shop_document_divider_view)
    View mDividerView;
    @BindView(R.id.repair_shop_document_list_rv)
    RecyclerView mListRv;

    /**
     * getInfo and the text2 tap use these fields, so injection through inject() has to have filled
     * them before either runs.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Stays null until getInfo succeeds, and the text2 tap branch checks for this.
     */
    private RepairShopDetail mRepairShopDetail;
    private RepairShopDocumentAdapter mDocumentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_shop_document;
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("修理厂证件");
        mListRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter starts with no data. The list stays empty until the detail response supplies
        // the pictures.
        mDocumentAdapter = new RepairShopDocumentAdapter(this, null);
        mListRv.setAdapter(mDocumentAdapter);
        getInfo();
        // A tap reads the adapter's current data, so it always reflects the latest replaceData
        // call.
        mDocumentAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // Collects the URLs in adapter order so that the tapped position indexes the same
                // picture in the viewer list. For example, with three pictures a tap on the second
                // gives position 1, and the viewer opens at the second URL.
                ArrayList<String> pics = new ArrayList<>();
                for (int i = 0; i < mDocumentAdapter.getData().size(); i++) {
                    pics.add(mDocumentAdapter.getData().get(i).picUlr);
                }
                startActivity(CarModelPhotoViewerActivity.getCallingIntent(RepairShopDocumentActivity.this, 71, "图片预览", pics, position));
            }
        });
    }

    /**
     * Sends the detail request with an empty parameter map. handleResult turns the response into
     * either a RepairShopDetail or an error message, and an error only shows a toast, leaving the
     * screen unchanged.
     */
    private void getInfo() {
        HashMap<String, Object> params = new HashMap<>();
        mApiServiceDelegate.getNearRepairShopDetail(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<RepairShopDetail>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(RepairShopDetail repairShopDetail) {
                        mRepairShopDetail = repairShopDetail;
                        // Any status other than 1 clears the first line and replaces the second
                        // with the upload prompt. At status 1 both lines keep their layout text.
                        if (mRepairShopDetail.examine_status != 1) {
                            mText1Tv.setText(null);
                            mText2Tv.setText("您未上传证件，赶快去上传吧！");
                        }

                        // Replaces the whole picture list rather than appending, so a repeated
                        // success does not duplicate entries.
                        mDocumentAdapter.replaceData(mRepairShopDetail.getDocumentPicList());
                        mDocumentAdapter.notifyDataSetChanged();
                    }
                });
    }

    @OnClick({R.id.repair_shop_document_text2_tv, R.id.repair_shop_document_title_ll})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.repair_shop_document_title_ll: {
                // Only VISIBLE counts as shown, so a list that starts GONE or INVISIBLE appears on
                // the first tap. Hiding uses INVISIBLE, so the hidden list still keeps its space
                // in the layout.
                if (mListRv.getVisibility() == View.VISIBLE) {
                    mDividerView.setVisibility(View.INVISIBLE);
                    mListRv.setVisibility(View.INVISIBLE);
                } else {
                    mDividerView.setVisibility(View.VISIBLE);
                    mListRv.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.repair_shop_document_text2_tv: {
                // This branch reads mRepairShopDetail, so it does nothing until getInfo has succeeded.
                // At status 1 it opens the consulting link through the protocol manager. Otherwise
                // it opens the information screen with 2 and this shop's id.
                if (mRepairShopDetail == null) {
                    break;
                }
                if (mRepairShopDetail.examine_status == 1) {
                    mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "4000000000"));
                } else {
                    startActivity(RepairShopInformationActivity.getCallingIntent(this, 2, mRepairShopDetail.id));
                }
                break;
            }
        }
    }

}
