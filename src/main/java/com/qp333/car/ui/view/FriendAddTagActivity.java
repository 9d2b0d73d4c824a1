/*
 * Lets the user create a friend tag, or edit an existing one, by giving it a name and a member
 * list and saving it to the server. In edit mode, init fetches the group, and dealWithData maps
 * its member mobiles onto the cached friend list to fill mFriends. Friends picked in
 * FriendTagSelectActivity come back through onActivityResult into mFriendsNew. After every change,
 * setIndexLayoutData rebuilds the indexed list from both lists, and save joins both lists into one
 * comma-separated mobile string. Deleting a member already stored in the group calls the remove
 * API at once, and back navigation asks whether to save when the edit may have changed.
 */
package com.qp333.car.ui.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.api.model.FriendGroupItemsData;
import com.qp333.car.api.model.FriendListData;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.manager.CacheManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.di.AppComponent;
import com.qp333.car.widget.dialog.NoticeDialog;
import com.qp333.car.widget.inputfilter.EmojiFilter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;

/**
 * 添加好友标签
 */
public class FriendAddTagActivity extends BaseActivity implements IndexableAdapter.OnItemContentClickListener<FriendFragment.FriendEntity>, IndexableAdapter.OnItemContentLongClickListener<FriendFragment.FriendEntity> {
    /**
     * Mode values passed as the type extra; init falls back to add mode when the extra is absent.
     */
    public static final int TYPE_ADD_TAG = 1;
    public static final int TYPE_EDIT_TAG = 2;
    
    private static final String KEY_TYPE = "key_type";
    private static final String KEY_GROUP_ID = "key_group_id";
    /**
     * Matched in onActivityResult to pick up the friends chosen in FriendTagSelectActivity.
     */
    private static final int REQUEST_CODE_ADD_FRIENDS = 1;

    /**
     * groupId matters only in edit mode, where getFriendGroupItems sends it as group_id.
     */
    public static Intent getCallingIntent(Context context, int type, String groupId) {
        Intent intent = new Intent(context, FriendAddTagActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_GROUP_ID, groupId);
        return intent;
    }

    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    ProtocolManager mProtocolManager;
    @BindView(R.id.friend_tag_add_name_et)
    EditText mGroupNameEt;
    @BindView(R.id.recyclerView)
    IndexableLayout mIndexableLayout;
    
    private int mType;
    private String mGroupId;
    /**
     * mFriends holds members already saved in the group and is filled only in edit mode;
     * mFriendsNew holds members picked during this visit, and each picker result replaces it as a
     * whole.
     */
    private ArrayList<FriendListData.ListBean> mFriends = new ArrayList<>();
    private ArrayList<FriendListData.ListBean> mFriendsNew = new ArrayList<>();
    
    /**
     * Stays null in add mode, which pressBack treats as "no loaded name to compare against".
     */
    private FriendGroupItemsData mData;
    /**
     * Set when the picker opens and never cleared, so from then on back always asks about saving.
     */
    private boolean isInAddMember;
    
    private FriendTagSelectActivity.MyFriendAdapter mAdapter;

    @Override
    protected void inject(AppComponent appComponent) {
        // Base injection runs before this activity's own fields are injected.
        super.inject(appComponent);
        appComponent.inject(this);
    }

