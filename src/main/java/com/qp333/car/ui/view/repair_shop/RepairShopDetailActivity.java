/*
 * Shows one repair shop's details and its comments, opened with a RepairShop and an owner flag
 * packed by getCallingIntent. init reads those extras, sets up the opening-hours and comment
 * lists, then starts two independent requests. getShopDetail fills the header, rating, hours,
 * location, tags and favorite state and keeps the result in mRepairShopDetail, while
 * getCommentList fills the comment list. Navigation, commenting, favoriting and customer service
 * all read mRepairShopDetail and do nothing until the detail request has succeeded.
 * Pull-to-refresh reloads only the detail, and a successful comment write reloads only the
 * comments.
 */
package com.qp333.car.ui.view.repair_shop;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ResultData;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.repair_shop.adapter.RepairShopCommentAdapter;
import com.qp333.car.ui.view.repair_shop.adapter.RepairShopOpenTimeAdapter;
import com.qp333.car.ui.view.repair_shop.adapter.RepairShopTagAdapter;
import com.qp333.car.ui.view.repair_shop.model.Comment;
import com.qp333.car.ui.view.repair_shop.model.RepairShop;
import com.qp333.car.ui.view.repair_shop.model.RepairShopDetail;
import com.qp333.car.util.MapUtil;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.DividerItemDecoration;
import com.qp333.car.widget.SynVerticalScrollView;
import com.qp333.car.widget.dialog.BottomListDialog;
import com.qp333.car.widget.flowlayout.TagFlowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class RepairShopDetailActivity extends BaseActivity {

    /**
     * The three injected services are assigned by RepairShopDetailActivity_MembersInjector,
     * reached through appComponent.inject in inject().
     */
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager    mProtocolManager;
    @Inject
    UserManager        mUserManager;

    @BindView(R.id.repair_shop_detail_refresh_layout)
    SmartRefreshLayout    mRefreshLayout;
    /**
     * Top title bar; setListener's scroll listener switches it between VISIBLE and GONE.
     */
    @BindView(R.id.repair_shop_detail_top_title_ll)
    View                  mTopTitleLl;
    @BindView(R.id.repair_shop_detail_top_title_name_tv)
    TextView              mTopTitleNameTv;
    @BindView(R.id.repair_shop_detail_scroll_view)
    SynVerticalScrollView mScrollView;
    @BindView(R.id.repair_shop_detail_shop_pic_iv)
    ImageView             mShopPicIv;
    @BindView(R.id.repair_shop_detail_no_pic_tv)
    TextView              mNoPicTv;
    @BindView(R.id.repair_shop_detail_vp_tv)
    TextView              mVpTv;
    @BindView(R.id.repair_shop_detail_rating_bar)
    AppCompatRatingBar    mRatingBar;
    @BindView(R.id.repair_shop_detail_qualification_tv)
    TextView              mQualificationTv;
    @BindView(R.id.repair_shop_detail_promotions_tv)
    TextView              mPromotionsTv;
    @BindView(R.id.repair_shop_detail_promotions_ll)
    LinearLayout          mPromotionsLl;
    @BindView(R.id.repair_shop_detail_open_time_ll)
    LinearLayout          mOpenTimeLl;
    @BindView(R.id.repair_shop_detail_open_time_rv)
    RecyclerView          mOpenTimeRv;
    @BindView(R.id.repair_shop_detail_shop_info_ll)
    View                  mShopInfoLl;
    @BindView(R.id.repair_shop_detail_name_tv)
    TextView              mNameTv;
    @BindView(R.id.repair_shop_detail_location_tv)
    TextView              mLocationTv;
    @BindView(R.id.repair_shop_detail_type_tv)
    TextView              mTypeTv;
    @BindView(R.id.repair_shop_detail_tag_fl)
    TagFlowLayout         mTagFl;
    @BindView(R.id.repair_shop_detail_navigation_tv)
    TextView              mNavigationTv;
    /**
     * Made INVISIBLE rather than GONE for the owner, so it keeps its space in the layout.
     */
    @BindView(R.id.repair_shop_detail_write_comment_fl)
    FrameLayout           mWriteCommentFl;
    /**
     * Its activated state is the only record of whether the shop is a favorite; collect reads it
     * to choose between add and delete.
     */
    @BindView(R.id.repair_shop_detail_collection_tv)
    TextView              mCollectionTv;
    @BindView(R.id.repair_shop_detail_customer_service_tv)
    TextView              mCustomerServiceTv;
    @BindView(R.id.repair_shop_detail_comment_count_tv)
    TextView              mCommentCountTv;
    @BindView(R.id.repair_shop_detail_no_comment_tv)
    TextView              mNoCommentTv;
    @BindView(R.id.repair_shop_detail_comment_rv)
    RecyclerView          mCommentRv;

    private RepairShopOpenTimeAdapter mOpenTimeAdapter;
    private RepairShopCommentAdapter  mCommentAdapter;

    /**
     * The shop passed in the intent; it supplies the id for both requests and the optional
     * distance text.
     */
    private RepairShop       mRepairShop;
    /**
     * Null until getShopDetail succeeds; every action handler returns early while it is still
     * null.
     */
    private RepairShopDetail mRepairShopDetail;
    /**
     * When true, init adds the manage button, hides the write-comment entry and passes true as the
     * comment adapter's third argument.
     */
    private boolean          isMyShop;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_repair_shop_detail;
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();

        setToolBarTitle("修理厂详情");

        // Missing extras come back as null and false.
        mRepairShop = (RepairShop) getIntent().getSerializableExtra("repair_shop");
        isMyShop = getIntent().getBooleanExtra("is_my_shop", false);

        // Both requests dereference mRepairShop.id, so this guard must stay ahead of them; with no
        // shop, init stops before lists, requests and listeners are set up.
        if (mRepairShop == null) {
            return;
        }

        if (isMyShop) {
            // The manage screen is given only the shop's id.
            mToolbar.setRightText("管理修理厂", v -> startActivity(ManageRepairShopActivity.getCallingIntent(this, mRepairShop.id)));
        }

        mWriteCommentFl.setVisibility(isMyShop ? View.INVISIBLE : View.VISIBLE);

        mOpenTimeRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration openTimeDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        // No divider is drawn under the last row.
        openTimeDecoration.setNoDividerAtLast(true);
        mOpenTimeRv.addItemDecoration(openTimeDecoration);
        // Both adapters start with null data and are filled later through replaceData.
        mOpenTimeAdapter = new RepairShopOpenTimeAdapter(this, null);
        mOpenTimeRv.setAdapter(mOpenTimeAdapter);

        mCommentRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration commentDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
        commentDecoration.setNoDividerAtLast(true);
        commentDecoration.setPaddingRight(15);
        commentDecoration.setPaddingLeft(15);
        mCommentRv.addItemDecoration(commentDecoration);
        // The third argument is true when UserManager.get() returns null or the owner is viewing.
        mCommentAdapter = new RepairShopCommentAdapter(this, null, UserManager.get() == null || isMyShop);
        mCommentRv.setAdapter(mCommentAdapter);

        // The two requests run concurrently and neither waits for the other, so comments may
        // arrive before the detail.
        getShopDetail();
        getCommentList();

        setListener();
    }

    private void setListener() {
        // A reply opens the write screen with type 1 and the tapped comment, whereas the write
        // button uses type 0 and null.
        mCommentAdapter.setOnReplyClickListener(position -> {
            Comment.ListBean listBean = mCommentAdapter.getItem(position);
            toWriteComment(1, listBean);
        });

        // show the top title bar once the shop name has scrolled out of view
        mScrollView.setOnScrollListener((scrollX, scrollY, oldX, oldY) -> {
            // mNameTv's top is relative to mShopInfoLl, so adding the container's top gives the
            // name's offset in the scroll content; e.g. a container at 400 and a name at 20 show
            // the bar once scrollY passes 420.
            int showTitle = mNameTv.getTop() + mShopInfoLl.getTop();
            mTopTitleLl.setVisibility(scrollY > showTitle ? View.VISIBLE : View.GONE);
        });

        // Only pull-down is used, and it reloads the detail but not the comments.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(refreshLayout -> getShopDetail());
    }

    /**
     * Sends the shop id under near_repair_id; handleResult turns the response into a
     * RepairShopDetail or an error message. Both callbacks end the refresh animation so a
     * pull-down does not keep spinning.
     */
    private void getShopDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("near_repair_id", mRepairShop.id);
        mApiServiceDelegate.getNearRepairShopDetail(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<RepairShopDetail>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                        mRefreshLayout.finishRefresh();
                    }

                    @Override
                    protected void onSuccess(RepairShopDetail result) {
                        mRefreshLayout.finishRefresh();
                        mRepairShopDetail = result;
                        // The listener toggles the no-picture text: shown when the door picture
                        // fails, hidden when it loads. Returning false lets Glide go on with its
                        // default handling into mShopPicIv.
                        Glide.with(RepairShopDetailActivity.this).load(result.door_pic).centerCrop().listener(
                                new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                                        mNoPicTv.setVisibility(View.VISIBLE);
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                                        mNoPicTv.setVisibility(View.GONE);
                                        return false;
                                    }
                                }).into(mShopPicIv);
                        mVpTv.setText(String.format(Locale.getDefault(), "%d 人浏览", result.access_num));
                        mRatingBar.setRating(result.star_num);
                        // Both views are hidden only when views and stars are both zero; e.g. 0
                        // views with 3 stars keeps both visible.
                        if (result.access_num == 0 && result.star_num == 0) {
                            mVpTv.setVisibility(View.GONE);
                            mRatingBar.setVisibility(View.GONE);
                        }
                        mQualificationTv.setText(result.getQualificationText());
                        mPromotionsLl.setVisibility(TextUtils.isEmpty(result.promotion_content) ? View.GONE : View.VISIBLE);
                        mPromotionsTv.setText(result.promotion_content);
                        // A null or empty list hides the whole hours section instead of showing an
                        // empty list.
                        if (result.openTimeList == null || result.openTimeList.isEmpty()) {
                            mOpenTimeLl.setVisibility(View.GONE);
                        } else {
                            mOpenTimeAdapter.replaceData(result.openTimeList);
                            mOpenTimeAdapter.notifyDataSetChanged();
                        }
                        mTopTitleNameTv.setText(result.company_name);
                        mNameTv.setText(result.company_name);
                        // The distance comes from the list item passed in, not from the detail;
                        // e.g. distance D and address A give "D | A", and with no distance only A
                        // is shown.
                        if (mRepairShop != null && !TextUtils.isEmpty(mRepairShop.getDistance())) {
                            mLocationTv.setText(String.format("%s | %s", mRepairShop.getDistance(), result.address));
                        } else {
                            mLocationTv.setText(result.address);
                        }
                        mTypeTv.setText(result.server_name);

                        // Activated marks the shop as already a favorite, which collect later
                        // reads.
                        mCollectionTv.setActivated(result.isFavorite());

                        // A new tag adapter is built on every load, including each refresh.
                        mTagFl.setAdapter(new RepairShopTagAdapter(RepairShopDetailActivity.this, mRepairShopDetail.tagList));
                    }
                });
    }

    /**
     * Loads comments for the same shop id; it runs once from init and again after a comment is
     * written. Errors only show a toast.
     */
    private void getCommentList() {
        Map<String, Object> params = new HashMap<>();
        params.put("near_repair_id", mRepairShop.id);
        mApiServiceDelegate.getNearRepairShopCommentList(params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<Comment>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(Comment result) {
                        // total_num drives the header count; with 0 the adapter is not touched and
                        // only the no-comment text is shown.
                        if (result.total_num == 0) {
                            mCommentCountTv.setText("评论 ( 暂无评论 )");
                            mNoCommentTv.setVisibility(View.VISIBLE);
                        } else {
                            mNoCommentTv.setVisibility(View.GONE);
                            mCommentCountTv.setText(String.format(Locale.getDefault(), "评论 ( %d 条 )", result.total_num));
                            mCommentAdapter.replaceData(result.list);
                            mCommentAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Toggles the favorite: the current activated state picks the delete or add method name, and
     * either is sent with the detail's id.
     */
    private void collect() {
        if (mRepairShopDetail == null) {
            return;
        }
        String method = mCollectionTv.isActivated() ? "API.NearRepair.delRepairCompanyFavorite" : "API.NearRepair.addRepairCompanyFavorite";
        Map<String, Object> params = new HashMap<>();
        params.put("near_repair_id", mRepairShopDetail.id);
        mApiServiceDelegate.collectNearRepairShop(method, params)
                .compose(ApiHelper.handleResult())
                .subscribe(new RxSubscriber<ResultData>(this) {
                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }

                    @Override
                    protected void onSuccess(ResultData result) {
                        // When result is true the activated state is flipped and RESULT_OK is set
                        // for the calling screen; when false the message is toasted and the state
                        // stays as it was.
                        if (result.result) {
                            if (mCollectionTv.isActivated()) {
                                mCollectionTv.setActivated(false);
                            } else {
                                mCollectionTv.setActivated(true);
                            }
                            setResult(RESULT_OK);
                        } else {
                            showToast(result.message);
                        }
                    }
                });
    }

    @OnClick({R.id.repair_shop_detail_navigation_tv, R.id.repair_shop_detail_write_comment_fl,
              R.id.repair_shop_detail_collection_tv, R.id.repair_shop_detail_customer_service_tv})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.repair_shop_detail_navigation_tv:
                showSelectNavigationDialog();
                break;
            case R.id.repair_shop_detail_write_comment_fl:
                toWriteComment(0, null);
                break;
            case R.id.repair_shop_detail_collection_tv:
                // collect is handed to checkLogin as a callback rather than called directly.
                mUserManager.checkLogin(this, this::collect);
                break;
            case R.id.repair_shop_detail_customer_service_tv:
                // Without a loaded detail or a mobile number the tap is ignored.
                if (mRepairShopDetail == null || TextUtils.isEmpty(mRepairShopDetail.mobile)) {
                    return;
                }
                // Builds an in-app protocol URI carrying the shop's mobile and a source label, and
                // leaves the routing to ProtocolManager.
                mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(),
                        "nxqxb://im/consulting?supplierMobile=%s&source=本消息来自“找附近修理厂”", mRepairShopDetail.mobile));
                break;
            default:
        }
    }

    /**
     * Offers only the map apps MapUtil reports as installed, in a fixed order, and shows a toast
     * instead of the dialog when none is.
     */
    private void showSelectNavigationDialog() {
        if (mRepairShopDetail == null) {
            return;
        }
        List<String> dataList = new ArrayList<>();
        if (MapUtil.isBaiduMapInstalled()) {
            dataList.add("百度地图");
        }
        if (MapUtil.isGdMapInstalled()) {
            dataList.add("高德地图");
        }
        if (MapUtil.isTencentMapInstalled()) {
            dataList.add("腾讯地图");
        }
        if (dataList.isEmpty()) {
            ToastUtils.show("尚未安装地图");
            return;
        }
        BottomListDialog bottomListDialog = new BottomListDialog(this, "选择导航", dataList.toArray(new String[0]));
        // The position indexes dataList, not a fixed table, so the label decides the app; e.g.
        // with only the second app installed, position 0 maps to it. The case labels must match
        // the strings added above.
        bottomListDialog.setOnItemClickListener(position -> {
            switch (dataList.get(position)) {
                case "百度地图":
                    // This call passes false where the other two pass true; all three share the
                    // same zero and null leading arguments and the shop's lat, lng and address.
                    MapUtil.openBaiDuNavi(this, false, 0, 0, null,
                            mRepairShopDetail.lat, mRepairShopDetail.lng, mRepairShopDetail.address);
                    break;
                case "高德地图":
                    MapUtil.openGaoDeNavi(this, true, 0, 0, null,
                            mRepairShopDetail.lat, mRepairShopDetail.lng, mRepairShopDetail.address);
                    break;
                case "腾讯地图":
                    MapUtil.openTencentMap(this, true, 0, 0, null,
                            mRepairShopDetail.lat, mRepairShopDetail.lng, mRepairShopDetail.address);
                    break;
            }
        }).show();
    }

    /**
     * Called with 0 and null from the write button and with 1 and the tapped comment for a reply.
     * AvoidOnResult delivers the result to the callback, and only RESULT_OK reloads the comments;
     * the detail is not reloaded.
     */
    private void toWriteComment(int type, Comment.ListBean listBean) {
        if (mRepairShopDetail == null) {
            return;
        }
        Intent intent = WriteCommentActivity.getCallingIntent(this, type, mRepairShopDetail, listBean);
        new AvoidOnResult(this).startForResult(intent, new AvoidOnResult.Callback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                if (resultCode == RESULT_OK) {
                    getCommentList();
                }
            }
        });
    }

    /**
     * The extra keys must match the ones init reads.
     */
    public static Intent getCallingIntent(Context context, RepairShop shop, boolean isMyShop) {
        Intent intent = new Intent(context, RepairShopDetailActivity.class);
        intent.putExtra("repair_shop", shop);
        intent.putExtra("is_my_shop", isMyShop);
        return intent;
    }

}
