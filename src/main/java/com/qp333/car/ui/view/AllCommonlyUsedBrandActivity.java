/*
 * Shows the user's commonly used brands in a five-column grid where they can be reordered, removed
 * and opened. A long press turns on edit mode and starts a drag. Each drag step swaps entries in
 * mBrandList, and when the drag goes idle save() sends the whole order to the server. Tapping an
 * item's child view deletes that brand on the server and from the list. A plain tap outside edit
 * mode caches the brand and opens model selection, or offers a package upgrade for disabled
 * brands, while the edit button opens another screen whose returned list replaces mBrandList and
 * is handed back to the caller as RESULT_DATA.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.adapter.AllCommonlyUsedBrandAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.db.bean.Brand;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.epc.EditCommonlyUsedBrandActivity;
import com.qp333.car.ui.view.epcpaidpackage.EpcPaidPackageActivity;
import com.qp333.car.widget.GridDividerItemDecoration;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.yanzhenjie.recyclerview.touch.OnItemMoveListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AllCommonlyUsedBrandActivity extends BaseActivity {

    /**
     * Extra key used both to read the brand list returned by the edit screen and to return this
     * screen's list to its caller.
     */
    public static final String RESULT_DATA = "result_data";

    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @BindView(R.id.all_brand_list_rv)
    SwipeRecyclerView mListRv;
    private AllCommonlyUsedBrandAdapter mAdapter;
    /**
     * Passed to the adapter at creation; every change here is made in place and followed by an
     * adapter notify call, and save() and the result intents send it as it stands.
     */
    private List<Brand> mBrandList;
    /**
     * Hot values, as strings, of brands the user may open; used only to mark brands returned by
     * the edit screen, and null when the caller passed no such extra.
     */
    private ArrayList<String> mEnableBrands;
    /**
     * Picks the endpoint family: 8 uses the ServiceManual endpoints, any other value the Epc ones;
     * it is also forwarded to the edit screen and defaults to 5 when absent.
     */
    private int mType;

    /**
     * brandList goes in as a Serializable extra; enableBrands is cast to ArrayList, so it must be
     * an ArrayList or null or the cast throws ClassCastException.
     */
    public static Intent getCallingIntent(Context context, ArrayList<Brand> brandList, List<String> enableBrands, int type) {
        Intent intent = new Intent(context, AllCommonlyUsedBrandActivity.class);
        intent.putExtra("data_list", brandList);
        intent.putStringArrayListExtra("enable_brands", (ArrayList<String>) enableBrands);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle(R.string.view_all);

        // Turns the toolbar's right text view into a fixed-size blue button with no padding; its
        // label and click action are set in setListener.
        TextView rightTextView = mToolbar.getRightTextView();
        ViewGroup.LayoutParams lp = rightTextView.getLayoutParams();
        lp.height = getResources().getDimensionPixelOffset(R.dimen.y72);
        lp.width = getResources().getDimensionPixelOffset(R.dimen.x144);
        rightTextView.setLayoutParams(lp);
        rightTextView.setPadding(0, 0, 0, 0);
        rightTextView.setBackgroundResource(R.drawable.btn_common_blue_3_5dp);
        rightTextView.setTextColor(ContextCompat.getColor(this, R.color.white));

        Intent intent = getIntent();
        mBrandList = (List<Brand>) intent.getSerializableExtra("data_list");
        mEnableBrands = intent.getStringArrayListExtra("enable_brands");
        mType = intent.getIntExtra("type", 5);

        // Five brands per row.
        mListRv.setLayoutManager(new GridLayoutManager(this, 5));
        mAdapter = new AllCommonlyUsedBrandAdapter(this, mBrandList);
        mListRv.setAdapter(mAdapter);

        // Listeners are wired only after the adapter exists, because several of them call into
        // mAdapter.
        setListener();
    }

    private void setListener() {
        // Save only closes the screen; the server update happens when a drag ends, and the result
        // intent is set by save() or the edit callback.
        mToolbar.setRightText(R.string.save, v -> finish());

        mListRv.setOnItemMoveListener(new OnItemMoveListener() {
            @Override
            public boolean onItemMove(RecyclerView.ViewHolder srcHolder, RecyclerView.ViewHolder targetHolder) {
                // 拖动到目标位置时，更新数据源并刷新界面。
                int fromPosition = srcHolder.getBindingAdapterPosition();
                int toPosition = targetHolder.getBindingAdapterPosition();

                // 更新数据源：逐个交换mBrandList中相邻数据的位置。
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(mBrandList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(mBrandList, i, i - 1);
                    }
                }
                // Returning true accepts the move, so the drag continues from the new position.
                mAdapter.notifyItemMoved(fromPosition, toPosition);
                return true;
            }

            @Override
            public void onItemDismiss(RecyclerView.ViewHolder srcHolder) {
            }
        });

        // The first long press switches into edit mode; later long presses only start a drag.
        mAdapter.setOnItemLongClickListener((holder, position) -> {
            if (!mAdapter.isInEdit()) {
                // getChildCount counts only attached rows, so only those show the edit icon here;
                // setInEdit(true) records the mode in the adapter.
                int count = mListRv.getChildCount();
                for (int i = 0; i < count; i++) {
                    mListRv.getChildAt(i).findViewById(R.id.edit_iv).setVisibility(View.VISIBLE);
                }
                mAdapter.setInEdit(true);
                int width = getResources().getDimensionPixelOffset(R.dimen.x3);
                int color = ContextCompat.getColor(this, R.color.bg_gray_f5);
                GridDividerItemDecoration itemDecoration = new GridDividerItemDecoration(width, color);
                // The divider decoration is added only on the switch into edit mode, guarded by
                // the isInEdit check, so repeated long presses do not stack decorations.
                itemDecoration.setHasLastDivider(true);
                itemDecoration.setHasFirstDivider(true);
                mListRv.addItemDecoration(itemDecoration);
            }
            mListRv.startDrag(holder);
        });

        mListRv.setOnItemStateChangedListener((srcHolder, actionState) -> {
            // 0 is the idle action state, reported once the touch interaction ends; the grid is
            // rebound and the new order is pushed to the server.
            if (actionState == 0) {
                mAdapter.notifyDataSetChanged();
                save();
            }
        });

        mAdapter.setOnItemChildClickListener((holder, view, position) -> {
            // The Brand is read for the server call before it is removed at this position; the
            // local removal does not wait for the response.
            delete(mBrandList.get(position));
            mBrandList.remove(position);
            mAdapter.notifyDataSetChanged();
        });

        mAdapter.setOnItemClickListener((holder, position) -> {
            if (!mAdapter.isInEdit()) {
                Brand brand = mAdapter.getItem(position);
                // disenable 2 marks a brand whose hot value is outside the enabled list (see the
                // edit callback), so the upgrade prompt opens instead of model selection.
                if (brand.disenable == 2) {
                    showNoticeDialog();
                    return;
                }
                // The brand is stored in the cache under a fixed key before model selection
                // starts.
                setBrandData(brand);
                startActivity(AdvanceEpcModelSelectActivity.class);
            }
        });
    }

    private void showNoticeDialog() {
        new NoticeDialog(this).setTitle(getString(R.string.notice))
                .setMessage(getString(R.string.epc_upgrade_notice_msg))
                .setRight(getString(R.string.upgrade_package))
                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {

                    @Override
                    public void onRight() {
                        super.onRight();
                        // The right button opens the paid package screen, passing null as the
                        // second argument.
                        AllCommonlyUsedBrandActivity.this.startActivity(EpcPaidPackageActivity.getCallingIntent(AllCommonlyUsedBrandActivity.this, null));
                    }
                }).show();
    }

    @OnClick(R.id.edit_brand_tv)
    protected void onViewClick() {
        Intent intent = EditCommonlyUsedBrandActivity.getCallingIntent(this, mType);
        // AvoidOnResult delivers the edit screen's result to this callback rather than to
        // onActivityResult.
        new AvoidOnResult(this).startForResult(intent,
                (resultCode, data) -> {
                    if (resultCode == RESULT_OK) {
                        List<Brand> brandList = (List<Brand>) data.getSerializableExtra(RESULT_DATA);
                        // The old entries are dropped on every OK result, so a null returned list
                        // leaves mBrandList empty.
                        mBrandList.clear();
                        if (brandList != null) {
                            if (mEnableBrands != null) {
                                for (Brand brand : brandList) {
                                    // Each returned brand gets 1 if its hot value, as a string, is
                                    // in mEnableBrands, else 2: with ["3","7"], hot 7 gives 1 and
                                    // hot 4 gives 2. Without an enabled list the brands keep their
                                    // incoming flags.
                                    brand.disenable = mEnableBrands.contains(String.valueOf(brand.getHot())) ? 1 : 2;
                                }
                            }
                            mBrandList.addAll(brandList);
                            mAdapter.notifyDataSetChanged();
                        }
                        // The caller receives the refreshed list as soon as the edit result
                        // arrives, without waiting for a save.
                        Intent result = new Intent();
                        result.putExtra(RESULT_DATA, (ArrayList<Brand>) mBrandList);
                        setResult(RESULT_OK, result);
                    }
                });
    }

    private void setBrandData(Brand brand) {
        // A null brand leaves the cache untouched.
        if (brand == null)
            return;

        CacheManager.saveObject(brand, "key_advance_epc_brand_selected");
    }

    private void delete(Brand brand) {
        Map<String, Object> param = new HashMap<>();
        // The brand is identified by its id, its hot value sent as epc_id, and its name.
        param.put("brand_id", brand.getId());
        param.put("epc_id", brand.getHot());
        param.put("brand", brand.getBrandName());

        // Same endpoint split as in save().
        String api = mType == 8 ? "API.ServiceManual.delCommonBrand" : "API.Data.Epc.delCommonBrand";
        mApiServiceDelegate.callResultDataApi(api, param).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this, false) {

                    @Override
                    protected void onSuccess(ResultData data) {
                        // Only a failure is reported, as a toast; the item has already been
                        // removed locally either way.
                        if (!data.result) {
                            AllCommonlyUsedBrandActivity.this.showToast(data.message);
                        }
                    }
                });
    }

    /**
     * Serializes mBrandList in display order into CommonBrand rows and sends them as one JSON
     * array string under common_brands; on success the same list becomes the activity result.
     */
    private void save() {
        List<CommonBrand> commonBrandList = new ArrayList<>();
        for (int i = 0; i < mBrandList.size(); i++) {
            Brand brand = mBrandList.get(i);
            CommonBrand commonBrand = new CommonBrand();
            commonBrand.brand_id = brand.getId();
            commonBrand.epc_id = brand.getHot();
            commonBrand.brand = brand.getBrandName();
            commonBrandList.add(commonBrand);
        }

        Map<String, Object> param = new HashMap<>();
        param.put("common_brands", new Gson().toJson(commonBrandList));
        String api = mType == 8 ? "API.ServiceManual.saveCommonBrands" : "API.Data.Epc.saveCommonBrands";
        mApiServiceDelegate.callResultDataApi(api, param).compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this, false) {

                    @Override
                    protected void onSuccess(ResultData data) {
                        if (!data.result) {
                            AllCommonlyUsedBrandActivity.this.showToast(data.message);
                            // On failure any earlier result intent stays in place.
                            return;
                        }
                        Intent result = new Intent();
                        result.putExtra(RESULT_DATA, (ArrayList<Brand>) mBrandList);
                        AllCommonlyUsedBrandActivity.this.setResult(RESULT_OK, result);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_commonly_used_brand;
    }

    /**
     * Field names become the JSON keys Gson writes for each entry in save().
     */
    public static class CommonBrand {
        public long brand_id;
        public int epc_id;
        public String brand;
    }
}
