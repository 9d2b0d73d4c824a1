/*
 * Shows one pre-sale vehicle's detail for parts reservation and lets the user pick or type parts,
 * attach up to six photos and submit a reservation order. init reads the intent extras, wires the
 * adapters and requests the detail. The detail response fills mData, which then drives the
 * recommendation request, the picture pager and most later actions, such as favorite, subscribe,
 * share, consult and submit. Chosen parts live in mSelectedPartAdapter and are edited through the
 * simple-EPC screen, the selected-part list screen or per-item removal, each followed by
 * checkSubmitEnable. Photos go into the upload view and are sent to OSS one by one, and submit
 * waits until those uploads have finished.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.common.adapter.PicAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.event.BadgeEvent;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityCarDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.parts_reservation.adapter.CarPicAdapter;
import com.qp333.car.ui.view.parts_reservation.adapter.RecommendProductAdapter;
import com.qp333.car.ui.view.parts_reservation.adapter.SelectedPartAdapter;
import com.qp333.car.ui.view.parts_reservation.model.CarItem;
import com.qp333.car.ui.view.parts_reservation.model.PartData;
import com.qp333.car.ui.view.parts_reservation.model.RecommendProduct;
import com.qp333.car.ui.view.parts_reservation.widget.SubmitSuccessDialog;
import com.qp333.car.ui.view.simpleepc.SelectedPartListActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupActivity;
import com.qp333.car.ui.view.simpleepc.model.SelectPartParams;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.CustomShareDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.utils.ImageCaptureManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 配件预定车型推荐详情
 */
