/*
 * Hosts SelectPartFragment to edit a list of chosen part categories and passes the result back.
 * The caller's list arrives under KEY_DATA and is given to the fragment before the fragment is
 * attached. The confirm button, toolbar back and system back all end in finishThisActivity, which
 * returns the fragment's current selection under RESULT with RESULT_OK, so none of them cancels.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.qp333.car.R;
import com.qp333.car.api.model.TradeCate;
import com.qp333.car.common.base.BaseActivity;

import java.util.ArrayList;

public class SelectPartGroupActivity extends BaseActivity {

  @BindView(R.id.select_part_group_container) LinearLayout mContainerLL;

  public static final String RESULT = "select_part_group_result";
  public static final String KEY_DATA = "key_data";

  private SelectPartFragment mSelectPartFragment;

  @Override public int getLayoutId() {
    return R.layout.activity_select_part_group;
  }

  @Override protected void init() {
    setToolBarTitle(R.string.select_accessory_category);
    mToolbar.setRightText(getString(R.string.confirm), new View.OnClickListener() {
      @Override public void onClick(View v) {
        finishThisActivity();
      }
    });

    mSelectPartFragment = SelectPartFragment.newInstance();
    // The extra is cast to ArrayList<TradeCate>, the form in which getCallingIntent stores it.
    mSelectPartFragment.setCheckData(
        (ArrayList<TradeCate>) getIntent().getSerializableExtra(KEY_DATA));
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.select_part_group_container, mSelectPartFragment)
        .show(mSelectPartFragment)
        .commit();
  }

  @Override public void onBack() {
    finishThisActivity();
  }

  @Override public void onBackPressed() {
    finishThisActivity();
  }

  private void finishThisActivity() {
    Intent intent = new Intent();
    // getCheckData also fills each group's total before the list is put into the result intent.
    intent.putExtra(RESULT, mSelectPartFragment.getCheckData());
    setResult(RESULT_OK, intent);
    finish();
  }

  /**
   * The list is stored as a Serializable extra under KEY_DATA, and init reads it back from there.
   */
  public static Intent getCallingIntent(Context context, ArrayList<TradeCate> list) {
    Intent intent = new Intent(context, SelectPartGroupActivity.class);
    intent.putExtra(KEY_DATA, list);
    return intent;
  }
}
