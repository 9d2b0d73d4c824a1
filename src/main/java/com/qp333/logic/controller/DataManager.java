package com.qp333.logic.controller;

/**
 * Remembers from which entry a pick-a-car flow was started (1 to 6), so the shared brand, series
 * and model screens know where to return to.
 */
public class DataManager {

    private static DataManager instance;
    private int startType;

    public static synchronized DataManager getInstance() {
        if (instance == null) {
            instance = new DataManager();
        }
        return instance;
    }

    public int getStartType() {
        return startType;
    }

    public void setStartType(int startType) {
        this.startType = startType;
    }
}
