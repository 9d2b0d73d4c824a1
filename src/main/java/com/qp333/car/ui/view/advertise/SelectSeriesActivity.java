/*
 * Lets the user tick brands, then fct entries and series under them, across three linked lists,
 * and returns the ticks as a list of AdBrand. init builds one SelectBrand per locally stored brand
 * and ticks those found in the incoming selection. getSeries loads a brand's series from the API
 * the first time, groups them by fct name into FctBean entries cached on the SelectBrand, and
 * fills the fct and series lists. Ticks flow down by copying isSelected, and flow up by passing
 * each lower adapter's hasSelectedItem() to the adapter above via setCurrentSelected.
 * onViewClicked turns the tick tree back into AdBrand objects.
 */
package com.qp333.car.ui.view.advertise;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.interf.OnItemSelectedListener;
import com.qp333.car.db.BrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.advertise.adapter.SelectBrandListAdapter;
import com.qp333.car.ui.view.advertise.adapter.SelectFctListAdapter;
import com.qp333.car.ui.view.advertise.adapter.SelectSeriesListAdapter;
import com.qp333.car.ui.view.advertise.model.AdBrand;
import com.qp333.car.ui.view.advertise.model.SelectBrand;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;
import rx.observables.GroupedObservable;

public class SelectSeriesActivity extends BaseActivity {

	/**
	 * Extra key under which onViewClicked stores the ArrayList of AdBrand; the extra is absent
	 * when no brand is ticked or when the toolbar's all-brands action is used.
	 */
	public static final String KEY_SERIES_RESULT = "key_series_result";

	@BindView(R.id.select_series_search_et)
	CleanEditText mSearchEt;
	@BindView(R.id.select_series_brand_list_rv)
	RecyclerView mBrandListRv;
	@BindView(R.id.select_series_manufacturer_list_rv)
	RecyclerView mManufacturerListRv;
	@BindView(R.id.select_series_series_list_rv)
	RecyclerView mSeriesListRv;
	@BindView(R.id.select_series_confirm_tv)
	TextView mConfirmTv;

	@Inject
	DaoSession                mDaoSession;
	@Inject
	ApiServiceDelegate        mApiServiceDelegate;
	/**
	 * Read from the "data" extra in init and may be null, in which case every lookup helper
	 * returns null and nothing starts ticked.
	 */
	private List<AdBrand>          mAdBrandList;//传入的已选中数据
	/**
	 * One entry per stored brand, in ascending Py order; search shows subsets of it, but the tick
	 * and click flags live on these same objects.
	 */
	private List<SelectBrand>       mSelectBrandList = new ArrayList<>();
	private SelectBrandListAdapter  mBrandListAdapter;
	private SelectFctListAdapter    mFctListAdapter;
	private SelectSeriesListAdapter mSeriesListAdapter;
	private Map<String, List<BrandData.Series>> mGroupData = new LinkedHashMap<>();

	@Override
	public int getLayoutId() {
		return R.layout.activity_select_series;
	}

	@Override
	protected void inject(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	protected void init() {
		setToolbarAndStatusBarWhite();
		setToolBarTitle("展示车系");
		//传入的已选中数据
		mAdBrandList = (List<AdBrand>) getIntent().getSerializableExtra("data");
		mToolbar.setRightTextColor(ContextCompat.getColor(this, R.color.text_blue));
		// The right toolbar action returns RESULT_OK with an empty Intent, so the caller gets no
		// KEY_SERIES_RESULT extra.
		mToolbar.setRightText("全部品牌", new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				//全部品牌
				setResult(RESULT_OK, new Intent());
				finish();
			}
		});
		//品牌数据
		final List<Brand> brandList = mDaoSession.getBrandDao().queryBuilder().orderAsc(BrandDao.Properties.Py).list();//查询品牌数据
		if (null != brandList && !brandList.isEmpty()) {
			for (int i = 0; i < brandList.size(); i++) {
				Brand            brand       = brandList.get(i);
				final SelectBrand selectBrand = SelectBrand.covert(brand);
				// A brand starts ticked when the incoming selection has an AdBrand with the same
				// id; its fct and series ticks are restored later in getSeries.
				selectBrand.isSelected = getAdBrand(brand.getId()) != null;//是否被选中
				mSelectBrandList.add(selectBrand);
			}
			// With at least one brand, the first is marked clicked and loaded with
			// isChangeSelected false, so incoming ticks are restored rather than overwritten.
			final SelectBrand selectBrand = mSelectBrandList.get(0);
			selectBrand.isClick = true;
			getSeries(selectBrand, false);
		}

