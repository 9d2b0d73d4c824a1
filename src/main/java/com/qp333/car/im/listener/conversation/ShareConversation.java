/*
 * Loads a page of the current user's status-0 conversations, leaving out the user's own mobile,
 * newest last message first, and passes it to the listener on the UI thread. Unlike
 * LastMessageConversation it keeps the notification mobiles and the fixed mobile in the result.
 */
package com.qp333.car.im.listener.conversation;

import com.qp333.car.common.interf.Executor;
import com.qp333.car.common.manager.UserManager;
import com.qp333.car.db.ChatMemberDao;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.im.listener.OnLoadCompletedListener;
import com.qp333.car.util.RxHelper;

import java.util.List;

public class ShareConversation implements ILoadConversation {

    @Override
    public void loadConversation(int page, int size, final OnLoadCompletedListener<List<ChatMember>> listener) {
        mWriteDatabaseExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // page is 1-based: page 1 with size 10 reads rows 1 to 10, page 3 reads rows 21 to
                // 30.
                List<ChatMember> list = mDaoSession.getChatMemberDao().queryBuilder().
                        where(ChatMemberDao.Properties.Owner_mobile.eq(UserManager.getMobile())
                                , ChatMemberDao.Properties.Status.eq(0) //状态为0的情况，这是正常状态
                                , ChatMemberDao.Properties.Mobile.notEq(UserManager.getMobile()) //不包括自己
                        ).orderDesc(ChatMemberDao.Properties.Last_message_dateline).limit(size).offset((page - 1) * size).list();

                final List<ChatMember> chatMembers = list;
                // A null listener means the result is discarded.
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
