/*
 * Shows an alphabet-indexed, searchable list of vehicle brands with an optional hot-brand header
 * and reports each pick through a BSMCallback. Brands come from one of two sources. When the host
 * activity's intent carries none of the part, shock absorber or repair-manual extras, they are
 * read from the local brand table, optionally limited to includeBrandIds, and hot brands come from
 * CacheManager. Otherwise they are fetched with getBSM, and hot brands are taken from the result.
 * Either way mBrandList holds the full list, and typing in the search box rebuilds the header and
 * the list from mHotBrandList and mBrandList without changing either one.
 */
package com.qp333.car.ui.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.BSMCallback;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.db.BrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.repairquestion.widget.SelectBrandDialog;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.LinearLayoutManagerWithSmoothScroller;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.yokeyword.indexablerv.EntityWrapper;
import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;
import me.yokeyword.indexablerv.PinyinUtil;

import org.greenrobot.greendao.query.QueryBuilder;

public class BrandListFragment extends BaseFragment {

  @BindView(R.id.indexable_layout)
  IndexableLayout mIndexableLayout;

  /**
   * The data of this adapter is replaced as a whole by setDatas, both on load and on each search
   * keystroke.
   */
  private SelectBrandDialog.BrandAdapter mBrandAdapter;

  private SelectBrandDialog.HotBrandHeaderAdapter mHotBrandHeaderAdapter;

  /**
   * Receives taps from both the indexed list and the hot header; while it is null, list taps only
   * update the selection marks.
   */
  private BSMCallback mBsmCallback;

  @BindView(R.id.search_et)
  EditText mSearchEt;
  @Inject
  DaoSession mDaoSession;

  @Inject
  ApiServiceDelegate mApiServiceDelegate;

  /**
   * The unfiltered hot brands: up to 10 from the cache on the local path, or up to 5 brands with
   * hot equal to 1 on the server path.
   */
  private List<Brand> mHotBrandList;

  private String mBrandId;
  private List<String> mIncludeBrandIds;
  private List<Brand> mBrandList;
  private String mBrandPartId;
  private String mShockAbsorber;
  private String mRepairManual;

  /**
   * brandId preselects the brand whose id string equals it; includeBrandIds limits only the local
   * query and, when non-empty, suppresses the hot header; hideSearch removes the search box from
   * layout.
   */
  public static BrandListFragment newInstance(BSMCallback onBrandClickListener, String brandId,
      ArrayList<String> includeBrandIds, boolean hideSearch) {
    BrandListFragment brandFragment = new BrandListFragment();
    Bundle args = new Bundle();
    args.putString("brand_id", brandId);
    args.putStringArrayList("includeBrandIds", includeBrandIds);
    args.putBoolean("hideSearch", hideSearch);
    brandFragment.setArguments(args);
    brandFragment.setOnBrandClickListener(onBrandClickListener);
    return brandFragment;
  }

