/*
 * Hosts two WomListFragment pages in a CustomViewPager, created with list kinds 0 and 1 for the
 * same model and vin. A SwitchScaleButton moves between the pages, and a filter label opens a sort
 * menu. The model and vin are read from the arguments in init and can be replaced later through
 * onSelectModel, which also writes them back into the arguments. The list pages are reached only
 * through posted RefreshEvents. The fragment itself listens on EventBus from init until
 * onDestroyView, and a SwitchToSeriesEvent moves it to the second page.
 */
package com.qp333.car.ui.view.word_of_mouth;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.model.BrandData;
import com.qp333.car.common.adapter.ViewPagerFragmentAdapter;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.interf.OnItemSelectedListener;
import com.qp333.car.widget.CustomViewPager;
import com.qp333.car.widget.SelectItemPopWindow;
import com.qp333.car.widget.SwitchScaleButton;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WomViewPagerFragment extends BaseFragment {

  @BindView(R.id.wom_switch_btn)
  SwitchScaleButton mSwitchBtn;
  @BindView(R.id.wom_filter_tv)
  TextView mFilterTv;
  @BindView(R.id.wom_view_pager)
  CustomViewPager mViewPager;

  private BrandData.Model mModel;
  private String mVin;

  /**
   * Marker event with no data. Posting it makes a registered instance show page index 1.
   */
  public static class SwitchToSeriesEvent {

  }

  /**
   * Stored as Serializable, so BrandData.Model must be serializable. A null model or vin is stored
   * as null.
   */
  public static WomViewPagerFragment newInstance(BrandData.Model model,String vin) {
    WomViewPagerFragment fragment = new WomViewPagerFragment();
    Bundle args = new Bundle();
    args.putSerializable("model", model);
    args.putString("vin",vin);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_wom_view_pager;
  }

  @Override
  protected void init(View contentView) {
    // Registered before the pages are built. The matching unregister is in onDestroyView.
    EventBus.getDefault().register(this);
    Bundle bundle = getArguments();
    // Without arguments, mModel and mVin stay null and initSwitchBtn is skipped, so the switch
    // button keeps its layout-defined visibility.
    if (bundle != null) {
      mModel = (BrandData.Model) bundle.getSerializable("model");
      mVin = bundle.getString("vin");
      initSwitchBtn(mModel);
    }

    List<BaseFragment> fragments = new ArrayList<>();
    // Both pages get the same model and vin and differ only in the third argument.
    fragments.add(WomListFragment.newInstance(mModel, mVin,0)); // 车型口碑
    fragments.add(WomListFragment.newInstance(mModel, mVin,1)); // 车系口碑
    ViewPagerFragmentAdapter adapter =
        new ViewPagerFragmentAdapter(getChildFragmentManager(), fragments, null);
    mViewPager.setAdapter(adapter);
    // The switch button is attached after the adapter is set, so it sees both pages.
    mSwitchBtn.setViewPager(mViewPager);
  }

  public void onSelectModel(BrandData.Model model,String vin) {
    mModel = model;
    mVin = vin;
    // Writing back to the arguments keeps the new selection if the view is rebuilt, because init
    // reads them again.
    Bundle args = getArguments();
    if (args != null) {
      args.putSerializable("model", model);
      args.putString("vin", vin);
    }
    initSwitchBtn(model);
    // A kind 0 refresh carries the new model and vin to any subscriber.
    WomListFragment.RefreshEvent event = new WomListFragment.RefreshEvent(0);
    event.mModel = model;
    event.vin = vin;
    EventBus.getDefault().post(event);
  }

  private void initSwitchBtn(BrandData.Model model) {
    // With a model, the switch is shown, the label is gray at size 18, and swiping is allowed.
    // Without one, the switch is hidden, the label is black at size 25, and swiping is banned.
    if (model != null) {
      mSwitchBtn.setVisibility(View.VISIBLE);
      mFilterTv.setTextColor(ContextCompat.getColor(getContext(), R.color.text_gray_bb));
      mFilterTv.setTextSize(18);
      mViewPager.setBanScroll(false);
    } else {
      mSwitchBtn.setVisibility(View.GONE);
      mFilterTv.setTextColor(ContextCompat.getColor(getContext(), R.color.pure_black));
      mFilterTv.setTextSize(25);
      mViewPager.setBanScroll(true);
    }
  }

  @OnClick({R.id.wom_filter_tv, R.id.wom_main_post_tv})
  public void onViewClicked(View view) {
    // Only these two ids are bound to this handler. Any other id falls through to default.
    switch (view.getId()) {
      case R.id.wom_filter_tv:
        showFilterPop();
        break;
      case R.id.wom_main_post_tv:
        // 发布说说
        startActivity(PostWomActivity.getCallingIntent(getActivity(), mModel));
        break;
      default:
        break;
    }
  }

  private void showFilterPop() {
    // The menu position maps to the sort value by adding one. For example, the third item is
    // position 2 and posts sort 3.
    String[] items = new String[]{"最新", "点赞最多", "评论最多"};
    SelectItemPopWindow<String> popWindow = new SelectItemPopWindow<>(requireContext());
    // The label's current text is passed in as the selected value.
    popWindow.setData(Arrays.asList(items), mFilterTv.getText().toString());
    popWindow.setOnItemSelectedListener(new OnItemSelectedListener() {
      @Override
      public void onItemSelected(int position) {
        WomListFragment.RefreshEvent event = new WomListFragment.RefreshEvent(1);
        event.sort = position + 1;
        EventBus.getDefault().post(event);

        // The label is updated after posting, so it holds the last chosen item when the menu opens
        // again.
        mFilterTv.setText(items[position]);
      }
    });
    popWindow.showPopupWindow(mFilterTv);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unregistering here stops events from reaching a fragment whose views are gone.
    EventBus.getDefault().unregister(this);
  }

  /**
   * MAIN mode runs setCurrentItem on the UI thread, whichever thread posted the event.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onSwitchToSeriesEvent(SwitchToSeriesEvent event) {
    mViewPager.setCurrentItem(1);
  }
}
