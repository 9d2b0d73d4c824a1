/*
 * Pages through stored chat messages from one sender, or from the system notification senders, and
 * shows them newest first. init sets the title, wires a load-more list and item clicks, then loads
 * page one. loadMessages picks the source by whether a ChatMember came with the intent, marks the
 * conversations read and asks the IM chat manager for page mPage. onLoaded appends that page,
 * updates the load-more state and advances mPage. A tapped message with a url is passed to
 * ProtocolManager.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;
import com.qp333.car.R;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.common.adapter.NotificationDetailAdapter;
import com.qp333.car.common.base.App;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.ActivityNotificationDetailBinding;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.di.AppComponent;
import com.qp333.car.im.IMClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * Messages of one public account (type 1, member given) or of all system notification senders
 * (type 2), newest first, ten per page. A message with a url opens it.
 */
public class NotificationDetailActivity extends BaseActivity<Presenter, ActivityNotificationDetailBinding> {
    private static final String KEY_MEMBER = "key_member";
    private static final String KEY_TYPE = "key_type";
    private static final int PAGE_SIZE = 10;

    @Inject
    ProtocolManager mProtocolManager;
    @Inject
    DaoSession mDaoSession;
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    private ChatMember mMember;
    private NotificationDetailAdapter mAdapter;
    private LRecyclerViewAdapter mLAdapter;
    /**
     * Next page to request, starting at 1; onLoaded raises it after each page, so each load-more
     * request asks for the following page.
     */
    private int mPage = 1;

    public static Intent getCallingIntent(Context context, ChatMember member, int type) {
        Intent intent = new Intent(context, NotificationDetailActivity.class);
        intent.putExtra(KEY_MEMBER, member);
        intent.putExtra(KEY_TYPE, type);
        return intent;
    }

    @Override
    protected ActivityNotificationDetailBinding getViewBinding() {
        return ActivityNotificationDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification_detail;
    }

    @Override
    protected void init() {
        mMember = getIntent().getParcelableExtra(KEY_MEMBER);
        // With a member the title is its memo, or its title when the memo is empty; without a
        // member a fixed title is used.
        if (mMember != null) {
            setToolBarTitle(TextUtils.isEmpty(mMember.getMemo()) ? mMember.getTitle() : mMember.getMemo());
        } else {
            setToolBarTitle("通知");
        }
        mAdapter = new NotificationDetailAdapter(this, new ArrayList<>());
        // The list is shown through LRecyclerViewAdapter, which wraps NotificationDetailAdapter;
        // pull-to-refresh is off, so only load-more adds pages.
        mLAdapter = new LRecyclerViewAdapter(mAdapter);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mLAdapter);
        mBinding.recyclerView.setPullRefreshEnabled(false);
        mBinding.recyclerView.setOnLoadMoreListener(this::loadMessages);
        mLAdapter.setOnItemClickListener((view, position) -> {
            // A null message, or one whose url is null or empty, does nothing when tapped.
            ChatMessage message = mAdapter.getItem(position);
            if (message != null && !TextUtils.isEmpty(message.getUrl())) {
                mProtocolManager.handleProtocol(this, message.getUrl());
            }
        });
        loadMessages();
    }

    private void loadMessages() {
        if (mMember != null) {
            // Each page request first marks this conversation read.
            IMClient.getInstance().chatManager().makeConversationRead(mMember.getMobile());
            IMClient.getInstance().chatManager().loadMessage(mMember.getMobile(), mPage, PAGE_SIZE, this::onLoaded);
        } else {
            // System senders are the mobiles in the system_notify_mobile string array; each of
            // those conversations is marked read before one page covering all of them is loaded.
            List<String> mobiles = Arrays.asList(App.getContext().getResources().getStringArray(R.array.system_notify_mobile));
            for (String mobile : mobiles) {
                IMClient.getInstance().chatManager().makeConversationRead(mobile);
            }
            IMClient.getInstance().chatManager().loadNotificationMessage(new ArrayList<>(mobiles), mPage, PAGE_SIZE, true, this::onLoaded);
        }
    }

    private void onLoaded(List<ChatMessage> messages) {
        // Copied before reversing so that the list passed in is left as it was.
        List<ChatMessage> page = new ArrayList<>(messages);
        // Each page comes oldest first; the list shows newest first.
        Collections.reverse(page);
        mAdapter.addData(page);
        mLAdapter.notifyDataSetChanged();
        mBinding.recyclerView.refreshComplete(PAGE_SIZE);
        // A short page ends loading: e.g. 7 of 10 sets no more. A full page of 10 leaves loading
        // on, and if the next page comes back empty, that page sets it.
        mBinding.recyclerView.setNoMore(messages.size() < PAGE_SIZE);
        mPage++;
    }
}
