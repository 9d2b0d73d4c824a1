/*
 * Lets the user set the prices of one product at a time and step backward and forward through a
 * list of products. The list arrives through a sticky PricingDataTransactionEvent once init
 * registers with EventBus. getDetail then fetches the current product, initViews fills the gallery
 * and info rows, and setEditTextData puts each stored price into its field as a hint. initPriceEt
 * decides which price fields are shown, and mPriceEtList holds them in display order; the keypad,
 * quick-input and navigation handlers all walk that list to find the focused or next enabled
 * field. savePrice sends the typed prices, using the hint for any empty field, and then moves on
 * to the next product.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.OnClick;
import butterknife.OnLongClick;

import byc.imagewatcher.ImageWatcherHelper;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.adapter.PicAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityProductPricingEditBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.event.PricingDataTransactionEvent;
import com.qp333.car.ui.view.cloudwarehouse.model.PriceSetting;
import com.qp333.car.ui.view.cloudwarehouse.model.PricingProduct;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductDetail;
import com.qp333.car.ui.view.cloudwarehouse.widget.EditQuickInputDialog;
import com.qp333.car.ui.view.cloudwarehouse.widget.PriceSettingDialog;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.model.ToPartDetailData;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GlideSimpleLoader;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 零售商品标价
 */
public class ProductPricingEditActivity extends BaseActivity<Presenter, ActivityProductPricingEditBinding> {

    /**
     * Id of the loaded ProductDetail, sent as "id" by savePrice.
     */
    private String mId;
    /**
     * The loaded product's member_price_history; the history_price_layout click copies it into the
     * member_price field.
     */
    private String mPriceHistory;
    /**
     * Price set through EditQuickInputDialog or restored from preferences in init; empty means the
     * quick-input tap does nothing.
     */
    private String mQuickInputPrice;

    /**
     * Index into mDataList of the product shown; key_last_fl and key_next_fl change it before
     * calling getDetail again.
     */
    private int mPosition;
    /**
     * Same list object as the event's dataList, so items that loadDataList appends extend how far
     * key_next_fl can go.
     */
    private List<PricingProduct> mDataList;
    /**
     * Null until the first detail request succeeds; savePrice, history detail and the settings
     * dialog's refill all check it.
     */
    private ProductDetail mData;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ApiService mApiService;
    @Inject
    UserManager mUserManager;
    @Inject
    PreferenceManager mPreferenceManager;

    /**
     * Price fields in display order: price1Et (tag "member_price") always comes first, then one
     * field per selected PriceSetting. initPriceEt rebuilds it.
     */
    private List<EditText> mPriceEtList = new ArrayList<>();
    /**
     * All four optional price kinds, in fixed order; isEnable comes from permissions, and
     * isSelected chooses which ones get a field.
     */
    private List<PriceSetting> mPriceSettingList = new ArrayList<>();

    /**
     * Created on first image tap and reused afterwards; onBackPressed lets it consume back presses
     * while it is showing.
     */
    private ImageWatcherHelper mImageWatcherHelper;

