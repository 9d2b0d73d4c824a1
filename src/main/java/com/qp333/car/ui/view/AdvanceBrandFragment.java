/*
 * Shows car brands grouped by the first character of their pinyin in an IndexableLayout,
 * optionally with a hot-brand header and a commonly-used-brand header. mType picks the source: the
 * server for maintenance, VIN, advance EPC, repair-manual and brand-part lists, and the local
 * greenDAO Brand table otherwise. initBrandData fetches a source into its field and then calls
 * filterData; filterData reads that field through getBrandList, filters and groups the brands,
 * fills mData and the adapter, and rebuilds the hot header through initHotBrand. Search text, taps
 * and login events rerun filterData. Taps reach the host through BSMCallback, and the header
 * screens rewrite the shared mCommonlyUsedBrandList.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.AdvancedEpcBrandsData;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.MaintainBrandData;
import com.qp333.car.common.adapter.CommonlyUsedBrandAdapter;
import com.qp333.car.common.adapter.NewEnergyBrandAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.interf.BSMCallback;
import com.qp333.car.common.interf.OnLoadBrandListener;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.BrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.AdvanceEpcBrand;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.epc.EditCommonlyUsedBrandActivity;
import com.qp333.car.ui.view.vinsourcedata.model.PreciseVinBrand;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.AdvanceContentColumnItemView;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.OffSetLinearLayoutManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableEntity;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;
import me.yokeyword.indexablerv.IndexableLayout;
import me.yokeyword.indexablerv.PinyinUtil;
import me.yokeyword.indexablerv.SimpleHeaderAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.greendao.query.QueryBuilder;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.observables.GroupedObservable;
import rx.schedulers.Schedulers;

/**
 * 品牌列表，按拼音首字母分组
 */
public class AdvanceBrandFragment extends BaseFragment {

  /**
   * Argument keys read in init. newInstance never writes them, so a caller must add them to the
   * arguments bundle itself.
   */
  public static final String KEY_ADD_ALL_ITEM = "key_add_all_item";
  public static final String KEY_ADD_OTHER_ITEM = "key_add_other_item";
  public static final String KEY_HIDE_VIN_SUPPORT_ICON = "key_hide_vin_support_icon";
  public static final String KEY_SHOW_VIN_SUPPORT_TIPS = "key_show_vin_support_tips";

  /**
   * These values choose the data source in initBrandData and getBrandList and the hot-header rule
   * in initHotBrand; TYPE_ONLY_EPC keeps only brands whose getPartsPic() is 1.
   */
  public static final int TYPE_ALL = 1;  //所有BSM
  public static final int TYPE_ONLY_EPC = 2; //纯EPC品牌
  public static final int TYPE_FILTER = 3; //对传入的品牌列表进行过滤
  public static final int TYPE_MAINTAIN_BRAND = 4; //保养品牌
  public static final int TYPE_ADVANCE_EPC = 5; //Advance Epc品牌
  public static final int TYPE_VIN_SOURCE_DATA_BRAND = 6; //VIN sources data品牌
  public static final int TYPE_SELECT_ADVANCE_EPC = 7; //选择 Advance Epc品牌
  public static final int TYPE_REPAIR_MANUAL = 8; //维修手册品牌
  public static final String KEY_IS_IN_EDIT_BRAND = "is_in_edit_brand";

  public static final String KEY_IS_SHOW_COMMON_BRAND = "is_show_common_brand";
  private static final String KEY_TYPE = "key_type";
  private static final String KEY_DATA = "key_data";
  private static final String KEY_SEARCH = "key_search";
  private static final String KEY_EPC_PACKAGE_ID = "key_epc_package_id";
  /**
   * The same list instance is the only item of the commonly-used header adapter, so it is cleared
   * and refilled in place and never reassigned.
   */
  private final List<Brand> mCommonlyUsedBrandList = new ArrayList<>();
  @Inject
  ApiServiceDelegate mServiceDelegate;
  @Inject
  PreferenceManager mPreferenceManager;
  @Inject
  DaoSession mDaoSession;
  @Inject
  UserManager mUserManager;
  public BrandAdapter mBrandAdapter;
  @BindView(R.id.search_et)
  CleanEditText mSearchEt;
  public ArrayList<Brand> mHotBrandList;
  public int mType;
  @BindView(R.id.recyclerView)
  IndexableLayout mIndexableLayout;
  @BindView(R.id.vin_support_tips_layout)
  LinearLayout mVinSupportTipsLayout;
  @BindView(R.id.vin_support_tips_tv)
  TextView mVinSupportTipsTv;
  private List<Brand> mBrandList;
  private String mBrandLimitString;
  private String mBrandPartId;
  private boolean isAddAllItem;
  private boolean isAddOtherItem;
  private SimpleHeaderAdapter<BrandEntity> mHotBrandHeaderAdapter;
  private CommonlyUsedBrandHeaderAdapter mCommonlyUsedBrandHeaderAdapter;
  /**
   * Each source field stays null until its request succeeds; while it is null, getBrandList
   * returns null and filterData stops early.
   */
  private List<MaintainBrandData.ListBean> mMaintainBrandData;
  private BSMCallback mCallback;
  /**
   * Ids compared as strings to set brand.check during filterData; TYPE_SELECT_ADVANCE_EPC compares
   * them with getHot() instead of getId().
   */
  private ArrayList<String> mBrandIds;
  /**
   * Holds getHot() values as strings; a brand whose value is in the list gets disenable 1, any
   * other brand gets 2.
   */
  private List<String> mEnableBrands;
  /**
   * One BrandEntity per pinyin group, rebuilt on every filterData and shared with the adapter's
   * item list.
   */
  private List<BrandEntity> mData = new ArrayList<>();
  private OnScrollListener mOnScrollListener;
  /**
   * Height of the common-brand block, measured after layout in the header bind and passed to
   * mOnScrollListener with each scroll offset.
   */
  private int mBrandLayoutHeight;
  private OnEditCommonUsedBrand mOnEditCommonUsedBrand;
  private OnLoadBrandListener mOnLoadBrandListener;
  /**
   * Maps the first pinyin character to that group's brands; filled while groupBy emits and cleared
   * at the start of each filterData.
   */
  private Map<Character, List<Brand>> mBrandGroup = new HashMap<>();
  /**
   * Kept so that a new filter run unsubscribes the previous one before mBrandGroup and mData are
   * cleared.
   */
  private Subscription mFilterSubscription;
  private boolean isHideSearch;
  private List<PreciseVinBrand.ResultBean.ListBean> mPreciseVinBrandData;
  private OffSetLinearLayoutManager mLayoutManager;
  private String mEpcPackageId;
  private List<AdvancedEpcBrandsData.ListBean> mAdvanceEpcBrandList;
  private AdvancedEpcBrandsData mAdvancedEpcBrandsData;

