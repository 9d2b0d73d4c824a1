/*
 * Shows the EPC package catalogue in groups, the user's current bought package if there is one,
 * and a bottom bar for the selected item, and lets the user pick brands and pay. init builds the
 * views and listeners, then loadData fetches the catalogue; initDetail fills the header, marks one
 * default item and feeds the adapter, while initTitleIndicator builds one tab per group. Taps on
 * items go through onSelectedItem and setSelectedPackage, which refresh the bottom bar. doPay
 * decides between a blocking notice, an upgrade prompt, the brand picker or the pay dialog, and a
 * confirmed payment reloads the page. mPaidPackage and mCurrentSelectedItem are shared by most
 * methods, and the EventBus registration made in init is released in onDestroy.
 */
package com.qp333.car.ui.view.epcpaidpackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.igexin.sdk.PushManager;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.OnChildListItemChildClickListener;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.QueryBusinessCouponApi;
import com.qp333.car.databinding.ActivityEpcPaidPackageBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.OfferFilterBrandActivity;
import com.qp333.car.ui.view.epcpaidpackage.adapter.EpcPackageItemAdapter;
import com.qp333.car.ui.view.epcpaidpackage.adapter.EpcPackageListAdapter;
import com.qp333.car.ui.view.epcpaidpackage.model.EpcPackagePaySuccessEvent;
import com.qp333.car.ui.view.epcpaidpackage.model.EpcPaidPackage;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPackageCancelDialog;
import com.qp333.car.ui.view.epcpaidpackage.widget.EpcPackageSelectedBrandDialog;
import com.qp333.car.ui.view.epcpaidpackage.widget.OpenNoticeDialog;
import com.qp333.car.ui.view.query_package.widget.SimpleTitleView;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.TimeUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 已购套餐
 */
public class EpcPaidPackageActivity extends BaseActivity<Presenter, ActivityEpcPaidPackageBinding> {
    /**
     * Filled by the appComponent.inject call in inject(), so these fields are usable only after
     * that call has run.
     */
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Entry source taken from the launching intent, defaulting to "其他" in init; it is passed on to
     * the adapter, the record and detail screens and every analytics event.
     */
    private String mEntryVar;

    /**
     * Last successful response, or null before the first load finishes; setSelectedPackage, doPay
     * and the trackers read deduction_price from it, so it must be set before any item is
     * selected.
     */
    private EpcPaidPackage mPaidPackage;

    private EpcPackageListAdapter mAdapter;
    /**
     * Item shown in the bottom bar and paid for by the pay button; it stays null until initDetail
     * picks a default.
     */
    private EpcPaidPackage.ListGroup.Item mCurrentSelectedItem;

    private LinearLayoutManager mLayoutManager;

    /**
     * Set when initDetail turns the notice checkbox on from off, so onCheckChange swallows that
     * one programmatic callback instead of sending the value back to the server; it stays false if
     * the box was already on, because setChecked with an unchanged value fires no callback.
     */
    private boolean isIgnoreNotifyChecked;
    /**
     * Group index last sent to titleIndicator, kept so the scroll listener calls onPageSelected
     * only when the group changes.
     */
    private int mCurrentIndex;

    /**
     * ignoreScroll blocks the scroll listener's group tracking while a tap-triggered smooth scroll
     * runs; mRunnable is the pending reset that clears it.
     */
    private Runnable mRunnable;
    private boolean ignoreScroll;

    /**
     * entryVar may be null or empty; init then falls back to a default source.
     */
    public static Intent getCallingIntent(Context context, String entryVar) {
        Intent intent = new Intent(context, EpcPaidPackageActivity.class);
        intent.putExtra("entry_var", entryVar);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityEpcPaidPackageBinding getViewBinding() {
        return ActivityEpcPaidPackageBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_epc_paid_package;
    }

    /**
     * The adapter is created before setListener because setListener registers click listeners on
     * it; loadData is asynchronous, so the header, list and bottom bar fill in only when its
     * response arrives.
     */
    @Override
    protected void init() {
        mEntryVar = getIntent().getStringExtra("entry_var");
        if (TextUtils.isEmpty(mEntryVar)) {
            mEntryVar = "其他";
        }
        EventBus.getDefault().register(this);
        StatusBarUtil.setStatusBarColor(this, Color.WHITE);

        setToolBarTitle(R.string.epc_discount_package);
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_epc_package));
        // mutate gives this toolbar its own drawable state, so the alpha changes here and in the
        // scroll listener do not leak to other users of the same drawable; alpha 0 lets the banner
        // image show through until the user scrolls.
        mToolbar.getBackground().mutate().setAlpha(0);
        mBinding.myPackageLl.setVisibility(View.GONE);

        mLayoutManager = new LinearLayoutManager(this);
        mBinding.listRv.setLayoutManager(mLayoutManager);
        mAdapter = new EpcPackageListAdapter(this, mEntryVar);
        mBinding.listRv.setAdapter(mAdapter);

