/*
 * A merchant edits the default parameters for automatic quotes on this screen, and each change is
 * saved to the server right away. init starts two independent requests: one loads the option tree
 * that the explanation and warranty pickers use, and the other loads the user's saved parameters
 * into mParam and the views. The listeners are attached only after the saved parameters arrive, so
 * filling in the views does not start a save. Each later change writes into mParam and calls
 * setUserOfferDefaultParam. That method cancels any save still pending, sends the whole parameter
 * set, and on success returns mParam as the activity result.
 */
package com.qp333.car.ui.view.merchantservices;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.OfferConfigData;
import com.qp333.car.api.model.OfferDefaultParam;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityAutoOfferSettingBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.merchantservices.widget.EditPremiumNumDialog;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.BottomSingleChoiceDialog;
import com.qp333.car.widget.popup.CommonTipsPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Subscription;

/**
 * 自动报价设置
 * AutoOfferSettingActivity
 */
public class AutoOfferSettingActivity extends BaseActivity<Presenter, ActivityAutoOfferSettingBinding> {

    /**
     * Filled by the generated members injector during inject(). Every network call on this screen
     * goes through it.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Working copy of the user's settings. It starts empty and is replaced by the server response
     * in getSetting. After that, the listeners and dialogs edit it in place, and each save sends
     * it whole.
     */
    private OfferDefaultParam mParam = new OfferDefaultParam();

    /**
     * The most recent save request, kept so that a newer save can unsubscribe it before starting.
     */
    private Subscription mSubscribe;

    /**
     * Option tree from getOfferConfig, indexed by quality: 0 original, 1 breaking, 2 brand, 3
     * other. Each entry has its own brand (explanation) list and warranty_period list. It stays
     * null if the request fails or returns an empty tree, and the pickers then refuse to open.
     */
    private List<OfferConfigData.OfferItem> mOfferConfigDataList;

    /**
     * Set once getSetting succeeds. Until then the pickers and the markup editor show a toast
     * instead of opening.
     */
    private boolean mSettingLoaded;

    /**
     * Intent extra holding the cache key that getOfferConfig passes to ApiHelper.loadCache.
     */
    public static final String CACHE_KEY = "cacheKey";

    /**
     * Result extra that carries mParam after each successful save.
     */
    public static final String RESULT_DATA = "result_data";


    /**
     * Builds the launch intent. init reads configCacheKey back and uses it when fetching the
     * option tree.
     */
    public static Intent getCallingIntent(Context context,String configCacheKey) {
        Intent intent = new Intent(context, AutoOfferSettingActivity.class);
        intent.putExtra(CACHE_KEY,configCacheKey);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityAutoOfferSettingBinding getViewBinding() {
        return ActivityAutoOfferSettingBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.auto_quotation_settings);
        // The two requests run independently and may finish in either order, so showSelectDialog
        // checks both results before it opens.
        getOfferConfig(getIntent().getStringExtra(CACHE_KEY));
        getSetting();

    }


    /**
     * 获取用户的默认配置
     */
    private void getSetting() {
        Map<String, Object> params = new HashMap<>();
        mApiServiceDelegate.getUserOfferDefaultParam(params)
                .compose(ApiHelper.handleResult(AutoOfferSettingActivity.this))
                .subscribe(new RxSubscriber<OfferDefaultParam>(this) {
                    @Override
                    protected void onSuccess(OfferDefaultParam offerDefaultParam) {
                        // Replaces the whole parameter object. The dialogs wait for this response
                        // (mSettingLoaded), so no earlier choice is lost or saved over it.
                        mParam = offerDefaultParam;
                        mSettingLoaded = true;
                        initViews(offerDefaultParam);
                    }
                });
    }

