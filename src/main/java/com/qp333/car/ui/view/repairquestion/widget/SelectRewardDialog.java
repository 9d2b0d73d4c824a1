/*
 * Shows a bottom dialog where the user picks a reward, either a cash amount or a points amount,
 * from two preset grids or a typed points value, and reports the choice through OnConfirmListener.
 * Callers supply the point balance and both preset lists through setData. The points grid, the
 * cash grid and the points text field are kept mutually exclusive, so selecting in one clears the
 * other two. Confirm reads the cash grid first, then the points grid or the typed value, checking
 * points against the balance in mTotalPointsNum. The balance is refetched after returning from the
 * points screen, and the rule text is cached after the first successful fetch.
 */
package com.qp333.car.ui.view.repairquestion.widget;

import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.databinding.DialogSelectRewardBinding;
import com.qp333.car.ui.view.points.PointsMainActivity;
import com.qp333.car.ui.view.points.model.MyPoints;
import com.qp333.car.ui.view.repairquestion.adapter.RewardAmountAdapter;
import com.qp333.car.ui.view.repairquestion.adapter.RewardPointsAdapter;
import com.qp333.car.ui.view.repairquestion.model.Reward;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.dialog.BaseDialog;
import com.qp333.car.widget.dialog.NoticeDialog4;

import java.util.HashMap;
import java.util.List;

public class SelectRewardDialog extends BaseDialog<DialogSelectRewardBinding> {

    private final BaseActivity mActivity;
    private ApiServiceDelegate mApiServiceDelegate;

    private RewardAmountAdapter mRewardAmountAdapter;
    private RewardPointsAdapter mRewardPointsAdapter;
    /**
     * User's point balance, set by setData and replaced by a successful refresh in getMyPoints;
     * every points choice is compared against it.
     */
    private int mTotalPointsNum;

    public SelectRewardDialog(BaseActivity activity, ApiServiceDelegate apiServiceDelegate) {
        super(activity, R.style.BottomDialog);
        mActivity = activity;
        mApiServiceDelegate = apiServiceDelegate;
        setCanceledOnTouchOutside(true);
        setWidthMatchParent();
        // Binding must run here so the click and focus handlers declared below are attached to the
        // dialog's views.
        ButterKnife.bind(this);

        int space = (int) activity.getResources().getDimension(R.dimen.dp_22);
        // One decoration instance is added to both grids so they share the same spacing.
        GridDividerItemDecoration decoration = new GridDividerItemDecoration(space, 0);
        mBinding.rewardListRv.addItemDecoration(decoration);
        mRewardAmountAdapter = new RewardAmountAdapter(activity);
        mBinding.rewardListRv.setAdapter(mRewardAmountAdapter);
        // The int handed to the listener as view is used as an item index by the selection
        // methods.
        mRewardAmountAdapter.setOnItemClickListener((holder, view) -> {
            selectRewardAmount(view);
        });

        mBinding.rewardPointsListRv.addItemDecoration(decoration);
        mRewardPointsAdapter = new RewardPointsAdapter(activity);
        mBinding.rewardPointsListRv.setAdapter(mRewardPointsAdapter);
        mRewardPointsAdapter.setOnItemClickListener((holder, view) -> {
            selectRewardPoints(view);
        });
    }

    /**
     * Leaves only the cash item at index view selected and clears every points item. An index
     * outside the list leaves no cash item selected.
     */
    void selectRewardAmount(int view) {
        for (int i = 0; i < mRewardAmountAdapter.getItemCount(); i++) {
            Reward Reward = mRewardAmountAdapter.getItem(i);
            Reward.isSelected = i == view;
        }
        mRewardAmountAdapter.notifyDataSetChanged();

        for (int i = 0; i < mRewardPointsAdapter.getItemCount(); i++) {
            Reward Reward = mRewardPointsAdapter.getItem(i);
            Reward.isSelected = false;
        }
        mRewardPointsAdapter.notifyDataSetChanged();

        // Clearing the field's selected state matters because confirm uses pointsEt.isSelected()
        // to decide whether to read the typed value instead of the points grid.
        mBinding.pointsEt.setBackgroundResource(R.drawable.shape_stroke_c9d0d3_bg_f5f9fa);
        mBinding.pointsEt.setSelected(false);
        mBinding.pointsEt.clearFocus();
    }

    /**
     * Refuses an unaffordable item with a toast and changes nothing; otherwise it becomes the only
     * selection and the cash grid and text field are cleared. Example: with a balance of 50, an
     * item worth 100 is refused while one worth 30 is selected.
     */
    void selectRewardPoints(int view) {
        Reward reward = mRewardPointsAdapter.getItem(view);
        if (Integer.parseInt(reward.point) > mTotalPointsNum) {
            ToastUtils.showCenterToast("您的积分不足\n请设置悬赏现金");
            return;
        }
        for (int i = 0; i < mRewardPointsAdapter.getItemCount(); i++) {
            Reward Reward = mRewardPointsAdapter.getItem(i);
            Reward.isSelected = i == view;
        }
        mRewardPointsAdapter.notifyDataSetChanged();

        for (int i = 0; i < mRewardAmountAdapter.getItemCount(); i++) {
            Reward Reward = mRewardAmountAdapter.getItem(i);
            Reward.isSelected = false;
        }
        mRewardAmountAdapter.notifyDataSetChanged();

        mBinding.pointsEt.setBackgroundResource(R.drawable.shape_stroke_c9d0d3_bg_f5f9fa);
        mBinding.pointsEt.setSelected(false);
        mBinding.pointsEt.clearFocus();
    }

