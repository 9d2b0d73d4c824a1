/*
 * Shows one inquiry fragment chosen by the TYPE_ code in the launching intent. The quick-detail
 * types 5, 6 and 7 get a quick fragment whose mode comes from the type. Type 8 gets an exact
 * fragment built from a pre-purchase object, and every other type, including the default 1, gets
 * an exact fragment built from VIN, OEM, model, part name, target mobile and require code. Each
 * getCallingIntent overload fills the extras one branch reads, and back presses go to the exact
 * fragment when one was created.
 */
package com.qp333.car.ui.view.require;

import android.content.Context;
import android.content.Intent;

import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.util.StatusBarUtil;

import java.io.Serializable;

public class RequireBuyConfirmActivity extends BaseActivity {

    /**
     * Intent extra keys, written by the getCallingIntent overloads and read in init.
     */
    public static final String KEY_DATA = "key_data";
    public static final String KEY_TYPE = "key_type";
    public static final String KEY_VIN = "key_vin";
    public static final String KEY_OEM = "key_oem";
    public static final String KEY_REQUIRE_CODE = "key_require_code";
    public static final String KEY_SUPPLIER_MOBILE = "key_supplier_mobile";
    public static final String KEY_SUPPLIER_TITLE = "key_supplier_title";
    public static final String KEY_PREPURCHASE = "key_prepurchase";

    public static final String KEY_MODEL = "key_model";
    public static final String KEY_TARGET_MOBILE = "key_target_mobile";
    public static final String KEY_PART_NAME = "key_part_name";
    public static final String KEY_TO_NEXT_STEP = "key_to_next_step";
    public static final String KEY_DRAFT = "key_draft";//是否为草稿

    /**
     * init branches only on 5, 6, 7 and 8, and every other value goes to the exact-inquiry branch.
     */
    public static final int TYPE_NORMAL = 1;
    public static final int TYPE_CHAT = 3;
    public static final int TYPE_CHAT_RE_SEND = 2;
    public static final int TYPE_INDEX = 4;
    public static final int TYPE_REQUIRE_QUICKLY_BUYER_DETAIL = 5;
    public static final int TYPE_REQUIRE_QUICKLY_SELLER_DETAIL = 6;
    public static final int TYPE_REQUIRE_QUICKLY_BUYER_DETAIL_NOT_EDIT = 7;
    public static final int TYPE_PRE_PURCHASE = 8;
    public static final int TYPE_VIN = 9;


