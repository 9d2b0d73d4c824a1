/*
 * Offers a bottom popup listing the vehicle models decoded from a VIN and forwards the one the
 * user picks to a CallBack. A model comes either from tapping a row in the list built by initList,
 * or from a screen started through AdvanceActivity whose result is read back via AvoidOnResult;
 * both routes end in onSelectModel, which calls the callback and then dismisses. setCallBack must
 * be called before a row is tapped, since that route uses mCallBack directly.
 */
package com.qp333.car.widget.popup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.ui.view.AdvanceActivity;

import java.util.ArrayList;
import java.util.List;

import razerdp.basepopup.BasePopupWindow;

public class SelectMatchVinModelPopup extends BasePopupWindow {


    @BindView(R.id.dialog_web_select_model_list_rv)
    RecyclerView mListRv;

    /**
     * The activity is used for the list's layout manager and adapter, the intent, and the
     * AvoidOnResult helper.
     */
    private final BaseActivity mActivity;
    private CallBack mCallBack;

    public SelectMatchVinModelPopup(BaseActivity activity) {
        super(activity);
        setContentView(R.layout.popup_select_match_vin_model);
        mActivity = activity;
        setPopupGravity(Gravity.BOTTOM);
        ButterKnife.bind(this, getContentView());
        setAlignBackground(true);
    }

    public void initList(DecodeVinData decodeVinData) {
        List<BrandData.Model> modelList = new ArrayList<>();
        if(modelList.size() > 5) {
            modelList = modelList.subList(0, 5);
        }

        // Each decoded entry is turned into a BrandData.Model with convert(), keeping the order of
        // decodeVinData.list, which must be non-null.
        for (int i = 0; i < decodeVinData.list.size(); i++) {
            modelList.add(decodeVinData.list.get(i).convert());
        }
        // A fresh layout manager and adapter are set on each call, so calling initList again
        // replaces the shown rows.
        mListRv.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false));
        SelectModelPopup.ModelListAdapter modelListAdapter = new SelectModelPopup.ModelListAdapter(mActivity, modelList);
        modelListAdapter.setBackgroundWhite();
        mListRv.setAdapter(modelListAdapter);
        modelListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.ViewHolder holder, int position) {
                // Reads the model for the tapped row back from the adapter by its position.
                BrandData.Model model = modelListAdapter.getItem(position);
                onSelectModel(model);
            }
        });
    }

    private void onSelectModel(BrandData.Model model) {
        mCallBack.onSelectModel(model);
        dismiss();
    }

    @OnClick({R.id.dialog_web_select_model_tv})
    public void onViewClicked(View view) {
        // Only the select-model text view is bound to this handler.
        switch (view.getId()) {
            case R.id.dialog_web_select_model_tv:
                toSelectModel();
                break;
        }
    }

    private void toSelectModel() {
        Intent intent = AdvanceActivity.getCallingIntent(mActivity, 7, null, false);
        AvoidOnResult avoidOnResult = new AvoidOnResult(mActivity);
        avoidOnResult.startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                // Only an OK result carrying a non-null serializable model under result_model,
                // with a callback set, selects a model; any other result leaves the popup open.
                if (resultCode == Activity.RESULT_OK) {
                    Bundle extras = data.getExtras();
                    if (extras != null) {
                        BrandData.Model selectModel = (BrandData.Model) extras.getSerializable("result_model");
                        if (selectModel != null && mCallBack != null) {
                            onSelectModel(selectModel);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_down_in);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(getContext(), R.anim.anim_push_up_out);
    }

    public SelectMatchVinModelPopup setCallBack(CallBack callBack) {
        mCallBack = callBack;
        return this;
    }

    public interface CallBack {

        void onSelectModel(BrandData.Model model);
    }
}
