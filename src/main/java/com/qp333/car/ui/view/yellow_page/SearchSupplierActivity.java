/*
 * Lets the user type or pick a supplier search term, then either returns it to the caller or opens
 * SupplierListActivity. It keeps a history of up to ten recent terms for each user in
 * CacheManager. init reads the launch extras, loads the history and hooks up the tag list and
 * keyboard action. addHistory keeps the list, adapter and cache in step, and setResultBack closes
 * the screen. The adapter shares mHistoryList, so replacing that list means handing the new one to
 * the adapter.
 */
package com.qp333.car.ui.view.yellow_page;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivitySearchSupplierBinding;
import com.qp333.car.ui.view.yellow_page.adapter.HistoryAdapter;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.TDevice;

import java.util.ArrayList;

public class SearchSupplierActivity extends BaseActivity<Presenter, ActivitySearchSupplierBinding> {
    public static final String RESULT = "result";
    private ArrayList<String> mHistoryList;
    private HistoryAdapter mHistoryAdapter;
    private boolean mIsForResult;

    /**
     * With isForResult true, a chosen term goes back to the caller in the RESULT extra instead of
     * opening the supplier list.
     */
    public static Intent getCallingIntent(Context context, String keyword, boolean isForResult) {
        Intent intent = new Intent(context, SearchSupplierActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("is_for_result", isForResult);
        return intent;
    }

    @Override
    protected ActivitySearchSupplierBinding getViewBinding() {
        return ActivitySearchSupplierBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        StatusBarUtil.StatusBarLightMode(this);
        Intent intent = getIntent();
        String keyword = intent.getStringExtra("keyword");
        mIsForResult = intent.getBooleanExtra("is_for_result", false);
        mBinding.searchEt.setText(keyword);
        // 读取搜索历史
        mHistoryList = (ArrayList<String>) CacheManager.readObject("key_search_supplier_history" + UserManager.getMobile());
        // A missing entry reads as null, and an empty list replaces it so the adapter and later
        // add or clear calls have a list to work on.
        if (mHistoryList == null) {
            mHistoryList = new ArrayList<>();
        }
        mHistoryAdapter = new HistoryAdapter(mHistoryList);
        mBinding.historyLayout.setAdapter(mHistoryAdapter);
        // Only the empty case is handled here; with saved history, the no-history text keeps the
        // visibility the layout gives it.
        if (mHistoryList.isEmpty()) {
            mBinding.noHistoryTv.setVisibility(View.VISIBLE);
        }
        // Tapping a history tag moves that term to the front of the history before it is used as
        // the search.
        mBinding.historyLayout.setOnTagClickListener((view, position, parent) -> {
            String history = mHistoryAdapter.getItem(position);
            addHistory(history);
            setResultBack(history);
            return true;
        });
        mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter key sends a down and an up event; events other than down are
            // consumed here, so the search below runs once, on the down event.
            if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // Search or done actions, or the Enter down event, start the search; any other action
            // returns false and the editor handles it.
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                String search = mBinding.searchEt.getText().toString().trim();
                // Input of only spaces trims to empty and is rejected with a toast, and nothing is
                // saved.
                if (TextUtils.isEmpty(search)) {
                    showToast("请输入品名/主营业务/企业名");
                    return true;
                }
                addHistory(search);
                TDevice.hideSoftKeyBoard(mBinding.searchEt);
                setResultBack(search);
                return true;
            }
            return false;
        });
        mBinding.searchEt.requestFocus();
    }

    @OnClick({R.id.clean_history_tv, R.id.back_iv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.clean_history_tv:
                // The list is cleared in place so the adapter keeps the same object, and the
                // cached entry is deleted rather than saved empty.
                mHistoryList.clear();
                mHistoryAdapter.notifyDataChanged();
                mBinding.noHistoryTv.setVisibility(View.VISIBLE);
                CacheManager.deleteObject("key_search_supplier_history" + UserManager.getMobile());
                break;
            default:
                break;
        }
    }

    /**
     * An equal entry is removed first, so terms never repeat. For example, adding b to [a,b,c]
     * gives [b,a,c], and an eleventh distinct term pushes out the oldest.
     */
    private void addHistory(String history) {
        mHistoryList.remove(history);
        mHistoryList.add(0, history);
        if (mHistoryList.size() > 10) {
            // Cutting the list to ten builds a new list, so the adapter, which was created over
            // the old one, is given the new list.
            mHistoryList = new ArrayList<>(mHistoryList.subList(0, 10));
            mHistoryAdapter.setData(mHistoryList);
        }

        mHistoryAdapter.notifyDataChanged();
        mBinding.noHistoryTv.setVisibility(View.GONE);
        mBinding.cleanHistoryTv.setVisibility(View.VISIBLE);
        mBinding.historyTitleTv.setVisibility(View.VISIBLE);
        // The list is saved after every add, so the cache matches what is on screen.
        CacheManager.saveObject(mHistoryList, "key_search_supplier_history" + UserManager.getMobile());
    }

    /**
     * In result mode the term goes back with RESULT_OK. Otherwise it opens SupplierListActivity
     * with a null brand, the term and 0. Either way this screen finishes.
     */
    private void setResultBack(String result) {
        if (mIsForResult) {
            Intent intent = new Intent();
            intent.putExtra(RESULT, result);
            setResult(RESULT_OK, intent);
        } else {
            startActivity(SupplierListActivity.getCallingIntent(this, null, result, 0));
        }
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_supplier;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }
}
