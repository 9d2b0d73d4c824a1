/*
 * Only runs checkJson, for responses where the inherited status and error fields are all the
 * caller needs.
 */
package com.qp333.ui.data.second;

public class DefaultEntry extends BaseEntry{

	@Override
	public void paser(String datas) throws Exception {
		checkJson(datas);
	}

}
