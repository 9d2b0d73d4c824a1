/*
 * Edits one brand and model pair and returns it to the calling screen as an activity result.
 * getCallingIntent stores an optional ModelDesc under "data", and init fills both fields from it,
 * showing the delete button only when one was passed. Confirm checks that both fields are
 * non-empty and returns a new ModelDesc under RESULT_DATA. Delete asks through a NoticeDialog and,
 * on the right-button choice, returns RESULT_OK with no intent.
 */
package com.qp333.car.ui.view.cloudwarehouse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.ui.view.cloudwarehouse.model.ModelDesc;
import com.qp333.car.util.StringUtils;
import com.qp333.car.widget.CleanEditText;
import com.qp333.car.widget.dialog.NoticeDialog;

public class EditModelDescActivity extends BaseActivity {

  @BindView(R.id.edit_model_desc_brand_et)
  CleanEditText mBrandEt;
  @BindView(R.id.edit_model_desc_model_et)
  EditText mModelEt;
  @BindView(R.id.edit_model_desc_confirm_tv)
  TextView mConfirmTv;
  @BindView(R.id.edit_model_desc_delete_tv)
  TextView mDeleteTv;

  /**
   * Key for the ModelDesc in the intent returned by confirm; the delete path sets no result
   * intent, so callers can tell the two results apart by whether the data is present.
   */
  public static final String RESULT_DATA = "result_data";

  public static Intent getCallingIntent(Context context, ModelDesc modelDesc) {
    Intent intent = new Intent(context, EditModelDescActivity.class);
    // The ModelDesc goes in as a Serializable extra, since init reads it back with
    // getSerializableExtra; passing null opens the screen in add mode.
    intent.putExtra("data", modelDesc);
    return intent;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_edit_model_desc;
  }

  @Override
  protected void init() {
    setFinishTag("tag_cloud_warehouse");
    setToolbarAndStatusBarWhite();
    setToolBarTitle("车型描述");
    // Null when the caller passed null, so the fields stay empty and delete is hidden.
    ModelDesc modelDesc = (ModelDesc) getIntent().getSerializableExtra("data");
    if (modelDesc != null) {
      mBrandEt.setText(modelDesc.brand);
      mModelEt.setText(modelDesc.model);
      mDeleteTv.setVisibility(View.VISIBLE);
    } else {
      mDeleteTv.setVisibility(View.GONE);
    }
  }

  @OnClick({R.id.edit_model_desc_confirm_tv, R.id.edit_model_desc_delete_tv})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.edit_model_desc_confirm_tv:
        confirm();
        break;
      case R.id.edit_model_desc_delete_tv:
        showDeleteDialog();
        break;
    }
  }

  private void showDeleteDialog() {
    new NoticeDialog(this).setMessage("确定移除该记录?").setOnSelectorListener(new NoticeDialog.OnSelectListener() {
      @Override
      public void onRight() {
        showToast("已成功移除车型描述");
        // RESULT_OK without data marks a removal rather than an edit.
        setResult(Activity.RESULT_OK);
        finish();
      }
    }).show();
  }

  void confirm() {
    String brand = mBrandEt.getText().toString().trim();
    if (TextUtils.isEmpty(brand)) {
      showToast("品牌不能为空");
      return;
    }
    // The model text is trimmed and then passed with "\n" to StringUtils.deleteCharacters, and the
    // emptiness check runs on that result.
    String model = StringUtils.deleteCharacters(mModelEt.getText().toString().trim(), "\n");
    if (TextUtils.isEmpty(model)) {
      showToast("描述不能为空");
      return;
    }
    ModelDesc modelDesc = new ModelDesc(brand, model);
    Intent intent = new Intent();
    intent.putExtra(RESULT_DATA, modelDesc);
    setResult(Activity.RESULT_OK, intent);
    finish();
  }
}
