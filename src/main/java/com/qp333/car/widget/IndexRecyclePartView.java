/*
 * Home-screen card for a recycled part. It shows the cached detail at once; loadData then fetches
 * a fresh detail from the API, caches it under the same key and redraws. Tapping anywhere on the
 * card opens RecyclePartMainActivity. setData controls visibility: the card shows only for a
 * detail with a non-empty id, and a failed request hides it.
 */
package com.qp333.car.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.databinding.WidgetIndexRecyclePartBinding;
import com.qp333.car.ui.view.recycle_part.RecyclePartMainActivity;
import com.qp333.car.ui.view.recycle_part.model.RecyclePartDetail;
import com.qp333.car.util.StringUtils;

import java.util.HashMap;
import java.util.List;

public class IndexRecyclePartView extends FrameLayout {
    private WidgetIndexRecyclePartBinding mBinding;

    public IndexRecyclePartView(Context context) {
        this(context, (AttributeSet) null);
    }

    public IndexRecyclePartView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.mBinding = WidgetIndexRecyclePartBinding.inflate(LayoutInflater.from(context), this, true);
        setOnClickListener(view -> {
            context.startActivity(new Intent(context, RecyclePartMainActivity.class));
        });
        // Reads the last saved detail so the card has content before the network reply; onSuccess
        // writes the same key.
        RecyclePartDetail detail = (RecyclePartDetail) CacheManager.readObject("key_index_recycle_part");
        if (detail != null) {
            setData(detail);
        }
    }

    public void loadData(String title, ApiService apiService) {
        this.mBinding.titleTv.setText(title);
        // The title is set right away, whether or not the request succeeds.
        apiService.getRecyclePartDetail("API.ScrapCarParts.find", new HashMap<>()).compose(ApiHelper.handleResult()).subscribe(new RxSubscriber<RecyclePartDetail>(null, false) {
            @Override
            protected void onSuccess(RecyclePartDetail data) {
                CacheManager.saveObject(data, "key_index_recycle_part");
                IndexRecyclePartView.this.setData(data);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                // A failure hides the whole card, even when cached data was showing.
                IndexRecyclePartView.this.setVisibility(View.GONE);
            }
        });
    }

    private void setData(RecyclePartDetail data) {
        // A detail whose id is null or empty counts as no data and hides the card.
        if (!TextUtils.isEmpty(data.id)) {
            setVisibility(View.VISIBLE);
            this.mBinding.nameTv.setText(data.part_desc);
            this.mBinding.priceTv.setText(String.format("¥%s", new Object[]{StringUtils.subZeroAndDot(data.price)}));
            List<String> list = data.getPartImages();
            // Only the first image is loaded; with no images the picture view keeps what it showed
            // before.
            if (!list.isEmpty()) {
                ((RequestBuilder) Glide.with(getContext()).load(list.get(0)).error(R.drawable.ic_place_holder_220px)).into(this.mBinding.picIv);
            }
            return;
        }
        setVisibility(View.GONE);
    }
}
