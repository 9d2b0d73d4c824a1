/*
 * Lets the user choose which enterprise member types an ad is shown to, and returns that choice to
 * the calling screen. The caller passes the previous selection under "data" through
 * getCallingIntent. init loads the type dictionary from the API, checks the types that match the
 * previous selection (or all types if there was none), and fills the adapter. Row taps toggle one
 * type and the select-all view toggles every type. Confirm returns RESULT_OK with either no extra,
 * when every type is checked, or a list of AdMemberType under "key_result".
 */
package com.qp333.car.ui.view.advertise;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.interf.OnItemClickListener;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.advertise.adapter.UserTypeListAdapter;
import com.qp333.car.ui.view.advertise.model.AdMemberType;
import com.qp333.car.ui.view.advertise.model.EnterpriseType;
import com.qp333.car.widget.DividerItemDecoration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 投放人群
 */

public class SelectUserTypeActivity extends BaseActivity {

	/**
	 * Extra key for the types returned by confirm. The confirm handler writes the same literal
	 * string rather than this constant.
	 */
	public static final String KEY_RESULT = "key_result";

	@BindView(R.id.select_user_type_list_rv)
	RecyclerView mListRv;
	@BindView(R.id.select_user_type_confirm_tv)
	TextView mConfirmTv;
	@Inject
	ApiServiceDelegate mApiServiceDelegate;

	/**
	 * Its DictBean items carry the selection state in their isCheck flags. It is created empty in
	 * init and filled when the dictionary request succeeds.
	 */
	private UserTypeListAdapter mAdapter;

	@Override
	protected void inject(AppComponent appComponent) {
		appComponent.inject(this);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_select_user_type;
	}

	@Override
	protected void init() {
		setToolbarAndStatusBarWhite();
		setToolBarTitle("展示人群");
		// The previous selection. Null and empty both lead to every type starting checked in
		// onSuccess.
		List<AdMemberType> selectedMember = (List<AdMemberType>) getIntent().getSerializableExtra("data");
		mListRv.setLayoutManager(new LinearLayoutManager(this));
		DividerItemDecoration itemDecoration = new DividerItemDecoration(this, R.drawable.bg_list_divider);
		itemDecoration.setPaddingRight(15);
		itemDecoration.setPaddingLeft(15);
		// Suppresses the divider under the final row.
		itemDecoration.setNoDividerAtLast(true);
		mListRv.addItemDecoration(itemDecoration);

		mAdapter = new UserTypeListAdapter(this, null);
		mListRv.setAdapter(mAdapter);
		mToolbar.setRightTextColor(ContextCompat.getColor(this, R.color.text_blue));
		mToolbar.setRightText("全部人群", new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Returns RESULT_OK with no extra. That is the same shape confirm produces when
				// every type is checked, so the caller receives it as "all types".
				setResult(Activity.RESULT_OK, new Intent());
				finish();
			}
		});

		// The request is sent with an empty parameter map, and handleResult unwraps the response
		// before it reaches onSuccess.
		mApiServiceDelegate.getEnterpriseTypeDict(new HashMap<>())
				.compose(ApiHelper.<EnterpriseType>handleResult())
				.subscribe(new RxSubscriber<EnterpriseType>(this) {
					@Override
					protected void onError(String msg) {
						showToast(msg);
					}

					@Override
					protected void onSuccess(EnterpriseType data) {
						if (data.dict != null) {
							for (int i = 0; i < data.dict.size(); i++) {
								EnterpriseType.DictBean bean = data.dict.get(i);
								// no previous selection means every type starts checked
								if (selectedMember != null && !selectedMember.isEmpty()) {
									// Matches by id. A bean with id "3" is checked if any previous
									// entry has member_type_id "3". Beans with no match have
									// isCheck left untouched.
									for (int j = 0; j < selectedMember.size(); j++) {
										if (TextUtils.equals(bean.id, selectedMember.get(j).member_type_id)) {
											bean.isCheck = true;
											break;
										}
									}
								} else {
									bean.isCheck = true;
								}
							}
						}

						// Hands the marked list to the adapter and then redraws the whole list.
						mAdapter.replaceData(data.dict);
						mAdapter.notifyDataSetChanged();
					}
				});
		mAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(RecyclerView.ViewHolder holder, int position) {
				// Flips the tapped row's flag in place on the adapter's item.
				mAdapter.getItem(position).isCheck = !mAdapter.getItem(position).isCheck;
				mAdapter.notifyDataSetChanged();
			}
		});
	}

	@OnClick({R.id.select_user_type_select_all_tv, R.id.select_user_type_confirm_tv})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.select_user_type_select_all_tv:
				// When every row is checked this unchecks them all; otherwise it checks them all,
				// so a partly checked list becomes fully checked.
				mAdapter.selectAll(!mAdapter.isAllSelected());
				break;
			case R.id.select_user_type_confirm_tv:
				Intent intent = new Intent();
				// an empty result stands for all types
				if (!mAdapter.isAllSelected()) {
					// Each selected bean becomes an AdMemberType that carries its id and typeName.
					List<EnterpriseType.DictBean> items = mAdapter.getSelectedItem();
					List<AdMemberType> types = new ArrayList<>();
					for (int i = 0; i < items.size(); i++) {
						AdMemberType type = new AdMemberType();
						EnterpriseType.DictBean item = items.get(i);
						type.member_type_id = item.id;
						type.typeName = item.typeName;
						types.add(type);
					}

					// The cast is needed because the extra must be Serializable; the value built
					// here is an ArrayList.
					intent.putExtra("key_result", (Serializable)types);
				}
				setResult(Activity.RESULT_OK, intent);
				finish();
				break;
		}
	}

	/**
	 * Stores userTypes under "data", which init reads back. Passing null or an empty list opens
	 * the screen with every type checked.
	 */
	public static Intent getCallingIntent(Context context, ArrayList<AdMemberType> userTypes) {
		Intent intent = new Intent(context, SelectUserTypeActivity.class);
		intent.putExtra("data", userTypes);
		return intent;
	}
}
