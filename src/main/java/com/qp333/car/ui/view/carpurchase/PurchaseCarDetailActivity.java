/*
 * Shows the details of one listed vehicle batch. init reads the batch code and an add-flow flag
 * from the launching intent, shows the bottom buttons only for that flag, and then requests the
 * detail for the current purchase user's shop. On success, setDetail fills the text fields, and
 * initImageList turns the comma-separated image fields into labelled groups held in
 * mImageGroupList and shown through ImageGroupAdapter. Tapping any image flattens all groups into
 * one path list and opens the photo viewer at the matching flat index, so group order and the
 * computed index must stay in step.
 */
package com.qp333.car.ui.view.carpurchase;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.OnChildListItemClickListener;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityPurchaseCarDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.carpurchase.adapter.ImageGroupAdapter;
import com.qp333.car.ui.view.carpurchase.adapter.ImageItemAdapter;
import com.qp333.car.ui.view.carpurchase.model.ImageGroup;
import com.qp333.car.ui.view.carpurchase.model.ImageGroup.ImageItem;
import com.qp333.car.ui.view.carpurchase.model.PurchaseCarDetail;
import com.qp333.car.ui.view.cloudwarehouse.model.UserItem;
import com.qp333.car.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 上架车辆信息-详情
 *
 */
