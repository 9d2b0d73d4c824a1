/*
 * Shows a parts-supplier directory screen with three parts: a header built from an index request,
 * a ten-item popularity list, and two thirty-item supplier lists (near and recommended) switched
 * by two tabs. init picks a city from the stored location or, failing that, the user profile, and
 * then fires all four requests; each response builds its own pager or RecyclerView adapter. When
 * no coordinates are stored it asks for location permission. A fix whose city is found in the
 * local city table is saved and triggers a reload of the three supplier lists. Banner and icon
 * clicks pass the URL kept in the view tag to the protocol handler, and mIndex remembers the
 * visible tab.
 */
package com.qp333.car.ui.view.yellow_page;

import android.Manifest;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.User;
import com.qp333.car.api.model.UserLocationModel;
import com.qp333.car.common.adapter.PicPager2Adapter;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.FragmentFindPartsBinding;
import com.qp333.car.db.CityCodeDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.CityCode;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.SelectCityV2Activity;
import com.qp333.car.ui.view.yellow_page.adapter.HotSupplierListAdapter;
import com.qp333.car.ui.view.yellow_page.adapter.SupplierListAdapter;
import com.qp333.car.ui.view.yellow_page.model.FindPartsIndex;
import com.qp333.car.ui.view.yellow_page.model.Supplier;
import com.qp333.car.ui.view.yellow_page.model.SupplierList;
import com.qp333.car.util.MyLocationManager;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import timber.log.Timber;

public class FindPartsFragment extends BaseFragment<Presenter, FragmentFindPartsBinding> {
	@Inject
	ProtocolManager mProtocolManager;
	@Inject
	ApiService      mApiService;
	@Inject
	DaoSession      mDaoSession;

