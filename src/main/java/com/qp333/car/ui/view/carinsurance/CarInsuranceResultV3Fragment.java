/*
 * Shows a car insurance report that arrives as a serialized CarInsuranceResult, fills each section
 * of the page from it, and lets the user share a screenshot. newInstance packs the result and a
 * sample flag into the arguments. init reads them back, sets up the title bar, and calls
 * initDetail and setListener only when a result is present. The scroll listener fades the title
 * bar background in as the page scrolls. share captures the scroll view, saves the image on an io
 * thread, and opens a preview dialog that leads to a share dialog.
 */
package com.qp333.car.ui.view.carinsurance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.model.ShareModel;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentCarInsuranceResultV3Binding;
import com.qp333.car.ui.view.car_detection.adapter.ContentKVListAdapter;
import com.qp333.car.ui.view.carinsurance.adapter.CarInsuranceInfoDescV2Adapter;
import com.qp333.car.ui.view.carinsurance.adapter.CarInsuranceResultV3Adapter;
import com.qp333.car.ui.view.carinsurance.adapter.DamagedPartListV3Adapter;
import com.qp333.car.ui.view.carinsurance.adapter.SignificantListV3Adapter;
import com.qp333.car.ui.view.carinsurance.model.CarInsuranceResult;
import com.qp333.car.util.BitmapUtil;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.TDevice;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.CustomShareDialog;
import com.qp333.car.widget.dialog.ShotViewDialog;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CarInsuranceResultV3Fragment extends BaseFragment<Presenter, FragmentCarInsuranceResultV3Binding> {

    /**
     * The keys "data" and "isSample" must match the keys that init reads back.
     */
    public static CarInsuranceResultV3Fragment newInstance(CarInsuranceResult result, boolean isSample) {
        CarInsuranceResultV3Fragment detailFragment = new CarInsuranceResultV3Fragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", result);
        bundle.putBoolean("isSample", isSample);
        detailFragment.setArguments(bundle);
        return detailFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_car_insurance_result_v3;
    }

    @Override
    protected FragmentCarInsuranceResultV3Binding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCarInsuranceResultV3Binding.inflate(inflater, container, false);
    }

    @Override
    protected void init(View contentView) {

        StatusBarUtil.setLightStatusBar(requireActivity(), false);

        Bundle bundle = getArguments();
        if (bundle != null) {
            boolean isSample = bundle.getBoolean("isSample");
            // Sample mode hides the title bar and the status bar spacer completely, so the scroll
            // fade later acts on a hidden view.
            if (isSample) {
                mBinding.titleLayout.setVisibility(View.GONE);
                mBinding.statusBarHeightView.setVisibility(View.GONE);
            } else {
                // mutate() gives this view its own drawable state, so setting alpha 0 does not
                // change other views that share the same background. The title starts fully
                // transparent and the scroll listener reveals it.
                mBinding.titleLayout.getBackground().mutate().setAlpha(0);
            }

            CarInsuranceResult result = (CarInsuranceResult) bundle.getSerializable("data");
            // With no result, neither the sections nor the scroll listener are set up, and the
            // layout stays as it was inflated.
            if (result != null) {
                initDetail(result);
                setListener();
            }
        }
    }

    private void setListener() {
        mBinding.scrollView.setOnScrollListener(new SynVerticalScrollView.ScrollViewListener() {
            // The fade distance is 100dp converted to pixels once, when the listener is created.
            final float height = TDevice.dpToPixel(100);

            @Override
            public void onScrollChanged(int x, int y, int oldX, int oldY) {
                // Opacity grows linearly with the vertical offset and is capped at 1. For example,
                // if 100dp is 300 pixels, y = 150 gives 0.5 and alpha (int)(0.5 * 255) = 127. Any
                // y of 300 or more gives 255.
                float value = y / height;
                if (value > 1) {
                    value = 1;
                }

                mBinding.titleLayout.getBackground().mutate().setAlpha((int) (value * 255));
            }
        });
    }

    @OnClick({R.id.back_iv, R.id.share_iv})
    protected void onViewClick(View view) {
        // Dispatches on the view id; the binding class routes both the back and share icons to
        // this one method.
        switch (view.getId()) {
            case R.id.back_iv:
                requireActivity().finish();
                break;
            case R.id.share_iv:
                share();
                break;
        }
    }

    /**
     * Fills the report sections in page order. Each key-value list gets an adapter and a divider
     * only when its source list is non-empty, so an empty section keeps a RecyclerView with no
     * adapter.
     */
    private void initDetail(CarInsuranceResult result) {
        //基本信息

        mBinding.brandSeriesTv.setText(TextUtils.isEmpty(result.brand) ? "未知车型" : result.brand);
        Glide.with(this)
                .load(AppConfig.getLocalBrandBigIconPath(result.brand_id))
                .error(R.drawable.ic_place_holder_56px)
                .into(mBinding.brandIconIv);
        mBinding.vinTv.setText(String.format("车架号:%s", result.vin));
        // update_dateline is multiplied by 1000L, which keeps the product in long arithmetic
        // before it is formatted as yyyy.MM.dd.
        mBinding.dateTv.setText(String.format("报告日期:%s", StringUtils.convertTime(result.update_dateline * 1000L, "yyyy.MM.dd")));

        CarInsuranceResult.ContentBean content = result.content;

        //登记信息
        if (!Utils.isListEmpty(content.registration_info)) {
            ContentKVListAdapter adapter = new ContentKVListAdapter(requireContext());
            adapter.setResId(R.layout.item_car_insurance_result_info_v2);
            adapter.setData(content.registration_info);
            DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_ee);
            itemDecoration.setNoDividerAtLast(true);
            mBinding.registrationInfoRv.addItemDecoration(itemDecoration);
            mBinding.registrationInfoRv.setAdapter(adapter);
        }

        //大事记查询
        int padding = getResources().getDimensionPixelOffset(R.dimen.dp_8);
        // The grid decoration is added whether or not any significant items exist.
        mBinding.significantListRv.addItemDecoration(new GridDividerItemDecoration(padding, 0));
        // The label array and both icon arrays are index-aligned. Item i of content.significant
        // takes ss[i] as its name, ids[i] as its normal icon and ids2[i] as its abnormal icon.
        String[] ss = {"结构件排查", "动力排查", "安全气囊", "水淹记录", "火烧记录", "盗抢记录", "营运记录", "大额车损记录", "打包录入记录"};
        int[] ids = {R.drawable.ic_significant_1, R.drawable.ic_significant_2, R.drawable.ic_significant_3, R.drawable.ic_significant_4_normal, R.drawable.ic_significant_5, R.drawable.ic_significant_6, R.drawable.ic_significant_7, R.drawable.ic_significant_8_normal, R.drawable.ic_significant_9_normal};
        int[] ids2 = {R.drawable.ic_significant_1_abnormal, R.drawable.ic_significant_2_abnormal, R.drawable.ic_significant_3_abnormal, R.drawable.ic_significant_4_abnormal, R.drawable.ic_significant_5_abnormal, R.drawable.ic_significant_6_abnormal, R.drawable.ic_significant_7_abnormal, R.drawable.ic_significant_8_abnormal, R.drawable.ic_significant_9_abnormal};
        for (int i = 0; i < content.significant.size(); i++) {
            CarInsuranceResult.Significant bean = content.significant.get(i);
            // Only the first nine items are labelled. A tenth or later item keeps the name and
            // icons it came with, and a shorter list leaves the trailing labels unused.
            if (i < ss.length) {

                bean.name = ss[i];
                bean.icon = ids[i];
                bean.abnormalIcon = ids2[i];
            }
        }

        mBinding.significantListRv.setAdapter(new SignificantListV3Adapter(requireContext(), content.significant));

        //判损
        TextView[] tvs = {mBinding.frontTv, mBinding.leftFrontTv, mBinding.rightFrontTv, mBinding.leftTv, mBinding.rightTv, mBinding.backTv, mBinding.leftBackTv, mBinding.rightBackTv, mBinding.topTv, mBinding.bottomTv};
        List<String> damagedParts = new ArrayList<>();
        for (TextView tv : tvs) {
            String tvText = tv.getText().toString();
            damagedParts.add(tvText);
            if (!content.damaged_part.contains(tvText)) {
                tv.setVisibility(View.GONE);
            }
        }

        // The bottom layout is shown or hidden on its own, keyed on the literal "底部" entry,
        // separately from the ten labels above.
        if (!content.damaged_part.contains("底部")) {
            mBinding.damagedBottomLayout.setVisibility(View.GONE);
        }

        // The adapter gets the full ordered label list together with damaged_part, not only the
        // damaged entries.
        mBinding.damagedPartRv.setAdapter(new DamagedPartListV3Adapter(requireContext(), damagedParts, content.damaged_part));

        //有效信息的区域  车辆配置信息
        if (!Utils.isListEmpty(content.getBasicInformation())) {
            ContentKVListAdapter adapter = new ContentKVListAdapter(requireContext());
            adapter.setResId(R.layout.item_car_insurance_result_info_v2);
            adapter.setData(content.getBasicInformation());
            DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_ee);
            itemDecoration.setNoDividerAtLast(true);
            mBinding.carConfigurationInfoRv.addItemDecoration(itemDecoration);
            mBinding.carConfigurationInfoRv.setAdapter(adapter);
        }

        //车辆历史信息
        if (!Utils.isListEmpty(content.insurance_information)) {
            ContentKVListAdapter adapter = new ContentKVListAdapter(requireContext());
            adapter.setResId(R.layout.item_car_insurance_result_info_v2);
            adapter.setData(content.insurance_information);
            DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), R.drawable.bg_list_divider_ee);
            itemDecoration.setNoDividerAtLast(true);
            mBinding.carHistoryInfoRv.addItemDecoration(itemDecoration);
            mBinding.carHistoryInfoRv.setAdapter(adapter);
        }

        //我的车险
        if (!Utils.isListEmpty(content.lists_v2)) {
            // The count appears as "(共N条)", with N also passed on its own along with the red
            // color. For example, three entries give the text "(共3条)" and "3".
            String text = String.format("(共%s条)", content.lists_v2.size());
            mBinding.myCarInsuranceCountTv.setText(StringUtils.getSpannableString(ContextCompat.getColor(requireContext(), R.color.red_fa0019), text, String.valueOf(content.lists_v2.size())));
            mBinding.myCarInsuranceRv.setAdapter(new CarInsuranceResultV3Adapter(requireContext(), content.lists_v2));
        } else {
            // An empty or missing list still shows a count of zero, and no adapter is set on the
            // insurance list.
            mBinding.myCarInsuranceCountTv.setText(StringUtils.getSpannableString(ContextCompat.getColor(requireContext(), R.color.red_fa0019), "(共0条)", "0"));
        }

        //定义和说明
        mBinding.definitionRv.setAdapter(new CarInsuranceInfoDescV2Adapter(requireContext(), result.definition));
    }

    private void share() {
        // subscribeOn puts the capture in fromCallable on the main thread, where the views live.
        // The bitmap is then saved on an io thread, and the dialogs run back on the main thread.
        Observable
                //添加二维码并截屏
                .fromCallable(() -> BitmapUtil.shotScrollView(requireContext(), mBinding.scrollView, R.drawable.vin_qrcode, 0))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .map(bitmap -> {
                    ShareModel shareModel = new ShareModel();
                    shareModel.imageBitmap = bitmap;
                    shareModel.imgUrl = FileUtil.saveImageToDisk(shareModel.imageBitmap);
                    // A save that returns an empty path turns the whole emission into null rather
                    // than a model with no file.
                    return TextUtils.isEmpty(shareModel.imgUrl) ? null : shareModel;
                })
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new RxSubscriber<ShareModel>(requireActivity()) {
                    @Override
                    protected void onError(String message) {
                        // Any failure in capture or saving shows the same screenshot-failure
                        // toast; the message text is not used.
                        showToast(R.string.screen_shot_failure);
                    }

                    @Override
                    protected void onSuccess(ShareModel result) {
                        // The preview dialog shows the in-memory bitmap. Choosing an option opens
                        // the share dialog with the saved file path.
                        new ShotViewDialog(requireActivity())
                                .setImage(result.imageBitmap)
                                .setOnSelectListener(() -> new CustomShareDialog(requireActivity())
                                        .setImagePath(result.imgUrl)
                                        .show())
                                .show();
                    }
                });
    }
}