    @Override
    protected DialogSelectRewardBinding getViewBinding() {
        return DialogSelectRewardBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_reward;
    }

    @OnClick({R.id.tab_point_tv, R.id.tab_money_tv, R.id.rule_tv, R.id.get_points_tv, R.id.to_get_points_tv,
            R.id.confirm_tv, R.id.close_iv})
    public void click(View v) {
        switch (v.getId()) {
            // The first points item is pre-selected only when the balance covers it; otherwise no
            // points item is selected.
            case R.id.tab_point_tv:
                onTabSelected(0);
                if (mRewardPointsAdapter.getItemCount() > 0) {
                    int point = Integer.parseInt(mRewardPointsAdapter.getItem(0).point);
                    if (point <= mTotalPointsNum) {
                        selectRewardPoints(0);
                    }
                }
                break;
            case R.id.tab_money_tv:
                onTabSelected(1);
                // The cash tab always pre-selects its first item, which also clears any points
                // choice.
                selectRewardAmount(0);
                break;
            case R.id.rule_tv:
                getRuleContent();
                break;
            case R.id.get_points_tv:
                GetPointsTipsDialog dialog = new GetPointsTipsDialog(mContext);
                dialog.show();
                break;
            case R.id.to_get_points_tv:
                Intent intent = new Intent(mContext, PointsMainActivity.class);
                // The balance is refetched when the points screen returns, whatever its result
                // code.
                new AvoidOnResult(mActivity).startForResult(intent, (resultCode, data) -> {
                    getMyPoints();
                });
                break;
            case R.id.confirm_tv:
                String pointOrMoney = null;
                int type = 1;
                // Cash wins: the first selected, enabled cash item supplies its price with type 1,
                // and points are only considered when none is found.
                for (int i = 0; i < mRewardAmountAdapter.getItemCount(); i++) {
                    Reward Reward = mRewardAmountAdapter.getItem(i);
                    if (Reward.isSelected && !Reward.disable) {
                        pointOrMoney = Reward.price;
                        break;
                    }
                }
                if (pointOrMoney == null) {
                    // Without the field selected, the first selected enabled points item is used;
                    // otherwise the typed value must be non-empty, at least 20 and within the
                    // balance. Example: with a balance of 50, typed 10 and 60 are refused and 30
                    // is accepted.
                    if (!mBinding.pointsEt.isSelected()) {
                        for (int i = 0; i < mRewardPointsAdapter.getItemCount(); i++) {
                            Reward Reward = mRewardPointsAdapter.getItem(i);
                            if (Reward.isSelected && !Reward.disable) {
                                pointOrMoney = Reward.point;
                                break;
                            }
                        }
                    } else {
                        pointOrMoney = mBinding.pointsEt.getText().toString();
                        if (TextUtils.isEmpty(pointOrMoney)) {
                            ToastUtils.showCenterToast("请输入悬赏积分");
                            return;
                        }
                        long point = Long.parseLong(pointOrMoney);
                        if (point < 20) {
                            ToastUtils.showCenterToast("悬赏积分必须大于20");
                            return;
                        } else if (point > mTotalPointsNum) {
                            ToastUtils.showCenterToast("您的积分不足\n请设置悬赏现金");
                            return;
                        }
                    }
                    // Type 2 is set even if no points item was found; the null check below catches
                    // that case.
                    type = 2;
                }
                // Still null only when nothing is selected in either grid and the field is not
                // selected.
                if (pointOrMoney == null) {
                    ToastUtils.showCenterToast("请设置悬赏积分或现金");
                    return;
                }
                // The listener receives the choice before the dialog closes; without a listener
                // the dialog still closes.
                if (mOnConfirmListener != null) {
                    mOnConfirmListener.onConfirm(type, pointOrMoney);
                }
                dismiss();
                break;
            case R.id.close_iv:
                dismiss();
                break;
        }
    }

    /**
     * The new total is stored and shown only when the points list is non-empty, and the get-points
     * hint is hidden once the total covers the first points preset.
     */
    private void getMyPoints() {
        mApiServiceDelegate.getMyPointsNum(new HashMap<>())
                .compose(ApiHelper.handleResult(mActivity))
                .subscribe(new RxSubscriber<MyPoints>(mActivity) {

                    @Override
                    protected void onSuccess(MyPoints model) {
                        if (mRewardPointsAdapter.getItemCount() > 0) {
                            int point = Integer.parseInt(mRewardPointsAdapter.getItem(0).point);
                            if (point <= model.total_points_num) {
                                mBinding.toGetPointsLayout.setVisibility(View.GONE);
                            }
                            mTotalPointsNum = model.total_points_num;
                            mBinding.myPointsTv.setText(String.format("我的积分：%s", model.total_points_num));
                        }
                    }
                });
    }

