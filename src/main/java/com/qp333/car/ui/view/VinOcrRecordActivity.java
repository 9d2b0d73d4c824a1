/*
 * Keeps a history of recent VINs in CacheManager under key_vin_ocr_record. addRecord moves a VIN
 * to the front, removing duplicates and keeping at most 20 entries. The activity lists the stored
 * VINs, and tapping one returns it with RESULT_OK under RESULT_VIN and finishes. The toolbar
 * delete icon erases both the cached list and what is shown.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.databinding.ItemVinOcrRecordBinding;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class VinOcrRecordActivity extends BaseActivity {
    /**
     * Extra key under which the chosen VIN is returned. The field is public and not final.
     */
    public static String RESULT_VIN = "result_vin";

    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    @BindView(R.id.no_data_tv)
    TextView mNoDataTv;

    private VinOcrRecordAdapter mAdapter;

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("历史记录");
        mToolbar.setRightIcon(R.drawable.ic_delete_black_40px, view -> {
            // Clears the cache before the screen. mAdapter is null when the list was empty at
            // startup, hence the check.
            CacheManager.deleteObject("key_vin_ocr_record");
            if (mAdapter != null) {
                mAdapter.replaceData(null);
                mAdapter.notifyDataSetChanged();
            }
            mNoDataTv.setVisibility(View.VISIBLE);
        });

        @SuppressWarnings("unchecked")
        List<String> vinList = (List<String>) CacheManager.readObject("key_vin_ocr_record");
        // Covers both a missing cache entry and an empty list. The early return leaves mAdapter
        // null and the RecyclerView with no adapter.
        if (Utils.isListEmpty(vinList)) {
            mNoDataTv.setVisibility(View.VISIBLE);
            return;
        }
        DividerItemDecoration listDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider_d8);
        listDecoration.setPaddingLeft(16);
        listDecoration.setPaddingRight(16);
        listDecoration.setNoDividerAtLast(true);
        mListRv.addItemDecoration(listDecoration);
        mAdapter = new VinOcrRecordAdapter(this, vinList);
        mListRv.setAdapter(mAdapter);
        // Returns the tapped VIN to the caller and closes this screen.
        mAdapter.setOnItemClickListener((holder, position) -> {
            Intent resultIntent = new Intent();
            resultIntent.putExtra(RESULT_VIN, mAdapter.getItem(position));
            setResult(RESULT_OK, resultIntent);
            finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vin_ocr_record;
    }

    /**
     * Reads the stored list, or starts an empty one when nothing is cached. TextUtils.equals
     * removes every entry equal to vin, with null matching null, and then inserts vin at index 0.
     * For example, [A, B, C] plus B gives [B, A, C]. If a stored list of 20 items gains a new VIN,
     * there are 21 items and index 20, the oldest, is dropped.
     */
    public static void addRecord(String vin) {
        @SuppressWarnings("unchecked")
        ArrayList<String> vinList = (ArrayList<String>) CacheManager.readObject("key_vin_ocr_record");
        if (vinList == null) {
            vinList = new ArrayList<>();
        }
        Iterator<String> iterator = vinList.iterator();
        while (iterator.hasNext()) {
            String next = iterator.next();
            if (TextUtils.equals(next, vin)) {
                iterator.remove();
            }
        }

        vinList.add(0, vin);
        if (vinList.size() > 20) {
            vinList.remove(20);
        }
        CacheManager.saveObject(vinList, "key_vin_ocr_record");
    }

    /**
     * Shows each stored VIN string in one row.
     */
    class VinOcrRecordAdapter extends BaseAdapter<String, BaseViewHolder<ItemVinOcrRecordBinding>> {

        public VinOcrRecordAdapter(Context context, List<String> data) {
            super(context, data);
        }

        @Override
        public BaseViewHolder<ItemVinOcrRecordBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemVinOcrRecordBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }

        @Override
        public void bind(BaseViewHolder<ItemVinOcrRecordBinding> holder, int position) {
            holder.mBinding.vinTv.setText(getItem(position));
        }
    }
}
