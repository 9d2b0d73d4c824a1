/*
 * Edits a single profile value chosen by the "type" extra. It pre-fills the input from the
 * "content" extra, picks the title and the visible inputs, and adds a Save action for every type
 * except supplier type. Save sends the value to the CompleteProfile call. Once the server accepts
 * it, the value goes back to the caller with RESULT_OK under KEY_RESULT and the screen closes.
 * Supplier type instead loads a list from the server and saves when an item is tapped. Friend memo
 * returns its text without any request.
 */
package com.qp333.car.ui.view.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.qp333.car.R;
import com.qp333.car.api.ApiService;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.core.BaseListModel;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityEditUserProfileBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.mine.adapter.SupplierTypeAdapter;
import com.qp333.car.ui.view.mine.model.SupplierType;
import com.qp333.car.widget.DividerItemDecoration;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EditUserProfileActivity extends BaseActivity<Presenter, ActivityEditUserProfileBinding> {
  /**
   * content is the current value used to pre-fill the input; type is one of the TYPE_ constants
   * below.
   */
  public static Intent getCallingIntent(Context context, String content, int type) {
    Intent intent = new Intent(context, EditUserProfileActivity.class);
    intent.putExtra("content", content);
    intent.putExtra("type", type);
    return intent;
  }

  public static final String KEY_RESULT = "key_result";

  /**
   * These values select behaviour in both init and save, so a new type needs cases in both
   * switches.
   */
  public static final int TYPE_USER_NAME = 0;
  public static final int TYPE_REAL_NAME = 1;
  public static final int TYPE_COMPANY_NAME = 2;
  public static final int TYPE_SUPPLIER_TYPE = 3;
  public static final int TYPE_CONTACT_PHONE = 4;
  public static final int TYPE_FRIEND_MEMO = 5;

  /**
   * Both fields are filled through appComponent.inject(this) in inject.
   */
  @Inject
  ApiServiceDelegate mApiServiceDelegate;
  @Inject
  ApiService mApiService;

  private int mType;

  @Override
  protected ActivityEditUserProfileBinding getViewBinding() {
    return ActivityEditUserProfileBinding.inflate(getLayoutInflater());
  }

  @Override
  protected void inject(AppComponent appComponent) {
    appComponent.inject(this);
  }

  @Override
  protected void init() {
    setToolbarAndStatusBarWhite();
    Intent intent = getIntent();
    String content = intent.getStringExtra("content");
    // A missing type extra falls back to 0, so the screen then edits the nickname.
    mType = intent.getIntExtra("type", 0);
    // A null content leaves both inputs empty and skips the replaceAll call.
    if (content != null) {
      if (mType == TYPE_CONTACT_PHONE) {
        // Contacts are stored comma-separated and edited one per line
        String contacts = content.replaceAll(",", "\n");
        mBinding.contactsEt.setText(contacts);
      } else {
        mBinding.contentEt.setText(content);
      }
    }
    // An unknown type gets no title and keeps the default single-line input.
    switch (mType) {
      case TYPE_USER_NAME:
        setToolBarTitle(R.string.modify_nickname);
        mBinding.titleTv.setText(R.string.nick_name);
        break;
      case TYPE_REAL_NAME:
        setToolBarTitle(R.string.modify_real_name);
        mBinding.titleTv.setText(R.string.real_name);
        break;
      case TYPE_COMPANY_NAME:
        setToolBarTitle(R.string.modify_company_name);
        mBinding.titleTv.setText(R.string.company_name_title);
        break;
      case TYPE_SUPPLIER_TYPE:
        setToolBarTitle(R.string.industry_selection);
        mBinding.inputContentLayout.setVisibility(View.GONE);
        mBinding.listRv.setVisibility(View.VISIBLE);
        getSupplierType();
        break;
      case TYPE_CONTACT_PHONE:
        setToolBarTitle(R.string.modify_business_phone);
        mBinding.inputContentLayout.setVisibility(View.GONE);
        mBinding.contactsLayout.setVisibility(View.VISIBLE);
        mBinding.contactsTipsTv.setVisibility(View.VISIBLE);
        break;
      case TYPE_FRIEND_MEMO:
        setToolBarTitle(R.string.modify_friend_memo);
        mBinding.titleTv.setText(R.string.note_name);
        break;
    }
    // Supplier type saves by tapping a list item, so it gets no Save button.
    if (mType != TYPE_SUPPLIER_TYPE) {
      mToolbar.setRightText(getString(R.string.save), v -> save());
    }
  }

  private void save() {
    // Read from the single-line input for every type; contact phone replaces this value below
    // because that input is hidden for it.
    String content = mBinding.contentEt.getText().toString().trim();
    ParamsBuilder builder = new ParamsBuilder();
    switch (mType) {
      case TYPE_USER_NAME:
        // Only the nickname is checked for emptiness; an empty real name or company is sent as an
        // empty string.
        if (TextUtils.isEmpty(content)) {
          showToast(R.string.nickname_cannot_empty);
          return;
        }
        builder.put("username", content);
        break;
      case TYPE_REAL_NAME:
        builder.put("real_name", content);
        break;
      case TYPE_COMPANY_NAME:
        builder.put("company", content);
        break;
      case TYPE_SUPPLIER_TYPE:
        break;
      case TYPE_CONTACT_PHONE:
        // Turns lines back into commas, the reverse of init: "123\n456" becomes "123,456". This
        // text is not trimmed.
        content = mBinding.contactsEt.getText().toString().replaceAll("\n", ",");
        builder.put("contacts", content);
        break;
      case TYPE_FRIEND_MEMO:
        // The memo is returned locally with no server call.
        setResultBack(content);
        return;
    }
    // Copied because content is reassigned above, and the anonymous subscriber can only capture an
    // effectively final variable.
    final String finalContent = content;
    mApiServiceDelegate.callEmptyDataApi("API.Member.CompleteProfile", builder.build())
      .compose(ApiHelper.handleResult(this))
      .subscribe(new RxSubscriber<EmptyData>(this) {
        @Override
        protected void onSuccess(EmptyData data) {
          // Runs only on success, so the caller gets a result only after the server has accepted
          // the change.
          setResultBack(finalContent);
        }
      });
  }

  /**
   * The caller reads the new value under KEY_RESULT.
   */
  private void setResultBack(String content) {
    Intent intent = new Intent();
    intent.putExtra(KEY_RESULT, content);
    setResult(RESULT_OK, intent);
    finish();
  }

  /**
   * Requests the dictionary named suppliersType. The list is built only when the request succeeds,
   * so after a failure the list stays empty.
   */
  private void getSupplierType() {
    Map<String, Object> params = new ParamsBuilder()
      .put("dict_name", "suppliersType")
      .build();
    mApiService.getSupplierType(params)
      .compose(ApiHelper.handleResult(this))
      .subscribe(new RxSubscriber<BaseListModel<SupplierType>>(this) {
        @Override
        protected void onSuccess(BaseListModel<SupplierType> data) {
          initSupplierTypeList(data.list);
        }
      });
  }

  private void initSupplierTypeList(List<SupplierType> list) {
    DividerItemDecoration decoration = new DividerItemDecoration(this
      , R.drawable.bg_list_divider);
    // Indents each divider from the left and leaves none under the last row.
    decoration.setPaddingLeft(15);
    decoration.setNoDividerAtLast(true);
    mBinding.listRv.addItemDecoration(decoration);
    SupplierTypeAdapter adapter = new SupplierTypeAdapter(this, list);
    mBinding.listRv.setAdapter(adapter);
    // Sends the item's id to the server but returns its type_name, so the caller gets a display
    // name rather than the id.
    adapter.setOnItemClickListener((holder, position) -> {
      SupplierType item = adapter.getItem(position);
      Map<String, Object> params = new ParamsBuilder()
        .put("suppliers_type", item.id)
        .build();
      mApiServiceDelegate.callEmptyDataApi("API.Member.CompleteProfile", params)
        .compose(ApiHelper.handleResult(this))
        .subscribe(new RxSubscriber<EmptyData>(this) {
          @Override
          protected void onSuccess(EmptyData data) {
            setResultBack(item.type_name);
          }
        });
    });
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_edit_user_profile;
  }
}