    /**
     * Must run after construction so the programmatic tab click reaches the bound handler. When
     * the first points preset costs more than the balance, the get-points hint is shown and the
     * cash tab is clicked, switching tabs and pre-selecting the first cash item. Example: a
     * balance of 10 with a first preset of 20 opens on the cash tab.
     */
    public void setData(int points, List<Reward> pointsList, List<Reward> amountList) {
        mTotalPointsNum = points;
        mBinding.myPointsTv.setText(String.format("我的积分：%s", points));
        mRewardPointsAdapter.replaceData(pointsList);
        mRewardPointsAdapter.notifyDataSetChanged();
        mRewardAmountAdapter.replaceData(amountList);
        mRewardAmountAdapter.notifyDataSetChanged();

        if (!Utils.isListEmpty(pointsList)) {
            if (Integer.parseInt(pointsList.get(0).point) > points) {
                mBinding.toGetPointsLayout.setVisibility(View.VISIBLE);
                mBinding.tabMoneyTv.performClick();
            }
        }
    }

    @OnFocusChange({R.id.points_et})
    protected void onFocusChange(boolean hasFocused) {
        // Gaining focus gives the field its highlighted background and selected state and clears
        // both grids, so confirm reads the typed value. Losing focus changes nothing; the
        // selection methods reset the field instead.
        if (hasFocused) {
            mBinding.pointsEt.setBackgroundResource(R.drawable.shape_bg_e5efff_stroke_blue_4);
            mBinding.pointsEt.setSelected(true);
            for (int i = 0; i < mRewardPointsAdapter.getItemCount(); i++) {
                Reward Reward = mRewardPointsAdapter.getItem(i);
                Reward.isSelected = false;
            }
            mRewardPointsAdapter.notifyDataSetChanged();

            for (int i = 0; i < mRewardAmountAdapter.getItemCount(); i++) {
                Reward Reward = mRewardAmountAdapter.getItem(i);
                Reward.isSelected = false;
            }
            mRewardAmountAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 0 积分  1 现金
     *
     * @param tab
     */
    private void onTabSelected(int tab) {
        // Any value other than 0 shows the cash tab. Only tab styling and which reward layout is
        // visible change here; selection state is left to the callers.
        if (tab == 0) {
            mBinding.tabPointTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
            mBinding.tabPointTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tabPointTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.shape_blue_4_line_24dp);
            mBinding.rewardPointsLayout.setVisibility(View.VISIBLE);
            mBinding.rewardAmountLayout.setVisibility(View.GONE);

            mBinding.tabMoneyTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_474b4f));
            mBinding.tabMoneyTv.setTypeface(Typeface.DEFAULT);
            mBinding.tabMoneyTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        } else {
            mBinding.tabPointTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black_474b4f));
            mBinding.tabPointTv.setTypeface(Typeface.DEFAULT);
            mBinding.tabPointTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

            mBinding.rewardPointsLayout.setVisibility(View.GONE);
            mBinding.rewardAmountLayout.setVisibility(View.VISIBLE);

            mBinding.tabMoneyTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_4));
            mBinding.tabMoneyTv.setTypeface(Typeface.DEFAULT_BOLD);
            mBinding.tabMoneyTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.shape_blue_4_line_24dp);
        }
    }

    /**
     * Rule lines joined with newlines; stays null until a response carries a non-null list, after
     * which taps reuse it without a request.
     */
    private String mRuleContent;

    private void getRuleContent() {
        // While no rule text is cached, each tap sends a new request, and a response with a null
        // list shows no dialog.
        if (mRuleContent == null) {
            mApiServiceDelegate.getApiService().getRewardRule()
                    .compose(ApiHelper.handleResult())
                    .subscribe(new RxSubscriber<BaseListModel<String>>(mContext) {

                        @Override
                        protected void onSuccess(BaseListModel<String> model) {
                            if (model.list != null) {
                                mRuleContent = TextUtils.join("\n", model.list);
                                showRuleDialog();
                            }
                        }
                    });
        } else {
            showRuleDialog();
        }
    }

    /**
     * Shows the cached rule text left-aligned with a single confirm button.
     */
    private void showRuleDialog() {
        new NoticeDialog4(mContext).setTitle("悬赏金额规则说明")
                .setMessageTvColor(ContextCompat.getColor(mContext, R.color.text_black))
                .setMessageGravity(Gravity.START)
                .setMessage(mRuleContent)
                .hideCancel()
                .setConfirm("我知道了", null)
                .show();
    }

    private OnConfirmListener mOnConfirmListener;

    /**
     * Type 1 carries a cash price string and type 2 a points string, either from a preset or
     * typed.
     */
    public interface OnConfirmListener {
        void onConfirm(int type, String pointOrMoney);
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        mOnConfirmListener = onConfirmListener;
    }
}
