/*
 * Shows a bottom dialog for replacing one product in a maintenance item. The constructor stores
 * the current product and the extra parameters, injects the API delegate, and builds the view. The
 * dialog shows the current product's picture, title and price, and asks the server for
 * alternatives that match its third-level type, capacity and model. When the user taps a child
 * view of a listed item, the dialog closes. It then reports the swap to the server when a record
 * id is set, and passes the chosen product to the registered listener.
 */
package com.qp333.car.ui.view.maintenance_v2.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.qp333.car.R;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.common.base.App;
import com.qp333.car.common.interf.OnItemChildClickListener;
import com.qp333.car.ui.view.CarModelPhotoViewerActivity;
import com.qp333.car.ui.view.maintenance_v2.adapter.ChangeCommodityAdapter;
import com.qp333.car.ui.view.maintenance_v2.model.ExtraParams;
import com.qp333.car.ui.view.maintenance_v2.model.ProjectBean;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.MaxHeightRecyclerView;
import com.qp333.car.widget.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * 保养项目 更换商品
 */
public class ChangeCommodityDialog extends BaseDialog {

    /**
     * Filled by the App component in the constructor; init calls getProductList, which uses it
     * immediately.
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    @BindView(R.id.dialog_change_commodity_close_iv)
    ImageView mCloseIv;

    @BindView(R.id.item_change_commodity_pic_iv)
    RoundedImageView mPicIv;

    @BindView(R.id.item_change_commodity_name_tv)
    TextView mNameTv;

    @BindView(R.id.item_change_commodity_price_tv)
    TextView mPriceTv;

    @BindView(R.id.dialog_change_commodity_list_rv)
    MaxHeightRecyclerView mListRv;

    /**
     * Created in init with no data and the current product; it gets the server list when the
     * request succeeds.
     */
    private ChangeCommodityAdapter mAdapter;

    /**
     * The product being replaced: its third_type_id and capacity filter the request for
     * alternatives, and its id is sent as old_product_id.
     */
    private final ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean mProductListBean;
    private final ExtraParams mExtraParams;

    /**
     * Both fields are assigned before injection and init, because init and getProductList read
     * them.
     */
    public ChangeCommodityDialog(Context context, ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean productListBean, ExtraParams extraParams) {
        super(context, R.style.BottomDialog);
        mProductListBean = productListBean;
        mExtraParams = extraParams;
        // Must precede init, since init starts a request through mApiServiceDelegate; reversing
        // the two lines would dereference a null delegate.
        App.getAppComponent().inject(this);
        init();
    }

    private void init() {
        // Binds the annotated view fields and click handlers; every later step in init reads those
        // fields, so binding comes first.
        ButterKnife.bind(this);

        setCanceledOnTouchOutside(true);
        setWidthMatchParent();

        mListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        mListRv.addItemDecoration(new DividerItemDecoration(getContext(), R.drawable.bg_list_divider_transparent_15dp));
        mAdapter = new ChangeCommodityAdapter(getContext(), null, mProductListBean);
        mListRv.setAdapter(mAdapter);

        // If the cover image fails to load, the small placeholder drawable is shown instead.
        Glide.with(getContext()).load(mProductListBean.cover_img).error(R.drawable.ic_place_holder_small).into(mPicIv);
        mNameTv.setText(mProductListBean.title);
        // Formats the float with two decimals in the device locale, e.g. 128.5 becomes "¥128.50";
        // some locales use a comma separator.
        mPriceTv.setText(String.format(Locale.getDefault(), "¥%.2f", mProductListBean.price));

        getProductList();

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(RecyclerView.ViewHolder viewHolder, View childView, int position) {
                // Closes the dialog before reporting the change; the listener then receives the
                // chosen item, whether or not a server call was made.
                dismiss();

                ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean productListBean = mAdapter.getItem(position);
                // Sends the chosen item's id as new_product_id; the id of the product being
                // replaced is read from mProductListBean.
                changeProduct(productListBean.id);
                if (mOnChangeCommodityListener != null) {
                    mOnChangeCommodityListener.onChanged(productListBean);
                }
            }
        });
    }

    /**
     * 获取商品列表
     */
    private void getProductList() {
        // The request is keyed by the current product's type id and capacity plus the model id
        // from ExtraParams.
        Map<String, Object> body = new HashMap<>();
        body.put("third_id", mProductListBean.third_type_id);
        body.put("capacity", mProductListBean.capacity);
        body.put("model_id", mExtraParams.modelId);

        mApiServiceDelegate.getProductList(body)
                .compose(ApiHelper.<BaseListModel<ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean>>handleResult())
                .subscribe(new RxSubscriber<BaseListModel<ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean>>(null, false) {
                    @Override
                    protected void onSuccess(BaseListModel<ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean> productListBeanBaseListModel) {
                        // On success the adapter's contents are replaced wholesale with the
                        // returned list.
                        mAdapter.replaceData(productListBeanBaseListModel.list);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 更换服务项目商品
     */
    private void changeProduct(String newProductId) {
        // With a record id of 0 no request is sent. The click handler still notifies the listener,
        // so the caller learns of the choice either way.
        if (mExtraParams.recordId != 0) {
            Map<String, Object> body = new HashMap<>();
            body.put("record_id", mExtraParams.recordId);
            body.put("old_product_id", mProductListBean.id);
            body.put("new_product_id", newProductId);

            // Fire-and-forget: the result goes to a DefaultSubscriber and is not used here.
            mApiServiceDelegate.callEmptyDataApi("API.Period.changeProduct", body)
                    .compose(ApiHelper.handleResult())
                    .subscribe(new DefaultSubscriber());
        }
    }

    @OnClick({R.id.dialog_change_commodity_close_iv, R.id.item_change_commodity_pic_iv})
    public void onViewClicked(View view) {
        // Dispatches on the clicked view's id; both ids are wired to this method by the binding.
        switch (view.getId()) {
            case R.id.dialog_change_commodity_close_iv:
                dismiss();
                break;
            case R.id.item_change_commodity_pic_iv:
                // Builds a one-item list holding the current product's cover URL for the photo
                // viewer.
                ArrayList<String> imageList = new ArrayList<>();
                imageList.add(mProductListBean.cover_img);
                getContext().startActivity(CarModelPhotoViewerActivity.getCallingIntent(getContext(),
                        71, imageList));
                break;
        }
    }

    /**
     * Callback receiving the replacement product the user picked.
     */
    public interface OnChangeCommodityListener {
        void onChanged(ProjectBean.ListBean.SecondListBean.ThirdListBean.ProductListBean productListBean);
    }

    private OnChangeCommodityListener mOnChangeCommodityListener;

    /**
     * Returns the dialog for chaining; the listener may stay null, and the click handler checks
     * for that before calling it.
     */
    public ChangeCommodityDialog setOnChangeCommodityListener(OnChangeCommodityListener listener) {
        mOnChangeCommodityListener = listener;
        return this;
    }

    /**
     * Supplies the layout resource whose views are bound in init.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_change_commodity;
    }
}
