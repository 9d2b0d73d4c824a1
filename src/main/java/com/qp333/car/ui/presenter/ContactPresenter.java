/*
 * Drives the contact screen. It reads the phone book on an io thread, sends every number to the
 * server to learn member states, and keeps the merged list in mContacts, which the view receives
 * as a copy through onFinishAsync. A content observer reloads the whole list when the phone book
 * changes. Inviting takes two steps: inviteFriend remembers the contact and opens the SMS app, and
 * setInvited, called later, reports the invite and marks the contact -1. addFriend marks the
 * matching contact 2 once the server accepts.
 */
package com.qp333.car.ui.presenter;

import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.qp333.car.R;
import com.qp333.car.api.RxSubscriber;
import com.qp333.car.api.core.ApiHelper;
import com.qp333.car.api.core.ApiServiceDelegate;
import com.qp333.car.api.model.ContactData;
import com.qp333.car.api.model.EmptyData;
import com.qp333.car.common.core.Presenter;
import com.qp333.car.common.manager.OssManager;
import com.qp333.car.common.manager.PreferenceManager;
import com.qp333.car.common.manager.ProtocolManager;
import com.qp333.car.db.DaoSession;
import com.qp333.car.db.bean.Contact;
import com.qp333.car.di.AppComponent;
import com.qp333.car.ui.view.ContactActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for ContactActivity: reads the phone book, asks the server which numbers are members
 * (API.Chat.CompareContacts), and handles invite, add-friend and chat. Contact status: -1 invited,
 * 0 invite, 1 add as friend, 2 chat.
 */
public class ContactPresenter extends Presenter<ContactActivity> {
    @Inject
    ApiServiceDelegate mApiServiceDelegate;
    @Inject
    DaoSession mDaoSession;
    @Inject
    OssManager mOssManager;
    @Inject
    PreferenceManager mPreferenceManager;
    @Inject
    ProtocolManager mProtocolManager;

    /**
     * Replaced as a whole after each comparison, whether the server call succeeded or not.
     */
    private final List<Contact> mContacts = new ArrayList<>();
    private ContentObserver mContentObserver;
    /**
     * The contact whose invite SMS was opened and not yet confirmed.
     */
    private Contact mInvitingContact;

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    public int getContactSize() {
        return mContacts.size();
    }

    public void onFinishAsync() {
        // A copy is handed over so the view's list is unaffected when mContacts is cleared and
        // refilled by a later load.
        getView().onAsyncFinish(new ArrayList<>(mContacts));
    }

