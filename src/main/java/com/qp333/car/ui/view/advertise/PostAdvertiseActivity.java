/*
 * Drives a form for creating a new advertisement or editing an existing one, then submitting it
 * through mApiServiceDelegate.saveAdNewData. init wires input filters and listeners, builds the
 * local link options, and starts two requests. One loads the placement list and a minimum daily
 * limit. The other loads the account review status, which decides whether the bottom button
 * submits or opens account editing. When an AdvertiseRecord.ListBean arrives under the "record"
 * extra, initRecordData rebuilds every field from it instead of defaulting to the first placement.
 * Picker screens and dialogs write back through set* methods that keep field state and visible
 * labels in step, and commit reads that state, checking which optional rows are visible, to build
 * the request map.
 */
package com.qp333.car.ui.view.advertise;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.User;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.interf.TextChanged;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.bean.Address;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.OfferFilterBrandActivity;
import com.qp333.car.ui.view.OfferFilterCityActivity;
import com.qp333.car.ui.view.advertise.model.AdBrand;
import com.qp333.car.ui.view.advertise.model.AdExamineStatus;
import com.qp333.car.ui.view.advertise.model.AdMemberType;
import com.qp333.car.ui.view.advertise.model.AdvertiseLink;
import com.qp333.car.ui.view.advertise.model.AdvertisePosition;
import com.qp333.car.ui.view.advertise.model.AdvertisePositionModel;
import com.qp333.car.ui.view.advertise.model.AdvertiseRecord;
import com.qp333.car.ui.view.advertise.model.PartParams;
import com.qp333.car.ui.view.advertise.model.PostAdvertiseResult;
import com.qp333.car.ui.view.advertise.widget.AdvertiseReviewDialog;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSelectCatalogActivity;
import com.qp333.car.ui.view.simpleepc.SimpleEpcSubGroupActivity;
import com.qp333.car.ui.view.simpleepc.model.SelectPartParams;
import com.qp333.car.ui.view.simpleepc.model.SimpleEpcCatalog;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.EditTextWithScrollView;
import com.qp333.car.widget.dialog.BottomSingleChoiceDialog2;
import com.qp333.car.widget.dialog.NoticeDialog2;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class PostAdvertiseActivity extends BaseActivity {

    /**
     * Filled by appComponent.inject(this); carries the placement list, review status and save
     * requests.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.advertise_position_iv)
    ImageView mPositionIv;
    @BindView(R.id.advertise_position_tv)
    TextView mPositionTv;
    @BindView(R.id.advertise_switch_position_tv)
    TextView mSwitchPositionTv;
    @BindView(R.id.advertise_daily_exposure_tv)
    TextView mDailyExposureTv;
    @BindView(R.id.advertise_user_cover_tv)
    TextView mUserCoverTv;
    /**
     * When checked, reveals the link row and makes commit validate and send the click price and
     * link fields.
     */
    @BindView(R.id.advertise_clickable_cb)
    CheckBox mClickableCb;
    /**
     * Click price; setAdPosition fills in the placement default, which the plus and minus buttons
     * then step by 0.01.
     */
    @BindView(R.id.advertise_click_charge_et)
    EditText mClickChargeEt;
    @BindView(R.id.advertise_link_ll)
    LinearLayout mLinkLl;
    @BindView(R.id.advertise_duration_tv)
    TextView mDurationTv;
    @BindView(R.id.advertise_select_link_tv)
    TextView mSelectLinkTv;
    @BindView(R.id.advertise_link_et)
    EditText mLinkEt;
    /**
     * Optional daily limit; blank is sent as 0, and a value below mDayAmountLimit blocks commit.
     */
    @BindView(R.id.advertise_daily_limit_et)
    EditText mDailyLimitEt;
    @BindView(R.id.advertise_show_area_ll)
    View mShowAreaLl;
    @BindView(R.id.advertise_show_area_tv)
    TextView mShowAreaTv;
    @BindView(R.id.advertise_show_brand_ll)
    View mShowBrandLl;
    @BindView(R.id.advertise_show_brand_tv)
    TextView mShowBrandTv;
    @BindView(R.id.advertise_start_date_tv)
    TextView mStartDateTv;
    @BindView(R.id.advertise_show_people_ll)
    View mShowPeopleLl;
    @BindView(R.id.advertise_show_people_tv)
    TextView mShowPeopleTv;
    @BindView(R.id.advertise_click_charge_add_tv)
    TextView mClickChargeAddTv;
    @BindView(R.id.advertise_click_charge_less_tv)
    TextView mClickChargeLessTv;
    @BindView(R.id.advertise_status_iv)
    ImageView mStatusIv;
    @BindView(R.id.advertise_status_1_tv)
    TextView mStatus1Tv;
    @BindView(R.id.advertise_status_2_tv)
    TextView mStatus2Tv;
    @BindView(R.id.advertise_status_3_tv)
    TextView mStatus3Tv;
    @BindView(R.id.advertise_button_tv)
    TextView mButtonTv;
    @BindView(R.id.advertise_tips_tv)
    TextView mTipsTv;
    /**
     * Holds the submit button; kept hidden until the review status request succeeds, and hidden
     * again for records whose ad_status key is 3.
     */
    @BindView(R.id.advertise_button_ll)
    LinearLayout mButtonLl;

    // 自动回复区域, 仅在线聊天链接时显示
    @BindView(R.id.advertise_system_reply_ll)
    View mSystemReplyLl;
    @BindView(R.id.advertise_system_reply_et)
    EditTextWithScrollView mSystemReplyEt;

    @BindView(R.id.advertise_part_brand_ll)
    LinearLayout mPartBrandLl;
    @BindView(R.id.advertise_part_brand_tv)
    TextView mPartBrandTv;
    @BindView(R.id.advertise_part_type_ll)
    LinearLayout mPartTypeLl;
    @BindView(R.id.advertise_part_type_tv)
    TextView mPartTypeTv;

    /**
     * commit only enforces the click charge, link and auto-reply checks while this layout is
     * visible.
     */
    @BindView(R.id.pay_setting_layout)
    LinearLayout mPaySettingLayout;

    /**
     * 广告投放位置列表
     */
    private List<AdvertisePosition> mAdPositionList;
    /**
     * Placement currently chosen; setAdPosition is its only writer, and commit refuses to submit
     * while it is null.
     */
    private AdvertisePosition mCurrentAdPosition;
    /**
     * Nested brand, manufacturer and series selection; sent whole as JSON under put_series.
     */
    private ArrayList<AdBrand> mSelectedBrandList;
    /**
     * Level-2 entries extracted from mSelectedAddressList; final and reused, so setSelectedCity
     * clears it before refilling.
     */
    private final ArrayList<Address> mSelectedCityList = new ArrayList<>();
    /**
     * Full picker result with both provinces and cities; fed back to the city picker as its
     * preselection, and null stands for nothing or everything selected.
     */
    private ArrayList<Address> mSelectedAddressList;
    /**
     * Required by commit, which sends only its year, month and day.
     */
    private Date mStartDate;
    /**
     * Chosen member types; commit joins their member_type_id values with commas.
     */
    private ArrayList<AdMemberType> mSelectedShowPeopleType;
    /**
     * Currently chosen link option; the text watcher writes the typed URL straight into this
     * object, which is the same instance held in mLinkList when it was picked from the dialog.
     */
    private AdvertiseLink mAdvertiseLink;
    /**
     * Chosen duration option; null when the placement offers none, and commit then omits all
     * duration fields.
     */
    private AdvertisePosition.PutTimeListBean mAdPutTime;
    /**
     * Last review status response; null until it loads, and taps on the submit button are ignored
     * while it is null.
     */
    private AdExamineStatus mExamineStatus;
    /**
     * Chosen catalog parts; sent as part_list JSON when the part type row is visible.
     */
    private ArrayList<SimpleEpcCatalog.CatalogBean> mPartTypeList;
    /**
     * Chosen part brands, whose ids live in each Brand's hot field.
     */
    private ArrayList<Brand> mSelectedPartBrandList;

    /**
     * Minimum daily spend from the placement response, kept as text; commit rejects a non-empty
     * daily limit below it.
     */
    private String mDayAmountLimit;

    /**
     * Five link options built once in initLinkData; their order is the order shown in the link
     * dialog.
     */
    private final List<AdvertiseLink> mLinkList = new ArrayList<>();

    // 修改提交
    private AdvertiseRecord.ListBean mRecord;

    @Override
    public int getLayoutId() {
        return R.layout.activity_post_advertise;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("广告投放");
        // Read first because initLinkData and initRecordData both branch on whether a record is
        // being edited.
        mRecord = (AdvertiseRecord.ListBean) getIntent().getSerializableExtra("record");
        InputFilter[] filters = new InputFilter[]{new CashierInputFilter()};
        mClickChargeEt.setFilters(filters);
        mDailyLimitEt.setFilters(filters);
        // initLinkData runs before setListener, so the default link is set before the text watcher
        // exists, and before initRecordData, which reads mLinkList.
        initLinkData();
        setListener();
        // Both requests are asynchronous, so initRecordData below fills the form before either
        // response arrives; the placement response then skips its default whenever a record is
        // present.
        getAdvertisePositionList();
        getAdNewExamineStatus();
        initRecordData();
    }

    private void setListener() {
        mToolbar.setRightText("我的广告", view -> startActivity(ManageAdvertiseListActivity.class));

        mLinkEt.addTextChangedListener(new TextChanged() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit, including the setText calls in setLink, copies the trimmed text into
                // the current link; commit validates and sends this field, not the EditText.
                mAdvertiseLink.url = s.toString().trim();
            }
        });
    }

    private void initRecordData() {
        // No record means a new advertisement; the defaults from initLinkData and the placement
        // response stand.
        if (mRecord == null) {
            return;
        }

        // Only the status icon depends on is_check here; any other value leaves the layout's
        // default image.
        switch (mRecord.is_check) {
            case 0:
                mStatusIv.setImageResource(R.drawable.ic_advertise_status_2);
                break;

            case 2:
                mStatusIv.setImageResource(R.drawable.ic_advertise_status_1);
                break;

            case 1:
                mStatusIv.setImageResource(R.drawable.ic_advertise_status_3);
                break;
        }

        // start_dateline is in seconds; the long literal keeps the multiplication in long
        // arithmetic as it becomes milliseconds.
        setStartData(new Date(mRecord.start_dateline * 1000L));

        if (mRecord.ad_position != null) {
            // setAdPosition picks the placement's first duration and its default click price; both
            // are overwritten below by the record's own values, so this call must come first.
            setAdPosition(mRecord.ad_position);
            // Replaces the placement's duration options with the record's list, so the duration
            // dialog offers those.
            mCurrentAdPosition.put_time_list = mRecord.put_time_arr;
        }
        // The duration is rebuilt from the record's flat fields even when ad_position is null.
        AdvertisePosition.PutTimeListBean timeListBean = new AdvertisePosition.PutTimeListBean();
        timeListBean.id = mRecord.ad_put_id;
        timeListBean.put_time = mRecord.put_time;
        timeListBean.put_price = mRecord.put_price;
        timeListBean.put_unit = mRecord.put_unit;
        setAdPutTime(timeListBean);


        // 链接标题按类型从本地列表匹配
        AdvertiseLink advertiseLink = new AdvertiseLink();
        advertiseLink.type = mRecord.link_type;
        advertiseLink.url = mRecord.link_url;
        // Falls back to the first option's title when no local option has the record's link_type.
        String linkTitle = mLinkList.get(0).title;
        for (int i = 0; i < mLinkList.size(); i++) {
            AdvertiseLink linkModel = mLinkList.get(i);
            if (linkModel.type == mRecord.link_type) {
                linkTitle = linkModel.title;
                break;
            }
        }
        advertiseLink.title = linkTitle;
        // The record gets a fresh AdvertiseLink rather than an mLinkList entry, so URL edits made
        // now do not touch the list options.
        setLink(advertiseLink);
        // Runs after setAdPosition so the record's price replaces the placement default.
        mClickChargeEt.setText(mRecord.click_price);
        // An empty value, or one that parses to zero such as "0.00", leaves the field blank, and
        // commit would then send 0 again.
        mDailyLimitEt.setText(TextUtils.isEmpty(mRecord.day_limit_amount) || Float.parseFloat(mRecord.day_limit_amount) == 0
                ? null : mRecord.day_limit_amount);

        // Rebuilds the picker's flat format: each province as a level-1 Address followed by its
        // cities as level-2 entries whose upid points back to the province, which is what commit
        // later groups on.
        if (mRecord.ad_area != null) {
            ArrayList<Address> list = new ArrayList<>();
            for (int i = 0; i < mRecord.ad_area.size(); i++) {
                AdvertiseRecord.ListBean.AdAreaBean bean = mRecord.ad_area.get(i);
                Address address = new Address();
                address.setId(bean.province_id);
                address.setLevel(1);
                address.setName(bean.province_name);
                list.add(address);

                if (bean.citys != null) {
                    for (int j = 0; j < bean.citys.size(); j++) {
                        AdvertiseRecord.ListBean.AdAreaBean.CityBean city = bean.citys.get(j);
                        Address cityAddress = new Address();
                        cityAddress.setId(city.city_id);
                        cityAddress.setLevel(2);
                        cityAddress.setUpid((int) bean.province_id);
                        cityAddress.setName(city.city_name);
                        list.add(cityAddress);
                    }
                }
            }
            setSelectedCity(list);
        }

        // put_series holds the same JSON that commit sends; a malformed value is only logged, and
        // the series row stays empty.
        if (!TextUtils.isEmpty(mRecord.put_series)) {
            try {
                ArrayList<AdBrand> list = new Gson().fromJson(mRecord.put_series,
                        new TypeToken<ArrayList<AdBrand>>() {
                        }.getType());
                setSelectedSeries(list);
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

        if (!TextUtils.isEmpty(mRecord.auto_reply_words)) {
            mSystemReplyEt.setText(mRecord.auto_reply_words);
        }

        // setSelectShowPeople handles null itself by clearing the label.
        setSelectShowPeople(mRecord.ad_member_type);

        // Switching placement is not offered while editing; mAdPositionList is also never filled
        // in that case.
        mSwitchPositionTv.setVisibility(View.INVISIBLE);

        // Locks duration and start date only for put_unit 2 records whose is_ad_month_expire is 0.
        if (mRecord.put_unit == 2 && mRecord.is_ad_month_expire == 0) {
            mDurationTv.setEnabled(false);
            mStartDateTv.setEnabled(false);
        }

        // An ad_status key of 3 makes the whole form read-only and hides the submit bar.
        if (mRecord.ad_status.key == 3) {
            setAllDisable();
        }

        //epc_name: 比亚迪,奥迪;epc_id: 5,4
        if (!TextUtils.isEmpty(mRecord.epc_id)) {
            // Ids and names are paired by position; if the counts differ, no part brand is
            // restored. Each id must be a decimal int, because Integer.parseInt throws otherwise
            // and nothing here catches it.
            String[] ids = mRecord.epc_id.split(",");
            String[] names = mRecord.epc_name.split(",");
            if (names.length == ids.length) {
                mSelectedPartBrandList = new ArrayList<>();
                for (int i = 0; i < ids.length; i++) {
                    Brand brand = new Brand();
                    // The id is kept in the Brand's hot field, and commit reads it back with
                    // getHot.
                    brand.setHot(Integer.parseInt(ids[i]));
                    brand.setBrandName(names[i]);
                    mSelectedPartBrandList.add(brand);
                }
                setPartBrand(mSelectedPartBrandList);
            }

        }

        // Mirrors the part_list mapping in commit field for field, so a saved record reopens with
        // the same catalog entries.
        if (!Utils.isListEmpty(mRecord.part_list)) {
            mPartTypeList = new ArrayList<>();
            for (int i = 0; i < mRecord.part_list.size(); i++) {
                SimpleEpcCatalog.CatalogBean bean = new SimpleEpcCatalog.CatalogBean();
                PartParams partParams = mRecord.part_list.get(i);
                bean.id = partParams.part_id;
                bean.title = partParams.part_name;
                bean.pid = partParams.part_pid;
                bean.pidName = partParams.part_pname;
                bean.topId = partParams.part_tid;
                bean.topName = partParams.part_tname;
                mPartTypeList.add(bean);
            }
            setPartType(mPartTypeList);
        }
    }

    /**
     * Only toggles enabled state and hides the button bar. The show-people row is disabled as a
     * whole because its click is bound to the row itself, not to its text.
     */
    private void setAllDisable() {
        mButtonLl.setVisibility(View.GONE);
        mSwitchPositionTv.setEnabled(false);
        mDurationTv.setEnabled(false);
        mClickableCb.setEnabled(false);
        mClickChargeEt.setEnabled(false);
        mClickChargeLessTv.setEnabled(false);
        mClickChargeAddTv.setEnabled(false);
        mSelectLinkTv.setEnabled(false);
        mLinkEt.setEnabled(false);
        mDailyLimitEt.setEnabled(false);
        mShowAreaTv.setEnabled(false);
        mShowBrandTv.setEnabled(false);
        mStartDateTv.setEnabled(false);
        mShowPeopleLl.setEnabled(false);
        mPartBrandTv.setEnabled(false);
        mPartTypeTv.setEnabled(false);
    }

    private void getAdvertisePositionList() {
        Map<String, Object> maps = new HashMap<>();
        // Sent with an empty parameter map.
        mApiServiceDelegate.getAdvertisePositionList(maps)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<AdvertisePositionModel>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(AdvertisePositionModel data) {
                        // Stored even when editing, since commit's daily limit check needs it in
                        // both modes.
                        mDayAmountLimit = data.day_amount_limit;
                        // For new ads the first placement becomes the default, and storing the
                        // list enables the switch dialog. With an empty or missing list,
                        // mCurrentAdPosition stays null and commit asks for a placement.
                        if (data.list != null && !data.list.isEmpty() && mRecord == null) {
                            setAdPosition(data.list.get(0));
                            mAdPositionList = data.list;
                        }

                    }
                });
    }

    private void getAdNewExamineStatus() {
        // Hides the button bar and tip before the request, so nothing can be submitted until the
        // status is known; on error they stay hidden.
        mButtonLl.setVisibility(View.GONE);
        mTipsTv.setVisibility(View.GONE);
        Map<String, Object> maps = new HashMap<>();
        mApiServiceDelegate.getAdNewExamineStatus(maps)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<AdExamineStatus>(this) {
                    @Override
                    protected void onError(String msg) {
                            showToast(msg);
                    }

                    @Override
                    protected void onSuccess(AdExamineStatus data) {
                        mExamineStatus = data;
                        mButtonTv.setVisibility(View.VISIBLE);
                        mButtonLl.setVisibility(View.VISIBLE);

                        // The rejection note for is_check 2 is shown first; the branches below
                        // overwrite the tip text, except when examine_status is 1.
                        if (mRecord != null && mRecord.is_check == 2) {
                            mTipsTv.setText(mRecord.check_log);
                            mTipsTv.setVisibility(View.VISIBLE);
                        }

                        // A missing response or an empty name means incomplete account info; the
                        // button text changes accordingly, and onViewClicked commits only when
                        // examine_status is 1.
                        if (data == null || TextUtils.isEmpty(data.name)) {
                            mTipsTv.setText("您的账户信息尚不完整，补全审核通过后方可正常投放广告");
                            mButtonTv.setText("补全账号信息");
                            mTipsTv.setVisibility(View.VISIBLE);
                            return;
                        }

                        // Status 0 and status 2 both route the button to account editing; status 2
                        // also shows the returned failure reason.
                        if (data.examine_status == 0) {
                            mTipsTv.setText("待审核");
                            mButtonTv.setText("修改重新提交");
                            mTipsTv.setVisibility(View.VISIBLE);
                        } else if (data.examine_status == 1) {
                            mButtonTv.setText("提交广告");
                            // Records with ad_status key 3 stay read-only even once the account is
                            // approved.
                            if (mRecord != null && mRecord.ad_status.key == 3) {
                                mButtonLl.setVisibility(View.GONE);
                            }
                        } else if (data.examine_status == 2) {
                            mTipsTv.setText(data.examine_fail_reason);
                            mButtonTv.setText("修改重新提交");
                            mTipsTv.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

    private void initLinkData() {
        // Titles and types are parallel arrays, so the third title pairs with type 5, not 3.
        String[] linkTitlesArr = {"网页地址", "店铺首页", "黄页店铺", "在线聊天", "自定义"};
        int[] linkTypeArr = {1, 2, 5, 3, 4};
        // Supplies the uid, mobile and yellow-page business id used to generate the fixed URLs
        // below.
        User user = UserManager.get();
        for (int i = 0; i < linkTitlesArr.length; i++) {
            AdvertiseLink linkModel = new AdvertiseLink();
            linkModel.type = linkTypeArr[i];
            linkModel.title = linkTitlesArr[i];
            // Types 2, 3 and 5 get URLs generated from the user; types 1 and 4 start with a null
            // URL for the user to type.
            if (linkModel.type == 2) {
                linkModel.url = String.format(UrlConfig.PATH_SHOP_HOME, user.uid);
            } else if (linkModel.type == 3) {
                linkModel.url = String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", user.mobile);
            } else if (linkModel.type == 5) {
                linkModel.url =
                        String.format("nxqxb://yellowPage/detail?bid=%s", user.yellowpage_accessories_business_id);
            }
            mLinkList.add(linkModel);
        }
        // New ads default to the first option, type 1; for records, initRecordData chooses the
        // link instead.
        if (mRecord == null) {
            setLink(mLinkList.get(0));
        }

    }

    @OnCheckedChanged(R.id.advertise_clickable_cb)
    public void onCheckChange(boolean check) {
        // Only hides the link row; typed values survive unchecking, but commit leaves them out
        // while the box is unchecked.
        mLinkLl.setVisibility(check ? View.VISIBLE : View.GONE);
    }

    @OnClick({
            R.id.advertise_switch_position_tv,
            R.id.advertise_start_date_tv,
            R.id.advertise_show_brand_tv,
            R.id.advertise_button_tv,
            R.id.advertise_show_people_ll,
            R.id.advertise_click_charge_add_tv,
            R.id.advertise_click_charge_less_tv,
            R.id.advertise_part_brand_tv,
            R.id.advertise_part_type_tv,
            R.id.advertise_duration_tv,
            R.id.advertise_select_link_tv,
            R.id.advertise_show_area_tv,
            R.id.advertise_position_iv
    })
    public void onViewClicked(View view) {
        // Dispatches each bound control to its handler; the submit button is routed by review
        // status rather than by id alone.
        switch (view.getId()) {
            case R.id.advertise_click_charge_add_tv:
                setClickPrice(true);
                break;
            case R.id.advertise_click_charge_less_tv:
                setClickPrice(false);
                break;
            case R.id.advertise_show_people_ll:
                toSelectShowPeople();
                break;
            case R.id.advertise_part_brand_tv:
                toSelectPartBrand();
                break;
            case R.id.advertise_part_type_tv:
                toSelectSimpleEpcPart();
                break;
            case R.id.advertise_button_tv:
                // Ignores taps until the review status has loaded.
                if (mExamineStatus == null) {
                    return;
                }
                if (mExamineStatus.examine_status == 1) {
                    commit();
                } else {
                    toEditUserInfo();
                }
                break;
            case R.id.advertise_start_date_tv:
                selectDate();
                break;
            case R.id.advertise_show_brand_tv:
                toSelectBrand();
                break;
            case R.id.advertise_switch_position_tv:
                showSelectAdPositionDialog();
                break;
            case R.id.advertise_duration_tv:
                showSelectDurationDialog();
                break;
            case R.id.advertise_select_link_tv:
                showSelectLinkDialog();
                break;
            case R.id.advertise_show_area_tv:
                toSelectCity();
                break;
            case R.id.advertise_position_iv:
                showAdReviewDialog();
                break;
        }
    }

    private void toSelectPartBrand() {
        // Opens the brand filter with the current part brands preselected; a RESULT_OK result
        // under offer_filter_brand_result_list replaces the selection, and cancelling leaves it as
        // is.
        new AvoidOnResult(this).startForResult(OfferFilterBrandActivity
                .getCallingIntent(this, "投放品牌选择",
                        3, mSelectedPartBrandList, null, -1,
                        false, null), (resultCode, intent) -> {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                ArrayList<Brand> brandArrayList =
                        (ArrayList<Brand>) intent.getSerializableExtra("offer_filter_brand_result_list");
                setPartBrand(brandArrayList);
            }
        });
    }

    /**
     * Accepts null or empty, which clears both the stored list and the label; the joined names are
     * for display only.
     */
    private void setPartBrand(ArrayList<Brand> brandArrayList) {
        mSelectedPartBrandList = brandArrayList;
        if (!Utils.isListEmpty(brandArrayList)) {
            List<String> brandNames = new ArrayList<>();
            for (int i = 0; i < brandArrayList.size(); i++) {
                brandNames.add(brandArrayList.get(i).getBrandName());
            }
            mPartBrandTv.setText(TextUtils.join("、", brandNames));
        } else {
            mPartBrandTv.setText(null);
        }
    }

    private void toSelectSimpleEpcPart() {
        // Configures the catalog picker through static fields on SimpleEpcSubGroupActivity rather
        // than the intent: the notice flag and the preselected parts are set here before launch.
        SimpleEpcSubGroupActivity.isShowNoticeDialog = true;
        SelectPartParams params = new SelectPartParams();
        // No upper limit on picks; canSelectEmpty lets the result come back empty, which
        // setPartType turns into a cleared selection.
        params.maxCount = Integer.MAX_VALUE;
        params.mustSelectModel = false;
        params.canSelectEmpty = true;
        params.ignoreGetDetail = true;
        if (!Utils.isListEmpty(mPartTypeList)) {
            SimpleEpcSubGroupActivity.mSelectedList.addAll(mPartTypeList);
        }
        Intent intent = SimpleEpcSelectCatalogActivity.getCallingIntent(this, params, "epc_parts");
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK && data != null) {
                ArrayList<SimpleEpcCatalog.CatalogBean> result =
                        (ArrayList<SimpleEpcCatalog.CatalogBean>) data.getSerializableExtra("key_result");
                setPartType(result);
            }
        });
    }

    private void setPartType(ArrayList<SimpleEpcCatalog.CatalogBean> result) {
        mPartTypeList = result;
        if (!Utils.isListEmpty(mPartTypeList)) {
            List<String> typeNames = new ArrayList<>();
            for (int i = 0; i < mPartTypeList.size(); i++) {
                typeNames.add(mPartTypeList.get(i).title);
            }
            mPartTypeTv.setText(TextUtils.join("、", typeNames));
        } else {
            mPartTypeTv.setText(null);
        }
    }

    private void toSelectShowPeople() {
        // Passes the current member types as the preselection; a RESULT_OK result under key_result
        // replaces them.
        new AvoidOnResult(this).startForResult(SelectUserTypeActivity.getCallingIntent(this, mSelectedShowPeopleType), new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    ArrayList<AdMemberType> result =
                            (ArrayList<AdMemberType>) data.getSerializableExtra("key_result");
                    setSelectShowPeople(result);
                }
            }
        });

    }

    /**
     * Stores the list and rebuilds the label from scratch; null or empty leaves it blank.
     */
    void setSelectShowPeople(ArrayList<AdMemberType> result) {
        mSelectedShowPeopleType = result;
        mShowPeopleTv.setText(null);
        if (result == null || result.isEmpty()) {
            return;
        }
        // Shows at most three names. For five types A to E the label becomes A,B,C plus the suffix
        // carrying 5; exactly three types get no suffix.
        int min = Math.min(result.size(), 3);
        for (int i = 0; i < min; i++) {
            AdMemberType memberType = result.get(i);
            mShowPeopleTv.append(memberType.typeName);
            if (i != min - 1) {
                mShowPeopleTv.append(",");
            }
        }

        if (result.size() > 3) {
            mShowPeopleTv.append(String.format(Locale.getDefault(), "等%d个人群", result.size()));
        }
    }

    /**
     * Previews img_url_true, which is a separate field from the img_url loaded into the thumbnail;
     * does nothing until a placement with that URL is set.
     */
    private void showAdReviewDialog() {
        if (mCurrentAdPosition == null) {
            return;
        }
        if (TextUtils.isEmpty(mCurrentAdPosition.img_url_true)) {
            return;
        }
        AdvertiseReviewDialog reviewDialog = new AdvertiseReviewDialog(this);
        reviewDialog.setPicUrl(mCurrentAdPosition.img_url_true);
        reviewDialog.show();
    }

    /**
     * Validates in a fixed order and stops at the first failure with a toast, then builds the
     * request map. Optional groups are sent only when their rows are visible, and most send an
     * empty value when visible but unselected, so a cleared choice is saved.
     */
    private void commit() {
        if (mCurrentAdPosition == null) {
            showToast("请选择投放位置");
            return;
        }

        if (mStartDate == null) {
            showToast("请选择开始投放时间");
            return;
        }

        String clickCharge = mClickChargeEt.getText().toString();

        // Click charge and link are required only when the pay settings are visible and the
        // clickable box is checked; the URL comes from mAdvertiseLink, which the text watcher
        // keeps in step with the field.
        if (mPaySettingLayout.getVisibility() == View.VISIBLE && (mClickableCb.isChecked())) {
            if (TextUtils.isEmpty(clickCharge)) {
                showToast("请输入点击收费金额");
                return;
            }
            if (TextUtils.isEmpty(mAdvertiseLink.url)) {
                showToast("请输入点击跳转链接");
                return;

            }
        }

        String dayLimit = mDailyLimitEt.getText().toString();
        // Skipped when either value is empty. With a minimum of 50, entering 30 is rejected while
        // 50 or more passes; both strings are compared as floats.
        if (!TextUtils.isEmpty(dayLimit) && !TextUtils.isEmpty(mDayAmountLimit) &&
                Float.parseFloat(dayLimit) < Float.parseFloat(mDayAmountLimit)) {
            showToast(String.format("日限额不能设置小于%s", mDayAmountLimit));
            return;
        }

        Map<String, Object> maps = new HashMap<>();
        // 编辑
        if (mRecord != null) {
            // Only edits carry an id.
            maps.put("id", mRecord.id);
        }
        maps.put("ad_pos_id", mCurrentAdPosition.id);
        maps.put("pos_name", mCurrentAdPosition.pos_name);
        // Price and link go out whenever clickable is checked, regardless of whether the pay
        // settings are visible.
        if (mClickableCb.isChecked()) {
            maps.put("click_price", clickCharge);
            maps.put("link_type", mAdvertiseLink.type);
            maps.put("link_url", mAdvertiseLink.url);
        }
        // An empty daily limit is sent as the number 0.
        maps.put("day_limit_amount", TextUtils.isEmpty(dayLimit) ? 0 : dayLimit);

        // Each level-1 entry becomes a key whose list holds the ids of selected cities with a
        // matching upid, so a province with no selected cities maps to an empty list. A selection
        // with no level-1 entry leaves area_ids out entirely, while no selection sends an empty
        // string.
        if (mShowAreaLl.getVisibility() == View.VISIBLE) {
            if (mSelectedAddressList != null && !mSelectedAddressList.isEmpty()) {
                Map<String, List<String>> map = new HashMap<>();
                //提交格式 {"area_ids":{"110000":["110102"]}}
                for (int i = 0; i < mSelectedAddressList.size(); i++) {
                    Address address = mSelectedAddressList.get(i);
                    if (address.getLevel() == 1) {
                        List<String> ids = new ArrayList<>();
                        for (int j = 0; j < mSelectedCityList.size(); j++) {
                            Address address2 = mSelectedCityList.get(j);
                            if (address.getId().longValue() == address2.getUpid()) {
                                ids.add(String.valueOf(address2.getId()));
                            }
                        }
                        map.put(String.valueOf(address.getId()), ids);
                    }
                }
                if (!map.isEmpty()) {
                    maps.put("area_ids", map);
                }
            } else {
                maps.put("area_ids", "");
            }
        }


        if (mShowBrandLl.getVisibility() == View.VISIBLE) {
            if (mSelectedBrandList != null && !mSelectedBrandList.isEmpty()) {
                // Sends the whole nested brand selection as JSON, the same shape initRecordData
                // parses back.
                String json = new Gson().toJson(mSelectedBrandList);
                maps.put("put_series", json);
            } else {
                maps.put("put_series", "");
            }
        }

        // Only the date part goes out; the midnight time shown on the label is not sent.
        maps.put("start_date", StringUtils.convertTimeYMD(mStartDate));

        // Duration fields are left out when the placement has no duration options.
        if (mAdPutTime != null) {
            maps.put("ad_put_id", mAdPutTime.id);
            maps.put("put_time", mAdPutTime.put_time);
            maps.put("put_price", mAdPutTime.put_price);
            maps.put("put_unit", mAdPutTime.put_unit);
        }

        // An empty string is sent when no member type is chosen, so clearing the choice is saved.
        if (mSelectedShowPeopleType != null && !mSelectedShowPeopleType.isEmpty()) {
            List<String> ids = new ArrayList<>();
            for (int i = 0; i < mSelectedShowPeopleType.size(); i++) {
                ids.add(mSelectedShowPeopleType.get(i).member_type_id);
            }
            maps.put("member_type_ids", TextUtils.join(",", ids));
        } else {
            maps.put("member_type_ids", "");
        }

        // 自动回复
        if (mPaySettingLayout.getVisibility() == View.VISIBLE && mSystemReplyLl.getVisibility() == View.VISIBLE) {
            String reply = mSystemReplyEt.getText().toString().trim();
            if (TextUtils.isEmpty(reply)) {
                showToast("自动回复语不能为空");
                return;
            }
            maps.put("auto_reply_words", reply);
        }

        // Part brand ids come from getHot and pair index by index with the names, the same format
        // initRecordData splits.
        if (mPartBrandLl.getVisibility() == View.VISIBLE) {
            if (!Utils.isListEmpty(mSelectedPartBrandList)) {
                List<String> brandNames = new ArrayList<>();
                List<String> brandIdList = new ArrayList<>();
                for (int i = 0; i < mSelectedPartBrandList.size(); i++) {
                    Brand mbrand = mSelectedPartBrandList.get(i);
                    brandNames.add(mbrand.getBrandName());
                    brandIdList.add(String.valueOf(mbrand.getHot()));
                }
                maps.put("epc_id", TextUtils.join(",", brandIdList));
                maps.put("epc_name", TextUtils.join(",", brandNames));
            } else {
                maps.put("epc_id", "");
                maps.put("epc_name", "");
            }
        }

        // part_list goes out as JSON text; an empty selection still sends an empty JSON array.
        if (mPartTypeLl.getVisibility() == View.VISIBLE) {
            if (!Utils.isListEmpty(mPartTypeList)) {
                List<PartParams> partsList = new ArrayList<>();
                for (int i = 0; i < mPartTypeList.size(); i++) {
                    SimpleEpcCatalog.CatalogBean bean = mPartTypeList.get(i);
                    PartParams partBean = new PartParams();
                    partBean.part_id = bean.id;
                    partBean.part_name = bean.title;
                    partBean.part_pid = bean.pid;
                    partBean.part_pname = bean.pidName;
                    partBean.part_tid = bean.topId;
                    partBean.part_tname = bean.topName;
                    partsList.add(partBean);
                }
                maps.put("part_list", new Gson().toJson(partsList));
            } else {
                maps.put("part_list", "[]");
            }
        }

        mApiServiceDelegate.saveAdNewData(maps)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<PostAdvertiseResult>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(PostAdvertiseResult data) {
                        // A false result shows the returned message and keeps the form open. On
                        // success, RESULT_OK is set before the dialog, whose dismissal finishes
                        // the screen; a missing amount counts as 0 and leads to the recharge
                        // prompt.
                        if (data.result) {
                            showNoticeDialog(TextUtils.isEmpty(data.amount) ? 0 : Float.parseFloat(data.amount));
                            setResult(Activity.RESULT_OK);
                        } else {
                            showToast(data.message);
                        }
                    }
                });
    }


    /**
     * The option is stored by reference, so text typed later is written into that same object;
     * setText here also fires the watcher, which rewrites url with its trimmed value.
     */
    private void setLink(AdvertiseLink advertiseLink) {
        mAdvertiseLink = advertiseLink;
        mSelectLinkTv.setText(mAdvertiseLink.title);
        mLinkEt.setText(mAdvertiseLink.url);
        // 店铺首页、在线聊天、黄页店铺的链接由本地生成, 不可编辑
        if (mAdvertiseLink.type == 2 || mAdvertiseLink.type == 3 || mAdvertiseLink.type == 5) {
            mLinkEt.setEnabled(false);
        } else {
            mLinkEt.setEnabled(true);
        }

        mSystemReplyLl.setVisibility(mAdvertiseLink.type == 3 ? View.VISIBLE : View.GONE);
    }

    /**
     * Preselects by the current link's getShowText; mAdvertiseLink is set during init either from
     * mLinkList or from the record, so it is present here.
     */
    private void showSelectLinkDialog() {
        BottomSingleChoiceDialog2<AdvertiseLink> dialog = new BottomSingleChoiceDialog2<>(this,
                "选择广告链接类型", mLinkList, mAdvertiseLink.getShowText());
        dialog.setConfirmBtnVisibility(false);
        dialog.setOnConfirmClickListener(new BottomSingleChoiceDialog2.OnConfirmClickListener() {
            @Override
            public void ontOnConfirm(int position) {
                // Picking an option reuses that mLinkList entry, so a URL typed for type 1 or 4 is
                // still there when switching back.
                setLink(mLinkList.get(position));
            }
        });
        dialog.show();
    }

    /**
     * Resets everything tied to the placement: label, thumbnail, exposure and coverage text,
     * default click price, duration and the optional rows.
     */
    private void setAdPosition(AdvertisePosition adPosition) {
        mCurrentAdPosition = adPosition;
        mPositionTv.setText(String.format("版位：%s", adPosition.pos_name));
        Glide.with(this).load(adPosition.img_url).centerCrop().into(mPositionIv);
        mDailyExposureTv.setText(adPosition.exposure_num);
        mUserCoverTv.setText(adPosition.cover_num);
        mClickChargeEt.setText(adPosition.click_price);
        // With no duration options mAdPutTime is cleared, so commit omits the duration fields and
        // the duration dialog will not open.
        if (adPosition.put_time_list == null || adPosition.put_time_list.isEmpty()) {
            mAdPutTime = null;
            mDurationTv.setText(null);
        } else {
            setAdPutTime(adPosition.put_time_list.get(0));
        }
        // 展示区域和车系
        mShowAreaLl.setVisibility(adPosition.is_enable_area == 1 ? View.VISIBLE : View.GONE);
        mShowBrandLl.setVisibility(adPosition.is_enable_brand == 1 ? View.VISIBLE : View.GONE);

        // Placement id 50 swaps the series row for the part brand and part type rows, overriding
        // the is_enable_brand result set just above.
        if (adPosition.id == 50) {
            mPartBrandLl.setVisibility(View.VISIBLE);
            mPartTypeLl.setVisibility(View.VISIBLE);
            mShowBrandLl.setVisibility(View.GONE);
        } else {
            mPartBrandLl.setVisibility(View.GONE);
            mPartTypeLl.setVisibility(View.GONE);
        }
    }

    /**
     * Expects a non-null option; both the label and the values commit sends come from it.
     */
    private void setAdPutTime(AdvertisePosition.PutTimeListBean putTimeListBean) {
        mAdPutTime = putTimeListBean;
        mDurationTv.setText(mAdPutTime.getShowText());
    }

    private void toEditUserInfo() {
        // Opens account editing with the last status; on RESULT_OK the status is fetched again,
        // which resets the button and tip.
        new AvoidOnResult(this).startForResult(EditUserInfoActivity.getCallingIntent(this, mExamineStatus), new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK) {
                    getAdNewExamineStatus();
                }
            }
        });
    }

    /**
     * @param isPlus true 加一分, false 减一分
     */
    private void setClickPrice(boolean isPlus) {
        String priceStr = mClickChargeEt.getText().toString();
        // Does nothing when the field is empty or no placement price is known.
        if (TextUtils.isEmpty(priceStr)) {
            return;
        }
        if (mCurrentAdPosition == null || TextUtils.isEmpty(mCurrentAdPosition.click_price)) {
            return;
        }

        // Steps by 0.01 and formats to two decimals, which absorbs float error: "1.20" becomes
        // 1.21 on plus, while "0.00" on minus gives -0.01, which is refused with a toast and
        // leaves the field unchanged.
        float price = Float.parseFloat(priceStr);
        if (isPlus) {
            mClickChargeEt.setText(StringUtils.getTwoDecimalStr(price + 0.01f));
        } else {
            price -= 0.01f;
            if (price < 0) {
                showToast("点击收费金额不能设置小于0");
                return;
            }
            mClickChargeEt.setText(StringUtils.getTwoDecimalStr(price));
        }
    }

    private void showSelectDurationDialog() {

        // Needs both an option list and a current choice, whose getShowText preselects the dialog.
        if (mCurrentAdPosition == null || mCurrentAdPosition.put_time_list == null || mCurrentAdPosition.put_time_list.isEmpty()) {
            return;
        }

        if (mAdPutTime == null) {
            return;
        }

        BottomSingleChoiceDialog2<AdvertisePosition.PutTimeListBean> dialog = new BottomSingleChoiceDialog2<>(this,
                "选择投放时长", mCurrentAdPosition.put_time_list, mAdPutTime.getShowText());
        dialog.setConfirmBtnVisibility(false);
        dialog.setOnConfirmClickListener(new BottomSingleChoiceDialog2.OnConfirmClickListener() {
            @Override
            public void ontOnConfirm(int position) {
                setAdPutTime(mCurrentAdPosition.put_time_list.get(position));
            }
        });
        dialog.show();
    }

    private void showSelectAdPositionDialog() {
        // mAdPositionList is only filled for new ads, so this dialog never opens while editing.
        if (mAdPositionList == null) {
            return;
        }
        BottomSingleChoiceDialog2<AdvertisePosition> dialog = new BottomSingleChoiceDialog2<>(this, "切换广告版位", mAdPositionList, mCurrentAdPosition == null ? null : mCurrentAdPosition.getShowText());
        dialog.setConfirmBtnVisibility(false);
        // Choosing a placement resets click price, duration and row visibility through
        // setAdPosition.
        dialog.setOnConfirmClickListener(position -> setAdPosition(mAdPositionList.get(position)));
        dialog.show();
    }

    private void toSelectBrand() {
        // Preselects the current series; a RESULT_OK result with data under key_series_result
        // replaces it.
        new AvoidOnResult(this).startForResult(SelectSeriesActivity.getCallingIntent(this, mSelectedBrandList), new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    ArrayList<AdBrand> result =
                            (ArrayList<AdBrand>) data.getSerializableExtra("key_series_result");
                    setSelectedSeries(result);
                }
            }
        });
    }

    void setSelectedSeries(ArrayList<AdBrand> result) {
        // Keeps the nested list for commit and flattens it only for the label; null brands and
        // missing lists or series are skipped.
        mSelectedBrandList = result;
        // 车系按品牌、厂商逐层嵌套, 逐层展开收集
        List<AdBrand.AdFct.AdSeries> list = new ArrayList<>();
        if (result != null && !result.isEmpty()) {
            for (int i = 0; i < result.size(); i++) {
                AdBrand adBrand = result.get(i);
                if (adBrand == null || adBrand.list == null) {
                    continue;
                }
                for (int j = 0; j < adBrand.list.size(); j++) {
                    AdBrand.AdFct adClass = adBrand.list.get(j);
                    if (adClass.series == null) {
                        continue;
                    }
                    list.addAll(adClass.series);
                }
            }
        }
        setSelectedSeriesText(list);
    }

    /**
     * Four series A to D give A,B,C plus the suffix with 4; three or fewer are simply
     * comma-joined.
     */
    private void setSelectedSeriesText(List<AdBrand.AdFct.AdSeries> list) {
        if (list.isEmpty()) {
            mShowBrandTv.setText(null);
            return;
        }
        int size = list.size();
        StringBuilder sb = new StringBuilder();
        final int max = 3;
        int min = Math.min(size, max);
        for (int i = 0; i < min; i++) {
            sb.append(list.get(i).series_name);
            if (i != min - 1) {
                sb.append(",");
            }
        }
        if (list.size() > 3) {
            mShowBrandTv.setText(String.format(Locale.getDefault(), "%s等%d个车系", sb.toString(), size));
        } else {
            mShowBrandTv.setText(sb.toString());
        }
    }

    private void selectDate() {
        // Hides the keyboard before the picker opens; the picker starts on the current start date,
        // or on today when none is set.
        TDevice.hideSoftKeyBoard(mClickChargeEt);
        Calendar calendar = Calendar.getInstance();
        if (mStartDate != null) {
            calendar.setTime(mStartDate);
        }
        // The picker shows only year, month and day columns.
        new TimePickerBuilder(this, (date, v) -> {
            setStartData(date);
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(calendar)
                .build()
                .show();
    }

    /**
     * The label always shows midnight, while mStartDate keeps whatever time the Date carries;
     * commit sends only the date.
     */
    void setStartData(Date date) {
        mStartDateTv.setText(String.format("%s 00:00:00", StringUtils.convertTimeYMD(date)));
        mStartDate = date;
    }

    private void toSelectCity() {
        // Opens the city picker with the full previous result. Select-all arrives as a flag and is
        // stored as null, which commit sends as an empty area_ids.
        new AvoidOnResult(this).startForResult(OfferFilterCityActivity
                .getCallingIntent(this, "设置展示区域",
                        mSelectedAddressList, 1, true), (resultCode, intent) -> {
            if (resultCode == Activity.RESULT_OK) {
                boolean isSelectAll = intent.getBooleanExtra("offer_filter_result_is_select_all", false);
                if (isSelectAll) {
                    setSelectedCity(null);
                } else {
                    ArrayList<Address> result =
                            (ArrayList<Address>) intent.getSerializableExtra("offer_filter_result");
                    setSelectedCity(result);
                }
            }
        });
    }

    /**
     * 数据源Address可以做城市选择页面的缓存数据, 但是提交参数的时候, 需要自己关联归属于省级别的市
     */
    private void setSelectedCity(ArrayList<Address> result) {
        // Keeps provinces and cities together for the picker, but the label counts only level-2
        // entries: picking only provinces yields an empty label, and six cities show three names
        // plus the suffix with 6.
        mSelectedAddressList = result;
        mSelectedCityList.clear();
        if (result == null || result.isEmpty()) {
            mShowAreaTv.setText(null);
            return;
        }
        for (int i = 0; i < result.size(); i++) {
            Address address = result.get(i);
            if (address.getLevel() == 2) {
                mSelectedCityList.add(address);
            }
        }
        int size = mSelectedCityList.size();
        StringBuilder sb = new StringBuilder();
        final int max = 3;
        int min = Math.min(size, max);
        for (int i = 0; i < min; i++) {
            sb.append(mSelectedCityList.get(i).getName());
            if (i != min - 1) {
                sb.append(",");
            }
        }
        if (mSelectedCityList.size() > 3) {
            mShowAreaTv.setText(String.format(Locale.getDefault(), "%s等%d个城市", sb, size));
        } else {
            mShowAreaTv.setText(sb.toString());
        }
    }

    /**
     * Any dismissal finishes the screen. With an amount of 0 or less the message asks for a
     * recharge, and the button opens ChargeActivity while the dismissal closes this form.
     */
    private void showNoticeDialog(float amount) {
        NoticeDialog2 dialog = new NoticeDialog2(this)
                .setMessage(amount <= 0 ? "请充值后进入广告审核" : "您的广告已提交审核, 请耐心等待")
                .setOnButtonClickListener(amount <= 0 ? "立即充值" : "我知道了", (d, v) -> {
                    d.dismiss();
                    if (amount <= 0) {
                        startActivity(ChargeActivity.class);
                    }
                });
        dialog.setOnDismissListener(dialog1 -> finish());
        dialog.show();
    }

    /**
     * A null record opens the form for a new ad; init reads the extra back under the same "record"
     * key.
     */
    public static Intent getCallingIntent(Context context, AdvertiseRecord.ListBean record) {
        Intent intent = new Intent(context, PostAdvertiseActivity.class);
        intent.putExtra("record", record);
        return intent;
    }
}
