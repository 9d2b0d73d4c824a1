/*
 * Loads the parts lines of one batch, lets the user adjust each line's weight, and saves all the
 * weights in one request. mShopId chooses the backend for both steps: when it is non-empty,
 * shop_id is added and the Qxb detail call and the "API.PurchaseBatch.SaveDismantWeight" call are
 * used; otherwise the plain detail call and the "Admin/PurchaseBatch/saveDismantWeight" post are
 * used. The adapter's ListItem objects are the only form state. Edits are written into each item's
 * weight as the text changes, and save reads them back from the adapter.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.interf.TextWatcherAdapter;
import com.qp333.car.databinding.ActivityEditPartsWeightBinding;
import com.qp333.car.databinding.ItemEditPartsWeightBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.cloudwarehouse.model.DismantleListDetail;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EditPartsWeightActivity extends BaseActivity<Presenter, ActivityEditPartsWeightBinding> {

  @Inject
  ApiService mApiService;
  @Inject
  ApiServiceDelegate mApiServiceDelegate;

  /**
   * Both are read from the intent in init and reused by save; a missing or empty shop id selects
   * the non-shop endpoints.
   */
  private String mBatchCode;
  private String mShopId;
  private ListAdapter mAdapter;

  public static Intent getCallingIntent(Context context, String batchCode, String shopId) {
    Intent intent = new Intent(context, EditPartsWeightActivity.class);
    intent.putExtra("batchCode", batchCode);
    intent.putExtra("shopId", shopId);
    return intent;
  }

  @Override
  protected ActivityEditPartsWeightBinding getViewBinding() {
    return ActivityEditPartsWeightBinding.inflate(getLayoutInflater());
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_edit_parts_weight;
  }

  @Override
  protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  protected void init() {
    setToolbarAndStatusBarWhite();
    setToolBarTitle("清单过磅称重");
    //初始化列表
    DividerItemDecoration itemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider_d8);
    itemDecoration.setPaddingRight(12);
    itemDecoration.setPaddingLeft(12);
    mBinding.listRv.addItemDecoration(itemDecoration);
    mAdapter = new ListAdapter(this);
    mBinding.listRv.setAdapter(mAdapter);
    //获取详情
    Intent intent = getIntent();
    mBatchCode = intent.getStringExtra("batchCode");
    mShopId = intent.getStringExtra("shopId");
    ParamsBuilder paramsBuilder = new ParamsBuilder().put("batch_code", mBatchCode);
    // One subscriber serves both detail endpoints because each returns DismantleListDetail. An
    // empty list hides the content and shows the no-data layout; otherwise the rows replace the
    // adapter data.
    RxSubscriber<DismantleListDetail> rxSubscriber = new RxSubscriber<DismantleListDetail>(this) {
      @Override
      protected void onSuccess(DismantleListDetail data) {
        if (Utils.isListEmpty(data.list)) {
          mBinding.contentLayout.setVisibility(View.GONE);
          mBinding.noDataLayout.setVisibility(View.VISIBLE);
        } else {
          mAdapter.replaceData(data.list);
          mAdapter.notifyDataSetChanged();
        }
      }
    };
    // TextUtils.isEmpty is true for null as well as "", so a missing extra also takes the else
    // branch.
    if (!TextUtils.isEmpty(mShopId)) {
      paramsBuilder.put("shop_id", mShopId);
      mApiService.getQxbDismantleListDetail(paramsBuilder.build()).compose(ApiHelper.handleResult(this)).subscribe(rxSubscriber);
    } else {
      mApiService.getDismantleListDetail(paramsBuilder.build()).compose(ApiHelper.handleResult(this)).subscribe(rxSubscriber);
    }
  }

  @OnClick(R.id.save_tv)
  protected void onViewClick() {
    //构建参数
    List<Map<String, Object>> list = new ArrayList<>();
    // Builds one map per row in adapter order, with tree_id taken from item.id and weight sent as
    // the typed string, unparsed. For example, rows with ids 5 and 7 and weights "3" and "" give
    // [{tree_id:5, weight:"3"}, {tree_id:7, weight:""}].
    for (int i = 0; i < mAdapter.getItemCount(); i++) {
      DismantleListDetail.ListItem item = mAdapter.getItem(i);
      Map<String, Object> map = new HashMap<>();
      map.put("tree_id", item.id);
      map.put("weight", item.weight);
      list.add(map);
    }
    ParamsBuilder paramsBuilder = new ParamsBuilder().put("batch_code", mBatchCode).put("epc_data", list);
    if (!TextUtils.isEmpty(mShopId)) {
      paramsBuilder.put("shop_id", mShopId);
      // The shop endpoint is read as EmptyData and the other as a map; in both cases success only
      // shows a toast and closes the screen.
      mApiServiceDelegate.callEmptyDataApi("API.PurchaseBatch.SaveDismantWeight", paramsBuilder.build())
          .compose(ApiHelper.handleResult(this))
          .subscribe(new RxSubscriber<EmptyData>(this) {
            @Override
            protected void onSuccess(EmptyData data) {
              showToast("保存成功");
              finish();
            }
          });
    } else {
      mApiServiceDelegate.postObjectDataApi("Admin/PurchaseBatch/saveDismantWeight", paramsBuilder.build())
          .compose(ApiHelper.handleResult(this))
          .subscribe(new RxSubscriber<Map<String, Object>>(this) {
            @Override
            protected void onSuccess(Map<String, Object> data) {
              showToast("保存成功");
              finish();
            }
          });
    }
  }

  /**
   * Rows are the ListItem objects from the detail response, and they are changed in place as the
   * user edits weights.
   */
  class ListAdapter extends BaseAdapter<DismantleListDetail.ListItem, BaseViewHolder<ItemEditPartsWeightBinding>> {

    public ListAdapter(Context context) {
      super(context);
    }

    @Override
    public void bind(BaseViewHolder<ItemEditPartsWeightBinding> holder, int position) {
      DismantleListDetail.ListItem item = getItem(position);
      Glide.with(mContext).load(item.icon).error(R.drawable.ic_place_holder_220px).into(holder.mBinding.iconIv);
      holder.mBinding.catNameTv.setText(item.cat_name);
      holder.mBinding.mainSubNameTv.setText(String.format("%s-%s", item.main_name, item.sub_name));
      // Setting the text here fires the watcher registered in onCreateViewHolder, which writes the
      // value back into an item's weight.
      holder.mBinding.weightEt.setText(item.weight);
    }

    @Override
    public BaseViewHolder<ItemEditPartsWeightBinding> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      final BaseViewHolder<ItemEditPartsWeightBinding> holder = new BaseViewHolder<>(ItemEditPartsWeightBinding.inflate(LayoutInflater.from(mContext), viewGroup, false));
      // Registered once per holder rather than on every bind, so a recycled holder never collects
      // extra watchers; the item is looked up by holder.position when the text changes.
      holder.mBinding.weightEt.addTextChangedListener(new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable s) {
          getItem(holder.position).weight = s.toString();
        }
      });
      // The buttons only set the text, and the watcher then stores the new value. For example, a
      // weight of "2.5" parses to 2.5, and the decrement passes 1.5 to subZeroAndDot.
      holder.mBinding.decIv.setOnClickListener(v -> {
        DismantleListDetail.ListItem item = getItem(holder.position);
        float weight = parseWeight(item.weight);
        holder.mBinding.weightEt.setText(StringUtils.subZeroAndDot(weight - 1));
      });
      holder.mBinding.incIv.setOnClickListener(v -> {
        DismantleListDetail.ListItem item = getItem(holder.position);
        float weight = parseWeight(item.weight);
        holder.mBinding.weightEt.setText(StringUtils.subZeroAndDot(weight + 1));
      });
      return holder;
    }

    /**
     * Null or empty text gives 0, and so does text that is not a number, such as "abc"; so an
     * increment on "abc" passes 1.
     */
    private float parseWeight(String weight) {
      try {
        return (!TextUtils.isEmpty(weight)) ? Float.parseFloat(weight) : 0;
      } catch (NumberFormatException e) {
        return 0;
      }
    }
  }
}
