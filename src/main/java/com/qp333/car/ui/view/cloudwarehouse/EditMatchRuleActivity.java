/*
 * Lets the user create or edit one vehicle-matching rule of three types and returns it to the
 * caller as an activity result. The rule comes in the "data" extra, or a new type-1 rule is made.
 * initView shows only the inputs that type needs, and the pickers and two sub-screens write their
 * choices into the shared mData. The producer list is fetched at start and the category list after
 * each producer choice. confirm checks and trims the rule before returning it under RESULT_DATA,
 * while delete returns RESULT_OK with no data.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.TextPickerData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceActivity;
import com.qp333.car.ui.view.cloudwarehouse.model.MatchRule;
import com.qp333.car.ui.view.cloudwarehouse.model.Producer;
import com.qp333.car.ui.view.cloudwarehouse.model.ProducerCategory;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductNumber;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EditMatchRuleActivity extends BaseActivity {
    /**
     * Filled by inject() before init() runs; getProducer and getProducerCategory both call through
     * it.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    /**
     * Key under which confirm() returns the edited rule; SelectProductNumberActivity's reply is
     * read under the same literal string.
     */
    public static final String RESULT_DATA = "result_data";

    @BindView(R.id.edit_rule_type_tv)
    TextView mTypeTv;
    @BindView(R.id.edit_rule_producer_tv)
    TextView mProducerTv;
    @BindView(R.id.edit_rule_producer_layout)
    LinearLayout mProducerLayout;
    @BindView(R.id.edit_rule_category_tv)
    TextView mCategoryTv;
    @BindView(R.id.edit_rule_category_layout)
    LinearLayout mCategoryLayout;
    @BindView(R.id.edit_rule_model_tv)
    TextView mModelTv;
    @BindView(R.id.edit_rule_model_layout)
    LinearLayout mModelLayout;
    @BindView(R.id.edit_rule_oe_title_tv)
    TextView mOeTitleTv;
    @BindView(R.id.edit_rule_oe_et)
    CleanEditText mOeEt;
    @BindView(R.id.edit_rule_oe_layout)
    LinearLayout mOeLayout;
    @BindView(R.id.edit_rule_confirm_tv)
    TextView mConfirmTv;
    @BindView(R.id.edit_rule_delete_tv)
    TextView mDeleteTv;
    @BindView(R.id.edit_rule_tips_tv)
    TextView mTipsTv;
    @BindView(R.id.edit_rule_product_number_tv)
    TextView mProductNumberTv;

    /**
     * The rule being edited; every picker and sub-screen callback writes into this object, and
     * confirm() hands the same object back. Its type is 1, 2 or 3, matching type-picker rows 0 to
     * 2.
     */
    private MatchRule mData;
    /**
     * Stays null until the getProducer response arrives; while it is null or empty, showPicker(1)
     * shows a toast instead of opening.
     */
    private List<Producer> mProducerList;
    /**
     * Filled only by getProducerCategory, which runs after a producer is picked on this screen;
     * until then showPicker(2) shows a toast, even when an existing rule already names a category.
     */
    private List<ProducerCategory> mProducerCategoryList;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * The rule travels as a Serializable extra under "data"; passing null opens the screen for a
     * new rule.
     */
    public static Intent getCallingIntent(Context context, MatchRule data) {
        Intent intent = new Intent(context, EditMatchRuleActivity.class);
        intent.putExtra("data", data);
        return intent;
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("智能车型匹配");
        // A rule passed in means edit mode, so the delete button is shown; without one a new rule
        // starts as type 1 and has no delete button.
        mData = (MatchRule) getIntent().getSerializableExtra("data");
        if (mData != null) {
            mDeleteTv.setVisibility(View.VISIBLE);
        } else {
            mData = new MatchRule(1, null);
            mDeleteTv.setVisibility(View.GONE);
        }
        // initView lays out the inputs for the starting type, and getProducer starts the fetch
        // that the producer picker depends on.
        initView();
        getProducer();
    }

    /**
     * Shows the inputs for mData.type and fills them from mData; it runs at start and again after
     * the type picker changes the type. The tips text is hidden first and shown again only for
     * type 2.
     */
    private void initView() {
        mTipsTv.setVisibility(View.GONE);
        // A type outside 1 to 3 matches no case and leaves the views as they were.
        switch (mData.type) {
            case 1:
                mTypeTv.setText("OE号");
                mOeLayout.setVisibility(View.VISIBLE);
                mOeEt.setVisibility(View.VISIBLE);
                mProductNumberTv.setVisibility(View.GONE);
                mProducerLayout.setVisibility(View.GONE);
                mCategoryLayout.setVisibility(View.GONE);
                mModelLayout.setVisibility(View.GONE);
                mOeTitleTv.setText("OE号");
                if(!TextUtils.isEmpty(mData.oem)) {
                    mOeEt.setText(mData.oem);
                    // Puts the cursor after the restored text.
                    mOeEt.setSelection(mData.oem.length());
                }
                break;
            case 2:
                mTypeTv.setText("产品编号");
                mProducerLayout.setVisibility(View.VISIBLE);
                // Type 2 reuses the code row but swaps the free-text field for a tappable text
                // view, since the product number is chosen on another screen.
                mOeLayout.setVisibility(View.VISIBLE);
                mOeEt.setVisibility(View.GONE);
                mProductNumberTv.setVisibility(View.VISIBLE);
                mProducerTv.setText(mData.producer);
                mCategoryLayout.setVisibility(View.GONE);
                mModelLayout.setVisibility(View.GONE);
                mOeTitleTv.setText("产品编号");
                if(!TextUtils.isEmpty(mData.oem)) {
                    mProductNumberTv.setText(mData.oem);
                    mProductNumberTv.setHint(null);
                } else {
                    mProductNumberTv.setHint("输入产品编号");
                }
                mTipsTv.setVisibility(View.VISIBLE);
                break;
            case 3:
                mTypeTv.setText("产品车型");
                mProducerLayout.setVisibility(View.VISIBLE);
                mProducerTv.setText(mData.producer);
                mCategoryLayout.setVisibility(View.VISIBLE);
                mCategoryTv.setText(mData.category);
                mModelLayout.setVisibility(View.VISIBLE);
                mModelTv.setText(mData.model);
                // Type 3 hides the whole code row; the row's inner views keep whatever visibility
                // an earlier type left them.
                mOeLayout.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Checks the fields the current type needs, stopping with a toast at the first empty one, then
     * nulls the fields other types use, so the returned rule carries only its own type's data.
     */
    void confirm() {
        switch (mData.type) {
            case 1:
                // Only type 1 reads the text field; types 2 and 3 rely on values already written
                // by the pickers and sub-screens.
                mData.oem = mOeEt.getText().toString().trim();
                if(TextUtils.isEmpty(mData.oem)) {
                    showToast(String.format("%s不能为空", mOeTitleTv.getText().toString()));
                    return;
                }
                mData.producer = null;
                mData.producer_id = null;
                mData.category = null;
                mData.category_id = null;
                mData.model = null;
                mData.model_id = null;
                break;
            case 2:
                if(TextUtils.isEmpty(mData.producer)) {
                    showToast("厂商品牌不能为空");
                    return;
                }
                if(TextUtils.isEmpty(mData.oem)) {
                    showToast(String.format("%s不能为空", mOeTitleTv.getText().toString()));
                    return;
                }
                // Type 2 keeps the producer, the code and the category that came with the chosen
                // product number, and drops only the model.
                mData.model = null;
                mData.model_id = null;
                break;
            case 3:
                if(TextUtils.isEmpty(mData.producer)) {
                    showToast("厂商品牌不能为空");
                    return;
                }
                if(TextUtils.isEmpty(mData.category)) {
                    showToast("产品品类不能为空");
                    return;
                }
                if(TextUtils.isEmpty(mData.model)) {
                    showToast("适用车型不能为空");
                    return;
                }
                // Type 3 keeps producer, category and model; the code is dropped.
                mData.oem = null;
                break;
        }
        // The same mData object goes back under RESULT_DATA with RESULT_OK.
        Intent intent = new Intent();
        intent.putExtra(RESULT_DATA, mData);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * One handler for all seven clickable views; showPicker gets 0 for the rule type, 1 for the
     * producer and 2 for the category.
     */
    @OnClick({R.id.edit_rule_type_tv, R.id.edit_rule_producer_tv, R.id.edit_rule_category_tv, R.id.edit_rule_model_tv, R.id.edit_rule_confirm_tv, R.id.edit_rule_delete_tv, R.id.edit_rule_product_number_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit_rule_type_tv:
                showPicker(0);
                break;
            case R.id.edit_rule_producer_tv:
                showPicker(1);
                break;
            case R.id.edit_rule_category_tv:
                showPicker(2);
                break;
            case R.id.edit_rule_model_tv:
                toSelectModel();
                break;
            case R.id.edit_rule_confirm_tv:
                confirm();
                break;
            case R.id.edit_rule_delete_tv:
                showDeleteDialog();
                break;
            case R.id.edit_rule_product_number_tv:
                // A product number is chosen within one producer, because the producer id is what
                // SelectProductNumberActivity is opened with.
                if(!TextUtils.isEmpty(mData.producer_id)) {
                    toSelectProductNumber();
                } else {
                    showToast("请先选择厂商品牌");
                }
                break;
        }
    }

    /**
     * Opens the product-number list for the current producer. On RESULT_OK the chosen
     * ProductNumber supplies both the code and its category, so a type-2 rule gets its category
     * without the category picker. Any other result code changes nothing.
     */
    private void toSelectProductNumber() {
        Intent intent = SelectProductNumberActivity.getCallingIntent(EditMatchRuleActivity.this, mData.producer_id);
        new AvoidOnResult(EditMatchRuleActivity.this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                ProductNumber pn = (ProductNumber) data.getSerializableExtra("result_data");
                mData.oem = pn.supplier_number;
                mData.category_id = pn.category_id;
                mData.category = pn.category;
                mProductNumberTv.setText(mData.oem);
            }
        });
    }

    /**
     * Opens the vehicle selection screen. On RESULT_OK with a non-null "result_model" it stores
     * the model id, plus a display text that StringUtils.getBSMText builds from the brand, series
     * and model names; that same text is shown and saved as mData.model.
     */
    private void toSelectModel() {
        Intent intent = AdvanceActivity.getCallingIntent(EditMatchRuleActivity.this, 7, null, false);
        new AvoidOnResult(EditMatchRuleActivity.this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == RESULT_OK) {
                Bundle bundle = data.getExtras();
                if(bundle != null) {
                    BrandData.Model model = (BrandData.Model) bundle.getSerializable("result_model");
                    if (model != null) {
                        String text = StringUtils.getBSMText(model.brandName, model.seriesName, model.modelName);
                        mModelTv.setText(text);
                        mData.model_id = model.id;
                        mData.model = text;
                    }
                }
            }
        });
    }

    /**
     * Asks for confirmation; only the right-hand choice shows the toast, sets RESULT_OK and closes
     * the screen. Unlike confirm(), no result intent and so no RESULT_DATA extra is attached.
     */
    private void showDeleteDialog() {
        new NoticeDialog(this)
                .setMessage("确定移除该记录?")
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                    @Override
                    public void onRight() {
                        showToast("已成功移除智能匹配规则");
                        setResult(RESULT_OK);
                        finish();
                    }
                }).show();
    }

    /**
     * Builds a one-column picker for i = 0 (rule type), 1 (producer) or 2 (category), with the
     * current value preselected, and writes the choice back into mData. The listener reads the
     * same i and data list that were shown, so each row index maps to the matching list entry.
     */
    private void showPicker(int i) {
        List<TextPickerData> data = new ArrayList<>();
        int select = 0;
        switch (i) {
            case 0:
                String[] titles = {"OE号", "产品编号", "产品车型"};
                // Type is 1-based and the rows are 0-based: type 3 preselects row 2, and picking
                // row 1 later sets type 2.
                select = mData.type - 1;
                for (int i1 = 0; i1 < 3; i1++) {
                    data.add(new TextPickerData(titles[i1]));
                }
                break;
            case 1:
                // The producer list may still be loading or may have come back empty; either way
                // no picker opens.
                if(mProducerList == null || mProducerList.isEmpty()) {
                    showToast("无厂商品牌");
                    return;
                }
                for (int i1 = 0; i1 < mProducerList.size(); i1++) {
                    Producer producer = mProducerList.get(i1);
                    data.add(new TextPickerData(producer.name));
                    // Preselects the row whose id matches the rule's producer. With no match row 0
                    // stays selected, and with repeated ids the last match wins.
                    if (TextUtils.equals(mData.producer_id, producer.id)) {
                        select = i1;
                    }
                }
                break;
            case 2:
                if(mProducerCategoryList == null || mProducerCategoryList.isEmpty()) {
                    showToast("无产品品类");
                    return;
                }
                for (int i1 = 0; i1 < mProducerCategoryList.size(); i1++) {
                    ProducerCategory producerCategory = mProducerCategoryList.get(i1);
                    data.add(new TextPickerData(producerCategory.category));
                    // Same id matching as for producers, here on category_id.
                    if (TextUtils.equals(mData.category_id, producerCategory.category_id)) {
                        select = i1;
                    }
                }
                break;
        }
        OptionsPickerView optionsPickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                switch (i) {
                    case 0:
                        // Switching type only redraws the views; fields that belong to the old
                        // type stay in mData until confirm() clears them.
                        mData.type = options1 + 1;
                        mTypeTv.setText(data.get(options1).getPickerViewText());
                        initView();
                        break;
                    case 1:
                        Producer producer = mProducerList.get(options1);
                        mData.producer_id = producer.id;
                        mData.producer = producer.name;
                        // A new producer invalidates the old category and product number, so they
                        // are cleared before the new category list is requested.
                        mData.category_id = null;
                        mData.category = null;
                        mData.oem = null;
                        mProducerTv.setText(producer.name);
                        mCategoryTv.setText(null);
                        mProductNumberTv.setText(null);
                        mProductNumberTv.setHint("输入产品编号");
                        // Fetches this producer's categories for the category picker.
                        getProducerCategory(producer.id);
                        break;
                    case 2:
                        ProducerCategory producerCategory = mProducerCategoryList.get(options1);
                        mData.category = producerCategory.category;
                        mData.category_id = producerCategory.category_id;
                        mCategoryTv.setText(producerCategory.category);
                        break;
                }
            }
        }).setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)//设置两横线之间的间隔倍数
                .setDividerColor(ContextCompat.getColor(this, R.color.line_gray))//设置分割线的颜色
                .setTextColorCenter(0xff000000)//设置选中项的颜色 black
                .setContentTextSize(20)
                .setSelectOptions(0)
                .setSelectOptions(select)
                .build();
        optionsPickerView.setPicker(data);
        optionsPickerView.show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_match_rule;
    }

    /**
     * Fetches all producers with no filter parameters. Only onSuccess is overridden here, so
     * mProducerList is set only when a response succeeds.
     */
    private void getProducer() {
        HashMap<String, Object> params = new HashMap<>();
        mApiServiceDelegate.getProducerList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<Producer>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<Producer> model) {
                        mProducerList = model.list;
                    }
                });
    }

    /**
     * Asks for the categories of one producer; a successful response replaces
     * mProducerCategoryList as a whole.
     */
    private void getProducerCategory(String producer_id) {
        Map<String, Object> map = new HashMap<>();
        map.put("producer_id", producer_id);
        mApiServiceDelegate.getProducerCategoryList(map)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<BaseListModel<ProducerCategory>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<ProducerCategory> data) {
                        mProducerCategoryList = data.list;
                    }
                });
    }
}
