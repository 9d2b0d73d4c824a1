/*
 * Creates a new customer or edits the one passed in the intent, then saves it to the server. init
 * reads the extras and fills the form, then starts several loads that run on their own: member
 * levels, cached region lists for the address picker, the owner list, shop settings (the ownership
 * binding switch and default trade days), and groups of extra fields shown in a RecyclerView. Each
 * load fills the form when its response arrives, and the order in which they finish is not fixed.
 * Pickers store the user's choices in fields (region ids, member level, owner id, trade status,
 * login flag). confirm() gathers those fields, the text inputs, the image URLs and the extra field
 * values into one parameter map and posts it, then on success returns the mobile and, when
 * editing, the customer id as the activity result.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import byc.imagewatcher.ImageWatcherHelper;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.api.model.TextPickerData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityEditCustomerBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.CustomAlbumActivity;
import com.qp333.car.ui.view.CustomCameraActivity;
import com.qp333.car.ui.view.cloudwarehouse.adapter.ExpTitleListAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.CustomerInfo;
import com.qp333.car.ui.view.cloudwarehouse.model.CustomerSettings;
import com.qp333.car.ui.view.cloudwarehouse.model.ExpData;
import com.qp333.car.ui.view.cloudwarehouse.model.ExpTitle;
import com.qp333.car.ui.view.cloudwarehouse.model.KeyVal;
import com.qp333.car.ui.view.cloudwarehouse.model.RoleAllow;
import com.qp333.car.ui.view.cloudwarehouse.model.WareHouseUser;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.widget.DragPushImageView;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.UpLoadImageLayout;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.LoadingDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 编辑客户信息
 */
public class EditCustomerActivity extends BaseActivity<Presenter, ActivityEditCustomerBinding> {

    /**
     * Intent extra keys. Only getCallingIntent writes them and only init reads them.
     */
    private static final String KEY_CUSTOMER_INFO = "customer_info";
    private static final String KEY_IS_SUPPLIER = "is_supplier";

    /**
     * Result extra keys that confirm() fills before RESULT_OK, for the calling screen to read
     * back.
     */
    public static final String KEY_RESULT_MOBILE = "key_result_mobile";
    public static final String KEY_RESULT_ID = "key_result_id";

    /**
     * Cap on images in the main upload layout. onAdd checks it and showSelectDialog subtracts the
     * current count from it. The toast in onAdd spells out 20 as literal text, so both must change
     * together.
     */
    public static final int MAX_PHOTO_AMOUNT = 20; //最大图片上传数量

    /**
     * Filled by inject() through the app component. Both injected fields are used from init
     * onward.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    PreferenceManager mPreferenceManager;

    /**
     * Passing a null customerInfo opens the screen in create mode. isSupplier only sets the first
     * label: when customerInfo is non-null, setCustomerInfo replaces it with the customer's own
     * isSupplier().
     */
    public static Intent getCallingIntent(Context context, CustomerInfo customerInfo, boolean isSupplier) {
        Intent intent = new Intent(context, EditCustomerActivity.class);
        intent.putExtra(KEY_CUSTOMER_INFO, customerInfo);
        intent.putExtra(KEY_IS_SUPPLIER, isSupplier);
        return intent;
    }

    /**
     * Three lists that must line up by index. mCities.get(p) holds the cities of province p, and
     * mZones.get(p).get(c) holds the areas of that city. The address picker's callback indexes all
     * three with the same options. They start empty and are replaced by the cached lists in
     * initAddress.
     */
    private List<AddressBean> mProvinces = new ArrayList<>(); //省
    private List<List<AddressBean.CityBean>> mCities = new ArrayList<>(); //市
    private List<List<List<AddressBean.AreaBean>>> mZones = new ArrayList<>(); //区

    /**
     * Built at once in initAddress, before its data is loaded. Filled with data only when the
     * cache read finishes.
     */
    private OptionsPickerView mAddressPickerView;

    private ImageWatcherHelper mImageWatcherHelper;
    /**
     * Null means create mode. Most methods branch on this: request id, default texts, default
     * level, the address preselection source and the result extras.
     */
    private CustomerInfo mCustomerInfo;
    private boolean isSupplier;
    /**
     * Region ids sent on save, where 0 means that level was not chosen. setCustomerLocation resets
     * all three before setting any, so a shorter choice never keeps a stale city or area id.
     */
    private int mProvinceId;
    private int mCityId;
    private int mZoneId;
    /**
     * In edit mode this starts as the customer's member_level. The level picker replaces it with
     * the row index in mMemberLevelList. In create mode it stays 0, which matches the first level
     * shown by getCustomerSettings.
     */
    private int mMemberLevel;
    /**
     * Owner uid sent as shop_customer_id. A value of 0 also hides the business binding views in
     * setCustomerInfo and in the owner picker callback.
     */
    private int mShopCustomerId;
    /**
     * Sent as login_status: true becomes 1 and false becomes 0.
     */
    private boolean isAllowMall = true;
    /**
     * Trade status values follow the status picker ids: 1 for the not-closed label and 2 for the
     * closed label. The deadline input is visible only while this is 1.
     */
    private int mTradeStatus = 1;
    /**
     * Level names from getCustomerSettings. Null until that response, and while null the level
     * picker does not open.
     */
    private List<String> mMemberLevelList;
    /**
     * Owner choices for picker type 2. Built locally or loaded in getRoleAllowList, and null until
     * then.
     */
    private List<RoleAllow> mRoleList;

