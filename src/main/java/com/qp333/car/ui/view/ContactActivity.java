/*
 * Shows the contacts book in an indexed list where each row offers invite, add or chat depending
 * on the contact's status, with status 1 contacts pulled out into a separate header section. init
 * builds the progress dialog and adapter, asks the presenter to check for updates, then requests
 * the contacts permission. On grant the presenter loads contacts, and publicProgress and
 * onAsyncFinish receive the load's progress and resulting list; a denial or an empty book swaps
 * the list for a message layout. Row buttons go through OnClickListener to the presenter, and its
 * success callbacks replace the matching contact by phone number and refresh.
 */
package com.qp333.car.ui.view;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qp333.car.R;
import com.qp333.car.common.base.BaseActivity;
import com.qp333.car.common.core.RequiresPresenter;
import com.qp333.car.common.interf.Executor;
import com.qp333.car.db.bean.Contact;
import com.qp333.car.ui.presenter.ContactPresenter;
import com.qp333.car.util.RxHelper;
import com.qp333.car.util.TDevice;
import com.qp333.car.widget.dialog.ProgressDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableLayout;
import me.yokeyword.indexablerv.SimpleHeaderAdapter;

import timber.log.Timber;

/**
 * ContactPresenter does all data work; this class only updates views and forwards button presses
 * to it.
 */
@RequiresPresenter(ContactPresenter.class)
public class ContactActivity extends BaseActivity<ContactPresenter, ViewBinding> {
    @BindView(R.id.recyclerView)
    IndexableLayout mIndexableLayout;
    @BindView(R.id.contact_permission_denied_tv)
    TextView mDeniedTv;
    @BindView(R.id.contact_permission_denied_ll)
    LinearLayout mDeniedLL;
    @BindView(R.id.contact_permission_setting_tv)
    TextView mSettingTv;
    /**
     * Serves the main list and, through mHeaderAdapter, the friend header rows too, so both share
     * the same row binding.
     */
    private ContactAdapter mContactAdapter;

    /**
     * Rebuilt on every onAsyncFinish and kept so the previous header can be removed before a new
     * one is added.
     */
    private SimpleHeaderAdapter<Contact> mHeaderAdapter;
    /**
     * Status 1 contacts taken out of the main list; null until onAsyncFinish first runs, and
     * onAddFriendSuccess depends on it.
     */
    private List<Contact> mFriendList;

    /**
     * Blocks the screen with a 0 to 100 progress bar while contacts are first built; the user
     * cannot cancel it.
     */
    private ProgressDialog mProgressDialog;

    /**
     * Dialog and list are set up first because the permission callbacks started at the end show
     * the dialog and toggle the list.
     */
    @Override
    protected void init() {
        setToolBarTitle(R.string.add_mobile_contacts);

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMax(100);
        mProgressDialog.hindCancelBtn();
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setCancelable(false);

        mIndexableLayout.setLayoutManager(new LinearLayoutManager(this));
        mIndexableLayout.setCompareMode(IndexableLayout.MODE_FAST);
        mIndexableLayout.setOverlayStyle_Center();
        // Each button action goes to the presenter; adding a friend needs only the contact's phone
        // number.
        mContactAdapter = new ContactAdapter(this, new OnClickListener() {
            @Override
            public void onInvite(Contact contact) {
                getPresenter().inviteFriend(contact);
            }

            @Override
            public void onAddFriend(Contact contact) {
                getPresenter().addFriend(contact.getNumber());
            }

            @Override
            public void onChat(Contact contact) {
                getPresenter().startChatActivity(contact);
            }
        });
        mIndexableLayout.setAdapter(mContactAdapter);

        getPresenter().checkUpdateContact();

        requestPermissions();
    }

    /**
     * On grant, calls onFinishAsync when the presenter already holds contacts, or shows the
     * progress dialog when everything must be built; either way contacts are then loaded and the
     * list shown. On denial onPermissionDenied runs instead.
     */
    private void requestPermissions() {
        RxHelper.applyPermission(this, getString(R.string.permission_location), getString(R.string.feature_get_location), () -> {
            if (getPresenter().getContactSize() > 0) {
                getPresenter().onFinishAsync();
            } else {
                //没有数据，需要生成全部数据
                mProgressDialog.show();
            }
            getPresenter().getContacts();
            mIndexableLayout.setVisibility(View.VISIBLE);
        }, this::onPermissionDenied, new String[]{Manifest.permission.READ_CONTACTS});
    }