    /**
     * Only the position and the list-query map travel in the intent; the product list itself is
     * delivered by the sticky event handled in onDataTransactionEvent.
     */
    public static Intent getCallingIntent(Context context, int position, HashMap<String, Object> paramsMap) {
        Intent intent = new Intent(context, ProductPricingEditActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("params_map", paramsMap);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product_pricing_edit;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected ActivityProductPricingEditBinding getViewBinding() {
        return ActivityProductPricingEditBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // Tag shared with the other cloud-warehouse screens.
        setFinishTag("tag_cloud_warehouse");

        // Registering here makes EventBus deliver any pending sticky PricingDataTransactionEvent
        // at once, so the data load starts from this call.
        EventBus.getDefault().register(this);

        StatusBarUtil.StatusBarLightMode(this);

        // mutate() gives this view its own drawable state, so the alpha changes here do not affect
        // other views using the same background resource.
        Drawable drawable = mBinding.titleBarFl.getBackground().mutate();
        drawable.setAlpha(0);
        mBinding.titleTv.setAlpha(0f);

        // Fade distance: the bar reaches full opacity after 100dp of scroll.
        float scrollHeight = TDevice.dpToPixel(100);
        mBinding.scrollView.setOnScrollListener((scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Example: if 100dp is 300px, scrollY 150 gives alpha 0.5, which keeps the white back
            // icon on its dark circle; scrollY 240 gives 0.8, which switches to the plain black
            // icon. Values past 300px are clamped to 1.
            float alpha = scrollY / scrollHeight;
            if (alpha > 1) {
                alpha = 1.0f;
            }

            if (alpha > 0.5) {
                mBinding.finishIv.setBackground(null);
                mBinding.finishIv.setImageResource(R.drawable.ic_back_black);
            } else {
                mBinding.finishIv.setBackgroundResource(R.drawable.shape_30_alpha_black_360_bg);
                mBinding.finishIv.setImageResource(R.drawable.ic_back_white);
            }

            mBinding.titleTv.setAlpha(alpha);

            Drawable ld = mBinding.titleBarFl.getBackground().mutate();
            ld.setAlpha((int) (alpha * 255));
        });

        // The tag is the request key that setEditTextData and savePrice match against, just like
        // the tags that initPriceEt assigns.
        mBinding.price1Et.setTag("member_price");
        if (!UserManager.hasUserPermission("131")) {
            mBinding.price1Et.setEnabled(false);
        }

        // The first two optional prices start selected only when permitted, and the last two start
        // unselected. A selected kind without permission is shown but disabled.
        PriceSetting priceSetting0 = new PriceSetting("join_price", "加盟商价");
        mPriceSettingList.add(priceSetting0);
        if (!UserManager.hasUserPermission("132")) {
            priceSetting0.isEnable = false;
        } else {
            priceSetting0.isSelected = true;
        }

        PriceSetting priceSetting1 = new PriceSetting("vip_price", "会员价");
        mPriceSettingList.add(priceSetting1);
        if (!UserManager.hasUserPermission("222")) {
            priceSetting1.isEnable = false;
        } else {
            priceSetting1.isSelected = true;
        }

        PriceSetting priceSetting2 = new PriceSetting("cost_price", "成本价(电商)");
        mPriceSettingList.add(priceSetting2);
        if (!UserManager.hasUserPermission("130")) {
            priceSetting2.isEnable = false;
        }

        PriceSetting priceSetting3 = new PriceSetting("repair_price", "维修厂价");
        mPriceSettingList.add(priceSetting3);
        if (!UserManager.hasUserPermission("133")) {
            priceSetting3.isEnable = false;
        }

        initPriceEt();

        // Each digit key's tag is its digit, which onInputClick inserts verbatim.
        List<TextView> keyList = new ArrayList<>();
        keyList.add(mBinding.key0Tv);
        keyList.add(mBinding.key1Tv);
        keyList.add(mBinding.key2Tv);
        keyList.add(mBinding.key3Tv);
        keyList.add(mBinding.key4Tv);
        keyList.add(mBinding.key5Tv);
        keyList.add(mBinding.key6Tv);
        keyList.add(mBinding.key7Tv);
        keyList.add(mBinding.key8Tv);
        keyList.add(mBinding.key9Tv);

        for (int i = 0; i < keyList.size(); i++) {
            TextView keyTv = keyList.get(i);
            keyTv.setTag(String.valueOf(i));
        }

        mBinding.keyPointTv.setTag(".");

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mBinding.indexTv.setText(String.valueOf(position + 1));
            }
        });

