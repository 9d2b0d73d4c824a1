/*
 * Edits a postal address made of a province, a city and an optional area picked from a three-level
 * picker, plus a typed detail line, and returns it as an AddressModel. An incoming model pre-fills
 * both fields. The first tap on the city field builds the picker, loads the three cached lists on
 * an io thread and shows the picker on the main thread; later taps reuse it. Each pick replaces
 * mAddressModel with a fresh one. The toolbar's save action checks that a city was chosen and the
 * detail is not blank, then finishes with RESULT_OK.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.AddressModel;
import com.qp333.car.common.adapter.ShippingAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditAddressActivity extends BaseActivity {
    @BindView(R.id.edit_address_city_tv)
    TextView mCityTv;
    @BindView(R.id.edit_address_detail_et)
    EditText mDetailEt;

    private OptionsPickerView optionsPickerView;
    /**
     * The three lists are parallel, as the picker's three-level setPicker expects: citys.get(i)
     * belongs to provinces.get(i), and zones.get(i).get(j) belongs to that city.
     */
    private List<AddressBean> provinces = new ArrayList<>();
    private List<List<AddressBean.CityBean>> citys = new ArrayList<>();
    private List<List<List<AddressBean.AreaBean>>> zones = new ArrayList<>();

    private AddressModel mAddressModel;
    public static final String KEY_ADDRESS_RESULT = "key_address_result";

    @Override
    protected void init() {
        StatusBarUtil.StatusBarLightMode(this);
        mToolbar.setBgWhiteAndContentBlack();
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_activity));

        setToolBarTitle("编辑地址");

        Intent intent = getIntent();
        // Null when the screen is launched without a model; save then refuses until a city is
        // picked.
        mAddressModel = (AddressModel) intent.getSerializableExtra("address_model");

        if (mAddressModel != null) {
            // A null area prints as an empty string, leaving a trailing space; province and city
            // are read without null checks.
            mCityTv.setText(String.format("%s %s %s",
                    ShippingAdapter.getProvinceName(mAddressModel.selectedProvince.getName(), mAddressModel.selectedCity.getName()),
                    mAddressModel.selectedCity.getName(),
                    mAddressModel.selectedArea == null ? "" : mAddressModel.selectedArea.getName()));
            mDetailEt.setText(mAddressModel.detail);
            // Puts the cursor at the end of the pre-filled text.
            mDetailEt.setSelection(mAddressModel.detail.length());
        }

        mToolbar.setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mAddressModel == null) {
                    ToastUtils.show("请选择城市");
                    return;
                }

                // Written before the empty check, so a blank entry still overwrites the model's
                // detail. The value is trimmed, so whitespace-only input counts as empty.
                mAddressModel.detail = mDetailEt.getText().toString().trim();
                if (TextUtils.isEmpty(mAddressModel.detail)) {
                    ToastUtils.show("请输入详细地址");
                    return;
                }

                Intent intent = new Intent();
                intent.putExtra(KEY_ADDRESS_RESULT, mAddressModel);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Builds a new AddressModel from the picker indexes and returns its display label. Any earlier
     * detail is dropped because the model is new; save fills it again from the text field.
     */
    private String getCityString(int options1, int option2, int options3) {
        String qx;
        mAddressModel = new AddressModel();
        // The area lookup is wrapped because a city may have fewer areas than the index. For
        // example, picks (2,0,5) on a city with 3 areas throw IndexOutOfBounds, which is caught;
        // selectedArea then stays null and qx is "".
        try {
            mAddressModel.selectedArea = zones.get(options1).get(option2).get(options3);
            qx = mAddressModel.selectedArea.getName();
        } catch (Exception e) {
            qx = "";
            e.printStackTrace();
        }
        // The province and city lookups sit outside the try, so a bad index there still throws.
        mAddressModel.selectedProvince = provinces.get(options1);
        mAddressModel.selectedCity = citys.get(options1).get(option2);
        return String.format(Locale.getDefault(), "%s %s %s",
                ShippingAdapter.getProvinceName(mAddressModel.selectedProvince.getName(), mAddressModel.selectedCity.getName()),
                mAddressModel.selectedCity.getName(), qx);
    }

    @OnClick(R.id.edit_address_city_tv)
    public void onViewClicked() {
        // Built once on the first tap and reused after that, so it keeps the previous selection.
        if (optionsPickerView == null) {
            optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    mCityTv.setText(getCityString(options1, option2, options3));
                }
            })
                    .setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(Color.RED)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .setSelectOptions(0, 0, 0)
                    .build();

            // Reads the cached lists off the main thread. The casts are unchecked, so the cache
            // must hold exactly these nested shapes.
            Observable.create(new Observable.OnSubscribe<Integer>() {
                @Override
                public void call(Subscriber<? super Integer> subscriber) {
                    provinces = (List<AddressBean>) CacheManager.readObject("key_cache_picker_province", 0L);
                    citys = (List<List<AddressBean.CityBean>>) CacheManager.readObject("key_cache_picker_city", 0L);
                    zones = (List<List<List<AddressBean.AreaBean>>>) CacheManager.readObject("key_cache_picker_zone", 0L);
                    subscriber.onNext(1);
                    subscriber.onCompleted();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultSubscriber<Integer>() {
                        @Override
                        public void onNext(Integer integer) {
                            // Runs on the main thread through observeOn, after all three list
                            // fields have been replaced.
                            optionsPickerView.setPicker(provinces, citys, zones);
                            optionsPickerView.show();
                        }
                    });

            return;
        }

        optionsPickerView.show();
    }

    /**
     * addressModel may be null when a new address is being entered.
     */
    public static Intent getCallIntent(Context context, AddressModel addressModel) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra("address_model", addressModel);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_address;
    }
}
