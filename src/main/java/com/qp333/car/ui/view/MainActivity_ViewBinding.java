/*
 * ButterKnife binding for MainActivity. It assigns the tab layout, the vertical banner, the menu
 * container and the AI image, and wires their handlers. Both the menu container and the AI image
 * route clicks to onClickMainMenu. The AI image also takes a long click, and login_pc_tv gets only
 * a click handler, with no field. unbind clears the fields and detaches every listener it set.
 */
package com.qp333.car.ui.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qp333.car.R;
import com.qp333.car.widget.TabLayout;
import com.taobao.library.VerticalBannerView;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View view2131366857;

  private View view2131366923;

  private View view2131366797;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.main_tab_layout, "field 'mTabLayout'", TabLayout.class);
    target.mMainMenuView = Utils.findRequiredViewAsType(source, R.id.main_menu_view, "field 'mMainMenuView'", VerticalBannerView.class);
    // The same view object is stored for unbind and cast for the field.
    View view = Utils.findRequiredView(source, R.id.main_menu_layout, "field 'mMainMenuLayout' and method 'onClickMainMenu'");
    target.mMainMenuLayout = Utils.castView(view, R.id.main_menu_layout, "field 'mMainMenuLayout'", FrameLayout.class);
    view2131366857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMainMenu();
      }
    });
    view = Utils.findRequiredView(source, R.id.mall_ai_iv, "field 'mMallAiIv', method 'onClickMainMenu', and method 'onMallAILongClick'");
    target.mMallAiIv = Utils.castView(view, R.id.mall_ai_iv, "field 'mMallAiIv'", ImageView.class);
    view2131366923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMainMenu();
      }
    });
    // Returning true consumes the long press, so releasing it does not also fire onClickMainMenu.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        target.onMallAILongClick();
        return true;
      }
    });
    // login_pc_tv is looked up only to attach onLoginPcClick; no field on MainActivity receives
    // it.
    view = Utils.findRequiredView(source, R.id.login_pc_tv, "method 'onLoginPcClick'");
    view2131366797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginPcClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayout = null;
    target.mMainMenuView = null;
    target.mMainMenuLayout = null;
    target.mMallAiIv = null;

    view2131366857.setOnClickListener(null);
    view2131366857 = null;
    view2131366923.setOnClickListener(null);
    // This view got two listeners, so both are detached.
    view2131366923.setOnLongClickListener(null);
    view2131366923 = null;
    view2131366797.setOnClickListener(null);
    view2131366797 = null;
  }
}