    /**
     * True only when the shop setting customer_belong_on is the string "1". It stays false until
     * getSetting responds, so owner picks made earlier do not change the binding views.
     */
    private boolean isBusinessBindingOn;
    /**
     * Default trade days from shop settings. Used when the deadline field is empty on save, and
     * null until getSetting responds.
     */
    private String mDefaultTradeDays;
    /**
     * Read once in init from UserManager.hasUserPermission("84"). It chooses between the editable
     * owner and binding views and their read-only copies, and between the local and the server
     * owner list.
     */
    private boolean mPermission84;

    /**
     * Holds the extra field groups built in getExp. confirm() reads values back from its data.
     */
    private ExpTitleListAdapter mAdapter;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityEditCustomerBinding getViewBinding() {
        return ActivityEditCustomerBinding.inflate(getLayoutInflater());
    }

    /**
     * The order matters. mPermission84 must be read before setCustomerInfo and getRoleAllowList,
     * because both branch on it. initUploadLayout must run before setCustomerInfo adds the
     * existing pictures. The adapter must exist before getExp, whose callback fills it.
     */
    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("客户信息");
        Intent intent = getIntent();
        mCustomerInfo = (CustomerInfo) intent.getSerializableExtra(KEY_CUSTOMER_INFO);
        // Defaults to false when the caller gave no flag.
        isSupplier = intent.getBooleanExtra(KEY_IS_SUPPLIER, false);
        // Only the first label. setCustomerInfo replaces it in edit mode.
        mBinding.isSupplierEt.setText(isSupplier ? "供应商" : "普通客户");
        mPermission84 = UserManager.hasUserPermission("84");
        initUploadLayout();
        getCustomerSettings();
        initAddress();
        setCustomerInfo();
        getRoleAllowList();
        getSetting();