    /**
     * Reloads when the phone book changes while the screen is open.
     */
    public void checkUpdateContact() {
        // A second registration would add another observer and double every reload.
        if (mContentObserver != null) {
            return;
        }
        // A handler on the main looper makes onChange run on the main thread; each change starts a
        // full getContacts reload.
        mContentObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                getContacts();
            }
        };
        // true also reports changes to URIs below Contacts.CONTENT_URI.
        getView().getContentResolver().registerContentObserver(ContactsContract.Contacts.CONTENT_URI, true, mContentObserver);
    }

    public void unregisterContentObserver() {
        if (mContentObserver != null) {
            getView().getContentResolver().unregisterContentObserver(mContentObserver);
            // Reset so checkUpdateContact can register again later.
            mContentObserver = null;
        }
    }

    /**
     * Reads every phone number of the phone book off the main thread, reporting progress, then
     * matches them against the server.
     */
    public void getContacts() {
        Observable.fromCallable(this::readPhoneBook)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RxSubscriber<List<Contact>>(getView(), false) {
                    @Override
                    protected void onSuccess(List<Contact> contacts) {
                        // An empty phone book skips the server call and leaves mContacts as it
                        // was.
                        if (contacts.isEmpty()) {
                            getView().onNoContacts();
                            return;
                        }
                        compareContacts(contacts);
                    }
                });
    }

    private List<Contact> readPhoneBook() {
        // Keyed by the digits-only number, so the same number under two contacts, or written with
        // spaces and dashes, appears once; LinkedHashMap keeps the phone-book order.
        Map<String, Contact> contacts = new LinkedHashMap<>();
        try (Cursor cursor = getView().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                        ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null)) {
            if (cursor != null) {
                int count = cursor.getCount();
                while (cursor.moveToNext()) {
                    // Every non-digit is stripped, so "+1 (555) 010-2000" becomes "15550102000"; a
                    // number with no digits ends up empty and is skipped below.
                    String number = cursor.getString(2) == null ? "" : cursor.getString(2).replaceAll("[^0-9]", "");
                    if (!TextUtils.isEmpty(number) && !contacts.containsKey(number)) {
                        // The first occurrence of a number wins; an empty display name falls back
                        // to the number.
                        String name = TextUtils.isEmpty(cursor.getString(1)) ? number : cursor.getString(1);
                        contacts.put(number, new Contact(cursor.getString(0), name, number, 0, 1, null, null));
                    }
                    // Reading fills 0 to 90 percent of the progress and leaves the rest for the
                    // server step: with 200 rows, the 100th row reports 100 * 100 / 200 * 0.9 =
                    // 45. Math.max avoids dividing by zero when the count is 0.
                    getView().publicProgress(100f * (cursor.getPosition() + 1) / Math.max(count, 1) * 0.9f);
                }
            }
        }
        return new ArrayList<>(contacts.values());
    }

    private void compareContacts(List<Contact> contacts) {
        List<Map<String, String>> list = new ArrayList<>();
        for (Contact contact : contacts) {
            Map<String, String> item = new HashMap<>();
            item.put("n", contact.getName());
            item.put("m", contact.getNumber());
            list.add(item);
        }
        Map<String, Object> params = new HashMap<>();
        // The server gets one JSON string under key contacts, e.g.
        // [{"n":"Name","m":"15550102000"}].
        params.put("contacts", new Gson().toJson(list));
        mApiServiceDelegate.compareContacts(params)
                .compose(ApiHelper.<ContactData>handleResult())
                .subscribe(new RxSubscriber<ContactData>(getView(), false) {
                    @Override
                    protected void onSuccess(ContactData data) {
                        // Server data is merged into the local contacts before they replace
                        // mContacts.
                        applyServerData(contacts, data);
                        mContacts.clear();
                        mContacts.addAll(contacts);
                        getView().publicProgress(100);
                        onFinishAsync();
                    }

                    @Override
                    protected void onError(String message) {
                        // On failure the phone-book contacts are still shown, with the values they
                        // were created with, so the screen is not left empty.
                        mContacts.clear();
                        mContacts.addAll(contacts);
                        getView().publicProgress(100);
                        onFinishAsync();
                    }
                });
    }

    /**
     * m is the mobile, s the status, u the member's name and a the avatar.
     */
    private static void applyServerData(List<Contact> contacts, ContactData data) {
        if (data == null || data.contacts == null) {
            return;
        }
        for (ContactData.ContactBean bean : data.contacts) {
            // Each server entry is checked against every contact by number, so the cost grows with
            // both list sizes; numbers are unique after readPhoneBook.
            for (Contact contact : contacts) {
                if (TextUtils.equals(contact.getNumber(), bean.m)) {
                    // A missing or non-numeric status leaves the contact's current status
                    // unchanged.
                    if (!TextUtils.isEmpty(bean.s)) {
                        try {
                            contact.setStatus(Integer.parseInt(bean.s));
                        } catch (NumberFormatException ignored) {
                        }
                    }
                    // Name and avatar are overwritten even when the server sends none, so they
                    // become null.
                    contact.setQxbName(bean.u);
                    contact.setAvatar(bean.a);
                }
            }
        }
    }

    /**
     * Refreshes member states from the server (API.Chat.CompareContactsConfirm) for the loaded
     * contacts, for example after friends were added elsewhere.
     */
    public void inviteFriendFromServer() {
        // With nothing loaded there is nothing to update, so no request is sent.
        if (mContacts.isEmpty()) {
            return;
        }
        mApiServiceDelegate.compareContactsConfirm(new HashMap<>())
                .compose(ApiHelper.<ContactData>handleResult())
                .subscribe(new RxSubscriber<ContactData>(getView(), false) {
                    @Override
                    protected void onSuccess(ContactData data) {
                        // Updates the contact objects in mContacts in place, then hands the view a
                        // fresh copy.
                        applyServerData(mContacts, data);
                        onFinishAsync();
                    }
                });
    }

    /**
     * Opens the SMS app with the invitation for this contact; the invite is recorded when the
     * user comes back (setInvited).
     */
    public void inviteFriend(Contact contact) {
        // Kept until setInvited runs; opening a second invite before then replaces it.
        mInvitingContact = contact;
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + contact.getNumber()));
        // The SMS body is the app's name string.
        intent.putExtra("sms_body", getView().getString(R.string.app_name));
        getView().startActivity(intent);
    }

    public boolean hasSendMessage() {
        // Lets the view tell, when it comes back, whether an invite SMS still waits to be
        // confirmed.
        return mInvitingContact != null;
    }

    public void setInvited() {
        final Contact contact = mInvitingContact;
        // Cleared before the request so a repeated call cannot report the same invite twice; if
        // the request fails, the contact keeps its status.
        mInvitingContact = null;
        if (contact == null) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", contact.getNumber());
        mApiServiceDelegate.inviteFriend(params)
                .compose(ApiHelper.<EmptyData>handleResult())
                .subscribe(new RxSubscriber<EmptyData>(getView(), false) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        contact.setStatus(-1);
                        getView().onInviteSuccess(contact);
                    }
                });
    }

    public void addFriend(String number) {
        Map<String, Object> params = new HashMap<>();
        params.put("to_mobile", number);
        mApiServiceDelegate.addFriend(params)
                .compose(ApiHelper.<EmptyData>handleResult())
                .subscribe(new RxSubscriber<EmptyData>(getView()) {
                    @Override
                    protected void onSuccess(EmptyData data) {
                        // Every loaded contact with that number is set to 2 and reported to the
                        // view.
                        for (Contact contact : mContacts) {
                            if (TextUtils.equals(contact.getNumber(), number)) {
                                contact.setStatus(2);
                                getView().onAddFriendSuccess(contact);
                            }
                        }
                    }

                    @Override
                    protected void onError(String message) {
                        getView().showToast(message);
                    }
                });
    }

    public void startChatActivity(Contact contact) {
        // The contact's number becomes the supplierMobile parameter of the protocol URI that
        // ProtocolManager handles.
        mProtocolManager.handleProtocol(getView(), String.format(Locale.getDefault(),
                "nxqxb://im/consulting?supplierMobile=%s", contact.getNumber()));
    }
}
