/*
 * Shows the result of a points exchange. The cate and type extras choose the tip text and what the
 * action button does, and a strip of hot products is loaded from the server. For cate 1 the button
 * opens coupons, for cate 2 a screen chosen by type, and for cate 3 a customer-service chat
 * through ProtocolManager. For every cate except 1, the tip text links to that same chat. The
 * three product slots open detail screens for the first three items of the fetched list, and the
 * strip stays hidden unless at least three items arrive.
 */
package com.qp333.car.ui.view.points;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityExchangeSuccessBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.AdvanceEpcMainActivity;
import com.qp333.car.ui.view.coupon.MyCouponActivity;
import com.qp333.car.ui.view.membership.MembershipActivity;
import com.qp333.car.ui.view.points.model.PointsProduct;
import com.qp333.car.ui.view.points.model.PointsProductList;
import com.qp333.car.ui.view.query_package.QueryPackageMainActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ExchangeSuccessActivity extends BaseActivity<Presenter, ActivityExchangeSuccessBinding> {
    private int mCate;
    private int mType;

    /**
     * Assigned only when the response holds at least three items, which is also when the product
     * slots become visible.
     */
    private List<PointsProduct> mHotProductList;

    @Inject
    ProtocolManager mProtocolManager;

    @Inject
    ApiService mApiService;

    /**
     * Both extras are read back in init, and each defaults to 1 when missing.
     */
    public static Intent getCallingIntent(Context context, int cate, int type) {
        Intent intent = new Intent(context, ExchangeSuccessActivity.class);
        intent.putExtra("cate", cate);
        intent.putExtra("type", type);
        return intent;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected ActivityExchangeSuccessBinding getViewBinding() {
        return ActivityExchangeSuccessBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void init() {
        setToolbarAndStatusBarWhite();
        setToolBarTitle("兑换成功");

        Intent intent = getIntent();
        // Missing extras give cate 1 and type 1, so the coupon tips and button are shown.
        mCate = intent.getIntExtra("cate", 1);
        mType = intent.getIntExtra("type", 1);

        initTips();

        getHotProduct();
    }

    private void initTips() {
        // Cate 1 uses plain text. Every other cate builds tip text with a tappable contact phrase.
        if (mCate == 1) {
            mBinding.tipsTv.setText("您的优惠券已经到您口袋了\n请在有效期内使用哦～");
            mBinding.btnTv.setText("查看我的优惠券");
        } else {
            String tips;
            if (mCate == 2) {
                mBinding.btnTv.setText("查看我的特权");
                tips = "会员特权/套餐已生效请查看\n若还未生效请联系客服处理";
            } else {
                mBinding.btnTv.setText("联系客服");
                tips = "您兑换的物品会尽快发货\n可在兑换记录中查看物流进度哦~\n若是收件信息需要修改请及时“联系客服”";
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(tips);
            // end is the index of the first 服 plus one because span ends are exclusive. In both
            // tip texts the span therefore covers exactly the four characters 联系客服.
            int start = tips.indexOf("联");
            int end = tips.indexOf("服") + 1;
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Opens the same consulting URI that the button uses for cate 3, with the
                    // supplier number filled into the query.
                    mProtocolManager.handleProtocol(
                            ExchangeSuccessActivity.this,
                            String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "12300000000"));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // Keeps the link unlined and draws it in orange so it reads as highlighted
                    // text.
                    ds.setUnderlineText(false);
                    ds.setColor(getResources().getColor(R.color.text_orange_fd5e17));
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            mBinding.tipsTv.setMovementMethod(new LinkMovementMethod());
            mBinding.tipsTv.setText(builder);
        }
    }

    @OnClick({R.id.product_1_layout, R.id.product_2_layout, R.id.product_3_layout,
            R.id.btn_tv, R.id.back_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_tv:
                // Cate 2 with a type other than 1, 2 or 3, or a cate above 3, makes the button do
                // nothing.
                if (mCate == 1) {
                    startActivity(MyCouponActivity.class);
                } else if (mCate == 2) {
                    if (mType == 1) {
                        startActivity(MembershipActivity.class);
                    } else if (mType == 2) {
                        startActivity(AdvanceEpcMainActivity.class);
                    } else if (mType == 3) {
                        startActivity(QueryPackageMainActivity.getCallingIntent(this, true));
                    }
                } else if (mCate == 3) {
                    mProtocolManager.handleProtocol(
                            this,
                            String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", "12300000000"));
                }
                break;
            case R.id.back_tv:
                // Goes to the points main screen instead of finishing, so it does not return to
                // whatever screen came before.
                startActivity(PointsMainActivity.class);
                break;
            case R.id.product_1_layout:
                // Slots 1 to 3 map to list indexes 0 to 2. They can only be seen after
                // mHotProductList holds at least three items.
                startActivity(PointsProductDetailActivity.getCallingIntent(this, mHotProductList.get(0)));
                break;
            case R.id.product_2_layout:
                startActivity(PointsProductDetailActivity.getCallingIntent(this, mHotProductList.get(1)));
                break;
            case R.id.product_3_layout:
                startActivity(PointsProductDetailActivity.getCallingIntent(this, mHotProductList.get(2)));
                break;
        }
    }

    private void getHotProduct() {
        // Both views stay hidden until a usable response arrives, so a failed or short reply shows
        // no empty strip.
        mBinding.hotProductTitleTv.setVisibility(View.GONE);
        mBinding.hotProductLl.setVisibility(View.GONE);

        mApiService.getPointsProductsList("API.RewardPoints.hotProductList", new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<PointsProductList>(this) {
                    @Override
                    protected void onSuccess(PointsProductList response) {
                        // A null list or one with fewer than three items leaves the strip hidden,
                        // and extra items beyond three are never shown.
                        if (response.list != null && response.list.size() >= 3) {
                            mBinding.hotProductTitleTv.setVisibility(View.VISIBLE);
                            mBinding.hotProductLl.setVisibility(View.VISIBLE);
                            mHotProductList = response.list;

                            // The three parallel lists let loop index i fill the image, name and
                            // points views of slot i.
                            List<ImageView> imgList = new ArrayList<>();
                            imgList.add(mBinding.productPic1Iv);
                            imgList.add(mBinding.productPic2Iv);
                            imgList.add(mBinding.productPic3Iv);
                            List<TextView> nameList = new ArrayList<>();
                            nameList.add(mBinding.productName1Tv);
                            nameList.add(mBinding.productName2Tv);
                            nameList.add(mBinding.productName3Tv);
                            List<TextView> pointsList = new ArrayList<>();
                            pointsList.add(mBinding.productPoints1Tv);
                            pointsList.add(mBinding.productPoints2Tv);
                            pointsList.add(mBinding.productPoints3Tv);
                            for (int i = 0; i < 3; i++) {
                                PointsProduct product = response.list.get(i);
                                Glide.with(ExchangeSuccessActivity.this)
                                        .load(product.pictures)
                                        .into(imgList.get(i));
                                nameList.get(i).setText(product.name);
                                // Appends the suffix 积分 to the points value, e.g. 500 shows as
                                // "500积分".
                                pointsList.get(i).setText(String.format("%s积分", product.points_num));
                            }
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_success;
    }
}
