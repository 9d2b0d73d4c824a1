/*
 * Builds the chat conversation list from the local chat database rather than from a server
 * request. getUserInfo reads every message for the logged-in mobile and takes the counterpart
 * mobile from the first currentOffset rows. It looks their profiles up in one UserIfoDbManager
 * query and turns each counterpart into one UserIfoBean carrying the latest message label and
 * time, which is then sorted and handed to SupplyLoginAdapter. Live changes arrive through
 * bindData from MessageSend, and unread counts arrive through OnNeedUpdate from MsgManager; both
 * listeners are registered in initView and removed in onDestroy.
 */
package com.qp333.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.android.pc.ioc.inject.InjectPullRefresh;
import com.android.pc.ioc.inject.InjectView;
import com.android.pc.ioc.view.PullToRefreshManager;
import com.garnovo.nanguan.fragment.BaseFragment;
import com.garnovo.nanguan.model.UserIfoBean;
import com.garnovo.nanguan.utils.Tools;
import com.qp333.Utils.MyLogger;
import com.qp333.car.R;
import com.qp333.car.listener.OnNeedUpdateListener;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.controller.MsgManager;
import com.qp333.logic.db.ChatDbManager;
import com.qp333.logic.db.UserIfoDbManager;
import com.qp333.logic.http.IBindData;
import com.qp333.ui.ChatActivity;
import com.qp333.ui.adapter.SupplyLoginAdapter;
import com.qp333.ui.chat.MessageEntity;
import com.qp333.ui.chat.MessageSend;
import com.qp333.ui.data.MsgUnreadRecord;
import com.qp333.ui.data.Supplier;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class ConversationSupplyFragment extends BaseFragment implements
		AdapterView.OnItemClickListener, IBindData, OnNeedUpdateListener {

	public static final String TAG = "ConversationSupplyFragment";
	public static final int TYPE_SUPPLY_HISTORY = 0;
	public static final int REQ_CODE_CHATAC = 1;

	@InjectView(pull = true, down = false)
	public ListView chat_conversation_listview;

	private SupplyLoginAdapter adapter;

	private List<Supplier> list = new ArrayList<Supplier>();
	private List<Supplier> historyList; // 历史供应商
	/**
	 * Rows currently shown by the adapter. getUserInfo replaces this list on every call, and
	 * onItemClick indexes it by position.
	 */
	private List<UserIfoBean> userIfoBeans = new ArrayList<UserIfoBean>();
	/**
	 * Unread counts keyed as myMobile + "-" + the other mobile, so own mobile A and partner B give
	 * the key "A-B". The same map object is handed to the adapter.
	 */
	private HashMap<String, Integer> unreadRecordMap = new HashMap<String, Integer>();
	private boolean isCreate = false;
	/**
	 * Number of message rows scanned from the start of the history. It starts at 50 after initView
	 * and grows by 50 with each load-more.
	 */
	private int currentOffset = 0;

	private List<MessageEntity> findByMob;

	boolean needRestructure = true;

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
	}

	@Override
	public View inflateMainView(LayoutInflater inflater, ViewGroup container) {

		return mInflater.inflate(R.layout.fragment_conver_supply_text, container, false);
	}

	@Override
	public void initView() {
		// These listeners stay registered until onDestroy, so updates keep arriving while the
		// fragment is stopped.
		MessageSend.getInstance().addBindDataInterface(this);
		MsgManager.getInstance().addCountListener(this);
		adapter = new SupplyLoginAdapter(getActivity(), userIfoBeans,
				unreadRecordMap);
		chat_conversation_listview.setAdapter(adapter);
		chat_conversation_listview.setOnItemClickListener(this);
		// Unread counts are loaded before the first list build, so the adapter has them from the
		// start.
		initUnReadData();
		getUserInfo(50);
	}

	/**
	 * 加载更多
	 */
	private void getUserInfoMore() {
		// Because getUserInfo rescans from row 0, raising the offset from 50 to 100 rebuilds the
		// list from the first 100 message rows, not just the 50 new ones.
		currentOffset = currentOffset + 50;
		getUserInfo(currentOffset);
	}

	private void getUserInfo(int curOffset) {
		currentOffset = curOffset;
		// A fresh list is created on each call, so len below is always 0 and the scan always
		// starts at the first message row.
		userIfoBeans = new ArrayList<UserIfoBean>();
		HashMap<String, MessageEntity> hasAddMap = new HashMap<String, MessageEntity>(); // 每个号码只保留最新的一条
		findByMob = ChatDbManager.getInstance().findByMob(
				LoginManager.getLogin().mobile);
		// With no messages stored for this user there is nothing to show, but the pull indicators
		// are still completed.
		if (findByMob == null || findByMob.size() == 0
				|| findByMob.size() <= userIfoBeans.size()) {
			clearRefreshView();
			return;
		}
		String mobiles = "";
		String mymobile = LoginManager.getLogin().mobile;
		int len = userIfoBeans.size();
		int total = findByMob.size();
		// Collects each row's counterpart, quoted for a SQL IN list: to_mobile when the user sent
		// the message, from_mobile otherwise. For example, curOffset 50 with 30 stored rows scans
		// rows 0 to 29.
		for (int i = len; i < curOffset && i < total; i++) {
			MessageEntity entity = findByMob.get(i);
			String mobile = entity.from_mobile;
			if (entity.from_mobile.equals(mymobile)) {
				mobile = entity.to_mobile;
			}
			mobiles += (quoteSqlLiteral(mobile) + ",");
		}
		if (Tools.isNull(mobiles)) {
			clearRefreshView();
			return;
		}
		// Drops the trailing comma, turning 'a','b', into 'a','b' for findUserIfoInMobs.
		mobiles = mobiles.substring(0, mobiles.length() - 1);
		List<UserIfoBean> userIfoBeans2 = UserIfoDbManager.getInstance()
				.findUserIfoInMobs(mobiles);
		MyLogger.e(findByMob.size() + "");
		if (findByMob != null && findByMob.size() > 0) {
			len = userIfoBeans.size();
			total = findByMob.size();
			// Second pass over the same rows. hasAddMap keeps one entry per counterpart, and a
			// repeated mobile with an older dateline is skipped by continue.
			for (int i = len; i < curOffset && i < total; i++) {
				MessageEntity entity = findByMob.get(i);
				String mobile = entity.from_mobile;
				if (entity.from_mobile.equals(mymobile)) {
					mobile = entity.to_mobile;
				}
				if (hasAddMap.containsKey(mobile)) {
					MessageEntity oldEntity = hasAddMap.get(mobile);
					if (entity.dateline >= oldEntity.dateline) {
						userIfoBeans.remove(oldEntity); // 去重复
					} else {
						continue;
					}
				}
				hasAddMap.put(mobile, entity);
				// A counterpart with no stored profile yields null here, and structureUserIfo then
				// builds a bean holding only the mobile.
				UserIfoBean userIfoBean = getUserIfoBeanInList(mobile,
						userIfoBeans2);
				structureUserIfo(entity, userIfoBean);
			}
			if (userIfoBeans != null && userIfoBeans.size() > 0) {
				// Collections.sort uses UserIfoBean's natural ordering, so that comparison decides
				// the final row order.
				Collections.sort(userIfoBeans);
				adapter.notifyDataSetChanged(userIfoBeans);
			}
		}
		checkFooterEnable();
		clearRefreshView();
	}

	/**
	 * Wraps the value in single quotes and doubles any quote inside it, so O'Neil becomes
	 * 'O''Neil'; a null value becomes 'null' through String.valueOf.
	 */
	private static String quoteSqlLiteral(String value) {
		return "'" + String.valueOf(value).replace("'", "''") + "'";
	}

	/**
	 * Fewer than 10 rows turn the load-more footer off, and 10 or more turn it on; the adapter is
	 * then given the current list.
	 */
	private void checkFooterEnable() {
		if (userIfoBeans != null && userIfoBeans.size() < 10) {
			PullToRefreshManager.getInstance().footerUnable();
		} else {
			PullToRefreshManager.getInstance().footerEnable();
		}
		adapter.notifyDataSetChanged(userIfoBeans);
	}

	/**
	 * Linear search for an exact mobile match; returns null when the list or the mobile is null,
	 * or when nothing matches.
	 */
	private UserIfoBean getUserIfoBeanInList(String mobile,
			List<UserIfoBean> userIfoBeanList) {
		if (userIfoBeanList == null || mobile == null) {
			return null;
		}
		for (UserIfoBean userIfoBean : userIfoBeanList) {
			if (mobile.equals(userIfoBean.mobile)) {
				return userIfoBean;
			}
		}
		return null;
	}

	/**
	 * Rebuilds the unread map in place from MsgManager, so the adapter's reference to the same map
	 * sees the new counts. A null or empty list leaves the map empty.
	 */
	private void initUnReadData() {
		List<MsgUnreadRecord> unreadRecords = MsgManager.getInstance()
				.getUnReadList();
		unreadRecordMap.clear();
		if (unreadRecords == null || unreadRecords.size() == 0) {
			return;
		}
		int len = unreadRecords.size();
		for (int i = 0; i < len; i++) {
			unreadRecordMap.put(unreadRecords.get(i).myMobile + "-"
					+ unreadRecords.get(i).mobile,
					unreadRecords.get(i).getUnreadCount());
		}
	}

	/**
	 * Looks up the latest message between the two mobiles and copies a label and its time onto the
	 * bean. Mode 0 uses the text content and modes 1 to 5 use fixed labels; any other mode leaves
	 * lastMsg unchanged but still copies the time and dateline. A bean already in the list, by its
	 * equals, is moved to the front; otherwise it is appended.
	 */
	private void structureUserIfo(MessageEntity entity, UserIfoBean userIfoBean) {
		MessageEntity messageEntity = ChatDbManager.getInstance()
				.findLastByMob(entity.from_mobile, entity.to_mobile);
		if (userIfoBean != null) {
			needRestructure = true;
			if (messageEntity != null) {
				if (messageEntity.getMod() == 1) {
					userIfoBean.lastMsg = "语音";
				} else if (messageEntity.getMod() == 0) {
					userIfoBean.lastMsg = messageEntity.getContent();
				} else if (messageEntity.getMod() == 2) {
					userIfoBean.lastMsg = "图片";
				} else if (messageEntity.getMod() == 3) {
					userIfoBean.lastMsg = "定位";
				} else if (messageEntity.getMod() == 4) {
					userIfoBean.lastMsg = "商品";
				} else if (messageEntity.getMod() == 5) {
					userIfoBean.lastMsg = "配件";
				}
				userIfoBean.lastTime = messageEntity.getTime();
				userIfoBean.dateline = messageEntity.getDateline();
			}
			if (userIfoBeans.contains(userIfoBean)) {
				userIfoBeans.remove(userIfoBeans.indexOf(userIfoBean));
				userIfoBeans.add(0, userIfoBean);
			} else {
				userIfoBeans.add(userIfoBean);
			}
		} else {
			// Without a stored profile, a bean is built from the message alone, with the
			// counterpart mobile chosen the same way as in getUserInfo.
			UserIfoBean tempUserIfoBean = new UserIfoBean();
			if (entity.from_mobile.equals(LoginManager.getLogin().mobile)) {
				tempUserIfoBean.mobile = entity.to_mobile;
			} else {
				tempUserIfoBean.mobile = entity.from_mobile;
			}
			if (messageEntity != null) {
				if (messageEntity.getMod() == 1) {
					tempUserIfoBean.lastMsg = "语音";
				} else if (messageEntity.getMod() == 0) {
					tempUserIfoBean.lastMsg = messageEntity.getContent();
				} else if (messageEntity.getMod() == 2) {
					tempUserIfoBean.lastMsg = "图片";
				} else if (messageEntity.getMod() == 3) {
					tempUserIfoBean.lastMsg = "定位";
				} else if (messageEntity.getMod() == 4) {
					tempUserIfoBean.lastMsg = "商品";
				} else if (messageEntity.getMod() == 5) {
					tempUserIfoBean.lastMsg = "配件";
				}
				tempUserIfoBean.lastTime = messageEntity.getTime();
				tempUserIfoBean.dateline = messageEntity.getDateline();
			}
			if (userIfoBeans.contains(tempUserIfoBean)) {
				userIfoBeans.remove(userIfoBeans.indexOf(tempUserIfoBean));
				userIfoBeans.add(0, tempUserIfoBean);
			} else {
				userIfoBeans.add(tempUserIfoBean);
			}
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		MessageSend.getInstance().addChatTag(TAG);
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
		MsgManager.getInstance().removeCountListener(this);
	}

	@InjectPullRefresh
	private void onRefresh(int type) {
		switch (type) {
		case 1:
			getUserInfoMore();
			break;
		default:
			break;
		}
	}

	/**
	 * Completes both the footer and the header refresh indicators, whichever one was running.
	 */
	public void clearRefreshView() {
		PullToRefreshManager.getInstance().onFooterRefreshComplete();
		PullToRefreshManager.getInstance().onHeaderRefreshComplete();
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		// The position indexes userIfoBeans directly, so it must match the list last handed to the
		// adapter.
		UserIfoBean userIfoBean = userIfoBeans.get(pos);
		if (userIfoBean.mobile != null
				&& userIfoBean.mobile.equals(LoginManager.getLogin().mobile)) {
			showToask("不能与自己聊天");
		} else {
			Bundle bundle = new Bundle();
			// The chat screen receives the profile under the "userIfo" key.
			bundle.putSerializable("userIfo", userIfoBean);
			startActivityForResult(
					ChatActivity.getIntent(getActivity(), bundle), REQ_CODE_CHATAC);
		}
	}

	@Override
	public void bindData(int key, List dataList) {

	}

	@Override
	public void bindData(int key, Object obj) {
		MyLogger.e("聊天记录bindData");
		if (key == 20005) {
			if (!(obj instanceof MessageEntity)) {
				if (obj instanceof UserIfoBean) {
					UserIfoBean userIfoBean = (UserIfoBean) obj;
					MessageEntity message = ChatDbManager.getInstance()
							.findLastMsg(userIfoBean.getMobile());
					if (message != null) {
						if (message.getMod() == 1) {
							userIfoBean.lastMsg = "语音";
						} else if (message.getMod() == 0) {
							userIfoBean.lastMsg = message.getContent();
						} else if (message.getMod() == 2) {
							userIfoBean.lastMsg = "图片";
						} else if (message.getMod() == 3) {
							userIfoBean.lastMsg = "定位";
						} else if (message.getMod() == 4) {
							userIfoBean.lastMsg = "商品";
						} else if (message.getMod() == 5) {
							userIfoBean.lastMsg = "配件";
						}
						userIfoBean.lastTime = message.getTime();
						userIfoBean.dateline = message.getDateline();
					}
					if (userIfoBeans.contains(userIfoBean)) {
						userIfoBeans.remove(userIfoBeans.indexOf(userIfoBean));
						userIfoBeans.add(0, userIfoBean);
					} else {
						userIfoBeans.add(userIfoBean);
					}
				}
			}
			Collections.sort(userIfoBeans);
			adapter.notifyDataSetChanged(userIfoBeans);
		} else if (key == 20010) {
			// Clearing leaves zero rows, so the checkFooterEnable that follows also turns the
			// footer off.
			userIfoBeans.clear();
			adapter.notifyDataSetChanged();
		}
		checkFooterEnable();
	}

	@Override
	public void OnNeedUpdate(MsgUnreadRecord unreadRecord) {
		// A null record rebuilds the whole map from MsgManager, while a non-null record replaces
		// the count for that one pair only.
		if (unreadRecord == null) {
			initUnReadData();
			adapter.setUnreadRecordMap(unreadRecordMap);
			return;
		}
		if (unreadRecordMap != null) {
			if (unreadRecordMap.containsKey(unreadRecord.myMobile + "-"
					+ unreadRecord.mobile)) {
				unreadRecordMap.remove(unreadRecord.myMobile + "-"
						+ unreadRecord.mobile);
			}
			unreadRecordMap.put(
					unreadRecord.myMobile + "-" + unreadRecord.mobile,
					unreadRecord.getUnreadCount());
			if (adapter != null) {
				adapter.setUnreadRecordMap(unreadRecordMap);
			}
		}
	}

}
