/*
 * Lets a signed-in user send a correction for one city's relocation-limit entry. The user picks a
 * province and city from a two-level picker, one emission standard from a grid, and at least one
 * tag or a free-text note. The emission standards and tags arrive through the Intent built by
 * getCallingIntent and are turned into adapters in init. selectCity builds the picker once, loads
 * the province and city lists from the cache on an IO thread, then shows the picker on the main
 * thread. commit checks the three choices and posts the chosen ids, the note and the joined tags
 * to the feedback API once the login check calls it back.
 */
package com.qp333.car.ui.view.used_car;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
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
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.used_car.adapter.CorrectDescTagAdapter;
import com.qp333.car.ui.view.used_car.adapter.EmissionStandardAdapter;
import com.qp333.car.ui.view.used_car.model.CorrectDesc;
import com.qp333.car.ui.view.used_car.model.MoveLimitList;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CorrectMoveLimitActivity extends BaseActivity {


    @BindView(R.id.correct_move_limit_city_tv)
    TextView mCityTv;
    @BindView(R.id.correct_move_limit_standard_rv)
    RecyclerView mStandardRv;
    @BindView(R.id.correct_move_limit_desc_tag_layout)
    TagFlowLayout mDescTagLayout;
    @BindView(R.id.correct_move_limit_desc_et)
    EditText mDescEt;
    @BindView(R.id.correct_move_limit_commit_tv)
    TextView mCommitTv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;

    private EmissionStandardAdapter mStandardAdapter;
    private CorrectDescTagAdapter mCorrectDescTagAdapter;

    private OptionsPickerView optionsPickerView;
    private List<AddressBean> mProvinceList;
    private List<List<AddressBean.CityBean>> mCityList;
    private AddressBean mProvince;
    private AddressBean.CityBean mCity;
    private MoveLimitList.StandardListBean mSelectedStandard;

    /**
     * The casts need real ArrayList instances, and any other List type throws ClassCastException
     * here. The standard list goes through the Serializable putExtra overload, so its elements
     * must be Serializable.
     */
    public static Intent getCallingIntent(Context context, List<MoveLimitList.StandardListBean> list, List<String> tags) {
        Intent intent = new Intent(context, CorrectMoveLimitActivity.class);
        intent.putExtra("standard_list", (ArrayList<MoveLimitList.StandardListBean>) list);
        intent.putStringArrayListExtra("tags_list", (ArrayList<String>) tags);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_correct_move_limit;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("完善城市限迁政策信息");
        Intent intent = getIntent();
        // The extra keys must match those written in getCallingIntent. The cast is unchecked, and
        // the list is handed to the adapter exactly as read.
        List<MoveLimitList.StandardListBean> list = (List<MoveLimitList.StandardListBean>) intent.getSerializableExtra("standard_list");
        ArrayList<String> arrayList = intent.getStringArrayListExtra("tags_list");
        // Lays the emission standards out in a four-column grid, with horizontal spacing taken
        // from the x45 dimension.
        mStandardRv.setLayoutManager(new GridLayoutManager(this, 4));
        mStandardRv.addItemDecoration(new GridDividerItemDecoration((int) getResources().getDimension(R.dimen.x45),
                0));
        mStandardAdapter = new EmissionStandardAdapter(this,list);
        mStandardRv.setAdapter(mStandardAdapter);
        // Keeps the chosen standard in mSelectedStandard for commit and gives the position to the
        // adapter. The full redraw moves the highlight off the previously selected cell.
        mStandardAdapter.setOnItemClickListener((viewHolder, position) -> {
            mSelectedStandard = mStandardAdapter.getItem(position);
            mStandardAdapter.setSelectedPos(position);
            mStandardAdapter.notifyDataSetChanged();
        });
        // The tag adapter exists only when a tag list was passed, which is why commit falls back
        // to an empty list when mCorrectDescTagAdapter is null.
        if (arrayList != null) {
            List<CorrectDesc> dataList = new ArrayList<>();
            for (int i = 0; i < arrayList.size(); i++) {
                CorrectDesc correctDesc = new CorrectDesc();
                correctDesc.content = arrayList.get(i);
                dataList.add(correctDesc);
            }
            mCorrectDescTagAdapter = new CorrectDescTagAdapter(dataList);
            mDescTagLayout.setAdapter(mCorrectDescTagAdapter);
        }

    }

    @OnClick({R.id.correct_move_limit_city_tv, R.id.correct_move_limit_commit_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.correct_move_limit_city_tv:
                selectCity();
                break;
            case R.id.correct_move_limit_commit_tv:
                commit();
                break;
        }
    }

    /**
     * Checks run in this order: city, then standard, then at least one description. With no tag
     * selected and an empty text box, for example, the third toast shows and nothing is sent.
     */
    private void commit() {
        if (mProvince == null || mCity == null) {
            showToast("请选择要纠正限迁政策的城市");
            return;
        }
        if (mSelectedStandard == null) {
            showToast("请选择排放标准");
            return;
        }
        List<String> stringList = mCorrectDescTagAdapter != null
                ? mCorrectDescTagAdapter.getSelectedItems() : new ArrayList<String>();
        String tip = mDescEt.getText().toString();
        if (stringList.isEmpty() && TextUtils.isEmpty(tip)) {
            showToast("请选择补充说明或填写详细说明");
            return;
        }
        // The request map is built only inside the login callback. tip and stringList are read
        // before checkLogin, so the values sent are the ones present when the button was tapped.
        mUserManager.checkLogin(this, () -> {
            Map<String,Object> map = new HashMap<>();
            map.put("standard_id", mSelectedStandard.id);
            map.put("province_id", mProvince.getId());
            map.put("city_id", mCity.getId());
            map.put("tips", tip);
            // Selected tags are joined with semicolons, so ["A", "B"] is sent as "A;B" and an
            // empty selection as "".
            map.put("desc", TextUtils.join(";", stringList));
            mApiServiceDelegate.callEmptyDataApi("API.UsedCarNew.cityLimitMigrationFeedBack",
                    map)
                    .compose(ApiHelper.<EmptyData>handleResult())
                    .subscribe(new RxSubscriber<EmptyData>(CorrectMoveLimitActivity.this) {
                @Override
                protected void onSuccess(EmptyData data) {
                    // On success a single-button dialog shows, and its button closes this screen.
                    // On failure nothing is shown from here.
                    new NoticeDialog(CorrectMoveLimitActivity.this)
                            .setMessage("已成功提交，感谢您的纠错，请静待我们的审核，" +
                                    "审核通过被采纳可获得2元的查询余额奖励")
                            .setSingleType().setRight("我知道了")
                            .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                @Override
                                public void onRight() {
                                    finish();
                                }
                            }).show();
                }
            });
        });
    }

    private void selectCity() {
        // The picker is built and filled only on the first tap. Later taps reuse it along with the
        // lists already set.
        if (optionsPickerView == null) {
            //弹出选择器
            optionsPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                // options1 indexes the province list and option2 indexes that province's entry in
                // mCityList, so the two cached lists must be parallel, with one city list per
                // province in the same order.
                mProvince = mProvinceList.get(options1);
                mCity = mCityList.get(options1).get(option2);
                mCityTv.setText(mCity.getName());
            }).setSubCalSize(18)
                    .setLineSpacingMultiplier(1.5f)
                    .setDividerColor(Color.RED)
                    .setTextColorCenter(Color.BLACK)
                    .setContentTextSize(20)
                    .build();
            // Reads the cache off the main thread. The Boolean only signals that loading finished,
            // and the lists themselves are passed through the fields.
            Observable.create(new Observable.OnSubscribe<Boolean>() {
                @Override
                public void call(Subscriber<? super Boolean> subscriber) {
                    mProvinceList = (List<AddressBean>) CacheManager.readObject("key_cache_picker_province", 0L);
                    mCityList = (List<List<AddressBean.CityBean>>) CacheManager.readObject("key_cache_picker_city", 0L);
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DefaultSubscriber<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {
                            // Runs on the main thread after the IO read, so the picker is filled
                            // before it is first shown.
                            optionsPickerView.setPicker(mProvinceList, mCityList);
                            optionsPickerView.show();
                        }
                    });
        } else {
            optionsPickerView.show();
        }
    }

}
