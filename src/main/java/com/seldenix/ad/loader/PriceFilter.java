/*
 * Filters units by whether their price compares equal to that of the group's first unit.
 */
package com.seldenix.ad.loader;

import com.seldenix.ad.AdContext;
import com.seldenix.ad.CompareUtil;
import com.seldenix.ad.LoaderContext;

public class PriceFilter extends Filter {

    public PriceFilter(LoaderContext context) {
        super(context);
    }

    /**
     * An empty group makes get(0) throw IndexOutOfBoundsException.
     */
    @Override
    public boolean matches(AdContext unit, UnitGroup group) {
        return CompareUtil.compare(unit.getPrice(), group
                .getUnits().get(0).getPrice()) == 0;
    }
}
