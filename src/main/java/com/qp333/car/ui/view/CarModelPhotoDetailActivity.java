/*
 * Shows a detail screen for one car model. The model comes from the launching intent. `init` fills
 * the header and then starts several independent network requests: model parameters, category
 * photos, EPC parameters, series select times, video settings and buy-parts permission. Each
 * success callback fills or hides its own part of the layout. The big-picture pager and the
 * category list both open the full-screen photo viewer through the shared `mPicList`. The EPC
 * button depends on two fields that load asynchronously; after a login,
 * `getSeriesSelectTimes(true)` → `getEPCParams(true)` → `onEpcClick` replays the click once both
 * have loaded.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.CarModelParamData;
import com.qp333.car.api.model.CarModelPhoto;
import com.qp333.car.api.model.EpcParamsData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.api.model.SeriesSelectTimesData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.adapter.CarBasicParamAdapter;
import com.qp333.car.common.adapter.PicPager2Adapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.AdViewPagerHandler;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.SearchMappingVinHandler;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityCarModelPhotoDetialBinding;
import com.qp333.car.databinding.ItemCarModelPhotoCategoryBinding;
import com.qp333.car.db.BrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity;
import com.qp333.car.ui.view.repair_video.RepairVideoMainActivity;
import com.qp333.car.ui.view.repair_video.model.RepairVideoSettings;
import com.qp333.car.ui.view.repairmanual.RepairManualListActivity;
import com.qp333.car.ui.view.vin.model.EnterBuyParts;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.MultiItemView;
import com.qp333.car.widget.dialog.EpcConfigSelectDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * Every request is keyed off `mModel`, so `mModel` must be set from the intent before any request
 * is started in `init`.
 */
