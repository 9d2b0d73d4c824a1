/*
 * Hosts an AdvanceBrandFragment for choosing a car brand, and decides by launch mode what happens
 * to the chosen Brand. init reads the mode and optional flags from the Intent, maps the mode to a
 * numeric query type for the fragment, and copies the flags into the fragment's arguments. It then
 * installs a callback before adding the fragment to the R.id.fragment container. The callback
 * either hands off to the EPC model screen, or updates the brand cache and/or returns the brand to
 * the caller under RESULT.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.BSMCallbackImpl;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.ui.view.merchantservices.PartReleaseActivity;
import com.qp333.car.util.StatusBarUtil;

public class SelectBrandActivity extends BaseActivity {

    public static final int TYPE_MAINTAIN = 1;
    public static final int TYPE_BSM_CACHE = 2;
    public static final int TYPE_BSM_NO_CACHE = 3;
    public static final int TYPE_ADVANCE_EPC = 4;
    public static final int TYPE_VIN_SOURCE_DATA_BRAND = 6;


    private static final String KEY_TYPE = "key_type";
    public static final String RESULT = "select_brand_result";
    public static final String KEY_ADD_ALL_ITEM = "key_add_all_item";
    public static final String KEY_ADD_OTHER_ITEM = "key_add_other_item";
    public static final String KEY_TITLE = "key_title";
    private int mType;

    public static Intent getCallingIntent(Context context,int type) {
        Intent intent = new Intent(context, SelectBrandActivity.class);
        intent.putExtra(KEY_TYPE,type);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_brand;
    }



    @Override
    protected void init() {
        mToolbar.setBgWhiteAndContentBlack();
        StatusBarUtil.setStatusBarColor(this,0xFFFFFFFF);
        StatusBarUtil.StatusBarLightMode(this);

        Intent intent = getIntent();
        // A missing type defaults to TYPE_BSM_CACHE, so a launch without the extra gets the
        // caching behaviour.
        mType = intent.getIntExtra(KEY_TYPE, TYPE_BSM_CACHE);
        boolean addAllItem = intent.getBooleanExtra(KEY_ADD_ALL_ITEM,false);
        boolean addOtherItem = intent.getBooleanExtra(KEY_ADD_OTHER_ITEM, false);
        String title = intent.getStringExtra(KEY_TITLE);

        if(!TextUtils.isEmpty(title)){
            setToolBarTitle(title);
        }else{
            setToolBarTitle(R.string.select_brand);
        }
        int queryType;

        // Mode to query mapping: 6 gives 6, 1 gives 4, 4 gives 5, and every other mode, including
        // 2 and 3, gives 1.
        if(mType == TYPE_VIN_SOURCE_DATA_BRAND){
            queryType = 6;
        }else if(mType == TYPE_MAINTAIN || mType == TYPE_ADVANCE_EPC){
            queryType = mType ==TYPE_MAINTAIN ? 4 : 5;
        }else{
            queryType = 1;
        }

        AdvanceBrandFragment mFragment = AdvanceBrandFragment.newInstance(null,queryType);
        if(addAllItem){
            mFragment.getArguments().putBoolean(KEY_ADD_ALL_ITEM,true);
        }
        if(addOtherItem){
            mFragment.getArguments().putBoolean(KEY_ADD_OTHER_ITEM,true);
        }
        if(mType == TYPE_ADVANCE_EPC){
            mFragment.getArguments().putBoolean("key_show_vin_support_tips",true);
        }
        mFragment.setBSMCallback(new BSMCallbackImpl(){
            @Override
            public void onSelectBrand(Brand brand) {

                // While this static flag is set, the screen never returns a result or finishes. A
                // null brand is ignored, and a non-null one is saved before
                // AdvanceEpcModelSelectActivity opens.
                if(PartReleaseActivity.PART_RELEASE_SELECT_EPC_FLAG){
                    if(brand != null){
                        CacheManager.saveObject(brand,"key_advance_epc_brand_selected");
                        startActivity(AdvanceEpcModelSelectActivity.class);
                    }
                    return;
                }

                if(mType == TYPE_BSM_CACHE) {
                    Object cacheBrand = CacheManager.readObject("key_cache_brand");
                    // Choosing a brand whose id differs from the cached one replaces it and drops
                    // the cached model and series, while reselecting the same id keeps them.
                    // brand.getId() is called here, so brand must be non-null on this path.
                    if(cacheBrand == null || !((Brand)cacheBrand).getId().equals(brand.getId())){
                        CacheManager.saveObject(brand,"key_cache_brand");
                        CacheManager.deleteObject("key_cache_model");
                        CacheManager.deleteObject("key_cache_series");
                    }
                }
                // In TYPE_ADVANCE_EPC mode, a selection that reaches this point does nothing more,
                // so the screen stays open.
                if(mType != TYPE_ADVANCE_EPC) {
                    Intent data = new Intent();
                    data.putExtra(RESULT, brand);
                    setResult(RESULT_OK, data);
                    finish();
                }
            }

        });
        getSupportFragmentManager().beginTransaction().add(R.id.fragment,mFragment).show(mFragment).commit();
    }
}