        // The group tabs stay invisible until the scroll listener fades them in.
        mBinding.titleIndicator.setAlpha(0);

        setListener();
        loadData();

        new QueryBusinessCouponApi()
                .getCoupon(this, mApiServiceDelegate.getApiService(), 22);
    }

    private void setListener() {
        ((LinearLayout.LayoutParams) mToolbar.getRightIconLayout().getLayoutParams()).rightMargin = TDevice.dpToPixel(12);
        ((LinearLayout.LayoutParams) mToolbar.getRightIcon2Layout().getLayoutParams()).rightMargin = TDevice.dpToPixel(10);
        // Purchase record screen, launched with the same entry source.
        mToolbar.setRightIcon(R.drawable.ic_epc_package_record, getString(R.string.purchase_record), (v) -> {
            startActivity(EpcPaidPackageRecordActivity.getCallingIntent(this, mEntryVar));
        });
        mToolbar.setRightIcon2(R.drawable.ic_contact_service, getString(R.string.package_customization), v -> contactService());

        // Tapping an item row only changes the selection; paying needs the button handled in the
        // child-click listener below.
        mAdapter.setOnChildListItemClickListener((holder, data, parentPos, pos) -> onSelectedItem(parentPos, pos));
        // The cast fixes the adapter type so getItem(pos) returns an Item; the selection changes
        // first, so pressing an item's pay button also makes it the bottom-bar item.
        mAdapter.setOnChildListItemChildClickListener((OnChildListItemChildClickListener<EpcPackageItemAdapter>) (adapter, view, parentPos, pos) -> {
            onSelectedItem(parentPos, pos);

            if (view.getId() == R.id.btn_layout) {
                EpcPaidPackage.ListGroup.Item item = adapter.getItem(pos);
                doPay(item);

                trackGioEvent1(item, "套餐列表页");
            }
        });

        // height is the scroll offset at which the list top sits just under the toolbar and tabs;
        // toTop is how far the list still is from that point. Example: height 600 and t 0 gives
        // toTop 600, not below 300, so the tabs stay hidden; t 450 gives toTop 150 and alpha
        // (300-150)/300 = 0.5; from t 600 on the alpha is clamped to 1.
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                //获取列表top在标题栏中的距离
                int height = mBinding.listRv.getTop() - mToolbar.getHeight() - mBinding.titleIndicator.getHeight();
                //将滚动条距离top的距离转换下，后面多次使用；
                int toTop = height - t;
                //设置Banner滚动渐出效果，列表下拉到banner可见之前的临界点
                if (toTop < height / 2f) {
                    mBinding.titleIndicator.setVisibility(View.VISIBLE);
                    float alpha = (height / 2f - toTop) / (height / 2f);
                    alpha = alpha > 1 ? 1 : alpha;
                    mBinding.titleIndicator.setAlpha(alpha);
                } else {
                    mBinding.titleIndicator.setAlpha(0);
                    mBinding.titleIndicator.setVisibility(View.GONE);
                }
                // The toolbar fades only while the banner image is shown; with a bought package
                // initDetail hides the image and makes the toolbar opaque. Example: half of height
                // is 300 and t 150 gives 255*150/300 = 127, clamped at 255 from t 300.
                if (mBinding.imgIv.getVisibility() == View.VISIBLE) {
                    //设置ToolBar滚动渐临渐出效果
                    int toolbarAlpha = (int) ((255 * t) / (height / 2f));
                    toolbarAlpha = toolbarAlpha > 255 ? 255 : toolbarAlpha;
                    mToolbar.getBackground().mutate().setAlpha(toolbarAlpha);
                }

                // Once the list has reached the toolbar, finds the group whose view spans the
                // current offset: view top + height <= t < next group top + height. Example:
                // height 600, group 1 top 800, group 2 top 1500 and t 1500 falls in [1400, 2100),
                // so tab 1 is selected. Views not returned by findViewByPosition are skipped, and
                // the last group uses the list height as its bottom.
                if (!ignoreScroll && toTop <= 0) {
                    for (int i = 0; i < mLayoutManager.getItemCount(); i++) {
                        View v = mLayoutManager.findViewByPosition(i);
                        View v2 = mLayoutManager.findViewByPosition(i + 1);
                        int nextTop;
                        if (v2 != null) {
                            nextTop = v2.getTop();
                        } else {
                            //最后一组
                            nextTop = mBinding.listRv.getHeight();
                        }
                        if (v != null && t >= v.getTop() + height && t < nextTop + height) {
                            if (mCurrentIndex != i) {
                                mCurrentIndex = i;
                                mBinding.titleIndicator.onPageSelected(i);
                            }
                            break;
                        }
                    }

                }
            }
        });
    }

    /**
     * Uses the mobile number sent with the response when present, otherwise a built-in number, and
     * passes it in an in-app protocol URL to ProtocolManager, which opens the consulting screen.
     */
    private void contactService() {
        String mobile;
        if (mPaidPackage != null && !TextUtils.isEmpty(mPaidPackage.package_contact_mobile)) {
            mobile = mPaidPackage.package_contact_mobile;
        } else {
            mobile = "4001234567";
        }
        mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", mobile));
    }

    /**
     * Keeps exactly one selected item across all groups by clearing every other flag; tapping the
     * item that is already selected returns at once, leaving the bottom bar as it is and skipping
     * the adapter refresh.
     */
    private void onSelectedItem(int parentPos, int pos) {
        List<EpcPaidPackage.ListGroup> data = mAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            EpcPaidPackage.ListGroup group = data.get(i);
            for (int j = 0; j < group.items.size(); j++) {
                EpcPaidPackage.ListGroup.Item item = group.items.get(j);
                if (i == parentPos && j == pos) {
                    if (item.isSelected) {
                        return;
                    }

                    item.isSelected = true;
                    setSelectedPackage(item);
                } else {
                    item.isSelected = false;
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Called from init, from the pay-success event and after the pay-query dialog reports success;
     * each call rebuilds the header, default selection, list and tabs from the fresh response.
     */
    private void loadData() {
        mApiService.getEpcBuyedPackageListV2()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EpcPaidPackage>(this) {
                    @Override
                    protected void onSuccess(EpcPaidPackage epc) {
                        initDetail(epc);
                        initTitleIndicator(epc.list);
                    }
                });
    }

    /**
     * Stores the response first, because setSelectedPackage below reads deduction_price from
     * mPaidPackage.
     */
    private void initDetail(EpcPaidPackage epc) {
        mPaidPackage = epc;
        if (epc.hasBuyedPackage()) {
            EpcPaidPackage.BuyedPackage buyedPackage = epc.buyed_package;
            // Server value 1 means notifications are on; the flag is set before setChecked so the
            // callback this triggers is ignored.
            if (buyedPackage.notify_switch == 1) {
                isIgnoreNotifyChecked = !mBinding.noticeCb.isChecked();
                mBinding.noticeCb.setChecked(true);
            }
            // The bought package's weight is also what doPay compares against to block buying a
            // lower tier.
            mAdapter.setBuyedPackageWeight(buyedPackage.weight);

            // Opaque toolbar because the banner image is hidden here, and the scroll fade only
            // runs while that image is visible.
            mToolbar.getBackground().mutate().setAlpha(255);
            mBinding.myPackageLl.setVisibility(View.VISIBLE);
            mBinding.renewTipsTv.setVisibility(View.VISIBLE);
            mBinding.imgIv.setVisibility(View.GONE);//套餐背景图隐藏

            Glide.with(this)
                    .load(buyedPackage.avatar)
                    .placeholder(R.drawable.ic_avatar_default)
                    .into(mBinding.avatarIv);
            mBinding.nameTv.setText(buyedPackage.username);
            mBinding.packageNameTv.setText(buyedPackage.name);
            // expiry_dateline is in seconds and is multiplied by 1000 into milliseconds before
            // being formatted as a date.
            mBinding.expireDateTv.setText(String.format("%s：%s",
                    getString(R.string.expiry_date),
                    StringUtils.convertTimeYMD(buyedPackage.expiry_dateline * 1000L)));

            // remain_time is in seconds; when TimeUtils.getDay reports one day or less the text
            // switches to whole hours rounded down, so 5400 seconds gives floor(1.5) = 1 hour.
            long remainSeconds = buyedPackage.remain_time;
            int days = TimeUtils.getDay(remainSeconds);
            if (days <= 1) {
                int hour = (int) Math.floor(remainSeconds * 1.0 / 3600);
                String text = String.format(Locale.getDefault(), getString(R.string.hours_remaining), hour);
                mBinding.expireDateTv.append(text);
            } else {
                String text = String.format(Locale.getDefault(), getString(R.string.days_remaining), days);
                mBinding.expireDateTv.append(text);
            }


            // For type 1 the renew label shows either an amount off or a discount; every other
            // type gets the plain renew text.
            if (buyedPackage.type == 1) {
                if ((buyedPackage.renew_type == 1 && buyedPackage.is_special == 0)
                        || (buyedPackage.is_special == 1 && buyedPackage.special_type == 1)) {
                    //续费抵扣(默认抵扣或者套餐限时折扣)
                    float price;
                    if (buyedPackage.is_special == 1) {
                        //限时抵扣
                        price = buyedPackage.getSpecialPrice();
                    } else {
                        //默认抵扣
                        price = buyedPackage.getRenewPrice();
                    }
                    // Both floats go through their decimal strings so the subtraction is exact: a
                    // price of 99.9 and a renewal price of 89.9 give 10.0, not a value with float
                    // rounding noise. When the result is not positive, renewTv keeps the text it
                    // already had.
                    BigDecimal bigDecimal = new BigDecimal(String.valueOf(buyedPackage.getPrice()));
                    BigDecimal subtract = bigDecimal.subtract(new BigDecimal(String.valueOf(price)));
                    float deductionPrice = subtract.floatValue();
                    if (deductionPrice > 0) {
                        String str = String.format(Locale.getDefault(), getString(R.string.renewal_deduction_of),
                                StringUtils.subZeroAndDot(String.valueOf(deductionPrice)));
                        mBinding.renewTv.setText(str);
                    }
                } else if (buyedPackage.is_special == 1 && buyedPackage.special_type == 2) {
                    //限时折扣
                    String str = String.format(getString(R.string.renewal_off),
                            StringUtils.subZeroAndDot(buyedPackage.special_discount));
                    mBinding.renewTv.setText(str);
                } else if (buyedPackage.renew_type == 2) {
                    String str = String.format(getString(R.string.renewal_off),
                            StringUtils.subZeroAndDot(buyedPackage.discount));
                    mBinding.renewTv.setText(str);
                }
            } else {
                mBinding.renewTv.setText(R.string.renew);
            }
        } else {
            mBinding.myPackageLl.setVisibility(View.GONE);
            mBinding.imgIv.setVisibility(View.VISIBLE);
            Glide.with(this)
                    .load(epc.epc_package_img)
                    .error(R.drawable.bg_epc_package_detail)
                    .into(mBinding.imgIv);
        }

        //是否默认选中了套餐
        boolean isSelected = false;

        //默认选中已购套餐，没有的话选中库里选中套餐，都没有选中梯度第一套餐
        if (epc.hasBuyedPackage()) {
            // First choice is the item the user already owns (is_charged 1), which also receives
            // the bought brand list; break leaves only the inner loop, so the scan goes on through
            // the later groups.
            for (int i = 0; i < epc.list.size(); i++) {
                EpcPaidPackage.ListGroup listGroup = epc.list.get(i);
                for (int j = 0; j < listGroup.items.size(); j++) {
                    EpcPaidPackage.ListGroup.Item item = listGroup.items.get(j);
                    if (item.is_charged == 1) {
                        item.selectedBrandList = epc.buyed_package.getBuyedBrandList();
                        item.isSelected = true;
                        setSelectedPackage(item);
                        isSelected = true;
                        break;
                    }
                }
            }
        }

        //再无库里选中最优套餐
        if (!isSelected) {
            // Second choice is the item the server flags with is_select 1; as above, break ends
            // only the scan of the current group.
            for (int i = 0; i < epc.list.size(); i++) {
                EpcPaidPackage.ListGroup item = epc.list.get(i);
                for (int j = 0; j < item.items.size(); j++) {
                    if (item.items.get(j).is_select == 1) {
                        EpcPaidPackage.ListGroup.Item item1 = item.items.get(j);
                        item1.isSelected = true;
                        setSelectedPackage(item1);
                        isSelected = true;
                        break;
                    }
                }
            }
        }

        //仍无选中套餐
        if (!isSelected) {
            // Last resort is the first item of the first group, so this step expects at least one
            // group holding at least one item; an empty list throws here.
            EpcPaidPackage.ListGroup.Item item = epc.list.get(0).items.get(0);
            item.isSelected = true;
            setSelectedPackage(item);
        }

        // The list is handed to the adapter only after the isSelected flags are set, so the first
        // render already shows the selection.
        mAdapter.replaceData(epc.list);
        mAdapter.notifyDataSetChanged();

        mBinding.theEndLayout.setVisibility(View.VISIBLE);
    }

    /**
     * One tab per group, with no indicator line since getIndicator returns null; tapping a tab
     * scrolls the page through setPageSelected, and loading always resets the highlight to the
     * first tab.
     */
    private void initTitleIndicator(List<EpcPaidPackage.ListGroup> list) {
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.4f);
        navigator.setFollowTouch(false);
        navigator.setEnablePivotScroll(true);
        navigator.setReselectWhenLayout(false);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                EpcPaidPackage.ListGroup item = list.get(index);
                SimpleTitleView simplePagerTitleView = new SimpleTitleView(context);
                simplePagerTitleView.setText(item.group_name);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(context, R.color.white));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(context, R.color.gold_f5cd9d));
                simplePagerTitleView.setSelectedTextSize(16);
                simplePagerTitleView.setNormalTextSize(16);
                simplePagerTitleView.setOnClickListener(view -> setPageSelected(index));
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                return null;
            }
        });
        mBinding.titleIndicator.setNavigator(navigator);
        mBinding.titleIndicator.onPageSelected(0);
        mCurrentIndex = 0;
    }

    /**
     * Scrolls so the tapped group's top lands just below the toolbar and tabs, the same offset the
     * scroll listener uses, so its range check starts in this group. ignoreScroll stops that
     * listener from re-picking a tab mid-animation for 800 ms; removing the older runnable first
     * means repeated taps restart the 800 ms window. If the group's view is not laid out, only the
     * tab highlight changes.
     */
    private void setPageSelected(int index) {
        mCurrentIndex = index;
        mBinding.titleIndicator.onPageSelected(index);

        View v = mLayoutManager.findViewByPosition(index);
        if (v != null) {
            ignoreScroll = true;
            int t = v.getTop();
            mBinding.scrollView.smoothScrollTo(0, mBinding.listRv.getTop() + t - mToolbar.getHeight() - mBinding.titleIndicator.getHeight());

            mBinding.listRv.removeCallbacks(mRunnable);
            mRunnable = () -> ignoreScroll = false;
            mBinding.listRv.postDelayed(mRunnable, 800);
        }
    }

    /**
     * Fills the bottom bar for the chosen item; the view-brands link appears only for brand
     * packages (brand_mode 2) that already have brands chosen.
     */
    private void setSelectedPackage(EpcPaidPackage.ListGroup.Item item) {
        mCurrentSelectedItem = item;
        mBinding.selectedPackageNameTv.setText(String.format("%s %s", getString(R.string.has_selected), item.name));
        if (Utils.isListEmpty(item.selectedBrandList) || item.brand_mode != 2) {
            mBinding.viewSelectedBrandTv.setVisibility(View.GONE);
        } else {
            mBinding.viewSelectedBrandTv.setVisibility(View.VISIBLE);
        }

        // The pay price comes from the item and the shared deduction_price; the discount is the
        // list price minus that pay price, done in BigDecimal. Example: price 1000 and pay price
        // 800 show a discount of 200 and keep the discount row visible.
        float price = item.getPayPrice(mPaidPackage.deduction_price);
        mBinding.priceTv.setText(StringUtils.subZeroAndDot(String.valueOf(price)));
        BigDecimal discountPrice = new BigDecimal(item.price).subtract(new BigDecimal(String.valueOf(price)));
        float minusPrice = discountPrice.floatValue();
        mBinding.discountAmountTv.setText(String.format(Locale.getDefault(), "%s%s", getString(R.string.discounted), StringUtils.subZeroAndDot(String.valueOf(minusPrice))));
        mBinding.discountAmountTv.setVisibility(minusPrice > 0 ? View.VISIBLE : View.GONE);

        // If the user had expanded the detail panel (activated), it is shown again for the new
        // item. The text picks one wording: renewal for an owned item, event plus deduction or
        // deduction alone when a deduction exists, event only otherwise; labels are coloured blue
        // and the amount red. If none of the cases match, the earlier text stays.
        if (minusPrice > 0) {
            if (mBinding.discountDetailTv.isActivated()) {
                mBinding.discountDetailTv.setVisibility(View.VISIBLE);
                mBinding.discountAmountTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_white_24px, 0);
            }
            int colorBlue = Color.parseColor("#1E2341");
            int colorRed = ContextCompat.getColor(this, R.color.text_red_eb1515);
            String str1 = String.format("%s%s", StringUtils.subZeroAndDot(String.valueOf(minusPrice)), getString(R.string.yuan));
            if (item.is_charged == 1) {
                String str = String.format("%s%s", getString(R.string.renewal_discounts_co_discount), str1);
                SpannableString spannableString = StringUtils.getSpannableString(colorBlue, str, getString(R.string.renewal_discounts));

                mBinding.discountDetailTv.setText(StringUtils.getSpannableString(colorRed, spannableString, str1));
            } else if (mPaidPackage.deduction_price != 0) {
                if (item.is_special == 1) {
                    String str = String.format("%s%s", getString(R.string.event_discounts_and_deductions), str1);
                    SpannableString spannableString = StringUtils.getSpannableString(colorBlue, str, new String[]{getString(R.string.event_discount), getString(R.string.original_package_deduction)});

                    mBinding.discountDetailTv.setText(StringUtils.getSpannableString(colorRed, spannableString, str1));
                } else {
                    String str = String.format("%s%s", getString(R.string.original_package_deduction_co_discount), str1);
                    SpannableString spannableString = StringUtils.getSpannableString(colorBlue, str, getString(R.string.original_package_deduction));

                    mBinding.discountDetailTv.setText(StringUtils.getSpannableString(colorRed, spannableString, str1));
                }
            } else {
                //是否是限时折扣
                if (item.is_special == 1) {
                    String str = String.format("%s%s", getString(R.string.event_discount_co_discount), str1);
                    SpannableString spannableString = StringUtils.getSpannableString(colorBlue, str, getString(R.string.event_discount));

                    mBinding.discountDetailTv.setText(StringUtils.getSpannableString(colorRed, spannableString, str1));
                }
            }
        } else {
            // With no discount the detail panel is hidden and the arrow points up, though its
            // activated state is kept.
            mBinding.discountDetailTv.setVisibility(View.GONE);
            mBinding.discountAmountTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_white_24px, 0);

        }
    }

    /**
     * Checks run in order and each may stop the flow: a bought package heavier than this item
     * blocks the purchase with a notice; a new item whose price is not above the deduction asks
     * for an upgrade confirmation; a brand package without enough brands opens the picker; only
     * then does the pay dialog open.
     */
    private void doPay(EpcPaidPackage.ListGroup.Item item) {
        if (mPaidPackage.hasBuyedPackage() && mPaidPackage.buyed_package.weight > item.weight) {
            new NoticeDialog(this).setTitle(getString(R.string.warm_tips))
                    .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                    .setMessage(getString(R.string.epc_package_pay_tips))
                    .setSingleType()
                    .setRight(getString(R.string.good))
                    .show();
            return;
        }

        if (item.is_charged != 1) {
            // The upgrade message shows the days left on the bought package, the item's validity
            // days and its name; choosing upgrade applies the same brand check before paying.
            if (mPaidPackage.deduction_price != 0 && item.getPrice() <= mPaidPackage.deduction_price) {
                new NoticeDialog(this).setTitle(getString(R.string.warm_tips))
                        .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                        .setMessage(String.format(getString(R.string.epc_package_upgrade_tips),
                                TimeUtils.getDay(mPaidPackage.buyed_package.remain_time),
                                item.expiry_day, item.name))
                        .setLeft(getString(R.string.do_not_upgrade))
                        .setRight(getString(R.string.upgrade))
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                if (item.brand_mode == 2) {
                                    //品牌套餐
                                    if (Utils.isListEmpty(item.selectedBrandList) ||
                                            (item.is_charged == 1 && item.selectedBrandList.size() != item.brand_num)) {
                                        toSelectBrand(item, true);
                                        return;
                                    }
                                }
                                showPayDialog(item);
                            }
                        }).show();
                return;
            }
        }

        // A brand package needs brands first: any empty list sends the user to the picker, and a
        // renewal also does when the chosen count differs from brand_num.
        if (item.brand_mode == 2) {
            //品牌套餐
            if (Utils.isListEmpty(item.selectedBrandList) || (item.is_charged == 1 && item.selectedBrandList.size() != item.brand_num)) {
                // 判断是否选够了品牌，没有选够则调用品牌选择
                toSelectBrand(item, true);
                return;
            }
        }

        showPayDialog(item);
    }


    // 有具体品牌的套餐，需要选择品牌

    private void toSelectBrand(EpcPaidPackage.ListGroup.Item item, boolean isShowPay) {
        // 选择品牌，调用品牌选择的Activity，需要传入套餐id
        Intent intent = OfferFilterBrandActivity.getCallingIntent(this,
                getString(R.string.brand_selection), 3, item.selectedBrandList, null, item.brand_num, false, item.id);
        // The picker gets the current brands as preselection, brand_num as the limit and the
        // package id, plus this flag marking the request as coming from an EPC package.
        intent.putExtra("key_is_epc_package", true);
        // On RESULT_OK with data the returned list replaces the item's brands even when null or
        // empty; only a non-empty list shows the link, and only then, when isShowPay is true (the
        // doPay path), does payment continue. The change button in the brand dialog passes false,
        // so it just updates brands.
        new AvoidOnResult(this).startForResult(intent, (resultCode, data1) -> {
            if (resultCode == Activity.RESULT_OK && data1 != null) {
                item.selectedBrandList = (ArrayList<Brand>) data1.getSerializableExtra("offer_filter_brand_result_list");
                if (!Utils.isListEmpty(item.selectedBrandList)) {
                    mBinding.viewSelectedBrandTv.setVisibility(View.VISIBLE);
                    if (isShowPay) {
                        showPayDialog(item);
                    }
                }
            }
        });
    }

    @OnCheckedChanged(R.id.notice_cb)
    public void onCheckChange(boolean isChecked) {
        // Skips the one callback caused by initDetail's setChecked so the server value is not sent
        // back.
        if (isIgnoreNotifyChecked) {
            isIgnoreNotifyChecked = false;
            return;
        }
        // Turning on needs system notification permission; without it the open-notice dialog is
        // shown and the box is unchecked again, and that setChecked(false) fires this method once
        // more, which sends saveNotify(false).
        if (isChecked) {
            boolean notify = PushManager.getInstance().areNotificationsEnabled(this);
            if (!notify) {
                new OpenNoticeDialog(this).show();
                mBinding.noticeCb.setChecked(false);
                return;
            }
            saveNotify(true);
        } else {
            saveNotify(false);
        }
    }

    /**
     * Sends notify_switch 1 or 0; DefaultSubscriber leaves the checkbox as it is whatever the
     * server replies.
     */
    private void saveNotify(boolean toggle) {
        Map<String, Object> params = new ParamsBuilder()
                .put("notify_switch", toggle ? 1 : 0)
                .build();
        mApiServiceDelegate.callResultDataApi("API.Data.Epc.notifySwitch", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber());
    }

    @OnClick({R.id.pay_tv, R.id.discount_amount_tv, R.id.view_selected_brand_tv, R.id.renew_tv, R.id.my_package_rl, R.id.contact_service_tv})
    public void onViewClick(View v) {
        switch (v.getId()) {
            // The panel's activated state doubles as its open flag, which setSelectedPackage also
            // reads. post waits for a layout so getHeight is known; the panel then starts one
            // height lower and slides to 0 in 100 ms. Closing slides it down by its height but
            // leaves it VISIBLE.
            case R.id.discount_amount_tv:
                if (!mBinding.discountDetailTv.isActivated()) {
                    mBinding.discountDetailTv.setActivated(true);
                    //抵扣详情显示
                    mBinding.discountDetailTv.setVisibility(View.VISIBLE);
                    mBinding.discountDetailTv.post(() -> {
                        mBinding.discountDetailTv.setTranslationY(mBinding.discountDetailTv.getHeight());
                        mBinding.discountDetailTv.animate().translationY(0).setDuration(100).start();
                    });
                    mBinding.discountAmountTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_white_24px, 0);
                } else {
                    mBinding.discountDetailTv.setActivated(false);
                    mBinding.discountDetailTv.animate().translationY(mBinding.discountDetailTv.getHeight()).setDuration(100).start();
                    mBinding.discountAmountTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_white_24px, 0);
                }
                break;
            case R.id.contact_service_tv:
                contactService();
                break;
            // mCurrentSelectedItem is null until the first load finishes, so the button does
            // nothing before then.
            case R.id.pay_tv:
                if (mCurrentSelectedItem != null) {
                    doPay(mCurrentSelectedItem);
                    trackGioEvent1(mCurrentSelectedItem, "支付按钮");
                }
                break;
            // Index 0 in the selected-brand dialog is the change action; it reopens the picker
            // without going on to payment.
            case R.id.view_selected_brand_tv: {
                if (mCurrentSelectedItem != null && !Utils.isListEmpty(mCurrentSelectedItem.selectedBrandList)) {
                    new EpcPackageSelectedBrandDialog(this)
                            .setData(mCurrentSelectedItem.selectedBrandList)
                            .setOnConfirmListener((index) -> {
                                if (index == 0) {
                                    //变更
                                    toSelectBrand(mCurrentSelectedItem, false);
                                }
                            }).show();
                }
                break;
            }
            // Both views belong to the bought-package header, and this branch reads buyed_package
            // from the response. The catalogue is searched for the item whose id matches the
            // bought package id; break leaves only the inner loop, so a match in a later group
            // replaces an earlier one.
            case R.id.my_package_rl:
            case R.id.renew_tv: {
                //若组别分类中有详情中已购套餐则直接跳转，若无相关套餐则提示为支持购买该套餐
                EpcPaidPackage.ListGroup.Item item = null;
                for (int i = 0; i < mPaidPackage.list.size(); i++) {
                    EpcPaidPackage.ListGroup listGroup = mPaidPackage.list.get(i);
                    for (int j = 0; j < listGroup.items.size(); j++) {
                        EpcPaidPackage.ListGroup.Item item1 = listGroup.items.get(j);
                        if (TextUtils.equals(item1.id, mPaidPackage.buyed_package.buyed_package_id)) {
                            item = item1;
                            break;
                        }
                    }
                }

                // No matching item: a type 1 package is reported as disabled; otherwise the card
                // opens the detail by id alone and the renew label shows a contact-service toast.
                if (item == null) {
                    if (mPaidPackage.buyed_package.type == 1) {
                        showToast(R.string.package_disable);
                    } else if (v.getId() == R.id.my_package_rl) {
                        //跳转套餐详情
                        startActivity(EpcPaidPackageDetailActivity.getCallingIntent(this,
                                mPaidPackage.buyed_package.buyed_package_id, null, mEntryVar));
                    } else {
                        showToast(R.string.contact_customer_service_renewal);
                    }
                    return;
                }


                // Found item: renew goes through the normal doPay checks and logs a pay-button
                // click, while the card opens the detail screen with the item's chosen brands.
                if (v.getId() == R.id.renew_tv) {
                    doPay(item);
                    trackGioEvent1(item, "支付按钮");
                } else {
                    //跳转套餐详情
                    startActivity(EpcPaidPackageDetailActivity.getCallingIntent(this, item.id, item.selectedBrandList, mEntryVar));
                }
                break;
            }
        }
    }

    /**
     * Delivered on the main thread; another screen posts this event after a successful purchase,
     * and the page reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaySuccessEvent(EpcPackagePaySuccessEvent event) {
        loadData();
    }

    /**
     * @param item 选择的套餐
     */
    private void showPayDialog(EpcPaidPackage.ListGroup.Item item) {
        // Uses the same pay price as the bottom bar. For the international build the close
        // listener returns true with no prompt; otherwise it shows a cancel dialog and returns
        // false, so the sheet closes only through that dialog's left button, while its right
        // button goes on with payment. Alipay is offered only outside the international build.
        float price = item.getPayPrice(mPaidPackage.deduction_price);
        new PaySelectBottomDialog(this)
                .setEnableBalance(false)
                .setBusinessType(22)
                .setPrice(price)
                .setTitle(getString(R.string.epc_package_pay_dialog_title))
                .setCouponEnable(true)
                .setAliPayEnable(!AppConfig.isInternationalApp())
                .setOnCloseClickListener(paySelectBottomDialog -> {
                    if (AppConfig.isInternationalApp()) {
                        return true;
                    }
                    new EpcPackageCancelDialog(this)
                            .setType(1)
                            .setOnButtonClickListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onLeft() {
                                    paySelectBottomDialog.dismiss();
                                }

                                @Override
                                public void onRight() {
                                    paySelectBottomDialog.onConfirmPay();
                                }
                            }).show();
                    return false;
                })
                .setOnPayListener(paySelectData -> {
                    // Order parameters: payment type, package id and coupon code, plus
                    // comma-joined brand fields for brand packages. Example: brands (hot 5, id 12,
                    // A) and (hot 7, id 30, B) give epc_ids "5,7", brand_ids "12,30" and names
                    // "A,B"; the names are not sent and only feed the analytics event after
                    // payment.
                    Map<String, Object> params = new HashMap<>();
                    params.put("payment_method", paySelectData.type);
                    params.put("package_id", item.id);
                    StringBuilder epcIds = new StringBuilder();
                    StringBuilder brandIds = new StringBuilder();
                    StringBuilder brandName = new StringBuilder();
                    if (item.selectedBrandList != null && item.brand_mode == 2) {
                        //品牌套餐
                        for (int i = 0; i < item.selectedBrandList.size(); i++) {
                            Brand brand = item.selectedBrandList.get(i);
                            epcIds.append(brand.getHot());
                            brandIds.append(brand.getId());
                            brandName.append(brand.getName());
                            if (i != item.selectedBrandList.size() - 1) {
                                epcIds.append(",");
                                brandIds.append(",");
                                brandName.append(",");
                            }
                        }
                        params.put("epc_ids", epcIds.toString());
                        params.put("brand_ids", brandIds.toString());
                    }
                    params.put("coupon_code", paySelectData.couponCode);

                    // A created order goes on to the payment query dialog; a failed order only
                    // shows its message as a toast.
                    mApiServiceDelegate.postOrder(params, "API.Data.Epc.seriesBuyedPostOrder")
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(this) {
                                @Override
                                protected void onError(String msg) {
                                    showToast(msg);
                                }

                                @Override
                                protected void onSuccess(PayOrderData data) {
                                    showQueryPayDialog(data, paySelectData.type, item, brandName.toString());
                                }
                            });
                }).show();
    }

    /**
     * Gives the created order, payment type and business type 22 to QueryPayDialog; success shows
     * a toast, reloads the page and logs the purchase with the brand names, while failure only
     * shows a toast.
     */
    private void showQueryPayDialog(PayOrderData data, int type, EpcPaidPackage.ListGroup.Item item, String selectedBrandName) {
        new QueryPayDialog(this).setListener(new QueryPayDialog.OnSelectListener() {
            @Override
            public void onPaySuccess(MessageListData messageListData) {
                ToastUtils.show(getString(R.string.buy_success));

                loadData();
                trackGioEvent2(item, type, selectedBrandName);
            }

            @Override
            public void onPayFail(int code) {
                ToastUtils.show(getString(R.string.pay_failure));
            }
        })
                .setPayType(type)
                .setBusinessType(22)
                .init(data)
                .show();
    }

    /**
     * Click event; the buy method is renew for an owned item and open otherwise, and belongingPart
     * joins the entry source with the tapped place, for example "其他-支付按钮".
     */
    private void trackGioEvent1(EpcPaidPackage.ListGroup.Item item, String tradeEntry) {
        GrowingIOEvent.track("comboClick", new ParamsBuilder()
                .put("comboName_var", item.name)
                .put("comboID_var", item.id)
                .put("comboPrice_var", String.valueOf(item.getPayPrice(mPaidPackage.deduction_price)))
                .put("combolBuyMethod_var", item.is_charged == 1 ? "续费" : "开通")
                .put("belongingPart_var", String.format("%s-%s", mEntryVar, tradeEntry))
                .build());
    }

    /**
     * Purchase event; payment type 1 maps to the WeChat label and any other type to the Alipay
     * label, and the brand names go through StringUtils.getBarText.
     */
    private void trackGioEvent2(EpcPaidPackage.ListGroup.Item item, int type, String selectedBrandName) {
        GrowingIOEvent.track("comboPaySuccess", new ParamsBuilder()
                .put("comboName_var", item.name)
                .put("comboID_var", item.id)
                .put("comboPrice_var", String.valueOf(item.getPayPrice(mPaidPackage.deduction_price)))
                .put("brandChoose_var", StringUtils.getBarText(selectedBrandName))
                .put("combolBuyMethod_var", item.is_charged == 1 ? "续费" : "开通")
                .put("payType_var", type == 1 ? "微信" : "支付宝")
                .put("tradeEntry_var", mEntryVar)
                .build());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in init, so pay-success events stop reaching this finished
        // screen.
        EventBus.getDefault().unregister(this);
    }
}