public class PurchaseCarDetailActivity extends BaseActivity<Presenter, ActivityPurchaseCarDetailBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_purchase_car_detail;
    }
    /**
     * Builds the launch intent. The extra keys "batchCode" and "isFromAdd" must match the ones
     * init reads back, and passing isFromAdd as true makes the bottom button layout visible.
     */
    public static Intent getCallingIntent(Context context, String batchCode, boolean isFromAdd) {
        Intent intent = new Intent(context, PurchaseCarDetailActivity.class);
        intent.putExtra("batchCode", batchCode);
        intent.putExtra("isFromAdd", isFromAdd);
        return intent;
    }


    /**
     * Set by appComponent.inject in inject(), which must run before getDetail uses it to load the
     * batch.
     */
    @Inject
    ApiService mApiService;

    /**
     * Taken from the intent in init and sent as batch_code; it is null if the caller put no such
     * extra.
     */
    private String mBatchCode;
    /**
     * Groups in display order. initImageList appends to this list, and the click handler relies on
     * the same order to turn a group and child position into a flat photo index.
     */
    private List<ImageGroup> mImageGroupList = new ArrayList<>();
    private ImageGroupAdapter mAdapter;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityPurchaseCarDetailBinding getViewBinding() {
        return ActivityPurchaseCarDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("上架车辆");
        Intent intent = getIntent();
        mBatchCode = intent.getStringExtra("batchCode");
        // Defaults to false, so the button layout keeps its layout-defined visibility unless the
        // add flow opened this screen.
        boolean isFromAdd = intent.getBooleanExtra("isFromAdd", false);
        if (isFromAdd) {
            mBinding.btnLayout.setVisibility(View.VISIBLE);
        }
        getDetail();
    }

    private void getDetail() {
        UserItem userItem = UserManager.getPurchaseUser();
        // Without a purchase user there is no shop_id to send, so nothing is requested and the
        // fields stay unfilled.
        if (userItem == null) return;
        Map<String, Object> params = new ParamsBuilder()
                .put("shop_id", userItem.shop_id)
                .put("batch_code", mBatchCode)
                .build();
        // The call is composed with handleResult bound to this activity, and the typed result
        // reaches onSuccess, which fills the views.
        mApiService.getPurchaseCarDetail(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PurchaseCarDetail>(this) {
                    @Override
                    protected void onSuccess(PurchaseCarDetail purchaseCarDetail) {
                        setDetail(purchaseCarDetail);
                    }
                });
    }

    private void setDetail(PurchaseCarDetail purchaseCarDetail) {
        UserItem userItem = UserManager.getPurchaseUser();
        // The shop header comes from the stored purchase user, not from the response. For shop
        // name A, user B and account C, it reads A-B-C after the label.
        mBinding.accountTv.setText(String.format("上架店铺：%s-%s-%s", userItem.shop_name, userItem.username, userItem.account));
        Glide.with(this).load(purchaseCarDetail.model_icon).error(R.drawable.ic_place_holder_220px).into(mBinding.modelPicIv);
        mBinding.modelNameTv.setText(StringUtils.getBSMText(purchaseCarDetail.brand_name, purchaseCarDetail.series_name, purchaseCarDetail.model_name));
        mBinding.vinTv.setText(String.format("车架号:%s", purchaseCarDetail.vin));
        mBinding.carNumberTv.setText(StringUtils.getBarText(purchaseCarDetail.license_plate_number));
        mBinding.priceTv.setText(String.format("￥%s", purchaseCarDetail.cost_price));
        mBinding.mobileTv.setText(purchaseCarDetail.customer_mobile);
        mBinding.ownerTv.setText(purchaseCarDetail.customer_name);
        // Province and city come from StringUtils, and the area is appended directly with no
        // separator.
        mBinding.cityTv.setText(String.format("%s%s", StringUtils.getProvinceCity(purchaseCarDetail.province, purchaseCarDetail.city, false), purchaseCarDetail.area));
        mBinding.addressTv.setText(purchaseCarDetail.shipping_address);
        mBinding.remarkTv.setText(purchaseCarDetail.describe);
        initImageList(purchaseCarDetail);
    }

    /**
     * 初始化图片列表
     */
    private void initImageList(PurchaseCarDetail purchaseCarDetail) {
        // 外观照（前）
        ImageGroup group = new ImageGroup(1, "外观照(前)");
        group.itemList = new ArrayList<>();
        // String.split drops trailing empty entries, so "a,b," yields two URLs and two items.
        String[] frontAppearanceImg = purchaseCarDetail.front_appearance_img.split(",");
        String[] s1 = {"左前", "正前", "右前"};
        // Only the first three URLs become items, one for each label in s1. With four URLs the
        // fourth is dropped; with two, only the first two labels are used.
        for (int i = 0; i < frontAppearanceImg.length; i++) {
            if (i < 3) {
                ImageItem imageItem = new ImageItem(s1[i], frontAppearanceImg[i]);
                group.itemList.add(imageItem);
            }
        }
        mImageGroupList.add(group);

        // 机仓照（前）
        ImageGroup group1 = new ImageGroup(2, "机仓照(前)");
        group1.itemList = new ArrayList<>();
        String[] warehouseImg = purchaseCarDetail.warehouse_img.split(",");
        String[] s2 = {"左前舱视角", "全机舱视角", "右前舱视角"};
        // Same pattern as the front group: at most three engine-bay shots, labelled in s2 order.
        for (int i = 0; i < warehouseImg.length; i++) {
            if (i < 3) {
                ImageItem imageItem = new ImageItem(s2[i], warehouseImg[i]);
                group1.itemList.add(imageItem);
            }
        }
        mImageGroupList.add(group1);

        // 外观照（后）
        ImageGroup group2 = new ImageGroup(3, "外观照(后)");
        group2.itemList = new ArrayList<>();
        String[] behindAppearanceImg = purchaseCarDetail.behind_appearance_img.split(",");
        String[] s3 = {"左后", "正后", "右后"};
        for (int i = 0; i < behindAppearanceImg.length; i++) {
            if (i < 3) {
                ImageItem imageItem = new ImageItem(s3[i], behindAppearanceImg[i]);
                group2.itemList.add(imageItem);
            }
        }
        mImageGroupList.add(group2);

        // 内饰照（后）
        ImageGroup group3 = new ImageGroup(4, "内饰照(后)");
        group3.itemList = new ArrayList<>();
        String[] interiorImg = purchaseCarDetail.interior_img.split(",");
        String[] s4 = {"正前全操控视角", "中央扶手全视角", "左前门视角", "右前门视角", "右后门视角", "左后门视角"};
        // The interior group keeps up to six shots, matching the six labels in s4.
        for (int i = 0; i < interiorImg.length; i++) {
            if (i < 6) {
                ImageItem imageItem = new ImageItem(s4[i], interiorImg[i]);
                group3.itemList.add(imageItem);
            }
        }
        mImageGroupList.add(group3);

        // 车辆铭牌
        if (!TextUtils.isEmpty(purchaseCarDetail.vehicle_nameplate_img)) {
            ImageGroup group4 = new ImageGroup(6, "车辆铭牌");
            group4.itemList = new ArrayList<>();
            ImageItem imageItem = new ImageItem("车辆铭牌", purchaseCarDetail.vehicle_nameplate_img);
            imageItem.type = 6;
            group4.itemList.add(imageItem);
            mImageGroupList.add(group4);
        }

        // 更多细节
        if (!TextUtils.isEmpty(purchaseCarDetail.more_detail_img)) {
            ImageGroup group5 = new ImageGroup(5, "更多细节");
            group5.itemList = new ArrayList<>();
            // Every URL in this field becomes an item, with no upper limit. All of them share one
            // label, and each path is assigned from its split entry after the item is built.
            String[] moreDetailImg = purchaseCarDetail.more_detail_img.split(",");
            for (int i = 0; i < moreDetailImg.length; i++) {
                ImageItem imageItem = new ImageItem(5, "更多细节", 0);
                imageItem.path = moreDetailImg[i];
                group5.itemList.add(imageItem);
            }
            mImageGroupList.add(group5);
        }
        // The adapter is created only after all groups are built, so replaceData receives the
        // complete list.
        mAdapter = new ImageGroupAdapter(this);
        mAdapter.replaceData(mImageGroupList);
        mBinding.imageListRv.setAdapter(mAdapter);
        // Turns the tapped group and child pair into an index over all photos by adding the sizes
        // of the earlier groups to childPosition. With group sizes 3, 3, 3, 6 and child 1 of group
        // 2 tapped, pos = 1 + 3 + 3 = 7.
        mAdapter.setOnChildListItemClickListener((OnChildListItemClickListener<ImageItemAdapter>) (holder, adapter, groupPosition, childPosition) -> {
            int pos = childPosition;
            for (int i = 0; i < groupPosition; i++) {
                ImageGroup imageGroup = mAdapter.getItem(i);
                pos += imageGroup.itemList.size();
            }
            // Collects every path in the same group and item order as the sum above, so pos points
            // at the tapped photo within this list.
            ArrayList<String> photoList = new ArrayList<>();
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                ImageGroup imageGroup = mAdapter.getItem(i);
                for (int j = 0; j < imageGroup.itemList.size(); j++) {
                    photoList.add(imageGroup.itemList.get(j).path);
                }
            }
            startActivity(CarModelPhotoViewerActivity.getCallingIntent(PurchaseCarDetailActivity.this, 71, photoList, pos));
        });
    }

    /**
     * Receives clicks from the three views wired up through ButterKnife.
     */
    @OnClick({R.id.finish_tv, R.id.fold_tv, R.id.to_car_manager_tv})
    protected void onViewClick(View view) {

        switch (view.getId()) {
            case R.id.fold_tv:
                // Toggles the info section. The label and arrow icon switch with it, so the down
                // arrow shows while the section is collapsed.
                if (mBinding.infoLayout.getVisibility() == View.VISIBLE) {
                    mBinding.infoLayout.setVisibility(View.GONE);
                    mBinding.foldTv.setText("展开");
                    mBinding.foldTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_blue_4_32px, 0);
                } else {
                    mBinding.infoLayout.setVisibility(View.VISIBLE);
                    mBinding.foldTv.setText("收起");
                    mBinding.foldTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_blue_4_32px, 0);
                }
                break;
            case R.id.finish_tv:
                finish();
                break;
            case R.id.to_car_manager_tv:
                startActivity(PurchaseCarManagerActivity.class);
                break;
        }
    }
}
