/*
 * Displays one yellow-page supplier's detail screen, using the id passed in its launch intent. On
 * start, init builds the picture, product and brand lists and asks the API for the business
 * detail. On success, initView fills every section and stores the result in mDetailData, then
 * requests recent visitors, who cycle in a view flipper. Click handlers read mDetailData and do
 * nothing until it has loaded. Scroll events fade the toolbar between a transparent and an opaque
 * style. Other actions call the API to record consults, toggle the follow state, open dialogs or
 * other screens, or share a screenshot of the page.
 */
package com.qp333.car.ui.view.yellow_page;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivitySupplierDetailBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AmapLocationActivity;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.yellow_page.adapter.BrandGridListAdapter;
import com.qp333.car.ui.view.yellow_page.adapter.BrandListAdapter;
import com.qp333.car.ui.view.yellow_page.adapter.CateListAdapter;
import com.qp333.car.ui.view.yellow_page.adapter.DetailProductAdapter;
import com.qp333.car.ui.view.yellow_page.adapter.PhoneListAdapter;
import com.qp333.car.ui.view.yellow_page.adapter.PictureListAdapter;
import com.qp333.car.ui.view.yellow_page.model.AccessUser;
import com.qp333.car.ui.view.yellow_page.model.BusinessDetail;
import com.qp333.car.ui.view.yellow_page.model.YellowPageApplyDetail;
import com.qp333.car.ui.view.yellow_page.widget.ScrollContentDialog;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.TextViewSuffixWrapper;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.ShotViewDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SupplierDetailActivity extends BaseActivity<Presenter, ActivitySupplierDetailBinding> {

    /**
     * Scroll distance in pixels over which the toolbar fades. It is the pivot in setTitleBar: at t
     * = 150 the computed alpha is 0 and the toolbar switches style.
     */
    private static final float MAX_SCROLL_Y = 150;
    @Inject
    ApiService mApiService;
    @Inject
    UserManager mUserManager;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Business id from the "id" intent extra. It is sent as "bid" in detail, consult and follow
     * calls, and as "id" in the visitor query.
     */
    private String mId;
    /**
     * Null until getDetail succeeds and the business is neither deleted nor closed. Click handlers
     * check it before reading fields.
     */
    private BusinessDetail mDetailData;
    private BrandListAdapter mBrandListAdapter;
    /**
     * Built on first use and then reused, so its phone list reflects mDetailData as it was when
     * the dialog was first shown.
     */
    private ScrollContentDialog mContactListDialog;
    private PictureListAdapter mPictureListAdapter;
    private DetailProductAdapter mDetailProductAdapter;

    /**
     * The id extra set here is the one init reads into mId, so launching this activity without it
     * leaves mId null.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, SupplierDetailActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected ActivitySupplierDetailBinding getViewBinding() {
        return ActivitySupplierDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        // Applies the scroll-zero look (white icons, transparent toolbar, hidden title) before any
        // scroll event arrives.
        setTitleBar(0);
        mId = getIntent().getStringExtra("id");
        mBrandListAdapter = new BrandListAdapter(this);
        mBinding.brandListRv.setAdapter(mBrandListAdapter);

        // Picture and product grids get separate decoration instances with the same 10dp and 5dp
        // spacing.
        GridDividerItemDecoration dividerItemDecoration = new GridDividerItemDecoration(TDevice.dpToPixel(10), TDevice.dpToPixel(5), 0);
        mBinding.picListRv.addItemDecoration(dividerItemDecoration);
        mPictureListAdapter = new PictureListAdapter(this, R.layout.item_yellow_page_supplier_pic);
        mBinding.picListRv.setAdapter(mPictureListAdapter);

        mDetailProductAdapter = new DetailProductAdapter(this);
        mBinding.productListRv.addItemDecoration(new GridDividerItemDecoration(TDevice.dpToPixel(10), TDevice.dpToPixel(5), 0));
        mBinding.productListRv.setAdapter(mDetailProductAdapter);

        setListener();
        // Listeners are attached before the request starts, so taps on items that load later are
        // already handled.
        getDetail();
    }

    /**
     * Sends the business id, plus the user's coordinates when a location with a lat/lng is stored,
     * so the response can include a distance.
     */
    private void getDetail() {
        ParamsBuilder paramsBuilder = new ParamsBuilder()
                .put("bid", mId);

        final UserLocationModel userLocation = UserManager.getUserLocation();
        if (userLocation != null && userLocation.hasLatLng()) {
            paramsBuilder.put("user_lng", userLocation.longitude).put("user_lat", userLocation.latitude);
        }

        mApiService.getYellowPageBusinessDetail(paramsBuilder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BusinessDetail>(this) {
                    @Override
                    protected void onSuccess(BusinessDetail response) {
                        // A deleted business, or one whose status is 0, shows a toast and closes
                        // the screen without filling any views. The deleted check runs first.
                        if (response.is_del == 1) {
                            showToast("已无该商家信息");
                            finish();
                            return;
                        } else if (response.status == 0) {
                            showToast("当前商家尚未开通黄页店铺");
                            finish();
                            return;
                        }
                        initView(response);
                    }
                });
    }

    /**
     * Fills every section from one response. Order matters at the end: getAccessUser runs only
     * after the views are populated.
     */
    private void initView(BusinessDetail data) {
        mDetailData = data;
        List<String> picList = null;
        if (!TextUtils.isEmpty(data.office_pics)) {
            // office_pics is a comma-separated string. For example, "a.jpg,b.jpg" becomes two grid
            // items. When it is empty, picList stays null and counts as an empty list below.
            picList = Arrays.asList(data.office_pics.split(","));
            mPictureListAdapter.replaceData(picList);
            mPictureListAdapter.notifyDataSetChanged();
        }

        if (!Utils.isListEmpty(data.product_pic)) {
            mDetailProductAdapter.replaceData(data.product_pic);
            mDetailProductAdapter.notifyDataSetChanged();
        }

        // Tab rules. With no pictures and no products, the empty text shows and the product tab
        // hides. With only products, the product tab is selected and the picture tab hidden. With
        // only pictures, the product tab is hidden.
        if (Utils.isListEmpty(picList) && Utils.isListEmpty(data.product_pic)) {
            mBinding.noProductTv.setVisibility(View.VISIBLE);
            mBinding.productTabLayout.setVisibility(View.GONE);
        } else {
            if (Utils.isListEmpty(picList)) {//没有图片，默认显示产品
                onTabSelected(1);
                mBinding.picTabLayout.setVisibility(View.GONE);
            }
            if (Utils.isListEmpty(data.product_pic)) {
                mBinding.productTabLayout.setVisibility(View.GONE);
            }
        }

        // The selected state marks the business as followed. collect reads it later to decide
        // whether to follow or unfollow.
        mBinding.collectIv.setSelected(data.is_follow == 1);
        if (!TextUtils.isEmpty(data.product_type_name)) {
            int colorResId;
            // Picks the badge color from the product_type code. "1" and any unlisted code fall to
            // the default orange.
            switch (data.product_type) {
                case "2":
                    colorResId = R.color.text_blue_3;
                    break;
                case "3":
                    colorResId = R.color.green_3a9114;
                    break;
                case "4":
                    colorResId = R.color.purple_8a72ed;
                    break;
                case "1":
                default:
                    colorResId = R.color.text_orange_fd5e17;
                    break;
            }
            // Recolors the badge's existing shape background. This relies on the layout giving
            // productTypeTv a GradientDrawable, or the cast fails.
            GradientDrawable productTypeBg = (GradientDrawable) mBinding.productTypeTv.getBackground();
            productTypeBg.setColor(ContextCompat.getColor(this, colorResId));

            mBinding.productTypeTv.setText(data.product_type_name);
        } else {
            mBinding.productTypeTv.setVisibility(View.GONE);
        }
        mBinding.titleTv.setText(data.company_name);
        mBinding.companyNameTv.setText(data.company_name);
        mBinding.partSupplierTv.setVisibility(data.peijian == 1 ? View.VISIBLE : View.GONE);
        mBinding.mallShopTv.setVisibility(data.yanxuan == 1 ? View.VISIBLE : View.GONE);
        mBinding.rankTv.setText(data.rank);
        mBinding.rankTv.setVisibility(TextUtils.isEmpty(data.rank) ? View.GONE : View.VISIBLE);
        // Both counters add copy_num to their own count. For example, consult_num 10 and copy_num
        // 3 display 13.
        mBinding.consultNumTv.setText(String.valueOf(data.consult_num + data.copy_num));
        mBinding.contactsNumTv.setText(String.valueOf(data.contacts_num + data.copy_num));

        if (!TextUtils.isEmpty(data.main_brand)) {
            // Limits the main-brand text to two lines with a "...  展开" suffix. The color range
            // covers the suffix's last two characters, and tapping them expands the full text.
            TextViewSuffixWrapper mainBusinessMoreWrapper = new TextViewSuffixWrapper(mBinding.mainBusinessTv);
            mainBusinessMoreWrapper.setTargetLineCount(2);
            mainBusinessMoreWrapper.setMainContent(data.main_brand);
            final String expandText = "...  展开";
            mainBusinessMoreWrapper.setSuffix(expandText);
            mainBusinessMoreWrapper.suffixColor(expandText.length() - 2, expandText.length(), R.color.text_gray,
                    v -> mainBusinessMoreWrapper.expand());
            // Starts in the collapsed two-line state.
            mainBusinessMoreWrapper.collapse(false);
        } else {
            mBinding.mainBusinessTv.setVisibility(View.GONE);
        }
        List<Brand> brandList = new ArrayList<>();
        // An is_all_brand of "1" shows a single "all brands" entry with a bundled asset icon.
        // Otherwise the brands parsed from the detail are used, and the list stays empty when
        // car_brand is empty.
        if (TextUtils.equals(data.is_all_brand, "1")) {
            Brand brand = new Brand();
            brand.setBrandName("全品牌");
            brand.setIcon("file:///android_asset/ic_all_brand.png");

            brandList.add(brand);
        } else if (!TextUtils.isEmpty(data.car_brand)) {
            brandList = data.getBrandList();
        }
        mBrandListAdapter.replaceData(brandList);
        mBrandListAdapter.notifyDataSetChanged();
        // Beyond five brands, a count label appears and right padding reserves 60dp for it. For
        // example, 7 brands display "7个\n品牌".
        if (brandList.size() > 5) {
            mBinding.brandListRv.setPadding(0, 0, TDevice.dpToPixel(60), 0);
            mBinding.brandNumTv.setVisibility(View.VISIBLE);
            mBinding.brandNumTv.setText(String.format("%s个\n品牌", brandList.size()));
        }

        if (TextUtils.equals(data.is_all_cate, "1")) {
            mBinding.categoryTv.setText("全品类");
        } else {
            mBinding.categoryTv.setText(data.small_cate_name);
            final Layout layout = mBinding.categoryTv.getLayout();
            // The arrow and tap target for the full category dialog are enabled only when the
            // first line of the category text is ellipsized.
            if (layout.getEllipsisCount(0) > 0) {
                mBinding.categoryTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_go_28px, 0);
                mBinding.categoryTv.setEnabled(true);
            }
        }

        // type is a comma-separated list of codes 1 to 4, each mapped to a label. Other codes are
        // dropped. For example, "1,3" shows "原厂、品牌".
        String[] types = data.type.split(",");
        List<String> typeStrList = new ArrayList<>();
        for (int i = 0; i < types.length; i++) {
            if (TextUtils.equals(types[i], "1")) {
                typeStrList.add("原厂");
            } else if (TextUtils.equals(types[i], "2")) {
                typeStrList.add("拆车");
            } else if (TextUtils.equals(types[i], "3")) {
                typeStrList.add("品牌");
            } else if (TextUtils.equals(types[i], "4")) {
                typeStrList.add("其他");
            }
        }
        mBinding.qualityTv.setText(TextUtils.join("、", typeStrList));

        mBinding.contactsPeopleLayout.setVisibility(TextUtils.isEmpty(data.contacts) ? View.GONE : View.VISIBLE);
        mBinding.contactsPeopleTv.setText(data.contacts);
        mBinding.qqTv.setVisibility(TextUtils.isEmpty(data.qq) ? View.GONE : View.VISIBLE);
        mBinding.qqTv.setText(data.qq);
        mBinding.wxTv.setVisibility(TextUtils.isEmpty(data.wx_img) ? View.GONE : View.VISIBLE);
        // The contact block hides only when the contact person, QQ and WeChat rows are all hidden.
        // The visibilities set just above are read back here.
        mBinding.wxLayout.setVisibility((
                mBinding.contactsPeopleLayout.getVisibility() == View.GONE
                        && mBinding.qqTv.getVisibility() == View.GONE
                        && mBinding.wxTv.getVisibility() == View.GONE) ? View.GONE : View.VISIBLE);

        mBinding.addressTv.setText(String.format("%s%s", data.area, data.address));

        mBinding.distanceTv.setText(String.format("距你%s", StringUtils.getDistanceText(data.distance)));

        // The edit entry appears only when the business's uid matches the logged-in user's id.
        mBinding.editTv.setVisibility(TextUtils.equals(data.uid, UserManager.getUserId()) ? View.VISIBLE : View.GONE);

        getAccessUser();
    }

    /**
     * Loads the recent visitors for this business and passes the returned list to setFlipperData.
     */
    private void getAccessUser() {
        Map<String, Object> param = new ParamsBuilder()
                .put("id", mId)
                .build();
        mApiService.getYellowPagesAccessUser(param)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<AccessUser>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<AccessUser> response) {
                        setFlipperData(response.list);
                    }
                });
    }

    /**
     * Rebuilds the visitor flipper from scratch: it clears the old views, adds one row per
     * visitor, and flips only when at least two rows exist.
     */
    public void setFlipperData(List<AccessUser> list) {
        mBinding.recordVf.removeAllViews();
        mBinding.recordVf.stopFlipping();
        if (!Utils.isListEmpty(list)) {
            // Time is compared in seconds, because access_time is subtracted from a seconds value.
            long timestamp = System.currentTimeMillis() / 1000;
            for (int i = 0; i < list.size(); i++) {
                AccessUser accessUser = list.get(i);
                long diff = timestamp - accessUser.access_time;
                // Visits stamped later than the current time are skipped.
                if (diff < 0) {
                    continue;
                }

                View conversionView = LayoutInflater.from(this).inflate(R.layout.item_supplier_detail_visit_record, null);
                ImageView avatarIv = conversionView.findViewById(R.id.avatar_iv);
                Glide.with(this)
                        .load(accessUser.avatar)
                        .error(R.drawable.ic_avatar_unlogin)
                        .into(avatarIv);

                TextView nameTv = conversionView.findViewById(R.id.name_tv);
                String amount;
                // Under an hour the age is shown in whole minutes, otherwise in whole hours. For
                // example, diff 125 shows "2分钟" and diff 7300 shows "2小时".
                if (diff < 3600) {
                    amount = String.format(Locale.getDefault(), "%d分钟", diff / 60);
                } else {
                    amount = String.format(Locale.getDefault(), "%d小时", diff / 3600);
                }
                nameTv.setText(String.format("%s %s前来过", accessUser.username, amount));
                mBinding.recordVf.addView(conversionView);
            }

            // A single row stays static, and an empty list leaves the flipper empty and stopped.
            if (mBinding.recordVf.getChildCount() > 1) {
                mBinding.recordVf.startFlipping();
            }
        }
    }

    /**
     * Both grids open the photo viewer. The second argument of toViewPic is the tab to show: 0 for
     * pictures and 1 for products.
     */
    private void setListener() {
        mPictureListAdapter.setOnItemClickListener((holder, position) ->
                toViewPic(position, 0));
        mDetailProductAdapter.setOnItemClickListener((holder, position) ->
                toViewPic(position, 1));

        // Each vertical scroll passes its current top offset to setTitleBar.
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int k, int h) {
                setTitleBar(t);
            }
        });
    }

    /**
     * Maps the scroll offset t to the toolbar look. Up to 150px, the white icons and their round
     * backgrounds fade out while the toolbar background fades in up to half alpha. Past that, dark
     * icons and the title fade in and the toolbar becomes opaque.
     */
    private void setTitleBar(int t) {
        // For example, t = 0 gives 1, t = 75 gives 0.5, t = 150 gives 0, and t = 300 gives -1.
        float alpha = (MAX_SCROLL_Y - t) / MAX_SCROLL_Y;
        if (alpha > 0) {
            StatusBarUtil.setLightStatusBar(this, false);
            mBinding.backIv.setImageResource(R.drawable.ic_back_white);
            mBinding.collectIv.setImageResource(R.drawable.selector_yellow_page_collect);
            mBinding.shareIv.setImageResource(R.drawable.ic_share_white_40px);

            mBinding.backIv.setAlpha(alpha);
            mBinding.collectIv.setAlpha(alpha);
            mBinding.shareIv.setAlpha(alpha);
            mBinding.titleTv.setAlpha(0);
            // Both branches use mutate so that alpha changes stay on these views' drawables and do
            // not spread to other users of the same drawable resource. For example, t = 75 sets
            // the toolbar to 64 and the icon backgrounds to 127.
            mBinding.toolbarFl.getBackground().mutate().setAlpha((int) ((1 - alpha) * 128));
            mBinding.backIv.getBackground().mutate().setAlpha((int) (255 * alpha));
            mBinding.collectIv.getBackground().mutate().setAlpha((int) (255 * alpha));
            mBinding.shareIv.getBackground().mutate().setAlpha((int) (255 * alpha));
        } else {
            // The negative alpha is flipped and capped at 1, so the dark style reaches full
            // strength at t = 300 and stays there.
            alpha = -alpha;
            alpha = alpha > 1 ? 1 : alpha;
            StatusBarUtil.setLightStatusBar(this, true);
            mBinding.backIv.setImageResource(R.drawable.ic_back_black);
            mBinding.collectIv.setImageResource(R.drawable.selector_yellow_page_collect_black);
            mBinding.shareIv.setImageResource(R.drawable.ic_share_gray_40px);

            mBinding.backIv.setAlpha(alpha);
            mBinding.collectIv.setAlpha(alpha);
            mBinding.shareIv.setAlpha(alpha);
            mBinding.titleTv.setAlpha(alpha);
            // Maps alpha from 0 to 1 onto a toolbar alpha of 127 to 255. The value at t = 150
            // (127) is close to the lighter branch's limit of 128, so the fade looks continuous.
            mBinding.toolbarFl.getBackground().mutate().setAlpha((int) (alpha * 128 + 127));
            mBinding.backIv.getBackground().mutate().setAlpha(0);
            mBinding.collectIv.getBackground().mutate().setAlpha(0);
            mBinding.shareIv.getBackground().mutate().setAlpha(0);
        }
    }

    /**
     * Always passes the picture list and the tapped index. Product data, the starting tab and the
     * company name as watermark text are added only when the product grid has items.
     */
    private void toViewPic(int position, int tabPosition) {
        Intent intent = CarModelPhotoViewerActivity.getCallingIntent(this, 71,
                (ArrayList<String>) mPictureListAdapter.getData(), position);
        if (mDetailProductAdapter.getItemCount() > 0) {
            intent.putExtra("key_product_list_data",
                    (ArrayList) mDetailProductAdapter.getData());
            intent.putExtra("key_show_tab", tabPosition);
            intent.putExtra("key_watermark_bg_text", mDetailData.company_name);
        }
        startActivity(intent);
    }

    /**
     * Shows the dialog of the business's phone numbers. Tapping a number dials it, and the item's
     * child view copies it.
     */
    private void showContactListDialog() {
        if (mDetailData == null) {
            return;
        }
        // The adapter takes contacts_number and business once, at creation.
        if (mContactListDialog == null) {
            DividerItemDecoration itemDecoration = new DividerItemDecoration(this,
                    R.drawable.bg_list_divider_f5);
            itemDecoration.setPaddingLeft(15);
            itemDecoration.setPaddingRight(15);
            itemDecoration.setNoDividerAtLast(true);
            PhoneListAdapter adapter = new PhoneListAdapter(this, mDetailData.contacts_number, mDetailData.business);
            // The dialog closes first. Once CALL_PHONE is granted, a consult of type 1 is recorded
            // and the dialer opens with the tapped number.
            adapter.setOnItemClickListener((holder, position) -> {
                mContactListDialog.dismiss();
                RxHelper.applyPermission(this, getString(R.string.call_phone), getString(R.string.making_phone_calls),
                        () -> {
                            consult(1);
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + adapter.getItem(position)));
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                        }, new String[]{Manifest.permission.CALL_PHONE});
            });

            // Copying a number records a consult of type 5.
            adapter.setOnItemChildClickListener((holder, view, position) -> {
                TDevice.copy(this, adapter.getItem(position), getString(R.string.copy_success_toast));
                consult(5);
            });
            mContactListDialog = new ScrollContentDialog(this)
                    .setContent("点击号码拨打电话", new LinearLayoutManager(this), itemDecoration, adapter);
        }
        // Reuses the cached dialog on later taps.
        mContactListDialog.show();
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_supplier_detail;
    }

    @OnClick({R.id.back_iv, R.id.collect_iv, R.id.share_iv, R.id.edit_tv, R.id.chat_tv, R.id.contact_tv,
            R.id.pic_tab_layout, R.id.product_tab_layout, R.id.rank_tv, R.id.category_tv,
            R.id.brand_num_tv, R.id.address_map_tv, R.id.wx_tv, R.id.qq_tv})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.collect_iv:
                // Following requires login. collect runs only after checkLogin calls it back.
                mUserManager.checkLogin(this, this::collect);
                break;
            case R.id.share_iv:
                share();
                break;
            case R.id.edit_tv:
                getApplyDetail();
                break;
            case R.id.pic_tab_layout:
                onTabSelected(0);
                break;
            case R.id.product_tab_layout:
                onTabSelected(1);
                break;
            case R.id.chat_tv:
                if (mDetailData == null) {
                    return;
                }
                // A logged-out user first sees a notice. Its right button goes through checkLogin,
                // which then opens chat. The contact case below follows the same pattern.
                if (!UserManager.isLogin()) {
                    new NoticeDialog(this).hideTitle()
                            .setMessage("联系商家请先登录账号")
                            .setRight("立即登录")
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    mUserManager.checkLogin(SupplierDetailActivity.this, () -> goChat());
                                }
                            }).show();
                    return;
                }
                goChat();
                break;
            case R.id.contact_tv:
                if (mDetailData == null) {
                    return;
                }

                if (!UserManager.isLogin()) {
                    new NoticeDialog(this).hideTitle()
                            .setMessage("联系商家请先登录账号")
                            .setRight("立即登录")
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    mUserManager.checkLogin(SupplierDetailActivity.this, () -> showContactListDialog());
                                }
                            }).show();
                    return;
                }
                showContactListDialog();
                break;
            case R.id.rank_tv:
                if (mDetailData != null) {
                    startActivity(HotShopListActivity.getCallingIntent(this, mDetailData.city_id,
                            mDetailData.city));//查看当地热门排行榜
                }
                break;
            case R.id.category_tv:
                if (mDetailData != null) {
                    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider_transparent_15dp);
                    dividerItemDecoration.setNoDividerAtLast(true);
                    new ScrollContentDialog(this).setContent("品类", new LinearLayoutManager(this), dividerItemDecoration,
                            new CateListAdapter(this, mDetailData.cate_list)).show();//点击查看品类
                }
                break;
            case R.id.brand_num_tv:
                if (mDetailData != null) {
                    new ScrollContentDialog(this).setContent("主营品牌", new GridLayoutManager(this, 5), null,
                            new BrandGridListAdapter(this, mDetailData.getBrandList()))
                            .show();//点击查看品牌
                }
                break;
            case R.id.address_map_tv:
                // A latitude of exactly 0 is treated as having no location, and the map is not
                // opened.
                if (mDetailData == null || mDetailData.lat == 0) {
                    return;
                }
                String name = String.format("%s%s%s", StringUtils.getProvinceCity(mDetailData.province, mDetailData.city, false),
                        mDetailData.area, mDetailData.address);
                PoiItem poiItem = new PoiItem(name, new LatLonPoint(mDetailData.lat, mDetailData.lng), null, null);
                startActivity(AmapLocationActivity.getCallingIntent(this, 2,
                        name, poiItem));//点击地址栏，跳转地图
                break;
            case R.id.wx_tv:
                if (mDetailData != null) {
                    // wx_img may hold several comma-separated images. The viewer opens at the
                    // first one, with the watermark turned off.
                    ArrayList<String> wxPictureList = new ArrayList<>(Arrays.asList(mDetailData.wx_img.split(",")));
                    Intent intent = CarModelPhotoViewerActivity.getCallingIntent(this, 41, wxPictureList, 0);
                    intent.putExtra("is_add_watermark", false);
                    startActivity(intent);//点击查看微信码
                }
                break;
            case R.id.qq_tv:
                // Copies whatever text the QQ row currently shows, which initView set from
                // data.qq.
                TDevice.copy(this, mBinding.qqTv.getText().toString(), "已复制QQ号码");//点击复制QQ
                break;
            default:
                break;
        }
    }

    /**
     * Opens the current user's apply form only when the response has an apply_id. If that form
     * returns RESULT_OK, this page closes.
     */
    private void getApplyDetail() {
        mApiService.getYellowApplyDetail()
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<YellowPageApplyDetail>(this) {
                    @Override
                    protected void onSuccess(YellowPageApplyDetail data) {
                        if (!TextUtils.isEmpty(data.apply_id)) {
                            Intent intent = PartsShopApplyActivity.getCallingIntent(SupplierDetailActivity.this, data, true);
                            new AvoidOnResult(SupplierDetailActivity.this)
                                    .startForResult(intent, (resultCode, resultIntent) -> {
                                        if (Activity.RESULT_OK == resultCode) {
                                            finish();
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Position 0 shows the picture grid and styles its tab as active. Any other value shows the
     * product grid instead. The inactive tab keeps its underline INVISIBLE, so its space is kept.
     */
    private void onTabSelected(int position) {
        if (position == 0) {
            mBinding.picListRv.setVisibility(View.VISIBLE);
            mBinding.productListRv.setVisibility(View.GONE);

            mBinding.picTabTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_3));
            mBinding.picTabTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.picTabLine.setVisibility(View.VISIBLE);

            mBinding.productTabTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            mBinding.productTabTv.setTypeface(Typeface.DEFAULT);
            mBinding.productTabLine.setVisibility(View.INVISIBLE);

        } else {
            mBinding.picListRv.setVisibility(View.GONE);
            mBinding.productListRv.setVisibility(View.VISIBLE);

            mBinding.productTabTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_3));
            mBinding.productTabTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.productTabLine.setVisibility(View.VISIBLE);

            mBinding.picTabTv.setTextColor(ContextCompat.getColor(this, R.color.text_gray));
            mBinding.picTabTv.setTypeface(Typeface.DEFAULT);
            mBinding.picTabLine.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Records a consult of type 2, then hands an in-app chat protocol string, carrying the
     * supplier's mobile and a source label, to mProtocolManager.
     */
    private void goChat() {
        consult(2);//点击咨询
        mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(),
                "nxqxb://im/consulting?supplierMobile=%s&source=%s", mDetailData.mobile,
                "本消息来自商家黄页"));
    }

    /**
     * Chooses the action from the icon's selected state. If selected, it calls cancelFollow. If
     * not, it calls contactBusiness with type 3. The state flips only after the server succeeds.
     */
    private void collect() {
        // The state is read before the request is sent, so onSuccess flips from the same value
        // that chose the API method.
        final boolean isCollect = mBinding.collectIv.isSelected();
        String method;
        Map<String, Object> params;
        if (isCollect) {//取消收藏
            params = new ParamsBuilder()
                    .put("bid", mId)
                    .build();
            method = "API.YellowPages.cancelFollow";
        } else {
            params = new ParamsBuilder()
                    .put("bid", mId)
                    .put("type", 3)
                    .build();
            method = "API.YellowPages.contactBusiness";
        }

        mApiServiceDelegate.callEmptyDataApi(method, params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData response) {
                        if (isCollect) {
                            mBinding.collectIv.setSelected(false);
                            showToast("已取消收藏");
                        } else {
                            mBinding.collectIv.setSelected(true);
                            showToast("商家收藏成功");
                        }
                    }
                });

    }

    /**
     * Fire-and-forget record of a contact action, using the codes passed by callers (1, 2 and 5).
     * DefaultSubscriber handles the result.
     */
    private void consult(int type) {
        Map<String, Object> params = new ParamsBuilder()
                .put("bid", mId)
                .put("type", type)
                .build();
        mApiServiceDelegate.callEmptyDataApi("API.YellowPages.contactBusiness", params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new DefaultSubscriber());
    }

    /**
     * 分享
     */
    public void share() {

        // The screenshot of the whole scroll view is taken on the calling thread, before the disk
        // write is moved to the io scheduler.
        ShareModel shareModel = new ShareModel();
        shareModel.imageBitmap = BitmapUtil.shotScrollView(this, mBinding.scrollView, R.drawable.vin_qrcode, 0);

        // Saves the bitmap to disk off the main thread and stores the path in imgUrl. An empty
        // path emits null instead of the model, and completion follows in both cases.
        Observable.unsafeCreate((Observable.OnSubscribe<ShareModel>) subscriber -> {
            String imagePath = FileUtil.saveImageToDisk(shareModel.imageBitmap);
            shareModel.imgUrl = imagePath;
            if (TextUtils.isEmpty(imagePath)) {
                subscriber.onNext(null);
            } else {
                subscriber.onNext(shareModel);
            }
            subscriber.onCompleted();
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<ShareModel>(this, true,
                        getString(R.string.screen_shooting), false) {
                    @Override
                    protected void onError(String message) {
                        showToast(R.string.screen_shot_failure);
                    }

                    @Override
                    protected void onSuccess(ShareModel shareModel) {
                        // Previews the screenshot. Choosing to share opens the share dialog with
                        // the saved file path.
                        new ShotViewDialog(SupplierDetailActivity.this)
                                .setImage(shareModel.imageBitmap)
                                .setOnSelectListener(() -> new CustomShareDialog(SupplierDetailActivity.this)
                                        .setImagePath(shareModel.imgUrl).show())
                                .show();
                    }
                });

    }
}
