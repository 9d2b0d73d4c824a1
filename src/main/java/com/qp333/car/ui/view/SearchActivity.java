/*
 * Searches chat members and message history as the user types and lists every matching member.
 * Each text change is trimmed and sent to the IM chat manager's searchForText. Its callback stores
 * the member-to-messages map in mSearchResult and passes the merged member list to showState,
 * which switches between the hint, the no-result view and the result pager and refills
 * ResultAdapter. ResultAdapter reads mSearchResult while binding, so the map must be stored before
 * the adapter is refreshed. Tapping a row opens ChatActivity for that member.
 */
package com.qp333.car.ui.view;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivitySearchBinding;
import com.qp333.car.databinding.ItemMyFriendBinding;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.ChatMember;
import com.qp333.car.db.bean.ChatMessage;
import com.qp333.car.di.AppComponent;
import com.qp333.car.im.IMClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * Chat search: conversations whose member or messages match the typed text. A row opens the chat.
 */
public class SearchActivity extends BaseActivity<Presenter, ActivitySearchBinding> {
    @Inject
    DaoSession mDaoSession;

    private ResultAdapter mAdapter;
    /**
     * The matching messages for each member from the latest search; null until the first search
     * returns.
     */
    private Map<ChatMember, List<ChatMessage>> mSearchResult;

    @Override
    protected ActivitySearchBinding getViewBinding() {
        return ActivitySearchBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    protected void init() {
        mAdapter = new ResultAdapter();
        mAdapter.setOnItemClickListener((holder, position) ->
                startActivity(ChatActivity.getCallingIntent(this, mAdapter.getItem(position), null)));
        // The result list is one RecyclerView made in code and served as the only page of the view
        // pager.
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mBinding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // The same RecyclerView instance is returned every time, so destroyItem has to
                // take it out of the container before it can be added again; an Android view can
                // have only one parent.
                container.addView(recyclerView);
                return recyclerView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        mBinding.searchCancelTv.setOnClickListener(v -> finish());
        mBinding.searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit with trimmed text, so spaces alone count as nothing typed.
                search(s.toString().trim());
            }
        });
        // Starts in the hint state with an empty list.
        showState(null);
    }

    private void search(String text) {
        if (TextUtils.isEmpty(text)) {
            showState(null);
            return;
        }
        IMClient.getInstance().chatManager().searchForText(text, (members, searchResult) -> {
            // Stored before showState so that rows bound during the refresh read this search's
            // message counts.
            mSearchResult = searchResult;
            // members found by name or mobile, then those whose messages hold the text
            List<ChatMember> found = new ArrayList<>(members);
            // Adds members found only through their messages and skips ones already listed,
            // compared with equals; e.g. members [A] and map keys {A, B} give [A, B].
            for (ChatMember member : searchResult.keySet()) {
                if (!found.contains(member)) {
                    found.add(member);
                }
            }
            showState(found);
        });
    }

    /**
     * null: nothing typed (hint shown); empty: no result; otherwise the result list.
     */
    private void showState(List<ChatMember> members) {
        mBinding.searchCanSearchRl.setVisibility(members == null ? View.VISIBLE : View.GONE);
        mBinding.searchNoSearchResultRl.setVisibility(members != null && members.isEmpty() ? View.VISIBLE : View.GONE);
        // Exactly one of the three views is visible for any input.
        mBinding.viewpager.setVisibility(members != null && !members.isEmpty() ? View.VISIBLE : View.GONE);
        // A null list empties the adapter; otherwise the adapter gets a new list of the same
        // members.
        mAdapter.replaceData(members == null ? new ArrayList<>() : new ArrayList<>(members));
        mAdapter.notifyDataSetChanged();
    }

    private class ResultAdapter extends BaseAdapter<ChatMember, BaseViewHolder<ItemMyFriendBinding>> {

        ResultAdapter() {
            super(SearchActivity.this, new ArrayList<>());
        }

        @Override
        public void bind(BaseViewHolder<ItemMyFriendBinding> holder, int position) {
            ChatMember member = getItem(position);
            // The display name falls back from memo to title to mobile, skipping values that are
            // null or empty.
            String name = !TextUtils.isEmpty(member.getMemo()) ? member.getMemo()
                    : !TextUtils.isEmpty(member.getTitle()) ? member.getTitle() : member.getMobile();
            holder.mBinding.itemMyFriendNameTv.setText(name);
            List<ChatMessage> messages = mSearchResult == null ? null : mSearchResult.get(member);
            // A member with matching messages shows how many there are, e.g. three messages give a
            // count of 3; other members show an empty line.
            holder.mBinding.itemMyFriendCityTv.setText(messages == null || messages.isEmpty() ? ""
                    : String.format(Locale.getDefault(), "%d条相关聊天记录", messages.size()));
            // The credit icon of the shared row layout is hidden on every search result row.
            holder.mBinding.itemMyFriendCreditIv.setVisibility(View.GONE);
            // The avatar is loaded with Glide, with the default avatar as placeholder until it
            // arrives.
            Glide.with(mContext).load(member.getAvatar()).placeholder(R.drawable.ic_avatar_default).into(holder.mBinding.itemMyFriendIconIv);
        }

        @Override
        public BaseViewHolder<ItemMyFriendBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemMyFriendBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}
