/*
 * Lets the user pick a part category for the vehicle held in a GaoJiModel argument, either from a
 * list of groups or from an autocomplete search over part items. The group list comes from the
 * local database on a worker thread or, when AppConfig.StartMode is 1, from network action 40007,
 * whose reply arrives in onSuccess. Both paths post DATA_SET_CHANGE_GROUP to mHandler, which
 * installs the list adapter. Each keystroke in the search box queues a database lookup whose
 * results also pass through mHandler to refresh the drop-down. DataManager's start type decides
 * the title layout and where a chosen group or item goes: a result back to the caller, the chat
 * screen, or a next activity.
 */
package com.qp333.ui.gaoji;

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

import com.garnovo.nanguan.utils.AppManager;
import com.qp333.car.R;
import com.qp333.config.AppConfig;
import com.qp333.logic.controller.DataManager;
import com.qp333.logic.db.DBManager;
import com.qp333.logic.http.QxbRes;
import com.qp333.logic.model.GaoJiModel;
import com.qp333.logic.model.PartChildModel;
import com.qp333.logic.model.PartGroupModel;
import com.qp333.logic.util.ImageLoaderUtil;
import com.qp333.ui.ChatTradeActivity;
import com.qp333.ui.adapter.PartGroupAdapter;
import com.qp333.ui.adapter.SearchPartGroupAdapter;
import com.qp333.ui.base.BaseFragment;
import com.qp333.ui.chat.MsgPartItem;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.PartsSeriesEntry;
import com.qp333.ui.widget.MyAutoCompleteTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PartsGroupFragment extends BaseFragment {
	public static final String TAG = "PartsGroupFragment";
	/**
	 * Filled either by the worker thread in queryPartGroup or by onSuccess, and read by position
	 * in the list click handler, so its order must match the adapter's rows.
	 */
	private List<PartGroupModel> groupList;
	private ListView listView;

	private PartsSeriesEntry partsSeriesEntry;
	private GaoJiModel gaoJiModel;

	private MyAutoCompleteTextView editText;
	/**
	 * Backs the search drop-down; the search item click indexes into it by position, so it is
	 * cleared and refilled in place rather than replaced.
	 */
	private List<PartChildModel> searchList = new ArrayList<PartChildModel>();
	/**
	 * Latest queued search lookup, kept so the next keystroke can remove it from hotSearchHandler
	 * before queueing a new one.
	 */
	private Runnable runnable;
	private TextView titleTv;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View onCreateView(LayoutInflater mInflater, ViewGroup viewGroup,
			Bundle savedInstanceState) {
		super.onCreateView(mInflater, viewGroup, savedInstanceState);
		// The GaoJiModel under key "object" carries the brand, series and model chosen on earlier
		// screens; this fragment adds the group and item to it and passes it on.
		Bundle bundle = getArguments();
		if (bundle == null) {
			showToask("界面传值异常~");
			getActivity().finish();
		}

		if (bundle != null && bundle.getSerializable("object") instanceof GaoJiModel) {
			gaoJiModel = (GaoJiModel) bundle.getSerializable("object");
		}
		if (gaoJiModel == null) {
			showToask("界面传值异常~");
			getActivity().finish();
		}
		contentView = mInflater.inflate(R.layout.fragment_part_select, null);
		initTitleView();
		initView();
		// loadData runs after initView because its results go to listView, which initView looks
		// up.
		loadData();
		return contentView;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a result for REQ_CODE_CHILD, the StartMode 1 child screen, closes this screen too;
		// the 8000 request used for start type 3 falls to the default case.
		switch (requestCode) {
		case REQ_CODE_CHILD:
			getActivity().finish();
			break;

		default:
			break;
		}
	}

	private ImageView BrandImageView;

	private void initTitleView() {
		View tilteLay = contentView.findViewById(R.id.title);
		View tilteWithSearchLay = contentView.findViewById(R.id.title_with_search);
		View searchLay = contentView.findViewById(R.id.search_layout);
		// Start type 1 puts the back button, brand logo, title and search box into one combined
		// bar; types 3 and 4 show the standard title plus the separate search layout; any other
		// type shows only the search layout. Every branch assigns editText, which initView uses
		// next.
		int startType = DataManager.getInstance().getStartType();
		if (startType == 1) {
			tilteWithSearchLay.setVisibility(View.VISIBLE);
			tilteLay.setVisibility(View.GONE);
			searchLay.setVisibility(View.GONE);
			initSearchTitle(tilteWithSearchLay);
		} else if (startType == 3
				|| startType == 4) {
			tilteWithSearchLay.setVisibility(View.GONE);
			tilteLay.setVisibility(View.VISIBLE);
			searchLay.setVisibility(View.VISIBLE);
			initTitle();
			editText = (MyAutoCompleteTextView) contentView.findViewById(R.id.edit_fragment);
		} else {
			tilteWithSearchLay.setVisibility(View.GONE);
			tilteLay.setVisibility(View.GONE);
			searchLay.setVisibility(View.VISIBLE);
			editText = (MyAutoCompleteTextView) contentView.findViewById(R.id.edit_fragment);
		}
	}

	private void initSearchTitle(View tilteWithSearchLay) {
		tilteWithSearchLay.findViewById(R.id.btn_back).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						getActivity().finish();
					}
				});
		BrandImageView = (ImageView) tilteWithSearchLay.findViewById(R.id.brand);
		
		if (gaoJiModel.brandModel != null) {
			ImageLoaderUtil.displayImage(gaoJiModel.brandModel.titleIcon, BrandImageView);
		}
		BrandImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Closes every activity except the main one, returning the user to the start of
				// the app.
				AppManager.getAppManager().finishAllActivityExcludeMain();
			}
		});
		titleTv = (TextView) tilteWithSearchLay.findViewById(R.id.text);
		titleTv.setText(gaoJiModel.chexingModel.seriesName+ gaoJiModel.chexingModel.modelName);
		editText = (MyAutoCompleteTextView) tilteWithSearchLay.findViewById(R.id.edit);
		// In StartMode 1 the combined bar keeps only the back button and title.
		if (AppConfig.StartMode == 1) {
			
			editText.setVisibility(View.GONE);
			BrandImageView.setVisibility(View.GONE);
		}
	}

	@Override
	public void initTitle() {
		super.initTitle();
		centerTitle.setText("选择配件类别");
		centerTitle.setVisibility(View.VISIBLE);
		rightBtn.setVisibility(View.GONE);
	}

	private void initView() {
		listView = (ListView) contentView.findViewById(R.id.listview);
		// Starts with an empty string adapter; the first search result replaces it with a
		// SearchPartGroupAdapter.
		editText.setAdapter(new ArrayAdapter<String>(getActivity(),
				android.R.layout.simple_list_item_1, new ArrayList<String>(5)));

		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Drops a lookup still queued from an earlier keystroke so only the latest text is
				// searched.
				hotSearchHandler.removeCallbacks(runnable);
				showHotSearchKeywords();
			}
		});
		editText.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				hiddenInputMethod();
				// pos indexes searchList, the same list the SearchPartGroupAdapter was built from.
				PartChildModel childModel = searchList.get(pos);
				editText.setText(childModel.name);
				if (gaoJiModel != null) {
					// Search hits are items, so the group is rebuilt from the item's groupid and
					// groupname, leaving the model filled the same way as on the group-list path.
					PartGroupModel groupModel = new PartGroupModel();
					groupModel.id = childModel.groupid;
					groupModel.name = childModel.groupname;
					gaoJiModel.groupModel = groupModel;
					gaoJiModel.childModel = childModel;
					int startType = DataManager.getInstance().getStartType();
					// Start type 3 hands the completed model straight back to the caller with
					// result code 8000; type 2 offers to send it into chat; anything else opens
					// the part detail screen.
					if (startType == 3) {
						Intent intent = new Intent();
						Bundle bundle = new Bundle();
						bundle.putSerializable("object", gaoJiModel);
						intent.putExtras(bundle);
						getActivity().setResult(8000, intent);
						getActivity().finish();
					} else if (startType == 2) {
						hiddenInputMethod();
						if (getActivity() instanceof ChatTradeActivity) {
							MsgPartItem msgPartItem = new MsgPartItem();
							msgPartItem.partIcon = gaoJiModel.chexingModel.icon;
							msgPartItem.partsBrand = gaoJiModel.brandModel.brandName;
							// Ids are stored as strings and parsed here; a non-numeric id throws
							// NumberFormatException before the dialog is shown.
							msgPartItem.partsBrandId = Integer.parseInt(gaoJiModel.brandModel.id);
							msgPartItem.partsSeries = gaoJiModel.chexiModel.seriesName;
							msgPartItem.partsSeriesId = Long.parseLong(gaoJiModel.chexiModel.id);
							msgPartItem.partsModel = gaoJiModel.chexingModel.modelName;
							msgPartItem.partsModelId = Long.parseLong(gaoJiModel.chexingModel.id);
							msgPartItem.partsGroup = gaoJiModel.groupModel.name;
							msgPartItem.partsGroupId = Long.parseLong(gaoJiModel.groupModel.id);
							msgPartItem.partsItem = gaoJiModel.childModel.name;
							msgPartItem.partsItemId = Long.parseLong(gaoJiModel.childModel.id);
							msgPartItem.pictureUrl = gaoJiModel.chexingModel.iconBig;
							msgPartItem.pictureThumbUrl = gaoJiModel.chexingModel.icon;
							showOrderFinishDialog(msgPartItem);
						}
					}else {
						Intent intent = new Intent(getActivity(),
								PartDetailActivity.class);
						Bundle b = new Bundle();
						b.putSerializable("object", gaoJiModel);
						intent.putExtras(b);
						startActivity(intent);
					}
				}
			}
		});
		editText.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {

				// Returning false leaves touch handling, such as focus and the keyboard, to the
				// view itself.
				return false;
			}
		});
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				Bundle bundle = new Bundle();
				if (gaoJiModel != null) {
					// pos indexes groupList, the same list the PartGroupAdapter was built from.
					gaoJiModel.groupModel = groupList.get(pos);
					bundle.putSerializable("object", gaoJiModel);
					int startType = DataManager.getInstance().getStartType();
					// Start type 3 opens the item screen with request 8000; type 2 swaps in the
					// item fragment inside the chat activity; otherwise StartMode chooses between
					// a plain start and REQ_CODE_CHILD, whose result closes this screen in
					// onActivityResult.
					if (startType == 3) {
						Intent intent = new Intent(getActivity(),
								PartsChildActivity.class);
						intent.putExtras(bundle);
						startActivityForResult(intent, 8000);
					} else if (startType == 2) {
						hiddenInputMethod();
						if (getActivity() instanceof ChatTradeActivity) {
							((ChatTradeActivity) getActivity()).showFullScreenFragment("PartsChildFragment", "PartsGroupFragment", bundle);
						}
					}else {
						if (AppConfig.StartMode == 0) {
							Intent intent = new Intent(getActivity(), PartsChildActivity.class);
							intent.putExtras(bundle);
							startActivity(intent);
						} else if (AppConfig.StartMode == 2) {
							Intent intent = new Intent(getActivity(), PartsChildActivity.class);
							intent.putExtras(bundle);
							startActivity(intent);
						} else if (AppConfig.StartMode == 1) {
							Intent intent = new Intent(getActivity(), PartsChildActivity.class);
							intent.putExtras(bundle);
							startActivityForResult(intent, REQ_CODE_CHILD);
						}
					}
				} else {

					showToask("传值错误~");
				}

			}
		});
	}
	
	/**
	 * Asks for confirmation before sending the built part card to chat; OK dismisses and hands the
	 * item to ChatTradeActivity.sendPartToChat, Cancel only dismisses.
	 */
	private void showOrderFinishDialog(final MsgPartItem item) {
		View dialogLayout = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_order_finished_layout, null);
		final Dialog dialog = new AlertDialog.Builder(getActivity()).create();
		dialog.setCanceledOnTouchOutside(false);
		dialog.show();
		// The content view is set after show(), replacing the builder's default dialog content.
		dialog.setContentView(dialogLayout);
		WindowManager windowManager = getActivity().getWindowManager();
		Display display = windowManager.getDefaultDisplay();
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		// Width is 80% of the display, truncated to int, e.g. 864 pixels on a 1080-pixel-wide
		// screen.
		lp.width = (int) (display.getWidth() * 0.8);
		dialog.getWindow().setAttributes(lp);
		
		TextView okTv = (TextView) dialogLayout.findViewById(R.id.dialog_btn_ok);
		TextView cancelTv = (TextView) dialogLayout.findViewById(R.id.dialog_btn_cancel);
		View verticalBtndivider = dialogLayout.findViewById(R.id.dialog_btn_divider);
		
		TextView titleTv = (TextView) dialogLayout.findViewById(R.id.dialog_title);
		TextView msgTv = (TextView) dialogLayout.findViewById(R.id.dialog_message);
		
		
		titleTv.setText("发送配件");
		msgTv.setText("是否发送此配件");
		// The shared dialog layout becomes two-button here by revealing the cancel button and its
		// divider.
		cancelTv.setVisibility(View.VISIBLE);
		verticalBtndivider.setVisibility(View.VISIBLE);
		
		okTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				((ChatTradeActivity)getActivity()).sendPartToChat(item);
			}
		});
		cancelTv.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

	private int page = 1;

	/**
	 * Search lookups are posted to this handler's looper and so run on that thread, unlike the
	 * group query, which uses its own worker thread.
	 */
	private Handler hotSearchHandler = new Handler();
	private static final int DATA_SET_CHANGE_GROUP = 0;
	private static final int DATA_SET_CHANGE_SEARCH = 1;
	/**
	 * Request code for the child screen opened in StartMode 1; its result finishes this fragment's
	 * activity.
	 */
	private static final int REQ_CODE_CHILD = 1;

	/*
	 * 热词搜索
	 */
	private void showHotSearchKeywords() {
		runnable = new Runnable() {
			@Override
			public void run() {
				// An empty or whitespace-only key clears the drop-down list instead of querying.
				String key = editText.getText().toString().trim();
				if (!TextUtils.isEmpty(key)) {
					List<PartChildModel> tempList = DBManager.getInstance()
							.getChildSearchByName(key);
					if (tempList != null) {
						searchList.clear();
						searchList.addAll(tempList);
					} else {
						searchList.clear();
						PartChildModel child = new PartChildModel();
						child.groupname = key;
						searchList.add(child);
					}
				} else {
					searchList.clear();
				}
				// Adapter changes are left to mHandler, which rebuilds the drop-down from
				// searchList.
				mHandler.sendEmptyMessage(DATA_SET_CHANGE_SEARCH);
			}
		};
		hotSearchHandler.post(runnable);
	}

	/**
	 * Builds a fresh adapter on every message instead of notifying an existing one, so each
	 * refresh replaces the previous adapter.
	 */
	private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(final Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case DATA_SET_CHANGE_GROUP:
				listView.setAdapter(new PartGroupAdapter(getActivity(),
						groupList));
				break;
			case DATA_SET_CHANGE_SEARCH:
				if (searchList != null) {
					SearchPartGroupAdapter pgAdapter = new SearchPartGroupAdapter(
							getActivity(), searchList);
					editText.setAdapter(pgAdapter);
					editText.showDropDown();
				}
				break;

			default:
				break;
			}
		}
	};

	public void queryPartGroup() {
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				// groupList is assigned on this worker thread and read later when mHandler handles
				// the message.
				groupList = DBManager.getInstance().SelectPartGroupName();
				mHandler.sendEmptyMessage(DATA_SET_CHANGE_GROUP);
			}
		});
		thread.start();
	}

	private void loadData() {
		if (AppConfig.StartMode == 1) {
			HashMap<String, Object> params = new HashMap<String, Object>();
			// Action 40007 is sent with no parameters; its reply arrives in onSuccess, which fills
			// groupList.
			ajax(QxbRes.getAction(40007), params, 40007);
		} else {
			queryPartGroup();
		}
	}

	@Override
	public void onSuccess(BaseEntry baseEntry) {
		super.onSuccess(baseEntry);
		// The reply is cast to PartsSeriesEntry; a null entry or false status shows an error toast
		// and closes the activity instead of showing a list.
		partsSeriesEntry = (PartsSeriesEntry) baseEntry;
		if (partsSeriesEntry != null && partsSeriesEntry.status) {
			groupList = partsSeriesEntry.list_parts;
			mHandler.sendEmptyMessage(DATA_SET_CHANGE_GROUP);
		} else {
			showToask(getActivity().getString(R.string.wrong_data));
			getActivity().finish();
		}
	}
}
