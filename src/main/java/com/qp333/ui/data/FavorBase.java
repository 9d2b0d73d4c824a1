/*
 * Serializable record pairing a Supplier, created empty, with summary, type, id fields and a
 * dateline string.
 */
package com.qp333.ui.data;

import java.io.Serializable;

public class FavorBase implements Serializable {

	public Supplier supplier = new Supplier();
	public String summary;
	public String type;
	public String Id;
	public String favId;
	public String favDateline;

}
