/*
 * Shows a swipeable gallery of car pictures and, depending on an integer mode passed in the
 * launching Intent, adds actions such as editing, returning a watermarked picture, saving to the
 * phone's gallery, circling parts on a drawing board, opening configuration, EPC catalogs, repair
 * videos or a panorama page. The static getCallingIntent overloads build that Intent. init reads
 * the mode once into mType, sets view visibility, and either fills the gallery straight from
 * Intent data or starts network requests whose callbacks fill it later. Several actions end the
 * screen with setResult and finish, carrying a file path under RESULT. EPC entry depends on cached
 * responses from getEPCParams and getSeriesSelectTimes.
 */
package com.qp333.car.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.king.drawboard.view.DrawBoardView;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.AdvanceEpcPhotoViewData;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.CarModelParamData;
import com.qp333.car.api.model.EpcParamsData;
import com.qp333.car.api.model.H5Params;
import com.qp333.car.api.model.ModelPicData;
import com.qp333.car.api.model.ModelPicType;
import com.qp333.car.api.model.SeriesSelectTimesData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.config.UrlConfig;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.SearchMappingVinHandler;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.BrandDao;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity;
import com.qp333.car.ui.view.query_package.widget.SimpleTitleView;
import com.qp333.car.ui.view.repair_video.RepairVideoMainActivity;
import com.qp333.car.ui.view.repair_video.model.RepairVideoSettings;
import com.qp333.car.ui.view.vin.model.PanoResult;
import com.qp333.car.ui.view.yellow_page.model.BusinessDetail;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.Gallery;
import com.qp333.car.widget.SwitchButton;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.dialog.CirclePartTipsDialog;
import com.qp333.car.widget.dialog.EpcConfigSelectDialog;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class CarModelPhotoViewerActivity extends BaseActivity {

  /**
   * Mode values passed as the type argument of getCallingIntent and compared in init, onResume,
   * edit, sendImage and saveImage; when the Intent carries no type, init falls back to TYPE_INDEX.
   */
  public static final int TYPE_INDEX = 0;
  public static final int TYPE_CHAT = 1;
  public static final int TYPE_ONLY_PIC = 21;
  public static final int TYPE_VIEW_PIC = 41;
  public static final int TYPE_VIEW_PIC_WITH_TITLE = 51;
  public static final int TYPE_REQUIRE_BUY = 61;
  public static final int TYPE_VIEW_PIC_HIDE_EDIT = 71;
  public static final int TYPE_VIEW_PIC_PHOTO_PICKER = 81;
  public static final int TYPE_ADVANCE_EPC = 101;
  public static final int TYPE_TO_EDIT = 111;

  /**
   * Extra key under which a file path or an edited-image result is handed back to the caller
   * together with RESULT_OK.
   */
  public static final String RESULT = "car_model_photo_result";

  /**
   * The private keys are written only by getCallingIntent; the public ones are not, so callers
   * must put those extras on the returned Intent themselves.
   */
  private static final String KEY_TYPE = "key_type";
  public static final String KEY_IS_ADD_WATERMARK = "is_add_watermark";
  private static final String KEY_DATA = "key_data";
  private static final String KEY_TITLE = "key_title";
  private static final String KEY_POSITION = "key_position";
  public static final String KEY_SHOW_SAVE = "key_show_save";
  public static final String KEY_BATCH_CODE = "key_batch_code";
  public static final String KEY_SHOW_CIRCLE_PART = "key_show_circle_part";
  public static final String KEY_SHOW_PIC_INDEX = "key_show_pic_index";
  public static final String KEY_PRODUCT_LIST_DATA = "key_product_list_data";
  public static final String KEY_SHOW_TAB = "key_show_tab";
  public static final String KEY_WATERMARK_BG_TEXT = "key_watermark_bg_text";

  /**
   * Both TYPE_CHAT and TYPE_REQUIRE_BUY edits use REQUEST_CODE_CHAT, so onActivityResult treats
   * their results the same way.
   */
  private static final int REQUEST_CODE_CHAT = 10;
  private static final int REQUEST_CODE_PHOTO_PICKER = 11;

  @BindView(R.id.gallery)
  Gallery mGallery;
  @BindView(R.id.car_model_photo_viewer_model)
  TextView mModelTv;
  @BindView(R.id.car_model_photo_viewer_brand_series)
  TextView mBrandSeriesTv;
  @BindView(R.id.car_model_photo_viewer_save_tv)
  TextView mSaveTv;
  @BindView(R.id.car_model_photo_viewer_edit_tv)
  TextView mEditTv;
  @BindView(R.id.car_model_photo_viewer_config_tv)
  TextView mConfigTv;
  @BindView(R.id.car_model_photo_viewer_send_tv)
  TextView mSendTv;
  @BindView(R.id.car_model_photo_viewer_epc_tv)
  TextView mEpcTv;
  @BindView(R.id.car_model_photo_viewer_ar_tv)
  TextView mArCarTv;
  @BindView(R.id.car_model_photo_viewer_video_tv)
  TextView mVideoTv;
  @BindView(R.id.car_model_photo_viewer_no_pic_ll)
  LinearLayout mNoPicLL;

  //圈图选件
  @BindView(R.id.batch_code_tv)
  TextView mBatchCodeTv;
  @BindView(R.id.circle_part_fl)
  FrameLayout mCirclePartFl;
  @BindView(R.id.circle_part_tv)
  TextView mCirclePartTv;
  @BindView(R.id.draw_board_view)
  DrawBoardView mDrawBoardView;
  @BindView(R.id.undo_tv)
  TextView mUndoTv;
  @BindView(R.id.cancel_tv)
  TextView mCancelTv;

  //图库tab
  @BindView(R.id.tab_indicator)
  MagicIndicator mTabIndicator;

  /**
   * Set once in init and read afterwards by the click handlers to choose mode-specific behaviour.
   */
  private int mType;
  /**
   * Paths shown in the picker, to-edit and advance-EPC modes; onActivityResult replaces entries in
   * place and sendImage returns the whole list.
   */
  private ArrayList<String> mPaths;
  private AdvanceEpcPhotoViewData mAdvanceData;
  private EpcParamsData mEpcParamsData;
  private SeriesSelectTimesData mSeriesSelectTimesData;
  private BrandData.Model mModel;
  /**
   * Pano status and id come either from the TYPE_VIEW_PIC extras or from getPanoByModelId; a
   * status of 0 hides the AR button, and both values are formatted into the AR page URL.
   */
  private int mPanoStatus;
  private int mPanoId;
  /**
   * Defaults to true when the extra is absent and is forwarded unchanged to every
   * EditImageActivity launch.
   */
  private boolean isAddWatermark;
  /**
   * Distinct picture categories for the tab strip; it stays null outside TYPE_VIEW_PIC_WITH_TITLE,
   * which is why the select listener checks it before use.
   */
  private List<ModelPicType> mModelPicTypeList;

  @Inject
  UserManager mUserManager;
  @Inject
  PreferenceManager mPreferenceManager;
  @Inject
  DaoSession mDaoSession;
  @Inject
  ApiServiceDelegate mServiceDelegate;

  @Override
  protected void inject(AppComponent appComponent) {
    super.inject(appComponent);
    appComponent.inject(this);
  }

  @Override
  protected void init() {
    // The transparent toolbar lets the picture show behind it, matching isTranslucentStatus
    // returning true.
    mToolbar.setBackgroundColor(Color.TRANSPARENT);
    Intent intent = getIntent();
    mType = intent.getIntExtra(KEY_TYPE, TYPE_INDEX);
    // Read before any mode branch so that it applies to every mode that later opens the editor.
    isAddWatermark = intent.getBooleanExtra(KEY_IS_ADD_WATERMARK, true);
    String watermarkText = intent.getStringExtra(KEY_WATERMARK_BG_TEXT);
    if (intent.getBooleanExtra(KEY_SHOW_SAVE, false)) {
      mSaveTv.setVisibility(View.VISIBLE);
    }

    // The circle-part option is independent of mType, so it is set up before the mode branches and
    // can appear in any mode.
    if (intent.getBooleanExtra(KEY_SHOW_CIRCLE_PART, false)) {
      mCirclePartFl.setVisibility(View.VISIBLE);

      //第一次使用圈图选件显示Dialog
      if (!mPreferenceManager.getBoolean("key_circle_part_circle_tips_show", false)) {
        new CirclePartTipsDialog(this)
            .setOnViewClickListener(view -> mCirclePartFl.performClick())
            .show();
        mPreferenceManager.putBoolean("key_circle_part_circle_tips_show", true);
      }

      String batchCode = intent.getStringExtra(KEY_BATCH_CODE);
      mBatchCodeTv.setVisibility(View.VISIBLE);
      mBatchCodeTv.setText(String.format("车辆编号：%s", batchCode));

      // Long press offers a single "save" item that calls saveImage; returning false leaves the
      // event unconsumed.
      mGallery.setOnLongClickListener(view -> {
        String[] items = {"保存图片"};
        new BottomListDialog(this, "选择操作", items)
            .setOnItemClickListener(itemPosition -> saveImage())
            .show();
        return false;
      });
    }
    // Set before branching, so every mode starts with this text, which may be null when the extra
    // is absent.
    mGallery.setWatermarkText(watermarkText);
    // Edit is visible by default and is hidden again only in TYPE_VIEW_PIC_HIDE_EDIT.
    mEditTv.setVisibility(View.VISIBLE);
    // Pictures for this mode arrive asynchronously through getModelPicByModelId; until then the
    // gallery holds nothing.
    if (mType == TYPE_ONLY_PIC) {
      mBrandSeriesTv.setVisibility(View.GONE);
      mModelTv.setVisibility(View.GONE);
      BrandData.Model model = (BrandData.Model) intent.getSerializableExtra(KEY_DATA);
      if (model != null) {
        getModelPicByModelId(model);
      }
      return;
    }

    // Index of the picture to show first; it defaults to 0 and is ignored by the modes that load
    // pictures from the network.
    final int position = intent.getIntExtra(KEY_POSITION, 0);
    if (mType == TYPE_VIEW_PIC) {
      mBrandSeriesTv.setVisibility(View.GONE);
      mModelTv.setVisibility(View.GONE);
      setToolBarTitle(intent.getStringExtra(KEY_TITLE));
      mGallery.setData((List<String>) intent.getSerializableExtra(KEY_DATA));
      mGallery.setSelection(position);
      // These two extras use literal keys that getCallingIntent never sets, so they stay 0 and the
      // AR button stays hidden unless the caller adds them.
      mPanoStatus = intent.getIntExtra("pano_status", 0);
      mPanoId = intent.getIntExtra("pano_id", 0);
      mArCarTv.setVisibility(mPanoStatus == 0 ? View.GONE : View.VISIBLE);
      return;
    }

    // Shop-and-product mode: shop pictures come from KEY_DATA, product pictures from
    // KEY_PRODUCT_LIST_DATA, and a toolbar switch chooses between them when both exist.
    if (mType == TYPE_VIEW_PIC_HIDE_EDIT) {
      mBrandSeriesTv.setVisibility(View.GONE);
      mModelTv.setVisibility(View.GONE);
      mEditTv.setVisibility(View.GONE);
      setToolBarTitle(intent.getStringExtra(KEY_TITLE));
      List<String> shopPaths = (List<String>) intent.getSerializableExtra(KEY_DATA);
      mGallery.setData(shopPaths);
      mGallery.setSelection(position);
      // Title shows a one-based counter; for example position 2 with 5 shop paths gives "3/5", and
      // the listener keeps it current as the user swipes.
      if (intent.getBooleanExtra(KEY_SHOW_PIC_INDEX, false) && !Utils.isListEmpty(shopPaths)) {
        setToolBarTitle(String.format("%s/%s", position + 1, shopPaths.size()));
        mGallery.setOnSelectListener(selectPosition ->
            setToolBarTitle(String.format("%s/%s", selectPosition + 1, shopPaths.size())));
      }
      List<BusinessDetail.Product> productList = (List<BusinessDetail.Product>) intent
          .getSerializableExtra(KEY_PRODUCT_LIST_DATA);
      int showTab = intent.getIntExtra(KEY_SHOW_TAB, 0);
      // Two parallel lists built in one pass, so a product's picture and its name share the same
      // index.
      List<String> productPaths = new ArrayList<>();
      List<String> productNames = new ArrayList<>();
      if (!Utils.isListEmpty(productList)) {
        for (int i = 0; i < productList.size(); i++) {
          BusinessDetail.Product product = productList.get(i);
          productPaths.add(product.pic_url);
          productNames.add(product.product_name);
        }
      }
      // With both lists non-empty the toolbar switch appears: the left side shows shop pictures
      // without watermark, the right side shows products with watermark and names, and every
      // switch resets the gallery to the first page.
      if (!Utils.isListEmpty(shopPaths) && !Utils.isListEmpty(productList)) {
        mToolbar.showSwitchButton();
        mToolbar.getSwitchButton().setButtonBgTransparent();
        mToolbar.setSwitchButtonText(getString(R.string.shop),
            getString(R.string.product));
        mToolbar.setOnSwitchItemSelectListener(type -> {
          if (type == SwitchButton.Type.LEFT) {
            mGallery.setWatermarkText(null);
            mGallery.setData(shopPaths);
          } else {
            mGallery.setWatermarkText(watermarkText);
            mGallery.setData(productPaths, productNames);
          }
          //滑到第一页
          mGallery.setSelection(0);
        });
        // When showTab is 1 the product side is selected first and setSelection(position) runs
        // after the switch, so the requested position is the last selection made here.
        if (showTab == 1) {
          mToolbar.setSelectSwitchButton(SwitchButton.Type.RIGHT);
          mGallery.setSelection(position);
        } else {
          // The shop side is shown initially, and like the switch's left branch it shows no
          // watermark.
          mGallery.setWatermarkText(null);
        }
        return;
      } else if (!Utils.isListEmpty(productList)) {
        mGallery.setData(productPaths, productNames);
        mGallery.setSelection(position);
      }
      return;
    }
    //车型图库
    if (mType == TYPE_VIEW_PIC_WITH_TITLE) {
      mBrandSeriesTv.setVisibility(View.GONE);
      mModelTv.setVisibility(View.GONE);
      List<CarModelParamData.PicsBean> picsBeans = (List<CarModelParamData.PicsBean>) intent
          .getSerializableExtra(KEY_DATA);
      initTabIndicator(picsBeans);

      List<String> paths = new ArrayList<>();
      List<String> pathsThumb = new ArrayList<>();
      for (CarModelParamData.PicsBean picsBean : picsBeans) {
        paths.add(picsBean.imgurl);
        pathsThumb.add(picsBean.small_pic);
      }
      mGallery.setThumb(pathsThumb);
      mGallery.setData(paths);
      // Maps the selected picture back to a tab by looking up a ModelPicType built from its
      // category name and index; the lookup depends on ModelPicType's equals, and when it matches
      // nothing the tabs stay as they are.
      mGallery.setOnSelectListener(selectPosition -> {
        if (mModelPicTypeList != null) {
          ModelPicType type = new ModelPicType(picsBeans.get(selectPosition).type_name,
              selectPosition);
          int targetIndex = mModelPicTypeList.indexOf(type);
          if (targetIndex != -1) {
            mTabIndicator.onPageSelected(targetIndex);
          }
        }
      });
      mGallery.setSelection(position);
      return;
    }

    if (mType == TYPE_CHAT) {
      BrandData.Model model = (BrandData.Model) intent.getSerializableExtra(KEY_DATA);
      // Send and edit remain disabled until generateData has filled the gallery; without a model
      // they stay disabled.
      disableAllButton();
      if (model != null) {
        mBrandSeriesTv.setVisibility(View.GONE);
        mModelTv.setVisibility(View.GONE);
        mSendTv.setVisibility(View.VISIBLE);
        getModelPicByModelId(model);
      }
      return;
    }

    // Like TYPE_CHAT, but the send button is not made visible here; its edit result still comes
    // back through REQUEST_CODE_CHAT.
    if (mType == TYPE_REQUIRE_BUY) {
      BrandData.Model model = (BrandData.Model) intent.getSerializableExtra(KEY_DATA);
      mBrandSeriesTv.setVisibility(View.GONE);
      mModelTv.setVisibility(View.GONE);
      disableAllButton();
      if (model != null) {
        getModelPicByModelId(model);
      }
      return;
    }

    if (mType == TYPE_VIEW_PIC_PHOTO_PICKER || mType == TYPE_TO_EDIT) {
      mBrandSeriesTv.setVisibility(View.GONE);
      mModelTv.setVisibility(View.GONE);
      mSendTv.setVisibility(View.VISIBLE);
      mPaths = (ArrayList<String>) intent.getSerializableExtra(KEY_DATA);
      // Done label shows the picture count in brackets, for example three paths give the done text
      // followed by "(3)".
      mSendTv.setText(String.format(Locale.getDefault(), "%s(%s)", getString(R.string.done),
          mPaths.size()));
      setTopDrawable(mSendTv, R.drawable.ic_car_view_check);
      setToolBarTitle(intent.getStringExtra(KEY_TITLE));
      mGallery.setData(mPaths);
      mGallery.setSelection(position);
      return;
    }

    // mModel is assigned before the requests start because getEPCParams and getPanoByModelId read
    // it directly; the five requests run independently and each updates its own button.
    if (mType == TYPE_INDEX) {
      BrandData.Model model = (BrandData.Model) intent.getSerializableExtra(KEY_DATA);
      if (model != null) {
        mModel = model;
        mConfigTv.setVisibility(View.VISIBLE);
        mSendTv.setVisibility(View.GONE);
        mEpcTv.setVisibility(View.VISIBLE);
        getModelPicByModelId(model);
        getEPCParams(false);
        getSeriesSelectTimes(false);
        getVideoSettings();
        getPanoByModelId();
      }
      return;
    }

    // Advance EPC mode shows a single part picture, with the model name and part name in the two
    // labels that saveImage later uses as a watermark.
    if (mType == TYPE_ADVANCE_EPC) {
      setToolBarTitle(intent.getStringExtra(KEY_TITLE));
      mBrandSeriesTv.setVisibility(View.VISIBLE);
      mModelTv.setVisibility(View.VISIBLE);
      mSaveTv.setVisibility(View.VISIBLE);
      mAdvanceData = (AdvanceEpcPhotoViewData) intent.getSerializableExtra(KEY_DATA);
      if (mAdvanceData != null) {
        mPaths = new ArrayList<>();
        mPaths.add(mAdvanceData.picUrl);
        mGallery.setData(mPaths);
        mGallery.setSelection(position);
        mBrandSeriesTv.setText(mAdvanceData.modelName);
        mModelTv.setText(mAdvanceData.partName);
      }
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    // In TYPE_TO_EDIT the screen only passes through: after 800 ms it opens the editor on the
    // current picture and finishes itself.
    if (mType == TYPE_TO_EDIT) {
      mEditTv.postDelayed(() -> {
        edit();
        finish();
      }, 800);
    }
  }

  /**
   * Builds one tab per distinct ModelPicType in picture order, so each entry keeps the gallery
   * index at which it was first added; clicking a tab jumps the gallery to that index.
   */
  private void initTabIndicator(List<CarModelParamData.PicsBean> picsBeanList) {
    mTabIndicator.setVisibility(View.VISIBLE);
    mModelPicTypeList = new ArrayList<>();
    for (int i = 0; i < picsBeanList.size(); i++) {
      ModelPicType type = new ModelPicType(picsBeanList.get(i).type_name, i);
      if (!mModelPicTypeList.contains(type)) {
        mModelPicTypeList.add(type);
      }
    }
    CommonNavigator commonNavigator = new CommonNavigator(this);
    commonNavigator.setAdapter(new CommonNavigatorAdapter() {
      @Override
      public int getCount() {
        return mModelPicTypeList.size();
      }

      @Override
      public IPagerTitleView getTitleView(Context context, int index) {
        SimpleTitleView titleView = new SimpleTitleView(context, UIUtil.dip2px(context, 10));
        titleView.setText(mModelPicTypeList.get(index).typeName);
        titleView.setSelectedTextSize(20);
        titleView.setNormalTextSize(20);
        titleView.setNormalColor(ContextCompat.getColor(context, R.color.text_gray_a1a6ac));
        titleView.setSelectedColor(ContextCompat.getColor(context, R.color.white));
        titleView.setOnClickListener(
            v -> mGallery.setSelection(mModelPicTypeList.get(index).position));
        return titleView;
      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        // No indicator is drawn; selection is shown only by the title colour switching from gray
        // to white.
        return null;
      }
    });
    mTabIndicator.setNavigator(commonNavigator);
  }

  /**
   * Asks for panorama data of mModel and shows the AR button only when the returned status is
   * non-zero.
   */
  private void getPanoByModelId() {
    Map<String, Object> map = new HashMap<>();
    map.put("model_id", mModel.id);
    mServiceDelegate.getPanoByModelId(map)
        .compose(ApiHelper.handleResult(this))
        .subscribe(new RxSubscriber<PanoResult>(this) {
          @Override
          protected void onSuccess(PanoResult t) {
            mPanoStatus = t.result.pano_status;
            mPanoId = t.result.pano_id;
            mArCarTv.setVisibility(mPanoStatus == 0 ? View.GONE : View.VISIBLE);
          }
        });
  }

  /**
   * Flattens the key/value settings list into a map, where a later duplicate key overwrites an
   * earlier one; the video button is shown only when maintain_video_status is exactly "1", so a
   * missing key hides it.
   */
  public void getVideoSettings() {
    mServiceDelegate.maintainSettingsList(new HashMap<>())
        .compose(ApiHelper.handleResult())
        .flatMap(new Func1<BaseListModel<RepairVideoSettings>, Observable<Map<String, String>>>() {
          @Override
          public Observable<Map<String, String>> call(BaseListModel<RepairVideoSettings> settings) {
            Map<String, String> map = new HashMap<>();
            for (int i = 0; i < settings.list.size(); i++) {
              RepairVideoSettings data = settings.list.get(i);
              map.put(data.key, data.value);
            }
            return Observable.just(map);
          }
        })
        .subscribe(new RxSubscriber<Map<String, String>>(this) {
          @Override
          protected void onSuccess(Map<String, String> map) {
            String videoStatus = map.get("maintain_video_status");
            mVideoTv.setVisibility(TextUtils.equals(videoStatus, "1") ? View.VISIBLE : View.GONE);
          }
        });
  }

  /**
   * Skipped when no user is logged in; an empty or missing config list greys out the EPC button,
   * and with the flag set onEpcClick runs again once data is cached.
   */
  private void getEPCParams(final boolean showEpcConfigSelectDialog) {
    if (UserManager.get() == null) {
      return;
    }
    Map<String, Object> productSubscribe = new HashMap<>();
    productSubscribe.put("modelId", mModel.id);
    productSubscribe.put("brandId", mModel.brandId);
    mServiceDelegate.getEPCParams(productSubscribe)
        .compose(ApiHelper.handleResult())
        .subscribe(new RxSubscriber<EpcParamsData>(this) {
          @Override
          protected void onError(String value) {
            showToast(value);
          }

          @Override
          protected void onSuccess(EpcParamsData response) {
            mEpcParamsData = response;

            if (mEpcParamsData == null || mEpcParamsData.lists == null || mEpcParamsData.lists
                .isEmpty()) {
              mEpcTv.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_view_no_epc, 0, 0);
              mEpcTv.setTextColor(getResources().getColor(R.color.text_gray_97));
            }
            if (showEpcConfigSelectDialog) {
              onEpcClick();
            }
          }
        });
  }

  /**
   * Buttons are disabled before the request and re-enabled only by generateData on a non-empty
   * result, so on error or an empty list they stay disabled.
   */
  private void getModelPicByModelId(BrandData.Model model) {
    Map<String, Object> map = new HashMap<>();
    map.put("model_id", model.id);
    disableAllButton();
    mServiceDelegate.getModelPics(map)
        .compose(ApiHelper.handleResult())
        .subscribe(new RxSubscriber<ModelPicData>(this) {
          @Override
          protected void onError(String value) {
            showToast(value);
          }

          @Override
          protected void onSuccess(ModelPicData response) {
            generateData(response, model);
          }
        });
  }

  public void disableAllButton() {
    mSendTv.setEnabled(false);
    mEditTv.setEnabled(false);
  }

  public void enableAllButton() {
    mSendTv.setEnabled(true);
    mEditTv.setEnabled(true);
  }

  /**
   * 设置TextView的顶部图片
   *
   * @param imgId 图片资源ID
   */
  private void setTopDrawable(TextView tv, int imgId) {
    Drawable drawable = ContextCompat.getDrawable(this, imgId);
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    tv.setCompoundDrawables(null, drawable, null, null);
  }

  /**
   * An empty list shows a dialog whose confirm button finishes the screen, plus the no-picture
   * layout. Otherwise mModel becomes m, falling back to the cached model when m is null, and the
   * toolbar title follows the category of the selected picture.
   */
  private void generateData(ModelPicData data, BrandData.Model m) {
    if (data.list == null || data.list.isEmpty()) {
      new NoticeDialog(this).setSingleType().setRight("确定")
          .setMessage("当前车型无可查看数据，你可以查看其他车型")
          .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
            @Override
            public void onRight() {
              finish();
            }
          }).show();
      mNoPicLL.setVisibility(View.VISIBLE);
      mGallery.setVisibility(View.GONE);
    } else {
      mModel = m;
      mNoPicLL.setVisibility(View.GONE);
      mGallery.setVisibility(View.VISIBLE);
      if (m == null) {
        m = (BrandData.Model) CacheManager.readObject("key_cache_model");
      }
      mBrandSeriesTv.setText(StringUtils.getBSMText(m.brandName, m.seriesName, null));
      mModelTv.setText(m.modelName);
      List<String> paths = new ArrayList<>();
      List<String> pathsThumb = new ArrayList<>();
      for (ModelPicData.ModelPic pic : data.list) {
        paths.add(pic.imgurl);
        pathsThumb.add(pic.small_pic);
      }
      mGallery.setThumb(pathsThumb);
      mGallery.setData(paths);
      mGallery.setOnSelectListener(
          selectPosition -> setToolBarTitle(data.list.get(selectPosition).type_name));
      // Always starts at the first picture, whatever KEY_POSITION held.
      mGallery.setSelection(0);
      enableAllButton();
    }
  }

  //编辑车图片
  @OnClick(R.id.car_model_photo_viewer_edit_tv)
  public void edit() {
    // The edit code passed to EditImageActivity depends on the mode: TYPE_CHAT 2, TYPE_REQUIRE_BUY
    // 3, TYPE_VIEW_PIC 4, picker 5, advance EPC 6, and 1 for TYPE_TO_EDIT and all other modes.
    // Only chat, require-buy and picker wait for a result.
    if (mGallery.getVisibility() == View.VISIBLE) {
      //编辑当前显示的图片
      Gallery.PhotoData photoData = mGallery.getPhotoData();
      if (photoData != null) {
        // Watermark text joins the two labels with a newline; in modes that hide the labels their
        // current text is still used.
        String text = String.format(Locale.getDefault(), "%s\n%s",
            mBrandSeriesTv.getText().toString().trim(),
            mModelTv.getText().toString().trim());
        if (mType == TYPE_CHAT) {
          startActivityForResult(
              EditImageActivity.getCallingIntent(this, 2, photoData, text, isAddWatermark),
              REQUEST_CODE_CHAT);
        } else if (mType == TYPE_REQUIRE_BUY) {
          startActivityForResult(
              EditImageActivity.getCallingIntent(this, 3, photoData, text, isAddWatermark),
              REQUEST_CODE_CHAT);
        } else if (mType == TYPE_VIEW_PIC) {
          startActivity(
              EditImageActivity.getCallingIntent(this, 4, photoData, text, isAddWatermark));
        } else if (mType == TYPE_VIEW_PIC_PHOTO_PICKER) {
          startActivityForResult(
              EditImageActivity.getCallingIntent(this, 5, photoData, text, isAddWatermark),
              REQUEST_CODE_PHOTO_PICKER);
        } else if (mType == TYPE_ADVANCE_EPC) {
          startActivity(
              EditImageActivity.getCallingIntent(this, 6, photoData, text, isAddWatermark));
        } else if (mType == TYPE_TO_EDIT) {
          // TYPE_TO_EDIT passes empty text instead of the label text.
          startActivity(
              EditImageActivity.getCallingIntent(this, 1, photoData, "", isAddWatermark));
        } else {
          startActivity(
              EditImageActivity.getCallingIntent(this, 1, photoData, text, isAddWatermark));
        }
        // Static animations on both sides make the editor appear in place over the gallery.
        overridePendingTransition(R.anim.anim_static, R.anim.anim_static);
      } else {
        showToast("编辑图片失败");
      }
    } else {
      showToast("没有车型图，不能编辑");
    }
  }

  //查看车型配置
  @OnClick(R.id.car_model_photo_viewer_config_tv)
  void onConfig() {
    // Only TYPE_INDEX with a model has a model id to open its configuration.
    if (mType == TYPE_INDEX && mModel != null) {
      startActivity(CarConfigDetailActivity.getCallingIntent(this, mModel.id, null, null));
    }
  }

  @OnClick(R.id.car_model_photo_viewer_video_tv)
  public void onVideoClick() {
    startActivity(RepairVideoMainActivity.getCallingIntent(this, mModel));
  }

  @OnClick(R.id.car_model_photo_viewer_epc_tv)
  void onEpcClick() {
    // When logged out, a successful login runs getSeriesSelectTimes(true), which calls
    // getEPCParams(true), which calls this method again with both responses cached.
    if (UserManager.get() == null) {
      mUserManager.checkLogin(this, () -> getSeriesSelectTimes(true));
    } else if (mEpcParamsData == null || mEpcParamsData.lists == null || mEpcParamsData.lists
        .isEmpty()) {
      ToastUtils.show(getString(R.string.no_car_epc_data));
    } else {
      // Upgrade notice appears only when the user holds a paid series package with the brand
      // strategy, the bought-brand list is non-empty and the current model's brand is not in it;
      // otherwise one config opens directly and several open a chooser.
      if (mSeriesSelectTimesData != null && mSeriesSelectTimesData.isPaidPackage()
          && mSeriesSelectTimesData.buyed_package.isSeriesPackageBrandStrategy() && !TextUtils
          .isEmpty(mSeriesSelectTimesData.buyed_package.buyed_brands) && !mSeriesSelectTimesData
          .buyed_package.getBuyedBrands().contains(mModel.brandId)) {
        showNoticeDialog();
      } else {
        if (mEpcParamsData.lists.size() == 1) {
          toEpcActivity(mEpcParamsData.lists.get(0));
        } else {
          showEpcConfigSelectDialog();
        }
      }
    }
  }

  private void showNoticeDialog() {
    new NoticeDialog(this)
        .setTitle(getString(R.string.notice))
        .setMessage(getString(R.string.epc_upgrade_notice_msg))
        .setRight(getString(R.string.upgrade_package))
        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
          @Override
          public void onRight() {
            startActivity(EpcPaidPackageActivity.getCallingIntent(CarModelPhotoViewerActivity.this,
                null));
          }
        })
        .show();
  }

  /**
   * The chooser returns an index into the same cached list, so the list must not change while the
   * dialog is open.
   */
  private void showEpcConfigSelectDialog() {
    new EpcConfigSelectDialog(this)
        .setData(mEpcParamsData.lists)
        .setOnSelectedListener(
            position -> toEpcActivity(mEpcParamsData.lists.get(position)))
        .show();
  }

  /**
   * Type 1 searches by VIN and type 2 opens the advance EPC catalog; any other type does nothing.
   */
  private void toEpcActivity(EpcParamsData.EpcParams epcParams) {
    if (epcParams.type == 1) {
      new SearchMappingVinHandler().searchByVin(this, mServiceDelegate, epcParams.vin, "epc_index");
    } else if (epcParams.type == 2) {
      HashMap<String, Object> subscribe = new HashMap<>();
      subscribe.put("brand_id", epcParams.brand_id);
      subscribe.put("epc_id", epcParams.epc_id);
      subscribe.put("param", epcParams.param);
      subscribe.put("token", epcParams.token);
      subscribe.put("access_time", epcParams.access_time);
      subscribe.put("entrance", 1);

      // Caches the matching local brand with its hot value set to the EPC id; Integer.parseInt
      // throws NumberFormatException if epc_id is not a decimal integer.
      Brand brand = mDaoSession.getBrandDao().queryBuilder()
          .where(BrandDao.Properties.Id.eq(epcParams.brand_id))
          .unique();
      if (brand != null) {
        brand.setHot(Integer.parseInt(epcParams.epc_id));
        CacheManager.saveObject(brand, "key_advance_epc_brand_selected");
      }

      startActivity(
          AdvanceEpcCatalogActivity.getCallingIntent(this, 6, false,
              StringUtils.getBSMText(mModel.brandName, mModel.seriesName,
                  mModel.modelName), null, subscribe, null, Integer.parseInt(epcParams.epc_id),
              null, false));
    }
  }

  /**
   * Skipped when no user is logged in; the response is cached for onEpcClick's package check, and
   * with the flag set it chains into getEPCParams(true).
   */
  public void getSeriesSelectTimes(boolean showEpcConfigSelectDialog) {
    if (UserManager.get() == null) {
      return;
    }
    Map<String, Object> params = new HashMap<>();
    params.put("uid", UserManager.getUserId());
    mServiceDelegate.getSeriesSelectTimes(params,"API.Data.Epc.GetSeriesSelectTimes")
        .compose(ApiHelper.handleResult())
        .subscribe(new RxSubscriber<SeriesSelectTimesData>(this) {
          @Override
          protected void onError(String value) {
            ToastUtils.show(value);
          }

          @Override
          protected void onSuccess(SeriesSelectTimesData response) {
            mSeriesSelectTimesData = response;

            if (showEpcConfigSelectDialog) {
              getEPCParams(true);
            }
          }
        });
  }


  //选择图片
  @OnClick(R.id.car_model_photo_viewer_send_tv)
  public void sendImage() {
    // Picker mode returns the whole path list, including any edited replacements, under
    // "SELECTED_PHOTOS".
    if (mType == TYPE_VIEW_PIC_PHOTO_PICKER) {
      //车详情图库选择图片
      Intent intent = new Intent();
      intent.putStringArrayListExtra("SELECTED_PHOTOS", mPaths);
      setResult(Activity.RESULT_OK, intent);
      finish();
    } else {
      //发送对话的车型图
      RxHelper.applyPermission(this, getString(R.string.storage_permission),
          getString(R.string.save_picture),
          () -> {
            String text = String.format(Locale.getDefault(), "%s\n%s",
                mBrandSeriesTv.getText().toString().trim(),
                mModelTv.getText().toString().trim());
            // The current bitmap gets the brand and model text stamped at its bottom-left and is
            // saved to the gallery; if the bitmap or the saved path is null, the screen stays open
            // without a result.
            Bitmap bitmap = mGallery.getCurrentBitmap();
            if (bitmap != null) {
              //保存
              String path = FileUtil.saveImageToGallery(this, BitmapUtil
                  .waterMarkLeftBottom(bitmap, text,
                      ContextCompat.getColor(this, R.color.gray)));
              if (path != null) {
                Intent intent = new Intent();
                intent.putExtra(RESULT, path);
                setResult(Activity.RESULT_OK, intent);
                finish();
              }
            }
          }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
    }
  }

  //保存图片到相册
  @OnClick(R.id.car_model_photo_viewer_save_tv)
  public void saveImage() {
    // Glide loads the current path again as a bitmap; saving runs on the io scheduler and the
    // result toast on the main thread, and an empty returned path reports failure.
    RxHelper.applyPermission(this, getString(R.string.storage_permission),
        getString(R.string.save_picture),
        () -> Glide.with(this)
            .asBitmap()
            .load(mGallery.getData().get(mGallery.getSelection()))
            .into(new SimpleTarget<Bitmap>() {
              @Override
              public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                Observable.just(resource)
                    .map(new Func1<Bitmap, String>() {
                      @Override
                      public String call(Bitmap bitmap) {
                        // Only advance EPC pictures get a watermark: the inflated layout is filled
                        // from the two labels, rendered to a bitmap, scaled to the picture's width
                        // and combined with it.
                        if (mType == TYPE_ADVANCE_EPC) {
                          View watermarkView = LayoutInflater.from(CarModelPhotoViewerActivity.this)
                              .inflate(R.layout.layout_advance_epc_watermark, null);
                          TextView brandTv = watermarkView.findViewById(R.id.watermark_brand_tv);
                          TextView productTv = watermarkView.findViewById(R.id.watermark_part_name_tv);
                          brandTv.setText(mBrandSeriesTv.getText());
                          productTv.setText(mModelTv.getText());
                          bitmap = BitmapUtil.compoundBitmap(bitmap,
                              BitmapUtil.imageScale(BitmapUtil.getViewBitmap(watermarkView),
                                  bitmap.getWidth()));
                        }
                        return FileUtil.saveImageToGallery(CarModelPhotoViewerActivity.this, bitmap);
                      }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new RxSubscriber<String>(CarModelPhotoViewerActivity.this,
                        getString(R.string.saving_please_wait)) {

                      @Override
                      protected void onError(String value) {
                        CarModelPhotoViewerActivity.this.showToast(value);
                      }

                      @Override
                      protected void onSuccess(String value) {
                        CarModelPhotoViewerActivity.this.showToast(TextUtils.isEmpty(value)
                            ? R.string.save_failed : R.string.successfully_saved_gallery);
                      }
                    });
              }
            }), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE});
  }

  //圈图选件以及细节图
  @OnClick({R.id.circle_part_fl, R.id.cancel_tv, R.id.undo_tv, R.id.car_model_photo_viewer_ar_tv})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.car_model_photo_viewer_ar_tv:
        // AR page URL is filled from the pano id, the pano status and the constant 1, in that
        // order.
        String url = String.format(Locale.getDefault(), UrlConfig.PATH_AR_CAR, mPanoId, mPanoStatus,
            1);
        H5Params params = new H5Params();
        params.statusBar = new H5Params.StatusBar();
        params.statusBar.opacity = 1;
        ProtocolManager.openUrl(this, url, null, new Gson().toJson(params), 0);
        break;
      case R.id.undo_tv:
        mDrawBoardView.undo();
        break;
      // Cancel clears the board and restores the gallery and the original circle-part label.
      case R.id.cancel_tv:
        mDrawBoardView.setImageBitmap(null);
        mDrawBoardView.setVisibility(View.GONE);
        mCancelTv.setVisibility(View.GONE);
        mUndoTv.setVisibility(View.GONE);
        mGallery.setVisibility(View.VISIBLE);
        mCirclePartTv.setText("圈图选件");
        mCirclePartTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        break;
      case R.id.circle_part_fl:
        // First tap enters drawing mode, hiding the gallery and loading the current picture into
        // the board; the next tap saves the drawn result to disk and returns its path.
        if (mDrawBoardView.getVisibility() == View.GONE) {
          mGallery.setVisibility(View.GONE);
          mCirclePartTv
              .setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_circle_part_save, 0, 0, 0);
          mCirclePartTv.setText("上传图片");
          mCancelTv.setVisibility(View.VISIBLE);
          mDrawBoardView.setVisibility(View.VISIBLE);
          mUndoTv.setVisibility(View.VISIBLE);
          mDrawBoardView.setMaxZoom(8f);
          Glide.with(this)
              .asBitmap()
              .load(mGallery.getData().get(mGallery.getSelection()))
              .into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource,
                    @Nullable Transition<? super Bitmap> transition) {
                  mDrawBoardView.setImageBitmap(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
              });
        } else {
          String path = FileUtil.saveImageToDisk(mDrawBoardView.getResultBitmap());
          Intent intent = new Intent();
          intent.putExtra(RESULT, path);
          setResult(Activity.RESULT_OK, intent);
          finish();
        }
        break;
      default:
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Results other than RESULT_OK, such as a cancelled editor, leave the screen unchanged.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case REQUEST_CODE_PHOTO_PICKER:
          //编辑图片之后替换掉正在编辑的图片
          String resultPath = data.getStringExtra("key_save_photo_path");
          int pos = mGallery.getSelection();
          mPaths.set(pos, resultPath);
          mGallery.setData(mPaths);
          mGallery.setSelection(pos);
          break;
        case REQUEST_CODE_CHAT:
          //编辑图片之后返回聊天界面
          String result = data.getStringExtra("edit_image_result");
          Intent intent = new Intent();
          intent.putExtra(RESULT, result);
          setResult(Activity.RESULT_OK, intent);
          finish();
          break;
        default:
          break;
      }
    }
  }

  /**
   * All overloads delegate to the five-argument form, defaulting title to null and position to 0.
   */
  public static Intent getCallingIntent(Context context, int type) {
    return getCallingIntent(context, type, null, null, 0);
  }

  public static Intent getCallingIntent(Context context, int type, Serializable data) {
    return getCallingIntent(context, type, null, data, 0);
  }

  public static Intent getCallingIntent(Context context, int type, Serializable data, int position) {
    return getCallingIntent(context, type, null, data, position);
  }

  public static Intent getCallingIntent(Context context, int type, String title, Serializable data) {
    return getCallingIntent(context, type, title, data, 0);
  }

  public static Intent getCallingIntent(Context context, int type, String title, Serializable data,
      int position) {
    Intent intent = new Intent(context, CarModelPhotoViewerActivity.class);
    intent.putExtra(KEY_TYPE, type);
    intent.putExtra(KEY_DATA, data);
    intent.putExtra(KEY_TITLE, title);
    intent.putExtra(KEY_POSITION, position);
    return intent;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_car_model_photo_viewer;
  }

  @Override
  public boolean isTranslucentStatus() {
    return true;
  }
}
