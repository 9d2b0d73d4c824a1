/*
 * Form for publishing a new part listing or editing an existing one. It gathers photos, OEM code,
 * name, category, prices, stock, quality, producer, specifications, attributes, shipping,
 * restricted regions and applicable car models. The launch type read in init decides the start
 * state: a blank form seeded with the cached stock name and attribute templates, or a form filled
 * from an existing trade fetched by id. Whenever the OEM code is committed, getTagWordData and
 * batchQueryOEM run; they set the price and model hints and may fill the part name and custom
 * model. Pickers report back either through AvoidOnResult callbacks or through request codes in
 * onActivityResult. The model list is written under a CacheManager key before a model picker
 * starts and is read back from that key when it returns. Saving validates the form, posts the
 * trade, posts the model ids for the trade id in the response, and then finishes.
 */
package com.qp333.car.ui.view.merchantservices;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.GetApplyModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PartShareData;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.api.model.TagWordData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityPartReleaseBinding;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.AdvanceEpcMainActivity;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.CustomAlbumActivity;
import com.qp333.car.ui.view.CustomCameraActivity;
import com.qp333.car.ui.view.OfferFilterCityActivity;
import com.qp333.car.ui.view.SelectedCarModelActivity;
import com.qp333.car.ui.view.merchantservices.adapter.AttrListAdapter;
import com.qp333.car.ui.view.merchantservices.adapter.ReleaseProductSpecificationInfoAdapter;
import com.qp333.car.ui.view.merchantservices.model.AttrBean;
import com.qp333.car.ui.view.merchantservices.model.CustomModel;
import com.qp333.car.ui.view.merchantservices.model.FreightTemplate;
import com.qp333.car.ui.view.merchantservices.model.OemApplyModels;
import com.qp333.car.ui.view.merchantservices.model.ProductProducer;
import com.qp333.car.ui.view.merchantservices.model.ProductQuality;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecification;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecificationInfo;
import com.qp333.car.ui.view.merchantservices.model.ReleasePartCache;
import com.qp333.car.ui.view.merchantservices.model.TradeDetail;
import com.qp333.car.ui.view.merchantservices.widget.MoreProductSpecificationInfoDialog;
import com.qp333.car.ui.view.print.PrintMainActivity;
import com.qp333.car.ui.view.print.model.PrintExtraData;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSelectCatalogActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupActivity;
import com.qp333.car.ui.view.simpleepc.model.SelectPartParams;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.DragPushImageView;
import com.qp333.car.widget.UpLoadImageLayout;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.BottomSingleChoiceDialog;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.FreightTemplateDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.inputfilter.CashierInputFilter;
import com.qp333.car.widget.inputfilter.EmojiFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.iwf.photopicker.entity.Photo;

/**
 * The Presenter type argument is the plain base presenter. All network work goes through the
 * injected mApiService and mApiServiceDelegate, and results come back on RxSubscriber callbacks.
 */
public class PartReleaseActivity extends BaseActivity<Presenter, ActivityPartReleaseBinding> {
    /**
     * Caps the photo grid. onAdd refuses to open the picker at this count, and the camera and
     * album screens are told to allow at most this value minus the photos already present.
     */
    public static final int MAX_PHOTO_AMOUNT = 9;
    /**
     * Launch modes read from KEY_TYPE, which defaults to TYPE_PART_DETAIL. TYPE_PART_DETAIL and
     * TYPE_TRADE_RELEASE start a new listing. TYPE_TRADE_EDIT and TYPE_PART_DETAIL_EDIT load the
     * trade named by KEY_TRADE_ID and switch the screen into edit mode.
     */
    public static final int TYPE_PART_DETAIL = 1;
    public static final int TYPE_TRADE_EDIT = 2;
    public static final int TYPE_TRADE_RELEASE = 3;
    public static final int TYPE_PART_DETAIL_EDIT = 4;
    public static final String KEY_TRADE_ID = "key_trade_id";
    public static final String KEY_TYPE = "key_type";
    /**
     * Result extra that carries the last status sent by shelfMyParts: 1 lists, 2 delists, 3
     * deletes. It stays 0 if no status change has succeeded.
     */
    public static final String KEY_EDIT_STATUS = "key_edit_status";
    /**
     * Result extra that carries the share data returned by the save. It is written only when the
     * screen was started with is_for_result true.
     */
    public static final String KEY_RELEASE_RESULT = "key_release_result";
    public static final String KEY_OEM = "key_oem";
    /**
     * Process-wide flag set to true just before the EPC screen starts in selectMatchOem. It is
     * reset only in onDestroy, so once set it stays true for the rest of this activity's life.
     */
    public static boolean PART_RELEASE_SELECT_EPC_FLAG = false;
    private static final String KEY_TITLE = "key_title";
    private static final String KEY_TRADE_PATHS = "key_trade_paths";
    /**
     * Request codes used with startActivityForResult for the two model pickers. The camera and
     * album pickers use the literals 4001 and 4002 instead, and onActivityResult tells all four
     * apart.
     */
    private static final int REQUEST_CODE_ADV = 1;
    private static final int REQUEST_CODE_SELECTED_MODEL = 2;
    /**
     * Null for new listings. save sends it as trade_id, and an empty value also decides whether
     * the stock name is cached after a successful save.
     */
    private String mTradeId;

    @BindView(R.id.upload_image_layout)
    UpLoadImageLayout mUploadLayout;
    @BindView(R.id.part_release_oem_et)
    EditText mOemEt;
    @BindView(R.id.part_release_name_et)
    EditText mPartNameEt;
    @BindView(R.id.part_release_part_type_tv)
    EditText mPartTypeTv;
    @BindView(R.id.part_release_price_et)
    EditText mPriceEt;
    @BindView(R.id.part_release_vip_price_et)
    EditText mVipPriceEt;
    @BindView(R.id.join_price_et)
    EditText mJoinPriceEt;
    @BindView(R.id.part_release_stock_num_et)
    EditText mStockNumEt;
    @BindView(R.id.part_release_stock_name_et)
    EditText mStockNameEt;
    @BindView(R.id.part_release_stock_pos_et)
    EditText mStockPosEt;
    @BindView(R.id.part_release_remark_et)
    EditText mRemarkEt;
    @BindView(R.id.part_release_tv)
    TextView mReleaseTv;
    @BindView(R.id.part_release_model_tv)
    EditText mModelTv;
    @BindView(R.id.part_release_model_num_tv)
    TextView mModelNumTv;
    @BindView(R.id.part_release_add_code_tv)
    TextView mAddCodeTv;
    @BindView(R.id.specification_list_rv)
    RecyclerView mSpecificationListRv;
    @BindView(R.id.part_release_status_tv)
    TextView mStatusTv;
    @BindView(R.id.part_release_attr_list_rv)
    RecyclerView mAttrListRv;
    @BindView(R.id.delete_fl)
    View mDeleteFl;
    @BindView(R.id.is_bargaining_sw)
    SwitchCompat mIsBargainingSw;
    @BindView(R.id.is_shipping_sw)
    SwitchCompat mIsShippingSw;
    @BindView(R.id.place_et)
    EditText mPlaceEt;
    @BindView(R.id.custom_keyboard)
    CustomKeyBoard mCustomKeyBoard;
    @BindView(R.id.more_specification_tv)
    TextView mMoreSpecificationTv;
    @BindView(R.id.model_text_input_layout)
    TextInputLayout mModelTextInputLayout;
    @BindView(R.id.part_release_price_input_layout)
    TextInputLayout mPriceInputLayout;

    @Inject
    ApiService mApiService;
    @Inject
    DaoSession mDaoSession;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Chosen applicable models. The list is replaced rather than mutated when a model picker
     * returns or when requestCarModel loads the saved models. Its ids are sent in a second request
     * after the trade itself is saved.
     */
    public ArrayList<BrandData.Model> mModelList = new ArrayList<>(); // 选中车型
    /**
     * Free-text model description. It is taken from the trade data or the selected-model picker,
     * or from fetchCustomModel but only while still empty. setModelInputHint shows it in
     * preference to the OE match count.
     */
    private String mCustomModel;
    /**
     * Number of models the OEM code matches. batchQueryOEM resets it to 0 on every call and sets
     * it only when the response count is non-zero. A non-zero value satisfies the model
     * requirement in save and sends selectModel to the selected-model screen.
     */
    private int mApplyModelSize; // OE 匹配车型数量
    private int mEditPartStatus;

