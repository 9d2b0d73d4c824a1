/*
 * Dialog that shows either a member card or a theme preview built from the membership-card API,
 * and can apply that theme. The constructor injects the API delegate, binds the click handlers and
 * hides both layouts. loadData then fetches the card list asynchronously and reveals one layout
 * through setMembershipCard when it finds a matching, unexpired package. mTheme, set only on the
 * theme path, is what the change button sends to the select-theme call; without it every button
 * simply dismisses.
 */
package com.qp333.car.ui.view.vin.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.User;
import com.qp333.car.common.base.App;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.DialogVinMembershipSuccessBinding;
import com.qp333.car.ui.view.membership.model.MembershipCardModel;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class VinMembershipSuccessDialog extends BaseDialog<DialogVinMembershipSuccessBinding> {
    /**
     * Set only on the theme path of setMembershipCard; it stays null on the card path, which makes
     * the change button just dismiss.
     */
    private MembershipCardModel.ThemeModel mTheme;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    public VinMembershipSuccessDialog(Context context) {
        super(context);
        // Injection runs first, so mApiServiceDelegate is set before loadData or a click handler
        // can use it.
        App.getAppComponent().inject(this);
        ButterKnife.bind(this);
        // Both layouts start hidden; at most one is shown later, and neither is shown if no
        // package matches.
        mBinding.themeLayout.setVisibility(View.GONE);
        mBinding.cardLayout.setVisibility(View.GONE);
    }
    @Override
    @LayoutRes
    protected int getLayoutId() {
        return R.layout.dialog_vin_membership_success;
    }

    @Override
    protected DialogVinMembershipSuccessBinding getViewBinding() {
        return DialogVinMembershipSuccessBinding.inflate(getLayoutInflater());
    }

    /**
     * Returns at once while the request is still pending, sending an empty parameter map; the
     * layouts change only when onSuccess runs.
     */
    public VinMembershipSuccessDialog loadData(String typeId, boolean isVin) {
        mApiServiceDelegate.getMembershipCard(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MembershipCardModel>(mContext,false) {
                    @Override
                    protected void onSuccess(MembershipCardModel data) {
                        if (!Utils.isListEmpty(data.duration_rule_list)) {
                            for (int i = 0; i < data.duration_rule_list.size(); i++) {
                                MembershipCardModel.ListBean listBean = data.duration_rule_list.get(i);
                                // Uses only the first entry whose package_type_id equals typeId
                                // and that has not expired; TextUtils.equals also treats two nulls
                                // as equal.
                                if (TextUtils.equals(listBean.package_type_id, typeId) && !listBean.is_expired) {
                                    VinMembershipSuccessDialog.this.setMembershipCard(listBean, isVin);
                                    break;
                                }
                            }
                        }
                    }
                });
        return this;
    }

    private void setMembershipCard(MembershipCardModel.ListBean listBean, boolean isVin) {
        // Shows the card when not in VIN mode or when there are fewer than two themes; for
        // example, one theme shows the card, while three themes show the theme at index 1.
        if (!isVin || Utils.isListEmpty(listBean.theme_list) || listBean.theme_list.size() <= 1) {
            mBinding.cardLayout.setVisibility(View.VISIBLE);
            User user = UserManager.get();
            Glide.with(mContext).load(user.avatar).error(R.drawable.ic_avatar_default)
                    .into(mBinding.avatarIv);
            mBinding.userNameTv.setText(user.username);
            // Multiplying end_dateline by 1000L turns seconds into milliseconds for convertTime,
            // and the long literal keeps the product from overflowing int.
            mBinding.expireDateTv.setText(String.format("金卡将于%s到期", StringUtils.convertTime(listBean.end_dateline * 1000L, "yyyy.MM.dd")));
        } else {
            mBinding.themeLayout.setVisibility(View.VISIBLE);
            // Picks the second theme, at index 1; the size check above guarantees it exists.
            mTheme = listBean.theme_list.get(1);
            Glide.with(mContext).load(mTheme.theme_pic).into(mBinding.themeBgIv);
            Glide.with(mContext).load(mTheme.icon).into(mBinding.themeIconIv);
        }
    }

    @OnClick({R.id.confirm_tv, R.id.cancel_tv, R.id.change_tv})
    protected void onViewClick(View v) {
        // Change calls the API only when a theme was set; otherwise change, confirm and cancel all
        // just dismiss.
        if (v.getId() == R.id.change_tv && mTheme != null) {
            Map<String, Object> params = new ParamsBuilder().put("id", mTheme.id).build();
            mApiServiceDelegate.callEmptyDataApi("API.Inviolate.selectTheme", params).compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<EmptyData>(mContext,false) {
                        @Override
                        protected void onSuccess(EmptyData data) {
                            ToastUtils.show("已生效，请返回桌面查看");
                            // Stores the alias name in a static config field; the dialog dismisses
                            // only on success, so a failed call leaves it open.
                            AppConfig.APP_ICON_ALIAS_NAME = "IconAlias1";
                            VinMembershipSuccessDialog.this.dismiss();
                        }
                    });
        } else {
            dismiss();
        }
    }
}
