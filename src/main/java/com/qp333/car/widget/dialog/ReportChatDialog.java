/*
 * A report dialog for a chat. It loads report reasons from the server as selectable tags, lets the
 * user toggle them and type a description, then submits everything together with the mobile number
 * set through setMobile. Tag clicks flip TagModel.isSelected and redraw the tags. They also set
 * the confirm button's alpha to 1 when any tag is selected and to 0.6 otherwise. click() reads
 * that alpha back to decide whether submission is allowed. A successful submit shows a toast and
 * dismisses the dialog.
 */
package com.qp333.car.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.ParamsBuilder;
import com.qp333.car.databinding.DialogReportChatBinding;
import com.qp333.car.util.ToastUtils;
import com.qp333.car.widget.flowlayout.AbstractTagAdapter;
import com.qp333.car.widget.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ReportChatDialog extends BaseDialog<DialogReportChatBinding> {
	private final ApiServiceDelegate mApiServiceDelegate;
	private String mMobile;
	/**
	 * Starts with an empty list; getReportType() replaces its data once the server answers.
	 */
	private final AbstractTagAdapter<TagModel> mAdapter;

	@Override
	protected DialogReportChatBinding getViewBinding() {
		return DialogReportChatBinding.inflate(getLayoutInflater());
	}

	public ReportChatDialog(Context context, ApiServiceDelegate serviceDelegate) {
		super(context);
		mApiServiceDelegate = serviceDelegate;
		// Clicks come through the Butter Knife binding, while the tag layout, confirm button and
		// text field are reached through mBinding.
		ButterKnife.bind(this);

		mAdapter = new AbstractTagAdapter<TagModel>(new ArrayList<TagModel>()) {
			@Override
			public View getView(FlowLayout parent, int position, TagModel data) {
				View view = LayoutInflater.from(mContext).inflate(R.layout.item_report_chat,
						parent, false);
				TextView tagTv = view.findViewById(R.id.tag_tv);
				tagTv.setText(data.name);
				if (data.isSelected) {
					tagTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_blue_3));
					tagTv.setBackgroundResource(R.drawable.shape_blue_stroke_f2f9ff_bg_360);
				} else {
					tagTv.setTextColor(ContextCompat.getColor(mContext, R.color.text_black));
					tagTv.setBackgroundResource(R.drawable.shape_corner_gray_f5_360);
				}
				return view;
			}
		};
		mBinding.tagLayout.setAdapter(mAdapter);
		// Toggles the tapped tag, redraws, then scans for any selected tag. For example,
		// deselecting the last selected tag leaves flag false and dims the button to 0.6.
		mBinding.tagLayout.setOnTagClickListener((view, position, parent) -> {
			mAdapter.getItem(position).isSelected = !mAdapter.getItem(position).isSelected;
			mAdapter.notifyDataChanged();
			final List<TagModel> datas = mAdapter.getData();
			boolean flag = false;
			for (int i = 0; i < datas.size(); i++) {
				if (datas.get(i).isSelected) {
					flag = true;
					break;
				}
			}
			mBinding.confirmTv.setAlpha(flag ? 1f : .6f);
			// Returning true marks the click as handled by this listener.
			return true;
		});
		// The request is sent from the constructor, so the tags appear only after the response
		// arrives, and the list stays empty if it fails.
		getReportType();
	}

	public ReportChatDialog setMobile(String mobile) {
		mMobile = mobile;
		return this;
	}

	private void getReportType() {
		mApiServiceDelegate.getApiService().getChatReportType()
				.compose(ApiHelper.handleResult())
				.subscribe(new RxSubscriber<List<TagModel>>(mContext) {
					@Override
					protected void onSuccess(List<TagModel> data) {
						// The server list replaces the current data, so any earlier selection is
						// lost.
						mAdapter.setData(data);
						mAdapter.notifyDataChanged();
					}
				});
	}

	@OnClick({R.id.close_iv, R.id.confirm_tv})
	public void click(View v) {
		switch (v.getId()) {
			case R.id.close_iv:
				dismiss();
				break;
			case R.id.confirm_tv:
				// 按钮没有点亮代表没有选中任何一项
				if (mBinding.confirmTv.getAlpha() != 1.0f) {
					return;
				}
				// Selected ids are joined with commas in list order. For example, tags "3" and "7"
				// selected gives type_ids "3,7".
				final List<String> typeIdList = new ArrayList<>();
				for (int i = 0; i < mAdapter.getCount(); i++) {
					final TagModel tagModel = mAdapter.getItem(i);
					if (tagModel.isSelected) {
						typeIdList.add(tagModel.id);
					}
				}
				final Map<String, Object> params = new ParamsBuilder()
						.put("mobile", mMobile)
						.put("type_ids", TextUtils.join(",", typeIdList))
						.put("feedback_des", mBinding.contentEt.getText().toString())
						.build();
				// Only a successful response shows the toast and closes the dialog; otherwise the
				// dialog stays open with its selection intact.
				mApiServiceDelegate.callEmptyDataApi("API.Feedback.add", params)
						.compose(ApiHelper.handleResult())
						.subscribe(new RxSubscriber<EmptyData>(mContext) {
							@Override
							protected void onSuccess(EmptyData data) {
								ToastUtils.show(mContext.getString(R.string.successfully_reported));
								dismiss();
							}
						});
				break;
			default:
				break;
		}
	}

	/**
	 * id is what is sent in type_ids, name is the tag's label, and isSelected is flipped by each
	 * tag click.
	 */
	public static class TagModel {
		public String id;
		public String name;
		public boolean isSelected;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.dialog_report_chat;
	}
}
