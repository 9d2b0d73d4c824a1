/*
 * Hosts a complaint pager and a word-of-mouth pager as two tabs, under a header that shows the
 * selected car model. init picks the starting model from the intent, the signed-in owner's car or
 * the previous selection, then opens the requested tab. setModel updates the header, stores model
 * and vin in static fields that newly created tab fragments receive, and forwards them to any
 * existing fragments. Every touch also posts HidePostCarPopEvent so the list fragment can hide its
 * prompt.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.car_owner.model.MyCar;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.SwitchButton;
import com.qp333.car.widget.popup.SelectModelPopup;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 口碑首页
 */
public class WomMainActivity extends BaseActivity {

    @BindView(R.id.wom_main_avatar_iv)
    RoundedImageView mAvatarIv;
    @BindView(R.id.wom_main_brand_tv)
    TextView mBrandTv;
    @BindView(R.id.wom_main_model_iv)
    ImageView mModelIv;
    @BindView(R.id.wom_main_model_tv)
    TextView mModelTv;
    @BindView(R.id.wom_main_select_model_tv)
    TextView mSelectModelTv;
    @BindView(R.id.wom_main_delete_tv)
    TextView mDeleteTv;
    @BindView(R.id.wom_main_switch_model_tv)
    TextView mSwitchModelTv;

    private WomViewPagerFragment mWomFragment;
    private ComplaintViewPagerFragment mComplaintFragment;

    @Inject
    UserManager mUserManager;
    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wom_main;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        // The left switch label goes with the complaint tab and the right label with the
        // word-of-mouth tab in showFragment.
        mToolbar.showSwitchButton();
        mToolbar.setSwitchButtonStyle(true);
        mToolbar.setSwitchButtonText("典型故障", "车辆口碑");
        if (UserManager.get() != null) {
            Glide.with(this)
                    .load(UserManager.get().avatar)
                    .error(R.drawable.ic_avatar_place_holder)
                    .into(mAvatarIv);
        }
        Intent intent = getIntent();
        String vin = intent.getStringExtra("vin");
        BrandData.Model brandModel = (BrandData.Model) intent.getSerializableExtra("model");
        // An intent model is used only when it has a non-empty id. Otherwise, a logged-in car
        // owner with a saved car gets that car, and everyone else keeps the static selection from
        // an earlier instance of this screen.
        if (brandModel == null || TextUtils.isEmpty(brandModel.getId())) {
            if (!UserManager.isLogin() || !UserManager.isCarOwnerIndex() || UserManager.getMyCar() == null) {
                setModel(mModel, mVin);
            } else {
                MyCar myCar = UserManager.getMyCar();
                setModel(myCar.coverToModel(), myCar.vin);
            }
        } else {
            setModel(brandModel, vin);
        }

