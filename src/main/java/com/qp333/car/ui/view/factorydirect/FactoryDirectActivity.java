/*
 * Hosts three tabbed FactoryDirectFragment pages beneath an ad pager, plus a cart icon with a
 * count badge. init loads ads, fetches the count and shows page 0; a tab click restyles the three
 * labels and then swaps the visible fragment. Each page is created once and kept in the fragment
 * manager under its position as the tag, and mShowingFragment marks the visible one so the next
 * swap hides only that one. The badge is fetched at start and again after the cart screen returns
 * RESULT_OK, and only while a user is logged in.
 */
package com.qp333.car.ui.view.factorydirect;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityFactoryDirectBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.order.ShoppingCartActivity;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.widget.CustomKeyBoard;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class FactoryDirectActivity extends BaseActivity<Presenter, ActivityFactoryDirectBinding> {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    UserManager mUserManager;
    /**
     * Null until the first showFragment, and null again in a recreated activity, which is why
     * showFragment then falls back to hiding restored fragments by tag.
     */
    private Fragment mShowingFragment;

    @Override
    protected ActivityFactoryDirectBinding getViewBinding() {
        return ActivityFactoryDirectBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_factory_direct;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }


    @Override
    protected void init() {
        StatusBarUtil.StatusBarLightMode(this);

        AdViewPagerHandler.getAd(this, 145, mApiServiceDelegate, mProtocolManager, mBinding.adViewPager, mBinding.adPagerIndicator);

        getCartCount();

        // Shows page 0 directly, without the restyling that onTabSelected would apply.
        showFragment(0);
    }

    @OnClick({R.id.back_iv, R.id.shopping_cart_iv, R.id.tab_vin_tv, R.id.tab_model_tv, R.id.tab_oe_tv})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.shopping_cart_iv:
                // The lambda given to checkLogin opens the cart for a result; only RESULT_OK
                // refreshes the badge, so backing out of the cart leaves the old count showing.
                mUserManager.checkLogin(this, () -> {
                    new AvoidOnResult(this).startForResult(new Intent(this, ShoppingCartActivity.class),
                          (resultCode, data) -> {
                         if (resultCode == Activity.RESULT_OK) {
                             getCartCount();
                         }
                     });
                });
                break;

            case R.id.tab_vin_tv:
                onTabSelected(0);
                break;
            case R.id.tab_model_tv:
                onTabSelected(1);
                break;
            case R.id.tab_oe_tv:
                onTabSelected(2);
                break;
        }
    }

    /**
     * Resets all three tabs to no background, black text and normal weight first, so only the
     * chosen tab ends up highlighted; a position outside 0 to 2 leaves every tab plain yet still
     * reaches showFragment.
     */
    private void onTabSelected(int position) {
        mBinding.tabVinTv.setBackground(null);
        mBinding.tabModelTv.setBackground(null);
        mBinding.tabOeTv.setBackground(null);

        int black = ContextCompat.getColor(this, R.color.text_black_0a0c10);
        mBinding.tabVinTv.setTextColor(black);
        mBinding.tabModelTv.setTextColor(black);
        mBinding.tabOeTv.setTextColor(black);

        mBinding.tabVinTv.setTypeface(Typeface.DEFAULT);
        mBinding.tabModelTv.setTypeface(Typeface.DEFAULT);
        mBinding.tabOeTv.setTypeface(Typeface.DEFAULT);

        switch (position) {
            case 0:


                mBinding.tabVinTv.setBackgroundResource(R.drawable.shape_broad_bg_white_top_10dp);
                mBinding.tabVinTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));


                mBinding.tabVinTv.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case 1:


                mBinding.tabModelTv.setBackgroundResource(R.drawable.shape_broad_bg_white_top_10dp);
                mBinding.tabModelTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));


                mBinding.tabModelTv.setTypeface(Typeface.DEFAULT_BOLD);
                break;
            case 2:


                mBinding.tabOeTv.setBackgroundResource(R.drawable.shape_broad_bg_white_top_10dp);
                mBinding.tabOeTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));

                mBinding.tabOeTv.setTypeface(Typeface.DEFAULT_BOLD);
                break;
        }

        showFragment(position);
    }

    private void showFragment(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Once a fragment is tracked it is the only visible one, so hiding it alone is enough.
        if (mShowingFragment != null) {
            transaction.hide(mShowingFragment);
        } else {
            // With nothing tracked, fragments restored under tags 0 to 2 may all be attached and
            // visible, so each one other than the target is hidden.
            for (int i = 0; i < 3; i++) {
                Fragment restored = fragmentManager.findFragmentByTag(String.valueOf(i));
                if (i != position && restored != null) {
                    transaction.hide(restored);
                }
            }
        }

        // Reusing the fragment found by tag keeps its state across tab switches; a new one is
        // added under that same tag, which later lookups depend on.
        Fragment showFragment = fragmentManager.findFragmentByTag(String.valueOf(position));
        if (showFragment != null) {
            transaction.show(showFragment);
        } else {
            showFragment = FactoryDirectFragment.newInstance(position);
            transaction.add(R.id.fragment_container, showFragment, String.valueOf(position));
        }

        // Allows the swap after state has been saved, at the risk of the change being lost on
        // restore.
        transaction.commitAllowingStateLoss();

        // Set even when the target was already visible: tapping tab 1 twice hides and reshows the
        // same fragment in one transaction, leaving it shown.
        mShowingFragment = showFragment;
    }

    private void getCartCount() {
        if (!UserManager.isLogin()) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        mApiServiceDelegate.callObjectDataApi("API.ShopCart.getCartCount", params)
              .compose(ApiHelper.handleResult(this))
              .subscribe(new RxSubscriber<Map<String, Object>>(this) {
                  @Override
                  protected void onSuccess(Map<String, Object> result) {
                      // The count comes back as a string under key count; an empty or missing
                      // value hides the badge, "0" hides it too, and "3" shows a badge reading 3.
                      String count = (String) result.get("count");
                      if (!TextUtils.isEmpty(count) && Integer.parseInt(count) > 0) {
                          showCartCount(count);
                      } else {
                          mBinding.shoppingCartIv.hiddenBadge();
                      }
                  }
              });
    }

    /**
     * Public so code outside this class can set the badge text; getCartCount calls it only for
     * positive counts.
     */
    public void showCartCount(String count) {
        mBinding.shoppingCartIv.showTextBadge(count);
    }

    public CustomKeyBoard getCustomKeyBoard() {
        return mBinding.customKeyboard;
    }
}