    private AttrListAdapter mAttrListAdapter;

    private int mType;

    private String mExtraPartName;
    private String mExtraDisplayOem;

    /**
     * Id of the chosen freight template. It comes from trade data or from the template dialog and
     * is always sent on save, even when free shipping hides the template row.
     */
    private String mFreightTemplateId; // 运费模板
    /**
     * Null until the first fetch. Once any response arrives, including an empty list, later clicks
     * reuse it instead of fetching again.
     */
    private List<FreightTemplate> mFreightTemplateList; // 运费模板列表
    /**
     * Full picker selection of provinces (level 1) and cities (level 2). mSelectedCityList holds
     * only the cities from it, and save combines the two to build limit_region.
     */
    private ArrayList<Address> mSelectedAddressList; // 地区数据集
    private final ArrayList<Address> mSelectedCityList = new ArrayList<>(); // 限购区域城市数据集

    /**
     * Specification definitions and per-SKU rows. Both are replaced by the specification editor
     * result or by the loaded trade, and each is sent as JSON only when non-empty.
     */
    public List<ProductSpecification> mProductSpecificationList;
    public List<ProductSpecificationInfo> mProductSpecificationInfoList;
    /**
     * Set from the trade response. The share action shows an error toast while it is null.
     */
    private PartShareData mPartShareData; // 配件分享信息
    /**
     * Read from the is_for_result extra. When true, updateModel returns the share data to the
     * caller instead of opening the success screen, and the print toolbar action is not added.
     */
    private boolean isForResult; // 发布配件成功后关闭当前页面回调
    private ReleaseProductSpecificationInfoAdapter mSpecificationInfoAdapter;
    /**
     * Quality and producer choices. mQuality is required by save. A producer is required only when
     * mProducerList is non-empty. A producer with id "0" means the brand is typed into brandEt.
     */
    private List<ProductQuality> mQualityList;
    private List<ProductProducer> mProducerList;
    private ProductQuality mQuality;
    private ProductProducer mProducer;

