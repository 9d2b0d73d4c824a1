/*
 * Binds supplier rows in a list: each row shows the supplier's type badge, name, first contact
 * number, address, tags and distance, plus an optional ranking badge and a collapsible
 * main-business line. Taps on the contact, copy, chat and rank views all pass through a login gate
 * before being dispatched by view id to calling, copying, chatting or opening a city ranking list.
 * The contact, copy and chat actions also report a consultation of the matching type to the
 * backend. The injected managers and services must be filled by the app component during
 * construction before any click handler runs.
 */
package com.qp333.car.ui.view.yellow_page.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ItemYellowPageSupplierBinding;
import com.qp333.car.ui.view.yellow_page.HotShopListActivity;
import com.qp333.car.ui.view.yellow_page.model.Supplier;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.TextViewSuffixWrapper;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * The item model, edit-mode flag, context and click listener come from BaseListAdapter; this class
 * only adds row binding and the per-row actions.
 */
public class SupplierListAdapter extends BaseListAdapter<BaseViewHolder<ItemYellowPageSupplierBinding>> {
    private final Activity mActivity;
    /**
     * When true, the first row gets a bottom-only rounded background and all other rows a fully
     * rounded one; when false the background is left untouched.
     */
    private boolean isBgWhite;
    /**
     * Ranking mode: shows position badges, enlarges the top margin of the first three rows and
     * hides the supplier's own rank label.
     */
    private boolean isShowNo;

    /**
     * The context must be an Activity because the call action requests a runtime permission
     * against it.
     */
    public SupplierListAdapter(Activity context) {
        super(context);
        mActivity = context;
        // Fills the @Inject fields declared further down; they stay null until this call returns.
        App.getAppComponent().inject(this);
    }

    public void setBgWhite(boolean bgWhite) {
        isBgWhite = bgWhite;
    }

    public void setShowNo(boolean showNo) {
        isShowNo = showNo;
    }

    @Override
    public void bind(BaseViewHolder<ItemYellowPageSupplierBinding> viewHolder, int position) {
        if (isBgWhite) {
            if (position == 0) {
                viewHolder.mBinding.contentLayout.setBackgroundResource(R.drawable.shape_broad_bg_white_bottom_5dp);
            } else {
                viewHolder.mBinding.contentLayout.setBackgroundResource(R.drawable.shape_broad_bg_white_5dp);
            }
        }

        // In ranking mode, positions 0 to 2 get medal drawables with no text, and later rows get a
        // plain badge with the 1-based number, e.g. position 4 shows "5".
        if (isShowNo) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewHolder.mBinding.contentLayout.getLayoutParams();
            layoutParams.topMargin = UIUtil.dip2px(mContext, position < 3 ? 16 : 12);
            viewHolder.mBinding.contentLayout.setLayoutParams(layoutParams);
            // Cleared first so a recycled row that showed a number does not keep it once it shows
            // a medal.
            viewHolder.mBinding.noTv.setText(null);
            viewHolder.mBinding.noTv.setVisibility(View.VISIBLE);
            if (position == 0) {
                viewHolder.mBinding.noTv.setBackgroundResource(R.drawable.ic_hot_no_1);
            } else if (position == 1) {
                viewHolder.mBinding.noTv.setBackgroundResource(R.drawable.ic_hot_no_2);
            } else if (position == 2) {
                viewHolder.mBinding.noTv.setBackgroundResource(R.drawable.ic_hot_no_3);
            } else {
                viewHolder.mBinding.noTv.setBackgroundResource(R.drawable.ic_hot_no_bg);
                viewHolder.mBinding.noTv.setText(String.valueOf(position + 1));
            }
        }

        Supplier item = getItem(position);

        // Edit mode swaps the contact and chat buttons for a selection checkbox whose state is
        // kept on the item.
        viewHolder.mBinding.selectIv.setVisibility(isOnEdit() ? View.VISIBLE : View.GONE);
        viewHolder.mBinding.contactIv.setVisibility(isOnEdit() ? View.GONE : View.VISIBLE);
        viewHolder.mBinding.chatIv.setVisibility(isOnEdit() ? View.GONE : View.VISIBLE);

        viewHolder.mBinding.selectIv.setImageResource(item.isSelected ? R.drawable.ic_check_blue_2_checked_40px : R.drawable.ic_check_blue_2_normal_40px);

