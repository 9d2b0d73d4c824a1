/*
 * Shows one yellow-page business: it reads the business id from the launching intent, requests the
 * detail with the user's coordinates when they are known, and fills the page from the response or
 * closes it if the business is removed or inactive. The loaded detail is kept in a field that the
 * click handlers check before acting. Chat and contact actions require login and report a consult
 * to the server before opening chat or the call dialog. The follow button's selected state records
 * whether the business is followed and picks which request the next tap sends. Sharing renders the
 * scroll view into an image file and shows it in a share popup.
 */
package com.qp333.car.ui.view.yellow_page;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityProducerDetailBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AmapLocationActivity;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.VideoPlayerActivity;
import com.qp333.car.ui.view.yellow_page.adapter.PictureListAdapter;
import com.qp333.car.ui.view.yellow_page.model.BusinessDetail;
import com.qp333.car.ui.view.yellow_page.widget.ContactListDialog;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.MenuPopWindow;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.popup.ShareScreenShotPopup;
import com.zzhoujay.richtext.RichText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * @description 商家详情
 */
public class ProducerDetailActivity extends BaseActivity<Presenter, ActivityProducerDetailBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Business id taken from the intent extra "id"; every request sends it under the key "bid".
     */
    private String mId;
    private PictureListAdapter mCompanyInfoAdapter;
    private PictureListAdapter mBrandListAdapter;
    /**
     * Null until the detail request succeeds; the click handlers that read it return early or do
     * nothing while it is null.
     */
    private BusinessDetail mDetailData;
    private PictureListAdapter mDetailPicAdapter;

    @Override
    protected ActivityProducerDetailBinding getViewBinding() {
        return ActivityProducerDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_producer_detail;
    }

    /**
     * The extra key "id" must match the key that init reads back.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, ProducerDetailActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    /**
     * Adapters are created before setListener because it attaches click listeners to them, and
     * getDetail runs last so the response always finds the adapters in place.
     */
    @Override
    protected void init() {
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        // mutate() gives this view its own drawable state, so setting alpha here and in the scroll
        // listener does not change other views that share the same background drawable.
        mBinding.titleBarFl.getBackground().mutate().setAlpha(0);
        mId = getIntent().getStringExtra("id");
        mCompanyInfoAdapter = new PictureListAdapter(this, R.layout.item_yellow_page_company_info_pic);
        mBinding.companyInfoListRv.setAdapter(mCompanyInfoAdapter);
        mBrandListAdapter = new PictureListAdapter(this, R.layout.item_yellow_page_producer_brand);
        mBinding.brandListRv.setAdapter(mBrandListAdapter);
        mDetailPicAdapter = new PictureListAdapter(this, R.layout.item_yellow_page_supplier_detail_pic);
        mBinding.detailPicListRv.setAdapter(mDetailPicAdapter);
        setListener();
        getDetail();
    }

    private void setListener() {
        // The title bar fades in over the first 200dp of scrolling; at density 2 that is 400px, so
        // y = 100 gives 0.25 and alpha 63, and y = 800 gives 2, clamped to 1, so alpha 255.
        float maxHeight = UIUtil.dip2px(this, 200);
        mBinding.scrollView.setOnScrollListener((x, y, oldx, oldy) -> {
            // y is an int and maxHeight a float, so this is float division and intermediate alphas
            // are kept.
            float percentage = y / maxHeight;
            float offset = percentage > 1 ? 1f : percentage;
            mBinding.titleBarFl.getBackground().mutate().setAlpha((int) (255 * offset));
        });
        // Opens the photo viewer on the whole picture list, starting at the tapped position.
        mDetailPicAdapter.setOnItemClickListener((holder, i) ->
                startActivity(CarModelPhotoViewerActivity.getCallingIntent(this,
                71, (ArrayList<String>) mDetailPicAdapter.getData(),
                i)));
        mCompanyInfoAdapter.setOnItemClickListener((holder, i) ->
                startActivity(CarModelPhotoViewerActivity.getCallingIntent(this,
                71,
                (ArrayList<String>) mCompanyInfoAdapter.getData(),
                i)));
    }

    private void getDetail() {
        // The location pair is added only when a stored location with coordinates exists, so the
        // request can be sent without it.
        ParamsBuilder paramsBuilder = new ParamsBuilder().put("bid", mId);
        UserLocationModel userLocationModel = UserManager.getUserLocation();
        if (userLocationModel != null && userLocationModel.hasLatLng()) {
            paramsBuilder.put("user_lng", userLocationModel.longitude)
                    .put("user_lat", userLocationModel.latitude);
        }
        mApiService.getYellowPageBusinessDetail(paramsBuilder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BusinessDetail>(this) {
                    @Override
                    protected void onSuccess(BusinessDetail businessDetail) {
                        // is_del is checked before status, so a deleted business always gets the
                        // first toast even if its status is also 0; either case closes the page
                        // without drawing anything.
                        if (businessDetail.is_del == 1) {
                            showToast("该商家已下架");
                            finish();
                        } else if (businessDetail.status == 0) {
                            showToast("已无该商家信息");
                            finish();
                        } else {
                            initView(businessDetail);
                        }
                    }
                });
    }

    /**
     * Each comma-separated field fills a list section or hides that section when it is empty.
     */
    private void initView(BusinessDetail data) {
        mDetailData = data;
        if (!TextUtils.isEmpty(data.office_pics)) {
            // "a.jpg,b.jpg" gives two pictures, and the first also becomes the header image; ","
            // splits to an empty array, which is why the list is checked again before get(0).
            List<String> detailPicList = Arrays.asList(data.office_pics.split(","));
            if (!Utils.isListEmpty(detailPicList)) {
                Glide.with(this).load(detailPicList.get(0))
                        .error(R.drawable.ic_common_place_holder_big)
                        .into(mBinding.picIv);
            }
            mDetailPicAdapter.replaceData(detailPicList);
            mDetailPicAdapter.notifyDataSetChanged();
        } else {
            mBinding.detailPicListLl.setVisibility(View.GONE);
        }
        Glide.with(this).load(data.logo)
                .error(R.drawable.ic_avatar_default)
                .into(mBinding.logoIv);
        if (TextUtils.isEmpty(data.short_video)) {
            mBinding.videoLayout.setVisibility(View.GONE);
        } else {
            Glide.with(this).load(data.short_video)
                    .error(R.drawable.ic_common_place_holder_big)
                    .into(mBinding.videoIv);
        }
        // The selected state set here is what collect() later reads to decide between follow and
        // unfollow.
        mBinding.collectTv.setSelected(data.is_follow == 1);
        mBinding.companyNameTv.setText(data.company_name);
        mBinding.partSupplierTv.setVisibility(data.peijian == 1 ? View.VISIBLE : View.GONE);
        mBinding.mallShopTv.setVisibility(data.yanxuan == 1 ? View.VISIBLE : View.GONE);
        mBinding.contactsNumTv.setText(String.valueOf(data.contacts_num));
        mBinding.consultNumTv.setText(String.valueOf(data.consult_num));
        // The copy button is hidden when there is no WeChat id, so copy_tv only fires when wxTv
        // shows a real value rather than the placeholder.
        mBinding.wxTv.setText(TextUtils.isEmpty(data.wx) ? "暂无" : data.wx);
        mBinding.copyTv.setVisibility(TextUtils.isEmpty(data.wx) ? View.GONE : View.VISIBLE);
        mBinding.emailTv.setText(!TextUtils.isEmpty(data.enterprise_email) ? data.enterprise_email : "暂无");
        // The parts are joined with no separator: "A","B","C","D" becomes "ABCD".
        mBinding.addressTv.setText(String.format("%s%s%s%s", data.province, data.city, data.area, data.address));
        mBinding.distanceTv.setText(StringUtils.getDistanceText(data.distance));
        if (!TextUtils.isEmpty(data.enterprise_honor)) {
            List<String> stringList = Arrays.asList(data.enterprise_honor.split(","));
            mCompanyInfoAdapter.replaceData(stringList);
            mCompanyInfoAdapter.notifyDataSetChanged();
        } else {
            mBinding.honorLayout.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(data.introduce)) {
            mBinding.companyProfileLayout.setVisibility(View.GONE);
        } else {
            // The expand toggle is shown only after the rich text has been laid out, because the
            // line count is only known then; more than 4 lines shows it.
            RichText.from(data.introduce)
                    .done(ignored -> {
                        int lineCount = mBinding.companyProfileTv.getLayout().getLineCount();
                        mBinding.expandTv.setVisibility(lineCount > 4 ? View.VISIBLE : View.GONE);
                    })
                    .into(mBinding.companyProfileTv);
        }
        if (!TextUtils.isEmpty(data.brand_management)) {
            List<String> stringList = Arrays.asList(data.brand_management.split(","));
            mBrandListAdapter.replaceData(stringList);
            mBrandListAdapter.notifyDataSetChanged();
        } else {
            mBinding.brandLayout.setVisibility(View.GONE);
        }
    }


    /**
     * One handler serves every bound view and switches on the view id.
     */
    @OnClick({R.id.chat_tv, R.id.contact_tv, R.id.expand_tv, R.id.more_menu_iv, R.id.collect_tv,
            R.id.copy_tv, R.id.more_honor_tv, R.id.location_layout, R.id.video_iv, R.id.share_iv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.chat_tv:
                if (mDetailData == null) {
                    return;
                }
                // When logged out, a dialog asks for login first, and its right button runs
                // checkLogin with the same action as the callback, so chat or the contact list
                // opens once login succeeds.
                if (!UserManager.isLogin()) {
                    new NoticeDialog(this)
                            .hideTitle()
                            .setMessage("联系商家请先登录账号")
                            .setRight("立即登录")
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    mUserManager.checkLogin(ProducerDetailActivity.this, () -> goChat());
                                }
                            })
                            .show();
                    return;
                }
                goChat();
                break;
            case R.id.contact_tv:
                if (mDetailData == null) {
                    return;
                }
                if (!UserManager.isLogin()) {
                    new NoticeDialog(this)
                            .hideTitle()
                            .setMessage("联系商家请先登录账号")
                            .setRight("立即登录")
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    mUserManager.checkLogin(ProducerDetailActivity.this, () -> showContactListDialog());
                                }
                            })
                            .show();
                    return;
                }
                showContactListDialog();
                break;
            case R.id.collect_tv:
                // Follow and unfollow are left to checkLogin, which runs collect() as its
                // callback.
                mUserManager.checkLogin(this, () -> collect());
                break;
            case R.id.copy_tv:
                String wx = mBinding.wxTv.getText().toString();
                if (!TextUtils.isEmpty(wx)) {
                    TDevice.copy(this, wx, getString(R.string.copy_success_toast));
                }
                break;
            case R.id.more_honor_tv:
                if (mCompanyInfoAdapter.getItemCount() == 0) {
                    return;
                }
                startActivity(MoreEnterpriseHonorActivity.getCallingIntent(this, mCompanyInfoAdapter.getData()));
                break;
            case R.id.expand_tv:
                // The label text serves as the toggle state: while it reads the expand label the
                // text is unlimited, otherwise it goes back to 4 lines.
                if (TextUtils.equals("展开更多", mBinding.expandTv.getText())) {
                    mBinding.companyProfileTv.setMaxLines(Integer.MAX_VALUE);
                    mBinding.expandTv.setText("收起");
                    mBinding.expandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_blue_2_24px, 0);
                } else {
                    mBinding.companyProfileTv.setMaxLines(4);
                    mBinding.expandTv.setText("展开更多");
                    mBinding.expandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_blue_2_24px, 0);
                }
                break;
            case R.id.location_layout:
                // A latitude of 0 is taken to mean the business has no coordinates, so the map is
                // not opened.
                if (mDetailData != null && mDetailData.lat != 0) {
                    String address = mBinding.addressTv.getText().toString();
                    startActivity(AmapLocationActivity.getCallingIntent(this, 2,
                            address, new PoiItem(address, new LatLonPoint(mDetailData.lat, mDetailData.lng),
                                    null, null)));
                }
                break;
            case R.id.more_menu_iv:
                showMoreMenu();
                break;
            case R.id.video_iv:
                if (mDetailData != null && !TextUtils.isEmpty(mDetailData.short_video)) {
                    startActivity(VideoPlayerActivity.getCallingIntent(this, mDetailData.short_video));
                }
                break;
            case R.id.share_iv:
                share();
                break;
        }
    }

    /**
     * Each tapped number opens the call dialog for that number, with the company name used for a
     * new contact.
     */
    private void showContactListDialog() {
        if (mDetailData == null) {
            return;
        }
        new ContactListDialog(this)
                .setData(mDetailData.contacts_number,
                        (holder, i) -> showCallDialog(mDetailData.contacts_number.get(i), mDetailData.company_name))
                .show();
    }

    /**
     * Reports a consult of type 2 before opening chat, and passes the business mobile number in
     * the chat link.
     */
    void goChat() {
        consult(2);
        mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(),
                "nxqxb://im/consulting?supplierMobile=%s", mDetailData.mobile));
    }

    /**
     * Opening this dialog reports a consult of type 1 whichever option is picked later, including
     * none.
     */
    private void showCallDialog(String number, String companyName) {
        consult(1);
        String[] data = {"呼叫", "添加到手机通讯录"};
        BottomListDialog dialog = new BottomListDialog(this, null, data);
        // Index 0 opens the dialer with the number filled in (it does not place the call); index 1
        // opens the add-contact screen.
        dialog.setOnItemClickListener(index -> {
            switch (index) {
                case 0:
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    break;
                case 1:
                    addContact(companyName, number);
                    break;
            }
        }).show();
    }

    /**
     * Builds two contact data rows, a structured name and a mobile-type phone number, and passes
     * them to the system insert screen, which opens prefilled so the user can confirm the new
     * contact.
     */
    private void addContact(String name, String mobile) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(ContactsContract.Data.MIMETYPE,
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        // 名字
        contentValues.put(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, name);

        ContentValues phoneValues = new ContentValues();
        phoneValues.put(ContactsContract.CommonDataKinds.Phone.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        // 电话号码
        phoneValues.put(ContactsContract.CommonDataKinds.Phone.NUMBER, mobile);
        // 设置联系人电话的类型：移动电话
        phoneValues.put(ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE);
        ArrayList<ContentValues> data = new ArrayList<>();
        data.add(contentValues);
        data.add(phoneValues);
        Intent saveContact = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        saveContact.putExtra(ContactsContract.Intents.Insert.NAME, name);
        saveContact.putParcelableArrayListExtra(ContactsContract.Intents.Insert.DATA, data);
        startActivity(saveContact);
    }

    private void collect() {
        // The state is read before the request and captured by the callback, so the button flips
        // only after the server succeeds and a failed call leaves it unchanged.
        boolean isCollect = mBinding.collectTv.isSelected();
        String method;
        Map<String, Object> params;
        if (isCollect) {
            params = new ParamsBuilder().put("bid", mId).build();
            method = "API.YellowPages.cancelFollow";
        } else {
            params = new ParamsBuilder().put("bid", mId)
                    .put("type", 3).build();
            // Following uses the same contact endpoint as consult(), with type 3.
            method = "API.YellowPages.contactBusiness";
        }
        mApiServiceDelegate.callEmptyDataApi(method, params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData emptyData) {
                        if (isCollect) {
                            mBinding.collectTv.setSelected(false);
                            showToast("已取消收藏");
                        } else {
                            mBinding.collectTv.setSelected(true);
                            showToast("商家收藏成功");
                        }
                    }
                });
    }

    /**
     * Fire-and-forget report: results go to a default subscriber and are not shown to the user.
     */
    private void consult(int type) {
        Map<String, Object> params = new ParamsBuilder().put("bid", mId)
                .put("type", type)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.YellowPages.contactBusiness", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new DefaultSubscriber());
    }

    private void showMoreMenu() {
        new MenuPopWindow(this)
                .setMenuType(1)
                .showAsDropDown(mBinding.moreMenuIv);
    }

    public void share() {
        // The scroll view screenshot is rendered on the main thread and written to disk on the io
        // thread. The share popup is shown on the main thread. If an error reaches the subscriber,
        // a failure toast replaces the popup.
        Observable.fromCallable(() -> BitmapUtil.shotScrollView(this, mBinding.scrollView, mBinding.titleBarFl, R.drawable.vin_qrcode, 3))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(FileUtil::saveImageToDisk)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<String>(this, true, getString(R.string.screen_shooting), false) {
                    @Override
                    protected void onSuccess(String path) {
                        new ShareScreenShotPopup(ProducerDetailActivity.this)
                                .setImage(path)
                                .showPopupWindow();
                    }

                    @Override
                    protected void onError(String message) {
                        // The error message text is ignored; a fixed failure string is shown
                        // instead.
                        showToast(R.string.screen_shot_failure);
                    }
                });
    }
}
