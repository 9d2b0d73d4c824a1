/*
 * Shows a category picker: it sets a white toolbar titled with the category label and places
 * SearchByCategoryFragment.newInstance(true) in its container. getCallingIntent packs an
 * all-checked flag and two string id lists as extras for callers that open this screen.
 */
package com.qp333.car.ui.view.yellow_page;

import android.content.Context;
import android.content.Intent;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;

import java.util.ArrayList;

public class SelectCategoryActivity extends BaseActivity {

    public static Intent getCallingIntent(Context context, boolean allChecked, ArrayList<String> groupIdList, ArrayList<String> itemIdList) {
        Intent intent = new Intent(context, SelectCategoryActivity.class);
        intent.putExtra("is_all_checked", allChecked);
        intent.putStringArrayListExtra("group_id_list", groupIdList);
        intent.putStringArrayListExtra("item_id_list", itemIdList);
        return intent;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("配件品类");
        // The fragment is added only when the container is empty, so after recreation the restored
        // fragment stays and no second copy is stacked on it.
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, SearchByCategoryFragment.newInstance(true))
                    .commit();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_category;
    }
}
