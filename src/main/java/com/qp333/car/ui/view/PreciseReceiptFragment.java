/*
 * Builds and sends a parts receipt: the user identifies a vehicle, fills in one or more part rows,
 * and submits them with a total. The vehicle comes either from a 17-character VIN that the server
 * decodes, or from a model picked in another screen. Each PartItemView row holds a name, unit
 * price, count, quality choice and up to four photos, which upload as soon as they are chosen.
 * Price and count edits call back into the fragment so it can recompute the total and the item
 * count. No part list is kept in a field; every read rebuilds Part snapshots from the row views
 * through getPart.
 */
package com.qp333.car.ui.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.gson.factory.GsonFactory;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.api.model.DecodeVinData;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.TextWatcherAdapter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.databinding.FragmentPreciseReceiptBinding;
import com.qp333.car.databinding.ItemPreciseReceiptPartBinding;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mall.SelectModelDialogActivity;
import com.qp333.car.ui.view.repairquestion.RepairQuestionCameraActivity;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.UpLoadImageView;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.dialog.SelectDecodeVinModelDialog;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class PreciseReceiptFragment extends BaseFragment<Presenter, FragmentPreciseReceiptBinding> {

    @Inject
    ApiService mApiService;
    @Inject
    ApiServiceDelegate mServiceDelegate;
    @Inject
    OssManager mOssManager;

    /**
     * Target mobile read from the host activity's intent in init and sent as target_mobile on
     * submit.
     */
    private String mMobile;
    /**
     * Selected vehicle model; null until setModel runs, and null again after change_model_tv
     * clears a VIN-based choice.
     */
    private BrandData.Model mModel;
    /**
     * Set only when the model came from VIN decoding; a model picked by hand passes null.
     * change_model_tv uses this to choose between reopening the picker and returning to VIN entry.
     */
    private String mVin;
    /**
     * Kept so showSelectModelDialog can refuse to open a second chooser while one is still
     * showing.
     */
    private SelectDecodeVinModelDialog mSelectModelDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_precise_receipt;
    }

    @Override
    protected FragmentPreciseReceiptBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPreciseReceiptBinding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        // Null if the host intent lacks the extra; it is then sent as a null target_mobile.
        mMobile = requireActivity().getIntent().getStringExtra("key_mobile");

        AutoCaseTransformationMethod transformation = new AutoCaseTransformationMethod();
        mBinding.vinEt.setTransformationMethod(transformation);
        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);
        // Returning true accepts the confirm key only for a full 17-character VIN; shorter input
        // returns false and decodeVin is not called.
        mBinding.customKeyboard.setOnConfirmListener(text -> {
            if (text.length() == 17) {
                decodeVin();
                return true;
            }
            return false;
        });
        // Decodes as soon as the 17th character is typed, so the confirm key and this watcher can
        // both request a decode for the same VIN.
        mBinding.customKeyboard.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == 17) {
                    decodeVin();
                }
            }
        });

        // The form starts with one empty part row titled with index 0, which shows as the first
        // part.
        addPartItemView();
    }

    @OnClick({R.id.select_model_tv, R.id.change_model_tv, R.id.expand_tv, R.id.confirm_tv, R.id.add_part_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.select_model_tv:
                toSelectedModel();
                break;
            case R.id.change_model_tv:
                // A manually picked model has no VIN, so the picker is reopened; a decoded model
                // is cleared and the VIN entry layout comes back instead.
                if (TextUtils.isEmpty(mVin)) {
                    toSelectedModel();
                } else {
                    mModel = null;
                    mVin = null;
                    mBinding.vinLayout.setVisibility(View.VISIBLE);
                    mBinding.modelLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.expand_tv:
                // With no rows the button does nothing and keeps its state.
                int count = mBinding.partsLayout.getChildCount();
                if (count > 0) {
                    // When not activated, every row is collapsed and the button becomes activated;
                    // when activated, every row is expanded and the flag is cleared, so repeated
                    // taps alternate.
                    boolean activated = mBinding.expandTv.isActivated();
                    mBinding.expandTv.setText(activated ? "收起" : "展开");
                    mBinding.expandTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, activated ? R.drawable.ic_arrow_up_blue_4_32px : R.drawable.ic_arrow_down_blue_4_32px, 0);
                    for (int i = 0; i < count; i++) {
                        PartItemView itemView = (PartItemView) mBinding.partsLayout.getChildAt(i);
                        itemView.expand(activated);
                    }
                    mBinding.expandTv.setActivated(!activated);
                }
                break;
            case R.id.add_part_tv:
                // A new row is refused if any existing row lacks a name, price or count; photos
                // and quality are not checked here.
                for (int i = 0; i < mBinding.partsLayout.getChildCount(); i++) {
                    PartItemView view1 = (PartItemView) mBinding.partsLayout.getChildAt(i);
                    Part part = view1.getPart();
                    if (!part.isComplete()) {
                        showToast("请先完整填写上方配件信息");
                        return;
                    }
                }
                // Existing rows are collapsed into their summaries so only the new row is open for
                // input.
                for (int i = 0; i < mBinding.partsLayout.getChildCount(); i++) {
                    PartItemView view1 = (PartItemView) mBinding.partsLayout.getChildAt(i);
                    view1.expand(false);
                }
                addPartItemView();
                break;
            case R.id.confirm_tv:
                confirm();
                break;
        }
    }

    private void confirm() {
        // The activated flag is set by calculateTotalAmount only when the total is above zero, so
        // a zero or empty total makes this tap do nothing.
        if (!mBinding.confirmTv.isActivated()) {
            return;
        }
        List<Part> parts = new ArrayList<>();
        boolean inputFinish = true;
        boolean uploadFinish = true;
        // Every row is checked before any message is shown, so a missing field is reported in
        // preference to an upload still in progress.
        for (int i = 0; i < mBinding.partsLayout.getChildCount(); i++) {
            PartItemView partItemView = (PartItemView) mBinding.partsLayout.getChildAt(i);
            Part part = partItemView.getPart();
            parts.add(part);
            if (!part.isComplete()) {
                inputFinish = false;
            }
            if (!partItemView.isUploadFinish()) {
                uploadFinish = false;
            }
        }
        if (!inputFinish) {
            showToast("请先完整填写上方配件信息");
            return;
        }
        if (!uploadFinish) {
            showToast(R.string.image_is_uploading);
            return;
        }

        String memo = mBinding.remarkEt.getText().toString().trim();
        // The amount is sent as the displayed text, without trailing zeros, not as a number.
        String amount = mBinding.totalAmountTv.getText().toString();
        Map<String, Object> map = new ParamsBuilder()
                .put("type", 3)
                .put("target_mobile", mMobile)
                .put("amount", amount)
                .put("vin", mVin)
                .put("modelId", mModel != null ? mModel.getId() : null)
                .put("parts", GsonFactory.getSingletonGson().toJson(parts))
                .put("memo", memo)
                .build();
        mServiceDelegate.addBeneficiary(map).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MessageListData>(requireContext()) {
                    @Override
                    protected void onSuccess(MessageListData data) {
                        // Only the first returned message is turned into a ChatMessage and posted;
                        // an empty list posts nothing, but the activity still finishes.
                        if (!Utils.isListEmpty(data.message_list)) {
                            ChatMessage message = ChatMessage.convert(data.message_list.get(0));
                            EventBus.getDefault().post(new MainActivity.MessageEvent(message));
                        }
                        requireActivity().finish();
                    }
                });
    }

    private void toSelectedModel() {
        // The current model is passed in, so the picker can start from the existing choice.
        Intent intent = SelectModelDialogActivity.getCallingIntent(requireContext(), mModel, false, false);
        new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                BrandData.Model model = (BrandData.Model) data.getSerializableExtra("result_model");
                if (model != null) {
                    // The VIN is passed as null so the VIN row stays hidden and change_model_tv
                    // later reopens the picker.
                    setModel(model, null);
                }
            }
        });
        // Applies the slide animation to the screen just started by startForResult.
        requireActivity().overridePendingTransition(R.anim.anim_push_up_in, R.anim.anim_push_down_out);
    }

    private void decodeVin() {
        // Reads the edit text itself rather than the keyboard callback's text, so both triggers
        // decode the same value.
        final String vin = mBinding.vinEt.getText().toString();
        // Guards against shorter input; both callers already require exactly 17 characters.
        if (vin.length() < 17) {
            return;
        }

        Map<String, Object> params = new ParamsBuilder().put("vin", vin).build();
        mServiceDelegate.decodeVinModel(params).compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<DecodeVinData>(requireContext()) {
                    @Override
                    protected void onSuccess(DecodeVinData data) {
                        List<DecodeVinData.ModelList> lists = data.list;
                        if (lists == null || lists.isEmpty()) {
                            PreciseReceiptFragment.this.showToast("未能识别车型，请手动选择");
                            return;
                        }
                        // A single match is applied directly; two or more let the user choose, and
                        // the chosen position maps back into the same list.
                        if (lists.size() == 1) {
                            setModel(lists.get(0).convert(), vin);
                        } else {
                            showSelectModelDialog(lists, vin);
                        }
                    }
                });
    }

    private void showSelectModelDialog(List<DecodeVinData.ModelList> lists, String vin) {
        // Both decode triggers can return for the same VIN, so a chooser that is already showing
        // is left alone instead of stacking a second one.
        if (mSelectModelDialog != null && mSelectModelDialog.isShowing()) {
            return;
        }
        mSelectModelDialog = new SelectDecodeVinModelDialog(requireContext())
                .setData(lists)
                .setOnConfirmListener(position -> setModel(lists.get(position).convert(), vin));
        mSelectModelDialog.show();
    }

    /**
     * Swaps the VIN entry layout for the model summary and records the model and VIN together, so
     * the two fields always change as a pair.
     */
    private void setModel(BrandData.Model model, String vin) {
        mModel = model;
        mVin = vin;
        mBinding.vinLayout.setVisibility(View.GONE);
        mBinding.modelLayout.setVisibility(View.VISIBLE);
        Glide.with(this).load(model.icon)
                .error(R.drawable.ic_place_holder_220px)
                .into(mBinding.modelIconIv);
        mBinding.brandSeriesTv.setText(StringUtils.getBSText(model.brandName, model.seriesName));
        mBinding.modelTv.setText(model.modelName);
        mBinding.vinTv.setText(vin);
        // A null VIN from a manual pick hides the VIN line.
        mBinding.vinTv.setVisibility(!TextUtils.isEmpty(vin) ? View.VISIBLE : View.GONE);
    }

    private void addPartItemView() {
        PartItemView itemView = new PartItemView(requireActivity(), mOssManager);
        // The child count before adding equals the new row's zero-based position; the title shows
        // it plus one.
        itemView.setTitleIndex(mBinding.partsLayout.getChildCount());
        itemView.setOnActionListener(new PartItemView.OnActionListener() {
            @Override
            public void onDelete(PartItemView view) {
                new NoticeDialog(requireContext()).hideTitle().setMessage("是否删除该配件？")
                        .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                            @Override
                            public void onRight() {
                                // After removal the remaining rows are renumbered from zero. For
                                // example, deleting the second of three rows makes the old third
                                // row show as the second part.
                                mBinding.partsLayout.removeView(view);
                                int count = mBinding.partsLayout.getChildCount();
                                for (int i = 0; i < count; i++) {
                                    PartItemView itemView = (PartItemView) mBinding.partsLayout.getChildAt(i);
                                    itemView.setTitleIndex(i);
                                }
                                // Recomputing after a delete also recomputes the confirm button's
                                // activated state.
                                calculateTotalAmount();
                            }
                        }).show();
            }

            @Override
            public void onPriceNumberChanged() {
                calculateTotalAmount();
            }
        });
        mBinding.partsLayout.addView(itemView);
    }

    /**
     * Sums unit price times count over rows where both are filled. For example, rows with 12.50 x
     * 2 and 3 x 1 give 28.00, which stripTrailingZeros displays as "28", with a total count of 3.
     * Rows missing a price or count add nothing to the money or the count.
     */
    private void calculateTotalAmount() {
        int count = mBinding.partsLayout.getChildCount();
        BigDecimal total = BigDecimal.ZERO;
        int totalCount = 0;
        for (int i = 0; i < count; i++) {
            PartItemView itemView = (PartItemView) mBinding.partsLayout.getChildAt(i);
            Part part = itemView.getPart();
            if (!TextUtils.isEmpty(part.price)
                    && !TextUtils.isEmpty(part.num)) {
                int num = Integer.parseInt(part.num);
                totalCount += num;
                total = total.add(new BigDecimal(part.price).multiply(BigDecimal.valueOf(num)));
            }
        }
        // A zero total is written literally as "0" instead of going through stripTrailingZeros.
        mBinding.totalAmountTv.setText(total.signum() == 0 ? "0" : total.stripTrailingZeros().toPlainString());
        mBinding.totalCountTv.setText(String.format("共%s件", totalCount));
        // This is the only place the confirm button's activated flag is set, and confirm() checks
        // it first.
        mBinding.confirmTv.setActivated(total.signum() > 0);
    }

    /**
     * Plain snapshot of one row built by getPart; its public field names are the keys sent to the
     * server.
     */
    static class Part {

        public String title;
        public String price;
        public String num;
        public String quality;
        /**
         * 1 to 4 for the four quality buttons, and 0 when none is checked.
         */
        public int quality_type;

        public List<String> pics;

        /**
         * Quality and photos are optional; only name, price and count must be non-empty.
         */
        public boolean isComplete() {
            return !TextUtils.isEmpty(title)
                    && !TextUtils.isEmpty(price)
                    && !TextUtils.isEmpty(num);
        }

    }

    /**
     * One part row with an expanded input layout and a collapsed one-line summary. It reports
     * deletes and price or count edits through OnActionListener.
     */
    public static class PartItemView extends FrameLayout {
        private Activity mActivity;
        private ItemPreciseReceiptPartBinding mBinding;
        private OnActionListener mOnActionListener;
        /**
         * Tracks the currently checked quality button so that checking another can uncheck it,
         * keeping at most one checked.
         */
        private CompoundButton mLastCheckBox;
        private OssManager mOssManager;

        /**
         * Setup order follows the inflate, since every init method reads views from mBinding.
         */
        public PartItemView(Activity context, OssManager ossManager) {
            super(context);
            this.mActivity = context;
            this.mOssManager = ossManager;
            mBinding = ItemPreciseReceiptPartBinding.inflate(LayoutInflater.from(context), this, true);
            initInputView();
            initImageView();
            initClosedLayout();
            initRadioButtons();
        }

        /**
         * Only the Activity constructor inflates the row layout and sets up its listeners; this
         * one just passes through to FrameLayout.
         */
        public PartItemView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        private void initRadioButtons() {
            // Checking quality2 while quality1 is checked first unchecks quality1. That re-enters
            // this listener with false and sets mLastCheckBox to null, and only then is quality2
            // recorded. The assignment must come after setChecked(false) or the re-entrant call
            // would erase it.
            CompoundButton.OnCheckedChangeListener listener = (buttonView, isChecked) -> {
                if (isChecked) {
                    if (mLastCheckBox != null) {
                        mLastCheckBox.setChecked(false);
                    }
                    mLastCheckBox = buttonView;
                } else {
                    mLastCheckBox = null;
                }
            };
            mBinding.quality1Rb.setOnCheckedChangeListener(listener);
            mBinding.quality2Rb.setOnCheckedChangeListener(listener);
            mBinding.quality3Rb.setOnCheckedChangeListener(listener);
            mBinding.quality4Rb.setOnCheckedChangeListener(listener);
        }

        private void initClosedLayout() {
            mBinding.closedLayout.setOnClickListener(v -> expand(true));
        }

        private void initInputView() {
            mBinding.expandIv.setOnClickListener(v -> expand(false));
            mBinding.deleteIv.setOnClickListener(v -> {
                if (mOnActionListener != null) {
                    mOnActionListener.onDelete(this);
                }
            });
            // Price input is capped by CashierInputFilter at 99999, and a toast is shown when the
            // cap is hit.
            CashierInputFilter doubleFilter = new CashierInputFilter(99999d);
            doubleFilter.setOnReachMaxListener(() -> ToastUtils.show("单价必须10万以下"));
            mBinding.priceEt.setFilters(new InputFilter[]{doubleFilter});
            mBinding.priceEt.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    if (mOnActionListener != null) {
                        mOnActionListener.onPriceNumberChanged();
                    }
                }
            });
            // Count input uses the same filter with a cap of 999.
            CashierInputFilter numFilter = new CashierInputFilter(999d);
            numFilter.setOnReachMaxListener(() -> ToastUtils.show("数量必须1千以下"));
            mBinding.countEt.setFilters(new InputFilter[]{numFilter});
            mBinding.countEt.addTextChangedListener(new TextWatcherAdapter() {
                @Override
                public void afterTextChanged(Editable s) {
                    // Only the exact text "0" is rejected. Clearing the field fires this watcher
                    // again with empty text, and that pass notifies the fragment so the total
                    // drops this row.
                    if (TextUtils.equals(s, "0")) {
                        ToastUtils.show("数量不可为0");
                        mBinding.countEt.setText(null);
                        return;
                    }
                    if (mOnActionListener != null) {
                        mOnActionListener.onPriceNumberChanged();
                    }
                }
            });
        }

        private void initImageView() {
            // Four-column photo grid limited to four images, matching the four passed to the
            // camera screen.
            GridLayoutManager lm = new GridLayoutManager(mActivity, 4);
            int space = (int) getResources().getDimension(R.dimen.dp_12);
            GridDividerItemDecoration decoration = new GridDividerItemDecoration(space, 0);
            mBinding.uploadImageView.init(lm, decoration, R.layout.item_square_upload_image);
            mBinding.uploadImageView.setMaxCount(4);
            mBinding.uploadImageView.setSelectIcon(R.drawable.ic_upload_camera_128px);
            mBinding.uploadImageView.setCallBack(new UpLoadImageView.CallBack() {
                @Override
                public void onSelect() {
                    toTakePicture();
                }

                @Override
                public void onDelete(int position) {
                    mBinding.uploadImageView.removeImage(position);
                }
            });
            mBinding.uploadImageView.setOnItemClickListener((data, position) -> {
                mActivity.startActivity(CarModelPhotoViewerActivity.getCallingIntent(mActivity, 71,
                        mActivity.getString(R.string.picture_preview), data, position));
            });
        }

        private void toTakePicture() {
            RxHelper.applyPermission(mActivity, mActivity.getString(R.string.storage_and_camera_permission),
                    mActivity.getString(R.string.capture), () -> {
                        // Snapshot of the paths already in the grid, taken before the camera
                        // opens; it is used afterwards to tell new photos from existing ones.
                        List<String> paths = mBinding.uploadImageView.getUploadImageData();
                        Intent intent = RepairQuestionCameraActivity.getCallingIntent(mActivity, paths, 4);
                        new AvoidOnResult(mActivity).startForResult(intent, (resultCode, data) -> {
                            if (resultCode == Activity.RESULT_OK) {
                                ArrayList<String> result = data.getStringArrayListExtra("key_result");
                                // 删除移除了的图片
                                Iterator<UpLoadImageView.ImageUpLoadData> it0 = mBinding.uploadImageView.getUploadData().iterator();
                                while (it0.hasNext()) {
                                    if (!result.contains(it0.next().data)) {
                                        it0.remove();
                                    }
                                }
                                mBinding.uploadImageView.notifyDataSetChanged();
                                // 筛选出新增的图片
                                Iterator<String> it = result.iterator();
                                while (it.hasNext()) {
                                    if (paths.contains(it.next()))
                                        it.remove();
                                }
                                if (!result.isEmpty()) {
                                    mBinding.uploadImageView.addImage(result);
                                    for (String path : result) {
                                        uploadImage(path);
                                    }
                                }
                            }
                        });
                    }, Manifest.permission.CAMERA);
        }

        /**
         * Progress and the final key are matched to the grid entry by local path; on failure only
         * a toast is shown.
         */
        private void uploadImage(final String path) {
            mOssManager.putToOss(path, 10, new OssManager.OnOssUpLoadListener() {
                @Override
                public void onProgress(int progress) {
                    mBinding.uploadImageView.setImageProgress(path, progress);
                }

                @Override
                public void onSuccess(String key) {
                    mBinding.uploadImageView.setImageProgress(path, key, 100);
                }

                @Override
                public void onFailure(Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(mActivity.getString(R.string.upload_image_error_check_network));
                }
            });
        }

        public boolean isUploadFinish() {
            return mBinding.uploadImageView.isUploadFinish();
        }

        public void setTitleIndex(int position) {
            mBinding.titleTv.setText(String.format("配件%s", position + 1));
        }

        /**
         * true shows the input layout; false shows the summary and refreshes it first, so the
         * summary reflects the latest input.
         */
        public void expand(boolean expand) {
            if (expand) {
                mBinding.expandedLayout.setVisibility(VISIBLE);
                mBinding.closedLayout.setVisibility(GONE);
            } else {
                mBinding.expandedLayout.setVisibility(GONE);
                mBinding.closedLayout.setVisibility(VISIBLE);
                setClosedContent();
            }
        }

        /**
         * Fills the collapsed row from a fresh getPart. The name gets "*count" only when both are
         * present, and the price is the float product formatted by subZeroAndDot, or "¥ 0" when
         * price or count is empty.
         */
        private void setClosedContent() {
            Part part = getPart();
            if (!TextUtils.isEmpty(part.quality)) {
                mBinding.qualityTv.setVisibility(VISIBLE);
                mBinding.qualityTv.setText(part.quality);
            } else {
                mBinding.qualityTv.setVisibility(GONE);
            }
            mBinding.nameTv.setText(part.title);
            if (!TextUtils.isEmpty(part.title) && !TextUtils.isEmpty(part.num)) {
                mBinding.nameTv.append(String.format("*%s", part.num));
            }
            if (!TextUtils.isEmpty(part.price) && !TextUtils.isEmpty(part.num)) {
                float amount = Float.parseFloat(part.price) * Integer.parseInt(part.num);
                mBinding.priceTv.setText(String.format("¥ %s", StringUtils.subZeroAndDot(amount)));
            } else {
                mBinding.priceTv.setText("¥ 0");
            }
        }

        /**
         * Builds a new Part from the current view contents on every call, with trimmed text. If no
         * quality button is checked, quality stays null and quality_type stays 0.
         */
        public Part getPart() {
            Part part = new Part();
            part.title = mBinding.nameEt.getText().toString().trim();
            part.price = mBinding.priceEt.getText().toString().trim();
            part.num = mBinding.countEt.getText().toString().trim();
            if (mBinding.quality1Rb.isChecked()) {
                part.quality = "原厂";
                part.quality_type = 1;
            } else if (mBinding.quality2Rb.isChecked()) {
                part.quality = "拆车";
                part.quality_type = 2;
            } else if (mBinding.quality3Rb.isChecked()) {
                part.quality = "品牌";
                part.quality_type = 3;
            } else if (mBinding.quality4Rb.isChecked()) {
                part.quality = "其他";
                part.quality_type = 4;
            }
            // Photo paths come from the upload view; upload progress is checked separately through
            // isUploadFinish.
            part.pics = mBinding.uploadImageView.getUploadImagePath();
            return part;
        }

        public void setOnActionListener(OnActionListener listener) {
            this.mOnActionListener = listener;
        }

        /**
         * onDelete hands back the row itself so the fragment can remove it; onPriceNumberChanged
         * fires on every price or count edit.
         */
        public interface OnActionListener {
            void onDelete(PartItemView view);

            void onPriceNumberChanged();
        }
    }
}
