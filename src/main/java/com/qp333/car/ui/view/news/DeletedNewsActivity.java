/*
 * Shows a screen for an article id passed in the "id" intent extra, offering back and, when the id
 * is non-empty, a cancel-collect action. That action sends article_id to the
 * API.Article.collection call; on success it broadcasts a DeleteCollectionEvent with the id
 * through EventBus and closes. The API delegate is injected through inject(AppComponent).
 */
package com.qp333.car.ui.view.news;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.news.model.DeleteCollectionEvent;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeletedNewsActivity extends BaseActivity {
    @BindView(R.id.cancel_collect_tv)
    TextView mCancelCollectTv;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    private String mId;

    /**
     * The "id" key must match the one read in init; a null id hides the cancel button.
     */
    public static Intent getCallingIntent(Context context, String id) {
        Intent intent = new Intent(context, DeletedNewsActivity.class);
        intent.putExtra("id", id);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        mId = getIntent().getStringExtra("id");
        // An empty or null id hides the button, so cancelCollect never runs without an id.
        mCancelCollectTv.setVisibility(TextUtils.isEmpty(mId) ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deleted_news;
    }

    @OnClick({R.id.back_tv, R.id.cancel_collect_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cancel_collect_tv:
                cancelCollect();
                break;
            case R.id.back_tv:
                finish();
                break;
        }
    }

    private void cancelCollect() {
        Map<String, Object> params = new HashMap<>();
        params.put("article_id", mId);
        // The subscriber overrides only onSuccess, so the event is posted and the screen closed
        // only after the call succeeds.
        mApiServiceDelegate.callEmptyDataApi("API.Article.collection", params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData emptyData) {
                        EventBus.getDefault().post(new DeleteCollectionEvent(DeletedNewsActivity.this.mId));
                        DeletedNewsActivity.this.finish();
                    }
                });
    }
}
