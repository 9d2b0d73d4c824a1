/*
 * Shows one listed part, picked by the "id" extra, and lets the viewer act on it. init registers
 * with EventBus, sets up the related-parts list, hides the content and calls getDetail. On success
 * initDetail fills the views, keeps the record in mDetail, then loads the seller's listings and
 * the first page of related parts. Clicks branch on whether the signed-in user owns the part:
 * owners can take it off sale, edit, re-list or delete it, and others can message the seller or
 * order and pay. mDetail stays null until a usable detail arrives, and every action except back
 * waits for it.
 */
package com.qp333.car.ui.view.recycle_part;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.api.model.ShippingAddressData;
import com.qp333.car.common.adapter.PicAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityRecyclePartDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.SelectedCarModelActivity;
import com.qp333.car.ui.view.order.NewOrderConfirmActivity;
import com.qp333.car.ui.view.recycle_part.adapter.RecyclePartAllAdapter;
import com.qp333.car.ui.view.recycle_part.adapter.RecyclePartMainAdapter;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartDetail;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartList;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartRecord;
import com.qp333.car.ui.view.recycle_part.widget.RecyclePartConfirmDialog;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.NoticeDialog5;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 宝贝详情
 */
public class RecyclePartDetailActivity extends BaseActivity<Presenter, ActivityRecyclePartDetailBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;

    /**
     * Null until initDetail accepts a record that is not deleted. updateCollection and
     * updateStatus change its flags in place, so the screen follows those actions without fetching
     * the detail again.
     */
    private RecyclePartDetail mDetail;
    /**
     * Read once in init and sent as "id" or "parts_id" in every request about this part.
     */
    private String mId;
    /**
     * Holds the related-parts list. Its rows open another instance of this screen for the tapped
     * part.
     */
    private RecyclePartMainAdapter mMoreAdapter;
    /**
     * Page number of the related-parts list. It starts at the int default of 0 and becomes 1 on
     * the first getMoreList(false).
     */
    private int mPage;
    /**
     * Built on first use and reused afterwards, so it keeps the detail object it was given the
     * first time.
     */
    private RecyclePartConfirmDialog mConfirmDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_recycle_part_detail;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    /**
     * The extra key must match the one init reads. The list click handlers also use this to open a
     * new instance for another part.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, RecyclePartDetailActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected ActivityRecyclePartDetailBinding getViewBinding() {
        return ActivityRecyclePartDetailBinding.inflate(getLayoutInflater());

    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        EventBus.getDefault().register(this);
        mId = getIntent().getStringExtra("id");
        mMoreAdapter = new RecyclePartMainAdapter(this, R.layout.item_recycle_part_detail_more);
        mBinding.moreListRv.setAdapter(mMoreAdapter);
        mMoreAdapter.setOnItemClickListener((holder, position) -> startActivity(getCallingIntent(this,
                mMoreAdapter.getItem(position).id)));
        // Load-more does nothing before the detail arrives, because getMoreList reads
        // mDetail.models and mDetail.uid.
        mBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (mDetail != null) {
                getMoreList(true);
            }
        });
        mBinding.contentLayout.setVisibility(View.GONE);
        getDetail();
    }

    /**
     * Only the success path is handled here: the record goes straight to initDetail.
     */
    private void getDetail() {
        Map<String, Object> params = new ParamsBuilder()
                .put("id", mId)
                .build();

        mApiService.getRecyclePartDetail("API.ScrapCarParts.getDetail", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<RecyclePartDetail>(this) {
                    @Override
                    protected void onSuccess(RecyclePartDetail data) {
                        initDetail(data);
                    }
                });
    }

    private void initDetail(RecyclePartDetail detail) {
        // A deleted record only gets a toast. The content stays hidden and mDetail keeps its old
        // value, so on a first load every click stays inert.
        if (detail.is_del == 1) {
            // 宝贝不存在
            ToastUtils.showCenterToast("该宝贝不存在或已被删除");
            return;
        }

        mBinding.contentLayout.setVisibility(View.VISIBLE);
        // Must be set before getListData and getMoreList are called below, since both read it.
        mDetail = detail;

        PicAdapter picAdapter = new PicAdapter(this, detail.getPartImages(), ImageView.ScaleType.CENTER_CROP);
        mBinding.picVp.setAdapter(picAdapter);
        // The counter starts at the first image. With 3 images it reads "1/3", and selecting
        // position 1 makes onPageSelected write "2/3".
        mBinding.indexTv.setText(String.format(Locale.getDefault(), "1/%d", detail.getPartImages().size()));
        mBinding.picVp.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.indexTv.setText(String.format(Locale.getDefault(), "%d/%d",
                        position + 1, picAdapter.getCount()));
            }
        });

        picAdapter.setOnItemClickListener((view, position) -> {
            // Opens the viewer at the tapped position with the adapter's whole image list.
            startActivity(CarModelPhotoViewerActivity.getCallingIntent(this,
                    71, (ArrayList) picAdapter.getData(), position));
        });

        mBinding.descTv.setText(StringUtils.getBarText(detail.part_desc));
        mBinding.priceTv.setText(StringUtils.subZeroAndDot(detail.price));

        // Only a positive freight shows a fee. Zero or a negative value shows the free-shipping
        // label instead.
        if (detail.freight > 0) {
            mBinding.freightTv.setText(String.format("运费¥%s",
                    StringUtils.subZeroAndDot(detail.freight)));
        } else {
            mBinding.freightTv.setText("包邮");
        }

        mBinding.newTv.setVisibility(detail.is_new == 1 ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(detail.city)) {
            mBinding.locationTv.setVisibility(View.VISIBLE);
            // Province and city are joined only when the province is present and differs from the
            // city. If both hold the same name, only the city is shown once.
            if (!TextUtils.isEmpty(detail.province) && !TextUtils.equals(detail.province, detail.city)) {
                mBinding.locationTv.setText(String.format("%s·%s", detail.province, detail.city));
            } else {
                mBinding.locationTv.setText(detail.city);
            }
        } else {
            mBinding.locationTv.setVisibility(View.GONE);
        }

        // created_time is in seconds and is scaled to milliseconds. The long literal keeps the
        // product from overflowing int: 1,700,000,000 × 1000 is far above the int maximum.
        mBinding.timeTv.setText(String.format("%s上传", StringUtils.convertTime(detail.created_time * 1000L,
                "yyyy.MM.dd")));

        // The extra model rows are hidden first so a reload that has fewer models does not leave
        // old rows on screen.
        mBinding.modelNumTv.setVisibility(View.GONE);
        mBinding.model2Tv.setVisibility(View.GONE);
        mBinding.model3Tv.setVisibility(View.GONE);
        if (!Utils.isListEmpty(detail.models)) {
            RecyclePartDetail.Model model = detail.models.get(0);
            mBinding.modelTv.setText(StringUtils.getBSMText(model.brand, model.series, model.modelName));
            // More than three models shows only the first plus a count button; with 5 models the
            // count reads 5. With two or three models, rows two and three are filled instead.
            if (detail.models.size() > 3) {
                mBinding.modelNumTv.setVisibility(View.VISIBLE);
                mBinding.modelNumTv.setText(String.format("全部%s款", detail.models.size()));
            } else {
                if (detail.models.size() > 1) {
                    model = detail.models.get(1);
                    mBinding.model2Tv.setVisibility(View.VISIBLE);
                    mBinding.model2Tv.setText(StringUtils.getBSMText(model.brand, model.series, model.modelName));
                }
                if (detail.models.size() > 2) {
                    model = detail.models.get(2);
                    mBinding.model3Tv.setVisibility(View.VISIBLE);
                    mBinding.model3Tv.setText(StringUtils.getBSMText(model.brand, model.series, model.modelName));
                }
            }
        }

        int collectionDrawable = detail.is_favorite == 1 ? R.drawable.ic_collection_checked_64px :
                R.drawable.ic_collection_normal_64px;
        mBinding.collectTv.setCompoundDrawablesWithIntrinsicBounds(collectionDrawable, 0, 0, 0);
        // Ownership means the stored user id equals detail.uid. An owner gets both buttons, and
        // the labels depend on whether status is 1.
        if (TextUtils.equals(UserManager.getUserId(), detail.uid)) {
            // 自己的宝贝
            mBinding.btn1Tv.setVisibility(View.VISIBLE);
            mBinding.btn2Tv.setEnabled(true);
            if (detail.status == 1) {
                // 上架
                mBinding.btn1Tv.setText("下架");
                mBinding.btn2Tv.setText("编辑");
            } else {
                // 下架
                mBinding.btn1Tv.setText("重新上架");
                mBinding.btn2Tv.setText("删除");
            }
        } else {
            // For other viewers, status 2 or 3 hides the first button and turns the second into a
            // gray, disabled label. Any other status keeps the layout's default buttons.
            if (detail.status == 3 || detail.status == 2) {
                //下架的宝贝 和待发货的宝贝
                mBinding.btn1Tv.setVisibility(View.GONE);
                mBinding.btn2Tv.setText("已下架");
                mBinding.btn2Tv.setEnabled(false);
                mBinding.btn2Tv.setBackgroundResource(R.drawable.shape_gray_cc_solid_360);
            }
        }

        getListData();

        // Load-more is switched back on because an earlier empty page may have turned it off.
        // getMoreList(false) also resets the page to 1.
        mBinding.refreshLayout.setEnableLoadMore(true);
        getMoreList(false);
    }

    /**
     * Bound through ButterKnife. Every branch except back does nothing until mDetail is set.
     */
    @OnClick({R.id.collect_tv, R.id.back_iv, R.id.user_info_layout,
            R.id.model_num_tv, R.id.btn_1_tv, R.id.btn_2_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.collect_tv:
                if (mDetail != null) {
                    // updateCollection is passed as the action to run through checkLogin.
                    mUserManager.checkLogin(this, this::updateCollection);
                }
                break;
            case R.id.user_info_layout:
                if (mDetail != null) {
                    startActivity(RecyclePartUserActivity.getCallingIntent(this, mDetail.uid));
                }
                break;
            case R.id.btn_1_tv:
                if (mDetail != null) {
                    // For the owner, status 1 asks for confirmation and then calls updateStatus.
                    // Any other status opens the editor, with onSale true only when status is 3.
                    if (TextUtils.equals(UserManager.getUserId(), mDetail.uid)) {
                        // 自己的宝贝
                        if (mDetail.status == 1) {
                            // 上架
                            new NoticeDialog5(this)
                                    .hideClose()
                                    .setTitle("是否下架该商品？")
                                    .setLeft("不下架")
                                    .setRight("下架")
                                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                        @Override
                                        public void onRight() {
                                            updateStatus();
                                        }
                                    })
                                    .show();
                        } else {
                            // 下架
                            toEdit(mId, mDetail.status == 3);
                        }
                    } else {
                        // Ownership is checked again inside the callback, since the signed-in user
                        // can differ once checkLogin has run.
                        mUserManager.checkLogin(this, () -> {
                            // 免费
                            if (!TextUtils.equals(mDetail.uid, UserManager.getUserId())) {
                                Map<String, Object> params = new ParamsBuilder()
                                        .put("parts_id", mId)
                                        .put("to_mobile", mDetail.mobile)
                                        .build();
                                // The message request is fired with a DefaultSubscriber and not
                                // awaited. The chat protocol URL, built from the seller's mobile,
                                // is handled right after it either way.
                                mApiServiceDelegate.callEmptyDataApi("API.ScrapCarParts.SendMessage", params)
                                        .compose(ApiHelper.handleResult())
                                        .subscribe(new DefaultSubscriber());
                                // 跳到聊天界面
                                String callUrl = String.format(Locale.getDefault(),
                                        "nxqxb://im/consulting?supplierMobile=%s", mDetail.mobile);
                                mProtocolManager.handleProtocol(this, callUrl);
                            }
                        });
                    }
                }
                break;
            case R.id.btn_2_tv:
                if (mDetail != null) {
                    // The owner edits a part with status 1 or is asked to confirm deletion of any
                    // other, with the right button tinted red. Other viewers go through login to
                    // the payment confirm dialog.
                    if (TextUtils.equals(UserManager.getUserId(), mDetail.uid)) {
                        // 自己的宝贝
                        if (mDetail.status == 1) {
                            // 上架
                            toEdit(mId, true);
                        } else {
                            // 下架
                            new NoticeDialog5(this)
                                    .hideClose()
                                    .setTitle("是否删除该商品？")
                                    .setLeft("不删除")
                                    .setRight("删除", ContextCompat.getColor(this, R.color.red_fa0019))
                                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                        @Override
                                        public void onRight() {
                                            delete();
                                        }
                                    })
                                    .show();
                        }
                    } else {
                        mUserManager.checkLogin(this, () -> {
                            // 付费
                            if (!TextUtils.equals(mDetail.uid, UserManager.getUserId())) {
                                showConfirmPayDialog();
                            }
                        });
                    }
                }
                break;
            case R.id.model_num_tv:
                // Each model is copied into a BrandData.Model with names and ids. The list is
                // handed over through CacheManager under that key, not through the intent.
                if (mDetail != null && !Utils.isListEmpty(mDetail.models)) {
                    ArrayList<BrandData.Model> models = new ArrayList<>();
                    for (int i = 0; i < mDetail.models.size(); i++) {
                        RecyclePartDetail.Model model = mDetail.models.get(i);
                        BrandData.Model newModel = new BrandData.Model();
                        newModel.brandName = model.brand;
                        newModel.seriesName = model.series;
                        newModel.modelName = model.modelName;
                        newModel.id = model.model_id;
                        newModel.brandId = model.brand_id;
                        newModel.seriesId = model.series_id;
                        models.add(newModel);
                    }
                    CacheManager.saveObject(models, "key_cache_part_release_model");
                    startActivity(SelectedCarModelActivity.getCallingIntent(this, null,
                            null, true, true));
                }
                break;
        }
    }

    /**
     * The editor's result comes back through AvoidOnResult. The detail is reloaded only when the
     * result is RESULT_OK and onSale was true, so other edits leave the screen as it was.
     */
    private void toEdit(String id, boolean onSale) {
        Intent intent = RecyclePartSubmitActivity.getCalingIntent(this, id, onSale);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && onSale) {
                getDetail();
            }
        });
    }

    /**
     * Closes this screen once the server confirms the deletion.
     */
    private void delete() {
        Map<String, Object> params = new ParamsBuilder()
                .put("id", mId)
                .build();

        mApiServiceDelegate.callEmptyDataApi("API.ScrapCarParts.del", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {

                    @Override
                    protected void onSuccess(EmptyData data) {
                        finish();
                    }
                });
    }

    /**
     * The dialog is created and bound to mDetail only on the first call. Later calls reuse it even
     * if getDetail has since replaced mDetail.
     */
    private void showConfirmPayDialog() {
        if (mConfirmDialog == null) {
            mConfirmDialog = new RecyclePartConfirmDialog(this, mApiServiceDelegate)
                    .setData(mDetail)
                    .setOnConfirmPayListener(this::postOrder);
        }
        mConfirmDialog.show();
    }

    /**
     * The payment method chosen in the dialog is sent with the shipping address fields and is
     * passed on again to the payment dialog.
     */
    private void postOrder(int type, ShippingAddressData.Address address) {
        Map<String, Object> params = new ParamsBuilder()
                .put("parts_id", mId)
                .put("payment_method", type)
                .put("addr_province", address.province)
                .put("addr_province_id", address.province_id)
                .put("addr_city", address.city)
                .put("addr_city_id", address.city_id)
                .put("addr_area", address.area)
                .put("addr_area_id", address.area_id)
                .put("addr_detail", address.address)
                .put("addr_mobile", address.mobile)
                .put("addr_name", address.name)
                .build();

        mApiServiceDelegate.postOrder(params, "API.ScrapCarParts.createOrder")
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PayOrderData>(this) {
                    @Override
                    protected void onSuccess(PayOrderData data) {
                        // 去支付
                        showQueryPayDialog(data, type);
                    }
                });
    }

    /**
     * On success the screen opens the order screen with the new order_id and closes itself. On
     * failure it only shows a toast and stays open.
     */
    private void showQueryPayDialog(PayOrderData data, int type) {
        new QueryPayDialog(this).setListener(new QueryPayDialog.OnSelectListener() {
                    @Override
                    public void onPaySuccess(MessageListData messageData) {
                        ToastUtils.show("支付成功");
                        Intent intent = NewOrderConfirmActivity.getCallingIntent(RecyclePartDetailActivity.this,
                                null, 4, data.order_id);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onPayFail(int code) {
                        ToastUtils.show("支付失败");
                    }
                }).setPayType(type)
                .setBusinessType(64)
                .init(data)
                .show();
    }

    /**
     * The endpoint is picked from the current flag: 0 adds a favorite, any other value deletes it.
     * On success the flag flips locally; for example 0 becomes 1 and the icon changes to checked,
     * with no refetch.
     */
    private void updateCollection() {
        Map<String, Object> params = new ParamsBuilder()
                .put("parts_id", mId)
                .build();
        String url = mDetail.is_favorite == 0 ? "API.ScrapCarParts.FavoriteAdd" :
                "API.ScrapCarParts.FavoriteDelete";
        mApiServiceDelegate.callEmptyDataApi(url, params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {

                    @Override
                    protected void onSuccess(EmptyData data) {
                        mDetail.is_favorite = mDetail.is_favorite == 0 ? 1 : 0;
                        int collectionDrawable = mDetail.is_favorite == 1 ? R.drawable.ic_collection_checked_64px :
                                R.drawable.ic_collection_normal_64px;
                        mBinding.collectTv.setCompoundDrawablesWithIntrinsicBounds(collectionDrawable, 0, 0, 0);
                    }
                });
    }

    /**
     * Sends status 3 for this part, the same value the non-owner branch in initDetail treats as
     * off sale.
     */
    private void updateStatus() {
        Map<String, Object> params = new ParamsBuilder()
                .put("id", mId)
                .put("status", 3)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.ScrapCarParts.updateStatus", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {

                    @Override
                    protected void onSuccess(EmptyData data) {
                        // Setting status 3 locally keeps later clicks consistent. For the owner,
                        // the next tap on the first button goes to toEdit with onSale true, and
                        // the second button asks to delete.
                        mDetail.status = 3;
                        if (TextUtils.equals(UserManager.getUserId(), mDetail.uid)) {
                            showToast("已下架");
                            mBinding.btn1Tv.setText("重新上架");
                            mBinding.btn2Tv.setText("删除");
                        } else {
                            mBinding.btn1Tv.setVisibility(View.GONE);
                            mBinding.btn2Tv.setText("已下架");
                            mBinding.btn2Tv.setEnabled(false);
                            mBinding.btn2Tv.setBackgroundResource(R.drawable.shape_gray_cc_solid_360);
                        }
                    }
                });
    }

    /**
     * Requests the first 10 of the seller's items with status 1 to fill the seller header and the
     * row of other listings.
     */
    private void getListData() {
        Map<String, Object> params = new ParamsBuilder()
                .put("page", 1)
                .put("page_size", 10)
                .put("uid", mDetail.uid)
                .put("status", 1)
                .build();
        mApiService.getRecyclePartList("API.ScrapCarParts.getList", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<RecyclePartList>(this) {
                    @Override
                    protected void onSuccess(RecyclePartList data) {
                        initList(data);
                    }
                });
    }

    private void initList(RecyclePartList data) {
        // Glide falls back to the default avatar if the seller's avatar fails to load.
        RecyclePartList.Member member = data.member;
        Glide.with(this).load(member.avatar).error(R.drawable.ic_avatar_default)
                .into(mBinding.avatarIv);
        mBinding.userNameTv.setText(member.username);
        mBinding.countTv.setText(String.format("在售%s 丨 已售%s", member.for_sale_count,
                member.sold_count));
        if (Utils.isListEmpty(data.list)) {
            mBinding.allListRv.setVisibility(View.GONE);
        } else {
            mBinding.allListRv.setVisibility(View.VISIBLE);
            // When the server reports more than 10 items, a blank record is added after the
            // returned ones. For example, a count of 14 with 10 items returned gives the adapter
            // 11 entries.
            if (data.count > 10) {
                data.list.add(new RecyclePartRecord());
            }
            RecyclePartAllAdapter adapter = new RecyclePartAllAdapter(this, data.list);
            mBinding.allListRv.setAdapter(adapter);
            // The view-all child opens the seller's info page after login. The picture child opens
            // the tapped part in a new instance of this screen.
            adapter.setOnItemChildClickListener((rootView, view, position) -> {
                switch (view.getId()) {
                    case R.id.view_all_tv:
                        mUserManager.checkLogin(this, () -> ProtocolManager.openUrl(this,
                                AppConfig.getUserInfoPath(mDetail.mobile),
                                getString(R.string.user_info_title)));
                        break;
                    case R.id.pic_iv:
                        startActivity(getCallingIntent(this,
                                adapter.getItem(position).id));
                        break;
                }
            });
        }
    }

    /**
     * previousPage is saved before the page changes so onError can restore it.
     */
    private void getMoreList(boolean loadMore) {
        final int previousPage = mPage;
        if (loadMore) {
            mPage++;
        } else {
            mPage = 1;
        }
        // Brand ids of all fitting models are deduplicated in a HashSet and joined with commas.
        // Models with brand ids 5, 5 and 9 send "5,9", though the order is not fixed.
        Set<String> brandIds = new HashSet<>();
        if (!Utils.isListEmpty(mDetail.models)) {
            for (int i = 0; i < mDetail.models.size(); i++) {
                brandIds.add(mDetail.models.get(i).brand_id);
            }
        }
        String ids = TextUtils.join(",", brandIds);
        // Pages hold 20 items, and hide_uid leaves the seller's own parts out of the related list.
        Map<String, Object> params = new ParamsBuilder()
                .put("page", mPage)
                .put("page_size", 20)
                .put("brand_id", ids)
                .put("hide_uid", mDetail.uid)
                .build();
        mApiService.getRecyclePartList("API.ScrapCarParts.index", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<RecyclePartList>(this, false) {

                    @Override
                    protected void onSuccess(RecyclePartList data) {
                        // A load-more appends the page and shows the no-more footer when it is
                        // empty. A reload replaces the list, hides the footer, and hides the whole
                        // section when it comes back empty.
                        if (loadMore) {
                            mMoreAdapter.addData(data.list);
                            if (Utils.isListEmpty(data.list)) {
                                mBinding.noMoreLayout.setVisibility(View.VISIBLE);
                            }
                            mBinding.refreshLayout.finishLoadMore();
                        } else {
                            mMoreAdapter.replaceData(data.list);
                            mBinding.noMoreLayout.setVisibility(View.GONE);
                            mBinding.moreLayout.setVisibility(Utils.isListEmpty(data.list) ?
                                    View.GONE : View.VISIBLE);
                        }

                        // Any empty page turns load-more off until the next initDetail turns it
                        // back on.
                        if (Utils.isListEmpty(data.list)) {
                            mBinding.refreshLayout.setEnableLoadMore(false);
                        }
                        mMoreAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // Roll the page number back so the next load-more asks for the same page
                        // again. A failed reload keeps the page of the list still shown.
                        mPage = previousPage;
                        mBinding.refreshLayout.finishLoadMore();
                    }
                });
    }

    /**
     * After a login the detail is fetched again so ownership, buttons and the favorite icon follow
     * the new user. initDetail then runs its whole setup again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(MainActivity.LoginSuccessEvent event) {
        // 重新绑定数据
        getDetail();
    }

    /**
     * Pairs with the register call in init so EventBus stops delivering events to this screen once
     * it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