public class CarDetailActivity extends BaseActivity<Presenter, ActivityCarDetailBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    OssManager mOssManager;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;

    /**
     * Created in initUploadImageView and reused for every camera capture, so the photo path read
     * after the camera returns belongs to the last dispatched capture.
     */
    private ImageCaptureManager mImageCaptureManager;

    /**
     * Thumbnail strip under the pager; only assigned when the detail has a non-empty media_url, so
     * it stays null for vehicles without pictures.
     */
    private CarPicAdapter mCarPicAdapter;
    private SelectedPartAdapter mSelectedPartAdapter;
    private RecommendProductAdapter mProductAdapter;

    /**
     * Null until the detail request succeeds with a non-deleted vehicle, which is why most click
     * handlers check it before acting.
     */
    private CarItem mData;
    /**
     * Set only when the recommendation request returns a non-empty list; the mall links use it to
     * decide whether to pass the real model id or "0".
     */
    private boolean mHasRecommendProduct;

    /**
     * Catalog position returned by the simple-EPC screen, passed back on the next launch of that
     * screen; starts at 0.
     */
    private int mCatalogPosition;

    /**
     * Entry source from the intent, reported in tracking data, with "其他" used when it is empty.
     */
    private String mSource;

    /**
     * Delegates to the four-argument overload with a null part name, so the part name field starts
     * empty.
     */
    public static Intent getCallingIntent(Context context, String id, String source) {
        return getCallingIntent(context, id, null, source);
    }

    /**
     * The part name extra pre-fills the part name input in init; the kefu id and request type
     * extras are left unset, so init reads them as null.
     */
    public static Intent getCallingIntent(Context context, String id, String partName, String source) {
        Intent intent = new Intent(context, CarDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("partName", partName);
        intent.putExtra("source", source);
        return intent;
    }

    /**
     * Variant for opening a specific sales entry: the kefu id and request type are sent with the
     * detail request, while the part name extra is absent.
     */
    public static Intent getCallingIntent(Context context, String id, String kefuId, String reqType, String source) {
        Intent intent = new Intent(context, CarDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("vehiclePresaleKefuId", kefuId);
        intent.putExtra("reqType", reqType);
        intent.putExtra("source", source);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityCarDetailBinding getViewBinding() {
        return ActivityCarDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        // All extras are read here; any that the chosen getCallingIntent overload did not set come
        // back as null and are passed on unchanged.
        Intent intent = getIntent();
        String id = intent.getStringExtra("id");
        String kefuId = intent.getStringExtra("vehiclePresaleKefuId");
        String reqType = intent.getStringExtra("reqType");
        mSource = intent.getStringExtra("source");
        // The request is started before the adapters below are built, but its result is delivered
        // through a callback, so the adapters exist by the time initDetail uses them.
        getDetail(id, kefuId, reqType);
        initUploadImageView();
        mSelectedPartAdapter = new SelectedPartAdapter(this);
        mBinding.selectedListRv.setAdapter(mSelectedPartAdapter);
        // Tapping the selected-part list opens a full list screen with the current items; on
        // RESULT_OK the returned list replaces the adapter data wholesale, so removals made there
        // take effect here.
        mSelectedPartAdapter.setOnItemClickListener((titleViewHolder, position) -> {
            Intent callingIntent = SelectedPartListActivity.getCallingIntent(this, mSelectedPartAdapter.getData());
            new AvoidOnResult(this).startForResult(callingIntent, ((resultCode, data) -> {
                if (resultCode == Activity.RESULT_OK) {
                    List<SimpleEpcCatalog.CatalogBean> list = (List<SimpleEpcCatalog.CatalogBean>) data.getSerializableExtra("result_data_list");
                    mSelectedPartAdapter.replaceData(list);
                    mSelectedPartAdapter.notifyDataSetChanged();
                    // The list view is only hidden when it empties, never shown here, because this
                    // screen can only remove items from an already visible list.
                    if (mSelectedPartAdapter.getItemCount() == 0) {
                        mBinding.selectedListRv.setVisibility(View.GONE);
                    }
                    checkSubmitEnable();
                }
            }));
        });
        // The child click is the per-item remove control: the item is dropped by position, and the
        // submit button state is recomputed because the part count may have gone to zero.
        mSelectedPartAdapter.setOnItemChildClickListener((catalogBeanViewHolder, view, position) -> {
            mSelectedPartAdapter.getData().remove(position);
            mSelectedPartAdapter.notifyDataSetChanged();
            if (mSelectedPartAdapter.getItemCount() == 0) {
                mBinding.selectedListRv.setVisibility(View.GONE);
            }
            checkSubmitEnable();
        });
        mProductAdapter = new RecommendProductAdapter(this);
        // Six blank RecommendProduct items fill the recommendation list until getRecommendList
        // replaces them; if that response is empty the blanks stay in the adapter but the list
        // view is hidden.
        for (int i = 0; i < 6; i++) {
            mProductAdapter.addItem(new RecommendProduct());
        }
        mBinding.recommendListRv.setAdapter(mProductAdapter);
        mProductAdapter.setOnItemClickListener((titleViewHolder, position) -> {
            // Each product opens a trade page whose URL is formed by inserting the product id into
            // the PATH_TRADE pattern.
            ProtocolManager.openUrl(this, String.format(Locale.getDefault(), UrlConfig.PATH_TRADE, mProductAdapter.getItem(position).id));
        });
        String partName = intent.getStringExtra("partName");
        // checkSubmitEnable, which the text-change handler calls, reads mSelectedPartAdapter, so
        // the adapter has to exist before this text is set.
        mBinding.partNameEt.setText(partName);
    }

    /**
     * The three values go to the server as given, including nulls when the intent did not carry a
     * kefu id or request type.
     */
    private void getDetail(String id, String kefuId, String reqType) {
        Map<String, Object> params = new ParamsBuilder()
                .put("vehicle_presale_id", id)
                .put("vehicle_presale_kefu_id", kefuId)
                .put("req_type", reqType)
                .build();
        mApiService.getPartsReservationCarDetail(params).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<CarItem>(this) {
            @Override
            protected void onSuccess(CarItem data) {
                // A deleted vehicle only swaps the content and buttons for the deleted notice;
                // mData stays null, so the guarded actions in onViewClick do nothing afterwards.
                if (data.is_del == 1) {//已删除
                    mBinding.contentLayout.setVisibility(View.GONE);
                    mBinding.buttonLayout.setVisibility(View.GONE);
                    mBinding.isDeleteLayout.setVisibility(View.VISIBLE);
                } else {
                    initDetail(data);
                }
            }
        });
    }

    /**
     * The parameter shadows the field, so the field is assigned first; getRecommendList and
     * getTrackData both read the field, not the parameter.
     */
    private void initDetail(CarItem mData) {
        this.mData = mData;
        getRecommendList();
        String name = StringUtils.getBSMText(mData.brand_name, mData.series_name, mData.model_name);
        mBinding.modelNameTv.setText(name);
        mBinding.modelTv.setText(name);
        if (!TextUtils.isEmpty(mData.media_url)) {
            // media_url is a comma-separated list; for example "a.jpg,b.jpg,c.jpg" gives three
            // pager pages and the counter starts as "1/3". The list is wrapped in a new ArrayList
            // so it can later be cast for the photo viewer.
            List<String> urlList = new ArrayList<>(Arrays.asList(mData.media_url.split(",")));
            PicAdapter adapter = new PicAdapter(this, urlList, ImageView.ScaleType.CENTER_CROP);
            mBinding.viewPager.setAdapter(adapter);
            mBinding.indexTv.setText(String.format(Locale.getDefault(), "1/%d", urlList.size()));
            mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // The comparison uses the thumbnail's previous selection, before it is updated
                    // below: moving forward scrolls the strip one past the new page and moving
                    // back one before it (clamped at 0), so a neighbouring thumbnail stays in
                    // view. For example, going from page 2 to 3 scrolls to 4.
                    if (mCarPicAdapter.getSelectedPosition() < position) {
                        mBinding.picListRv.smoothScrollToPosition(position + 1);
                    } else {
                        mBinding.picListRv.smoothScrollToPosition(position == 0 ? position : position - 1);
                    }
                    mBinding.indexTv.setText(String.format(Locale.getDefault(), "%d/%d", position + 1, adapter.getCount()));
                    mCarPicAdapter.setSelectedPosition(position);
                    mCarPicAdapter.notifyDataSetChanged();
                }
            });
            // Tapping a large picture opens the viewer with index display and the batch code, so a
            // region can be circled and returned as a new photo.
            adapter.setOnItemClickListener((view, position) -> {
                toViewPicture(adapter.getData(), position, true);
            });
            mCarPicAdapter = new CarPicAdapter(this, urlList);
            mBinding.picListRv.setAdapter(mCarPicAdapter);
            mCarPicAdapter.setOnItemClickListener((titleViewHolder, position) -> {
                // ViewPager does not report a page change when the item is already current, so
                // re-tapping the selected thumbnail scrolls the strip here instead of relying on
                // onPageSelected.
                if (mCarPicAdapter.getSelectedPosition() == position) {
                    mBinding.picListRv.smoothScrollToPosition(position + 1);
                }
                mBinding.viewPager.setCurrentItem(position);
            });
        } else {
            // Without pictures, mCarPicAdapter stays null; showPictureDialog then leaves out the
            // circle-from-picture option, which is the only other path that reads that adapter.
            mBinding.indexTv.setVisibility(View.GONE);
            mBinding.noPictureIv.setVisibility(View.VISIBLE);
        }
        @ColorInt int textColor = ContextCompat.getColor(this, R.color.text_black_0a0c10);
        if (!TextUtils.isEmpty(mData.kefu_area)) {
            mBinding.carSourceTv.setVisibility(View.VISIBLE);
            // The labelled line and the bare value are both handed to getSpannableString with
            // textColor, so the value part can be styled apart from the label.
            String content = String.format("发货城市: %s", mData.kefu_area);
            mBinding.carSourceTv.setText(StringUtils.getSpannableString(textColor, content, mData.kefu_area));
        } else {
            mBinding.carSourceTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mData.describe)) {
            mBinding.carDescTv.setVisibility(View.VISIBLE);
            String content = String.format("车辆说明: %s", mData.describe);
            mBinding.carDescTv.setText(StringUtils.getSpannableString(textColor, content, mData.describe));
        } else {
            mBinding.carDescTv.setVisibility(View.GONE);
        }
        // VIN takes priority over the batch code: with a VIN the batch code view is hidden,
        // otherwise the batch code text is filled and its view's visibility is left as the layout
        // sets it.
        if (!TextUtils.isEmpty(mData.vin)) {
            mBinding.vinTv.setVisibility(View.VISIBLE);
            mBinding.batchCodeTv.setVisibility(View.GONE);
            String content = String.format("车架号: %s", mData.vin);
            mBinding.vinTv.setText(StringUtils.getSpannableString(textColor, content, mData.vin));
        } else {
            String content = String.format("批次编号: %s", mData.batch_code);
            mBinding.batchCodeTv.setText(StringUtils.getSpannableString(textColor, content, mData.batch_code));
        }
        // The favorite and subscribe views reflect the server flags here, and changeCollection and
        // subscribe repaint them the same way after a successful toggle.
        mBinding.collectTv.setCompoundDrawablesWithIntrinsicBounds(0, mData.is_favorite == 1 ? R.drawable.ic_collection_checked_48px : R.drawable.ic_collection_normal_black_48px, 0, 0);
        mBinding.collectTv.setText(mData.is_favorite == 1 ? "已收藏" : "收藏");
        int subscribeResId = mData.is_sub == 0 ? R.drawable.ic_parts_reservation_subscribe : R.drawable.ic__parts_reservation_subscribe_checked;
        mBinding.subscribeTv.setCompoundDrawablesWithIntrinsicBounds(0, subscribeResId, 0, 0);
        mBinding.subscribeTv.setText(mData.is_sub == 0 ? "订阅" : "已订阅");
        // The flag is written as soon as the tip is shown, so later detail loads that read it as
        // true skip the tip; the user can also close it with close_subscribe_tips_iv.
        if (!mPreferenceManager.getBoolean("key_part_reservation_subscribe_tips_show", false)) {
            mBinding.subscribeTipsLayout.setVisibility(View.VISIBLE);
            mPreferenceManager.putBoolean("key_part_reservation_subscribe_tips_show", true);
        }
        GrowingIOEvent.track("VehiclePresaleDetailEvent", getTrackData());
    }

    /**
     * Builds the common tracking properties from mData, so it may only be called after initDetail
     * has set the field; submit adds part_name_var to the map it returns.
     */
    private Map<String, Object> getTrackData() {
        return new ParamsBuilder()
                .put("brand_name_var", mData.brand_name)
                .put("series_name_var", mData.series_name)
                .put("model_name_var", mData.model_name)
                .put("city_name", mData.kefu_area)
                .put("ShopNameVar", mData.shop_name)
                .put("ShopAccountVar", mData.account)
                .put("vin_var", mData.vin)
                .put("batch_code_var", mData.batch_code)
                .put("source_var", TextUtils.isEmpty(mSource) ? "其他" : mSource)
                .build();
    }

    /**
     * showIndex is true for the vehicle's own pictures, where the viewer gets the index,
     * circle-part and batch code extras; it is false for the user's uploads. In both cases a
     * returned picture URL is added and uploaded as a new photo.
     */
    private void toViewPicture(List<String> urlList, int index, boolean showIndex) {
        // The cast requires an ArrayList, which holds for the lists built in initDetail and those
        // passed by the upload view.
        Intent intent = CarModelPhotoViewerActivity.getCallingIntent(this, 71, (ArrayList<String>) urlList, index);
        if (showIndex) {
            intent.putExtra("key_show_pic_index", true);
            intent.putExtra("key_show_circle_part", true);
            intent.putExtra("key_batch_code", mData.batch_code);
        }
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                String picUrl = data.getStringExtra("car_model_photo_result");
                mBinding.uploadImageView.addImage(picUrl);
                uploadImage(picUrl, null);
            }
        });
    }

    @OnClick({R.id.share_iv, R.id.to_mall_tv_1, R.id.to_mall_tv_2, R.id.to_mall_tv_3, R.id.select_simple_epc_tv,
            R.id.back_iv, R.id.customer_service_tv, R.id.add_pic_tv, R.id.subscribe_tv, R.id.batch_code_tv,
            R.id.vin_tv, R.id.collect_tv, R.id.submit_tv, R.id.close_subscribe_tips_iv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.share_iv://分享
                showShareDialog();
                break;
            case R.id.back_iv://返回
                finish();
                break;
            case R.id.to_mall_tv_1://跳转商城搜索-车型
            case R.id.to_mall_tv_2://跳转商城搜索-车型
            case R.id.to_mall_tv_3://跳转商城搜索-车型
                if (mData != null) {
                    // Without recommended products the mall search uses model id "0" instead of
                    // the vehicle's model, so the search is not restricted to a model that has no
                    // products.
                    String modelId = mHasRecommendProduct ? mData.model_id : "0";
                    // String.format fills the pattern's placeholders in order with the two empty
                    // strings and then modelId, which lands in the appended model_id parameter.
                    ProtocolManager.openUrl(this, String.format(Locale.getDefault(), UrlConfig.PATH_TRADE_LIST + "&model_id=%s", "", "", modelId));
                }
                break;
            case R.id.select_simple_epc_tv://简单EPC
                toSimpleEpc();
                break;
            case R.id.customer_service_tv://客服
                sendConsultMessage();
                break;
            case R.id.add_pic_tv://添加图片
                // The limit of six matches setMaxCount in initUploadImageView and the remaining
                // count given to the photo picker.
                if (mBinding.uploadImageView.getItemCount() < 6) {
                    showPictureDialog();
                } else {
                    ToastUtils.show("最多可上传6张照片");
                }
                break;
            case R.id.subscribe_tv://订阅
                // No mData check here because subscribe checks it itself after login.
                mUserManager.checkLogin(this, this::subscribe);
                break;
            case R.id.batch_code_tv:
                if (mData != null) {
                    TDevice.copy(this, mData.batch_code, getString(R.string.copy_success_toast));
                }
                break;
            case R.id.vin_tv:
                if (mData != null) {
                    TDevice.copy(this, mData.vin, getString(R.string.copy_success_toast));
                }
                break;
            case R.id.collect_tv://收藏
                if (mData != null) {
                    mUserManager.checkLogin(this, this::changeCollection);
                }
                break;
            case R.id.submit_tv://提交
                if (mData != null) {
                    mUserManager.checkLogin(this, this::submit);
                }
                break;
            case R.id.close_subscribe_tips_iv://关闭订阅提示
                mBinding.subscribeTipsLayout.setVisibility(View.GONE);
                break;
        }
    }

    @OnTextChanged(value = R.id.part_name_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable s) {
        checkSubmitEnable();
    }

    /**
     * The consult message is sent on the server first; the in-app chat with the seller's mobile
     * opens and the contact event is tracked only after that call succeeds.
     */
    private void sendConsultMessage() {
        if (mData != null) {
            mUserManager.checkLogin(this, () -> {
                Map<String, Object> params = new ParamsBuilder()
                        .put("to_mobile", mData.kefu_mobile)
                        .put("vehicle_presale_id", mData.id)
                        .put("vehicle_presale_kefu_id", mData.vehicle_presale_kefu_id)
                        .build();
                mApiServiceDelegate.callEmptyDataApi("API.VehiclePreSale.SendConsultMessage", params).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        String url = String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", mData.kefu_mobile);
                        mProtocolManager.handleProtocol(CarDetailActivity.this, url);
                        GrowingIOEvent.track("VehiclePresaleContactEvent", getTrackData());
                    }
                });
            });
        }
    }

    /**
     * Submission needs either a non-blank typed part name or at least one selected part; for
     * example "  " with no selected parts trims to empty and leaves the button disabled. Photos
     * alone do not enable it.
     */
    private void checkSubmitEnable() {
        String partName = mBinding.partNameEt.getText().toString().trim();
        mBinding.submitTv.setEnabled(!TextUtils.isEmpty(partName) || mSelectedPartAdapter.getItemCount() > 0);
    }

    private void submit() {
        String partName = mBinding.partNameEt.getText().toString().trim();
        // Repeats the enable rule because submit can also be reached through the login check; the
        // input's hint is shown as the prompt.
        if (TextUtils.isEmpty(partName) && mSelectedPartAdapter.getItemCount() == 0) {
            showToast(mBinding.partNameEt.getHint().toString());
            return;
        }
        // Blocks submission while any photo is still uploading, so the image URLs sent below are
        // the uploaded ones.
        if (!mBinding.uploadImageView.isUploadFinish()) {
            showToast(R.string.uploading_photo);
            return;
        }
        // Each selected catalog item becomes one entry carrying only its title; the typed name and
        // all photos go into one extra entry at the end. For example, two selected parts, the name
        // "bumper" and two photos give three entries, the last with part_img "url1,url2".
        List<PartData> list = new ArrayList<>();
        for (int i = 0; i < mSelectedPartAdapter.getItemCount(); i++) {
            SimpleEpcCatalog.CatalogBean item = mSelectedPartAdapter.getItem(i);
            list.add(new PartData(item.title));
        }
        ArrayList<String> imageUrlList = mBinding.uploadImageView.getUploadImagePath();
        // The extra entry is also added when only photos exist, in which case its part name is
        // empty.
        if (!TextUtils.isEmpty(partName) || !imageUrlList.isEmpty()) {
            PartData partData = new PartData(partName);
            partData.part_img = TextUtils.join(",", imageUrlList);
            list.add(partData);
        }
        String json = new Gson().toJson(list);
        // The model text is taken from the displayed label built in initDetail rather than from
        // mData's separate name fields.
        Map<String, Object> params = new ParamsBuilder()
                .put("vehicle_presale_id", mData.id)
                .put("vehicle_presale_kefu_id", mData.vehicle_presale_kefu_id)
                .put("model", mBinding.modelNameTv.getText().toString())
                .put("part_data", json)
                .build();
        mApiServiceDelegate.callObjectDataApi("API.VehiclePreSale.SubmitPresaleOrder", params).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<Map<String, Object>>(this) {
            @Override
            protected void onSuccess(Map<String, Object> data) {
                // Success records that an order was submitted, posts a badge update, and offers a
                // dialog whose confirm button opens the reservation list.
                mPreferenceManager.putBoolean("key_has_submit_order_parts", true);
                EventBus.getDefault().post(new BadgeEvent(4, 0));
                new SubmitSuccessDialog(CarDetailActivity.this).setOnConfirmListener(position -> startActivity(MyReservationActivity.class)).show();
                // The names reported to tracking come from the same list that was sent, so they
                // include the typed name entry when present.
                String partNames = TextUtils.join(",", list.stream().map(it -> it.part_name).toArray());
                Map<String, Object> trackData = getTrackData();
                trackData.put("part_name_var", partNames);
                GrowingIOEvent.track("VehiclePresaleSubmitEvent", trackData);
            }
        });
    }

    /**
     * The action is chosen from the current flag and the local flag is flipped only after the
     * server succeeds, so a failed call leaves the UI unchanged. Only adding a favorite is
     * tracked.
     */
    private void changeCollection() {
        Map<String, Object> params = new ParamsBuilder().put("pid", mData.id).build();
        String actionName = mData.is_favorite == 1 ? "API.VehiclePreSale.FavoriteCancel" : "API.VehiclePreSale.FavoriteAdd";
        mApiServiceDelegate.callEmptyDataApi(actionName, params).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<EmptyData>(this) {
            @Override
            protected void onSuccess(EmptyData data) {
                mData.is_favorite = mData.is_favorite == 1 ? 0 : 1;
                mBinding.collectTv.setCompoundDrawablesWithIntrinsicBounds(0, mData.is_favorite == 1 ? R.drawable.ic_collection_checked_48px : R.drawable.ic_collection_normal_black_48px, 0, 0);
                mBinding.collectTv.setText(mData.is_favorite == 1 ? "已收藏" : "收藏");
                if (mData.is_favorite == 1) {
                    GrowingIOEvent.track("VehiclePresaleCollectEvent", getTrackData());
                }
            }
        });
    }

    /**
     * Configures the EPC selection screen for this vehicle's model, with up to 100 parts and three
     * catalog groups filtered by name.
     */
    private void toSimpleEpc() {
        SelectPartParams params = new SelectPartParams();
        params.modelId = mData != null ? mData.model_id : null;
        params.jump = 0;
        params.maxCount = 100;
        params.type = 2;
        params.runRabbit = 2;
        params.isShowNotice = true;
        params.hideHelp = true;
        params.showTopCatalog = true;
        params.ignoreGetDetail = true;
        params.filterCatalog = new ArrayList<>();
        params.filterCatalog.add("保养件");
        params.filterCatalog.add("车壳件");
        params.filterCatalog.add("常用件");
        // The EPC screen reads already chosen parts from its static mSelectedList, so the current
        // selection is added there before launch.
        SimpleEpcSubGroupActivity.mSelectedList.addAll(mSelectedPartAdapter.getData());
        Intent intent = SimpleEpcSubGroupActivity.getCallingIntent(this, 1, params, null, mCatalogPosition, "epc_require");
        new AvoidOnResult(this).startForResult(intent, ((resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The returned selection replaces the current list, and the remembered catalog
                // position lets the next launch reopen at the same catalog.
                ArrayList<SimpleEpcCatalog.CatalogBean> result = (ArrayList<SimpleEpcCatalog.CatalogBean>) data.getSerializableExtra("key_result");
                mCatalogPosition = data.getIntExtra("key_catalog_position", 0);
                mSelectedPartAdapter.replaceData(result);
                mSelectedPartAdapter.notifyDataSetChanged();
                mBinding.selectedListRv.setVisibility(mSelectedPartAdapter.getItemCount() <= 0 ? View.GONE : View.VISIBLE);
                checkSubmitEnable();
            }
        }));
    }

    /**
     * The upload view's own add icon is hidden; photos are added through add_pic_tv, which opens
     * showPictureDialog.
     */
    private void initUploadImageView() {
        mImageCaptureManager = new ImageCaptureManager(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        DividerItemDecoration decoration = new DividerItemDecoration(this, R.drawable.bg_list_divider_transparent_horizontal_8dp, 0);
        mBinding.uploadImageView.init(layoutManager, decoration, R.layout.item_parts_reservation_upload_image);
        mBinding.uploadImageView.setMaxCount(6);
        mBinding.uploadImageView.setCallBack(new UpLoadImageView.CallBack() {
            @Override
            public void onSelect() {
            }

            // Deleting a photo always drops the count below six, so the add button is restored to
            // its enabled look; the view is hidden once no photos remain.
            @Override
            public void onDelete(int position) {
                mBinding.uploadImageView.removeImage(position);
                mBinding.addPicTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_add_pic_32px, 0, 0);
                mBinding.addPicTv.setTextColor(ContextCompat.getColor(CarDetailActivity.this, R.color.text_black_474b4f));
                if (mBinding.uploadImageView.getItemCount() == 0) {
                    mBinding.uploadImageView.setVisibility(View.GONE);
                }
            }
        });
        // Tapping an uploaded photo opens the viewer without the index and circle extras, but a
        // returned picture is still added as a new photo.
        mBinding.uploadImageView.setOnItemClickListener((pathList, position) -> {
            toViewPicture(pathList, position, false);
        });
        mBinding.uploadImageView.setAddIconAlwaysHide(true);
    }

    private void showPictureDialog() {
        String[] list;
        // The third option, circling a region from the vehicle's pictures, is only offered when
        // the vehicle has pictures, so position 2 never reaches a null mCarPicAdapter.
        if (mData != null && !TextUtils.isEmpty(mData.media_url)) {
            list = new String[]{getResources().getString(R.string.capture),
                    getResources().getString(R.string.select_photo),
                    "从图中圈选"};
        } else {
            list = new String[]{getResources().getString(R.string.capture),
                    getResources().getString(R.string.select_photo)};
        }
        BottomListDialog dialog = new BottomListDialog(this, null, list);
        dialog.setOnItemClickListener(position -> {
            switch (position) {
                case 0:
                    // Camera capture asks for camera and storage permission first; any failure
                    // creating or launching the capture intent ends in a toast instead of a crash.
                    RxHelper.applyPermission(this, getString(R.string.storage_and_camera_permission),
                            getString(R.string.capture), () -> {
                                try {
                                    Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                                    new AvoidOnResult(this).startForResult(intent, ((resultCode, data) -> {
                                        if (resultCode == Activity.RESULT_OK) {
                                            //将拍摄到的图片保存到图库
                                            mImageCaptureManager.galleryAddPic();
                                            String path = mImageCaptureManager.getCurrentPhotoPath();
                                            mBinding.uploadImageView.addImage(path);
                                            uploadImage(path, null);
                                        }
                                    }));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastUtils.show("无法打开相机");
                                }
                            }, new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;
                case 1:
                    RxHelper.applyPermission(this, getString(R.string.storage_permission),
                            getString(R.string.select_photos), () -> {
                                // The picker only allows the remaining slots, for example two when
                                // four photos are already attached.
                                Intent intent = PhotoPicker.builder()
                                        .setPhotoCount(6 - mBinding.uploadImageView.getItemCount())
                                        .setShowGif(false)
                                        .setPreviewEnabled(true)
                                        .getIntent(this);
                                new AvoidOnResult(this).startForResult(intent, ((resultCode, data) -> {
                                    if (resultCode == Activity.RESULT_OK && data != null) {
                                        ArrayList<Photo> list12 = new ArrayList<>();
                                        // On Android 13 and later the picked items are read from
                                        // the result's ClipData URIs, and earlier versions read
                                        // the Photo list from the SELECTED_DATA extra.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                            ClipData clipData = data.getClipData();
                                            if (clipData != null && clipData.getItemCount() > 0) {
                                                for (int i = 0; i < clipData.getItemCount(); i++) {
                                                    ClipData.Item item = clipData.getItemAt(i);
                                                    list12.add(new Photo(0, item.getUri().getPath(), item.getUri()));
                                                }
                                            }
                                        } else {
                                            list12 = data.getParcelableArrayListExtra("SELECTED_DATA");
                                        }
                                        mBinding.uploadImageView.addImagePhotos(list12);
                                        // The list is checked before the loop because the extra
                                        // may be absent and the ClipData may be empty.
                                        if (!Utils.isListEmpty(list12)) {
                                            for (Photo photo : list12) {
                                                uploadImage(photo.getPath(), photo.getUri());
                                            }
                                        }
                                    }
                                }));
                            }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
                    break;
                case 2:
                    // Starts the viewer at the first vehicle picture, where the user circles a
                    // region that comes back as a new photo.
                    toViewPicture(mCarPicAdapter.getData(), 0, true);
                    break;
            }
        });
        dialog.show();
    }

    /**
     * Called after the image has been added to the upload view, so the count check sees the new
     * photo; reaching six greys out the add button, and onDelete restores it.
     */
    private void uploadImage(String path, Uri uri) {
        mBinding.uploadImageView.setVisibility(View.VISIBLE);
        if (mBinding.uploadImageView.getItemCount() == 6) {
            mBinding.addPicTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_add_pic_disable_32px, 0, 0);
            mBinding.addPicTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray_a1a6ac));
        }
        mOssManager.putToOss(path, uri, 10, false, new OssManager.OnOssUpLoadListener() {
            @Override
            public void onProgress(int progress) {
                // Progress and completion are matched to the upload view's entry by the local
                // path, and completion attaches the remote URL at 100 percent.
                mBinding.uploadImageView.setImageProgress(path, progress);
            }

            @Override
            public void onSuccess(String resultUrl) {
                mBinding.uploadImageView.setImageProgress(path, resultUrl, 100);
            }

            @Override
            public void onFailure(Exception exception) {
                // A failed upload only shows a toast; the entry stays in the upload view.
                exception.printStackTrace();
                ToastUtils.show("上传图片失败，请检查网络");
            }
        });
    }

    private void showShareDialog() {
        // The share uses the vehicle's first picture and name, with an in-app deep link carrying
        // the vehicle id alongside the web share URL.
        if (mData != null) {
            ShareModel shareModel = new ShareModel.Builder().title("全车配件可拆，指哪拆哪。")
                    .text(StringUtils.getBSMText(mData.brand_name, mData.series_name, mData.model_name))
                    .imgUrl(mData.getFirstPic())
                    .innerUrl(String.format("nxqxb://partsReservation/carDetail?id=%s", mData.id))
                    .shareUrl(mData.share_url)
                    .build();
            new CustomShareDialog(this).setShareModel(shareModel).show();
        }
    }

    /**
     * Subscription is by brand and series, not by vehicle; the action is picked from the current
     * flag, and the flag and button change only after the call succeeds. Only a new subscription
     * shows a toast and is tracked.
     */
    private void subscribe() {
        if (mData != null) {
            Map<String, Object> params = new ParamsBuilder().put("brand_id", mData.brand_id).put("series_id", mData.series_id).build();
            String actionName = mData.is_sub == 0 ? "API.VehiclePreSale.SeriesSub" : "API.VehiclePreSale.DelMySeriesSub";
            mApiServiceDelegate.callEmptyDataApi(actionName, params).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<EmptyData>(this) {
                @Override
                protected void onSuccess(EmptyData data) {
                    mData.is_sub = mData.is_sub == 0 ? 1 : 0;
                    int subscribeResId = mData.is_sub == 0 ? R.drawable.ic_parts_reservation_subscribe : R.drawable.ic__parts_reservation_subscribe_checked;
                    mBinding.subscribeTv.setCompoundDrawablesWithIntrinsicBounds(0, subscribeResId, 0, 0);
                    mBinding.subscribeTv.setText(mData.is_sub == 0 ? "订阅" : "已订阅");
                    if (mData.is_sub == 1) {
                        showToast(String.format("已订阅%s", StringUtils.getBSText(mData.brand_name, mData.series_name)));
                        GrowingIOEvent.track("VehiclePresaleSubscribeEvent", getTrackData());
                    }
                }
            });
        }
    }

    /**
     * Requested from initDetail once mData is set; an empty result hides the list and the third
     * mall link and shows the no-data layout, and mHasRecommendProduct then stays false.
     */
    private void getRecommendList() {
        Map<String, Object> params = new ParamsBuilder().put("id", mData.id).put("model_id", mData.model_id).build();
        mApiService.getPartReservationRecommendList(params).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<BaseListModel<RecommendProduct>>(this, false) {
            @Override
            protected void onSuccess(BaseListModel<RecommendProduct> baseListModel) {
                if (Utils.isListEmpty(baseListModel.list)) {
                    mBinding.recommendListRv.setVisibility(View.GONE);
                    mBinding.toMallTv3.setVisibility(View.GONE);
                    mBinding.noDataLayout.setVisibility(View.VISIBLE);
                } else {
                    mHasRecommendProduct = true;
                    mProductAdapter.replaceData(baseListModel.list);
                    mProductAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_detail;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

}
