/*
 * Tracks whether the chat connection still answers, using timed pings, and keeps the messages
 * queued since the last answered ping so they can be resent or marked failed. restoreMsg takes
 * numeric event codes: 20004 queues a message, 20005 and 20006 record a ping reply and tune the
 * ping interval and batch size from its round-trip time, 20002 resends or fails the queue and then
 * pings, and 20007 to 20009 send a ping. Every ping starts a countdown on checkHandler that ticks
 * each second; when it runs out, timeOut reconnects or, after repeated expiry, fails the queue.
 * Network callbacks, registered on 20001, reconnect on recovery and restart the countdown on loss.
 * Both handlers are bound to the looper of the thread that first calls getInstance.
 */
package com.qp333.ui.chat;

import android.os.Handler;
import android.os.Looper;

import com.garnovo.nanguan.utils.Tools;
import com.qp333.QXBApplication;
import com.qp333.Utils.MyLogger;
import com.qp333.logic.controller.LoginManager;
import com.qp333.logic.db.ChatDbManager;
import com.qp333.ui.ConnectionChangeReceiver;

import java.util.ArrayList;
import java.util.List;

public class RestoreLostMsg implements INetChage {

    /**
     * Created lazily by getInstance.
     */
    private static RestoreLostMsg restoreLostMsg;
    /**
     * Send time of the ping still awaiting a reply; 0 means none is outstanding, so sendPing sends
     * only at 0 and replies arriving at 0 are ignored.
     */
    private static long pingTime = 0;
    /**
     * Messages sent since the last answered ping; cleared on a reply, resent or failed on 20002,
     * failed by timeOut.
     */
    private List<MessageEntity> messageEntities = new ArrayList<>();

