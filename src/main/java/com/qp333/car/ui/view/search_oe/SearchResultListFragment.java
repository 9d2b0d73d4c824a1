/*
 * Lists search results for one keyword taken from the fragment arguments. init reads the keyword,
 * sets up the list with a divider and a SearchWholeNetworkAdapter, and registers the item click
 * handler. It then sends the request at once. A successful reply gives the adapter the keyword and
 * the result list and sets whether the empty-text view is shown. Tapping a row turns that result
 * into ToPartDetailData and opens SearchOeDetailActivity with the close icon hidden.
 */
package com.qp333.car.ui.view.search_oe;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.search_oe.adapter.BaseKeywordAdapter;
import com.qp333.car.ui.view.search_oe.adapter.SearchWholeNetworkAdapter;
import com.qp333.car.ui.view.search_oe.model.OeSearch;
import com.qp333.car.ui.view.search_oe.model.OeSearchResult;
import com.qp333.car.ui.view.search_oe.model.SearchOeHistory;
import com.qp333.car.ui.view.search_oe.model.ToPartDetailData;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SearchResultListFragment extends BaseFragment {
    @BindView(R.id.search_result_list_rv)
    RecyclerView mSearchListRv;
    @BindView(R.id.search_result_empty_tv)
    TextView mEmptyTv;

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @Inject
    PreferenceManager mPreferenceManager;

    private String mKeyword;
    private BaseKeywordAdapter mAdapter;

    /**
     * Stores the keyword under the "keyword" key, which init reads back, so the value survives the
     * fragment being recreated from its arguments.
     */
    public static SearchResultListFragment newInstance(final String keyword) {
        SearchResultListFragment fragment = new SearchResultListFragment();
        Bundle args = new Bundle();
        args.putString("keyword", keyword);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View rootView) {
        mSaveContentView = true;
        Bundle arguments = getArguments();
        // If the fragment was built without arguments, mKeyword stays null and the request still
        // sends it as the "keyword" parameter.
        if (arguments != null) {
            mKeyword = arguments.getString("keyword");
        }

        mSearchListRv.addItemDecoration(new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_transparent_15dp));
        // The adapter starts with null data and gets its rows only when the search reply arrives.
        mAdapter = new SearchWholeNetworkAdapter(requireActivity(), null);
        mSearchListRv.setAdapter(mAdapter);
        // setListener must run after mAdapter is assigned, because it calls a method on the
        // adapter.
        setListener();

        // The request is sent on every init call, so each run of init fetches the results again.
        search();
    }

    private void search() {
        final Map<String, Object> params = new HashMap<>();
        params.put("keyword", mKeyword);

        // The keyword map goes to the oeSearch call together with the method name string, and
        // ApiHelper.handleResult runs on the reply before the subscriber sees it.
        mApiServiceDelegate.oeSearch(params, "API.Data.OEMNew.thirdSearch")
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<OeSearch>(requireActivity()) {
                    @Override
                    protected void onSuccess(OeSearch result) {
                        // The keyword is set before the rows are replaced, so rows bound after
                        // this call see the current keyword.
                        mAdapter.setKeyword(mKeyword);
                        mAdapter.replaceData(result.list);
                        mAdapter.notifyDataSetChanged();
                        // The empty-text view is VISIBLE when Utils.isListEmpty reports the
                        // returned list as empty and GONE otherwise, so an empty reply still
                        // clears the old rows first.
                        mEmptyTv.setVisibility(Utils.isListEmpty(result.list)?View.VISIBLE: View.GONE);
                    }
                });
    }

    private void setListener() {
        mAdapter.setOnItemClickListener((holder, position) -> {
            // The cast assumes every adapter item is an OeSearchResult; any other item type would
            // throw ClassCastException here.
            OeSearchResult oeSearchResult = (OeSearchResult) mAdapter.getItem(position);
            final ToPartDetailData data = oeSearchResult.coverToPartDetailData();
            // The flag is set on the converted data before the Intent is built, so the detail
            // screen receives it with the close icon hidden.
            data.hideCloseIcon = true;
            startActivity(SearchOeDetailActivity.getCallingIntent(requireContext(), data));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_list_oe;
    }

    /**
     * Declares two callbacks, one taking a SearchOeHistory and one taking ToPartDetailData;
     * nothing in this class calls them.
     */
    public interface SearchResultListListener {
        void addHistory(SearchOeHistory searchOeHistory);
        void toPartDetail(ToPartDetailData partDetailData);
    }
}
