/*
 * Search history entry with code, name, brand id and a long date.
 */
package com.qp333.ui.data;

public class SearchHistory {
    public String code;
    public String name;
    public String brandId;
    public long date;


    /**
     * Equal only when both codes are non-null and match, so an entry with a null code equals
     * nothing, not even itself; o must be a SearchHistory or the cast throws.
     */
    @Override
    public boolean equals(Object o) {
        if (code != null && o != null && ((SearchHistory) o).code != null) {
            return code.equals(((SearchHistory) o).code);
        }
        return false;
    }
}
