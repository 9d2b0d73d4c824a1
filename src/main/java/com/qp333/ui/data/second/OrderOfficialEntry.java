/*
 * Only runs checkJson on the response; this entry fills no fields of its own.
 */
package com.qp333.ui.data.second;

public class OrderOfficialEntry extends BaseEntry {
    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
    }
}
