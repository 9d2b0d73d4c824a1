/*
 * Shows one side's credit score, buyer or seller, chosen by the type argument set in newInstance.
 * init reads the type, sets up the toolbar and a four-column privilege grid, then loads the score.
 * A successful load stores the response in mData, fills the grid and sets the dial angle. The
 * detail link, the privilege items and the how-to-add link all reuse mType or mData, and the
 * switch button passes mType to the host's CallBack.
 */
package com.qp333.car.ui.view;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.GetCreditInfoData;
import com.qp333.car.common.adapter.CreditAdapter;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.widget.CreditProgressView;
import com.qp333.car.widget.CustomToolBar;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class CreditFragment extends BaseFragment {

  private static final String KEY_TYPE = "key_type";

  @BindView(R.id.credit_scores_tv)
  TextView mScoreTv;
  @BindView(R.id.credit_switch_buy_sell_tv)
  TextView mSwitchTv;
  @BindView(R.id.credit_how_add_scores_progress)
  CreditProgressView mProgress;
  @BindView(R.id.recyclerView)
  RecyclerView mRecyclerView;
  @BindView(R.id.credit_how_add_scores_point_ll)
  LinearLayout mPointLL;

  @Inject
  ApiServiceDelegate mApiServiceDelegate;
  @Inject
  ProtocolManager mProtocolManager;

  private CreditAdapter mAdapter;
  /**
   * Null until the first successful load; selectHowAddScores checks for this.
   */
  private GetCreditInfoData mData;
  /**
   * The host sets this through setCallBack; without it, the switch button does nothing.
   */
  CallBack mCallBack;
  private int mType;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_credit;
  }

  @Override
  protected void inject(AppComponent appComponent) {
    super.inject(appComponent);
    appComponent.inject(this);
  }

  @Override
  protected void init(View v) {
    Bundle bundle = getArguments();
    if (bundle != null) {
      // Without arguments, mType stays 0 and the title and switch text keep their layout defaults.
      mType = bundle.getInt(KEY_TYPE);
      setTitle(mType == 1 ? "买家信用分" : "卖家信用分");
      mSwitchTv.setText(mType == 1 ? "切换到卖家分数" : "切换到买家分数");
    }

    mToolbar.setRightText("明细", new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Opens the change history for this side, passing mType as the identity type.
        startActivity(CreditBlotterActivity.getCallingIntent(requireContext(), mType));
      }
    });

    mToolbar.enableNavigationIcon();
    mToolbar.setOnBackClickListener(new CustomToolBar.OnBackClickListener() {
      @Override
      public void onBack() {
        requireActivity().finish();
      }
    });

    mRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4, GridLayoutManager.VERTICAL, false));
    mAdapter = new CreditAdapter(requireContext(), null);
    mRecyclerView.setAdapter(mAdapter);

    mAdapter.setOnItemClickListener(new OnItemClickListener() {
      @Override
      public void onItemClick(RecyclerView.ViewHolder vh, int position) {
        startActivity(CreditPrivilegeActivity.getCallingIntent(requireContext(), mData));
      }
    });

    getData();
  }

  public void getData() {
    /// type(身份标记 1买家 2卖家)
    Map<String, Object> params = new HashMap<>();
    // Sent as a String, matching the blotter screen's type parameter.
    params.put("type", String.valueOf(mType));

    // For the seller side, the request is sent only when UserManager.getIsSuppliers() is 1.
    // Otherwise the fragment keeps its empty grid and default texts.
    if (mType == 2) {
      if (UserManager.getIsSuppliers() != 1) {
        return;
      }
    }

    mApiServiceDelegate.getCreditInfo(params)
        .compose(ApiHelper.handleResult())
        .subscribe(new RxSubscriber<GetCreditInfoData>(requireContext()) {
          @Override
          protected void onError(String errorMsg) {
            showToast(errorMsg);
          }

          @Override
          protected void onSuccess(GetCreditInfoData data) {
            // The switch button stays only when the server allows seller switching; otherwise it
            // is hidden.
            if (data.allow_switch_seller == 1) {
              mSwitchTv.setEnabled(true);
            } else {
              mSwitchTv.setVisibility(View.GONE);
            }

            mData = data;
            // The grid lists the current privileges first, followed by the upcoming ones.
            mAdapter.replaceData(data.privilege_list);
            mAdapter.addData(data.soon_privilege_list);
            mAdapter.notifyDataSetChanged();
            mScoreTv.setText(String.valueOf(mData.credit));
            setAngle();
          }
        });
  }

  private void setAngle() {
    // The score over the limit is scaled to a 250-degree arc. A full score (credit equal to
    // credit_limit) gives 250, and the pointer layout is turned 35 less, to 215.
    float baseAngle = mData.credit / mData.credit_limit * 250.0F;
    mProgress.setAngle(baseAngle);
    mPointLL.setRotation(baseAngle - 35);
  }

  @OnClick(R.id.credit_how_add_scores_point_ll)
  void selectHowAddScores() {
    if (mData != null) {
      mProtocolManager.handleProtocol(requireContext(), mData.how_plus_url);
    }
  }

  @OnClick(R.id.credit_switch_buy_sell_tv)
  void selectSwitch() {
    // Passes this fragment's own type, and the host flips to the other side.
    if (mCallBack != null) {
      mCallBack.callBackSwitch(mType);
    }
  }

  public void setCallBack(CallBack callBack) {
    mCallBack = callBack;
  }

  /**
   * type 1 is buyer and 2 is seller, as read back in init.
   */
  public static CreditFragment newInstance(int type) {
    CreditFragment fragment = new CreditFragment();
    Bundle bundle = new Bundle();
    bundle.putInt(KEY_TYPE, type);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Implemented by the host activity to flip between the buyer and seller fragments.
   */
  interface CallBack {
    void callBackSwitch(int type);
  }
}
