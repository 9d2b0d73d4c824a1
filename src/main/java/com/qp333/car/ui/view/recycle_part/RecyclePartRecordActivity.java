/*
 * Shows the user's own published parts in three swipeable pages, one per listing state, with a tab
 * strip above them and a toolbar button for publishing a new part. init builds a MagicIndicator
 * CommonNavigator whose titles restyle themselves on selection, attaches it to the ViewPager2
 * through ViewPager2Helper, then creates one RecyclePartRecordFragment per tab with status index +
 * 1. The local fragment list is kept so the publish callback can reach the first (on-sale) page
 * directly and reload only that page after a successful submit.
 */
package com.qp333.car.ui.view.recycle_part;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qp333.car.R;
import com.qp333.car.api.model.MemberProfileData;
import com.qp333.car.common.adapter.FragmentPagerAdapter;
import com.qp333.car.common.avoidonresult.AvoidOnResult;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.common.manager.ViewPager2Helper;
import com.qp333.car.databinding.ActivityRecyclePartRecordBinding;
import com.qp333.car.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

public class RecyclePartRecordActivity extends BaseActivity<Presenter, ActivityRecyclePartRecordBinding> {
  @Override public int getLayoutId() {
    return R.layout.activity_recycle_part_record;
  }

  @Override protected ActivityRecyclePartRecordBinding getViewBinding() {
    return ActivityRecyclePartRecordBinding.inflate(getLayoutInflater());
  }

  @Override protected void init() {
    setToolbarAndStatusBarWhite();
    setToolBarTitle("我发布的配件");

    //tab
    final String[] tabs = {"出售中", "已出售", "已下架"};
    CommonNavigator navigator = new CommonNavigator(this);
    // Adds 8dp on the left of the strip so the first tab does not touch the screen edge.
    navigator.setLeftPadding(UIUtil.dip2px(this, 8));
    navigator.setAdapter(new CommonNavigatorAdapter() {
      @Override public int getCount() {
        return tabs.length;
      }

      // Each tab is a CommonPagerTitleView around an inflated TextView with 4dp side margins, so
      // the rounded backgrounds of neighbouring tabs stay apart.
      @Override public IPagerTitleView getTitleView(Context context, int index) {
        CommonPagerTitleView titleView = new CommonPagerTitleView(context);

        TextView nameTv =
            (TextView) LayoutInflater.from(context).inflate(R.layout.item_custom_title_tab, null);
        nameTv.setText(tabs[index]);
        FrameLayout.LayoutParams params =
            new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = UIUtil.dip2px(context, 4);
        params.rightMargin = UIUtil.dip2px(context, 4);
        titleView.setContentView(nameTv, params);

        titleView.setOnPagerTitleChangeListener(
            new CommonPagerTitleView.OnPagerTitleChangeListener() {
              // Selected and deselected states differ only in text colour and pill background, and
              // onLeave and onEnter are empty, so the style switches at once with no swipe
              // animation.
              @Override
              public void onSelected(int index, int totalCount) {
                // 选中
                nameTv.setTextColor(ContextCompat.getColor(RecyclePartRecordActivity.this,
                        R.color.text_blue_4));
                nameTv.setBackgroundResource(R.drawable.shape_solid_f1faff_360);
              }

              @Override
              public void onDeselected(int index, int totalCount) {
                // 未选中
                nameTv.setTextColor(ContextCompat.getColor(RecyclePartRecordActivity.this,
                        R.color.text_black_474b4f));
                nameTv.setBackgroundResource(R.drawable.shape_solid_f6f7f7_360);
              }

              @Override
              public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

              }

              @Override
              public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

              }
            });
        // A tap on the text moves the pager to this tab's index; the tab index and the page index
        // are the same because both come from the tabs array.
        nameTv.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));
        return titleView;
      }

      // Returning null draws no underline indicator, so selection shows only through the title
      // styling.
      @Override public IPagerIndicator getIndicator(Context context) {
        return null;
      }
    });
    mBinding.tabIndicator.setNavigator(navigator);
    ViewPager2Helper.bind(mBinding.tabIndicator, mBinding.viewPager);

    //fragment
    List<RecyclePartRecordFragment> fragments = new ArrayList<>();
    // Statuses passed are 1, 2 and 3 in tab order, and each fragment sends its status as the list
    // filter.
    for (int i = 0; i < tabs.length; i++) {
      fragments.add(RecyclePartRecordFragment.newInstance(i + 1));
    }
    // With three pages, a limit of 3 keeps every page alive beside the current one.
    mBinding.viewPager.setOffscreenPageLimit(3);
    FragmentPagerAdapter fragmentPagerAdapter =
        new FragmentPagerAdapter(this, new ArrayList<>(fragments));
    mBinding.viewPager.setAdapter(fragmentPagerAdapter);

    //发布
    mToolbar.setRightIcon(R.drawable.ic_add_blue_round_stroke_40px, "发布", R.color.text_blue_4,
        view -> {
          // A member with is_scrap_car_black equal to 1 sees black_tip and cannot open the publish
          // screen; a null profile is let through.
          MemberProfileData memberProfileData = UserManager.getMemberProfileData();
          if (memberProfileData != null
              && memberProfileData.member.is_scrap_car_black == 1) {
            ToastUtils.show(memberProfileData.member.black_tip);
            return;
          }

          Intent intent = new Intent(this, RecyclePartSubmitActivity.class);
          // AvoidOnResult hands the result code to this callback instead of onActivityResult.
          new AvoidOnResult(this).startForResult(intent, (resultCode, data) -> {
            // Only RESULT_OK reloads, and loadData(false, true) restarts the first page at page 1
            // with a loading dialog.
            if (resultCode == RESULT_OK) {
              //刷新第一个 出售中
              fragments.get(0).loadData(false, true);
            }
          });
        });
  }
}
