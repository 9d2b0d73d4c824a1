/*
 * Lets the user pick friends for a tag from the friend list cached under "key_cache_friends_list",
 * which FriendFragment fills. Each friend bean gets two flags: isCheck means the row may still be
 * toggled, and isSelected means it is ticked. Friends already in the tag are ticked and locked.
 * The search box only narrows which rows are shown, and the flags live on the shared beans, so
 * ticks survive filtering. Confirm returns only ticked, unlocked friends, so members already saved
 * are never returned.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qp333.car.R;
import com.qp333.car.api.model.FriendListData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.databinding.ActivityFriendTagSelectBinding;
import com.qp333.car.databinding.ItemFriendAddTagBinding;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 * Picks friends for a tag. Members already saved in the tag show checked and cannot be changed;
 * the newly picked ones go back in "key_result_data".
 */
public class FriendTagSelectActivity extends BaseActivity<Presenter, ActivityFriendTagSelectBinding> {
    private static final String KEY_FRIENDS = "key_friends";
    private static final String KEY_FRIENDS_NEW = "key_friends_new";

    private MyFriendAdapter mAdapter;
    /**
     * Holds every row built from the cache, in cache order. Searching and confirming both walk
     * this full list, never the filtered one.
     */
    private final List<FriendFragment.FriendEntity> mAll = new ArrayList<>();

    public static Intent getCallingIntent(Context context, ArrayList<FriendListData.ListBean> friends,
                                          ArrayList<FriendListData.ListBean> friendsNew) {
        Intent intent = new Intent(context, FriendTagSelectActivity.class);
        intent.putExtra(KEY_FRIENDS, friends);
        intent.putExtra(KEY_FRIENDS_NEW, friendsNew);
        return intent;
    }

    @Override
    protected ActivityFriendTagSelectBinding getViewBinding() {
        return ActivityFriendTagSelectBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_tag_select;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void init() {
        setToolBarTitle("选择好友");
        // Either extra may be absent and come back null; contains treats a null list as having no
        // matches.
        List<FriendListData.ListBean> saved = (List<FriendListData.ListBean>) getIntent().getSerializableExtra(KEY_FRIENDS);
        List<FriendListData.ListBean> picked = (List<FriendListData.ListBean>) getIntent().getSerializableExtra(KEY_FRIENDS_NEW);
        FriendListData data = (FriendListData) CacheManager.readObject("key_cache_friends_list");
        if (data != null && data.list != null) {
            for (FriendListData.ListBean bean : data.list) {
                // Example: saved {A}, picked {B}, cache {A, B, C} gives A isCheck=false
                // isSelected=true, B true/true, and C true/false. Matching is by mobile only, so a
                // friend with a null mobile is never seen as saved or picked.
                bean.isCheck = !contains(saved, bean.mobile);
                bean.isSelected = !bean.isCheck || contains(picked, bean.mobile);
                mAll.add(new FriendFragment.FriendEntity(FriendFragment.getShowName(bean), bean));
            }
        }
        mAdapter = new MyFriendAdapter(this, true);
        IndexableLayout layout = mBinding.recyclerView;
        layout.setLayoutManager(new LinearLayoutManager(this));
        layout.setCompareMode(IndexableLayout.MODE_FAST);
        layout.setOverlayStyle_Center();
        layout.setAdapter(mAdapter);
        // Locked rows ignore taps. After a toggle the whole adapter is redrawn so the check mark
        // follows the flag.
        mAdapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            if (entity.data.isCheck) {
                entity.data.isSelected = !entity.data.isSelected;
                mAdapter.notifyDataSetChanged();
            }
        });
        // The first display shows every row; onQueryTextChange later passes freshly filtered
        // lists.
        mAdapter.setDatas(mAll);
        mBinding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit to SearchView's default handling, since filtering
                // already happens on each change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                List<FriendFragment.FriendEntity> list = new ArrayList<>();
                for (FriendFragment.FriendEntity entity : mAll) {
                    // Matches are case-sensitive substrings of the shown name or the mobile. Empty
                    // text keeps every row, which restores the full list.
                    if (TextUtils.isEmpty(newText) || entity.name.contains(newText)
                            || (entity.data.mobile != null && entity.data.mobile.contains(newText))) {
                        list.add(entity);
                    }
                }
                mAdapter.setDatas(list);
                return true;
            }
        });
        mToolbar.setRightText("确定", v -> {
            ArrayList<FriendListData.ListBean> result = new ArrayList<>();
            // Walks mAll, so picks hidden by the current search are still returned. In the example
            // above the result is [B], and ticking C as well gives [B, C].
            for (FriendFragment.FriendEntity entity : mAll) {
                if (entity.data.isCheck && entity.data.isSelected) {
                    result.add(entity.data);
                }
            }
            setResult(RESULT_OK, new Intent().putExtra("key_result_data", result));
            finish();
        });
    }

    /**
     * Linear scan by mobile equality; a null list or null mobile gives false.
     */
    private static boolean contains(List<FriendListData.ListBean> list, String mobile) {
        if (list != null && mobile != null) {
            for (FriendListData.ListBean bean : list) {
                if (mobile.equals(bean.mobile)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Friend rows with avatar and name; with selectable set, a check mark shows each row's state.
     */
    public static class MyFriendAdapter extends IndexableAdapter<FriendFragment.FriendEntity> {
        private final Context mContext;
        private final boolean mSelectable;

        public MyFriendAdapter(Context context, boolean selectable) {
            mContext = context;
            mSelectable = selectable;
        }

        @Override
        public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
            return new ContactActivity.IndexVH(LayoutInflater.from(mContext).inflate(R.layout.item_advance_title, parent, false));
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            ItemFriendAddTagBinding binding = ItemFriendAddTagBinding.inflate(LayoutInflater.from(mContext), parent, false);
            // onBindContentViewHolder casts this tag back to the binding, so rows must come from
            // this method.
            binding.getRoot().setTag(binding);
            return new RecyclerView.ViewHolder(binding.getRoot()) {
            };
        }

        @Override
        public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
            ((ContactActivity.IndexVH) holder).tv.setText(indexTitle);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, FriendFragment.FriendEntity entity) {
            ItemFriendAddTagBinding binding = (ItemFriendAddTagBinding) holder.itemView.getTag();
            binding.itemFriendTagAddTitleTv.setText(entity.name);
            // entity.data is non-null here because every row built in init carries a bean.
            Glide.with(mContext).load(entity.data.avatar).placeholder(R.drawable.ic_avatar_default).into(binding.itemFriendTagAddIconIv);
            // With mSelectable false the check mark is hidden. Otherwise selected mirrors
            // isSelected and enabled mirrors isCheck, so a saved member shows ticked but disabled.
            binding.itemFriendTagAddIv.setVisibility(mSelectable ? View.VISIBLE : View.GONE);
            binding.itemFriendTagAddIv.setSelected(entity.data.isSelected);
            binding.itemFriendTagAddIv.setEnabled(entity.data.isCheck);
        }
    }
}