    /**
     * Each time the screen returns to front: if the presenter reports no message sent, it stops
     * watching contacts and refreshes invite state from the server; otherwise it marks the invite
     * as done.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!getPresenter().hasSendMessage()) {
            //返回刷新一下
            getPresenter().unregisterContentObserver();
            getPresenter().inviteFriendFromServer();
        } else {
            getPresenter().setInvited();
        }
    }

    /**
     * Swaps the list for the denied layout, whose settings link stays visible, and closes a
     * showing progress dialog so the screen is not left blocked.
     */
    public void onPermissionDenied() {

        mIndexableLayout.setVisibility(View.GONE);
        mDeniedLL.setVisibility(View.VISIBLE);
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Posted to the UI thread so it can be called from a background load; reuses the denied layout
     * but replaces its text and hides the settings link.
     */
    public void onNoContacts() {
        RxHelper.runOnUI(new Executor() {
            @Override
            public void execute() {
                mIndexableLayout.setVisibility(View.GONE);
                mDeniedLL.setVisibility(View.VISIBLE);
                mDeniedTv.setText("通讯录没有联系人！");
                mSettingTv.setVisibility(View.GONE);
            }
        });

    }


    /**
     * Opens this app's system settings page so the permission can be granted there, and closes
     * this screen.
     */
    @OnClick(R.id.contact_permission_setting_tv)
    public void goToSetting() {
        startActivity(TDevice.getAppDetailSettingIntent());
        finish();
    }


    /**
     * Callable from any thread; the update is posted to the UI thread.
     */
    public void publicProgress(final float progress) {
        RxHelper.runOnUI(new Executor() {
            @Override
            public void execute() {
                Timber.i("publicProgress:%s", progress);
                // The cast truncates, so 99.9 shows as 99.
                mProgressDialog.setProgress((int) progress);
                // Closes only at 100 or more: 99.9 keeps the dialog open until a later call
                // reaches 100.
                if (mProgressDialog.isShowing() && progress >= 100) {
                    mProgressDialog.dismiss();
                }
            }
        });
    }


    /**
     * Splits the loaded list: status 1 contacts move into mFriendList and are removed from
     * contactList itself, so the caller's list is changed. With statuses 0, 1, 2 the header gets
     * the 1 and the main list keeps 0 and 2.
     */
    public void onAsyncFinish(List<Contact> contactList) {

        mFriendList = new ArrayList<>();
        // An iterator is used because removing inside a plain for-each loop would throw
        // ConcurrentModificationException.
        Iterator iterator = contactList.iterator();

        while (iterator.hasNext()) {
            Contact contact = (Contact) iterator.next();
            if (contact.getStatus() == 1) {
                mFriendList.add(contact);
                iterator.remove();
            }
        }

        // Removing the old header first keeps repeated loads from stacking several header
        // sections.
        if (mHeaderAdapter != null) {
            mIndexableLayout.removeHeaderAdapter(mHeaderAdapter);
        }

        // The header reuses mContactAdapter's row binding with a fixed index letter and title, and
        // is attached only when at least one friend exists.
        mHeaderAdapter = new SimpleHeaderAdapter<Contact>(mContactAdapter, "汽", "推荐好友", mFriendList);
        if (mFriendList.size() > 0) {
            mIndexableLayout.addHeaderAdapter(mHeaderAdapter);
        }
        // setDatas also keeps contactList as mData, the list onInviteSuccess later edits.
        mContactAdapter.setDatas(contactList);
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

    }


    /**
     * Replaces the friend entry with the same phone number by the updated contact at the same
     * index, then redraws the header; needs onAsyncFinish to have run, since mFriendList and
     * mHeaderAdapter are set there.
     */
    public void onAddFriendSuccess(Contact contact) {

        for (int i = 0; i < mFriendList.size(); i++) {
            if (mFriendList.get(i).getNumber().equals(contact.getNumber())) {
                mFriendList.remove(i);
                mFriendList.add(i, contact);
            }
        }
        mHeaderAdapter.notifyDataSetChanged();


    }

    /**
     * Updates the main list's entry for this contact by phone number; see
     * ContactAdapter.notifyDataSetChanged(Contact).
     */
    public void onInviteSuccess(Contact contact) {
        mContactAdapter.notifyDataSetChanged(contact);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact;
    }

    /**
     * Binds index title rows to IndexVH and contact rows to ContentVH; the action button's text,
     * background and click action come from the contact's status.
     */
    private static class ContactAdapter extends IndexableAdapter<Contact> {

        private LayoutInflater mInflater;
        private Context mContext;
        /**
         * The same list object passed to setDatas, so in-place replacements here change the list
         * the index was built from.
         */
        private List<Contact> mData;
        private OnClickListener listener;

        ContactAdapter(Context context, OnClickListener listener) {
            mInflater = LayoutInflater.from(context);
            this.mContext = context;
            this.listener = listener;
        }

        @Override
        public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
            View view = mInflater.inflate(R.layout.item_advance_title, parent, false);
            return new ContactActivity.IndexVH(view);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            View view = mInflater.inflate(R.layout.item_contact, parent, false);
            return new ContactActivity.ContentVH(view);
        }

        @Override
        public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
            ((ContactActivity.IndexVH) holder).tv.setText(indexTitle);
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, Contact entity) {
            final ContactActivity.ContentVH contentVH = (ContactActivity.ContentVH) holder;
            contentVH.name.setText(entity.getName());

            // Hidden when the value is empty, but its text is still set so a recycled row never
            // shows stale text once visible again.
            contentVH.qxbName.setVisibility(TextUtils.isEmpty(entity.getQxbName()) ? View.GONE : View.VISIBLE);
            // Prefixes the value with the app name, joined by a full-width colon.
            contentVH.qxbName.setText(String.format(
                    Locale.getDefault(),
                    "%s：%s",
                    mContext.getString(R.string.app_name),
                    entity.getQxbName())
            );

            // Falls back to the default avatar when the load fails.
            Glide.with(mContext).load(entity.getAvatar())
                    .error(R.drawable.ic_avatar_default)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(contentVH.avatar);


            // Re-enabled on every bind because holders are recycled and a status -1 row disables
            // it.
            contentVH.commitTv.setEnabled(true);
            // Any status outside -1 to 2 leaves the button's text, tag and listener from the
            // holder's previous binding.
            switch (entity.getStatus()) {
                // Already sent: disabled, so a click listener left from an earlier binding of this
                // holder cannot fire.
                case -1:
                    contentVH.commitTv.setText(R.string.sent);
                    contentVH.commitTv.setEnabled(false);
                    contentVH.commitTv.setBackgroundColor(Color.TRANSPARENT);
                    break;
                case 0:
                    contentVH.commitTv.setText(R.string.invite);
                    // The listener reads the contact from the tag at click time, so it acts on the
                    // contact last bound to this holder.
                    contentVH.commitTv.setTag(entity);
                    contentVH.commitTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onInvite((Contact) contentVH.commitTv.getTag());
                            }
                        }
                    });
                    contentVH.commitTv.setBackgroundResource(R.drawable.selector_index_release_buy);
                    break;
                // Status 1 contacts are moved into the friend header by onAsyncFinish, so this
                // branch mostly serves header rows.
                case 1:
                    contentVH.commitTv.setText(R.string.add);
                    contentVH.commitTv.setTag(entity);
                    contentVH.commitTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onAddFriend((Contact) contentVH.commitTv.getTag());
                            }
                        }
                    });
                    contentVH.commitTv.setBackgroundResource(R.drawable.btn_login_commit);
                    break;
                // Already a friend: the button opens a chat.
                case 2:
                    contentVH.commitTv.setText(R.string.go_chat);
                    contentVH.commitTv.setTag(entity);
                    contentVH.commitTv.setBackgroundResource(R.drawable.selector_btn_green);
                    contentVH.commitTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (listener != null) {
                                listener.onChat((Contact) contentVH.commitTv.getTag());
                            }
                        }
                    });
                    break;
            }
        }

        @Override
        public void setDatas(List<Contact> datas) {
            super.setDatas(datas);
            mData = datas;
        }


        /**
         * Replaces every entry with the same phone number as friendInfo, keeping its position, and
         * refreshes the whole list once per match; with no match nothing is refreshed.
         */
        void notifyDataSetChanged(Contact friendInfo) {
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).getNumber().equals(friendInfo.getNumber())) {
                    mData.remove(i);
                    mData.add(i, friendInfo);
                    notifyDataSetChanged();
                }
            }
        }

    }

    /**
     * Row button callbacks, one per clickable status: 0 invite, 1 add, 2 chat.
     */
    interface OnClickListener {
        void onInvite(Contact contact);

        void onAddFriend(Contact contact);

        void onChat(Contact contact);
    }


    /**
     * Holder for an index title row.
     */
    static class IndexVH extends RecyclerView.ViewHolder {
        @BindView(R.id.item_advance_title_tv)
        TextView tv;

        IndexVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for a contact row; ButterKnife attaches its views in the constructor.
     */
    static class ContentVH extends RecyclerView.ViewHolder {

        @BindView(R.id.item_contact_avatar)
        ImageView avatar;
        @BindView(R.id.item_contact_name)
        TextView name;
        @BindView(R.id.item_contact_qxb_name)
        TextView qxbName;
        @BindView(R.id.item_contact_commit_tv)
        TextView commitTv;

        ContentVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
