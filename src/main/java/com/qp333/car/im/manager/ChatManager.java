package com.qp333.car.im.manager;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.alibaba.sdk.android.vod.upload.model.VodUploadResult;
import com.qp333.car.api.DefaultSubscriber;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.OfflineMessageData;
import com.qp333.car.api.model.SyncMsgFinishedEvent;
import com.qp333.car.api.model.UserInfoData;
import com.qp333.car.common.base.App;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.DownLoadManager;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.ChatMemberDao;
import com.qp333.car.db.ChatMessageDao;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.im.MessageReport;
import com.qp333.car.im.listener.IChat;
import com.qp333.car.im.listener.IChatManager;
import com.qp333.car.im.listener.OnConversationListener;
import com.qp333.car.im.listener.OnLoadCompletedListener;
import com.qp333.car.im.listener.OnMessageListener;
import com.qp333.car.im.listener.OnSearchResultListener;
import com.qp333.car.im.listener.OnSyncListener;
import com.qp333.car.im.listener.RpcCallback;
import com.qp333.car.im.listener.conversation.ILoadConversation;
import com.qp333.car.im.message.AbstractMessage;
import com.qp333.car.im.message.MessageFactory;
import com.qp333.car.im.message.SayMessage;
import com.qp333.car.ui.view.repair_video.model.UploadVideoAuth;
import com.qp333.car.util.FileUtil;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.StringUtils;
import com.qp333.car.util.Utils;

import java.io.File;
import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import me.yokeyword.indexablerv.PinyinUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.functions.Func3;
import rx.schedulers.Schedulers;

import timber.log.Timber;

class ChatManager extends BaseManager implements IChatManager, IChat {

private static final String TYPE_SAY = "say";
private static final String TYPE_SYNC_READ = "sync_read";//多端阅读

private static final String SYSTEM_MOBILE = "SYSTEM_MESS";
private static final String CLIENT_MOBILE = "CLIENT_MESS";
private int mRepCount = 0;
private List<String> mMids = new ArrayList<>();
private List<String> mRids = new ArrayList<>();

private List<OnConversationListener> mConversationListeners = new ArrayList<>();
private List<OnMessageListener> mMessageListener = new ArrayList<>();
private Subscription mSubscription;
private String currentMobile = null;

private VODUploadClientImpl mUploader;
private ExecutorService mWriteDatabaseExecutor = AppConfig.mWriteDatabaseExecutor;
/**
 * The value -1 means no pull has been made yet, so the first syncMessage always fetches.
 */
private long mLastMaxMsgId = -1;
private int mSyncMessageErrorCode;
private List<OnSyncListener> mOnSyncListenerList = new ArrayList<>();
private float mPercent;

private boolean isSyncingMessage;

ChatManager(Context context) {
	super(context);
	// This runs once at startup. Messages still in status 1 (sending) are set to 2 (failed), the
	// same value the send callbacks use on failure. Any database error here is ignored.
	mWriteDatabaseExecutor.execute(new Runnable() {
		@Override
		public void run() {
			try {
				//仍处于发送中的消息置为发送失败
				mDaoSession.getDatabase().execSQL("update chat_message set status = '2' where status = '1'");
			} catch (Exception e) {
			}
		}
	});
}

@Override
public void setConversationChange(ChatMember chatMember) {
	for (int i = 0; i < mConversationListeners.size(); i++) {
		mConversationListeners.get(i).onConversationChange(chatMember);
	}
}

@Override
public void addOnSyncChatMessageListener(OnSyncListener onSyncListener) {
	// Sync listeners are kept unique and non-null. Message and conversation listeners are not, so
	// adding one twice gives it every callback twice.
	if (null != onSyncListener && !mOnSyncListenerList.contains(onSyncListener)) {
		this.mOnSyncListenerList.add(onSyncListener);
	}
}

@Override
public void removeOnSyncChatMessageListener(OnSyncListener onSyncListener) {
	if (null != onSyncListener) {
		this.mOnSyncListenerList.remove(onSyncListener);
	}
}

@Override
public int getSyncMsgErrorCode() {
	return mSyncMessageErrorCode;
}

@Override
public ApiServiceDelegate getApiServiceDelegate() {
	return apiService();
}

@Override
public boolean isSyncingMessage() {
	return this.isSyncingMessage;
}

@Override
public void setSyncingMessage(boolean isSyncingMessage) {
	this.isSyncingMessage = isSyncingMessage;
}

@Override
public void resetLastMaxMsgId() {
	this.mLastMaxMsgId = -1;
}

@Override
public void makeSendMessageRead(final String mobile) {
	// My own messages to this peer that still have to_read_flag 0 are flagged read. Listeners hear
	// of it only when at least one row changed.
	mWriteDatabaseExecutor.execute(() -> {
		final QueryBuilder<ChatMessage> builder = mDaoSession.getChatMessageDao().queryBuilder();
		final List<ChatMessage> chatMessages = builder.where(ChatMessageDao.Properties.To_mobile.eq(mobile),
				ChatMessageDao.Properties.From_mobile.eq(UserManager.getMobile()),
				ChatMessageDao.Properties.Owner_mobile.eq(UserManager.getMobile()),
				ChatMessageDao.Properties.To_read_flag.eq(0))
				.list();
		if (!Utils.isListEmpty(chatMessages)) {
			for (int i = 0; i < chatMessages.size(); i++) {
				chatMessages.get(i).setTo_read_flag(1);
			}
			mDaoSession.getChatMessageDao().updateInTx(chatMessages);
			RxHelper.runOnUI(() -> {
				for (OnMessageListener listener : mMessageListener) {
					listener.onSendMessageRead(mobile);
				}
			});
		}
	});
}

@Override
public String[] getMessageType() {
	return new String[]{TYPE_SAY, TYPE_SYNC_READ};
}

@Override
public void handleMessage(String message, String type) {
	switch (type) {
		case TYPE_SAY:
			//所有聊天记录的来信
			final SayMessage sayMessage = AbstractMessage.parser(message, SayMessage.class);
			handleRep(sayMessage);
			mWriteDatabaseExecutor.execute(new Runnable() {
				@Override
				public void run() {
					//来自server的来信
					ChatMessage m = ChatMessage.convert(sayMessage);
					// Messages are deduplicated by crc for the current owner, so a message already
					// received by push or sync is not inserted twice.
					if (getChatMessage(m.getCrc(), m.getMessageId()) == null) {
						// Incoming images are marked fully uploaded, so no upload progress is
						// shown for them.
						if (m.getMod() == 2) {
							//上传成功，不需要展示
							m.setUpload_status(0);
							m.setUpload_percent("100%");
						}
						mDaoSession.getChatMessageDao().insert(m);
						final MessageReport report = new MessageReport("收到say消息，存入数据库成功，crc=%s", m.getCrc());
						report.messageId = m.getMessageId();
						EventBus.getDefault().post(report);
						if (m.getMod() == 1) {
							//语音
							downLoadVoiceFile(m.getVoiceUrl(), m.getCrc());
						}
						insertOrUpdateChatMember(m);
						if (m.getMod() == 6 && !TextUtils.isEmpty(m.getUrl()) && m.getUrl().contains("nxqxb://require/detail?")) {
							boolean isSharePublish = m.getUrl().contains("is_reply=1");
						}
					}
				}
			});
			break;
		case TYPE_SYNC_READ:
			//多端阅读
			handleSyncMessage(message);
			break;
		default:
			break;
	}
}

@Override
public void searchForText(final String text, final OnSearchResultListener onSearchResultListener) {
	final List<String> filterMobileList = new ArrayList<>(Arrays.asList(App.getContext().getResources().getStringArray(com.qp333.car.R.array.system_notify_mobile)));
	final QueryBuilder<ChatMember> builder = mDaoSession.getChatMemberDao().queryBuilder();
	// The text goes straight into LIKE, so any % or _ it contains act as wildcards.
	final Observable<List<ChatMember>> byName = builder.where(ChatMemberDao.Properties.Title.like("%" + text + "%"),
			ChatMemberDao.Properties.Owner_mobile.eq(UserManager.getMobile()),
			ChatMemberDao.Properties.Status.eq(0),
			ChatMemberDao.Properties.Mobile.notIn(filterMobileList))
			.rx().list();
	
	final Observable<List<ChatMember>> byMobile = mDaoSession.getChatMemberDao().queryBuilder().where(ChatMemberDao.Properties.Mobile.like("%" + text + "%"),
			ChatMemberDao.Properties.Owner_mobile.eq(UserManager.getMobile()),
			ChatMemberDao.Properties.Status.eq(0),
			ChatMemberDao.Properties.Mobile.notIn(filterMobileList))
			.rx().list();
	
	final QueryBuilder<ChatMessage> messageBuilder = mDaoSession.getChatMessageDao().queryBuilder();
	final Observable<List<ChatMessage>> messageList = messageBuilder.where(messageBuilder.and(ChatMessageDao.Properties.Content.like("%" + text + "%"),
			messageBuilder.or(ChatMessageDao.Properties.From_mobile.eq(UserManager.getMobile()), ChatMessageDao.Properties.To_mobile.eq(UserManager.getMobile()))))
			.rx().list();
	
	// The three queries are zipped. Members matched by name or mobile are added after the text and
	// pinyin matches, and List.contains (ChatMember equality) keeps each member once.
	Observable.zip(byName, byMobile, messageList
			.map(new Func1<List<ChatMessage>, Map<ChatMember, List<ChatMessage>>>() {
				@Override
				public Map<ChatMember, List<ChatMessage>> call(List<ChatMessage> chatMessages) {
					final Map<ChatMember, List<ChatMessage>> chatMemberListMap = new HashMap<>();
					for (ChatMessage message : chatMessages) {
						final ChatMember chatMember = getChatMember(UserManager.getMobile(), getTargetMobile(message), true);
						if (chatMember != null && !filterMobileList.contains(chatMember.getMobile())) {
							List<ChatMessage> list = chatMemberListMap.get(chatMember);
							if (list == null) {
								list = new ArrayList<>();
								chatMemberListMap.put(chatMember, list);
							}
							list.add(message);
						}
					}
					return chatMemberListMap;
				}
			}), new Func3<List<ChatMember>, List<ChatMember>, Map<ChatMember, List<ChatMessage>>, SearchResult>() {
		@Override
		public SearchResult call(List<ChatMember> chatMembers1, List<ChatMember> chatMembers2, Map<ChatMember, List<ChatMessage>> chatMemberListMap) {
			
			final List<ChatMember> chatMemberList = new ArrayList<>();
			final List<ChatMember> allList = mDaoSession.getChatMemberDao().queryBuilder().where(ChatMemberDao.Properties.Owner_mobile.eq(UserManager.getMobile()),
					ChatMemberDao.Properties.Status.eq(0),
					ChatMemberDao.Properties.Mobile.notIn(filterMobileList)).list();
			for (ChatMember member : allList) {
				if (!TextUtils.isEmpty(member.getTitle())) {
					// A member matches when the text is a prefix of the title's pinyin or of its
					// initials, is contained in the title or its pinyin, or is contained in the
					// memo.
					if ((PinyinUtil.getPingYin(member.getTitle()).startsWith(text) || member.getTitle().contains(text))
							|| (PinyinUtil.getPingYin(member.getTitle()).contains(text) || Utils.getFirstPinYin(member.getTitle()).startsWith(text))
							|| (member.getMemo().contains(text))) {
						chatMemberList.add(member);
					}
				}
			}
			for (final ChatMember member : chatMembers1) {
				if (!chatMemberList.contains(member)) {
					member.searchFromMobile = true;
					chatMemberList.add(member);
				}
			}
			for (final ChatMember member : chatMembers2) {
				if (!chatMemberList.contains(member)) {
					member.searchFromMobile = true;
					chatMemberList.add(member);
				}
			}
			
			return new SearchResult(chatMemberList, chatMemberListMap);
		}
	}).subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new DefaultSubscriber<SearchResult>() {
				@Override
				public void onNext(SearchResult searchResult) {
					if (onSearchResultListener != null) {
						onSearchResultListener.onSearchResult(searchResult.chatMembers, searchResult.chatMemberListMap);
					}
				}
			});
}

