/*
 * Plain holder for one tag: an int id, a subject string and an int tag_type. Each field has a
 * getter and a setter, so a tag can be filled from a reply or built by hand.
 */
package com.qp333.ui.data;

import java.io.Serializable;

/**
 * A speciality tag a supplier or repairman can pick.
 */
public class TagModel implements Serializable {

    private int id;
    private String subject;
    private int tag_type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getTag_type() {
        return tag_type;
    }

    public void setTag_type(int tag_type) {
        this.tag_type = tag_type;
    }
}
