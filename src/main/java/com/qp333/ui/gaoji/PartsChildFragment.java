/*
 * Lets the user pick a part item inside a part group that was chosen earlier. The group is carried
 * in a GaoJiModel, which arrives as the "object" argument or comes from CarModelManager when the
 * fragment is unhidden. The item list comes from server action 40007 when AppConfig.StartMode is
 * 1, and otherwise from a local database query on a worker thread; both paths end in a
 * DATA_SET_CHANGE_CHILD message that installs the list adapter. Typing in the search field queries
 * the database by name on another thread and fills the drop-down through DATA_SET_CHANGE_SEARCH.
 * Picking an item from either list stores it in gaoJiModel, then acts on DataManager's start type.
 */
package com.qp333.ui.gaoji;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.garnovo.nanguan.activity.StoreAc;
import com.garnovo.nanguan.utils.AppManager;
import com.qp333.car.R;
import com.qp333.config.AppConfig;
import com.qp333.logic.controller.CarModelManager;
import com.qp333.logic.controller.DataManager;
import com.qp333.logic.db.DBManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.GaoJiModel;
import com.qp333.logic.model.PartChildModel;
import com.qp333.logic.model.PartGroupModel;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.ui.ChatTradeActivity;
import com.qp333.ui.adapter.PartChildAdapter;
import com.qp333.ui.adapter.SearchPartGroupAdapter;
import com.qp333.ui.base.BaseFragment;
import com.qp333.ui.chat.MsgPartItem;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.PartsSeriesEntry;
import com.qp333.ui.widget.MyAutoCompleteTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PartsChildFragment extends BaseFragment {
	public static final String TAG = "PartsChildFragment";

	/**
	 * Replaced wholesale by the handler; list clicks index into it, so it must stay the same list
	 * the current adapter shows.
	 */
	private List<PartChildModel> childList;
	/**
	 * Starts empty and is only replaced by a non-null search result; drop-down positions index
	 * into it.
	 */
	private List<PartChildModel> searchList = new ArrayList<PartChildModel>();
	private GaoJiModel gaoJiModel;

	private ListView listView;

	private MyAutoCompleteTextView editText;

	private ImageView BrandImageView;
	private TextView titleTv;

	/**
	 * Kept from onAttach; list clicks use it to set the result, finish, and build intents.
	 */
	private Activity instance;

	private static final int DATA_SET_CHANGE_CHILD = 0;
	private static final int DATA_SET_CHANGE_SEARCH = 1;
	/**
	 * Request code for the store screen; it shares the value 1 with DATA_SET_CHANGE_SEARCH, but
	 * the two are used on separate channels and never meet.
	 */
	private static final int REQ_CODE_STORE = 1;

	/**
	 * Worker threads post a new childList or searchList with one of these codes. The lists are
	 * replaced and the adapters are built here, on the thread that created the handler, so the
	 * views are only touched from that thread.
	 */
	private Handler mHandler = new Handler() {
		@Override
		@SuppressWarnings("unchecked")
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case DATA_SET_CHANGE_CHILD:
				// The cast relies on both senders posting a List of PartChildModel: partGroup's
				// database result and onSuccess's list_items.
				childList = (List<PartChildModel>) msg.obj;
				listView.setAdapter(new PartChildAdapter(getActivity(), childList));
				break;
			case DATA_SET_CHANGE_SEARCH:
				// A null result keeps the previous searchList, so the drop-down reopens with the
				// older matches.
				if (msg.obj != null) {
					searchList = (List<PartChildModel>) msg.obj;
				}
				if (searchList != null) {
					SearchPartGroupAdapter adapter = new SearchPartGroupAdapter(getActivity(), searchList);
					editText.setAdapter(adapter);
					editText.showDropDown();
				}
				break;

			default:
				break;
			}

		}
	};

	private PartsSeriesEntry partsSeriesEntry;

	@Override
	public void onHiddenChanged(boolean hidden) {
		if (!hidden) {
			if (gaoJiModel == null) {
				gaoJiModel = CarModelManager.getGaoJiModel();
				if (gaoJiModel.groupModel == null) {
					showToask("传值错误!");
					getActivity().finish();
					return;
				}
			}
			loadData();
		}
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		instance = activity;
	}

	@Override
	@SuppressLint("InflateParams")
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		Bundle bundle = getArguments();
		// Without arguments the host is closed and no view is built.
		if (bundle != null) {
			// The same "object" key is used for every bundle this fragment sends on.
			gaoJiModel = (GaoJiModel) bundle.getSerializable("object");
		} else {
			showToask("传值错误!");
			getActivity().finish();
			return null;
		}

		// initTitleView must run before initView because it assigns editText, which initView uses
		// at once. loadData then needs gaoJiModel.groupModel.
		contentView = inflater.inflate(R.layout.fragment_part_select, null);
		initTitleView();
		initView();
		loadData();
		return contentView;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any result code from the store screen, including a cancel, closes the host.
		if (requestCode == REQ_CODE_STORE) {
			getActivity().finish();
		}
	}

	private void initTitleView() {
		View titleView = contentView.findViewById(R.id.title);
		View searchTitleView = contentView.findViewById(R.id.title_with_search);

		View edit = contentView.findViewById(R.id.search_layout);
		// Start type 1 shows the search header with its own edit field and hides the search
		// layout. Types 3 and 4 show the plain title plus the search layout, and other types show
		// only the search layout. Every branch assigns editText, and type 2 also hides it.
		int start_type = DataManager.getInstance().getStartType();
		if (start_type == 1) {
			searchTitleView.setVisibility(View.VISIBLE);
			titleView.setVisibility(View.GONE);
			edit.setVisibility(View.GONE);
			initSearchTitle(searchTitleView);
		} else if(start_type == 4 || start_type == 3) {
			searchTitleView.setVisibility(View.GONE);
			titleView.setVisibility(View.VISIBLE);
			edit.setVisibility(View.VISIBLE);
			initTitle();
			editText = (MyAutoCompleteTextView) contentView.findViewById(R.id.edit_fragment);
		} else {
			searchTitleView.setVisibility(View.GONE);
			titleView.setVisibility(View.GONE);
			edit.setVisibility(View.VISIBLE);
			editText = (MyAutoCompleteTextView) contentView.findViewById(R.id.edit_fragment);
		}
		if (start_type == 2) {
			editText.setVisibility(View.GONE);
		}
	}

	private void initSearchTitle(View title) {
		// Back finishes the host. Tapping the brand icon finishes every activity except the main
		// one through AppManager.
		title.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				getActivity().finish();
			}
		});

		BrandImageView = (ImageView) title.findViewById(R.id.brand);
		if (gaoJiModel.brandModel != null) {
			ImageLoaderUtil.displayImage(gaoJiModel.brandModel.titleIcon, BrandImageView);
		}
		BrandImageView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				AppManager.getAppManager().finishAllActivityExcludeMain();
			}
		});

		titleTv = (TextView) title.findViewById(R.id.text);
		// Series name and model name are joined with no separator.
		titleTv.setText(gaoJiModel.chexingModel.seriesName + gaoJiModel.chexingModel.modelName);
		editText = (MyAutoCompleteTextView) title.findViewById(R.id.edit);
		if (AppConfig.StartMode != 0) {
			if (AppConfig.StartMode == 1) {
				editText.setVisibility(View.GONE);
				BrandImageView.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void initTitle() {
		super.initTitle();
		centerTitle.setText("选择配件名");
		rightBtn.setVisibility(View.GONE);
	}

	@SuppressLint("ClickableViewAccessibility")
	private void initView() {

		listView = (ListView) contentView.findViewById(R.id.listview);

		// Starts with an empty adapter so the field has one before the first search result
		// replaces it.
		editText.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<String>(5)));
		editText.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Empty text starts no search. Non-empty text first drops any undelivered search
				// message, so an older result is not shown over the new lookup.
				if (!TextUtils.isEmpty(s.toString())) {
					mHandler.removeMessages(DATA_SET_CHANGE_SEARCH);
					showHotSearchKeywords();
				}
			}
		});

		editText.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				hiddenInputMethod();
				// Position indexes searchList, which the handler installed together with the
				// adapter now showing.
				PartChildModel childModel = searchList.get(position);
				editText.setText(childModel.name);

				// The group is rebuilt from the child's groupid and groupname, so a search hit may
				// belong to a group other than the one the fragment opened with.
				PartGroupModel groupModel = new PartGroupModel();

				groupModel.id = childModel.groupid;
				groupModel.name = childModel.groupname;

				gaoJiModel.groupModel = groupModel;
				gaoJiModel.childModel = childModel;

				if (gaoJiModel != null) {
					int start_type = DataManager.getInstance().getStartType();
					// Start type 3 returns the model to the caller with result code 8000.
					if (start_type == 3) {

						// 向上传递结果
						Intent intent = new Intent();
						Bundle bundle = new Bundle();
						bundle.putSerializable("object", gaoJiModel);
						intent.putExtras(bundle);
						getActivity().setResult(8000, intent);
						getActivity().finish();
					} else if (start_type == 2) {
						hiddenInputMethod();
						if (getActivity() instanceof ChatTradeActivity) {
							// 发送配件
							MsgPartItem partItem = new MsgPartItem();
							partItem.partIcon = gaoJiModel.chexingModel.icon;
							partItem.partsBrand = gaoJiModel.brandModel.brandName;
							partItem.partsBrandId = Integer.parseInt(gaoJiModel.brandModel.id);
							partItem.partsSeries = gaoJiModel.chexiModel.seriesName;
							partItem.partsSeriesId = Long.parseLong(gaoJiModel.chexiModel.id);
							partItem.partsModel = gaoJiModel.chexingModel.modelName;
							partItem.partsModelId = Long.parseLong(gaoJiModel.chexingModel.id);
							partItem.partsGroup = gaoJiModel.groupModel.name;
							partItem.partsGroupId = Long.parseLong(gaoJiModel.groupModel.id);
							partItem.partsItem = gaoJiModel.childModel.name;
							partItem.partsItemId = Long.parseLong(gaoJiModel.childModel.id);
							partItem.pictureUrl = gaoJiModel.chexingModel.iconBig;
							partItem.pictureThumbUrl = gaoJiModel.chexingModel.icon;
							showOrderFinishDialog(partItem);
						}
					} else {
						Intent partDetailIntent = new Intent(getActivity(), PartDetailActivity.class);
						Bundle bundle = new Bundle();
						bundle.putSerializable("object", gaoJiModel);
						partDetailIntent.putExtras(bundle);
						startActivity(partDetailIntent);
					}
				}
			}
		});
		editText.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false leaves the event to the field's normal touch handling.
				return false;
			}
		});

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				// Position i indexes childList, the list last installed by the handler.
				gaoJiModel.childModel = childList.get(i);
				Bundle bundle = new Bundle();
				bundle.putSerializable("object", gaoJiModel);
				int start_type = DataManager.getInstance().getStartType();
				if (start_type == 3) {

					// 向上传递结果
					Intent intent = new Intent();
					intent.putExtras(bundle);
					instance.setResult(8000, intent);
					instance.finish();
				} else if (start_type == 2) {
					hiddenInputMethod();
					if (getActivity() instanceof ChatTradeActivity) {
						// 发送配件
						MsgPartItem partItem = new MsgPartItem();
						partItem.partIcon = gaoJiModel.chexingModel.icon;
						partItem.partsBrand = gaoJiModel.brandModel.brandName;
						partItem.partsBrandId = Integer.parseInt(gaoJiModel.brandModel.id);
						partItem.partsSeries = gaoJiModel.chexiModel.seriesName;
						partItem.partsSeriesId = Long.parseLong(gaoJiModel.chexiModel.id);
						partItem.partsModel = gaoJiModel.chexingModel.modelName;
						partItem.partsModelId = Long.parseLong(gaoJiModel.chexingModel.id);
						partItem.partsGroup = gaoJiModel.groupModel.name;
						partItem.partsGroupId = Long.parseLong(gaoJiModel.groupModel.id);
						partItem.partsItem = gaoJiModel.childModel.name;
						partItem.partsItemId = Long.parseLong(gaoJiModel.childModel.id);
						partItem.pictureUrl = gaoJiModel.chexingModel.iconBig;
						partItem.pictureThumbUrl = gaoJiModel.chexingModel.icon;
						showOrderFinishDialog(partItem);
					}
				} else {
					// StartMode 0 and 2 open PartDetailActivity directly. Mode 1 opens the store
					// screen for a result, so that onActivityResult can close the host once it
					// returns.
					Intent intent = null;
					if (AppConfig.StartMode == 0) {
						intent = new Intent(instance, PartDetailActivity.class);
					} else if (AppConfig.StartMode == 2) {
						intent = new Intent(instance, PartDetailActivity.class);
					} else if (AppConfig.StartMode == 1) {
						intent = StoreAc.getIntent(instance);
					}
					intent.putExtras(bundle);
					if (AppConfig.StartMode == 0) {
						startActivity(intent);
					} else if (AppConfig.StartMode == 2) {
						startActivity(intent);
					} else if (AppConfig.StartMode == 1) {
						startActivityForResult(intent, REQ_CODE_STORE);
					}
				}
			}
		});

	}

	/**
	 * 确认是否发送配件的对话框
	 */
	@SuppressLint("InflateParams")
	private void showOrderFinishDialog(final MsgPartItem item) {
		// The dialog is shown before the inflated view is set as its content. Its width is then
		// set to 80% of the display width, for example 1080 px giving 864.
		View v = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_finished_layout, null);
		final Dialog dialog = new AlertDialog.Builder(getActivity()).create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		dialog.setContentView(v);

		WindowManager m = getActivity().getWindowManager();
		Display d = m.getDefaultDisplay(); // 为获取屏幕宽、高
		android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
		p.width = (int) (d.getWidth() * 0.8);
		dialog.getWindow().setAttributes(p);

		TextView ok_tv = (TextView) v.findViewById(R.id.dialog_btn_ok);
		TextView cancel_tv = (TextView) v.findViewById(R.id.dialog_btn_cancel);
		View btn_divider = v.findViewById(R.id.dialog_btn_divider);
		TextView title_tv = (TextView) v.findViewById(R.id.dialog_title);
		TextView msg_tv = (TextView) v.findViewById(R.id.dialog_message);
		title_tv.setText("发送配件");
		msg_tv.setText("是否发送此配件");
		cancel_tv.setVisibility(View.VISIBLE);
		btn_divider.setVisibility(View.VISIBLE);
		// OK dismisses the dialog and hands the item to the host's sendPartToChat. The cast holds
		// because both callers open this dialog only when the host is a ChatTradeActivity.
		ok_tv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
				((ChatTradeActivity) getActivity()).sendPartToChat(item);
			}
		});
		cancel_tv.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

	private void partGroup() {
		// Queries the group's children off the main thread and posts the list, even a null one,
		// for the handler to install.
		new Thread(new Runnable() {
			@Override
			public void run() {

				List<PartChildModel> list = DBManager.getInstance().getChildSearchByGroupId(gaoJiModel.groupModel.id);
				mHandler.obtainMessage(DATA_SET_CHANGE_CHILD, list).sendToTarget();

			}
		}).start();
	}

	private void showHotSearchKeywords() {
		new Thread(new Runnable() {
			public void run() {
				// The text is read on the worker thread and trimmed. Whitespace-only text yields
				// an empty list, which clears the drop-down. A null database result posts null,
				// which keeps the previous matches.
				String key = editText.getText().toString().trim();
				List<PartChildModel> result = null;
				if (!TextUtils.isEmpty(key)) {
					List<PartChildModel> list = DBManager.getInstance().getChildSearchByName(key);
					if (list != null) {
						// The matches are copied into a new list before being posted to the
						// handler.
						result = new ArrayList<PartChildModel>(list);
					}
				} else {
					result = new ArrayList<PartChildModel>();
				}
				mHandler.obtainMessage(DATA_SET_CHANGE_SEARCH, result).sendToTarget();
			}
		}).start();
	}

	private void loadData() {
		// StartMode 1 asks the server for the group's children by "groupid". Other modes read them
		// from the local database. Both routes deliver through mHandler.
		if (AppConfig.StartMode == 1) {
			HashMap<String, Object> param = new HashMap<String, Object>();
			param.put("groupid", gaoJiModel.groupModel.id);
			ajax(QxbRes.getAction(40007), param, 40007);
		} else {
			partGroup();
		}
	}

	@Override
	public void onSuccess(BaseEntry entry) {
		super.onSuccess(entry);
		// A null entry or a false status shows an error toast and closes the host. Otherwise
		// list_items goes through the handler like the database result, so the adapter is always
		// set in one place.
		partsSeriesEntry = (PartsSeriesEntry) entry;
		if (partsSeriesEntry != null && partsSeriesEntry.status) {
			mHandler.obtainMessage(DATA_SET_CHANGE_CHILD, partsSeriesEntry.list_items).sendToTarget();
		} else {
			showToask(getActivity().getString(R.string.wrong_data));
			getActivity().finish();
		}
	}
}