@Override
public void searchImageMsg(String mobile, final OnLoadCompletedListener<List<ChatMessage>> listener) {
	mWriteDatabaseExecutor.execute(new Runnable() {
		@Override
		public void run() {
			final QueryBuilder<ChatMessage> builder = mDaoSession.getChatMessageDao().queryBuilder();
			final List<ChatMessage> imgList = builder
					.where(builder.or(
							builder.and(ChatMessageDao.Properties.Owner_mobile.eq(UserManager.getMobile()),
									ChatMessageDao.Properties.To_mobile.eq(mobile),
									ChatMessageDao.Properties.From_mobile.eq(UserManager.getMobile()),
									ChatMessageDao.Properties.Mod.eq(2)),
							builder.and(ChatMessageDao.Properties.Owner_mobile.eq(UserManager.getMobile()),
									ChatMessageDao.Properties.To_mobile.eq(UserManager.getMobile()),
									ChatMessageDao.Properties.From_mobile.eq(mobile),
									ChatMessageDao.Properties.Mod.eq(2))))
					.orderAsc(ChatMessageDao.Properties.Time).list();
			RxHelper.runOnUI(new Executor() {
				@Override
				public void execute() {
					if (listener != null) {
						listener.onLoadCompleted(imgList);
					}
				}
			});
		}
	});
}

@Override
public void addOnMessageListener(OnMessageListener onMessageListener) {
	mMessageListener.add(onMessageListener);
}

@Override
public void removeOnMessageListener(OnMessageListener onMessageListener) {
	mMessageListener.remove(onMessageListener);
}

@Override
public void removeOnMessageListener(List<OnMessageListener> onMessageListenerList) {
	mMessageListener.removeAll(onMessageListenerList);
}

@Override
public void addOnConversationListener(OnConversationListener onConversationListener) {
	mConversationListeners.add(onConversationListener);
}

@Override
public void removeOnConversationListener(OnConversationListener onConversationListener) {
	mConversationListeners.remove(onConversationListener);
	
}

@Override
public void loadConversation(int page, int pageSize, ILoadConversation iLoadConversation, OnLoadCompletedListener<List<ChatMember>> onLoadCompletedListener) {
	if (iLoadConversation != null) {
		iLoadConversation.loadConversation(page, pageSize, onLoadCompletedListener);
	}
}

@Override
public void makeConversationRead(final String mobile) {
	mWriteDatabaseExecutor.execute(new Runnable() {
		@Override
		public void run() {
			final ChatMember chatMember = getChatMember(UserManager.getMobile(), mobile, true);
			if (chatMember != null) {
				chatMember.setUnread_count(0);
				mDaoSession.getChatMemberDao().update(chatMember);
				RxHelper.runOnUI(new Executor() {
					@Override
					public void execute() {
						for (OnConversationListener listener : mConversationListeners) {
							listener.onConversationChange(chatMember);
						}
					}
				});
			}
			
			// The touch message is sent even when no active member row exists.
			sendMessageToServer(MessageFactory.createTouchMessage(mobile), null);
		}
	});
}

@Override
public void makeAllConversationRead() {
	mWriteDatabaseExecutor.execute(new Runnable() {
		@Override
		public void run() {
			final List<String> filterMobileList = new ArrayList<>(Arrays.asList(App.getContext().getResources().getStringArray(com.qp333.car.R.array.system_notify_mobile)));
			final List<ChatMember> list = mDaoSession.getChatMemberDao().queryBuilder().where(ChatMemberDao.Properties.Owner_mobile.eq(UserManager.getMobile()),
					ChatMemberDao.Properties.Status.eq(0),
					ChatMemberDao.Properties.Mobile.notIn(filterMobileList))//已删除的逻辑会话无视
					.list();
			for (ChatMember member : list) {
				member.setUnread_count(0);
				for (OnConversationListener onConversationListener : mConversationListeners) {
					onConversationListener.onConversationChange(member);
				}
			}
			mDaoSession.getChatMemberDao().updateInTx(list);
			// A null mobile builds a touch message for all conversations at once. Listeners are
			// called on this executor before updateInTx stores the changes.
			sendMessageToServer(MessageFactory.createTouchMessage(null), null);
		}
	});
}

@Override
public void getNotificationUnReadCount(final List<String> mobileList, final boolean handleAll, final OnLoadCompletedListener<Integer> listener) {
	mWriteDatabaseExecutor.execute(new Runnable() {
		@Override
		public void run() {
			final QueryBuilder<ChatMessage> builder = mDaoSession.getChatMessageDao().queryBuilder();
			final WhereCondition whereFrom = ChatMessageDao.Properties.To_mobile.in(UserManager.getMobile(), CLIENT_MOBILE);
			final WhereCondition whereTo = ChatMessageDao.Properties.From_mobile.in(mobileList);
			final WhereCondition whereMessageId = builder.and(whereFrom, whereTo,
					ChatMessageDao.Properties.Owner_mobile.eq(UserManager.getMobile()),
					ChatMessageDao.Properties.To_read_flag.eq(0));
			// QueryBuilder.where() adds to the builder's conditions, so this IgnoreFlag filter
			// also applies to the count below.
			if (!handleAll) {
				builder.where(ChatMessageDao.Properties.IgnoreFlag.eq(0));
			}
			final int count = (int) builder.where(whereMessageId).count();
			if (listener != null) {
				RxHelper.runOnUI(new Executor() {
					@Override
					public void execute() {
						listener.onLoadCompleted(count);
					}
				});
				
			}
			
		}
	});
}

@Override
public void sendSyncMessage() {
	
}

@Override
public void loadMessage(final String mobile, final int currentPage, final int pageSize, final OnLoadCompletedListener<List<ChatMessage>> listener) {
	mWriteDatabaseExecutor.execute(new Runnable() {
		@Override
		public void run() {
			final QueryBuilder<ChatMessage> builder = mDaoSession.getChatMessageDao().queryBuilder();
			final WhereCondition whereFrom = ChatMessageDao.Properties.To_mobile.eq(mobile);
			final WhereCondition whereTo = ChatMessageDao.Properties.From_mobile.eq(UserManager.getMobile());
			final WhereCondition whereOwner = ChatMessageDao.Properties.Owner_mobile.eq(UserManager.getMobile());
			final WhereCondition group1 = builder.and(whereFrom, whereTo, whereOwner);
			final WhereCondition fromSystemOrTo = ChatMessageDao.Properties.To_mobile.in(UserManager.getMobile(), "CLIENT_MESS");
			final WhereCondition FromSystemOrFrom = ChatMessageDao.Properties.From_mobile.in(mobile);
			final WhereCondition group2 = builder.and(fromSystemOrTo, FromSystemOrFrom, whereOwner);
			final WhereCondition whereMessageId = builder.or(group1, group2);
			long count = builder.where(whereMessageId).count();
			// The query sorts by Dateline ascending, so page 1 is the newest slice. For example,
			// count 100, page 1, pageSize 20 gives offset 80, which reads rows 80 to 99.
			int offset = (int) (count - currentPage * pageSize);
			// A negative offset means the local rows for this page have run out. Older history is
			// then fetched from the server, starting below the smallest local message_id. pageSize
			// Integer.MAX_VALUE never takes this path.
			if (offset < 0 && pageSize != Integer.MAX_VALUE) {
				final Database db = mDaoSession.getDatabase();
				final Cursor cursor = db.rawQuery("select min(message_id) from chat_message where owner_mobile = ? and (to_mobile = ? or from_mobile = ?)",
						new String[]{UserManager.getMobile(), mobile, mobile});
				long minMessageId = 0;
				if (cursor.moveToFirst()) {
					minMessageId = cursor.getInt(0);
				}
				cursor.close();
				getMoreMessageFromNetwork(builder, whereMessageId, minMessageId, mobile, pageSize, currentPage, listener);
			} else {
				builder.where(whereMessageId)
						.orderAsc(ChatMessageDao.Properties.Dateline)
						.limit(pageSize).offset(offset)
						.rx().list().subscribeOn(Schedulers.immediate()).observeOn(AndroidSchedulers.mainThread())
						.subscribe(new DefaultSubscriber<List<ChatMessage>>() {
							@Override
							public void onNext(List<ChatMessage> chatMessages) {
								if (listener != null) {
									listener.onLoadCompleted(chatMessages);
								}
							}
						});
			}
		}
	});
}

