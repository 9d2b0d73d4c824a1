/*
 * Shows a searchable list of name/value detail rows passed in through an Intent, with a statement
 * text in a footer below them. getCallingIntent packs the list and the statement. init unpacks
 * them, fills the adapter and shows the total count. Each edit of the search box filters the full
 * list into a new list, hands the keyword to the adapter for highlighting, and shows a no-data
 * message when nothing matches. mDataList keeps the full list for the life of the screen, so
 * clearing the box brings every row back.
 */
package com.qp333.car.ui.view.cvp;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.ui.view.cvp.adapter.CvpSearchDetailAdapter;
import com.qp333.car.ui.view.cvp.model.CvpDetail;
import com.qp333.car.util.StringUtils;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class CvpSearchDetailActivity extends BaseActivity {

    @BindView(R.id.cvp_detail_search_et) EditText mSearchEt;
    @BindView(R.id.cvp_detail_search_count_tv) TextView mCountTv;
    @BindView(R.id.cvp_detail_search_list_rv) SwipeRecyclerView mListRv;
    @BindView(R.id.cvp_detail_search_no_data_tv) TextView mNoDataTv;

    /**
     * The full list read from the Intent in init; each search builds a fresh list from it and
     * leaves this one as it is.
     */
    private List<CvpDetail.ListBean> mDataList;
    private CvpSearchDetailAdapter mAdapter;

    public static Intent getCallingIntent(Context context , List<CvpDetail.ListBean> dataList, String statement) {
        Intent intent = new Intent(context , CvpSearchDetailActivity.class);
        // The cast selects the Serializable overload of putExtra, so callers must pass an
        // ArrayList; any other List type fails here with a ClassCastException.
        intent.putExtra("data_list" , (ArrayList<CvpDetail.ListBean>) dataList);
        intent.putExtra("statement" , statement);
        return intent;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("厂商配置详情");
        mListRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new CvpSearchDetailAdapter(this , null);
        mListRv.setAdapter(mAdapter);
        // The footer holds the statement text below the rows. It is added once here, and
        // afterTextChanged never touches it, so it stays through every search.
        View footerView = LayoutInflater.from(this).inflate(R.layout.item_cvp_detail_footer, null);
        TextView statementTv = footerView.findViewById(R.id.statement_tv);
        footerView.setBackgroundColor(Color.WHITE);
        mListRv.addFooterView(footerView);
        Intent intent = getIntent();
        // Read under the same "data_list" key that getCallingIntent writes; both the count and the
        // adapter use this list.
        mDataList = (List<CvpDetail.ListBean>) intent.getSerializableExtra("data_list");
        statementTv.setText(intent.getStringExtra("statement"));
        mCountTv.setText(String.format("共匹配到 %s 条数据", mDataList.size()));
        mAdapter.replaceData(mDataList);
        mAdapter.notifyDataSetChanged();
        mSearchEt.requestFocus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cvp_search_detail;
    }

    @OnTextChanged(value = R.id.cvp_detail_search_et , callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable editable) {
        // Visibility is reset first so that a no-data state left by an earlier keyword is cleared
        // before the new result is judged.
        mListRv.setVisibility(View.VISIBLE);
        mCountTv.setVisibility(View.VISIBLE);
        mNoDataTv.setVisibility(View.GONE);
        // An empty box restores the whole list and clears the keyword, so no text is highlighted.
        if (TextUtils.isEmpty(editable)) {
            mAdapter.replaceData(mDataList);
            mAdapter.setKeyword(null);
            mCountTv.setText(String.format("共匹配到 %s 条数据", mDataList.size()));
        } else {
            List<CvpDetail.ListBean> items = new ArrayList<>();
            // Spaces are stripped through StringUtils.deleteCharacters before matching. If the
            // input is only spaces, the keyword becomes empty, the quoted pattern matches at
            // position zero, and every row with a non-empty name or value is kept.
            String keyword = StringUtils.deleteCharacters(editable.toString() , " ");
            // The keyword is matched literally, so characters like "(" or "+" in the input are not treated as regex syntax
            Pattern pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE);
            // A row is kept when the keyword occurs anywhere in its name or, failing that, in its
            // value, and the else-if adds each row at most once. For example, the keyword "abs"
            // keeps both a row named "ABS" and a row whose value contains "Abs".
            for (int i = 0 ; i < mDataList.size() ; i ++) {
                CvpDetail.ListBean item = mDataList.get(i);
                if (!TextUtils.isEmpty(item.name) && pattern.matcher(item.name).find()) {
                    items.add(item);
                } else if (!TextUtils.isEmpty(item.value) && pattern.matcher(item.value).find()) {
                    items.add(item);
                }
            }
            mAdapter.replaceData(items);
            mAdapter.setKeyword(keyword);
            // When nothing matches, the list and count are hidden and the no-data text is shown;
            // the count text is still set to 0 below.
            if (items.isEmpty()) {
                mListRv.setVisibility(View.GONE);
                mCountTv.setVisibility(View.GONE);
                mNoDataTv.setVisibility(View.VISIBLE);
            }
            mCountTv.setText(String.format("共匹配到 %s 条数据" , items.size()));
        }
        // Runs after both replaceData and setKeyword, so the visible rows re-bind with the new
        // data and the new highlight together.
        mAdapter.notifyDataSetChanged();
    }

}
