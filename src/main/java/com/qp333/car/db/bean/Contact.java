/*
 * Holds one phone contact as a mutable bean and lets the indexable list library group and sort
 * contacts by name. The library reads the index text through getFieldIndexBy, which is name, and
 * may write it back through setFieldIndexBy. It may also store a pinyin string in the pinyin
 * field. compareTo orders contacts by the first pinyin letter of name alone, and it recomputes
 * that letter on each comparison rather than reading the stored pinyin.
 */
package com.qp333.car.db.bean;

import me.yokeyword.indexablerv.IndexableEntity;
import me.yokeyword.indexablerv.PinyinUtil;

public class Contact implements IndexableEntity, Comparable<Contact> {

    /**
     * Stays null when the constructor without an id is used.
     */
    public Long id;

    public String contactId;//联系人ID

    public String name;//联系人名称

    public String number;//联系人电话

    public int status;

    public int compare;

    public String qxbName;

    public String avatar;

    /**
     * Marked transient, so default Java serialization skips it; it is filled only through
     * setFieldPinyinIndexBy.
     */
    public transient String pinyin;

    /**
     * A new contact starts with status 0 and compare 1; the other fields stay null.
     */
    public Contact() {
        status = 0;
        compare = 1;
    }

    public Contact(Long id, String contactId, String name, String number, int status, int compare, String qxbName, String avatar) {
        this.id = id;
        this.contactId = contactId;
        this.name = name;
        this.number = number;
        this.status = status;
        this.compare = compare;
        this.qxbName = qxbName;
        this.avatar = avatar;
    }

    public Contact(String contactId, String name, String number, int status, int compare, String qxbName, String avatar) {
        this.contactId = contactId;
        this.name = name;
        this.number = number;
        this.status = status;
        this.compare = compare;
        this.qxbName = qxbName;
        this.avatar = avatar;
    }

    @Override
    public String getFieldIndexBy() {
        return name;
    }

    @Override
    public void setFieldIndexBy(String indexField) {
        // Replacing the index text overwrites name itself, so later compareTo calls and getName
        // see the new value.
        this.name = indexField;
    }

    @Override
    public void setFieldPinyinIndexBy(String pinyin) {
        this.pinyin = pinyin;
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getContactId() {
        return this.contactId;
    }

    public void setContactId(String contactId) {
        this.contactId = contactId;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return this.number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getCompare() {
        return this.compare;
    }

    public void setCompare(int compare) {
        this.compare = compare;
    }

    public String getQxbName() {
        return this.qxbName;
    }

    public void setQxbName(String qxbName) {
        this.qxbName = qxbName;
    }

    public String getAvatar() {
        return this.avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    // 排序规则
    @Override
    public int compareTo(Contact o) { // 需要转成拼音后比较
        // Only the first character counts. Two names whose pinyin both starts with 'z' return 0,
        // so a stable sort such as Collections.sort keeps them in their earlier order.
        char p1 = PinyinUtil.getPingYin(this.name).charAt(0);
        char p2 = PinyinUtil.getPingYin(o.name).charAt(0);
        // Only lowercase a–z count as letters here, so an uppercase letter or a digit (both below
        // 'a') sorts after them. A non-letter this.name is placed after a letter o.
        if ((p1 < 'a' || p1 > 'z') && p2 >= 'a' && p2 <= 'z') {
            // Example: an initial '#' for this against 'b' for o gives 1, so '#' goes below 'b'.
            return 1;
        }
        // A letter initial goes before a non-letter o.
        if ((p2 < 'a' || p2 > 'z') && p1 >= 'a' && p1 <= 'z') {
            return -1;
        }
        // Otherwise the order is by initial, e.g. 'b' after
        // 'a'.
        return Character.compare(p1, p2);
    }
}
