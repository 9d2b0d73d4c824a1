/*
 * Lists one province's cities and returns the tapped one's name to SelectCityActivity. The
 * province Address comes in under SelectCityActivity.ID. Its level-2 children are read on the io
 * thread and shown on the main thread, with the province itself first as a "全省" row. Any tap
 * returns that row's name under RESULT_CITY with RESULT_OK. The caller pairs it with the province
 * name it saved.
 */
package com.qp333.car.ui.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.di.AppComponent;
import com.qp333.car.widget.CityItemView;

import java.util.List;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectCityLevelActivity extends BaseActivity {

    @Inject
    DaoSession mDaoSession;

    @BindView(R.id.select_city_level_content)
    LinearLayout mContentLL;

    @Override
    protected void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    protected void init() {
        setToolBarTitle(R.string.select_city);

        final Address province = (Address) getIntent().getSerializableExtra(SelectCityActivity.ID);
        // Without the extra no rows are built, so only leaving the screen returns, and no city is
        // returned.
        if (province == null) {
            return;
        }

        mDaoSession.getAddressDao().queryBuilder()
                .where(AddressDao.Properties.Level.eq(2), AddressDao.Properties.Upid.eq(province.getId()))
                .rx().list()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<List<Address>>() {
                    @Override
                    public void onNext(List<Address> list) {
                        // The province is put at index 0 so its "全省" row comes before the cities.
                        list.add(0, province);
                        for (final Address addr : list) {
                            CityItemView cityItemView = new CityItemView(SelectCityLevelActivity.this,
                                    addr.getLevel() == 1 ? "全省" : addr.getName());
                            cityItemView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    onClickAddress(addr);
                                }
                            });
                            mContentLL.addView(cityItemView);
                        }
                    }
                });
    }

    /**
     * Returns only the name, so for the "全省" row the city equals the province name.
     */
    private void onClickAddress(Address addr) {
        Intent intent = new Intent();
        intent.putExtra(SelectCityActivity.RESULT_CITY, addr.getName());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_city_level;
    }

}
