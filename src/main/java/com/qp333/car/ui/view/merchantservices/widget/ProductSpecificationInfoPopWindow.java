/*
 * Shows a popup anchored to the bottom that lists product specifications. Tapping a row opens an
 * edit dialog, and the values confirmed there are written back into that row's object and the row
 * is redrawn. The constructor fixes the height and binds the views, so setData must be called
 * after construction because it uses the bound list view. Touching the dimmed background or the
 * close icon dismisses the popup, which slides in from and out to the bottom over 200 ms.
 */
package com.qp333.car.ui.view.merchantservices.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.ui.view.merchantservices.adapter.ProductSpecificationInfoAdapter;
import com.qp333.car.ui.view.merchantservices.model.ProductSpecificationInfo;
import com.qp333.car.util.TDevice;

import java.util.List;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

public class ProductSpecificationInfoPopWindow extends BasePopupWindow {

    @BindView(R.id.list_rv)
    RecyclerView mListRv;
    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;

    public ProductSpecificationInfoPopWindow(Context context) {
        super(context);
        setContentView(R.layout.pop_window_product_specification_info);
        ButterKnife.bind(this, getContentView());

        // Height is two thirds of the screen minus 50dp. For example, a 1920 px screen at 3x
        // density gives 1280 - 150 = 1130 px. The same value goes to both the window and the root
        // layout so the content fills the window exactly.
        int height = (int) (TDevice.getScreenHeight() * 2 / 3f);
        height = height - context.getResources().getDimensionPixelOffset(R.dimen.dp_50);
        setHeight(height);

        ViewGroup.LayoutParams params = mRootLayout.getLayoutParams();
        params.height = height;
        mRootLayout.setLayoutParams(params);

        setOutSideTouchable(true);
        setPopupGravity(Gravity.TOP);
        setAlignBackground(true);
        setAlignBackgroundGravity(Gravity.BOTTOM);
    }

    public void setData(List<ProductSpecificationInfo> list) {
        // A new adapter is built for each call, so calling setData again replaces the list and the
        // click handler.
        ProductSpecificationInfoAdapter adapter = new ProductSpecificationInfoAdapter(getContext(), list);

        mListRv.setAdapter(adapter);

        // The item is read by position when the row is clicked. Confirming the dialog changes that
        // same object in place, so the adapter's list already holds the new values and only that
        // one row needs rebinding.
        adapter.setOnItemClickListener((view, position) -> {
            ProductSpecificationInfo item = adapter.getItem(position);
            ProductSpecificationEditDialog dialog = new ProductSpecificationEditDialog(getContext(), true);
            dialog.setData(item);
            dialog.setOnConfirmListener((sku_image, sku_price, sku_stock, sku_vip_price, sku_join_price) -> {
                item.sku_image = sku_image;
                item.sku_price = sku_price;
                item.sku_stock = sku_stock;
                item.sku_vip_price = sku_vip_price;
                item.sku_join_price = sku_join_price;
                adapter.notifyItemChanged(position);
            });
            dialog.show();
        });
    }

    @Override
    protected Animation onCreateShowAnimation() {
        Animation animation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.FROM_BOTTOM)
                .toShow();
        animation.setDuration(200);
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        Animation animation = AnimationHelper.asAnimation()
                .withTranslation(TranslationConfig.TO_BOTTOM)
                .toDismiss();
        animation.setDuration(200);
        return animation;
    }

    @Override
    public boolean onOutSideTouch(MotionEvent event, boolean isOnBackground, boolean isInPopContent) {
        if (isOnBackground) {
            dismiss();
            return true;
        }
        return false;
    }

    @OnClick({R.id.close_iv})
    protected void onViewClick() {
        dismiss();
    }
}
