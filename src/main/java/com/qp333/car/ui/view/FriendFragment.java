/*
 * Shows the user's friends in an A–Z indexed list with one fixed header row on top that opens
 * FriendTagActivity. Tapping a friend row builds a protocol string from that friend's mobile and
 * hands it to ProtocolManager. init first fills the list from the friend list cached under
 * "key_cache_friends_list", then asks the server. Each successful reply overwrites that cache and
 * replaces the rows through setFriends. The list is fetched again whenever the fragment is shown
 * after being hidden. FriendTagSelectActivity reads the same cache key and reuses getShowName and
 * FriendEntity, so their meaning is shared between the two screens.
 */
package com.qp333.car.ui.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.FriendListData;
import com.qp333.car.common.base.BaseFragment;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.databinding.FragmentFriendBinding;
import com.qp333.car.databinding.ItemMyFriendBinding;
import com.qp333.car.db.DaoSession;
import com.qp333.car.di.AppComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableEntity;
import me.yokeyword.indexablerv.IndexableLayout;
import me.yokeyword.indexablerv.SimpleHeaderAdapter;

/**
 * Chat ▸ friends: my friends by initial letter, with a "tags" row on top. Tapping a friend opens
 * the chat with them.
 */
public class FriendFragment extends BaseFragment<Presenter, FragmentFriendBinding> {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    DaoSession mDaoSession;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Created in init before the first setFriends call; the cached data and every server reply
     * both go through it.
     */
    private FriendAdapter mAdapter;

    public static FriendFragment newInstance() {
        return new FriendFragment();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_friend;
    }

    @Override
    protected FragmentFriendBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFriendBinding.inflate(inflater, container, false);
    }

    @Override
    protected void init(View view) {
        IndexableLayout layout = mBinding.recyclerView;
        layout.setLayoutManager(new LinearLayoutManager(getContext()));
        layout.setCompareMode(IndexableLayout.MODE_FAST);
        layout.setOverlayStyle_Center();
        mAdapter = new FriendAdapter();
        // Only friend rows reach this listener, because the header row sets its own click in
        // onBindContentViewHolder, so entity.data is non-null here. The mobile fills the %s, and a
        // null mobile becomes the text "null".
        mAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) ->
                mProtocolManager.handleProtocol(getActivity(), String.format(Locale.getDefault(),
                        "nxqxb://im/consulting?supplierMobile=%s", entity.data.mobile)));
        layout.setAdapter(mAdapter);
        // The header is a single entity with null data under the "↑" index;
        // onBindContentViewHolder sees the null bean and draws it as the tags entry instead of a
        // friend.
        layout.addHeaderAdapter(new SimpleHeaderAdapter<>(mAdapter, "↑", null,
                Collections.singletonList(new FriendEntity("标签", null))));
        // Showing the cached list first puts rows on screen at once; the network call below then
        // replaces them.
        FriendListData cache = (FriendListData) CacheManager.readObject("key_cache_friends_list");
        if (cache != null) {
            setFriends(cache);
        }
        getFriendList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refetches each time the fragment becomes visible again, so tag or friend changes made
        // elsewhere show up without recreating it.
        if (!hidden) {
            getFriendList();
        }
    }

    /**
     * Sends an empty parameter map. On success the reply is cached before it is shown, so screens
     * that read the cache see the same list as this one.
     */
    private void getFriendList() {
        mApiServiceDelegate.getFriendList(new HashMap<>())
                .compose(ApiHelper.handleResult(this))
                .subscribe(new RxSubscriber<FriendListData>(getActivity(), false) {
                    @Override
                    protected void onSuccess(FriendListData data) {
                        // FriendAddTagActivity matches tag members against this cache.
                        CacheManager.saveObject(data, "key_cache_friends_list");
                        setFriends(data);
                    }
                });
    }

    /**
     * Rebuilds every row from scratch. A null list gives an empty adapter, which also clears rows
     * that were shown from the cache. Ordering is left to the indexed layout, which sorts by each
     * entity's name.
     */
    private void setFriends(FriendListData data) {
        List<FriendEntity> list = new ArrayList<>();
        if (data.list != null) {
            for (FriendListData.ListBean bean : data.list) {
                list.add(new FriendEntity(getShowName(bean), bean));
            }
        }
        mAdapter.setDatas(list);
    }

    /**
     * Memo, then title, then mobile, as FriendAddTagActivity names its rows.
     */
    static String getShowName(FriendListData.ListBean bean) {
        if (!TextUtils.isEmpty(bean.memo)) {
            return bean.memo;
        } else if (!TextUtils.isEmpty(bean.title)) {
            return bean.title;
        }
        // Memo and title are skipped when empty, but mobile is only checked for null. With memo
        // "", title null and mobile "", the result is "". With a null mobile, the result is "-".
        return bean.mobile == null ? "-" : bean.mobile;
    }

    /**
     * One row of the friend list; data is null for rows that are not a friend.
     */
    public static class FriendEntity implements IndexableEntity {
        /**
         * name is both the shown text and the index key returned by getFieldIndexBy;
         * setFieldIndexBy lets the indexing library write it back.
         */
        public String name;
        public FriendListData.ListBean data;

        public FriendEntity(String name, FriendListData.ListBean data) {
            this.name = name;
            this.data = data;
        }

        @Override
        public String getFieldIndexBy() {
            return name;
        }

        @Override
        public void setFieldIndexBy(String indexField) {
            this.name = indexField;
        }

        @Override
        public void setFieldPinyinIndexBy(String pinyin) {
        }
    }

    /**
     * Title rows reuse ContactActivity.IndexVH with item_advance_title. Content rows keep their
     * ItemMyFriendBinding in the row view's tag.
     */
    private class FriendAdapter extends IndexableAdapter<FriendEntity> {

        @Override
        public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
            return new ContactActivity.IndexVH(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_advance_title, parent, false));
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            ItemMyFriendBinding binding = ItemMyFriendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(binding.getRoot()) {
            };
            // onBindContentViewHolder reads the binding back from this tag with a cast, so every
            // content row, header included, must be created here.
            binding.getRoot().setTag(binding);
            return holder;
        }

        @Override
        public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
            ((ContactActivity.IndexVH) holder).tv.setText(indexTitle);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, FriendEntity entity) {
            ItemMyFriendBinding binding = (ItemMyFriendBinding) holder.itemView.getTag();
            binding.itemMyFriendNameTv.setText(entity.name);
            FriendListData.ListBean bean = entity.data;
            // The header row has no bean, so its city is blanked and its badge hidden. For
            // friends, the badge shows only when badge_icon is non-empty.
            binding.itemMyFriendCityTv.setText(bean == null ? "" : bean.city);
            binding.itemMyFriendCreditIv.setVisibility(bean == null || TextUtils.isEmpty(bean.badge_icon) ? View.GONE : View.VISIBLE);
            if (bean == null) {
                // the header row: the list's item clicks reach friend rows only
                holder.itemView.setOnClickListener(v -> startActivity(FriendTagActivity.class));
                binding.itemMyFriendIconIv.setImageResource(R.drawable.ic_avatar_default);
                return;
            }
            // The default avatar shows while the picture loads. The badge image is loaded only
            // when its URL is present, which matches the visibility set above.
            Glide.with(binding.getRoot()).load(bean.avatar).placeholder(R.drawable.ic_avatar_default).into(binding.itemMyFriendIconIv);
            if (!TextUtils.isEmpty(bean.badge_icon)) {
                Glide.with(binding.getRoot()).load(bean.badge_icon).into(binding.itemMyFriendCreditIv);
            }
        }
    }
}