@Override
public void loadNotificationMessage(final List<String> mobileList, final int currentPage, final int pageSize, final boolean handleAll, final OnLoadCompletedListener<List<ChatMessage>> listener) {
	mWriteDatabaseExecutor.execute(new Runnable() {
		@Override
		public void run() {
			final QueryBuilder<ChatMessage> builder = mDaoSession.getChatMessageDao().queryBuilder();
			final WhereCondition whereFrom = ChatMessageDao.Properties.To_mobile.in(mobileList);
			final WhereCondition whereTo = ChatMessageDao.Properties.From_mobile.eq(UserManager.getMobile());
			final WhereCondition whereOwner = ChatMessageDao.Properties.Owner_mobile.eq(UserManager.getMobile());
			final WhereCondition group1 = builder.and(whereFrom, whereTo, whereOwner);
			final WhereCondition fromSystemOrTo = ChatMessageDao.Properties.To_mobile.in(UserManager.getMobile(), "CLIENT_MESS");
			final WhereCondition FromSystemOrFrom = ChatMessageDao.Properties.From_mobile.in(mobileList);
			final WhereCondition group2 = builder.and(fromSystemOrTo, FromSystemOrFrom, whereOwner);
			final WhereCondition whereMessageId = builder.or(group1, group2);
			// This is added before count(), so both the count and the page query below skip
			// ignored messages unless handleAll is set.
			if (!handleAll) {
				builder.where(ChatMessageDao.Properties.IgnoreFlag.eq(0));
			}
			onLoadMessageComplete(builder, whereMessageId, pageSize, currentPage, listener);
		}
	});
}

@Override
public void sendMessage(SayMessage message) {
	final ChatMessage chatMessage = ChatMessage.convert(message);
	// Only content type 4 is accepted. The message is converted before this check, so a wrong type
	// still throws after conversion.
	if (message.getContentType() != 4) {
		throw new IllegalArgumentException("Only say message can send by ChatManager sendMessage(SayMessage message) method.");
	}
	// Mods 0 and 3 to 6 are sent as text, 1 as voice, 2 as image and 12 as video. Any other mod is
	// neither stored nor sent, but the conversation preview below is still updated.
	switch (message.mod) {
		case 0:
		case 3:
		case 4:
		case 5:
		case 6:
			sendTextMessage(chatMessage, message);
			break;
		case 1://语音
			sendVoiceMessage(chatMessage, message);
			break;
		case 2://图片
			sendImageMessage(chatMessage, message);
			break;
		case 12:
			sendVideoMessage(chatMessage, message);
			break;
		default:
			break;
	}
	insertOrUpdateChatMember(chatMessage);
}

@Override
public void openConversation(final String mobile) {
	
	// This is set before the read marking, so messages arriving for this chat from now on do not
	// add unread.
	this.currentMobile = mobile;
	
	makeConversationRead(mobile);
	
	Map<String, Object> parameters = new HashMap<>();
	parameters.put("mobile", mobile);
	parameters.put("dateline", 0);
	apiService().getUserInfo(parameters).compose(ApiHelper.<UserInfoData>handleResult())
			.subscribe(new DefaultSubscriber<UserInfoData>() {
				@Override
				public void onNext(final UserInfoData userInfoData) {
					mWriteDatabaseExecutor.execute(new Runnable() {
						@Override
						public void run() {
							if (userInfoData != null && userInfoData.list != null && !userInfoData.list.isEmpty()) {
								ChatMember old = getChatMember(UserManager.getMobile(), mobile, true);
								final ChatMember chatMember = ChatMember.convert(userInfoData.list.get(0));
								// The server profile replaces the stored row, but the locally kept
								// preview, unread count, style and manual flag are carried over.
								if (old != null) {
									chatMember.setLast_message_dateline(old.getLast_message_dateline());
									chatMember.setLast_message(old.getLast_message());
									chatMember.setLast_message_mod(old.getLast_message_mod());
									chatMember.setUnread_count(old.getUnread_count());
									chatMember.setStyle(old.getStyle());
									// The old id is copied so insertOrReplace overwrites the
									// existing row instead of adding one.
									chatMember.setId(old.getId());
									chatMember.setIs_manual(old.getIs_manual());
								}
								mDaoSession.getChatMemberDao().insertOrReplace(chatMember);
								for (OnConversationListener listener : mConversationListeners) {
									listener.onConversationChange(chatMember);
								}
							}
						}
					});
				}
			});
}

@Override
public void getAllUnReadCount(final OnLoadCompletedListener<Integer> listener) {
	mWriteDatabaseExecutor.execute(new Runnable() {
		@Override
		public void run() {
			final List<String> filterMobileList = new ArrayList<>(Arrays.asList(App.getContext().getResources().getStringArray(com.qp333.car.R.array.system_notify_mobile)));
			// This builds a quoted list for the IN clause. For example, entries x and y give
			// 'x','y'.
			StringBuilder mobileString = new StringBuilder();
			for (int i = 0; i < filterMobileList.size(); i++) {
				if (i != filterMobileList.size() - 1) {
					mobileString.append(String.format("'%s',", filterMobileList.get(i)));
				} else {
					mobileString.append(String.format("'%s'", filterMobileList.get(i)));
				}
			}
			final Database db = mDaoSession.getDatabase();
			final Cursor cursor = db.rawQuery("select sum(unread_count) from chat_member where owner_mobile = ? and status = ? and mobile not in(" + mobileString.toString() + ")",
					new String[]{UserManager.getMobile(), "0"});
			int unread = 0;
			if (cursor.moveToFirst()) {
				unread = cursor.getInt(0);
			}
			cursor.close();
			
			final QueryBuilder<ChatMessage> builder = mDaoSession.getChatMessageDao().queryBuilder();
			final WhereCondition whereFrom = ChatMessageDao.Properties.To_mobile.in(UserManager.getMobile(), CLIENT_MOBILE);
			final WhereCondition whereTo = ChatMessageDao.Properties.From_mobile.in(filterMobileList);
			final WhereCondition whereMessageId = builder.and(whereFrom, whereTo,
					ChatMessageDao.Properties.Owner_mobile.eq(UserManager.getMobile()),
					ChatMessageDao.Properties.To_read_flag.eq(0));
			// The total is the summed unread counters of the non-system conversations plus the
			// unread messages sent from the system mobiles to me or to CLIENT_MESS.
			final int count = (int) builder.where(whereMessageId).count();
			final int finalUnread = unread;
			RxHelper.runOnUI(new Executor() {
				@Override
				public void execute() {
					if (listener != null) {
						listener.onLoadCompleted(count + finalUnread);
					}
				}
			});
		}
	});
	
}

@Override
public void deleteConversation(final ChatMember chatMember, final Runnable callBack) {
	mWriteDatabaseExecutor.execute(new Runnable() {
		@Override
		public void run() {
			// This is a soft delete. The row stays with status -1 and zero unread, and the server
			// is sent a touch message for it.
			chatMember.setUnread_count(0);
			chatMember.setStatus(-1);
			mDaoSession.getChatMemberDao().update(chatMember);
			sendMessageToServer(MessageFactory.createTouchMessage(chatMember.getMobile()), null);
			RxHelper.runOnUI(new Executor() {
				@Override
				public void execute() {
					if (callBack != null) {
						callBack.run();
					}
				}
			});
		}
	});
}

@Override
public void handleChatMessage(final ChatMessage message) {
	mWriteDatabaseExecutor.execute(new Runnable() {
		@Override
		public void run() {
			if (getChatMessage(message.getCrc(), message.getMessageId()) == null) {
				mDaoSession.getChatMessageDao().insert(message);
				final MessageReport report = new MessageReport("收到消息，存入数据库成功，crc=%s", message.getCrc());
				report.messageId = message.getMessageId();
				EventBus.getDefault().post(report);
				insertOrUpdateChatMember(message);
			}
		}
	});
}

@Override
public void setVoiceMessageHasRead(final String crc) {
	mWriteDatabaseExecutor.execute(new Runnable() {
		@Override
		public void run() {
			// Looking up by crc with 0 leaves the stored message id unchanged.
			ChatMessage chatMessage = getChatMessage(crc, 0);
			if (chatMessage != null) {
				chatMessage.setVoiceIsRead(0);
				mDaoSession.getChatMessageDao().update(chatMessage);
			}
		}
	});
}

@Override
public void updateChatMessage(final List<ChatMessage> chatMessageList) {
	mWriteDatabaseExecutor.execute(new Runnable() {
		@Override
		public void run() {
			mDaoSession.getChatMessageDao().updateInTx(chatMessageList);
		}
	});
}

@Override
public void quitConversation() {
	// With no open conversation, incoming messages count as unread again.
	currentMobile = null;
}

@Override
public String getCurrentChatMobile() {
	return currentMobile;
}

@Override
public void getConversation(final String mobile, final OnLoadCompletedListener<ChatMember> listener) {
	mWriteDatabaseExecutor.execute(() -> {
		ChatMember chatMember = getChatMember(UserManager.getMobile(), mobile);
		RxHelper.runOnUI(() -> {
			if (listener != null) {
				listener.onLoadCompleted(chatMember);
			}
		});
	});
}

@Override
public void getChatMessage(String crc, OnLoadCompletedListener<ChatMessage> listener) {
	mWriteDatabaseExecutor.execute(() -> {
		ChatMessage chatMessage = mDaoSession.getChatMessageDao().queryBuilder()
				.where(ChatMessageDao.Properties.Crc.eq(crc))
				.limit(1).unique();
		if (chatMessage != null) {
			RxHelper.runOnUI(() -> {
				if (listener != null) {
					listener.onLoadCompleted(chatMessage);
				}
			});
		}
	});
}

