/*
 * Shows a parts purchase request and lets a seller attach price offers to each requested part,
 * then submits them. The request comes either from the launching intent (the quoted type) or from
 * a network fetch by request code, and both pass a tips_status gate in dealWithCredit before a
 * setData overload fills the toolbar, VIN, invoice, quality and part list. Offers are added or
 * edited through AddRequireOfferActivity via AvoidOnResult callbacks that change the adapter's
 * PartsBean objects in place. confirmOffer then turns every part that has offers into the request
 * payload. The activity registers with EventBus in init, unregisters in onDestroy, and closes on
 * GenerateOrderEvent.
 */
package com.qp333.car.ui.view.require;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.Account;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.RequireDetailData;
import com.qp333.car.api.model.RequireOfferDetailData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.RequireCache;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityRequireOfferBinding;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.di.AppComponent;
import com.qp333.car.im.IMClient;
import com.qp333.car.im.listener.IChatManager;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.SelectReceiptAccountActivity;
import com.qp333.car.ui.view.merchantservices.OfferFragment;
import com.qp333.car.ui.view.require.adapter.RequireOfferAdapter;
import com.qp333.car.ui.view.search_oe.SearchOeDetailActivity;
import com.qp333.car.ui.view.search_oe.model.SearchOeParams;
import com.qp333.car.ui.view.vin.QueryVinActivity;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RequireOfferActivity extends BaseActivity<Presenter, ActivityRequireOfferBinding> {

    /**
     * Intent extra keys written by getCallingIntent and read in init and the click handlers;
     * KEY_MOBILE is read only by contactSeller.
     */
    private static final String KEY_REQUEST_CODE = "key_request_code";
    private static final String KEY_DATA = "key_data";
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_ENTRY = "key_entry";

    private static final String KEY_MOBILE = "key_mobile";

    /**
     * Values for KEY_TYPE. getCallingIntent stores the type only when it equals TYPE_HAS_QUOTES,
     * so for any other value init falls back to TYPE_NO_QUOTES and loads the request from the
     * network.
     */
    public static final int TYPE_HAS_QUOTES = 1;
    public static final int TYPE_NO_QUOTES = 2;

    /**
     * Dependencies filled by appComponent.inject(this) in inject().
     */
    @Inject
    DaoSession mDaoSession;

    @Inject
    ProtocolManager mProtocolManager;

    @Inject
    ApiServiceDelegate mServiceDelegate;

    @Inject
    OssManager mOssManager;

    @Inject
    PreferenceManager mPreferenceManager;

    private RequireOfferAdapter mAdapter;

    /**
     * Request code taken from the intent; used for the detail fetch, the read mark in
     * RequireCache, the offer submission and the RemoveRequireEvent.
     */
    private String req_code;
    /**
     * Handlers check mRequireDetailData first and fall back to mRequireOfferDetailData.
     * mRequireDetailData is set only after a network load with tips_status 0.
     * mRequireOfferDetailData is set from the intent in the quoted path, even when its tips_status
     * is nonzero.
     */
    private RequireDetailData mRequireDetailData;
    private RequireOfferDetailData mRequireOfferDetailData;

    private int mType;
    private String mEntry;
    /**
     * Stays null until a receipt account is chosen through pay_account_tv; sent as child_id in
     * confirmOffer.
     */
    private String mChildId;

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_require_offer;
    }

    @Override
    protected ActivityRequireOfferBinding getViewBinding() {
        return ActivityRequireOfferBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        // Needed so generateOrderEvent can receive events; balanced by the unregister in
        // onDestroy.
        EventBus.getDefault().register(this);
        mType = getIntent().getIntExtra(KEY_TYPE, TYPE_NO_QUOTES);
        req_code = getIntent().getStringExtra(KEY_REQUEST_CODE);
        mEntry = getIntent().getStringExtra(KEY_ENTRY);
        setToolbarAndStatusBarWhite();
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_color_f2f7f9));
        // Moves the toolbar title block to the start edge and caps the title at 300dp, so long
        // model descriptions do not push into the toolbar actions.
        Toolbar.LayoutParams params = (Toolbar.LayoutParams) mToolbar.mBinding.titleLayout.getLayoutParams();
        mToolbar.mBinding.titleLayout.setGravity(Gravity.START);
        params.gravity = Gravity.START;
        mToolbar.mBinding.titleLayout.setLayoutParams(params);
        mToolbar.getTitleTv().setMaxWidth(TDevice.dpToPixel(300));
        mToolbar.getTitleTv().setTextColor(ContextCompat.getColor(this, R.color.text_gray_a1a6ac));
        mAdapter = new RequireOfferAdapter(this);
        mBinding.partListRv.setAdapter(mAdapter);
        if (mType == TYPE_NO_QUOTES) {
            getRequireDetailFromNetwork();
        } else {
            // Precondition: in the quoted path the caller passed the detail object under KEY_DATA,
            // which getCallingIntent does only for TYPE_HAS_QUOTES.
            mRequireOfferDetailData = (RequireOfferDetailData) getIntent().getSerializableExtra(KEY_DATA);
            // A tips_status of 0 means the request can be shown. Any other value goes to
            // dealWithCredit, which shows a dialog or finishes the activity.
            if (mRequireOfferDetailData.tips_status == 0) {
                setData(mRequireOfferDetailData);
            } else {
                dealWithCredit(mRequireOfferDetailData.tips_status, mRequireOfferDetailData.message, mRequireOfferDetailData.service_url);
            }
        }

        // Only logged-in sales users see the collection account row. It starts with their own
        // username, and choosing another account through the row changes the text and mChildId.
        if (UserManager.isLogin()) {
            if (UserManager.get().is_sales == 1) {
                mBinding.payAccountTv.setVisibility(View.VISIBLE);
                mBinding.payAccountTv.setText(String.format("%s：%s", getString(R.string.collection_account), UserManager.get().username));
            }
        }

        // Click handling for views inside each part row; position indexes the adapter's PartsBean
        // list.
        mAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            switch (view.getId()) {
                case R.id.oe_tv:
                    RequireOfferDetailData.PartsBean lastOEData = mAdapter.getItem(position);
                    if (!TextUtils.isEmpty(lastOEData.oem)) {
                        // brandId stays 0 when neither detail object is set. The network model's
                        // brand_id is cast to int before it is passed to searchPart.
                        int brandId = 0;
                        if (mRequireDetailData != null) {
                            brandId = (int) mRequireDetailData.brand_id;
                        } else if (mRequireOfferDetailData != null) {
                            brandId = mRequireOfferDetailData.brand_id;
                        }
                        searchPart(brandId, lastOEData.oem);
                    }
                    break;
                case R.id.add_require_offer_tv:
                    toAddOffer(position, -1);
                    break;
                case R.id.copy_tv:
                    RequireOfferDetailData.PartsBean partsBean = mAdapter.getItem(position);
                    // Copies the part description and adds an OE line when present. For example,
                    // desc "Brake pad" with oem "123" gives "Brake pad\nOE号：123"; with an empty
                    // oem only "Brake pad" is copied.
                    StringBuilder copyText = new StringBuilder(partsBean.desc);
                    if (!TextUtils.isEmpty(partsBean.oem)) {
                        copyText.append(String.format("\nOE号：%s", partsBean.oem));
                    }
                    TDevice.copy(RequireOfferActivity.this, copyText.toString(), "已复制配件名称");
                    break;
                default:
                    break;

            }
        });
        // Clicks on a single offer inside a part row: position picks the part, positionChild the
        // offer within that part's offer list.
        mAdapter.setOnChildListItemChildClickListener((adapter, view, position, positionChild) -> {
            switch (view.getId()) {
                case R.id.edit_iv:
                    toAddOffer(position, positionChild);
                    break;
                case R.id.delete_iv:
                    showDeleteDialog(position, positionChild);
                    break;
                default:
                    break;
            }
        });
    }

    private void showDeleteDialog(int position, int positionChild) {
        NoticeDialog dialog = new NoticeDialog(this);
        dialog.setMessage("是否确认删除该报价？")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        // Removes the offer from the in-memory list only. Nothing is sent to the
                        // server until confirmOffer submits the offers that remain.
                        mAdapter.getItem(position).offer.remove(positionChild);
                        mAdapter.notifyDataSetChanged();
                    }
                }).show();
    }

    /**
     * Opens the offer editor for one part. A positionChild of -1 means add a new offer; any other
     * value edits the offer at that index. Model, config version and trade types come from
     * whichever detail object is loaded.
     */
    private void toAddOffer(int position, int positionChild) {
        BrandData.Model model = new BrandData.Model();
        String modelConfig = null;
        String tradeTypes = null;
        if (mRequireDetailData != null) {
            modelConfig = mRequireDetailData.offer_config_version;
            // When model_id is 0 the model is passed with its id and brandName unset.
            if (mRequireDetailData.model_id != 0) {
                model.id = String.valueOf(mRequireDetailData.model_id);
                model.brandName = mRequireDetailData.brand;
            }
            tradeTypes = mRequireDetailData.trade_types;
        } else if (mRequireOfferDetailData != null) {
            modelConfig = mRequireOfferDetailData.offer_config_version;
            if (mRequireOfferDetailData.model_id != 0) {
                model.id = String.valueOf(mRequireOfferDetailData.model_id);
                model.brandName = mRequireOfferDetailData.brand;
            }
            tradeTypes = mRequireOfferDetailData.trade_types;
        }

        RequireOfferDetailData.PartsBean data = mAdapter.getItem(position);
        // Null marks add mode for the editor. A non-null value passes the existing offer so its
        // fields can be prefilled.
        RequireOfferDetailData.PartsBean.OfferBean offerBean = positionChild != -1 ? data.offer.get(positionChild) : null;
        Intent intent = AddRequireOfferActivity.getCallingIntent(RequireOfferActivity.this, model, modelConfig, offerBean, data, tradeTypes);

        // Only an OK result applies the offer under "key_result". The callback mutates the same
        // PartsBean obtained above, so the adapter shows the change after notifyDataSetChanged.
        new AvoidOnResult(RequireOfferActivity.this).startForResult(intent, (requestCode, result) -> {
            if (requestCode == RESULT_OK) {
                RequireOfferDetailData.PartsBean.OfferBean resultOffer = (RequireOfferDetailData.PartsBean.OfferBean) result.getSerializableExtra("key_result");
                // An edit replaces the offer at its original index so the order stays stable. An
                // add appends to the list, creating it first because a part may arrive with a null
                // offer list.
                if (positionChild != -1) {
                    data.offer.set(positionChild, resultOffer);
                } else {
                    if (data.offer == null) {
                        data.offer = new ArrayList<>();
                    }
                    data.offer.add(resultOffer);
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        // Gives the editor a slide-up entry animation instead of the default transition.
        overridePendingTransition(R.anim.anim_push_up_in, R.anim.anim_push_down_out);
    }

    /**
     * Builds the shareable request text from what is already on screen (toolbar title, VIN text
     * and quality text), so it reflects the output of setData. A dashed separator goes only
     * between parts: with two parts there is a header, a row of '=', part one, a dashed line, then
     * part two. Each part lists its name, OE if present, quantity and memo if present.
     */
    private String getCopyRequireText(List<RequireOfferDetailData.PartsBean> partsBeans) {
        StringBuilder copyText = new StringBuilder();
        copyText.append(String.format("车型：%s\n", mToolbar.getTitleTv().getText().toString()));
        copyText.append(String.format("车架号：%s\n", mBinding.vinTv.getText().toString()));
        copyText.append(String.format("要求：%s\n", mBinding.qualityTv.getText().toString()));
        copyText.append("===============================");
        for (int i = 0; i < partsBeans.size(); i++) {
            if (i != 0) {
                copyText.append("\n---------------------------------------------");
            }
            copyText.append("\n");
            RequireOfferDetailData.PartsBean partsBean = partsBeans.get(i);
            copyText.append(partsBean.desc);
            if (!TextUtils.isEmpty(partsBean.oem)) {
                copyText.append(String.format("\nOE号：%s", partsBean.oem));
            }
            copyText.append(String.format("\n数量：%s", partsBean.num));
            if (!TextUtils.isEmpty(partsBean.memo)) {
                copyText.append(String.format("\n备注：%s", partsBean.memo));
            }
        }

        return copyText.toString();
    }

    /**
     * Opens the OE search detail for one part number. It uses the chat manager's API delegate
     * rather than the injected one, with startType 2.
     */
    private void searchPart(int brandId, String oe) {
        IChatManager mChatManager = IMClient.getInstance().chatManager();
        SearchOeParams params = new SearchOeParams();
        params.oe = oe;
        params.brandId = String.valueOf(brandId);
        params.startType = 2;
        SearchOeDetailActivity.searchOeToDetail(mChatManager.getApiServiceDelegate(), this, params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Marks the request as read in RequireCache, adding it only if it is absent so repeat visits
     * do not add duplicates, then fetches the simple detail by req_code.
     */
    private void getRequireDetailFromNetwork() {
        if (!RequireCache.getInstance().contains(req_code)) {
            RequireCache.getInstance().addReadGroupRequire(new RequireCache.GroupRequireData(req_code));
        }
        Map<String, Object> params = new HashMap<>();
        params.put("req_code", req_code);
        mServiceDelegate.getSimpleRequireDetail(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<RequireDetailData>(this) {
                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(RequireDetailData data) {
                        // The loaded data is kept only when it passes the tips_status gate.
                        // Otherwise mRequireDetailData stays null and dealWithCredit takes over.
                        if (data.tips_status == 0) {
                            mRequireDetailData = data;
                            setData(data);
                        } else {
                            dealWithCredit(data.tips_status, data.message, data.service_url);
                        }
                    }
                });
    }

    /**
     * Handles a nonzero tips_status. Type 1 shows a single-button notice whose confirm closes the
     * activity. Type 2 offers a contact-service button that opens url through the protocol
     * manager, and either button closes the activity. Any other value closes the activity with no
     * dialog.
     */
    private void dealWithCredit(int type, String message, String url) {
        if (type == 1) {
            NoticeDialog dialog = new NoticeDialog(this);
            dialog.setMessage(message)
                    .setSingleType()
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            finish();
                        }

                        @Override
                        public void onLeft() {
                        }
                    }).show();
        } else if (type == 2) {
            NoticeDialog dialog = new NoticeDialog(this);
            dialog.setMessage(message)
                    .setRight(getString(R.string.contact_service))
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onLeft() {
                            finish();
                        }

                        @Override
                        public void onRight() {
                            mProtocolManager.handleProtocol(RequireOfferActivity.this, url);
                            finish();
                        }
                    }).show();
        } else {
            finish();
        }
    }

    @OnClick({R.id.query_vin_tv, R.id.copy_vin_tv, R.id.copy_require_info_tv, R.id.pay_account_tv})
    public void onViewClick(View view) {
        // Reads the VIN as displayed, which is getBarText's output. When the VIN is empty, setData
        // hides both VIN buttons.
        String vin = mBinding.vinTv.getText().toString().trim();
        switch (view.getId()) {
            case R.id.query_vin_tv:
                // Opens the VIN query only when there is display text, passing mode 2.
                if (!TextUtils.isEmpty(vin)) {
                    startActivity(QueryVinActivity.getCallingIntent(this, vin, 2));
                }
                break;
            case R.id.copy_vin_tv:
                TDevice.copy(this, vin, getString(R.string.copy_vin_success));
                break;
            case R.id.copy_require_info_tv:
                // Builds the share text from the adapter's current parts, copies it to the
                // clipboard with no toast message, and shows it in a share dialog with QQ sharing
                // disabled.
                List<RequireOfferDetailData.PartsBean> parts = mAdapter.getData();
                String share = getCopyRequireText(parts);
                View shareView = LayoutInflater.from(this).inflate(R.layout.layout_pre_purchase_share, null);
                ((TextView) shareView.findViewById(R.id.content_tv)).setText(share);
                TDevice.copy(this, share, null);

                new CustomShareDialog(this)
                        .setTitle("已复制")
                        .setShareContentView(shareView)
                        .setText(share)
                        .setNoShareQQ()
                        .setCancelButton("关闭", null)
                        .show();
                break;

            case R.id.pay_account_tv:
                Intent intent = SelectReceiptAccountActivity.getCallingIntent(this);
                AvoidOnResult avoidOnResult = new AvoidOnResult(this);
                // On an OK result, shows the chosen account's username and stores its uid in
                // mChildId for confirmOffer.
                avoidOnResult.startForResult(intent, (requestCode, data) -> {
                    if (requestCode == RESULT_OK) {
                        Account.AccountItem accountItem = (Account.AccountItem) data.getSerializableExtra(SelectReceiptAccountActivity.KEY_RESULT);
                        mBinding.payAccountTv.setText(String.format("%s：%s", getString(R.string.collection_account), accountItem.username));
                        mChildId = accountItem.uid;
                    }
                });
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.contact_seller_tv)
    public void contactSeller() {
        // Opens the IM consulting screen with the supplier mobile from the intent. The server is
        // then told about the chat only when that mobile is non-empty.
        mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s&source=%s", getIntent().getStringExtra(KEY_MOBILE), "本消息来自求购"));

        String mobile = getIntent().getStringExtra(KEY_MOBILE);
        if (!TextUtils.isEmpty(mobile)) {
            Map<String, Object> params = new HashMap<>();
            // Reads req_code from the intent again instead of using the field; both come from the
            // same extra.
            params.put("req_code", getIntent().getStringExtra(KEY_REQUEST_CODE));

            mServiceDelegate.requireToChat(params)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<EmptyData>(this) {
                        @Override
                        protected void onError(String errorMsg) {
                            showToast(errorMsg);
                        }

                        @Override
                        protected void onSuccess(EmptyData data) {

                        }
                    });
        }
    }

    @OnClick(R.id.confirm_tv)
    public void confirmOffer() {
        // Builds the offer submission: child_id (null until an account is chosen), req_code,
        // entry, and a parts list. renew_order is set to 1 whenever req_code is non-empty.
        Map<String, Object> params = new HashMap<>();
        params.put("child_id", mChildId);
        params.put("req_code", req_code);
        if (!TextUtils.isEmpty(req_code)) {
            params.put("renew_order", 1);
        }
        List<Map<String, Object>> parts = new ArrayList<>();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            RequireOfferDetailData.PartsBean partsBean = mAdapter.getItem(i);
            // Parts without offers are skipped. For example, with three parts where only the
            // second has two offers, parts holds one map with that part's id and oem and an offer
            // list of two maps.
            if (!Utils.isListEmpty(partsBean.offer)) {
                ParamsBuilder paramsPart = new ParamsBuilder()
                        .put("id", partsBean.id)
                        .put("oem", partsBean.oem);
                List<Map<String, Object>> offers = new ArrayList<>();
                for (int j = 0; j < partsBean.offer.size(); j++) {
                    RequireOfferDetailData.PartsBean.OfferBean offerBean = partsBean.offer.get(j);
                    ParamsBuilder paramsOffer = new ParamsBuilder()
                            .put("parts_quality", offerBean.parts_quality)
                            .put("parts_brand", offerBean.parts_brand)
                            .put("warranty_period", offerBean.warranty_period)
                            .put("parts_price", offerBean.parts_price)
                            .put("parts_number", offerBean.parts_number)
                            .put("remarks", offerBean.remarks)
                            .put("image_link", offerBean.image_link);
                    offers.add(paramsOffer.build());
                }
                paramsPart.put("offer", offers);
                parts.add(paramsPart.build());
            }
        }
        params.put("parts", parts);
        params.put("entry", mEntry);
        mServiceDelegate.requireOffer(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MessageListData>(this) {
                    @Override
                    protected void onError(String errorMsg) {
                        showToast(errorMsg);
                    }

                    @Override
                    protected void onSuccess(MessageListData data) {
                        // Forwards the first returned message to the main screen as a chat event,
                        // if there is one. The rest of the list is not forwarded.
                        if (data != null && data.message_list != null && data.message_list.size() > 0) {
                            ChatMessage chatMessage = ChatMessage.convert(data.message_list.get(0));
                            EventBus.getDefault().post(new MainActivity.MessageEvent(chatMessage));
                        }
                        // Tells the offer list to drop this request and closes the offer flow
                        // through AppManager, whether or not a message came back.
                        EventBus.getDefault().post(new OfferFragment.RemoveRequireEvent(req_code));
                        AppManager.getAppManager().finishRequireOffer();
                    }
                });
    }

    /**
     * Fills the screen from an already-quoted detail. The title falls back to brand, series and
     * model text when require_model_desc is empty. The invoice row is shown only for a non-empty
     * type other than "0". trade_types is split on commas and each code mapped to text, so "1,2"
     * shows two quality labels joined by "、". The contact button is hidden when entry is "1".
     */
    private void setData(RequireOfferDetailData detailData) {
        String title = detailData.require_model_desc;
        setToolBarTitle(TextUtils.isEmpty(title) ? StringUtils.getBSMText(detailData.brand, detailData.series, detailData.model) : title);
        mBinding.vinTv.setText(StringUtils.getBarText(detailData.vin));
        if (TextUtils.isEmpty(detailData.vin)) {
            mBinding.copyVinTv.setVisibility(View.GONE);
            mBinding.queryVinTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(detailData.invoice_type) && !detailData.invoice_type.equals("0")) {
            mBinding.invoiceLl.setVisibility(View.VISIBLE);
            mBinding.invoiceTv.setText(String.format("需要%s", StringUtils.getInvoiceText(detailData.invoice_type)));
        } else {
            mBinding.invoiceLl.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(detailData.trade_types)) {
            List<String> qualities = new ArrayList<>();
            String[] trades = detailData.trade_types.split(",");
            for (int i = 0; i < trades.length; i++) {
                qualities.add(StringUtils.getQualityText(trades[i]));
            }
            mBinding.qualityTv.setText(TextUtils.join("、", qualities));
        }
        mAdapter.replaceData(detailData.parts);
        mAdapter.notifyDataSetChanged();
        mBinding.contactSellerTv.setVisibility("1".equals(mEntry) ? View.GONE : View.VISIBLE);
    }

    /**
     * Same screen setup as the other overload, but the network model's parts are converted to
     * PartsBean so the adapter and every click handler work on one type. An empty or null parts
     * list yields an empty adapter. An empty trade_types leaves qualityTv unchanged.
     */
    private void setData(RequireDetailData detailData) {
        String title = detailData.require_model_desc;
        setToolBarTitle(TextUtils.isEmpty(title) ? StringUtils.getBSMText(detailData.brand, detailData.series, detailData.model) : title);
        mBinding.vinTv.setText(StringUtils.getBarText(detailData.vin));
        if (TextUtils.isEmpty(detailData.vin)) {
            mBinding.copyVinTv.setVisibility(View.GONE);
            mBinding.queryVinTv.setVisibility(View.GONE);
        }
        mBinding.contactSellerTv.setVisibility("1".equals(mEntry) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(detailData.invoice_type) && !detailData.invoice_type.equals("0")) {
            mBinding.invoiceLl.setVisibility(View.VISIBLE);
            mBinding.invoiceTv.setText(String.format("需要%s", StringUtils.getInvoiceText(detailData.invoice_type)));
        } else {
            mBinding.invoiceLl.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(detailData.trade_types)) {
            List<String> qualities = new ArrayList<>();
            String[] trades = detailData.trade_types.split(",");
            for (int i = 0; i < trades.length; i++) {
                qualities.add(StringUtils.getQualityText(trades[i]));
            }
            mBinding.qualityTv.setText(TextUtils.join("、", qualities));
        }
        List<RequireOfferDetailData.PartsBean> parts = new ArrayList<>();
        if (!Utils.isListEmpty(detailData.parts)) {
            for (int i = 0; i < detailData.parts.size(); i++) {
                parts.add(detailData.parts.get(i).convertToRequireOfferDetailData());
            }
        }
        mAdapter.replaceData(parts);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the launch intent. data and type are stored only for TYPE_HAS_QUOTES; any other type
     * omits both, so init loads the request from the network by req_code.
     */
    public static Intent getCallingIntent(Context context, String req_code, int type, String supplier_mobile, Serializable data, String entry) {
        Intent intent = new Intent(context, RequireOfferActivity.class);
        intent.putExtra(KEY_REQUEST_CODE, req_code);
        intent.putExtra(KEY_ENTRY, entry);
        intent.putExtra(KEY_MOBILE, supplier_mobile);
        if (type == TYPE_HAS_QUOTES) {
            intent.putExtra(KEY_DATA, data);
            intent.putExtra(KEY_TYPE, type);
        }
        return intent;
    }

    /**
     * Closes this screen when an order is generated elsewhere; delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void generateOrderEvent(GenerateOrderEvent event) {
        finish();
    }

    /**
     * Marker event with no fields; posting it finishes every registered instance of this activity.
     */
    public static class GenerateOrderEvent {

    }
}