        @ColorRes int color;
        // product_type must be non-null, since switching on a null String throws
        // NullPointerException; unknown values fall back to the same orange as type "1".
        switch (item.product_type) {
            case "1":
                color = R.color.text_orange_fd5e17;
                break;
            case "2":
                color = R.color.text_blue_3;
                break;
            case "3":
                color = R.color.green_3a9114;
                break;
            case "4":
                color = R.color.purple_8a72ed;
                break;
            default:
                color = R.color.text_orange_fd5e17;
                break;
        }
        ((GradientDrawable) viewHolder.mBinding.productTypeTv.getBackground().mutate()).setColor(ContextCompat.getColor(mContext, color));
        viewHolder.mBinding.productTypeTv.setText(item.product_type_name);
        viewHolder.mBinding.nameTv.setText(item.company_name);
        viewHolder.mBinding.phoneTv.setText(item.getFirstContactsNumber(true));
        viewHolder.mBinding.addressTv.setText(String.format("%s%s%s", item.province, item.city, item.address));
        viewHolder.mBinding.partSupplierTv.setVisibility(item.peijian == 1 ? View.VISIBLE : View.GONE);
        viewHolder.mBinding.mallShopTv.setVisibility(item.yanxuan == 1 ? View.VISIBLE : View.GONE);
        viewHolder.mBinding.rankTv.setText(item.rank);
        // Hidden in ranking mode, where the position badge takes its place.
        viewHolder.mBinding.rankTv.setVisibility(!TextUtils.isEmpty(item.rank) && !isShowNo ? View.VISIBLE : View.GONE);
        // Reads the rank label's visibility set on the line above, so these two lines must stay in
        // this order.
        viewHolder.mBinding.tagLayout.setVisibility(item.peijian == 1 || item.yanxuan == 1 || viewHolder.mBinding.rankTv.getVisibility() != View.GONE ? View.VISIBLE : View.GONE);
        viewHolder.mBinding.distanceTv.setText(StringUtils.getDistanceText(item.distance));

        if (!TextUtils.isEmpty(item.main_brand)) {
            viewHolder.mBinding.mainBusinessLayout.setVisibility(View.VISIBLE);
            // Deferred with post so the wrapper works on the text view once the row is attached
            // and laid out.
            viewHolder.mBinding.getRoot().post(() -> {
                String text = String.format("主营：%s", item.main_brand);
                TextViewSuffixWrapper textViewSuffixWrapper = new TextViewSuffixWrapper(viewHolder.mBinding.mainBusinessTv);
                textViewSuffixWrapper.setMainContent(text);
                String suffix = "...占位";
                textViewSuffixWrapper.setSuffix(suffix);
                // Characters 3 to the end of the suffix, after its three dots, are drawn in white
                // and made clickable; tapping them expands the text.
                textViewSuffixWrapper.suffixColor(3, suffix.length(), R.color.white, view -> {
                    // Stored on the model, not the view, so a recycled row restores the expanded
                    // or collapsed state of the item it now shows.
                    item.isExpanded = true;
                    viewHolder.mBinding.expandIv.setVisibility(View.GONE);
                    textViewSuffixWrapper.expand();
                    viewHolder.mBinding.mainBusinessTv.setEnabled(false);
                    // The text view is disabled for one second after expanding, so taps in that
                    // window do not reach its own click listener, which opens the item.
                    viewHolder.mBinding.mainBusinessTv.postDelayed(() -> viewHolder.mBinding.mainBusinessTv.setEnabled(true), 1000L);
                });
                if (item.isExpanded) {
                    textViewSuffixWrapper.expand(false);
                } else {
                    textViewSuffixWrapper.collapse(false);
                }
                // If the displayed text differs from the full text, the wrapper shortened it, so
                // the expand arrow is shown.
                if (!TextUtils.equals(viewHolder.mBinding.mainBusinessTv.getText(), text)) {
                    viewHolder.mBinding.expandIv.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.mBinding.expandIv.setVisibility(View.GONE);
                }
            });
            viewHolder.mBinding.mainBusinessTv.setOnClickListener(view -> {
                if (null != mOnItemClickListener) {
                    mOnItemClickListener.onItemClick(viewHolder, position);
                }
            });
        } else {
            viewHolder.mBinding.mainBusinessLayout.setVisibility(View.GONE);
        }

