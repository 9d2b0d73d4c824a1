/*
 * Shows warranty coverage pages in a web fragment and lets the user switch between them from a
 * popup opened by tapping the toolbar title. The coverage list comes from the intent, and its
 * first entry sets the initial title and URL. Later picks reuse the same fragment by loading a new
 * URL into it.
 */
package com.qp333.car.ui.view.extend_warranty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseWebFragment;
import com.qp333.car.common.interf.OnItemSelectedListener;
import com.qp333.car.ui.view.extend_warranty.model.WarrantCoverage;
import com.qp333.car.widget.SelectItemPopWindow;

import java.util.ArrayList;
import java.util.List;

public class ExtendWarrantyCoverageActivity extends BaseActivity {

  /**
   * Created on the first title tap and reused after that.
   */
  private SelectItemPopWindow mPopWindow;
  private List<WarrantCoverage> mCoverageList;
  private BaseWebFragment mWebFragment;

  public static Intent getCallingIntent(Context context, ArrayList<WarrantCoverage> data) {
    Intent intent = new Intent(context, ExtendWarrantyCoverageActivity.class);
    intent.putExtra("data", data);
    return intent;
  }

  @Override protected void init() {
    setToolbarAndStatusBarWhite();
    mToolbar.showArrow();
    mToolbar.setArrowIcon(R.drawable.ic_arrow_down_40px);
    mToolbar.setOnTitleClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        showSelectPopWindow();
      }
    });

    // Unchecked cast: getCallingIntent stores an ArrayList of WarrantCoverage under this key.
    mCoverageList = (List<WarrantCoverage>) getIntent().getSerializableExtra("data");

    // With no list, the screen stays without a title or fragment. showSelectPopWindow also returns
    // early in that case, so setCoverage never runs while mWebFragment is null.
    if (mCoverageList == null || mCoverageList.isEmpty()) {
      return;
    }

    WarrantCoverage defaultValue = mCoverageList.get(0);
    setToolBarTitle(defaultValue.getShowText());

    mWebFragment = BaseWebFragment.newInstance(defaultValue.url, null, null, 0, true);
    // commitAllowingStateLoss lets the add go through even if the activity's state has already
    // been saved.
    getSupportFragmentManager().beginTransaction()
        .add(R.id.extend_warranty_fragment_container_fl, mWebFragment)
        .commitAllowingStateLoss();
  }

  private void showSelectPopWindow() {
    if (mCoverageList == null || mCoverageList.isEmpty()) {
      return;
    }

    if (mPopWindow == null) {
      mPopWindow = new SelectItemPopWindow<>(this);
      mPopWindow.setOnItemSelectedListener(new OnItemSelectedListener() {
        // position indexes into mCoverageList, the same list the popup receives in setData.
        @Override public void onItemSelected(int position) {
          setCoverage(mCoverageList.get(position));
        }
      });
    }

    // The list and the current toolbar title are handed over on every show, not only when the
    // popup is created.
    mPopWindow.setData(mCoverageList, mToolbar.getTitle());
    mPopWindow.showPopupWindow(mToolbar);
  }

  private void setCoverage(WarrantCoverage warrantCoverage) {
    setToolBarTitle(warrantCoverage.getShowText());
    mWebFragment.loadUrl(warrantCoverage.url);
  }

  @Override public int getLayoutId() {
    return R.layout.activity_extend_warranty_coverage;
  }
}
