/*
 * Full-screen gift dialog for new users. init shows two header images, loads a PAG animation into
 * pagView that pulses with a repeating scale, and requests the gift list into mAdapter. Tapping
 * the PAG view or the open label stops the pulse and plays the PAG. When it ends,
 * startDismissAnima shrinks the view to nothing and only then shows the list layout. confirm_tv
 * closes the activity. The list request and the tap sequence run independently, so the list may be
 * filled before or after it becomes visible.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.NewUserGift;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityNewUserGiftDialogBinding;
import com.qp333.car.databinding.ItemNewUserGiftBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.util.StringUtils;

import javax.inject.Inject;

import org.libpag.PAGFile;
import org.libpag.PAGView;

public class NewUserGiftDialogActivity extends BaseActivity<Presenter, ActivityNewUserGiftDialogBinding> {

    @Inject
    ApiService mApiService;

    /**
     * Created in init and filled by the gift response. Its rows appear only once listLayout is
     * shown after the shrink animation.
     */
    private ListAdapter mAdapter;

    @Override
    protected ActivityNewUserGiftDialogBinding getViewBinding() {
        return ActivityNewUserGiftDialogBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        Glide.with(this)
                .load("https://s1.cdn.example/apps/img/zu.png")
                .into(mBinding.titleIv);
        Glide.with(this)
                .load("https://s1.cdn.example/apps/img/zu3.png")
                .into(mBinding.listTitleIv);

        PAGFile file = PAGFile.Load(getAssets(), "pag_files/new_user_gift.pag");
        mBinding.pagView.setScaleMode(3);
        mBinding.pagView.setComposition(file);


        // The pulse scales from 1.0 to 1.2 around the view's center. With REVERSE and a repeat
        // count of -1 (infinite), it grows for 500 ms, shrinks for 500 ms, and repeats until
        // onViewClick clears it.
        ScaleAnimation anim = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(500);
        anim.setRepeatCount(-1);
        anim.setRepeatMode(Animation.REVERSE);
        mBinding.pagView.startAnimation(anim);
        // Only the end event is used: it starts the shrink animation once the PAG has finished
        // playing.
        mBinding.pagView.addListener(new PAGView.PAGViewListener() {
            @Override
            public void onAnimationStart(PAGView pagView) {

            }

            @Override
            public void onAnimationEnd(PAGView pagView) {
                startDismissAnima();

            }

            @Override
            public void onAnimationCancel(PAGView pagView) {

            }

            @Override
            public void onAnimationRepeat(PAGView pagView) {

            }

            @Override
            public void onAnimationUpdate(PAGView pagView) {

            }
        });

        mAdapter = new ListAdapter(this);
        mBinding.listRv.setAdapter(mAdapter);

        mApiService.getNewUserGift()
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<BaseListModel<NewUserGift>>(this,false) {
                    @Override
                    protected void onSuccess(BaseListModel<NewUserGift> baseListModel) {
                        // A positive new_user_point_pop appends one extra entry after the server's
                        // gifts. For example, 50 becomes gift_price "50" with isPoints set, which
                        // hides its unit label. A value of 0 or less adds nothing.
                        int points = UserManager.get().new_user_point_pop;
                        if (points > 0) {
                            NewUserGift giftBean = new NewUserGift();
                            giftBean.gift_price = String.valueOf(points);
                            giftBean.gift_name = "新用户积分奖励";
                            giftBean.isPoints = true;
                            baseListModel.list.add(giftBean);
                        }

                        // Replaced after the points entry is appended, so the refreshed list
                        // includes it.
                        mAdapter.replaceData(baseListModel.list);
                        mAdapter.notifyDataSetChanged();

                    }
                });
    }

    @OnClick({R.id.open_tv,  R.id.confirm_tv,R.id.pag_view})
    protected void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.confirm_tv:
                finish();
                break;
            case R.id.pag_view:
            case R.id.open_tv:
                // The isPlaying check makes taps during playback do nothing. clearAnimation
                // removes the scale pulse so it no longer changes the view's size while the PAG
                // plays.
                if (!mBinding.pagView.isPlaying()) {
                    mBinding.pagView.clearAnimation();
                    mBinding.titleIv.setVisibility(View.INVISIBLE);
                    mBinding.openTv.setVisibility(View.INVISIBLE);
                    mBinding.pagView.play();
                }
                break;
            default:
        }
    }

    private void startDismissAnima() {

        // Shrinks the PAG view from full size to 0 around its center over 500 ms. The list layout
        // is shown only in onAnimationEnd, after the shrink has finished.
        ScaleAnimation anim = new ScaleAnimation(1.0f, 0.0f, 1.0f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(500);
        //停在最后一帧
        anim.setFillAfter(true);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                mBinding.listLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        mBinding.pagView.startAnimation(anim);
    }

    @Override
    public boolean isTranslucentStatus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_user_gift_dialog;
    }

    class ListAdapter extends BaseAdapter<NewUserGift,BaseViewHolder<ItemNewUserGiftBinding>>{

        public ListAdapter(Context context) {
            super(context);
        }

        @Override
        public void bind(BaseViewHolder<ItemNewUserGiftBinding> holder, int position) {
            NewUserGift item = getItem(position);
            // The price is passed through StringUtils.subZeroAndDot before display; for the points
            // entry this is the integer string built in init.
            holder.mBinding.valueTv.setText(StringUtils.subZeroAndDot(item.gift_price));
            holder.mBinding.nameTv.setText(item.gift_name);
            // The unit label is hidden only for the points entry added in init.
            holder.mBinding.unitTv.setVisibility(item.isPoints?View.GONE:View.VISIBLE);
        }

        @Override
        public BaseViewHolder<ItemNewUserGiftBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated against the parent for layout parameters but not attached, leaving
            // attachment to the list.
            return new BaseViewHolder<>(ItemNewUserGiftBinding.inflate(LayoutInflater.from(mContext),parent,false));
        }
    }
}
