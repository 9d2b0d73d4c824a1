/*
 * Lets the user toggle a checked flag on a list of SpecialtyData items passed in by the caller,
 * then hands that list back. getCallingIntent stores the list under KEY_DATA, and init reads it,
 * shows it through SpecialtyAdapter and flips isCheck on each tapped item. The confirm button, the
 * toolbar back action and the system back key all call finishAndSetResult, so each way out returns
 * RESULT_OK with the edited list.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.model.SpecialtyData;
import com.qp333.car.common.adapter.SpecialtyAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.di.AppComponent;
import com.qp333.car.widget.DividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;

public class SelectSpecialtyActivity extends BaseActivity {
    public static final String KEY_DATA = "key_data";
    @BindView(R.id.specialty_recycleview)
    RecyclerView mRecyclerView;
    private SpecialtyAdapter mAdapter;
    private ArrayList<SpecialtyData> mData;

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_specialty;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolBarTitle(R.string.select_specialty_title);
        mToolbar.setRightText(R.string.confirm, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishAndSetResult();
            }
        });
        // The extra must be an ArrayList of SpecialtyData even though getCallingIntent accepts any
        // Serializable. The adapter receives this same list, so flipping isCheck below changes
        // what it draws.
        mData = (ArrayList<SpecialtyData>) getIntent().getSerializableExtra(KEY_DATA);
        mAdapter = new SpecialtyAdapter(this, mData);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, R.drawable.bg_list_divider));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder viewHolder, int position) {
                // -1 is the position reported for a row no longer in the adapter; skipping it
                // keeps mData.get from throwing.
                if (position != -1) {
                    mData.get(position).isCheck = !mData.get(position).isCheck;
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    public static Intent getCallingIntent(Context context, Serializable data) {
        Intent intent = new Intent(context, SelectSpecialtyActivity.class);
        intent.putExtra(KEY_DATA, data);
        return intent;
    }

    @Override
    public void onBack() {
        finishAndSetResult();
    }

    @Override
    public void onBackPressed() {
        // Does not call super; the screen closes through finish in finishAndSetResult.
        finishAndSetResult();
    }

    private void finishAndSetResult(){
        Intent intent = new Intent();
        intent.putExtra(KEY_DATA, mData);
        setResult(RESULT_OK, intent);
        finish();
    }
}