@Override
public void syncMessage() {
	if (!UserManager.isLogin()) {
		isSyncingMessage = false;
		EventBus.getDefault().post(new SyncMsgFinishedEvent());
		return;
	}
	isSyncingMessage = true;
	mSyncMessageErrorCode = 0;
	final long maxMsgId = getMaxMsgId();
	Timber.i("MainPresenter syncMessage " + mOnSyncListenerList.size() + " maxMsgId" + maxMsgId + "mLastMaxMsgId" + mLastMaxMsgId);
	// This stops a repeat request when the newest stored id has not moved since the last pull. The
	// listeners get the last percent again instead. A maxMsgId of 0 (nothing stored for this
	// owner) always goes on to fetch. After resetLastMaxMsgId (-1), any maxMsgId goes on to fetch.
	if (maxMsgId != 0 && maxMsgId <= mLastMaxMsgId) {
		RxHelper.runOnUI(new Executor() {
			@Override
			public void execute() {
				for (int i = 0; i < mOnSyncListenerList.size(); i++) {
					OnSyncListener onSyncListener = mOnSyncListenerList.get(i);
					if (null != onSyncListener) {
						onSyncListener.onProgress(mPercent);
					}
				}
			}
		});
		if (mPercent == 1) {
			isSyncingMessage = false;
			EventBus.getDefault().post(new SyncMsgFinishedEvent());
		}
		return;
	} else {
		// This records the id the request is made with, so the next call can tell whether the
		// previous page got stored.
		mLastMaxMsgId = maxMsgId;
	}
	
	EventBus.getDefault().post(new MessageReport("开始拉取离线消息，message_id=%d", maxMsgId));
	
	Map<String, Object> params = new HashMap<>();
	params.put("direction", 2);
	params.put("message_id", maxMsgId);
	apiService().getOfflineMessage(params).compose(ApiHelper.<OfflineMessageData>handleResult())
			.subscribe(new DefaultSubscriber<OfflineMessageData>() {
				@Override
				public void onNext(final OfflineMessageData offlineMessageData) {
					Timber.i("MainPresenter syncMessage " + mOnSyncListenerList.size() + "current_page" + offlineMessageData.current_page + "total_page" + offlineMessageData.total_page);
					EventBus.getDefault().post(new MessageReport("拉取离线消息成功，current_page=%d，total_page=%d,总条数=%d",
							offlineMessageData.current_page,
							offlineMessageData.total_page,
							offlineMessageData.data.size()));
					mSyncMessageErrorCode = 0;
					mPercent = 1;
					if (offlineMessageData.total_page != 0) {
						// Progress is current_page over total_page. For example, page 2 of 5 gives
						// 0.4. A total_page of 0 keeps the value at 1.
						mPercent = offlineMessageData.current_page / (offlineMessageData.total_page * 1.0f);
					}
					for (int i = 0; i < mOnSyncListenerList.size(); i++) {
						OnSyncListener onSyncListener = mOnSyncListenerList.get(i);
						if (null != onSyncListener) {
							onSyncListener.onProgress(mPercent);
						}
					}
					// Sync is reported finished when there are no pages, on the last page, or
					// after logout. Inserting this page's data below still goes on while logged
					// in.
					if (offlineMessageData.total_page == 0 || mPercent == 1 || !UserManager.isLogin()) {
						isSyncingMessage = false;
						EventBus.getDefault().post(new SyncMsgFinishedEvent());
					}
					if (UserManager.isLogin() && !Utils.isListEmpty(offlineMessageData.data)) {
						mWriteDatabaseExecutor.execute(() -> {
							List<ChatMessage> list = insertChatMessage(offlineMessageData);
							handleOfflineMessageConversation(list);
							// The next page is requested only after this page is inserted. The
							// next request takes its message_id from getMaxMsgId, so without the
							// insert the guard in syncMessage would treat the call as a repeat and
							// stop.
							if (offlineMessageData.current_page < offlineMessageData.total_page && offlineMessageData.total_page != 0) {
								syncMessage();
							}
						});
					}
				}
				
				@Override
				public void onError(Throwable e) {
					mSyncMessageErrorCode = -1;
					if (e instanceof SocketTimeoutException || e instanceof SocketException) {
						mSyncMessageErrorCode = -3;
					} else if (e instanceof JSONException) {
						mSyncMessageErrorCode = -2;
					}
					for (int i = 0; i < mOnSyncListenerList.size(); i++) {
						OnSyncListener onSyncListener = mOnSyncListenerList.get(i);
						if (null != onSyncListener) {
							onSyncListener.onFailure(mSyncMessageErrorCode);
						}
					}
					Timber.i("MainPresenter syncMessage onError:%s mSyncMessageErrorCode:%s", e.getMessage(), mSyncMessageErrorCode);
					final MessageReport report = new MessageReport("拉取离线消息出错，ErrorCode=%d", mSyncMessageErrorCode);
					report.exceptionReason = e.getMessage();
					EventBus.getDefault().post(report);
					EventBus.getDefault().post(new SyncMsgFinishedEvent());
					e.printStackTrace();
				}
			});
}

@Override
public long getMaxMsgId() {
	final Database db = mDaoSession.getDatabase();
	final Cursor cursor = db.rawQuery("select max(message_id) from chat_message where owner_mobile = ?", new String[]{UserManager.getMobile()});
	long max = 0;
	if (cursor.moveToFirst()) {
		max = cursor.getInt(0);
	}
	cursor.close();
	return max;
}

@Override
public void handleGroupMessage() {
	// Messages addressed to CLIENT_MESS are moved to the logged-in user. Member rows with an empty
	// owner_mobile are then merged into the user's own rows.
	mWriteDatabaseExecutor.execute(new Runnable() {
		@Override
		public void run() {
			final List<ChatMessage> messages = mDaoSession.getChatMessageDao().queryBuilder()
					.where(ChatMessageDao.Properties.To_mobile.eq(CLIENT_MOBILE))
					.list();
			for (ChatMessage chatMessage : messages) {
				chatMessage.setTo_mobile(UserManager.getMobile());
				chatMessage.setOwner_mobile(UserManager.getMobile());
			}
			mDaoSession.getChatMessageDao().updateInTx(messages);
			
			final List<ChatMember> tourists = mDaoSession.getChatMemberDao().queryBuilder()
					.where(ChatMemberDao.Properties.Owner_mobile.eq(""))
					.list();
			final List<ChatMember> members = mDaoSession.getChatMemberDao().queryBuilder()
					.where(ChatMemberDao.Properties.Owner_mobile.eq(UserManager.getMobile()))
					.list();
			for (final ChatMember chatMember : tourists) {
				chatMember.setOwner_mobile(UserManager.getMobile());
				// contains() uses ChatMember equality, and the loop below then pairs the rows by
				// mobile. On a match, the preview fields are copied into the user's row and the
				// other row is deleted. Its unread count is not carried over.
				if (members.contains(chatMember)) {
					//已有
					for (final ChatMember c : members) {
						if (c.getMobile().equals(chatMember.getMobile())) {
							c.setLast_message(chatMember.getLast_message());
							c.setLast_message_dateline(chatMember.getLast_message_dateline());
							c.setLast_message_mod(chatMember.getLast_message_mod());
							c.setStyle(chatMember.getStyle());
							c.setIs_manual(chatMember.getIs_manual());
							mDaoSession.getChatMemberDao().update(c);
							mDaoSession.getChatMemberDao().delete(chatMember);
							RxHelper.runOnUI(new Executor() {
								@Override
								public void execute() {
									for (OnConversationListener listener : mConversationListeners) {
										listener.onConversationChange(c);
									}
								}
							});
							break;
						}
					}
				} else {
					mDaoSession.getChatMemberDao().update(chatMember);
					RxHelper.runOnUI(new Executor() {
						@Override
						public void execute() {
							for (OnConversationListener listener : mConversationListeners) {
								listener.onConversationChange(chatMember);
							}
						}
					});
				}
			}
		}
	});
}

/**
 * The payload needs an int "clear_all" and an array "mobile". If either is missing, a
 * JSONException is logged and nothing changes.
 */
private void handleSyncMessage(String message) {
	try {
		final JSONObject jsonObject = new JSONObject(message);
		// A clear_all value of 1 zeroes unread for every active conversation of the owner.
		// Otherwise only the listed mobiles are zeroed.
		final boolean clearAll = jsonObject.getInt("clear_all") == 1;
		final List<String> mobileList = new ArrayList<>();
		final JSONArray mobiles = jsonObject.getJSONArray("mobile");
		for (int i = 0; i < mobiles.length(); i++) {
			mobileList.add(mobiles.getString(i));
		}
		mWriteDatabaseExecutor.execute(new Runnable() {
			@Override
			public void run() {
				QueryBuilder<ChatMember> builder = mDaoSession.getChatMemberDao().queryBuilder();
				final List<ChatMember> chatMembers = clearAll ? builder.where(ChatMemberDao.Properties.Owner_mobile.eq(UserManager.getMobile()),
						ChatMemberDao.Properties.Status.eq(0)).list() : builder.where(ChatMemberDao.Properties.Owner_mobile.eq(UserManager.getMobile()),
						ChatMemberDao.Properties.Mobile.in(mobileList),
						ChatMemberDao.Properties.Status.eq(0))
						.list();
				// Listeners are called on the database executor here, before updateInTx stores the
				// zeroed counts.
				for (ChatMember chatMember : chatMembers) {
					chatMember.setUnread_count(0);
					for (OnConversationListener listener : mConversationListeners) {
						listener.onConversationChange(chatMember);
					}
				}
				mDaoSession.getChatMemberDao().updateInTx(chatMembers);
			}
		});
	} catch (JSONException e) {
		e.printStackTrace();
	}
}

