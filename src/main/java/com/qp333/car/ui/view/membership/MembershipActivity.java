/*
 * Hosts the member purchase or renewal screen, with two tabs in one fragment container. Tab 0
 * shows MyMembershipFragment when UserManager reports vin_vip 1, or BuyMembershipFragment
 * otherwise. Tab 1 shows RechargeCenterFragment. Fragments are added lazily under the tags "0" and
 * "1" and afterwards only hidden or shown. Tab 0's fragment reports its scroll through
 * mScrollViewListener. onScrollChanged uses that offset to fade the title bar's background in and
 * to swap the header between gold and black styling. onTabSelected sets each tab's base styling,
 * and the click handler orders these calls so the right styling wins.
 */
package com.qp333.car.ui.view.membership;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.OnClick;

import com.qp333.car.AppManager;
import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.databinding.ActivityMembershipBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.rechargecenter.RechargeCenterFragment;
import com.qp333.car.util.StatusBarUtil;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.SynVerticalScrollView;

import java.util.Locale;

import javax.inject.Inject;

/*
 * @Description: 购买或续费会员页面
 */
public class MembershipActivity extends BaseActivity<Presenter, ActivityMembershipBinding> {

  public static final String KEY_SOURCE = "key_source";
  public static final String KEY_OPEN_PAY = "key_open_pay";
  @Inject
  ApiServiceDelegate mApiServiceDelegate;
  @Inject
  ProtocolManager mProtocolManager;
  /**
   * Read from the duration_id extra. It is passed to BuyMembershipFragment and parsed as an int
   * for RechargeCenterFragment.
   */
  private String mDurationId;
  /**
   * Last scroll offset from tab 0's fragment, kept so returning to tab 0 restores its header look.
   */
  private int mScrollY;
  private SynVerticalScrollView.ScrollViewListener mScrollViewListener = new SynVerticalScrollView.ScrollViewListener() {
    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
      mScrollY = y;
      MembershipActivity.this.onScrollChanged(y);
    }
  };

  /**
   * Scroll distance, in pixels, at which the title bar background becomes fully opaque.
   */
  private float scrollHeight = TDevice.dpToPixel(100);

  /**
   * The extra keys used here must match the ones read in init.
   */
  public static Intent getCallingIntent(Context context, String durationId, boolean showRecharge) {
    Intent intent = new Intent(context, MembershipActivity.class);
    intent.putExtra("duration_id", durationId);
    intent.putExtra("showRecharge", showRecharge);
    return intent;
  }

  @Override
  protected ActivityMembershipBinding getViewBinding() {
    return ActivityMembershipBinding.inflate(getLayoutInflater());
  }

  @Override
  protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  protected void init() {
    // The title bar starts transparent. mutate lets the alpha change apply to this drawable only,
    // not to others sharing its state.
    mBinding.titleLayout.getBackground().mutate().setAlpha(0);
    Intent intent = getIntent();
    mDurationId = intent.getStringExtra("duration_id");
    // The showRecharge extra opens tab 1 first. Otherwise tab 0 opens, and tab 2's label is hidden
    // when the version data's members_show_recharge is 0.
    if (intent.getBooleanExtra("showRecharge", false)) {
      onTabSelected(1);
      showFragment(1);
    } else {
      onTabSelected(0);
      showFragment(0);
      if (AppManager.getAppManager().getVersionData().members_show_recharge == 0) {
        mBinding.tab2Tv.setVisibility(View.GONE);
      }
    }
  }

  /*
   * UI onClick listener
   */
  @OnClick({R.id.back_iv,
      R.id.record_tv,
      R.id.customer_service_tv,
      R.id.tab_1_tv,
      R.id.tab_2_tv})
  protected void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.back_iv:
        finish();
        break;
      case R.id.record_tv:
        //购买记录
        startActivity(MemberShipRecordActivity.class);
        break;
      case R.id.customer_service_tv:
        //联系客服
        String url = String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s"
            , "4000000000");
        mProtocolManager.handleProtocol(this, url);
        break;
      case R.id.tab_1_tv:
        // Base tab styling runs first. onScrollChanged then reapplies the stored offset, so the
        // scroll-based header look overrides it.
        onTabSelected(0);
        onScrollChanged(mScrollY);
        showFragment(0);
        break;
      case R.id.tab_2_tv:
        // The order is reversed here. onScrollChanged(0) restores full opacity and shows the tab
        // row, then onTabSelected(1) puts the black icons and transparent background on top.
        // Swapped, the gold icons would remain.
        onScrollChanged(0);
        onTabSelected(1);
        showFragment(1);
        break;
      default:
        break;
    }
  }

  /**
   * Any pos other than 0 gets the tab 1 styling. Selected tabs use bold 16 text and unselected
   * ones 14.
   */
  private void onTabSelected(int pos) {
    if (pos == 0) {
      StatusBarUtil.setLightStatusBar(this, false);
      mBinding.backIv.setImageResource(R.drawable.ic_back_gold);
      int color = ContextCompat.getColor(this, R.color.gold_f3c873);
      mBinding.customerServiceTv.setTextColor(color);
      mBinding.customerServiceTv.setCompoundDrawablesWithIntrinsicBounds(0,
          R.drawable.ic_customer_service_gold, 0, 0);
      mBinding.recordTv.setTextColor(color);
      mBinding.recordTv.setCompoundDrawablesWithIntrinsicBounds(0,
          R.drawable.ic_membership_record_gold, 0, 0);
      mBinding.tab1Tv.setTextColor(color);
      mBinding.tab1Tv.setTypeface(Typeface.DEFAULT_BOLD);
      mBinding.tab1Tv.setTextSize(16);
      mBinding.tab2Tv.setTextColor(ContextCompat.getColor(this, R.color.alpha_70_white));
      mBinding.tab2Tv.setTypeface(Typeface.DEFAULT);
      mBinding.tab2Tv.setTextSize(14);
    } else {
      StatusBarUtil.setLightStatusBar(this, true);
      // Tab 1 does not scroll-fade, so its header background is reset to fully transparent.
      mBinding.titleLayout.getBackground().mutate().setAlpha(0);
      mBinding.backIv.setImageResource(R.drawable.ic_back_black);
      int color = ContextCompat.getColor(this, R.color.text_black_0a0c10);
      mBinding.customerServiceTv.setTextColor(color);
      mBinding.customerServiceTv.setCompoundDrawablesWithIntrinsicBounds(0,
          R.drawable.ic_customer_service_black_48px, 0, 0);
      mBinding.recordTv.setTextColor(color);
      mBinding.recordTv.setCompoundDrawablesWithIntrinsicBounds(0,
          R.drawable.ic_membership_record_black, 0, 0);
      mBinding.tab2Tv.setTextColor(color);
      mBinding.tab2Tv.setTypeface(Typeface.DEFAULT_BOLD);
      mBinding.tab2Tv.setTextSize(16);
      mBinding.tab1Tv.setTextColor(color);
      mBinding.tab1Tv.setTypeface(Typeface.DEFAULT);
      mBinding.tab1Tv.setTextSize(14);
    }
  }

  /**
   * Hides every existing tab fragment, then either shows the one tagged pos or creates and adds
   * it, all in one transaction.
   */
  private void showFragment(int pos) {
    FragmentManager fm = getSupportFragmentManager();
    FragmentTransaction ft = fm.beginTransaction();

    // Covers the two tags "0" and "1".
    for (int i = 0; i < 2; i++) {
      Fragment fragment = fm.findFragmentByTag(String.valueOf(i));
      if (fragment != null) {
        ft.hide(fragment);
      }
    }

    Fragment fragment = fm.findFragmentByTag(String.valueOf(pos));
    if (pos == 0) {
      // The member-or-buy choice is made only when tab 0's fragment is first created. Later
      // changes to vin_vip do not swap it while it exists.
      if (fragment == null) {
        //已为vin码认证且是会员显示会员中心,否则显示购买会员页面
        if (UserManager.get().vin_vip == 1) {
          MyMembershipFragment myMembershipFragment = MyMembershipFragment.newInstance();
          myMembershipFragment.setOnScrollListener(mScrollViewListener);
          ft.add(R.id.fragment_container, myMembershipFragment, String.valueOf(pos));
        } else {
          BuyMembershipFragment membershipFragment = BuyMembershipFragment.newInstance(
              mDurationId, false);
          membershipFragment.setOnScrollListener(mScrollViewListener);
          ft.add(R.id.fragment_container, membershipFragment, String.valueOf(pos));
        }
      } else {
        ft.show(fragment);
      }
    } else if (pos == 1) {
      if (fragment == null) {
        // 充值中心
        ft.add(R.id.fragment_container, RechargeCenterFragment.newInstance(
            TextUtils.isEmpty(mDurationId) ? 0 : Integer.parseInt(mDurationId)), String.valueOf(pos));
      } else {
        ft.show(fragment);
      }
    }
    // Commits even if the activity's state is already saved, at the cost of the transaction
    // possibly being lost on restore.
    ft.commitAllowingStateLoss();
  }

  /*
   * 滑动渐变处理
   */
  private void onScrollChanged(int scrollY) {
    // Example: scrollHeight 300px and scrollY 75 give alpha 0.25 and tabAlpha 0.5 with gold
    // styling. scrollY 225 gives alpha 0.75 and tabAlpha 0.5 with black styling and the title
    // shown. At 300px or more, alpha and tabAlpha are both 1.
    float alpha = scrollY / scrollHeight;
    if (alpha >= 1) {
      alpha = 1;
    }
    float tabAlpha = 0;
    // The header contents fade out toward the midpoint, where alpha 0.5 gives tabAlpha 0. They
    // then switch style and fade back in, so the swap happens while they are invisible.
    if (alpha > 0.5f) {
      tabAlpha = alpha * 2 - 1;
      mBinding.backIv.setImageResource(R.drawable.ic_back_black);
      int color = ContextCompat.getColor(this, R.color.text_black_0a0c10);
      mBinding.customerServiceTv.setTextColor(color);
      mBinding.customerServiceTv.setCompoundDrawablesWithIntrinsicBounds(0,
          R.drawable.ic_customer_service_black_48px, 0, 0);
      mBinding.recordTv.setTextColor(color);
      mBinding.recordTv.setCompoundDrawablesWithIntrinsicBounds(0,
          R.drawable.ic_membership_record_black, 0, 0);
      StatusBarUtil.setLightStatusBar(this, true);
      mBinding.tabLayout.setVisibility(View.GONE);
      mBinding.titleTv.setVisibility(View.VISIBLE);
    } else {
      tabAlpha = 1 - alpha * 2;
      mBinding.backIv.setImageResource(R.drawable.ic_back_gold);
      int color = ContextCompat.getColor(this, R.color.gold_f3c873);
      mBinding.customerServiceTv.setTextColor(color);
      mBinding.customerServiceTv.setCompoundDrawablesWithIntrinsicBounds(0,
          R.drawable.ic_customer_service_gold, 0, 0);
      mBinding.recordTv.setTextColor(color);
      mBinding.recordTv.setCompoundDrawablesWithIntrinsicBounds(0,
          R.drawable.ic_membership_record_gold, 0, 0);
      StatusBarUtil.setLightStatusBar(this, false);
      mBinding.tabLayout.setVisibility(View.VISIBLE);
      mBinding.titleTv.setVisibility(View.GONE);
    }
    mBinding.tabLayout.setAlpha(tabAlpha);
    mBinding.backIv.setAlpha(tabAlpha);
    mBinding.titleTv.setAlpha(tabAlpha);
    mBinding.customerServiceTv.setAlpha(tabAlpha);
    mBinding.recordTv.setAlpha(tabAlpha);

    // Maps alpha 0 to 1 onto 0 to 255; for example, alpha 0.75 gives 191.
    mBinding.titleLayout.getBackground().mutate().setAlpha((int) (alpha * 255));
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_membership;
  }

  @Override
  public boolean isTranslucentStatus() {
    return true;
  }
}