public class CarModelPhotoDetailActivity
    extends BaseActivity<Presenter, ActivityCarModelPhotoDetialBinding> {

  @Inject ProtocolManager mProtocolManager;
  @Inject UserManager mUserManager;
  @Inject ApiServiceDelegate mApiServiceDelegate;
  /**
   * Used only by `toEpcActivity`, to look up the local `Brand` row for an advance EPC entry.
   */
  @Inject DaoSession mDaoSession;
  private CategoryListAdapter mCategoryListAdapter;
  /**
   * Stays null until `initModelParam` receives a non-empty picture list. The viewer launcher
   * returns early on null or empty, and the page callback reads its size.
   */
  private List<CarModelParamData.PicsBean> mPicList;
  private PicPager2Adapter mPicPagerAdapter;
  private BrandData.Model mModel;
  /**
   * Null until `getEPCParams` succeeds. `onEpcClick` treats null, or a null or empty `lists`, as
   * "no EPC data for this model".
   */
  private EpcParamsData mEpcParamsData;
  /**
   * Null until `getSeriesSelectTimes` succeeds. While null, the paid-package brand check in
   * `onEpcClick` is skipped entirely.
   */
  private SeriesSelectTimesData mSeriesSelectTimesData;
  /**
   * Set in `initViews`. The "more" button and `toDetail` do nothing until it is non-null.
   */
  private CarModelPhoto mData;

  /**
   * The model travels as a Serializable extra under "model", and `init` reads it back with the
   * same key. Launch through this method, because `init` dereferences the model without a null
   * check.
   */
  public static Intent getCallingIntent(Context context, BrandData.Model model) {
    Intent intent = new Intent(context, CarModelPhotoDetailActivity.class);
    intent.putExtra("model", model);
    return intent;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_car_model_photo_detial;
  }

  @Override
  protected ActivityCarModelPhotoDetialBinding getViewBinding() {
    return ActivityCarModelPhotoDetialBinding.inflate(getLayoutInflater());
  }

  @Override
  protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  protected void init() {
    setToolbarAndStatusBarWhite();
    setToolBarTitle("车辆详情");

    mModel = (BrandData.Model) getIntent().getSerializableExtra("model");
    // The model name is passed as null here because it is shown on its own line just below.
    mBinding.brandSeriesTv.setText(
        StringUtils.getBSMText(
            mModel.brandName, mModel.seriesName, null));
    mBinding.modelTv.setText(mModel.modelName);

    getAdData();

    // car model photo & params
    mCategoryListAdapter = new CategoryListAdapter(this);
    mBinding.categoryListRv.setAdapter(mCategoryListAdapter);
    // Tapping a category row hands that row's item to `toDetail`, which decides between the
    // mini-program prompt and a direct protocol jump.
    mCategoryListAdapter.setOnItemClickListener(
        (viewHolder, position) -> toDetail(mCategoryListAdapter.getItem(position)));

    // Created empty. Image URLs arrive later through `replaceData` in `initModelParam`.
    mPicPagerAdapter = new PicPager2Adapter(this, null);
    mPicPagerAdapter.setCornerRadius(getResources().getDimensionPixelOffset(R.dimen.dp_5));
    mBinding.bigPicPager.setAdapter(mPicPagerAdapter);
    // Tapping a big picture opens the viewer at the same index. The null type name means the index
    // is used unchanged.
    mPicPagerAdapter.setOnItemClickListener((viewHolder, position) ->
        toCarModelPhotoViewer(position, null));
    // Positions are zero-based, so the counter adds one. On the second page of 8 pictures it reads
    // "2/8". Pages exist only after `initModelParam` has set `mPicList`, so the size read here is
    // non-null.
    mBinding.bigPicPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
      @Override
      public void onPageSelected(int position) {
        mBinding.picIndexTv.setText(
            String.format(Locale.getDefault(), "%d/%d", position + 1, mPicList.size()));
      }
    });
    // Posting waits until the menu has been laid out, so `getWidth` returns the real width rather
    // than 0. The width is split evenly across five entries with integer division, for example
    // 1080 px gives 216 px each, and any remainder is dropped.
    mBinding.menuLayout.post(() -> {
          View[] menu = {
              mBinding.epcTv,
              mBinding.videoTv,
              mBinding.buyPartTv,
              mBinding.repairManualTv,
              mBinding.circuitDiagramTv};
          int width = mBinding.menuLayout.getWidth() / 5;
          for (View textView : menu) {
            textView.getLayoutParams().width = width;
          }
        }
    );

    // The requests are started in no particular order, and no callback waits on another. The EPC
    // and select-times calls pass false, so they only preload data, and both return at once when
    // no user is logged in.
    getModelParam();
    getModelPhoto();
    getEPCParams(false);
    getSeriesSelectTimes(false);
    getVideoSettings();
    enterBuyPartsAllow(mModel);
  }

  private void getModelPhoto() {
    Map<String, Object> params =
        new ParamsBuilder()
            .put("model_id", mModel.getId())
            .build();
    mApiServiceDelegate.getApiService().getModelPicsNew(params)
        .compose(ApiHelper.handleResult(this))
        .subscribe(new RxSubscriber<CarModelPhoto>(this) {
          @Override
          protected void onSuccess(CarModelPhoto data) {
            initViews(data);
          }
        });
  }

  /**
   * Stores the response so the "more" button and `toDetail` can use it. An empty category list
   * hides both the list and the "more" row.
   */
  private void initViews(CarModelPhoto data) {
    mData = data;
    if (Utils.isListEmpty(data.list)) {
      mBinding.categoryListRv.setVisibility(View.GONE);
      mBinding.moreTextLayout.setVisibility(View.GONE);
    } else {
      mCategoryListAdapter.replaceData(data.list);
      mCategoryListAdapter.notifyDataSetChanged();
    }

    if (data.open_mp == 1) {  // 跳转小程序
      // When the server sets `open_mp` to 1 and the "more" item is a mini-program launch, the
      // protocol runs as soon as the data loads, without any tap.
      if (data.more != null) {
        if (data.more.isLaunchMiniProgram()) {
          mProtocolManager.handleProtocol(this, data.more.path);
        }
      }
    }
  }

  /**
   * The callback receives null when no ad is available, and the whole ad area is then hidden. Any
   * other value leaves the layout as it is.
   */
  private void getAdData() {
    AdViewPagerHandler.getAd(this, 105, mApiServiceDelegate, mProtocolManager,
        mBinding.adIv, mModel, null,
        data -> {
          if (data == null) {
            mBinding.adLayout.setVisibility(View.GONE);
          }
        });
  }

  /**
   * Routes the bottom menu buttons, the "more" link and the ad close button. Each case is
   * independent.
   */
  @OnClick({R.id.epc_tv, R.id.video_tv, R.id.buy_part_tv,
      R.id.repair_manual_tv, R.id.more_tv,
      R.id.circuit_diagram_tv, R.id.close_tv})
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.epc_tv:
        onEpcClick();
        break;
      case R.id.video_tv:
        startActivity(RepairVideoMainActivity.getCallingIntent(this, mModel));
        break;
      case R.id.buy_part_tv:
        // The tag is the `EnterBuyParts` response stored by `enterBuyPartsAllow`.
        EnterBuyParts tag = (EnterBuyParts) mBinding.buyPartTv.getTag();
        String url = tag.dump_link
            + "&model_id=" + mModel.getId();
        //添加source
        if (tag.dump_link.startsWith("nxqxb://main/lookingForAccessories")){
          url = tag.dump_link
              +"&source=3";
        }
        mProtocolManager.handleProtocol(this, url);
        break;
      case R.id.repair_manual_tv:
        // The button is activated only in `initModelParam`, when a manual of type 1 exists. Type 1
        // and type 2 are passed on to the same list screen to choose repair manuals or circuit
        // diagrams.
        if (mBinding.repairManualTv.isActivated()) {
          startActivity(RepairManualListActivity.getCallingIntent(
              this, mModel.seriesId, mModel.getId(), 1));
        } else {
          showToast("暂无该车型维修手册");
        }
        break;
      case R.id.circuit_diagram_tv:
        if (mBinding.circuitDiagramTv.isActivated()) {
          startActivity(RepairManualListActivity.getCallingIntent(
              this, mModel.seriesId, mModel.getId(), 2));
        } else {
          showToast("暂无该车型电路图");
        }
        break;
      case R.id.more_tv:
        if (mData != null) {
          toDetail(mData.more);
        }
        break;
      case R.id.close_tv:
        mBinding.adLayout.setVisibility(View.GONE);
        break;
    }
  }

  /**
   * Returns early until the photo data has loaded, even though the item is passed in. Paths that
   * launch a mini-program first ask for confirmation; other paths go straight to the protocol
   * manager.
   */
  private void toDetail(CarModelPhoto.Item item) {
    if (mData == null || item == null) {
      return;
    }
    if (!TextUtils.isEmpty(item.path) && item.path.contains("wx/launchMiniProgram")) {
      new NoticeDialog(this)
          .hideTitle()
          .setMessage("是否跳转到微信小程序上查看更多车辆图片和信息？")
          .setMessageGravity(1)
          .setLeft("不跳转")
          .setRight("跳转")
          .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
            // Both choices open the in-app viewer at the first picture of this item's type.
            // Choosing to jump also launches the mini-program path.
            @Override
            public void onRight() {
              toCarModelPhotoViewer(0, item.type_name);
              mProtocolManager.handleProtocol(CarModelPhotoDetailActivity.this, item.path);
            }

            @Override
            public void onLeft() {
              toCarModelPhotoViewer(0, item.type_name);
            }
          }).show();
    } else {
      mProtocolManager.handleProtocol(this, item.path);
    }
  }

  /**
   * Does nothing until model parameters have supplied pictures. A non-empty type name overrides
   * the given index with the first picture whose `type_name` matches. For example, with types [A,
   * A, B] and typeName B, the index becomes 2. With no match, the passed index is kept.
   */
  private void toCarModelPhotoViewer(int index, String typeName) {
    if (Utils.isListEmpty(mPicList)) {
      return;
    }

    if (!TextUtils.isEmpty(typeName)) {
      for (int i = 0; i < mPicList.size(); i++) {
        if (TextUtils.equals(mPicList.get(i).type_name, typeName)) {
          index = i;
          break;
        }
      }
    }

    startActivity(CarModelPhotoViewerActivity.getCallingIntent(
        this, 51, (ArrayList<CarModelParamData.PicsBean>) mPicList, index));
  }

  private void getModelParam() {
    HashMap<String, Object> params = new HashMap<>();
    params.put("modelId", mModel.getId());
    mApiServiceDelegate.getModelParam(params)
        .compose(ApiHelper.handleResult(this))
        .subscribe(new RxSubscriber<CarModelParamData>(this) {
          @Override
          protected void onSuccess(CarModelParamData data) {
            initModelParam(data);
          }
        });
  }

  /**
   * Fills the big-picture pager, the basic parameter list, the grouped configuration rows and the
   * manual buttons from one response. `basicparam` is dereferenced without a null check. Rows are
   * appended to the container, so each call adds another full set.
   */
  private void initModelParam(CarModelParamData data) {
    if (!Utils.isListEmpty(data.pics)) {
      mPicList = data.pics;
      // The pager adapter takes plain URL strings, while `mPicList` keeps the full beans for the
      // viewer.
      List<String> photos = new ArrayList<>();
      for (int i = 0; i < data.pics.size(); i++) {
        photos.add(data.pics.get(i).imgurl);
      }
      mPicPagerAdapter.replaceData(photos);
      mPicPagerAdapter.notifyDataSetChanged();
      // The page callback does not fire for the initial page, so the counter is set to "1/N" here.
      mBinding.picIndexTv.setText(
          String.format(Locale.getDefault(), "1/%d", mPicList.size()));
    } else {
      mBinding.bigPicLayout.setVisibility(View.GONE);
    }

    mBinding.basicParamListRv.setAdapter(
        new CarBasicParamAdapter(this, data.basicparam.item));
    if (Utils.isListEmpty(data.basicparam.item)) {
      mBinding.basicParamTitleTv.setVisibility(View.GONE);
      mBinding.basicParamListRv.setVisibility(View.GONE);
    }

    // param
    if (data.paramitems != null) {
      // Each non-empty group adds a gray title row followed by one row per item. Groups with no
      // items are skipped entirely, title included.
      for (CarModelParamData.ParamitemsBean paramitem : data.paramitems) {
        if (Utils.isListEmpty(paramitem.items)) {
          continue;
        }

        TextView titleTextView = new TextView(this);
        titleTextView.setLayoutParams(
            new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        titleTextView.setTextColor(
            ContextCompat.getColor(this, R.color.text_black_0a0c10));
        int itemPadding = (int) getResources().getDimension(R.dimen.dp_12);
        titleTextView.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
        titleTextView.setText(paramitem.itemtype);
        titleTextView.setBackgroundColor(
            ContextCompat.getColor(this, R.color.bg_gray_f5));
        mBinding.carConfigDetailContainer.addView(titleTextView);

        for (int i = 0; i < paramitem.items.size(); i++) {
          CarModelParamData.ItemsBean item = paramitem.items.get(i);
          MultiItemView paramView = new MultiItemView(this, 1);
          if (i == 0) {
            // The first row of each group hides its divider line, since the title row sits
            // directly above it.
            paramView.setLineViewVisibility(View.GONE);
          }
          // Only the first entry of `modelexcessids` is shown, so each item needs at least one
          // entry.
          paramView.set(item.name, item.modelexcessids.get(0).value);
          mBinding.carConfigDetailContainer.addView(paramView);
        }
      }
    }

    // repair manual & circuit_diagram
    if (!Utils.isListEmpty(data.manual)) {
      // A manual of type 1 enables the repair-manual button and a manual of type 2 enables the
      // circuit-diagram button, each with its icon. Other types are ignored, and duplicates just
      // set the same state again.
      for (BrandData.Manual manual : data.manual) {
        if (manual.manual_type == 1) {  // repair_manual
          mBinding.repairManualTv.setActivated(true);
          mBinding.repairManualTv.setCompoundDrawablesWithIntrinsicBounds(
              0, R.drawable.ic_repair_manual, 0, 0);
        } else if (manual.manual_type == 2) { // circuit_diagram
          mBinding.circuitDiagramTv.setActivated(true);
          mBinding.circuitDiagramTv.setCompoundDrawablesWithIntrinsicBounds(
              0, R.drawable.ic_circuit_diagram, 0, 0);
        }
      }
    }
  }

  /**
   * The checks run in order: login, then EPC data present, then paid-package brand coverage, then
   * single versus multiple configurations. When logged out, the login callback starts the
   * select-times request, whose success loads EPC parameters, which then calls back here.
   */
  void onEpcClick() {
    if (UserManager.get() == null) {
      mUserManager.checkLogin(this, () -> getSeriesSelectTimes(true));
      return;
    }
    if (mEpcParamsData == null || mEpcParamsData.lists == null || mEpcParamsData.lists.isEmpty()) {
      ToastUtils.show("尚未收集此车型的EPC数据");
      return;
    }
    // This blocks only a paid series package with the brand strategy whose non-empty brand list
    // lacks this model's brand. In that case an upgrade prompt is shown instead of opening EPC.
    if (mSeriesSelectTimesData != null
        && mSeriesSelectTimesData.isPaidPackage()
        && mSeriesSelectTimesData.buyed_package.isSeriesPackageBrandStrategy()
        && !TextUtils.isEmpty(mSeriesSelectTimesData.buyed_package.buyed_brands) &&
        !mSeriesSelectTimesData.buyed_package.getBuyedBrands().contains(mModel.brandId)) {
      showNoticeDialog();
      return;
    }
    // One configuration opens directly. Several configurations open a picker whose choice goes to
    // the same `toEpcActivity`.
    if (mEpcParamsData.lists.size() == 1) {
      toEpcActivity(mEpcParamsData.lists.get(0));
    } else {
      showEpcConfigSelectDialog();
    }
  }

  /**
   * Skipped when no user is logged in. An empty result swaps the EPC icon to the "no EPC" drawable
   * but still stores the data. With `goEPC` set, the click handler is replayed once the data is
   * stored.
   */
  private void getEPCParams(boolean goEPC) {
    if (UserManager.get() == null) {
      return;
    }

    Map<String, Object> params = new HashMap<>();
    params.put("modelId", mModel.id);
    params.put("brandId", mModel.brandId);
    mApiServiceDelegate.getEPCParams(params)
        .compose(ApiHelper.<EpcParamsData>handleResult())
        .subscribe(new RxSubscriber<EpcParamsData>(this) {
          @Override
          protected void onError(String message) {
            showToast(message);
          }

          @Override
          protected void onSuccess(EpcParamsData data) {
            mEpcParamsData = data;
            if (mEpcParamsData == null
                || mEpcParamsData.lists == null
                || mEpcParamsData.lists.isEmpty()) {
              mBinding.epcTv.setCompoundDrawablesWithIntrinsicBounds(0,
                  R.drawable.ic_view_no_epc_64px, 0, 0);
            }
            if (goEPC) {
              onEpcClick();
            }
          }
        });
  }

  /**
   * Skipped when no user is logged in. With `goEPC` set, it chains into `getEPCParams(true)`, so
   * the replayed click sees fresh data from both requests.
   */
  public void getSeriesSelectTimes(boolean goEPC) {
    if (UserManager.get() == null) {
      return;
    }

    Map<String, Object> params = new HashMap<>();
    params.put("uid", UserManager.getUserId());
    mApiServiceDelegate.getSeriesSelectTimes(params, "API.Data.Epc.GetSeriesSelectTimes")
        .compose(ApiHelper.<SeriesSelectTimesData>handleResult())
        .subscribe(new RxSubscriber<SeriesSelectTimesData>(this) {
          @Override
          protected void onError(String message) {
            ToastUtils.show(message);
          }

          @Override
          protected void onSuccess(SeriesSelectTimesData data) {
            mSeriesSelectTimesData = data;
            if (goEPC) {
              getEPCParams(true);
            }
          }
        });
  }

  /**
   * Only the right button has an action, which opens the paid-package page. The left side just
   * closes the dialog.
   */
  private void showNoticeDialog() {
    new NoticeDialog(this)
        .setTitle(getString(R.string.notice))
        .setMessage(getString(R.string.epc_upgrade_notice_msg))
        .setRight(getString(R.string.upgrade_package))
        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
          @Override
          public void onRight() {
            startActivity(EpcPaidPackageActivity.getCallingIntent(
                CarModelPhotoDetailActivity.this, null));
          }
        })
        .show();
  }

  /**
   * The picker reads `mEpcParamsData.lists` again at selection time, so the chosen position
   * indexes the current list.
   */
  private void showEpcConfigSelectDialog() {
    EpcConfigSelectDialog dialog = new EpcConfigSelectDialog(this)
        .setData(mEpcParamsData.lists)
        .setOnSelectedListener(
            position -> toEpcActivity(mEpcParamsData.lists.get(position)));
    dialog.show();
  }

  /**
   * Type 1 entries are resolved by VIN through `SearchMappingVinHandler`. Type 2 entries open the
   * advance catalog. Any other type does nothing.
   */
  private void toEpcActivity(EpcParamsData.EpcParams bean) {
    if (bean.type == 1) {
      SearchMappingVinHandler handler = new SearchMappingVinHandler();
      handler.searchByVin(this, mApiServiceDelegate, bean.vin, "epc_index");
    } else if (bean.type == 2) {  // Advance
      HashMap<String, Object> extras = new HashMap<>();
      extras.put("brand_id", bean.brand_id);
      extras.put("epc_id", bean.epc_id);
      extras.put("param", bean.param);
      extras.put("token", bean.token);
      extras.put("access_time", bean.access_time);
      extras.put("entrance", 1);

      // 保存品牌
      Brand brand = mDaoSession.getBrandDao().queryBuilder()
          .where(BrandDao.Properties.Id.eq(bean.brand_id))
          .unique();
      if (brand != null) {
        // `epc_id` is stored as text, so it must parse as an integer. A non-numeric value throws
        // `NumberFormatException` both here and when the catalog intent is built.
        brand.setHot(Integer.parseInt(bean.epc_id));
        CacheManager.saveObject(brand, "key_advance_epc_brand_selected");
      }
      startActivity(AdvanceEpcCatalogActivity.getCallingIntent(this,
          6, false,
          StringUtils.getBSMText(
              mModel.brandName, mModel.seriesName, mModel.modelName),
          null, extras, null,
          Integer.parseInt(bean.epc_id), null, false));
    }
  }

  /**
   * Flattens the settings list into a key-to-value map, where a later duplicate key overwrites an
   * earlier one. The video entry is shown only when `maintain_video_status` equals "1"; a missing
   * key yields null and hides it.
   */
  public void getVideoSettings() {
    HashMap<String, Object> params = new HashMap<>();
    mApiServiceDelegate.maintainSettingsList(params)
        .compose(ApiHelper.<BaseListModel<RepairVideoSettings>>handleResult())
        .flatMap(new Func1<BaseListModel<RepairVideoSettings>, Observable<Map<String, String>>>() {
          @Override
          public Observable<Map<String, String>> call(
              BaseListModel<RepairVideoSettings> data) {
            Map<String, String> map = new HashMap<>();
            for (int i = 0; i < data.list.size(); ++i) {
              RepairVideoSettings set = data.list.get(i);
              map.put(set.key, set.value);
            }
            return Observable.just(map);
          }
        })
        .subscribe(new RxSubscriber<Map<String, String>>(this) {
          @Override
          protected void onSuccess(Map<String, String> data) {
            String status = data.get("maintain_video_status");
            boolean isVideo = TextUtils.equals(status, "1");
            mBinding.videoTv.setVisibility(isVideo ? View.VISIBLE : View.GONE);
          }
        });
  }

  /**
   * Stores the response as the button's tag for the click handler, and shows the button only when
   * `enter_show` is true.
   */
  public void enterBuyPartsAllow(BrandData.Model model) {
    Map<String, Object> params = new HashMap<>();
    params.put("brand_id", model.brandId);
    params.put("series_id", model.seriesId);
    params.put("model_id", model.getId());
    mApiServiceDelegate.enterBuyPartsAllow(params)
        .compose(ApiHelper.<EnterBuyParts>handleResult())
        .subscribe(new RxSubscriber<EnterBuyParts>(this, false) {
          @Override
          protected void onSuccess(EnterBuyParts data) {
            mBinding.buyPartTv.setTag(data);
            mBinding.buyPartTv.setVisibility(
                data.enter_show ? View.VISIBLE : View.GONE);
          }
        });
  }

  /**
   * An inner class that shows one row per photo category, with a thumbnail loaded by Glide behind
   * a placeholder and the category name.
   */
  class CategoryListAdapter
      extends BaseAdapter<CarModelPhoto.Item, BaseViewHolder<ItemCarModelPhotoCategoryBinding>> {
    public CategoryListAdapter(Context context) {
      super(context);
    }

    @Override
    public BaseViewHolder<ItemCarModelPhotoCategoryBinding> onCreateViewHolder(
        ViewGroup parent, int viewType) {
      // Inflates without attaching to the parent, because the RecyclerView attaches the row view
      // itself.
      return new BaseViewHolder<>(
          ItemCarModelPhotoCategoryBinding.inflate(
              LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void bind(
        BaseViewHolder<ItemCarModelPhotoCategoryBinding> holder, int position) {
      CarModelPhoto.Item item = getItem(position);
      Glide.with(mContext)
          .load(item.small_pic)
          .placeholder(R.drawable.ic_placeholder_big)
          .into(holder.mBinding.picIv);
      holder.mBinding.nameTv.setText(item.type_name);
    }
  }
}
