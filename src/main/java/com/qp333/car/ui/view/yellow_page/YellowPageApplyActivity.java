/*
 * Screen for applying as a listed business, with two tabs that choose between a parts-shop form
 * and a producer form. init reads the starting tab from the "tab" extra, defers tab styling until
 * the views are laid out, and ties toolbar opacity to scroll position. The confirm button either
 * prompts for login or opens the apply screen for the current tab, passing an earlier application
 * when its type matches. After login, or after a form returns RESULT_OK, getApplyDetail refetches
 * the user's application into mApplyDetail.
 */
package com.qp333.car.ui.view.yellow_page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityYellowPageApplyBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.yellow_page.model.YellowPageApplyDetail;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.NoticeDialog;

import javax.inject.Inject;

public class YellowPageApplyActivity extends BaseActivity<Presenter, ActivityYellowPageApplyBinding> {
    @Inject
    ApiService mApiService;
    @Inject
    UserManager mUserManager;

    /**
     * The index is read back in init as the starting tab: 0 selects the left tab, and any other
     * value is styled as the right tab by onTabSelected.
     */
    public static Intent getCallingIntent(Context context, int index) {
        Intent intent = new Intent(context, YellowPageApplyActivity.class);
        intent.putExtra("tab", index);
        return intent;
    }

    /**
     * Starts at 0, which matches the default tab, so an initial onTabSelected(0) returns early and
     * the left tab keeps the look defined in the layout.
     */
    private int mIndex;
    /**
     * Holds the last fetched application that had a non-empty id; it stays null until such a fetch
     * succeeds.
     */
    private YellowPageApplyDetail mApplyDetail;

