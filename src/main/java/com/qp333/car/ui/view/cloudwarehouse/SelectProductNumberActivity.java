/*
 * Searches part numbers for the producer id that getCallingIntent stores. init sets up the list
 * and the search box's keyboard action, then runs one search with an empty keyword. Each search
 * replaces the whole list with the server's results, with no paging. The view fields are bound
 * with ButterKnife @BindView, not a view binding.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.adapter.ProductNumberAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.ProductNumber;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.CleanEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Searches a producer's part numbers; the tapped one goes back as "result_data".
 */
public class SelectProductNumberActivity extends BaseActivity {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @BindView(R.id.search_et)
    CleanEditText mSearchEt;
    @BindView(R.id.select_product_number_list_rv)
    RecyclerView mListRv;

    private ProductNumberAdapter mAdapter;

    /**
     * The producer id is stored under "producer_id" and read back by every search.
     */
    public static Intent getCallingIntent(Context context, String producerId) {
        Intent intent = new Intent(context, SelectProductNumberActivity.class);
        intent.putExtra("producer_id", producerId);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_product_number;
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("选择产品编号");
        mAdapter = new ProductNumberAdapter(this, new ArrayList<>());
        mListRv.setLayoutManager(new LinearLayoutManager(this));
        mListRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((holder, position) -> {
            setResult(RESULT_OK, new Intent().putExtra("result_data", mAdapter.getItem(position)));
            finish();
        });
        mSearchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Consumes Enter events that are not ACTION_DOWN, so one key press runs one search.
            if (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode()
                    && event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                TDevice.hideSoftKeyBoard(mSearchEt);
                search();
                return true;
            }
            return false;
        });
        // The first search sends an empty keyword.
        search();
    }

    private void search() {
        Map<String, Object> params = new HashMap<>();
        // Read from the intent on every search. It is put as null if the activity started without
        // the extra.
        params.put("producer_id", getIntent().getStringExtra("producer_id"));
        params.put("keyword", mSearchEt.getText().toString().trim());
        mApiServiceDelegate.searchProducerOem(params)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<ProductNumber>>(this) {
                    @Override
                    protected void onSuccess(BaseListModel<ProductNumber> data) {
                        // Replaces the rows rather than appending, since each search returns one
                        // complete list.
                        mAdapter.replaceData(data.list);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onError(String message) {
                        // On failure the list keeps its previous rows and only a toast is shown.
                        showToast(message);
                    }
                });
    }
}
