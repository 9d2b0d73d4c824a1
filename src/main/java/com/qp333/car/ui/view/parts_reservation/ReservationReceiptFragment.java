/*
 * Lets the user pick a car, choose parts for it from a searchable tag list, enter an amount and
 * submit a parts reservation for the customer whose mobile number comes in the host activity's
 * intent. init reads that intent and, when a reservation or order id is present, loads that car
 * first. Every car, whether loaded that way or picked through toSelectCar, goes through
 * setCarData, which fetches that car's parts into mAllDataList. filterData reorders that shared
 * list and pushes a filtered view of it into the adapter; it runs on search edits, tag taps and
 * each parts load. submit checks car, parts and amount, posts the reservation, then closes the
 * activity.
 */
package com.qp333.car.ui.view.parts_reservation;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.MessageListData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.FragmentReservationReceiptBinding;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.MainActivity;
import com.qp333.car.ui.view.cloudwarehouse.model.BreakingParts;
import com.qp333.car.ui.view.parts_reservation.adapter.PartsListAdapter;
import com.qp333.car.ui.view.parts_reservation.model.CarItem;
import com.qp333.car.ui.view.parts_reservation.model.MyReservationDetail;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.AutoCaseTransformationMethod;
import com.qp333.car.widget.inputfilter.CashierInputFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ReservationReceiptFragment extends BaseFragment<Presenter, FragmentReservationReceiptBinding> {
    
    /**
     * Used for the car detail, order detail and parts list requests.
     */
    @Inject
    ApiService mApiService;

    /**
     * Used only by submit to send the reservation.
     */
    @Inject
    ApiServiceDelegate mServiceDelegate;
    
    private PartsListAdapter mAdapter;

    /**
     * Master list of parts for the current car; the adapter only ever shows a sorted or filtered
     * view of these same objects, so the selection flags live here. It starts empty so filterData
     * is harmless before any load.
     */
    private List<BreakingParts> mAllDataList = new ArrayList<>();
    
    private String mMobile;    // 客户手机号
    
    /**
     * Stays null until a car is set; submit refuses to run while it is null.
     */
    private CarItem mCarItem;  // 选中的车


    @Override
    protected FragmentReservationReceiptBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentReservationReceiptBinding.inflate(inflater, container, false);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init(View view) {
        Intent intent = requireActivity().getIntent();
        // Sent later as target_mobile; may be null if the intent lacks the extra.
        mMobile = intent.getStringExtra("key_mobile");
        
        AutoCaseTransformationMethod method = new AutoCaseTransformationMethod();
        mBinding.vinEt.setTransformationMethod(method);
        // The VIN field is typed through the custom on-screen keyboard, and its transformation
        // method controls how the letters are shown.
        mBinding.customKeyboard.setTargetEditText(mBinding.vinEt);

        // Caps the amount field at 100000 and shows a warning toast when input would reach past
        // it.
        CashierInputFilter filter = new CashierInputFilter(100000);
        filter.setOnReachMaxListener(() -> ToastUtils.show("不可超过10万"));
        mBinding.amountEt.setFilters(new InputFilter[]{filter});

        mAdapter = new PartsListAdapter();
        mBinding.partFlowLayout.setAdapter(mAdapter);
        mBinding.partFlowLayout.setOnTagClickListener((view1, position, parent) -> {
            BreakingParts item = mAdapter.getItem(position);
            // Flips the flag on the shared object, so the selection survives any later search or
            // re-sort.
            item.isSelected = !item.isSelected;
            filterData();
            // Counts across the whole list, not just the visible tags, so selected parts hidden by
            // the current search still count.
            long count = mAllDataList.stream()
                    .filter(e -> e.isSelected)
                    .count();
            mBinding.selectedCountTv.setText(String.format(Locale.getDefault(),"共%d件", count));
            return true;
        });

        String id = intent.getStringExtra("key_parts_reservation_id");
        String orderId = intent.getStringExtra("key_parts_reservation_order_id");
        // A reservation id wins over an order id; with neither, the form stays empty until the
        // user picks a car.
        if (!TextUtils.isEmpty(id)) {
            getDetail(id);
        } else if (!TextUtils.isEmpty(orderId)) {
            getOrderDetail(orderId);
        }
    }
    
    @OnClick({R.id.select_car_layout, R.id.change_car_tv, R.id.car_layout, R.id.submit_tv})
    protected void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.select_car_layout:
            case R.id.change_car_tv:
                toSelectCar();
                break;
            case R.id.car_layout:
                startActivity(CarDetailActivity.getCallingIntent(requireContext(), mCarItem.id, "订单"));
                break;
            case R.id.submit_tv:
                submit();
                break;
        }
    }

    @OnTextChanged(value = R.id.part_name_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterPartNameChanged(Editable s) {
        filterData();
    }

    @OnTextChanged(value = R.id.amount_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void afterAmountChanged(Editable s) {
        // Mirrors the typed amount into the total label, e.g. empty gives "¥0" and "12.5" gives
        // "¥12.5".
        mBinding.totalAmountTv.setText(String.format("¥%s", TextUtils.isEmpty(s) ? "0" : s.toString()));
    }
    
    private void toSelectCar() {
        // Passes the current car's id, or null when none is chosen yet, to the car picker.
        Intent intent = SelectCarListActivity.getCallingIntent(requireContext(),
                mCarItem != null ? mCarItem.id : null);
        AvoidOnResult onResult = new AvoidOnResult(ReservationReceiptFragment.this);
        onResult.startForResult(intent, (resultCode, data) -> {
            // A cancelled pick or a missing result leaves the current car unchanged.
            if (resultCode == Activity.RESULT_OK) {
                CarItem item = (CarItem) data.getSerializableExtra("key_result");
                if (item != null) {
                    setCarData(item);
                }
            }
        });
    }
    
    /**
     * Switches the header from the "select car" prompt to the car card and fills it from the item.
     * The VIN field is overwritten with the car's VIN, and the parts for this car are then loaded.
     */
    private void setCarData(CarItem item) {
        mCarItem = item;
        mBinding.selectCarLayout.setVisibility(View.GONE);
        mBinding.changeCarTv.setVisibility(View.VISIBLE);
        mBinding.carLayout.setVisibility(View.VISIBLE);
        mBinding.vinEt.setText(item.vin);
        Glide.with(this)
                .load(item.getFirstPic())
                .error(R.drawable.ic_place_holder_220px)
                .into(mBinding.carPicIv);
        mBinding.carModelTv.setText(StringUtils.getBSMText(item.brand_name, item.series_name, item.model_name));
        mBinding.carCityTv.setText(item.area);
        // The reload replaces mAllDataList, so any parts picked for a previous car are dropped.
        getBatchParts();
    }
    
    private void getBatchParts() {
        Map<String, Object> parts = new ParamsBuilder()
                .put("vehicle_presale_id", mCarItem.id)
                .build();
        mApiService.getBatchParts(parts)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<BreakingParts>>(requireContext()) {
                    @Override
                    protected void onSuccess(BaseListModel<BreakingParts> data) {
                        // Replaces the list rather than merging into it, and this includes any
                        // free-text part added by an earlier search.
                        mAllDataList = data.list;
                        filterData();
                        mBinding.selectedCountTv.setText("共0件");
                    }
                });
    }
    
    /**
     * Runs after every search edit, tag toggle and parts load. It moves selected parts to the
     * front, then shows either the full list or only the parts whose name contains the search
     * text. When nothing matches, it shows a single free-text part named after the search text
     * instead.
     */
    private void filterData() {
        // List.sort is stable, so this only lifts selected parts ahead of unselected ones and
        // keeps the order within each group; it mutates mAllDataList itself.
        mAllDataList.sort((o1, o2) -> {
            if (o1.isSelected && !o2.isSelected) {
                return -1;
            } else if (o2.isSelected && !o1.isSelected) {
                return 1;
            } else {
                return 0;
            }
        });

        String content = mBinding.partNameEt.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            List<BreakingParts> list = new ArrayList<>();
            for (BreakingParts parts : mAllDataList) {
                // Plain case-sensitive substring match on the part name.
                if (parts.part_name.contains(content)) {
                    list.add(parts);
                }
            }
            // With no match, one isInput item is reused rather than added again. Example:
            // searching "door" with no match adds BreakingParts("door", 1); typing on to "doors"
            // still matches nothing, so that same item is renamed "doors". It stays in
            // mAllDataList, so it can be selected and submitted.
            if (list.isEmpty()) {
                BreakingParts input = mAllDataList.stream()
                        .filter(e -> e.isInput)
                        .findAny()
                        .orElse(null);
                if (input != null) {
                    input.part_name = content;
                } else {
                    input = new BreakingParts(content, 1);
                    input.isInput = true;
                    mAllDataList.add(input);
                }
                list.add(input);
            }
            mAdapter.setData(list);
        } else {
            mAdapter.setData(mAllDataList);
        }
        // The adapter is told to redraw only after its data is replaced, so the tag layout
        // reflects both the new order and the filter.
        mAdapter.notifyDataChanged();
    }

    /**
     * Checks run in order (car, at least one selected part, non-empty amount), and the first
     * failure shows a toast and stops.
     */
    private void submit() {
        if (mCarItem == null) {
            ToastUtils.show("请先选择车辆");
            return;
        }

        List<String> list = new ArrayList<>();
        for (BreakingParts parts : mAllDataList) {
            if (parts.isSelected) {
                list.add(parts.part_name);
            }
        }
        if (list.isEmpty()) {
            ToastUtils.show("请先选择配件");
            return;
        }
        
        String amount = mBinding.amountEt.getText().toString().trim();
        if (TextUtils.isEmpty(amount)) {
            ToastUtils.show("请输入金额");
            return;
        }

        // Selected names are joined with commas, e.g. "A" and "B" give "A,B". The VIN is read from
        // the field, so user edits to it are what gets sent.
        Map<String, Object> parts = new ParamsBuilder()
                .put("type", 4)
                .put("target_mobile", mMobile)
                .put("vin", mBinding.vinEt.getText().toString().trim())
                .put("modelId", mCarItem.model_id)
                .put("vehicle_presale_id", mCarItem.id)
                .put("parts_name", TextUtils.join(",", list))
                .put("amount", amount)
                .put("memo", mBinding.remarkEt.getText().toString().trim())
                .build();
        mServiceDelegate.addBeneficiary(parts)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<MessageListData>(requireContext()) {
                    @Override
                    protected void onSuccess(MessageListData data) {
                        // Only the first returned message is turned into a ChatMessage and
                        // broadcast; an empty or missing list skips the broadcast.
                        if (!Utils.isListEmpty(data.message_list)) {
                            ChatMessage message = ChatMessage.convert(data.message_list.get(0));
                            EventBus.getDefault().post(new MainActivity.MessageEvent(message));
                        }
                        // Closes the host activity after any successful response, whether or not a
                        // message was posted.
                        requireActivity().finish();
                    }
                });
    }

    private void getDetail(String id) {
        Map<String, Object> parts = new ParamsBuilder()
                .put("vehicle_presale_id", id)
                .build();
        mApiService.getPartsReservationCarDetail(parts)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<CarItem>(requireContext()) {
                    @Override
                    protected void onSuccess(CarItem data) {
                        // The car is shown only when is_del is not 1; otherwise the form stays in
                        // its no-car state.
                        if (data.is_del != 1) {
                            setCarData(data);
                        }
                    }
                });
    }

    /**
     * Resolves an order to its vehicle_presale_id, then loads the car through getDetail, so this
     * takes two requests in sequence.
     */
    private void getOrderDetail(String orderId) {
        Map<String, Object> parts = new ParamsBuilder()
                .put("vehicle_presale_order_id", orderId)
                .build();
        mApiService.getMyPartsReservationDetail(parts)
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<MyReservationDetail>(requireContext()) {
                    @Override
                    protected void onSuccess(MyReservationDetail data) {
                        getDetail(data.vehicle_presale_id);
                    }
                });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_reservation_receipt;
    }
}