    @Override
    protected ActivityYellowPageApplyBinding getViewBinding() {
        return ActivityYellowPageApplyBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolBarTitle("商家入驻");

        int tab = getIntent().getIntExtra("tab", 0);
        // post delays the call until after layout, so when tab 1 is chosen, tabRightTv.getWidth()
        // returns a measured width instead of 0.
        mBinding.tabRightTv.post(() -> onTabSelected(tab));

        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_color_1678ff));
        // mutate keeps this alpha change from spreading to other drawables that share the same
        // state. The toolbar and its title start fully transparent and fade in as the page
        // scrolls.
        mToolbar.getBackground().mutate().setAlpha(0);
        mToolbar.getTitleTv().setAlpha(0);
        final float scrollHeight = TDevice.dpToPixel(100f);
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                // Example: with scrollHeight equal to 100dp in pixels, scrolling halfway gives
                // percent 0.5 and background alpha (int)(255 * 0.5) = 127. Anything past
                // scrollHeight is clamped to 1, so alpha stays at 255.
                float percent = y / scrollHeight;
                if (percent > 1) {
                    percent = 1;
                }
                mToolbar.getBackground().mutate().setAlpha((int) (255 * percent));
                mToolbar.getTitleTv().setAlpha(percent);
            }
        });
    }

    private void getApplyDetail(boolean isToApply) {
        // A logged-out user has no application to load, so no request is made.
        if (!UserManager.isLogin()) {
            return;
        }

        mApiService.getYellowApplyDetail()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<YellowPageApplyDetail>(this) {
                    @Override
                    protected void onSuccess(YellowPageApplyDetail data) {
                        // An empty id means the server has no stored application, so any earlier
                        // mApplyDetail is left as it was.
                        if (!TextUtils.isEmpty(data.id)) {
                            mApplyDetail = data;
                        }
                        // isToApply is true only on the login path. performClick runs click again
                        // for confirm_tv, now logged in, so the user goes straight on to the form.
                        if (isToApply) {
                            mBinding.confirmTv.performClick();
                        }
                    }
                });
    }

    @OnClick(value = {R.id.tab_left_tv, R.id.tab_right_tv, R.id.confirm_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.tab_left_tv:
                onTabSelected(0);
                break;
            case R.id.tab_right_tv:
                onTabSelected(1);
                break;
            case R.id.confirm_tv:
                // Logged-out users see a notice dialog instead. Its right button runs checkLogin,
                // whose callback fetches the application and then clicks confirm again.
                if (!UserManager.isLogin()) {
                    new NoticeDialog(this).setMessage("申请入驻需登录")
                            .hideTitle()
                            .setRight("立即登录")
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    mUserManager.checkLogin(YellowPageApplyActivity.this, () -> getApplyDetail(true));
                                }
                            }).show();
                    return;
                }

                Intent intent;
                // Tab 0 opens the parts-shop form and reuses the saved application only if
                // enterprise_type is 1; tab 1 opens the producer form and needs type 2. Example: a
                // saved type-2 application while tab 0 is selected passes null, so the parts-shop
                // form starts empty.
                if (mIndex == 0) {
                    intent = PartsShopApplyActivity.getCallingIntent(this, mApplyDetail == null || mApplyDetail.enterprise_type != 1 ?
                            null : mApplyDetail, false);
                } else {
                    intent = ProducerApplyActivity.getCallingIntent(this, mApplyDetail == null || mApplyDetail.enterprise_type != 2 ?
                            null : mApplyDetail);
                }

                new AvoidOnResult(this)
                        .startForResult(intent, (resultCode, data) -> {
                            // After a successful submit, the saved application is refetched
                            // without clicking confirm again, so the next confirm passes the new
                            // data.
                            if (resultCode == RESULT_OK) {
                                getApplyDetail(false);
                            }
                        });
                break;
        }
    }

    private void onTabSelected(int index) {
        // Returning early when the tab is unchanged avoids restyling the views again. This is also
        // why an initial tab of 0 leaves the layout untouched.
        if (mIndex == index) {
            return;
        }
        mIndex = index;

        // Only the left tab's width changes. When selected it wraps its content; when not selected
        // it takes the right tab's current width, so the two tabs line up.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.tabLeftTv.getLayoutParams();
        if (index == 0) {
            mBinding.tabLeftTv.setBackgroundResource(R.drawable.bg_yellow_page_apply_tab_left);
            mBinding.tabLeftTv.setPadding(0, 0, TDevice.dpToPixel(20), 0);
            mBinding.tabLeftTv.setTextSize(18);
            mBinding.tabLeftTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tabLeftTv.setTextColor(ContextCompat.getColor(this, R.color.text_black));
            layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
            mBinding.tabLeftTv.setLayoutParams(layoutParams);

            mBinding.tabRightTv.setBackground(null);
            mBinding.tabRightTv.setPadding(0, TDevice.dpToPixel(4), TDevice.dpToPixel(15), 0);
            mBinding.tabRightTv.setTextSize(16);
            mBinding.tabRightTv.setTypeface(Typeface.DEFAULT);
            mBinding.tabRightTv.setTextColor(ContextCompat.getColor(this, R.color.text_yellow_page_tab));

            // The left tab shows the shorter list of required info and the shop picture section;
            // the right tab shows a longer list and hides that section.
            mBinding.basicInfoTv.setText("企业名称、所在地区、详细地址、联系号码");
            mBinding.partsShopPicLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.tabLeftTv.setBackground(null);
            mBinding.tabLeftTv.setPadding(TDevice.dpToPixel(15), TDevice.dpToPixel(4), 0, 0);
            mBinding.tabLeftTv.setTextSize(16);
            mBinding.tabLeftTv.setTypeface(Typeface.DEFAULT);
            mBinding.tabLeftTv.setTextColor(ContextCompat.getColor(this, R.color.text_yellow_page_tab));
            layoutParams.width = mBinding.tabRightTv.getWidth();
            mBinding.tabLeftTv.setLayoutParams(layoutParams);

            mBinding.tabRightTv.setBackgroundResource(R.drawable.bg_yellow_page_apply_tab_right);
            mBinding.tabRightTv.setPadding(TDevice.dpToPixel(20), 0, 0, 0);
            mBinding.tabRightTv.setTextSize(18);
            mBinding.tabRightTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tabRightTv.setTextColor(ContextCompat.getColor(this, R.color.text_black));
            mBinding.basicInfoTv.setText("企业名称、企业LOGO、企业简介、所在地区、详细地址、联系号码、邮箱、微信号");
            mBinding.partsShopPicLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_yellow_page_apply;
    }
}