		mBrandListRv.setLayoutManager(new LinearLayoutManager(this));//品牌
		// The adapters start empty and receive data through replaceData.
		mBrandListAdapter = new SelectBrandListAdapter(this, null);
		mBrandListAdapter.replaceData(mSelectBrandList);
		mBrandListRv.setAdapter(mBrandListAdapter);

		mManufacturerListRv.setLayoutManager(new LinearLayoutManager(this));//厂商
		mFctListAdapter = new SelectFctListAdapter(this, null);
		mManufacturerListRv.setAdapter(mFctListAdapter);

		mSeriesListRv.setLayoutManager(new LinearLayoutManager(this));
		mSeriesListRv.addItemDecoration(new DividerItemDecoration(this, R.drawable.bg_list_divider));
		mSeriesListAdapter = new SelectSeriesListAdapter(this, null);
		mSeriesListRv.setAdapter(mSeriesListAdapter);

		// Listeners go last because they use all three adapters.
		setListener();
	}

	/**
	 * Linear search of the incoming selection by brand id; returns the first match, or null when
	 * mAdBrandList is null or holds no match.
	 */
	private AdBrand getAdBrand(long brand_id) {
		AdBrand adBrand = null;
		if (mAdBrandList != null) {
			for (int i = 0; i < mAdBrandList.size(); i++) {
				AdBrand ab = mAdBrandList.get(i);
				if (ab.brand_id == brand_id) {
					adBrand = ab;
					break;
				}
			}
		}
		return adBrand;
	}

	/**
	 * Finds the incoming fct entry under the given brand; TextUtils.equals also matches two null
	 * ids. Returns null when either level is missing.
	 */
	private AdBrand.AdFct getAdFct(long brand_id, String fct_id) {
		AdBrand          adBrand = getAdBrand(brand_id);
		AdBrand.AdFct    adFct   = null;
		if (adBrand != null) {
			for (int i = 0; i < adBrand.list.size(); i++) {//车厂
				AdBrand.AdFct af = adBrand.list.get(i);
				if (TextUtils.equals(af.fct_id, fct_id)) {
					adFct = af;
					break;
				}
			}
		}
		return adFct;
	}

	/**
	 * Same lookup one level deeper, returning null at the first missing level; getSeries restores
	 * a series tick when this is non-null.
	 */
	private AdBrand.AdFct.AdSeries getAdSeries(long brand_id, String fct_id, String series_id) {
		AdBrand.AdFct           adFct    = getAdFct(brand_id, fct_id);
		AdBrand.AdFct.AdSeries  adSeries = null;
		if (adFct != null) {
			for (int i = 0; i < adFct.series.size(); i++) {//车系
				AdBrand.AdFct.AdSeries as = adFct.series.get(i);
				if (TextUtils.equals(as.series_id, series_id)) {
					adSeries = as;
					break;
				}
			}
		}
		return adSeries;
	}

	/**
	 * 品牌查询
	 */
	@OnTextChanged(value = R.id.select_series_search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
	public void afterTextChanged(Editable editable) {
		if (TextUtils.isEmpty(editable)) {
			mBrandListAdapter.replaceData(mSelectBrandList);
		} else {
			List<SelectBrand> data = new ArrayList<>();
			for (int i = 0; i < mSelectBrandList.size(); i++) {
				SelectBrand brand = mSelectBrandList.get(i);
				if (brand.brandName.contains(editable)) {
					data.add(brand);
				}
			}
			mBrandListAdapter.replaceData(data);
		}

		if (!mBrandListAdapter.getData().isEmpty()) {
			SelectBrand selectBrand = mBrandListAdapter.getItem(0);
			// isClick is reset across the full list, not just the filtered one, so no hidden brand
			// keeps the clicked mark.
			for (int i = 0; i < mSelectBrandList.size(); i++) {
				SelectBrand item = mSelectBrandList.get(i);
				item.isClick = selectBrand.brandId == item.brandId;
			}
			getSeries(selectBrand, false);
		} else {
			//清空数据
			mFctListAdapter.replaceData(null);
			mFctListAdapter.notifyDataSetChanged();
			mSeriesListAdapter.replaceData(null);
			mSeriesListAdapter.notifyDataSetChanged();
		}

		mBrandListAdapter.notifyDataSetChanged();
	}

	private void setListener() {
		// Tapping a brand row shows its fct entries, fetching them on first use; existing ticks
		// are kept.
		mBrandListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(RecyclerView.ViewHolder holder, View view, int position) {
				final SelectBrand item = mBrandListAdapter.getItem(position);//品牌
				getSeries(item, false);
			}
		});

		mBrandListAdapter.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(int position) {
				//品牌勾选状态改变，同步到其厂商和车系
				final SelectBrand selectBrand = mBrandListAdapter.getItem(position);
				// true pushes the brand's new isSelected down to every loaded fct entry and
				// series, or onto each series as it arrives if the brand is not loaded yet.
				getSeries(selectBrand, true);
			}
		});

		//点击厂商，显示其车系
		mFctListAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(RecyclerView.ViewHolder holder, View view, int position) {
				final SelectBrand.FctBean fctBean = mFctListAdapter.getItem(position);
				// No fetch is needed here: getSeries builds each FctBean with its seriesList
				// already set.
				final List<BrandData.Series> series = fctBean.seriesList;
				mSeriesListAdapter.replaceData(series);
				mSeriesListAdapter.notifyDataSetChanged();
			}
		});

		//厂商勾选状态改变
		mFctListAdapter.setOnItemSelectedListener(new OnItemSelectedListener() {
			@Override
			public void onItemSelected(int position) {
				// Copies the fct tick to each of its series, shows them, then sets the brand tick
				// from whether any fct entry is still selected.
				final SelectBrand.FctBean fctBean = mFctListAdapter.getItem(position);
				final List<BrandData.Series> series = fctBean.seriesList;
				for (int i = 0; i < series.size(); i++) {
					final BrandData.Series s = series.get(i);
					s.isSelected = fctBean.isSelected;
				}
				mSeriesListAdapter.replaceData(series);
				mSeriesListAdapter.notifyDataSetChanged();
				mBrandListAdapter.setCurrentSelected(mFctListAdapter.hasSelectedItem());
			}
		});

		//切换车系勾选状态
		mSeriesListAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(RecyclerView.ViewHolder holder, int position) {
				final BrandData.Series series = mSeriesListAdapter.getItem(position);
				// A series toggle re-derives ticks upward. For example, unticking the last ticked
				// series of an fct unticks that fct, and if no other fct stays ticked the brand is
				// unticked too.
				series.isSelected = !series.isSelected; //取反一下
				mSeriesListAdapter.notifyDataSetChanged();
				//同步厂商和品牌的勾选状态
				mFctListAdapter.setCurrentSelected(mSeriesListAdapter.hasSelectedItem());
				mBrandListAdapter.setCurrentSelected(mFctListAdapter.hasSelectedItem());
			}
		});
	} 

	/**
	 * Shows one brand's fct entries and series, requesting them when fctList is null and reusing
	 * fctList afterwards. With isChangeSelected true the brand's isSelected is forced onto every
	 * fct entry and series; with false, cached ticks stay and fetched ones are restored from
	 * mAdBrandList.
	 */
	private void getSeries(final SelectBrand selectBrand, final boolean isChangeSelected) {
		if (selectBrand.fctList != null) {
			if (isChangeSelected) {
				for (int i = 0; i < selectBrand.fctList.size(); i++) {
					final SelectBrand.FctBean bean = selectBrand.fctList.get(i);
					bean.isSelected = selectBrand.isSelected;
					for (int j = 0; j < bean.seriesList.size(); j++) {
						final BrandData.Series s = bean.seriesList.get(j);
						s.isSelected = selectBrand.isSelected;
					}
				}
			}
			mFctListAdapter.replaceData(selectBrand.fctList);
			mFctListAdapter.notifyDataSetChanged();

			// Reopens the fct entry last marked isClick; if none is marked, the series list is
			// cleared.
			for (int i = 0; i < selectBrand.fctList.size(); i++) {
				SelectBrand.FctBean bean = selectBrand.fctList.get(i);
				if (bean.isClick) {
					mSeriesListAdapter.replaceData(bean.seriesList);
					mSeriesListAdapter.notifyDataSetChanged();
					return;
				}
			}
			mSeriesListAdapter.replaceData(null);
			mSeriesListAdapter.notifyDataSetChanged();
			return;
		}

		// The cache key below embeds brandId and the same 0 as partsPic, so each brand has its own
		// entry, e.g. brandId 12 gives "key_cache_car_series_12_0".
		final Map<String, Object> params = new HashMap<>();
		params.put("brandId", selectBrand.brandId);
		params.put("partsPic", 0);
		// Grouping state is created fresh for each request, so fct groups from another brand's
		// load cannot mix into this one. A LinkedHashMap keeps fcts in the order
		// their first series arrives.
		final Map<String, List<BrandData.Series>> groupData = new LinkedHashMap<>();
		// The loadCache duration is 1000*60*60*24*30L = 2,592,000,000 ms (30 days); the L makes
		// the product long, since it exceeds Integer.MAX_VALUE.
		mApiServiceDelegate.getBSM(params).compose(ApiHelper.<BrandData>handleResult())
				.compose(ApiHelper.<BrandData>loadCache(String.format(Locale.getDefault(),
						"%s_%s_%s", "key_cache_car_series", selectBrand.brandId, 0), 1000 * 60 * 60 * 24 * 30L))
				.flatMap(new Func1<BrandData, Observable<BrandData.Series>>() {
					@Override
					public Observable<BrandData.Series> call(BrandData brandData) {
						// Flattens the response into single series so they can be grouped.
						return Observable.from(brandData.series);
					}
				})
				.groupBy(new Func1<BrandData.Series, String>() {
					@Override
					public String call(BrandData.Series series) {
						// Groups by fct name, not id; each FctBean's id is later taken from the
						// first series of its group.
						return series.fct_name;
					}
				})
				.subscribe(new RxSubscriber<GroupedObservable<String, BrandData.Series>>(this) {
					@Override
					protected void onSuccess(final GroupedObservable<String, BrandData.Series> oGroup) {
						// Each group is subscribed to as it is emitted, appending its series to
						// groupData under the group's name.
						oGroup.subscribe(new DefaultSubscriber<BrandData.Series>() {
							@Override
							public void onNext(BrandData.Series series) {
								List<BrandData.Series> seriesList = groupData.get(oGroup.getKey());
								if (null == seriesList) {
									seriesList = new ArrayList<>();
								}
								// Forced to the brand's tick when cascading; otherwise ticked only
								// when the incoming selection has this brand, fct and series.
								if (isChangeSelected) {
									series.isSelected = selectBrand.isSelected;
								} else {
									series.isSelected = getAdSeries(selectBrand.brandId, series.fct_id, series.id) != null;
								}
								seriesList.add(series);
								groupData.put(oGroup.getKey(), seriesList);
							}
						});
					}

					@Override
					protected void onError(String message) {
						// fctList stays null on failure, so the next visit to this brand requests
						// again.
						showToast(message);
						//清空数据
						mFctListAdapter.replaceData(null);
						mFctListAdapter.notifyDataSetChanged();
						mSeriesListAdapter.replaceData(null);
						mSeriesListAdapter.notifyDataSetChanged();
					}

					@Override
					public void onCompleted() {
						super.onCompleted();
						// Assigning fctList marks the brand as loaded for later getSeries calls;
						// groupData yields fct entries in the order their first series arrived.
						selectBrand.fctList = new ArrayList<>();
						Iterator<Map.Entry<String, List<BrandData.Series>>> iterator = groupData.entrySet().iterator();
						while (iterator.hasNext()) {
							Map.Entry<String, List<BrandData.Series>> next = iterator.next();
							SelectBrand.FctBean f = new SelectBrand.FctBean();
							f.fctName = next.getKey();
							f.seriesList = next.getValue();
							// Every group list holds at least one series, since an entry is put
							// only when a series arrives.
							f.fctId = f.seriesList.get(0).fct_id;
							// fct ticks follow the same rule as the series ticks above.
							if (isChangeSelected) {
								f.isSelected = selectBrand.isSelected;
							} else {
								f.isSelected = getAdFct(selectBrand.brandId, f.fctId) != null;
							}
							selectBrand.fctList.add(f);
						}
						mFctListAdapter.replaceData(selectBrand.fctList);
						mFctListAdapter.notifyDataSetChanged();

						if (selectBrand.fctList.isEmpty()) {
							//没有车系时清空车系列表
							mSeriesListAdapter.replaceData(null);
							mSeriesListAdapter.notifyDataSetChanged();
							return;
						}
						//默认选中第一个
						SelectBrand.FctBean fctBean = selectBrand.fctList.get(0);
						// Marking it clicked lets a later getSeries on this cached brand reopen
						// it.
						fctBean.isClick = true;
						mSeriesListAdapter.replaceData(fctBean.seriesList);
						mSeriesListAdapter.notifyDataSetChanged();
					}
				});
	}

	@OnClick(R.id.select_series_confirm_tv)
	public void onViewClicked() {
		// With no ticked brand, the Intent carries no extra, like the all-brands action. A ticked,
		// loaded brand is rebuilt from its ticked fct entries and series: brand A with fct X
		// ticked and series s1 ticked but s2 not gives brand_id A, list [fct_id X, series [s1]]. A
		// ticked fct with no ticked series is still added with an empty series list.
		Intent data = new Intent();
		if (mBrandListAdapter.hasSelectedItem()) {
			ArrayList<AdBrand> categories = new ArrayList<>();
			for (int i = 0; i < mSelectBrandList.size(); i++) {
				SelectBrand selectBrand = mSelectBrandList.get(i);
				if (selectBrand.isSelected) {
					if (selectBrand.fctList != null) {
						AdBrand adBrand = new AdBrand();
						adBrand.brand_id = selectBrand.brandId;
						adBrand.list = new ArrayList<>();
						categories.add(adBrand);
						for (int j = 0; j < selectBrand.fctList.size(); j++) {
							SelectBrand.FctBean fctBean = selectBrand.fctList.get(j);
							if (fctBean.isSelected) {
								AdBrand.AdFct adFct = new AdBrand.AdFct();
								adFct.fct_id = fctBean.fctId;
								adFct.series = new ArrayList<>();
								adBrand.list.add(adFct);
								if (fctBean.isSelected && fctBean.seriesList != null) {
									for (int k = 0; k < fctBean.seriesList.size(); k++) {
										BrandData.Series series = fctBean.seriesList.get(k);
										if (series.isSelected) {
											AdBrand.AdFct.AdSeries adSeries = new AdBrand.AdFct.AdSeries();
											adSeries.series_id = series.id;
											adSeries.series_name = series.seriesName;
											adFct.series.add(adSeries);
										}
									}
								}
							}
						}
					} else {
						// A ticked brand never opened passes its incoming AdBrand through
						// unchanged, and is left out when there is none.
						AdBrand res = getAdBrand(selectBrand.brandId);
						if (res != null) {
							categories.add(res);
						}
					}
				}
			}
			data.putExtra(KEY_SERIES_RESULT, categories);
		}
		setResult(RESULT_OK, data);
		finish();
	}

	/**
	 * The list goes under the "data" extra that init reads back as the incoming selection.
	 */
	public static Intent getCallingIntent(Context context, ArrayList<AdBrand> data) {
		Intent intent = new Intent(context, SelectSeriesActivity.class);
		intent.putExtra("data", data);
		return intent;
	}
}
