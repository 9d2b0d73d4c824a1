/*
 * Collects three separately loaded lists (phone contacts, suppliers and favorites) and, once all
 * three are reported ready, merges them and notifies a Handler. Each loader fills its list and
 * calls isDataAready with its FLAG_ bit; the bits are ORed into flag, and when it reaches 7
 * contacts matching a supplier's mobile are dropped and suppliers found among favorites get fav
 * set to 1. The Handler then receives an empty message with what 0.
 */
package com.qp333.ui.data;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

public class ShareContactBean {
    /**
     * Distinct bits, so 1 | 2 | 4 = 7 means all three lists were reported; repeating a flag adds
     * nothing.
     */
    public static final int FLAG_PHONE = 1;
    public static final int FLAG_SUPPLY = 2;
    public static final int FLAG_FAVOR = 4;

    private int flag = 0;
    public List<Contact> phoneConList = new ArrayList<Contact>();
    public List<Supplier> supplyList = new ArrayList<Supplier>();
    public List<FavorBase> favorList = new ArrayList<FavorBase>();
    private Handler mHandler;

    public ShareContactBean(Handler handler) {
        mHandler = handler;
    }

    /**
     * Order does not matter: calls with 4, then 1, then 2 give 4, 5, 7, and the merge runs on the
     * third call; flag is never cleared, so any later call reruns it.
     */
    public void isDataAready(int temflag) {
        flag = flag | temflag;
        if (flag == 7) {
            for (int i = 0; i < phoneConList.size(); i++) {
                Contact con = phoneConList.get(i);
                for (int j = 0; j < supplyList.size(); j++) {
                    Supplier supply = supplyList.get(j);
                    String mobile = "";
                    // friendMobile, when present, wins over mobile; a supplier with neither
                    // matches no contact.
                    if (supply.mobile != null && !supply.mobile.isEmpty()) {
                        mobile = supply.mobile;
                    }
                    if (supply.friendMobile != null && !supply.friendMobile.isEmpty()) {
                        mobile = supply.friendMobile;
                    }
                    // A contact whose display number contains the mobile as a substring is
                    // removed; i-- keeps the index on the next contact, and setting j to the last
                    // index ends the inner loop after its increment.
                    if (!mobile.isEmpty() && con.getDisplayNumber().contains(mobile)) {
                        phoneConList.remove(i);
                        i--;
                        j = supplyList.size() - 1;
                    }
                }
            }
            for (int i = 0; i < supplyList.size(); ++i) {
                Supplier supply = supplyList.get(i);
                for (int j = 0; j < favorList.size(); ++j) {
                    FavorBase favor = favorList.get(j);
                    // The first favorite with the same supplier uid sets fav to 1 and ends the
                    // inner loop; fav is never reset to 0 here.
                    if (supply.uid == favor.supplier.uid) {
                        supply.fav = 1;
                        j = favorList.size() - 1;
                    }
                }
            }
            // With no Handler the merge still happens, silently.
            if(mHandler != null) {
                mHandler.sendEmptyMessage(0);
            }
        }
    }

}
