package com.qp333.logic.util;

import com.qp333.ui.data.Contact;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders contacts by name as the Chinese collator sorts them; nameless ones last.
 */
public class Mycomparator implements Comparator<Contact> {

    private final Collator collator = Collator.getInstance(Locale.CHINA);

    @Override
    public int compare(Contact a, Contact b) {
        if (a.getName() == null) {
            return b.getName() == null ? 0 : 1;
        }
        if (b.getName() == null) {
            return -1;
        }
        return collator.compare(a.getName(), b.getName());
    }
}
