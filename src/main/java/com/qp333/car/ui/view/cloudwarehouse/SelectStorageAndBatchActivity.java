/*
 * Lets the user choose a warehouse storage, a position inside it, a purchase order and a batch,
 * and returns whatever was chosen to the caller in a result Intent. Intent extras pick one of
 * three modes: batch-only (only the batch list is shown, and tapping a batch returns at once),
 * storage-only (only storage and position can be picked, and tapping a position returns at once),
 * or the full three-tab flow, which ends with the confirm button. Tab switches are driven by hand
 * through onTabSelected plus the indicator's FragmentContainerHelper; they are not paged. The
 * fields mStorage, mPosition, mPurchaseCode and mBatchCode hold the current choice,
 * setSelectedText summarises it, and setResultBack returns it. The purchase and batch lists load
 * in pages of 20, while positions load all at once from a search.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.StatusResult;
import com.qp333.car.api.model.TextPickerData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivitySelectStorageAndBatchBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.SelectPositionAndBatchAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.Batch;
import com.qp333.car.ui.view.cloudwarehouse.model.PurchaseManagement;
import com.qp333.car.ui.view.cloudwarehouse.model.Storage;
import com.qp333.car.ui.view.cloudwarehouse.model.StoragePosition;
import com.qp333.car.ui.view.cloudwarehouse.widget.UnbindPhotoCodeDialog;
import com.qp333.car.ui.view.search_oe.widget.TabTextView;
import com.qp333.car.ui.view.search_part.ScanCodeActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import rx.functions.Func1;

/**
 * The Presenter type parameter is only passed through to BaseActivity; all network work here goes
 * straight through ApiServiceDelegate.
 */
