/*
 * Lists the Address rows at level 3 under one city from the local database, and returns the row
 * the user taps to the caller. A caller builds the launch Intent with getCallingIntent. init then
 * reads the city id and name back, queries the rows whose Level is 3 and whose Upid equals that
 * id, and shows them in a RecyclerView. Tapping a row puts that Address under KEY_RESULT, sets
 * RESULT_OK and closes the screen.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.common.adapter.SelectAreaListAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.di.AppComponent;

import java.util.List;

import javax.inject.Inject;

public class SelectAreaActivity extends BaseActivity{

    /**
     * Extra key under which the chosen Address is handed back to the caller in the result Intent.
     */
    public static final String KEY_RESULT = "key_result";
    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    @Inject
    DaoSession mDaoSession;


    public static Intent getCallingIntent(Context context, String cityId,String cityName) {
        Intent intent = new Intent(context, SelectAreaActivity.class);
        intent.putExtra("city_id", cityId);
        intent.putExtra("city_name", cityName);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        Intent intent = getIntent();
        String cityId = intent.getStringExtra("city_id");
        // The city name is used only as the toolbar title; the city id drives the query.
        String cityName = intent.getStringExtra("city_name");
        setToolbarAndStatusBarWhite();
        setToolBarTitle(cityName);
        // Both conditions must hold; if no row matches the city id, the list is simply shown
        // empty.
        List<Address> addressList = mDaoSession.getAddressDao().queryBuilder().where(AddressDao.Properties.Level.eq(3),AddressDao.Properties.Upid.eq(cityId)).list();
        SelectAreaListAdapter mAdapter = new SelectAreaListAdapter(this,addressList);
        mListRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(((holder, position) -> {
            Address address = mAdapter.getItem(position);
            Intent data = new Intent();
            // putExtra accepts the Address object directly, so Address must be Serializable or
            // Parcelable.
            data.putExtra(KEY_RESULT,address);
            setResult(RESULT_OK,data);
            finish();
        }));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_area;
    }
}
