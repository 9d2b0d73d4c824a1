/*
 * Lets a user enter one or more vehicle identification numbers and pay for a lookup of their plate
 * numbers. Input comes from a custom keyboard, clipboard pastes or camera scanning. On init the
 * activity loads price settings into mPrice and an ad banner, and on each resume it reloads the
 * first history page and shows up to three rows. Most actions read mPrice to decide batch input,
 * extra rows, member checks and the price on the commit button, and they refetch it when it is
 * null. A query runs from confirmQuery through a login check to showPayDialog, which posts an
 * order, and then to showQueryPayDialog, which opens the detail screen on success.
 */
package com.qp333.car.ui.view.vin_query_car_num;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.PayOrderData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.QueryRecordsHistoryActivity;
import com.qp333.car.ui.view.VinOcrActivity;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.ui.view.vin_query_car_num.adapter.VinQueryCarNumHistoryAdapter;
import com.qp333.car.ui.view.vin_query_car_num.model.VinQueryCarNumHistory;
import com.qp333.car.ui.view.vin_query_car_num.model.VinQueryCarNumPrice;
import com.qp333.car.ui.view.vin_query_car_num.widget.VinInputView;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.CustomKeyBoard;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.AgreementDialog;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.PaySelectBottomDialog;
import com.qp333.car.widget.dialog.QueryPayDialog;
import com.qp333.car.widget.indicator.RectCircleIndicator;
import com.to.aboomy.pager2banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class VinQueryCarNumMainActivity extends BaseActivity {
    @BindView(R.id.ad_view_pager)
    Banner mViewPager;
    @BindView(R.id.ad_pager_indicator)
    RectCircleIndicator mPagerIndicator;
    @BindView(R.id.vin_query_car_num_vin_et)
    CleanEditText mVinEt;
    @BindView(R.id.vin_query_car_num_batch_query_tv)
    TextView mBatchQueryTv;

    @BindView(R.id.vin_query_car_num_commit_tv)
    TextView mCommitTv;
    @BindView(R.id.vin_query_car_num_tips_tv)
    TextView mTipsTv;
    @BindView(R.id.vin_query_car_num_history_rv)
    RecyclerView mHistoryRv;
    @BindView(R.id.vin_query_car_num_history_ll)
    View mCarHistoryLl;
    @BindView(R.id.vin_query_car_num_more_history_tv)
    TextView mMoreHistoryTv;
    @BindView(R.id.vin_query_car_num_vin_ll)
    LinearLayout mVinLl;
    @BindView(R.id.vin_query_car_num_add_vin_tv)
    TextView mAddVinTv;
    @BindView(R.id.vin_query_car_num_keyboard_fl)
    FrameLayout mKeyboardFl;
    @BindView(R.id.custom_keyboard)
    CustomKeyBoard mCustomKeyboard;
    @BindView(R.id.vin_query_car_num_agreement_cb)
    CheckBox mAgreementCb;
    @BindView(R.id.vin_query_car_num_agreement_tv)
    TextView mAgreementTv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Shows only the first three history entries; the click listener below still indexes into the
     * full list.
     */
    private VinQueryCarNumHistoryAdapter mHistoryAdapter;
    /**
     * Holds the whole fetched history page of up to 20 entries, not just the rows on screen; it
     * stays null until a non-empty page arrives.
     */
    private List<VinQueryCarNumHistory> mHistoryList;
    /**
     * Null until getSetting succeeds; every method that needs it either refetches or returns early
     * while it is null.
     */
    private VinQueryCarNumPrice mPrice;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("车架号查车牌");
        // The records screen opens only after the login check passes, with the same type value 19
        // used by the more-history link.
        mToolbar.setRightText("查询记录", v -> mUserManager.checkLogin(this, new Executor() {
            @Override
            public void execute() {
                Intent callingIntent = QueryRecordsHistoryActivity.getCallingIntent(VinQueryCarNumMainActivity.this,19);
                startActivity(callingIntent);
            }
        }));
        mCustomKeyboard.setTargetEditText(mVinEt);
        // The vin extra comes from getCallingIntent, which lets another screen prefill the main
        // field.
        String vin=getIntent().getStringExtra("vin");
        mVinEt.setText(vin);
        mHistoryRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        dividerItemDecoration.setPaddingLeft(15);
        dividerItemDecoration.setPaddingRight(15);
        mHistoryRv.addItemDecoration(dividerItemDecoration);
        // The adapter starts empty and is filled by getHistory from onResume.
        mHistoryAdapter = new VinQueryCarNumHistoryAdapter(this, null);
        mHistoryRv.setAdapter(mHistoryAdapter);
        mHistoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                // Passes the full fetched list with the tapped position. Because the rows shown
                // are the list's first three items, the position points to the same entry.
                ArrayList<VinQueryCarNumHistory> detailList = (ArrayList<VinQueryCarNumHistory>) mHistoryList;
                startActivity(VinQueryCarNumDetailActivity.getCallingIntent(VinQueryCarNumMainActivity.this, 0, detailList, position, 2));
            }
        });
        // The main field pastes with index 0, so its second pasted value lands in child 0 of
        // mVinLl, its third in child 1, and so on.
        mVinEt.setOnTextContextMenuItemListener(() -> handleTextPaste(mVinEt, 0));
        getSetting();
        getAd();
    }

    /**
     * 批量粘贴
     *
     * @param editText 被批量粘贴的EditText
     * @param index    下标
     */
    private void handleTextPaste(EditText editText, int index) {
        // Only the first clipboard item is read, and nothing happens when the clipboard is empty
        // or holds no text.
        ClipboardManager cm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData data = cm.getPrimaryClip();
        if (data != null && data.getItemCount() > 0) {
            ClipData.Item item = data.getItemAt(0);
            CharSequence paste = item.getText();
            if (TextUtils.isEmpty(paste)) {
                return;
            }
            // The text is split on runs of spaces first. If that yields one token, it is split on
            // runs of newlines instead. For example "A B C" gives three values, and "A\nB" gives
            // two.
            String[] vs = paste.toString().split(" +");
            if (vs.length == 1) {
                vs = paste.toString().split(new String("\n+"));
            }
            // Only the first value stays in the pasted field; the rest go to batch rows, and only
            // when the server allows batch queries. Otherwise the extra values are dropped.
            if (vs.length > 1) {
                if (mPrice != null && mPrice.is_batch == 1) {
                    mBatchQueryTv.setVisibility(View.GONE);
                    mAddVinTv.setVisibility(View.VISIBLE);
                    for (int i = 1; i < vs.length; i++) {
                        // Value i goes to row i-1+index. addVinInputView overwrites that row if it
                        // exists and appends a new row otherwise.
                        addVinInputView(vs[i], i - 1 + index);
                        // A non-member who needs membership gets the upgrade dialog from the first
                        // call and no row. The loop stops so the dialog appears only once.
                        if (mPrice.need_member == 1 && !mPrice.is_member) {
                            break;
                        }
                    }
                }
                editText.setText(vs[0]);
            } else if (StringUtils.isEnglishNum(paste.toString()) && paste.length() > 17) {
                showToast("批量粘贴请换行或者用空格分割");
            }
        }
    }


    private void showAgreementDialog() {
        // Tapping the agreement link in the dialog reuses the agreement text view's click.
        // Confirming ticks the box and reruns confirmQuery, which then passes the agreement check.
        new AgreementDialog(this).setOnAgreementClickListener(() -> mAgreementTv.performClick())
                .setOnConfirmListener(v -> {
                    mAgreementCb.setChecked(true);
                    confirmQuery();
                }).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes queries paid on other screens show up when the user
        // comes back.
        getHistory();
    }

    /**
     * 获取价格
     */
    private void getSetting() {
        mApiServiceDelegate
                .getVinQueryCarNumPrice(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<VinQueryCarNumPrice>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(VinQueryCarNumPrice vinQueryCarNumPrice) {
                        mPrice = vinQueryCarNumPrice;
                        // Shows the price for one number. addVinInputView later multiplies it by
                        // the number of rows.
                        mCommitTv.setText(String.format("立即查询 (¥ %s)", vinQueryCarNumPrice.discount));
                        // The batch entry link is shown only when the server enables batch
                        // queries.
                        mBatchQueryTv.setVisibility(vinQueryCarNumPrice.is_batch == 1 ? View.VISIBLE : View.GONE);
                    }
                });
    }

    /**
     * 获取历史记录
     */
    private void getHistory() {
        //未登录
        if (UserManager.get() == null) {
            // With no logged-in user nothing is requested, and the history section keeps its
            // current visibility.
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Only the first page of 20 entries is fetched. Anything beyond it is reached through the
        // records screen.
        params.put("page", 1);
        params.put("page_size", 20);
        mApiServiceDelegate.getVinQueryCarNumHistory(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<VinQueryCarNumHistory>>(this) {
                    @Override
                    protected void onError(String msg) {
                        ToastUtils.show(msg);
                    }

                    @Override
                    protected void onSuccess(BaseListModel<VinQueryCarNumHistory> data) {
                        // An empty or missing list leaves both the section and the previous
                        // mHistoryList unchanged.
                        if (data.list != null && !data.list.isEmpty()) {
                            mHistoryList = data.list;
                            mCarHistoryLl.setVisibility(View.VISIBLE);
                            // The more link is driven by the server's total count, not by the size
                            // of the returned list.
                            mMoreHistoryTv.setVisibility(data.total_num > 3 ? View.VISIBLE : View.GONE);
                            // Caps the rows at three. For example, 5 entries give subList(0, 3)
                            // and 2 entries give subList(0, 2).
                            mHistoryAdapter.replaceData(data.list.subList(0, data.list.size() <= 3 ? data.list.size() : 3));
                            mHistoryAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vin_query_car_num_main;
    }

    @OnClick({
            R.id.vin_query_car_num_check_report_sample_tv,
            R.id.vin_query_car_num_commit_tv,
            R.id.vin_query_car_num_more_history_tv,
            R.id.vin_query_car_num_agreement_tv,
            R.id.vin_query_car_num_vin_scan_iv,
            R.id.vin_query_car_num_add_vin_tv,
            R.id.vin_query_car_num_batch_query_tv,
            R.id.vin_query_car_num_go_charge
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //查看报告样例
            case R.id.vin_query_car_num_check_report_sample_tv:
                // Mode 1 opens the report sample, so no list or position is needed.
                startActivity(VinQueryCarNumDetailActivity.getCallingIntent(this, 1, null, 0, 0));
                break;
            //立即查询
            case R.id.vin_query_car_num_commit_tv:
                confirmQuery();
                break;
            //查看更多历史记录
            case R.id.vin_query_car_num_more_history_tv:
                startActivity(QueryRecordsHistoryActivity.getCallingIntent(this,19));
                break;
            //查看服务协议
            case R.id.vin_query_car_num_agreement_tv:
                startActivity(BaseWebActivity.getCallingIntent(this, "https" +
                        "://static.carquery.example/static/ProtocolDocuments/chekuang.html", "服务协议"));
                break;
            case R.id.vin_query_car_num_vin_scan_iv:
                scanVin(mVinEt);
                break;
            case R.id.vin_query_car_num_add_vin_tv:
                // Index -1 never matches an existing row, so a blank row is always appended,
                // subject to the member and count limits.
                addVinInputView(null, -1);
                break;
            //显示批量查询的注意事项
            case R.id.vin_query_car_num_batch_query_tv:
                // Switches to batch mode: the entry link gives way to the add-row link and the
                // tips change to the batch rules.
                mBatchQueryTv.setVisibility(View.GONE);
                mAddVinTv.setVisibility(View.VISIBLE);
                mTipsTv.setGravity(Gravity.START);
                mTipsTv.setText("车架号批量查车牌号注意事项：\n"
                        + "①批量查询暂不支持使用余额支付\n"
                        + "②若非查询失败/结果有问题，支付成功后将不给予退款\n"
                        + "③查询失败将会部分退款\n"
                        + "④查询结果可在查询记录查看，直接滑动结果页可以切换数据\n"
                        + "⑤批量查询可批量复制车架号进行复制，每一个空格或者换行为一个车架号，请在每一个车架号之间换行或者空格处理再复制。\n"
                        + "注：查询需要核对清楚车架号信息，确保提交信息无重复与错误，一旦支付成功将不给予退款");
                break;
            case R.id.vin_query_car_num_go_charge:
                // The membership screen opens only after the login check passes.
                mUserManager.checkLogin(this, () -> startActivity(MembershipActivity.getCallingIntent(this, null, true)));
                break;
        }
    }

    /**
     * 调用查询
     */
    private void confirmQuery() {
        // With no price the user is told to retry while the settings are fetched again, so a
        // second tap is needed.
        if (mPrice == null) {
            ToastUtils.show("价格异常，请稍后重试");
            getSetting();
            return;
        }
        // The query waits for the agreement; the dialog's confirm button comes back here with the
        // box ticked.
        if (!mAgreementCb.isChecked()) {
            showAgreementDialog();
            return;
        }
        Map<String, Object> params = new HashMap<>();
        List<String> vins = new ArrayList<>();
        // The main field is upper-cased; row values are used as getVin returns them. The main
        // field is always first in the list.
        vins.add(mVinEt.getText().toString().toUpperCase());
        int count = mVinLl.getChildCount();
        for (int i = 0; i < count; i++) {
            // Every child of mVinLl is a VinInputView added by addVinInputView, which makes this
            // cast hold.
            vins.add(((VinInputView) mVinLl.getChildAt(i)).getVin());
        }
        // Duplicates are found by comparing set size with list size. For example, ["A","B","A"]
        // gives a set of 2 against a list of 3, so the query is rejected.
        HashSet<String> hashSet = new HashSet<>(vins);
        if (hashSet.size() != vins.size()) {
            showToast("批量查询中的车架号中含有重复值，请检查后再查询”");
            return;
        }
        // Checking stops at the first empty value or value shorter than 17 characters. Longer
        // values pass this check.
        for (int i = 0; i < vins.size(); i++) {
            String vin = vins.get(i);
            if (TextUtils.isEmpty(vin)) {
                showToast("车架号不能为空");
                return;
            }
            if (vin.length() < 17) {
                showToast("请检查车架号是否正确");
                return;
            }
        }
        // The numbers are sent as one comma-joined string, for example "V1,V2".
        params.put("vins", TextUtils.join(",", vins));
        // Payment starts only after the login check passes; the same params map later receives the
        // payment fields.
        mUserManager.checkLogin(this, new Executor() {
            @Override
            public void execute() {
                //查询支付
                showPayDialog(params, vins.size());
            }
        });
    }

    /**
     * 新增一个
     */
    private void addVinInputView(String vinValue, int index) {
        if (mPrice == null) {
            ToastUtils.show("价格异常，请稍后重试");
            getSetting();
            return;
        }
        // The gate applies to every extra row, pasted or added by hand. If the membership screen
        // returns OK, the settings are fetched again so is_member is current.
        if (mPrice.need_member == 1 && !mPrice.is_member) {
            new NoticeDialog(this).setMessage("您还不是会员~\n升级成为会员，立即体验批量查询的快感！").setMessageGravity(Gravity.CENTER_HORIZONTAL)
                    .setRight("暂不升级").setLeft("马上升级").setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onLeft() {
                            Intent intent = new Intent(VinQueryCarNumMainActivity.this, MembershipActivity.class);
                            new AvoidOnResult(VinQueryCarNumMainActivity.this).startForResult(intent, (resultCode, data) -> {
                                if (resultCode == RESULT_OK) {
                                    //重新获取配置
                                    getSetting();
                                }
                            });
                        }
                    }).show();
            return;
        }
        // During a paste, an existing row at index is overwritten rather than a new one added.
        if (index != -1 && mVinLl.getChildAt(index) != null) {
            ((VinInputView) mVinLl.getChildAt(index)).setVin(vinValue);
            return;
        }
        // mVinLl holds only the extra rows, and the main field counts as one more. With query_num
        // 5, four rows are allowed, five numbers in all.
        if (mVinLl.getChildCount() >= mPrice.query_num - 1) {
            showToast(String.format(Locale.getDefault(), "最多可批量查询%d个", mPrice.query_num));
            return;
        }
        VinInputView inputView = new VinInputView(this);
        mVinLl.addView(inputView);
        // Each row gets its own hidden keyboard in mKeyboardFl bound to its field. The delete
        // handler removes both together.
        CustomKeyBoard keyboard = new CustomKeyBoard(this);
        mKeyboardFl.addView(keyboard);
        keyboard.setVisibility(View.GONE);
        CleanEditText vinEt = inputView.getVinEt();
        keyboard.setTargetEditText(vinEt);
        vinEt.setText(vinValue);
        inputView.setOnViewClickListener(new VinInputView.OnViewClickListener() {
            @Override
            public void onScanClick() {
                scanVin(vinEt);
            }

            @Override
            public void onDeleteClick(View view) {
                mVinLl.removeView(view);
                mKeyboardFl.removeView(keyboard);
                if (mPrice != null) {
                    // The total is discount × (rows + 1), counting the main field. For example, a
                    // discount of 9.9 with 2 rows gives 9.9 × 3, formatted by getTwoDecimalStr.
                    mCommitTv.setText(String.format("立即查询 (¥ %s)", StringUtils.getTwoDecimalStr(mPrice.discount * (mVinLl.getChildCount() + 1))));
                }
            }
        });
        // This is read at paste time, so it is one past this row's current position. The first
        // row is child 0 and gets 1, so values pasted into it fill child 1, child 2 and onward.
        vinEt.setOnTextContextMenuItemListener(() -> handleTextPaste(vinEt, mVinLl.indexOfChild(inputView) + 1));

        if (mPrice != null) {
            mCommitTv.setText(String.format("立即查询 (¥ %s)", StringUtils.getTwoDecimalStr(mPrice.discount * (mVinLl.getChildCount() + 1))));
        }
    }

    private void scanVin(EditText vinEt) {
        // The camera permission is requested before the OCR screen opens. The scan result goes
        // into the field that was passed in, with the cursor at its end.
        RxHelper.applyPermission(this, getString(R.string.camera_permission), "VIN识别", () -> {
            Intent callingIntent = VinOcrActivity.getCallingIntent(VinQueryCarNumMainActivity.this);
            new AvoidOnResult(VinQueryCarNumMainActivity.this).startForResult(callingIntent, (resultCode, data) -> {
                if (resultCode == RESULT_OK) {
                    String vinStr = data.getStringExtra("result_vin");
                    if (!TextUtils.isEmpty(vinStr)) {
                        vinEt.setText(vinStr);
                        vinEt.setSelection(vinStr.length());
                    }
                }
            });
            // Replaces the default transition for the OCR screen with its own enter animation.
            overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
        }, new String[]{Manifest.permission.CAMERA});
    }

    /**
     * 显示支付方式
     */
    private void showPayDialog(Map<String, Object> params, int vinSize) {
        // Balance payment is enabled only for a single number, which matches the batch tips. Both
        // the price and the original price are scaled by the number of VINs.
        new PaySelectBottomDialog(this)
                .setEnableBalance(vinSize == 1)
                .setTitle("车架号查车牌")
                .setPrice(mPrice.discount * vinSize)
                .setOriginalPrice(StringUtils.getTwoDecimalStr(mPrice.price * (float) vinSize))
                .setBusinessType(mPrice.business_type)
                .setCouponEnable(true)
                .setOnPayListener(paySelectData -> {
                    // Adds the chosen payment method and coupon to the map built in confirmQuery
                    // before the order is posted.
                    params.put("payment_method", paySelectData.type);
                    params.put("coupon_code", paySelectData.couponCode);
                    // A successful order response goes straight to the pay dialog along with the
                    // chosen payment type.
                    mApiServiceDelegate.postOrder(params, "API.VinToCarNo.vinToCarNoPostOrder")
                            .compose(ApiHelper.handleResult())
                            .subscribe(new RxSubscriber<PayOrderData>(this) {
                                @Override
                                protected void onError(String msg) {
                                    ToastUtils.show(msg);
                                }

                                @Override
                                protected void onSuccess(PayOrderData data) {
                                    //立即支付
                                    showQueryPayDialog(data, paySelectData.type, mPrice.business_type);
                                }
                            });
                }).show();
    }

    /**
     * 立即支付
     */
    private void showQueryPayDialog(PayOrderData data, int payType, int businessType) {
        new QueryPayDialog(this).setListener(new QueryPayDialog.OnSelectListener() {
            @Override
            public void onPaySuccess(MessageListData messageListData) {
                ToastUtils.show("支付成功");
                // Builds one history entry per returned order that carries only its order_id. The
                // detail screen opens at the first entry and can move through the rest.
                ArrayList<VinQueryCarNumHistory> allList = new ArrayList<>();
                for (int i = 0; i < data.order_data.size(); i++) {
                    VinQueryCarNumHistory vinQueryCarNumHistory = new VinQueryCarNumHistory();
                    vinQueryCarNumHistory.order_id = data.order_data.get(i).order_id;
                    allList.add(vinQueryCarNumHistory);
                }
                startActivity(VinQueryCarNumDetailActivity.getCallingIntent(VinQueryCarNumMainActivity.this, 0, allList, 0, 0));
            }

            @Override
            public void onPayFail(int payType) {
                ToastUtils.show("支付失败");
            }
        }).setPayType(payType).setBusinessType(businessType).init(data).show();
    }

    /**
     * 请求广告
     */
    public void getAd() {
        // Loads the banner ads for a fixed slot into the pager and its indicator.
        AdViewPagerHandler.getAd(this, 49, mApiServiceDelegate,
                mProtocolManager, mViewPager, mPagerIndicator);
    }

    /**
     * The vin extra may be null; init puts whatever it holds into the main field.
     */
    public static Intent getCallingIntent(Context context, String vin) {
        Intent intent=new Intent(context, VinQueryCarNumMainActivity.class);
        intent.putExtra("vin",vin);
        return intent;
    }
}
