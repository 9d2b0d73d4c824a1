/*
 * Runs a news search screen with an edit box on top and a NewsListFragment below it for results.
 * getCallingIntent stores tab id, tab index and a starting keyword, and init reads them back under
 * the same keys. init fills the box with the keyword and passes all three to the fragment. After
 * that, searches go from the box to fragment.search, either on the keyboard's search action or
 * when the fragment hands back a keyword through its listener.
 */
package com.qp333.car.ui.view.news;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.TDevice;

public class SearchNewsActivity extends BaseActivity {

    @BindView(R.id.news_search_et)
    EditText mNewsSearchEt;
    @BindView(R.id.search_news_cancel_tv)
    TextView mSearchNewsCancelTv;


    /**
     * The extra keys here must match those read in init; a missing "type" reads back as 0.
     */
    public static Intent getCallingIntent(Context context, String tabId, int tabIndex, String searchKeyword) {
        Intent intent = new Intent(context, SearchNewsActivity.class);
        intent.putExtra("id", tabId);
        intent.putExtra("type", tabIndex);
        intent.putExtra("keyword", searchKeyword);
        return intent;
    }

    @Override
    protected void init() {
        StatusBarUtil.StatusBarLightMode(this);
        Intent intent = getIntent();
        String tabId = intent.getStringExtra("id");
        int tabIndex = intent.getIntExtra("type", 0);
        String searchKeyword = intent.getStringExtra("keyword");

        mNewsSearchEt.setText(searchKeyword);

        NewsListFragment fragment = NewsListFragment.newInstance(tabId, tabIndex, true, 0, searchKeyword);
        getSupportFragmentManager().beginTransaction().add(R.id.search_news_fragment_container_fl, fragment).commit();
        // When the fragment supplies a keyword, the box shows it and the cursor moves to its end.
        // The cursor move is skipped for null, whose length can't be taken. The fragment then
        // searches for that keyword.
        fragment.setOnSetSearchKeywordListener(searchKeyword1 -> {
            mNewsSearchEt.setText(searchKeyword1);
            if (searchKeyword1 != null) {
                mNewsSearchEt.setSelection(searchKeyword1.length());
            }
            fragment.search(searchKeyword1);
        });

        mNewsSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter key sends both a down and an up event. Any non-down Enter event is
            // consumed here without searching, so one press runs one search.
            if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // A soft keyboard's search key arrives as IME_ACTION_SEARCH, and a hardware Enter
            // reaching this line is a down event. Returning false for other actions leaves them to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                fragment.search(mNewsSearchEt.getText().toString());
                TDevice.hideSoftKeyBoard(mNewsSearchEt);
                return true;
            }
            return false;
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_news;
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    /**
     * Cancel only closes the screen; the typed text is not kept anywhere.
     */
    @OnClick(R.id.search_news_cancel_tv)
    public void onViewClicked() {
        finish();
    }
}
