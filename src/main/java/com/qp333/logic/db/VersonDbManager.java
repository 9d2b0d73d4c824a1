/*
 * Keeps a version-info record in the FinalDb database named Qxb_Version, through a lazily created
 * singleton.
 */
package com.qp333.logic.db;

import com.qp333.QXBApplication;
import com.qp333.ui.data.VersionInfoNew;

import java.util.List;

import net.tsz.afinal.FinalDb;

public class VersonDbManager {
    private static VersonDbManager instance;
    private FinalDb finalDb;

    private VersonDbManager() {
    }

    public static VersonDbManager getInstance() {
        if (instance == null) {
            instance = new VersonDbManager();
        }
        return instance;
    }

    /**
     * Clears the table before saving, so only the model saved most recently through this method
     * remains.
     */
    public void addVersionInfoModel(VersionInfoNew model) {
        getDbUtil().deleteAll(VersionInfoNew.class);
        getDbUtil().save(model);
    }

    /**
     * Never returns null: with no stored rows it returns a new, unfilled VersionInfoNew.
     */
    public VersionInfoNew getVersonModel() {
        List<VersionInfoNew> models = getDbUtil().findAll(VersionInfoNew.class);
        if (models != null && models.size() > 0) {
            return models.get(0);
        }
        return new VersionInfoNew();
    }

    private FinalDb getDbUtil() {
        if (finalDb == null) {
            finalDb = FinalDb.create(QXBApplication.getContext(),
                    "Qxb_Version");
        }
        return finalDb;
    }

}
