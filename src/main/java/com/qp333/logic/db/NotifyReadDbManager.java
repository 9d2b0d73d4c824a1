/*
 * Stores and lists NotifyRead rows in the FinalDb database named notify; getDb opens it on first
 * use and reuses it afterward.
 */
package com.qp333.logic.db;

import com.qp333.QXBApplication;
import com.qp333.ui.data.NotifyRead;

import net.tsz.afinal.FinalDb;

import java.util.ArrayList;
import java.util.List;

/**
 * Which system notices the user has opened (NotifyRead rows).
 */
public class NotifyReadDbManager {

    private static NotifyReadDbManager instance;
    private FinalDb db;

    public static synchronized NotifyReadDbManager getInstance() {
        if (instance == null) {
            instance = new NotifyReadDbManager();
        }
        return instance;
    }

    private FinalDb getDb() {
        if (db == null) {
            db = FinalDb.create(QXBApplication.getInstance(), "notify");
        }
        return db;
    }

    public List<NotifyRead> getAll() {
        List<NotifyRead> list = getDb().findAll(NotifyRead.class);
        // Callers get an empty list instead of null when the lookup yields nothing.
        return list == null ? new ArrayList<NotifyRead>() : list;
    }

    public void saveNotifyRead(NotifyRead notifyRead) {
        // Each call saves the object as given; no lookup for an existing row is made first.
        getDb().save(notifyRead);
    }
}