  public AdvanceBrandFragment() {
    // Required empty public constructor
  }

  /**
   * Builds the fragment with no data limit and no EPC package id.
   */
  public static AdvanceBrandFragment newInstance(BSMCallback callback, int type) {
    return newInstance(callback, type, null, null);
  }

  public static AdvanceBrandFragment newInstance(BSMCallback callback, int type, String data,
      String epcPackageId) {
    return newInstance(callback, type, data, false, epcPackageId);
  }

  /**
   * The search flag is stored under KEY_SEARCH and read as isHideSearch, so true hides the search
   * box. The callback is set on the instance and not in the bundle, so a fragment re-created from
   * its arguments needs setBSMCallback again.
   */
  public static AdvanceBrandFragment newInstance(BSMCallback callback, int type, String data,
      boolean search, String epcPackageId) {
    AdvanceBrandFragment fragment = new AdvanceBrandFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(KEY_TYPE, type);
    bundle.putString(KEY_DATA, data);
    bundle.putBoolean(KEY_SEARCH, search);
    bundle.putString(KEY_EPC_PACKAGE_ID, epcPackageId);
    fragment.setArguments(bundle);
    fragment.setBSMCallback(callback);
    return fragment;
  }

  public void setBSMCallback(BSMCallback callback) {
    mCallback = callback;
  }

