/*
 * Loads the current user's conversations with the mobiles listed in the system_notify_mobile array
 * resource on the database executor, newest last message first, and returns them to the listener
 * on the UI thread.
 */
package com.qp333.car.im.listener.conversation;

import com.qp333.car.R;
import com.qp333.car.common.base.App;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.ChatMemberDao;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.im.listener.OnLoadCompletedListener;
import com.qp333.car.util.RxHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NotificationConversation implements ILoadConversation {


    /**
     * page and size are ignored: every matching row is returned, with no status filter.
     */
    @Override
    public void loadConversation(int page, int size, final OnLoadCompletedListener<List<ChatMember>> listener) {
        // The query runs off the calling thread, so this method returns before any result exists.
        mWriteDatabaseExecutor.execute(new Runnable() {
            @Override
            public void run() {

                //获得通知的手机号码
                final ArrayList<String> sMobiles = new ArrayList<>(Arrays.asList(App.getContext().getResources().getStringArray(R.array.system_notify_mobile)));

                List<ChatMember> list = mDaoSession.getChatMemberDao().queryBuilder().
                        where(ChatMemberDao.Properties.Owner_mobile.eq(UserManager.getMobile())
                                , ChatMemberDao.Properties.Mobile.in(sMobiles) //只包括指定的通知号码
                        ).orderDesc(ChatMemberDao.Properties.Last_message_dateline).list();
                final List<ChatMember> chatMembers = list;
                // Delivery happens on the UI thread; with a null listener the result is dropped.
                RxHelper.runOnUI(new Executor() {
                    @Override
                    public void execute() {
                        if (listener != null) {
                            listener.onLoadCompleted(chatMembers);
                        }
                    }
                });
            }
        });
    }
}