        // setModel above ran before these fragments existed, so they receive the model through
        // newInstance. Tab 1 opens the word-of-mouth side and moves the switch; any other value,
        // including a missing extra, opens the complaint side.
        int tab = intent.getIntExtra("tab", 0);
        if (tab == 1) {
            mToolbar.setSelectSwitchButton(SwitchButton.Type.RIGHT);
            showFragment(SwitchButton.Type.RIGHT);
        } else {
            showFragment(SwitchButton.Type.LEFT);
        }
        mToolbar.setOnSwitchItemSelectListener(type -> showFragment(type));
    }

    /**
     * Both fragments are looked up by tag each time, so instances the FragmentManager already
     * holds are reused rather than added twice. Both are hidden, then only the requested one is
     * shown, or it is created with the current static model and vin and added under its tag.
     */
    private void showFragment(SwitchButton.Type type) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        mWomFragment = (WomViewPagerFragment) fragmentManager.findFragmentByTag("wom");
        mComplaintFragment = (ComplaintViewPagerFragment) fragmentManager.findFragmentByTag("complaint");

        if (mWomFragment != null) {
            fragmentTransaction.hide(mWomFragment);
        }
        if (mComplaintFragment != null) {
            fragmentTransaction.hide(mComplaintFragment);
        }

        if (type == SwitchButton.Type.RIGHT) {
            if (mWomFragment != null) {
                fragmentTransaction.show(mWomFragment);
            } else {
                mWomFragment = WomViewPagerFragment.newInstance(mModel, mVin);
                fragmentTransaction.add(R.id.won_main_fragment_container_fl, mWomFragment, "wom");
            }
        } else {
            if (mComplaintFragment != null) {
                fragmentTransaction.show(mComplaintFragment);
            } else {
                mComplaintFragment = ComplaintViewPagerFragment.newInstance(mModel, mVin);
                fragmentTransaction.add(R.id.won_main_fragment_container_fl, mComplaintFragment, "complaint");
            }
        }
        // Lets the switch commit even after instance state has been saved, accepting that this
        // change may be missing on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Five header views all open the model picker. The avatar requires login before it opens the
     * records screen, and delete clears the selection.
     */
    @OnClick({R.id.wom_main_avatar_iv, R.id.wom_main_brand_tv, R.id.wom_main_model_iv, R.id.wom_main_model_tv, R.id.wom_main_select_model_tv, R.id.wom_main_switch_model_tv, R.id.wom_main_delete_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.wom_main_avatar_iv:
                mUserManager.checkLogin(this, () -> startActivity(MyRecordActivity.class));
                break;
            case R.id.wom_main_brand_tv:
            case R.id.wom_main_model_iv:
            case R.id.wom_main_model_tv:
            case R.id.wom_main_select_model_tv:
            case R.id.wom_main_switch_model_tv:
                selectModel();
                break;
            case R.id.wom_main_delete_tv:
                setModel(null, null);
                break;
        }
    }

    /**
     * These are static, so the selection outlives this activity instance and is shared by all
     * instances. init falls back to it, and showFragment passes it to a tab when first creating
     * it.
     */
    private static BrandData.Model mModel;
    private static String mVin;

    private void selectModel() {
        SelectModelPopup popup = new SelectModelPopup(this);
        popup.setCallBack((brand, series, model, vin) -> setModel(model, model.vin))
                .showPopupWindow(mToolbar);
    }

    /**
     * Stores the pair, refreshes the header and pushes the pair to existing fragments. A null
     * model empties the header, shows the placeholder picture and swaps the delete button for the
     * select prompt.
     */
    private void setModel(BrandData.Model model, String vin) {
        mModel = model;
        mVin = vin;
        if (model != null) {
            mBrandTv.setText(StringUtils.getBSMText(model.brandName, model.seriesName, null));
            mModelTv.setText(model.modelName);
            // Without an icon the model is fetched again for its picture, and a successful
            // response updates the fragments once more.
            if (!TextUtils.isEmpty(model.icon)) {
                Glide.with(this).load(model.icon).error(R.drawable.ic_model_place_holder).into(mModelIv);
                setFragmentModel(model, vin);
            } else {
                getModelPic();
                setFragmentModel(model, vin);
            }

            mDeleteTv.setVisibility(View.VISIBLE);
            mSelectModelTv.setVisibility(View.GONE);
        } else {
            mBrandTv.setText(null);
            mModelTv.setText(null);
            mModelIv.setImageResource(R.drawable.ic_model_place_holder);
            setFragmentModel(null, null);

            mDeleteTv.setVisibility(View.GONE);
            mSelectModelTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Looks up the stored model by id with getBSM; setModel sets mModel just before calling this,
     * so it is not null here. An empty or missing result list changes nothing, and an error only
     * shows a toast.
     */
    private void getModelPic() {
        Map<String, Object> map = new HashMap<>();
        map.put("modelId", mModel.getId());
        mApiServiceDelegate.getBSM(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BrandData>(this) {
                    @Override
                    protected void onError(String message) {
                        WomMainActivity.this.showToast(message);
                    }

                    @Override
                    protected void onSuccess(BrandData brandData) {
                        if (brandData.model != null && !brandData.model.isEmpty()) {
                            // The fetched first model replaces the stored one, so its icon and
                            // names override those passed to setModel. The fragments are then told
                            // again, with the existing vin.
                            mModel = brandData.model.get(0);
                            Glide.with(WomMainActivity.this).load(mModel.icon).error(R.drawable.ic_model_place_holder).into(mModelIv);
                            mBrandTv.setText(StringUtils.getBSMText(mModel.brandName, mModel.seriesName, null));
                            mModelTv.setText(mModel.modelName);
                            setFragmentModel(mModel, mVin);
                        }
                    }
                });
    }

    /**
     * Fragments not yet created are skipped; showFragment gives them the static model when it
     * creates them.
     */
    private void setFragmentModel(BrandData.Model model, String vin) {
        if (mWomFragment != null) {
            mWomFragment.onSelectModel(model, vin);
        }
        if (mComplaintFragment != null) {
            mComplaintFragment.onSelectModel(model, vin);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Posted for every touch event, before normal dispatch, so any touch on the screen hides
        // the post prompt in a visible list fragment.
        EventBus.getDefault().post(new WomListFragment.HidePostCarPopEvent());
        return super.dispatchTouchEvent(ev);
    }

    public static Intent getCallingIntent(Context context, String vin, BrandData.Model brandModel) {
        Intent intent = new Intent(context, WomMainActivity.class);
        intent.putExtra("vin", vin);
        intent.putExtra("model", brandModel);
        return intent;
    }

    /**
     * Adds the tab extra that init reads; 1 opens the word-of-mouth tab.
     */
    public static Intent getCallingIntent(Context context, String vin, BrandData.Model brandModel, int tab) {
        Intent intent = getCallingIntent(context, vin, brandModel);
        intent.putExtra("tab", tab);
        return intent;
    }
}
