/*
 * Butter Knife binding that looks up the tab layout, view pager and flow view by id, failing when
 * any is missing or mistyped. unbind nulls all three fields and can run only once.
 */
package com.qp333.car.ui.view.tradecenter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.qp333.car.R;
import com.qp333.car.widget.FlowQxbWeChatView;

public class MyRequireFragment_ViewBinding implements Unbinder {
  private MyRequireFragment target;

  @UiThread
  public MyRequireFragment_ViewBinding(MyRequireFragment target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    // Only these three fields are bound here; the badge layout is looked up by MyRequireFragment
    // itself.
    target.mFlowQxbWeChatView = Utils.findRequiredViewAsType(source, R.id.flow_qxb_we_chat_view, "field 'mFlowQxbWeChatView'", FlowQxbWeChatView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRequireFragment target = this.target;
    // A second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mViewPager = null;
    target.mFlowQxbWeChatView = null;
  }
}
