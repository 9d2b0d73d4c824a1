/*
 * Lists the user's friend tags, each shown as its name with a member count, and opens
 * FriendAddTagActivity to add or edit a tag. The list loads in onResume, so it is fetched on first
 * show and again after returning from the add or edit screen. A long press asks for confirmation
 * in a NoticeDialog and sends a delete request only after the right-hand choice. A successful
 * delete reloads the list from the server instead of removing the row locally.
 */
package com.qp333.car.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.MyFriendTagData;
import com.qp333.car.common.adapter.BaseAdapter;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.base.BaseViewHolder;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.databinding.ActivityFriendTagBinding;
import com.qp333.car.databinding.ItemFriendTagBinding;
import com.qp333.car.di.AppComponent;
import com.qp333.car.widget.dialog.NoticeDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

/**
 * My friend tags: tap a tag to edit it, long-press to delete it, or add a new one.
 */
public class FriendTagActivity extends BaseActivity<Presenter, ActivityFriendTagBinding> {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;

    /**
     * Starts empty in init; getFriendGroups replaces its items each time a reply arrives.
     */
    private TagAdapter mAdapter;

    @Override
    protected ActivityFriendTagBinding getViewBinding() {
        return ActivityFriendTagBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_tag;
    }

    @Override
    protected void init() {
        setToolBarTitle("标签");
        mAdapter = new TagAdapter(this, new ArrayList<>());
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Edit mode is opened with the tapped tag's id, read from the adapter at click time.
        mAdapter.setOnItemClickListener((holder, position) -> startActivity(FriendAddTagActivity.getCallingIntent(
                this, FriendAddTagActivity.TYPE_EDIT_TAG, mAdapter.getItem(position).id)));
        mAdapter.setOnItemLongClickListener((holder, position) -> {
            // The tag is captured before the dialog opens, so the delete targets the pressed row
            // even if a reload replaces the adapter's items while the dialog is showing.
            MyFriendTagData.TagList tag = mAdapter.getItem(position);
            new NoticeDialog(this).setMessage("确定删除该标签？")
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                        @Override
                        public void onRight() {
                            deleteTag(tag.id);
                        }
                    }).show();
        });
        // Add mode passes a null id because no tag exists yet.
        mBinding.friendTagNewTagTv.setOnClickListener(v -> startActivity(FriendAddTagActivity.getCallingIntent(
                this, FriendAddTagActivity.TYPE_ADD_TAG, null)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in init picks up tags that were added, edited or deleted on
        // FriendAddTagActivity once the user comes back.
        getFriendGroups();
    }

    private void getFriendGroups() {
        mApiServiceDelegate.getFriendGroups(new HashMap<>())
                .compose(ApiHelper.<MyFriendTagData>handleResult())
                .subscribe(new RxSubscriber<MyFriendTagData>(this) {
                    @Override
                    protected void onSuccess(MyFriendTagData data) {
                        // A null list is treated as empty, so the adapter never holds null and the
                        // empty tips appear.
                        List<MyFriendTagData.TagList> list = data.list == null ? new ArrayList<>() : data.list;
                        mAdapter.replaceData(list);
                        mAdapter.notifyDataSetChanged();
                        mBinding.friendTagEmptyTipsLl.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }
                });
    }

    /**
     * The id is sent as "group_id". On error the message is toasted and the shown list stays as it
     * was.
     */
    private void deleteTag(String groupId) {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", groupId);
        mApiServiceDelegate.deleteFriendGroup(map)
                .compose(ApiHelper.<EmptyData>handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        getFriendGroups();
                    }

                    @Override
                    protected void onError(String message) {
                        showToast(message);
                    }
                });
    }

    static class TagAdapter extends BaseAdapter<MyFriendTagData.TagList, BaseViewHolder<ItemFriendTagBinding>> {

        TagAdapter(Context context, List<MyFriendTagData.TagList> list) {
            super(context, list);
        }

        @Override
        public void bind(BaseViewHolder<ItemFriendTagBinding> holder, int position) {
            MyFriendTagData.TagList item = getItem(position);
            // For example, group_name "Family" with total 3 shows "Family(3)"; %s prints a null
            // field as "null".
            holder.mBinding.itemFriendTagTv.setText(String.format(Locale.getDefault(), "%s(%s)", item.group_name, item.total));
        }

        @Override
        public BaseViewHolder<ItemFriendTagBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BaseViewHolder<>(ItemFriendTagBinding.inflate(LayoutInflater.from(mContext), parent, false));
        }
    }
}
