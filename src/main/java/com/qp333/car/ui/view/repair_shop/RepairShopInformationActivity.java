/*
 * Shows a repair shop's profile, edits it, or submits it for certification, depending on the
 * "type" extra that getCallingIntent stores next to the shop "id". init sets up the toolbar,
 * starts the detail and service-type requests, and builds the picture list and then the widgets.
 * When the detail arrives, initDetail copies it into the form and into shared fields such as
 * mTagList, mSelectedLocation, the two address rows and mDocumentPicList. Pickers, child
 * activities and photo uploads change those same fields. commit checks them in a fixed order and
 * then sends one save request. Show mode makes every input read-only and lists opening times in a
 * RecyclerView, while the other modes use deletable SelectOpenTimeView rows.
 */
package com.qp333.car.ui.view.repair_shop;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AmapLocationActivity;
import com.qp333.car.ui.view.repair_shop.adapter.DocumentInfoPicAdapter;
import com.qp333.car.ui.view.repair_shop.adapter.RepairShopOpenTimeAdapter;
import com.qp333.car.ui.view.repair_shop.adapter.RepairShopTagAdapter;
import com.qp333.car.ui.view.repair_shop.model.DocumentPic;
import com.qp333.car.ui.view.repair_shop.model.Qualification;
import com.qp333.car.ui.view.repair_shop.model.RepairShopDetail;
import com.qp333.car.ui.view.repair_shop.model.RepairShopTag;
import com.qp333.car.ui.view.repair_shop.widget.SelectOpenTimeView;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.PhotoPicker;
import me.iwf.photopicker.utils.ImageCaptureManager;

/**
 * 修理厂信息
 */
public class RepairShopInformationActivity extends BaseActivity {


    @BindView(R.id.repair_shop_information_name_et)
    EditText mNameEt;
    @BindView(R.id.repair_shop_information_address_city_tv)
    TextView mAddressCityTv;
    @BindView(R.id.repair_shop_information_address_detail_et)
    EditText mAddressDetailEt;
    @BindView(R.id.repair_shop_information_phone_et)
    EditText mPhoneEt;
    @BindView(R.id.repair_shop_information_tag_fl)
    TagFlowLayout mTagFl;
    @BindView(R.id.repair_shop_information_salesman_phone_et)
    EditText mSalesmanPhoneEt;
    @BindView(R.id.repair_shop_information_salesman_name_tv)
    TextView mSalesmanNameTv;
    @BindView(R.id.repair_shop_information_tag_count_tv)
    TextView mTagCountTv;
    @BindView(R.id.repair_shop_information_qualification_tv)
    TextView mQualificationTv;
    @BindView(R.id.repair_shop_information_service_type_tv)
    TextView mServiceTypeTv;

    /**
     * Holds the editable SelectOpenTimeView rows in edit and certification modes. commit casts
     * every child to SelectOpenTimeView, so only such rows may be added here.
     */
    @BindView(R.id.repair_shop_information_open_time_ll)
    LinearLayout mOpenTimeLl;
    @BindView(R.id.repair_shop_information_add_time_tv)
    TextView mAddTimeTv;
    @BindView(R.id.repair_shop_information_commit_tv)
    TextView mCommitTv;

    @BindView(R.id.repair_shop_information_pic_rv)
    RecyclerView mPicRv;

    /**
     * Banner with the rejection reason. initDetail shows it only when examine_status is 2 and a
     * reason is present, and the close icon hides it again.
     */
    @BindView(R.id.repair_shop_information_failure_ll)
    View mFailureLl;
    @BindView(R.id.repair_shop_information_failure_reason_tv)
    TextView mFailureReasonTv;


    /**
     * Read-only list of opening times, made visible and given an adapter only in show mode.
     */
    @BindView(R.id.repair_shop_information_open_time_rv)
    RecyclerView mOpenTimeRv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    DaoSession mDaoSession;
    @Inject
    OssManager mOssManager;
    /**
     * Adapter over mDocumentPicList. Its click position decides which slot an uploaded image URL
     * is written to.
     */
    private DocumentInfoPicAdapter mPicAdapter;

    /**
     * 查看详情
     */
    public static final int TYPE_SHOW = 0;

    /**
     * 编辑修理厂信息
     */
    public static final int TYPE_EDIT = 1;

    /**
     * 申请认证
     */
    public static final int TYPE_APPLY_CERTIFICATION = 2;


