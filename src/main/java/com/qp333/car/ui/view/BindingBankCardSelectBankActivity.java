/*
 * Second step of binding a bank card: the user picks a bank, types the branch, picks a province
 * and city, and accepts the agreement. onNext adds these values to the options map from the first
 * step and submits it with bindBankApply. init sets input filters on the branch field and builds
 * both pickers; the city data is read from CacheManager off the main thread and attached when
 * ready. onNext turns the "province-city" text back into ids through the local address table. On
 * success it opens the success screen and returns RESULT_OK.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AddressBean;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.inputfilter.EmojiFilter;
import com.qp333.car.widget.inputfilter.SpaceWrapFilter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 绑定银行卡选择银行
 */

public class BindingBankCardSelectBankActivity extends BaseActivity {

    @BindView(R.id.binding_bank_card_bank_tv)
    TextView mBankTv;
    @BindView(R.id.binding_bank_card_bank_location_et)
    EditText mBankLocationEt;
    @BindView(R.id.binding_bank_card_city_tv)
    TextView mCityTv;
    @BindView(R.id.binding_bank_card_select_bank_agreement_iv)
    ImageView mAgreeIv;

    /**
     * Both pickers are built in init, and the click handlers use them without null checks.
     */
    private OptionsPickerView mBankPickerView;
    private OptionsPickerView mCityPickerView;

    @Inject
    DaoSession mDaoSession;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * provinces and citys run in parallel: citys.get(i) holds the cities of provinces.get(i), and
     * getCityString depends on this.
     */
    private List<AddressBean> provinces = new ArrayList<>();
    private List<List<AddressBean.CityBean>> citys = new ArrayList<>();

    private static final String KEY_DATA = "key_data";

    @Override
    protected void inject(AppComponent component) {
        super.inject(component);
        component.inject(this);
    }

    @Override
    protected void init() {
        setToolBarTitle("绑定银行卡");
        // Filters run in array order; LengthFilter caps the branch text at 20 characters.
        mBankLocationEt.setFilters(new InputFilter[]{
                new EmojiFilter(), new SpaceWrapFilter(), new InputFilter.LengthFilter(20)
        });
        initBank();
        initAddress();
        // The agreement starts accepted, so onNext passes that check unless the user unticks it.
        mAgreeIv.setSelected(true);
    }

    @OnClick(2131362554)
    void onSelectBank() {
        mBankPickerView.show();
        TDevice.hideSoftKeyBoard(mCityTv);
    }

    @OnClick(2131362556)
    void onSelectCity() {
        mCityPickerView.show();
        TDevice.hideSoftKeyBoard(mCityTv);
    }

    @OnClick(R.id.binding_bank_card_select_bank_agreement_iv)
    void onAgreement() {
        // The selected state is the only record of agreement, and onNext reads it.
        mAgreeIv.setSelected(!mAgreeIv.isSelected());
    }

    @OnClick(2131362553)
    void onReadProtocol() {
        ProtocolManager.openUrl(this, "http://staging-web.example/index.php/Web/Agreement", "用户和协议");
    }

