/*
 * An image view that shows an advertisement image fetched for a business type and opens
 * QueryPackageMainActivity for that type when tapped. init stores the type, requests the ad
 * content through the given ApiServiceDelegate and, on success, loads the returned content string
 * into itself with Glide. setBusinessType only changes the type used by later clicks.
 */
package com.qp333.car.ui.view.query_package.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.ui.view.query_package.QueryPackageMainActivity;

import java.util.HashMap;
import java.util.Map;

public class QueryPackageInView extends AppCompatImageView {
    private int mBusinessType;

    public QueryPackageInView(Context context) {
        this(context, null);
    }

    public QueryPackageInView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdjustViewBounds(true);
        // mBusinessType is read when the click happens, not when the listener is set, so a later
        // setBusinessType or init changes which screen opens.
        setOnClickListener(view -> getContext().startActivity(QueryPackageMainActivity.getCallingIntent(context, mBusinessType)));
    }

    public void setBusinessType(int businessType) {
        this.mBusinessType = businessType;
    }

    public void init(ApiServiceDelegate apiDelegate, int businessType) {
        this.mBusinessType = businessType;

        Map<String, Object> params = new HashMap<>();
        params.put("business_type", businessType);
        apiDelegate.callObjectDataApi("API.CarSelectPackage.getAdContent", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<Map<String, Object>>(getContext()) {
                    @Override
                    protected void onSuccess(Map<String, Object> data) {
                        // The content value is cast to String, so any other type in the response
                        // throws ClassCastException here.
                        String content = (String) data.get("content");
                        Glide.with(QueryPackageInView.this.getContext())
                                .load(content)
                                .into(QueryPackageInView.this);
                    }
                });
    }
}
