/*
 * Lets the user choose three search filters for listings: stock, sale state and audit state. The
 * current choice is kept as a cached SearchFilter. init() reads the cache, or starts from an empty
 * filter, and writes the name of each non-"all" choice into its row. A tap on a row builds that
 * category's option list, preselects the option whose name matches the row's current text, and
 * opens a picker. Picking an option updates the row text and the matching SearchFilter field,
 * saves the whole object back to the cache, and marks the activity result as RESULT_OK.
 */
package com.qp333.car.ui.view.merchantservices;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.ui.view.merchantservices.model.SearchFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * 过滤设置
 **/
public class FilterSettingActivity extends BaseActivity {

    /**
     * This cache key is shared by reads and writes, so any other screen that reads the filter must
     * use the same string.
     */
    private static final String KEY_SEARCH_FILTER = "key_search_trade_filter";

    @BindView(R.id.filter_setting_storage_tv)
    TextView mStorageTv;
    @BindView(R.id.filter_setting_storage_fl)
    FrameLayout mStorageFl;
    @BindView(R.id.filter_setting_sell_tv)
    TextView mSellTv;
    @BindView(R.id.filter_setting_sell_fl)
    FrameLayout mSellFl;
    @BindView(R.id.filter_setting_audit_tv)
    TextView mAuditTv;
    @BindView(R.id.filter_setting_audit_fl)
    FrameLayout mAuditFl;

    /**
     * Never null after init(). It holds at most one Filter per category, in storage, sell and
     * audit.
     */
    private SearchFilter mSearchFilter;

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.filter_settings);
        // readObject returns null when nothing is cached yet, and a fresh SearchFilter then has
        // null categories. Both cases leave the row texts as the layout sets them.
        mSearchFilter = (SearchFilter) CacheManager.readObject(KEY_SEARCH_FILTER);
        if (mSearchFilter == null) {
            mSearchFilter = new SearchFilter();
        }
        // Status 0 is the "all" option in every category, so its name is not written. The row
        // keeps its layout text, and that text is later matched against the option names.
        if (mSearchFilter.storage != null && mSearchFilter.storage.status != 0) {
            mStorageTv.setText(mSearchFilter.storage.name);
        }
        if (mSearchFilter.sell != null && mSearchFilter.sell.status != 0) {
            mSellTv.setText(mSearchFilter.sell.name);
        }
        if (mSearchFilter.audit != null && mSearchFilter.audit.status != 0) {
            mAuditTv.setText(mSearchFilter.audit.name);
        }
    }

    @OnClick({R.id.filter_setting_audit_fl, R.id.filter_setting_sell_fl, R.id.filter_setting_storage_fl})
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.filter_setting_storage_fl://库存
                // The first argument selects the category: 0 is stock, 1 is sale and 2 is audit.
                // The same numbers choose the option set and the SearchFilter field in
                // showSelectSettingDialog.
                showSelectSettingDialog(0, mStorageTv);
                break;
            case R.id.filter_setting_sell_fl://出售
                showSelectSettingDialog(1, mSellTv);
                break;
            case R.id.filter_setting_audit_fl:
                showSelectSettingDialog(2, mAuditTv);
                break;
        }
    }

    /**
     * 显示设置弹窗
     *
     * @param type     类型
     * @param textView 显示选中项的文本
     */
    private void showSelectSettingDialog(int type, TextView textView) {
        List<SearchFilter.Filter> dataList = new ArrayList<>();

        // Empty arrays are the fallback for an unknown type. The loops below then build no options
        // and the picker has nothing to show.
        String[] names = new String[]{};
        Integer[] status = new Integer[]{};

        switch (type) {
            case 0://库存
                names = new String[]{getString(R.string.all), getString(R.string.in_stock_filter), getString(R.string.no_inventory)};
                status = new Integer[]{0, 1, 2};
                break;
            case 1://出售
                names = new String[]{getString(R.string.all), getString(R.string.listed), getString(R.string.removed_from_shelves)};
                status = new Integer[]{0, 1, 2};
                break;
            case 2://审核状态
                names = new String[]{getString(R.string.all), getString(R.string.passed), getString(R.string.failed), getString(R.string.pending_review)};
                // Status is not the list index in this category. For example, picking index 3
                // (pending review) stores status 1, and picking index 1 (passed) stores status 2.
                status = new Integer[]{0, 2, 3, 1};
                break;
        }
        for (int i = 0; i < names.length; i++) {
            SearchFilter.Filter filter = new SearchFilter.Filter();
            filter.type = type;
            filter.status = status[i];
            filter.name = names[i];
            dataList.add(filter);
        }
        // The match is on display text, not on status. If the row text equals no option name, for
        // example after a language change, the picker opens on index 0, which is "all".
        int selectIndex = 0;
        for (int i = 0; i < dataList.size(); i++) {
            if (TextUtils.equals(dataList.get(i).name, textView.getText().toString())) {
                selectIndex = i;
                break;
            }
        }
        OptionsPickerView pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Set on every pick, including a pick of the value already chosen, so the caller
                // sees RESULT_OK whenever any option was confirmed.
                setResult(RESULT_OK);
                // options1 indexes dataList directly, because the picker gets the same list
                // through setPicker below.
                SearchFilter.Filter filter = dataList.get(options1);
                textView.setText(filter.name);
                switch (type) {
                    case 0:
                        mSearchFilter.storage = filter;
                        break;
                    case 1:
                        mSearchFilter.sell = filter;
                        break;
                    case 2:
                        mSearchFilter.audit = filter;
                        break;
                    default:
                        break;
                }
                // Saves the whole object, so the other two categories are saved again with their
                // current values.
                CacheManager.saveObject(mSearchFilter, KEY_SEARCH_FILTER);
            }
        })
                .setSubCalSize(18)
                .setLineSpacingMultiplier(1.5f)
                .setDividerColor(Color.RED)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setSelectOptions(selectIndex)
                .build();
        pvNoLinkOptions.setPicker(dataList);
        pvNoLinkOptions.show();
    }

    @Override
    public int getLayoutId() {
        // The layout must contain every view id bound to this activity, or binding fails when the
        // screen starts.
        return R.layout.activity_filter_setting;
    }
}
