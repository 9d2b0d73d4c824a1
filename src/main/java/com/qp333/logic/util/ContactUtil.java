/*
 * Reads the phone's contacts through a ContentResolver and turns them into a sorted list of
 * Contact objects holding only mobile numbers. The lazily created singleton needs init(Context)
 * before use. getContactsInfo then queries the contacts table and hands the cursor to
 * ConsturctContact, which runs one phone query per contact. The result is cached so later calls
 * skip the queries. Numbers are normalised by trimNum and filtered with AbStrUtil.isMobileNo, and
 * contacts left without a number are dropped.
 */
package com.qp333.logic.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;

import com.qp333.ui.data.Contact;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 手机联系人获取
 */
public class ContactUtil {
	private static final String TAG = "ContactUtil";
	private static ContactUtil contact;
	private Context context;

	private ContentResolver resolver;
	/**
	 * Cache filled by the first getContactsInfo call that does not throw. Nothing here clears it,
	 * so later changes to the phone's contacts are not picked up.
	 */
	private List<Contact> mConList = null;

	/**
	 * Created on first call, without locking.
	 */
	public static ContactUtil getInstance() {
		if (contact == null) {
			contact = new ContactUtil();
		}
		return contact;
	}

	public void init(Context context) {
		this.context = context;
		resolver = context.getContentResolver();
	}

	/**
	 * Later calls return the cached list object itself, so edits one caller makes are seen by all.
	 * If the query throws, for example when init was never called and resolver is null, the empty
	 * list is returned uncached and the next call tries again.
	 */
	public List<Contact> getContactsInfo() {

		if (mConList != null) {
			return mConList;
		}

		List<Contact> conList = new ArrayList<Contact>();
		Cursor c = null;
		try {
			c = resolver.query(ContactsContract.Contacts.CONTENT_URI, null,
					null, null, null);
			if (c != null && c.getCount() > 0) {
				conList = ConsturctContact(c);
			}
		} catch (Exception e) {
			Log.v(TAG, "" + e.getMessage());
			return conList;
		} finally {
			// 关闭Cursor对象
			closeCursor(c);
		}
		// A null or empty cursor also ends up caching an empty list.
		mConList = new ArrayList<Contact>();
		mConList.addAll(conList);
		return mConList;
	}

	/**
	 * Expects a cursor over ContactsContract.Contacts. Column indexes are looked up only when it
	 * has rows, since an empty cursor never enters the loop.
	 */
	public List<Contact> ConsturctContact(Cursor cursor) {
		// 存储联系人信息
		List<Contact> mContactList = new ArrayList<Contact>();

		int contactIdIndex = 0;
		int nameIndex = 0;
		if (cursor.getCount() > 0) {
			contactIdIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);
			nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
		}

		while (cursor.moveToNext()) {
			Contact con = new Contact();
			String contactId = cursor.getString(contactIdIndex);
			String name = cursor.getString(nameIndex);

			con.setName(name);
			Cursor phoneCur = null;
			InputStream is = null;
			try {
				// 根据contactID获取联系方式
				// 获取该联系人的手机号码
				phoneCur = resolver.query(
						ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
						null,
						"contact_id=" + contactId,
						null, null);
				// Each contact costs one extra query on the phone table filtered by its
				// contact_id.
				if (phoneCur != null && phoneCur.getCount() > 0) {
					int phoneIndex = phoneCur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
					while (phoneCur.moveToNext()) {
						// 移至当前联系人的电话游标中
						String phoneNumber = phoneCur.getString(phoneIndex);
						phoneNumber = trimNum(phoneNumber);
						// Only 11-character numbers passing AbStrUtil.isMobileNo are kept. trimNum
						// strips only "+86" and spaces, so a number written with dashes fails the
						// length check.
						if (phoneNumber.length() == 11 && AbStrUtil.isMobileNo(phoneNumber)) {
							con.addPhoneNumber(phoneNumber);
						}

						int index = phoneCur.getColumnIndex(
								ContactsContract.Contacts.PHOTO_ID);
						Long photoid = phoneCur.getLong(index);
						// The photo stream is opened at most once per contact, on the first phone
						// row with a positive PHOTO_ID, and is closed in the finally block.
						if (photoid > 0 && is == null) {
							// 拿到照片
							Uri uri = ContentUris.withAppendedId(
									ContactsContract.Contacts.CONTENT_URI,
									Long.parseLong(contactId));
							is = ContactsContract.Contacts
									.openContactPhotoInputStream(resolver,
											uri);

						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				closeCursor(phoneCur);
				try {
					if (is != null) {
						is.close();
					}
				} catch (IOException e) {

					e.printStackTrace();
				}

			}
			// Contacts with no kept number are left out.
			if (con.getPhoneNumber() != null && con.getPhoneNumber().size() > 0) {
				mContactList.add(con);
			}
		}

		// Sorted in place with Mycomparator.
		return sortContactByCompare(mContactList);
	}

	/**
	 * For example "+86 130 1234 5678" becomes "13012345678". A null number becomes "".
	 */
	private String trimNum(String number) {
		String str = "";

		if (number == null) {

			str = "";
		} else {
			if (number.contains("+86")) {
				number = number.replace("+86", "");

			}

			str = number.replaceAll(" ", "");
		}

		return str;
	}

	private void closeCursor(Cursor c) {
		if (c != null && !c.isClosed()) {
			c.close();
		}
	}

	private List<Contact> sortContactByCompare(List<Contact> conList) {

		Comparator<Contact> comp = new Mycomparator();
		Collections.sort(conList, comp);

		return conList;
	}
}
