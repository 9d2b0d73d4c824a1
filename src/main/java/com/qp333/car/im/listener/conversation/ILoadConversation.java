/*
 * Strategy for loading conversations, with a database executor and DAO session shared as interface
 * constants by every implementation.
 */
package com.qp333.car.im.listener.conversation;

import com.qp333.car.common.base.App;
import com.qp333.car.common.config.AppConfig;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.im.listener.OnLoadCompletedListener;

import java.util.List;
import java.util.concurrent.ExecutorService;

public interface ILoadConversation {

    ExecutorService mWriteDatabaseExecutor = AppConfig.mWriteDatabaseExecutor;
    /**
     * Captured once, when the interface is first initialized.
     */
    DaoSession mDaoSession = App.getDaoSession();

    void loadConversation(int page, int size, OnLoadCompletedListener<List<ChatMember>> listener);
}