/**
 * Every incoming say message id is queued for one batched acknowledgement. Ids from the open
 * conversation also go into mRids, and a touch message is sent for that chat at once.
 */
private void handleRep(SayMessage message) {
	mRepCount += 1;
	mMids.add(String.valueOf(message.messageId));
	if (currentMobile != null && currentMobile.equals(message.from_mobile)) {
		mRids.add(String.valueOf(message.messageId));
		sendMessageToServer(MessageFactory.createTouchMessage(currentMobile), null);
	}
	// Each new message cancels the pending timer, so the 500 ms wait restarts and bursts are
	// acknowledged together.
	if (mSubscription != null && !mSubscription.isUnsubscribed()) {
		mSubscription.unsubscribe();
	}
	// The 8th message in a batch flushes at once instead of waiting for the timer.
	if (mRepCount > 7) {
		sendRepMessage();
	} else {
		mSubscription = Observable.timer(500, TimeUnit.MILLISECONDS)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new DefaultSubscriber<Long>() {
					@Override
					public void onNext(Long aLong) {
						sendRepMessage();
					}
				});
	}
}

private void sendRepMessage() {
	mRepCount = 0;
	// Ids of 0 are dropped before joining. List.remove(Object) takes out the first matching entry.
	mMids.remove("0");
	mRids.remove("0");
	// The ids are sent joined by commas. For example, ids 101 and 102 give "101,102". Both lists
	// and the counter start empty again for the next batch.
	final String mid = TextUtils.join(",", mMids);
	final String rid = TextUtils.join(",", mRids);
	mMids.clear();
	mRids.clear();
	sendMessageToServer(MessageFactory.createSendRepMessage(mid, rid), null);
}

private void downLoadVoiceFile(String url, final String crc) {
	try {
		final File chatVoicePath = AppConfig.getChatVoicePath();
		// Each voice download gets a new random 48-character .mp3 name. If createNewFile returns
		// false, nothing is downloaded.
		final String fileName = StringUtils.getRandomString(48) + ".mp3";
		if (chatVoicePath != null) {
			final File file = new File(chatVoicePath, fileName);
			if (file.createNewFile()) {
				DownLoadManager.getInstance().download(url, file.getAbsolutePath(), new DownLoadManager.Callback() {
					@Override
					public void onSuccess(final String path) {
						mWriteDatabaseExecutor.execute(new Runnable() {
							@Override
							public void run() {
								Timber.i("receive voice file path = %s", path);
								if (path != null) {
									// Passing 0 finds the row by crc without touching its message
									// id. The local file path is then stored in voiceId.
									final ChatMessage chatMessage = getChatMessage(crc, 0);
									if (chatMessage != null) {
										chatMessage.setVoiceId(path);
										mDaoSession.getChatMessageDao().update(chatMessage);
									}
								}
							}
						});
						
					}
					
					@Override
					public void onFailure() {
					}
					
					@Override
					public void onProgress(String url, int percent) {
					
					}
				});
			}
			
		}
	} catch (IOException e) {
		e.printStackTrace();
	}
}

private ChatMember getChatMember(String owner_mobile, String target_mobile) {
	return getChatMember(owner_mobile, target_mobile, false);
}

private ChatMember getChatMember(String owner_mobile, String target_mobile, boolean withOutDelete) {
	// withOutDelete keeps only status 0, which leaves out soft-deleted rows (status -1). The other
	// branch returns deleted rows too, so an incoming message can revive them.
	if (withOutDelete) {
		ChatMember chatMember = mDaoSession.getChatMemberDao().queryBuilder().where(
				ChatMemberDao.Properties.Owner_mobile.eq(owner_mobile),
				ChatMemberDao.Properties.Mobile.eq(target_mobile),
				ChatMemberDao.Properties.Status.eq(0)
		).limit(1).unique();
		return chatMember;
	} else {
		ChatMember chatMember = mDaoSession.getChatMemberDao().queryBuilder().where(
				ChatMemberDao.Properties.Owner_mobile.eq(owner_mobile),
				ChatMemberDao.Properties.Mobile.eq(target_mobile))
				.limit(1).unique();
		return chatMember;
	}
	
}

private void insertOrUpdateChatMember(final ChatMessage chatMessage) {
	// After logout, no conversation is created or updated and the syncing flag is cleared.
	if (!UserManager.isLogin()) {
		isSyncingMessage = false;
		return;
	}
	mWriteDatabaseExecutor.execute(new Runnable() {
		@Override
		public void run() {
			String target_mobile = getTargetMobile(chatMessage);
			final ChatMember chatMember = getChatMember(UserManager.getMobile(), target_mobile);
			boolean fromMe = chatMessage.getFrom_mobile().equals(UserManager.getMobile());
			boolean addUnRead = false;
			boolean isCurrentChat = target_mobile.equals(currentMobile);
			
			// Unread rises only for a message that is not from me, not in the open conversation,
			// and not already flagged read.
			addUnRead = !fromMe && !isCurrentChat && chatMessage.to_read_flag != 1;
			if (chatMember != null) {
				chatMember.setUnread_count(chatMember.getUnread_count() + (addUnRead ? 1 : 0));
				chatMember.setLast_message(chatMessage.getContent());
				chatMember.setLast_message_dateline(chatMessage.getDateline());
				chatMember.setLast_message_mod(chatMessage.getMod());
				chatMember.setStyle(chatMessage.getStyle());
				chatMember.setIs_manual(chatMessage.getIs_manual());
				// Status is set back to 0, so a new message revives a conversation that was
				// soft-deleted.
				chatMember.setStatus(0);
				
				mDaoSession.getChatMemberDao().update(chatMember);
				EventBus.getDefault().post(new MessageReport("数据库已有聊天对象，更新成功，mobile=%s", chatMember.getMobile()));
				
				RxHelper.runOnUI(new Executor() {
					@Override
					public void execute() {
						for (OnConversationListener listener : mConversationListeners) {
							listener.onConversationChange(chatMember);
						}
						for (OnMessageListener listener : mMessageListener) {
							listener.onMessage(chatMember, chatMessage);
						}
					}
				});
			} else {
				// A placeholder member is inserted at once so the list can show the conversation.
				// The server profile fetched below then overwrites that same row.
				final ChatMember cm = ChatMember.create(target_mobile, chatMessage);
				cm.setUnread_count(addUnRead ? 1 : 0);
				mDaoSession.getChatMemberDao().insert(cm);
				RxHelper.runOnUI(new Executor() {
					@Override
					public void execute() {
						for (OnConversationListener listener : mConversationListeners) {
							listener.onConversationChange(cm);
						}
					}
				});
				EventBus.getDefault().post(new MessageReport("数据库没有聊天对象，开始从网络获取，mobile=%s", target_mobile));
				final Map<String, Object> parameters = new HashMap<>();
				parameters.put("mobile", target_mobile);
				parameters.put("dateline", 0);
				apiService()
						.getUserInfo(parameters)
						.compose(ApiHelper.<UserInfoData>handleResultWithoutScheduler())
						.subscribeOn(Schedulers.io())
						.observeOn(Schedulers.immediate())
						.map(new Func1<UserInfoData, ChatMember>() {
							@Override
							public ChatMember call(UserInfoData o) {
								if (o.list == null || o.list.isEmpty()) {
									EventBus.getDefault().post(new MessageReport("数据库没有聊天对象，从网络获取失败，条数=0，mobile=%s", target_mobile));
									return null;
								}
								final ChatMember chatMember = ChatMember.convert(o.list.get(0));
								EventBus.getDefault().post(new MessageReport("数据库没有聊天对象，从网络获取成功，mobile=%s", chatMember.getMobile()));
								chatMember.setLast_message(chatMessage.getContent());
								chatMember.setLast_message_dateline(chatMessage.getDateline());
								chatMember.setLast_message_mod(chatMessage.getMod());
								chatMember.setStyle(chatMessage.getStyle());
								chatMember.setIs_manual(chatMessage.getIs_manual());
								// The placeholder's id is copied over, so update() replaces the
								// placeholder row instead of leaving a second one.
								chatMember.setId(cm.getId());
								mDaoSession.getChatMemberDao().update(chatMember);
								EventBus.getDefault().post(new MessageReport("数据库没有聊天对象，从网络获取成功，成功保存到数据库，mobile=%s", chatMember.getMobile()));
								return chatMember;
							}
						})
						.observeOn(AndroidSchedulers.mainThread())
						.subscribe(new DefaultSubscriber<ChatMember>() {
							@Override
							public void onNext(ChatMember result) {
								if (result != null) {
									for (OnConversationListener listener : mConversationListeners) {
										listener.onConversationChange(result);
									}
									for (OnMessageListener listener : mMessageListener) {
										listener.onMessage(result, chatMessage);
									}
								}
							}
							
							@Override
							public void onError(Throwable e) {
								super.onError(e);
								EventBus.getDefault().post(new MessageReport("数据库没有聊天对象，从网络获取失败", null, e.toString()));
							}
						});
			}
		}
	});
}

/**
 * 根据crc 查消息
 */
private ChatMessage getChatMessage(String crc, long message_id) {
	final ChatMessage chatMessage = mDaoSession.getChatMessageDao().queryBuilder()
			.where(ChatMessageDao.Properties.Crc.eq(crc),
					ChatMessageDao.Properties.Owner_mobile.eq(UserManager.getMobile()))
			.limit(1).unique();
	// This lookup also writes to the database. If the caller passes a larger message id than the
	// stored one, the stored row is raised to it. Passing 0 never changes the row.
	if (chatMessage != null && message_id > chatMessage.getMessageId()) {
		chatMessage.setMessageId(message_id);
		mDaoSession.getChatMessageDao().update(chatMessage);
	}
	return chatMessage;
}

private String getTargetMobile(final ChatMessage chatMessage) {
	
	// Every system message is filed under the SYSTEM_MESS conversation. Otherwise the peer is the
	// sender when the owner is the recipient, and the recipient in all other cases.
	if (chatMessage.getFrom_mobile().equals("SYSTEM_MESS")) {
		return "SYSTEM_MESS";
	}
	
	if (chatMessage.getOwner_mobile().equals(chatMessage.getTo_mobile())) {
		return chatMessage.getFrom_mobile();
	} else {
		return chatMessage.getTo_mobile();
	}
}