	/**
	 * Index of the visible supplier tab: 0 for the near list (the left tab, and the default
	 * because int fields start at 0) and 1 for the recommended list. onTabSelected and
	 * initSupplierList read it to decide which list drives the empty-state label.
	 */
	private int mIndex;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_find_parts;
	}

	@Override
	protected void inject(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	protected FragmentFindPartsBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
		return FragmentFindPartsBinding.inflate(inflater, container, false);
	}

	@Override
	protected void init(View rootView) {
		// The four icon slots start invisible rather than gone, so they keep their space; initView
		// reveals only as many slots as the index returns.
		mBinding.icon1Layout.setVisibility(View.INVISIBLE);
		mBinding.icon2Layout.setVisibility(View.INVISIBLE);
		mBinding.icon3Layout.setVisibility(View.INVISIBLE);
		mBinding.icon4Layout.setVisibility(View.INVISIBLE);

		User              user         = UserManager.get();
		UserLocationModel userLocation = UserManager.getUserLocation();
		String            cityId;
		// A stored location wins when it has a city. Otherwise the profile city is used, and with
		// neither the hot list is requested without a city_id.
		if (userLocation == null || !userLocation.hasCity()) {
			//没定位或者取消定位，使用用户信息里的位置
			if (user != null && !TextUtils.isEmpty(user.cityId)) {
				mBinding.cityTv.setText(user.city);
				cityId = user.cityId;
			} else {
				cityId = null;
			}
		} else {
			if (userLocation.hasCity()) {
				mBinding.cityTv.setText(userLocation.cityName);
				cityId = userLocation.cityId;
			} else {
				cityId = null;
			}
		}
		// The four requests run independently and each fills only its own views on success, so the
		// order in which they finish does not matter.
		getIndex();
		getHotSupplier(cityId);
		getSupplierList(false);
		getSupplierList(true);
		// Permission and a fresh fix are requested only when no coordinates are stored, so a
		// stored city without coordinates still leads here.
		if (userLocation == null || !userLocation.hasLatLng()) {
			RxHelper.applyPermission(requireActivity(),
					getString(R.string.permission_location),
					getString(R.string.feature_get_location),
					this::getMyLocation,
					new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION});
		}
	}

	private void getMyLocation() {
		MyLocationManager manager = new MyLocationManager(requireContext());
		manager.setOnLocationListener(new MyLocationManager.OnLocationListener() {
			@Override
			public void onLocationChanged(AMapLocation aMapLocation) {
				String province = aMapLocation.getProvince();
				String city     = aMapLocation.getCity();
				// The fix is used only if province and city are both non-empty and the city name
				// matches a row in the local CityCode table. Otherwise the callback does nothing,
				// and the earlier city and lists stay in place.
				if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
					CityCode cityCode = mDaoSession.getCityCodeDao().queryBuilder()
							.where(CityCodeDao.Properties.City.eq(city))
							.limit(1)
							.unique();
					if (cityCode != null) {
						UserLocationModel user = new UserLocationModel();
						user.provinceId = cityCode.getProvince_id();
						user.cityId = cityCode.getCity_id();

						user.provinceName = province;
						user.cityName = city;

						user.longitude = aMapLocation.getLongitude();
						user.latitude = aMapLocation.getLatitude();
						// The new location is kept in memory by UserManager and also persisted
						// under key_user_location, so the province and city ids from the table
						// travel with the coordinates.
						UserManager.setUserLocation(user);
						CacheManager.saveObject(user, "key_user_location");
						Timber.i("GPS定位成功：%s-%s,%s-%s", province, user.provinceId, city, user.cityId);
						mBinding.cityTv.setText(user.cityName);
						// The lists reload with the matched city id, and the near and recommended
						// lists pick up the new coordinates through UserManager.getUserLocation.
						// The index is not fetched again.
						getHotSupplier(user.cityId);
						getSupplierList(false);
						getSupplierList(true);
					}
				}
			}

			@Override
			public void onLocationError(String error) {

			}
		});
		manager.startLocation();
	}

	private void getIndex() {
		Map<String, Object> params = new ParamsBuilder().put("type", 1).build();
		mApiService.getYellowPageFindPartsIndex(params)
				.compose(ApiHelper.handleResult(this))
				.subscribe(new RxSubscriber<FindPartsIndex>(requireActivity()) {
					@Override
					protected void onSuccess(FindPartsIndex data) {
						initView(data);
					}
				});
	}

	/**
	 * Fills the header from the index response: the settle banner, the top pager with its
	 * indicator, and up to four icon shortcuts. Each clickable view keeps its target URL in its
	 * tag so that click() can dispatch it later.
	 */
	private void initView(FindPartsIndex data) {
		//横幅
		if (data.settle_banner != null) {
			Glide.with(this).load(data.settle_banner.img).into(mBinding.applyIv);
			mBinding.applyIv.setTag(data.settle_banner.url);
		}
		//滚动banner
		List<String> topBannerList = new ArrayList<>();
		if (data.top_banner != null) {
			for (int i = 0; i < data.top_banner.size(); i++) {
				String img = data.top_banner.get(i).img;
				topBannerList.add(img);
			}
		}
		PicPager2Adapter topBannerAdapter = new PicPager2Adapter(requireActivity(), topBannerList);
		topBannerAdapter.setResId(R.layout.item_ad_conner_8_margin_10);
		mBinding.topViewPager.setAdapter(topBannerAdapter);
		mBinding.pagerIndicator.setBanner(mBinding.topViewPager, topBannerList.size());
		// The indicator is hidden for zero or one banner, because there is nothing to page
		// between.
		mBinding.pagerIndicator.setVisibility(topBannerList.size() > 1 ? View.VISIBLE : View.GONE);
		topBannerAdapter.setOnItemClickListener((holder, position) -> {
			// Pager positions match top_banner indexes because topBannerList holds exactly one
			// image per banner, in the same order.
			String protocol = data.top_banner.get(position).url;
			if (!TextUtils.isEmpty(protocol)) {
				mProtocolManager.handleProtocol(requireActivity(), protocol);
			}
		});
		//图标
		if (!Utils.isListEmpty(data.icon_banner)) {
			mBinding.iconLayout.setVisibility(View.VISIBLE);
			mBinding.icon1Layout.setVisibility(View.VISIBLE);
			FindPartsIndex.Banner banner1 = data.icon_banner.get(0);
			Glide.with(this).load(banner1.img).error(R.drawable.ic_place_holder_220px).into(mBinding.icon1Iv);
			mBinding.icon1Tv.setText(banner1.title);
			mBinding.icon1Layout.setTag(banner1.url);
			if (data.icon_banner.size() > 1) {
				mBinding.icon2Layout.setVisibility(View.VISIBLE);
				FindPartsIndex.Banner banner2 = data.icon_banner.get(1);
				Glide.with(this).load(banner2.img).error(R.drawable.ic_place_holder_220px).into(mBinding.icon2Iv);
				mBinding.icon2Tv.setText(banner2.title);
				mBinding.icon2Layout.setTag(banner2.url);
			}
			if (data.icon_banner.size() > 2) {
				mBinding.icon3Layout.setVisibility(View.VISIBLE);
				FindPartsIndex.Banner banner3 = data.icon_banner.get(2);
				Glide.with(this).load(banner3.img).error(R.drawable.ic_place_holder_220px).into(mBinding.icon3Iv);
				mBinding.icon3Tv.setText(banner3.title);
				mBinding.icon3Layout.setTag(banner3.url);
			}
			if (data.icon_banner.size() > 3) {
				mBinding.icon4Layout.setVisibility(View.VISIBLE);
				FindPartsIndex.Banner banner4 = data.icon_banner.get(3);
				Glide.with(this).load(banner4.img).error(R.drawable.ic_place_holder_220px).into(mBinding.icon4Iv);
				mBinding.icon4Tv.setText(banner4.title);
				mBinding.icon4Layout.setTag(banner4.url);
			}
		} else {
			mBinding.iconLayout.setVisibility(View.GONE);
		}
	}

	@OnClick(value = {R.id.apply_iv, R.id.city_tv, R.id.search_supplier_fl, R.id.more_hot_tv, R.id.tab_left_tv,
			R.id.icon_1_layout, R.id.icon_2_layout, R.id.icon_3_layout, R.id.icon_4_layout,
			R.id.tab_right_tv})
	public void click(View view) {
		switch (view.getId()) {
			case R.id.apply_iv:
			case R.id.icon_1_layout:
			case R.id.icon_2_layout:
			case R.id.icon_3_layout:
			case R.id.icon_4_layout: {
				// Tags hold URLs only after initView has run. Before that getTag returns null, the
				// instanceof check fails and the click does nothing.
				Object tag = view.getTag();
				if (tag instanceof String) {
					mProtocolManager.handleProtocol(requireContext(), ((String) tag));
				}
			}
			break;
			case R.id.city_tv:
				startActivity(SelectCityV2Activity.getCallingIntent(requireContext(), "1"));
				break;
			case R.id.more_hot_tv:
				startActivity(HotShopListActivity.class);
				break;
			case R.id.search_supplier_fl:
				requireActivity().startActivity(SearchSupplierActivity.getCallingIntent(requireActivity(), null, false));
				break;
			case R.id.tab_left_tv: {
				onTabSelected(0);
			}
			break;
			case R.id.tab_right_tv: {
				onTabSelected(1);
			}
			break;
		}
	}

	private void onTabSelected(int index) {
		// Selecting the tab that is already shown returns early, so its styles and list visibility
		// are not applied a second time.
		if (mIndex == index) {
			return;
		}
		mIndex = index;
		// The left tab's width is the only layout parameter switched. When selected it wraps its
		// content; otherwise it copies the right tab's current measured width.
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.tabLeftTv.getLayoutParams();
		if (index == 0) {
			mBinding.tabLeftTv.setBackgroundResource(R.drawable.bg_yellow_page_tab_left);
			mBinding.tabLeftTv.setPadding(0, 0, TDevice.dpToPixel(20), 0);
			mBinding.tabLeftTv.setTextSize(18);
			mBinding.tabLeftTv.setTypeface(Typeface.DEFAULT_BOLD);
			mBinding.tabLeftTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black));
			layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
			mBinding.tabLeftTv.setLayoutParams(layoutParams);
			mBinding.tabRightTv.setBackground(null);
			mBinding.tabRightTv.setPadding(0, TDevice.dpToPixel(4), TDevice.dpToPixel(15), 0);
			mBinding.tabRightTv.setTextSize(16);
			mBinding.tabRightTv.setTypeface(Typeface.DEFAULT);
			mBinding.tabRightTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_yellow_page_tab));

			mBinding.nearListRv.setVisibility(View.VISIBLE);
			mBinding.recommendListRv.setVisibility(View.GONE);
			RecyclerView.Adapter adapter  = mBinding.nearListRv.getAdapter();
			// The empty-state label follows the list that is now shown, and a list whose adapter
			// is not set yet counts as having no data.
			boolean              noData   = adapter == null || adapter.getItemCount() == 0;
			mBinding.noDataTv.setVisibility(noData ? View.VISIBLE : View.GONE);
		} else {
			mBinding.tabLeftTv.setBackground(null);
			mBinding.tabLeftTv.setPadding(TDevice.dpToPixel(15), TDevice.dpToPixel(4), 0, 0);
			mBinding.tabLeftTv.setTextSize(16);
			mBinding.tabLeftTv.setTypeface(Typeface.DEFAULT);
			mBinding.tabLeftTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_yellow_page_tab));
			layoutParams.width = mBinding.tabRightTv.getWidth();
			mBinding.tabLeftTv.setLayoutParams(layoutParams);
			mBinding.tabRightTv.setBackgroundResource(R.drawable.bg_yellow_page_tab_right);
			mBinding.tabRightTv.setPadding(TDevice.dpToPixel(20), 0, 0, 0);
			mBinding.tabRightTv.setTextSize(18);
			mBinding.tabRightTv.setTypeface(Typeface.DEFAULT_BOLD);
			mBinding.tabRightTv.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_black));

			mBinding.nearListRv.setVisibility(View.GONE);
			mBinding.recommendListRv.setVisibility(View.VISIBLE);
			RecyclerView.Adapter adapter  = mBinding.recommendListRv.getAdapter();
			boolean              noData   = adapter == null || adapter.getItemCount() == 0;
			mBinding.noDataTv.setVisibility(noData ? View.VISIBLE : View.GONE);
		}
	}

	private void getHotSupplier(String city_id) {
		UserLocationModel userLocation = UserManager.getUserLocation();
		ParamsBuilder     params       = new ParamsBuilder()
				.put("with_surround", 1)
				.put("page", 1).put("page_size", 10);
		// city_id and the user's coordinates are each added only when present, so the request may
		// go out with neither of them.
		if (!TextUtils.isEmpty(city_id)) {
			params.put("city_id", city_id);
		}
		if (userLocation != null && userLocation.hasLatLng()) {
			params.put("user_lng", userLocation.longitude).put("user_lat", userLocation.latitude);
		}
		mApiService.getYellowPageBusinessList("API.YellowPages.getPopularityRank", params.build())
				.compose(ApiHelper.handleResult(this))
				.subscribe(new RxSubscriber<SupplierList>(requireContext()) {
					@Override
					protected void onSuccess(SupplierList data) {
						initHotList(data.list);
					}
				});
	}

	private void initHotList(List<Supplier> list) {
		HotSupplierListAdapter adapter = new HotSupplierListAdapter(requireContext(), list);
		mBinding.hotListRv.setAdapter(adapter);
		adapter.setOnItemClickListener((holder, position) -> {
			// The last position opens the full hot-shop list instead of a detail page, the same
			// screen that the more_hot_tv link opens.
			if (position == adapter.getItemCount() - 1) {
				startActivity(HotShopListActivity.class);
			} else {
				toDetail(adapter.getItem(position).id);
			}
		});
	}

	private void toDetail(String id) {
		startActivity(SupplierDetailActivity.getCallingIntent(requireContext(), id));
	}

	private void getSupplierList(boolean recommend) {
		// Unlike the hot list, these requests send no city id, only the coordinates when they are
		// stored.
		String api = recommend ? "API.YellowPages.getBusinessRecommendList" : "API.YellowPages.getNearBusinessList";
		UserLocationModel userLocation = UserManager.getUserLocation();
		ParamsBuilder     params       = new ParamsBuilder().put("page", 1).put("page_size", 30);
		if (userLocation != null && userLocation.hasLatLng()) {
			params.put("user_lng", userLocation.longitude).put("user_lat", userLocation.latitude);
		}
		mApiService.getYellowPageBusinessList(api, params.build())
				.compose(ApiHelper.handleResult(this))
				.subscribe(new RxSubscriber<SupplierList>(requireContext()) {
					@Override
					protected void onSuccess(SupplierList data) {
						initSupplierList(recommend, data.list);
					}
				});
	}

	private void initSupplierList(boolean recommend, List<Supplier> list) {
		if (recommend) {
			// the list may be reloaded after locating; add the divider only once
			if (mBinding.recommendListRv.getItemDecorationCount() == 0) {
				mBinding.recommendListRv.addItemDecoration(new DividerItemDecoration(requireContext(),
						R.drawable.bg_list_divider_transparent_10dp));
			}
			// A new adapter is built on every load and replaces the previous one together with its
			// click listener.
			SupplierListAdapter adapter = new SupplierListAdapter(requireActivity());
			adapter.setBgWhite(true);
			adapter.replaceData(list);
			mBinding.recommendListRv.setAdapter(adapter);
			adapter.setOnItemClickListener((holder, position) -> toDetail(adapter.getItem(position).id));
		} else {
			if (mBinding.nearListRv.getItemDecorationCount() == 0) {
				mBinding.nearListRv.addItemDecoration(new DividerItemDecoration(requireContext(),
						R.drawable.bg_list_divider_transparent_10dp));
			}
			SupplierListAdapter adapter = new SupplierListAdapter(requireActivity());
			adapter.setBgWhite(true);
			adapter.replaceData(list);
			mBinding.nearListRv.setAdapter(adapter);
			adapter.setOnItemClickListener((holder, position) -> toDetail(adapter.getItem(position).id));
			// Only the near list updates the empty-state label here, and only while its tab is
			// shown. The recommended list's emptiness is checked when onTabSelected switches to
			// it.
			if (mIndex == 0) {
				mBinding.noDataTv.setVisibility(Utils.isListEmpty(list) ? View.VISIBLE : View.GONE);
			}
		}
	}
}