        // Restores the quick-input price saved by onLongClick.
        String price = PreferenceManager.getString("key_quick_input_price");
        if (!TextUtils.isEmpty(price)) {
            setQuickInputPrice(price);
        }
    }

    /**
     * Rebuilds the optional price rows from the isSelected flags. Selected kinds fill price2Et to
     * price5Et in list order, and each field takes the kind's params as its tag. Example: with
     * join and vip selected, mPriceEtList becomes [price1Et, price2Et tagged join_price, price3Et
     * tagged vip_price], and only the first two optional rows are visible.
     */
    private void initPriceEt() {
        List<EditText> priceEtList = new ArrayList<>();
        priceEtList.add(mBinding.price2Et);
        priceEtList.add(mBinding.price3Et);
        priceEtList.add(mBinding.price4Et);
        priceEtList.add(mBinding.price5Et);

        List<PriceSetting> mSelectedPriceSettingList = new ArrayList<>();
        for (int i = 0; i < mPriceSettingList.size(); i++) {
            PriceSetting item = mPriceSettingList.get(i);
            if (item.isSelected) {
                mSelectedPriceSettingList.add(item);
            }
        }

        // Everything is hidden first so that deselected rows from an earlier call disappear; the
        // loop below then shows one group for each selected index.
        mBinding.line1.setVisibility(View.GONE);
        mBinding.price2Ll.setVisibility(View.GONE);
        mBinding.price3Ll.setVisibility(View.GONE);
        mBinding.priceRoot2Ll.setVisibility(View.GONE);

        mBinding.line2.setVisibility(View.GONE);
        mBinding.price4Ll.setVisibility(View.GONE);
        mBinding.priceRoot3Ll.setVisibility(View.GONE);
        mBinding.price5Ll.setVisibility(View.GONE);

        mPriceEtList.clear();
        mPriceEtList.add(mBinding.price1Et);

        PriceSetting priceSetting;
        for (int i = 0; i < mSelectedPriceSettingList.size(); i++) {
            priceSetting = mSelectedPriceSettingList.get(i);
            if (i < priceEtList.size()) {
                EditText priceEt = priceEtList.get(i);
                priceEt.setTag(priceSetting.params);

                priceEt.setEnabled(priceSetting.isEnable);

                mPriceEtList.add(priceEt);
            }

            // Each index shows its own layout group; index 0 also reveals line1 and index 2 also
            // reveals line2.
            if (i == 0) {
                mBinding.line1.setVisibility(View.VISIBLE);
                mBinding.price2Ll.setVisibility(View.VISIBLE);
                mBinding.price2TitleTv.setText(priceSetting.name);
            } else if (i == 1) {
                mBinding.price3Ll.setVisibility(View.VISIBLE);
                mBinding.priceRoot2Ll.setVisibility(View.VISIBLE);
                mBinding.price3TitleTv.setText(priceSetting.name);
            } else if (i == 2) {
                mBinding.line2.setVisibility(View.VISIBLE);
                mBinding.price4Ll.setVisibility(View.VISIBLE);
                mBinding.price4TitleTv.setText(priceSetting.name);
            } else if (i == 3) {
                mBinding.priceRoot3Ll.setVisibility(View.VISIBLE);
                mBinding.price5Ll.setVisibility(View.VISIBLE);
                mBinding.price5TitleTv.setText(priceSetting.name);
            }
        }

        // One filter array, built with the bound 9999999.99, shared by every price field including
        // price1Et.
        InputFilter[] filters = {new CashierInputFilter(9999999.99)};
        int count = mPriceEtList.size();
        for (int i = 0; i < count; i++) {
            EditText priceEt = mPriceEtList.get(i);
            priceEt.setFilters(filters);

            // Input comes from the in-layout key views through onInputClick, not from a system
            // keyboard.
            TDevice.setSoftInput(priceEt, false);

            int index = i;
            // Lets a field that already has focus still scroll into view and refresh the
            // next-button state when tapped again.
            priceEt.setOnClickListener(v -> {
                scrollToShowEt(priceEt);
                setLastNextBtn(index);
            });
        }

        for (int i = 0; i < count; i++) {
            EditText priceEt = mPriceEtList.get(i);
            int index = i;
            priceEt.setOnFocusChangeListener((v, hasFocus) -> {
                // Disabled fields are skipped so they do not move the scroll or the button state.
                if (hasFocus && priceEt.isEnabled()) {
                    scrollToShowEt(priceEt);
                    setLastNextBtn(index);
                }
            });
        }

        // Initial focus goes to the first enabled field. The scroll is posted because the layout
        // has no measured positions yet at this point.
        if (!Utils.isListEmpty(mPriceEtList)) {
            for (int i = 0; i < count; i++) {
                EditText priceEt = mPriceEtList.get(i);
                if (priceEt.isEnabled()) {
                    priceEt.requestFocus();
                    priceEt.post(() -> scrollToShowEt(priceEt));
                    break;
                }
            }
        }
    }

    /**
     * Shows next_et_tv at full opacity only when some enabled field follows index i, and at 0.6
     * otherwise. Example: with three fields where index 2 is disabled, focusing index 1 dims the
     * button.
     */
    private void setLastNextBtn(int i) {
        int count = mPriceEtList.size();
        boolean isClick = false;
        if (i < count - 1) {
            for (int j = i + 1; j < count; j++) {
                EditText priceEt = mPriceEtList.get(j);
                if (priceEt.isEnabled()) {
                    isClick = true;
                    break;
                }
            }
        }
        mBinding.nextEtTv.setAlpha(isClick ? 1f : 0.6f);
    }

    /**
     * Scrolls just enough that the field's bottom, plus 10dp, sits above the keyboard layout.
     * Example: y 1500, scrollY 200, height 120 and margin 30 give offset 1450; a screen of 2000
     * with an 800 keyboard gives max 1200; the view scrolls to 1450 - 1200 + 200 = 450. Nothing
     * happens when the field is already visible.
     */
    private void scrollToShowEt(EditText view) {
        int y = getTopForViewRelativeOnlyChild(view);
        int scrollY = mBinding.scrollView.getScrollY();

        int offset = y - scrollY + view.getHeight() + TDevice.dpToPixel(10);
        int maxOffset = (int) (TDevice.getScreenHeight() - mBinding.keyboardLayout.getHeight());
        if (offset > maxOffset) {
            mBinding.scrollView.scrollTo(0, offset - maxOffset + scrollY);
        }
    }

    /**
     * Adds up getTop along the parent chain to get a position inside the scroll view's single
     * child. The view must be a descendant of that child, or the loop climbs past it.
     */
    private int getTopForViewRelativeOnlyChild(View view) {
        int top = view.getTop();
        while (view.getParent() != mBinding.scrollView.getChildAt(0)) {
            view = (View) view.getParent();
            top += view.getTop();
        }
        return top;
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onDataTransactionEvent(PricingDataTransactionEvent event) {
        Intent intent = getIntent();

        mDataList = event.dataList;
        mPosition = intent.getIntExtra("position", 0);

        @SuppressWarnings("unchecked") Map<String, Object>
                paramsMap = (Map<String, Object>) intent.getSerializableExtra("params_map");

        getDetail();
        loadDataList(paramsMap);

        // Removing the sticky event stops it from being delivered again on a later registration.
        EventBus.getDefault().removeStickyEvent(event);
    }

    /**
     * Shows the batch code from the list item right away, then fetches the full detail by
     * product_code; initViews runs only when that request succeeds.
     */
    private void getDetail() {
        PricingProduct product = mDataList.get(mPosition);

        mBinding.batchCodeTv.setText(StringUtils.getBarText(product.batch_code));

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("product_code", product.product_code);
        mApiServiceDelegate.getProductPropertyDetail(paramsMap).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ProductDetail>(this) {
                    @Override
                    protected void onSuccess(ProductDetail data) {
                        initViews(data);
                    }
                });
    }

    /**
     * Fills the screen for a newly loaded product and is reused for each previous or next move, so
     * every view it touches is set fresh. At the end it scrolls back to the top and focuses the
     * first enabled price field.
     */
    private void initViews(ProductDetail item) {
        mData = item;

        mId = item.id;

        // Thumbnails used by the full-screen viewer fall back from pictures, to refer_pic, to one
        // epc_pic entry.
        List<String> pictureList = new ArrayList<>();
        if (!TextUtils.isEmpty(item.pictures)) {
            pictureList.addAll(Arrays.asList(item.pictures.split(",")));
        } else if (!TextUtils.isEmpty(item.refer_pic)) {
            pictureList.addAll(Arrays.asList(item.refer_pic.split(",")));
        } else {
            pictureList.add(item.epc_pic);
        }

        List<String> bigPictureList = new ArrayList<>();
        if (!TextUtils.isEmpty(item.pictures_large)) {
            bigPictureList.addAll(Arrays.asList(item.pictures_large.split(",")));
        }
        // An empty list becomes a single blank entry so the pager still has one page; the counter
        // then reads "/1" and stays hidden.
        if (bigPictureList.isEmpty()) {
            bigPictureList.add("");
        }

        mBinding.indexTv.setText("1");
        mBinding.totalTv.setText(String.format("/%s", bigPictureList.size()));

        mBinding.indexLayout.setVisibility(bigPictureList.size() > 1 ? View.VISIBLE : View.GONE);

        PicAdapter adapter = new PicAdapter(this, bigPictureList, true);
        // The viewer opens on the tapped pager page, using pictureList.
        adapter.setOnItemClickListener((view, position) -> showImageWatch(pictureList, position));

        mBinding.viewPager.setAdapter(adapter);

        mBinding.nameTv.setText(item.product_name);

        mBinding.oeTv.setText(item.code);

        // The bracket line is hidden only when there is no position text and the 4S price is empty
        // or zero. Example: position "front" and price "120" give "(位置: front, 4S价: ¥120)" with
        // "¥120" shown in the warning colour.
        if (TextUtils.isEmpty(item.oem_position) && (TextUtils.isEmpty(item.price_4s) ||
                Double.parseDouble(item.price_4s) == 0)) {
            mBinding.price4sTv.setVisibility(View.GONE);
        } else {
            mBinding.price4sTv.setVisibility(View.VISIBLE);

            mBinding.price4sTv.setText("(");

            if (!TextUtils.isEmpty(item.oem_position)) {
                mBinding.price4sTv.append(String.format("位置: %s", item.oem_position));
            }

            if (!TextUtils.isEmpty(item.price_4s) && Double.parseDouble(item.price_4s) != 0) {
                if (!TextUtils.isEmpty(item.oem_position)) {
                    mBinding.price4sTv.append(", ");
                }

                String text4sPrice = String.format("¥%s", item.price_4s);
                mBinding.price4sTv.append(
                        StringUtils.getSpannableString(ContextCompat.getColor(this,
                                        R.color.epc_group_warn_text_yellow),
                                String.format("4S价: %s", text4sPrice), text4sPrice));
            }

            mBinding.price4sTv.append(")");
        }

        mBinding.placeTv.setText(StringUtils.getBarText(item.place_of_product));

        mBinding.carModelTv.setText(StringUtils.getBarText(item.model_code));

        // create_dateline is in seconds, so it is turned into milliseconds before formatting.
        mBinding.timeTv.setText(StringUtils.convertTime(item.create_dateline * 1000L, "yyyy-MM-dd HH:mm"));

        mBinding.historyPriceTv.setText(TextUtils.isEmpty(item.member_price_history) ? "无" :
                String.format("¥%s", item.member_price_history));

        mPriceHistory = item.member_price_history;

        setEditTextData(item);

        mBinding.scrollView.scrollTo(0, 0);

        if (!mPriceEtList.isEmpty()) {
            for (int i = 0; i < mPriceEtList.size(); i++) {
                EditText priceEt = mPriceEtList.get(i);
                if (priceEt.isEnabled()) {
                    scrollToShowEt(priceEt);
                    priceEt.requestFocus();
                    break;
                }
            }
        }
    }

    /**
     * Clears every field and shows the product's stored price as its hint, found by matching each
     * field's tag to a params key. An empty field therefore means "keep the current value",
     * because savePrice falls back to the hint.
     */
    private void setEditTextData(ProductDetail item) {
        List<PriceSetting> productPriceSettingList = new ArrayList<>();

        productPriceSettingList.add(new PriceSetting("member_price", "零售价",
                item.member_price));
        productPriceSettingList.add(new PriceSetting("join_price", "加盟商价",
                item.join_price));
        productPriceSettingList.add(new PriceSetting("vip_price", "会员价",
                item.vip_price));
        productPriceSettingList.add(new PriceSetting("cost_price", "成本价",
                item.cost_price));
        productPriceSettingList.add(new PriceSetting("repair_price", "维修厂价",
                item.repair_price));

        for (int i = 0; i < mPriceEtList.size(); i++) {
            EditText priceEt = mPriceEtList.get(i);
            priceEt.setText(null);

            String params = (String) priceEt.getTag();
            for (int j = 0; j < productPriceSettingList.size(); j++) {
                PriceSetting priceSetting = productPriceSettingList.get(j);
                if (TextUtils.equals(priceSetting.params, params)) {
                    priceEt.setHint(priceSetting.price);
                    break;
                }
            }
        }
    }

    /**
     * Runs the list query passed in the intent and appends any returned items to the shared list,
     * so next-product navigation can reach them. An empty or null result leaves the list
     * unchanged.
     */
    private void loadDataList(Map<String, Object> paramsMap) {
        mApiServiceDelegate.getApiService().getPriceList(paramsMap).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<BaseListModel<PricingProduct>>(this) {
            @Override
            protected void onSuccess(BaseListModel<PricingProduct> model) {
                if (model.list != null && !model.list.isEmpty()) {
                    mDataList.addAll(model.list);
                }
            }
        });
    }

    /**
     * Turns the picture strings into Uris and opens the shared viewer at the given position.
     */
    private void showImageWatch(List<String> list, int position) {
        if (mImageWatcherHelper == null) {
            mImageWatcherHelper = ImageWatcherHelper.with(this,
                    new GlideSimpleLoader())
                    .setErrorImageRes(R.drawable.ic_placeholder_big);
        }

        ArrayList<Uri> urlList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            urlList.add(Uri.parse(list.get(i)));
        }

        mImageWatcherHelper.show(urlList, position);
    }

    @Override
    public void onBackPressed() {
        // An open image viewer closes before the activity does.
        if (mImageWatcherHelper != null && mImageWatcherHelper.handleBackPressed()) {
            return;
        }

        super.onBackPressed();
    }

    @OnClick({R.id.key_0_tv, R.id.key_1_tv, R.id.key_2_tv, R.id.key_3_tv, R.id.key_4_tv,
            R.id.key_5_tv, R.id.key_6_tv, R.id.key_7_tv, R.id.key_8_tv, R.id.key_9_tv, R.id.key_point_tv})
    public void onInputClick(View view) {
        // Adds the key's tag at the cursor of the field that has focus. Insertion goes through the
        // field's Editable, so the filters set in initPriceEt still apply to it.
        String key = (String) view.getTag();
        int count = mPriceEtList.size();
        for (int i = 0; i < count; i++) {
            EditText priceEt = mPriceEtList.get(i);
            if (priceEt.hasFocus() && priceEt.isEnabled()) {
                priceEt.getText().insert(priceEt.getSelectionStart(), key);
                break;
            }
        }
    }

    @OnClick({R.id.finish_iv, R.id.setting_tv, R.id.quick_input_layout, R.id.next_et_tv,
            R.id.history_price_layout, R.id.key_delete_iv, R.id.key_last_fl, R.id.key_next_fl, R.id.save_tv,
            R.id.history_price_detail_tv, R.id.oe_tv})
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.finish_iv) {
            finish();
        } else if (id == R.id.setting_tv) {
            showPriceSettingDialog();
        } else if (id == R.id.quick_input_layout) {
            // Replaces the focused field's text with the quick price and moves the cursor to the
            // end.
            if (!TextUtils.isEmpty(mQuickInputPrice)) {
                int count = mPriceEtList.size();
                for (int i = 0; i < count; i++) {
                    EditText priceEt = mPriceEtList.get(i);
                    if (priceEt.hasFocus() && priceEt.isEnabled()) {
                        priceEt.setText(mQuickInputPrice);
                        priceEt.setSelection(mQuickInputPrice.length());
                        break;
                    }
                }
            }
        } else if (id == R.id.next_et_tv) {
            // Moves focus to the next enabled field after the focused one, skipping disabled ones;
            // on the last enabled field it does nothing.
            int count = mPriceEtList.size();
            for (int i = 0; i < count; i++) {
                EditText priceEt = mPriceEtList.get(i);
                if (priceEt.hasFocus()) {
                    if (i < count - 1) {
                        for (int j = i + 1; j < count; j++) {
                            EditText nextEt = mPriceEtList.get(j);
                            if (nextEt.isEnabled()) {
                                nextEt.requestFocus();
                                scrollToShowEt(nextEt);
                                break;
                            }
                        }
                    }
                    break;
                }
            }
        } else if (id == R.id.history_price_layout) {
            // Only the member_price field receives the historical price, and only when that field
            // is enabled.
            if (!TextUtils.isEmpty(mPriceHistory)) {
                int count = mPriceEtList.size();
                for (int i = 0; i < count; i++) {
                    EditText priceEt = mPriceEtList.get(i);
                    if (TextUtils.equals((String) priceEt.getTag(),
                            "member_price")) {
                        if (priceEt.isEnabled()) {
                            priceEt.setText(mPriceHistory);
                            priceEt.setSelection(priceEt.getText().length());
                        }
                        break;
                    }
                }
            }
        } else if (id == R.id.key_delete_iv) {
            // Deletes the character before the cursor; with the cursor at position 0 nothing
            // happens.
            int count = mPriceEtList.size();
            for (int i = 0; i < count; i++) {
                EditText priceEt = mPriceEtList.get(i);
                if (priceEt.hasFocus() && priceEt.isEnabled()) {
                    Editable editable = priceEt.getText();
                    int length = editable.length();
                    if (length > 0) {
                        if (priceEt.getSelectionStart() > 0) {
                            int start = priceEt.getSelectionStart();
                            editable.delete(start - 1, start);
                        }
                    }
                    break;
                }
            }
        } else if (id == R.id.key_last_fl) {
            // Example: with five products, index 0 blocks going back and index 4 blocks going
            // forward, and each block shows a toast instead.
            if (mPosition == 0) {
                showToast("已经没有上一款产品了");
                return;
            }

            mPosition--;

            getDetail();
        } else if (id == R.id.key_next_fl) {
            if (mPosition == mDataList.size() - 1) {
                showToast("已经没有下一款产品了");
                return;
            }

            mPosition++;

            getDetail();
        } else if (id == R.id.save_tv) {
            savePrice();
        } else if (id == R.id.history_price_detail_tv) {
            if (mData != null) {
                startActivity(ProductHistoryPriceActivity.getCallingIntent(this, mData.id,
                        mData.code));
                overridePendingTransition(R.anim.anim_push_up_in, R.anim.anim_push_down_out);
            }
        } else if (id == R.id.oe_tv) {
            // Opening the part search requires login; the code searched is the one currently shown
            // in oeTv.
            mUserManager.checkLogin(this, () -> {
                ToPartDetailData data = new ToPartDetailData();
                data.from = 1;
                data.code = mBinding.oeTv.getText().toString();
                startActivity(SearchOeDetailActivity.getCallingIntent(this, data));
            });
        }
    }

    /**
     * When confirmed, the fields are rebuilt from mPriceSettingList rather than from the callback
     * argument, and the hints are reapplied if a product is loaded.
     */
    private void showPriceSettingDialog() {
        new PriceSettingDialog(this).setProductPricingType().setData(mPriceSettingList).setOnConfirmListener(selectedPriceSettingList -> {
            initPriceEt();
            if (mData != null) {
                setEditTextData(mData);
            }
        }).show();
    }

    /**
     * Starts from the loaded product's four optional prices, so kinds without a field are sent
     * unchanged. Each shown field then overwrites its own tag key with the typed text, or with its
     * hint when empty. On success it clicks key_next_fl to move to the next product.
     */
    private void savePrice() {
        if (mData == null) {
            return;
        }
        ParamsBuilder builder = new ParamsBuilder();
        Map<String, Object> paramsMap = builder.put("id", mId).put("join_price", mData.join_price)
                .put("vip_price", mData.vip_price).put("cost_price", mData.cost_price)
                .put("repair_price", mData.repair_price).build();
        for (int i = 0; i < mPriceEtList.size(); i++) {
            EditText priceEt = mPriceEtList.get(i);
            String price = priceEt.getText().toString();
            if (TextUtils.isEmpty(price)) {
                price = priceEt.getHint().toString();
            }
            paramsMap.put((String) priceEt.getTag(), price);
        }

        mApiServiceDelegate.postStatusBoolResultApi("Admin/Product/saveProductPrice", paramsMap).compose(ApiHelper.handleResult(this)).subscribe(new RxSubscriber<ResultData>(this) {
            @Override
            protected void onSuccess(ResultData data) {
                if (data.result) {
                    showToast("已成功修改售价");
                    mBinding.keyNextFl.performClick();
                }
            }
        });
    }

    /**
     * A long press edits the quick-input price and saves it under the same preference key that
     * init reads.
     */
    @OnLongClick({R.id.quick_input_layout})
    public void onLongClick() {
        new EditQuickInputDialog(this).setPrice(mQuickInputPrice).setOnConfirmListener(price -> {
            mPreferenceManager.putString("key_quick_input_price", price);
            setQuickInputPrice(price);
        }).show();
    }

    /**
     * An empty price shows the long-press prompt instead of an amount.
     */
    private void setQuickInputPrice(String price) {
        mQuickInputPrice = price;
        if (TextUtils.isEmpty(price)) {
            mBinding.quickInputTv.setText("长按设置");
        } else {
            mBinding.quickInputTv.setText(String.format("¥%s", price));
        }
    }

    /**
     * Unregisters what init registered, so EventBus holds no reference to the finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