private void sendImageMessage(final ChatMessage chatMessage, final SayMessage message) {
	chatMessage.setStatus(1);
	chatMessage.setUpload_status(1);
	for (OnMessageListener listener : mMessageListener) {
		listener.onMessageStatusChange(chatMessage);
	}
	mWriteDatabaseExecutor.execute(new Runnable() {
		@Override
		public void run() {
			// A resend with a known crc reuses the stored row's id. A new message takes the server
			// clock as its dateline, so it sorts with server-dated messages.
			ChatMessage chatMessage1 = getChatMessage(message.crc, message.messageId);
			if (chatMessage1 == null) {
				//不存在直接插入，并修改时间
				final long currentTime = RpcManager.getInstance().getServerTime();
				chatMessage.setDateline(currentTime);
				chatMessage.setTime(StringUtils.convertTime(currentTime));
				mDaoSession.getChatMessageDao().insert(chatMessage);
			} else {
				chatMessage.setId(chatMessage1.getId());
				mDaoSession.getChatMessageDao().update(chatMessage);
			}
		}
	});
	// The upload starts right after the write is queued. The same url is later used for both the
	// full picture and the thumbnail.
	Timber.d("begin upload image file:%s", chatMessage.getPictureId());
	ossManager().putToOss(chatMessage.getPictureId(), message.pictureUri, 2, message.uploadOriginal, new OssManager.OnOssUpLoadListener() {
		@Override
		public void onProgress(int percent) {
			for (OnMessageListener listener : mMessageListener) {
				listener.onProgressChange(chatMessage.getCrc(), percent);
			}
		}
		
		@Override
		public void onSuccess(final String url) {
			Timber.d("upload image file success");
			mWriteDatabaseExecutor.execute(new Runnable() {
				@Override
				public void run() {
					message.pictureUrl = url;
					message.pictureThumbUrl = url;
					chatMessage.setPictureUrl(url);
					chatMessage.setPictureThumbUrl(url);
					sendMessageToServer(message, new RpcCallback() {
						@Override
						public void onSuccess(long newMessageId, long tempId) {
							chatMessage.setUpload_status(0);
							chatMessage.setStatus(0);
							chatMessage.tempMsgId = tempId;
							mWriteDatabaseExecutor.execute(new Runnable() {
								@Override
								public void run() {
									mDaoSession.getChatMessageDao().update(chatMessage);
								}
							});
							for (OnMessageListener listener : mMessageListener) {
								listener.onMessageStatusChange(chatMessage);
							}
						}
						
						@Override
						public void onFailure() {
							chatMessage.setStatus(2);
							mWriteDatabaseExecutor.execute(new Runnable() {
								@Override
								public void run() {
									mDaoSession.getChatMessageDao().update(chatMessage);
								}
							});
							for (OnMessageListener listener : mMessageListener) {
								listener.onMessageStatusChange(chatMessage);
							}
						}
					});
				}
			});
		}
		
		@Override
		public void onFailure(Exception e) {
			chatMessage.setStatus(2);
			mWriteDatabaseExecutor.execute(new Runnable() {
				@Override
				public void run() {
					mDaoSession.getChatMessageDao().update(chatMessage);
				}
			});
			for (OnMessageListener listener : mMessageListener) {
				listener.onMessageStatusChange(chatMessage);
			}
			e.printStackTrace();
		}
	});
}

private void sendVideoMessage(final ChatMessage chatMessage, final SayMessage message) {
	chatMessage.setStatus(1);
	chatMessage.setUpload_status(1);
	for (OnMessageListener listener : mMessageListener) {
		listener.onMessageStatusChange(chatMessage);
	}
	mWriteDatabaseExecutor.execute(() -> {
		ChatMessage chatMessage1 = getChatMessage(message.crc, message.messageId);
		if (chatMessage1 == null) {
			//不存在直接插入，并修改时间
			final long currentTime = RpcManager.getInstance().getServerTime();
			chatMessage.setDateline(currentTime);
			chatMessage.setTime(StringUtils.convertTime(currentTime));
			mDaoSession.getChatMessageDao().insert(chatMessage);
		} else {
			chatMessage.setId(chatMessage1.getId());
			mDaoSession.getChatMessageDao().update(chatMessage);
		}
	});
	
	// The local video path is kept in the voiceId field. The playback url later goes into
	// voiceUrl.
	final String videoPath = chatMessage.getVoiceId();
	Timber.d("begin upload video file:%s", videoPath);
	
	Map<String, Object> parameters = new HashMap<>();
	parameters.put("file_name", FileUtil.getFileName(videoPath));
	parameters.put("title", "视频消息");
	
	apiService().createOrRefreshUploadVideo("API.Article.createUploadVideo", parameters)
			.compose(ApiHelper.<UploadVideoAuth>handleResult())
			.subscribe(new RxSubscriber<UploadVideoAuth>(null, false) {
				@Override
				protected void onSuccess(final UploadVideoAuth data) {
					
					// VodInfo is built only when the upload client is first created. Later uploads
					// add their file with a null VodInfo.
					VodInfo vodInfo = null;
					
					//首次使用时创建上传客户端
					if (mUploader == null) {
						mUploader = new VODUploadClientImpl(App.getContext());
						//设置点播相关信息
						vodInfo = new VodInfo();
						vodInfo.setTitle("视频消息");
						vodInfo.setDesc("视频消息");
						vodInfo.setCateId(3);
					}
					
					//准备回调
					VODUploadCallback callback = new VODUploadCallback() {
						@Override
						public void onUploadStarted(UploadFileInfo info) {
							// The auth and address returned by createUploadVideo are applied to
							// the file when it starts uploading.
							mUploader.setUploadAuthAndAddress(info, data.UploadAuth, data.UploadAddress);
						}
						
						@Override
						public void onUploadSucceed(UploadFileInfo info, VodUploadResult result) {
							Timber.d("onsucceed ------------------" + info.getFilePath());
							
							final String videoId = data.VideoId;
							// The playback url is the fixed host joined by File.separator to the
							// object key of the upload.
							final String url = "https://v.media.example" + File.separator + info.getObject();
							
							mWriteDatabaseExecutor.execute(() -> {
								chatMessage.setVoiceUrl(url);
								mDaoSession.getChatMessageDao().update(chatMessage);
								
								// The server message carries the VideoId as voiceId and the
								// playback url as voiceUrl.
								message.voiceId = videoId;
								message.voiceUrl = url;
								sendMessageToServer(message, new RpcCallback() {
									@Override
									public void onSuccess(long newMessageId, long tempId) {
										chatMessage.setUpload_status(0);
										chatMessage.setStatus(0);
										chatMessage.tempMsgId = tempId;
										mWriteDatabaseExecutor.execute(new Runnable() {
											@Override
											public void run() {
												mDaoSession.getChatMessageDao().update(chatMessage);
											}
										});
										for (OnMessageListener listener : mMessageListener) {
											listener.onMessageStatusChange(chatMessage);
										}
									}
									
									@Override
									public void onFailure() {
										chatMessage.setStatus(2);
										mWriteDatabaseExecutor.execute(new Runnable() {
											@Override
											public void run() {
												mDaoSession.getChatMessageDao().update(chatMessage);
											}
										});
										for (OnMessageListener listener : mMessageListener) {
											listener.onMessageStatusChange(chatMessage);
										}
									}
								});
							});
						}
						
						@Override
						public void onUploadFailed(UploadFileInfo info, String code, String message) {
							Timber.d("onfailed ------------------ " + info.getFilePath() + " " + code + " " + message);
							
							chatMessage.setStatus(2);
							mWriteDatabaseExecutor.execute(new Runnable() {
								@Override
								public void run() {
									mDaoSession.getChatMessageDao().update(chatMessage);
								}
							});
							for (OnMessageListener listener : mMessageListener) {
								listener.onMessageStatusChange(chatMessage);
							}
						}
						
						@Override
						public void onUploadProgress(UploadFileInfo info, long uploadedSize, long totalSize) {
							// The multiply comes before the divide, so integer math keeps the
							// percentage. For example, 5,000,000 of 20,000,000 bytes gives 25.
							final int percent = (int) (uploadedSize * 100 / totalSize);
							Timber.d("onUploadProgress progress=%d uploadedSize=%d totalSize=%d", percent, uploadedSize, totalSize);
							RxHelper.runOnUI(() -> {
								for (OnMessageListener listener : mMessageListener) {
									listener.onProgressChange(chatMessage.getCrc(), percent);
								}
							});
						}
						
						@Override
						public void onUploadTokenExpired() {
							Timber.d("onExpired ------------- ");
							// When the upload token expires, new auth is requested for the same
							// VideoId, and the upload resumes through refreshUploadVideo.
							refreshUploadVideo(data.VideoId);
						}
						
						@Override
						public void onUploadRetry(String code, String message) {
							Timber.d("onUploadRetry ------------- ");
						}
						
						@Override
						public void onUploadRetryResume() {
							Timber.d("onUploadRetryResume ------------- ");
						}
					};
					
					mUploader.addFile(videoPath, vodInfo);
					
					mUploader.init(callback);
					
					mUploader.start();
				}
			});
}

private void refreshUploadVideo(String videoId) {
	Map<String, Object> parameters = new HashMap<>();
	parameters.put("video_id", videoId);
	
	apiService().createOrRefreshUploadVideo("API.Article.refreshUploadVideo", parameters)
			.compose(ApiHelper.<UploadVideoAuth>handleResult())
			.subscribe(new RxSubscriber<UploadVideoAuth>(null, false) {
				@Override
				protected void onSuccess(UploadVideoAuth data) {
					mUploader.resumeWithAuth(data.UploadAuth);
				}
			});
}

