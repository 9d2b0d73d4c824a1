/*
 * Shows an indexed list of provinces with their cities' emission-standard rules, a four-column
 * grid of standards that filters that list, and a card for the user's own city. init wires the
 * views, then starts two independent requests: one fills the list and the grid, and the other
 * fills the city card. The full server list is kept in mAllDataList, so each filter pass rebuilds
 * from it rather than from the subset currently shown. Choosing any standard after the first, or
 * expanding a province, can pop a one-time hint that points at the toolbar's correction action.
 */
package com.qp333.car.ui.view.used_car;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.used_car.adapter.EmissionStandardAdapter;
import com.qp333.car.ui.view.used_car.adapter.MoveLimitAdapter;
import com.qp333.car.ui.view.used_car.model.MoveLimitList;
import com.qp333.car.ui.view.used_car.model.MoveLimitModel;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.popup.CommonTipsPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableLayout;

import razerdp.basepopup.BasePopupWindow;

public class MoveLimitListActivity extends BaseActivity {

    @BindView(R.id.move_limit_list_layout)
    IndexableLayout mIndexableLayout;
    @BindView(R.id.move_limit_city_tv)
    TextView mCityTv;
    @BindView(R.id.move_limit_standard_tv)
    TextView mStandardTv;
    @BindView(R.id.move_limit_desc_tv)
    TextView mDescTv;
    @BindView(R.id.move_limit_standard_rv)
    RecyclerView mStandardRv;
    @BindView(R.id.move_limit_layout)
    View mMoveLimitLayout;
    @BindView(R.id.move_limit_notice_title_tv)
    TextView mNoticeTitleTv;
    @BindView(R.id.move_limit_notice_message_tv)
    TextView mNoticeMessageTv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private MoveLimitAdapter mMoveLimitAdapter;

    private EmissionStandardAdapter mStandardAdapter;

    /**
     * Unfiltered province list from the last successful list request; it stays null until then,
     * and filter does nothing while it is null.
     */
    private List<MoveLimitModel> mAllDataList;

    /**
     * Whole response of the list request; toCorrect needs its standard_list and tags_list, so the
     * correction action does nothing until this arrives.
     */
    private MoveLimitList mMoveLimitList;

    /**
     * Static, so once the hint has shown it stays suppressed for every later instance of this
     * screen in the same process.
     */
    private static boolean isShowCorrectTips;

    @Override
    public int getLayoutId() {
        return R.layout.activity_move_limit_list;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("限迁查询");

        //得到LayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置RecyclerView 布局
        mIndexableLayout.setLayoutManager(layoutManager);
        mIndexableLayout.setCompareMode(0);
        mIndexableLayout.setOverlayStyle_Center();
        mIndexableLayout.showAllLetter(false);
        //设置适配器
        mMoveLimitAdapter = new MoveLimitAdapter(this);
        mIndexableLayout.setAdapter(mMoveLimitAdapter);

        mStandardRv.setLayoutManager(new GridLayoutManager(this, 4));
        mStandardRv.addItemDecoration(new GridDividerItemDecoration((int) (getResources().getDimension(R.dimen.x45)), 0));
        // Starts with no items; pre-selecting position 0 marks the "all" entry that onSuccess
        // later inserts at the head of the data.
        mStandardAdapter = new EmissionStandardAdapter(this, null);
        mStandardAdapter.setSelectedPos(0);
        mStandardRv.setAdapter(mStandardAdapter);

        // Listeners are attached before the requests start, so they are in place whichever
        // response arrives first.
        setListener();

        getMoveLimitList();
        getCityLimitMigrationInfo();
    }

    private void setListener() {
        mToolbar.setRightTextColor(ContextCompat.getColor(this, R.color.text_blue));
        mToolbar.setRightText("纠错", view -> toCorrect());

        // Position 0 is the synthetic "all" entry. The list jumps back to its top before its data
        // is replaced, so an old scroll offset is not carried over to a shorter list.
        mStandardAdapter.setOnItemClickListener((holder, position) -> {
            mStandardAdapter.setSelectedPos(position);
            mStandardAdapter.notifyDataSetChanged();
            mIndexableLayout.getRecyclerView().scrollToPosition(0);
            filter(position);
            if (position != 0) {
                showCorrectTips();
            }
        });

        // Expanding any province also offers the hint.
        mMoveLimitAdapter.setOnExpandClickListener(position -> showCorrectTips());
    }

    private void toCorrect() {
        // There is nothing to pass on until the list request has succeeded.
        if (mMoveLimitList == null || mMoveLimitList.standard_list == null) {
            return;
        }
        startActivity(CorrectMoveLimitActivity.getCallingIntent(this, mMoveLimitList.standard_list, mMoveLimitList.tags_list));
    }

    private void showCorrectTips() {
        if (isShowCorrectTips) {
            return;
        }

        BasePopupWindow popup = new CommonTipsPopup(this)
                .setRightArrow()
                .setText("当地限迁政策有\n改动？点我进行\n纠错补充")
                .setPaddingRight(TDevice.dpToPixel(15))
                .setOnContentClickListener(view -> toCorrect());
        popup.showPopupWindow(mToolbar.getRightTextView());
        // The popup closes itself after 3000 ms. The flag is set at once, so a second call made
        // while the popup is still on screen returns early instead of stacking another one.
        mToolbar.postDelayed(popup::dismiss, 3000);
        isShowCorrectTips = true;
    }

