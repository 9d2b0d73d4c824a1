/*
 * After checkJson, copies the inherited status flag into isSuc for callers.
 */
package com.qp333.ui.data.second;

public class SetBaiduEntry extends BaseEntry {

    public boolean isSuc;
    @Override
    public void paser(String data) throws Exception {
        checkJson(data);
        isSuc = status;
    }
}