private void sendVoiceMessage(final ChatMessage chatMessage, final SayMessage message) {
	chatMessage.setStatus(1);
	chatMessage.setVoiceIsRead(0);
	for (OnMessageListener listener : mMessageListener) {
		listener.onMessageStatusChange(chatMessage);
	}
	mWriteDatabaseExecutor.execute(new Runnable() {
		@Override
		public void run() {
			ChatMessage chatMessage1 = getChatMessage(message.crc, message.messageId);
			if (chatMessage1 == null) {
				//不存在直接插入，并修改时间
				final long currentTime = RpcManager.getInstance().getServerTime();
				chatMessage.setDateline(currentTime);
				chatMessage.setTime(StringUtils.convertTime(currentTime));
				mDaoSession.getChatMessageDao().insert(chatMessage);
			} else {
				chatMessage.setId(chatMessage1.getId());
				mDaoSession.getChatMessageDao().update(chatMessage);
			}
		}
	});
	Timber.d("begin upload audio file:%s", chatMessage.getVoiceId());
	ossManager().putToOss(chatMessage.getVoiceId(), 1, new OssManager.OnOssUpLoadListener() {
		@Override
		public void onProgress(int percent) {
			for (OnMessageListener listener : mMessageListener) {
				listener.onProgressChange(chatMessage.getCrc(), percent);
			}
		}
		
		@Override
		public void onSuccess(String url) {
			Timber.d("upload audio file success");
			mWriteDatabaseExecutor.execute(() -> {
				chatMessage.setVoiceUrl(url);
				mDaoSession.getChatMessageDao().update(chatMessage);
				// voiceId is derived from the voiceUrl value held before the next line replaces
				// it. Swapping the two lines would hash the uploaded url instead.
				message.voiceId = StringUtils.MD5(message.voiceUrl);
				message.voiceUrl = url;
				sendMessageToServer(message, new RpcCallback() {
					@Override
					public void onSuccess(long messageId, long tempId) {
						chatMessage.setStatus(0);
						chatMessage.tempMsgId = tempId;
						mWriteDatabaseExecutor.execute(new Runnable() {
							@Override
							public void run() {
								mDaoSession.getChatMessageDao().update(chatMessage);
							}
						});
						for (OnMessageListener listener : mMessageListener) {
							listener.onMessageStatusChange(chatMessage);
						}
					}
					
					@Override
					public void onFailure() {
						chatMessage.setStatus(2);
						mWriteDatabaseExecutor.execute(new Runnable() {
							@Override
							public void run() {
								mDaoSession.getChatMessageDao().update(chatMessage);
							}
						});
						for (OnMessageListener listener : mMessageListener) {
							listener.onMessageStatusChange(chatMessage);
						}
					}
				});
			});
		}
		
		@Override
		public void onFailure(Exception e) {
			chatMessage.setStatus(2);
			mWriteDatabaseExecutor.execute(new Runnable() {
				@Override
				public void run() {
					mDaoSession.getChatMessageDao().update(chatMessage);
				}
			});
			for (OnMessageListener listener : mMessageListener) {
				listener.onMessageStatusChange(chatMessage);
			}
			e.printStackTrace();
		}
	});
}

private void sendTextMessage(final ChatMessage chatMessage, final SayMessage message) {
	// Text is handed to sendMessageToServer right after the database write is queued, without
	// waiting for it to finish. Status 1 marks the message as sending until a callback sets 0 or
	// 2.
	chatMessage.setStatus(1);
	mWriteDatabaseExecutor.execute(new Runnable() {
		@Override
		public void run() {
			ChatMessage chatMessage1 = getChatMessage(message.crc, message.messageId);
			if (chatMessage1 == null) {
				//不存在直接插入，并修改时间
				final long currentTime = RpcManager.getInstance().getServerTime();
				chatMessage.setDateline(currentTime);
				chatMessage.setTime(StringUtils.convertTime(currentTime));
				mDaoSession.getChatMessageDao().insert(chatMessage);
			} else {
				chatMessage.setId(chatMessage1.getId());
				mDaoSession.getChatMessageDao().update(chatMessage);
			}
			RxHelper.runOnUI(new Executor() {
				@Override
				public void execute() {
					for (OnMessageListener listener : mMessageListener) {
						listener.onMessageStatusChange(chatMessage);
					}
				}
			});
		}
	});
	
	//开始发送消息
	sendMessageToServer(message, new RpcCallback() {
		@Override
		public void onSuccess(long newMessageId, long tempId) {
			chatMessage.setStatus(0);
			chatMessage.tempMsgId = tempId;
			mWriteDatabaseExecutor.execute(new Runnable() {
				@Override
				public void run() {
					mDaoSession.getChatMessageDao().update(chatMessage);
				}
			});
			for (OnMessageListener listener : mMessageListener) {
				listener.onMessageStatusChange(chatMessage);
			}
		}
		
		@Override
		public void onFailure() {
			chatMessage.setStatus(2);
			mWriteDatabaseExecutor.execute(new Runnable() {
				@Override
				public void run() {
					mDaoSession.getChatMessageDao().update(chatMessage);
				}
			});
			for (OnMessageListener listener : mMessageListener) {
				listener.onMessageStatusChange(chatMessage);
			}
		}
	});
	
}

/**
 * All unknown peers are fetched in one request with their mobiles joined by commas. Blank mobiles
 * are skipped. An empty set sends no request.
 */
private void getMultiUserInfoAndUpdateChatMember(final Map<String, List<ChatMessage>> messageToChatMember) {
	final Set<String> mobileSet = new HashSet<>();
	for (Map.Entry<String, List<ChatMessage>> entry : messageToChatMember.entrySet()) {
		final String targetMobile = entry.getKey();
		if (!TextUtils.isEmpty(targetMobile)) {
			mobileSet.add(targetMobile);
		}
	}
	if (mobileSet.isEmpty()) {
		return;
	}
	EventBus.getDefault().post(new MessageReport(
			String.format(Locale.getDefault(), "开始批量获取用户信息，总数=%d", mobileSet.size()),
			MessageReport.toJson(mobileSet), null
	));
	final Map<String, Object> params = new HashMap<>();
	params.put("mobile", TextUtils.join(",", mobileSet));
	params.put("dateline", 0);
	apiService().getUserInfo(params)
			.compose(ApiHelper.<UserInfoData>handleResultWithoutScheduler())
			.subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
			.flatMap(new Func1<UserInfoData, Observable<UserInfoData.ListBean>>() {
				@Override
				public Observable<UserInfoData.ListBean> call(UserInfoData userInfoData) {
					EventBus.getDefault().post(new MessageReport(
							"完成批量获取用户信息，总条数=%d", userInfoData.list.size()
					));
					return Observable.from(userInfoData.list);
				}
			})
			.map(new Func1<UserInfoData.ListBean, ChatMember>() {
				@Override
				public ChatMember call(UserInfoData.ListBean listBean) {
					return ChatMember.convert(listBean);
				}
			})
			.distinct(new Func1<ChatMember, String>() {
				@Override
				public String call(ChatMember chatMember) {
					return chatMember.getMobile();
				}
			})
			.map(new Func1<ChatMember, ChatMember>() {
				@Override
				public ChatMember call(ChatMember chatMember) {
					// A null result after logout, or for a profile with no collected messages,
					// reaches onNext and is ignored there.
					if (!UserManager.isLogin()) {
						return null;
					}
					final List<ChatMessage> chatMessageList = messageToChatMember.get(chatMember.getMobile());
					ChatMember old = getChatMember(UserManager.getMobile(), chatMember.getMobile());
					if (old != null) {
						chatMember.setLast_message_dateline(old.getLast_message_dateline());
						chatMember.setUnread_count(old.getUnread_count());
						chatMember.setLast_message(old.getLast_message());
						chatMember.setIs_manual(old.getIs_manual());
						chatMember.setLast_message_mod(old.getLast_message_mod());
						chatMember.setStyle(old.getStyle());
						chatMember.setId(old.getId());
					}
					if (chatMessageList != null) {
						int unReadCount = 0;
						for (ChatMessage chatMessage : chatMessageList) {
							
							if (chatMessage.to_read_flag != 1 && !chatMessage.getFrom_mobile().equals(UserManager.getMobile())) {
								unReadCount += 1;
							}
							
							// Using >= means a later message in the list with an equal dateline
							// takes over the preview.
							if (chatMessage.getDateline() >= chatMember.getLast_message_dateline()) {
								chatMember.setLast_message_dateline(chatMessage.getDateline());
								chatMember.setLast_message(chatMessage.getContent());
								chatMember.setIs_manual(chatMessage.getIs_manual());
								chatMember.setLast_message_mod(chatMessage.getMod());
								chatMember.setStyle(chatMessage.getStyle());
							}
						}
						// Unread from this batch counts as zero for the conversation that is open.
						unReadCount = unReadCount * (TextUtils.equals(chatMember.getMobile(), currentMobile) ? 0 : 1);
						chatMember.setUnread_count(chatMember.getUnread_count() + unReadCount);
						mDaoSession.getChatMemberDao().update(chatMember);
						EventBus.getDefault().post(new MessageReport("成功保存用户信息，Mobile=%s", chatMember.getMobile()));
						return chatMember;
					}
					return null;
				}
			})
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new DefaultSubscriber<ChatMember>() {
				@Override
				public void onNext(ChatMember chatMember) {
					if (chatMember != null) {
						for (OnConversationListener listener : mConversationListeners) {
							listener.onConversationChange(chatMember);
						}
					}
				}
				
				@Override
				public void onError(Throwable e) {
					super.onError(e);
					final MessageReport report = new MessageReport("批量获取用户信息出错", null, e.toString());
					EventBus.getDefault().post(report);
				}
			});
}

private void deleteChatRecord() {
	final Database db = mDaoSession.getDatabase();
	db.execSQL("delete from chat_message where owner_mobile = ?", new String[]{UserManager.getMobile()});
	db.execSQL("delete from chat_member where owner_mobile = ?", new String[]{UserManager.getMobile()});
}

/**
 * 保存离线消息
 */
