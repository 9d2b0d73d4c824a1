/*
 * Shows the vehicle models that fit one trade, with a large picture of the selected model above a
 * searchable list. init reads the trade id from the intent, sets up the list and its tap handler,
 * then requests the models; the first model returned becomes selected, and the full list is kept
 * in mModelList. Each edit of the search box filters that full list off the main thread and shows
 * only the matches, while the selected id stays in the adapter across filtering. Tapping a row
 * changes both the picture and the selection.
 */
package com.qp333.car.ui.view.mall;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mall.adapter.ApplicableModelAdapter;
import com.qp333.car.ui.view.merchantservices.model.ListApplyModel;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.yokeyword.indexablerv.PinyinUtil;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 适用车型
 */

public class ApplicableModelActivity extends BaseActivity {
    
    /**
     * Filled through inject(AppComponent); getApplyModel sends its request through it.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    
    /**
     * Pass the result to startActivity. init reads the trade id back under the same "trade_id"
     * key, and a missing extra reaches the request as null.
     */
    public static Intent getCallingIntent(Context context, String tradeId) {
        Intent intent = new Intent(context, ApplicableModelActivity.class);
        intent.putExtra("trade_id", tradeId);
        return intent;
    }
    
    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    @BindView(R.id.search_et)
    CleanEditText mSearchEt;
    @BindView(R.id.pic_iv)
    ImageView mPicIv;
    
    private ApplicableModelAdapter mAdapter;
    
    /**
     * The full, unfiltered server list. It stays null until a non-empty response arrives, and
     * while it is null filter returns at once.
     */
    private List<ListApplyModel.Model> mModelList;
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_applicable_model;
    }
    
    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }
    
    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.epc_applicable_model_title);
        
        final String tradeId = getIntent().getStringExtra("trade_id");
        
        DividerItemDecoration divider = new DividerItemDecoration(ApplicableModelActivity.this, R.drawable.bg_list_divider_ee);
        mListRv.addItemDecoration(divider);
        mAdapter = new ApplicableModelAdapter(this);
        mListRv.setAdapter(mAdapter);
        // position indexes the adapter's current data, which may be filtered, not mModelList, so
        // the item is read from the adapter.
        mAdapter.setOnItemClickListener((holder, position) -> {
            ListApplyModel.Model item = mAdapter.getItem(position);
            Glide.with(ApplicableModelActivity.this)
                 .load(item.model_pic)
                 .error(R.drawable.ic_common_place_holder_big)
                 .into(mPicIv);
            mAdapter.setSelectedId(item.modelId);
            // A full refresh lets every row re-check the new selected id, since both the old and
            // new selection may change appearance.
            mAdapter.notifyDataSetChanged();
        });
        getApplyModel(tradeId);
    }
    
    private void getApplyModel(String tradeId) {
        // The request carries only the trade id.
        Map<String, Object> params = new ParamsBuilder().put("tradeId", tradeId).build();
        mApiServiceDelegate.listApplyModel(params)
                           .compose(ApiHelper.handleResult(this))
                           .subscribe(new RxSubscriber<ListApplyModel>(this) {
                               @Override
                               protected void onSuccess(ListApplyModel data) {
                                   // An empty or missing list leaves the screen untouched and
                                   // mModelList null.
                                   if (!Utils.isListEmpty(data.applyModel)) {
                                       mModelList = data.applyModel;
                                       ListApplyModel.Model item = mModelList.get(0);
                                       Glide.with(ApplicableModelActivity.this)
                                            .load(item.model_pic)
                                            .error(R.drawable.ic_common_place_holder_big)
                                            .into(mPicIv);
                                       // The first model is preselected: with a response of three
                                       // models, model 0's picture is shown and model 0's id is
                                       // marked selected.
                                       mAdapter.setSelectedId(item.modelId);
                                       mAdapter.replaceData(mModelList);
                                       mAdapter.notifyDataSetChanged();
                                   }
                               }
                           });
    }
    
    /**
     * Runs once per edit, after the text has changed.
     */
    @OnTextChanged(value = R.id.search_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable s) {
        filter();
    }
    
    public void filter() {
        if (Utils.isListEmpty(mModelList)) {
            return;
        }
        // The key is trimmed and lower-cased once, then captured by both callbacks, so each filter
        // run is tied to the text at the moment it started.
        String searchKey = mSearchEt.getText().toString().trim().toLowerCase();
        Observable.from(mModelList)
                  .filter(new Func1<ListApplyModel.Model, Boolean>() {
                      @Override
                      public Boolean call(ListApplyModel.Model model) {
                          String name = model.model;
                          // A model passes when the key is empty, or when the key occurs in its
                          // lower-cased name, in PinyinUtil's pinyin of the name, or in
                          // Utils.getFirstPinYin of the name. With an empty key every model
                          // passes, so clearing the box restores the full list.
                          return TextUtils.isEmpty(searchKey)
                                  || name.toLowerCase().contains(searchKey)
                                  || PinyinUtil.getPingYin(name).contains(searchKey)
                                  || Utils.getFirstPinYin(name).contains(searchKey);
                      }
                  })
                  .toList()
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .subscribe(new RxSubscriber<List<ListApplyModel.Model>>(ApplicableModelActivity.this) {
                      @Override
                      protected void onSuccess(List<ListApplyModel.Model> data) {
                          // Drops a stale result. If the user typed "a" and then "ab" quickly, a
                          // late result for "a" no longer matches the box text and is discarded,
                          // and the "ab" run delivers instead.
                          if (!searchKey.equals(mSearchEt.getText().toString().trim().toLowerCase())) {
                              return;
                          }
                          mAdapter.replaceData(data);
                          mAdapter.notifyDataSetChanged();
                      }
                  });
    }
}