    /**
     * Set only in the pre-purchase and default branches of init, and it stays null for the
     * quick-detail types, which is what onBackPressed checks.
     */
    private RequireBuyExactFragment mRequireBuyExactFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_require_buy_confirm;
    }

    @Override
    protected void init() {
        // A missing type falls back to TYPE_NORMAL (1), which reaches the final else branch.
        int type = getIntent().getIntExtra(KEY_TYPE, TYPE_NORMAL);
        if (type == TYPE_REQUIRE_QUICKLY_BUYER_DETAIL
                || type == TYPE_REQUIRE_QUICKLY_SELLER_DETAIL
                || type == TYPE_REQUIRE_QUICKLY_BUYER_DETAIL_NOT_EDIT) {
            mToolbar.setBgWhiteAndContentBlack();
            StatusBarUtil.setStatusBarColor(this, 0xFFFFFFFF);
            StatusBarUtil.StatusBarLightMode(this);
            setToolBarTitle(R.string.purchase_order_details);
            // Type 7 overrides the title just set, so it shows inquiry details instead of purchase
            // order details.
            if(type == TYPE_REQUIRE_QUICKLY_BUYER_DETAIL_NOT_EDIT) setToolBarTitle(R.string.inquiry_details);
            String code = getIntent().getStringExtra(KEY_REQUIRE_CODE);
            String targetMobile = getIntent().getStringExtra(KEY_TARGET_MOBILE);
            // Maps the activity type to a quick fragment mode: 5 becomes 1003, 7 becomes 1004, and
            // 6 keeps 1002.
            int quicklyType = 1002;
            if (type == TYPE_REQUIRE_QUICKLY_BUYER_DETAIL) {
                quicklyType = 1003;
            } else if (type == TYPE_REQUIRE_QUICKLY_BUYER_DETAIL_NOT_EDIT) {
                quicklyType = 1004;
            }
            // KEY_DATA is null when the intent came from the overload without a data object, so
            // the fragment then gets only the code and mobile.
            RequireBuyQuicklyFragment fragment =
                    RequireBuyQuicklyFragment.newInstance(quicklyType,
                            getIntent().getSerializableExtra(KEY_DATA), code, targetMobile);
            // replace rather than add leaves only this fragment in the container.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, fragment)
                    .commit();
        } else if (type == TYPE_PRE_PURCHASE) {
            setToolBarTitle(R.string.purchase_of_accessories);
            mToolbar.setBgWhiteAndContentBlack();
            StatusBarUtil.setStatusBarColor(this, 0xFFFFFFFF);
            StatusBarUtil.StatusBarLightMode(this);
            // KEY_TYPE is read again with a different default, but this branch runs only when the
            // stored type is 8, so the fragment receives 8.
            mRequireBuyExactFragment = RequireBuyExactFragment.newInstance(
                    getIntent().getIntExtra(KEY_TYPE, TYPE_INDEX),
                    getIntent().getStringExtra(KEY_VIN),
                    getIntent().getSerializableExtra(KEY_PREPURCHASE));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, mRequireBuyExactFragment)
                    .commit();
        } else {
            setToolBarTitle(R.string.purchase_of_accessories);
            mToolbar.setBgWhiteAndContentBlack();
            StatusBarUtil.setStatusBarColor(this, 0xFFFFFFFF);
            StatusBarUtil.StatusBarLightMode(this);
            mRequireBuyExactFragment = RequireBuyExactFragment.newInstance(
                    type,
                    getIntent().getStringExtra(KEY_VIN),
                    getIntent().getStringExtra(KEY_OEM),
                    (BrandData.Model) getIntent().getSerializableExtra(KEY_MODEL),
                    getIntent().getStringExtra(KEY_PART_NAME),
                    getIntent().getStringExtra(KEY_TARGET_MOBILE),
                    getIntent().getStringExtra(KEY_REQUIRE_CODE));
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, mRequireBuyExactFragment)
                    .commit();
        }
    }

    @Override
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the exact fragment's onBack whenever init created one, and the quick-detail
        // screens use the default back behaviour.
        if (mRequireBuyExactFragment != null) {
            mRequireBuyExactFragment.onBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * For quick-detail types without a data object.
     */
    public static Intent getCallingIntent(Context context, int type,
                                          String requireCode,
                                          String targetMobile) {
        Intent intent = new Intent(context, RequireBuyConfirmActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_REQUIRE_CODE, requireCode);
        intent.putExtra(KEY_TARGET_MOBILE, targetMobile);
        return intent;
    }

    public static Intent getCallingIntent(Context context, int type,
                                          Serializable data,
                                          String requireCode,
                                          String targetMobile) {
        Intent intent = new Intent(context, RequireBuyConfirmActivity.class);
        intent.putExtra(KEY_DATA, data);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_REQUIRE_CODE, requireCode);
        intent.putExtra(KEY_TARGET_MOBILE, targetMobile);
        return intent;
    }

    /**
     * Feeds the default branch of init, and it sets no require code, so the fragment gets null for
     * that argument.
     */
    public static Intent getCallingIntent(Context context, int type,
                                          String vin,
                                          String oem,
                                          BrandData.Model model,
                                          String targetMobile,
                                          String partName) {
        Intent intent = new Intent(context, RequireBuyConfirmActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_VIN, vin);
        intent.putExtra(KEY_OEM, oem);
        intent.putExtra(KEY_MODEL, model);
        intent.putExtra(KEY_TARGET_MOBILE, targetMobile);
        intent.putExtra(KEY_PART_NAME, partName);
        return intent;
    }

    /**
     * Feeds the pre-purchase branch. A call whose last argument is statically a String resolves to
     * the requireCode/targetMobile overload instead, since String is more specific than
     * Serializable.
     */
    public static Intent getCallingIntent(Context context, int type, String vin, Serializable serializable) {
        Intent intent = new Intent(context, RequireBuyConfirmActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_VIN, vin);
        intent.putExtra(KEY_PREPURCHASE, serializable);
        return intent;
    }
}