private List<ChatMessage> insertChatMessage(OfflineMessageData offlineMessageData) {
	EventBus.getDefault().post(new MessageReport("开始保存离线消息到数据库，总条数=%d", offlineMessageData.data.size()));
	final Set<ChatMessage> saveMessages = new HashSet<>();
	final List<ChatMessage> ret = new ArrayList<>();
	for (OfflineMessageData.ChatMessage message : offlineMessageData.data) {
		final ChatMessage m = ChatMessage.convert(message);
		if (getChatMessage(m.getCrc(), m.getMessageId()) == null) {
			// A message for the open chat that arrives while RpcManager reports sending gets the
			// current server time as its dateline, so Dateline ordering puts it last.
			final boolean isCurrentChat = currentMobile != null && getTargetMobile(m).equals(currentMobile);
			final boolean isSyncMessagePollingWork = RpcManager.getInstance().isSendingMessage();
			if (isCurrentChat && isSyncMessagePollingWork) {
				//当前聊天对象的消息 且正常工作
				long time = RpcManager.getInstance().getServerTime();
				m.setDateline(time);
				m.setTime(StringUtils.convertTime(time));
			}
			// Images (2) and videos (12) from sync are marked fully uploaded. The push path in
			// handleMessage does this only for images.
			if (m.getMod() == 2 || m.getMod() == 12) {
				//上传成功，不需要展示
				m.setUpload_status(0);
				m.setUpload_percent("100%");
			}
			
			if (m.getMod() == 1) {
				//语音
				downLoadVoiceFile(m.getVoiceUrl(), m.getCrc());
			}
			ret.add(m);
			saveMessages.add(m);
		}
	}
	// This check runs after the loop, so voice downloads may already have started. After logout,
	// nothing is inserted and an empty list is returned.
	if (!UserManager.isLogin()) {
		isSyncingMessage = false;
		EventBus.getDefault().post(new SyncMsgFinishedEvent());
		return new ArrayList<>();
	}
	mDaoSession.getChatMessageDao().insertInTx(saveMessages);
	EventBus.getDefault().post(new MessageReport("完成保存离线消息到数据库"));
	return ret;
}

/**
 * 处理离线消息的逻辑对象，创建逻辑对象并解决未读条数问题
 *
 * @param messages 处理 成功保存的消息
 */
private void handleOfflineMessageConversation(List<ChatMessage> messages) {
	//从网络获取详细资料来创建逻辑对象
	final Map<String, List<ChatMessage>> targetMobileToMessage = new HashMap<>();
	Collections.sort(messages);
	for (final ChatMessage chatMessage : messages) {
		if (!UserManager.isLogin()) {
			isSyncingMessage = false;
			EventBus.getDefault().post(new SyncMsgFinishedEvent());
			break;
		}
		String target_mobile = getTargetMobile(chatMessage);
		final ChatMember chatMember = getChatMember(UserManager.getMobile(), target_mobile);
		if (chatMember != null) {
			boolean fromMe = chatMessage.getFrom_mobile().equals(UserManager.getMobile());
			int addCount = 0;
			boolean isCurrentChat = target_mobile.equals(currentMobile);
			if (!fromMe && !isCurrentChat && chatMessage.to_read_flag != 1) {
				addCount = 1;
			}
			chatMember.setUnread_count(chatMember.getUnread_count() + addCount);
			if (chatMessage.getDateline() >= chatMember.getLast_message_dateline()) {
				chatMember.setLast_message(chatMessage.getContent());
				chatMember.setLast_message_dateline(chatMessage.getDateline());
				chatMember.setLast_message_mod(chatMessage.getMod());
				chatMember.setStyle(chatMessage.getStyle());
				chatMember.setIs_manual(chatMessage.getIs_manual());
			}
			chatMember.setStatus(0);
			mDaoSession.getChatMemberDao().update(chatMember);
			RxHelper.runOnUI(new Executor() {
				@Override
				public void execute() {
					for (OnConversationListener listener : mConversationListeners) {
						listener.onConversationChange(chatMember);
					}
					for (OnMessageListener listener : mMessageListener) {
						listener.onMessage(chatMember, chatMessage);
					}
				}
			});
		} else {
			// Only a target with no member row lands here. The placeholder inserted below is then
			// found by getChatMember for later messages to the same target, which take the update
			// branch. So the list normally holds just the first message.
			List<ChatMessage> list = targetMobileToMessage.get(target_mobile);
			if (list == null) {
				list = new ArrayList<>();
				targetMobileToMessage.put(target_mobile, list);
				final ChatMember cm = ChatMember.create(target_mobile, chatMessage);
				mDaoSession.getChatMemberDao().insert(cm);
				RxHelper.runOnUI(new Executor() {
					@Override
					public void execute() {
						for (OnConversationListener listener : mConversationListeners) {
							listener.onConversationChange(cm);
						}
						for (OnMessageListener listener : mMessageListener) {
							listener.onMessage(cm, chatMessage);
						}
					}
				});
			}
			list.add(chatMessage);
		}
	}
	// Profiles for the new placeholders are fetched only while still logged in. That fetch also
	// adds unread for the collected messages.
	if (UserManager.isLogin()) {
		getMultiUserInfoAndUpdateChatMember(targetMobileToMessage);
	}
}

private void getMoreMessageFromNetwork(final QueryBuilder<ChatMessage> builder, final WhereCondition whereCondition, final long messageId, final String mobile, final int pageSize, final int currentPage, final OnLoadCompletedListener<List<ChatMessage>> listener) {
	final Map<String, Object> params = new HashMap<>();
	params.put("friend_mobile", mobile);
	params.put("direction", 1);
	// The request sends direction 1 with the oldest local id. syncMessage sends 2 with the newest
	// id.
	params.put("message_id", String.valueOf(messageId));
	
	final ChatMember chatMember = getChatMember(UserManager.getMobile(), mobile);
	apiService().getOfflineMessage(params).compose(ApiHelper.<OfflineMessageData>handleResultWithoutScheduler())
			.subscribeOn(Schedulers.io()).observeOn(Schedulers.immediate())
			.subscribe(new DefaultSubscriber<OfflineMessageData>() {
				@Override
				public void onNext(final OfflineMessageData offlineMessageData) {
					if (offlineMessageData.data != null && !offlineMessageData.data.isEmpty()) {
						for (OfflineMessageData.ChatMessage message : offlineMessageData.data) {
							final ChatMessage m = ChatMessage.convert(message);
							if (getChatMessage(m.getCrc(), m.getMessageId()) == null) {
								m.setStatus(0);
								if (m.getMod() == 2) {
									m.setUpload_status(0);
								}
								mDaoSession.getChatMessageDao().insert(m);
								if (m.getMod() == 1) {
									//语音
									downLoadVoiceFile(m.getVoiceUrl(), m.getCrc());
								}
							}
							// The member preview is refreshed, and listeners are notified, once
							// for each message in the page.
							if (chatMember != null) {
								if (m.getDateline() >= chatMember.getLast_message_dateline()) {
									chatMember.setLast_message(m.getContent());
									chatMember.setLast_message_dateline(m.getDateline());
									chatMember.setLast_message_mod(m.getMod());
									chatMember.setStyle(m.getStyle());
									chatMember.setIs_manual(m.getIs_manual());
									
								}
								mDaoSession.getChatMemberDao().update(chatMember);
								RxHelper.runOnUI(new Executor() {
									@Override
									public void execute() {
										for (OnConversationListener listener : mConversationListeners) {
											listener.onConversationChange(chatMember);
										}
									}
								});
							}
						}
					}
					//请求完成后 直接查数据库
					onLoadMessageComplete(builder, whereCondition, pageSize, currentPage, listener);
				}
				
				@Override
				public void onError(Throwable e) {
					// On network failure, whatever is stored locally is still returned.
					onLoadMessageComplete(builder, whereCondition, pageSize, currentPage, listener);
					e.printStackTrace();
				}
			});
	
}

/**
 * Pages are counted from the newest end of the ordered rows. For example, with 45 matching rows
 * and pageSize 20, page 3 gives offset -15. That is a partial last page, so 5 rows are read from
 * offset 0. Page 4 gives offset -25, which is below -20, so the listener gets an empty list.
 */
private void onLoadMessageComplete(QueryBuilder<ChatMessage> builder, WhereCondition whereCondition, int pageSize, int currentPage, final OnLoadCompletedListener<List<ChatMessage>> listener) {
	int offset = (int) (builder.where(whereCondition).count() - currentPage * pageSize);
	// A negative offset inside one page shrinks the limit to the rows still available. For
	// example, offset -15 with pageSize 20 reads 5 rows starting at 0.
	if (offset < 0 && offset > -pageSize) {
		pageSize = pageSize - Math.abs(offset);
		offset = 0;
	} else if (offset <= -pageSize) {
		RxHelper.runOnUI(new Executor() {
			@Override
			public void execute() {
				if (listener != null) {
					listener.onLoadCompleted(new ArrayList<ChatMessage>());
				}
			}
		});
		return;
	}
	builder.where(whereCondition)
			.orderAsc(ChatMessageDao.Properties.Dateline)
			.limit(pageSize).offset(offset)
			.rx().list().subscribeOn(Schedulers.immediate()).observeOn(AndroidSchedulers.mainThread())
			.subscribe(new DefaultSubscriber<List<ChatMessage>>() {
				@Override
				public void onNext(List<ChatMessage> chatMessages) {
					if (listener != null) {
						listener.onLoadCompleted(chatMessages);
					}
				}
			});
}

/**
 * This holds the zipped search output: the matched members, and the matching messages grouped by
 * member.
 */
private static final class SearchResult {
	
	List<ChatMember> chatMembers;
	Map<ChatMember, List<ChatMessage>> chatMemberListMap;
	
	SearchResult(final List<ChatMember> chatMembers, final Map<ChatMember, List<ChatMessage>> chatMemberListMap) {
		this.chatMembers = chatMembers;
		this.chatMemberListMap = chatMemberListMap;
	}
}
}
