/*
 * Record mapped to the Notify table through afinal's Table and Id annotations, noting whether the
 * item with id id_ has been read.
 */
package com.qp333.ui.data;

import net.tsz.afinal.annotation.sqlite.Id;
import net.tsz.afinal.annotation.sqlite.Table;

@Table(name = "Notify")
public class NotifyRead {
    /**
     * Row primary key, separate from id_.
     */
    @Id
    public int ID;
    public int id_;
    public boolean read = false;

    public NotifyRead(){

    }
    public NotifyRead(int id,boolean read){
        this.id_ = id;
        this.read = read;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public int getId_() {
        return id_;
    }

    public void setId_(int id_) {
        this.id_ = id_;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    /**
     * Equality ignores ID and read: two objects with the same id_ are equal, so a collection
     * lookup finds an entry by id_ alone.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        NotifyRead that = (NotifyRead) o;

        if (id_ != that.id_) return false;

        return true;
    }

    /**
     * Returns id_ so hash codes agree with equals.
     */
    @Override
    public int hashCode() {
        return id_;
    }
}