    /**
     * Only its LatLonPoint is read when saving. It stays null until the detail loads or a location
     * is picked, and commit refuses to save while it is null.
     */
    private PoiItem mSelectedLocation;

    /**
     * Selected tags. commit requires at least one and sends their ids joined by commas.
     */
    private List<RepairShopTag> mTagList;
    private OptionsPickerView mQualificationPickerView;
    /**
     * 0 means no qualification has been chosen. The qualification picker sets it to a value from 1
     * to 3.
     */
    private int mSelectedQualificationId;
    /**
     * Service types from the server. It stays null until that request succeeds, and the
     * service-type picker does not open while it is null.
     */
    private List<RepairShopTag> mTypeFilterList;
    private OptionsPickerView mServiceTypePickerView;
    /**
     * Shop id from the intent. It is sent as near_repair_id on save and passed on when switching
     * to edit mode.
     */
    private String mShopId;
    /**
     * 选择的是什么类型
     */
    private int mType;
    /**
     * Province (level 1) and city (level 2) rows from the local address table. Either may be null
     * when no row matches, and commit then leaves that id out of the request.
     */
    private Address mProvinceAddress;
    private Address mCityAddress;

    /**
     * Picture slots in display order. Index 0 is the door photo. In certification mode, indexes 1
     * to 3 are the business licence and the front and back of the legal person's ID card, and
     * commit reads them by these indexes.
     */
    private List<DocumentPic> mDocumentPicList = new ArrayList<>();
    /**
     * Created only in show mode, by initOpenTimeList.
     */
    private RepairShopOpenTimeAdapter mOpenTimeAdapter;
    /**
     * Builds the camera intent and keeps the path of the photo being taken. That path is saved
     * across recreation and read back when request code 1 returns.
     */
    private ImageCaptureManager mImageCaptureManager;
    private RepairShopTagAdapter mTagAdapter;
    /**
     * Chosen service type, filled from the detail or from the picker. commit requires it to be
     * non-null.
     */
    private RepairShopTag mSelectServiceType;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();

