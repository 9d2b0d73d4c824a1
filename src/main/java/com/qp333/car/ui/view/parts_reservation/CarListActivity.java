/*
 * Shows a paged, filterable list of pre-sale vehicles under a collapsing header. The filters are
 * held in mSeries (brand, series or model), mCity and the search text. Every change to a filter
 * leads to getCarList, which reads all three, builds the request, and then either replaces or
 * appends the adapter data. A brand filter can come from the hot-brand strip, from the brand
 * picker screen, or from a model id in the launch intent that getModel resolves. The toolbar
 * icons, favoriting, subscribing and customer service each pass a login check first, and a scroll
 * listener fades the title bar in as the header collapses.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.GrowingIOEvent;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.TextWatcherAdapter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityPartsReservationCarListBinding;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mall.SelectModelDialogActivity;
import com.qp333.car.ui.view.parts_reservation.adapter.HotBrandListAdapter;
import com.qp333.car.ui.view.parts_reservation.adapter.PartsReservationCarAdapter;
import com.qp333.car.ui.view.parts_reservation.model.CarCity;
import com.qp333.car.ui.view.parts_reservation.model.CarItem;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.TopBlueToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class CarListActivity extends BaseActivity<Presenter, ActivityPartsReservationCarListBinding> {
    /**
     * Builds the launch intent. init reads "model_id" to preselect a model filter and "source" for
     * analytics and for the detail screen it opens.
     */
    public static Intent getCallingIntent(Context context, String modelId, String source) {
        Intent intent = new Intent(context, CarListActivity.class);
        intent.putExtra("model_id", modelId);
        intent.putExtra("source", source);
        return intent;
    }

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    UserManager mUserManager;

    @Inject
    ProtocolManager mProtocolManager;

    private PartsReservationCarAdapter mAdapter;
    /**
     * City filter returned by the city picker. When it is null, no city parameter is sent.
     */
    private CarCity mCity;
    /**
     * Current brand, series or model filter, where null means unfiltered. A hot-brand click fills
     * only brandId, while setSeries can also carry series and model ids.
     */
    private BrandData.Series mSeries;
    /**
     * Page last requested by getCarList. It is 1 after a refresh, goes up by one on load-more, and
     * is rolled back when a request fails.
     */
    private int mPage;
    private HotBrandListAdapter mHotListAdapter;
    /**
     * True when the list shows two columns. The list-type button flips it.
     */
    private boolean mGridType;
    /**
     * Customer-service number from the latest list response. The service button does nothing while
     * it is empty.
     */
    private String mKfMobile;
    private String mSource;


    @Override
    protected ActivityPartsReservationCarListBinding getViewBinding() {
        return ActivityPartsReservationCarListBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        // The header starts fully expanded, so the title image and the title background begin
        // transparent and the offset listener raises them. mutate() keeps this alpha change off a
        // drawable that other views using the same resource may share.
        setToolbarAndStatusBarWhite();
        mToolbar.setBackgroundColor(Color.TRANSPARENT);
        mBinding.titleIv.setAlpha(0);
        mBinding.titleLayout.getBackground().mutate().setAlpha(0);

        // Each right-hand toolbar icon is sized to wrap its content, and a tap checks login before
        // opening the target screen.
        ViewGroup.LayoutParams rightIconParams = mToolbar.getRightIconIv().getLayoutParams();
        rightIconParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        rightIconParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mToolbar.setRightIcon(R.drawable.ic_my_parts_reservation, "订单", R.color.text_black_0a0c10, v ->
                mUserManager.checkLogin(this, () -> {
                    startActivity(MyReservationActivity.class);
                })
        );

        ViewGroup.LayoutParams rightIcon2Params = mToolbar.getRightIcon2Iv().getLayoutParams();
        rightIcon2Params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        rightIcon2Params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mToolbar.setRightIcon2(R.drawable.ic_title_collection_48px, "收藏",
                R.color.text_black_0a0c10, v -> mUserManager.checkLogin(this,
                        () -> startActivity(MyCollectionActivity.class)));

        mToolbar.mBinding.rightIcon3Layout.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams rightIcon3Params = mToolbar.mBinding.rightIcon3Iv.getLayoutParams();
        rightIcon3Params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        rightIcon3Params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mToolbar.mBinding.rightIcon3Iv.setImageResource(R.drawable.ic_parts_reservation_subscribe);
        mToolbar.mBinding.rightIcon3TextTv.setText("订阅");
        mToolbar.mBinding.rightIcon3TextTv.setTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));
        mToolbar.mBinding.rightIcon3Layout.setOnClickListener(v ->
                mUserManager.checkLogin(this, () -> startActivity(MySubscribeListActivity.class)));
        Glide.with(this)
                .load("https://img.cdn.example/apps/img/5643.png")
                .into(mBinding.bgIv);

        // Posted so the title height is known after layout. The minimum height is the title height
        // plus 72dp; collapsing stops there, and the fade listener divides by the distance down to
        // it.
        mBinding.titleLayout.post(() -> {
            int minHeight = mBinding.titleLayout.getHeight() + UIUtil.dip2px(this, 72f);
            mBinding.backgroundLayout.setMinimumHeight(minHeight);
        });

        // Posted because the behavior is read from the layout params after layout. Returning true
        // from canDrag lets the header be dragged by touches on it.
        mBinding.appbarLayout.post(() -> {
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) mBinding.appbarLayout.getLayoutParams()).getBehavior();
            if (behavior != null) {
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        return true;
                    }
                });
            }
        });

        // fade the title bar in as the header collapses
        mBinding.appbarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // Fraction of the collapsible distance that has been scrolled. Example: background
            // height 600px, minimum 300px and offset -150 give 0.5, so the title image is at 0.5,
            // the header image at 0.5 and the title background alpha at 127. At offset -300 it
            // reaches 1.
            float alpha = (float) -verticalOffset / (mBinding.backgroundLayout.getHeight() - mBinding.backgroundLayout.getMinimumHeight());
            if (alpha >= 1) {
                alpha = 1;
                // Fully collapsed, the search box and list-type button switch to the gray
                // background. Otherwise they stay white.
                mBinding.searchLayout.setBackgroundResource(R.drawable.shape_broad_gray_f5_bg_4dp);
                mBinding.listTypeIv.setBackgroundResource(R.drawable.shape_broad_gray_f5_bg_4dp);
            } else {
                mBinding.searchLayout.setBackgroundResource(R.drawable.shape_broad_bg_white_4dp);
                mBinding.listTypeIv.setBackgroundResource(R.drawable.shape_broad_bg_white_4dp);
            }
            mBinding.titleIv.setAlpha(alpha);
            mBinding.bgIv.setAlpha(1 - alpha);
            mBinding.titleLayout.getBackground().mutate().setAlpha((int) (alpha * 255));

        });

        mHotListAdapter = new HotBrandListAdapter(this);
        mBinding.hotListRv.setAdapter(mHotListAdapter);

        // The first entry is the locally built "all" brand with no id, so clicking it clears
        // mSeries. Other entries filter by brand id only. The brand-series label is reset because
        // a strip choice replaces any choice from the picker.
        mHotListAdapter.setOnItemClickListener((holder, position) -> {
            Brand item = mHotListAdapter.getItem(position);
            if (item.getId() != null) {
                mSeries = new BrandData.Series();
                mSeries.brandId = item.getId().toString();
            } else {
                mSeries = null;
            }
            mHotListAdapter.setSelectedPosition(position);
            mHotListAdapter.notifyDataSetChanged();
            mBinding.brandSeriesTv.setText("品牌车系");
            mBinding.brandSeriesTv.setTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));
            mBinding.brandSeriesTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_black_24px, 0);
            getCarList(false, true);
        });
        getHotList();


        // The adapter and its listeners are set up before getModel or getCarList runs, because
        // their callbacks fill mAdapter.
        Intent intent = getIntent();
        String modelId = intent.getStringExtra("model_id");
        mAdapter = new PartsReservationCarAdapter(this);
        mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
        setAdapterListener();
        // Pull-to-refresh reloads page 1 without the loading indicator, and load-more fetches the
        // next page.
        mBinding.listRv.setOnRefreshListener(() -> getCarList(false, false));
        mBinding.listRv.setOnLoadMoreListener(() -> getCarList(true, false));
        // With a model id, the first load waits for getModel to turn it into a filter. Otherwise
        // the unfiltered list loads at once.
        if (!TextUtils.isEmpty(modelId)) {
            getModel(modelId);
        } else {
            getCarList(false, true);
        }


        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter sends both a down and an up event. Consuming the non-down event
            // without searching makes each press search only once.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                // do search
                mBinding.searchEt.clearFocus();
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
                // A search clears any brand filter. setSeries(null) reloads by itself, so
                // getCarList is called directly only when no filter was set, which avoids two
                // requests.
                if (mSeries != null) {
                    setSeries(null);
                } else {
                    getCarList(false, true);

                }
                return true;
            }
            return false;
        });

        mBinding.searchEt.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the text, by typing or with the clear button, reloads the list.
                // setSeries relies on this: it clears non-empty text instead of calling
                // getCarList.
                if (TextUtils.isEmpty(s)) {
                    getCarList(false, true);
                }
            }
        });
        mBinding.searchEt.setOnCleanClickListener(() -> {
            mBinding.searchEt.post(() -> {
                mBinding.searchEt.clearFocus();
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
            });
        });

        // mSource must be set before trackEvent, which reads it.
        mSource = intent.getStringExtra("source");
        trackEvent("VehiclePresaleListEvent");
    }

    /**
     * The listeners belong to the adapter instance, so this runs again each time the list-type
     * toggle creates a new adapter.
     */
    private void setAdapterListener() {
        mAdapter.setOnItemClickListener((holder, position) -> {
            CarItem item = mAdapter.getItem(position);
            // Subscribe items are not cars and open nothing on tap. Their subscribe button is
            // handled by the child-click listener below.
            if (!item.isSubscribeItem) {
                startActivity(CarDetailActivity.getCallingIntent(this, item.id, mSource));
            }
        });

        mAdapter.setOnItemChildClickListener((holder, view, position) -> {
            switch (view.getId()) {
                case R.id.collection_iv:
                    mUserManager.checkLogin(this, () -> {
                        changeCollection(position);
                    });
                    break;

                case R.id.subscribe_tv:
                    showSubscribeDialog();
                    break;
            }
        });
    }

    /**
     * An empty or missing source is reported with a fixed fallback label.
     */
    private void trackEvent(String eventId) {
        Map<String, Object> params = new ParamsBuilder()
                .put("source_var", TextUtils.isEmpty(mSource) ? "其他" : mSource)
                .build();
        GrowingIOEvent.track(eventId, params);
    }

    /**
     * Loads the brand list and keeps only brands whose hot flag is 1, placed after a leading "all"
     * entry that has no id. An empty brand list leaves the strip unchanged.
     */
    private void getHotList() {
        Map<String, Object> params = new HashMap<>();
        params.put("shock_absorber", "2");
        mApiServiceDelegate.getBSM(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BrandData>(this) {
                    @Override
                    protected void onSuccess(BrandData model) {
                        if (!Utils.isListEmpty(model.brand)) {
                            List<Brand> brands = new ArrayList<>();
                            Brand all = new Brand();
                            all.setBrandName("全部");
                            brands.add(all);
                            for (int i = 0; i < model.brand.size(); i++) {
                                Brand brand = model.brand.get(i);
                                if (brand.getHot() == 1) {
                                    brands.add(brand);
                                }
                            }

                            mHotListAdapter.replaceData(brands);
                            mHotListAdapter.notifyDataSetChanged();

                        }
                    }
                });

    }

    /**
     * Toggles a favorite. A flag of 1 calls the cancel method and any other value calls the add
     * method. The local flag flips only after the server succeeds, so a failed call leaves the
     * icon unchanged.
     */
    private void changeCollection(int position) {
        CarItem item = mAdapter.getItem(position);
        Map<String, Object> params = new ParamsBuilder()
                .put("pid", item.id)
                .build();
        String method;
        if (item.is_favorite == 1) {
            method = "API.VehiclePreSale.FavoriteCancel";
        } else {
            method = "API.VehiclePreSale.FavoriteAdd";
        }
        mApiServiceDelegate.callEmptyDataApi(method, params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData model) {
                        item.is_favorite = item.is_favorite == 1 ? 0 : 1;
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Resolves the intent's model id through the brand endpoint. On an error or an empty model
     * list the unfiltered list loads, so the first load still happens. Otherwise the first model
     * becomes the filter through setSeries, which triggers the load.
     */
    private void getModel(String modelId) {
        Map<String, Object> params = new HashMap<>();
        params.put("modelId", modelId);
        mApiServiceDelegate.getBSM(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BrandData>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                        getCarList(false, true);
                    }

                    @Override
                    protected void onSuccess(BrandData model) {
                        if (model.model == null || model.model.isEmpty()) {
                            getCarList(false, true);
                            return;
                        }

                        BrandData.Model item = model.model.get(0);
                        BrandData.Series series = item.convertToSeries();
                        setSeries(series);
                    }
                });
    }

    /**
     * Applies a filter and reloads. With a series id the label shows brand plus series, otherwise
     * just the brand, and blue marks an active filter. A null series restores the default label
     * and black styling. In both cases the hot strip's selection is cleared, because a picker
     * choice replaces a strip choice.
     */
    private void setSeries(BrandData.Series series) {
        mSeries = series;
        if (mSeries != null) {
            if (mSeries.id != null) {
                mBinding.brandSeriesTv.setText(StringUtils.getBSText(series.brandName, series.seriesName, false));
            } else {
                mBinding.brandSeriesTv.setText(series.brandName);
            }
            mBinding.brandSeriesTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));
            mBinding.brandSeriesTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_blue_4_24px, 0);
            // Clearing non-empty text fires afterTextChanged, which reloads. Calling getCarList
            // here as well would send a second request.
            if (!TextUtils.isEmpty(mBinding.searchEt.getText())) {
                mBinding.searchEt.setText(null);
            } else {
                getCarList(false, true);
            }
        } else {
            mBinding.brandSeriesTv.setText("品牌车系");
            mBinding.brandSeriesTv.setTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));
            mBinding.brandSeriesTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_black_24px, 0);
            getCarList(false, true);
        }

        mHotListAdapter.setSelectedPosition(-1);
        mHotListAdapter.notifyDataSetChanged();
    }


    /**
     * Builds the request from the search text, the page and a page size of 10. The brand, series
     * and model ids and the city are added only when those filters are set. previousPage is kept
     * so that a failed refresh can restore the page count.
     */
    private void getCarList(boolean isLoadMore, boolean showLoading) {
        int previousPage = mPage;
        if (isLoadMore) {
            mPage++;
        } else {
            mPage = 1;
        }

        String keyword = mBinding.searchEt.getText().toString();
        ParamsBuilder builder = new ParamsBuilder()
                .put("keyword", keyword)
                .put("page", mPage)
                .put("size", 10);
        if (mSeries != null) {
            builder.put("brand_id", mSeries.brandId)
                    .put("series_id", mSeries.id)
                    .put("model_id", mSeries.modelId);
        }
        if (mCity != null) {
            builder.put("city_id", mCity.id);
        }

        mApiServiceDelegate.getApiService().getPartsReservationCarList("API.VehiclePreSale.GetList", builder.build())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<CarItem>>(this, showLoading) {
                    @Override
                    protected void onSuccess(BaseListModel<CarItem> model) {
                        mKfMobile = model.kf_mobile;
                        mBinding.listRv.refreshComplete(1);
                        // Example: with total_page 3, load-more stops once page 3 is loaded. After
                        // page 1 of 3 it stays available.
                        mBinding.listRv.setNoMore(mPage >= model.total_page);
                        if (isLoadMore) {
                            mAdapter.addData(model.list);
                        } else {
                            mAdapter.replaceData(model.list);
                            // The empty view is updated only on a refresh. A toast with the total
                            // count appears when any filter or keyword is active and at least one
                            // car matched.
                            mBinding.noDataLayout.setVisibility(Utils.isListEmpty(model.list) ? View.VISIBLE : View.GONE);
                            if ((!TextUtils.isEmpty(keyword) || mSeries != null || mCity != null) && model.total > 0) {
                                TopBlueToast toast = new TopBlueToast(CarListActivity.this);
                                toast.setDuration(Toast.LENGTH_SHORT);
                                toast.setText(String.format("%s辆车", model.total));
                                toast.show();
                            }
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String msg) {
                        super.onError(msg);
                        // Example: on page 3, a load-more asks for page 4, and if it fails mPage
                        // goes back to 3. A refresh from page 3 sets 1, and if it fails it
                        // restores 3, so the next load-more asks for page 4.
                        if (isLoadMore) {
                            mPage--;
                        } else {
                            mPage = previousPage;
                        }
                        // Ends the refresh or load-more spinner on failure as well.
                        mBinding.listRv.refreshComplete(1);
                    }
                });
    }

    @OnClick({R.id.order_part_iv, R.id.brand_series_layout, R.id.customer_service_iv, R.id.subscribe_tv, R.id.city_tv, R.id.list_type_iv})
    protected void onViewClick(View view) {
        switch (view.getId()) {

            case R.id.city_tv:
                selectCity();
                break;

            case R.id.list_type_iv:
                // Captures the current rows before the adapter is replaced. The new adapter gets
                // the grid flag and the same rows and is wrapped again. Grid mode uses two columns
                // with 6dp side padding, and list mode has no padding.
                List<CarItem> data = mAdapter.getData();
                mGridType = !mGridType;
                mBinding.listTypeIv.setImageResource(mGridType ? R.drawable.ic_parts_reservation_list_type : R.drawable.ic_parts_reservation_grid_type);
                mAdapter = new PartsReservationCarAdapter(this);
                mAdapter.setGridType(mGridType);
                mAdapter.replaceData(data);
                if (!mGridType) {
                    mBinding.listRv.setLayoutManager(new LinearLayoutManager(this));
                    mBinding.listRv.setPadding(0, 0, 0, 0);
                } else {
                    mBinding.listRv.setLayoutManager(new GridLayoutManager(this, 2));
                    mBinding.listRv.setPadding(UIUtil.dip2px(this, 6f), 0, UIUtil.dip2px(this, 6f), 0);

                }
                mBinding.listRv.setAdapter(new LRecyclerViewAdapter(mAdapter));
                // Reattached because the old listeners belong to the discarded adapter.
                setAdapterListener();
                break;

            case R.id.brand_series_layout:
                // The picker's result arrives under "key_result". Any other result code leaves the
                // filter unchanged.
                Intent intent = SelectBrandSeriesActivity.getCallingIntent(this, null, null, 0);
                new AvoidOnResult(this).startForResult(intent, (resultCode, result) -> {
                    if (resultCode == RESULT_OK) {
                        BrandData.Series series = (BrandData.Series) result.getSerializableExtra("key_result");
                        setSeries(series);
                    }
                });
                break;

            case R.id.customer_service_iv:
                // Before a list response has supplied a number, the button does nothing.
                if (!TextUtils.isEmpty(mKfMobile)) {
                    mUserManager.checkLogin(this, () -> {
                        mProtocolManager.handleProtocol(this, String.format("nxqxb://im/consulting?supplierMobile=%s", mKfMobile));
                    });
                }
                break;

            case R.id.order_part_iv:
                startActivity(OrderPartsActivity.class);
                trackEvent("VehiclePresaleReserveEvent");
                break;

            case R.id.subscribe_tv:
                showSubscribeDialog();
                break;
        }
    }

    /**
     * Uses the same result contract as the brand picker. setCity reloads even when the same city
     * is chosen again.
     */
    private void selectCity() {
        Intent intent = new Intent(this, SelectCarCityActivity.class);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                CarCity city = (CarCity) data.getSerializableExtra("key_result");
                setCity(city);
            }
        });
    }

    private void setCity(CarCity city) {
        mCity = city;
        if (mCity != null) {
            mBinding.cityTv.setText(mCity.area);
            mBinding.cityTv.setTextColor(ContextCompat.getColor(this, R.color.text_blue_4));
            mBinding.cityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_blue_4_24px, 0);
        } else {
            mBinding.cityTv.setText("全国");
            mBinding.cityTv.setTextColor(ContextCompat.getColor(this, R.color.text_black_0a0c10));
            mBinding.cityTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_black_24px, 0);
        }

        getCarList(false, true);
    }

    /**
     * Shared by the header subscribe button and the per-item subscribe button. After login it
     * opens the model dialog with key_show_subscribe set.
     */
    private void showSubscribeDialog() {
        mUserManager.checkLogin(this, () -> {
            Intent intent = SelectModelDialogActivity.getCallingIntent(this, null, true, false);
            intent.putExtra("key_show_subscribe", true);
            startActivity(intent);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_parts_reservation_car_list;
    }

}
