/*
 * Turns server business messages into listener callbacks and updates the friend status and memo
 * fields of the user's ChatMember rows in the local database. handleMessage picks a branch by
 * messageType, parses the JSON message and notifies every registered OnBusinessListener on the UI
 * thread; the unread-reply-count type instead posts a BadgeEvent on EventBus. getMessageType lists
 * the seven types this manager accepts. The friend and memo methods look up the row owned by the
 * current user on a background thread and update it only if it exists.
 */
package com.qp333.car.im.manager;

import android.content.Context;
import android.text.TextUtils;

import com.qp333.car.common.event.BadgeEvent;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.ChatMemberDao;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.im.listener.IBusinessManager;
import com.qp333.car.im.listener.OnBusinessListener;
import com.qp333.car.util.RxHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 业务相关的实现类
 */
class BusinessManager extends BaseManager implements IBusinessManager {

    /**
     * App能处理的消息类型。
     * 注意：与用户无关的消息不处理，不处理的消息就不要返回类型。
     */
    private static final String TYPE_PRESENT = "present"; //点赞通知
    private static final String TYPE_ORDER_STATUS_CHANGE = "order_status_change"; //工单状态改变通知
    private static final String TYPE_REQUIRE = "require";
    private static final String TYPE_REQUIRE_PAY_NOTIFY = "require_pay_notify"; //付款通知
    private static final String TYPE_STOP_REQUIRE = "stop_require"; //停止要帖者的要帖方法通知


    private static final String TYPE_REPLY_STATUS_CHANGE = "reply_status_change";

    /**
     * Handled without listeners; see the last branch of handleMessage.
     */
    private static final String TYPE_REQUIRE_REPLY_UNREAD_COUNT = "requireReplyUnreadCount";

    /**
     * Plain list in registration order; a listener added twice is called twice, and remove drops
     * one occurrence.
     */
    private List<OnBusinessListener> listeners;

    BusinessManager(Context context) {
        super(context);
        listeners = new ArrayList<>();
    }