        mShopId = getIntent().getStringExtra("id");
        mCommitTv.setActivated(true);
        // A missing extra falls back to read-only show mode.
        mType = getIntent().getIntExtra("type", TYPE_SHOW);
        mImageCaptureManager = new ImageCaptureManager(this);
        setToolBarTitle(mType == TYPE_APPLY_CERTIFICATION ? "申请认证修理厂" : "修理厂信息");
        TextView rightTextView = mToolbar.getRightTextView();
        rightTextView.setActivated(true);
        // In edit mode the toolbar's right text becomes a blue filled button sized from dimension
        // resources. Saving happens there, because initView hides the bottom commit button in this
        // mode.
        if (mType == TYPE_EDIT) {
            ViewGroup.LayoutParams layoutParams = rightTextView.getLayoutParams();
            layoutParams.height = getResources().getDimensionPixelOffset(R.dimen.y87);
            layoutParams.width = getResources().getDimensionPixelOffset(R.dimen.x195);
            rightTextView.setLayoutParams(layoutParams);
            rightTextView.setPadding(0, 0, 0, 0);
            rightTextView.setBackgroundResource(R.drawable.selector_blue_solid_4dp_enable);
            rightTextView.setTextColor(ContextCompat.getColor(this, R.color.white));
        }
        if (mType == TYPE_SHOW || mType == TYPE_EDIT) {
            // Show mode offers "编辑", which reopens this activity in edit mode. Edit mode offers
            // "保存", which calls commit. Certification mode gets no right-hand action.
            mToolbar.setRightText(mType == TYPE_EDIT ? "保存" : "编辑", v -> {

                if (mType == TYPE_EDIT) {
                    commit();
                } else {
                    Intent intent = getCallingIntent(this, TYPE_EDIT, mShopId);
                    // When the edit screen returns, its result code is passed unchanged to whoever
                    // opened this read-only screen, and this screen closes.
                    new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
                        setResult(resultCode);
                        finish();
                    });
                }

            });
        }

        // The detail callback uses mPicAdapter, mTagAdapter and, in show mode, mOpenTimeAdapter.
        // These are created by initPicList and initView below, so the callback relies on the
        // result being delivered after init has returned.
        getInfo();

        getNearRepairShopServerType();

        initPicList();

        initView();
    }

    /**
     * Requests the shop detail and hands a successful result to initDetail. On failure only a
     * toast is shown and the form stays empty.
     */
    private void getInfo() {
        Map<String, Object> map = new HashMap<>();
        mApiServiceDelegate.getNearRepairShopDetail(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<RepairShopDetail>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(RepairShopDetail repairShopDetail) {
                        initDetail(repairShopDetail);
                    }

                });

    }


    /**
     * Copies the detail into the form and the shared fields. A null detail or an empty
     * company_name leaves the form untouched.
     */
    private void initDetail(RepairShopDetail repairShopDetail) {
        if (repairShopDetail != null) {
            if (!TextUtils.isEmpty(repairShopDetail.company_name)) {
                mNameEt.setText(repairShopDetail.company_name);
                mAddressDetailEt.setText(repairShopDetail.address);
                mPhoneEt.setText(repairShopDetail.company_mobile);
                mSelectedQualificationId = repairShopDetail.seniority_id;
                mQualificationTv.setText(repairShopDetail.getQualificationText());
                // Tags are shown and copied only when the list is non-empty. Otherwise mTagList
                // stays null, and commit will ask for tags.
                if (repairShopDetail.tagList != null && !repairShopDetail.tagList.isEmpty()) {
                    mTagFl.setVisibility(View.VISIBLE);
                    mTagAdapter.setData(repairShopDetail.tagList);
                    mTagAdapter.notifyDataChanged();
                    mTagList = repairShopDetail.tagList;
                    mTagCountTv.setHint(null);
                    mTagCountTv.setText(mTagList.size() + "个标签");
                }

                // Rebuilds the selected service type from server_id and server_name, so commit can
                // send server_id without the picker ever being opened.
                mSelectServiceType = new RepairShopTag();
                mSelectServiceType.id = repairShopDetail.server_id;
                mSelectServiceType.name = repairShopDetail.server_name;
                mServiceTypeTv.setText(repairShopDetail.server_name);

                // Show mode feeds the read-only RecyclerView. The other modes add one
                // SelectOpenTimeView per entry, and each row removes itself from mOpenTimeLl when
                // its delete is tapped.
                if (repairShopDetail.openTimeList != null && !repairShopDetail.openTimeList.isEmpty()) {
                    if (mType == TYPE_SHOW) {
                        mOpenTimeAdapter.replaceData(repairShopDetail.openTimeList);
                        mOpenTimeAdapter.notifyDataSetChanged();
                    } else {
                        for (int i = 0; i < repairShopDetail.openTimeList.size(); i++) {
                            SelectOpenTimeView selectOpenTimeView = new SelectOpenTimeView(this);
                            selectOpenTimeView.setTime(repairShopDetail.openTimeList.get(i));
                            mOpenTimeLl.addView(selectOpenTimeView);
                            selectOpenTimeView.setOnItemClickListener(new SelectOpenTimeView.OnItemClickListener() {
                                @Override
                                public void onClickDelete(View view) {
                                    mOpenTimeLl.removeView(view);
                                }
                            });
                        }
                    }
                    // Clears the placeholder on the add-time button once opening times exist.
                    mAddTimeTv.setHint(null);
                }

                // Resolves the stored ids to local address rows: level 2 is matched against
                // city_id and level 1 against province_id. greenDAO's unique() returns null when
                // no row matches.
                mCityAddress = mDaoSession.getAddressDao().queryBuilder().where(
                        AddressDao.Properties.Level.eq(2),
                        AddressDao.Properties.Id.eq(repairShopDetail.city_id)
                ).unique();
                mProvinceAddress = mDaoSession.getAddressDao().queryBuilder().where(
                        AddressDao.Properties.Level.eq(1),
                        AddressDao.Properties.Id.eq(repairShopDetail.province_id)
                ).unique();
                // The label shows the province name, then a space and the city name only when the
                // two names differ. With no province row, the label keeps its previous text.
                if (mProvinceAddress != null) {
                    mAddressCityTv.setText(mProvinceAddress.getName());
                    if (mCityAddress != null) {
                        if (!TextUtils.equals(mProvinceAddress.getName(), mCityAddress.getName())) {
                            mAddressCityTv.append(" " + mCityAddress.getName());
                        }
                    }

                }

                //注意这里实际需要的只是经纬度而已
                mSelectedLocation = new PoiItem(null, new LatLonPoint(repairShopDetail.lat, repairShopDetail.lng), null, null);

                // Clearing the list first drops any earlier slots, including the four empty
                // placeholders that initPicList adds in certification mode. The door photo then
                // always becomes index 0.
                DocumentPic documentPic = new DocumentPic();
                documentPic.title = "门头照";
                documentPic.picUlr = repairShopDetail.door_pic;
                mDocumentPicList.clear();
                mDocumentPicList.add(documentPic);

                // Certification mode appends the rest of the documents from getDocumentPicList().
                // commit later reads indexes 1 to 3 of this list as the licence, the ID front and
                // the ID back.
                if (mType == TYPE_APPLY_CERTIFICATION) {
                    //认证的还需要其他证件照
                    mDocumentPicList.addAll(repairShopDetail.getDocumentPicList());
                }
                mPicAdapter.notifyDataSetChanged();

                mFailureLl.setVisibility(repairShopDetail.examine_status == 2 && !TextUtils.isEmpty(repairShopDetail.examine_fail_reason) ? View.VISIBLE : View.GONE);
                mFailureReasonTv.setText(repairShopDetail.examine_fail_reason);

                // Setting this text fires afterTextChanged. That clears the salesman name, or for
                // an 11-character value looks the name up again. The name is then set from the
                // detail two lines below. Show mode passes the phone through
                // StringUtils.getBarText, while the editable modes keep the raw value that commit
                // resends.
                if (mType == TYPE_SHOW) {
                    mSalesmanPhoneEt.setText(StringUtils.getBarText(repairShopDetail.sales_mobile));
                } else {
                    mSalesmanPhoneEt.setText(repairShopDetail.sales_mobile);
                }
                mSalesmanNameTv.setText(repairShopDetail.sales_name);

            }
        }
    }


    /**
     * Builds the read-only opening-time list. It is called only from initView in show mode, and
     * initDetail uses this adapter only in that mode.
     */
    private void initOpenTimeList() {
        mOpenTimeRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        mOpenTimeAdapter = new RepairShopOpenTimeAdapter(this, null);
        mOpenTimeRv.setAdapter(mOpenTimeAdapter);
    }


    /**
     * Sets up the picture slots. Certification mode pre-fills four empty titled slots, so they can
     * be shown and uploaded before the detail arrives. The other modes start with an empty list
     * that initDetail fills.
     */
    private void initPicList() {
        mPicRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));


        if (mType == TYPE_APPLY_CERTIFICATION) {
            String[] titles = {"门头照", "营业执照", "法人身份证照（正）", "法人身份证照（反）",};
            for (int i = 0; i < 4; i++) {
                DocumentPic documentPic = new DocumentPic();
                documentPic.title = titles[i];
                mDocumentPicList.add(documentPic);
            }
        }


        mPicAdapter = new DocumentInfoPicAdapter(this, mDocumentPicList);
        mPicRv.setAdapter(mPicAdapter);
        // Taps are ignored in show mode. Elsewhere they open the camera/gallery dialog, and
        // uploadImage later stores the chosen image at the adapter's click position.
        mPicAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                if (mType == TYPE_SHOW) {
                    return;
                }
                showPictureDialog();
            }
        });


    }

    /**
     * Applies the mode to the widgets. Show mode disables every input, removes their right-hand
     * drawables and swaps the editable time rows for the RecyclerView. Certification mode shows
     * the bottom commit button, and edit mode hides it and keeps the editable rows. The tag
     * adapter is created in every mode.
     */
    private void initView() {
        mOpenTimeRv.setVisibility(View.GONE);
        if (mType == TYPE_SHOW) {
            mNameEt.setFocusable(false);
            mNameEt.setEnabled(false);
            // Clearing the key listener as well as focus and the enabled state stops the EditText
            // from taking typed input.
            mNameEt.setKeyListener(null);


            mAddressCityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mAddressCityTv.setEnabled(false);

            mAddressDetailEt.setFocusable(false);
            mAddressDetailEt.setEnabled(false);
            mAddressDetailEt.setKeyListener(null);


            mPhoneEt.setFocusable(false);
            mPhoneEt.setEnabled(false);
            mPhoneEt.setKeyListener(null);


            mSalesmanPhoneEt.setFocusable(false);
            mSalesmanPhoneEt.setEnabled(false);
            mSalesmanPhoneEt.setKeyListener(null);

            mQualificationTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mQualificationTv.setEnabled(false);

            mTagCountTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mTagCountTv.setEnabled(false);

            mServiceTypeTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            mServiceTypeTv.setEnabled(false);


            mAddTimeTv.setVisibility(View.GONE);
            mOpenTimeLl.setVisibility(View.GONE);
            mOpenTimeRv.setVisibility(View.VISIBLE);
            initOpenTimeList();
        } else if (mType == TYPE_APPLY_CERTIFICATION) {
            mCommitTv.setVisibility(View.VISIBLE);
        } else if (mType == TYPE_EDIT) {
            mCommitTv.setVisibility(View.GONE);
            mOpenTimeLl.setVisibility(View.VISIBLE);
            mOpenTimeRv.setVisibility(View.GONE);
        }
        mTagAdapter = new RepairShopTagAdapter(this, null);
        mTagFl.setAdapter(mTagAdapter);
    }

    /**
     * Single handler for the form's clickable views. Each case hands off to a picker, a child
     * activity, the time rows or commit.
     */
    @OnClick({R.id.repair_shop_information_address_city_tv, R.id.repair_shop_information_commit_tv,
            R.id.repair_shop_information_tag_count_tv,
            R.id.repair_shop_information_failure_close_iv, R.id.repair_shop_information_qualification_tv, R.id.repair_shop_information_add_time_tv,
            R.id.repair_shop_information_service_type_tv
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.repair_shop_information_address_city_tv:
                toSelectAddress();
                break;
            case R.id.repair_shop_information_commit_tv:
                commit();
                break;
            case R.id.repair_shop_information_failure_close_iv:
                mFailureLl.setVisibility(View.GONE);
                break;


            case R.id.repair_shop_information_tag_count_tv:
                toSelectTag();
                break;

            case R.id.repair_shop_information_qualification_tv:
                showSelectQualificationView();
                break;

            case R.id.repair_shop_information_service_type_tv:
                showSelectServiceTypeView();
                break;
            // Appends an empty time row that deletes itself on request. commit stops while any row
            // still returns an empty time.
            case R.id.repair_shop_information_add_time_tv:
                SelectOpenTimeView selectOpenTimeView = new SelectOpenTimeView(this);
                mOpenTimeLl.addView(selectOpenTimeView);
                selectOpenTimeView.setOnItemClickListener(new SelectOpenTimeView.OnItemClickListener() {
                    @Override
                    public void onClickDelete(View view) {
                        mOpenTimeLl.removeView(view);
                    }
                });
                break;
        }
    }

    /**
     * Checks the form in this order and stops at the first gap: name, location, detailed address,
     * phone, tags, qualification, service type, at least one time row, then the pictures. Each
     * failed check except the time rows shows a toast. Only when every check passes is the save
     * request built and sent.
     */
    private void commit() {
        String name = mNameEt.getText().toString();
        if (TextUtils.isEmpty(name)) {
            showToast("请输入修理厂名称");
            return;
        }

        if (mSelectedLocation == null) {
            showToast("请选择地理位置");
            return;
        }

        String address = mAddressDetailEt.getText().toString();
        if (TextUtils.isEmpty(address)) {
            showToast("请输入修理厂地址");
            return;
        }

        String phone = mPhoneEt.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入修理厂负责人电话");
            return;
        }

        if (mTagList == null || mTagList.isEmpty()) {
            showToast("请选择标签");
            return;
        }

        if (mSelectedQualificationId == 0) {
            showToast("请选择质资");
            return;
        }

        if (mSelectServiceType == null) {
            showToast("请选择服务类型");
            return;
        }

        int childCount = mOpenTimeLl.getChildCount();
        if (childCount == 0) {
            showToast("请添加营业时间");
            return;
        }
        // Joins each row's time with commas in row order; two rows returning A and B give "A,B". A
        // row with an empty time ends commit without a toast.
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < childCount; i++) {
            SelectOpenTimeView selectOpenTimeView = (SelectOpenTimeView) mOpenTimeLl.getChildAt(i);
            if (i != 0) {
                builder.append(",");
            }
            String time = selectOpenTimeView.getTime();
            if (TextUtils.isEmpty(time)) {
                return;
            }
            builder.append(time);
        }


        //上传的所有图片必须有
        for (int i = 0; i < mDocumentPicList.size(); i++) {

            // Slot 0 is required in every mode. Slots 1 to 3 are checked only in certification
            // mode, and empty slots past index 3 are not reported.
            if (TextUtils.isEmpty(mDocumentPicList.get(i).picUlr)) {
                if (i == 0) {
                    showToast("请上传门头照");
                    return;
                }
                if (mType == TYPE_APPLY_CERTIFICATION) {
                    if (i == 1) {
                        showToast("请上传营业执照");
                        return;
                    } else if (i == 2) {
                        showToast("请上传法人的正面身份证照");
                        return;
                    } else if (i == 3) {
                        showToast("请上传法人的反面身份证照");
                        return;
                    }
                }

            }
        }

        // Tag ids are joined by commas in selection order; tags with ids 3 and 7 give "3,7".
        StringBuilder tagIds = new StringBuilder();
        for (int i = 0; i < mTagList.size(); i++) {
            if (i != 0) {
                tagIds.append(",");
            }
            tagIds.append(mTagList.get(i).id);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("near_repair_id", mShopId);
        map.put("company_name", name);
        map.put("company_mobile", phone);
        map.put("lng", mSelectedLocation.getLatLonPoint().getLongitude());
        map.put("lat", mSelectedLocation.getLatLonPoint().getLatitude());
        // The province and city ids are sent only when the matching address row was found.
        if (mProvinceAddress != null) {
            map.put("province_id", mProvinceAddress.getId());

        }

        if (mCityAddress != null) {
            map.put("city_id", mCityAddress.getId());
        }
        map.put("address", address);

        map.put("seniority_id", mSelectedQualificationId);
        map.put("server_id", mSelectServiceType.id);
        map.put("work_time", builder.toString());
        map.put("tag_ids", tagIds.toString());
        map.put("door_pic", mDocumentPicList.get(0).picUlr);

        // Relies on mDocumentPicList holding at least four slots in certification mode, in the
        // order that the checks above assume.
        if (mType == TYPE_APPLY_CERTIFICATION) {
            map.put("org_pic", mDocumentPicList.get(1).picUlr);
            map.put("idcard_pic_front", mDocumentPicList.get(2).picUlr);
            map.put("idcard_pic_back", mDocumentPicList.get(3).picUlr);
        }


        // The salesman fields are not checked and are sent as they stand, empty strings included.
        map.put("sales_mobile", mSalesmanPhoneEt.getText().toString());
        map.put("sales_name", mSalesmanNameTv.getText().toString());

        mApiServiceDelegate.saveNearRepairCompany(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(ResultData resultData) {
                        // A call that succeeds can still report result false; the server message
                        // is then shown and the screen stays open. On success RESULT_OK is set for
                        // the caller. Certification mode then opens CommitSuccessActivity and edit
                        // mode shows a toast, and in every case the activity finishes.
                        if (resultData.result) {
                            setResult(Activity.RESULT_OK);
                            //向上返回并且通知上一个页面刷新
                            if (mType == TYPE_APPLY_CERTIFICATION) {
                                startActivity(CommitSuccessActivity.class);
                            } else {
                                if (mType == TYPE_EDIT) {
                                    ToastUtils.show("编辑成功");
                                }
                            }
                            finish();
                        } else {
                            showToast(resultData.message);
                        }
                    }
                });


    }

    /**
     * Opens the tag selector with the current selection, which is null before any tags exist. On
     * RESULT_OK with data, mTagList is replaced by the "key_result_data" list and the count label
     * and tag flow are refreshed. Cancelling keeps the old selection.
     */
    private void toSelectTag() {

        Intent intent = SelectTagActivity.getCallingIntent(this, (ArrayList<RepairShopTag>) mTagList);
        new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    mTagList = (List<RepairShopTag>) data.getSerializableExtra("key_result_data");
                    mTagCountTv.setHint(null);
                    mTagCountTv.setText(String.format(Locale.getDefault(), "%d个标签", mTagList.size()));
                    mTagFl.setVisibility(View.VISIBLE);
                    mTagAdapter.setData(mTagList);
                    mTagAdapter.notifyDataChanged();
                }
            }
        });
    }


    /**
     * Asks for coarse and fine location permission and then opens the map picker with mode 3. A
     * returned PoiItem replaces mSelectedLocation. The label gets the province/city plus the
     * district, and the detail field gets the POI snippet.
     */
    private void toSelectAddress() {
        RxHelper.applyPermission(this, "GPS", "定位", new Executor() {
            @Override
            public void execute() {
                Intent intent = AmapLocationActivity.getCallingIntent(RepairShopInformationActivity.this, 3);
                new AvoidOnResult(RepairShopInformationActivity.this).startForResult(intent, new AvoidOnResult.Callback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        if (resultCode == Activity.RESULT_OK && data != null) {
                            mSelectedLocation = data.getParcelableExtra("result_select_location");

                            //显示选择的位置的数据
                            mAddressCityTv.setText(String.format("%s %s",
                                    StringUtils.getProvinceCity(mSelectedLocation.getProvinceName(), mSelectedLocation.getCityName(), true),
                                    mSelectedLocation.getAdName()));

                            mAddressDetailEt.setText(mSelectedLocation.getSnippet());

                            // Unlike initDetail, the address rows are matched here by name at
                            // levels 2 and 1. A name that does not match the local table gives
                            // null, and that id is then left out of the save.
                            mCityAddress = mDaoSession.getAddressDao().queryBuilder().where(
                                    AddressDao.Properties.Level.eq(2),
                                    AddressDao.Properties.Name.eq(mSelectedLocation.getCityName())
                            ).unique();
                            mProvinceAddress = mDaoSession.getAddressDao().queryBuilder().where(
                                    AddressDao.Properties.Level.eq(1),
                                    AddressDao.Properties.Name.eq(mSelectedLocation.getProvinceName())
                            ).unique();
                        }
                    }
                });
            }
        }, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Hides the keyboard and offers two sources. Item 0 takes a photo with request code 1 after
     * camera and storage permission. Item 1 opens PhotoPicker for a single image with request code
     * 233. onActivityResult uploads either result.
     */
    private void showPictureDialog() {
        TDevice.hideSoftKeyBoard(mToolbar);
        BottomListDialog photoDialog = new BottomListDialog(this, R.array.photoitem);
        photoDialog.setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                switch (position) {
                    case 0:
                        RxHelper.applyPermission(RepairShopInformationActivity.this, "摄像头和SD卡存储", "拍照", new Executor() {
                            @Override
                            public void execute() {
                                // Any exception from creating or starting the camera intent is
                                // logged and reported with a toast instead of ending the activity.
                                try {
                                    Intent intent = mImageCaptureManager.dispatchTakePictureIntent();
                                    startActivityForResult(intent, 1);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    showToast("无法打开相机");
                                }
                            }
                        }, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);

                        break;
                    case 1:
                        RxHelper.applyPermission(RepairShopInformationActivity.this, getString(R.string.storage_permission), getString(R.string.select_photos), () -> {
                            PhotoPicker.builder()
                                    .setPhotoCount(1)
                                    .setShowGif(false)
                                    .setPreviewEnabled(true)
                                    .start(RepairShopInformationActivity.this, 233);
                        }, Manifest.permission.READ_EXTERNAL_STORAGE);
                        break;
                }
            }
        });
        photoDialog.show();
    }

    /**
     * Saves the pending photo path so it survives recreation while the camera is open. Request
     * code 1 reads it back through getCurrentPhotoPath.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        mImageCaptureManager.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mImageCaptureManager.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Only RESULT_OK is handled. Code 1 is the camera: the photo is added to the gallery and
     * uploaded from its file path. Code 233 is the gallery picker: from API 33 (TIRAMISU) the
     * image comes from getData(), and earlier from the first entry of "SELECTED_PHOTOS"; it is
     * uploaded by Uri.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    mImageCaptureManager.galleryAddPic();
                    uploadImage(mImageCaptureManager.getCurrentPhotoPath(), null);
                    break;
                case 233:
                    if (data != null) {
                        Uri uri = null;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            uri = data.getData();
                        } else {
                            ArrayList<Uri> uriList =
                                    data.getParcelableArrayListExtra("SELECTED_PHOTOS");
                            uri = uriList.get(0);
                        }
                        uploadImage(null, uri);
                    }
                    break;
            }

        }
    }


    /**
     * Uploads a file path or a Uri to OSS behind a loading dialog. On success the returned URL is
     * stored in the slot the adapter last reported as clicked, and the list redraws. A failure
     * only dismisses the dialog and shows a toast, leaving the slot unchanged. Progress updates
     * are ignored.
     */
    private void uploadImage(String filePath, Uri uri) {
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.setMessage(R.string.pushing);
        loadingDialog.show();
        mOssManager.putToOss(filePath, uri, 10, false, new OssManager.OnOssUpLoadListener() {


            @Override
            public void onSuccess(String originUrl) {
                loadingDialog.dismiss();
                showToast(R.string.push_success);
                mDocumentPicList.get(mPicAdapter.getClickPosition()).picUlr = originUrl;
                mPicAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Exception e) {
                loadingDialog.dismiss();
                showToast(R.string.push_fail);
            }



            @Override
            public void onProgress(int currentSize) {

            }

        });
    }


    /**
     * Builds the qualification picker once and reuses it. Row index i maps to id i + 1, so
     * choosing the second row sets mSelectedQualificationId to 2 and the label to "二级资质". Because
     * ids start at 1, the value 0 keeps meaning "none chosen" for commit.
     */
    private void showSelectQualificationView() {
        TDevice.hideSoftKeyBoard(mToolbar);

        if (mQualificationPickerView == null) {
            String[] names = {"一级资质", "二级资质", "三级资质"};
            final List<Qualification> qualificationList = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                Qualification qualification = new Qualification();
                qualification.id = i + 1;
                qualification.name = names[i];
                qualificationList.add(qualification);
            }
            mQualificationPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    Qualification qualification = qualificationList.get(options1);
                    mSelectedQualificationId = qualification.id;
                    mQualificationTv.setText(qualification.name);
                }
            }).setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(0xffff0000)
                    .setTextColorCenter(0xFF000000)
                    .setContentTextSize(20)
                    .setSelectOptions(0, 0, 0)
                    .build();
            mQualificationPickerView.setPicker(qualificationList);
        }
        mQualificationPickerView.show();
    }

    /**
     * Loads the service-type options into mTypeFilterList. If the request fails the list stays
     * null and the service-type picker will not open.
     */
    private void getNearRepairShopServerType() {
        Map<String, Object> map = new HashMap<>();
        mApiServiceDelegate.getNearRepairShopServer(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<RepairShopTag>>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }


                    @Override
                    protected void onSuccess(BaseListModel<RepairShopTag> repairShopTagBaseListModel) {
                        mTypeFilterList = repairShopTagBaseListModel.list;
                    }
                });

    }

    /**
     * Builds the picker once, over the list that has loaded at that moment. The chosen row becomes
     * mSelectServiceType.
     */
    private void showSelectServiceTypeView() {
        TDevice.hideSoftKeyBoard(mToolbar);
        if (mTypeFilterList == null) {
            return;
        }

        if (mServiceTypePickerView == null) {

            mServiceTypePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    mSelectServiceType = mTypeFilterList.get(options1);
                    mServiceTypeTv.setText(mSelectServiceType.name);
                }
            }).setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(0xffff0000)
                    .setTextColorCenter(0xFF000000)
                    .setContentTextSize(20)
                    .setSelectOptions(0, 0, 0)
                    .build();
            mServiceTypePickerView.setPicker(mTypeFilterList);
        }
        mServiceTypePickerView.show();
    }

    /**
     * Runs after every edit of the salesman phone. At exactly 11 characters it looks up the
     * salesman name and shows it. Any other length clears the name, so deleting one digit from a
     * full number empties the label.
     */
    @OnTextChanged(value = R.id.repair_shop_information_salesman_phone_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable editable) {
        if (editable.length() == 11) {
            Map<String, Object> map = new ParamsBuilder().put("sales_mobile", editable.toString()).build();
            mApiServiceDelegate.callObjectDataApi("API.NearRepair.getSalesName", map)
                    .compose(ApiHelper.<Map<String, Object>>handleResult(this))
                    .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                        @Override
                        protected void onSuccess(Map<String, Object> o) {
                            // The cast expects sales_name in the response map to be a String or
                            // absent.
                            String nameObject = (String) o.get("sales_name");
                            mSalesmanNameTv.setText(nameObject);
                        }
                    });
        } else {
            mSalesmanNameTv.setText(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_shop_information;
    }

    /**
     * Builds the launch intent. init reads both extras back and treats a missing type as
     * TYPE_SHOW.
     */
    public static Intent getCallingIntent(Context context, int type, String id) {
        Intent intent = new Intent(context, RepairShopInformationActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("id", id);
        return intent;
    }
}
