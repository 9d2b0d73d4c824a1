/*
 * Shows two tabs in one container, a car source list and a "mine" fragment, switched by clicks on
 * the tab views and kept alive by hiding and showing them instead of replacing them. It fetches
 * the trailer count from the server at start and again whenever a RefreshTrailerCountEvent arrives
 * on the event bus. The count appears as a badge on the mine tab and is passed to the mine
 * fragment when one exists. mTrailerCount and mMyAuctionFragment link tab switching with the count
 * callback, because either can run first. Event bus registration in init must be matched by the
 * unregistration in onDestroy.
 */
package com.qp333.car.ui.view.scrap_car_auction;

import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityScrapCarAuctionMainBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.scrap_car_auction.model.RefreshTrailerCountEvent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScrapCarAuctionMainActivity extends BaseActivity<Presenter,ActivityScrapCarAuctionMainBinding> {

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Holds the last count from the server, or null when it was empty or "0". A mine fragment
     * created later starts with this value.
     */
    private String mTrailerCount;
    /**
     * Stays null until the mine tab is first opened or its fragment is found under tag "1". Until
     * then, count updates reach only mTrailerCount.
     */
    private MyAuctionFragment mMyAuctionFragment;

    @Override
    protected ActivityScrapCarAuctionMainBinding getViewBinding() {
        return ActivityScrapCarAuctionMainBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_scrap_car_auction_main;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        // Registration is paired with unregister in onDestroy. Without that, the bus would keep a
        // reference to the destroyed activity and still deliver events to it.
        EventBus.getDefault().register(this);

        // Only the car source fragment (tag "0") exists at start. The mine fragment is built on
        // its first selection.
        onTabSelected(0);

        //获取拖车个数
        getTrailerCount();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.back_iv,R.id.subscribe_tv,R.id.car_source_tv,R.id.mine_fl})
    protected void onViewClick(View v){
        // Tab clicks go to onTabSelected with 0 or 1. back_iv closes the screen, and subscribe_tv
        // opens MySubscribeCityActivity.
        switch (v.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.car_source_tv:
                onTabSelected(0);
                break;
            case R.id.mine_fl:
                onTabSelected(1);
                break;
            case R.id.subscribe_tv:
                startActivity(MySubscribeCityActivity.class);
                break;
        }
    }

    /**
     * 切换标签页：0 为车源，其他为我的
     */
    private void onTabSelected(int checkId) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Both fragments are looked up by tag and hidden first, and then only the chosen one is
        // added or shown. Each tab therefore keeps its state across switches, and at most one is
        // visible.
        Fragment carSourceFragment = fragmentManager.findFragmentByTag("0");
        if(carSourceFragment != null){
            transaction.hide(carSourceFragment);
        }
        Fragment myFragment = fragmentManager.findFragmentByTag("1");
        if(myFragment != null){
            // Taking the instance from the fragment manager refills the field when the fragment
            // exists but the field is null, for example after the activity has been recreated.
            mMyAuctionFragment = (MyAuctionFragment) myFragment;
            transaction.hide(myFragment);
        }

        if(checkId == 0){
            mBinding.carSourceTv.setTextColor(ContextCompat.getColor(this,R.color.orange_f75338));
            mBinding.mineTv.setTextColor(ContextCompat.getColor(this,R.color.text_black_0a0c10));
            if(carSourceFragment == null){
                carSourceFragment = new ScrapCarAuctionListFragment();
                transaction.add(R.id.fragment_container,carSourceFragment,"0");
            }else{
                transaction.show(carSourceFragment);
            }
        }else{
            mBinding.carSourceTv.setTextColor(ContextCompat.getColor(this,R.color.text_black_0a0c10));
            mBinding.mineTv.setTextColor(ContextCompat.getColor(this,R.color.orange_f75338));
            if(myFragment == null){
                // A new mine fragment starts with the last known count, such as "3". It gets null
                // if no count has arrived yet or the count was zero.
                mMyAuctionFragment = MyAuctionFragment.newInstance(mTrailerCount);
                myFragment = mMyAuctionFragment;
                transaction.add(R.id.fragment_container,myFragment,"1");
            }else{
                transaction.show(myFragment);
            }
        }
        // Unlike commit, this does not throw when called after the activity state is saved. A
        // switch made at that moment may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshTrailerCount(RefreshTrailerCountEvent event) {
        getTrailerCount();
    }

    private void getTrailerCount() {
        // Sends an empty parameter map to "API.ScrapCar.trailerCount" and reads the "count" entry
        // of the result map as a String.
        mApiServiceDelegate.callObjectDataApi("API.ScrapCar.trailerCount", new HashMap<>()).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<Map<String, Object>>(this, false) {
            @Override
            protected void onSuccess(Map<String, Object> object) {
                String count = (String) object.get("count");
                // Example: "5" sets mTrailerCount to "5" and shows badge "5" on both the tab and
                // the fragment. Null, "" or "0" clear the field and hide both badges.
                if(!TextUtils.isEmpty(count) && !count.equals("0")){
                    mTrailerCount = count;
                    mBinding.mineTv.showTextBadge(count);
                    if(mMyAuctionFragment != null){
                        mMyAuctionFragment.setBadge(count);
                    }
                }else{
                    mTrailerCount = null;
                    mBinding.mineTv.hiddenBadge();
                    if(mMyAuctionFragment != null){
                        mMyAuctionFragment.setBadge(null);
                    }
                }
            }
        });
    }
}
