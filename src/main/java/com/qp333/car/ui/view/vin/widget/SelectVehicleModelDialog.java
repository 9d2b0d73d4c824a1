/*
 * Bottom dialog that lets the user pick one vehicle brand and one model code from the
 * recommendations in a VinData result, optionally shown beside a driving-license photo. setData
 * turns each brand's code strings into ModelCode items, preselects the code matching
 * model_code_select, and fills the brand and code lists. The isSelected flags on these shared
 * objects hold the selection state. The two adapters show them and the click handlers change them.
 * The search box only filters which codes are shown, and the confirm button reads the flags back
 * to report brand and code to the OnViewClickListener.
 */
package com.qp333.car.ui.view.vin.widget;

import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.databinding.DialogSelectVehicleModelBinding;
import com.qp333.car.ui.view.vin.adapter.VehicleModelBrandAdapter;
import com.qp333.car.ui.view.vin.adapter.VehicleModelCodeAdapter;
import com.qp333.car.ui.view.vin.model.VinData;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SelectVehicleModelDialog extends BaseDialog<DialogSelectVehicleModelBinding> {

    @Inject
    OssManager mOssManager;

    /**
     * Kept as a BaseActivity for Glide loading and for its isShouldHideCustomKeyboard check in
     * dispatchTouchEvent.
     */
    private final BaseActivity mActivity;
    private final VehicleModelBrandAdapter mBrandAdapter;
    private final VehicleModelCodeAdapter mCodeAdapter;
    private OnViewClickListener mOnViewClickListener;

    public SelectVehicleModelDialog(BaseActivity context) {
        super(context, R.style.BottomDialog);
        setWidthMatchParent();
        setCanceledOnTouchOutside(true);
        // Injection and ButterKnife binding run first, before mOssManager or the bound click and
        // text callbacks can be used.
        App.getAppComponent().inject(this);
        ButterKnife.bind(this);
        mActivity = context;

        // The search field takes its input from the in-dialog custom keyboard, limited to the
        // number input type.
        mBinding.customKeyboard.setTargetEditText(mBinding.searchEt, false);
        mBinding.customKeyboard.setInputType(InputType.TYPE_CLASS_NUMBER);

        mCodeAdapter = new VehicleModelCodeAdapter(context);
        DividerItemDecoration divider = new DividerItemDecoration(context, R.drawable.bg_list_divider_ee);
        divider.setPaddingLeft(16);
        mBinding.codeListRv.addItemDecoration(divider);
        mBinding.codeListRv.setAdapter(mCodeAdapter);

        mBrandAdapter = new VehicleModelBrandAdapter(context);
        mBinding.brandListRv.setAdapter(mBrandAdapter);

        // viewType is used here as the clicked position. Clicking the brand that is already
        // selected does nothing; otherwise only the clicked brand is left selected.
        mBrandAdapter.setOnItemClickListener((viewHolder, viewType) -> {
            VinData.RecommendVehicles brand = mBrandAdapter.getItem(viewType);
            if (brand.isSelected) {
                return;
            }
            for (int i = 0; i < mBrandAdapter.getItemCount(); i++) {
                VinData.RecommendVehicles vehicles = mBrandAdapter.getItem(i);
                vehicles.isSelected = i == viewType;
            }
            mBrandAdapter.notifyDataSetChanged();
            // Clearing the search text fires afterTextChanged with an empty keyword. That loads
            // the newly selected brand's full code list, which is how the code list follows the
            // brand.
            mBinding.searchEt.setText(null);
        });

        // Tapping a selected code unselects it. Tapping another code first clears the flags of
        // every code in every brand, so the selection is exclusive across brands, not just within
        // the visible list. Each brand's modelCodeList must be non-null, which setData ensures.
        mCodeAdapter.setOnItemClickListener((viewHolder, viewType) -> {
            VinData.RecommendVehicles.ModelCode modelCode = mCodeAdapter.getItem(viewType);
            if (modelCode.isSelected) {
                modelCode.isSelected = false;
            } else {
                for (int i = 0; i < mBrandAdapter.getItemCount(); i++) {
                    VinData.RecommendVehicles brand = mBrandAdapter.getItem(i);
                    for (int j = 0; j < brand.modelCodeList.size(); j++) {
                        VinData.RecommendVehicles.ModelCode code = brand.modelCodeList.get(j);
                        code.isSelected = false;
                    }
                }
                modelCode.isSelected = true;
            }
            mCodeAdapter.notifyDataSetChanged();
        });
    }

    @Override
    protected DialogSelectVehicleModelBinding getViewBinding() {
        return DialogSelectVehicleModelBinding.inflate(getLayoutInflater());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_vehicle_model;
    }

    public SelectVehicleModelDialog setData(VinData result, String filePath) {
        // A non-empty path shows that photo. Without one, the title, license image and tips are
        // hidden, and a nameplate example image and a different cancel label are shown instead.
        if (!TextUtils.isEmpty(filePath)) {
            Glide.with(mActivity).load(filePath).into(mBinding.drivingLicenseIv);
        } else {
            mBinding.titleLayout.setVisibility(View.GONE);
            mBinding.drivingLicenseIv.setVisibility(View.GONE);
            mBinding.tipsLayout.setVisibility(View.GONE);
            mBinding.nameplateLayout.setVisibility(View.VISIBLE);
            mBinding.cancelTv.setText("取消");
            Glide.with(mContext).load("https://s1.cdn.example/apps/img/tinified/3.png")
                    .into(mBinding.nameplateIv);
        }

        // Recolors the fixed prefix of the tips text already in the layout with text_blue_4.
        String s = mBinding.tipsTv.getText().toString();
        mBinding.tipsTv.setText(StringUtils.getSpannableString(
                ContextCompat.getColor(mActivity, R.color.text_blue_4), s, "温馨提示:"));


        // An empty or absent recommendation list leaves both adapters as they were.
        if (!Utils.isListEmpty(result.recommandVehicles)) {
            int index = -1;
            int brandIndex = 0;
            for (int i = 0; i < result.recommandVehicles.size(); i++) {
                VinData.RecommendVehicles vehicles = result.recommandVehicles.get(i);
                // Brand flags are reset and modelCodeList is rebuilt on every call, so calling
                // setData again discards any earlier selection.
                vehicles.isSelected = false;
                vehicles.modelCodeList = new ArrayList<>();
                if (!Utils.isListEmpty(vehicles.list)) {
                    for (int j = 0; j < vehicles.list.size(); j++) {
                        VinData.RecommendVehicles.ModelCode code = new VinData.RecommendVehicles.ModelCode();
                        code.code = vehicles.list.get(j);
                        vehicles.modelCodeList.add(code);
                        // A later match overwrites index and brandIndex. Example: brands A [X1,
                        // X2] and B [Y1] with model_code_select Y1 give brandIndex 1 and index 0,
                        // so B is selected and the list scrolls to Y1. With no match, index stays
                        // -1 and brand 0 is selected without scrolling.
                        if (TextUtils.equals(result.model_code_select, code.code)) {
                            code.isSelected = true;
                            index = j;
                            brandIndex = i;
                        }
                    }
                }
            }
            VinData.RecommendVehicles brand = result.recommandVehicles.get(brandIndex);
            brand.isSelected = true;

            mBrandAdapter.replaceData(result.recommandVehicles);
            mBrandAdapter.notifyDataSetChanged();

            // The code adapter gets the selected brand's own list, so flags toggled through it
            // change the same items that confirm later scans.
            mCodeAdapter.replaceData(brand.modelCodeList);
            mCodeAdapter.notifyDataSetChanged();

            if (index != -1) {
                final int finalIndex = index;
                // Posting waits until the list has laid out the new data before it scrolls.
                mBinding.codeListRv.post(() -> mBinding.codeListRv.smoothScrollToPosition(finalIndex));
            }
        }

        return this;
    }

    @OnTextChanged(value = {R.id.search_et}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterTextChanged(Editable s) {
        // Nothing is filtered unless a brand is selected and has codes.
        VinData.RecommendVehicles brand = mBrandAdapter.getSelectedItem();
        if (brand == null || Utils.isListEmpty(brand.modelCodeList)) {
            return;
        }
        // The keyword is trimmed and upper-cased, then matched as a case-sensitive substring. For
        // example, " ab " becomes AB and keeps a code such as XAB1.
        String keyword = s.toString().trim().toUpperCase();
        if (TextUtils.isEmpty(keyword)) {
            mCodeAdapter.replaceData(brand.modelCodeList);
        } else {
            List<VinData.RecommendVehicles.ModelCode> filterCodeList = new ArrayList<>();
            for (int i = 0; i < brand.modelCodeList.size(); i++) {
                VinData.RecommendVehicles.ModelCode code = brand.modelCodeList.get(i);
                if (code.code.contains(keyword)) {
                    filterCodeList.add(code);
                }
            }
            // Filtering only swaps the shown list and leaves the isSelected flags alone. A
            // selected code hidden by the filter is still the one confirm reports.
            mCodeAdapter.replaceData(filterCodeList);
        }
        mCodeAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.close_iv, R.id.nameplate_tv, R.id.confirm_tv, R.id.cancel_tv})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.nameplate_tv:
                new NameplateTipsDialog(mContext).show();
                break;
            case R.id.confirm_tv:
                String brand = "", code = "";
                // Scans every brand, and break leaves only the inner loop. If several brands hold
                // a selected code, the last one wins; with none selected, both values stay empty
                // strings.
                for (int i = 0; i < mBrandAdapter.getItemCount(); i++) {
                    VinData.RecommendVehicles vehicles = mBrandAdapter.getItem(i);
                    for (int j = 0; j < vehicles.modelCodeList.size(); j++) {
                        VinData.RecommendVehicles.ModelCode modelCode = vehicles.modelCodeList.get(j);
                        if (modelCode.isSelected) {
                            brand = vehicles.brand;
                            code = modelCode.code;
                            break;
                        }
                    }
                }
                // The listener must be set before confirm or cancel is tapped. Confirm reports
                // before closing, while cancel closes first and then notifies.
                mOnViewClickListener.onConfirm(brand, code);
                dismiss();
                break;
            case R.id.cancel_tv:
                dismiss();
                mOnViewClickListener.onCancel();
                break;
        }
    }

    public SelectVehicleModelDialog setOnViewClickListener(OnViewClickListener listener) {
        mOnViewClickListener = listener;
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch down, the activity decides whether the touch falls outside the search
        // field and the keyboard, and if so the keyboard is hidden. The event is always passed on,
        // so normal touch handling continues.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = mBinding.searchEt;
            if (mActivity.isShouldHideCustomKeyboard(v, mBinding.customKeyboard, ev)) {
                mBinding.customKeyboard.setVisibility(View.GONE);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Callback for the two footer buttons. onConfirm receives empty strings when no code is
     * selected.
     */
    public interface OnViewClickListener {

        void onConfirm(String moduleBrand, String moduleCode);

        void onCancel();
    }
}
