package com.qp333.ui.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A phone-book contact with its mobile numbers.
 */
public class Contact implements Serializable {

    private String name;
    private String company;
    private final List<String> phoneNumber = new ArrayList<String>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCompany() {
        return company;
    }

    public List<String> getPhoneNumber() {
        return phoneNumber;
    }

    /**
     * Each number is kept once.
     */
    public void addPhoneNumber(String number) {
        if (!phoneNumber.contains(number)) {
            phoneNumber.add(number);
        }
    }

    /**
     * The first number, shown in lists; empty when there is none.
     */
    public String getDisplayNumber() {
        return phoneNumber.isEmpty() ? "" : phoneNumber.get(0);
    }
}
