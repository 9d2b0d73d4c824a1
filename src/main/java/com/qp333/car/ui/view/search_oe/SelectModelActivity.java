/*
 * Hosts a ModelListFragment for picking a model. getCallingIntent packs an "oe" string and a
 * BrandBean into the Intent. init reads both values back under the same keys and adds the fragment
 * to the container. It also sets up a white toolbar with a title and the close icon.
 */
package com.qp333.car.ui.view.search_oe;

import android.content.Context;
import android.content.Intent;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.ui.view.search_oe.model.BrandBean;

/**
 * 选车型
 */
public class SelectModelActivity extends BaseActivity {

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();

        setToolBarTitle(R.string.select_model_title);
        mToolbar.showCloseEpcIcon();

        setFinishTag("tag_epc_module");

        Intent intent = getIntent();
        String oe = intent.getStringExtra("oe");
        // The brand is read back with getSerializableExtra under the same key that
        // getCallingIntent writes, so it comes back null if the activity was started without that
        // extra.
        BrandBean brand = (BrandBean) intent.getSerializableExtra("brand");
        ModelListFragment modelListFragment = ModelListFragment.newInstance(0, oe, brand, null);

        // The fragment is added, not replaced, into the container from the activity layout, so the
        // layout must define select_model_fragment_container_fl.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.select_model_fragment_container_fl, modelListFragment)
                .commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_model;
    }

    /**
     * The keys "oe" and "brand" must match those read in init; renaming one side alone leaves the
     * extra null.
     */
    public static Intent getCallingIntent(Context context, String oe, BrandBean brand) {
        Intent intent = new Intent(context, SelectModelActivity.class);
        intent.putExtra("oe", oe);
        intent.putExtra("brand", brand);
        return intent;
    }
    
}
