/*
 * Shows a swipeable pager of pictures for one car model. gotoPage puts the model id, parsed from
 * action.id, and the brand name into the intent extras. initView reads them, titles the screen
 * with the brand name, binds an adapter over an empty list and requests key 70005. onSuccess swaps
 * in the returned list and tells the adapter.
 */
package com.garnovo.nanguan.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.pc.ioc.inject.InjectLayer;
import com.android.pc.ioc.inject.InjectView;
import com.garnovo.nanguan.adapter.ModelPicsViewPagerAdapter;
import com.garnovo.nanguan.model.ModelPicsModel;
import com.qp333.car.R;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.ModelModel;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.ModelPicsEntry;
import com.qp333.ui.widget.photoViewPager.HackyViewPager;

import java.util.ArrayList;
import java.util.HashMap;

@InjectLayer(parent=R.id.rl_ba_body,value=R.layout.activity_view_pager)
public class ModelPicturesAc extends BaseAc {
    @InjectView
    private HackyViewPager view_pager;
    private ArrayList<ModelPicsModel> modelPicsModels = new ArrayList<ModelPicsModel>();
    private ModelPicsViewPagerAdapter modelPicsViewPagerAdapter;

    @Override
    public void initView() {
        super.initView();

        Bundle bundle = getIntent().getExtras();
        String brandName = bundle.getString("brandName");
        int model_id = bundle.getInt("model_id");
        initTitle(brandName);

        // 适配器
        modelPicsViewPagerAdapter = new ModelPicsViewPagerAdapter(
                ModelPicturesAc.this, modelPicsModels);
        // The adapter is bound before the request is sent, so onSuccess can push data to it
        // through notifyData.
        view_pager.setAdapter(modelPicsViewPagerAdapter);

        //获取图片数据
        getPicData(model_id);
    }

    private void initTitle(String brandName) {
        setLeftText("");
        setTitle(brandName);
    }

    private void getPicData(int model_id) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("model_id", model_id);
        ajax(QxbRes.getAction(70005), params, 70005);
    }

    @Override
    public void onSuccess(BaseEntry baseEntry) {
        super.onSuccess(baseEntry);
        // A null response or a false status shows wrong_data whatever its key; a successful 70005
        // response with a null list leaves the pager unchanged.
        if (baseEntry != null && baseEntry.status) {
            if (baseEntry.key == 70005) {
                ModelPicsEntry res = (ModelPicsEntry) baseEntry;
                if (res.modelPicsModels != null) {
                    modelPicsModels = res.modelPicsModels;
                    modelPicsViewPagerAdapter.notifyData(modelPicsModels);
                }
            }
        } else {
            showToast(mResources.getString(R.string.wrong_data));
        }
    }

    public static void gotoPage(Context context, ModelModel action) {
        Intent intent = new Intent(context, ModelPicturesAc.class);
        Bundle bundle = new Bundle();
        // action.id must hold integer text, because Integer.parseInt throws otherwise.
        bundle.putInt("model_id", Integer.parseInt(action.id));
        bundle.putString("brandName", action.brandName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