    @OnClick(2131362555)
    void onNext() {
        String bank = mBankTv.getText().toString().trim();
        if (TextUtils.isEmpty(bank)) {
            showToast("请选择银行");
            return;
        }
        String address = mBankLocationEt.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            showToast("请输入开户银行");
            return;
        }
        String city = mCityTv.getText().toString().trim();
        if (TextUtils.isEmpty(city)) {
            showToast("请选择地区");
            return;
        }
        // getCityString writes the text as "province-city", so exactly two parts are required:
        // "A-B" passes, but a name containing '-' splits into three parts and is rejected.
        if (city.split("-").length != 2) {
            showToast("请选择地区");
            return;
        }
        if (!mAgreeIv.isSelected()) {
            showToast("请同意示例车服用户协议");
            return;
        }
        String provinceName = city.split("-")[0];
        String cityName = city.split("-")[1];
        // unique() returns null when no level-1 row has this name; provinces are level 1 and
        // cities level 2.
        Address province = mDaoSession.getAddressDao().queryBuilder()
                .where(AddressDao.Properties.Name.eq(provinceName), AddressDao.Properties.Level.eq(1))
                .build().unique();
        // If no province matches, province_id is sent as "0".
        Long provinceId = 0L;
        if (province != null)
            provinceId = province.getId().longValue();
        // The city is matched by name at level 2 only, not within the chosen province; if none
        // matches, city_id is left out of the request.
        Address c = mDaoSession.getAddressDao().queryBuilder()
                .where(AddressDao.Properties.Name.eq(cityName), AddressDao.Properties.Level.eq(2))
                .build().unique();
        // The map from the first step (account_type, account_user, bank_account and maybe source)
        // receives the bank fields and is sent as one request.
        HashMap<String, Object> options = (HashMap<String, Object>) getIntent().getSerializableExtra(KEY_DATA);
        options.put("bank_name", bank);
        options.put("bank_address", address);
        options.put("province_id", String.valueOf(provinceId));
        // city_id is stored as the id object, while province_id above is converted to a string.
        if (c != null)
            options.put("city_id", c.getId());
        mApiServiceDelegate.bindBankApply(options)
                .compose(ApiHelper.<EmptyData>handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(EmptyData data) {
                        // Returning RESULT_OK makes the first step finish as well, so the user
                        // lands on the success screen.
                        startActivity(BindingBankCardSuccessActivity.getCallingIntent(BindingBankCardSelectBankActivity.this));
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    /**
     * 初始化银行
     */
    private void initBank() {
        // The list is copied into a mutable list; the listener reads it by the selected index, so
        // it must be the same list setPicker shows.
        final List<String> list = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.bank)));
        mBankPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                mBankTv.setText(list.get(options1));
            }
        }).setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)
                .setDividerColor(Color.RED)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(0, 0, 0)
                .setTitleText("请选择银行")
                .build();
        // The picker has one level, so only options1 is used.
        mBankPickerView.setPicker(list);
    }

    /**
     * 初始化城市
     */
    private void initAddress() {
        mCityPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = getCityString(options1, option2);
                mCityTv.setText(tx);
            }
        })
                .setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)
                .setDividerColor(Color.RED)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(0, 0, 0)
                .build();

        // The cache is read on the io scheduler and the picker gets its data on the main thread;
        // until then the city picker has no data.
        Observable.create(new Observable.OnSubscribe<Integer>() {

            @Override
            public void call(Subscriber<? super Integer> subscriber) {
                // Both fields are replaced with whatever the cache holds under these keys, and
                // they must stay parallel lists.
                provinces = (List<AddressBean>) CacheManager.readObject("key_cache_picker_province", 0L);
                citys = (List<List<AddressBean.CityBean>>) CacheManager.readObject("key_cache_picker_city", 0L);
                subscriber.onNext(1);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<Integer>() {

                    @Override
                    public void onNext(Integer integer) {
                        mCityPickerView.setPicker(provinces, citys);//添加数据
                    }
                });
    }

    private String getCityString(int provincePosition, int cityPosition) {
        // Example: positions (0, 2) give "<province 0>-<city 2 of province 0>"; onNext later
        // splits this text on '-' to look up both names.
        return String.format(Locale.getDefault(), "%s-%s", provinces.get(provincePosition).getName(), citys.get(provincePosition).get(cityPosition).getName());
    }

    /**
     * data must be a HashMap<String, Object>, because onNext casts the extra back to that type.
     */
    public static Intent getCallingIntent(Context context, Serializable data) {
        Intent intent = new Intent(context, BindingBankCardSelectBankActivity.class);
        intent.putExtra(KEY_DATA, data);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_binding_bank_card_select_bank;
    }
}