    /**
     * Copies the loaded settings into the views and only then attaches the listeners, so none of
     * the setChecked calls below reaches setUserOfferDefaultParam.
     */
    private void initViews(OfferDefaultParam param) {

        mBinding.openSwitch.setChecked(param.switchX == 1);

        //选择的成色
        if (!TextUtils.isEmpty(param.quality)) {
            // Quality is a comma list of codes 1 to 4. Four entries check the "all" box alone:
            // "1,2,3,4" checks only "all", while "1,3" checks the original and brand boxes.
            // Unknown codes are ignored.
            String[] qualities = param.quality.split(",");
            if (qualities.length == 4) {
                //全选
                mBinding.allQualityCb.setChecked(true);
            } else {
                for (int i = 0; i < qualities.length; i++) {
                    switch (qualities[i]) {
                        //1：原厂 2：拆车 3：品牌 4：其他
                        case "1":
                            mBinding.originalQualityCb.setChecked(true);
                            break;
                        case "2":
                            mBinding.breakingQualityCb.setChecked(true);
                            break;
                        case "3":
                            mBinding.brandQualityCb.setChecked(true);
                            break;
                        case "4":
                            mBinding.otherQualityCb.setChecked(true);
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        // The explanation and warranty rows show the saved names. The matching ids stay in mParam,
        // and the ids are what gets saved.
        mBinding.originalExplainTv.setText(param.explain_original_name);
        mBinding.originalWarrantyTv.setText(param.warranty_original_name);
        mBinding.breakingExplainTv.setText(param.explain_breaking_name);
        mBinding.breakingWarrantyTv.setText(param.warranty_breaking_name);
        mBinding.brandExplainTv.setText(param.explain_brand_name);
        mBinding.brandWarrantyTv.setText(param.warranty_brand_name);
        mBinding.otherExplainTv.setText(param.explain_other_name);
        mBinding.otherWarrantyTv.setText(param.warranty_other_name);


        // Any is_single value other than 1, including 0, selects no.
        if (param.is_single == 1) {
            mBinding.isSingleYesRb.setChecked(true);
        } else {
            mBinding.isSingleNoRb.setChecked(true);
        }

        //报价加价
        if (param.is_premium == 1) {
            mBinding.isPremiumYesRb.setChecked(true);

        } else {
            mBinding.isPremiumNoRb.setChecked(true);
        }
        // The label shows the markup percentage: premium_num 10 gives the markup text followed by
        // "10%". The doubled %% prints a literal percent sign.
        mBinding.isPremiumYesRb.setText(String.format("%s%s%%",
                getString(R.string.markup_margin), param.premium_num));

        // offer_num and price_mode use 1 for yes. Any other value, such as the 2 that the radio
        // listener saves for no, selects no.
        if (param.offer_num == 1) {
            mBinding.offerNumYesRb.setChecked(true);
        } else {
            mBinding.offerNumNoRb.setChecked(true);
        }

        if (param.price_mode == 1) {
            mBinding.priceModeYesRb.setChecked(true);
        } else {
            mBinding.priceModeNoRb.setChecked(true);
        }

        mBinding.allQualityCb.setOnCheckedChangeListener(mOnQualityCheckedChangeListener);
        mBinding.originalQualityCb.setOnCheckedChangeListener(mOnQualityCheckedChangeListener);
        mBinding.breakingQualityCb.setOnCheckedChangeListener(mOnQualityCheckedChangeListener);
        mBinding.brandQualityCb.setOnCheckedChangeListener(mOnQualityCheckedChangeListener);
        mBinding.otherQualityCb.setOnCheckedChangeListener(mOnQualityCheckedChangeListener);

        // The switch can be turned on only when all eight explanation and warranty ids are
        // positive, meaning each picker has a choice. Otherwise setChecked(false) reverts it,
        // which runs this listener again through the unchecked branch and saves switchX 0.
        mBinding.openSwitch.setOnCheckedChangeListener((compoundButton, checked) -> {
            if (checked) {

                //开启前检查说明和质保是否都已选择,保存的参数是各个选择的id
                if (mParam.explain_original > 0
                        && mParam.explain_breaking > 0
                        && mParam.explain_brand > 0
                        && mParam.explain_other > 0
                        && mParam.warranty_original > 0
                        && mParam.warranty_breaking > 0
                        && mParam.warranty_brand > 0
                        && mParam.warranty_other > 0
                ) {
                    mParam.switchX = 1;
                    setUserOfferDefaultParam();
                } else {
                    showToast(R.string.set_all_quotation_conditions_first);
                    mBinding.openSwitch.setChecked(false);
                }
            } else {
                mParam.switchX = 0;
                setUserOfferDefaultParam();
            }
        });

        // One listener serves all four groups. It maps the checked button id to a field of mParam
        // and saves.
        mBinding.isSingleRg.setOnCheckedChangeListener(mOnRgCheckedChangeListener);
        mBinding.isPremiumRg.setOnCheckedChangeListener(mOnRgCheckedChangeListener);
        mBinding.offerNumRg.setOnCheckedChangeListener(mOnRgCheckedChangeListener);
        mBinding.priceModeRg.setOnCheckedChangeListener(mOnRgCheckedChangeListener);

    }


    /**
     * 页面内所有点击事件
     */
    @OnClick({R.id.is_premium_edit_tv, R.id.default_quality_tips_tv,
            R.id.quality_tips_tv, R.id.is_single_tips_tv,
            R.id.is_premium_tips_tv, R.id.offer_num_tips_tv,
            R.id.price_mode_tips_tv, R.id.original_explain_tv, R.id.breaking_explain_tv, R.id.brand_explain_tv
            , R.id.other_explain_tv, R.id.original_warranty_tv, R.id.breaking_warranty_tv, R.id.brand_warranty_tv
            , R.id.other_warranty_tv
    })
    public void click(View view) {
        // Picker types 0 to 3 edit explanations and 4 to 7 edit warranties, each group in the
        // order original, breaking, brand, other. Tip types 0 to 5 choose one of six help strings.
        switch (view.getId()) {
            case R.id.original_explain_tv:
                showSelectDialog(mBinding.originalExplainTv, 0);
                break;
            case R.id.breaking_explain_tv:
                showSelectDialog(mBinding.breakingExplainTv, 1);
                break;
            case R.id.brand_explain_tv:
                showSelectDialog(mBinding.brandExplainTv, 2);
                break;
            case R.id.other_explain_tv:
                showSelectDialog(mBinding.otherExplainTv, 3);
                break;
            case R.id.original_warranty_tv:
                showSelectDialog(mBinding.originalWarrantyTv, 4);
                break;
            case R.id.breaking_warranty_tv:
                showSelectDialog(mBinding.breakingWarrantyTv, 5);
                break;
            case R.id.brand_warranty_tv:
                showSelectDialog(mBinding.brandWarrantyTv, 6);
                break;
            case R.id.other_warranty_tv:
                showSelectDialog(mBinding.otherWarrantyTv, 7);
                break;
            //默认报价成色
            case R.id.default_quality_tips_tv:
                showTipsPopWindow(view, 5);
                break;
            //成色解释
            case R.id.quality_tips_tv:
                showTipsPopWindow(view, 0);
                break;
            //是否独家
            case R.id.is_single_tips_tv:
                showTipsPopWindow(view, 1);
                break;
            //是否加价
            case R.id.is_premium_tips_tv:
                showTipsPopWindow(view, 2);
                break;
            //编辑加价
            case R.id.is_premium_edit_tv:
                // Editing is blocked until the settings load, because every save sends all fields
                // of mParam.
                if (!mSettingLoaded) {
                    showToast(R.string.failed_get_configuration_options);
                    break;
                }
                EditPremiumNumDialog dialog = new EditPremiumNumDialog(this);
                // A zero markup is passed to the dialog as null instead of "0".
                dialog.setNumber(mParam != null ?
                        (mParam.premium_num != 0 ? String.valueOf(mParam.premium_num) : null) : null)
                        .setOnConfirmListener(premiumNum -> {
                            mBinding.isPremiumYesRb.setText(String.format("%s%s%%", getString(R.string.markup_margin), premiumNum));
                            mParam.premium_num = premiumNum;
                            setUserOfferDefaultParam();
                        })
                        .show();

                break;
            //限时盯盘报价
            case R.id.offer_num_tips_tv:
                showTipsPopWindow(view, 3);
                break;
            //全车信息报价
            case R.id.price_mode_tips_tv:
                showTipsPopWindow(view, 4);
                break;
       }
    }

    /**
     * 显示选择dialog
     */
    private void showSelectDialog(TextView view, int type) {
        // Needs both the option tree and the saved settings. The tree must also hold at least four
        // entries, since types 3 and 7 read index 3.
        if (mOfferConfigDataList == null || !mSettingLoaded) {
            showToast(R.string.failed_get_configuration_options);
            return;
        }
        List<String> mList = new ArrayList<>();
        // Every case from 0 to 7 overwrites these initial values. They matter only for an
        // out-of-range type, which leaves mList empty.
        List<OfferConfigData.OfferItem> explainList = mOfferConfigDataList.get(0).brand;
        List<OfferConfigData.OfferItem> warrantyList = mOfferConfigDataList.get(0).warranty_period;

        // Stays -1 when no item id equals the saved id, for example while that field is still 0.
        int defaultIndex = -1;

        switch (type) {
            // Each case lists the titles from one tree entry and remembers the position whose id
            // matches the saved id in mParam. For example, type 5 reads entry 1's warranty_period
            // list and compares against warranty_breaking.
            case 0:
                //原厂说明
                explainList = mOfferConfigDataList.get(0).brand;
                for (int i = 0; i < explainList.size(); i++) {
                    OfferConfigData.OfferItem item = explainList.get(i);
                    mList.add(item.title);
                    if (item.id == mParam.explain_original) {
                        defaultIndex = i;
                    }
                }

                break;
            case 1:
                //拆车说明
                explainList = mOfferConfigDataList.get(1).brand;
                for (int i = 0; i < explainList.size(); i++) {
                    OfferConfigData.OfferItem item = explainList.get(i);
                    mList.add(item.title);
                    if (item.id == mParam.explain_breaking) {
                        defaultIndex = i;
                    }
                }
                break;
            case 2:
                //品牌说明
                explainList = mOfferConfigDataList.get(2).brand;
                for (int i = 0; i < explainList.size(); i++) {
                    OfferConfigData.OfferItem item = explainList.get(i);
                    mList.add(item.title);
                    if (item.id == mParam.explain_brand) {
                        defaultIndex = i;
                    }
                }
                break;
            case 3:
                //其它说明
                explainList = mOfferConfigDataList.get(3).brand;
                for (int i = 0; i < explainList.size(); i++) {
                    OfferConfigData.OfferItem item = explainList.get(i);
                    mList.add(item.title);
                    if (item.id == mParam.explain_other) {
                        defaultIndex = i;
                    }
                }
                break;
            case 4:
                //原厂质保
                warrantyList = mOfferConfigDataList.get(0).warranty_period;
                for (int i = 0; i < warrantyList.size(); i++) {
                    OfferConfigData.OfferItem item = warrantyList.get(i);
                    mList.add(item.title);
                    if (item.id == mParam.warranty_original) {
                        defaultIndex = i;
                    }
                }
                break;
            case 5:
                //拆车质保
                warrantyList = mOfferConfigDataList.get(1).warranty_period;
                for (int i = 0; i < warrantyList.size(); i++) {
                    OfferConfigData.OfferItem item = warrantyList.get(i);
                    mList.add(item.title);
                    if (item.id == mParam.warranty_breaking) {
                        defaultIndex = i;
                    }
                }
                break;
            case 6:
                //品牌质保
                warrantyList = mOfferConfigDataList.get(2).warranty_period;
                for (int i = 0; i < warrantyList.size(); i++) {
                    OfferConfigData.OfferItem item = warrantyList.get(i);
                    mList.add(item.title);
                    if (item.id == mParam.warranty_brand) {
                        defaultIndex = i;
                    }
                }
                break;
            case 7:
                //其它质保
                warrantyList = mOfferConfigDataList.get(3).warranty_period;
                for (int i = 0; i < warrantyList.size(); i++) {
                    OfferConfigData.OfferItem item = warrantyList.get(i);
                    mList.add(item.title);
                    if (item.id == mParam.warranty_other) {
                        defaultIndex = i;
                    }
                }
                break;
            default:
                break;
        }

        //弹框标题
        String title = getString(R.string.quality_brand_description);
        // Types 4 to 7 are warranties and get the warranty title. Types 0 to 3 keep the
        // explanation title.
        if (type > 3) {
            title = getString(R.string.warranty_period);
        }

        BottomSingleChoiceDialog choiceDialog = new BottomSingleChoiceDialog(this, title,
                mList, defaultIndex);
        choiceDialog.setSearchViewVisible(true);
        // Only the brand explanation list gets a fixed height of 60% of the screen; a 1920 px
        // screen gives 1152 px.
        if (type == 2) {
            choiceDialog.setHeight((int) (TDevice.getScreenHeight() * 0.6));
        }
        // Copied into effectively final locals so the lambda below can capture them. Positions are
        // then resolved against the same lists the titles came from, so each id matches its title.
        List<OfferConfigData.OfferItem> finalExplainList = explainList;
        List<OfferConfigData.OfferItem> finalWarrantyList = warrantyList;
        // On confirm, the chosen title is shown, that item's id is stored in the matching mParam
        // field, and the settings are saved at once.
        choiceDialog.setOnConfirmClickListener(position -> {
            String s = mList.get(position);
            view.setText(s);
            switch (type) {
                case 0:
                    //原厂说明
                    mParam.explain_original = finalExplainList.get(position).id;
                    break;
                case 1:
                    //拆车说明
                    mParam.explain_breaking = finalExplainList.get(position).id;
                    break;
                case 2:
                    //品牌说明
                    mParam.explain_brand = finalExplainList.get(position).id;
                    break;
                case 3:
                    //其它说明
                    mParam.explain_other = finalExplainList.get(position).id;
                    break;
                case 4:
                    //原厂质保
                    mParam.warranty_original = finalWarrantyList.get(position).id;
                    break;
                case 5:
                    //拆车质保
                    mParam.warranty_breaking = finalWarrantyList.get(position).id;
                    break;
                case 6:
                    //品牌质保
                    mParam.warranty_brand = finalWarrantyList.get(position).id;
                    break;
                case 7:
                    //其它质保
                    mParam.warranty_other = finalWarrantyList.get(position).id;
                    break;
                default:
                    break;
            }
            setUserOfferDefaultParam();
        });
        choiceDialog.show();

    }

    /**
     * 显示帮助提示
     */
    private void showTipsPopWindow(View view, int type) {
        String tips = null;
        switch (type) {
            //1:是否独家 2:是否加价 3:限时盯盘报价 4：全车信息报价 5:默认报价成色 0:成色说明
            case 0:
                tips = getString(R.string.auto_offer_tips_1);
                break;
            case 1:
                tips = getString(R.string.auto_offer_tips_2);
                break;
            case 2:
                tips = getString(R.string.auto_offer_tips_3);
                break;
            case 3:
                tips = getString(R.string.auto_offer_tips_4);
                break;
            case 4:
                tips = getString(R.string.auto_offer_tips_5);
                break;
            case 5:
                tips = getString(R.string.auto_offer_tips_6);
                break;
            default:
                break;
        }
        // The popup is anchored to the tapped help icon, with the arrow on the right and the text
        // aligned to the end, and is at most 200 dp wide.
        new CommonTipsPopup(this).setAlphaBg()
                .setRightArrow()
                .setTextSize(14)
                .setTextGravity(Gravity.END)
                .setText(tips)
                .setPaddingRight(TDevice.dpToPixel(10))
                .setMaxWidth(TDevice.dpToPixel(200))
                .showPopupWindow(view);
    }


    /**
     * Yes writes 1 for every group. No writes 0 for is_single and is_premium but 2 for offer_num
     * and price_mode, and initViews reads these values back.
     */
    private final RadioGroup.OnCheckedChangeListener mOnRgCheckedChangeListener =
            (radioGroup, checkedId) -> {
                switch (checkedId) {
                    //默认独家
                    case R.id.is_single_yes_rb:
                        mParam.is_single = 1;
                        break;
                    case R.id.is_single_no_rb:
                        mParam.is_single = 0;
                        break;
                    //默认加价
                    case R.id.is_premium_yes_rb:
                        mParam.is_premium = 1;
                        break;
                    case R.id.is_premium_no_rb:
                        mParam.is_premium = 0;
                        break;
                    case R.id.offer_num_yes_rb:
                        mParam.offer_num = 1;
                        break;
                    case R.id.offer_num_no_rb:
                        mParam.offer_num = 2;
                        break;
                    case R.id.price_mode_yes_rb:
                        mParam.price_mode = 1;
                        break;
                    case R.id.price_mode_no_rb:
                        mParam.price_mode = 2;
                        break;
                    default:
                        break;
                }
                // Every selection triggers a full save of mParam.
                setUserOfferDefaultParam();
            };

    /**
     * 获取配置 缓存
     */
    private void getOfferConfig(String cacheKey) {
        // Sends no parameters. The response goes through ApiHelper.handleResult and then
        // loadCache, using the key from the intent.
        Map<String, Object> param = new HashMap<>();
        mApiServiceDelegate.getOfferConfig(param)
                .compose(ApiHelper.handleResult())
                .compose(ApiHelper.loadCache(cacheKey))
                .subscribe(new RxSubscriber<OfferConfigData>(this) {

                    @Override
                    protected void onError(String error) {
                        // Errors are only shown. mOfferConfigDataList stays null, so the pickers
                        // show the failure toast.
                        AutoOfferSettingActivity.this.showToast(error);
                    }

                    @Override
                    protected void onSuccess(OfferConfigData offerConfigData) {
                        // A missing or empty tree is treated like a failure: the list is left
                        // null.
                        if (offerConfigData.tree == null || offerConfigData.tree.isEmpty()) {
                            return;
                        }

                        mOfferConfigDataList = offerConfigData.tree;

                    }
                });

    }

    /**
     * Shared by the "all" box and the four quality boxes. Every setChecked made here fires this
     * listener again, so one tap can schedule several uploads. Those uploads fire together after
     * 500 ms, and setUserOfferDefaultParam cancels any earlier request still in flight, so the
     * last one is sent.
     */
    private final CompoundButton.OnCheckedChangeListener mOnQualityCheckedChangeListener =
            (compoundButton, isChecked) -> {
                // Checking "all" clears the four single boxes, and checking a single box clears
                // "all". When the fourth single box is checked, "all" is checked again and its own
                // pass through this listener clears the four. The end state is "all" alone, which
                // the save expands to 1,2,3,4.
                switch (compoundButton.getId()) {
                    case R.id.all_quality_cb:
                        if (isChecked) {
                            //全选 其它的去掉选择状态
                            mBinding.originalQualityCb.setChecked(false);
                            mBinding.breakingQualityCb.setChecked(false);
                            mBinding.brandQualityCb.setChecked(false);
                            mBinding.otherQualityCb.setChecked(false);
                        }
                        break;
                    case R.id.original_quality_cb:
                        //成色按钮 只要有选择，就去掉全选按钮的选择
                    case R.id.breaking_quality_cb:
                    case R.id.brand_quality_cb:
                    case R.id.other_quality_cb:
                        if (isChecked) {
                            mBinding.allQualityCb.setChecked(false);
                        }

                        //当成色都选择，把全选状态自动设置为选择状态
                        if (mBinding.originalQualityCb.isChecked() &&
                                mBinding.breakingQualityCb.isChecked() &&
                                mBinding.brandQualityCb.isChecked() &&
                                mBinding.otherQualityCb.isChecked()) {
                            mBinding.allQualityCb.setChecked(true);
                        }
                        break;
                    default:
                        break;

                }

                //延迟500毫秒后提交
                RxHelper.runOnUIDelayed(AutoOfferSettingActivity.this, 500,
                        () -> {
                            //上传配置
                            setUserOfferDefaultParam();
                        });


            };


    /**
     * 设置用户默认 自动报价
     */
    private void setUserOfferDefaultParam() {
        // Cancelling the previous request means only the newest save's response is handled, and
        // the cancelled one never sets the result.
        if (mSubscribe != null && !mSubscribe.isUnsubscribed()) {
            mSubscribe.unsubscribe();
        }
        Map<String, Object> params = new HashMap<>();

        // Quality is rebuilt from the checkboxes, not taken from mParam. "All" adds 1,2,3,4 and
        // each single box adds its own code. Original plus other gives "1,4", and no box checked
        // gives an empty string.
        List<String> quality = new ArrayList<>();

        //成色选择
        if (mBinding.allQualityCb.isChecked()) {
            quality.add("1");
            quality.add("2");
            quality.add("3");
            quality.add("4");
        }

        if (mBinding.originalQualityCb.isChecked()) {
            quality.add("1");
        }

        if (mBinding.breakingQualityCb.isChecked()) {
            quality.add("2");
        }

        if (mBinding.brandQualityCb.isChecked()) {
            quality.add("3");
        }

        if (mBinding.otherQualityCb.isChecked()) {
            quality.add("4");
        }

        // mParam.quality is updated too, so the result passed back matches what was sent.
        mParam.quality = TextUtils.join(",", quality);
        params.put("quality", mParam.quality);

        params.put("explain_original", mParam.explain_original);
        params.put("explain_breaking", mParam.explain_breaking);
        params.put("explain_brand", mParam.explain_brand);
        params.put("explain_other", mParam.explain_other);
        params.put("warranty_original", mParam.warranty_original);
        params.put("warranty_breaking", mParam.warranty_breaking);
        params.put("warranty_brand", mParam.warranty_brand);
        params.put("warranty_other", mParam.warranty_other);

        params.put("is_single", mParam.is_single);
        params.put("is_premium", mParam.is_premium);
        params.put("premium_num", mParam.premium_num);

        params.put("offer_num", mParam.offer_num);

        params.put("price_mode", mParam.price_mode);

        // switchX is sent under the key "switch".
        params.put("switch", mParam.switchX);

        mSubscribe = mApiServiceDelegate.setUserOfferDefaultParam(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this, false) {

                    @Override
                    protected void onError(String error) {
                        AutoOfferSettingActivity.this.showToast(error);
                    }

                    @Override
                    protected void onSuccess(EmptyData offerDefaultParam) {
                        // Each successful save replaces the activity result, so the caller
                        // receives the last saved parameters. OfferDefaultParam goes through
                        // putExtra, so it must be Parcelable or Serializable.
                        Intent intent = new Intent();
                        intent.putExtra(RESULT_DATA, mParam);
                        setResult(RESULT_OK, intent);
                    }
                });


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auto_offer_setting;
    }
}