    /**
     * Schedules the next ping pingDelayTime after a reply.
     */
    Handler handler = new Handler(Looper.myLooper());
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            sendPing();
        }
    };

    /**
     * Shortest round trip seen; 0 counts as unset.
     */
    private long bestTTL = 300;

    /**
     * Longest round trip seen, also raised by the gap from 20001 to 20002; the countdown lasts
     * twice the larger of this and deathTime.
     */
    private long badTTL = 2000;

    private long loginTime = 0;

    /**
     * Previous round-trip time, compared with the new one to judge stability.
     */
    private long _delayTime = 0;

    private long delayTime = 0;

    /**
     * Wait before the next ping; grows by 5000 on each stable reply and drops back to 2000 on a
     * large jump.
     */
    private long pingDelayTime = 2000;

    /**
     * Queue size that, once exceeded, sends a ping at once.
     */
    private int maxMsgCount = 3;

    /**
     * Set by 20007; the next reply or timeout then calls onDestory instead of scheduling more
     * pings.
     */
    private boolean needCloseConnect = false;

    /**
     * Reconnect attempts in the current timeout cycle; timeOut gives up when it reaches 2.
     */
    private int conectCount = 1;

    private long deathTime = 2000;

    /**
     * Remaining countdown in milliseconds.
     */
    private long _deathTime = 2000;

    /**
     * Starting value of the countdown, restored when it expires.
     */
    private long tempDeathTime = 0;

    private Handler checkHandler = new Handler(Looper.myLooper());
    private Runnable checkRun = new Runnable() {
        @Override
        public void run() {
            // Counts down 1000 per run; e.g. from 4000 it runs at 4000, 3000, 2000, 1000 and on
            // the fifth run, at 0, calls timeOut.
            if (_deathTime > 0) {
                _deathTime = _deathTime - 1000;
                MyLogger.e("xiaotang", "timeOut中" + _deathTime / 1000 + "----" + tempDeathTime);
                checkHandler.postDelayed(checkRun, 1000);
            } else {
                _deathTime = tempDeathTime;
                timeOut();
            }
        }
    };

    private RestoreLostMsg() {
    }

    public static RestoreLostMsg getInstance() {
        if (restoreLostMsg == null) {
            restoreLostMsg = new RestoreLostMsg();
        }
        return restoreLostMsg;
    }

    /**
     * Dispatches on the event code; msg is used only by 20004.
     */
    public void restoreMsg(int typ, MessageEntity msg) {
        switch (typ) {
            case 20001:
                loginTime = System.currentTimeMillis();
                // The hasNetChage check keeps this object from being registered twice.
                if (!ConnectionChangeReceiver.hasNetChage(this)) {
                    ConnectionChangeReceiver.addNetChage(this);
                }
                break;
            case 20002:
                // Stops the countdown and clears the outstanding ping so the sendPing below can
                // send a fresh one.
                checkHandler.removeCallbacks(checkRun);
                pingTime = 0;
                long currentTime = System.currentTimeMillis();
                // E.g. 20002 arriving 5000 ms after 20001 raises badTTL from 2000 to 5000, making
                // later countdowns 10000 ms.
                long currentBadTTL = currentTime - loginTime;
                if (currentBadTTL > badTTL) {
                    badTTL = currentBadTTL;
                }
                // An empty queue is left alone; otherwise it is resent only when its first
                // message's to or from mobile matches the logged-in user, else every queued
                // message is marked failed.
                if (messageEntities == null || messageEntities.size() <= 0) {
                } else if (LoginManager.getLogin().mobile.equals(messageEntities.get(0).to_mobile)
                        || LoginManager.getLogin().mobile.equals(messageEntities.get(0).from_mobile)) {
                    reSendMsg();
                } else {
                    setAllMsgFail();
                }
                sendPing();
                break;
            case 20004:
                if (msg != null) {
                    messageEntities.add(msg);
                    // With the default maxMsgCount of 3, the fourth queued message triggers a ping
                    // without waiting for the timer.
                    if (messageEntities.size() > maxMsgCount) {
                        sendPing();
                    }
                }
                break;
            case 20005:
            case 20006:
                if (pingTime == 0) {
                    return;
                }
                if (messageEntities != null) {
                    messageEntities.clear();
                }
                checkHandler.removeCallbacks(checkRun);
                // Round-trip time of the answered ping.
                delayTime = System.currentTimeMillis() - pingTime;
                pingTime = 0;
                MyLogger.e(delayTime + "");
                if (delayTime < bestTTL || bestTTL == 0)
                    bestTTL = delayTime;
                if (delayTime > badTTL) {
                    badTTL = delayTime;
                }
                // Within 20% of the previous time counts as stable, more than the previous time as
                // a jump: previous 500 and new 550 grows the interval, new 1200 resets it, new 700
                // changes nothing; on the first reply _delayTime is 0, so any positive time
                // resets.
                if (Math.abs(delayTime - _delayTime) < _delayTime / 5) {
                    // Keeps the addition from overflowing.
                    if (pingDelayTime <= Long.MAX_VALUE - 5000) {
                        pingDelayTime += 5000;
                    }
                    maxMsgCount++;
                } else if (Math.abs(delayTime - _delayTime) > _delayTime) {
                    pingDelayTime = 2000;
                    maxMsgCount = 3;
                }
                _delayTime = delayTime;
                if (needCloseConnect) {
                    MessageSend.getInstance().onDestory();
                    needCloseConnect = false;
                } else {
                    reSetTimerInterval();
                }
                break;
            // 20007 arms the pending close.
            case 20007:
                needCloseConnect = true;
                // falls through: a ping is sent as well
            case 20008:
            case 20009:
                sendPing();
                break;
            default:
                break;

        }
    }

    /**
     * Closes first when a close is pending, then clears the flag, so the retry logic below still
     * runs. Starting from conectCount 1, the first expiry reconnects and the second fails the
     * queue; after a resend or reply sets it to 0, it takes three expiries. Failing also happens
     * at once when Tools.checkNetworkType returns 0.
     */
    private void timeOut() {
        if (needCloseConnect) {
            MessageSend.getInstance().onDestory();
            needCloseConnect = false;
        }
        if (!needCloseConnect) {
            if (conectCount == 2 || Tools.checkNetworkType(QXBApplication.getContext()) == 0) {
                setAllMsgFail();
                pingTime = 0;
                conectCount = 1;
                if (!needCloseConnect)
                    setTimeOut(2000);
            } else {
                conectCount++;
                if (!needCloseConnect)
                    MessageSend.getInstance().connection(false);
                MyLogger.e("needCloseConnect" + needCloseConnect + "--isconnecting" +
                        MessageSend.getInstance().isconnecting);
                setTimeOut();
            }
        }
    }

    /**
     * Resets ping state and restarts the countdown.
     */
    private void destory() {
        pingTime = 0;
        conectCount = 1;
        checkHandler.removeCallbacks(checkRun);
        setTimeOut();
    }

    private void setTimeOut() {
        MyLogger.e("setTimeOut");
        // With both defaults at 2000, deathTime is not greater, so the countdown is badTTL * 2 =
        // 4000 ms.
        _deathTime = (deathTime > badTTL ? deathTime * 2 : badTTL * 2);
        tempDeathTime = _deathTime;
        checkHandler.removeCallbacks(checkRun);
        // The first tick runs as soon as the looper reaches it.
        checkHandler.post(checkRun);
    }

    private void setTimeOut(long time) {
        MyLogger.e("setTimeOut,time");
        _deathTime = (deathTime > badTTL ? deathTime * 2 : badTTL * 2);
        tempDeathTime = _deathTime;
        checkHandler.removeCallbacks(checkRun);
        // Same as setTimeOut() but the first tick waits time milliseconds.
        checkHandler.postDelayed(checkRun, time);
    }

    /**
     * Each non-null queued message gets status 2, is saved through ChatDbManager and reported with
     * code 20005; the queue is then emptied.
     */
    private void setAllMsgFail() {
        MyLogger.e("setAllMsgFail");
        if (messageEntities != null && messageEntities.size() > 0) {
            for (MessageEntity messageEntity : messageEntities) {
                if (messageEntity != null) {
                    messageEntity.status = 2;
                    ChatDbManager.getInstance().updateMsg(messageEntity);
                    MessageSend.getInstance().notifyDataChanged(20005, messageEntity);
                }
            }
            messageEntities.clear();
        }
    }

    synchronized private void reSendMsg() {
        MyLogger.saveLog("重发消息+" + System.currentTimeMillis());
        // The countdown is stopped even when the queue is empty.
        checkHandler.removeCallbacks(checkRun);
        if (messageEntities != null && messageEntities.size() > 0) {
            MyLogger.e("RestoreLostMsg", "重发消息");
            for (MessageEntity messageEntity : messageEntities) {
                // Each queued message is sent again with type 2.
                MessageSend.getInstance().sendMessage(2, messageEntity);
            }
            messageEntities.clear();
            conectCount = 0;
            needCloseConnect = false;
        }
    }

    /**
     * Zeroes the retry count and schedules the next ping; sendPing removes any earlier scheduled
     * run.
     */
    private void reSetTimerInterval() {
        conectCount = 0;
        handler.postDelayed(runnable, pingDelayTime);
    }

    private void sendPing() {
        // A second call while a ping is outstanding does nothing.
        if (pingTime == 0) {
            handler.removeCallbacks(runnable);
            pingTime = System.currentTimeMillis();
            MessageSend.getInstance().sendMessage(8, null);
            setTimeOut();
        }
    }


    /**
     * Debounces netRecovery: after a reconnect, further calls are ignored until the 500 ms reset
     * runs.
     */
    boolean needConnect = true;

    @Override
    public void netRecovery() {
        if (needConnect) {
            MyLogger.saveLog("网络恢复+" + System.currentTimeMillis());
            needConnect = false;
            MessageSend.getInstance().connection(false);
            checkHandler.removeCallbacks(checkRun);
            setTimeOut();
        }
        // Each call posts its own reset, on the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                needConnect = true;
            }
        }, 500);
    }

    @Override
    public void netBreak() {
        // Drops any outstanding ping and restarts the countdown through destory.
        checkHandler.removeCallbacks(checkRun);
        pingTime = 0;
        conectCount = 1;
        destory();
    }

}
