/*
 * Finds another user by mobile number and opens their profile. A search runs when the field
 * reaches 11 characters or the search button is tapped. onSearch rejects an empty number, a number
 * not starting with 1 or not 11 long, and the user's own mobile before sending the request. A
 * found user opens PersonalInfoActivity for a result, and an OK result from it closes this screen
 * as well.
 */
package com.qp333.car.ui.view;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.FriendSearchData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.TDevice;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 添加好友页面
 */
public class AddFriendActivity extends BaseActivity {

    /**
     * Request code matched in onActivityResult to recognise the return from the profile screen.
     */
    private static final int REQUEST_CODE_USER_INFO = 1;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @BindView(R.id.add_friend_phone_et)
    EditText mPhoneEt;
    @BindView(R.id.add_friend_search_tips_tv)
    TextView mTipsTv;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_friend;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_gray_f5));
        setToolBarTitle(R.string.add_friend);
        mTipsTv.setVisibility(View.GONE);
        mPhoneEt.requestFocus();
    }

    @OnTextChanged(value = R.id.add_friend_phone_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterChangeCode(Editable s) {
        mTipsTv.setVisibility(View.GONE);
        // Auto-search fires on raw length, before trimming. For example, a leading space plus 10
        // digits has length 11 and calls onSearch, but trimming leaves 10 characters and the
        // length check shows a toast.
        if (s.length() == 11) {
            onSearch();
        }
    }

    @OnClick(R.id.add_friend_search_tv)
    void onSearch() {
        // The keyboard is hidden on every search path, including auto-search and searches that
        // fail validation.
        TDevice.hideSoftKeyBoard(mPhoneEt);
        String phone = mPhoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast(R.string.phone_not_empty);
            return;
        } else if (!phone.startsWith("1") || phone.length() != 11) {
            showToast(R.string.check_phone_is_correct);
            return;
        } else if (phone.equals(UserManager.getMobile())) {
            showToast(R.string.not_add_self);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("friend_mobile", phone);
        mApiServiceDelegate.getFriendSearch(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<FriendSearchData>(this) {
                    @Override
                    protected void onError(String error) {
                        showToast(error);
                    }

                    @Override
                    protected void onSuccess(FriendSearchData friend) {
                        // A null result or an empty uid both count as not found and show the tip
                        // text instead of opening a profile.
                        if (friend != null && !TextUtils.isEmpty(friend.uid)) {
                            mTipsTv.setVisibility(View.GONE);
                            startActivityForResult(PersonalInfoActivity.getCallingIntent(AddFriendActivity.this, friend), REQUEST_CODE_USER_INFO);
                        } else {
                            mTipsTv.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the profile screen closes this page; any other result leaves it open
        // for another search.
        if (RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_CODE_USER_INFO:
                    finish();
                    break;
            }
        }
    }
}