    @Override
    protected void init() {
        setToolBarTitle("添加标签");
        // The emoji filter keeps emoji out of the tag name.
        mGroupNameEt.setFilters(new InputFilter[]{new EmojiFilter()});
        mToolbar.setRightText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(mToolbar.getRightText())) {
                    showToast("请设置标签名，并至少添加一个成员至该标签下");
                    return;
                }
                save();
            }
        }, true);

        // Only edit mode loads an existing group; add mode starts with an empty form and empty
        // lists.
        mType = getIntent().getIntExtra(KEY_TYPE, TYPE_ADD_TAG);
        if (mType == TYPE_EDIT_TAG) {
            getFriendGroupItems();
        }
        
        mAdapter = new FriendTagSelectActivity.MyFriendAdapter(this, false);
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(this));
        mIndexableLayout.setCompareMode(0);
        mIndexableLayout.setOverlayStyle_Center();
        mIndexableLayout.showAllLetter(false);

        mAdapter.setOnItemContentClickListener(this);
        mAdapter.setOnItemContentLongClickListener(this);

        mIndexableLayout.setAdapter(mAdapter);
    }

    @OnTextChanged(value = R.id.friend_tag_add_name_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void afterTextChanged(Editable editable) {
        // The name is trimmed, so a whitespace-only name counts as empty and the other form of the
        // save action is set.
        if (!TextUtils.isEmpty(mGroupNameEt.getText().toString().trim())) {
            mToolbar.setRightText("保存");
        } else {
            mToolbar.setRightText("保存", true);
        }
    }

    @OnClick(R.id.friend_tag_add_member_tv)
    void selectAddMember() {
        // Both current lists go to the picker so it can see existing and already-picked members;
        // the choice comes back in onActivityResult.
        isInAddMember = true;
        startActivityForResult(FriendTagSelectActivity.getCallingIntent(this, mFriends, mFriendsNew), REQUEST_CODE_ADD_FRIENDS);
    }

    /**
     * The group id comes straight from the intent; on failure only a toast is shown and the form
     * stays empty.
     */
    private void getFriendGroupItems() {
        Map<String, Object> map = new HashMap<>();
        map.put("group_id", getIntent().getStringExtra(KEY_GROUP_ID));

        mApiServiceDelegate.getFriendGroupItems(map)
                .compose(ApiHelper.<FriendGroupItemsData>handleResult())
                .subscribe(new RxSubscriber<FriendGroupItemsData>(this) {
                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }

                    @Override
                    protected void onSuccess(FriendGroupItemsData data) {
                        dealWithData(data);
                    }
                });
    }

    private void dealWithData(FriendGroupItemsData data) {
        mData = data;
        mGroupId = data.group_id;
        mGroupNameEt.setText(data.group_name);
        // Puts the cursor at the length of the trimmed name, which is the end of the text when
        // there are no surrounding spaces.
        mGroupNameEt.setSelection(mGroupNameEt.getText().toString().trim().length());

        // Members arrive as mobiles; each one is resolved against the cached friend list, the
        // first match wins, and a mobile with no cached friend is skipped. For example, members
        // ["a","b"] with only "b" in the cache give mFriends = [b].
        FriendListData friendListData = (FriendListData) CacheManager.readObject("key_cache_friends_list");
        mFriends.clear();
        for (String mobile : data.friends) {
            for (FriendListData.ListBean listBean : friendListData.list) {
                if (mobile.equals(listBean.mobile)) {
                    mFriends.add(listBean);
                    break;
                }
            }
        }
        
        setIndexLayoutData();
    }

    /**
     * Rebuilds all adapter data, with saved members first and then new picks. The display name
     * prefers memo, then title, then mobile, then "-"; for example, an empty memo with title "Li"
     * shows "Li".
     */
    private void setIndexLayoutData() {
        List<FriendFragment.FriendEntity> datas = new ArrayList<>();
        for (FriendListData.ListBean listBean : mFriends) {
            String name;
            if (!TextUtils.isEmpty(listBean.memo)) {
                name = listBean.memo;
            } else if (!TextUtils.isEmpty(listBean.title)) {
                name = listBean.title;
            } else {
                name = listBean.mobile == null ? "-" : listBean.mobile;
            }
            FriendFragment.FriendEntity entity = new FriendFragment.FriendEntity(name, listBean);
            datas.add(entity);
        }

        // No duplicates are removed, so a friend present in both lists is shown twice.
        for (FriendListData.ListBean listBean : mFriendsNew) {
            String name;
            if (!TextUtils.isEmpty(listBean.memo)) {
                name = listBean.memo;
            } else if (!TextUtils.isEmpty(listBean.title)) {
                name = listBean.title;
            } else {
                name = listBean.mobile == null ? "-" : listBean.mobile;
            }
            FriendFragment.FriendEntity entity = new FriendFragment.FriendEntity(name, listBean);
            datas.add(entity);
        }

        mAdapter.setDatas(datas);
    }

    private void save() {
        String groupName = mGroupNameEt.getText().toString().trim();
        // A name is required in both modes.
        if (TextUtils.isEmpty(groupName)) {
            showToast("标签名字不能为空");
            return;
        }

        // At least one member is required only in add mode, so in edit mode a tag can be saved
        // with no members.
        if (mType == TYPE_ADD_TAG && mFriends.isEmpty() && mFriendsNew.isEmpty()) {
            showToast("请至少选择一个好友");
            return;
        }

        // Joins mobiles with commas. For example, mFriends [m1,m2] and mFriendsNew [m3] give
        // "m1,m2,m3". The second loop checks for an empty string instead of index 0, so it starts
        // a fresh string when mFriends is empty.
        String friends = "";
        for (int i = 0; i < mFriends.size(); i++) {
            FriendListData.ListBean listBean = mFriends.get(i);
            if (i == 0) {
                friends = listBean.mobile;
            } else {
                friends = String.format(Locale.getDefault(), "%s,%s", friends, listBean.mobile);
            }
        }

        for (int i = 0; i < mFriendsNew.size(); i++) {
            FriendListData.ListBean listBean = mFriendsNew.get(i);
            if (TextUtils.isEmpty(friends)) {
                friends = listBean.mobile;
            } else {
                friends = String.format(Locale.getDefault(), "%s,%s", friends, listBean.mobile);
            }
        }
        
        Map<String, Object> map = new HashMap<>();
        // "0" is sent when no group was loaded, as in add mode; in edit mode the loaded id is sent
        // so that group is saved.
        if (TextUtils.isEmpty(mGroupId)) {
            map.put("group_id", "0");
        } else {
            map.put("group_id", mGroupId);
        }
        map.put("group_name", groupName);
        map.put("friends", friends);

        mApiServiceDelegate.saveFriendGroup(map)
                .compose(ApiHelper.<EmptyData>handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // The screen closes only on success, so after an error the form stays for
                        // another try.
                        finish();
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }
                });
    }

    @Override
    public void onItemClick(View v, int originalPosition, int currentPosition, FriendFragment.FriendEntity entity) {
        FriendListData.ListBean listBean = entity.data;
        // Opens a consulting view for the tapped friend by passing a protocol string with their
        // mobile to ProtocolManager.
        mProtocolManager.handleProtocol(this, String.format(Locale.getDefault(), "nxqxb://im/consulting?supplierMobile=%s", listBean.mobile));
    }

    /**
     * A long press offers a single delete option, and only the confirm button of the notice dialog
     * deletes the member. It returns true to consume the long press, even when the entity has no
     * data.
     */
    @Override
    public boolean onItemLongClick(View v, int originalPosition, int currentPosition, FriendFragment.FriendEntity entity) {
        final FriendListData.ListBean listBean = entity.data;
        if (listBean == null) {
            return true;
        }
        String[] items = new String[]{"删除"};
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.item_single_choice, R.id.item_single_choice_tv, items);
        new AlertDialog.Builder(this)
                .setSingleChoiceItems(adapter, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        new NoticeDialog(FriendAddTagActivity.this)
                                .setMessage("点击确认将从该标签中删除")
                                .setOnSelectorListener(new NoticeDialog.OnSelectListener() {
                                    @Override
                                    public void onLeft() {

                                    }

                                    @Override
                                    public void onRight() {
                                        deleteFriend(listBean.mobile);
                                    }
                                }).show();
                        // Closes the option list once the confirmation dialog is shown.
                        dialog.dismiss();
                    }
                })
                .show();

        return true;
    }

    /**
     * Removes the first entry with this mobile from each list and then rebuilds the view. Only a
     * member found in mFriends, already saved in the group, is also removed on the server right
     * away, whether or not the tag is saved later; new picks are removed only locally.
     */
    private void deleteFriend(String mobile) {
        boolean isInMFriends = false;
        int index = 0;
        for (int i = 0; i < mFriends.size(); i++) {
            FriendListData.ListBean listBean = mFriends.get(i);
            if (mobile.equals(listBean.mobile)) {
                isInMFriends = true;
                index = i;
                break;
            }
        }
        if (isInMFriends) {
            // This runs before the removal below, so mFriends still holds this member, is not
            // empty, and deleteFriendApi sends mGroupId.
            deleteFriendApi(mobile);
        }
        if (isInMFriends) {
            mFriends.remove(index);
        }

        boolean isInMFriendsNew = false;
        index = 0;
        for (int i = 0; i < mFriendsNew.size(); i++) {
            FriendListData.ListBean listBean = mFriendsNew.get(i);
            if (mobile.equals(listBean.mobile)) {
                isInMFriendsNew = true;
                index = i;
                break;
            }
        }
        if (isInMFriendsNew) {
            mFriendsNew.remove(index);
        }
        
        setIndexLayoutData();
    }

    /**
     * Removes one mobile from the group on the server. Success needs no further step because the
     * caller updates the local lists; an error only shows a toast, and the local removal stays.
     */
    private void deleteFriendApi(final String mobile) {
        Map<String, Object> map = new HashMap<>();
        if (mFriends.isEmpty()) {
            map.put("group_id", "0");
        } else {
            map.put("group_id", mGroupId);
        }
        map.put("friends", mobile);

        mApiServiceDelegate.removeFromGroup(map)
                .compose(ApiHelper.<EmptyData>handleResult())
                .subscribe(new RxSubscriber<EmptyData>(this) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                    }

                    @Override
                    protected void onError(String msg) {
                        showToast(msg);
                    }
                });
    }

    @Override
    public void onBack() {
        pressBack();
    }

    @Override
    public void onBackPressed() {
        pressBack();
    }

    private void pressBack() {
        // Finishes directly only if the picker was never opened and either no group was loaded or
        // the trimmed name equals the loaded name. Otherwise it asks: the left button discards,
        // and the right button calls save, which finishes on success.
        if (!isInAddMember && (mData == null || mData.group_name.equals(mGroupNameEt.getText().toString().trim()))) {
            finish();
        } else {
            NoticeDialog noticeDialog = new NoticeDialog(this);
            noticeDialog.setMessage("是否保存本次编辑")
                    .setLeft("不保存")
                    .setRight("保存")
                    .setOnSelectorListener(new NoticeDialog.OnSelectListener() {

                        @Override
                        public void onLeft() {
                            finish();
                        }

                        @Override
                        public void onRight() {
                            save();
                        }
                    })
                    .show();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the picker is handled; on cancel, earlier picks in mFriendsNew
        // stay as they were.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_ADD_FRIENDS:
                    // The picker's list replaces mFriendsNew as a whole instead of being appended.
                    mFriendsNew = (ArrayList<FriendListData.ListBean>) data.getSerializableExtra("key_result_data");
                    setIndexLayoutData();

                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_friend_tag_add;
    }
}
