/*
 * Shows a two-level picker of part categories: a column of TradeCate groups and a column with the
 * items of the current group. Both columns are filtered by a search query that is matched against
 * item names and their pinyin. Groups are fetched once in init; initData then rebuilds the group
 * column and calls initSmallGroup for the item column. Selections live in mPartCheckList, a list
 * of TradeCate entries holding only the picked items, which the host seeds with setCheckData and
 * reads back with getCheckData. mCurrentGroupBean and mMultiItemView track the highlighted group
 * and its view, and item clicks update that view's check mark.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.TradeCate;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.widget.MultiItemView;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.indexablerv.PinyinUtil;

import rx.functions.Func1;

public class SelectPartFragment extends BaseFragment implements View.OnClickListener {

  @BindView(R.id.select_part_search_ll) LinearLayout mSearchLL;
  @BindView(R.id.searchView) SearchView mSearchView;

  @BindView(R.id.select_part_big_group_container) LinearLayout mBigGroupLL;
  @BindView(R.id.select_part_small_group_container) LinearLayout mSmallGroupLL;
  @BindView(R.id.select_part_search_no_match_result_ll) LinearLayout mNoMatchResultLL;
  @BindView(R.id.scrollView) ScrollView mScrollView;

  @Inject ApiService mApiService;

  /**
   * Holds the trimmed query text, or null when the query is blank; null turns off filtering in
   * both columns.
   */
  private String mFilterString = null;

  private BrandData.Model mModel;

  /**
   * The group whose items fill the item column; it is null until data arrives, and initSmallGroup
   * returns early while it is null.
   */
  private TradeCate mCurrentGroupBean;

  /**
   * Selected groups, each an entry with id, name and only the chosen items; setCheckData replaces
   * it with the given list, which later clicks then modify.
   */
  private ArrayList<TradeCate> mPartCheckList = new ArrayList<>();
  /**
   * View of the highlighted group; item clicks set its check mark.
   */
  private MultiItemView mMultiItemView;

  /**
   * All groups from the server; null until the request succeeds.
   */
  private List<TradeCate> mGroupBeans;

  @Override protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_select_part;
  }

  /**
   * Until the groups arrive, search changes only clear the group column, show the no-match panel
   * and reach initSmallGroup, which returns because no group is current.
   */
  @Override protected void init(View view) {
    initSearch();
    StatusBarUtil.setSearchStyle(requireActivity(), mSearchView);
    getTradeCates();
  }

  private void getTradeCates() {
    mApiService.getTradeCates(new ParamsBuilder().build())
        .compose(ApiHelper.handleResult(this))
        .map(new Func1<BaseListModel<TradeCate>, List<TradeCate>>() {
          @Override public List<TradeCate> call(BaseListModel<TradeCate> model) {
            if (model.list != null) {
              for (int i = 0; i < model.list.size(); i++) {
                TradeCate tradeCate = model.list.get(i);
                tradeCate.itemList = new ArrayList<>();
                if (tradeCate.listString != null) {
                  for (int j = 0; j < tradeCate.listString.size(); j++) {
                    List<String> value = tradeCate.listString.get(j);
                    if (value != null && value.size() == 2) {
                      tradeCate.itemList.add(new TradeCate.Item(value.get(0), value.get(1)));
                    }
                  }
                }
              }
            }
            // May be null when the response has no list; initData then behaves as if no groups
            // exist.
            return model.list;
          }
        })
        .subscribe(new RxSubscriber<List<TradeCate>>(requireActivity()) {
          @Override protected void onSuccess(List<TradeCate> data) {
            mGroupBeans = data;
            initData();
          }
        });
  }

  private void initSearch() {

    mSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
      @Override public boolean onQueryTextSubmit(String query) {
        return false;
      }

      @Override public boolean onQueryTextChange(String newText) {
        // Whitespace-only text counts as empty, so clearing the query shows every group again.
        if (newText.trim().length() > 0) {
          mFilterString = newText.trim();
        } else {
          mFilterString = null;
        }
        // Every change rebuilds both columns from scratch; returning false leaves the SearchView's
        // default handling in place.
        initData();
        return false;
      }
    });
  }

  private void initData() {
    // Each call starts from an empty column, and the first group that passes the filter becomes
    // current, so changing the filter can move the highlight to another group.
    mBigGroupLL.removeAllViews();
    boolean isCheckFirst = false;
    boolean isMatchSucc = false;
    for (int i = 0; mGroupBeans != null && i < mGroupBeans.size(); i++) {
      TradeCate bean = mGroupBeans.get(i);
      // A group is kept only when one of its items matches; the group's own name is not tested.
      if (mFilterString != null && !checkContainItem(bean, mFilterString)) {
        continue;
      }

      MultiItemView multiItemView = new MultiItemView(requireActivity(), 4);
      if (!isCheckFirst) {
        mMultiItemView = multiItemView;
        mMultiItemView.setTextColorAndBg(
            ContextCompat.getColor(requireActivity(), R.color.colorPrimary),
            ContextCompat.getColor(requireActivity(), R.color.bg_default));
        mCurrentGroupBean = bean;
        isCheckFirst = true;
      }
      multiItemView.set(null, bean.name);
      multiItemView.setTag(bean);
      multiItemView.hideArrow();
      multiItemView.setTextSize(getResources().getDimension(R.dimen.text_35));
      multiItemView.setOnClickListener(this);
      // Tapping the check area of a group that is not current only makes it current; tapping it on
      // the current group toggles all of its shown items at once.
      multiItemView.setOnCheckClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          if (!mCurrentGroupBean.id.equals(bean.id)) {
            mCurrentGroupBean = bean;
            for (int j = 0; j < mBigGroupLL.getChildCount(); j++) {
              MultiItemView ii = (MultiItemView) mBigGroupLL.getChildAt(j);
              ii.setTextColorAndBg(ContextCompat.getColor(requireActivity(), R.color.black),
                  ContextCompat.getColor(requireActivity(), R.color.white));
            }
            multiItemView.setTextColorAndBg(
                ContextCompat.getColor(requireActivity(), R.color.colorPrimary),
                ContextCompat.getColor(requireActivity(), R.color.bg_default));
            mMultiItemView = multiItemView;
            initSmallGroup();
          } else {
            MultiItemView mv = multiItemView;
            // The group's new check state is copied to every item view in the item column, along
            // with the matching text colour.
            mv.setCheck(!mv.getCheck());
            for (int j = 0; j < mSmallGroupLL.getChildCount(); j++) {
              ((MultiItemView) mSmallGroupLL.getChildAt(j)).setCheck(multiItemView.getCheck());
              ((MultiItemView) mSmallGroupLL.getChildAt(j)).setTextColor(
                  ContextCompat.getColor(requireActivity(),
                      multiItemView.getCheck() ? R.color.colorPrimary : R.color.black));
              if (multiItemView.getCheck()) {
                TradeCate.Item item = (TradeCate.Item) mSmallGroupLL.getChildAt(j).getTag();
                if (!mPartCheckList.contains(mCurrentGroupBean)) {
                  TradeCate tradeCate = new TradeCate();
                  tradeCate.id = mCurrentGroupBean.id;
                  tradeCate.name = mCurrentGroupBean.name;
                  tradeCate.itemList = new ArrayList<>();
                  mPartCheckList.add(tradeCate);
                }
                // Each shown item is added once to the entry whose id matches the current group.
                for (TradeCate cate : mPartCheckList) {
                  if (cate.id.equals(mCurrentGroupBean.id)) {
                    if (!cate.itemList.contains(item)) {
                      cate.itemList.add(item);
                    }
                  }
                }
              } else {
                // Unchecking drops the whole group entry, including items hidden by the current
                // filter.
                for (Iterator<TradeCate> it = mPartCheckList.iterator(); it.hasNext(); ) {
                  TradeCate iMo = it.next();
                  if (iMo.id.equals(mCurrentGroupBean.id)) {
                    it.remove();
                  }
                }
              }
            }
          }
        }
      });
      mBigGroupLL.addView(multiItemView);
      // A group shows as checked when mPartCheckList has an entry with its id, so a selection
      // passed in through setCheckData is reflected.
      if (checkContainPart(bean.id)) {
        multiItemView.setCheck(true);
      }
      if (!isMatchSucc) {
        isMatchSucc = true;
      }
    }
    // The no-match panel shows when no group passed the filter, and also before the data has
    // loaded.
    mNoMatchResultLL.setVisibility(isMatchSucc ? View.GONE : View.VISIBLE);
    // When no group matches, mCurrentGroupBean keeps its earlier value, so the item column is
    // rebuilt for that group under the new filter.
    initSmallGroup();
  }

  private void initSmallGroup() {
    if (mCurrentGroupBean == null) {
      return;
    }
    mSmallGroupLL.removeAllViews();
    for (int i = 0; i < mCurrentGroupBean.itemList.size(); i++) {
      TradeCate.Item item = mCurrentGroupBean.itemList.get(i);
      if (mFilterString != null && !checkContainItem(item, mFilterString)) {
        continue;
      }

      MultiItemView multiItemView = new MultiItemView(requireActivity(), 4);
      multiItemView.set(null, item.name);
      multiItemView.setTag(item);
      multiItemView.setTextSize(getResources().getDimension(R.dimen.text_35));
      multiItemView.hideArrow();
      multiItemView.setOnClickListener(this);
      mSmallGroupLL.addView(multiItemView);
      // Items already in mPartCheckList show as checked and also set the check on the highlighted
      // group view, which initData has assigned by this point.
      if (checkContainItem(item.id) != null) {
        multiItemView.setCheck(true);
        multiItemView.setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
        mMultiItemView.setCheck(true);
      }
    }

    // Returns the scroll view to the top after the 200 ms delay given to RxHelper.runOnUIDelayed;
    // the cast requires the host activity to be an RxAppCompatActivity.
    RxHelper.runOnUIDelayed((RxAppCompatActivity) requireActivity(), 200, new Executor() {
      @Override public void execute() {
        mScrollView.scrollTo(0, 0);
      }
    });
  }

  public void setModel(BrandData.Model model) {
    mModel = model;
  }

  /**
   * The view's tag decides the kind of click: a TradeCate tag marks a group view, and any other
   * tag is cast to an item.
   */
  @Override public void onClick(View view) {
    final Object obj = view.getTag();
    if (obj instanceof TradeCate) {
      // Does the same highlight switch as the check listener's first branch, but without comparing
      // ids, so tapping the current group again just rebuilds its items.
      mCurrentGroupBean = (TradeCate) obj;
      for (int i = 0; i < mBigGroupLL.getChildCount(); i++) {
        MultiItemView v = (MultiItemView) mBigGroupLL.getChildAt(i);
        v.setTextColorAndBg(ContextCompat.getColor(requireActivity(), R.color.black),
            ContextCompat.getColor(requireActivity(), R.color.white));
      }
      ((MultiItemView) view).setTextColorAndBg(
          ContextCompat.getColor(requireActivity(), R.color.colorPrimary),
          ContextCompat.getColor(requireActivity(), R.color.bg_default));
      mMultiItemView = ((MultiItemView) view);
      initSmallGroup();
    } else {
      TradeCate.Item item = (TradeCate.Item) obj;

      // Looks up the item's id across all selected groups: null means it is not selected yet and
      // the click adds it; otherwise it is removed from the group that was found.
      String groupId = checkContainItem(item.id);
      if (groupId == null) {
        ((MultiItemView) view).setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.colorPrimary));
        ((MultiItemView) view).setCheck(true);
        mMultiItemView.setCheck(true);
        deleteOrAddData(item, true, null);
      } else {
        ((MultiItemView) view).setTextColor(
            ContextCompat.getColor(requireActivity(), R.color.black));
        ((MultiItemView) view).setCheck(false);
        deleteOrAddData(item, false, groupId);
        // The group stays checked only while its entry exists, which is until its last item is
        // removed.
        mMultiItemView.setCheck(checkContainPart(mCurrentGroupBean.id));
      }
    }
  }

  /**
   * On add with a null bigGroupId, the current group is used and an entry is created for it if
   * missing; the item is then appended to each entry with that id unless already present. On
   * remove, the item is dropped by id from every entry, and the entry for bigGroupId is dropped if
   * it is left empty. For example, if entry G holds x and y, removing x leaves [y], and removing y
   * then deletes G.
   */
  private void deleteOrAddData(TradeCate.Item item, boolean isAdd, String bigGroupId) {
    if (isAdd) {
      if (bigGroupId == null) {
        bigGroupId = mCurrentGroupBean.id;
        if (!mPartCheckList.contains(mCurrentGroupBean)) {
          TradeCate tradeCate = new TradeCate();
          tradeCate.id = mCurrentGroupBean.id;
          tradeCate.name = mCurrentGroupBean.name;
          tradeCate.itemList = new ArrayList<>();
          mPartCheckList.add(tradeCate);
        }
      }
      for (TradeCate cate : mPartCheckList) {
        if (cate.id.equals(bigGroupId)) {
          if (!cate.itemList.contains(item)) {
            cate.itemList.add(item);
          }
        }
      }
    } else {
      for (TradeCate cate : mPartCheckList) {
        for (Iterator<TradeCate.Item> it = cate.itemList.iterator(); it.hasNext(); ) {
          TradeCate.Item value = it.next();
          if (value.id.equals(item.id)) {
            it.remove();
          }
        }
      }
      for (Iterator<TradeCate> it = mPartCheckList.iterator(); it.hasNext(); ) {
        TradeCate iMo = it.next();
        if (iMo.id.equals(bigGroupId) && iMo.itemList.isEmpty()) {
          it.remove();
        }
      }
    }
  }

  /**
   * Returns the id of the first selected group holding an item with this id, or null if none does.
   */
  private String checkContainItem(String id) {
    for (TradeCate cate : mPartCheckList) {
      for (TradeCate.Item item : cate.itemList) {
        if (item.id.equals(id)) {
          return cate.id;
        }
      }
    }
    return null;
  }

  /**
   * True when any item's name, or its pinyin from PinyinUtil, contains the query; a group with no
   * items never matches.
   */
  private boolean checkContainItem(TradeCate cate, String searchContent) {
    for (TradeCate.Item mbrandList : cate.itemList) {
      if (PinyinUtil.getPingYin(mbrandList.name).startsWith(searchContent)
          || mbrandList.name.contains(searchContent)
          || PinyinUtil.getPingYin(mbrandList.name).contains(searchContent)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Runs the same name and pinyin test on a single item, which is used for the item column.
   */
  private boolean checkContainItem(TradeCate.Item item, String searchContent) {
    return PinyinUtil.getPingYin(item.name).startsWith(searchContent)
        || item.name.contains(searchContent)
        || PinyinUtil.getPingYin(item.name).contains(searchContent);
  }

  /**
   * True when a selected entry has this group id.
   */
  private boolean checkContainPart(String id) {
    for (TradeCate part : mPartCheckList) {
      if (part.id.equals(id)) {
        return true;
      }
    }
    return false;
  }

  /**
   * The activity calls this before the fragment is attached, so the list is in place when initData
   * marks checked groups.
   */
  public void setCheckData(ArrayList<TradeCate> data) {
    mPartCheckList = data;
  }

  /**
   * Sets each selected entry's total to the full item count of its group before returning, so 3
   * picked out of 10 gives a total of 10; if the groups never loaded, totals are left as they
   * were.
   */
  public ArrayList<TradeCate> getCheckData() {
    if (mGroupBeans != null) {
      for (TradeCate cate : mGroupBeans) {
        for (TradeCate itemCate : mPartCheckList) {
          if (cate.id.equals(itemCate.id)) {
            itemCate.total = cate.itemList.size();
          }
        }
      }
    }
    return mPartCheckList;
  }

  public static SelectPartFragment newInstance() {
    return new SelectPartFragment();
  }
}