    private void getMoveLimitList() {
        mApiServiceDelegate.getMoveLimitList(new HashMap<>())
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MoveLimitList>(this) {
                    @Override
                    protected void onError(String errorMessage) {
                        showToast(errorMessage);
                    }

                    @Override
                    protected void onSuccess(MoveLimitList moveLimitList) {
                        MoveLimitListActivity.this.mMoveLimitList = moveLimitList;
                        initView(moveLimitList.list);
                        if (moveLimitList.standard_list != null) {
                            // Copies standard_list before prepending, so the stored response keeps
                            // only the real standards that toCorrect passes on. Example: standards
                            // [A, B] become grid items [all, A, B], so grid position 2 maps to B.
                            List<MoveLimitList.StandardListBean> list = new ArrayList<>(moveLimitList.standard_list);
                            MoveLimitList.StandardListBean all = new MoveLimitList.StandardListBean();
                            all.title = "全部";
                            list.add(0, all);
                            mStandardAdapter.replaceData(list);
                            mStandardAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    private void initView(List<MoveLimitModel> moveLimitModels) {
        this.mAllDataList = moveLimitModels;
        mMoveLimitAdapter.setDatas(moveLimitModels);
    }

    /**
     * Rebuilds the shown list from mAllDataList for the given grid position; the selected item's
     * title is compared with each city's emission_standard.
     */
    private void filter(int position) {
        if (mAllDataList == null) {
            return;
        }
        // "All" collapses every province by setting isExpand to false on the stored models
        // themselves, then shows the unfiltered list again.
        if (position == 0) {
            for (int i = 0; i < mAllDataList.size(); i++) {
                mAllDataList.get(i).isExpand = false;
            }
            mMoveLimitAdapter.setDatas(mAllDataList);
            return;
        }
        MoveLimitList.StandardListBean bean = mStandardAdapter.getItem(position);
        List<MoveLimitModel> list = new ArrayList<>();
        for (int i = 0; i < mAllDataList.size(); i++) {
            MoveLimitModel allModel = mAllDataList.get(i);
            // Builds new province entries instead of editing the stored ones, so mAllDataList
            // keeps every city for the next pass; each new entry starts expanded.
            MoveLimitModel expandModel = new MoveLimitModel();
            expandModel.province = allModel.province;
            expandModel.isExpand = true;
            expandModel.city_list = new ArrayList<>();
            for (int j = 0; j < allModel.city_list.size(); j++) {
                MoveLimitModel.CityListBean cityListBean = allModel.city_list.get(j);
                if (TextUtils.equals(cityListBean.emission_standard, bean.title)) {
                    // A province enters the result only after one of its cities matches. Provinces
                    // with no matching city are left out, and the result keeps the original
                    // province order.
                    if (!list.contains(expandModel)) {
                        list.add(expandModel);
                    }
                    expandModel.city_list.add(cityListBean);
                }
            }
        }
        mMoveLimitAdapter.setDatas(list);
    }

    private void getCityLimitMigrationInfo() {
        // All three views start hidden and each branch below reveals what it fills; the notice
        // pair appears only when tips are present.
        mMoveLimitLayout.setVisibility(View.GONE);
        mNoticeTitleTv.setVisibility(View.GONE);
        mNoticeMessageTv.setVisibility(View.GONE);

        UserLocationModel locationModel = UserManager.getUserLocation();
        MemberProfileData memberProfileData = UserManager.getMemberProfileData();

        Map<String, Object> params = new HashMap<>();
        // A located city takes precedence over the profile city; with neither, no request is sent
        // and the placeholder card is shown.
        if (locationModel != null && locationModel.hasCity()) {
            params.put("province_id", locationModel.provinceId);
            params.put("city_id", locationModel.cityId);
        } else if (memberProfileData != null && memberProfileData.member.city != null) {
            params.put("province_id", memberProfileData.member.city.province_id);
            params.put("city_id", memberProfileData.member.city.city_id);
        } else {
            setNoResultView();
            return;
        }

        mApiServiceDelegate.getCityLimitMigrationInfo(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MoveLimitModel.CityListBean>(this) {
                    @Override
                    protected void onError(String errorMessage) {
                        showToast(errorMessage);
                        setNoResultView();
                    }

                    @Override
                    protected void onSuccess(MoveLimitModel.CityListBean cityListBean) {
                        // A null bean or an empty city name is handled the same way as a failed
                        // request.
                        if (cityListBean == null || TextUtils.isEmpty(cityListBean.city)) {
                            setNoResultView();
                            return;
                        }

                        mMoveLimitLayout.setVisibility(View.VISIBLE);
                        mCityTv.setText(cityListBean.city);
                        mStandardTv.setText(cityListBean.emission_standard);
                        mDescTv.setText(cityListBean.desc);
                        if (!TextUtils.isEmpty(cityListBean.tips)) {
                            mNoticeTitleTv.setVisibility(View.VISIBLE);
                            mNoticeMessageTv.setVisibility(View.VISIBLE);
                            mNoticeMessageTv.setText(cityListBean.tips);
                        }
                    }
                });
    }

    /**
     * Shows the card with placeholder text; the notice views stay hidden, as set at the start of
     * getCityLimitMigrationInfo.
     */
    private void setNoResultView() {
        mMoveLimitLayout.setVisibility(View.VISIBLE);
        mCityTv.setText("其他");
        mStandardTv.setText("无");
        mDescTv.setText("当前定位城市无法获取限迁说明，请打开GPS定位");
    }
}