    /**
     * Builds the launch intent. type must be one of the TYPE_ constants, tradeId matters only for
     * the edit types, and photos are preloaded only for TYPE_TRADE_RELEASE.
     */
    public static Intent getCallingIntent(Context context, int type, String oem, String partName, String tradeId, ArrayList<Photo> photos) {
        Intent intent = new Intent(context, PartReleaseActivity.class);
        intent.putExtra(KEY_OEM, oem);
        intent.putExtra(KEY_TITLE, partName);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_TRADE_ID, tradeId);
        intent.putParcelableArrayListExtra(KEY_TRADE_PATHS, photos);
        return intent;
    }

    /**
     * Same intent plus the is_for_result flag, which makes updateModel hand the saved share data
     * back through setResult instead of opening the success screen.
     */
    public static Intent getCallingIntent(Context context, int type, String oem, String partName, String tradeId,
                                          ArrayList<Photo> photos, boolean isForResult) {
        Intent callingIntent = getCallingIntent(context, type, oem, partName, tradeId, photos);
        callingIntent.putExtra("is_for_result", isForResult);
        return callingIntent;
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected ActivityPartReleaseBinding getViewBinding() {
        return ActivityPartReleaseBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_part_release;
    }

    @Override
    protected void init() {
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        setToolBarTitle(R.string.release_accessories);

        // The OEM field is typed through the in-app numeric keyboard. The add-code button turns
        // INVISIBLE rather than GONE when the field is empty, so the row layout does not shift as
        // text is typed.
        mCustomKeyBoard.setTargetEditText(mOemEt, false);
        mCustomKeyBoard.setInputType(InputType.TYPE_CLASS_NUMBER);
        mCustomKeyBoard.addTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mAddCodeTv.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
            }

        });

        // The three price fields share one CashierInputFilter, and the weight field gets one built
        // with 10000.0. Brand and remark also reject emoji and are capped at 10 and 50 characters.
        mPriceEt.setFilters(new InputFilter[]{new CashierInputFilter()});
        mVipPriceEt.setFilters(new InputFilter[]{new CashierInputFilter()});
        mJoinPriceEt.setFilters(new InputFilter[]{new CashierInputFilter()});
        mBinding.brandEt.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(10)});
        mRemarkEt.setFilters(new InputFilter[]{new EmojiFilter(), new InputFilter.LengthFilter(50)});
        mBinding.weightEt.setFilters(new InputFilter[]{new CashierInputFilter(10000.0)});

        Intent intent = getIntent();
        // Extras are read before processType, which branches on mType. The OEM and part name
        // passed in here are later overwritten by loaded trade data in the edit modes.
        mType = intent.getIntExtra(KEY_TYPE, TYPE_PART_DETAIL);
        mExtraDisplayOem = intent.getStringExtra(KEY_OEM);
        mExtraPartName = intent.getStringExtra(KEY_TITLE);

        // The raw extras are also kept in mExtraDisplayOem and mExtraPartName. The print action
        // and the success screen pass those values, not what the fields hold at that moment.
        mPartNameEt.setText(mExtraPartName);
        mOemEt.setText(mExtraDisplayOem);
        isForResult = intent.getBooleanExtra("is_for_result", false);

        // Photos can be reordered by long-press dragging. setOssType(4) and the tip settings are
        // handed to the upload widget as they are.
        mUploadLayout.setLongPressDragEnabled(true);
        mUploadLayout.setShowTips(true, null);
        mUploadLayout.setOssType(4);
        mUploadLayout.setCameraIv(R.drawable.ic_upload_camera_128px);
        mUploadLayout.setCallBack(new DragPushImageView.CallBack() {
            @Override
            public void onAdd() {
                // At 9 photos a toast is shown. At 6 photos the source dialog opens, and the
                // chosen picker is told it may add 3 more.
                if (mUploadLayout.getSize() >= MAX_PHOTO_AMOUNT) {
                    showToast(R.string.select_max_9_photo);
                } else {
                    showSelectDialog();
                }
            }

            @Override
            public void onDelete(int position) {
                mUploadLayout.removeImage(position);
            }
        });

        mUploadLayout.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // The viewer gets every uploaded URL plus the tapped index, so it can open on the
                // tapped photo.
                ArrayList<String> urls = mUploadLayout.getUrlList();
                Intent intent = CarModelPhotoViewerActivity.getCallingIntent(PartReleaseActivity.this, 71, urls, position);
                startActivity(intent);
            }
        });

        mAttrListRv.setLayoutManager(new LinearLayoutManager(this));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        itemDecoration.setPaddingLeft(15);
        itemDecoration.setPaddingRight(15);
        mAttrListRv.addItemDecoration(itemDecoration);
        // The adapter starts with no data. getAttrTemplates fills it once the template request
        // returns.
        mAttrListAdapter = new AttrListAdapter(this, null);
        mAttrListRv.setAdapter(mAttrListAdapter);

        mSpecificationInfoAdapter = new ReleaseProductSpecificationInfoAdapter(this, true);
        mSpecificationListRv.setAdapter(mSpecificationInfoAdapter);

        // The all-models switch is shown only when the member profile allows it. It is hidden with
        // INVISIBLE, not GONE.
        mBinding.allModelsSw.setVisibility(UserManager.getMemberProfileData().member.show_fit_all ? View.VISIBLE : View.INVISIBLE);

        // processType runs after both adapters are attached, because the requests it starts write
        // into them. The OEM listeners are attached last, so the setText calls made during init do
        // not fire them.
        processType();
        setListener();
    }

    private void setListener() {
        // The OEM lookups fire on three triggers: the keyboard losing focus, its confirm key, and
        // the IME search or Enter key. Each trigger runs both getTagWordData and batchQueryOEM.
        mCustomKeyBoard.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                getTagWordData();
                batchQueryOEM();
            }
        });

        mCustomKeyBoard.setOnConfirmListener(views -> {
            getTagWordData();
            batchQueryOEM();
            return true;
        });

        mOemEt.setOnEditorActionListener((v, actionId, event) -> {
            // Some IME actions deliver a null KeyEvent, hence the null check before reading the
            // key code.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                getTagWordData();
                batchQueryOEM();
                return true;
            }
            return false;
        });
    }

    /**
     * TAG WORD推荐价格
     */
    public void getTagWordData() {
        // Returns at once for an empty OEM and leaves the current hints alone. Otherwise the price
        // hint is reset first, so a suggestion left from a previous OEM is cleared even if this
        // lookup finds nothing.
        final String oem = mOemEt.getText().toString().trim();
        if (TextUtils.isEmpty(oem)) {
            return;
        }
        mPriceInputLayout.setHint(R.string.price_yuan);

        Map<String, Object> params = new HashMap<>();
        params.put("key", oem);
        // The response is cached for one hour (3,600,000 ms) under a key built from the raw OEM.
        // For OEM 12345 the key is key_cache_tag_word_for_12345, so each code is cached
        // separately.
        mApiServiceDelegate.getTagWord(params)
                .compose(ApiHelper.loadCache(String.format("%s_%s", "key_cache_tag_word_for", oem), 3600000L))
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<TagWordData>>(this, false) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<TagWordData> data) {
                        if (data.list == null || data.list.size() == 0) {
                            return;
                        }
                        // The typed OEM is normalised before matching against item.code: hyphens
                        // and asterisks are removed and the result is upper-cased, so "ab-12*3"
                        // becomes "AB123". Every matching item rewrites the hint, so the last
                        // match in the list wins.
                        String key = StringUtils.deleteCharacters(oem, new String[]{"-", "*"}).toUpperCase();
                        for (int i = 0; i < data.list.size(); i++) {
                            TagWordData item = data.list.get(i);
                            if (TextUtils.equals(item.code, key) && !TextUtils.isEmpty(item.price)) {
                                try {
                                    // A price that parses to zero leaves the plain hint in place.
                                    // A price that cannot be parsed is still shown as the raw text
                                    // through the catch branch.
                                    if (Float.parseFloat(item.price) != 0) {
                                        mPriceInputLayout.setHint(String.format(getString(R.string.price_4s), item.price));
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                    mPriceInputLayout.setHint(String.format(getString(R.string.price_4s), item.price));
                                }
                            }
                        }
                    }
                });
        // Second, independent lookup. It fills mCustomModel and its hint only when no custom model
        // is set yet, so values from the trade or the model picker are never replaced. The part
        // name is filled only when that field is empty.
        Map<String, Object> customHashMap = new HashMap<>();
        customHashMap.put("oem", oem);
        mApiServiceDelegate.fetchCustomModel(customHashMap)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<CustomModel>(PartReleaseActivity.this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(CustomModel data) {
                        if (TextUtils.isEmpty(mCustomModel)) {
                            mCustomModel = data.customModel;
                            if (!TextUtils.isEmpty(data.customModel)) {
                                mModelTextInputLayout.setHint(String.format(getString(R.string.applicable_models),
                                        mCustomModel));
                            }
                        }
                        if (TextUtils.isEmpty(mPartNameEt.getText().toString())) {
                            mPartNameEt.setText(data.partName);
                        }
                    }
                });
    }

    private void showSelectDialog() {
        // Index 0 of the dialog is the camera and index 1 is the album. The onItemClick branch
        // relies on this order.
        String[] data = new String[]{getString(R.string.capture), getString(R.string.select_photo_from_album)};
        BottomListDialog dialog = new BottomListDialog(this, null, data);
        dialog.setOnItemClickListener(new BottomListDialog.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (position == 0) {
                    String[] permissions = new String[]{Manifest.permission.CAMERA};
                    RxHelper.applyPermission(PartReleaseActivity.this, getString(R.string.camera_permission), getString(R.string.capture), () -> {
                        // The remaining count is computed when the permission is granted, so
                        // photos added in the meantime are taken into account.
                        Intent intent = CustomCameraActivity.getCallingIntent(PartReleaseActivity.this, MAX_PHOTO_AMOUNT - mUploadLayout.getSize());
                        startActivityForResult(intent, 4001);
                    }, permissions);
                } else {
                    // From API 33 (TIRAMISU) reading images needs READ_MEDIA_IMAGES. Earlier
                    // versions use READ_EXTERNAL_STORAGE.
                    String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? Manifest.permission.READ_MEDIA_IMAGES
                            : Manifest.permission.READ_EXTERNAL_STORAGE;
                    String[] permissions = new String[]{permission};
                    RxHelper.applyPermission(PartReleaseActivity.this, getString(R.string.storage_permission),
                            getString(R.string.select_photos), () -> {
                                Intent intent = CustomAlbumActivity
                                        .getCallingIntent(PartReleaseActivity.this, MAX_PHOTO_AMOUNT - mUploadLayout.getSize());
                                startActivityForResult(intent, 4002);
                            }, permissions);
                }
            }
        });
        dialog.show();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // When the activity is reused with a new intent, only the OEM and part name are replaced,
        // and the lookups rerun for the new OEM. mType, the trade id and all other fields are
        // kept. A missing extra clears its field.
        String oem = intent.getStringExtra(KEY_OEM);
        mOemEt.setText(oem);
        String partName = intent.getStringExtra(KEY_TITLE);
        mPartNameEt.setText(partName);
        getTagWordData();
        batchQueryOEM();
    }

    private void processType() {
        // New listing from a part detail. Models, price hint, cached stock name and attribute
        // templates are prepared. The OEM model lookup runs only while no model text is shown.
        if (mType == TYPE_PART_DETAIL) {
            // 品牌车型推荐
            if (TextUtils.isEmpty(mModelTv.getText().toString().trim())) {
                batchQueryOEM();
            }
            getTagWordData();
            initInputCache();
            getAttrTemplates();
        } else if (mType == TYPE_TRADE_EDIT || mType == TYPE_PART_DETAIL_EDIT) {
            // Edit mode: new title and button text, plus the delete and shelf-status controls. The
            // 15dp side margins give the release button room beside the delete button that is now
            // visible.
            setToolBarTitle(R.string.product_editing);
            mReleaseTv.setText(R.string.confirm_edit);
            mDeleteFl.setVisibility(View.VISIBLE);
            mTradeId = getIntent().getStringExtra(KEY_TRADE_ID);
            mStatusTv.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mReleaseTv.getLayoutParams();
            layoutParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_15);
            layoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.dp_15);
            mReleaseTv.setLayoutParams(layoutParams);
            // Sharing needs mPartShareData from getMyTradeData. The in-app link is built from the
            // share id, and international builds use a different link format.
            mToolbar.setRightIcon2(R.drawable.ic_share_black_40px, getString(R.string.share), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mPartShareData != null) {
                        String innerUrl = String.format(UrlConfig.PATH_TRADE, mPartShareData.id);
                        if (AppConfig.isInternationalApp()) {
                            innerUrl = String.format("nxqxb://mall/productDetail?trade_id=%s&source=%s", mPartShareData.id, 0); //国际版跳转商城详情
                        }
                        ShareModel shareModel = new ShareModel.Builder().title(mPartShareData.shareTitle)
                                .text(mPartShareData.shareDescription)
                                .imgUrl(mPartShareData.sharePic)
                                .shareUrl(mPartShareData.shareUrl)
                                .innerUrl(innerUrl)
                                .wxUserName("YOUR_WX_MINI_PROGRAM_ID")
                                .wxPath(String.format("/pages/shop/goodsDetails/index?id=%s&eid=%s", mPartShareData.id, UserManager.get().eid))
                                .sellerId(UserManager.get().eid)
                                .build();
                        new CustomShareDialog(PartReleaseActivity.this)
                                .setShareModel(shareModel)
                                .show();
                    } else {
                        ToastUtils.show("分享数据异常");
                    }

                }
            });
            // The print action is offered only when label printing is enabled and the screen was
            // not opened for a result. It prints with the extras received at launch.
            if (AppManager.getAppManager().isPrintOemEnable() && !isForResult) {
                mToolbar.setRightIcon(R.drawable.ic_print_toolbar, getString(R.string.label), v -> {
                    PrintExtraData data = new PrintExtraData();
                    data.tradeId = mTradeId;
                    data.displayOem = mExtraDisplayOem;
                    data.partName = mExtraPartName;
                    startActivity(PrintMainActivity.getCallingIntent(this, data));
                });
            }
            // The trade data and the saved models are requested in parallel. getAttrTemplates is
            // deferred until the trade has loaded, so the template merge can see the trade's own
            // attributes.
            getMyTradeData();
            requestCarModel();
        } else if (mType == TYPE_TRADE_RELEASE) {
            // 获取外层传入值
            ArrayList<Photo> trade_paths = getIntent().getParcelableArrayListExtra(KEY_TRADE_PATHS);
            if (null != trade_paths && trade_paths.size() > 0) {
                mUploadLayout.addImagePhotos(trade_paths);
            }
            getTagWordData();
            batchQueryOEM();
            initInputCache();
            getAttrTemplates();
        }
    }

    private void getAttrTemplates() {
        // Merges the server attribute templates with the trade's saved attributes. A saved
        // attribute equal to a template copies its value onto that template. One with no equal
        // template is appended. For templates [A, B] and saved [B', C], the result is [A, B with
        // B's value, C]. With no templates the saved list is shown as it is. With neither, the
        // adapter data is left untouched.
        mApiServiceDelegate.getAttrTemplates(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<AttrBean>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<AttrBean> data) {
                        if (mTradeData != null && mTradeData.attrs != null && !mTradeData.attrs.isEmpty()) {
                            if (data.list != null && !data.list.isEmpty()) {
                                for (int i = 0; i < mTradeData.attrs.size(); i++) {
                                    AttrBean item = mTradeData.attrs.get(i);
                                    if (data.list.contains(item)) {
                                        for (int i1 = 0; i1 < data.list.size(); i1++) {
                                            AttrBean item1 = data.list.get(i1);
                                            if (item1.equals(item)) {
                                                item1.value = item.value;
                                                break;
                                            }
                                        }
                                    } else {
                                        data.list.add(item);
                                    }
                                }
                                mAttrListAdapter.replaceData(data.list);
                            } else {
                                mAttrListAdapter.replaceData(mTradeData.attrs);
                            }
                        } else if (data.list != null && !data.list.isEmpty()) {
                            mAttrListAdapter.replaceData(data.list);
                        }
                        mAttrListAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void initInputCache() {
        // Restores the stock name cached by the last successful new release, so repeated releases
        // start with the same storage name.
        ReleasePartCache readObject = (ReleasePartCache) CacheManager.readObject("key_release_part_input_cache");
        if (readObject != null) {
            mStockNameEt.setText(readObject.stockName);
        }
    }

    @OnClick({R.id.part_release_add_code_tv, R.id.part_release_part_type_tv, R.id.part_release_product_specification_tv,
            R.id.part_release_status_tv, R.id.restricted_area_layout, R.id.quality_tv, R.id.producer_tv, R.id.freight_template_layout,
            R.id.more_specification_tv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.freight_template_layout:
                // The templates are fetched once, and the dialog opens when they arrive. Later
                // clicks open the dialog straight from the stored list.
                if (mFreightTemplateList == null) {
                    getFreightTemplate();
                } else {
                    showFreightTemplateDialog();
                }
                break;
            case R.id.more_specification_tv:
                // The dialog is given the same list instance the adapter shows. The adapter is
                // redrawn when the dialog is dismissed.
                MoreProductSpecificationInfoDialog moreDialog = new MoreProductSpecificationInfoDialog(this, mProductSpecificationInfoList);
                moreDialog.setOnDismissListener(dialog -> mSpecificationInfoAdapter.notifyDataSetChanged());
                moreDialog.show();
                break;
            case R.id.part_release_add_code_tv:
                // The add-code screen starts with the current extra code, and an OK result
                // replaces mExtCode. save then sends it as extOeCodes.
                new AvoidOnResult(this).startForResult(AddCodeActivity.getCallingIntent(this, mExtCode), new AvoidOnResult
                        .Callback() {
                    @Override
                    public void onActivityResult(int resultCode, Intent data) {
                        if (resultCode == Activity.RESULT_OK) {
                            mExtCode = data.getStringExtra("key_result");
                        }
                    }
                });
                break;
            case R.id.part_release_part_type_tv:
                toSelectSimpleEpcPart();
                break;
            case R.id.part_release_product_specification_tv:
                toEditProductSpecification();
                break;
            case R.id.part_release_status_tv:
                // Ignored until the trade has loaded. A listed part (onSale 1) is sent status 2 to
                // delist it, and anything else is sent 1 to list it.
                if (mTradeData == null) {
                    return;
                }
                if (mTradeData.onSale == 1) {
                    shelfMyParts(2);
                } else {
                    shelfMyParts(1);
                }
                break;
            case R.id.restricted_area_layout:
                toSelectCity();
                break;
            case R.id.quality_tv:
                // Qualities are fetched only while the stored list is empty. The producer dialog
                // itself returns early when no producers are loaded.
                if (Utils.isListEmpty(mQualityList)) {
                    getQualityList();
                } else {
                    showSelectQualityDialog();
                }
                break;
            case R.id.producer_tv:
                showSelectProducerDialog();
                break;
        }
    }

    private void toSelectCity() {
        // The current selection is passed in so the picker can show it. The returned list replaces
        // both address collections through setSelectedCity.
        new AvoidOnResult(this).startForResult(OfferFilterCityActivity.getCallingIntent(this,
                "选择地区", mSelectedAddressList, 1, false), new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<Address> result = (ArrayList<Address>) data.getSerializableExtra("offer_filter_result");
                    setSelectedCity(result);
                }
            }
        });
    }

    private void setSelectedCity(ArrayList<Address> selectedAddressList) {
        // Only cities are listed in the label, at most three of them. Five cities give "A,B,C"
        // plus a total of 5 through the format string. Two cities give "A,B". A null or empty
        // result hides the label. A selection holding only provinces shows the label with empty
        // text.
        mSelectedAddressList = selectedAddressList;
        mSelectedCityList.clear();
        if (mSelectedAddressList == null || mSelectedAddressList.isEmpty()) {
            mBinding.cityTv.setVisibility(View.GONE);
            mBinding.cityTv.setText(null);
        } else {
            for (int i = 0; i < mSelectedAddressList.size(); i++) {
                Address address = mSelectedAddressList.get(i);
                // 只收集城市级地区
                if (address.getLevel() == 2) {
                    mSelectedCityList.add(address);
                }
            }
            mBinding.cityTv.setVisibility(View.VISIBLE);
            int length = Math.min(mSelectedCityList.size(), 3);
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < length; i++) {
                sb.append(mSelectedCityList.get(i).getName());
                if (i != length - 1) {
                    sb.append(",");
                }
            }
            if (mSelectedCityList.size() > 3) {
                mBinding.cityTv.setText(String.format(Locale.getDefault(), "%s等%d个城市", sb, mSelectedCityList.size()));
            } else {
                mBinding.cityTv.setText(sb.toString());
            }
        }
    }

    @OnCheckedChanged(R.id.is_shipping_sw)
    protected void onCheckedChanged(boolean isChecked) {
        // Free shipping hides the freight template row, and turning it off shows the row again.
        // The chosen template id is kept either way.
        mBinding.freightTemplateLayout.setVisibility(isChecked ? View.GONE : View.VISIBLE);
    }

    private void getFreightTemplate() {
        mApiService.getFreightTemplate().compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<List<FreightTemplate>>(this) {
            @Override
            protected void onSuccess(List<FreightTemplate> data) {
                // The list is stored before the dialog opens, because the dialog's selection
                // callback indexes into mFreightTemplateList.
                mFreightTemplateList = data;
                showFreightTemplateDialog();
            }
        });
    }

    private void showFreightTemplateDialog() {
        FreightTemplateDialog dialog = new FreightTemplateDialog(this);
        dialog.setData(mFreightTemplateList, mFreightTemplateId);
        dialog.setOnItemSelectedListener(index -> {
            FreightTemplate freightTemplate = mFreightTemplateList.get(index);
            mFreightTemplateId = freightTemplate.id;
            mBinding.freightTemplateTv.setText(freightTemplate.name);
        });
        dialog.show();
    }

    private void getQualityList() {
        mApiService.getProductQuality().compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<BaseListModel<ProductQuality>>(this) {
            @Override
            protected void onSuccess(BaseListModel<ProductQuality> data) {
                mQualityList = data.list;
                showSelectQualityDialog();
            }
        });
    }

    private void showSelectQualityDialog() {
        ArrayList<String> list = new ArrayList<>();
        // The dialog's preselected index stays -1 when no quality is chosen or the current one is
        // no longer in the list.
        int index = -1;
        for (int i = 0; i < mQualityList.size(); i++) {
            ProductQuality productQuality = mQualityList.get(i);
            list.add(productQuality.qua_name);
            if (mQuality != null && TextUtils.equals(mQuality.id, productQuality.id)) {
                index = i;
            }
        }
        new BottomSingleChoiceDialog(this, getResources().getString(R.string.accessory_quality), list, index).setSearchViewVisible(true)
                .setOnConfirmClickListener(i -> {
                    ProductQuality quality = mQualityList.get(i);
                    // Choosing the quality that is already set does nothing. A different quality
                    // reloads its producers and clears the previous producer choice.
                    if (mQuality == null || !TextUtils.equals(mQuality.id, quality.id)) {
                        mQuality = quality;
                        mBinding.qualityTv.setText(quality.qua_name);
                        getProducerList(true);
                    }
                }).show();
    }

    private void getProducerList(boolean clear) {
        // Depends on mQuality being set. clear is true after the user changes quality and false
        // when quality is restored from trade data, so a restored producer survives the reload. An
        // empty producer list hides the producer row, and save then stops requiring a producer.
        ParamsBuilder paramsBuilder = new ParamsBuilder().put("qua_id", mQuality.id);
        mApiService.getProducerList(paramsBuilder.build()).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<ProductProducer>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<ProductProducer> data) {
                        mProducerList = data.list;
                        mBinding.producerLayout.setVisibility(Utils.isListEmpty(data.list) ? View.GONE : View.VISIBLE);
                        if (clear) {
                            mProducer = null;
                            mBinding.brandInputLayout.setVisibility(View.GONE);
                            mBinding.brandEt.setText(null);
                            mBinding.producerTv.setText(null);
                        }
                    }
                });
    }

    private void showSelectProducerDialog() {
        if (Utils.isListEmpty(mProducerList)) {
            return;
        }
        ArrayList<String> list = new ArrayList<>();
        int index = -1;
        for (int i = 0; i < mProducerList.size(); i++) {
            ProductProducer producer = mProducerList.get(i);
            list.add(producer.name);
            if (mProducer != null && TextUtils.equals(mProducer.id, producer.id)) {
                index = i;
            }
        }
        new BottomSingleChoiceDialog(this, "配件品牌", list, index).setSearchViewVisible(true)
                .setOnConfirmClickListener(i -> {
                    mProducer = mProducerList.get(i);
                    mBinding.producerTv.setText(mProducer.name);
                    // Producer id "0" means the brand is entered by hand, so the brand input is
                    // shown. Any other producer hides it and clears its text. In save, non-empty
                    // brand text takes priority over the selected producer.
                    if (TextUtils.equals(mProducer.id, "0")) {
                        mBinding.brandInputLayout.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.brandInputLayout.setVisibility(View.GONE);
                        mBinding.brandEt.setText(null);
                    }
                }).show();
    }

    private void toEditProductSpecification() {
        // The editor receives both current lists and returns both lists on OK. The "more" link
        // appears only when there are more than four SKU rows.
        Intent intent = ProductSpecificationActivity.getCallingIntent(
                this, mProductSpecificationList, mProductSpecificationInfoList);
        new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    mProductSpecificationList = (List<ProductSpecification>) data.getSerializableExtra("result_data_list");
                    mProductSpecificationInfoList = (List<ProductSpecificationInfo>) data.getSerializableExtra("result_info_list");
                    mSpecificationInfoAdapter.replaceData(mProductSpecificationInfoList);
                    mSpecificationInfoAdapter.notifyDataSetChanged();
                    if (!Utils.isListEmpty(mProductSpecificationInfoList) && mProductSpecificationInfoList.size() > 4) {
                        mMoreSpecificationTv.setVisibility(View.VISIBLE);
                    } else {
                        mMoreSpecificationTv.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Selected categories from the catalog picker. save requires at least one and sends their
     * tree_id values as tree_ids.
     */
    private List<SimpleEpcCatalog.CatalogBean> mPartTypeList;

    private void toSelectSimpleEpcPart() {
        // The picker is configured through static fields on SimpleEpcSubGroupActivity before
        // launch: a notice flag and the current selection.
        SimpleEpcSubGroupActivity.isShowNoticeDialog = true;
        SelectPartParams selectPartParams = new SelectPartParams();
        // Any number of categories, no vehicle model required, empty selection and sub-category
        // selection allowed, and part detail lookup skipped.
        selectPartParams.maxCount = Integer.MAX_VALUE;
        selectPartParams.mustSelectModel = false;
        selectPartParams.canSelectEmpty = true;
        selectPartParams.ignoreGetDetail = true;
        selectPartParams.showSearch = 1;
        selectPartParams.selectType = 1;
        if (!Utils.isListEmpty(mPartTypeList)) {
            // The picker opens on the first selected category. Its top id becomes cata, and for a
            // third-level item the parent id becomes subCata.
            SimpleEpcCatalog.CatalogBean item = mPartTypeList.get(0);
            selectPartParams.cata = item.topId;
            SimpleEpcSubGroupActivity.mSelectedList.addAll(mPartTypeList);
            // kinds 3 为三级分类，以其上级作为子分类
            if (item.kinds == 3) {
                selectPartParams.subCata = item.pid;
            } else {
                selectPartParams.subCata = item.id;
            }
        }
        selectPartParams.canSelectSubCate = true;
        Intent intent = SimpleEpcSelectCatalogActivity.getCallingIntent(this, selectPartParams, "epc_parts");
        new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    List<SimpleEpcCatalog.CatalogBean> module = (List<SimpleEpcCatalog.CatalogBean>) data.getSerializableExtra("key_result");
                    setPartType(module);
                }
            }
        });
    }

    private void setPartType(List<SimpleEpcCatalog.CatalogBean> module) {
        // The field label shows at most three categories, one per line. kinds 3 is shown as
        // top-parent-title and others as top-title. A fourth item or more adds a "..." line, so
        // four items give three lines plus "...".
        mPartTypeList = module;
        if (!Utils.isListEmpty(mPartTypeList)) {
            List<String> typeList = new ArrayList<>();
            int length = Math.min(mPartTypeList.size(), 3);
            for (int i = 0; i < length; i++) {
                SimpleEpcCatalog.CatalogBean catalogBean = mPartTypeList.get(i);
                if (catalogBean.kinds == 3) {
                    typeList.add(String.format("%s-%s-%s", catalogBean.topName, catalogBean.pidName, catalogBean.title));
                } else {
                    typeList.add(String.format("%s-%s", catalogBean.topName, catalogBean.title));
                }
            }
            if (mPartTypeList.size() > 3) {
                typeList.add("...");
            }
            mPartTypeTv.setText(TextUtils.join("\n", typeList));
        } else {
            mPartTypeTv.setText(null);
        }
    }

    /**
     * Null until getMyTradeData succeeds. The status toggle and the attribute merge check it
     * before reading it.
     */
    private TradeDetail.TradeDataBean mTradeData;
    private String mExtCode;

    /**
     * 我的配件详情
     */
    private void getMyTradeData() {
        // Loads an existing trade and copies it into every form control. Share data is stored
        // before the null check, so sharing can work even when trade_data is missing. The lookups
        // and the template merge run only after the OEM has been set from the trade.
        Map<String, Object> params = new HashMap<>();
        params.put("trade_id", mTradeId);
        mApiServiceDelegate.saveOrGetTradeData(params, "API.Trade.GetTradeData")
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<TradeDetail>(PartReleaseActivity.this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(TradeDetail data) {
                        mTradeData = data.trade_data;
                        mPartShareData = data.share;
                        if (mTradeData == null) {
                            showToast(R.string.not_find_product);
                            return;
                        }
                        // An empty custom model from the server does not replace one already set
                        // by fetchCustomModel.
                        if (!TextUtils.isEmpty(mTradeData.custom_model)) {
                            mCustomModel = mTradeData.custom_model;
                        }
                        if (mTradeData.extCode != null) {
                            mExtCode = mTradeData.extCode.oem;
                        }
                        // The bean does not carry its own id, so the requested id is copied onto
                        // it.
                        mTradeData.trade_id = mTradeId;
                        if (mTradeData.pics != null) {
                            List<String> pics = mTradeData.pics;
                            // Existing photos are added as uploaded entries built from their URL,
                            // so save includes them in pics without uploading them again. Empty
                            // URLs are skipped.
                            for (String url : pics) {
                                if (!TextUtils.isEmpty(url)) {
                                    UpLoadImageLayout.ImageUpLoadData uploadData =
                                            new UpLoadImageLayout.ImageUpLoadData(url, url, 100);
                                    mUploadLayout.addImageData(uploadData, false);
                                }

                            }
                        }
                        mPriceEt.setText(mTradeData.sales_price);
                        // The VIP and join prices are filled only when present and non-zero, so a
                        // stored "0" leaves the field empty for the user.
                        if (!TextUtils.isEmpty(mTradeData.VIPPrice) && Float.parseFloat(mTradeData.VIPPrice) != 0) {
                            mVipPriceEt.setText(mTradeData.VIPPrice);
                        }
                        if (!TextUtils.isEmpty(mTradeData.join_price) && Float.parseFloat(mTradeData.join_price) != 0) {
                            mJoinPriceEt.setText(mTradeData.join_price);
                        }
                        // When join price editing is not allowed, the join price row is hidden
                        // with INVISIBLE. The same flag later turns off join price editing on
                        // every SKU row.
                        if (mTradeData.is_edit_join_price == 0) {
                            mBinding.joinPriceLayout.setVisibility(View.INVISIBLE);
                        }
                        mStockNumEt.setText(mTradeData.num);
                        mRemarkEt.setText(mTradeData.summary);
                        mOemEt.setText(mTradeData.oem);
                        mPartNameEt.setText(mTradeData.part_name);
                        mStockNameEt.setText(mTradeData.storage);
                        mStockPosEt.setText(mTradeData.storage_place);
                        // The label and check icon follow onSale: 1 shows listed, and any other
                        // value shows removed from shelves. shelfMyParts applies the same rule
                        // after a change.
                        mStatusTv.setText(mTradeData.onSale == 1 ? R.string.listed : R.string.removed_from_shelves);
                        mStatusTv.setCompoundDrawablesWithIntrinsicBounds(mTradeData.onSale == 1 ?
                                R.drawable.ic_check_blue_3_checked_40px : R.drawable.ic_check_blue_2_normal_40px, 0, 0, 0);
                        mPlaceEt.setText(mTradeData.place);
                        // Runs now because the OEM field has just been set from the trade, and the
                        // attribute merge needs mTradeData.
                        getTagWordData();
                        batchQueryOEM();
                        getAttrTemplates();

                        if (!Utils.isListEmpty(mTradeData.part_list)) {
                            // Saved categories are rebuilt into picker items. An item with
                            // cat_name becomes a third-level item (kinds 3, parent = sub category,
                            // id = cat). Otherwise it becomes a second-level item whose id is the
                            // sub category. setPartType and the picker both read kinds.
                            List<SimpleEpcCatalog.CatalogBean> simpleEpcPartList = new ArrayList<>();
                            for (int i = 0; i < mTradeData.part_list.size(); i++) {
                                SimpleEpcCatalog.CatalogBean module = new SimpleEpcCatalog.CatalogBean();
                                TradeDetail.TradeDataBean.PartBean partBean = mTradeData.part_list.get(i);
                                module.tree_id = partBean.tree_id;
                                module.topId = partBean.main_id;
                                module.topName = partBean.main_name;
                                if (!TextUtils.isEmpty(partBean.cat_name)) {
                                    module.kinds = 3;
                                    module.pid = partBean.sub_id;
                                    module.pidName = partBean.sub_name;
                                    module.id = partBean.cat_id;
                                    module.title = partBean.cat_name;
                                } else {
                                    module.kinds = 2;
                                    module.id = partBean.sub_id;
                                    module.title = partBean.sub_name;
                                }
                                simpleEpcPartList.add(module);
                            }
                            setPartType(simpleEpcPartList);
                        }

                        if (!Utils.isListEmpty(mTradeData.skuList)) {
                            if (mTradeData.is_edit_join_price == 0) {
                                for (int i = 0; i < mTradeData.skuList.size(); i++) {
                                    mTradeData.skuList.get(i).is_edit_join_price = false;
                                }
                            }
                        }
                        // The SKU rows and spec list are replaced by the server copy, and the
                        // "more" link uses the same rule as the specification editor result: more
                        // than four rows.
                        mProductSpecificationInfoList = mTradeData.skuList;
                        mSpecificationInfoAdapter.replaceData(mProductSpecificationInfoList);
                        mSpecificationInfoAdapter.notifyDataSetChanged();
                        if (!Utils.isListEmpty(mProductSpecificationInfoList) && mProductSpecificationInfoList.size() > 4) {
                            mMoreSpecificationTv.setVisibility(View.VISIBLE);
                        } else {
                            mMoreSpecificationTv.setVisibility(View.GONE);
                        }
                        mProductSpecificationList = mTradeData.specList;
                        mIsBargainingSw.setChecked(mTradeData.is_bargaining == 1);
                        mIsShippingSw.setChecked(mTradeData.is_shipping == 1);

                        if (!TextUtils.isEmpty(mTradeData.qua_name)) {
                            // The quality is rebuilt from its id and name alone, which is enough
                            // for the dialog preselection and for save. Producers are then loaded
                            // without clearing the producer restored below.
                            mQuality = new ProductQuality();
                            mQuality.id = mTradeData.qua_id;
                            mQuality.qua_name = mTradeData.qua_name;
                            mBinding.qualityTv.setText(mTradeData.qua_name);
                            getProducerList(false);
                        }

                        if (!TextUtils.isEmpty(mTradeData.producer)) {
                            mProducer = new ProductProducer();
                            // A real producer id restores that producer. A missing id or id "0"
                            // maps to the hand-entered choice with id "0", and the stored producer
                            // text goes into the visible brand input.
                            if (!TextUtils.isEmpty(mTradeData.producer_id) && !TextUtils.equals(mTradeData.producer_id, "0")) {
                                mProducer.id = mTradeData.producer_id;
                                mProducer.name = mTradeData.producer;
                                mBinding.producerTv.setText(mTradeData.producer);
                            } else {
                                mProducer.id = "0";
                                mProducer.name = "其他";
                                mBinding.producerTv.setText("其他");
                                mBinding.brandInputLayout.setVisibility(View.VISIBLE);
                                mBinding.brandEt.setText(mTradeData.producer);
                            }
                        }

                        mBinding.warrantyEt.setText(mTradeData.warranty);
                        mBinding.allModelsSw.setChecked(mTradeData.all_models == 1);
                        mFreightTemplateId = mTradeData.shipping_template_id;
                        mBinding.freightTemplateTv.setText(mTradeData.shipping_template_name);
                        mBinding.weightEt.setText(mTradeData.weight);

                        if (mTradeData.limit_region != null && !mTradeData.limit_region.isEmpty()) {
                            // limit_region maps a province id to a list of city ids. Each province
                            // becomes a level-1 Address carrying only its id. Each city is looked
                            // up by id at level 2 in the local address database, and cities not
                            // found there are dropped. The label uses the server's
                            // limit_region_name rather than rebuilding it.
                            mSelectedAddressList = new ArrayList<>();
                            Iterator<Map.Entry<String, List<String>>> iterator1 = mTradeData.limit_region.entrySet().iterator();
                            while (iterator1.hasNext()) {
                                Map.Entry<String, List<String>> next = iterator1.next();
                                String key = next.getKey();
                                Address address = new Address();
                                address.setLevel(1);
                                address.setId(Long.parseLong(key));
                                mSelectedAddressList.add(address);
                                List<String> value = next.getValue();
                                for (int i = 0; i < value.size(); i++) {
                                    long cityId = Long.parseLong(value.get(i));
                                    Address city = mDaoSession.getAddressDao().queryBuilder()
                                            .where(AddressDao.Properties.Level.eq(2),
                                                    AddressDao.Properties.Id.eq(cityId))
                                            .limit(1)
                                            .unique();
                                    if (city != null) {
                                        mSelectedAddressList.add(city);
                                        mSelectedCityList.add(city);
                                    }
                                }
                            }
                            mBinding.cityTv.setVisibility(View.VISIBLE);
                            mBinding.cityTv.setText(mTradeData.limit_region_name);
                        }
                    }
                });
    }

    /**
     * 配件上下架
     */
    private void shelfMyParts(int status) {
        // The status codes are 1 to list, 2 to delist and 3 to delete. On success the status is
        // returned through setResult. Delete finishes the screen, and the other two update
        // mTradeData.onSale and the status label.
        Map<String, Object> params = new HashMap<>();
        params.put("trade_id", mTradeId);
        params.put("status", status);
        mApiServiceDelegate.editMyParts(params).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(PartReleaseActivity.this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        mEditPartStatus = status;
                        Intent intent = new Intent();
                        intent.putExtra(KEY_EDIT_STATUS, mEditPartStatus);
                        setResult(Activity.RESULT_OK, intent);
                        if (status == 3) {
                            finish();
                            return;
                        }
                        mTradeData.onSale = status;
                        mStatusTv.setText(status == 1 ? R.string.listed : R.string.removed_from_shelves);
                        mStatusTv.setCompoundDrawablesWithIntrinsicBounds(status == 1 ?
                                R.drawable.ic_check_blue_3_checked_40px : R.drawable.ic_check_blue_2_normal_40px, 0, 0, 0);
                    }
                });
    }

    private void requestCarModel() {
        // Loads the models already attached to the trade and replaces mModelList with them, each
        // marked checked, then refreshes the model label.
        Map<String, Object> params = new HashMap<>();
        params.put("trade_id", mTradeId);
        mApiServiceDelegate.getApplyModel(params).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<GetApplyModel>(PartReleaseActivity.this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(GetApplyModel data) {
                        mModelList.clear();
                        for (GetApplyModel.Model_list item : data.model_list) {
                            BrandData.Model model = new BrandData.Model();
                            model.brandName = item.brand;
                            model.seriesName = item.series;
                            model.modelName = item.model;
                            model.id = item.model_id;
                            model.icon = item.model_pic;
                            model.isCheck = true;
                            mModelList.add(model);
                        }
                        setModelText();
                    }
                });
    }

    @OnClick(R.id.part_release_add_part_code_tv)
    void selectMatchOem() {
        // Sets the shared flag before opening the EPC screen. onDestroy resets it.
        PART_RELEASE_SELECT_EPC_FLAG = true;
        startActivity(AdvanceEpcMainActivity.class);
    }

    @OnClick({R.id.part_release_model_all_text, R.id.part_release_model_tv})
    void selectModel() {
        // The current models are cached under the key that onActivityResult reads back. With no
        // models chosen and no OE match count, the general model picker opens. Otherwise the
        // selected-model screen opens with the current OEM and custom model.
        CacheManager.saveObject(mModelList, "key_cache_part_release_model");
        if (mModelList.isEmpty() && mApplyModelSize == 0) {
            Intent intent = AdvanceActivity.getCallingIntent(this, 5, null, false);
            startActivityForResult(intent, REQUEST_CODE_ADV);
        } else {
            Intent intent = SelectedCarModelActivity.getCallingIntent(this, mOemEt.getText().toString(), mCustomModel, false, false);
            startActivityForResult(intent, REQUEST_CODE_SELECTED_MODEL);
        }
    }

    @OnClick(R.id.part_release_tv)
    public void save() {
        // Checks run in this order, and each failure shows a toast and stops: photos still
        // uploading, part name, category, VIP and join price not above the sale price, non-zero
        // stock, quality, producer when producers exist, and hand-entered brand when that input is
        // shown. For example, price "100" with VIP price "120" stops at the VIP check.
        if (!mUploadLayout.isUploadCompleted()) {
            showToast(R.string.uploading_photo);
            return;
        }
        String pics = TextUtils.join(",", mUploadLayout.getUrlList());

        String oem = mOemEt.getText().toString().trim();
        String partName = mPartNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(partName)) {
            showToast(R.string.enter_accessory_name);
            return;
        }
        if (Utils.isListEmpty(mPartTypeList)) {
            showToast(R.string.please_select_product_type);
            return;
        }
        String price = mPriceEt.getText().toString().trim();
        String vipPrice = mVipPriceEt.getText().toString();
        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(vipPrice) && Float.parseFloat(vipPrice) > Float.parseFloat(price)) {
            showToast("会员价不可大于售价");
            return;
        }
        String joinPrice = mJoinPriceEt.getText().toString();
        if (!TextUtils.isEmpty(price) && !TextUtils.isEmpty(joinPrice) && Float.parseFloat(joinPrice) > Float.parseFloat(price)) {
            showToast("加盟价不可大于售价");
            return;
        }
        String stockNum = mStockNumEt.getText().toString().trim();
        // Stock "0" or "00" is rejected. An empty stock passes here and is sent as "1" further
        // down.
        if (!TextUtils.isEmpty(stockNum) && Long.valueOf(stockNum) == 0) {
            showToast(R.string.Inventory_cannot_0);
            return;
        }

        if (mQuality == null) {
            showToast(R.string.please_select_accessory_quality);
            return;
        }
        if (!Utils.isListEmpty(mProducerList) && mProducer == null) {
            showToast(R.string.please_select_brand);
            return;
        }
        String producer = mBinding.brandEt.getText().toString().trim();
        if (mBinding.brandInputLayout.getVisibility() == View.VISIBLE && TextUtils.isEmpty(producer)) {
            showToast(R.string.enter_accessory_brand);
            return;
        }

        // A model scope is required: either the all-models switch is checked while not GONE, or
        // the OEM matched some models, or model text is shown. If none holds, no request is sent
        // and the last else shows a toast.
        if ((mBinding.allModelsSw.getVisibility() != View.GONE && mBinding.allModelsSw.isChecked())
                || mApplyModelSize != 0 || !TextUtils.isEmpty(mModelTv.getText())) {
            if (TextUtils.isEmpty(stockNum)) {
                stockNum = "1";
            }
            // The model ids are joined now but sent only after the trade is saved, in updateModel,
            // under the id that the save returns.
            List<Object> modelList = new ArrayList<>();
            for (int i = 0; i < mModelList.size(); i++) {
                modelList.add(mModelList.get(i).id);
            }
            String modelIds = TextUtils.join(",", modelList);
            String remark = mRemarkEt.getText().toString().trim();
            String stockName = mStockNameEt.getText().toString().trim();
            String stockPos = mStockPosEt.getText().toString().trim();
            String place = mPlaceEt.getText().toString().trim();

            Map<String, Object> params = new HashMap<>();
            params.put("trade_id", mTradeId);
            params.put("oem", oem);
            params.put("num", stockNum);
            params.put("part_name", partName);
            params.put("sales_price", price);
            params.put("VIPPrice", vipPrice);
            params.put("join_price", joinPrice);
            params.put("storage", stockName);
            params.put("storage_place", stockPos);
            params.put("qua_id", mQuality.id);
            params.put("qua_name", mQuality.qua_name);
            // Hand-entered brand text is sent alone as producer. Otherwise the selected producer's
            // id and name are both sent. With neither, no producer keys are sent.
            if (!TextUtils.isEmpty(producer)) {
                params.put("producer", producer);
            } else if (mProducer != null) {
                params.put("producer_id", mProducer.id);
                params.put("producer", mProducer.name);
            }
            params.put("pics", pics);
            params.put("summary", remark);
            params.put("custom_model", mCustomModel);
            params.put("extOeCodes", mExtCode);
            params.put("place", place);
            params.put("is_bargaining", mIsBargainingSw.isChecked() ? 1 : 0);
            params.put("is_shipping", mIsShippingSw.isChecked() ? 1 : 0);
            List<AttrBean> data = mAttrListAdapter.getData();
            if (data != null && !data.isEmpty()) {
                // Attributes, SKU rows and specs are sent as JSON strings, and each only when
                // non-empty.
                params.put("attrs", new Gson().toJson(data));
            }
            List<Object> treeIdList = new ArrayList<>();
            for (int i = 0; i < mPartTypeList.size(); i++) {
                treeIdList.add(mPartTypeList.get(i).tree_id);
            }
            params.put("tree_ids", TextUtils.join(",", treeIdList));

            if (!Utils.isListEmpty(mProductSpecificationInfoList)) {
                params.put("skuList", new Gson().toJson(mProductSpecificationInfoList));
            }
            if (!Utils.isListEmpty(mProductSpecificationList)) {
                params.put("specList", new Gson().toJson(mProductSpecificationList));
            }

            params.put("warranty", mBinding.warrantyEt.getText().toString().trim());
            params.put("all_models", mBinding.allModelsSw.isChecked() ? 1 : 0);
            params.put("shipping_template_id", mFreightTemplateId);
            params.put("weight", mBinding.weightEt.getText().toString());

            if (!Utils.isListEmpty(mSelectedAddressList)) {
                // 省份 id -> 该省下已选城市 id 列表
                Map<String, List<String>> limitRegion = new HashMap<>();
                for (int i = 0; i < mSelectedAddressList.size(); i++) {
                    Address address = mSelectedAddressList.get(i);
                    if (address.getLevel() == 1) {
                        List<String> idList = new ArrayList<>();
                        for (int i1 = 0; i1 < mSelectedCityList.size(); i1++) {
                            Address cityAddress = mSelectedCityList.get(i1);
                            if (address.getId() == cityAddress.getUpid()) {
                                idList.add(String.valueOf(cityAddress.getId()));
                            }
                        }
                        limitRegion.put(String.valueOf(address.getId()), idList);
                    }
                }
                if (!limitRegion.isEmpty()) {
                    params.put("limit_region", limitRegion);
                }
            }
            mApiServiceDelegate.saveOrGetTradeData(params, "API.Trade.SaveTradeData")
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<TradeDetail>(PartReleaseActivity.this) {
                        @Override
                        protected void onError(String msg) {
                            showToast(msg);
                        }

                        @Override
                        protected void onSuccess(TradeDetail data) {
                            // Only a new listing (no trade id) caches the stock name that
                            // initInputCache restores next time.
                            if (TextUtils.isEmpty(mTradeId)) {
                                ReleasePartCache releasePartCache = new ReleasePartCache();
                                releasePartCache.stockName = stockName;
                                CacheManager.saveObject(releasePartCache, "key_release_part_input_cache");
                            }
                            updateModel(data, modelIds);
                        }
                    });
        } else {
            showToast(R.string.select_applicable_model);
        }
    }

    private void updateModel(TradeDetail data, String modelIds) {
        // Uses the id from the save response, so a new listing gets its models attached under the
        // id the server just assigned.
        Map<String, Object> params = new HashMap<>();
        params.put("trade_id", data.share.id);
        params.put("model_ids", modelIds);
        mApiServiceDelegate.updateApplyModel(params).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(PartReleaseActivity.this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(EmptyData emptyData) {
                        // The result is first set to OK without data. Opened for a result, it is
                        // replaced with the share data and edit status. Otherwise the two release
                        // types open the success screen, while the edit types simply finish.
                        setResult(Activity.RESULT_OK);
                        if (isForResult) {
                            Intent intent = new Intent();
                            intent.putExtra(KEY_RELEASE_RESULT, data.share);
                            intent.putExtra(KEY_EDIT_STATUS, mEditPartStatus);
                            setResult(Activity.RESULT_OK, intent);
                        } else {
                            PrintExtraData printData = new PrintExtraData();
                            printData.tradeId = data.share.id;
                            // Only the part-detail types pass the launch OEM and part name to
                            // printing. Others print by trade id alone.
                            if (mType == TYPE_PART_DETAIL || mType == TYPE_PART_DETAIL_EDIT) {
                                printData.displayOem = mExtraDisplayOem;
                                printData.partName = mExtraPartName;
                            }
                            if (mType != TYPE_TRADE_EDIT && mType != TYPE_PART_DETAIL_EDIT) {
                                startActivity(PartReleaseSuccessActivity.getCallingIntent(PartReleaseActivity.this, data.share, printData));
                            }
                        }
                        finish();
                    }
                });
    }

    @OnClick(R.id.fl_delete)
    public void onDeletePartClick() {
        NoticeDialog deleteDialog = new NoticeDialog(PartReleaseActivity.this);
        deleteDialog.setMessage(getString(R.string.confirm_delete_product)).setRight(getString(R.string.delete))
                .setLeftTextColor(getResources().getColor(R.color.text_gray))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // Deleting is status 3 in shelfMyParts, which finishes the screen on
                        // success.
                        shelfMyParts(3);
                    }
                }).show();
    }

    /**
     * 批量查询OEM
     */
    private void batchQueryOEM() {
        // The count and hint are reset before the empty check, so a count from a previous OEM
        // disappears even when the field is now empty or the request fails. A response count of 0
        // leaves the reset state.
        mApplyModelSize = 0;
        setModelInputHint();
        final String oem = mOemEt.getText().toString().trim();
        if (TextUtils.isEmpty(oem)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("oem", oem);
        mApiServiceDelegate.oemApplyModels(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<OemApplyModels>(PartReleaseActivity.this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(OemApplyModels data) {
                        if (data.applyCount != 0) {
                            mApplyModelSize = data.applyCount;
                            setModelInputHint();
                        }
                    }
                });
    }

    private void setModelInputHint() {
        // Priority: a custom model text first, then the OE match count, then the default title.
        if (!TextUtils.isEmpty(mCustomModel)) {
            mModelTextInputLayout.setHint(String.format(getString(R.string.applicable_models), mCustomModel));
        } else if (mApplyModelSize != 0) {
            mModelTextInputLayout.setHint(String.format(Locale.getDefault(), getString(R.string.total_oe_match_models), mApplyModelSize));
        } else {
            mModelTextInputLayout.setHint(R.string.epc_applicable_model_title);
        }
    }

    /**
     * 设置已选择的车型
     */
    private void setModelText() {
        // Shows the first model's brand, series and model text, cut with an ellipsis at the input
        // layout's width. The text is posted so the width is measured after layout. A count label
        // appears only for two or more models.
        if (mModelList == null || mModelList.isEmpty()) {
            mModelTv.setText("");
            mModelNumTv.setText("");
        } else {
            BrandData.Model model = mModelList.get(0);
            final String modelName = StringUtils.getBSMText(model.brandName, model.seriesName, model.modelName);
            mModelTv.post(new Runnable() {
                @Override
                public void run() {
                    CharSequence ellipsize = TextUtils.ellipsize(modelName, mModelTv.getPaint(),
                            mModelTextInputLayout.getWidth(), TextUtils.TruncateAt.END, true, null);
                    mModelTv.setText(ellipsize);
                }
            });
            if (mModelList.size() == 1) {
                mModelNumTv.setText("");
            } else {
                mModelNumTv.setText(String.format(Locale.getDefault(), getString(R.string.total_models), mModelList.size()));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for all four request codes, so the model list and photos
        // stay as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQUEST_CODE_ADV) {
            // Replaces the list with what the picker cached. A null read becomes an empty list.
            mModelList = (ArrayList<BrandData.Model>) CacheManager.readObject("key_cache_part_release_model");
            if (mModelList == null) {
                mModelList = new ArrayList<>();
            }
            setModelText();
        } else if (requestCode == REQUEST_CODE_SELECTED_MODEL) {
            // Same cache read as the other model picker, plus the custom model from the result. A
            // missing extra sets it to null, and the hint then falls back to the match count or
            // the default title.
            mModelList = (ArrayList<BrandData.Model>) CacheManager.readObject("key_cache_part_release_model");
            if (mModelList == null) {
                mModelList = new ArrayList<>();
            }
            mCustomModel = data.getStringExtra("result_custom_model");
            setModelText();
            setModelInputHint();
        } else if (requestCode == 4001) {
            if (data != null) {
                // The camera and album pickers return their photos under different extra keys, and
                // both are appended to the grid.
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("ket_result_image_photos");
                if (null != photos && photos.size() > 0) {
                    mUploadLayout.addImagePhotos(photos);
                }
            }
        } else if (requestCode == 4002) {
            if (data != null) {
                ArrayList<Photo> photos = data.getParcelableArrayListExtra("SELECTED_DATA");
                if (null != photos && photos.size() > 0) {
                    mUploadLayout.addImagePhotos(photos);
                }
            }
        }
    }

    @Override
    public void onBack() {
        showNoticeDialog();
    }

    @Override
    public void onBackPressed() {
        showNoticeDialog();
    }

    private void showNoticeDialog() {
        NoticeDialog noticeDialog = new NoticeDialog(this);
        noticeDialog.setTitle(getString(R.string.remind))
                .setMessage(getString(R.string.part_release_finish_tips))
                .setRight(getString(R.string.quit))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onLeft() {
                        //继续编辑
                    }

                    @Override
                    public void onRight() {
                        PartReleaseActivity.this.finish();
                    }
                })
                .show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the flag set by selectMatchOem when this screen is destroyed.
        PART_RELEASE_SELECT_EPC_FLAG = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch-down is checked against the OEM field and the custom keyboard, and the
        // keyboard is hidden when the helper allows. The event is always passed on afterwards, so
        // the touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isShouldHideCustomKeyboard(mOemEt, mCustomKeyBoard, ev)) {
            mCustomKeyBoard.setVisibility(View.GONE);
        }
        return super.dispatchTouchEvent(ev);
    }
}
