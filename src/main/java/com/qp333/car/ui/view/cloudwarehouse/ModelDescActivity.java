/*
 * Edits a list of model descriptions passed in through the intent and hands the whole list back as
 * the result. Tapping a row opens EditModelDescActivity for that item, while the add icon or the
 * add text opens it with no item. The editor's reply adds, replaces or deletes an entry, and the
 * empty view and the list then swap visibility. Both the toolbar back and the system back call
 * setResult first, so the caller gets the list as it stands, with RESULT_OK.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.ui.view.cloudwarehouse.adapter.ModelDescAdapter;
import com.qp333.car.ui.view.cloudwarehouse.model.ModelDesc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ModelDescActivity extends BaseActivity {

    /**
     * The extra key is used in both directions: EditModelDescActivity returns one ModelDesc under
     * it, and setResult returns the full list under it.
     */
    public static final String RESULT_DATA = "result_data";

    @BindView(R.id.no_model_desc_layout)
    LinearLayout mNoModelDescLayout;
    @BindView(R.id.model_desc_list_rv)
    RecyclerView mListRv;
    @BindView(R.id.add_model_desc_tv)
    TextView mAddModelDescTv;

    private List<ModelDesc> mDataList;
    private ModelDescAdapter mAdapter;

    public static Intent getCallingIntent(Context context, ArrayList<ModelDesc> dataList) {
        Intent intent = new Intent(context, ModelDescActivity.class);
        intent.putExtra("data_list", dataList);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_model_desc;
    }

    @Override
    protected void init() {
        setFinishTag("tag_cloud_warehouse");
        setToolbarAndStatusBarWhite();
        setToolBarTitle("车型描述");
        // A missing extra becomes an empty list, so later add calls and isEmpty checks need no
        // null handling.
        mDataList = (List<ModelDesc>) getIntent().getSerializableExtra("data_list");
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }
        mNoModelDescLayout.setVisibility(mDataList.isEmpty() ? View.VISIBLE : View.GONE);
        mListRv.setVisibility(mDataList.isEmpty() ? View.GONE : View.VISIBLE);
        mListRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ModelDescAdapter(this, mDataList);
        mListRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((holder, position) -> toEdit(position));
        mToolbar.setRightIcon(R.drawable.ic_add_blue_round_40px, "添加描述", view -> toEdit(-1));
        mToolbar.setOnBackClickListener(() -> {
            setResult();
            finish();
        });
    }

    /**
     * Position -1 means add, so no item goes to the editor. With RESULT_OK, returned data adds or
     * replaces an item, and no data deletes the item at that position; other result codes change
     * nothing. For example, editing row 2 and getting data back replaces the matching item in the
     * adapter's list, while getting nothing back removes index 2 from mDataList.
     */
    private void toEdit(int position) {
        ModelDesc modelDesc = null;
        if (position != -1) {
            modelDesc = mAdapter.getItem(position);
        }
        // Copied to an effectively final local so the result lambda can use it.
        ModelDesc finalModelDesc = modelDesc;
        new AvoidOnResult(this)
                .startForResult(EditModelDescActivity.getCallingIntent(this, modelDesc), (resultCode, data) -> {
                    if (resultCode == Activity.RESULT_OK) {
                        if (data != null) {
                            ModelDesc result = (ModelDesc) data.getSerializableExtra(RESULT_DATA);
                            if (position == -1) {
                                mDataList.add(result);
                            } else {
                                // replaceAll swaps every element equal to the original item, so
                                // any duplicates equal to it are replaced as well.
                                Collections.replaceAll(mAdapter.getData(), finalModelDesc, result);
                            }
                        } else if (position != -1) {
                            mDataList.remove(position);
                        }
                        mNoModelDescLayout.setVisibility(mDataList.isEmpty() ? View.VISIBLE : View.GONE);
                        mListRv.setVisibility(mDataList.isEmpty() ? View.GONE : View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        setResult();
        super.onBackPressed();
    }

    /**
     * The cast needs an ArrayList, which init provides either by reading the ArrayList extra or by
     * creating a new ArrayList.
     */
    void setResult() {
        Intent intent = new Intent();
        intent.putExtra(RESULT_DATA, (ArrayList<ModelDesc>) mDataList);
        setResult(Activity.RESULT_OK, intent);
    }

    @OnClick(R.id.add_model_desc_tv)
    public void onViewClicked() {
        toEdit(-1);
    }
}