  @Override
  protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_brand_list;
  }

  @Override
  protected void init(View view) {

    // The source-selection extras are read from the hosting activity's intent, not from the
    // fragment arguments, so which path runs depends on how the activity was started.
    Intent mIntent = requireActivity().getIntent();
    mBrandPartId = mIntent.getStringExtra("key_brand_part_id");
    mShockAbsorber = mIntent.getStringExtra("shockAbsorber");
    mRepairManual = mIntent.getStringExtra("key_repair_manual");

    Bundle args = getArguments();
    if (args != null) {
      mBrandId = args.getString("brand_id");
      mIncludeBrandIds = args.getStringArrayList("includeBrandIds");
      boolean hideSearch = args.getBoolean("hideSearch");
      if (hideSearch) {
        mSearchEt.setVisibility(View.GONE);
      }
    }

    mIndexableLayout.setLayoutManager(new LinearLayoutManagerWithSmoothScroller(requireContext()));
    mIndexableLayout.setCompareMode(0);
    mIndexableLayout.setOverlayStyle_Center();
    mIndexableLayout.showAllLetter(false);
    mBrandAdapter = new SelectBrandDialog.BrandAdapter(requireContext());
    mIndexableLayout.setAdapter(mBrandAdapter);
    // The callback fires first. Then isSelected is cleared on every brand in mBrandList and set on
    // the tapped entity, so exactly one brand is marked. If mBrandList is empty, the callback
    // still fires but no mark changes.
    mBrandAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
      if (mBsmCallback != null) {
        mBsmCallback.onSelectBrand(entity);
      }

      if (Utils.isListEmpty(mBrandList)) {
        return;
      }

      for (int i = 0; i < mBrandList.size(); i++) {
        Brand brand = mBrandList.get(i);
        brand.isSelected = false;
      }
      entity.isSelected = true;
      mBrandAdapter.notifyDataSetChanged();
    });
    // TextUtils.isEmpty treats null and "" alike; any one of the three extras being non-empty
    // switches to the server request.
    if (TextUtils.isEmpty(mBrandPartId) && TextUtils.isEmpty(mShockAbsorber) && TextUtils.isEmpty(
        mRepairManual)) {
      List<Brand> hotBrandList = (List<Brand>) CacheManager.readObject("key_hot_brand");
      //显示热门品牌
      if (!Utils.isListEmpty(hotBrandList) && Utils.isListEmpty(mIncludeBrandIds)) {
        // For example, 14 cached hot brands give itemCount 10 and indices 0 to 9, while 3 cached
        // hot brands give 3.
        int itemCount = Math.min(hotBrandList.size(), 10);
        // subList returns a view backed by the cached list rather than a copy.
        mHotBrandList = hotBrandList.subList(0, itemCount);
        initHotBrand(mHotBrandList);
      }
      // Clearing the session's identity scope makes the query build fresh Brand objects instead of
      // reusing cached ones whose isSelected flags were set earlier.
      mDaoSession.clear();
      QueryBuilder<Brand> queryBuilder = mDaoSession.getBrandDao().queryBuilder();
      if (!Utils.isListEmpty(mIncludeBrandIds)) {
        // The in() filter is skipped for a null or empty list, so all stored brands load.
        queryBuilder = queryBuilder.where(BrandDao.Properties.Id.in(mIncludeBrandIds));
      }
      mBrandList = queryBuilder.list();

      //获取到选中的车辆品牌ID
      if (!TextUtils.isEmpty(mBrandId)) {
        //设置默认选中状态
        if (!Utils.isListEmpty(mBrandList)) {
          // Only the first brand whose id, as a string, equals mBrandId is marked; for example id
          // 42 matches "42" but not "042".
          for (int i = 0; i < mBrandList.size(); i++) {
            Brand brand = mBrandList.get(i);
            if (TextUtils.equals(String.valueOf(brand.getId()), mBrandId)) {
              brand.isSelected = true;
              break;
            }
          }
        }
      }
      // This path sets data without an index callback, so the preselected brand is marked but not
      // scrolled to.
      mBrandAdapter.setDatas(mBrandList);
    } else {
      getBrandList();
    }
  }

  /**
   * The null values of unset extras are sent as they are. The result arrives asynchronously, so
   * mBrandList stays as it was until onSuccess runs, and searches before then leave the list
   * alone.
   */
  private void getBrandList() {
    Map<String, Object> map = new HashMap<>();
    map.put("brandpart_id", mBrandPartId);
    map.put("shock_absorber", mShockAbsorber);
    map.put("manual", mRepairManual);
    mApiServiceDelegate.getBSM(map)
        .compose(ApiHelper.handleResult())
        .subscribe(new RxSubscriber<BrandData>(requireContext()) {
          @Override
          protected void onSuccess(BrandData data) {
            mBrandList = data.brand;
            // A null or empty result leaves both the header and the list untouched.
            if (!Utils.isListEmpty(mBrandList)) {
              mHotBrandList = new ArrayList<>();
              for (int i = 0; i < mBrandList.size(); i++) {
                Brand brand = mBrandList.get(i);
                if (brand.getHot() == 1) {
                  // Keeps the first five brands with hot equal to 1, in server order; the loop
                  // still runs to the end but adds no more once five are held.
                  if (mHotBrandList.size() < 5) {
                    mHotBrandList.add(brand);
                  }
                }
              }
              initHotBrand(mHotBrandList);

              //获取到选中的车辆品牌ID
              if (!TextUtils.isEmpty(mBrandId)) {
                //设置默认选中状态
                for (int i = 0; i < mBrandList.size(); i++) {
                  Brand brand = mBrandList.get(i);
                  if (TextUtils.equals(String.valueOf(brand.getId()), mBrandId)) {
                    brand.isSelected = true;
                    break;
                  }
                }
              }

              // After the adapter wraps the data for indexing, the callback finds the preselected
              // brand in the wrapped list and scrolls to it.
              mBrandAdapter.setDatas(mBrandList, new IndexableAdapter.IndexCallback<Brand>() {
                @Override
                public void onFinished(List<EntityWrapper<Brand>> datas) {
                  if (!TextUtils.isEmpty(mBrandId)) {
                    // A position of -1 means no match, and then no scroll is made.
                    int position = -1;
                    // Wrappers with no Brand are skipped but still counted in i, so the index
                    // matches the wrapped list's order.
                    for (int i = 0; i < datas.size(); i++) {
                      Brand brand = datas.get(i).getData();
                      if (brand == null) {
                        continue;
                      }
                      if (TextUtils.equals(String.valueOf(brand.getId()), mBrandId)) {
                        position = i;
                        break;
                      }
                    }
                    if (position != -1) {
                      // The position is copied to a final local for the lambda, and the scroll is
                      // posted so that it runs after the RecyclerView has taken the new data.
                      final int finalPosition = position;
                      //滚动到选中的车辆品牌
                      mIndexableLayout.getRecyclerView()
                          .post(() -> mIndexableLayout.getRecyclerView()
                              .smoothScrollToPosition(finalPosition));
                    }
                  }
                }
              });
            }
          }
        });
  }

  /**
   * Any existing header is removed first, so repeated calls such as each search keystroke replace
   * the header instead of stacking them; an empty or null list leaves no header at all.
   */
  private void initHotBrand(List<Brand> hotBrandList) {
    if (mHotBrandHeaderAdapter != null) {
      mIndexableLayout.removeHeaderAdapter(mHotBrandHeaderAdapter);
    }
    if (!Utils.isListEmpty(hotBrandList)) {
      List<List<Brand>> hotBrandGroup = new ArrayList<>();
      //添加热门品牌
      hotBrandGroup.add(hotBrandList);
      mHotBrandHeaderAdapter =
          new SelectBrandDialog.HotBrandHeaderAdapter(requireContext(), hotBrandGroup);
      mIndexableLayout.addHeaderAdapter(mHotBrandHeaderAdapter);

      // Hot-brand taps only call the callback; unlike list taps they leave isSelected unchanged.
      mHotBrandHeaderAdapter.setOnBrandClickListener(entity -> {
        if (mBsmCallback != null) {
          mBsmCallback.onSelectBrand(entity);
        }
      });
    }
  }

  @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
  protected void afterTextChanged(Editable editable) {
    // The query is trimmed and lower-cased, while brand names are not, so a match needs the name,
    // its full pinyin or its pinyin initials to contain the query exactly as transformed.
    String text = editable.toString()
        .trim()
        .toLowerCase();
    if (!Utils.isListEmpty(mHotBrandList) && mHotBrandHeaderAdapter != null) {
      // Emptiness is tested on the raw editable, so input of only spaces filters with "", which
      // every name contains, and all hot brands are kept.
      if (!TextUtils.isEmpty(editable)) {
        List<Brand> tempList = new ArrayList<>();
        for (int i = 0; i < mHotBrandList.size(); i++) {
          Brand brand = mHotBrandList.get(i);
          String brandName = brand.getBrandName();
          if (brandName.contains(text)
              || PinyinUtil.getPingYin(brandName).contains(text)
              || Utils.getFirstPinYin(brandName).contains(text)) {
            tempList.add(brand);
          }
        }
        // The filtered list rebuilds the header; when nothing matches, the header is removed.
        initHotBrand(tempList);
      } else {
        initHotBrand(mHotBrandList);
      }
    }

    // Skipped while mBrandList is null or empty, for example before the server response arrives.
    if (!Utils.isListEmpty(mBrandList) && mBrandAdapter != null) {
      if (!TextUtils.isEmpty(editable)) {
        List<Brand> tempList = new ArrayList<>();
        for (int i = 0; i < mBrandList.size(); i++) {
          Brand brand = mBrandList.get(i);
          String brandName = brand.getBrandName();
          if (brandName.contains(text)
              || PinyinUtil.getPingYin(brandName).contains(text)
              || Utils.getFirstPinYin(brandName).contains(text)) {
            tempList.add(brand);
          }
        }
        mBrandAdapter.setDatas(tempList);
        // INVISIBLE hides the list when nothing matches but keeps its layout space.
        mIndexableLayout.setVisibility(tempList.isEmpty() ? View.INVISIBLE : View.VISIBLE);
      } else {
        // The full list is restored; isSelected flags set earlier remain on the Brand objects.
        mBrandAdapter.setDatas(mBrandList);
        mIndexableLayout.setVisibility(View.VISIBLE);
      }
    }
  }

  public void setOnBrandClickListener(BSMCallback brandClickListener) {
    mBsmCallback = brandClickListener;
  }

  /**
   * Jumps without animation to the given adapter position in the indexed RecyclerView.
   */
  public void scrollToPosition(int position) {
    mIndexableLayout.getRecyclerView()
        .scrollToPosition(position);
  }
}