        // The adapter is attached here so that getExp's result has somewhere to go.
        mBinding.titleListRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ExpTitleListAdapter(this);
        mBinding.titleListRv.setAdapter(mAdapter);
        setListener();
        getExp();
    }

    private void setListener() {
        // The adapter passes its own maximum and target layout to showSelectDialog. Image fields
        // inside the extra groups therefore count against their own limit, not MAX_PHOTO_AMOUNT.
        mAdapter.setOnAddImageListener(this::showSelectDialog);
    }

    /**
     * In edit mode this copies every customer value into the views and the choice fields. In
     * create mode it only sets the default start date, status and login texts.
     */
    private void setCustomerInfo() {
        if (mCustomerInfo != null) {
            if (!TextUtils.isEmpty(mCustomerInfo.pictures)) {
                // pictures is a comma-separated URL list. Each URL is added as an already uploaded
                // image, with the same string as both arguments and progress 100.
                String[] imageArray = mCustomerInfo.pictures.split(",");
                for (int i = 0; i < imageArray.length; i++) {
                    String url = imageArray[i];
                    UpLoadImageLayout.ImageUpLoadData imageUpLoadData = new UpLoadImageLayout.ImageUpLoadData(url, url, 100);
                    mBinding.uploadImageLayout.addImageData(imageUpLoadData, false);
                }
            }
            mBinding.mobileEt.setText(mCustomerInfo.mobile);
            mBinding.levelEt.setText(mCustomerInfo.member_level_name);
            mMemberLevel = mCustomerInfo.member_level;
            mBinding.isSupplierEt.setText(mCustomerInfo.isSupplier() ? "供应商" : "普通客户");
            isSupplier = mCustomerInfo.isSupplier();
            mBinding.nameEt.setText(mCustomerInfo.getUserName());
            mBinding.contactEt.setText(mCustomerInfo.contact);
            mBinding.addressEt.setText(mCustomerInfo.address);
            mBinding.otherInfoEt.setText(mCustomerInfo.remark);
            String shopCustomerName;
            if (TextUtils.isEmpty(mCustomerInfo.shop_customer_username)) {
                shopCustomerName = "无归属";
            } else {
                shopCustomerName = mCustomerInfo.shop_customer_username;
            }
            mShopCustomerId = mCustomerInfo.shop_customer_id;
            // reset_belong_start is in seconds. A value of 0 becomes the current time, so the
            // start date shows today. The value is multiplied by 1000 for display, e.g. 1700000000
            // s becomes 1700000000000 ms.
            if (mCustomerInfo.reset_belong_start == 0) {
                mCustomerInfo.reset_belong_start = System.currentTimeMillis() / 1000;
            }
            mBinding.startTimeEt.setText(StringUtils.convertTimeYMD(mCustomerInfo.reset_belong_start * 1000));

            // trade_status 1 shows the not-closed label and any other value shows the closed
            // label.
            mTradeStatus = mCustomerInfo.trade_status;
            mBinding.statusEt.setText(mCustomerInfo.trade_status == 1 ? "未成交" : "已成交");
            mBinding.deadlineInputLayout.setVisibility(mTradeStatus == 1 ? View.VISIBLE : View.GONE);
            // Only login_status 1 counts as allowed; any other value shows the denied label.
            isAllowMall = mCustomerInfo.login_status == 1;
            mBinding.allowMallEt.setText(isAllowMall ? "允许登录访问" : "拒绝登录访问");
            // trade_days is shown as plain digits, the form afterDeadlineTextChanged and confirm
            // expect.
            mBinding.deadlineEt.setText(String.valueOf(mCustomerInfo.trade_days));

            // Without the permission, the editable owner and binding layouts are hidden and
            // read-only copies show the same texts. The deadline row stays readable only while the
            // status is 1.
            if (!mPermission84) {
                mBinding.shopCustomerLayout.setVisibility(View.GONE);
                mBinding.notEditableShopCustomerLl.setVisibility(View.VISIBLE);
                mBinding.notEditableShopCustomerTv.setText(shopCustomerName);
                mBinding.businessBindingLayout.setVisibility(View.GONE);
                mBinding.notEditableInfoLl.setVisibility(View.VISIBLE);
                mBinding.startTimeTv.setText(mBinding.startTimeEt.getText());
                mBinding.statusTv.setText(mBinding.statusEt.getText());
                if (mCustomerInfo.trade_status == 1) {
                    // Copies the deadline input's hint text as the read-only title for this row.
                    mBinding.deadlineTitleTv.setText(mBinding.deadlineInputLayout.getHint());
                    mBinding.deadlineTv.setText(String.valueOf(mCustomerInfo.trade_days));
                } else {
                    mBinding.deadlineTitleTv.setVisibility(View.GONE);
                    mBinding.deadlineTv.setVisibility(View.GONE);
                }
            } else {
                mBinding.shopCustomerEt.setText(shopCustomerName);
            }
            // A customer with no owner hides both binding views, whatever the permission.
            if (mShopCustomerId == 0) {
                mBinding.businessBindingLayout.setVisibility(View.GONE);
                mBinding.notEditableInfoLl.setVisibility(View.GONE);
            }
            // Activates the continue button for edit mode.
            mBinding.continueTv.setActivated(true);
        } else {
            // Create mode starts with today as the start date and the not-closed label, which
            // matches the default mTradeStatus of 1. getSetting may still change mTradeStatus to
            // 2.
            mBinding.startTimeEt.setText(StringUtils.getDate());
            mBinding.statusEt.setText("未成交");
            mBinding.allowMallEt.setText(isAllowMall ? "允许登录访问" : "拒绝登录访问");
            if (!mPermission84) {
                mBinding.businessBindingLayout.setVisibility(View.GONE);
                mBinding.notEditableInfoLl.setVisibility(View.VISIBLE);
                mBinding.startTimeTv.setText(mBinding.startTimeEt.getText());
                mBinding.statusTv.setText(mBinding.statusEt.getText());
            }
        }
    }

    /**
     * Loads the member level names. In create mode the first name becomes the shown level, which
     * fits mMemberLevel staying 0, the index of that first entry.
     */
    private void getCustomerSettings() {
        Map<String, Object> params = new HashMap<>();
        mApiServiceDelegate.getCustomerSettings(params).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CustomerSettings>(this) {
                    @Override
                    protected void onSuccess(CustomerSettings data) {
                        mMemberLevelList = data.member_level;
                        if (mCustomerInfo == null && mMemberLevelList != null && !mMemberLevelList.isEmpty()) {
                            String level = mMemberLevelList.get(0);
                            mBinding.levelEt.setText(level);
                        }
                    }
                });
    }

    /**
     * 选择客户等级、是否供应商、归属、登录访问、成交状态
     *
     * @param type 0：等级，1：供应商，2：归属，3：登录访问，4：成交状态
     */
    private void showSelectPickerView(int type) {
        // Builds the option rows for the given type and preselects the row whose text equals the
        // current field text, or row 0 if none matches. Types 0 and 2 need their lists loaded
        // first. Otherwise the list stays empty and no picker opens.
        int selectPosition = 0;
        List<TextPickerData> optionItems = new ArrayList<>();
        if (type == 0 && mMemberLevelList != null && !mMemberLevelList.isEmpty()) {
            Editable text = mBinding.levelEt.getText();
            for (int i = 0; i < mMemberLevelList.size(); i++) {
                String level = mMemberLevelList.get(i);
                TextPickerData textPickerData = new TextPickerData(level);
                // The id is the list position, so the saved member_level is this index, not a
                // level value from the server.
                textPickerData.id = i;
                optionItems.add(textPickerData);
                if (level.contentEquals(text)) {
                    selectPosition = i;
                }
            }
        } else if (type == 1) {
            Editable text = mBinding.isSupplierEt.getText();
            String[] textArray = new String[]{"普通客户", "供应商"};
            for (int i = 0; i < textArray.length; i++) {
                TextPickerData textPickerData = new TextPickerData(textArray[i]);
                // Row 1 is the supplier entry, which the callback turns into isSupplier.
                textPickerData.id = i;
                optionItems.add(textPickerData);
                if (textArray[i].contentEquals(text)) {
                    selectPosition = i;
                }
            }
        } else if (type == 2 && mRoleList != null && !mRoleList.isEmpty()) {
            Editable text = mBinding.shopCustomerEt.getText();
            for (int i = 0; i < mRoleList.size(); i++) {
                RoleAllow role = mRoleList.get(i);
                TextPickerData textPickerData = new TextPickerData(role.username);
                // The owner's uid becomes the row id, and the callback copies it into
                // mShopCustomerId.
                textPickerData.id = role.uid;
                optionItems.add(textPickerData);
                if (role.username.contentEquals(text)) {
                    selectPosition = i;
                }
            }
        } else if (type == 3) {
            Editable text = mBinding.allowMallEt.getText();
            String[] textArray = new String[]{"允许登录访问", "拒绝登录访问"};
            for (int i = 0; i < textArray.length; i++) {
                TextPickerData textPickerData = new TextPickerData(textArray[i]);
                // Row 0 means allowed, which the callback maps to isAllowMall true.
                textPickerData.id = i;
                optionItems.add(textPickerData);
                if (textArray[i].contentEquals(text)) {
                    selectPosition = i;
                }
            }
        } else if (type == 4) {
            Editable text = mBinding.statusEt.getText();
            String[] textArray = new String[]{"未成交", "已成交"};
            for (int i = 0; i < textArray.length; i++) {
                TextPickerData textPickerData = new TextPickerData(textArray[i]);
                // Ids are offset by one so they equal the trade_status values: 1 for not closed
                // and 2 for closed.
                textPickerData.id = i + 1;
                optionItems.add(textPickerData);
                if (textArray[i].contentEquals(text)) {
                    selectPosition = i;
                }
            }
        }
        // Nothing to choose from, either because the list is not loaded yet or because the type is
        // unknown.
        if (optionItems.isEmpty()) {
            return;
        }
        // options1 indexes optionItems directly, since this is a one-level picker. Each type
        // writes both the shown text and the field confirm() sends.
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            TextPickerData data = optionItems.get(options1);
            if (type == 0) {
                mBinding.levelEt.setText(data.text);
                mMemberLevel = data.id;
            } else if (type == 1) {
                mBinding.isSupplierEt.setText(data.text);
                isSupplier = data.id == 1;
            } else if (type == 2) {
                mBinding.shopCustomerEt.setText(data.text);
                mShopCustomerId = data.id;
                // The binding views react to the owner only when the shop setting turns binding
                // on. Choosing "no owner" (id 0) hides them.
                if (isBusinessBindingOn) {
                    if (mPermission84) {
                        mBinding.businessBindingLayout.setVisibility(mShopCustomerId == 0 ? View.GONE : View.VISIBLE);
                    } else {
                        mBinding.notEditableInfoLl.setVisibility(mShopCustomerId == 0 ? View.GONE : View.VISIBLE);
                    }
                }
            } else if (type == 3) {
                mBinding.allowMallEt.setText(data.text);
                isAllowMall = data.id == 0;
            } else if (type == 4) {
                mBinding.statusEt.setText(data.text);
                mTradeStatus = data.id;
                // Switching to closed (2) hides the deadline input. confirm() still sends whatever
                // the deadline field holds.
                mBinding.deadlineInputLayout.setVisibility(mTradeStatus == 1 ? View.VISIBLE : View.GONE);
            }
        }).setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)
                .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(selectPosition)
                .build();
        // One level of options only, so the callback ignores options2 and options3.
        pickerView.setPicker(optionItems);
        pickerView.show();
    }

    /**
     * The continue button is active only while the trimmed name and mobile are both non-empty.
     * confirm() repeats these checks with toasts.
     */
    @OnTextChanged(value = {R.id.name_et, R.id.mobile_et}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable editable) {
        String name = mBinding.nameEt.getText().toString().trim();
        String mobile = mBinding.mobileEt.getText().toString().trim();
        mBinding.continueTv.setActivated(!TextUtils.isEmpty(name) && !TextUtils.isEmpty(mobile));
    }

    /**
     * Shows the end date in the deadline hint as the start date plus the typed number of days,
     * e.g. a start date plus 30 gives the date 30 days later. An empty field restores the plain
     * hint.
     */
    @OnTextChanged(value = R.id.deadline_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterDeadlineTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(editable)) {
            int days = Integer.parseInt(editable.toString());
            String startTimeText = mBinding.startTimeEt.getText().toString();
            // Reads the start text in the same yyyy-MM-dd pattern that selectDate and confirm use
            // to parse it.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date = simpleDateFormat.parse(startTimeText, new ParsePosition(0));
            date = TimeUtils.plusDay(date, days);
            mBinding.deadlineInputLayout.setHint(String.format("成交期限(天) - %s", StringUtils.convertTime(date, "yyyy年MM月dd日")));
        } else {
            mBinding.deadlineInputLayout.setHint("成交期限(天)");
        }
    }

    /**
     * Routes clicks. Picker types are 0 for level, 1 for supplier, 2 for owner, 3 for login and 4
     * for status.
     */
    @OnClick({R.id.location_et, R.id.level_et, R.id.is_supplier_et, R.id.continue_tv,
            R.id.shop_customer_et, R.id.allow_mall_et,
            R.id.start_time_et, R.id.status_et})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.location_et:
                // The picker is built in initAddress. While the cache read is still running, a
                // loading dialog stays up over the screen.
                if (mAddressPickerView != null) {
                    mAddressPickerView.show();
                }
                break;
            case R.id.level_et:
                showSelectPickerView(0);
                break;
            case R.id.is_supplier_et:
                showSelectPickerView(1);
                break;
            case R.id.shop_customer_et:
                showSelectPickerView(2);
                break;
            case R.id.allow_mall_et:
                showSelectPickerView(3);
                break;
            case R.id.continue_tv:
                confirm();
                break;
            case R.id.start_time_et:
                selectDate(mBinding.startTimeEt);
                break;
            case R.id.status_et:
                showSelectPickerView(4);
                break;
        }
    }

    /**
     * The checks run in a fixed order: images finished uploading, then name, then mobile, then
     * required extra fields. The first failure shows a toast and returns without any request.
     */
    private void confirm() {
        Map<String, Object> params = new HashMap<>();
        if (!mBinding.uploadImageLayout.isUploadCompleted()) {
            showToast("请等待图片上传完毕");
            return;
        }
        // URLs are joined in layout order. The upload tips call the first image the cover, so drag
        // order is kept.
        String pictures = TextUtils.join(",", mBinding.uploadImageLayout.getUrlList());
        // The id is sent only in edit mode. Without it the request creates a customer.
        if (mCustomerInfo != null) {
            params.put("id", mCustomerInfo.getUserId());
        }

        String name = mBinding.nameEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showToast("客户名称填写有误");
            return;
        }
        String mobile = mBinding.mobileEt.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            showToast("联系手机填写有误");
            return;
        }

        // Extra fields are flattened into KeyVal pairs of title and value and sent as one JSON
        // string under "exp". When the adapter has no groups, "exp" is left out entirely.
        List<ExpTitle> expTitleList = mAdapter.getData();
        if (!expTitleList.isEmpty()) {
            List<KeyVal> keyValList = new ArrayList<>();
            for (int i = 0; i < expTitleList.size(); i++) {
                ExpTitle expTitle = expTitleList.get(i);
                if (expTitle.list != null) {
                    for (int j = 0; j < expTitle.list.size(); j++) {
                        ExpData expData = expTitle.list.get(j);
                        // Type 4 fields hold images, so their value is the comma-joined URL list.
                        // Required image fields get a different toast wording from text fields.
                        if (expData.exp_type == 4) {
                            if (expData.urlList != null && !expData.urlList.isEmpty()) {
                                keyValList.add(new KeyVal(expData.exp_title, TextUtils.join(",", expData.urlList)));
                            } else if (expData.is_input == 1) {
                                showToast(String.format("请%s", expData.exp_title));
                                return;
                            }
                        } else if (!TextUtils.isEmpty(expData.val)) {
                            keyValList.add(new KeyVal(expData.exp_title, expData.val));
                        } else if (expData.is_input == 1) {
                            showToast(String.format("%s填写有误", expData.exp_title));
                            return;
                        }
                    }
                }
            }
            Gson gson = new Gson();
            params.put("exp", gson.toJson(keyValList));
        }

        params.put("username", name);
        params.put("mobile", mobile);
        params.put("contact", mBinding.contactEt.getText().toString().trim());
        params.put("province_id", mProvinceId);
        params.put("city_id", mCityId);
        params.put("area_id", mZoneId);
        params.put("address", mBinding.addressEt.getText().toString().trim());
        params.put("remark", mBinding.otherInfoEt.getText().toString().trim());
        params.put("member_level", mMemberLevel);
        // The supplier flag goes out as a string constant, not a boolean.
        params.put("member_type", isSupplier ? "SUPPLIER" : "USER");
        params.put("shop_customer_id", mShopCustomerId);
        params.put("pictures", pictures);
        String startTimeStr = mBinding.startTimeEt.getText().toString();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // The chosen day is parsed in the default time zone and sent in seconds, e.g.
        // 1700000000000 ms becomes 1700000000.
        Date startDate = simpleDateFormat.parse(startTimeStr, new ParsePosition(0));
        params.put("reset_belong_start", startDate.getTime() / 1000);
        params.put("trade_status", mTradeStatus);
        String tradeDays = mBinding.deadlineEt.getText().toString();
        // An empty deadline falls back to the shop default. That default is null until getSetting
        // has responded.
        params.put("trade_days", TextUtils.isEmpty(tradeDays) ? mDefaultTradeDays : tradeDays);
        params.put("login_status", isAllowMall ? 1 : 0);

        // The server returns a boolean result with a message. Only true counts as saved.
        mApiServiceDelegate.postStatusBoolResultApi("Admin/ShopCustomer/saveCustomer", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<ResultData>(this) {
                    @Override
                    protected void onSuccess(ResultData data) {
                        if (data.result) {
                            Intent intent = new Intent();
                            intent.putExtra(KEY_RESULT_MOBILE, mobile);
                            if (mCustomerInfo != null) {
                                intent.putExtra(KEY_RESULT_ID, mCustomerInfo.getUserId());
                            }
                            // The result is set before the dialog, so the caller receives it
                            // whenever the dialog's button finishes the activity.
                            setResult(RESULT_OK, intent);
                            new NoticeDialog(EditCustomerActivity.this)
                                    .setMessage("已成功保存客户信息")
                                    .setSingleType()
                                    .setRight("知道了")
                                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                        @Override
                                        public void onRight() {
                                            finish();
                                        }
                                    }).show();
                        } else {
                            // When the result is false, the server's message is shown as a toast.
                            showToast(data.message);
                        }
                    }
                });
    }

    /**
     * 初始化地址
     */
    private void initAddress() {
        // The loading dialog stays up until the cached region lists are read and the picker is
        // filled.
        LoadingDialog loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
        mAddressPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The three parallel lists are indexed with the same options, so they must stay
                // aligned.
                AddressBean province = mProvinces.get(options1);
                AddressBean.CityBean cityBean = mCities.get(options1).get(options2);
                AddressBean.AreaBean areaBean = mZones.get(options1).get(options2).get(options3);
                setCustomerLocation(province, cityBean, areaBean);
                // The last chosen region is stored so the next new customer starts with it
                // preselected.
                mPreferenceManager.putInt("key_edit_customer_province_id", province.getId());
                mPreferenceManager.putInt("key_edit_customer_city_id", cityBean.getId());
                mPreferenceManager.putInt("key_edit_customer_area_id", areaBean.getId());
            }
        }).setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)
                .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(0, 0, 0)
                .build();
        // The cache is read on an io thread. The lists are assigned to fields there and first used
        // on the main thread in onNext.
        Observable.create(new Observable.OnSubscribe<Integer>() {
            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                mProvinces = (List<AddressBean>) CacheManager.readObject("key_cache_picker_province", 0L);
                mCities = (List<List<AddressBean.CityBean>>) CacheManager.readObject("key_cache_picker_city", 0L);
                mZones = (List<List<List<AddressBean.AreaBean>>>) CacheManager.readObject("key_cache_picker_zone", 0L);
                subscriber.onNext(1);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        // Preselection uses the customer's ids in edit mode and the stored last
                        // choice in create mode. The nested search finds the index at each level
                        // and stops at the first match. When a lower id is 0, only the upper
                        // levels are selected.
                        mAddressPickerView.setPicker(mProvinces, mCities, mZones);
                        int provinceId;
                        int cityId;
                        int areaId;
                        if (mCustomerInfo != null) {
                            provinceId = mCustomerInfo.province_id;
                            cityId = mCustomerInfo.city_id;
                            areaId = mCustomerInfo.area_id;
                        } else {
                            provinceId = mPreferenceManager.getInt("key_edit_customer_province_id", 0);
                            cityId = mPreferenceManager.getInt("key_edit_customer_city_id", 0);
                            areaId = mPreferenceManager.getInt("key_edit_customer_area_id", 0);
                        }
                        if (provinceId != 0) {
                            int provincesSize = mProvinces.size();
                            for (int i = 0; i < provincesSize; i++) {
                                AddressBean province = mProvinces.get(i);
                                if (province.getId() == provinceId) {
                                    List<AddressBean.CityBean> cities = province.getCityList();
                                    if (cityId != 0) {
                                        int citiesSize = cities.size();
                                        for (int j = 0; j < citiesSize; j++) {
                                            AddressBean.CityBean city = cities.get(j);
                                            if (city.getId() == cityId) {
                                                List<AddressBean.AreaBean> areas = city.getAreaList();
                                                // If no area matches the id, neither the selection
                                                // nor the location text changes for this city.
                                                if (areaId != 0) {
                                                    int areasSize = areas.size();
                                                    for (int k = 0; k < areasSize; k++) {
                                                        AddressBean.AreaBean area = areas.get(k);
                                                        if (area.getId() == areaId) {
                                                            mAddressPickerView.setSelectOptions(i, j, k);
                                                            setCustomerLocation(province, city, area);
                                                            break;
                                                        }
                                                    }
                                                } else {
                                                    mAddressPickerView.setSelectOptions(i, j);
                                                    setCustomerLocation(province, city, null);
                                                }
                                                break;
                                            }
                                        }
                                    } else {
                                        mAddressPickerView.setSelectOptions(i);
                                        setCustomerLocation(province, null, null);
                                    }
                                    break;
                                }
                            }
                        }
                        // Dismissed here, after the picker has data and any preselection is
                        // applied.
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Rebuilds the location text as "province city area" and the three ids. A city whose name
     * equals its province's name is left out of the text but keeps its id, e.g. province "A", city
     * "A" and area "B" give "A B".
     */
    private void setCustomerLocation(AddressBean province, AddressBean.CityBean city, AddressBean.AreaBean area) {
        mProvinceId = 0;
        mCityId = 0;
        mZoneId = 0;
        if (province != null) {
            mBinding.locationEt.setText(province.getName());
            mProvinceId = province.getId();
        }
        if (city != null) {
            mCityId = city.getId();
            if (province != null && !TextUtils.equals(province.getName(), city.getName())) {
                mBinding.locationEt.append(" " + city.getName());
            }
        }
        if (area != null) {
            mZoneId = area.getId();
            mBinding.locationEt.append(" " + area.getName());
        }
    }

    /**
     * 获取可选的客户归属人员列表
     */
    private void getRoleAllowList() {
        // Without the permission in edit mode, setCustomerInfo has already hidden this layout, so
        // no owner list is built.
        if (mBinding.shopCustomerLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        // Without the permission, the list holds only the current user and a "no owner" entry. The
        // current user is preselected as owner.
        if (!mPermission84) {
            mRoleList = new ArrayList<>();
            RoleAllow roleAllow = new RoleAllow();
            roleAllow.username = UserManager.getWarehouseUser().username;
            // The warehouse user's uid is stored as a string and parsed to int here.
            roleAllow.uid = Integer.parseInt(UserManager.getWarehouseUser().uid);
            mRoleList.add(roleAllow);
            RoleAllow roleAllow2 = new RoleAllow();
            roleAllow2.username = "无归属";
            mRoleList.add(roleAllow2);
            mBinding.shopCustomerEt.setText(roleAllow.username);
            mShopCustomerId = roleAllow.uid;
            return;
        }

        WareHouseUser warehouseUser = UserManager.getWarehouseUser();
        int roleId = warehouseUser.role_id;
        Map<String, Object> params = new HashMap<>();
        params.put("has", !mPermission84 ? 1 : 0);
        params.put("role_id", roleId);
        params.put("privilege_id", 85);
        mApiServiceDelegate.getRoleAllowList(params).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<RoleAllow>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<RoleAllow> model) {
                        if (model.list != null) {
                            Iterator<RoleAllow> iterator = model.list.iterator();
                            while (iterator.hasNext()) {
                                RoleAllow roleAllow = iterator.next();
                                // Entries with uid -1 are dropped before the list is offered in
                                // the picker.
                                if (roleAllow.uid == -1) {
                                    iterator.remove();
                                }
                            }
                        }
                        mRoleList = model.list;
                        // The current user is filled in only when the owner field is still empty,
                        // so in edit mode the customer's owner shown by setCustomerInfo stays.
                        if (mBinding.shopCustomerLayout.getVisibility() == View.VISIBLE
                                && TextUtils.isEmpty(mBinding.shopCustomerEt.getText())) {
                            mBinding.shopCustomerEt.setText(warehouseUser.username);
                            mShopCustomerId = Integer.parseInt(warehouseUser.uid);
                        }
                    }
                });
    }

    /**
     * Sets up the main image layout: drag to reorder, tips, upload type, add icon and callbacks
     * for add, delete and tap.
     */
    private void initUploadLayout() {
        mBinding.uploadImageLayout.setLongPressDragEnabled(true);
        mBinding.uploadImageLayout.setDragPicTips("长按图片并拖动, 可变更图片顺序, 第一张图为封面");
        mBinding.uploadImageLayout.setShowTips(true, String.format("上传图片附件，最多%s张", MAX_PHOTO_AMOUNT));
        mBinding.uploadImageLayout.setOssType(10);
        mBinding.uploadImageLayout.setCameraIv(R.drawable.ic_upload_camera_128px);
        mBinding.uploadImageLayout.setCallBack(new DragPushImageView.CallBack() {
            @Override
            public void onAdd() {
                // Refuses to add once 20 images are present.
                if (!(mBinding.uploadImageLayout.getSize() < MAX_PHOTO_AMOUNT)) {
                    showToast("您最多只能选择20张图片");
                    return;
                }
                // Passing 0 and null makes showSelectDialog use the main layout and
                // MAX_PHOTO_AMOUNT.
                showSelectDialog(0, null);
            }

            @Override
            public void onDelete(int position) {
                mBinding.uploadImageLayout.removeImage(position);
            }
        });
        // Tapping an image opens the viewer at that position over all of the layout's URLs.
        mBinding.uploadImageLayout.setOnItemClickListener((holder, position) -> {
            ArrayList<String> urlList = mBinding.uploadImageLayout.getUrlList();
            showImageWatch((ImageView) holder.itemView.findViewById(R.id.item_upload_image_iv), urlList, position);
        });
    }

    /**
     * The viewer needs one ImageView per position. The tapped view is passed through for the
     * opening animation, and the others are fresh views. The helper is created on first use and
     * reused afterwards.
     */
    private void showImageWatch(ImageView openIv, ArrayList<String> uris, int position) {
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper = ImageWatcherHelper.with(this, new GlideSimpleLoader())
                    .setErrorImageRes(R.drawable.error_picture);
        }
        SparseArray<ImageView> imageViews = new SparseArray<>();
        ArrayList<Uri> uriList = new ArrayList<>();
        for (int i = 0; i < uris.size(); i++) {
            if (i == position) {
                //把当前的点击的Image传进去，用于做处理
                imageViews.put(i, openIv);
            } else {
                ImageView imageView = new ImageView(this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageViews.put(i, imageView);
            }
            uriList.add(Uri.parse(uris.get(i)));
        }
        mImageWatcherHelper.show(openIv, imageViews, uriList);
    }

    /**
     * 展示选择图片对话框(拍照、从相册中选择)
     */
    private void showSelectDialog(int maxSize, UpLoadImageLayout uploadImageLayout) {
        // Row 0 opens the camera and any other row opens the album. Each path asks for its
        // permission first, then starts the picker with the remaining slot count and adds the
        // returned photos to the target layout.
        BottomListDialog bottomListDialog = new BottomListDialog(this, R.array.select_photo_choices);
        bottomListDialog.setOnItemClickListener(position -> {
            if (position == 0) {
                RxHelper.applyPermission(this, "相机", "拍照", () -> {
                    // The remaining slots equal the cap minus the current count, e.g. 17 images in
                    // the main layout leave 3. For an extra field's layout, its own maxSize minus
                    // its size is used instead.
                    int max = MAX_PHOTO_AMOUNT - mBinding.uploadImageLayout.getSize();
                    Intent intent = CustomCameraActivity.getCallingIntent(EditCustomerActivity.this,
                            uploadImageLayout != null ? maxSize - uploadImageLayout.getSize() : max);
                    new AvoidOnResult(EditCustomerActivity.this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode != Activity.RESULT_OK || data == null) {
                            return;
                        }
                        // The camera and album screens return photos under different extra keys,
                        // and each key must match the screen that sets it.
                        ArrayList albums = data.getParcelableArrayListExtra("ket_result_image_photos");
                        if (albums == null || albums.isEmpty()) {
                            return;
                        }
                        if (uploadImageLayout != null) {
                            uploadImageLayout.addImagePhotos(albums);
                        } else {
                            mBinding.uploadImageLayout.addImagePhotos(albums);
                        }
                    });
                }, new String[]{Manifest.permission.CAMERA});
            } else {
                // From API 33, READ_MEDIA_IMAGES replaces READ_EXTERNAL_STORAGE for reading
                // photos.
                String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_EXTERNAL_STORAGE;
                RxHelper.applyPermission(this, getString(R.string.storage_permission), "选取照片", () -> {
                    int max = MAX_PHOTO_AMOUNT - mBinding.uploadImageLayout.getSize();
                    Intent intent = CustomAlbumActivity.getCallingIntent(EditCustomerActivity.this,
                            uploadImageLayout != null ? maxSize - uploadImageLayout.getSize() : max);
                    new AvoidOnResult(EditCustomerActivity.this).startForResult(intent, (resultCode, data) -> {
                        if (resultCode != Activity.RESULT_OK || data == null) {
                            return;
                        }
                        ArrayList albums = data.getParcelableArrayListExtra("SELECTED_DATA");
                        if (albums == null || albums.size() <= 0) {
                            return;
                        }
                        if (uploadImageLayout != null) {
                            uploadImageLayout.addImagePhotos(albums);
                        } else {
                            mBinding.uploadImageLayout.addImagePhotos(albums);
                        }
                    });
                }, new String[]{permission});
            }
        });
        bottomListDialog.show();
    }

    /**
     * Opens a date-only picker set to the field's current date. If parsing fails, parse returns
     * null and setTime throws, the catch absorbs it and the picker starts at today.
     */
    private void selectDate(EditText editText) {
        String text = editText.getText().toString();
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(text)) {
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                selectedDate.setTime(simpleDateFormat.parse(text, new ParsePosition(0)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        TimePickerView timePickerView = new TimePickerBuilder(this, (Date date, View v) -> {//选中事件回调
            String time = StringUtils.convertTimeYMD(date);
            editText.setText(time);
            //成交期限动态变化
            String tradeDays = mBinding.deadlineEt.getText().toString();
            if (!TextUtils.isEmpty(tradeDays)) {
                int days = Integer.parseInt(tradeDays);
                date = TimeUtils.plusDay(date, days);
                mBinding.deadlineInputLayout.setHint(String.format("成交期限(天) - %s", StringUtils.convertTime(date, "yyyy年MM月dd日")));
            }
        })
                // 年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(selectedDate)
                .build();
        timePickerView.show();
    }

    /**
     * Reads the ownership binding switch and the default trade days. With binding off, both
     * binding views are hidden and a new customer is saved with trade_status 2.
     */
    private void getSetting() {
        Map<String, Object> params = new HashMap<>();
        mApiServiceDelegate.postObjectDataApi("Admin/ShopSettings/getSettings", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                    @Override
                    protected void onSuccess(Map<String, Object> map) {
                        // The switch counts as on only when the value is the string "1".
                        String booleanValue = (String) map.get("customer_belong_on");
                        isBusinessBindingOn = TextUtils.equals(booleanValue, "1");
                        mDefaultTradeDays = (String) map.get("customer_belong_period");
                        if (!isBusinessBindingOn) {
                            mBinding.businessBindingLayout.setVisibility(View.GONE);
                            mBinding.notEditableInfoLl.setVisibility(View.GONE);
                            if (mCustomerInfo == null) {
                                mTradeStatus = 2;
                            }
                        }
                        // The default is filled in only when the deadline is empty, so an edited
                        // customer's trade_days stays. The read-only deadline row gets the same
                        // value and title.
                        if (TextUtils.isEmpty(mBinding.deadlineEt.getText())) {
                            mBinding.deadlineEt.setText(mDefaultTradeDays);
                            mBinding.deadlineTitleTv.setText(mBinding.deadlineInputLayout.getHint());
                            mBinding.deadlineTv.setText(mDefaultTradeDays);
                        }
                    }
                });
    }

    /**
     * Requests extra fields for the customer's id in edit mode, or for the current user's uid in
     * create mode.
     */
    private void getExp() {
        ParamsBuilder builder = new ParamsBuilder();
        builder.put("id", mCustomerInfo != null ? mCustomerInfo.getUserId() : UserManager.getWarehouseUser().uid);
        mApiServiceDelegate.getApiService().getExp(builder.build()).compose(ApiHelper.handleResult(this))
                .map(new Func1<Map<String, List<ExpData>>, List<ExpTitle>>() {
                    @Override
                    public List<ExpTitle> call(Map<String, List<ExpData>> map) {
                        List<ExpTitle> expTitleList = new ArrayList<>();
                        for (Map.Entry<String, List<ExpData>> entry : map.entrySet()) {
                            ExpTitle expTitle = new ExpTitle();
                            expTitle.title = entry.getKey();
                            expTitle.list = new ArrayList<>();
                            List<ExpData> expDataList = entry.getValue();
                            for (int i = 0; i < expDataList.size(); i++) {
                                ExpData data = expDataList.get(i);
                                if (data.exp_type == 1 || data.exp_type == 2 || data.exp_type == 3 || data.exp_type == 4) {
                                    // Set for every kept item, so the group's sort value comes
                                    // from the last one kept.
                                    expTitle.sort = data.form_name_sort;
                                    expTitle.list.add(data);
                                    if (data.exp_type == 1 || data.exp_type == 4) {
                                        data.contentText = data.exp_content_string;
                                    } else if (data.exp_type == 2 || data.exp_type == 3) {
                                        Gson gson = new Gson();
                                        data.contentList = gson.fromJson(data.exp_content_string, new TypeToken<List<String>>() {
                                        }.getType());
                                    }
                                }
                            }
                            if (!expTitle.list.isEmpty()) {
                                Collections.sort(expTitle.list);
                                expTitleList.add(expTitle);
                            }
                        }
                        Collections.sort(expTitleList);
                        return expTitleList;
                    }
                })
                .subscribe(new RxSubscriber<List<ExpTitle>>(this) {
                    @Override
                    protected void onSuccess(List<ExpTitle> expTitles) {
                        // Replaces all groups at once and refreshes the list.
                        mAdapter.replaceData(expTitles);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_customer;
    }

    @Override
    public void onBackPressed() {
        // An open image viewer takes the back press first. Otherwise the activity closes as usual.
        if (mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

}
