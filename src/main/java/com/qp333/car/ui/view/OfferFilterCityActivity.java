/*
 * Lets the user pick provinces (level 1 addresses) and their cities (level 2) from the local
 * greenDAO address table and hands the picks back to the caller. The left column lists provinces
 * and the right column lists the cities of the highlighted province. initData and initSmallGroup
 * rebuild both columns from the database whenever the search text, the select-all box or the
 * highlighted province changes. mAddresses is the shared list of checked provinces and cities and
 * is returned under RESULT. mCurrentAddress and mMultiItemView track the highlighted province and
 * its row, so city clicks can update that row's check mark.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.db.AddressDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Address;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.MultiItemView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class OfferFilterCityActivity extends BaseActivity implements View.OnClickListener {
  /**
   * Keys the caller reads from the result Intent: RESULT carries mAddresses and
   * RESULT_IS_SELECT_ALL carries a boolean.
   */
  public static final String RESULT = "offer_filter_result";
  public static final String RESULT_IS_SELECT_ALL = "offer_filter_result_is_select_all";
  private static final String KEY_DATA = "key_data";
  private static final String KEY_EXCEPT_CITY_ID = "key_except_city_id";
  @Inject DaoSession mDaoSession;
  @BindView(R.id.searchView) SearchView mSearchView;
  @BindView(R.id.select_part_big_group_container) LinearLayout mBigGroupLL;
  @BindView(R.id.select_part_small_group_container) LinearLayout mSmallGroupLL;
  @BindView(R.id.scrollView) ScrollView mScrollView;
  @BindView(R.id.select_part_search_no_match_result_ll) LinearLayout mNoMatchResultLL;
  @BindView(R.id.filter_city_select_all_ll) View mSelectAllLl;
  @BindView(R.id.filter_city_select_all_cb) CheckBox mSelectAllCb;
  /**
   * When the "type" extra equals this value, the select-all row is shown and back leaves without a
   * result. If is_select_all was also passed, the toolbar's right text returns only the select-all
   * flag.
   */
  public static final int TYPE_ADVERTISE = 1;

  private MultiItemView mMultiItemView;
  /**
   * Holds the trimmed search text, or null when the box is blank. Null turns off filtering for
   * both provinces and cities.
   */
  private String mFilterString = null;
  /**
   * Holds the highlighted province whose cities fill the right column. It is null when no province
   * passed the filter.
   */
  private Address mCurrentAddress;
  /**
   * Holds the checked provinces and cities, seeded from KEY_DATA. A province is added as soon as
   * any of its cities is checked.
   */
  private ArrayList<Address> mAddresses;

  private List<Address> mAllProvinceList;
  private List<Address> mAllCityList;
  /**
   * Compared with mAddresses.size() to decide whether the select-all box shows checked. For
   * example, 3 provinces and 10 cities give 13.
   */
  private int mAllProvinceAndCitySize;//全部省和市的总数量
  /**
   * Holds comma-separated ids that are hidden from both columns through notIn. When it is empty or
   * null, every row is shown.
   */
  private String mExceptCityId;
  private int mType;

  @Override protected void inject(AppComponent appComponent) {
    super.inject(appComponent);
    appComponent.inject(this);
  }

  @Override protected void init() {
    setToolbarAndStatusBarWhite();
    setToolBarTitle(R.string.city_limit);
    Intent intent = getIntent();
    String title = intent.getStringExtra("title");
    if (!TextUtils.isEmpty(title)) {
      setToolBarTitle(title);
    }
    // The caller must pass an ArrayList<Address> or null under KEY_DATA. Null becomes an empty
    // list, so the later contains and add calls need no null check.
    mAddresses = (ArrayList<Address>) intent.getSerializableExtra(KEY_DATA);
    if (mAddresses == null) {
      mAddresses = new ArrayList<>();
    }
    mExceptCityId = intent.getStringExtra(KEY_EXCEPT_CITY_ID);
    mType = intent.getIntExtra("type", 0);

    // Loaded once and not narrowed by mExceptCityId. These lists back select-all and the size
    // total.
    mAllProvinceList =
        mDaoSession.getAddressDao().queryBuilder().where(AddressDao.Properties.Level.eq(1)).list();
    mAllCityList =
        mDaoSession.getAddressDao().queryBuilder().where(AddressDao.Properties.Level.eq(2)).list();

    //  查询出所有 以「省」为 第一级标准的结构实体全部集合， 和所有以「市」为 第一级标准的结构实体全部集合
    //  计算出所有 省 和 市的总数量
    mAllProvinceAndCitySize = mAllProvinceList.size() + mAllCityList.size();

    boolean isSelectAll = intent.getBooleanExtra("is_select_all", false);
    if (mType == TYPE_ADVERTISE) {
      mSelectAllLl.setVisibility(View.VISIBLE);
      if (isSelectAll) {
        if (Utils.isListEmpty(mAddresses)) {
          // This fires onCheckedChanged, which fills mAddresses with every province and city and
          // builds the columns. initData then runs once more at the end of init.
          mSelectAllCb.setChecked(true);
        }
        // Returns only RESULT_IS_SELECT_ALL=true, without the address list.
        mToolbar.setRightText("全部地区", (view) -> {
          Intent result = new Intent();
          result.putExtra(RESULT_IS_SELECT_ALL, true);
          setResult(Activity.RESULT_OK, result);
          finish();
        });
      }
    } else {
      mToolbar.setRightText(getString(R.string.confirm), (view) -> {
        finishSelectCity();
      });
    }
    initSearch();
    initData();
  }

  /**
   * Sends the shared list itself plus the box state. It is reached from the confirm text, from the
   * toolbar confirm and from back in non-advertise modes.
   */
  private void finishSelectCity() {
    Intent intent = new Intent();
    intent.putExtra(RESULT, mAddresses);
    intent.putExtra(RESULT_IS_SELECT_ALL, mSelectAllCb.isChecked());
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  /**
   * Set around programmatic setChecked calls, so that syncing the box to mAddresses does not clear
   * or refill the list.
   */
  private boolean ignoreAllCheckChanged;

  @OnCheckedChanged(R.id.filter_city_select_all_cb)
  public void onCheckedChanged(boolean isChecked) {
    if (ignoreAllCheckChanged) {
      return;
    }
    // A user toggle replaces the whole selection: checked means every province and city, unchecked
    // means none. mExceptCityId does not limit this.
    mAddresses.clear();
    if (isChecked) {
      mAddresses.addAll(mAllProvinceList);
      mAddresses.addAll(mAllCityList);
    }
    initData();
  }

  /**
   * Toolbar back button.
   */
  @Override public void onBack() {
    // Advertise mode closes without setting a result. Other modes return the current selection,
    // the same way confirm does.
    if (mType == TYPE_ADVERTISE) {
      finish();
    } else {
      finishSelectCity();
    }
  }

  /**
   * Physical back button.
   */
  @Override public void onBackPressed() {
    // Follows the same rule as onBack.
    if (mType == TYPE_ADVERTISE) {
      finish();
    } else {
      finishSelectCity();
    }
  }

  private void initSearch() {
    mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override public boolean onQueryTextSubmit(String s) {
        // Returning false keeps SearchView's default submit handling. Filtering happens on text
        // change instead.
        return false;
      }

      @Override public boolean onQueryTextChange(String s) {
        // Whitespace-only text clears the filter. Each keystroke rebuilds both columns from the
        // database.
        if (s.trim().length() > 0) {
          mFilterString = s.trim();
        } else {
          mFilterString = null;
        }
        initData();
        return false;
      }
    });
  }

  /**
   * Rebuilds the province column. It queries level-1 rows minus the excluded ids and keeps those
   * whose own name, or any child city name, matches the filter. Each row's mark comes from
   * mAddresses: a full check when every child city is in the list, a partial check otherwise. It
   * ends by rebuilding the city column for the first kept province.
   */
  private void initData() {
    QueryBuilder<Address> queryBuilder = mDaoSession.getAddressDao().queryBuilder();
    WhereCondition whereCondition = AddressDao.Properties.Level.eq(1);
    // For example, mExceptCityId "12,34" becomes notIn(["12","34"]).
    List<Address> addressList = (!TextUtils.isEmpty(mExceptCityId)
        ? queryBuilder.where(queryBuilder.and(whereCondition,
            AddressDao.Properties.Id.notIn(Arrays.asList(mExceptCityId.split(",")))))
        : queryBuilder.where(whereCondition)).list();
    mBigGroupLL.removeAllViews();
    // Reset so that a filter matching nothing leaves the city column empty.
    mCurrentAddress = null;
    boolean tmpHasMatchResult = false;
    for (int i = 0; i < addressList.size(); i++) { // 省或直辖市
      Address address = addressList.get(i);
      if (mFilterString != null && !checkProvinceContainCity(address, mFilterString)) continue;
      MultiItemView addressBigItem = new MultiItemView(OfferFilterCityActivity.this, 4);
      // The first province that survives the filter is highlighted and becomes the current one.
      if (!tmpHasMatchResult) {
        mMultiItemView = addressBigItem;
        addressBigItem.setTextColorAndBg(ContextCompat.getColor(this, R.color.colorPrimary),
                ContextCompat.getColor(this, R.color.white));
        mCurrentAddress = address;
        tmpHasMatchResult = true;
      }
      addressBigItem.set(null, address.getName());
      addressBigItem.setTag(address);
      addressBigItem.hideArrow();
      addressBigItem.setTextSize(getResources().getDimension(R.dimen.text_35));
      addressBigItem.setOnClickListener(this);
      addressBigItem.setOnCheckClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          MultiItemView itemView = addressBigItem;
          // Tapping the check of a province that is not highlighted only highlights it and shows
          // its cities. The check toggles only on the province that is already highlighted.
          if (!mCurrentAddress.getId().equals(address.getId())) {
            mCurrentAddress = address;
            for (int j = 0; j < mBigGroupLL.getChildCount(); j++) {
              MultiItemView multiItemView = (MultiItemView) mBigGroupLL.getChildAt(j);
              multiItemView.setTextColorAndBg(ContextCompat.getColor(OfferFilterCityActivity.this,
                      R.color.black), ContextCompat.getColor(OfferFilterCityActivity.this, R.color.transparent));
            }
            itemView.setTextColorAndBg(ContextCompat.getColor(OfferFilterCityActivity.this,
                    R.color.colorPrimary), ContextCompat.getColor(OfferFilterCityActivity.this, R.color.white));
            mMultiItemView = itemView;
            initSmallGroup();
          } else {
            // The new state of the highlighted province is copied to every city row shown. If no
            // cities are shown, the loop body never runs and mAddresses stays unchanged.
            itemView.setCheck(!itemView.getCheck());
            for (int j = 0; j < mSmallGroupLL.getChildCount(); j++) {
              ((MultiItemView) mSmallGroupLL.getChildAt(j)).setCheck(itemView.getCheck());
              ((MultiItemView) mSmallGroupLL.getChildAt(j)).setTextColor(ContextCompat.getColor(OfferFilterCityActivity.this,
                  itemView.getCheck() ? R.color.colorPrimary : R.color.black));
              // Checking adds each shown city and the province, each at most once. Unchecking
              // removes the province and any entry whose upid matches its id, including cities
              // hidden by the filter.
              if (itemView.getCheck()) {
                Address address = (Address) mSmallGroupLL.getChildAt(j).getTag();
                if (!mAddresses.contains(address)) {
                  mAddresses.add(address);
                }
                if (!mAddresses.contains(mCurrentAddress)) {
                  mAddresses.add(mCurrentAddress);
                }
              } else {
                for (Iterator<Address> iterator = mAddresses.iterator(); iterator.hasNext();) {
                  Address tempAddress = iterator.next();
                  if (tempAddress.getId()
                      .equals(mCurrentAddress.getId())
                      || tempAddress.getUpid() == mCurrentAddress.getId()) {
                    iterator.remove();
                  }
                }
              }
            }
            // Syncs the box without triggering onCheckedChanged. The box reads checked only when
            // the list size equals the province-plus-city total.
            ignoreAllCheckChanged = true;
            //  标记全部的checkBox为 全不中，或全选中的两种显示
            mSelectAllCb.setChecked(mAddresses.size() == mAllProvinceAndCitySize);
            ignoreAllCheckChanged = false;
          }
        }
      });
      mBigGroupLL.addView(addressBigItem);
      // Only provinces already in mAddresses get a mark. A province with no children ends the loop
      // at j == 0 == size, so it gets a full check.
      if (mAddresses.contains(address)) {
        List<Address> childAddress = mDaoSession.getAddressDao().queryBuilder().
            where(AddressDao.Properties.Upid.eq(address.getId())).list();
        int j = 0;
        for (; j < childAddress.size(); j++) {
          Address address2 = childAddress.get(j);
          if (!mAddresses.contains(address2)) {
            addressBigItem.setPartlyCheck();
            break;
          }
        }
        // every child city is selected
        if (j == childAddress.size()) {
          addressBigItem.setCheck(true);
        }
      }
    }
    mNoMatchResultLL.setVisibility(tmpHasMatchResult ? View.GONE : View.VISIBLE);
    initSmallGroup();
  }

  /**
   * Fills the right column with the current province's cities, minus the excluded ids. The
   * highlighted row mMultiItemView is marked full or partial only when at least one shown city is
   * in mAddresses; otherwise its mark is left as it was.
   */
  private void initSmallGroup() {
    // Null when no province passed the filter. The city column is then left empty.
    mSmallGroupLL.removeAllViews();
    if (mCurrentAddress == null) return;
    QueryBuilder<Address> queryBuilder = mDaoSession.getAddressDao().queryBuilder();
    WhereCondition where = AddressDao.Properties.Upid.eq(mCurrentAddress.getId());
    List<Address> addressList = (!TextUtils.isEmpty(mExceptCityId)
        ? queryBuilder.where(
        queryBuilder.and(where, AddressDao.Properties.Id.notIn(Arrays.asList(mExceptCityId.split(",")))))
        : queryBuilder.where(where)).list();
    boolean tmpHasMatchResult = false;
    for (Address address : addressList) {
      // A city is shown when none of the province's cities match the filter, when there is no
      // filter, or when the city name contains the filter. So a province that matched only by its
      // own name shows all of its cities.
      if (mDaoSession.getAddressDao()
          .queryBuilder()
          .where(AddressDao.Properties.Upid.eq(mCurrentAddress.getId()),
              AddressDao.Properties.Name.like("%" + mFilterString + "%"))
          .list()
          .isEmpty()
          || mFilterString == null
          || address.getName().contains(mFilterString)) {
        MultiItemView addressSmallItem = new MultiItemView(OfferFilterCityActivity.this, 4);
        addressSmallItem.set(null, address.getName());
        addressSmallItem.setTag(address);
        addressSmallItem.setTextSize(getResources().getDimension(R.dimen.text_35));
        addressSmallItem.hideArrow();
        addressSmallItem.setOnClickListener(this);
        mSmallGroupLL.addView(addressSmallItem);
        if (mAddresses.contains(address)) {
          addressSmallItem.setCheck(true);
          addressSmallItem.setTextColor(ContextCompat.getColor(OfferFilterCityActivity.this, R.color.colorPrimary));
          tmpHasMatchResult = true;
        }
      }
    }
    // isAllCitySelected reads the rows just added, so only the cities shown count.
    if (tmpHasMatchResult) {
      if (isAllCitySelected()) {
        mMultiItemView.setCheck(true);
      } else {
        mMultiItemView.setPartlyCheck();
      }
    }
    // Scrolls back to the top after a 200 ms delay on the UI thread.
    RxHelper.runOnUIDelayed(OfferFilterCityActivity.this, 200, new Executor() {
      @Override public void execute() {
        mScrollView.scrollTo(0, 0);
      }
    });
  }

  /**
   * Returns true when the province name contains the text, or when any child city name matches SQL
   * LIKE %text%. initData uses it to drop provinces that don't match.
   */
  private boolean checkProvinceContainCity(Address provinceAddress, String cityName) {
    return provinceAddress.getName().contains(cityName)
        || !mDaoSession.getAddressDao()
        .queryBuilder()
        .where(AddressDao.Properties.Upid.eq(provinceAddress.getId()),
            AddressDao.Properties.Name.like("%" + cityName + "%"))
        .list()
        .isEmpty();
  }

  /**
   * Shared by both columns and dispatched on the level of the Address stored in the row's tag.
   */
  @Override public void onClick(View v) {
    Address address = (Address) v.getTag();
    // A province row is highlighted and the city column is rebuilt. mAddresses is not changed.
    if (address.getLevel() == 1) {
      mCurrentAddress = address;
      for (int i = 0; i < mBigGroupLL.getChildCount(); i++) {
        MultiItemView addressItem = (MultiItemView) mBigGroupLL.getChildAt(i);
        addressItem.setTextColorAndBg(ContextCompat.getColor(this, R.color.black),
                ContextCompat.getColor(this, R.color.transparent));
      }
      MultiItemView multiItemView = (MultiItemView) v;
      multiItemView.setTextColorAndBg(ContextCompat.getColor(this, R.color.colorPrimary),
              ContextCompat.getColor(this, R.color.white));
      mMultiItemView = multiItemView;
      initSmallGroup();
    } else {
      ((MultiItemView) v).setTextColor(ContextCompat.getColor(OfferFilterCityActivity.this,
          mAddresses.contains(address) ? R.color.black : R.color.colorPrimary));
      ((MultiItemView) v).setCheck(!mAddresses.contains(address));
      if (mAddresses.contains(address)) {
        mAddresses.remove(address);
      } else {
        mAddresses.add(address);
        if (!mAddresses.contains(mCurrentAddress)) {
          mAddresses.add(mCurrentAddress);
        }
      }
      // If no entry in mAddresses shares the clicked city's upid, the last city was just
      // unchecked, so the province is unchecked and removed. Otherwise the mark is full when every
      // shown city row is checked and partial when not.
      if (!checkContainCity(address)) {
        mMultiItemView.setCheck(false);
        mAddresses.remove(mCurrentAddress);
      } else if (isAllCitySelected()) {
        mMultiItemView.setCheck(true);
      } else {
        mMultiItemView.setPartlyCheck();
      }
      ignoreAllCheckChanged = true;
      //  标记全部的checkBox为 全不中，或全选中的两种显示
      mSelectAllCb.setChecked(mAddresses.size() == mAllProvinceAndCitySize);
      ignoreAllCheckChanged = false;
    }
  }

  /**
   * Reads the check marks of the rows in the city column, not mAddresses. An empty column counts
   * as all selected.
   */
  private boolean isAllCitySelected() {
    for (int i = 0; i < mSmallGroupLL.getChildCount(); i++) {
      if (!((MultiItemView) mSmallGroupLL.getChildAt(i)).getCheck()) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns true when some entry in mAddresses has the same upid as the given address.
   */
  private boolean checkContainCity(Address address) {
    for (Address temp : mAddresses) {
      if (temp.getUpid() == address.getUpid()) {
        return true;
      }
    }
    return false;
  }

  @OnClick(R.id.filter_city_select_confirm_tv) public void onViewClicked() {
    finishSelectCity();
  }

  /**
   * Passes no type, so type defaults to 0 and the confirm-style flow applies. The ids in
   * exceptCityId are hidden.
   */
  public static Intent getCallingIntent(Context context, Serializable data,
      String exceptCityId) {
    Intent intent = new Intent(context, OfferFilterCityActivity.class);
    intent.putExtra(KEY_DATA, data);
    intent.putExtra(KEY_EXCEPT_CITY_ID, exceptCityId);
    return intent;
  }

  /**
   * Used for the type-driven flow. No excluded ids are passed here.
   */
  public static Intent getCallingIntent(Context context, String title,
      Serializable result, int type, boolean isSelectAll) {
    Intent intent = new Intent(context, OfferFilterCityActivity.class);
    intent.putExtra(KEY_DATA, result);
    intent.putExtra("type", type);
    intent.putExtra("title", title);
    intent.putExtra("is_select_all", isSelectAll);
    return intent;
  }

  @Override public int getLayoutId() {
    return R.layout.activity_offer_filter_city;
  }
}
