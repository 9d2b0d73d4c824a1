package com.qp333.logic.controller;

import android.content.Context;

import com.alibaba.sdk.android.oss.storage.TaskHandler;
import com.qp333.car.listener.OnNeedUpdateListener;
import com.qp333.logic.db.ChatDbManager;
import com.qp333.ui.chat.MessageEntity;
import com.qp333.ui.data.MsgUnreadRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Unread chat counts per contact of the logged-in user (MsgUnreadRecord rows in the chat
 * database), the listeners told when one changes, the running picture uploads by task key and the
 * name of the photo being taken.
 */
public class MsgManager {

    private static MsgManager instance;

    private final List<OnNeedUpdateListener> countListeners = new ArrayList<OnNeedUpdateListener>();
    private final HashMap<String, TaskHandler> taskHandlers = new HashMap<String, TaskHandler>();
    private final List<MsgUnreadRecord> unreadRecords = new ArrayList<MsgUnreadRecord>();
    private String picName;

    public static synchronized MsgManager getInstance() {
        if (instance == null) {
            instance = new MsgManager();
        }
        return instance;
    }

    private static String myMobile() {
        return LoginManager.getLogin() == null ? null : LoginManager.getLogin().mobile;
    }

    /**
     * Loads the logged-in user's unread counts.
     */
    public synchronized void init(Context context) {
        unreadRecords.clear();
        String me = myMobile();
        if (me == null) {
            return;
        }
        List<MsgUnreadRecord> list = ChatDbManager.getInstance().getDbUtil().findAllByWhere(MsgUnreadRecord.class,
                "myMobile='" + me.replace("'", "''") + "'");
        if (list != null) {
            unreadRecords.addAll(list);
        }
    }

    private MsgUnreadRecord find(String me, String mobile) {
        for (MsgUnreadRecord r : unreadRecords) {
            if (me.equals(r.myMobile) && mobile != null && mobile.equals(r.mobile)) {
                return r;
            }
        }
        return null;
    }

    private void save(MsgUnreadRecord r) {
        if (r.id == 0) {
            ChatDbManager.getInstance().getDbUtil().save(r);
        } else {
            ChatDbManager.getInstance().getDbUtil().update(r);
        }
    }

    private void notifyListeners(MsgUnreadRecord r) {
        for (OnNeedUpdateListener l : new ArrayList<OnNeedUpdateListener>(countListeners)) {
            l.OnNeedUpdate(r);
        }
    }

    /**
     * count more unread messages from the sender of msg.
     */
    public synchronized void countChange(int count, MessageEntity msg) {
        String me = myMobile();
        if (me == null || msg == null) {
            return;
        }
        String from = me.equals(msg.from_mobile) ? msg.to_mobile : msg.from_mobile;
        MsgUnreadRecord r = find(me, from);
        if (r == null) {
            r = new MsgUnreadRecord(me, from, 0);
            unreadRecords.add(r);
        }
        r.unreadCount += count;
        save(r);
        notifyListeners(r);
    }

    public synchronized void countChange(List<MessageEntity> msgs) {
        for (MessageEntity m : msgs) {
            countChange(1, m);
        }
    }

    /**
     * Sets the contact's count to record.unreadCount (0 when the chat is opened).
     */
    public synchronized void clearUnReadMsg(MsgUnreadRecord record) {
        String me = myMobile();
        if (me == null) {
            return;
        }
        MsgUnreadRecord r = find(me, record.mobile);
        if (r == null) {
            return;
        }
        r.unreadCount = record.unreadCount;
        save(r);
        notifyListeners(r);
    }

    public synchronized int getUnReadCount() {
        String me = myMobile();
        int sum = 0;
        for (MsgUnreadRecord r : unreadRecords) {
            if (me != null && me.equals(r.myMobile)) {
                sum += r.unreadCount;
            }
        }
        return sum;
    }

    public synchronized List<MsgUnreadRecord> getUnReadList() {
        return new ArrayList<MsgUnreadRecord>(unreadRecords);
    }

    public synchronized void addCountListener(OnNeedUpdateListener l) {
        if (!countListeners.contains(l)) {
            countListeners.add(l);
        }
    }

    public synchronized void removeCountListener(OnNeedUpdateListener l) {
        countListeners.remove(l);
    }

    /**
     * When the chat is left or the screen goes off, messages still shown as sending (status bit
     * 1) are marked failed (bit 2) so they can be sent again.
     */
    public void updateMsgSendState() {
        List<MessageEntity> sending = ChatDbManager.getInstance().getDbUtil().findAllByWhere(MessageEntity.class,
                "(status & 1) != 0");
        if (sending != null) {
            for (MessageEntity m : sending) {
                m.status = (m.status & ~1) | 2;
                ChatDbManager.getInstance().updateMsg(m);
            }
        }
    }

    public synchronized void addTaskHandler(String key, TaskHandler handler) {
        taskHandlers.put(key, handler);
    }

    public synchronized void removeTaskHandler(String key) {
        taskHandlers.remove(key);
    }

    /**
     * Stops the upload running under key.
     */
    public synchronized void cancelTaskHandler(String key) {
        TaskHandler h = taskHandlers.remove(key);
        if (h != null) {
            h.cancel();
        }
    }

    public void setPicName(String picName) {
        this.picName = picName;
    }

    public String getPicName() {
        return picName;
    }
}
