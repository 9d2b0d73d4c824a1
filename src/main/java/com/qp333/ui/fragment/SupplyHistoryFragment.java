/*
 * Shows a history of suppliers from request 20016 and opens a chat with the one tapped. The
 * fragment registers with the MessageSend singleton as a data listener from view creation until
 * onDestroy. It also holds a chat tag from onResume until onStop. A bindData call of type 20005
 * triggers a reload. onSuccess treats responses 20016 and 20017 the same way and replaces the list
 * contents.
 */
package com.qp333.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.qp333.car.R;
import com.qp333.logic.http.IBindData;
import com.qp333.logic.http.QxbRes;
import com.qp333.ui.ChatActivity;
import com.qp333.ui.adapter.SupplyHistoryAdapter;
import com.qp333.ui.base.BaseFragment;
import com.qp333.ui.chat.MessageSend;
import com.qp333.ui.data.Supplier;
import com.qp333.ui.data.second.BaseEntry;
import com.qp333.ui.data.second.ReplyUserEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SupplyHistoryFragment extends BaseFragment implements IBindData, AdapterView.OnItemClickListener {

	public static final String TAG = "SupplyHistoryFragment";

	public static final int TYPE_SUPPLY_HISTORY = 0;

	private ListView listview;
	private SupplyHistoryAdapter adapter;

	List<Supplier> historyList = new ArrayList<Supplier>();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		contentView = inflater.inflate(R.layout.fragment_supply_history_main, null);
		initView();
		return contentView;
	}

	private void initView() {
		// This registration is removed in onDestroy.
		MessageSend.getInstance().addBindDataInterface(this);
		listview = (ListView) contentView.findViewById(R.id.supply_history_listview);
		adapter = new SupplyHistoryAdapter(getActivity(), historyList, null);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		// The tag is added on every resume and removed in onStop, and the history is fetched again
		// on each resume.
		MessageSend.getInstance().addChatTag(TAG);
		loadData();
	}

	@Override
	public void onStop() {
		super.onStop();
		MessageSend.getInstance().removeChatTag(TAG);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		MessageSend.getInstance().removeBindDataInterface(this);
	}

	private void loadData() {
		String url = QxbRes.getAction(20016);
		HashMap<String, Object> params = new HashMap<String, Object>();
		// The request sends only cat set to 0 and no user credentials.
		params.put("cat", 0);
		ajax(url, params, 20016);
	}

	@Override
	public void onSuccess(BaseEntry data) {
		super.onSuccess(data);
		if (data == null)
			return;
		switch (data.key) {
		case 20016:
		case 20017:
			ReplyUserEntry entry = (ReplyUserEntry) data;
			if (entry.status) {
				if (data.key == 20016) {
					historyList = new ArrayList<Supplier>();
					historyList.addAll(entry.list);
				} else {
					historyList = new ArrayList<Supplier>();
					historyList.addAll(entry.list);
				}
				historyList.clear();
				historyList.addAll(entry.list);
				// historyList is now a new instance rather than the one given to the adapter in
				// initView, so the new list is passed to the adapter here.
				adapter.notifyDataSetChanged(historyList);
			}
			break;
		}
	}

	@Override
	public void bindData(int type, Object data) {
		// Only type 20005 from MessageSend causes a full reload; other types are ignored.
		if (type == 20005) {
			loadData();
		}
	}

	@Override
	public void bindData(int type, List data) {

	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(getActivity(), ChatActivity.class);
		Bundle bundle = new Bundle();
		// position indexes historyList directly, which holds because this list view has no header.
		// The Supplier goes to ChatActivity as a Serializable extra under the key supplier.
		bundle.putSerializable("supplier", historyList.get(position));
		intent.putExtras(bundle);
		getActivity().startActivity(intent);
	}
}
