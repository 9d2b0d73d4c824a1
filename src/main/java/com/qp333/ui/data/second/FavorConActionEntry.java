/*
 * Reports whether checkJson judged the response successful, by copying the inherited status into
 * isSuc.
 */
package com.qp333.ui.data.second;

public class FavorConActionEntry extends BaseEntry{
	public boolean isSuc;
	@Override
	public void paser(String datas) throws Exception {
		checkJson(datas);
		isSuc=status;
	}

}
