/*
 * Search screen for parts that returns a keyword to the screen that opened it and then closes. The
 * result goes back through setResult under KEY_RESULT. Up to 20 past keywords are stored through
 * CacheManager under one key and shown as tags. Tapping a tag returns it unchanged, while
 * submitting from the keyboard moves the keyword to the front of the history and saves the
 * history. The clean button wipes the history, and cancel finishes without a result.
 */
package com.qp333.car.ui.view.recycle_part;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.databinding.ActivityRecyclePartSearchBinding;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.Iterator;

public class RecyclePartSearchActivity extends BaseActivity<Presenter,
    ActivityRecyclePartSearchBinding> {
  private AbstractTagAdapter<String> mAdapter;
  private ArrayList<String> mHistoryList;

  /**
   * The caller reads the keyword with this key after RESULT_OK.
   */
  public static final String KEY_RESULT = "key_result";

  /**
   * The given keyword fills the search box, with the cursor placed at its end.
   */
  public static Intent getCallingIntent(Context context, String keyword) {
    Intent intent = new Intent(context, RecyclePartSearchActivity.class);
    intent.putExtra("keyword", keyword);
    return intent;
  }

  @Override public int getLayoutId() {
    return R.layout.activity_recycle_part_search;
  }

  @Override protected ActivityRecyclePartSearchBinding getViewBinding() {
    return ActivityRecyclePartSearchBinding.inflate(getLayoutInflater());
  }

  @Override protected void init() {
    StatusBarUtil.StatusBarLightMode(this);

    String keyword = getIntent().getStringExtra("keyword");
    if (!TextUtils.isEmpty(keyword)) {
      mBinding.searchEt.setText(keyword);
      mBinding.searchEt.setSelection(keyword.length());
    }
    mBinding.searchEt.requestFocus();

    // The cast expects an ArrayList<String> in the cache; when nothing is stored, an empty list is
    // used and the history section is hidden.
    mHistoryList = (ArrayList<String>) CacheManager.readObject("key_recycle_part_search_history");
    if (mHistoryList == null) {
      mHistoryList = new ArrayList<>();
    }
    if (mHistoryList.isEmpty()) {
      mBinding.historyLayout.setVisibility(View.GONE);
    }
    mAdapter = new AbstractTagAdapter<String>(mHistoryList) {
      @Override public View getView(FlowLayout parent, int position, String data) {
        View view = LayoutInflater.from(RecyclePartSearchActivity.this)
            .inflate(R.layout.item_recycle_part_search_history, parent, false);
        TextView keywordTv = view.findViewById(R.id.keyword_tv);
        keywordTv.setText(data);
        return view;
      }
    };
    mBinding.historyTagLayout.setAdapter(mAdapter);
    // A tag tap returns that keyword without moving it in the history.
    mBinding.historyTagLayout.setOnTagClickListener((view, pos, parent) -> {
      setResultBack(mAdapter.getItem(pos));
      return true;
    });
    mBinding.searchEt.setOnEditorActionListener((v, actionId, event) -> {
      // The Enter key sends both a down and an up event; events other than the down are consumed
      // here so one press searches only once.
      if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
          && event.getAction() != KeyEvent.ACTION_DOWN) {
        return true;
      }
      // Search and Done IME actions, or a hardware Enter down, submit the text.
      if (actionId == EditorInfo.IME_ACTION_SEARCH
          || actionId == EditorInfo.IME_ACTION_DONE
          || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
        String key = mBinding.searchEt.getText().toString();
        // Empty input shows a toast and keeps the screen open.
        if (TextUtils.isEmpty(key)) {
          showToast("请输入关键词搜索");
          return true;
        }

        // Removes earlier equal entries before the keyword goes to the front, for example [a, b,
        // c] plus b gives [b, a, c].
        for (Iterator<String> iterator = mHistoryList.iterator(); iterator.hasNext(); ) {
          String s = iterator.next();
          if (TextUtils.equals(s, key)) {
            iterator.remove();
          }
        }

        mHistoryList.add(0, key);
        // Only one entry is added per search, so dropping index 20 keeps the list at 20 at most.
        if (mHistoryList.size() > 20) {
          mHistoryList.remove(20);
        }
        CacheManager.saveObject(mHistoryList, "key_recycle_part_search_history");
        setResultBack(key);
        return true;
      }
      return false;
    });
  }

  /**
   * Sets RESULT_OK with the keyword and closes the screen.
   */
  private void setResultBack(String result) {
    Intent intent = new Intent();
    intent.putExtra(KEY_RESULT, result);
    setResult(RESULT_OK, intent);
    finish();
  }

  /**
   * Clean hides the section, empties the in-memory list and deletes the cached entry.
   */
  @OnClick({ R.id.clean_tv, R.id.cancel_tv }) protected void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.clean_tv:
        mBinding.historyLayout.setVisibility(View.GONE);
        mHistoryList.clear();
        CacheManager.deleteObject("key_recycle_part_search_history");
        break;
      case R.id.cancel_tv:
        finish();
        break;
    }
  }

  /**
   * Returning true requests a translucent status bar, combined with the light mode set in init.
   */
  @Override public boolean isTranslucentStatus() {
    return true;
  }
}
