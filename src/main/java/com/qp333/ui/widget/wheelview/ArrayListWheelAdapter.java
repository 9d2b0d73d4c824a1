/*
 * Feeds AddressModel names to a wheel: the item count is the list size, getItem logs and returns
 * the name at an index or null outside the list, and getMaximumLength reports the width given at
 * construction.
 */
package com.qp333.ui.widget.wheelview;

import com.garnovo.nanguan.model.AddressModel;
import com.qp333.Utils.MyLogger;

import java.util.ArrayList;

/**
 * Adapter class for wheel
 */
public class ArrayListWheelAdapter implements WheelAdapter {

	// items
	public ArrayList<AddressModel> arrayList;
	public int maxLength;

	/**
	 * Constructor
	 * 
	 * @param arrayList
	 * 
	 * @param maxLength
	 *            the max value of string's length
	 */
	public ArrayListWheelAdapter(ArrayList<AddressModel> arrayList, int maxLength) {
		this.arrayList = arrayList;
		this.maxLength = maxLength;
	}

	@Override
	public int getItemsCount() {
		return arrayList.size();
	}

	@Override
	public String getItem(int index) {
		MyLogger.e("ArrayListWheelAdapter getItem index=" + index);
		String name = null;
		if (index >= 0 && index < getItemsCount()) {
			AddressModel addressModel = arrayList.get(index);
			MyLogger.e("ArrayListWheelAdapter getItem addressModel.name=" + addressModel.name);
			name = addressModel.name;
			// Names longer than half of maxLength are cut to their first five characters; with
			// maxLength 10, a six-character name (6 > 5) shows its first five, while a
			// five-character name stays whole.
			if (name.length() > maxLength / 2) {
				name = name.substring(0, 5);
			}
			return name;
		}
		return name;
	}

	@Override
	public int getMaximumLength() {
		return maxLength;
	}
}