    @Override
    public void handleMessage(final String message, String messageType) {
        // A switch on a null String throws NullPointerException; a type with no matching case is
        // ignored.
        switch (messageType) {
            case TYPE_PRESENT:
                // Listener calls are posted to the UI thread, so this method returns before they
                // run.
                RxHelper.runOnUI(new Executor() {
                    @Override
                    public void execute() {
                        try {
                            JSONObject jsonObject = new JSONObject(message);
                            for (OnBusinessListener listener : listeners) {
                                // Example: {"device":{"pc":12}} calls onPresent(12); the value is
                                // read again for each listener, and a missing key throws on the
                                // first one, so none are notified.
                                listener.onPresent(jsonObject.getJSONObject("device").getInt("pc"));
                            }
                        } catch (JSONException e) {
                            // Malformed JSON or a missing field is only printed; the remaining
                            // listeners are not called.
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case TYPE_ORDER_STATUS_CHANGE:
                RxHelper.runOnUI(new Executor() {
                    @Override
                    public void execute() {
                        for (OnBusinessListener listener : listeners) {
                            listener.onOrderStatusChange();
                        }
                    }
                });
                break;
            case TYPE_REQUIRE:
                RxHelper.runOnUI(new Executor() {
                    @Override
                    public void execute() {
                        try {
                            JSONObject jsonObject = new JSONObject(message);
                            for (OnBusinessListener listener : listeners) {
                                // The require_list array is passed re-serialized as a JSON string,
                                // not the whole message.
                                listener.onRequireMessage(jsonObject.getJSONArray("require_list").toString());
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case TYPE_REQUIRE_PAY_NOTIFY:
                RxHelper.runOnUI(new Executor() {
                    @Override
                    public void execute() {
                        try {
                            JSONObject jsonObject = new JSONObject(message);
                            for (OnBusinessListener listener : listeners) {
                                // status must be an integer field of the message, e.g.
                                // {"status":1} gives onPayStatusChange(1).
                                listener.onPayStatusChange(jsonObject.getInt("status"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case TYPE_STOP_REQUIRE:
                RxHelper.runOnUI(new Executor() {
                    @Override
                    public void execute() {
                        try {
                            JSONObject jsonObject = new JSONObject(message);
                            for (OnBusinessListener listener : listeners) {
                                // req_code is read as a string from the top-level object.
                                listener.onStopRequire(jsonObject.getString("req_code"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
                break;
            case TYPE_REPLY_STATUS_CHANGE:
                RxHelper.runOnUI(new Executor() {
                    @Override
                    public void execute() {
                        for (OnBusinessListener listener : listeners) {
                            // The raw message text is forwarded unparsed.
                            listener.onReplyStatusChange(message);
                        }
                    }
                });
                break;
            case TYPE_REQUIRE_REPLY_UNREAD_COUNT:
                // Unlike the other branches this runs on the calling thread and reaches no
                // OnBusinessListener.
                try {
                    JSONObject jsonObject = new JSONObject(message);
                    // optString yields an empty string when count is absent, so no event is posted
                    // then.
                    String count = jsonObject.optString("count");
                    if (!TextUtils.isEmpty(count)) {
                        // Example: {"count":"3"} posts BadgeEvent(2, 3) with isRefresh set; count
                        // must parse as a decimal int.
                        BadgeEvent badgeEvent = new BadgeEvent(2, Integer.parseInt(count));
                        badgeEvent.isRefresh = true;
                        EventBus.getDefault().post(badgeEvent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public String[] getMessageType() {
        // Lists seven types, each with a case in handleMessage.
        return new String[]{
                TYPE_PRESENT,
                TYPE_ORDER_STATUS_CHANGE,
                TYPE_REQUIRE,
                TYPE_REQUIRE_PAY_NOTIFY,
                TYPE_REPLY_STATUS_CHANGE,
                TYPE_STOP_REQUIRE,
                TYPE_REQUIRE_REPLY_UNREAD_COUNT
        };
    }

    @Override
    public void addOnBusinessListener(OnBusinessListener listener) {
        // Listeners must not add or remove themselves inside a callback: dispatch iterates this
        // live list, which can throw ConcurrentModificationException.
        listeners.add(listener);
    }

    @Override
    public void removeOnBusinessListener(OnBusinessListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void addFriend(final String to_mobile) {
        // Runs off the calling thread; friend_status 1 is written only when a row for the current
        // user and to_mobile already exists.
        RxHelper.runOnBackground(new Executor() {
            @Override
            public void execute() {
                ChatMember chatMember = getChatMember(UserManager.getMobile(), to_mobile);
                if (chatMember != null) {
                    chatMember.setFriend_status(1);
                    mDaoSession.getChatMemberDao().update(chatMember);
                }
            }
        });
    }

    @Override
    public void deleteFriend(final String mobile) {
        RxHelper.runOnBackground(new Executor() {
            @Override
            public void execute() {
                ChatMember chatMember = getChatMember(UserManager.getMobile(), mobile);
                if (chatMember != null) {
                    // Sets friend_status to 0 on the existing row; no row means no change.
                    chatMember.setFriend_status(0);
                    mDaoSession.getChatMemberDao().update(chatMember);
                }
            }
        });
    }

    @Override
    public void updateMemo(final String mobile, final String memo) {
        RxHelper.runOnBackground(new Executor() {
            @Override
            public void execute() {
                // Same lookup as getChatMember, but the owner comes from UserManager.get().mobile;
                // the memo replaces any previous value.
                ChatMember chatMember = mDaoSession.getChatMemberDao().queryBuilder().where(ChatMemberDao.Properties.Owner_mobile.eq(UserManager.get().mobile), ChatMemberDao.Properties.Mobile.eq(mobile)).limit(1).unique();
                if (chatMember != null) {
                    chatMember.setMemo(memo);
                    mDaoSession.getChatMemberDao().update(chatMember);
                }
            }
        });
    }

    private ChatMember getChatMember(String owner_mobile, String mobile) {
        // limit(1) keeps unique() to at most one row; returns null when the pair has no
        // conversation.
        return mDaoSession.getChatMemberDao().queryBuilder().where(ChatMemberDao.Properties.Owner_mobile.eq(owner_mobile), ChatMemberDao.Properties.Mobile.eq(mobile)).limit(1).unique();
    }
}