public class SelectStorageAndBatchActivity
    extends BaseActivity<Presenter, ActivitySelectStorageAndBatchBinding> {
  /**
   * Result-extra keys that setResultBack and the unbind flow write for the caller to read.
   */
  public static final String KEY_STORAGE     = "key_storage";
  public static final String KEY_POSITION    = "key_position";
  public static final String KEY_PURCHASE_CODE = "key_purchase_code";
  public static final String KEY_BATCH_CODE  = "key_batch_code";
  public static final String KEY_UNBIND_SUCCESS = "key_unbind_success";
  public static final String KEY_UNBIND_PHOTO_CODE = "key_unbind_photo_code";

  /**
   * Read in init like KEY_UNBIND_PHOTO_CODE, but getCallingIntent never sets either key, so a
   * caller must add them to the Intent itself.
   */
  public static final String KEY_IS_STORAGE_ONLY = "key_is_storage_only";//是否是 为了展示仓库而打开的Activity

  @Inject ApiServiceDelegate   mApiServiceDelegate;
  @Inject PreferenceManager mPreferenceManager;

  /**
   * Tab titles: three entries in the full flow and two in batch-only mode, so an indicator index
   * is not always the same as an onTabSelected index.
   */
  private String[]       mTabs;
  private List<Storage>  mStorageList;
  private Storage        mStorage;
  private StoragePosition mPosition;
  private String          mPurchaseCode;
  private String          mBatchCode;

  private FragmentContainerHelper            mContainerHelper;
  private OptionsPickerView<TextPickerData>  mStoragePickerView;
  private SelectPositionAndBatchAdapter<StoragePosition>   mPositionAdapter;
  private SelectPositionAndBatchAdapter<PurchaseManagement> mPurchaseAdapter;
  private SelectPositionAndBatchAdapter<Batch>             mBatchAdapter;
  /**
   * Last requested page of each paged list; both start at 1 on refresh or search, and go up by one
   * per load-more.
   */
  private int     mPurchasePage;
  private int     mBatchPage;
  private boolean mIsBatchOnly;
  /**
   * Values 0 to 2 open that tab at start; the value 3 instead opens the storage picker once the
   * storage list has loaded.
   */
  private int    mTab;
  /**
   * When true, tapping the selection summary can start the photo-code unbind flow, as long as a
   * batch is chosen.
   */
  private boolean mUnbindPhotoCode;
  private boolean mIsStorageOnly;

  /**
   * Packs the extras that init reads; storageId and positionId use 0 to mean none, and position is
   * the position name shown before any search has run.
   */
  public static Intent getCallingIntent(Context context, boolean isBatchOnly,
      int storageId, int positionId, String position, String purchaseCode, String batchCode,
      int tab) {
    Intent intent = new Intent(context, SelectStorageAndBatchActivity.class);
    intent.putExtra("is_batch_only", isBatchOnly);
    intent.putExtra("storage_id", storageId);
    intent.putExtra("position_id", positionId);
    intent.putExtra("position_name", position);
    intent.putExtra("purchase_code", purchaseCode);
    intent.putExtra("batch_code", batchCode);
    intent.putExtra("tab", tab);
    return intent;
  }

  @Override protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override protected ActivitySelectStorageAndBatchBinding getViewBinding() {
    return ActivitySelectStorageAndBatchBinding.inflate(getLayoutInflater());
  }

  @Override public int getLayoutId() {
    return R.layout.activity_select_storage_and_batch;
  }

  @Override protected void init() {
    setFinishTag("tag_cloud_warehouse");
    setToolbarAndStatusBarWhite();
    mToolbar.setNavigationIcon(R.drawable.ic_close_black_40px);
    Intent intent = getIntent();
    // Missing int extras fall back to 0, which the code below treats as no preselected storage or
    // position.
    mIsBatchOnly = intent.getBooleanExtra("is_batch_only", false);
    int storageId = intent.getIntExtra("storage_id", 0);
    int positionId = intent.getIntExtra("position_id", 0);
    String positionName = intent.getStringExtra("position_name");
    mPurchaseCode = intent.getStringExtra("purchase_code");
    mBatchCode = intent.getStringExtra("batch_code");
    mTab = intent.getIntExtra("tab", 0);
    mUnbindPhotoCode = intent.getBooleanExtra(KEY_UNBIND_PHOTO_CODE, false);
    mIsStorageOnly = intent.getBooleanExtra(KEY_IS_STORAGE_ONLY, false);
    initTab();
    mPositionAdapter = new SelectPositionAndBatchAdapter<>(this);
    mBinding.positionListRv.setAdapter(mPositionAdapter);

    mBinding.purchaseListRv.setLayoutManager(new LinearLayoutManager(this));
    mPurchaseAdapter = new SelectPositionAndBatchAdapter<>(this);
    // Lets the purchase and batch lists highlight the codes passed in before the user has touched
    // anything.
    mPurchaseAdapter.setSelectedCode(mPurchaseCode);
    mBinding.purchaseListRv.setAdapter(new LRecyclerViewAdapter(mPurchaseAdapter));

    mBinding.batchListRv.setLayoutManager(new LinearLayoutManager(this));
    mBatchAdapter = new SelectPositionAndBatchAdapter<>(this);
    mBatchAdapter.setSelectedCode(mBatchCode);
    mBinding.batchListRv.setAdapter(new LRecyclerViewAdapter(mBatchAdapter));

    setListener();
    // In batch-only mode the purchase filter is cleared first, so the batch list that init loads
    // below is not limited to a purchase order, and tabs and confirm are hidden because a batch
    // tap returns at once.
    if (mIsBatchOnly) {
      setToolBarTitle("请选择批次分单");
      mPurchaseCode = null;
      onTabSelected(2);
      mBinding.tabLayout.setVisibility(View.GONE);
      mBinding.shadowLineIv.setVisibility(View.GONE);
      mBinding.confirmTv.setVisibility(View.GONE);
      setSelectedText();
    } else {
      // getStorage runs asynchronously, so the position set just below is normally in place before
      // the storage arrives; setStorage keeps it because mStorage is still null on that first
      // call.
      getStorage(storageId);
      mToolbar.getTitleTv().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_gray_solid_24px, 0);
      mToolbar.setOnTitleClickListener(v -> showStoragePicker());
      // A preselected position needs both a nonzero id and a name, because the adapter marks its
      // selection by name.
      if (positionId != 0 && !TextUtils.isEmpty(positionName)) {
        StoragePosition position = new StoragePosition();
        position.id = positionId;
        position.name = positionName;
        setPosition(position);
      } else {
        setSelectedText();
      }
      // Values of 3 or more select no tab here; a value of 3 is handled once the storages have
      // loaded.
      if (mTab < 3) {
        mContainerHelper.handlePageSelected(mTab);
        onTabSelected(mTab);
      }
      // Storage-only mode keeps the position page but hides the controls for moving on to
      // purchases or batches, and the lists for those are never fetched.
      if (mIsStorageOnly){
        mBinding.tabLayout.setVisibility(View.GONE);
        mBinding.shadowLineIv.setVisibility(View.GONE);
        mBinding.confirmTv.setVisibility(View.GONE);
        mBinding.cancelPositionTv.setVisibility(View.GONE);
      }
    }
    // The position list is never fetched here; it loads only from a search in the position field
    // or from a scan.
    if (!mIsStorageOnly) {
      getPurchaseList(false, true);
      getBatchList(false, true);
    }
  }

  private void initTab() {
    // The batch-only branch builds two titles, but that mode hides the whole indicator in init.
    if (mIsBatchOnly) {
      mTabs = new String[] { "采购整单", "批次分单" };
    } else {
      mTabs = new String[] { "仓位", "采购整单", "批次分单" };
    }
    CommonNavigator commonNavigator = new CommonNavigator(this);
    mContainerHelper = new FragmentContainerHelper(mBinding.magicIndicator);

    commonNavigator.setAdjustMode(true);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override public int getCount() {
        return mTabs.length;
      }

      @Override public IPagerTitleView getTitleView(Context context, final int position) {
        TabTextView titleView = new TabTextView(context);
        titleView.setText(mTabs[position]);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.text_gray));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.text_blue_3));
        // In batch-only mode the two titles are purchase and batch, so the index is shifted by
        // one: title 0 opens tab 1 and title 1 opens tab 2.
        titleView.setOnClickListener(view -> {
          mContainerHelper.handlePageSelected(position);
          if (mIsBatchOnly){
            onTabSelected(position + 1);
          } else {
            onTabSelected(position);
          }
        });
        return titleView;
      }

      @Override public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 28));
        linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2));
        linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 1));
        linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.text_blue_3));
        return linePagerIndicator;
      }
    });
    mBinding.magicIndicator.setNavigator(commonNavigator);
  }

  /**
   * Hides all three pages and then shows the one matching tab, where 0 is position, 1 is purchase
   * and 2 is batch; any other value leaves every page hidden.
   */
  private void onTabSelected(int tab) {
    mBinding.positionLayout.setVisibility(View.GONE);
    mBinding.purchaseLayout.setVisibility(View.GONE);
    mBinding.batchLayout.setVisibility(View.GONE);
    switch (tab) {
      case 0:
        mBinding.positionLayout.setVisibility(View.VISIBLE);
        break;
      case 1:
        mBinding.purchaseLayout.setVisibility(View.VISIBLE);
        break;
      case 2:
        mBinding.batchLayout.setVisibility(View.VISIBLE);
        break;
        default:break;
    }
  }

  private void setListener() {
    mBinding.positionEt.setOnEditorActionListener((v, actionId, event) -> {
      // A hardware Enter key sends both a down and an up event; events other than the down are
      // eaten here so that one key press runs one search, not two.
      if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
              && event.getAction() != KeyEvent.ACTION_DOWN) {
        return true;
      }
      if (actionId == EditorInfo.IME_ACTION_SEARCH
              || actionId == EditorInfo.IME_ACTION_DONE
              || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
        TDevice.hideSoftKeyBoard(mBinding.positionEt);
        getPositionList();
        return true;
      }
      return false;
    });
    // Choosing a position moves the full flow on to the purchase tab, while storage-only mode
    // returns the result right away.
    mPositionAdapter.setOnItemClickListener((holder, position) -> {
      setPosition(mPositionAdapter.getItem(position));
      if (mIsStorageOnly){
        setResultBack();
        return;
      }
      // Clears the highlight on the cancel-position button that click sets when the position was
      // cleared.
      mBinding.cancelPositionTv.setSelected(false);
      mContainerHelper.handlePageSelected(1);
      onTabSelected(1);
    });

    mBinding.purchaseEt.setOnEditorActionListener((v, actionId, event) -> {
      if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
              && event.getAction() != KeyEvent.ACTION_DOWN) {
        return true;
      }
      if (actionId == EditorInfo.IME_ACTION_SEARCH
              || actionId == EditorInfo.IME_ACTION_DONE
              || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
        TDevice.hideSoftKeyBoard(mBinding.purchaseEt);
        getPurchaseList(false, true);
        return true;
      }
      return false;
    });
    // Any purchase tap moves on to the batch tab; mTabs.length - 1 is the batch title in both
    // modes.
    mPurchaseAdapter.setOnItemClickListener((holder, position) -> {
      mContainerHelper.handlePageSelected(mTabs.length - 1);
      onTabSelected(2);
      mBinding.cancelPurchaseTv.setSelected(false);
      PurchaseManagement purchase = mPurchaseAdapter.getItem(position);
      // Tapping the purchase that is already selected changes nothing; a new purchase clears the
      // chosen batch and reloads page 1 of batches filtered by the new purchase code.
      if (!TextUtils.equals(mPurchaseCode, purchase.purchase_code)) {
        mPurchaseCode = purchase.purchase_code;
        mPurchaseAdapter.setSelectedCode(mPurchaseCode);
        mPurchaseAdapter.notifyDataSetChanged();
        mBatchCode = null;
        mBatchAdapter.setSelectedCode(mBatchCode);
        getBatchList(false, true);
        setSelectedText();
      }
    });

    mBinding.batchEt.setOnEditorActionListener((v, actionId, event) -> {
      if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
              && event.getAction() != KeyEvent.ACTION_DOWN) {
        return true;
      }
      if (actionId == EditorInfo.IME_ACTION_SEARCH
              || actionId == EditorInfo.IME_ACTION_DONE
              || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
        TDevice.hideSoftKeyBoard(mBinding.batchEt);
        getBatchList(false, true);
        return true;
      }
      return false;
    });
    // Reselecting the same batch is harmless, because it just sets the same code again.
    mBatchAdapter.setOnItemClickListener((holder, position) -> {
      Batch batch = mBatchAdapter.getItem(position);
      mBatchCode = batch.batch_code;
      mBatchAdapter.setSelectedCode(mBatchCode);
      mBatchAdapter.notifyDataSetChanged();
      setSelectedText();
      mBinding.cancelBatchTv.setSelected(false);
      // A batch carries its own purchase code, so batch-only mode returns that purchase code
      // together with the batch.
      if (mIsBatchOnly) {
        mPurchaseCode = batch.purchase_code;
        setResultBack();
      }
    });

    // Pull-to-refresh reloads page 1 without the blocking loading indicator; load-more asks for
    // the next page.
    mBinding.purchaseListRv.setOnRefreshListener(() -> getPurchaseList(false, false));
    mBinding.purchaseListRv.setOnLoadMoreListener(() -> getPurchaseList(true, false));
    mBinding.batchListRv.setOnRefreshListener(() -> getBatchList(false, false));
    mBinding.batchListRv.setOnLoadMoreListener(() -> getBatchList(true, false));
  }

  /**
   * Requests every storage with status 1 in a single page, because the limit is Integer.MAX_VALUE.
   */
  private void getStorage(int storageId) {
    Map<String, Object> params = new HashMap<>();
    params.put("page", 1);
    params.put("limit", Integer.MAX_VALUE);
    params.put("status", 1);
    mApiServiceDelegate.getWarehouseStorageList(params)
        .compose(ApiHelper.handleResult())
        .subscribe(new RxSubscriber<BaseListModel<Storage>>(this) {
          @Override protected void onSuccess(BaseListModel<Storage> model) {
            // An empty or null list leaves mStorageList null, so the title picker does nothing
            // after that.
            if (model.list != null && !model.list.isEmpty()) {
              mStorageList = model.list;
              Storage storage = mStorageList.get(0);
              // Uses the storage whose id matches the one passed in, and falls back to the first
              // storage when none matches or the id is 0.
              if (storageId != 0) {
                for (int i = 0; i < model.list.size(); i++) {
                  Storage s = model.list.get(i);
                  if (s.storage_id == storageId) {
                    storage = s;
                    break;
                  }
                }
              }
              setStorage(storage);
              // Tab value 3 means open the storage picker as soon as the storages are known.
              if (mTab == 3) {
                showStoragePicker();
              }
            }
          }
        });
  }

  /**
   * The picker is built once and cached, so its starting row and its rows reflect mStorage and
   * mStorageList at the moment it is first shown.
   */
  private void showStoragePicker() {
    if (mStoragePickerView == null) {
      List<TextPickerData> data = new ArrayList<>();
      // Returning before the picker is built lets a later call try again once the storage list has
      // arrived.
      if (mStorageList == null){return;}
      int position = 0;
      for (int i = 0; i < mStorageList.size(); i++) {
        Storage storage = mStorageList.get(i);
        if (mStorage != null && storage.storage_id == mStorage.storage_id){
          position = i;
        }
        data.add(new TextPickerData(storage.name));
      }

      mStoragePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
        @Override public void onOptionsSelect(int options1, int option2, int options3, View v) {
          // options1 is a row in the data built above, which lists mStorageList in the same order,
          // so the two indexes match.
          Storage storage = mStorageList.get(options1);
          setStorage(storage);
        }
      })
          .setSubCalSize(18)
          .setLineSpacingMultiplier(1.5f)
          .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))
          .setTextColorCenter(Color.BLACK)
          .setContentTextSize(20)
          .setSelectOptions(position)
          .build();
      mStoragePickerView.setPicker(data);
    }
    mStoragePickerView.show();
  }

  /**
   * Changing to a different storage clears the position and the position search results, because
   * positions belong to one storage; the first call, when mStorage is null, keeps any position
   * that is already set.
   */
  private void setStorage(Storage storage) {
    if (mStorage != null && mStorage.storage_id != storage.storage_id){
      setPosition(null);
      mPositionAdapter.setSelectedCode(null);
      mPositionAdapter.replaceData(null);
      mPositionAdapter.notifyDataSetChanged();
    }
    mStorage = storage;
    setToolBarTitle(storage.name);
  }

  private void getPositionList() {
    Map<String, Object> params = new HashMap<>();
    // Without a storage the search goes out without a storage_id filter; the trimmed text and an
    // unlimited page size return all matches at once.
    if (mStorage != null) {
      params.put("storage_id", mStorage.storage_id);
    }
    params.put("search", mBinding.positionEt.getText().toString().trim());
    params.put("page", 1);
    params.put("limit", Integer.MAX_VALUE);
    mApiServiceDelegate.getApiService()
        .getPositionList(params)
        .compose(ApiHelper.handleResult(this))
        .subscribe(new RxSubscriber<BaseListModel<StoragePosition>>(this) {
          @Override protected void onSuccess(BaseListModel<StoragePosition> model) {
            mPositionAdapter.replaceData(model.list);
            mPositionAdapter.notifyDataSetChanged();
          }
        });
  }

  /**
   * The adapter highlights a row by position name, not by id, so two positions with the same name
   * would both show as selected.
   */
  private void setPosition(StoragePosition position) {
    mPosition = position;
    setSelectedText();
    mPositionAdapter.setSelectedCode(position == null ? null : position.name);
    mPositionAdapter.notifyDataSetChanged();
  }

  /**
   * Builds the summary as the position, then the purchase, then the batch, joined by a
   * greater-than sign, and hides the view when all three are empty. For example, position A with
   * purchase P1 and batch B2 shows A>P1>B2, and a batch B2 alone shows just B2.
   */
  private void setSelectedText() {
    if (mPosition == null && TextUtils.isEmpty(mPurchaseCode)
        && TextUtils.isEmpty(mBatchCode)) {
      mBinding.selectedTv.setText(null);
      mBinding.selectedTv.setVisibility(View.GONE);
      return;
    }
    mBinding.selectedTv.setVisibility(View.VISIBLE);
    if (mPosition != null) {
      mBinding.selectedTv.setText(String.format("已选择: %s", mPosition.name));
      if (!TextUtils.isEmpty(mPurchaseCode)) {
        mBinding.selectedTv.append(">" + mPurchaseCode);
      }
      if (!TextUtils.isEmpty(mBatchCode)) {
        mBinding.selectedTv.append(">" + mBatchCode);
      }
    } else if (TextUtils.isEmpty(mPurchaseCode)) {
      // Only a batch is left at this point, since the first check ruled out all three being empty.
      mBinding.selectedTv.setText(String.format("已选择: %s", mBatchCode));
    } else {
      mBinding.selectedTv.setText(String.format("已选择: %s", mPurchaseCode));
      if (!TextUtils.isEmpty(mBatchCode)) {
        mBinding.selectedTv.append(">" + mBatchCode);
      }
    }
  }

  /**
   * Purchases are searched by the trimmed text of the purchase field, and this endpoint takes its
   * page size as "size", not "limit".
   */
  private void getPurchaseList(boolean loadMore, boolean showLoading) {
    if (loadMore) {
      mPurchasePage++;
    } else {
      mPurchasePage = 1;
    }
    String code = mBinding.purchaseEt.getText().toString().trim();
    Map<String, Object> params = new ParamsBuilder()
        .put("page", mPurchasePage)
        .put("size", 20)
        .put("purchase_code", code)
        .build();
    mApiServiceDelegate.getApiService()
        .getPurchaseList(params)
        .compose(ApiHelper.handleResult(this))
        .subscribe(new RxSubscriber<BaseListModel<PurchaseManagement>>(this, showLoading) {
          @Override protected void onSuccess(BaseListModel<PurchaseManagement> model) {
            if (loadMore) {
              mPurchaseAdapter.addData(model.list);
              // On load-more, only an empty page ends paging; a short page such as 7 of 20 still
              // lets the next load-more run, and that one comes back empty.
              mBinding.purchaseListRv.setNoMore(Utils.isListEmpty(model.list));
            } else {
              mPurchaseAdapter.replaceData(model.list);
              mBinding.purchaseListRv.refreshComplete(20);
              // On a first page, fewer than 20 rows means nothing more to load; a null list leaves
              // load-more turned on.
              mBinding.purchaseListRv.setNoMore(model.list != null && model.list.size() < 20);
            }
            mPurchaseAdapter.notifyDataSetChanged();
          }

          @Override protected void onError(String reason) {
            super.onError(reason);
            // Undoing the page step means a retry asks for the same page again instead of skipping
            // it.
            if (loadMore) {
              mPurchasePage--;
            }
            mBinding.purchaseListRv.refreshComplete(20);
          }
        });
  }

  /**
   * Batches are filtered by the current purchase code, if there is one, and by the batch field's
   * text; the rules for paging and for rolling back on error match getPurchaseList.
   */
  private void getBatchList(boolean loadMore, boolean showLoading) {
    if (loadMore) {
      mBatchPage++;
    } else {
      mBatchPage = 1;
    }
    String code = mBinding.batchEt.getText().toString().trim();
    // Unlike the purchase query, this one passes the page size as "limit" and also sends the
    // current user id.
    Map<String, Object> params = new ParamsBuilder()
        .put("page", mBatchPage)
        .put("limit", 20)
        .put("purchase_code", mPurchaseCode)
        .put("batch_code", code)
        .put("uid", UserManager.getUserId())
        .build();
    mApiServiceDelegate.getApiService()
        .getBatchByCode(params)
        .compose(ApiHelper.handleResult(this))
        .subscribe(new RxSubscriber<BaseListModel<Batch>>(this, showLoading) {
          @Override protected void onSuccess(BaseListModel<Batch> model) {
            if (loadMore) {
              mBatchAdapter.addData(model.list);
              mBinding.batchListRv.setNoMore(Utils.isListEmpty(model.list));
            } else {
              mBatchAdapter.replaceData(model.list);
              mBinding.batchListRv.refreshComplete(20);
              mBinding.batchListRv.setNoMore(model.list != null && model.list.size() < 20);
              // In batch-only mode a first page or a search with exactly one batch is taken and
              // returned without a tap, and this includes the load that runs on start.
              if (mIsBatchOnly && model.list != null && model.list.size() == 1) {
                Batch batch = model.list.get(0);
                mPurchaseCode = batch.purchase_code;
                mBatchCode = batch.batch_code;
                setResultBack();
              }
            }
            mBatchAdapter.notifyDataSetChanged();
          }

          @Override protected void onError(String reason) {
            super.onError(reason);
            if (loadMore) {
              mBatchPage--;
            }
            mBinding.batchListRv.refreshComplete(20);
          }
        });
  }

  /**
   * A ButterKnife click binding; the views are reached through mBinding elsewhere in this class.
   */
  @OnClick({ R.id.confirm_tv, R.id.scan_position_iv, R.id.cancel_position_tv, R.id.scan_purchase_iv,
      R.id.cancel_purchase_tv, R.id.scan_batch_iv, R.id.cancel_batch_tv, R.id.selected_tv})
  public void click(View view) {
    switch (view.getId()) {
      case R.id.confirm_tv:
        setResultBack();
        break;
      // Clearing the position marks the cancel button as selected and moves on to the purchase
      // tab, as if a position had been chosen.
      case R.id.cancel_position_tv:
        setPosition(null);
        mBinding.cancelPositionTv.setSelected(true);
        mContainerHelper.handlePageSelected(1);
        onTabSelected(1);
        break;
      // Clearing the purchase keeps the chosen batch but reloads batches without the purchase
      // filter.
      case R.id.cancel_purchase_tv:
        mPurchaseCode = null;
        mPurchaseAdapter.setSelectedCode(null);
        mPurchaseAdapter.notifyDataSetChanged();
        setSelectedText();
        mBinding.cancelPurchaseTv.setSelected(true);
        mContainerHelper.handlePageSelected(mTabs.length - 1);
        onTabSelected(2);
        getBatchList(false, true);
        break;
      // In batch-only mode, cancelling returns at once with both codes cleared, and this is how
      // that mode reports that no batch was chosen.
      case R.id.cancel_batch_tv:
        mBatchCode = null;
        setSelectedText();
        mBatchAdapter.setSelectedCode(null);
        mBatchAdapter.notifyDataSetChanged();
        mBinding.cancelBatchTv.setSelected(true);
        if (mIsBatchOnly) {
          mPurchaseCode = null;
          setResultBack();
        }
        break;
      case R.id.scan_position_iv:
        toScanCode(0);
        break;
      case R.id.scan_purchase_iv:
        toScanCode(1);
        break;
      case R.id.scan_batch_iv:
        toScanCode(2);
        break;
      // The unbind dialog is only offered when the caller turned it on and a batch is selected,
      // because the current batch is always part of the request.
      case R.id.selected_tv:
        if (mUnbindPhotoCode && !TextUtils.isEmpty(mBatchCode)) {
          showUnbindPhotoDialog();
        }
        break;
      default:break;
    }
  }

  /**
   * Returns the current storage, position, purchase code and batch code; any of them can be null,
   * depending on the mode and on what the user picked, and then the screen closes.
   */
  private void setResultBack() {
    Intent intent = new Intent();
    intent.putExtra(KEY_STORAGE, mStorage);
    intent.putExtra(KEY_POSITION, mPosition);
    intent.putExtra(KEY_PURCHASE_CODE, mPurchaseCode);
    intent.putExtra(KEY_BATCH_CODE, mBatchCode);
    setResult(Activity.RESULT_OK, intent);
    finish();
  }

  /**
   * 找出其他已绑定相片码的批次，选择后与当前批次一起解绑
   */
  private void showUnbindPhotoDialog(){
    // Turns the bound batch codes from the server into Batch rows and leaves out the current
    // batch, since the current batch is always unbound anyway.
    mApiServiceDelegate.getApiService()
            .getBindBatch()
            .compose(ApiHelper.handleResult(this))
            .map(new Func1<List<String>, List<Batch>>() {
              @Override
              public List<Batch> call(List<String> batches) {
                List<Batch> list =  new ArrayList<>();
                for (int i = 0; i < batches.size(); i++) {
                  String code = batches.get(i);
                  if (TextUtils.equals(code, mBatchCode)){continue;}
                  Batch batch = new Batch();
                  batch.batch_code = code;
                  list.add(batch);
                }
                return list;
              }
            })
            .subscribe(new RxSubscriber<List<Batch>>(this) {
              @Override
              protected void onSuccess(final List<Batch> list) {
                new UnbindPhotoCodeDialog(SelectStorageAndBatchActivity.this)
                        .setData(list,mBatchCode)
                        .setOnConfirmListener(which -> {
                            // Puts the current batch first, then each ticked batch; for example
                            // current B1 with B3 ticked sends "B1,B3".
                            List<String> codes = new ArrayList<>();
                            codes.add(mBatchCode);
                            for (int i = 0; i < list.size(); i++) {
                              Batch batch = list.get(i);
                              if (batch.isSelected){
                                codes.add(batch.batch_code);
                              }
                            }
                            Map<String, Object> params = new ParamsBuilder()
                                    .put("batch_code", TextUtils.join(",", codes))
                                    .build();
                            mApiServiceDelegate.postStatusResultApi("Admin/PurchaseBatch/photoDecode", params)
                                    .compose(ApiHelper.handleResult())
                                    .subscribe(new RxSubscriber<StatusResult>(SelectStorageAndBatchActivity.this) {
                                  @Override
                                  protected void onSuccess(StatusResult model) {
                                    SelectStorageAndBatchActivity.this.showToast("解绑成功");
                                    Intent intent = new Intent();
                                    intent.putExtra(KEY_UNBIND_SUCCESS, true);
                                    // Sets the unbind result but leaves the screen open, so the
                                    // caller receives it when this activity finishes.
                                    setResult(Activity.RESULT_OK,intent);
                                  }
                                });
                        })
                        .show();
              }
            });


  }

  /**
   * type selects which field the scan fills in: 0 for position, 1 for purchase, 2 for batch.
   */
  public void toScanCode(final int type) {
    String denyMsg = getString(R.string.storage_and_camera_permission);
    String guideMsg = getString(R.string.feature_scan_qrcode);
    // The scanner starts only after the camera and read-storage permissions have been granted; the
    // two strings explain why they are needed.
    RxHelper.applyPermission(this, denyMsg, guideMsg, () -> {
      // The flash setting saved under key_warehouse_scan_flash, true by default, is passed to the
      // scanner.
      Intent intent = ScanCodeActivity.getCallingIntent(SelectStorageAndBatchActivity.this,
              2, 0,
              mPreferenceManager.getBoolean("key_warehouse_scan_flash", true),
              true);
      // AvoidOnResult hands the scan result to this callback, so the activity needs no
      // onActivityResult override.
      new AvoidOnResult(SelectStorageAndBatchActivity.this).startForResult(intent, (resultCode, data) -> {
        if (resultCode == RESULT_OK && data != null) {
          String result = data.getStringExtra("key_scan_result");
          switch (type) {
            case 0:
              handlePositionScanResult(result);
              break;
            case 1:
              mBinding.purchaseEt.setText(result);
              mBinding.purchaseEt.setSelection(result.length());
              getPurchaseList(false, true);
              break;
            case 2:
              // For a batch, a non-empty key_batch_code extra from the scanner takes the place of
              // the raw scan text.
              String batchCode = data.getStringExtra("key_batch_code");
              if (!TextUtils.isEmpty(batchCode)) {
                result = batchCode;
              }
              mBinding.batchEt.setText(result);
              mBinding.batchEt.setSelection(result.length());
              getBatchList(false, true);
              break;
            default:
              break;
          }
        }
      });
      // Runs right after the scanner starts, so the custom transition is applied to that screen
      // change.
      overridePendingTransition(R.anim.anim_vin_ocr_enter, R.anim.anim_static);
    }, new String[] { Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE });
  }

  private void handlePositionScanResult(String result) {
    // 两行且第二行以 CKCW_ 开头时只取第一行作为搜索内容
    String[] split = result.split("\n");
    // Any other shape is searched whole; for example "A-01\nCKCW_7" searches A-01, while a single
    // line or a three-line result is used as it is.
    if (split.length == 2 && split[1].startsWith("CKCW_")) {
      result = split[0];
    }
    mBinding.positionEt.setText(result);
    mBinding.positionEt.setSelection(result.length());
    getPositionList();
  }
}