        // All four actions share one handler that branches on the clicked view's id.
        viewHolder.mBinding.contactIv.setOnClickListener(view -> checkLogin(view, position));
        viewHolder.mBinding.copyTv.setOnClickListener(view -> checkLogin(view, position));
        viewHolder.mBinding.chatIv.setOnClickListener(view -> checkLogin(view, position));
        viewHolder.mBinding.rankTv.setOnClickListener(view -> checkLogin(view, position));
    }

    @Override
    public BaseViewHolder<ItemYellowPageSupplierBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BaseViewHolder<>(ItemYellowPageSupplierBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Inject
    UserManager mUserManager;

    /**
     * Logged-in users go straight to the action; otherwise a notice dialog is shown, and its right
     * button hands the same action to UserManager.checkLogin as a callback.
     */
    private void checkLogin(View childView, int position) {
        if (!UserManager.isLogin()) {
            new NoticeDialog(mContext)
                    .hideTitle()
                    .setMessage("联系商家请先登录账号")
                    .setRight("立即登录")
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            mUserManager.checkLogin(mContext, () -> onChildItemClick(childView, position));
                        }
                    })
                    .show();
        } else {
            onChildItemClick(childView, position);
        }
    }

    /**
     * Looks the item up again by position when the click happens, then picks the action by view
     * id: call dialog, copy (consult type 5), chat through the protocol manager (consult type 2),
     * or the ranking list for the item's city.
     */
    private void onChildItemClick(View childView, int position) {
        Supplier item = getItem(position);
        switch (childView.getId()) {
            case R.id.contact_iv: {
                showCallDialog(item);
            }
            break;
            case R.id.copy_tv: {
                consult(item.id, 5);
                TDevice.copy(mContext, item.getFirstContactsNumber(false), mContext.getResources().getString(R.string.copy_success));
            }
            break;
            case R.id.chat_iv: {
                consult(item.id, 2);
                mProtocolManager.handleProtocol(mContext, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", item.mobile));
            }
            break;
            case R.id.rank_tv: {
                mContext.startActivity(HotShopListActivity.getCallingIntent(mContext, item.city_id, item.city));
            }
            break;
            default:
                break;
        }
    }

    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Dialog positions 0, 1 and 2 match the three labels in order: call, copy number and add to
     * phone contacts.
     */
    private void showCallDialog(Supplier item) {
        String[] lists = new String[]{"呼叫", "复制号码", "添加到手机通讯录"};
        new BottomListDialog(mContext, null, lists)
                .setOnItemClickListener(position -> {
                    switch (position) {
                        case 0:
                            // The dial intent is started only from the callback, after the
                            // CALL_PHONE request in RxHelper.applyPermission has run.
                            RxHelper.applyPermission(mActivity, mContext.getString(R.string.call_phone), mContext.getString(R.string.making_phone_calls), () -> {
                                consult(item.id, 1);
                                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getFirstContactsNumber(false)));
                                // NEW_TASK allows starting from the adapter's context even when it
                                // is not an Activity context.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                mContext.startActivity(intent);
                            }, new String[]{Manifest.permission.CALL_PHONE});
                            break;
                        case 1:
                            consult(item.id, 5);
                            TDevice.copy(mContext, item.getFirstContactsNumber(false), mContext.getResources().getString(R.string.copy_success));
                            break;
                        case 2:
                            // Adding to contacts is reported with the same type 1 as a phone call.
                            consult(item.id, 1);
                            addContact(item.company_name, item.getFirstContactsNumber(false));
                            break;

                        default:
                            break;
                    }
                })
                .show();
    }

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * 咨询
     *
     * @param bid  业务id
     * @param type 1 电话咨询 2会话咨询 5复制电话咨询
     */
    private void consult(String bid, int type) {
        Map<String, Object> params = new ParamsBuilder()
                .put("bid", bid)
                .put("type", type)
                .build();
        // Fire-and-forget: the result goes through ApiHelper.handleResult and is consumed by a
        // DefaultSubscriber, and nothing in the row depends on it.
        mApiServiceDelegate.callEmptyDataApi("API.YellowPages.contactBusiness", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new DefaultSubscriber());
    }

    /**
     * Opens the system contact editor prefilled with the name and one phone number; the user still
     * confirms the save there.
     */
    private void addContact(String name, String phone) {
        ContentValues name_values = new ContentValues();
//        人名字段：
        name_values.put("mimetype", "vnd.android.cursor.item/name");
        name_values.put("data1", name);

        ContentValues phone_values = new ContentValues();
//        电话字段，电话的类型是由data2字段来标识的。
        phone_values.put("mimetype", "vnd.android.cursor.item/phone_v2");
        phone_values.put("data1", phone);
        // 2 is ContactsContract's Phone.TYPE_MOBILE, so the number is stored as a mobile number.
        phone_values.put("data2", 2);

        ArrayList<ContentValues> values = new ArrayList<>();
        values.add(name_values);
        values.add(phone_values);

        Intent intent = new Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI);
        // "name" and "data" are the key values of ContactsContract.Intents.Insert.NAME and
        // Insert.DATA; the data list carries raw rows keyed by mimetype.
        intent.putExtra("name", name);
        intent.putParcelableArrayListExtra("data", values);
        mContext.startActivity(intent);
    }
}
