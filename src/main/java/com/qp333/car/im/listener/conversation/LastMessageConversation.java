/*
 * Loads one page of the current user's status-0 conversations for the main list on the database
 * executor, newest last message first, then hands the list to the listener on the UI thread. The
 * user's own mobile, one fixed mobile and the system notification mobiles are left out.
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

public class LastMessageConversation implements ILoadConversation {

    @Override
    public void loadConversation(int page, int size, final OnLoadCompletedListener<List<ChatMember>> listener) {
        mWriteDatabaseExecutor.execute(new Runnable() {
            @Override
            public void run() {

                //获得主界面需要查询的手机号码
                final ArrayList<String> sMobiles = new ArrayList<>(Arrays.asList(App.getContext().getResources().getStringArray(R.array.system_notify_mobile)));

                // Page counts from 1: page 2 with size 20 gives offset 20, so rows 21 to 40 in
                // descending Last_message_dateline order.
                List<ChatMember> list = mDaoSession.getChatMemberDao().queryBuilder().
                        where(ChatMemberDao.Properties.Owner_mobile.eq(UserManager.getMobile()),
                                ChatMemberDao.Properties.Status.eq(0) //状态为0的情况，这是正常状态
                                , ChatMemberDao.Properties.Mobile.notIn("4000020188")
                                , ChatMemberDao.Properties.Mobile.notEq(UserManager.getMobile()) //不包括自己
                                , ChatMemberDao.Properties.Mobile.notIn(sMobiles) //不包括指定的助手消息等
                        ).orderDesc(ChatMemberDao.Properties.Last_message_dateline).limit(size).offset((page - 1) * size).list();

                final List<ChatMember> chatMembers = list;
                // Results are delivered on the UI thread; a null listener just drops them.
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