  @Override
  protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_advance_brand;
  }

  /**
   * Order matters here: the adapter must exist before setAdapter, the common header before data
   * arrives, and initBrandData comes last. The scroll listener is attached only if
   * setOnScrollListener was called before init.
   */
  @Override
  protected void init(View view) {
    EventBus.getDefault().register(this);
    // The brand part id comes from the host activity's intent rather than the arguments; when it
    // is non-empty, the default types fetch brands from the server.
    mBrandPartId = requireActivity().getIntent().getStringExtra("key_brand_part_id");
    Bundle bundle = getArguments();
    isAddAllItem = bundle.getBoolean(KEY_ADD_ALL_ITEM);
    isAddOtherItem = bundle.getBoolean(KEY_ADD_OTHER_ITEM);
    mType = bundle.getInt(KEY_TYPE, TYPE_ALL);
    mBrandLimitString = bundle.getString(KEY_DATA);
    isHideSearch = bundle.getBoolean(KEY_SEARCH);
    mEpcPackageId = bundle.getString(KEY_EPC_PACKAGE_ID);
    boolean showVinSupportTips = bundle.getBoolean(KEY_SHOW_VIN_SUPPORT_TIPS);
    // The tips row is shown when a package id is given or the show-tips flag is set.
    if (!TextUtils.isEmpty(mEpcPackageId) || showVinSupportTips) {
      mVinSupportTipsLayout.setVisibility(View.VISIBLE);
      String mark = getString(R.string.mark);
      String tips = getString(R.string.vin_support_tips);
      Drawable drawable = ContextCompat.getDrawable(requireContext(),
          R.drawable.ic_epc_package_enable_brand);
      if (drawable != null) {
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BASELINE);
        SpannableString ss = new SpannableString(mark + " " + tips);
        // The span covers index mark.length(), the single space after the mark, so the icon takes
        // that space's place; with a one-character mark the span is [1, 2).
        ss.setSpan(span, mark.length(), mark.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mVinSupportTipsTv.setText(ss);
      }
    }
    boolean isShowCommonBrand = bundle.getBoolean(KEY_IS_SHOW_COMMON_BRAND);

    // In edit mode, only enabled or already added brands change the common list, and brand.isAdd
    // as it arrives decides between add and remove. Outside edit mode, the tap goes to the
    // callback, and TYPE_FILTER reruns a filter that passes every brand so check marks and the hot
    // header redraw. The last argument turns on check mode for TYPE_FILTER and
    // TYPE_SELECT_ADVANCE_EPC.
    mBrandAdapter = new BrandAdapter(
        requireContext(),
        brand -> {
          if (mBrandAdapter.isInEdit()) {//编辑
            if (brand.isEnable() || brand.isAdd) {
              if (brand.isAdd) {
                mCommonlyUsedBrandList.add(brand);
              } else {
                mCommonlyUsedBrandList.remove(brand);
              }
              if (mOnEditCommonUsedBrand != null) {//编辑
                mOnEditCommonUsedBrand.onAddOrDelete(brand);
              }
            }
          } else {
            if (mCallback != null) {
              mCallback.onSelectBrand(brand);
            }
            if (mType == TYPE_FILTER) {
              filterData(
                  brand1 -> mType != TYPE_ONLY_EPC || brand1.getPartsPic() == 1, true);
            }
          }
        },
        mType == TYPE_FILTER || mType == TYPE_SELECT_ADVANCE_EPC);
    mLayoutManager = new OffSetLinearLayoutManager(requireContext());
    mIndexableLayout.setLayoutManager(mLayoutManager);// 设置RecyclerView 的LayoutManager
    mIndexableLayout.setCompareMode(0);
    mIndexableLayout.setOverlayStyle_Center();
    boolean isInEditBrand = bundle.getBoolean(KEY_IS_IN_EDIT_BRAND, false);
    mBrandAdapter.setInEdit(isInEditBrand);
    // The adapter starts with an empty list so the layout can attach it before any brand load
    // finishes.
    mBrandAdapter.setDatas(new ArrayList<>());

    mIndexableLayout.setAdapter(mBrandAdapter);
    mIndexableLayout.showAllLetter(false);
    mBrandAdapter.setOnItemContentClickListener(null);
    if (bundle.getBoolean(KEY_HIDE_VIN_SUPPORT_ICON, false)) {
      mBrandAdapter.setHideVinSupportIcon(true);
    }

    // With the common header, sticky section titles are turned off and each scroll reports the
    // exact vertical offset together with mBrandLayoutHeight.
    if (isShowCommonBrand) {
      mIndexableLayout.setStickyEnable(false);
      addCommonlyUsedBrandHeader();
      if (mOnScrollListener != null) {
        mIndexableLayout.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
          @Override
          public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            int scrollY = mLayoutManager.computeVerticalScrollOffsetExact();
            mOnScrollListener.onScroll(scrollY, mBrandLayoutHeight);
          }
        });
      }
    }

    initBrandData();
    mSearchEt.setVisibility(isHideSearch ? View.GONE : View.VISIBLE);
  }

  public void scrollToTop() {
    mIndexableLayout.getRecyclerView().smoothScrollToPosition(0);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Pairs with the register call in init, so login events stop reaching a fragment whose view is
    // gone.
    EventBus.getDefault().unregister(this);
  }

  /**
   * 登录后重新获取品牌数据
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onLoginSuccessEvent(MainActivity.LoginSuccessEvent event) {
    // A login can change the server results, so every source is fetched again and the list is
    // rebuilt.
    initBrandData();
  }

  /**
   * The header adapter holds one item, the shared common list itself, so later in-place changes
   * show after notifyDataSetChanged. The index tag is null in the international build.
   */
  private void addCommonlyUsedBrandHeader() {
    List<List<Brand>> list = new ArrayList<>();
    list.add(mCommonlyUsedBrandList);
    mCommonlyUsedBrandHeaderAdapter = new CommonlyUsedBrandHeaderAdapter(
        AppConfig.isInternationalApp() ? null : "常",
        null, list);
    mIndexableLayout.addHeaderAdapter(mCommonlyUsedBrandHeaderAdapter);
  }

  @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  protected void afterSearchTextChanged(Editable e) {
    // The key is trimmed and lower-cased before matching; an empty key restores the default list.
    search(e.toString().trim().toLowerCase());
  }

  /**
   * A brand matches when its lower-cased name, its full pinyin or the value from
   * Utils.getFirstPinYin contains the key. Search passes isHot false, so the hot header stays off
   * while results are shown.
   */
  public void search(final String key) {
    if (!TextUtils.isEmpty(key)) {
      filterData(brand -> {
        String name = brand.getName();
        return name.toLowerCase().contains(key) || PinyinUtil.getPingYin(name).contains(key) || Utils
            .getFirstPinYin(name).contains(key);
      }, false);
    } else {
      filterData(brand -> mType != TYPE_ONLY_EPC || brand.getPartsPic() == 1, true);
    }
  }

  /**
   * Each branch stores its result in the field that getBrandList reads for this type and then
   * calls filterData.
   */
  private void initBrandData() {
    if (mType == TYPE_MAINTAIN_BRAND) {//保养品牌
      Map<String, Object> params = new HashMap<>();
      // The request sends empty params. Items are sorted by the pinyin of brand_name, collected
      // into one list and passed to loadCache with the key and 1000 * 10 * 60, which is 600,000.
      mServiceDelegate.maintainBrand(params)
          .compose(ApiHelper.handleResult())
          .flatMap(new Func1<MaintainBrandData, Observable<MaintainBrandData.ListBean>>() {
            @Override
            public Observable<MaintainBrandData.ListBean> call(
                MaintainBrandData maintainBrandData) {
              return Observable.from(maintainBrandData.list);
            }
          })
          .sorted(new Func2<MaintainBrandData.ListBean, MaintainBrandData.ListBean, Integer>() {
            @Override
            public Integer call(MaintainBrandData.ListBean brandA,
                MaintainBrandData.ListBean brandB) {
              String py1 = PinyinUtil.getPingYin(brandA.brand_name);
              String py2 = PinyinUtil.getPingYin(brandB.brand_name);
              return py1.compareTo(py2);
            }
          })
          .toList()
          .compose(ApiHelper.loadCache("key_cache_maintain_brand", 1000 * 10 * 60))
          .subscribe(new RxSubscriber<List<MaintainBrandData.ListBean>>(requireContext()) {
            @Override
            protected void onError(String msg) {
              showToast(msg);
            }

            @Override
            protected void onSuccess(List<MaintainBrandData.ListBean> data) {
              mMaintainBrandData = data;
              filterData(brand -> true, true);
            }
          });
    } else if (mType == TYPE_VIN_SOURCE_DATA_BRAND) {
      // VIN sources data品牌
      mServiceDelegate.getPreciseVinBrand(new HashMap<>())
          .compose(ApiHelper.handleResult())
          .flatMap(new Func1<PreciseVinBrand, Observable<PreciseVinBrand.ResultBean.ListBean>>() {
            @Override
            public Observable<PreciseVinBrand.ResultBean.ListBean> call(
                PreciseVinBrand preciseVinBrand) {
              return Observable.from(preciseVinBrand.result.list);
            }
          })
          .filter(new Func1<PreciseVinBrand.ResultBean.ListBean, Boolean>() {
            @Override
            public Boolean call(PreciseVinBrand.ResultBean.ListBean listBean) {
              return listBean.isSupport();
            }
          })
          .sorted(new Func2<PreciseVinBrand.ResultBean.ListBean, PreciseVinBrand.ResultBean.ListBean, Integer>() {
            @Override
            public Integer call(PreciseVinBrand.ResultBean.ListBean brandA,
                PreciseVinBrand.ResultBean.ListBean brandB) {
              String py1 = PinyinUtil.getPingYin(brandA.brand);
              String py2 = PinyinUtil.getPingYin(brandB.brand);
              return py1.compareTo(py2);
            }
          })
          .toList()
          .subscribe(new RxSubscriber<List<PreciseVinBrand.ResultBean.ListBean>>(requireContext()) {
            @Override
            protected void onError(String msg) {
              showToast(msg);
            }

            @Override
            protected void onSuccess(List<PreciseVinBrand.ResultBean.ListBean> listBeans) {
              mPreciseVinBrandData = listBeans;
              filterData(brand -> true, true);
            }
          });
    } else if (mType == TYPE_ADVANCE_EPC || mType == TYPE_SELECT_ADVANCE_EPC) { //Advance Epc品牌
      // The whole response is kept in mAdvancedEpcBrandsData because filterData later reads its
      // common_brands and newEnergy lists. A null list becomes an empty stream, and after sorting
      // only entries with added equal to "1" remain.
      HashMap<String, Object> params = new HashMap<>();
      params.put("epc_package_id", mEpcPackageId);
      mServiceDelegate.getAdvancedEpcBrands(params)
          .compose(ApiHelper.handleResult())
          .flatMap((Func1<AdvancedEpcBrandsData, Observable<AdvancedEpcBrandsData.ListBean>>) data -> {
            mAdvancedEpcBrandsData = data;
            if (data.list == null) {
              return Observable.from(new ArrayList<>());
            }
            return Observable.from(data.list);
          })
          .sorted((brandA, brandB) -> {
            String pyA = PinyinUtil.getPingYin(brandA.brand);
            String pyB = PinyinUtil.getPingYin(brandB.brand);
            return pyA.compareTo(pyB);
          })
          .filter(listBean -> TextUtils.equals(listBean.added, "1"))
          .toList()
          .subscribe(new RxSubscriber<List<AdvancedEpcBrandsData.ListBean>>(requireContext()) {
            @Override
            protected void onError(String msg) {
              showToast(msg);
            }

            @Override
            protected void onSuccess(List<AdvancedEpcBrandsData.ListBean> data) {
              // The converted brands replace the whole AdvanceEpcBrand table on an io thread. The
              // filter below starts at once and does not wait for this write.
              Observable.from(data)
                  .map(new Func1<AdvancedEpcBrandsData.ListBean, AdvanceEpcBrand>() {
                    @Override
                    public AdvanceEpcBrand call(AdvancedEpcBrandsData.ListBean brand) {
                      return brand.convertAdvanceBrand();
                    }
                  })
                  .toList()
                  .subscribeOn(Schedulers.io())
                  .subscribe(new DefaultSubscriber<List<AdvanceEpcBrand>>() {
                    @Override
                    public void onNext(List<AdvanceEpcBrand> advanceEpcBrands) {
                      mDaoSession.getAdvanceEpcBrandDao().deleteAll();
                      mDaoSession.getAdvanceEpcBrandDao().insertOrReplaceInTx(advanceEpcBrands);
                    }
                  });
              mAdvanceEpcBrandList = data;
              filterData(brand -> true, true);
            }
          });
    } else if (mType == TYPE_REPAIR_MANUAL) { //维修手册品牌
      // The common-brand request starts only after the manual brand list is stored, so mBrandList
      // is set when its results are matched.
      Map<String, Object> brandParams = new HashMap<>();
      brandParams.put("manual", 1);//维修手册
      mServiceDelegate.getBSM(brandParams)
          .compose(ApiHelper.handleResult())
          .subscribe(new RxSubscriber<BrandData>(requireContext()) {
            @Override
            protected void onSuccess(BrandData data) {
              mBrandList = data.brand;

              mServiceDelegate.getApiService().getRepairManualCommonBrand()
                  .compose(ApiHelper.handleResult(AdvanceBrandFragment.this))
                  .subscribe(new RxSubscriber<List<AdvancedEpcBrandsData.ListBean>>(requireContext()) {
                    @Override
                    protected void onSuccess(List<AdvancedEpcBrandsData.ListBean> data) {
                      // Server common brands are matched to loaded brands by brand_id == getId();
                      // each match is marked isAdd and added in the server's order, and entries
                      // with no match are skipped.
                      mCommonlyUsedBrandList.clear();
                      for (int i = 0; i < data.size(); i++) {
                        AdvancedEpcBrandsData.ListBean brand = data.get(i);
                        for (int j = 0; j < mBrandList.size(); j++) {
                          Brand b = mBrandList.get(j);
                          if (brand.brand_id == b.getId()) {
                            b.isAdd = true;
                            mCommonlyUsedBrandList.add(b);
                            break;
                          }
                        }
                      }
                    }

                    @Override
                    public void onCompleted() {
                      super.onCompleted();
                      // Rebuilds the list from onCompleted, after onSuccess has refilled the
                      // common list, with isHot false so no hot header is added.
                      filterData(brand -> true, false);
                    }
                  });
            }
          });
    } else {
      // With a brand part id, brands come from the server; without one, getBrandList queries the
      // local table.
      if (!TextUtils.isEmpty(mBrandPartId)) {

        Map<String, Object> brandParams = new HashMap<>();
        brandParams.put("brandpart_id", mBrandPartId);
        mServiceDelegate.getBSM(brandParams)
            .compose(ApiHelper.handleResult())
            .subscribe(new RxSubscriber<BrandData>(requireContext()) {
              @Override
              protected void onSuccess(BrandData data) {
                mBrandList = data.brand;
                filterData(brand -> true, true);
              }
            });
      } else {
        filterData(brand -> mType != TYPE_ONLY_EPC || brand.getPartsPic() == 1, true);
      }
    }
  }

  /**
   * Clearing happens before the null check, so a call made before the source loads leaves mData
   * empty and the adapter unchanged. The brand list is read on an io thread and handled on the
   * main thread, then filtered and grouped. isHot controls only whether the hot header is added
   * back.
   */
  public void filterData(Func1<Brand, Boolean> filter, final boolean isHot) {
    if (mFilterSubscription != null) {
      mFilterSubscription.unsubscribe();
    }
    mBrandGroup.clear();
    mData.clear();

    Observable<List<Brand>> brandsListObservable = getBrandList();
    if (brandsListObservable == null) {
      return;
    }
    mFilterSubscription = brandsListObservable
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap(new Func1<List<Brand>, Observable<Brand>>() {
          @Override
          public Observable<Brand> call(List<Brand> brands) {
            // For TYPE_ADVANCE_EPC with the search box hidden, the common list is rebuilt from the
            // response's common_brands by matching epc_id to getHot(); the first match per entry
            // is marked isAdd, in the order of common_brands.
            if (mType == TYPE_ADVANCE_EPC && isHideSearch && mAdvancedEpcBrandsData != null
                && mAdvancedEpcBrandsData.common_brands != null && !mAdvancedEpcBrandsData.common_brands.isEmpty()) {
              mCommonlyUsedBrandList.clear();
              List<AdvancedEpcBrandsData.ListBean> commonBrands = mAdvancedEpcBrandsData.common_brands;
              for (int i = 0; i < commonBrands.size(); i++) {
                AdvancedEpcBrandsData.ListBean brand = commonBrands.get(i);
                for (int j = 0; j < brands.size(); j++) {
                  Brand b = brands.get(j);
                  if (brand.epc_id == b.getHot()) {
                    b.isAdd = true;
                    mCommonlyUsedBrandList.add(b);
                    break;
                  }
                }
              }
            }
            if (mCommonlyUsedBrandHeaderAdapter != null && mAdvancedEpcBrandsData != null
                && !Utils.isListEmpty(mAdvancedEpcBrandsData.newEnergy)) {
              mCommonlyUsedBrandHeaderAdapter.setNewEnergyBrandList(getNewEnergyBrands(brands));
            }
            // The listener receives the full list before the filter is applied.
            if (mOnLoadBrandListener != null) {
              mOnLoadBrandListener.onLoadSuccess(brands);
            }
            return Observable.from(brands);
          }
        })
        .filter(filter)
        .groupBy(new Func1<Brand, Character>() {
          @Override
          public Character call(Brand brand) {
            // The group key is the first character of getPy(); for example, a brand with pinyin
            // "aodi" falls under 'a'.
            return brand.getPy().charAt(0);
          }
        })
        .subscribe(new DefaultSubscriber<GroupedObservable<Character, Brand>>() {
          @Override
          public void onNext(GroupedObservable<Character, Brand> gObservable) {
            //每一个分类的所有汽车品牌
            gObservable.subscribe(new DefaultSubscriber<Brand>() {
              @Override
              public void onNext(Brand car) {
                //分类  --》 所有汽车品牌集合
                List<Brand> brands = mBrandGroup.get(gObservable.getKey());
                if (brands != null) {
                  //如果拿出来的list不为空  添加到  key对应的list里
                  brands.add(car);
                } else {//如果为空
                  brands = new ArrayList<>();
                  brands.add(car);
                }
                mBrandGroup.put(gObservable.getKey(), brands);
              }
            });
          }

          // mBrandGroup is a HashMap, so mData follows its iteration order. Each entity is named
          // with the full pinyin of its group's first brand, and that name is the index field the
          // layout reads.
          @Override
          public void onCompleted() {
            mData.clear();
            //遍历map，拿出key
            for (Map.Entry<Character, List<Brand>> entry : mBrandGroup.entrySet()) {
              // check is set on every brand in the group, so brands not in mBrandIds are unchecked
              // again.
              if (mBrandIds != null) {
                for (Brand brand : entry.getValue()) {
                  String id = String.valueOf(brand.getId());
                  if (mType == TYPE_SELECT_ADVANCE_EPC) {
                    id = String.valueOf(brand.getHot());
                  }
                  brand.check = mBrandIds.contains(id);
                }
              }
              if (mEnableBrands != null) {
                for (Brand brand : entry.getValue()) {
                  brand.disenable = mEnableBrands.contains(String.valueOf(brand.getHot())) ? 1 : 2;
                }
              }
              //泛型 = 每一组的名字(分类的名字)，每一组所有model集合
              BrandEntity entity = new BrandEntity(entry.getValue().get(0).getPy(), entry.getValue());
              //最终装在集合里  提供给adapter使用
              mData.add(entity);
            }
            //将数据添加到adapter的list中
            mBrandAdapter.getItems().clear();
            mBrandAdapter.getItems().addAll(mData);
            //刷新adapter
            mBrandAdapter.notifyDataSetChanged();

            //添加热门品牌item
            if (mHotBrandHeaderAdapter != null) {
              // The hot header is removed and set to null on every run because initHotBrand builds
              // one only when the field is null. It is added back only when isHot is true.
              mIndexableLayout.removeHeaderAdapter(mHotBrandHeaderAdapter);
              mHotBrandHeaderAdapter = null;
            }
            initHotBrand();
            if (isHot && mHotBrandHeaderAdapter != null) {
              mIndexableLayout.addHeaderAdapter(mHotBrandHeaderAdapter);
            }
            // The common header refreshes after the flatMap step may have rebuilt its list, and
            // then the edit listener receives that list.
            if (mCommonlyUsedBrandHeaderAdapter != null) {
              mCommonlyUsedBrandHeaderAdapter.notifyDataSetChanged();
            }
            if (mOnEditCommonUsedBrand != null) {
              mOnEditCommonUsedBrand.onLoadCommonUsedBrandList(mCommonlyUsedBrandList);
            }
          }
        });
  }

  /**
   * The result follows the order of newEnergy. Each entry takes the first brand whose getHot()
   * equals its epc_id, and entries with no match are dropped.
   */
  private List<Brand> getNewEnergyBrands(List<Brand> brands) {
    List<Brand> list = new ArrayList<>();
    for (int i = 0; i < mAdvancedEpcBrandsData.newEnergy.size(); i++) {
      AdvancedEpcBrandsData.ListBean newBrand = mAdvancedEpcBrandsData.newEnergy.get(i);
      for (int j = 0; j < brands.size(); j++) {
        Brand brand = brands.get(j);
        if (newBrand.epc_id == brand.getHot()) {
          list.add(brand);
          break;
        }
      }
    }
    return list;
  }

  /**
   * Returns null while this type's source has not loaded; otherwise the stored items are converted
   * to Brand objects and emitted as one list.
   */
  private Observable<List<Brand>> getBrandList() {
    if (mType == TYPE_MAINTAIN_BRAND) {
      if (mMaintainBrandData == null) {
        return null;
      }
      return Observable.from(mMaintainBrandData)
          .flatMap(new Func1<MaintainBrandData.ListBean, Observable<Brand>>() {
            @Override
            public Observable<Brand> call(MaintainBrandData.ListBean listBean) {
              return Observable.just(listBean.convert());
            }
          })
          .toList();
    } else if (mType == TYPE_VIN_SOURCE_DATA_BRAND) {
      if (mPreciseVinBrandData == null) {
        return null;
      }
      return Observable.from(mPreciseVinBrandData)
          .flatMap(new Func1<PreciseVinBrand.ResultBean.ListBean, Observable<Brand>>() {
            @Override
            public Observable<Brand> call(PreciseVinBrand.ResultBean.ListBean bean) {
              return Observable.just(bean.convert());
            }
          })
          .toList();
    } else if (mType == TYPE_ADVANCE_EPC || mType == TYPE_SELECT_ADVANCE_EPC) {
      if (mAdvanceEpcBrandList == null) {
        return null;
      }
      return Observable.from(mAdvanceEpcBrandList)
          .flatMap(new Func1<AdvancedEpcBrandsData.ListBean, Observable<Brand>>() {
            @Override
            public Observable<Brand> call(AdvancedEpcBrandsData.ListBean listBean) {
              return Observable.just(listBean.convert());
            }
          })
          .toList();
    } else if (mType == TYPE_REPAIR_MANUAL) { //维修手册品牌
      if (mBrandList == null) {
        return null;
      }
      return Observable.from(mBrandList).toList();
    } else {
      if (!TextUtils.isEmpty(mBrandPartId)) {
        if (mBrandList == null) {
          return null;
        }
        return Observable.from(mBrandList).toList();
      } else {
        // For TYPE_FILTER with a limit string, the query keeps only the listed ids; for example,
        // "3,7" becomes Id in ("3", "7").
        QueryBuilder<Brand> qb = mDaoSession.getBrandDao().queryBuilder();
        // 对传入的品牌列表进行过滤
        if (mType == TYPE_FILTER && mBrandLimitString != null) {
          qb.where(BrandDao.Properties.Id.in(Arrays.asList(mBrandLimitString.split(","))));
        }
        return qb.rx().list();
      }
    }
  }

  /**
   * Builds a header only when mHotBrandList is null. Up to 8 cached hot brands are taken. Each
   * added "other" or "all" item goes to the front and pushes out the last entry, so 8 cached
   * brands with both flags give All, Other and the first 6.
   */
  private void initHotBrand() {
    if (mHotBrandHeaderAdapter == null) {
      List<Brand> list = (ArrayList<Brand>) CacheManager.readObject("key_hot_brand");
      mHotBrandList = new ArrayList<>();
      if (!Utils.isListEmpty(list)) {
        for (int i = 0; i < list.size(); i++) {
          if (mHotBrandList.size() < 8) {
            mHotBrandList.add(list.get(i));
          }
        }
      }
      if (isAddOtherItem) {
        Brand brand = new Brand();
        brand.setBrandName(getString(R.string.other));
        brand.setIcon("file:///android_asset/ic_other_brand.png");
        brand.setSmallIcon("file:///android_asset/ic_other_brand.png");
        brand.setId(-1L);
        mHotBrandList.add(0, brand);
        mHotBrandList.remove(mHotBrandList.size() - 1);
      }
      if (isAddAllItem) {
        Brand brand = new Brand();
        brand.setBrandName(getString(R.string.all_brand));
        brand.setIcon("file:///android_asset/ic_all_brand.png");
        brand.setSmallIcon("file:///android_asset/ic_all_brand.png");
        brand.setId(0L);
        mHotBrandList.add(0, brand);
        mHotBrandList.remove(mHotBrandList.size() - 1);
      }
      BrandEntity hotBrand = null;
      // For TYPE_FILTER, check marks come from mBrandIds, which is read with no null check here,
      // so it must be set before the first load. With a limit string, only listed ids stay;
      // without one, the whole hot list is used.
      if (mType == TYPE_FILTER) {
        ArrayList<Brand> brandList = new ArrayList<>();
        for (Brand brand : mHotBrandList) {
          brand.check = mBrandIds.contains(String.valueOf(brand.getId()));
          if (mBrandLimitString != null) {
            if (Arrays.asList(mBrandLimitString.split(","))
                .contains(String.valueOf(brand.getId()))) {
              brandList.add(brand);
            }
          } else {
            brandList = mHotBrandList;
          }
        }
        hotBrand = new BrandEntity(getString(R.string.hot_brand), brandList);
      } else if (mType == TYPE_ALL || mType == TYPE_MAINTAIN_BRAND) {
        // With a brand part id and a loaded list, the cached hot brands are replaced by loaded
        // brands whose getHot() is 1.
        if (!TextUtils.isEmpty(mBrandPartId) && mBrandList != null) {
          mHotBrandList.clear();
          for (int i = 0; i < mBrandList.size(); i++) {
            Brand brand = mBrandList.get(i);
            if (brand.getHot() == 1) {
              mHotBrandList.add(brand);
            }
          }
        }
        hotBrand = new BrandEntity(getString(R.string.hot_brand), mHotBrandList);
      } else if (mType == TYPE_ONLY_EPC) {
        // Brands whose getPartsPic() is not 1 are removed.
        Iterator<Brand> it = mHotBrandList.iterator();
        while (it.hasNext()) {
          Brand brand = it.next();
          if (brand.getPartsPic() != 1) {
            it.remove();
          }
        }
        hotBrand = new BrandEntity(getString(R.string.hot_brand), mHotBrandList);
      } else if (mType == TYPE_VIN_SOURCE_DATA_BRAND) { //VIN sources data品牌
        // The header holds the entries marked common_use == 1, converted to Brand.
        ArrayList<Brand> brandList = new ArrayList<>();
        for (int i = 0; i < mPreciseVinBrandData.size(); i++) {
          PreciseVinBrand.ResultBean.ListBean bean = mPreciseVinBrandData.get(i);
          if (bean.common_use == 1) {
            brandList.add(bean.convert());
          }
        }
        hotBrand = new BrandEntity(getString(R.string.common_brands), brandList);
      }
      List<BrandEntity> hotList = new ArrayList<>();
      hotList.add(hotBrand);
      // Other types leave hotBrand null, and a null or empty entity builds no header, so
      // filterData adds nothing.
      if (hotList.get(0) != null && hotList.get(0).getBrands().size() > 0) {//热门
        mHotBrandHeaderAdapter = new SimpleHeaderAdapter<>(mBrandAdapter,
            AppConfig.isInternationalApp() ? null : "热",
            getString(R.string.hot_brand), hotList);
      }
    }
  }

  /**
   * Stored only; the marks change on the next filterData.
   */
  public void setSelectedBrandId(ArrayList<String> brandIds) {
    mBrandIds = brandIds;
  }

  /**
   * Applied at once to the brands in mData and kept for later loads, with 1 for listed getHot()
   * values and 2 for all others.
   */
  public void setEnableBrands(List<String> enableBrands) {
    mEnableBrands = enableBrands;
    if (mBrandAdapter != null) {
      for (int i = 0; i < mData.size(); i++) {
        BrandEntity data = mData.get(i);
        for (int j = 0; j < data.brands.size(); j++) {
          Brand brand = data.brands.get(j);
          brand.disenable = mEnableBrands.contains(String.valueOf(brand.getHot())) ? 1 : 2;
        }
      }
      mBrandAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Clears check on every grouped brand for which hasId() is true, then redraws the list.
   */
  public void uncheckOtherBrand() {
    if (mBrandAdapter != null) {
      for (int i = 0; i < mData.size(); i++) {
        BrandEntity data = mData.get(i);
        for (int j = 0; j < data.brands.size(); j++) {
          Brand brand = data.brands.get(j);
          if (brand.hasId()) {
            brand.check = false;
          }
        }
      }
      mBrandAdapter.notifyDataSetChanged();
    }
  }

  /**
   * Clears check on the first grouped brand for which hasId() is false, redraws and returns; if
   * there is none, nothing is redrawn.
   */
  public void uncheckAllBrandItem() {
    if (mBrandAdapter != null) {
      for (int i = 0; i < mData.size(); i++) {
        BrandEntity data = mData.get(i);
        for (int j = 0; j < data.brands.size(); j++) {
          Brand brand = data.brands.get(j);
          if (!brand.hasId()) {
            brand.check = false;
            mBrandAdapter.notifyDataSetChanged();
            return;
          }
        }
      }
    }
  }

  /**
   * Must be called before init, which attaches the scroll listener only when this field is set.
   */
  public void setOnScrollListener(OnScrollListener onScrollListener) {
    mOnScrollListener = onScrollListener;
  }

  public void setOnEditCommonUsedBrand(
      OnEditCommonUsedBrand onEditCommonUsedBrand) {
    mOnEditCommonUsedBrand = onEditCommonUsedBrand;
  }

  public void setOnLoadBrandListener(
      OnLoadBrandListener onLoadBrandListener) {
    mOnLoadBrandListener = onLoadBrandListener;
  }

  /**
   * One section of the indexed list. name is the index field that the layout reads and may
   * rewrite, and the layout supplies pinyin through setFieldPinyinIndexBy.
   */
  public static class BrandEntity implements IndexableEntity {

    @Nullable
    private String pinyin;

    @Nullable
    private String name;
    private final List<Brand> brands;

    public BrandEntity(@Nullable String name, List<Brand> brands) {
      this.name = name;
      this.brands = brands;
    }

    @Nullable
    String getPinyin() {
      return pinyin;
    }

    public List<Brand> getBrands() {
      return brands;
    }

    @Nullable
    @Override
    public String getFieldIndexBy() {
      return name;
    }

    @Override
    public void setFieldIndexBy(@Nullable String indexByField) {
      name = indexByField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
      this.pinyin = pinyin;
    }
  }

  static class IndexVH extends RecyclerView.ViewHolder {

    @BindView(R.id.item_advance_title_tv)
    TextView tv;

    IndexVH(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  static class ContentVH extends RecyclerView.ViewHolder {

    @BindView(R.id.item_advance_content_ll)
    LinearLayout ll;

    ContentVH(View inflate) {
      super(inflate);
      ButterKnife.bind(this, inflate);
    }
  }

  /**
   * Shows each section as a title row plus a content row that stacks column views of up to
   * columnCount brands.
   */
  public class BrandAdapter extends IndexableAdapter<BrandEntity> {

    private int columnCount = 4;
    private LayoutInflater mInflater;
    private Context mContext;
    private OnItemClickListener listener;
    private boolean isInEdit;
    private boolean isCheckMode;
    private boolean hideVinSupportIcon;

    BrandAdapter(Context context, OnItemClickListener listener, boolean isCheckMode) {
      mInflater = LayoutInflater.from(context);
      mContext = context;
      this.listener = listener;
      this.isCheckMode = isCheckMode;
    }

    public void setInEdit(boolean inEdit) {
      isInEdit = inEdit;
    }

    public boolean isInEdit() {
      return isInEdit;
    }

    public void setHideVinSupportIcon(boolean hideVinSupportIcon) {
      this.hideVinSupportIcon = hideVinSupportIcon;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
      View inflate = mInflater.inflate(R.layout.item_advance_title, parent, false);
      return new IndexVH(inflate);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
      View inflate = mInflater.inflate(R.layout.item_advance_content, parent, false);
      return new ContentVH(inflate);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
      ((IndexVH) holder).tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder,
        BrandEntity entity) {
      ((ContentVH) holder).ll.removeAllViews();

      if (entity == null || entity.brands == null) {
        return;
      }
      // Full rows come first and the remainder goes in a last, shorter row; for example, 10 brands
      // make 2 rows of 4 and one row of 2.
      int line = entity.getBrands().size() / columnCount;
      for (int i = 0; i < line; i++) {
        AdvanceContentColumnItemView advanceContentColumnItemView =
            new AdvanceContentColumnItemView(mContext);
        List<Brand> brandList = new ArrayList<>();
        for (int j = i * columnCount; j < i * columnCount + columnCount; j++) {
          brandList.add(entity.getBrands().get(j));
        }
        advanceContentColumnItemView.setData(brandList, listener, isCheckMode, isInEdit,
            hideVinSupportIcon);
        ((ContentVH) holder).ll.addView(advanceContentColumnItemView);
      }
      int remainder = entity.getBrands().size() % columnCount;
      if (remainder > 0) {
        List<Brand> brandList = new ArrayList<>();
        for (int j = entity.getBrands().size() - remainder; j < entity.getBrands().size(); j++) {
          brandList.add(entity.getBrands().get(j));
        }
        AdvanceContentColumnItemView advanceContentColumnItemView =
            new AdvanceContentColumnItemView(mContext);
        advanceContentColumnItemView.setData(brandList, listener, isCheckMode, isInEdit,
            hideVinSupportIcon);
        ((ContentVH) holder).ll.addView(advanceContentColumnItemView);
      }
    }

    /**
     * Clears check on every brand in mData and redraws.
     */
    public void setAllUnchecked() {
      if (mData != null) {
        for (int j = 0; j < mData.size(); j++) {
          List<Brand> brandList = mData.get(j).brands;
          if (brandList != null) {
            for (int i = 0; i < brandList.size(); i++) {
              Brand brand = brandList.get(i);
              brand.check = false;
            }
          }
        }
        notifyDataSetChanged();
      }
    }
  }

  /**
   * Header whose single item is mCommonlyUsedBrandList, also showing new energy brands outside the
   * repair manual type.
   */
  class CommonlyUsedBrandHeaderAdapter
      extends IndexableHeaderAdapter<List<Brand>> {

    private List<Brand> mNewEnergyBrandList;

    public CommonlyUsedBrandHeaderAdapter(String tag, String name,
        List<List<Brand>> datas) {
      super(tag, name, datas);
    }

    public void setNewEnergyBrandList(List<Brand> newEnergyBrandList) {
      mNewEnergyBrandList = newEnergyBrandList;
    }

    @Override
    public int getItemViewType() {
      return 1;  //因为只有1个头部，所以可以返回1
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(
        ViewGroup parent) {
      return new ViewHolder(
          LayoutInflater.from(getContext()).inflate(R.layout.layout_advance_epc_brand_header, parent,
              false));
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder,
        List<Brand> data) {
      final ViewHolder viewHolder = (ViewHolder) holder;
      // An empty list shows the add-brand prompt. Otherwise at most 10 brands are shown, and the
      // all-brands icon is turned on at 10 or more; with 12 brands, the first 10 are passed in.
      if (data.isEmpty()) {
        viewHolder.mAddBrandLl.setVisibility(View.VISIBLE);
        viewHolder.mListRv.setVisibility(View.GONE);
      } else {
        viewHolder.mAddBrandLl.setVisibility(View.GONE);
        viewHolder.mListRv.setVisibility(View.VISIBLE);
        viewHolder.mAdapter.setHasAllIcon(data.size() >= 10);
        viewHolder.mAdapter
            .replaceData(data.subList(0, Math.min(data.size(), 10)));
        viewHolder.mAdapter.notifyDataSetChanged();
      }
      // The height is read in a posted task, after layout, so a measured value is stored.
      viewHolder.mBrandLayout.post(() -> mBrandLayoutHeight = viewHolder.mBrandLayout.getHeight());

      if (mType == TYPE_REPAIR_MANUAL) {
        viewHolder.mNewEnergyTitleTv.setVisibility(View.GONE);
        viewHolder.mNewEnergyListRv.setVisibility(View.GONE);
      } else {
        // mNewEnergyBrandList is set only by filterData, so before that it may still be null here.
        viewHolder.mNewEnergyBrandAdapter.replaceData(mNewEnergyBrandList);
        viewHolder.mNewEnergyBrandAdapter.notifyDataSetChanged();
      }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

      @BindView(R.id.add_brand_ll)
      LinearLayout mAddBrandLl;
      @BindView(R.id.brand_list_rv)
      RecyclerView mListRv;
      @BindView(R.id.brand_layout)
      LinearLayout mBrandLayout;

      @BindView(R.id.new_energy_title_tv)
      TextView mNewEnergyTitleTv;
      @BindView(R.id.new_energy_list_rv)
      RecyclerView mNewEnergyListRv;

      private final CommonlyUsedBrandAdapter mAdapter;
      private final NewEnergyBrandAdapter mNewEnergyBrandAdapter;

      public ViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The common brands are laid out in a grid of 5 columns.
        mListRv.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mAdapter = new CommonlyUsedBrandAdapter(getContext());
        mListRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((holder1, position) -> {
          // When the all icon is on, position 9 opens the full list. The last position is treated
          // as the edit entry and opens after a login check, and any other position selects that
          // brand.
          if (mAdapter.isHasAllIcon() && position == 9) {
            toAllBrandActivity();
          } else if (position
              == mAdapter.getItemCount() - 1) { // 编辑
            mUserManager.checkLogin(requireContext(), this::toEditBrandActivity);
          } else {
            Brand brand = mAdapter.getItem(position);
            if (mCallback != null) {
              mCallback.onSelectBrand(brand);
            }
          }
        });

        mNewEnergyBrandAdapter = new NewEnergyBrandAdapter(getContext());
        mNewEnergyListRv.setAdapter(mNewEnergyBrandAdapter);
        mNewEnergyBrandAdapter.setOnItemClickListener((holder1, position) -> {
          Brand brand = mNewEnergyBrandAdapter.getItem(position);
          if (mCallback != null) {
            mCallback.onSelectBrand(brand);
          }
        });
      }

      @OnClick(R.id.add_brand_ll)
      public void onViewClick(View view) {
        mUserManager.checkLogin(requireContext(), this::toEditBrandActivity);
      }

      /**
       * After an OK result, brands missing from the returned list lose isAdd and are removed, and
       * the rest take the returned order. contains and indexOf use Brand.equals; for example, [A,
       * B, C] with result [C, A] becomes [C, A].
       */
      void toAllBrandActivity() {
        Intent intent = AllCommonlyUsedBrandActivity
            .getCallingIntent(requireContext(), (ArrayList<Brand>) mCommonlyUsedBrandList,
                mEnableBrands, mType);
        new AvoidOnResult(AdvanceBrandFragment.this)
            .startForResult(intent, (resultCode, data) -> {
              if (resultCode == Activity.RESULT_OK) {
                List<Brand> result = (List<Brand>) data.getSerializableExtra("result_data");
                Iterator<Brand> iterator = mCommonlyUsedBrandList.iterator();
                while (iterator.hasNext()) {
                  Brand brand = iterator.next();
                  if (!result.contains(brand)) {
                    brand.isAdd = false;
                    iterator.remove();
                  }
                }
                Collections.sort(mCommonlyUsedBrandList, (o1, o2)
                    -> result.indexOf(o1) - result.indexOf(o2));
                mCommonlyUsedBrandHeaderAdapter.notifyDataSetChanged();
                mBrandAdapter.notifyDataSetChanged();
              }
            });
      }

      /**
       * After an OK result, the common list is replaced by the returned brands, whose disenable is
       * recomputed when mEnableBrands is set; a null result leaves the list empty.
       */
      void toEditBrandActivity() {
        Intent intent = EditCommonlyUsedBrandActivity
            .getCallingIntent(requireContext(), mType);
        new AvoidOnResult(AdvanceBrandFragment.this)
            .startForResult(intent, (resultCode, data) -> {
              if (resultCode == Activity.RESULT_OK) {
                List<Brand> result = (List<Brand>) data.getSerializableExtra("result_data");
                mCommonlyUsedBrandList.clear();
                if (result != null) {
                  if (mEnableBrands != null) {
                    for (Brand brand : result) {
                      brand.disenable = mEnableBrands.contains(String.valueOf(brand.getHot())) ? 1 : 2;
                    }
                  }
                  mCommonlyUsedBrandList.addAll(result);
                }
                mCommonlyUsedBrandHeaderAdapter.notifyDataSetChanged();
                mBrandAdapter.notifyDataSetChanged();
              }
            });
      }
    }
  }

  /**
   * Edit-mode hooks: the list after each load, and each brand that is added or removed.
   */
  public interface OnEditCommonUsedBrand {

    void onLoadCommonUsedBrandList(List<Brand> brands);

    void onAddOrDelete(Brand b);
  }

  /**
   * Receives the exact scroll offset and the measured common-brand block height.
   */
  public interface OnScrollListener {

    void onScroll(int y, int brandLayoutHeight);
  }

  public interface OnItemClickListener {

    void onClick(Brand car);
  }
}
