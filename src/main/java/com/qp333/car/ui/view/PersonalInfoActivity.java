/*
 * Shows a profile built from a FriendSearchData passed in the launching intent: avatar, name, two
 * certification rows and a region line, plus a button to start a message. getCallingIntent stores
 * the data under KEY_DATA, and init reads it back after injection and view binding have filled the
 * fields. onSend reuses the same mData. If the extra is missing, init leaves every view in its
 * layout state and onSend does nothing.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.FriendSearchData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;

import java.io.Serializable;
import java.util.Locale;

import javax.inject.Inject;

public class PersonalInfoActivity extends BaseActivity {

    /**
     * Extra key that getCallingIntent writes and init reads; both must use the same key for the
     * data to arrive.
     */
    private static final String KEY_DATA = "key_data";

    /**
     * Set by the members injector before init runs; used only in onSend to hand off the message
     * request.
     */
    @Inject
    ProtocolManager mProtocolManager;

    @BindView(R.id.personal_info_avatar_iv)
    ImageView mAvatarIv;
    @BindView(R.id.personal_info_name_tv)
    TextView mNameTv;
    @BindView(R.id.personal_info_certified_peijianshang_iv)
    ImageView mPeijianshangIv;
    @BindView(R.id.personal_info_certified_peijianshang_ll)
    LinearLayout mPeiJianShangLl;
    @BindView(R.id.personal_info_certified_line_view)
    View mLineView;
    @BindView(R.id.personal_info_certified_xiulichang_iv)
    ImageView mXiulichangIv;
    @BindView(R.id.personal_info_certified_xiulichang_ll)
    LinearLayout mXiulichangLl;
    @BindView(R.id.personal_info_certified_all_ll)
    LinearLayout mAllLl;
    @BindView(R.id.personal_info_city_tv)
    TextView mCityTv;

    /**
     * Null when the intent carried no data; onSend checks for this before reading it.
     */
    private FriendSearchData mData;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.personal_info);

        // The cast assumes the caller passed a FriendSearchData to getCallingIntent.
        mData = (FriendSearchData) getIntent().getSerializableExtra(KEY_DATA);
        if (mData == null)
            return;

        Glide.with(this).load(mData.member_icon).error(R.drawable.avatar_round).into(mAvatarIv);
        // A null or empty name is shown as "-".
        mNameTv.setText(TextUtils.isEmpty(mData.member_name) ? "-" : mData.member_name);

        if (mData.is_verify_1 == 1) {
            mPeiJianShangLl.setVisibility(View.VISIBLE);
            // The first certification icon falls back to badge when verify_icon_1 is empty.
            Glide.with(this).asBitmap().load(TextUtils.isEmpty(mData.verify_icon_1) ?
                    mData.badge : mData.verify_icon_1).into(mPeijianshangIv);
        } else {
            mPeiJianShangLl.setVisibility(View.GONE);
        }

        if (mData.is_verify_2 == 1) {
            mXiulichangLl.setVisibility(View.VISIBLE);

            Glide.with(this).asBitmap().load(mData.verify_icon_2).into(mXiulichangIv);
        } else {
            mXiulichangLl.setVisibility(View.GONE);
        }

        // The divider is hidden when either flag equals 0; for any other flag values it keeps the
        // visibility set in the layout.
        if (mData.is_verify_1 == 0 || mData.is_verify_2 == 0)
            mLineView.setVisibility(View.GONE);

        // For example, an empty address gives the region label, a full-width colon, then "-".
        String city = !TextUtils.isEmpty(mData.address) ? mData.address : "-";
        mCityTv.setText(String.format("%s：%s", getString(R.string.region), city));
    }

    public static Intent getCallingIntent(Context context, Serializable data) {
        Intent intent = new Intent(context, PersonalInfoActivity.class);
        intent.putExtra(KEY_DATA, data);
        return intent;
    }

    @OnClick(R.id.personal_info_send_message_fl)
    public void onSend() {
        // A click with no data or no mobile number is ignored, and the screen stays open.
        if (mData == null || TextUtils.isEmpty(mData.mobile))
            return;

        // The mobile number is inserted into the supplierMobile parameter exactly as given.
        mProtocolManager.handleProtocol(this,
                String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", mData.mobile));

        // Reports RESULT_OK to a caller that started this screen for a result, then closes it.
        setResult(RESULT_OK);
        finish();
    }
}
