/*
 * Lets the user pick a logistics company from a letter-indexed list, or type one in, and returns
 * the choice to the caller as intent extras. init starts the company request and sets up the
 * indexed list and the search box. The response fills the adapter and keeps the raw data in
 * mLogisticCompanyData. Each change to the search text reruns filterData over that raw data,
 * refills mCompanyList and switches between the list and the not-found panel. Tapping a row
 * returns that row's name and code. The confirm button returns the typed name, with a code only if
 * it matches a filtered entry.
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

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.LogisticCompanyData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableEntity;
import me.yokeyword.indexablerv.IndexableLayout;
import me.yokeyword.indexablerv.PinyinUtil;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class LogisticsCompanyActivity extends BaseActivity implements IndexableAdapter.OnItemContentClickListener<LogisticsCompanyActivity.CompanyEntity> {
    @BindView(R.id.recyclerView)
    IndexableLayout mIndexableLayout;
    @BindView(R.id.searchView)
    SearchView searchView;
    @BindView(R.id.logistics_not_find_ll)
    LinearLayout logisticsNotFindLl;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;

    private CompanyAdapter mCompanyAdapter;
    /**
     * Holds only the entries that match the latest search text, not the full list. filterData
     * clears and refills it, and the confirm button looks names up here.
     */
    private List<CompanyEntity> mCompanyList = new ArrayList<>();
    /**
     * Set only when the response has a non-empty list; while it is null, filterData has nothing to
     * search.
     */
    private LogisticCompanyData mLogisticCompanyData;
    /**
     * Trimmed search text; the confirm button returns it as the company name when it is not empty.
     */
    private String mCompanyName;
    /**
     * The running filter stream, if any.
     */
    private Subscription mFilterSubscription;

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_logistics_company;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        StatusBarUtil.StatusBarLightMode(this);
        // The request starts before mCompanyAdapter is assigned below, and its success callback
        // calls setDatas on that adapter.
        getCompanyList();

        mCompanyAdapter = new CompanyAdapter(this);
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(this));
        mIndexableLayout.setCompareMode(0);
        mIndexableLayout.setOverlayStyle_Center();
        mIndexableLayout.showAllLetter(false);
        mIndexableLayout.setAdapter(mCompanyAdapter);
        mCompanyAdapter.setOnItemContentClickListener(this);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Only the stored name is trimmed; filterData gets the raw text, so a trailing
                // space stays in the filter string.
                mCompanyName = s.trim();
                filterData(s);
                // Returning false keeps the SearchView's default handling.
                return false;
            }
        });
    }

    //过滤公司数据
    private void filterData(String filterStr) {
        // Stops any earlier query's stream first, so it cannot keep adding entries to mCompanyList
        // after the list is cleared for this query.
        if (mFilterSubscription != null) {
            mFilterSubscription.unsubscribe();
            mFilterSubscription = null;
        }
        mCompanyList.clear();
        // Without loaded data the list stays empty and the visible views are left as they were, so
        // the not-found panel does not appear before the response arrives.
        if (mLogisticCompanyData == null) {
            return;
        }
        // Flattens the stored list into single companies, keeps the matching ones and turns each
        // into a CompanyEntity on the io scheduler, then collects the results on the main thread.
        mFilterSubscription = Observable.just(mLogisticCompanyData.list)
                .flatMap(new Func1<List<LogisticCompanyData.LogisticCompanyBean>, Observable<LogisticCompanyData.LogisticCompanyBean>>() {
                    @Override
                    public Observable<LogisticCompanyData.LogisticCompanyBean> call(List<LogisticCompanyData.LogisticCompanyBean> logisticCompanyBeans) {
                        return Observable.from(logisticCompanyBeans);
                    }
                })
                .filter(new Func1<LogisticCompanyData.LogisticCompanyBean, Boolean>() {
                    @Override
                    public Boolean call(LogisticCompanyData.LogisticCompanyBean logisticCompanyBean) {
                        // Example: with the filter "bc", a company named "abc" passes the raw name
                        // check. The pinyin spelling of the name is checked as well, so a
                        // Latin-letter query can match a name written in Chinese characters.
                        boolean b = logisticCompanyBean.name != null
                                && (PinyinUtil.getPingYin(logisticCompanyBean.name).contains(filterStr)
                                || logisticCompanyBean.name.contains(filterStr));
                        // An empty filter string keeps every company, including any with a null
                        // name.
                        return TextUtils.isEmpty(filterStr) || b;
                    }
                })
                .map(new Func1<LogisticCompanyData.LogisticCompanyBean, CompanyEntity>() {
                    @Override
                    public CompanyEntity call(LogisticCompanyData.LogisticCompanyBean logisticCompanyBean) {
                        String name = null;
                        // Empty name or code strings become null in the entity.
                        if(!TextUtils.isEmpty(logisticCompanyBean.name)){
                            name = logisticCompanyBean.name;
                        }
                        String code = null;
                        if(!TextUtils.isEmpty(logisticCompanyBean.code)){
                            code = logisticCompanyBean.code;
                        }
                        CompanyEntity companyEntity = new CompanyEntity(name,code);
                        return companyEntity;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultSubscriber<CompanyEntity>() {
                    @Override
                    public void onNext(CompanyEntity companyEntity) {
                        super.onNext(companyEntity);
                        mCompanyList.add(companyEntity);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        // Results reach the adapter only here, after the whole stream has
                        // finished, so the list is swapped in one step rather than growing entry
                        // by entry.
                        if (!mCompanyList.isEmpty()) {
                            mCompanyAdapter.setDatas(mCompanyList);
                            mIndexableLayout.setVisibility(View.VISIBLE);
                            logisticsNotFindLl.setVisibility(View.GONE);
                        } else {
                            logisticsNotFindLl.setVisibility(View.VISIBLE);
                            mIndexableLayout.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Requests every company with an empty parameter map; a failure shows the error text as a
     * toast.
     */
    private void getCompanyList() {
        HashMap<String, Object> params = new HashMap<>();
        mServiceDelegate.getLogisticCompany(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<LogisticCompanyData>(this, false) {
                    @Override
                    protected void onError(String error) {
                        showToast(error);
                    }

                    @Override
                    protected void onSuccess(LogisticCompanyData logisticCompanyData) {
                        List<CompanyEntity> companyEntityList = new ArrayList<>();
                        // A null or empty list leaves mLogisticCompanyData unset and gives the
                        // adapter an empty list.
                        if(logisticCompanyData.list != null && !logisticCompanyData.list.isEmpty()){
                            for (LogisticCompanyData.LogisticCompanyBean c: logisticCompanyData.list) {
                                String name = null;
                                if(!TextUtils.isEmpty(c.name)){
                                    name = c.name;
                                }
                                String code = null;
                                if(!TextUtils.isEmpty(c.code)){
                                    code = c.code;
                                }
                                CompanyEntity companyEntity = new CompanyEntity(name,code);
                                companyEntityList.add(companyEntity);
                            }
                            // Kept as the source for later searches. The entries displayed here
                            // are not added to mCompanyList, which holds only search results.
                            mLogisticCompanyData = logisticCompanyData;
                        }
                        //设置数据
                        mCompanyAdapter.setDatas(companyEntityList);
                        mCompanyAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onItemClick(View v, int originalPosition, int currentPosition, CompanyEntity entity) {
        Intent intent = new Intent();
        intent.putExtra("companyname", entity.name);
        intent.putExtra("companycode", entity.code);
        setResult(RESULT_OK, intent);
        finish();
    }


    @OnClick(R.id.logistics_back_iv)
    public void onLogisticsBackIvClicked() {
        finish();
    }

    //确定
    @OnClick(R.id.logistics_sure_tv)
    public void onLogisticsSureTvClicked() {
        // Example: typing "abc" while an entry named "abc" is among the current matches gives
        // companyshowphone false plus that entry's code. With no exact match, companyshowphone
        // stays true and no code is sent.
        Intent intent = new Intent();
        if(!TextUtils.isEmpty(mCompanyName)){
            //没在列表中则显示电话号码
            intent.putExtra("companyname", mCompanyName);
            intent.putExtra("companyshowphone",true);
            if(!mCompanyList.isEmpty()){
                // The loop does not stop at the first match, so if several entries share the name,
                // the last one's code is returned.
                for(int i = 0;i<mCompanyList.size();i++){
                    if(mCompanyName.equals(mCompanyList.get(i).name)){
                        intent.putExtra("companyshowphone",false);
                        intent.putExtra("companycode", mCompanyList.get(i).code);
                    }
                }
            }
            // With empty text no result is set, so the caller gets RESULT_CANCELED, Android's
            // default result.
            setResult(RESULT_OK, intent);
        }
        finish();
    }

    //定义跳转方式
    public static Intent getCallingIntent(Context context) {
        // Explicit intent with no extras; results come back through setResult in onItemClick or in
        // the confirm handler.
        Intent intent = new Intent(context, LogisticsCompanyActivity.class);
        return intent;
    }

    // 定义数据类型
    static class CompanyEntity implements IndexableEntity {
        /**
         * An entry read by the indexed list. name is both the displayed text and the index field,
         * and pinyin receives the spelling that the list computes for it.
         */
        public String name;
        public String code;
        public String pinyin;

        CompanyEntity(String src, String code) {
            this.name = src;
            this.code = code;
        }

        String getPinyin() {
            return pinyin;
        }

        /**
         * The index field is the name itself, so setFieldIndexBy also overwrites the displayed
         * name.
         */
        @Override
        public String getFieldIndexBy() {
            return name;
        }

        @Override
        public void setFieldIndexBy(String indexField) {
            this.name = indexField;
        }

        @Override
        public void setFieldPinyinIndexBy(String pinyin) {
            this.pinyin = pinyin;
        }
    }

    /**
     * Holder for a section header row that shows one index letter.
     */
    static class IndexVH extends RecyclerView.ViewHolder {
        @BindView(R.id.item_advance_title_tv)
        TextView tv;

        IndexVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a company row. Binding fills in only the text view and leaves the divider line as
     * inflated.
     */
    static class ContentVH extends RecyclerView.ViewHolder {
        @BindView(R.id.item_logistics_tv)
        TextView itemLogisticsTv;
        @BindView(R.id.item_logistics_line)
        View itemLogisticsLine;

        ContentVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Supplies the two kinds of row to the indexed list: header rows from item_advance_title and
     * company rows from item_logistics. The list passes each header's title to
     * onBindTitleViewHolder.
     */
    private static class CompanyAdapter extends IndexableAdapter<CompanyEntity> {
        private LayoutInflater mInflater;
        public Context mContext;

        CompanyAdapter(Context context) {
            this.mInflater = LayoutInflater.from(context);
            this.mContext = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
            View view = mInflater.inflate(R.layout.item_advance_title, parent, false);
            return new LogisticsCompanyActivity.IndexVH(view);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = mInflater.inflate(R.layout.item_logistics, parent, false);
            return new LogisticsCompanyActivity.ContentVH(view);
        }

        @Override
        public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
            // The cast holds because onCreateTitleViewHolder creates only IndexVH holders.
            LogisticsCompanyActivity.IndexVH vh = (LogisticsCompanyActivity.IndexVH) holder;
            vh.tv.setText(indexTitle);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CompanyEntity itemContent) {
            LogisticsCompanyActivity.ContentVH vh = (LogisticsCompanyActivity.ContentVH) holder;
            String companyName = itemContent.name;
            vh.itemLogisticsTv.setText(companyName);
        }
    }
}
